/*
 * Holds one GLROUP.ROLLUP.GROUP.PARAMETER record as a JSON object kept in pointer, and converts it
 * to and from a delimited string whose top separator is FM and whose lower separators are the two
 * characters just below it. Text comes in through setDynArray, _initialise or setJSONString. JSON
 * text is parsed directly; anything else is walked with a DynTreeWalker by initInsertion and
 * turned into JSON by toJson, which then replaces pointer. The typed getters and setters read and
 * edit pointer in place, wrapping raw values as TField objects and storing the wrappers back. Text
 * goes out through toDynArray, which runs pointer through the static parse overloads in the column
 * order listed by _getMetadata and then collapses redundant separators, with TargetAccount and
 * LocalRef laid out by TargetAccountClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.glrouprollupgroupparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Two forms of the record live side by side. The DynTreeWalker fields are filled only by
 * setJSONString, init and initInsertion, and they drive the delimited-to-JSON conversion. Every
 * public accessor works on pointer instead. After a load the two forms are not kept in step, so an
 * edit made through a setter shows in toDynArray and toJSONString but not in the walker fields.
 */
public class GlroupRollupGroupParameterRecord extends T24Record {

	/**
	 * Multi-valued field. setJSONString adds one child walker per array element, and initInsertion
	 * reads it one level below __level.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _active;
	/**
	 * Group cursor used by init, initInsertion and the insertion walk. The JSON getters never read
	 * it; they build fresh wrappers from pointer.
	 */
	private TargetAccountClass _TargetAccount;
	/**
	 * Refilled on every setJSONString call. Its size is one of the checks in isNull.
	 */
	private List<TargetAccountClass> _TargetAccounts = new ArrayList<TargetAccountClass>();
	private DynTreeWalker _txnType;
	private DynTreeWalker _rollupStage;
	private DynTreeWalker _accBalanceFld;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Does for the LocalRef group what _TargetAccount does for TargetAccount, with every operation
	 * going through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Rebuilt by setJSONString. Elsewhere only its size is read, in isNull.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * With _description, _inputter and _dateTime, this is one of the four multi-valued plain
	 * fields. Each gets child walkers in setJSONString, a level one lower in initInsertion and the
	 * multi-valued flag in parse.
	 */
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
	 * Nesting depth handed to the walker: loadId, less one when isMulti is set. For example,
	 * loadId 0 with isMulti true gives -1, so the multi-valued fields are read at -2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the highest separator, and sVM and sSM are the two characters just below it, so the
	 * marks rank FM, then VM, then SM. parse moves down a level by subtracting one from its mark
	 * character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * toDynArray collapses these pairs, because a lower mark placed directly before a higher one
	 * adds nothing.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record, read and written by every getter and setter. setPointer
	 * replaces it and passes the same object to the superclass.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the new type down to the group cursor and to every item in _TargetAccounts, so nested
	 * output follows the same type. LocalRef is updated through LocalRefHelper. The null checks
	 * allow a call before any load has created the cursor.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_TargetAccount != null){
			_TargetAccount.setFieldType(field_type);
		}
		if (_TargetAccounts != null){
			for (TargetAccountClass _TargetAccount_index: _TargetAccounts){
				if (_TargetAccount_index != null){
					_TargetAccount_index.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Every loader in this class ends with a call here, so pointer and the superclass receive the
	 * same object in a single step.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed literal label. Nothing in this class reads it.
	 */
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	}

	/**
	 * Returns a fixed literal as well; no clock is read.
	 */
	public static String getBuildDate() { 
		return "27 Apr 2020 21:31:44"; 
	}

	/**
	 * Returns the live object, not a copy, so a caller that changes it changes this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds every walker field from one parsed object. optString gives empty text for a missing
	 * key. The TargetAccount and LocalRef arrays are rebuilt item by item, and only then does pObj
	 * become pointer. Any exception during the pass goes to the catch, which reads the same text
	 * as delimited data instead. Fields assigned before the exception keep their new values.
	 */
	@Override
	protected GlroupRollupGroupParameterRecord setJSONString(String jSONString, Class debugClass) {
		org.json.JSONObject pObj = null;
		try {
			// Text that is not a JSON object fails here and goes straight to the delimited
			// fallback.
			pObj = new org.json.JSONObject(jSONString);

			//description
			_description = new DynTreeWalker(pObj.optString("description"));
			// For a multi-valued key, each array element is also added as a child under the walker
			// made from the key's optString. A missing key, or a value that is not an array,
			// leaves the walker with no children.
			org.json.JSONArray _description_array = pObj.optJSONArray("description");
			if (_description_array != null) {int amn = 0;
				for(amn=0; amn<_description_array.length(); ) {
					// getString throws for an element that org.json will not hand back as a
					// string, and that sends the whole load into the fallback in the catch.
					String _dval = _description_array.getString(amn);
					_description.add(new DynTreeWalker(_dval));
					 amn++;;
				}
			}

			//active
			_active = new DynTreeWalker(pObj.optString("active"));

			//TargetAccount
			org.json.JSONArray _TargetAccount_array = pObj.optJSONArray("TargetAccount");
			// Clearing first makes a repeated load replace the items of an earlier call rather
			// than append to them.
			_TargetAccounts.clear();
			if (_TargetAccount_array != null) {int amn = 0;
				for(amn=0; amn<_TargetAccount_array.length(); ) {
					// optJSONObject returns null for an element that is not an object, such as a
					// bare string. That element is then read as delimited text through toJson
					// rather than as JSON.
					org.json.JSONObject _TargetAccount_obj = _TargetAccount_array.optJSONObject(amn);
					if(_TargetAccount_obj == null){
						TargetAccountClass _TargetAccount_item_new = new TargetAccountClass();
						// The new item takes on this record's unmodifiable state before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(_TargetAccount_item_new, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_TargetAccount_item_new, _TargetAccount_array.getString(amn));
						_TargetAccounts.add(_TargetAccount_item_new);
						// reset runs after the item has been filled and added, in both the string
						// branch and the object branch.
						_TargetAccount_item_new.reset();
					}
					else {
						TargetAccountClass _TargetAccount_item_new = new TargetAccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_TargetAccount_item_new, this.__isUnmodifiable());
						// The element is passed back as its own JSON text and parsed again inside
						// the item.
						T24TypesConvertibleHelper.setJSONString(_TargetAccount_item_new, _TargetAccount_obj.toString(), null);
						_TargetAccounts.add(_TargetAccount_item_new);
						_TargetAccount_item_new.reset();
					}amn++;;
				}
			}

			//txnType
			_txnType = new DynTreeWalker(pObj.optString("txnType"));

			//rollupStage
			_rollupStage = new DynTreeWalker(pObj.optString("rollupStage"));

			//accBalanceFld
			_accBalanceFld = new DynTreeWalker(pObj.optString("accBalanceFld"));

			//reserved10
			_reserved10 = new DynTreeWalker(pObj.optString("reserved10"));

			//reserved9
			_reserved9 = new DynTreeWalker(pObj.optString("reserved9"));

			//reserved8
			_reserved8 = new DynTreeWalker(pObj.optString("reserved8"));

			//reserved7
			_reserved7 = new DynTreeWalker(pObj.optString("reserved7"));

			//reserved6
			_reserved6 = new DynTreeWalker(pObj.optString("reserved6"));

			//reserved5
			_reserved5 = new DynTreeWalker(pObj.optString("reserved5"));

			//reserved4
			_reserved4 = new DynTreeWalker(pObj.optString("reserved4"));

			//reserved3
			_reserved3 = new DynTreeWalker(pObj.optString("reserved3"));

			//reserved2
			_reserved2 = new DynTreeWalker(pObj.optString("reserved2"));

			//reserved1
			_reserved1 = new DynTreeWalker(pObj.optString("reserved1"));

			//LocalRef
			org.json.JSONArray _LocalRef_array = pObj.optJSONArray("LocalRef");
			// Same rebuild as TargetAccount above, except that every step goes through
			// LocalRefHelper instead of methods on the item.
			_LocalRefs.clear();
			if (_LocalRef_array != null) {int amn = 0;
				for(amn=0; amn<_LocalRef_array.length(); ) {
					org.json.JSONObject _LocalRef_obj = _LocalRef_array.optJSONObject(amn);
					if(_LocalRef_obj == null){
						LocalRefClass _LocalRef_item_new = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_item_new, this.__isUnmodifiable());
						// A non-object element is converted from delimited text, as for
						// TargetAccount.
						LocalRefHelper.toJson(_LocalRef_item_new, _LocalRef_array.getString(amn));
						_LocalRefs.add(_LocalRef_item_new);
						LocalRefHelper.reset(_LocalRef_item_new);
					}
					else {
						LocalRefClass _LocalRef_item_new = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_item_new, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef_item_new, _LocalRef_obj.toString(), null);
						_LocalRefs.add(_LocalRef_item_new);
						LocalRefHelper.reset(_LocalRef_item_new);
					}amn++;;
				}
			}

			//override
			_override = new DynTreeWalker(pObj.optString("override"));
			// override, inputter and dateTime get their child walkers the same way as description.
			org.json.JSONArray _override_array = pObj.optJSONArray("override");
			if (_override_array != null) {int amn = 0;
				for(amn=0; amn<_override_array.length(); ) {
					String _dval = _override_array.getString(amn);
					_override.add(new DynTreeWalker(_dval));
					 amn++;;
				}
			}

			//recordStatus
			_recordStatus = new DynTreeWalker(pObj.optString("recordStatus"));

			//currNo
			_currNo = new DynTreeWalker(pObj.optString("currNo"));

			//inputter
			_inputter = new DynTreeWalker(pObj.optString("inputter"));
			org.json.JSONArray _inputter_array = pObj.optJSONArray("inputter");
			if (_inputter_array != null) {int amn = 0;
				for(amn=0; amn<_inputter_array.length(); ) {
					String _dval = _inputter_array.getString(amn);
					_inputter.add(new DynTreeWalker(_dval));
					 amn++;;
				}
			}

			//dateTime
			_dateTime = new DynTreeWalker(pObj.optString("dateTime"));
			org.json.JSONArray _dateTime_array = pObj.optJSONArray("dateTime");
			if (_dateTime_array != null) {int amn = 0;
				for(amn=0; amn<_dateTime_array.length(); ) {
					String _dval = _dateTime_array.getString(amn);
					_dateTime.add(new DynTreeWalker(_dval));
					 amn++;;
				}
			}

			//authoriser
			_authoriser = new DynTreeWalker(pObj.optString("authoriser"));

			//coCode
			_coCode = new DynTreeWalker(pObj.optString("coCode"));

			//deptCode
			_deptCode = new DynTreeWalker(pObj.optString("deptCode"));

			//auditorCode
			_auditorCode = new DynTreeWalker(pObj.optString("auditorCode"));

			//auditDateTime
			_auditDateTime = new DynTreeWalker(pObj.optString("auditDateTime"));
			// Reached only when the whole pass succeeds. The record then keeps the parsed object
			// itself rather than a rebuilt one.
			setPointer(pObj);
			return this;
		} catch (Exception ex) {
			// The fallback reads the text as FM-delimited data. toJson already stores its result
			// in pointer, and this line stores a fresh parse of the returned JSON text. If the
			// conversion throws, the exception leaves the method.
			setPointer(new org.json.JSONObject(toJson(jSONString)));
		}
		return this;
	}

	/**
	 * Rewinds every plain-field walker; the group cursors and list items are left alone. Every
	 * walker must already exist, as after setJSONString or after init with a non-null walker.
	 * Otherwise the first call throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_active.reset();
		_txnType.reset();
		_rollupStage.reset();
		_accBalanceFld.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Any source is reduced to its toString text. A JSONObject, a String and a StringBuilder
	 * therefore all take the same path.
	 */
	@Override
	protected GlroupRollupGroupParameterRecord setJSON(Object source, Class debugClass) {
		return setJSONString(source.toString(), debugClass);
	}

	/**
	 * Serialises the current pointer, including setter edits made since the last load. This throws
	 * NullPointerException only if pointer was never set, which no constructor here allows.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts FM-delimited text and returns the new pointer. The conversion itself replaces
	 * pointer, so the returned object and this record's state are the same object.
	 */
	protected org.json.JSONObject toJsonObject(String value) {
		try {
			// On failure the message is printed, then thrown.
			this.toJson(value);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		}
		return this.pointer;
	}

	/**
	 * Accepts JSON or delimited text. A value framed by braces is tried as JSON first; if it does
	 * not parse, for example {abc} with no colon, it falls through to the delimited conversion.
	 * Unlike _initialise, there is no special case for empty text, and a null value throws at
	 * startsWith.
	 */
	@Override
	protected GlroupRollupGroupParameterRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(value));
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson replaces pointer itself, so its return value is not needed here.
		this.toJson(value);
		return this;
	}

	/**
	 * Binds to the runtime from the context and starts from an empty JSON object, so the getters
	 * work at once. The walker fields stay null until a load.
	 */
	public GlroupRollupGroupParameterRecord(T24Context c) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts empty and without a runtime. isNull reports true at this point, because every walker
	 * is null and both lists are empty.
	 */
	public GlroupRollupGroupParameterRecord() {
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Reads the structure's delimited content and loads it through setDynArray, so a structure
	 * holding JSON text is also accepted.
	 */
	public GlroupRollupGroupParameterRecord(TStructure s) {
		super(s);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Builds a new structure from the current pointer: the delimited form from toDynArray plus the
	 * local reference fields held by the superclass. Setter edits made since the last load are
	 * included, because toDynArray reads pointer.
	 */
	public TStructure toStructure() {

		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;

	}

	/**
	 * Chooses a loader by the shape of the text. Null or empty gives an empty record, braces try
	 * setJSONString, and anything else is read as FM-delimited data.
	 */
	protected void _initialise(String csvString) {
		if (csvString == null || csvString.length() == 0) {
			this.setPointer(new org.json.JSONObject());
			return;
		}
		if (csvString.startsWith("{") && csvString.endsWith("}")) {
			try {
				// setJSONString deals with its own parse errors through its fallback. This catch
				// therefore sees only failures that escape that fallback, and these fall through
				// to the delimited path below.
				this.setJSONString(csvString, null);
				return;
			} catch (Exception ex) {
			}
		}
		// Reached by text without braces, and by braced text whose load threw. Here too toJson
		// stores pointer, and the returned text is parsed once more.
		this.setPointer(new org.json.JSONObject(this.toJson(csvString)));
		return;
	}

	/**
	 * Adds the column counts reported by TargetAccountClass and LocalRefHelper to two fixed
	 * counts, so the total follows any change in those two types without an edit here.
	 */
	protected static int getNbFields() {
		int nbFields = 25;
		nbFields += TargetAccountClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields +=9;
		return nbFields;
	}

	/**
	 * Delegates only; the text comes entirely from the superclass.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds fields by absolute position in the walker, not in sequence. Positions 2 and 16 are not
	 * read with field(); the two groups are set up through initInsertion at the current level
	 * instead. For example, reserved1 sits at 15 and override at 17. A null walker only records
	 * the level and returns, leaving earlier field values as they were.
	 */
	@Override
	protected GlroupRollupGroupParameterRecord init(DynTreeWalker _cd, boolean isMulti, int loadId) {
		this.isMulti = isMulti;
		__level = loadId;
		// Lowers the level by one for a multi-valued load, exactly as initInsertion does.
		if (isMulti) {
			__level -= 1;
		}
		if (_cd == null) {
			return this;
		}

		_description = _cd.field(0);
		_active = _cd.field(1);
		_TargetAccount = new TargetAccountClass();
		T24TypesConvertibleHelper.initInsertion(_TargetAccount, _cd, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetAccount, this.__isUnmodifiable());
		_txnType = _cd.field(3);
		_rollupStage = _cd.field(4);
		_accBalanceFld = _cd.field(5);
		_reserved10 = _cd.field(6);
		_reserved9 = _cd.field(7);
		_reserved8 = _cd.field(8);
		_reserved7 = _cd.field(9);
		_reserved6 = _cd.field(10);
		_reserved5 = _cd.field(11);
		_reserved4 = _cd.field(12);
		_reserved3 = _cd.field(13);
		_reserved2 = _cd.field(14);
		_reserved1 = _cd.field(15);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _cd, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = _cd.field(17);
		_recordStatus = _cd.field(18);
		_currNo = _cd.field(19);
		_inputter = _cd.field(20);
		_dateTime = _cd.field(21);
		_authoriser = _cd.field(22);
		_coCode = _cd.field(23);
		_deptCode = _cd.field(24);
		_auditorCode = _cd.field(25);
		_auditDateTime = _cd.field(26);
		return this;
	}

	/**
	 * Reads fields in strict sequence with nextField. The order of these calls must match the key
	 * order in toJson and the column order in parse, since moving one field shifts every later
	 * value. Plain fields are read at __level and the four multi-valued ones one level below it.
	 * With the arguments toJson uses (loadId 0, isMulti false), those levels are 0 and -1.
	 */
	@Override
	protected GlroupRollupGroupParameterRecord initInsertion(DynTreeWalker _cd, boolean isMulti, int loadId) {
		this.isMulti = isMulti;
		__level = loadId;
		if (isMulti) {
			__level -= 1;
		}
		if (_cd == null) {
			return this;
		}
		_description = _cd.nextField(__level - 1);
		// Each walker is switched to insertion mode right after it is taken and before the next
		// field is read.
		_description.setInsertionMode(true);
		_active = _cd.nextField(__level);
		_active.setInsertionMode(true);
		_TargetAccount= new TargetAccountClass();

		// The group reads its own sub-fields from the same walker, so it must sit between active
		// and txnType here, exactly as it does in the record layout.
		T24TypesConvertibleHelper.initInsertion(_TargetAccount, _cd, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetAccount, this.__isUnmodifiable());
		_txnType = _cd.nextField(__level);
		_txnType.setInsertionMode(true);
		_rollupStage = _cd.nextField(__level);
		_rollupStage.setInsertionMode(true);
		_accBalanceFld = _cd.nextField(__level);
		_accBalanceFld.setInsertionMode(true);
		_reserved10 = _cd.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = _cd.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = _cd.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = _cd.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _cd.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _cd.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _cd.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _cd.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _cd.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _cd.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef= new LocalRefClass();

		LocalRefHelper.initInsertion(_LocalRef, _cd, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime, like description, are read one level lower because they
		// hold several values.
		_override = _cd.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = _cd.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _cd.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _cd.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _cd.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _cd.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _cd.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _cd.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _cd.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _cd.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies this record's own unmodifiable flag last, after each child has copied it.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walker at level 0 and writes the JSON form. The returned text is the whole buffer,
	 * including anything the caller had already put in json. pointer is replaced during the write.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _cd, boolean isMulti) {
		this.initInsertion(_cd, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString(); 
	}

	/**
	 * Writes JSON from the walker fields loaded by initInsertion, one key per field in record
	 * order. Each helper returns the flag that the next call receives, so the flag must be passed
	 * through every call in turn. Groups use the multi-complex helper and the four multi-valued
	 * plain fields use the multi-primitive helper. The text is parsed into the new pointer before
	 * it is appended, so malformed output throws JSONException and leaves json unchanged.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sbuilder = new StringBuilder();
		boolean firstField = true;
		int fieldIndex = 1;
		int __ivmno = 1;
		sbuilder.append("{");

		//description
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sbuilder, _description, "description");

		//active
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _active, "active");

		//TargetAccount
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sbuilder, _TargetAccount, "TargetAccount");

		//txnType
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _txnType, "txnType");

		//rollupStage
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _rollupStage, "rollupStage");

		//accBalanceFld
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _accBalanceFld, "accBalanceFld");

		//reserved10
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved10, "reserved10");

		//reserved9
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved9, "reserved9");

		//reserved8
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved8, "reserved8");

		//reserved7
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved7, "reserved7");

		//reserved6
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved6, "reserved6");

		//reserved5
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved5, "reserved5");

		//reserved4
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved4, "reserved4");

		//reserved3
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved3, "reserved3");

		//reserved2
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved2, "reserved2");

		//reserved1
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _reserved1, "reserved1");

		//LocalRef
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sbuilder, _LocalRef, "LocalRef");

		//override
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sbuilder, _override, "override");

		//recordStatus
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _recordStatus, "recordStatus");

		//currNo
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _currNo, "currNo");

		//inputter
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sbuilder, _inputter, "inputter");

		//dateTime
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sbuilder, _dateTime, "dateTime");

		//authoriser
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _authoriser, "authoriser");

		//coCode
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _coCode, "coCode");

		//deptCode
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _deptCode, "deptCode");

		//auditorCode
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _auditorCode, "auditorCode");

		//auditDateTime
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbuilder, _auditDateTime, "auditDateTime");
		sbuilder.append("}");
		__ivmno = 0;
		this.setPointer(new org.json.JSONObject(sbuilder.toString()));
		json.append(sbuilder);
	}

	/**
	 * Advances every field, both groups included, to its next insertion at this record's own
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_active, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TargetAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rollupStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalanceFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same walk as nextInsertion, but at the level ml given by the caller, so a parent can step
	 * this record at its own depth.
	 */
	protected void moveNextInsertion(int ml) {

		T24TypesConvertibleHelper.moveNextInsertion(_description, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_active, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_TargetAccount, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_rollupStage, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_accBalanceFld, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, ml);
		LocalRefHelper.moveNextInsertion(_LocalRef, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_override, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, ml);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, ml);
	}

	/**
	 * Returns the table name this record maps to. _getLocRefKey returns the identical string.
	 */
	protected String _getTableName() {
		return "GLROUP.ROLLUP.GROUP.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "GLROUP.ROLLUP.GROUP.PARAMETER";
	}

	/**
	 * Rebuilds the whole list on every call and then indexes it, so reading n items this way costs
	 * n full passes. An index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getDescription (int position) {
		return getDescription().get(position);
	}
	/**
	 * Builds the list from pointer's description array; a missing key gives an empty list. Each
	 * value is turned into a TField, and a value that fails conversion becomes a blank TField
	 * carrying the error, so one bad element does not stop the read. The list itself is read-only.
	 */
	public List<TField> getDescription () {
		List<TField>  local_description = null;
		org.json.JSONArray localArray = pointer.optJSONArray("description");
		local_description = new java.util.ArrayList<TField>();
		if (localArray != null) {
			int amn =0;
			for (Object fobj: localArray) {
				try {
					Object mobj = fobj;
					// A value that is not yet a TField, such as plain text after a JSON load, is
					// wrapped and written back at the same index. Later calls then return the same
					// TField, and changes made to it stay in pointer.
					if(!(mobj instanceof TField)) {
						mobj = new TField(mobj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(mobj, this.__isUnmodifiable());
						// put at an index below the length replaces the element in place, so the
						// array keeps its size while the loop runs.
						localArray.put(amn, mobj);
					}
					local_description.add((TField)mobj);
				} catch (Exception ex) {
					// store the error in a blank field and add that field to the list
					TField mmfo = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(mmfo, this.__isUnmodifiable());
					try {
						// The failure is recorded inside the blank field through
						// setRuntimeException, which is looked up by reflection and opened with
						// setAccessible. If the lookup or the call fails, the original message is
						// rethrown as T24CoreException.
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(mmfo, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						local_description.add(mmfo);
					}
					catch (Exception reflectEx) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				// amn counts every element, failures included, so the write-back index stays
				// aligned with the array.
				amn++;
			}
		}
		// Adding to or removing from the list is refused, but its TField elements are the live
		// ones stored in the array.
		return java.util.Collections.unmodifiableList(local_description);
	}
	/**
	 * Appends after the last element and creates the array on first use. checkModifiable runs
	 * first, so a locked record is refused before anything is created.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("description", arr);
		}
		arr.put(value);
	}

	/**
	 * The position comes from ensureArrayPosition. The item is then written there through
	 * setDescription, which replaces whatever is at that index.
	 */
	public void insertDescription(TField item, int atPos) {
		setDescription(item, ensureArrayPosition(TField.class, "description", atPos));
	}
	/**
	 * The text is stored as it is; getDescription wraps it as a TField the first time it is read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("description", arr);
		}
		arr.put(value);
	}

	/**
	 * Text form of insertDescription, with the slot typed as CharSequence.
	 */
	public void insertDescription(CharSequence item, int atPos) {
		setDescription(item, ensureArrayPosition(CharSequence.class, "description", atPos));
	}
	/**
	 * Replaces the element at position. A position past the end pads the gap with JSONObject.NULL,
	 * and a negative one throws JSONException. For example, on a two-element array, position 4
	 * fills indexes 2 and 3 with NULL and puts the item at 4.
	 */
	public void setDescription(TField item, int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("description", arr);
		}
		arr.put(position, item);
	}
	/**
	 * Text form of the setter, with the same padding and range rules.
	 */
	public void setDescription(CharSequence item, int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("description", arr);
		}
		arr.put(position, item);
	}
	/**
	 * Does nothing when the array is missing. Otherwise later elements shift down by one, and
	 * org.json returns null instead of throwing when the index is out of range.
	 */
	public void removeDescription(int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}
	/**
	 * Always writes an empty array, so the key exists afterwards even if it was absent before.
	 */
	public void clearDescription() {
		checkModifiable();
		this.pointer.put("description", new org.json.JSONArray());
	}
	/**
	 * Replaces any earlier value under active. Passing null removes the key, and getActive then
	 * recreates it as an empty TField.
	 */
	public void setActive(TField value) {
		checkModifiable();
		pointer.put("active", value);
	}
	/**
	 * The text is stored unwrapped; getActive wraps it on first read.
	 */
	public void setActive(CharSequence value) {
		checkModifiable();
		pointer.put("active", value);
	}

	/**
	 * Turns the stored value into a TField on first read and writes the wrapper back. A missing
	 * key therefore gets an empty TField, and repeated calls return the same object. If anything
	 * throws and type safety is on, the error is rethrown as T24CoreException. With type safety
	 * off, the value is replaced by a blank TField and what was stored is lost.
	 */
	public TField getActive () {
		try {
			TField local_active = null;
			Object tmo = pointer.opt("active");
			if (tmo == null) {
				tmo = new TField("");
				pointer.put("active", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("active", tmo);
			}
			local_active = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_active, this.__isUnmodifiable());
			return local_active;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("active", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Like getDescription(int), this builds every wrapper before picking one.
	 */
	public TargetAccountClass getTargetAccount (int position) {
		return getTargetAccount().get(position);
	}
	/**
	 * Wraps each array element in a new TargetAccountClass, so two calls give different wrapper
	 * objects for the same element. The cast is unguarded, so an element that is not a JSONObject
	 * throws ClassCastException out of the method.
	 */
	public List<TargetAccountClass> getTargetAccount () {
		List<TargetAccountClass>  local_TargetAccount = null;
		org.json.JSONArray localArray = pointer.optJSONArray("TargetAccount");
		local_TargetAccount = new java.util.ArrayList<TargetAccountClass>();
		if (localArray != null) {
			for (Object fobj: localArray) {
				TargetAccountClass mfo = new TargetAccountClass();
				mfo.setPointer((org.json.JSONObject) fobj);
				T24TypesConvertibleHelper.setIsUnmodifiable(mfo, this.__isUnmodifiable());
				local_TargetAccount.add(mfo);
			}
		}
		return java.util.Collections.unmodifiableList(local_TargetAccount);
	}
	/**
	 * Stores the item's JSON object form from asJSONObject, not the wrapper itself.
	 */
	public void addTargetAccount(TargetAccountClass value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("TargetAccount");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("TargetAccount", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Same two-step insert as insertDescription, with the slot typed as TargetAccountClass.
	 */
	public void insertTargetAccount(TargetAccountClass item, int atPos) {
		setTargetAccount(item,ensureArrayPosition(TargetAccountClass.class, "TargetAccount", atPos));
	}
	/**
	 * Overwrites the element at position with the item's JSON object. The padding and
	 * negative-index rules of setDescription apply.
	 */
	public void setTargetAccount(TargetAccountClass item, int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("TargetAccount");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("TargetAccount", arr);
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	 * Returns quietly when the array is missing, and an out-of-range position removes nothing, as
	 * in removeDescription.
	 */
	public void removeTargetAccount(int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("TargetAccount");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}
	/**
	 * Leaves an empty TargetAccount array in place of any items.
	 */
	public void clearTargetAccount() {
		checkModifiable();
		this.pointer.put("TargetAccount", new org.json.JSONArray());
	}
	/**
	 * Writes straight into pointer; the txnType walker loaded earlier is not updated.
	 */
	public void setTxnType(TField value) {
		checkModifiable();
		pointer.put("txnType", value);
	}
	/**
	 * Text is stored as it is and wrapped on the first getTxnType call.
	 */
	public void setTxnType(CharSequence value) {
		checkModifiable();
		pointer.put("txnType", value);
	}

	/**
	 * Same wrap-on-first-read, write-back and error handling as getActive, on the txnType key.
	 */
	public TField getTxnType () {
		try {
			TField local_txnType = null;
			Object tmo = pointer.opt("txnType");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("txnType", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("txnType", tmo);
			}
			local_txnType = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_txnType, this.__isUnmodifiable());
			return local_txnType;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("txnType", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField object itself, so later changes made to that object show in pointer.
	 */
	public void setRollupStage(TField value) {
		checkModifiable();
		pointer.put("rollupStage", value);
	}
	/**
	 * Stores plain text, which getRollupStage wraps on its next call.
	 */
	public void setRollupStage(CharSequence value) {
		checkModifiable();
		pointer.put("rollupStage", value);
	}

	/**
	 * A stored number such as 3 comes back as a TField built from the text 3, and that TField then
	 * replaces the number in pointer.
	 */
	public TField getRollupStage () {
		try {
			TField local_rollupStage = null;
			Object tmo = pointer.opt("rollupStage");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("rollupStage", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("rollupStage", tmo);
			}
			local_rollupStage = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_rollupStage, this.__isUnmodifiable());
			return local_rollupStage;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("rollupStage", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Like the other TField setters, this writes to pointer only; toDynArray picks the change up,
	 * but the walker fields do not.
	 */
	public void setAccBalanceFld(TField value) {
		checkModifiable();
		pointer.put("accBalanceFld", value);
	}
	/**
	 * Text version; null removes the key, as for setActive.
	 */
	public void setAccBalanceFld(CharSequence value) {
		checkModifiable();
		pointer.put("accBalanceFld", value);
	}

	/**
	 * After setAccBalanceFld with some text, the next read wraps that text once and stores the
	 * TField, so a second read returns the same instance.
	 */
	public TField getAccBalanceFld () {
		try {
			TField local_accBalanceFld = null;
			Object tmo = pointer.opt("accBalanceFld");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("accBalanceFld", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("accBalanceFld", tmo);
			}
			local_accBalanceFld = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_accBalanceFld, this.__isUnmodifiable());
			return local_accBalanceFld;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("accBalanceFld", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * The reserved setters all follow this pattern: checkModifiable first, then a direct put under
	 * their own key.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
	/**
	 * Text version for reserved10.
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * A missing key gets an empty TField, so after the first read the key exists in pointer even
	 * if it was never set.
	 */
	public TField getReserved10 () {
		try {
			TField local_reserved10 = null;
			Object tmo = pointer.opt("reserved10");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved10", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved10", tmo);
			}
			local_reserved10 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved10, this.__isUnmodifiable());
			return local_reserved10;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved10", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved9, replacing any earlier value.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}
	/**
	 * Text version for reserved9.
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved9.
	 */
	public TField getReserved9 () {
		try {
			TField local_reserved9 = null;
			Object tmo = pointer.opt("reserved9");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved9", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved9", tmo);
			}
			local_reserved9 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved9, this.__isUnmodifiable());
			return local_reserved9;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved9", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved8.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	/**
	 * Text version for reserved8.
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved8.
	 */
	public TField getReserved8 () {
		try {
			TField local_reserved8 = null;
			Object tmo = pointer.opt("reserved8");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved8", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved8", tmo);
			}
			local_reserved8 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved8, this.__isUnmodifiable());
			return local_reserved8;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved8", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved7.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}
	/**
	 * Text version for reserved7.
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved7.
	 */
	public TField getReserved7 () {
		try {
			TField local_reserved7 = null;
			Object tmo = pointer.opt("reserved7");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved7", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved7", tmo);
			}
			local_reserved7 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved7, this.__isUnmodifiable());
			return local_reserved7;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved7", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved6.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	/**
	 * Text version for reserved6.
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved6.
	 */
	public TField getReserved6 () {
		try {
			TField local_reserved6 = null;
			Object tmo = pointer.opt("reserved6");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved6", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved6", tmo);
			}
			local_reserved6 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved6, this.__isUnmodifiable());
			return local_reserved6;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved6", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved5.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	/**
	 * Text version for reserved5.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved5.
	 */
	public TField getReserved5 () {
		try {
			TField local_reserved5 = null;
			Object tmo = pointer.opt("reserved5");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved5", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved5", tmo);
			}
			local_reserved5 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved5, this.__isUnmodifiable());
			return local_reserved5;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved5", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved4.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
	 * Text version for reserved4.
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved4.
	 */
	public TField getReserved4 () {
		try {
			TField local_reserved4 = null;
			Object tmo = pointer.opt("reserved4");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved4", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved4", tmo);
			}
			local_reserved4 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved4, this.__isUnmodifiable());
			return local_reserved4;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved4", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved3.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Text version for reserved3.
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved3.
	 */
	public TField getReserved3 () {
		try {
			TField local_reserved3 = null;
			Object tmo = pointer.opt("reserved3");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved3", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved3", tmo);
			}
			local_reserved3 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved3, this.__isUnmodifiable());
			return local_reserved3;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved3", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved2.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Text version for reserved2.
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved2.
	 */
	public TField getReserved2 () {
		try {
			TField local_reserved2 = null;
			Object tmo = pointer.opt("reserved2");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved2", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved2", tmo);
			}
			local_reserved2 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved2, this.__isUnmodifiable());
			return local_reserved2;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved2", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Stores the TField under reserved1.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Text version for reserved1.
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Same read rules as getReserved10, on reserved1.
	 */
	public TField getReserved1 () {
		try {
			TField local_reserved1 = null;
			Object tmo = pointer.opt("reserved1");
			if (tmo == null) {
				tmo = new TField("");
				this.pointer.put("reserved1", tmo);
			}
			else if (!(tmo instanceof TField)) {
				tmo = new TField(tmo.toString());
				pointer.put("reserved1", tmo);
			}
			local_reserved1 = (TField) tmo;
			T24TypesConvertibleHelper.setIsUnmodifiable(local_reserved1, this.__isUnmodifiable());
			return local_reserved1;
		}
		catch (Exception ex){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			TField mof = new TField();
			pointer.put("reserved1", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Builds the whole override list and then indexes it, so a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride (int position) {
		return getOverride().get(position);
	}
	/**
	 * Same conversion, write-back and per-element error handling as getDescription, on the
	 * override array.
	 */
	public List<TField> getOverride () {
		List<TField>  local_override = null;
		org.json.JSONArray localArray = pointer.optJSONArray("override");
		local_override = new java.util.ArrayList<TField>();
		if (localArray != null) {
			int amn =0;
			for (Object fobj: localArray) {
				try {
					Object mobj = fobj;
					if(!(mobj instanceof TField)) {
						mobj = new TField(mobj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(mobj, this.__isUnmodifiable());
						localArray.put(amn, mobj);
					}
					local_override.add((TField)mobj);
				} catch (Exception ex) {
					// store the error in a blank field and add that field to the list
					TField mmfo = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(mmfo, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(mmfo, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						local_override.add(mmfo);
					}
					catch (Exception reflectEx) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				amn++;
			}
		}
		return java.util.Collections.unmodifiableList(local_override);
	}
	/**
	 * Appends to override and creates the array on first use.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}

	/**
	 * Two-step insert through ensureArrayPosition and setOverride, as for description.
	 */
	public void insertOverride(TField item, int atPos) {
		setOverride(item, ensureArrayPosition(TField.class, "override", atPos));
	}
	/**
	 * Text is stored unwrapped until getOverride reads it.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}

	/**
	 * Text form of insertOverride.
	 */
	public void insertOverride(CharSequence item, int atPos) {
		setOverride(item, ensureArrayPosition(CharSequence.class, "override", atPos));
	}
	/**
	 * Replaces the element at position, with the same padding and negative-index rules as
	 * setDescription.
	 */
	public void setOverride(TField item, int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		arr.put(position, item);
	}
	/**
	 * Text form of setOverride.
	 */
	public void setOverride(CharSequence item, int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("override", arr);
		}
		arr.put(position, item);
	}
	/**
	 * Does nothing for a missing array; later elements shift down after a removal.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(position);
	}
	/**
	 * Leaves an empty override array whether or not one existed.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new org.json.JSONArray());
	}
	/**
	 * This class declares no setter for this value. optString gives empty text for a missing key
	 * or JSON null, and the text form of any other value, so a stored number 2 reads as 2. The
	 * result is a new String, and nothing is written back.
	 */
	public String getRecordStatus () {
		try {
			String local_recordStatus = null;
			local_recordStatus = new String(pointer.optString("recordStatus"));
			return local_recordStatus;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("recordStatus", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}

	/**
	 * Same read as getRecordStatus, on currNo.
	 */
	public String getCurrNo () {
		try {
			String local_currNo = null;
			local_currNo = new String(pointer.optString("currNo"));
			return local_currNo;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("currNo", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}
	/**
	 * Builds the whole list before indexing it, so an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter (int position) {
		return getInputter().get(position);
	}
	/**
	 * Copies each element into a new String, and nothing is written back, unlike getDescription.
	 * An element that is not a String makes the cast fail and takes the catch path.
	 */
	public List<String> getInputter () {
		List<String>  local_inputter = null;
		org.json.JSONArray localArray = pointer.optJSONArray("inputter");
		local_inputter = new java.util.ArrayList<String>();
		if (localArray != null) {
			for (Object fobj: localArray) {
				try {
					local_inputter.add(new String((String)fobj));
				} catch (Exception ex) {
					// store the error in a blank value and add that value to the list
					String mmfo = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mmfo, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(mmfo, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						local_inputter.add(mmfo);
					}
					catch (Exception reflectEx) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(local_inputter);
	}
	/**
	 * Builds the whole list before indexing it, as getInputter(int) does.
	 */
	public String getDateTime (int position) {
		return getDateTime().get(position);
	}
	/**
	 * Same per-element copy and cast rules as getInputter, on the dateTime array.
	 */
	public List<String> getDateTime () {
		List<String>  local_dateTime = null;
		org.json.JSONArray localArray = pointer.optJSONArray("dateTime");
		local_dateTime = new java.util.ArrayList<String>();
		if (localArray != null) {
			for (Object fobj: localArray) {
				try {
					local_dateTime.add(new String((String)fobj));
				} catch (Exception ex) {
					// store the error in a blank value and add that value to the list
					String mmfo = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mmfo, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(mmfo, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						local_dateTime.add(mmfo);
					}
					catch (Exception reflectEx) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(local_dateTime);
	}

	/**
	 * Same optString read as getRecordStatus, on authoriser.
	 */
	public String getAuthoriser () {
		try {
			String local_authoriser = null;
			local_authoriser = new String(pointer.optString("authoriser"));
			return local_authoriser;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("authoriser", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}

	/**
	 * Same optString read as getRecordStatus, on coCode.
	 */
	public String getCoCode () {
		try {
			String local_coCode = null;
			local_coCode = new String(pointer.optString("coCode"));
			return local_coCode;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("coCode", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}

	/**
	 * Same optString read as getRecordStatus, on deptCode.
	 */
	public String getDeptCode () {
		try {
			String local_deptCode = null;
			local_deptCode = new String(pointer.optString("deptCode"));
			return local_deptCode;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("deptCode", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}

	/**
	 * Same optString read as getRecordStatus, on auditorCode.
	 */
	public String getAuditorCode () {
		try {
			String local_auditorCode = null;
			local_auditorCode = new String(pointer.optString("auditorCode"));
			return local_auditorCode;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("auditorCode", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}

	/**
	 * Same optString read as getRecordStatus, on auditDateTime.
	 */
	public String getAuditDateTime () {
		try {
			String local_auditDateTime = null;
			local_auditDateTime = new String(pointer.optString("auditDateTime"));
			return local_auditDateTime;
		}
		catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			String mof = new String();
			pointer.put("auditDateTime", mof);
			T24TypesConvertibleHelper.setIsUnmodifiable(mof, this.__isUnmodifiable());
			return mof;
		}
	}

	/**
	 * Checks fields in record order and returns true as soon as any field or group walker reports
	 * another insertion. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_active)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TargetAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rollupStage)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accBalanceFld)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when no walker field has been assigned and both item lists are empty, as
	 * straight after the default constructor. A successful setJSONString makes it false, since
	 * every plain walker is set then. Only the walker fields and lists are checked, not pointer.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_active != null) {
			return false;
		}
		if (_TargetAccounts.size() > 0) {
			return false;
		}
		if (_txnType != null) {
			return false;
		}
		if (_rollupStage != null) {
			return false;
		}
		if (_accBalanceFld != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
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
	 * Delimited input is split on FM by default.
	 */
	protected String toJson(String data) {
		return this.toJson(FM, data);
	}

	/**
	 * Wraps the characters in a walker that splits on delimiter and runs the full load and write.
	 * Besides returning the JSON text, this replaces pointer and every walker field.
	 */
	protected String toJson(char delimiter, String data) {
		DynTreeWalker _cd = new DynTreeWalker(delimiter,data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,_cd,false);
		return sb.toString();
	}

	/**
	 * Delimited output uses FM as its top separator.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Writes pointer as delimited text through the StringBuilder parse overload, collapses runs of
	 * separators, then turns escape sequences back into characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String outString = dynArray.toString();
		int squashIndex = 0;
		int oldSize = 0;
		// drop redundant lower marks before higher ones until nothing changes
		do {
			// The loop repeats until a pass changes nothing. For example, A followed by SM, SM,
			// FM: the first pass turns SM plus FM into FM, leaving A, SM, FM; the second pass
			// leaves A, FM; the third pass changes nothing and ends the loop.
			oldSize = outString.length();
			outString = outString.replace(SMVM, sVM);
			outString = outString.replace(SMFM, sFM);
			outString = outString.replace(VMFM, sFM);
		} while (oldSize != outString.length());
		// These replacements turn backslash-r, backslash-n and backslash-quote into the real
		// characters and reduce a doubled backslash to one. The doubled-backslash step runs last.
		outString = outString.replace("\\r", "\r");
		outString = outString.replace("\\n", "\n");
		outString = outString.replace("\\\"", "\"");
		outString = outString.replace("\\\\", "\\");
		return outString;
	}

	/**
	 * Older list-based form. The JSONObject overload of parse gives one builder per column, and
	 * these are joined with fm, with no collapsing of separators and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, res);
		boolean firstTime = true;
		for (StringBuilder currStr : res) {
			if (!firstTime) {
				ret.append(fm);
			}
			ret.append(currStr.toString());
			firstTime = false;
		}
		return ret.toString();
	}

	/**
	 * Entry point for the group form; hadVm is fixed to false.
	 */
	protected static void parse(Object ja, FIELD_TYPE fld_type, char fm, List<StringBuilder> res) throws JSONException {
		parse(ja, fld_type, fm, res, false);
	}

	/**
	 * Writes one or more records into column builders. __ivmno is the column each field goes to,
	 * and the groups are parsed apart and then merged at their starting column. An array input
	 * means several records side by side, separated one level lower.
	 */
	protected static void parse(Object ja, FIELD_TYPE fld_type, char fm, List<StringBuilder> res, boolean hadVm)
			throws JSONException {
		int __ivmno = 0;
		// The cast to JSONObject selects the list overload below, which adds blank columns, so
		// this is not a call back into this method.
		if (ja == null) {
			parse((org.json.JSONObject) ja, fld_type, fm, res);
			return;
		}
		org.json.JSONObject[] objs = null;
		// With FM passed in, the records of an array are joined by the same character as sVM.
		if (ja instanceof org.json.JSONArray) {
			__ivmno = 1;
			fm -= __ivmno; // entries of a list are separated by the next lower mark
			int len = ((org.json.JSONArray)ja).length();
			objs = new org.json.JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject gives null for any element that is not an object.
				objs[i] = ((org.json.JSONArray)ja).optJSONObject(i);
			}
		} else if (ja instanceof org.json.JSONObject) {
			objs = new org.json.JSONObject[1];
			objs[0] = ((org.json.JSONObject)ja);
		} else {
			// Any other input type writes nothing.
			return;
		}
		__ivmno = 0;
		int fieldNo = __ivmno + 1;
		boolean multiValued = false;

		//description
		ComplexTypeHelper.process_parsePrimitive(objs, true, fld_type, fm, res, __ivmno, "description");
		// Columns start at 0. description is column 0, active is 1, and the TargetAccount group
		// starts at 2.
		__ivmno += 1;

		//active
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "active");
		__ivmno += 1;

		//TargetAccount
		List<StringBuilder> resTargetAccount = new ArrayList<StringBuilder>();
		// Every record after the first starts with fm in each group column, so the items of
		// different records stay apart.
		boolean firstTime = true;
		for (org.json.JSONObject objson: objs) {
			if (!firstTime) {
				for (StringBuilder argc: resTargetAccount) {
					argc.append(fm);
				}
			}
			// The group may be stored as an array or as a single object. When it is absent, an
			// array holding one empty object is used, so each record still writes to the group's
			// columns.
			Object targetAccountObj  = objson.optJSONArray("TargetAccount");
			if(targetAccountObj == null)
				targetAccountObj = objson.optJSONObject("TargetAccount");
			if(targetAccountObj == null)
				targetAccountObj = new org.json.JSONArray("[{}]");
			TargetAccountClass.parse(targetAccountObj, fld_type, fm, resTargetAccount, true);
			firstTime = false;
		}
		// The group is merged at the current column, and the column then moves on by the group's
		// field count. txnType lands at 15 when TargetAccountClass.getNbFields() equals the 13
		// TargetAccount entries listed in _getMetadata.
		ComplexTypeHelper.mergeFields(resTargetAccount, res, __ivmno);
		__ivmno += TargetAccountClass.getNbFields();

		//txnType
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "txnType");
		// Each single field takes exactly one column, so txnType through reserved1 fill the next
		// 13 columns.
		__ivmno += 1;

		//rollupStage
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "rollupStage");
		__ivmno += 1;

		//accBalanceFld
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "accBalanceFld");
		__ivmno += 1;

		//reserved10
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved10");
		__ivmno += 1;

		//reserved9
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved9");
		__ivmno += 1;

		//reserved8
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved8");
		__ivmno += 1;

		//reserved7
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved7");
		__ivmno += 1;

		//reserved6
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved6");
		__ivmno += 1;

		//reserved5
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved5");
		__ivmno += 1;

		//reserved4
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved4");
		__ivmno += 1;

		//reserved3
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved3");
		__ivmno += 1;

		//reserved2
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved2");
		__ivmno += 1;

		//reserved1
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "reserved1");
		__ivmno += 1;

		//LocalRef
		List<StringBuilder> resLocalRef = new ArrayList<StringBuilder>();
		// Same layout as TargetAccount, using LocalRefHelper.
		firstTime = true;
		for (org.json.JSONObject objson: objs) {
			if (!firstTime) {
				for (StringBuilder argc: resLocalRef) {
					argc.append(fm);
				}
			}
			Object localRefObj  = objson.optJSONArray("LocalRef");
			if(localRefObj == null)
				localRefObj = objson.optJSONObject("LocalRef");
			if(localRefObj == null)
				localRefObj = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(localRefObj, fld_type, fm, resLocalRef, true);
			firstTime = false;
		}
		ComplexTypeHelper.mergeFields(resLocalRef, res, __ivmno);
		// override then follows at 29 when LocalRefHelper.getNbFields() is 1, matching the single
		// LocalRef entry at 28 in _getMetadata.
		__ivmno += LocalRefHelper.getNbFields();

		//override
		ComplexTypeHelper.process_parsePrimitive(objs, true, fld_type, fm, res, __ivmno, "override");
		// Only description, override, inputter and dateTime pass true as the multi-valued flag;
		// multiValued stays false for every other field.
		__ivmno += 1;

		//recordStatus
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "recordStatus");
		__ivmno += 1;

		//currNo
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "currNo");
		__ivmno += 1;

		//inputter
		ComplexTypeHelper.process_parsePrimitive(objs, true, fld_type, fm, res, __ivmno, "inputter");
		__ivmno += 1;

		//dateTime
		ComplexTypeHelper.process_parsePrimitive(objs, true, fld_type, fm, res, __ivmno, "dateTime");
		__ivmno += 1;

		//authoriser
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "authoriser");
		__ivmno += 1;

		//coCode
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "coCode");
		__ivmno += 1;

		//deptCode
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "deptCode");
		__ivmno += 1;

		//auditorCode
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "auditorCode");
		__ivmno += 1;

		//auditDateTime
		ComplexTypeHelper.process_parsePrimitive(objs, multiValued, fld_type, fm, res, __ivmno, "auditDateTime");
		__ivmno += 1;
	}

	/**
	 * Writes each element one level below fm and joins the elements with fm, so two elements give
	 * first, fm, second. A null array writes nothing, and a non-object element adds nothing
	 * between its separators.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE fld_type, char fm, StringBuilder strBuff)
			throws JSONException {
		if(ja == null)
			return;
		boolean firstTime = true;
		for (int i = 0, len = ja.length(); i < len; i++) {
			if (!firstTime) {
				strBuff.append(fm);
			}
			parse(ja.optJSONObject(i), fld_type, (char) (fm-1), strBuff);
			firstTime = false;
		}
	}
	/**
	 * sbuilder is scratch space for one field at a time. maxMVBuilder holds the marks of empty
	 * fields and writes them only when a later field has content. A null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject jResp, FIELD_TYPE fld_type, char fm, StringBuilder strBuff)
			throws JSONException {
		StringBuilder sbuilder = new StringBuilder();
		StringBuilder maxMVBuilder = new StringBuilder();
		if (jResp != null) {

			//description
			ComplexTypeHelper.process_parseMultiPrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, true, strBuff, "description");

			//active
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "active");

			//TargetAccount
			sbuilder.setLength(0);

			// The group writes into sbuilder only when the array exists. sbuilder is then the
			// first builder handed to TargetAccountClass.parse, and any later builders are
			// appended to it with fm.
			org.json.JSONArray ja_TargetAccount  = jResp.optJSONArray("TargetAccount");
			List<StringBuilder> resTargetAccount = new ArrayList<StringBuilder>();
			if (ja_TargetAccount != null) {
				resTargetAccount.add(sbuilder);
			}
			TargetAccountClass.parse(ja_TargetAccount, fld_type, fm, resTargetAccount, true);
			for (int ioutm = 1; ioutm < resTargetAccount.size(); ioutm++) {
				sbuilder.append(fm).append(resTargetAccount.get(ioutm));
			}
			// Content first flushes the held marks, then fm, then the group text. An empty group
			// only adds one more held mark. For example, with two marks held and group text X,
			// strBuff gains three marks and then X.
			if(sbuilder.length() > 0){
				strBuff.append(maxMVBuilder);
				maxMVBuilder.setLength(0);
				strBuff.append(fm); strBuff.append(sbuilder);
			}
			else{
				maxMVBuilder.append(fm);
			}

			//txnType
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "txnType");

			//rollupStage
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "rollupStage");

			//accBalanceFld
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "accBalanceFld");

			//reserved10
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved10");

			//reserved9
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved9");

			//reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved8");

			//reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved7");

			//reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved6");

			//reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved5");

			//reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved4");

			//reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved3");

			//reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved2");

			//reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "reserved1");

			//LocalRef
			sbuilder.setLength(0);

			// LocalRef is written the same way, through LocalRefHelper.parse.
			org.json.JSONArray ja_LocalRef  = jResp.optJSONArray("LocalRef");
			List<StringBuilder> resLocalRef = new ArrayList<StringBuilder>();
			if (ja_LocalRef != null) {
				resLocalRef.add(sbuilder);
			}
			LocalRefHelper.parse(ja_LocalRef, fld_type, fm, resLocalRef, true);
			for (int ioutm = 1; ioutm < resLocalRef.size(); ioutm++) {
				sbuilder.append(fm).append(resLocalRef.get(ioutm));
			}
			// Same flush-or-hold rule as the TargetAccount group.
			if(sbuilder.length() > 0){
				strBuff.append(maxMVBuilder);
				maxMVBuilder.setLength(0);
				strBuff.append(fm); strBuff.append(sbuilder);
			}
			else{
				maxMVBuilder.append(fm);
			}

			//override
			ComplexTypeHelper.process_parseMultiPrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "override");

			//recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "recordStatus");

			//currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "currNo");

			//inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "inputter");

			//dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "dateTime");

			//authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "authoriser");

			//coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "coCode");

			//deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "deptCode");

			//auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "auditorCode");

			//auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jResp, sbuilder, maxMVBuilder, fld_type, fm, false, strBuff, "auditDateTime");
		}
	}

	/**
	 * Produces one builder per column in record order. Single fields come from optString,
	 * multi-valued fields from parseArray, and groups from their own list parse. A null object
	 * gives blank columns in the same order, so later columns keep their positions.
	 */
	protected static void parse(org.json.JSONObject jResp, FIELD_TYPE fld_type,
			char fm, List<StringBuilder> res) throws JSONException {
		if (jResp != null) {

			//description
			res.add(ComplexTypeHelper.parseArray(jResp.optJSONArray("description"), fld_type, fm));

			//active
			String active_tmp = jResp.optString("active");
			// optString gives an empty builder for a missing key, so the column is still counted.
			res.add(new StringBuilder(active_tmp));

			//TargetAccount
			org.json.JSONArray ja_TargetAccount  = jResp.optJSONArray("TargetAccount");
			List<StringBuilder> resTargetAccount = new ArrayList<StringBuilder>();
			// Each builder the group parse returns is added, in order, as its own column.
			TargetAccountClass.parse(ja_TargetAccount, fld_type, fm, resTargetAccount);
			for(StringBuilder argRes: resTargetAccount) {
				res.add(argRes);
			}

			//txnType
			String txnType_tmp = jResp.optString("txnType");
			res.add(new StringBuilder(txnType_tmp));

			//rollupStage
			String rollupStage_tmp = jResp.optString("rollupStage");
			res.add(new StringBuilder(rollupStage_tmp));

			//accBalanceFld
			String accBalanceFld_tmp = jResp.optString("accBalanceFld");
			res.add(new StringBuilder(accBalanceFld_tmp));

			//reserved10
			String reserved10_tmp = jResp.optString("reserved10");
			res.add(new StringBuilder(reserved10_tmp));

			//reserved9
			String reserved9_tmp = jResp.optString("reserved9");
			res.add(new StringBuilder(reserved9_tmp));

			//reserved8
			String reserved8_tmp = jResp.optString("reserved8");
			res.add(new StringBuilder(reserved8_tmp));

			//reserved7
			String reserved7_tmp = jResp.optString("reserved7");
			res.add(new StringBuilder(reserved7_tmp));

			//reserved6
			String reserved6_tmp = jResp.optString("reserved6");
			res.add(new StringBuilder(reserved6_tmp));

			//reserved5
			String reserved5_tmp = jResp.optString("reserved5");
			res.add(new StringBuilder(reserved5_tmp));

			//reserved4
			String reserved4_tmp = jResp.optString("reserved4");
			res.add(new StringBuilder(reserved4_tmp));

			//reserved3
			String reserved3_tmp = jResp.optString("reserved3");
			res.add(new StringBuilder(reserved3_tmp));

			//reserved2
			String reserved2_tmp = jResp.optString("reserved2");
			res.add(new StringBuilder(reserved2_tmp));

			//reserved1
			String reserved1_tmp = jResp.optString("reserved1");
			res.add(new StringBuilder(reserved1_tmp));

			//LocalRef
			org.json.JSONArray ja_LocalRef  = jResp.optJSONArray("LocalRef");
			List<StringBuilder> resLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(ja_LocalRef, fld_type, fm, resLocalRef);
			for(StringBuilder argRes: resLocalRef) {
				res.add(argRes);
			}

			//override
			res.add(ComplexTypeHelper.parseArray(jResp.optJSONArray("override"), fld_type, fm));

			//recordStatus
			String recordStatus_tmp = jResp.optString("recordStatus");
			res.add(new StringBuilder(recordStatus_tmp));

			//currNo
			String currNo_tmp = jResp.optString("currNo");
			res.add(new StringBuilder(currNo_tmp));

			//inputter
			res.add(ComplexTypeHelper.parseArray(jResp.optJSONArray("inputter"), fld_type, fm));

			//dateTime
			res.add(ComplexTypeHelper.parseArray(jResp.optJSONArray("dateTime"), fld_type, fm));

			//authoriser
			String authoriser_tmp = jResp.optString("authoriser");
			res.add(new StringBuilder(authoriser_tmp));

			//coCode
			String coCode_tmp = jResp.optString("coCode");
			res.add(new StringBuilder(coCode_tmp));

			//deptCode
			String deptCode_tmp = jResp.optString("deptCode");
			res.add(new StringBuilder(deptCode_tmp));

			//auditorCode
			String auditorCode_tmp = jResp.optString("auditorCode");
			res.add(new StringBuilder(auditorCode_tmp));

			//auditDateTime
			String auditDateTime_tmp = jResp.optString("auditDateTime");
			res.add(new StringBuilder(auditDateTime_tmp));
		}
		else {

			//description
			res.add(new StringBuilder(""));

			//active
			res.add(new StringBuilder(""));

			//TargetAccount
			List<StringBuilder> resTargetAccount = new ArrayList<StringBuilder>();
			TargetAccountClass.parse(null, fld_type, fm, resTargetAccount);
			for(StringBuilder argRes: resTargetAccount) {
				res.add(argRes);
			}
			// Thirteen blanks, for txnType, rollupStage, accBalanceFld and reserved10 down to
			// reserved1. This is the same count the non-null branch writes between the two groups.
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			//LocalRef
			List<StringBuilder> resLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fld_type, fm, resLocalRef);
			for(StringBuilder argRes: resLocalRef) {
				res.add(argRes);
			}
			// Ten blanks, for override through auditDateTime, matching the non-null branch.
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
		}
	}

	/**
	 * Names the 39 columns by position, in the same order parse writes them. A tab separates a
	 * group from its member, so index 4 names sourceCategory inside SourceCategory inside
	 * TargetAccount.
	 */
	protected static String[] _getMetadata() {
		String[] fieldPositions = new String[39];
		fieldPositions[0]="description";
		fieldPositions[1]="active";
		// Indexes 2 to 14 belong to the TargetAccount group, and 4 to 9 to the SourceCategory
		// group nested inside it.
		fieldPositions[2]="TargetAccount\ttargetAccount";
		fieldPositions[3]="TargetAccount\tsourceAccount";
		fieldPositions[4]="TargetAccount\tSourceCategory\tsourceCategory";
		fieldPositions[5]="TargetAccount\tSourceCategory\tsourceCurrency";
		fieldPositions[6]="TargetAccount\tSourceCategory\texcludeCompany";
		fieldPositions[7]="TargetAccount\tSourceCategory\treserved18";
		fieldPositions[8]="TargetAccount\tSourceCategory\treserved17";
		fieldPositions[9]="TargetAccount\tSourceCategory\treserved16";
		fieldPositions[10]="TargetAccount\treserved15";
		fieldPositions[11]="TargetAccount\treserved14";
		fieldPositions[12]="TargetAccount\treserved13";
		fieldPositions[13]="TargetAccount\treserved12";
		fieldPositions[14]="TargetAccount\treserved11";
		fieldPositions[15]="txnType";
		fieldPositions[16]="rollupStage";
		fieldPositions[17]="accBalanceFld";
		fieldPositions[18]="reserved10";
		fieldPositions[19]="reserved9";
		fieldPositions[20]="reserved8";
		fieldPositions[21]="reserved7";
		fieldPositions[22]="reserved6";
		fieldPositions[23]="reserved5";
		fieldPositions[24]="reserved4";
		fieldPositions[25]="reserved3";
		fieldPositions[26]="reserved2";
		fieldPositions[27]="reserved1";
		// LocalRef takes a single column at index 28, and override follows it at 29.
		fieldPositions[28]="LocalRef\tlocalRef";
		fieldPositions[29]="override";
		fieldPositions[30]="recordStatus";
		fieldPositions[31]="currNo";
		fieldPositions[32]="inputter";
		fieldPositions[33]="dateTime";
		fieldPositions[34]="authoriser";
		fieldPositions[35]="coCode";
		fieldPositions[36]="deptCode";
		fieldPositions[37]="auditorCode";
		fieldPositions[38]="auditDateTime";

		return fieldPositions;
	}

}
