/*
 * Maps one BL.BATCH.HIST record between two forms: a JSONObject kept in pointer, which every
 * public getter and setter reads and writes, and delimited dynamic-array text built from the FM,
 * VM and SM marks. Incoming text goes through _initialise, setDynArray or setJSONString.
 * Dynamic-array text is walked field by field by initInsertion on a DynTreeWalker, after which
 * toJson(StringBuilder) writes a JSON object and installs it as pointer. Going out, toDynArray and
 * toStructure run the static parse overloads over pointer and then collapse redundant marks.
 * initInsertion, toJson, the parse overloads and _getMetadata visit the fields in one shared
 * order, so positions in every form depend on that order.
 */
package com.fendenor.t24.api.records.blbatchhist;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of the same record. The DynTreeWalker and group fields are only filled and used
 * while converting, and the pointer JSON is the state the public accessors read. Mutators call
 * checkModifiable first, while several getters write converted values back into pointer as they
 * read.
 */
public class BlBatchHistRecord extends T24Record {
	/**
	 * Walker over the description field's slot in the dynamic array. Every DynTreeWalker field
	 * below is assigned by init, initInsertion or setJSONString. They are read by reset,
	 * nextInsertion, hasNextInsertion and isNull, never by the public getters.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _billRegId;
	/**
	 * Single group object used while walking a dynamic array. init and initInsertion create it and
	 * hand it the shared walker, while the matching list is filled only by setJSONString.
	 */
	private BillBatIdClass _BillBatId;
	/**
	 * Entries built by setJSONString from the BillBatId JSON array. The list is cleared before
	 * each load, so repeated loads do not accumulate entries.
	 */
	private List<BillBatIdClass> _BillBatIds = new ArrayList<BillBatIdClass>();
	private DynTreeWalker _noOfBills;
	private CurrencyClass _Currency;
	private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();
	private ChgCodeClass _ChgCode;
	private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();
	private DynTreeWalker _linkedBbId;
	private DynTreeWalker _transRef;
	private DynTreeWalker _usrStatus;
	private DynTreeWalker _batchDate;
	private DynTreeWalker _sysStatus;
	private DynTreeWalker _maxAvailAmt;
	private DynTreeWalker _availedAmount;
	private DynTreeWalker _availableAmount;
	private DynTreeWalker _disburseAmount;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-reference group. Unlike the other groups, every conversion step handles it through
	 * LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Nesting depth used for nextField and moveNextInsertion. It is set from the level argument
	 * and lowered by one when the record is read as a multi-value entry.
	 */
	private int __level;
	/**
	 * Whether the last init or initInsertion read this record as a multi-value entry; when true,
	 * __level was lowered by one.
	 */
	private boolean isMulti;
	/**
	 * Highest delimiter. sVM and sSM are derived by subtracting one and two, so the three marks
	 * are adjacent characters with FM the largest. The parse overloads rely on this when they pass
	 * FM - 1 to go one level deeper.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character
			.toString((char) (FM - 1));
	private static final String sSM = Character
			.toString((char) (FM - 2));
	/**
	 * Two-mark pairs in which a lower mark sits right before a higher one; toDynArray replaces
	 * each pair with its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that holds the record's data for every public accessor. The constructors
	 * start it as an empty object, and setPointer replaces it wholesale whenever JSON or
	 * dynamic-array text is loaded.
	 */
	private JSONObject pointer = null;
	/**
	 * Value type handed to the parse overloads when writing dynamic-array text; setFieldType
	 * changes it and pushes it down to the group objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the field type and copies it to the single group objects and to every non-null entry
	 * of the three group lists. A later conversion of any of them therefore uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE value) {
		_field_type = value;
		if (this._BillBatId != null) {
			this._BillBatId.setFieldType(value);
		}
		if (this._BillBatIds != null) {
			for (BillBatIdClass fld : _BillBatIds) {
				if (fld != null)
					((BillBatIdClass) fld).setFieldType(value);
			}
		}
		if (this._Currency != null) {
			this._Currency.setFieldType(value);
		}
		if (this._Currencys != null) {
			for (CurrencyClass fld : _Currencys) {
				if (fld != null)
					((CurrencyClass) fld).setFieldType(value);
			}
		}
		if (this._ChgCode != null) {
			this._ChgCode.setFieldType(value);
		}
		if (this._ChgCodes != null) {
			for (ChgCodeClass fld : _ChgCodes) {
				if (fld != null)
					((ChgCodeClass) fld).setFieldType(value);
			}
		}
		// The local-reference group goes through LocalRefHelper, which receives the single
		// _LocalRef object only.
		LocalRefHelper.setFieldType(this._LocalRef, value);
	}

	/**
	 * Keeps this class's copy and the superclass copy pointing at the same JSON object. Every
	 * reassignment of pointer in this class goes through here, so the two stay in step.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build label strings compiled into the class; they read no state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

	/**
	 * Returns the live pointer object itself, so changes made by the caller show up in every later
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads JSON text: every walker field is rebuilt from the matching key, group arrays become
	 * fresh group objects, and the parsed object becomes pointer. Any exception, such as invalid
	 * JSON or a non-string entry in a multi-value array, drops to the catch, which treats the same
	 * text as a dynamic array instead.
	 */
	protected BlBatchHistRecord setJSONString(String JSONString, Class JSONClass) {
		BlBatchHistRecord _this = this;
		Object _wt = null;
		try {
			JSONObject obj = new JSONObject(JSONString);
			JSONArray _wtA = null;
			JSONObject _wtO = null;
			// A missing key gives optString's empty string, so the walker always exists. For
			// multi-value fields, each string in the JSON array is also added as a child walker.
			// getString throws on a non-string entry, which sends the whole load to the fallback.
			this._description = new DynTreeWalker(obj.optString("description"));
			_wtA = obj.optJSONArray("description");
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					String str = _wtA.getString(i);
					this._description.add(new DynTreeWalker(str));
				}
			}

