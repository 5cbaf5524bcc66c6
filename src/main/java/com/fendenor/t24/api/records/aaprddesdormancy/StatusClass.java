/*
 * Holds one record section as a JSON object and converts it to and from a delimited text form
 * whose levels are split by the FM, VM and SM characters. The fields are, in order: status,
 * period, noticeDays, noticeFreq and chargeFrequency, then a repeatable ExceptionApi group with
 * its own fields, then autoResetStatus. To read delimited text, a DynTreeWalker is bound field by
 * field (init or initInsertion). toJson(StringBuilder) then emits JSON from those walkers, and
 * that JSON becomes the shared pointer object. The public getters and setters work only on
 * pointer. toDynArray walks pointer back through the static parse overloads to rebuild the
 * delimited text.
 */
package com.fendenor.t24.api.records.aaprddesdormancy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the parsed input, one per scalar field; they feed toJson(StringBuilder) and the
	 * insertion stepping, while the values callers see live in pointer.
	 */
	private DynTreeWalker _status;
	private DynTreeWalker _period;
	private DynTreeWalker _noticeDays;
	private DynTreeWalker _noticeFreq;
	private DynTreeWalker _chargeFrequency;
	/**
	 * Nested converter used while walking delimited input; it reads its own fields from the same
	 * walker between chargeFrequency and autoResetStatus.
	 */
	private ExceptionApiClass _ExceptionApi;
	/**
	 * Filled only by setJSONString, one converter per ExceptionApi entry of the incoming JSON.
	 */
	private List<ExceptionApiClass> _ExceptionApis = new ArrayList<ExceptionApiClass>();
	private DynTreeWalker _autoResetStatus;
	/**
	 * Depth passed to nextField and moveNextInsertion; one lower than the level given when the
	 * section is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level separator for toJson(String) and toDynArray(); the other single-character
	 * strings are the lower-level separators.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses into the higher separator alone, e.g. an SM
	 * directly before a VM becomes just the VM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passes the type down to every nested converter, so the nested groups render their delimited
	 * text with the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_ExceptionApi != null)
			_ExceptionApi.setFieldType(type);
		if (_ExceptionApis != null) {
			for (ExceptionApiClass eac : _ExceptionApis) {
				if (eac != null)
					eac.setFieldType(type);
			}
		}
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:05";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The scalar keys become walkers over their string values, and optString gives "" for a
	 * missing key. Each ExceptionApi entry that is a JSON object is loaded as JSON. Any other
	 * entry is read as delimited text through toJson. If anything throws, for example when json is
	 * not JSON at all, the whole input is instead converted as delimited text.
	 */
	@Override
	protected StatusClass setJSONString(String json, Class targetClass) {
		try {
			org.json.JSONObject o = new org.json.JSONObject(json);
			org.json.JSONArray a = null;
			org.json.JSONObject jo = null;
			_status = new DynTreeWalker(o.optString("status"));
			_period = new DynTreeWalker(o.optString("period"));
			_noticeDays = new DynTreeWalker(o.optString("noticeDays"));
			_noticeFreq = new DynTreeWalker(o.optString("noticeFreq"));
			_chargeFrequency = new DynTreeWalker(o.optString("chargeFrequency"));
			a = o.optJSONArray("ExceptionApi");
			// Cleared first so that repeated calls do not append to entries from an earlier call.
			_ExceptionApis.clear();
			if (a != null) {
				for (int insertionPosition = 0; insertionPosition < a.length(); insertionPosition++) {
					jo = a.optJSONObject(insertionPosition);
					if (jo == null) {
						ExceptionApiClass eac = new ExceptionApiClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(eac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(eac, a.getString(insertionPosition));
						_ExceptionApis.add(eac);
						eac.reset();
					} else {
						ExceptionApiClass eac = new ExceptionApiClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(eac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(eac, jo.toString(), null);
						_ExceptionApis.add(eac);
						eac.reset();
					}
				}

			}
			_autoResetStatus = new DynTreeWalker(o.optString("autoResetStatus"));
			setPointer(o);
			return this;
		} catch (Exception e) {
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Requires all six walkers to be set, as setJSONString and init do; the nested group is not
	 * reset here.
	 */
	protected void reset() {
		_status.reset();
		_period.reset();
		_noticeDays.reset();
		_noticeFreq.reset();
		_chargeFrequency.reset();
		_autoResetStatus.reset();
	}

	@Override
	protected StatusClass setJSON(Object o, Class targetClass) {
		// Uses toString, so a JSONObject and its JSON text load the same way.
		return setJSONString(o.toString(), targetClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converting sets pointer as a side effect; on failure only a message is printed and the
	 * previous pointer is returned.
	 */
	protected org.json.JSONObject toJsonObject(String from) {
		try {
			toJson(from);
		} catch (Exception e) {
			System.out.println("Failed to convert " + from + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the braces are
	 * absent, the text is read as delimited, so "A" + FM + "B" gives status A and period B.
	 */
	@Override
	protected StatusClass setDynArray(String p) {
		if (p.startsWith("{") && p.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(p));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(p);
		return this;
	}

	/**
	 * The record's current values, read and written by every public accessor and swapped out whole
	 * by each conversion.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	public StatusClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Goes through the structure's delimited form, so the same JSON-or-delimited detection as
	 * setDynArray applies.
	 */
	public StatusClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	/**
	 * null or "" gives an empty object. Text in braces goes through setJSONString, which has its
	 * own delimited fallback. Any other text is read as delimited.
	 */
	protected void _initialise(String p) {
		if (p == null || p.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else if (p.startsWith("{") && p.endsWith("}")) {
			try {
				setJSONString(p, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(p)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(p)));
		}
	}

	/**
	 * Five scalars before the group plus autoResetStatus after it make 6. If the group had 3
	 * fields, the total would be 9, and parse would find autoResetStatus at position 5 + 3 = 8.
	 */
	protected static int getNbFields() {
		return 6 + ExceptionApiClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field position. With a null walker, only the flag and level are
	 * recorded and the fields stay as they were.
	 */
	@Override
	protected StatusClass init(DynTreeWalker p, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (p == null) {
			return this;
		}
		_status = p.field(0);
		_period = p.field(1);
		_noticeDays = p.field(2);
		_noticeFreq = p.field(3);
		_chargeFrequency = p.field(4);
		_ExceptionApi = new ExceptionApiClass();
		T24TypesConvertibleHelper.initInsertion(_ExceptionApi, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExceptionApi, __isUnmodifiable());
		_autoResetStatus = p.field(6);
		return this;
	}

	/**
	 * Takes fields one after another from the same walker, so the order of these calls fixes which
	 * input field feeds which key. The nested group consumes its own fields in the middle, so
	 * reordering these lines would shift every later mapping.
	 */
	@Override
	protected StatusClass initInsertion(DynTreeWalker p, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}
		if (p == null) {
			return this;
		}
		_status = p.nextField(__level);
		_status.setInsertionMode(true);
		_period = p.nextField(__level);
		_period.setInsertionMode(true);
		_noticeDays = p.nextField(__level);
		_noticeDays.setInsertionMode(true);
		_noticeFreq = p.nextField(__level);
		_noticeFreq.setInsertionMode(true);
		_chargeFrequency = p.nextField(__level);
		_chargeFrequency.setInsertionMode(true);
		_ExceptionApi = new ExceptionApiClass();
		T24TypesConvertibleHelper.initInsertion(_ExceptionApi, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExceptionApi, __isUnmodifiable());
		_autoResetStatus = p.nextField(__level);
		_autoResetStatus.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds at level 0, copies the modifiability flag, then emits; the returned text is the whole
	 * builder, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker p, boolean isMulti) {
		initInsertion(p, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call takes the boolean from the previous one and returns it updated. The nesting
	 * order, innermost first, is therefore the key order in the output. The text is parsed into
	 * pointer before being appended to sb, so malformed output throws from the JSONObject
	 * constructor.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder __sb = new StringBuilder();
		boolean __nothingAppendedBefore = true;
		__sb.append("{");
		__nothingAppendedBefore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiComplexInsert(
						ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
								ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
										ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
												ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
														ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
																__nothingAppendedBefore, __sb, _status, "status"),
														__sb, _period, "period"),
												__sb, _noticeDays, "noticeDays"),
										__sb, _noticeFreq, "noticeFreq"),
								__sb, _chargeFrequency, "chargeFrequency"),
						__sb, _ExceptionApi, "ExceptionApi"),
				__sb, _autoResetStatus, "autoResetStatus");
		__sb.append("}");
		__nothingAppendedBefore = false;
		setPointer(new org.json.JSONObject(__sb.toString()));
		sb.append(__sb);
	}

	/**
	 * Advances every walker and the nested group at this record's own level; moveNextInsertion
	 * does the same at a level the caller picks.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noticeDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noticeFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExceptionApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoResetStatus, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_period, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noticeDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noticeFreq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExceptionApi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoResetStatus, level);
	}

	/**
	 * Stores the object as given; getStatus wraps non-TField values on first read. Like every
	 * setter here, checkModifiable runs before anything is written.
	 */
	public void setStatus(TField f) {
		checkModifiable();
		this.pointer.put("status", f);
	}

	public void setStatus(CharSequence s) {
		checkModifiable();
		this.pointer.put("status", s);
	}

	/**
	 * A missing key becomes an empty TField, and a raw value such as a parsed String is wrapped in
	 * a TField of its text. Either way the TField is stored back, so later edits to the returned
	 * object show in pointer. If this throws and type safety is on, a T24CoreException is raised;
	 * otherwise a fresh TField replaces the value.
	 */
	public TField getStatus() {
		try {
			Object o = this.pointer.opt("status");
			if (o == null) {
				o = new TField("");
				this.pointer.put("status", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("status", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField v = new TField();
		this.pointer.put("status", v);
		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		return v;
	}

	public void setPeriod(TField f) {
		checkModifiable();
		this.pointer.put("period", f);
	}

	public void setPeriod(CharSequence s) {
		checkModifiable();
		this.pointer.put("period", s);
	}

	/**
	 * Same lazy conversion and error handling as getStatus, for the period key.
	 */
	public TField getPeriod() {
		try {
			Object o = this.pointer.opt("period");
			if (o == null) {
				o = new TField("");
				this.pointer.put("period", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("period", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField v = new TField();
		this.pointer.put("period", v);
		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		return v;
	}

	public void setNoticeDays(TField f) {
		checkModifiable();
		this.pointer.put("noticeDays", f);
	}

	public void setNoticeDays(CharSequence s) {
		checkModifiable();
		this.pointer.put("noticeDays", s);
	}

	/**
	 * Same lazy conversion and error handling as getStatus, for the noticeDays key.
	 */
	public TField getNoticeDays() {
		try {
			Object o = this.pointer.opt("noticeDays");
			if (o == null) {
				o = new TField("");
				this.pointer.put("noticeDays", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("noticeDays", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField v = new TField();
		this.pointer.put("noticeDays", v);
		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		return v;
	}

	public void setNoticeFreq(TField f) {
		checkModifiable();
		this.pointer.put("noticeFreq", f);
	}

	public void setNoticeFreq(CharSequence s) {
		checkModifiable();
		this.pointer.put("noticeFreq", s);
	}

	/**
	 * Same lazy conversion and error handling as getStatus, for the noticeFreq key.
	 */
	public TField getNoticeFreq() {
		try {
			Object o = this.pointer.opt("noticeFreq");
			if (o == null) {
				o = new TField("");
				this.pointer.put("noticeFreq", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("noticeFreq", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField v = new TField();
		this.pointer.put("noticeFreq", v);
		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		return v;
	}

	public void setChargeFrequency(TField f) {
		checkModifiable();
		this.pointer.put("chargeFrequency", f);
	}

	public void setChargeFrequency(CharSequence s) {
		checkModifiable();
		this.pointer.put("chargeFrequency", s);
	}

	/**
	 * Same lazy conversion and error handling as getStatus, for the chargeFrequency key.
	 */
	public TField getChargeFrequency() {
		try {
			Object o = this.pointer.opt("chargeFrequency");
			if (o == null) {
				o = new TField("");
				this.pointer.put("chargeFrequency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("chargeFrequency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField v = new TField();
		this.pointer.put("chargeFrequency", v);
		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		return v;
	}

	/**
	 * Builds the whole list, then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ExceptionApiClass getExceptionApi(int i) {
		return (ExceptionApiClass) getExceptionApi().get(i);
	}

	/**
	 * Each wrapper points at the same JSONObject held in the array, so edits through a wrapper
	 * change this record. Only the returned list is unmodifiable. A non-object entry fails the
	 * cast with ClassCastException.
	 */
	public List<ExceptionApiClass> getExceptionApi() {
		JSONArray tmp = this.pointer.optJSONArray("ExceptionApi");
		List tmpFile = new ArrayList();
		if (tmp != null) {
			Iterator i = tmp.iterator();
			while (i.hasNext()) {
				ExceptionApiClass f = new ExceptionApiClass();
				f.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				tmpFile.add(f);
			}
		}
		return Collections.unmodifiableList(tmpFile);
	}

	/**
	 * Creates the array on the first add, then appends the group's JSON object.
	 */
	public void addExceptionApi(ExceptionApiClass f) {
		checkModifiable();
		org.json.JSONArray tmp = this.pointer.optJSONArray("ExceptionApi");
		if (tmp == null) {
			tmp = new org.json.JSONArray();
			this.pointer.put("ExceptionApi", tmp);
		}
		tmp.put(T24TypesConvertibleHelper.asJSONObject(f));
	}

	/**
	 * Writes at the index returned by ensureArrayPosition, overwriting whatever that slot held.
	 */
	public void insertExceptionApi(ExceptionApiClass f, int i) {
		setExceptionApi(f, this.ensureArrayPosition(ExceptionApiClass.class, "ExceptionApi", i));
	}

	/**
	 * JSONArray.put with an index replaces that slot and pads with nulls when it lies past the
	 * end. For example, with length 1 and i = 3, slots 1 and 2 become null. A negative index
	 * throws JSONException.
	 */
	public void setExceptionApi(ExceptionApiClass f, int i) {
		checkModifiable();
		org.json.JSONArray tmp = this.pointer.optJSONArray("ExceptionApi");
		if (tmp == null) {
			tmp = new org.json.JSONArray();
			this.pointer.put("ExceptionApi", tmp);
		}
		tmp.put(i, T24TypesConvertibleHelper.asJSONObject(f));
	}

	/**
	 * With no array there is nothing to remove; otherwise later entries shift down by one.
	 */
	public void removeExceptionApi(int i) {
		checkModifiable();
		org.json.JSONArray tmp = this.pointer.optJSONArray("ExceptionApi");
		if (tmp == null) {
			return;
		}
		tmp.remove(i);
	}

	/**
	 * Stores an empty array rather than dropping the key, so getExceptionApi returns an empty
	 * list.
	 */
	public void clearExceptionApi() {
		checkModifiable();
		this.pointer.put("ExceptionApi", new org.json.JSONArray());
	}

	public void setAutoResetStatus(TField f) {
		checkModifiable();
		this.pointer.put("autoResetStatus", f);
	}

	public void setAutoResetStatus(CharSequence s) {
		checkModifiable();
		this.pointer.put("autoResetStatus", s);
	}

	/**
	 * Same lazy conversion and error handling as getStatus, for the autoResetStatus key.
	 */
	public TField getAutoResetStatus() {
		try {
			Object o = this.pointer.opt("autoResetStatus");
			if (o == null) {
				o = new TField("");
				this.pointer.put("autoResetStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("autoResetStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField v = new TField();
		this.pointer.put("autoResetStatus", v);
		T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
		return v;
	}

	/**
	 * True as soon as any walker or the nested group reports another insertion; the order only
	 * decides where checking stops.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_period)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noticeDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noticeFreq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFrequency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExceptionApi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoResetStatus)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no walker is bound and no ExceptionApi entry was loaded, as after the
	 * no-argument constructor.
	 */
	protected boolean isNull() {
		if (_status != null) {
			return false;
		}
		if (_period != null) {
			return false;
		}
		if (_noticeDays != null) {
			return false;
		}
		if (_noticeFreq != null) {
			return false;
		}
		if (_chargeFrequency != null) {
			return false;
		}
		if (_ExceptionApis.size() > 0) {
			return false;
		}
		if (_autoResetStatus != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String p) {
		return toJson(FM, p);
	}

	/**
	 * The walker splits p on the given separator; initInsertion runs at level 0, single-valued,
	 * and pointer is replaced as a side effect.
	 */
	protected String toJson(char level, String p) {
		DynTreeWalker t = new DynTreeWalker(level, p.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, t, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * One replace pass can expose a new pair, so the loop runs until the length stops changing.
	 * For example, SM SM FM becomes SM FM after the first pass and FM after the second. Escapes
	 * are undone only after that.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String result = sb.toString();
		int size = 0;
		do {
			size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != result.length());
		return ComplexTypeHelper.unescape(result);
	}

	/**
	 * Builds one text per field slot, then joins them with the level separator.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List list = new ArrayList();
		parse(pointer, _field_type, level, list);
		boolean first = true;
		for (StringBuilder b : (List<StringBuilder>) list) {
			if (!first) {
				sb.append(level);
			}
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> list)
			throws JSONException {
		parse(obj, _field_type, level, list, false);
	}

	/**
	 * A JSONArray drops one separator level (char arithmetic) and is read as an array of objects,
	 * so a non-object element becomes null. Anything that is neither an array nor an object adds
	 * no slots.
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> list,
			boolean isMulti) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, _field_type, level, list);
			return;
		}
		int p = 0;
		JSONObject[] array = null;
		if (obj instanceof JSONArray) {
			level--;
			int length = ((JSONArray) obj).length();
			array = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				array[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			array = new JSONObject[] { (JSONObject) obj };
		} else {
			return;
		}
		// Each scalar is emitted at slot p across every element, and p advances by one per field.
		boolean isChoice = false;
		ComplexTypeHelper.process_parsePrimitive(array, isChoice, _field_type, level, list, p, "status");
		p++;
		ComplexTypeHelper.process_parsePrimitive(array, isChoice, _field_type, level, list, p, "period");
		p++;
		ComplexTypeHelper.process_parsePrimitive(array, isChoice, _field_type, level, list, p, "noticeDays");
		p++;
		ComplexTypeHelper.process_parsePrimitive(array, isChoice, _field_type, level, list, p, "noticeFreq");
		p++;
		ComplexTypeHelper.process_parsePrimitive(array, isChoice, _field_type, level, list, p, "chargeFrequency");
		p++;
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		boolean isFirst_1 = true;
		// Group text from each element goes into subList, with a level separator added between
		// elements before the slots merge at p.
		for (JSONObject tobj : array) {
			if (!isFirst_1) {
				for (StringBuilder sb : subList) {
					sb.append(level);
				}
			}
			// ExceptionApi may be held as an array or as a single object
			Object ojson = tobj.optJSONArray("ExceptionApi");
			if (ojson == null) {
				ojson = tobj.optJSONObject("ExceptionApi");
			}
			// An absent group still yields one empty entry, so every element contributes the same
			// number of slots.
			if (ojson == null) {
				ojson = new JSONArray("[{}]");
			}
			ExceptionApiClass.parse(ojson, _field_type, level, subList, true);
			isFirst_1 = false;
		}
		/* Merging sub list of ExceptionApi to existing list */
		ComplexTypeHelper.mergeFields(subList, list, p);
		// Skips past all slots the group just filled before placing autoResetStatus.
		p += ExceptionApiClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array, isChoice, _field_type, level, list, p, "autoResetStatus");
		p++;
	}

	/**
	 * Elements are joined with level and each is rendered one separator below it; null writes
	 * nothing.
	 */
	protected static void parse(org.json.JSONArray jsonArray, FIELD_TYPE _field_type, char level, StringBuilder sb)
			throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				sb.append(level);
			}
			parse(jsonArray.optJSONObject(i), _field_type, (char) (level - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Renders one object straight into sb; only the status call passes true.
	 */
	protected static void parse(org.json.JSONObject obj, FIELD_TYPE _field_type, char level, StringBuilder sb)
			throws JSONException {
		JSONArray ojsonArray = null;
		StringBuilder tmpsb = new StringBuilder();
		StringBuilder tmpsbSml = new StringBuilder();
		if (obj == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, tmpsbSml, _field_type, level, true, sb, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, tmpsbSml, _field_type, level, false, sb, "period");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, tmpsbSml, _field_type, level, false, sb, "noticeDays");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, tmpsbSml, _field_type, level, false, sb, "noticeFreq");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, tmpsbSml, _field_type, level, false, sb, "chargeFrequency");
		// tmpsb is cleared and reused to collect the ExceptionApi text.
		tmpsb.setLength(0);
		ojsonArray = obj.optJSONArray("ExceptionApi");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// When an array exists, tmpsb is list entry 0; entries from 1 on are appended to it, each
		// preceded by level.
		if (ojsonArray != null) {
			list.add(tmpsb);
		}
		ExceptionApiClass.parse(ojsonArray, _field_type, level, list, true);
		for (int index = 1; index < list.size(); index++) {
			tmpsb.append(level).append(list.get(index));
		}
		// Group text flushes any queued separators in tmpsbSml before it. An empty group only
		// queues one more separator, so nothing is written to sb for it yet.
		if (tmpsb.length() > 0) {
			sb.append(tmpsbSml);
			tmpsbSml.setLength(0);
			sb.append(level);
			sb.append(tmpsb);
		} else {
			tmpsbSml.append(level);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpsb, tmpsbSml, _field_type, level, false, sb, "autoResetStatus");

	}

	/**
	 * Adds exactly one entry per field slot in field order, with the group's slots in the middle.
	 * The mergeFields call in the list-based parse places entries by these positions.
	 */
	protected static void parse(org.json.JSONObject obj, FIELD_TYPE _field_type, char level, List<StringBuilder> list)
			throws JSONException {
		JSONArray ojsonArray = null;
		String values = null;
		// For null, empty entries are still added for every slot, including the group's, so later
		// positions stay aligned.
		if (obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			ExceptionApiClass.parse(null, _field_type, level, subList);
			for (StringBuilder sb : subList) {
				list.add(sb);
			}
			list.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into an empty entry rather than skipping the slot.
		values = obj.optString("status");
		list.add(new StringBuilder(values));
		values = obj.optString("period");
		list.add(new StringBuilder(values));
		values = obj.optString("noticeDays");
		list.add(new StringBuilder(values));
		values = obj.optString("noticeFreq");
		list.add(new StringBuilder(values));
		values = obj.optString("chargeFrequency");
		list.add(new StringBuilder(values));
		ojsonArray = obj.optJSONArray("ExceptionApi");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		ExceptionApiClass.parse(ojsonArray, _field_type, level, subList);
		for (StringBuilder sb : subList) {
			list.add(sb);
		}
		values = obj.optString("autoResetStatus");
		list.add(new StringBuilder(values));
	}
}
