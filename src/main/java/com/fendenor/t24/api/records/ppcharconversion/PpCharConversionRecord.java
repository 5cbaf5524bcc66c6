/*
 * Maps one PP.CHAR.CONVERSION record between three forms: a JSON object held in pointer, delimited
 * dynamic-array text split by the FM, VM and SM characters, and a TStructure header. Text enters
 * through the constructors, setDynArray, setJSONString or _initialise. Dynamic-array text is
 * walked by DynTreeWalker in initInsertion, rendered to JSON by toJson(StringBuilder) and stored
 * through setPointer, and the public getters and setters then read and edit that JSON in place.
 * toDynArray goes the other way, flattening the JSON through the static parse overloads. The
 * insertion, JSON, parse and metadata methods all list the fields in one positional order, so a
 * field added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.ppcharconversion;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its state in two forms: the JSON object in pointer, which every public accessor uses, and
 * per-field DynTreeWalker cursors plus group objects, which are filled only by init, initInsertion
 * or setJSONString.
 */
public class PpCharConversionRecord extends T24Record {

	/**
	 * Single group object used while walking dynamic-array text; init and initInsertion create it,
	 * and toJson(StringBuilder) renders it under the Source key.
	 */
	private SourceClass _Source ;

	/**
	 * Group entries rebuilt by setJSONString from the Source array; cleared on each call, so
	 * repeated parsing does not pile up entries.
	 */
	private List<SourceClass> _Sources = new ArrayList<SourceClass>() ;

	/**
	 * Cursor over one field of the dynamic array; each walker field stays null until init,
	 * initInsertion or setJSONString assigns it, which isNull relies on.
	 */
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;

	/**
	 * Single LocalRef group object for the walk, set up through LocalRefHelper rather than
	 * directly.
	 */
	private LocalRefClass _LocalRef ;

	/**
	 * LocalRef entries rebuilt by setJSONString, cleared first on each call like _Sources.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>() ;

	/**
	 * override, inputter and dateTime are the multi-valued walkers: initInsertion reads them one
	 * level deeper than the others, and toJson writes them with the multi-primitive helper.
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
	 * Nesting depth of this record's fields; init and initInsertion store the level they are
	 * given, one lower when isMulti is set, for example isMulti true with level 2 stores 1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Outermost delimiter; the VM and SM characters below are each one code unit lower, so the
	 * parse methods step to the next inner delimiter with delim - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs used only by toDynArray to drop an empty inner delimiter that sits directly
	 * before an outer one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record; public getters and setters read or write this object in place,
	 * and setPointer is the only place it is assigned.
	 */
	private JSONObject pointer = null;