			this._billRegId = new DynTreeWalker(obj.optString("billRegId"));
			_wtA = obj.optJSONArray("billRegId");
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					String str = _wtA.getString(i);
					this._billRegId.add(new DynTreeWalker(str));
				}
			}

			// Group entries may be JSON objects or plain strings. An object is loaded as JSON, and
			// a string is read as that group's own dynamic-array text through toJson. Each new
			// entry takes this record's unmodifiable flag before it is loaded.
			_wtA = obj.optJSONArray("BillBatId");
			this._BillBatIds.clear();
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					_wtO = _wtA.optJSONObject(i);
					if (_wtO == null) {
						BillBatIdClass _wf = new BillBatIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_wf,
								_wtA.getString(i));
						this._BillBatIds.add(_wf);
						// reset is called only after the entry has been loaded and added to the
						// list.
						_wf.reset();
					} else {
						BillBatIdClass _wf = new BillBatIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_wf,
								_wtO.toString(), null);
						this._BillBatIds.add(_wf);
						_wf.reset();
					}
				}
			}

			// Single-value fields have no array branch; only the key's text is kept.
			this._noOfBills = new DynTreeWalker(obj.optString("noOfBills"));

			_wtA = obj.optJSONArray("Currency");
			this._Currencys.clear();
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					_wtO = _wtA.optJSONObject(i);
					if (_wtO == null) {
						CurrencyClass _wf = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_wf,
								_wtA.getString(i));
						this._Currencys.add(_wf);
						_wf.reset();
					} else {
						CurrencyClass _wf = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_wf,
								_wtO.toString(), null);
						this._Currencys.add(_wf);
						_wf.reset();
					}
				}
			}

			_wtA = obj.optJSONArray("ChgCode");
			this._ChgCodes.clear();
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					_wtO = _wtA.optJSONObject(i);
					if (_wtO == null) {
						ChgCodeClass _wf = new ChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_wf,
								_wtA.getString(i));
						this._ChgCodes.add(_wf);
						_wf.reset();
					} else {
						ChgCodeClass _wf = new ChgCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_wf,
								_wtO.toString(), null);
						this._ChgCodes.add(_wf);
						_wf.reset();
					}
				}
			}

			this._linkedBbId = new DynTreeWalker(obj.optString("linkedBbId"));
			this._transRef = new DynTreeWalker(obj.optString("transRef"));
			_wtA = obj.optJSONArray("transRef");
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					String str = _wtA.getString(i);
					this._transRef.add(new DynTreeWalker(str));
				}
			}

			this._usrStatus = new DynTreeWalker(obj.optString("usrStatus"));
			this._batchDate = new DynTreeWalker(obj.optString("batchDate"));
			this._sysStatus = new DynTreeWalker(obj.optString("sysStatus"));
			this._maxAvailAmt = new DynTreeWalker(obj.optString("maxAvailAmt"));
			this._availedAmount = new DynTreeWalker(obj.optString("availedAmount"));
			this._availableAmount = new DynTreeWalker(obj.optString("availableAmount"));
			this._disburseAmount = new DynTreeWalker(obj.optString("disburseAmount"));
			this._reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			// Same two-way handling as the other groups, but loading and reset go through
			// LocalRefHelper.
			_wtA = obj.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					_wtO = _wtA.optJSONObject(i);
					if (_wtO == null) {
						LocalRefClass _wf = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						LocalRefHelper.toJson(_wf, _wtA.getString(i));
						this._LocalRefs.add(_wf);
						LocalRefHelper.reset(_wf);
					} else {
						LocalRefClass _wf = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wf,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(_wf, _wtO.toString(),
								null);
						this._LocalRefs.add(_wf);
						LocalRefHelper.reset(_wf);
					}
				}
			}

			this._override = new DynTreeWalker(obj.optString("override"));
			_wtA = obj.optJSONArray("override");
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					String str = _wtA.getString(i);
					this._override.add(new DynTreeWalker(str));
				}
			}

			this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			this._currNo = new DynTreeWalker(obj.optString("currNo"));
			this._inputter = new DynTreeWalker(obj.optString("inputter"));
			_wtA = obj.optJSONArray("inputter");
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					String str = _wtA.getString(i);
					this._inputter.add(new DynTreeWalker(str));
				}
			}

			this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
			_wtA = obj.optJSONArray("dateTime");
			if (_wtA != null) {
				for (int i = 0; i < _wtA.length(); i++) {
					String str = _wtA.getString(i);
					this._dateTime.add(new DynTreeWalker(str));
				}
			}

			this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
			this._coCode = new DynTreeWalker(obj.optString("coCode"));
			this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// pointer is set last, after every walker has been rebuilt. A failure part-way
			// therefore leaves the old pointer in place until the catch replaces it.
			setPointer(obj);

			return _this;
		} catch (Exception e) {
			// Fallback: the text is walked as a dynamic array with FM as the top mark. toJson
			// already installs the result as pointer, and this line then installs a freshly parsed
			// copy of the same JSON text.
			setPointer(new JSONObject(toJson(JSONString)));
			return _this;
		}
	}

	/**
	 * Resets every primitive walker. All of them must have been assigned by init, initInsertion or
	 * setJSONString first, or the first call throws NullPointerException. The group objects are
	 * not reset here.
	 */
	protected void reset() {
		this._description.reset();

		this._billRegId.reset();

		this._noOfBills.reset();
		this._linkedBbId.reset();
		this._transRef.reset();

		this._usrStatus.reset();

		this._batchDate.reset();

		this._sysStatus.reset();

		this._maxAvailAmt.reset();

		this._availedAmount.reset();

		this._availableAmount.reset();

		this._disburseAmount.reset();

		this._reserved6.reset();

		this._reserved5.reset();

		this._reserved4.reset();

		this._reserved3.reset();

		this._reserved2.reset();

		this._reserved1.reset();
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
	 * Accepts any object whose toString yields JSON text, such as a JSONObject, and loads it
	 * through setJSONString.
	 */
	protected BlBatchHistRecord setJSON(Object json, Class JSONClass) {
		return setJSONString(json.toString(), JSONClass);
	}

	/**
	 * Serialises pointer as it stands, including any values the getters have already converted to
	 * TField.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns the resulting pointer. The conversion updates
	 * pointer as a side effect. On failure, the message goes to standard output and the pointer
	 * held before the call is returned.
	 */
	protected JSONObject toJsonObject(String JSONString) {
		try {
			toJson(JSONString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + JSONString + " to JSON");
		}

		return this.pointer;
	}

	protected BlBatchHistRecord setDynArray(String dynArray) {
		// Text shaped like a JSON object is tried as JSON first. If parsing fails, for example on
		// "{abc}", the exception is swallowed and the text is treated as a dynamic array. dynArray
		// must not be null, since startsWith is called on it.
		if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned JSON text is not needed here, because toJson installs the parsed result as
		// pointer itself.
		toJson(dynArray);

		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, so getters return empty values until data is loaded.
	 */
	public BlBatchHistRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Sets only the pointer. The walker fields stay null, so isNull reports true until a load
	 * assigns them.
	 */
	public BlBatchHistRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into dynamic-array text and loads it through setDynArray, so a
	 * structure whose text is wrapped in braces is first tried as JSON.
	 */
	public BlBatchHistRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Builds a new structure from the current pointer through toDynArray and attaches the
	 * superclass's local-reference field data to it.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * Picks the load path from the text. Null or empty gives an empty record, text wrapped in
	 * braces is loaded as JSON, and anything else is walked as a dynamic array. setJSONString has
	 * its own fallback; the catch here repeats the dynamic-array load for errors that escape it.
	 */
	protected void _initialise(String initString) {
		if ((initString == null) || (initString.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if ((initString.startsWith("{")) && (initString.endsWith("}"))) {
			try {
				setJSONString(initString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initString)));
				return;
			}
		} else {
			setPointer(new JSONObject(toJson(initString)));
		}
	}

	/**
	 * Counts the record's dynamic-array columns: 28 single columns plus each group's own count. If
	 * the groups report the column counts that _getMetadata lists for them (2, 2, 3 and 1), the
	 * total is 36, the length of that table.
	 */
	protected static int getNbFields() {
		int fields = 28;
		fields += BillBatIdClass.getNbFields();
		fields += CurrencyClass.getNbFields();
		fields += ChgCodeClass.getNbFields();
		fields += LocalRefHelper.getNbFields();

		return fields;
	}

	/**
	 * Relies on the superclass rendering; no record-specific text is added.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field position of an already parsed tree. Positions 2, 4, 5 and
	 * 21 are not read with field(); the four group objects are created instead and handed the same
	 * walker through initInsertion. Example: init(dt, true, 3) leaves __level at 2. A null walker
	 * sets only the level and flag, then returns.
	 */
	protected BlBatchHistRecord init(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if ((isMulti))
			this.__level--;
		if (dt == null) {
			return this;
		}

		// field() takes an absolute index, so these assignments do not depend on statement order,
		// unlike those in initInsertion.
		this._description = dt.field(0);
		this._billRegId = dt.field(1);
		this._BillBatId = new BillBatIdClass();
		T24TypesConvertibleHelper.initInsertion(this._BillBatId, dt, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BillBatId,
				__isUnmodifiable());
		this._noOfBills = dt.field(3);
		this._Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(this._Currency, dt, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Currency,
				__isUnmodifiable());
		this._ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._ChgCode, dt, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ChgCode,
				__isUnmodifiable());
		this._linkedBbId = dt.field(6);
		this._transRef = dt.field(7);
		this._usrStatus = dt.field(8);
		this._batchDate = dt.field(9);
		this._sysStatus = dt.field(10);
		this._maxAvailAmt = dt.field(11);
		this._availedAmount = dt.field(12);
		this._availableAmount = dt.field(13);
		this._disburseAmount = dt.field(14);
		this._reserved6 = dt.field(15);
		this._reserved5 = dt.field(16);
		this._reserved4 = dt.field(17);
		this._reserved3 = dt.field(18);
		this._reserved2 = dt.field(19);
		this._reserved1 = dt.field(20);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper
				.initInsertion(this._LocalRef, dt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());
		this._override = dt.field(22);
		this._recordStatus = dt.field(23);
		this._currNo = dt.field(24);
		this._inputter = dt.field(25);
		this._dateTime = dt.field(26);
		this._authoriser = dt.field(27);
		this._coCode = dt.field(28);
		this._deptCode = dt.field(29);
		this._auditorCode = dt.field(30);
		this._auditDateTime = dt.field(31);
		return this;
	}

	/**
	 * Reads the record from a walker positioned at its start, taking fields strictly in sequence
	 * with nextField. The statement order here must therefore match the dynamic-array field order,
	 * and moving one line would shift every later field. Multi-value fields (description,
	 * billRegId, transRef, override, inputter, dateTime) are read one level below __level, and
	 * single fields at __level. Each walker is switched to insertion mode.
	 */
	protected BlBatchHistRecord initInsertion(DynTreeWalker dt,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if ((isMulti))
			this.__level--;
		if (dt == null) {
			return this;
		}

		// Example: when called from toJson(char, String), level is 0 and isMulti is false. This
		// line therefore reads nextField(-1), while the single fields below read nextField(0).
		this._description = dt.nextField(this.__level - 1);
		this._description.setInsertionMode(true);
		this._billRegId = dt.nextField(this.__level - 1);
		this._billRegId.setInsertionMode(true);
		// The group is handed the same walker between billRegId and noOfBills in the reading
		// order.
		this._BillBatId = new BillBatIdClass();
		T24TypesConvertibleHelper.initInsertion(this._BillBatId, dt, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BillBatId,
				__isUnmodifiable());
		this._noOfBills = dt.nextField(this.__level - 0);
		this._noOfBills.setInsertionMode(true);
		this._Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(this._Currency, dt, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Currency,
				__isUnmodifiable());
		this._ChgCode = new ChgCodeClass();
		T24TypesConvertibleHelper.initInsertion(this._ChgCode, dt, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ChgCode,
				__isUnmodifiable());
		this._linkedBbId = dt.nextField(this.__level - 0);
		this._linkedBbId.setInsertionMode(true);
		this._transRef = dt.nextField(this.__level - 1);
		this._transRef.setInsertionMode(true);
		this._usrStatus = dt.nextField(this.__level - 0);
		this._usrStatus.setInsertionMode(true);
		this._batchDate = dt.nextField(this.__level - 0);
		this._batchDate.setInsertionMode(true);
		this._sysStatus = dt.nextField(this.__level - 0);
		this._sysStatus.setInsertionMode(true);
		this._maxAvailAmt = dt.nextField(this.__level - 0);
		this._maxAvailAmt.setInsertionMode(true);
		this._availedAmount = dt.nextField(this.__level - 0);
		this._availedAmount.setInsertionMode(true);
		this._availableAmount = dt.nextField(this.__level - 0);
		this._availableAmount.setInsertionMode(true);
		this._disburseAmount = dt.nextField(this.__level - 0);
		this._disburseAmount.setInsertionMode(true);
		this._reserved6 = dt.nextField(this.__level - 0);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = dt.nextField(this.__level - 0);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = dt.nextField(this.__level - 0);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = dt.nextField(this.__level - 0);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = dt.nextField(this.__level - 0);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = dt.nextField(this.__level - 0);
		this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper
				.initInsertion(this._LocalRef, dt, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());
		this._override = dt.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = dt.nextField(this.__level - 0);
		this._recordStatus.setInsertionMode(true);
		this._currNo = dt.nextField(this.__level - 0);
		this._currNo.setInsertionMode(true);
		this._inputter = dt.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dt.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dt.nextField(this.__level - 0);
		this._authoriser.setInsertionMode(true);
		this._coCode = dt.nextField(this.__level - 0);
		this._coCode.setInsertionMode(true);
		this._deptCode = dt.nextField(this.__level - 0);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dt.nextField(this.__level - 0);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dt.nextField(this.__level - 0);
		this._auditDateTime.setInsertionMode(true);

		// Once all walkers exist, the record's unmodifiable flag is applied to the superclass as
		// well.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads a record from a walker at level 0 and writes its JSON into sBuilder. The return value
	 * is the builder's whole content, including anything the caller had already appended.
	 */
	protected String toJson(StringBuilder sBuilder, DynTreeWalker dt,
			boolean isMulti) {
		// initInsertion returns this, so the JSON below is written from the walkers it has just
		// bound.
		BlBatchHistRecord _this = initInsertion(dt, isMulti, 0);
		_this.setIsUnmodifiable(__isUnmodifiable());
		_this.toJson(sBuilder);
		return sBuilder.toString();
	}

	/**
	 * Writes one JSON object from the walkers in field order and installs it as pointer. The text
	 * is built in a local builder and appended to sBuilder only after it has parsed.
	 */
	protected void toJson(StringBuilder sBuilder) {
		StringBuilder sb = new StringBuilder();

		// true until the first member has been written
		boolean isFirst = true;
		boolean hasGroupValue = false;
		boolean hasSubGroupValue = false;
		sb.append("{");

		BlBatchHistRecord _this = null;

		JSONObject _wt = null;
		int multiCounter = 0;

		// Each helper may append one member and returns the updated first flag, which decides
		// whether a comma is needed before the next member.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, sb, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, sb, this._billRegId, "billRegId");
		// Group fields use the complex helper, which is handed the single group object built by
		// initInsertion rather than the list.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirst, sb, this._BillBatId, "BillBatId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._noOfBills, "noOfBills");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirst, sb, this._Currency, "Currency");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirst, sb, this._ChgCode, "ChgCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._linkedBbId, "linkedBbId");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, sb, this._transRef, "transRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._usrStatus, "usrStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._batchDate, "batchDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._sysStatus, "sysStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._maxAvailAmt, "maxAvailAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._availedAmount, "availedAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._availableAmount, "availableAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._disburseAmount, "disburseAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirst, sb, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, sb, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, sb, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, sb, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, sb, this._auditDateTime, "auditDateTime");

		sb.append("}");

		// Parsing the built text both checks that it is valid JSON and makes it the record's data.
		// toJson(String), setDynArray and toJsonObject depend on this side effect.
		setPointer(new JSONObject(sb.toString()));
		sBuilder.append(sb);
	}

	/**
	 * Advances every field to its next insertion at the stored __level, in the same field order as
	 * initInsertion.
	 */
	protected void nextInsertion() {
		BlBatchHistRecord _this = this;
		T24TypesConvertibleHelper.moveNextInsertion(_this._description,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._billRegId,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._BillBatId,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(
				_this._noOfBills, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._Currency,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._ChgCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._linkedBbId,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._transRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._usrStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._batchDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._sysStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._maxAvailAmt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._availedAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._availableAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._disburseAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved6,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved5,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved4,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved3,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved1,
				this.__level);
		LocalRefHelper.moveNextInsertion(_this._LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._override,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._recordStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._currNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._inputter,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._dateTime,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._authoriser,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._coCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._deptCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._auditorCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._auditDateTime,
				this.__level);
	}

	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		BlBatchHistRecord _this = this;
		T24TypesConvertibleHelper.moveNextInsertion(_this._description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._billRegId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._BillBatId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._noOfBills, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._Currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._ChgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._linkedBbId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._transRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._usrStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._batchDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._sysStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._maxAvailAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._availedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._availableAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._disburseAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._reserved1, level);
		LocalRefHelper.moveNextInsertion(_this._LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_this._auditDateTime, level);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "BL.BATCH.HIST";
	}

	protected String _getLocRefKey() {
		return "BL.BATCH.HIST";
	}

	/**
	 * Builds the whole list on each call and then indexes it. A pos outside 0 to size minus one
	 * throws IndexOutOfBoundsException, and a loop over positions rebuilds the list every time.
	 */
	public TField getDescription(int pos) {
		return (TField) getDescription().get(pos);
	}

	/**
	 * Converts each raw array entry into a TField and writes the TField back into the same slot,
	 * so later reads find TField objects and skip the conversion. The returned list cannot be
	 * resized, but its elements are the TField objects stored in pointer. A missing key gives an
	 * empty list.
	 */
	public List<TField> getDescription() {
		JSONArray jarr = this.pointer.optJSONArray("description");

		List<TField> ctList = new ArrayList<TField>();
		{
			if (jarr != null) {
				int currentPos = 0;
				for (Object o : jarr) {
					try {
						if (!(o instanceof TField)) {
							// Any non-TField entry is wrapped through its toString. This includes
							// a JSON null, which becomes the text "null".
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o,
									__isUnmodifiable());
							jarr.put(currentPos, o);
						}
						ctList.add((TField) o);
					} catch (Exception ex0) {
						// A failed conversion does not abort the listing. An empty TField carrying
						// the error takes that entry's place in the returned list, and the array
						// slot is left as it was.
						TField newTField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
								__isUnmodifiable());
						try {
							// attach the error to the placeholder field
							Method m;
							m = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException",
											new Class[] { RuntimeException.class });
							m.setAccessible(true);
							m.invoke(newTField, new Object[] { new T24CoreException(ex0.getMessage()) });
							ctList.add(newTField);
						} catch (Exception ex1) {
							// If the error cannot be attached through reflection, the original
							// message is thrown as T24CoreException and the listing stops.
							throw new T24CoreException(ex0.getMessage());
						}
					}

					currentPos++;
				}
			}
		}
		return Collections.<TField>unmodifiableList(ctList);
	}

	/**
	 * Appends to the end of the array, creating the array on first use. checkModifiable runs
	 * before pointer is touched.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		ja.put(value);
	}

	/**
	 * The position comes from ensureArrayPosition in the superclass, and the value is then written
	 * there through setDescription.
	 */
	public void insertDescription(TField value, int position) {
		setDescription(value, ensureArrayPosition(TField.class,
				"description", position));
	}

	/**
	 * CharSequence values are stored as given, not wrapped; getDescription wraps them in TField on
	 * the next read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		ja.put(value);
	}

	public void insertDescription(CharSequence value, int position) {
		setDescription(value, ensureArrayPosition(CharSequence.class,
				"description", position));
	}

	/**
	 * Overwrites the given index. With org.json, a position past the end pads the gap with JSON
	 * nulls, and a negative position throws JSONException. Example: with two entries, position 4
	 * fills indexes 2 and 3 with nulls, which getDescription later returns as TField "null".
	 */
	public void setDescription(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		ja.put(position, value);
	}

	public void setDescription(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		ja.put(position, value);
	}

	/**
	 * A missing array is ignored. For an index out of range, org.json's remove returns null
	 * without throwing, so the call does nothing. A successful removal shifts later entries down
	 * one.
	 */
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("description");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	/**
	 * Leaves the key present with an empty array rather than removing it.
	 */
	public void clearDescription() {
		checkModifiable();
		this.pointer.put("description", new JSONArray());
	}

	/**
	 * Same lazy TField conversion and error handling as getDescription, applied to the billRegId
	 * array.
	 */
	public TField getBillRegId(int pos) {
		return (TField) getBillRegId().get(pos);
	}

	public List<TField> getBillRegId() {
		JSONArray jarr = this.pointer.optJSONArray("billRegId");

		List<TField> ctList = new ArrayList<TField>();
		{
			if (jarr != null) {
				int currentPos = 0;
				for (Object o : jarr) {
					try {
						if (!(o instanceof TField)) {
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o,
									__isUnmodifiable());
							jarr.put(currentPos, o);
						}
						ctList.add((TField) o);
					} catch (Exception ex0) {
						TField newTField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
								__isUnmodifiable());
						try {
							Method m;
							m = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException",
											new Class[] { RuntimeException.class });
							m.setAccessible(true);
							m.invoke(newTField, new Object[] { new T24CoreException(ex0.getMessage()) });
							ctList.add(newTField);
						} catch (Exception ex1) {
							throw new T24CoreException(ex0.getMessage());
						}
					}

					currentPos++;
				}
			}
		}
		return Collections.<TField>unmodifiableList(ctList);
	}

	public void addBillRegId(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("billRegId");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("billRegId", ja);
		}
		ja.put(value);
	}

	public void insertBillRegId(TField value, int position) {
		setBillRegId(value, ensureArrayPosition(TField.class,
				"billRegId", position));
	}

	public void addBillRegId(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("billRegId");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("billRegId", ja);
		}
		ja.put(value);
	}

	public void insertBillRegId(CharSequence value, int position) {
		setBillRegId(value, ensureArrayPosition(CharSequence.class,
				"billRegId", position));
	}

	public void setBillRegId(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("billRegId");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("billRegId", ja);
		}
		ja.put(position, value);
	}

	public void setBillRegId(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("billRegId");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("billRegId", ja);
		}
		ja.put(position, value);
	}

	public void removeBillRegId(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("billRegId");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	public void clearBillRegId() {
		checkModifiable();
		this.pointer.put("billRegId", new JSONArray());
	}

	public BillBatIdClass getBillBatId(int pos) {
		return (BillBatIdClass) getBillBatId().get(pos);
	}

	/**
	 * Wraps each stored JSONObject in a new BillBatIdClass, handing it the stored object itself
	 * rather than a parsed copy; each wrapper takes this record's unmodifiable flag. An entry that
	 * is not a JSONObject, such as a JSON null left by padding, makes the cast throw
	 * ClassCastException.
	 */
	public List<BillBatIdClass> getBillBatId() {
		JSONArray jarr = this.pointer.optJSONArray("BillBatId");

		List<BillBatIdClass> ct = new ArrayList<BillBatIdClass>();
		{
			BillBatIdClass ctClass = null;
			if (jarr != null) {
				for (Object obj : jarr) {
					ctClass = new BillBatIdClass();
					ctClass.setPointer((JSONObject) obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(ctClass,
							__isUnmodifiable());
					ct.add(ctClass);
				}
			}
		}
		return Collections.<BillBatIdClass>unmodifiableList(ct);
	}

	/**
	 * The group is stored as the JSONObject that asJSONObject returns for it, and getBillBatId
	 * later wraps that object.
	 */
	public void addBillBatId(BillBatIdClass value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("BillBatId");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("BillBatId", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertBillBatId(BillBatIdClass value, int position) {
		setBillBatId(value, ensureArrayPosition(BillBatIdClass.class,
				"BillBatId", position));
	}

	/**
	 * Same index rules as setDescription: a gap is padded with JSON nulls, and a negative position
	 * throws JSONException.
	 */
	public void setBillBatId(BillBatIdClass value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("BillBatId");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("BillBatId", ja);
		}
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBillBatId(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("BillBatId");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	public void clearBillBatId() {
		checkModifiable();
		this.pointer.put("BillBatId", new JSONArray());
	}

	/**
	 * Replaces the value outright; no wrapping happens until getNoOfBills reads it.
	 */
	public void setNoOfBills(TField value) {
		checkModifiable();
		this.pointer.put("noOfBills", value);
	}

	public void setNoOfBills(CharSequence value) {
		checkModifiable();
		this.pointer.put("noOfBills", value);
	}

	/**
	 * Always returns a TField and stores it back into pointer. A missing key becomes an empty
	 * TField, and any other value is wrapped through toString. These writes skip checkModifiable,
	 * so reading changes the JSON even for an unmodifiable record.
	 */
	public TField getNoOfBills() {
		try {
			Object o = this.pointer.opt("noOfBills");
			if (o == null) {
				o = new TField("");
				this.pointer.put("noOfBills", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("noOfBills", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			// With type safety on in T24ApiSettings, the error is rethrown. Otherwise the stored
			// value is replaced by an empty TField, which is returned, and the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("noOfBills", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	/**
	 * Same wrapping as getBillBatId, applied to the Currency array.
	 */
	public CurrencyClass getCurrency(int pos) {
		return (CurrencyClass) getCurrency().get(pos);
	}

	public List<CurrencyClass> getCurrency() {
		JSONArray jarr = this.pointer.optJSONArray("Currency");

		List<CurrencyClass> ct = new ArrayList<CurrencyClass>();
		{
			CurrencyClass ctClass = null;
			if (jarr != null) {
				for (Object obj : jarr) {
					ctClass = new CurrencyClass();
					ctClass.setPointer((JSONObject) obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(ctClass,
							__isUnmodifiable());
					ct.add(ctClass);
				}
			}
		}
		return Collections.<CurrencyClass>unmodifiableList(ct);
	}

	public void addCurrency(CurrencyClass value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("Currency");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("Currency", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCurrency(CurrencyClass value, int position) {
		setCurrency(value, ensureArrayPosition(CurrencyClass.class,
				"Currency", position));
	}

	public void setCurrency(CurrencyClass value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("Currency");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("Currency", ja);
		}
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCurrency(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("Currency");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	public void clearCurrency() {
		checkModifiable();
		this.pointer.put("Currency", new JSONArray());
	}

	/**
	 * Same wrapping as getBillBatId, applied to the ChgCode array. The returned list is a fresh
	 * read-only snapshot of the wrappers, so adding to it throws UnsupportedOperationException.
	 */
	public ChgCodeClass getChgCode(int pos) {
		return (ChgCodeClass) getChgCode().get(pos);
	}

	public List<ChgCodeClass> getChgCode() {
		JSONArray jarr = this.pointer.optJSONArray("ChgCode");

		List<ChgCodeClass> ct = new ArrayList<ChgCodeClass>();
		{
			ChgCodeClass ctClass = null;
			if (jarr != null) {
				for (Object obj : jarr) {
					ctClass = new ChgCodeClass();
					ctClass.setPointer((JSONObject) obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(ctClass,
							__isUnmodifiable());
					ct.add(ctClass);
				}
			}
		}
		return Collections.<ChgCodeClass>unmodifiableList(ct);
	}

	public void addChgCode(ChgCodeClass value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("ChgCode");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("ChgCode", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertChgCode(ChgCodeClass value, int position) {
		setChgCode(value, ensureArrayPosition(ChgCodeClass.class,
				"ChgCode", position));
	}

	public void setChgCode(ChgCodeClass value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("ChgCode");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("ChgCode", ja);
		}
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeChgCode(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("ChgCode");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	public void clearChgCode() {
		checkModifiable();
		this.pointer.put("ChgCode", new JSONArray());
	}

	/**
	 * Setters store the object as passed; a read through getLinkedBbId converts it and stores a
	 * TField in its place.
	 */
	public void setLinkedBbId(TField value) {
		checkModifiable();
		this.pointer.put("linkedBbId", value);
	}

	public void setLinkedBbId(CharSequence value) {
		checkModifiable();
		this.pointer.put("linkedBbId", value);
	}

	/**
	 * Same lazy conversion and type-safety handling as getNoOfBills, applied to linkedBbId.
	 */
	public TField getLinkedBbId() {
		try {
			Object o = this.pointer.opt("linkedBbId");
			if (o == null) {
				o = new TField("");
				this.pointer.put("linkedBbId", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("linkedBbId", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("linkedBbId", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public TField getTransRef(int pos) {
		return (TField) getTransRef().get(pos);
	}

	/**
	 * Multi-value like description: entries are turned into TField in place, and conversion errors
	 * become placeholder entries.
	 */
	public List<TField> getTransRef() {
		JSONArray jarr = this.pointer.optJSONArray("transRef");

		List<TField> ctList = new ArrayList<TField>();
		{
			if (jarr != null) {
				int currentPos = 0;
				for (Object o : jarr) {
					try {
						if (!(o instanceof TField)) {
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o,
									__isUnmodifiable());
							jarr.put(currentPos, o);
						}
						ctList.add((TField) o);
					} catch (Exception ex0) {
						TField newTField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
								__isUnmodifiable());
						try {
							Method m;
							m = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException",
											new Class[] { RuntimeException.class });
							m.setAccessible(true);
							m.invoke(newTField, new Object[] { new T24CoreException(ex0.getMessage()) });
							ctList.add(newTField);
						} catch (Exception ex1) {
							throw new T24CoreException(ex0.getMessage());
						}
					}

					currentPos++;
				}
			}
		}
		return Collections.<TField>unmodifiableList(ctList);
	}

	public void addTransRef(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("transRef");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("transRef", ja);
		}
		ja.put(value);
	}

	public void insertTransRef(TField value, int position) {
		setTransRef(value, ensureArrayPosition(TField.class,
				"transRef", position));
	}

	public void addTransRef(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("transRef");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("transRef", ja);
		}
		ja.put(value);
	}

	public void insertTransRef(CharSequence value, int position) {
		setTransRef(value, ensureArrayPosition(CharSequence.class,
				"transRef", position));
	}

	public void setTransRef(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("transRef");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("transRef", ja);
		}
		ja.put(position, value);
	}

	public void setTransRef(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("transRef");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("transRef", ja);
		}
		ja.put(position, value);
	}

	public void removeTransRef(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("transRef");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	public void clearTransRef() {
		checkModifiable();
		this.pointer.put("transRef", new JSONArray());
	}

	/**
	 * Follows the noOfBills pattern for usrStatus: the getter stores an empty TField when the key
	 * is absent.
	 */
	public void setUsrStatus(TField value) {
		checkModifiable();
		this.pointer.put("usrStatus", value);
	}

	public void setUsrStatus(CharSequence value) {
		checkModifiable();
		this.pointer.put("usrStatus", value);
	}

	public TField getUsrStatus() {
		try {
			Object o = this.pointer.opt("usrStatus");
			if (o == null) {
				o = new TField("");
				this.pointer.put("usrStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("usrStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("usrStatus", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setBatchDate(TField value) {
		checkModifiable();
		this.pointer.put("batchDate", value);
	}

	public void setBatchDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("batchDate", value);
	}

	public TField getBatchDate() {
		try {
			Object o = this.pointer.opt("batchDate");
			if (o == null) {
				o = new TField("");
				this.pointer.put("batchDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("batchDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("batchDate", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setSysStatus(TField value) {
		checkModifiable();
		this.pointer.put("sysStatus", value);
	}

	public void setSysStatus(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysStatus", value);
	}

	public TField getSysStatus() {
		try {
			Object o = this.pointer.opt("sysStatus");
			if (o == null) {
				o = new TField("");
				this.pointer.put("sysStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("sysStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("sysStatus", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	/**
	 * Amount fields are held as TField text like every other single field; no numeric parsing
	 * happens in this class.
	 */
	public void setMaxAvailAmt(TField value) {
		checkModifiable();
		this.pointer.put("maxAvailAmt", value);
	}

	public void setMaxAvailAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("maxAvailAmt", value);
	}

	public TField getMaxAvailAmt() {
		try {
			Object o = this.pointer.opt("maxAvailAmt");
			if (o == null) {
				o = new TField("");
				this.pointer.put("maxAvailAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("maxAvailAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("maxAvailAmt", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setAvailedAmount(TField value) {
		checkModifiable();
		this.pointer.put("availedAmount", value);
	}

	public void setAvailedAmount(CharSequence value) {
		checkModifiable();
		this.pointer.put("availedAmount", value);
	}

	public TField getAvailedAmount() {
		try {
			Object o = this.pointer.opt("availedAmount");
			if (o == null) {
				o = new TField("");
				this.pointer.put("availedAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("availedAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("availedAmount", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setAvailableAmount(TField value) {
		checkModifiable();
		this.pointer.put("availableAmount", value);
	}

	public void setAvailableAmount(CharSequence value) {
		checkModifiable();
		this.pointer.put("availableAmount", value);
	}

	public TField getAvailableAmount() {
		try {
			Object o = this.pointer.opt("availableAmount");
			if (o == null) {
				o = new TField("");
				this.pointer.put("availableAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("availableAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("availableAmount", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setDisburseAmount(TField value) {
		checkModifiable();
		this.pointer.put("disburseAmount", value);
	}

	public void setDisburseAmount(CharSequence value) {
		checkModifiable();
		this.pointer.put("disburseAmount", value);
	}

	public TField getDisburseAmount() {
		try {
			Object o = this.pointer.opt("disburseAmount");
			if (o == null) {
				o = new TField("");
				this.pointer.put("disburseAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("disburseAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("disburseAmount", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	/**
	 * The six reserved fields use the same setter and getter pattern. Each is its own column
	 * between disburseAmount and LocalRef in every conversion.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		try {
			Object o = this.pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("reserved6", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public TField getReserved5() {
		try {
			Object o = this.pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("reserved5", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public TField getReserved4() {
		try {
			Object o = this.pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("reserved4", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public TField getReserved3() {
		try {
			Object o = this.pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("reserved3", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public TField getReserved2() {
		try {
			Object o = this.pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("reserved2", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	public TField getReserved1() {
		try {
			Object o = this.pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,
					__isUnmodifiable());

			return (TField) o;
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			TField newTField = new TField();
			this.pointer.put("reserved1", newTField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
					__isUnmodifiable());
			return newTField;
		}
	}

	/**
	 * Override entries follow the description pattern, including writing converted TField objects
	 * back into the array.
	 */
	public TField getOverride(int pos) {
		return (TField) getOverride().get(pos);
	}

	public List<TField> getOverride() {
		JSONArray jarr = this.pointer.optJSONArray("override");

		List<TField> ctList = new ArrayList<TField>();
		{
			if (jarr != null) {
				int currentPos = 0;
				for (Object o : jarr) {
					try {
						if (!(o instanceof TField)) {
							o = new TField(o.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(o,
									__isUnmodifiable());
							jarr.put(currentPos, o);
						}
						ctList.add((TField) o);
					} catch (Exception ex0) {
						TField newTField = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(newTField,
								__isUnmodifiable());
						try {
							Method m;
							m = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException",
											new Class[] { RuntimeException.class });
							m.setAccessible(true);
							m.invoke(newTField, new Object[] { new T24CoreException(ex0.getMessage()) });
							ctList.add(newTField);
						} catch (Exception ex1) {
							throw new T24CoreException(ex0.getMessage());
						}
					}

					currentPos++;
				}
			}
		}
		return Collections.<TField>unmodifiableList(ctList);
	}

	public void addOverride(TField value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(TField value, int position) {
		setOverride(value, ensureArrayPosition(TField.class,
				"override", position));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(CharSequence value, int position) {
		setOverride(value, ensureArrayPosition(CharSequence.class,
				"override", position));
	}

	public void setOverride(TField value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(position, value);
	}

	public void setOverride(CharSequence value, int position) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("override", ja);
		}
		ja.put(position, value);
	}

	public void removeOverride(int position) {
		checkModifiable();
		JSONArray jarr = this.pointer.optJSONArray("override");
		if (jarr == null) {
			return;
		}
		jarr.remove(position);
	}

	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Read as a plain String. optString gives the empty string for a missing key, and the text is
	 * copied into a new String, so the normal path writes nothing back.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("recordStatus", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("currNo", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	/**
	 * Indexes the full list built by getInputter, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return (String) getInputter().get(pos);
	}

	/**
	 * Each entry must already be a Java String, and unlike the TField lists, nothing is written
	 * back into the array. A non-string entry fails the cast and takes the error path.
	 */
	public List<String> getInputter() {
		JSONArray jarr = this.pointer.optJSONArray("inputter");

		List<String> ctList = new ArrayList<String>();
		{
			if (jarr != null) {
				int currentPos = 0;
				for (Object o : jarr) {
					try {
						String newString = new String((String) o);
						ctList.add(newString);
					} catch (Exception ex0) {
						String newString = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(newString,
								__isUnmodifiable());
						try {
							Method m;
							m = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException",
											new Class[] { RuntimeException.class });
							m.setAccessible(true);
							m.invoke(newString, new Object[] { new T24CoreException(ex0.getMessage()) });
							ctList.add(newString);
						} catch (Exception ex1) {
							throw new T24CoreException(ex0.getMessage());
						}
					}

					currentPos++;
				}
			}
		}
		return Collections.<String>unmodifiableList(ctList);
	}

	public String getDateTime(int pos) {
		return (String) getDateTime().get(pos);
	}

	/**
	 * Same String handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jarr = this.pointer.optJSONArray("dateTime");

		List<String> ctList = new ArrayList<String>();
		{
			if (jarr != null) {
				int currentPos = 0;
				for (Object o : jarr) {
					try {
						String newString = new String((String) o);
						ctList.add(newString);
					} catch (Exception ex0) {
						String newString = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(newString,
								__isUnmodifiable());
						try {
							Method m;
							m = T24TypesAbstractConvertible.class
									.getDeclaredMethod("setRuntimeException",
											new Class[] { RuntimeException.class });
							m.setAccessible(true);
							m.invoke(newString, new Object[] { new T24CoreException(ex0.getMessage()) });
							ctList.add(newString);
						} catch (Exception ex1) {
							throw new T24CoreException(ex0.getMessage());
						}
					}

					currentPos++;
				}
			}
		}
		return Collections.<String>unmodifiableList(ctList);
	}

	/**
	 * Same plain String read as getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("authoriser", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("coCode", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("deptCode", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("auditorCode", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	/**
	 * The last of the String getters; it reads the same way as getRecordStatus.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception ex0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex0.getMessage());
			}
			String newString = new String();
			this.pointer.put("auditDateTime", newString);
			T24TypesConvertibleHelper.setIsUnmodifiable(newString,
					__isUnmodifiable());
			return newString;
		}
	}

	/**
	 * Reports whether any field walker still has an insertion. It checks in field order and stops
	 * at the first that does.
	 */
	protected boolean hasNextInsertion() {
		BlBatchHistRecord _this = this;
		if (T24TypesConvertibleHelper.hasNextInsertion(_this._description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_this._billRegId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._BillBatId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_this._noOfBills)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._Currency)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._ChgCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_this._linkedBbId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_this._transRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._usrStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._batchDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._sysStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._maxAvailAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._availedAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._availableAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._disburseAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._reserved1)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_this._LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_this._override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_this._auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true only while no walker is assigned and every group list is empty; the single
	 * group objects made by init are not checked. Example: a record from the no-argument
	 * constructor reports true. An init with a non-null walker, or any setJSONString, makes it
	 * false because the walkers are then non-null.
	 */
	protected boolean isNull() {
		BlBatchHistRecord _this = this;

		if (_this._description != null) {
			return false;
		}
		if (_this._billRegId != null) {
			return false;
		}
		if (_this._BillBatIds.size() > 0) {
			return false;
		}
		if (_this._noOfBills != null) {
			return false;
		}
		if (_this._Currencys.size() > 0) {
			return false;
		}
		if (_this._ChgCodes.size() > 0) {
			return false;
		}
		if (_this._linkedBbId != null) {
			return false;
		}
		if (_this._transRef != null) {
			return false;
		}
		if (_this._usrStatus != null) {
			return false;
		}
		if (_this._batchDate != null) {
			return false;
		}
		if (_this._sysStatus != null) {
			return false;
		}
		if (_this._maxAvailAmt != null) {
			return false;
		}
		if (_this._availedAmount != null) {
			return false;
		}
		if (_this._availableAmount != null) {
			return false;
		}
		if (_this._disburseAmount != null) {
			return false;
		}
		if (_this._reserved6 != null) {
			return false;
		}
		if (_this._reserved5 != null) {
			return false;
		}
		if (_this._reserved4 != null) {
			return false;
		}
		if (_this._reserved3 != null) {
			return false;
		}
		if (_this._reserved2 != null) {
			return false;
		}
		if (_this._reserved1 != null) {
			return false;
		}
		if (_this._LocalRefs.size() > 0) {
			return false;
		}
		if (_this._override != null) {
			return false;
		}
		if (_this._recordStatus != null) {
			return false;
		}
		if (_this._currNo != null) {
			return false;
		}
		if (_this._inputter != null) {
			return false;
		}
		if (_this._dateTime != null) {
			return false;
		}
		if (_this._authoriser != null) {
			return false;
		}
		if (_this._coCode != null) {
			return false;
		}
		if (_this._deptCode != null) {
			return false;
		}
		if (_this._auditorCode != null) {
			return false;
		}
		if (_this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the class's field mark as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the text with the given top mark, reads it into the walkers and returns the JSON text;
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dt = new DynTreeWalker(fm,
				dynArray.toCharArray());
		StringBuilder sBuilder = new StringBuilder();
		toJson(sBuilder, dt, false);
		return sBuilder.toString();
	}

	/**
	 * Uses the class's own field mark as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as dynamic-array text, collapses mark pairs, then turns JSON escape sequences
	 * back into plain characters. The collapsing step uses the sVM, sSM and sFM constants derived
	 * from the class field mark, not the FM argument.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sBuilder = new StringBuilder();
		// The static JSONObject overload is chosen because pointer is declared as JSONObject and
		// sBuilder is a StringBuilder.
		parse(this.pointer, this._field_type, FM, sBuilder);
		String tmp = sBuilder.toString();
		int before = 0;
		int after = 0;
		// drop lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			before = tmp.length();
			// Example: "a" followed by SM, VM and FM becomes "a" plus VM and FM after the first
			// replace, and "a" plus FM after the third. The next pass changes nothing, so the loop
			// ends.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != tmp.length());
		// Example: the two characters backslash and n become a newline. The doubled backslash is
		// replaced last.
		tmp = tmp.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
		return tmp;
	}

	/**
	 * Deprecated alternative path: one builder per column from the List overload of parse, joined
	 * with FM, with no mark collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sBuilder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();

		BlBatchHistRecord.parse(this.pointer, this._field_type, FM,
				values);
		boolean firstValid = true;
		for (StringBuilder value : values) {
			if (!(firstValid)) {
				sBuilder.append(FM);
			}
			sBuilder.append(value.toString());
			firstValid = false;
		}

		return sBuilder.toString();
	}

	/**
	 * Entry point for a single record that is not read as a multi-value entry.
	 */
	protected static void parse(Object o, FIELD_TYPE _field_type, char FM,
			List<StringBuilder> values) throws JSONException {
		parse(o, _field_type, FM, values, false);
	}

	/**
	 * Appends this record's columns to values, starting at idx 0. idx moves forward by one per
	 * single field and by each group's column count. A JSONArray holds several records, written
	 * side by side one mark lower; any other kind of object adds nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE _field_type, char FM,
			List<StringBuilder> values, boolean isMulti) throws JSONException {
		// A null record goes to the JSONObject overload, which adds empty builders so the column
		// count stays the same.
		if (o == null) {
			parse((JSONObject) o, _field_type, FM, values);
			return;
		}
		int idx = 0;
		JSONArray tmp = null;
		boolean firstValid = true;
		JSONObject[] _wt = null;
		// Entries of an array sit one level down, so FM is lowered by one for everything written
		// below. Entries that are not JSON objects become null slots.
		if ((o instanceof JSONArray)) {
			FM--;
			int l = ((JSONArray) o).length();
			_wt = new JSONObject[l];
			for (int i = 0; i < l; i++)
				_wt[i] = ((JSONArray) o).optJSONObject(i);
		} else if ((o instanceof JSONObject)) {
			_wt = new JSONObject[] { (JSONObject) o };
		} else {
			return;
		}
		// The boolean marks multi-value fields: true for description, billRegId, transRef,
		// override, inputter and dateTime, and false for the single fields.
		ComplexTypeHelper.process_parsePrimitive(_wt, true,
				_field_type, FM, values, idx++, "description");
		ComplexTypeHelper.process_parsePrimitive(_wt, true,
				_field_type, FM, values, idx++, "billRegId");
		// Group columns are first collected in a separate list, one builder per group column, and
		// merged into values afterwards.
		List<StringBuilder> MultiList = new ArrayList<StringBuilder>();
		firstValid = true;
		for (JSONObject jsonObject : _wt) {
			// Before each record after the first, every group column builder gets the current
			// mark, so the values of different records stay separated within each column.
			if (!(firstValid)) {
				for (StringBuilder sbu : MultiList) {
					sbu.append(FM);
				}
			}
			Object _wfj = jsonObject.optJSONArray("BillBatId");
			if (_wfj == null) {
				_wfj = jsonObject.optJSONObject("BillBatId");
			}
			// A record without this group is given one empty entry, so the group still yields its
			// full set of columns.
			if (_wfj == null) {
				_wfj = new JSONArray("[{}]");
			}
			BillBatIdClass.parse(
					_wfj, _field_type, FM, MultiList, true);
			firstValid = false;
		}
		// mergeFields receives idx, the first column of this group. Example: with the two
		// BillBatId columns listed in _getMetadata, BillBatId fills columns 2 and 3 and noOfBills
		// takes column 4, which matches descRegId[4].
		ComplexTypeHelper.mergeFields(MultiList, values, idx);
		idx += BillBatIdClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "noOfBills");
		MultiList = new ArrayList<StringBuilder>();
		firstValid = true;
		for (JSONObject jsonObject : _wt) {
			if (!(firstValid)) {
				for (StringBuilder sbu : MultiList) {
					sbu.append(FM);
				}
			}
			Object _wfj = jsonObject.optJSONArray("Currency");
			if (_wfj == null) {
				_wfj = jsonObject.optJSONObject("Currency");
			}
			if (_wfj == null) {
				_wfj = new JSONArray("[{}]");
			}
			CurrencyClass.parse(
					_wfj, _field_type, FM, MultiList, true);
			firstValid = false;
		}
		ComplexTypeHelper.mergeFields(MultiList, values, idx);
		idx += CurrencyClass.getNbFields();
		MultiList = new ArrayList<StringBuilder>();
		firstValid = true;
		for (JSONObject jsonObject : _wt) {
			if (!(firstValid)) {
				for (StringBuilder sbu : MultiList) {
					sbu.append(FM);
				}
			}
			Object _wfj = jsonObject.optJSONArray("ChgCode");
			if (_wfj == null) {
				_wfj = jsonObject.optJSONObject("ChgCode");
			}
			if (_wfj == null) {
				_wfj = new JSONArray("[{}]");
			}
			ChgCodeClass.parse(
					_wfj, _field_type, FM, MultiList, true);
			firstValid = false;
		}
		ComplexTypeHelper.mergeFields(MultiList, values, idx);
		idx += ChgCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "linkedBbId");
		ComplexTypeHelper.process_parsePrimitive(_wt, true,
				_field_type, FM, values, idx++, "transRef");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "usrStatus");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "batchDate");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "sysStatus");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "maxAvailAmt");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "availedAmount");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "availableAmount");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "disburseAmount");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "reserved1");
		MultiList = new ArrayList<StringBuilder>();
		firstValid = true;
		for (JSONObject jsonObject : _wt) {
			if (!(firstValid)) {
				for (StringBuilder sbu : MultiList) {
					sbu.append(FM);
				}
			}
			Object _wfj = jsonObject.optJSONArray("LocalRef");
			if (_wfj == null) {
				_wfj = jsonObject.optJSONObject("LocalRef");
			}
			if (_wfj == null) {
				_wfj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(
					_wfj, _field_type, FM, MultiList, true);
			firstValid = false;
		}
		ComplexTypeHelper.mergeFields(MultiList, values, idx);
		idx += LocalRefHelper.getNbFields();
		// Example: following the column counts in _getMetadata, LocalRef occupies column 25, so
		// override is written at 26 and auditDateTime at 35, the last index of that table.
		ComplexTypeHelper.process_parsePrimitive(_wt, true,
				_field_type, FM, values, idx++, "override");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(_wt, true,
				_field_type, FM, values, idx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(_wt, true,
				_field_type, FM, values, idx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(_wt, false,
				_field_type, FM, values, idx++, "auditDateTime");
	}

	/**
	 * Writes each record of the array with the next lower mark and separates records with FM. A
	 * null array writes nothing, and an entry that is not a JSON object leaves only its separator.
	 */
	protected static void parse(JSONArray o, FIELD_TYPE _field_type, char FM,
			StringBuilder values) throws JSONException {
		if (o == null) {
			return;
		}
		boolean firstValid = true;
		int l = o.length();
		for (int i = 0; i < l; i++) {
			if (!(firstValid)) {
				values.append(FM);
			}
			BlBatchHistRecord.parse(
					o.optJSONObject(i), _field_type, (char) (FM - 1), values);
			firstValid = false;
		}
	}

	/**
	 * Writes one record straight into values; this is the path toDynArray uses. An empty group
	 * does not write its separator at once. The separator is held in smValue and written out,
	 * ahead of a later group's own mark, when that group has text. mvValue and smValue are also
	 * handed to the primitive helpers, so every field shares the same buffers.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE _field_type, char FM,
			StringBuilder values) throws JSONException {
		if (jobj == null) {
			return;
		}

		StringBuilder mvValue = new StringBuilder();
		JSONArray dynArray = null;
		StringBuilder fmValue = null;
		StringBuilder svValue = null;
		StringBuilder smValue = new StringBuilder();

		StringBuilder sValue = new StringBuilder();

		// Only description, the first field, passes true; every later call passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(
				jobj, mvValue, smValue, _field_type, FM, true, values,
				"description");

		ComplexTypeHelper.process_parseMultiPrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"billRegId");

		// mvValue is reused for each group and cleared first. When the array exists, mvValue is
		// registered as the group's first builder, so the group's first column writes straight
		// into it.
		mvValue.setLength(0);
		dynArray = jobj.optJSONArray("BillBatId");
		List<StringBuilder> fbuilders = new ArrayList<StringBuilder>();
		if (dynArray != null)
			fbuilders.add(mvValue);
		BillBatIdClass.parse(dynArray, _field_type, FM,
				fbuilders, true);
		// Columns after the first are joined onto mvValue, each after FM.
		for (int i = 1; i < fbuilders.size(); i++) {
			mvValue.append(FM).append(fbuilders.get(i));
		}
		// For a non-empty group, the pending separators in smValue go out first, then FM, then the
		// group text, and smValue is emptied.
		if (mvValue.length() > 0) {
			values.append(smValue);
			smValue.setLength(0);
			values.append(FM);
			values.append(mvValue);
		} else {
			// For an empty group, only its separator is remembered, to be written if a later group
			// has text.
			smValue.append(FM);
		}

		// Single fields use the helper with the same mvValue and smValue buffers that the groups
		// use.
		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"noOfBills");

		mvValue.setLength(0);
		dynArray = jobj.optJSONArray("Currency");
		fbuilders = new ArrayList<StringBuilder>();
		if (dynArray != null)
			fbuilders.add(mvValue);
		CurrencyClass.parse(dynArray, _field_type, FM,
				fbuilders, true);
		for (int i = 1; i < fbuilders.size(); i++) {
			mvValue.append(FM).append(fbuilders.get(i));
		}
		if (mvValue.length() > 0) {
			values.append(smValue);
			smValue.setLength(0);
			values.append(FM);
			values.append(mvValue);
		} else {
			smValue.append(FM);
		}

		mvValue.setLength(0);
		dynArray = jobj.optJSONArray("ChgCode");
		fbuilders = new ArrayList<StringBuilder>();
		if (dynArray != null)
			fbuilders.add(mvValue);
		ChgCodeClass.parse(dynArray, _field_type, FM,
				fbuilders, true);
		for (int i = 1; i < fbuilders.size(); i++) {
			mvValue.append(FM).append(fbuilders.get(i));
		}
		// Example: if Currency is absent, smValue holds its FM. If ChgCode then has text, values
		// receives that pending FM, then FM, then the ChgCode text.
		if (mvValue.length() > 0) {
			values.append(smValue);
			smValue.setLength(0);
			values.append(FM);
			values.append(mvValue);
		} else {
			smValue.append(FM);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"linkedBbId");

		ComplexTypeHelper.process_parseMultiPrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"transRef");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"usrStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"batchDate");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"sysStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"maxAvailAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"availedAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"availableAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"disburseAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"reserved1");

		// Local-reference columns follow the same pending-separator scheme through LocalRefHelper.
		mvValue.setLength(0);
		dynArray = jobj.optJSONArray("LocalRef");
		fbuilders = new ArrayList<StringBuilder>();
		if (dynArray != null)
			fbuilders.add(mvValue);
		LocalRefHelper.parse(dynArray, _field_type, FM,
				fbuilders, true);
		for (int i = 1; i < fbuilders.size(); i++) {
			mvValue.append(FM).append(fbuilders.get(i));
		}
		if (mvValue.length() > 0) {
			values.append(smValue);
			smValue.setLength(0);
			values.append(FM);
			values.append(mvValue);
		} else {
			smValue.append(FM);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"override");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"auditorCode");

		// Last column; this method writes nothing after it, so anything still held in smValue at
		// this point is not written by this method.
		ComplexTypeHelper.process_parseSinglePrimitive(
				jobj, mvValue, smValue, _field_type, FM, false, values,
				"auditDateTime");
	}

	/**
	 * Appends one builder per column in the fixed column order. A null record still appends the
	 * same number of builders, all empty, so callers can rely on fixed positions.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE _field_type, char FM,
			List<StringBuilder> values) throws JSONException {
		StringBuilder fmValue = null;
		// The empty layout is 2 builders, the BillBatId columns, 1 builder, the Currency and
		// ChgCode columns, 15 builders, the LocalRef columns, then 10 builders. Together these
		// give the 28 single columns counted in getNbFields.
		if (jobj == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> _wt = new ArrayList<StringBuilder>();
			BillBatIdClass.parse(null, _field_type, FM, _wt);
			for (StringBuilder sbu : _wt) {
				values.add(sbu);
			}
			values.add(new StringBuilder(""));

			_wt = new ArrayList<StringBuilder>();
			CurrencyClass.parse(null, _field_type, FM, _wt);
			for (StringBuilder sbu : _wt) {
				values.add(sbu);
			}
			_wt = new ArrayList<StringBuilder>();
			ChgCodeClass.parse(null, _field_type, FM, _wt);
			for (StringBuilder sbu : _wt) {
				values.add(sbu);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));

			_wt = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, FM, _wt);
			for (StringBuilder sbu : _wt) {
				values.add(sbu);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		// parseArray flattens each multi-value field into one builder; a missing array is passed
		// to it as null.
		values.add(
				ComplexTypeHelper.parseArray(
						jobj.optJSONArray("description"), _field_type, FM));

		values.add(
				ComplexTypeHelper.parseArray(
						jobj.optJSONArray("billRegId"), _field_type, FM));

		JSONArray jarr = jobj.optJSONArray("BillBatId");
		List<StringBuilder> _wt = new ArrayList<StringBuilder>();
		BillBatIdClass.parse(jarr, _field_type, FM, _wt);
		for (StringBuilder sbu : _wt) {
			values.add(sbu);
		}
		// Single fields use optString, so a missing key gives an empty column.
		String str = jobj.optString("noOfBills");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		jarr = jobj.optJSONArray("Currency");
		_wt = new ArrayList<StringBuilder>();
		CurrencyClass.parse(jarr, _field_type, FM, _wt);
		for (StringBuilder sbu : _wt) {
			values.add(sbu);
		}
		jarr = jobj.optJSONArray("ChgCode");
		_wt = new ArrayList<StringBuilder>();
		ChgCodeClass.parse(jarr, _field_type, FM, _wt);
		for (StringBuilder sbu : _wt) {
			values.add(sbu);
		}
		str = jobj.optString("linkedBbId");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		values.add(
				ComplexTypeHelper.parseArray(
						jobj.optJSONArray("transRef"), _field_type, FM));

		str = jobj.optString("usrStatus");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("batchDate");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("sysStatus");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("maxAvailAmt");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("availedAmount");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("availableAmount");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("disburseAmount");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("reserved6");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("reserved5");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("reserved4");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("reserved3");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("reserved2");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("reserved1");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		// Group columns come from the group's own parse, each added as its own entry.
		jarr = jobj.optJSONArray("LocalRef");
		_wt = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jarr, _field_type, FM, _wt);
		for (StringBuilder sbu : _wt) {
			values.add(sbu);
		}
		values.add(
				ComplexTypeHelper.parseArray(
						jobj.optJSONArray("override"), _field_type, FM));

		str = jobj.optString("recordStatus");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("currNo");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		values.add(
				ComplexTypeHelper.parseArray(
						jobj.optJSONArray("inputter"), _field_type, FM));

		values.add(
				ComplexTypeHelper.parseArray(
						jobj.optJSONArray("dateTime"), _field_type, FM));

		str = jobj.optString("authoriser");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("coCode");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("deptCode");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("auditorCode");
		fmValue = new StringBuilder(str);
		values.add(fmValue);

		str = jobj.optString("auditDateTime");
		fmValue = new StringBuilder(str);
		values.add(fmValue);
	}

	/**
	 * Lists the 36 column names in column order. Single fields have plain names; group columns
	 * give the group name, a tab, then the sub-field name. Indexes follow the order of the parse
	 * overloads: BillBatId at 2 and 3, Currency at 5 and 6, ChgCode at 7 to 9, and LocalRef at 25.
	 */
	protected static String[] _getMetadata() {
		String[] descRegId = new String[36];
		descRegId[0] = "description";
		descRegId[1] = "billRegId";
		descRegId[2] = "BillBatId\tbillBatId";
		descRegId[3] = "BillBatId\tbaBlRegId";
		descRegId[4] = "noOfBills";
		descRegId[5] = "Currency\tcurrency";
		descRegId[6] = "Currency\tamount";
		descRegId[7] = "ChgCode\tchgCode";
		descRegId[8] = "ChgCode\tchgCcy";
		descRegId[9] = "ChgCode\tchgAmt";
		descRegId[10] = "linkedBbId";
		descRegId[11] = "transRef";
		descRegId[12] = "usrStatus";
		descRegId[13] = "batchDate";
		descRegId[14] = "sysStatus";
		descRegId[15] = "maxAvailAmt";
		descRegId[16] = "availedAmount";
		descRegId[17] = "availableAmount";
		descRegId[18] = "disburseAmount";
		descRegId[19] = "reserved6";
		descRegId[20] = "reserved5";
		descRegId[21] = "reserved4";
		descRegId[22] = "reserved3";
		descRegId[23] = "reserved2";
		descRegId[24] = "reserved1";
		descRegId[25] = "LocalRef\tlocalRef";
		descRegId[26] = "override";
		descRegId[27] = "recordStatus";
		descRegId[28] = "currNo";
		descRegId[29] = "inputter";
		descRegId[30] = "dateTime";
		descRegId[31] = "authoriser";
		descRegId[32] = "coCode";
		descRegId[33] = "deptCode";
		descRegId[34] = "auditorCode";
		descRegId[35] = "auditDateTime";

		return descRegId;
	}
}