	/**
	 * Rendering mode handed to parse by toDynArray; setFieldType changes it and pushes it down to
	 * the group objects.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the mode to _Source and to every non-null entry of _Sources so the groups render
	 * the same way as the record; the null checks allow calls before init or setJSONString has
	 * filled them.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_Source != null ) {
			_Source.setFieldType(field_type);
		}
		if (_Sources != null) {
			for (SourceClass element : _Sources) {
				if (element != null) element.setFieldType(field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {return "R20_AMR.0"; }
	public static String getBuildDate() {return "27 Apr 2020 21:34:53"; }

	/**
	 * Returns the live object, so changes made to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected PpCharConversionRecord setJSONString(String json, Class cls) {

		JSONObject object ;

		Object value = null;

		try {
			object = new JSONObject(json);

			JSONArray _SourceArray = object.optJSONArray(ListOfSources);
			Object _SourceObject = null;
			// Cleared first so a second call replaces the group entries rather than appending to
			// them.
			_Sources.clear();
			if (_SourceArray != null ) {
				for (int i =0; i < _SourceArray.length(); i++) {
					_SourceObject = _SourceArray.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object; such an
					// element is taken as dynamic-array text for one group entry, while an object
					// element is copied through its JSON text.
					if (_SourceObject == null) {
						SourceClass convertible = new SourceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(convertible, _SourceArray.getString(i));
						_Sources.add(convertible);
						convertible.reset();
						convertible = null;
					} else {
						SourceClass convertible = new SourceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(convertible, _SourceObject.toString(), null);
						_Sources.add(convertible);
						convertible.reset();
						convertible = null;
					}
				}
			}

			// optString yields an empty string for a missing key, so all 15 primitive walkers are
			// created even for absent fields; this is what lets reset run afterwards without
			// meeting a null.
			_reserved5 = new DynTreeWalker(object.optString(reserved5));
			_reserved4 = new DynTreeWalker(object.optString(reserved4));
			_reserved3 = new DynTreeWalker(object.optString(reserved3));
			_reserved2 = new DynTreeWalker(object.optString(reserved2));
			_reserved1 = new DynTreeWalker(object.optString(reserved1));

			JSONArray _LocalRefArray = object.optJSONArray(ListOfLocalRefs);
			Object _LocalRefObject = null;
			_LocalRefs.clear();
			if (_LocalRefArray != null ) {
				for (int i =0; i < _LocalRefArray.length(); i++) {
					_LocalRefObject = _LocalRefArray.optJSONObject(i);
					if (_LocalRefObject == null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(localRef, _LocalRefArray.getString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
						localRef = null;
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, _LocalRefObject.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
						localRef = null;
					}
				}
			}

			// The multi-valued walker is built from the whole value's text, then each array
			// element is added as a child walker; a value that is not an array adds no children.
			_override = new DynTreeWalker(object.optString(override));
			JSONArray _overrideArray = object.optJSONArray(override);
			String _overrideValue = null;
			if (_overrideArray != null ) {
				for (int i = 0; i < _overrideArray.length(); i++) {
					_overrideValue = _overrideArray.getString(i);
					_override.add(new DynTreeWalker(_overrideValue));
				}
			}

			_recordStatus = new DynTreeWalker(object.optString(recordStatus));

			_currNo = new DynTreeWalker(object.optString(currNo));

			_inputter = new DynTreeWalker(object.optString(inputter));
			JSONArray _inputterArray = object.optJSONArray(inputter);
			String _inputterValue = null;
			if (_inputterArray != null ) {
				for (int i = 0; i < _inputterArray.length(); i++) {
					_inputterValue = _inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(_inputterValue));
				}
			}

			_dateTime = new DynTreeWalker(object.optString(dateTime));
			JSONArray _dateTimeArray = object.optJSONArray(dateTime);
			String _dateTimeValue = null;
			if (_dateTimeArray != null ) {
				for (int i = 0; i < _dateTimeArray.length(); i++) {
					_dateTimeValue = _dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTimeValue));
				}
			}

			_authoriser = new DynTreeWalker(object.optString(authoriser));

			_coCode = new DynTreeWalker(object.optString(coCode));

			_deptCode = new DynTreeWalker(object.optString(deptCode));

			_auditorCode = new DynTreeWalker(object.optString(auditorCode));

			_auditDateTime = new DynTreeWalker(object.optString(auditDateTime));

			// Stored only after every field was read, so a failure part way leaves the catch to
			// replace pointer as a whole.
			setPointer(object);
			return this;
		}
		catch(Exception e) {
			// toJson(String) already sets pointer from its own output; this sets it once more to a
			// fresh object parsed from the same text.
			object = new JSONObject(toJson(json));
			setPointer(object);
			return this;
		}
	}

	/**
	 * Rewinds the 15 primitive walkers; it needs all of them non-null, which holds after
	 * setJSONString, or after init or initInsertion with a non-null walker. The group objects are
	 * not touched here.
	 */
	protected void reset() {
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


	@Override
	protected PpCharConversionRecord setJSON(Object json, Class cls) {
		// Works from the argument's toString, so any object whose text is JSON or dynamic-array
		// data is accepted.
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * A conversion failure is only printed, and the method then returns whatever pointer held
	 * before, so the result alone does not show whether conversion worked.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected PpCharConversionRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse, the empty catch
		// lets it fall through to the dynamic-array path. Example: "{x" skips the JSON try because
		// it does not end with a brace, while "{bad}" fails inside it; both end up walked as
		// dynamic-array text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
			setPointer(new JSONObject(dynArray));
			return this;
			} catch(Exception e ){}
		}
		// toJson(String) sets pointer itself by way of toJson(StringBuilder), so nothing more is
		// needed here.
		toJson(dynArray);
		return this;
	}

	/**
	* This constructor is to be used in T24 environment
	*/
	public PpCharConversionRecord(T24Context t24Context) {

		// Starts from an empty JSON object so accessors work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public PpCharConversionRecord() {
		super();
		// Same empty starting object as the runtime constructor, without a runtime.
		setPointer(new JSONObject("{}"));
	}

	public PpCharConversionRecord(TStructure header) {
		super(header);
		// Flattens the header to dynamic-array text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(header));
	}

	/**
	 * Writes the record back as dynamic-array text into a new header and stores the superclass's
	 * local-reference field object with it, so the header carries both.
	 */
	public TStructure toStructure() {
		TStructure header = new TStructure();
		T24TypesConvertibleHelper.setDynArray(header, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(header, super.getLocRefFields());
		return header;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped input goes to setJSONString, and
	 * anything else is walked as dynamic-array text.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString handles its own parse failures, so this catch is reached only
					// if that method's fallback itself throws.
					setJSONString(value, null);
				} catch(Exception e ){
					//Ignore. Try dynArray
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	protected static int getNbFields() {
		// The count is the 15 primitive fields held directly, plus the counts reported by the
		// Source and LocalRef groups, plus 9; parse uses the group counts to move fieldIndex past
		// a group.
		int nbFields = 15;
		
		nbFields += SourceClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields +=9;
		return nbFields;
	}


	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected PpCharConversionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level --;
		if (walker == null) return this;

		_Source = new SourceClass();
		T24TypesConvertibleHelper.initInsertion(_Source, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Source, this.__isUnmodifiable());

		// These position numbers follow the same field order as toJson and parse.
		_reserved5 = walker.field(1);
		_reserved4 = walker.field(2);
		_reserved3 = walker.field(3);
		_reserved2 = walker.field(4);
		_reserved1 = walker.field(5);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_override = walker.field(7);
		_recordStatus = walker.field(8);
		_currNo = walker.field(9);
		_inputter = walker.field(10);
		_dateTime = walker.field(11);
		_authoriser = walker.field(12);
		_coCode = walker.field(13);
		_deptCode = walker.field(14);
		_auditorCode = walker.field(15);
		_auditDateTime = walker.field(16);
		return this;
	}

	@Override
	protected PpCharConversionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level --;
		if (walker == null) return this;

		_Source = new SourceClass();
		T24TypesConvertibleHelper.initInsertion(_Source, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Source, this.__isUnmodifiable());

		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// Multi-valued fields are read one level deeper than single ones; with __level 0, as
		// toJson(String) produces, override, inputter and dateTime use level -1.
		_override = walker.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		
		// Propagates this record's unmodifiable flag to the superclass state once all walkers are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Runs the whole text-to-JSON conversion at level 0: binds the walkers, then renders them
		// into sb, which also replaces pointer.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	@SuppressWarnings("deprecation")
	protected void toJson(StringBuilder json) {

		StringBuilder sb = new StringBuilder();
		boolean isN = true;
		int curLevel = 1;
		int nextLevel = curLevel; if (nextLevel>1) nextLevel--;
		sb.append("{");

		isN = ComplexTypeHelper.process_toJsonMultiComplexInsert(isN, sb, _Source, ListOfSources);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _reserved5, reserved5);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _reserved4, reserved4);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _reserved3, reserved3);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _reserved2, reserved2);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _reserved1, reserved1);
		isN = ComplexTypeHelper.process_toJsonMultiComplexInsert(isN, sb, _LocalRef, ListOfLocalRefs);
		isN = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isN, sb, _override, override);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _recordStatus, recordStatus);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _currNo, currNo);
		isN = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isN, sb, _inputter, inputter);
		isN = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isN, sb, _dateTime, dateTime);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _authoriser, authoriser);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _coCode, coCode);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _deptCode, deptCode);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _auditorCode, auditorCode);
		isN = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isN, sb, _auditDateTime, auditDateTime);

		sb.append("}");

		int level=0 ;
		// Parsing the built text here means malformed output throws JSONException before the
		// caller's builder is touched.
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	protected void nextInsertion() {
		// Moves every field cursor on to its next insertion at this record's level;
		// hasNextInsertion reports whether any cursor still has one.
		T24TypesConvertibleHelper.moveNextInsertion(_Source, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level) {
		// Same step as nextInsertion, but the primitive cursors move at a level chosen by the
		// caller.
		T24TypesConvertibleHelper.moveNextInsertion(_Source, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * The table name and the local-reference key are the same literal.
	 */
	protected String _getTableName() {return "PP.CHAR.CONVERSION";}
	protected String _getLocRefKey() {return "PP.CHAR.CONVERSION";}


	// Begin v Field and MV/SV Groups v
	final private static String ListOfSources = "Source";
	/**
	 * JSON keys for the fields; the accessors, toJson and parse all use these strings, so renaming
	 * one changes the JSON format read and written.
	 */
	final private static String reserved5 ="reserved5";
	final private static String reserved4 ="reserved4";
	final private static String reserved3 ="reserved3";
	final private static String reserved2 ="reserved2";
	final private static String reserved1 ="reserved1";
	final private static String ListOfLocalRefs = "LocalRef";
	final private static String override = "override";
	final private static String recordStatus = "recordStatus";
	final private static String currNo = "currNo";
	final private static String inputter = "inputter";
	final private static String dateTime = "dateTime";
	final private static String authoriser = "authoriser";
	final private static String coCode = "coCode";
	final private static String deptCode = "deptCode";
	final private static String auditorCode = "auditorCode";
	final private static String auditDateTime = "auditDateTime";

	/**
	 * Rebuilds the whole wrapper list on each call and then indexes it, so a loop over indexes
	 * rebuilds once per element; an index outside the list throws IndexOutOfBoundsException.
	 */
	public SourceClass getSource(int i) {
		return (SourceClass)getSource().get(i);
	}
	/**
	 * Wraps each element of the Source array in a new SourceClass through setPointer, carrying the
	 * record's unmodifiable flag; a missing array gives an empty list. Each element must be a JSON
	 * object or the cast throws ClassCastException, and the returned list cannot be changed.
	 */
	public List<SourceClass> getSource() {
		List<SourceClass> data = new ArrayList<SourceClass>();
		JSONArray _list = pointer.optJSONArray(ListOfSources);

		if (_list != null) {
			Iterator iter = _list.iterator();
			while (iter.hasNext()) {
				SourceClass convertible = new SourceClass();
				convertible.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());
				data.add(convertible);
			}
		}
		return Collections.unmodifiableList(data); 
	}
	/**
	 * Creates the Source array on first use, then appends the entry's JSON object form;
	 * checkModifiable runs before any change.
	 */
	public void addSource(SourceClass entry) {
		checkModifiable();
		JSONArray _targetArray = pointer.optJSONArray(ListOfSources);
		if (_targetArray == null) {
			_targetArray = new JSONArray();
			pointer.put(ListOfSources, _targetArray);
		}
		_targetArray.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	/**
	 * Lets the inherited ensureArrayPosition choose the index for pos, then writes the entry there
	 * through setSource.
	 */
	public void insertSource(SourceClass entry, int pos) {
		int i = ensureArrayPosition(SourceClass.class, ListOfSources, pos);
		setSource(entry, i);
	}
	/**
	 * Replaces the entry at pos; org.json pads the array with JSON null values when pos is past
	 * the end and throws JSONException for a negative pos.
	 */
	public void setSource(SourceClass entry, int pos) {
		checkModifiable();
		JSONArray _targetArray = pointer.optJSONArray(ListOfSources);
		if (_targetArray == null) {
			_targetArray = new JSONArray();
			pointer.put(ListOfSources, _targetArray);
		}
		_targetArray.put(pos, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	/**
	 * Does nothing when the record has no Source array yet.
	 */
	public void removeSource(int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray(ListOfSources);
		if (_list == null) {
			return;
		}
		_list.remove(pos);
	}
	/**
	 * Installs a fresh empty array rather than emptying the old one, so later additions go into
	 * the new array.
	 */
	public void clearSource() {
		checkModifiable();
		pointer.put(ListOfSources, new JSONArray());
	}
	/**
	 * Stores the TField object itself in the JSON, so later changes to that object show through
	 * getReserved5 until something replaces it.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved5,(TField)value);
	}
	/**
	 * Stores the text as given; getReserved5 later turns it into a TField and writes that back.
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved5,(CharSequence)value);
	}
	/**
	 * A missing key becomes an empty TField, and any other non-TField value is wrapped through its
	 * toString; either way the TField is written back, so later reads return the same object, and
	 * that write happens without checkModifiable. If anything throws, T24ApiSettings.getTypeSafety
	 * decides between a T24CoreException and a blank TField stored in place of the value.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt(PpCharConversionRecord.reserved5);
			if (value == null) {
				value = new TField("");
				pointer.put(PpCharConversionRecord.reserved5, (TField)value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(PpCharConversionRecord.reserved5, (TField)value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put(PpCharConversionRecord.reserved5, (TField)value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Stores the TField itself, so later changes to it show through getReserved4.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved4,(TField)value);
	}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved4,(CharSequence)value);
	}
	/**
	 * Same lazy TField conversion and write-back as getReserved5, on the reserved4 key.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt(PpCharConversionRecord.reserved4);
			if (value == null) {
				value = new TField("");
				pointer.put(PpCharConversionRecord.reserved4, (TField)value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(PpCharConversionRecord.reserved4, (TField)value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put(PpCharConversionRecord.reserved4, (TField)value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Stores the TField itself, so later changes to it show through getReserved3.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved3,(TField)value);
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved3,(CharSequence)value);
	}
	/**
	 * Same lazy TField conversion and write-back as getReserved5, on the reserved3 key.
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt(PpCharConversionRecord.reserved3);
			if (value == null) {
				value = new TField("");
				pointer.put(PpCharConversionRecord.reserved3, (TField)value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(PpCharConversionRecord.reserved3, (TField)value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put(PpCharConversionRecord.reserved3, (TField)value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Stores the TField itself, so later changes to it show through getReserved2.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved2,(TField)value);
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved2,(CharSequence)value);
	}
	/**
	 * Same lazy TField conversion and write-back as getReserved5, on the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt(PpCharConversionRecord.reserved2);
			if (value == null) {
				value = new TField("");
				pointer.put(PpCharConversionRecord.reserved2, (TField)value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(PpCharConversionRecord.reserved2, (TField)value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put(PpCharConversionRecord.reserved2, (TField)value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Stores the TField itself, so later changes to it show through getReserved1.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved1,(TField)value);
	}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put(PpCharConversionRecord.reserved1,(CharSequence)value);
	}
	/**
	 * Same lazy TField conversion and write-back as getReserved5, on the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt(PpCharConversionRecord.reserved1);
			if (value == null) {
				value = new TField("");
				pointer.put(PpCharConversionRecord.reserved1, (TField)value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(PpCharConversionRecord.reserved1, (TField)value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put(PpCharConversionRecord.reserved1, (TField)value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Rebuilds the full override list each call before indexing it; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return (TField)getOverride().get(i);
	}
	/**
	 * Walks the override array by position and replaces each non-TField element with a TField
	 * built from its text, writing it back at pos, so after one read the array holds TField
	 * objects. Example: a JSON string "A" at index 0 becomes TField("A"), stored back at index 0
	 * and returned first.
	 */
	public List<TField> getOverride() {
		List<TField> data = new ArrayList<TField>();
		JSONArray _list = pointer.optJSONArray(override);

		if (_list != null) {
			Iterator iter = _list.iterator();
			Object value;
			int pos = 0;
			while (iter.hasNext()) {
				try {
					value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
						_list.put(pos, (TField)value);
					}
					data.add((TField)value);
				} catch(Exception e) {
					TField convertible = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(convertible, new T24CoreException(e.getMessage()));
						data.add(convertible);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances for every element, failed or not, so it stays equal to the
				// iterator's index for the write-back.
				pos++;
			}
		}
		return Collections.unmodifiableList(data); 
	}
	/**
	 * Creates the override array on first use and appends the TField object itself.
	 */
	public void addOverride(TField entry) {
		checkModifiable();
		JSONArray _targetArray = pointer.optJSONArray(override);
		if (_targetArray == null) {
			_targetArray = new JSONArray();
			pointer.put(override, _targetArray);
		}
		_targetArray.put((TField)entry);
	}
	/**
	 * Lets ensureArrayPosition choose the index, then writes the TField through setOverride.
	 */
	public void insertOverride(TField entry, int pos) {
		int i = ensureArrayPosition(TField.class, override, pos);
		setOverride(entry, i);
	}
	/**
	 * Stores the text as given; getOverride turns it into a TField on the next read.
	 */
	public void addOverride(CharSequence entry) {
		checkModifiable();
		JSONArray _targetArray = pointer.optJSONArray(override);
		if (_targetArray == null) {
			_targetArray = new JSONArray();
			pointer.put(override, _targetArray);
		}
		_targetArray.put((CharSequence)entry);
	}
	/**
	 * Text version of insertOverride; the index comes from ensureArrayPosition with the
	 * CharSequence type.
	 */
	public void insertOverride(CharSequence entry, int pos) {
		int i = ensureArrayPosition(CharSequence.class, override, pos);
		setOverride(entry, i);
	}
	/**
	 * Replaces the value at pos, creating the array on first use; org.json pads with JSON null
	 * when pos is past the end.
	 */
	public void setOverride(TField entry, int pos) {
		checkModifiable();
		JSONArray _targetArray = pointer.optJSONArray(override);
		if (_targetArray == null) {
			_targetArray = new JSONArray();
			pointer.put(override, _targetArray);
		}
		_targetArray.put(pos, (TField)entry);
	}
	/**
	 * Text version of setOverride with the same padding behaviour.
	 */
	public void setOverride(CharSequence entry, int pos) {
		checkModifiable();
		JSONArray _targetArray = pointer.optJSONArray(override);
		if (_targetArray == null) {
			_targetArray = new JSONArray();
			pointer.put(override, _targetArray);
		}
		_targetArray.put(pos, (CharSequence)entry);
	}
	/**
	 * Does nothing when the record has no override array yet.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray(override);
		if (_list == null) {
			return;
		}
		_list.remove(pos);
	}
	/**
	 * Installs a fresh empty array rather than emptying the old one.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put(override, new JSONArray());
	}
	/**
	 * optString gives an empty string for a missing key, and the result is a new String copy. The
	 * catch branch writes an empty string under the key, unless type safety makes it throw.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString(recordStatus));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(recordStatus,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same read and fallback as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString(currNo));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(currNo,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Rebuilds the full inputter list each call before indexing it.
	 */
	public String getInputter(int i) {
		return (String)getInputter().get(i);
	}
	/**
	 * Each element is cast to String and copied; elements held as other JSON types go to the catch
	 * branch. Unlike getOverride, nothing is written back to the array.
	 */
	public List<String> getInputter() {
		List<String> data = new ArrayList<String>();
		JSONArray _list = pointer.optJSONArray(inputter);

		if (_list != null) {
			Iterator iter = _list.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					data.add(new String((String)iter.next()));
				} catch(Exception e) {
					String convertible = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(convertible, new T24CoreException(e.getMessage()));
						data.add(convertible);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(data); 
	}
	/**
	 * Rebuilds the full dateTime list each call before indexing it.
	 */
	public String getDateTime(int i) {
		return (String)getDateTime().get(i);
	}
	/**
	 * Same cast-and-copy read as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		List<String> data = new ArrayList<String>();
		JSONArray _list = pointer.optJSONArray(dateTime);

		if (_list != null) {
			Iterator iter = _list.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					data.add(new String((String)iter.next()));
				} catch(Exception e) {
					String convertible = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(convertible, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(convertible, new T24CoreException(e.getMessage()));
						data.add(convertible);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(data); 
	}
	/**
	 * Same read and fallback as getRecordStatus, on the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString(authoriser));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(authoriser,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same read and fallback as getRecordStatus, on the coCode key.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString(coCode));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(coCode,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same read and fallback as getRecordStatus, on the deptCode key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString(deptCode));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(deptCode,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same read and fallback as getRecordStatus, on the auditorCode key.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString(auditorCode));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(auditorCode,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Same read and fallback as getRecordStatus, on the auditDateTime key.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString(auditDateTime));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put(auditDateTime,value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	// End ^ Field and MV/SV Groups ^

	
	protected boolean hasNextInsertion() {
		// Checks the cursors in field order and stops at the first with a pending insertion; the
		// result is false only when none has one.
		if(T24TypesConvertibleHelper.hasNextInsertion(_Source)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Reports true only while no walker is assigned and neither group list has entries, that is,
	 * before init with a walker, initInsertion with a walker, or setJSONString; the JSON in
	 * pointer is not consulted.
	 */
	protected boolean isNull() {
		if(_Sources.size() > 0) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Walks the text with FM as the outermost delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray) {
		// Builds a walker over the text's characters and runs the level-0 conversion, which also
		// replaces pointer; the returned JSON text is the same text that was stored.
		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Renders with FM as the outermost delimiter.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim) {
		// Renders pointer through parse into delimited text, repeats the delimiter collapse until
		// a pass changes nothing, and finally turns the escaped sequences backslash-r,
		// backslash-n, backslash-quote and double backslash back into their characters. Example: x
		// followed by SM, VM and FM becomes x, VM, FM after the first replacement, then x, FM; the
		// next pass changes nothing and the loop ends.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String str = sb.toString();
		int len=0;
		do {
			len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len!=str.length());
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, result);
		boolean isFirst = true;
		for (StringBuilder item : result) {
			if (isFirst) { isFirst = false; } else { dynArray.append(delim); }
			dynArray.append(item.toString());
		}
		return dynArray.toString();
	}

	protected static void parse (Object obj, FIELD_TYPE ft, char delim, List<StringBuilder> result) throws JSONException {
		// Top-level entry for the list form, treating obj as not nested.
		parse(obj, ft, delim, result, false);
	}

	/**
	 * Adds one builder per field position to result. A JSONArray obj holds repeated records, and
	 * each position's values are lined up across them. A JSONObject is one record, and any other
	 * type adds nothing. A null obj is sent to the JSONObject list overload, which adds empty
	 * placeholders so positions stay aligned. The nested flag is not read.
	 */
	protected static void parse (Object obj, FIELD_TYPE ft, char delim, List<StringBuilder> result, boolean nested) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, ft, delim, result);
			return;
		}
		int fieldIndex =0;
		JSONArray _objArray;
		JSONObject[] _objs = null;
		boolean first;
		if (obj instanceof JSONArray) {
			_objArray = (JSONArray)obj;
			// Lowering delim by one joins repeated records with the next inner delimiter: with
			// delim FM the records are separated by the VM character.
			delim--;
			_objs = new JSONObject[_objArray.length()];
			for (int j = 0; j <_objArray.length(); j++) {
				_objs[j] = _objArray.optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			_objs = new JSONObject[] {(JSONObject)obj};
		} else {
			return;
		}
		List<StringBuilder> _result = new ArrayList<StringBuilder>();
		Object _complexField = null;
		fieldIndex =0;

		////// Begin x Complex and others x //////
		first= true;
		for (JSONObject _obj1 : _objs) {
			// Before each record after the first, every builder collected so far gets the
			// delimiter, so the n-th record's values follow the n-th separator in each position.
			if (first == false) {
				for (StringBuilder _result1 : _result) {
					_result1.append(delim);
				}
			}
			_complexField = _obj1.optJSONArray(ListOfSources);
			if (_complexField == null) {
				_complexField = _obj1.optJSONObject(ListOfSources);
			}
			// A record without a Source group is parsed as one empty group entry, so it still
			// fills a slot in each of the group's positions and later records stay aligned.
			if (_complexField == null) {
				_complexField = new JSONArray("[{}]");
			}
			SourceClass.parse(_complexField, ft, delim, _result, true);
			first = false;
		}
		// Group results are merged at the current position, and fieldIndex then skips the group's
		// whole field count so the following primitives land at the right positions.
		ComplexTypeHelper.mergeFields(_result, result, fieldIndex);
		fieldIndex += SourceClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, reserved5);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, reserved4);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, reserved3);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, reserved2);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, reserved1);
		fieldIndex++; // Primitive
		_result = new ArrayList<StringBuilder>();
		first= true;
		// Same per-record collection as for Source, now for the LocalRef group.
		for (JSONObject _obj1 : _objs) {
			if (first == false) {
				for (StringBuilder _result1 : _result) {
					_result1.append(delim);
				}
			}
			_complexField = _obj1.optJSONArray(ListOfLocalRefs);
			if (_complexField == null) {
				_complexField = _obj1.optJSONObject(ListOfLocalRefs);
			}
			if (_complexField == null) {
				_complexField = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(_complexField, ft, delim, _result, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(_result, result, fieldIndex);
		fieldIndex += LocalRefHelper.getNbFields();
		// true marks override, inputter and dateTime as multi-valued; every other primitive passes
		// false.
		ComplexTypeHelper.process_parsePrimitive(_objs, true, ft, delim, result, fieldIndex, override);
		fieldIndex++; // Multi Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, recordStatus);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, currNo);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, true, ft, delim, result, fieldIndex, inputter);
		fieldIndex++; // Multi Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, true, ft, delim, result, fieldIndex, dateTime);
		fieldIndex++; // Multi Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, authoriser);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, coCode);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, deptCode);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, auditorCode);
		fieldIndex++; // Primitive
		ComplexTypeHelper.process_parsePrimitive(_objs, false, ft, delim, result, fieldIndex, auditDateTime);
		fieldIndex++; // Primitive

		////// End ^ Complex and others ^ //////
	}

	/**
	 * Joins the array's records with delim and renders each with the next inner delimiter, delim -
	 * 1; a null array adds nothing. Example: two records with delim FM are separated by FM, and
	 * each record's own fields are separated by VM.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char delim, StringBuilder dynArray) throws JSONException {

		boolean first;
		if (jsonArray == null) return;
		first = true;
		for (int i = 0 ; i < jsonArray.length(); i++) {
			if (!first) dynArray.append(delim);
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload appends nothing for null, so such an element leaves an empty slot between
			// delimiters.
			parse(jsonArray.optJSONObject(i), ft, (char)(delim - 1), dynArray);
			first = false;
		}
	}

	/**
	 * Appends one record's fields to dynArray, separated by delim; a null obj appends nothing.
	 * Delimiters collected in _temp reach dynArray only when later content flushes them, as the
	 * group branches below do, and each helper call receives _temp together with the most recent
	 * group builder.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char delim, StringBuilder dynArray) throws JSONException {

		Object _complexField = null;

		////// Begin x Complex and others x //////
		JSONArray _SourceArray;
		StringBuilder _Source = new StringBuilder();
		StringBuilder _temp = new StringBuilder();
		if (obj != null) {
			_Source.setLength(0);
			_SourceArray = obj.optJSONArray(ListOfSources); 
			List<StringBuilder> _result = new ArrayList<StringBuilder>();
			// The builder for this record's Source text goes first in the list only when the array
			// exists, so the group's parse fills it directly; any further builders are appended
			// after it, each preceded by delim.
			if (_SourceArray != null) {
				_result.add(_Source);
			}
			SourceClass.parse(_SourceArray, ft, delim, _result, true);
			for (int i=1; i<_result.size();i++) {
				_Source.append(delim).append(_result.get(i));
			}
			// Non-empty group text first flushes any delimiters pending in _temp, keeping them in
			// front of it.
			if (_Source.length() > 0) {
				dynArray.append(_temp);
				_temp.setLength(0);
				dynArray.append(_Source);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _Source, _temp, ft, delim, false, dynArray, reserved5);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _Source, _temp, ft, delim, false, dynArray, reserved4);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _Source, _temp, ft, delim, false, dynArray, reserved3);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _Source, _temp, ft, delim, false, dynArray, reserved2);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _Source, _temp, ft, delim, false, dynArray, reserved1);
			JSONArray _LocalRefArray;
			StringBuilder _LocalRef = new StringBuilder();
			_LocalRef.setLength(0);
			_LocalRefArray = obj.optJSONArray(ListOfLocalRefs); 
			List<StringBuilder> _localRefResult = new ArrayList<StringBuilder>();
			if (_LocalRefArray != null) {
				_localRefResult.add(_LocalRef);
			}
			LocalRefHelper.parse(_LocalRefArray, ft, delim, _localRefResult, true);
			for (int i=1; i<_localRefResult.size();i++) {
				_LocalRef.append(delim).append(_localRefResult.get(i));
			}
			// A non-empty LocalRef group flushes pending delimiters and writes its own leading
			// delimiter; an empty one just adds that delimiter to _temp, deferring it until later
			// content.
			if (_LocalRef.length() > 0) {
				dynArray.append(_temp);
				_temp.setLength(0);
				dynArray.append(delim);
				dynArray.append(_LocalRef);
			}
			else {
				_temp.append(delim);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, override);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, recordStatus);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, currNo);
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, inputter);
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, dateTime);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, authoriser);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, coCode);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, deptCode);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, auditorCode);
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _LocalRef, _temp, ft, delim, false, dynArray, auditDateTime);
		}
		////// End ^ Complex and others ^ //////
	}

	/**
	 * List form with one builder per position. A null obj adds empty builders for every position
	 * and asks each group for its own placeholders by passing it null, so the list has the same
	 * length whether or not data is present. Otherwise each primitive becomes its string value,
	 * empty when missing, and each multi-valued field is rendered by parseArray.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char delim, List<StringBuilder> result) throws JSONException {

		Object _complexField = null;

		if (obj==null) {

			////// Begin x Complex and others x //////
			List<StringBuilder> _Source = new ArrayList<StringBuilder>();
			SourceClass.parse(null, ft, delim, _Source); //Pass null object to extract properly fields and groups
			for (StringBuilder _Source1 : _Source) {
				result.add(_Source1);
			}
			// Five placeholders, for reserved5 down to reserved1.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, delim, _LocalRef); //Pass null object to extract properly fields and groups
			for (StringBuilder _LocalRef1 : _LocalRef) {
				result.add(_LocalRef1);
			}
			// Ten placeholders, one for each field from override to auditDateTime.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			////// End ^ Complex and others ^ //////
		}
		else {
		// optJSONArray gives null for a missing group, and the group's parse receives that null as
		// it is.
		JSONArray _SourceArray = obj.optJSONArray(ListOfSources); 
		List<StringBuilder> _Source = new ArrayList<StringBuilder>();
		SourceClass.parse(_SourceArray, ft, delim, _Source);
		for (StringBuilder _Source1 : _Source) {
			result.add(_Source1);
		}
		String _reserved5 = obj.optString(PpCharConversionRecord.reserved5);
		result.add(new StringBuilder(_reserved5));
		String _reserved4 = obj.optString(PpCharConversionRecord.reserved4);
		result.add(new StringBuilder(_reserved4));
		String _reserved3 = obj.optString(PpCharConversionRecord.reserved3);
		result.add(new StringBuilder(_reserved3));
		String _reserved2 = obj.optString(PpCharConversionRecord.reserved2);
		result.add(new StringBuilder(_reserved2));
		String _reserved1 = obj.optString(PpCharConversionRecord.reserved1);
		result.add(new StringBuilder(_reserved1));
		JSONArray _LocalRefArray = obj.optJSONArray(ListOfLocalRefs); 
		List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_LocalRefArray, ft, delim, _LocalRef);
		for (StringBuilder _LocalRef1 : _LocalRef) {
			result.add(_LocalRef1);
		}
		JSONArray _overrideArray = obj.optJSONArray(PpCharConversionRecord.override);
		// A missing override array is handed to parseArray as null.
		result.add(ComplexTypeHelper.parseArray(_overrideArray, ft, delim));
		String _recordStatus = obj.optString(PpCharConversionRecord.recordStatus);
		result.add(new StringBuilder(_recordStatus));
		String _currNo = obj.optString(PpCharConversionRecord.currNo);
		result.add(new StringBuilder(_currNo));
		JSONArray _inputterArray = obj.optJSONArray(PpCharConversionRecord.inputter);
		result.add(ComplexTypeHelper.parseArray(_inputterArray, ft, delim));
		JSONArray _dateTimeArray = obj.optJSONArray(PpCharConversionRecord.dateTime);
		result.add(ComplexTypeHelper.parseArray(_dateTimeArray, ft, delim));
		String _authoriser = obj.optString(PpCharConversionRecord.authoriser);
		result.add(new StringBuilder(_authoriser));
		String _coCode = obj.optString(PpCharConversionRecord.coCode);
		result.add(new StringBuilder(_coCode));
		String _deptCode = obj.optString(PpCharConversionRecord.deptCode);
		result.add(new StringBuilder(_deptCode));
		String _auditorCode = obj.optString(PpCharConversionRecord.auditorCode);
		result.add(new StringBuilder(_auditorCode));
		String _auditDateTime = obj.optString(PpCharConversionRecord.auditDateTime);
		result.add(new StringBuilder(_auditDateTime));
	}
	}

	/**
	 * Lists one entry per field position in the same order as parse; group members appear as the
	 * group key and member name separated by a tab. Source contributes two entries, so 2 + 5 + 1 +
	 * 10 entries fill all 18 slots of the 17 + 1 array.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[17 + 1];
		int pos = 0;
		metadata[pos++] = "Source\tsource";		metadata[pos++] = "Source\ttarget";		
		metadata[pos++] ="reserved5";
		metadata[pos++] ="reserved4";
		metadata[pos++] ="reserved3";
		metadata[pos++] ="reserved2";
		metadata[pos++] ="reserved1";
		metadata[pos++] = "LocalRef\tlocalRef";
		metadata[pos++] = "override";
		metadata[pos++] = "recordStatus";
		metadata[pos++] = "currNo";
		metadata[pos++] = "inputter";
		metadata[pos++] = "dateTime";
		metadata[pos++] = "authoriser";
		metadata[pos++] = "coCode";
		metadata[pos++] = "deptCode";
		metadata[pos++] = "auditorCode";
		metadata[pos++] = "auditDateTime";

		return metadata;
	}
}
