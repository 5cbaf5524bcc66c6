/*
 * Converts one SEAT.APPLICATION.MANAGER record between a JSON object and a delimited multi-value
 * string. The JSONObject in pointer is what every getter, setter and serializer reads; the
 * DynTreeWalker fields and single nested objects are cursors used only while delimited text is
 * turned into JSON. Loading text runs _initialise or setDynArray, then toJson(String), then
 * initInsertion to bind one cursor per field, then toJson(StringBuilder), which writes JSON in
 * field order and replaces pointer. The reverse path, toDynArray, walks pointer with the static
 * parse overloads, which put each field at a fixed position and call the three nested classes for
 * their groups. init, initInsertion, toJson, parse and _getMetadata all share one field order, so
 * adding or moving a field means changing every one of them.
 */
package com.fendenor.t24.api.records.seatapplicationmanager;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose data lives in the backing JSON object; the cursor fields below matter only
 * during a text-to-JSON walk.
 */
public class SeatApplicationManagerRecord extends T24Record { 
	/**
	 * Cursor for position 0 of the delimited form. It and the other DynTreeWalker fields are bound
	 * by init, initInsertion or setJSONString and read by toJson(StringBuilder), not by the public
	 * getters.
	 */
	private DynTreeWalker _defEventMgr;
	/**
	 * Single nested object bound in init and initInsertion so the insertion walk can go down into
	 * the DecisFieldTop group; the list beside it is what setJSONString fills.
	 */
	private DecisFieldTopClass _DecisFieldTop;
	/**
	 * Rebuilt from the DecisFieldTop JSON array on each setJSONString call; in this class only
	 * setFieldType and isNull read it.
	 */
	private List<DecisFieldTopClass> _DecisFieldTops = new ArrayList<DecisFieldTopClass>();
	/**
	 * Same pairing of one cursor object and a rebuilt list as the DecisFieldTop fields, for the
	 * ResultFiles group.
	 */
	private ResultFilesClass _ResultFiles;
	private List<ResultFilesClass> _ResultFiless = new ArrayList<ResultFilesClass>();
	/**
	 * Same pairing of one cursor object and a rebuilt list, for the RelatedApplication group.
	 */
	private RelatedApplicationClass _RelatedApplication;
	private List<RelatedApplicationClass> _RelatedApplications = new ArrayList<RelatedApplicationClass>();
	private DynTreeWalker _cobResults;
	private DynTreeWalker _masterApplication;
	private DynTreeWalker _baseRelease;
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
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Highest separator character. parse lowers a separator by one per nesting level, and FM minus
	 * one is the same character as sVM, while sVM minus one is the sSM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that the collapse loop in toDynArray(char) searches for and shortens.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for all accessors. Replace it only through setPointer so the base class keeps
	 * the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it and pushes it into the nested
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type into the three single nested objects and each element of the three lists,
	 * skipping nulls, so later conversions of those objects use the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type=type;
		if (_DecisFieldTop != null){
			_DecisFieldTop.setFieldType(type);
		}
		if (_DecisFieldTops != null){
			for (DecisFieldTopClass t : _DecisFieldTops ) {
				if (t != null){
					t.setFieldType(type);
				}
			}
		}
		if (_ResultFiles != null){
			_ResultFiles.setFieldType(type);
		}
		if (_ResultFiless != null){
			for (ResultFilesClass t : _ResultFiless ) {
				if (t != null){
					t.setFieldType(type);
				}
			}
		}
		if (_RelatedApplication != null){
			_RelatedApplication.setFieldType(type);
		}
		if (_RelatedApplications != null){
			for (RelatedApplicationClass t : _RelatedApplications ) {
				if (t != null){
					t.setFieldType(type);
				}
			}
		}
	}
	
	/**
	 * Keeps a local reference for the accessors and forwards it to the base class; leaving out the
	 * super call would put the two out of step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:11";
	}
	/**
	 * Returns the live backing object, not a copy, so edits made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads a JSON text: it binds cursors for the primitive fields, rebuilds the three nested
	 * lists, and then makes the parsed object the backing JSON. The Class argument is not read.
	 */
	@Override
	protected SeatApplicationManagerRecord setJSONString(String jsonString, Class aClass) {
		Object props = null;
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			JSONArray innerArray = null;
			JSONObject innerObject = null;
			// optString gives the value as text, so an array value comes back as its JSON text.
			// The array items are then added one by one as child cursors.
			_defEventMgr = new DynTreeWalker(json.optString("defEventMgr"));
			JSONArray jarrdefEventMgr = json.optJSONArray("defEventMgr");
			if (jarrdefEventMgr != null) {
				for (int i = 0; i < jarrdefEventMgr.length(); i++) {
					final String item =  jarrdefEventMgr.getString(i);
					_defEventMgr.add(new DynTreeWalker(item));
				}
			}
			
			JSONArray jarrDecisFieldTop = json.optJSONArray("DecisFieldTop");
			// Cleared first so a second load replaces the list instead of appending to it.
			_DecisFieldTops.clear();
			if (jarrDecisFieldTop != null) {
				for (int i = 0; i < jarrDecisFieldTop.length(); i++) {
					final JSONObject jobjDecisFieldTop = jarrDecisFieldTop.optJSONObject(i);
					// An element that is not a JSON object is treated as delimited text and
					// converted; an object is loaded directly. Either way the new element first
					// takes this record's unmodifiable flag.
					if(jobjDecisFieldTop == null){
						final DecisFieldTopClass nfield = new DecisFieldTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nfield, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nfield, jarrDecisFieldTop.getString(i));
						_DecisFieldTops.add(nfield);
						nfield.reset();
					}
					else{
						final DecisFieldTopClass nfield = new DecisFieldTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nfield, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nfield, jobjDecisFieldTop.toString(), null);
						_DecisFieldTops.add(nfield);
						nfield.reset();
					}					
				}
			}
						
			// Same rebuild as DecisFieldTop: clear, then convert a text element or load an object
			// element.
			JSONArray jarrResultFiles = json.optJSONArray("ResultFiles");
			_ResultFiless.clear();
			if (jarrResultFiles != null) {
				for (int i = 0; i < jarrResultFiles.length(); i++) {
					final JSONObject jobjResultFiles = jarrResultFiles.optJSONObject(i);
					if( jobjResultFiles == null) {
						final ResultFilesClass nfield = new ResultFilesClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nfield, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nfield, jarrResultFiles.getString(i));
						_ResultFiless.add(nfield);
						nfield.reset();
					}
					else {
						final ResultFilesClass nfield = new ResultFilesClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nfield, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nfield, jobjResultFiles.toString(), null);
						_ResultFiless.add(nfield);
						nfield.reset();
					}					
				}
			}
						
			// Same rebuild again for RelatedApplication.
			JSONArray jarrRelatedApplication = json.optJSONArray("RelatedApplication");
			_RelatedApplications.clear();
			if (jarrRelatedApplication != null) {
				for (int i = 0; i < jarrRelatedApplication.length(); i++) {
					final JSONObject jobjRelatedApplication = jarrRelatedApplication.optJSONObject(i);
					if( jobjRelatedApplication == null) {
						final RelatedApplicationClass nfield = new RelatedApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nfield, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nfield, jarrRelatedApplication.getString(i));
						_RelatedApplications.add(nfield);
						nfield.reset();
					}
					else {
						final RelatedApplicationClass nfield = new RelatedApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nfield, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nfield, jobjRelatedApplication.toString(), null);
						_RelatedApplications.add(nfield);
						nfield.reset();
					}					
				}
			}
						
			// Single-valued fields get one cursor each, and a missing key yields a cursor over an
			// empty string; only inputter and dateTime below also take array items.
			_cobResults = new DynTreeWalker(json.optString("cobResults"));
			_masterApplication = new DynTreeWalker(json.optString("masterApplication"));
			_baseRelease = new DynTreeWalker(json.optString("baseRelease"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray jarrinputter = json.optJSONArray("inputter");
			if (jarrinputter != null) {
				for (int i = 0; i < jarrinputter.length(); i++) {
					final String item =  jarrinputter.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray jarrdateTime = json.optJSONArray("dateTime");
			if (jarrdateTime != null) {
				for (int i = 0; i < jarrdateTime.length(); i++) {
					final String item =  jarrdateTime.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The parsed object itself becomes the backing JSON, so keys this method does not walk
			// stay readable.
			setPointer(json);
			return this;
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Resets every cursor field. All of them must already be bound by setJSONString, init or
	 * initInsertion, because a null field fails here.
	 */
	protected void reset() {
		_defEventMgr.reset();
		_cobResults.reset();
		_masterApplication.reset();
		_baseRelease.reset();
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
	 * Goes through text: the argument's toString is parsed by setJSONString, so a null argument
	 * fails at once.
	 */
	@Override
	protected SeatApplicationManagerRecord setJSON(Object jsonObject, Class aClass) {
		return setJSONString(jsonObject.toString(), aClass);
	}
	/**
	 * Serializes the current backing JSON, so any change made through the setters shows up.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so its return value is not needed. On failure the
	 * message is printed and the pointer as it stood is returned.
	 */
	protected JSONObject toJsonObject(String mvString) {
		try {
			toJson(mvString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + mvString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. For example "{abc}" is not valid JSON, so the
	 * catch drops through and it is read as delimited text.
	 */
	@Override
	protected SeatApplicationManagerRecord setDynArray(String mvString) {
		if ((mvString.startsWith("{")) && (mvString.endsWith("}"))) {
			try {
				setPointer(new JSONObject(mvString));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson(String) sets pointer itself; the text it returns is not needed here.
		toJson(mvString);
		return this;
	}
	/**
	 * Starts from an empty backing object, with the runtime taken from the given context.
	 */
	public SeatApplicationManagerRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
	public SeatApplicationManagerRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Turns the structure into delimited text and loads it through setDynArray.
	 */
	public SeatApplicationManagerRecord(TStructure mvStructure) {
		super(mvStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(mvStructure));
	}
	/**
	 * Writes the delimited form with the FM separator into a new structure, then attaches the base
	 * class's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject((TStructure)structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Null or empty input gives an empty record. Text in braces goes through setJSONString, which
	 * has its own fallback; any other text is read as delimited text.
	 */
	protected void _initialise(String mvString) {
		if ((mvString == null) || (mvString.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if ((mvString.startsWith("{")) && (mvString.endsWith("}"))) {
			try {
				setJSONString(mvString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(mvString)));
			}
		} else {
			setPointer(new JSONObject(toJson(mvString)));
		}
	}

	/**
	 * One position for defEventMgr, plus each nested group's count, plus the twelve trailing
	 * fields. If the nested counts match the metadata groups (5, 8 and 2), the sum is 1 + 5 + 8 +
	 * 2 + 12 = 28, the size of the _getMetadata array.
	 */
	protected static int getNbFields() {
		int nbFields = 1 + DecisFieldTopClass.getNbFields() + ResultFilesClass.getNbFields() + RelatedApplicationClass.getNbFields() + 12;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds cursors by absolute position. A null walker only records isMulti and level.
	 */
	@Override
	protected SeatApplicationManagerRecord init(DynTreeWalker mvDyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){
			this.level = this.level -1;
		}
		if (mvDyn == null) {
			return this;
		}
		// Position 0 first, then the three nested groups each bound through initInsertion, then
		// fixed positions 4 to 15 for the twelve remaining fields.
		_defEventMgr = mvDyn.field(0);
		_DecisFieldTop = new DecisFieldTopClass();
		T24TypesConvertibleHelper.initInsertion(_DecisFieldTop, mvDyn, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisFieldTop, __isUnmodifiable());
		_ResultFiles = new ResultFilesClass();
		T24TypesConvertibleHelper.initInsertion(_ResultFiles, mvDyn, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ResultFiles, __isUnmodifiable());
		_RelatedApplication = new RelatedApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_RelatedApplication, mvDyn, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedApplication, __isUnmodifiable());
		_cobResults = mvDyn.field(4);
		_masterApplication = mvDyn.field(5);
		_baseRelease = mvDyn.field(6);
		_recordStatus = mvDyn.field(7);
		_currNo = mvDyn.field(8);
		_inputter = mvDyn.field(9);
		_dateTime = mvDyn.field(10);
		_authoriser = mvDyn.field(11);
		_coCode = mvDyn.field(12);
		_deptCode = mvDyn.field(13);
		_auditorCode = mvDyn.field(14);
		_auditDateTime = mvDyn.field(15);
		return this;
	}

	/**
	 * Binds cursors in order with nextField, marking each for insertion. The order of the calls
	 * has to match the order of positions in the delimited text.
	 */
	@Override
	protected SeatApplicationManagerRecord initInsertion(DynTreeWalker mvDyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti){
			this.level = this.level -1;
		}
		if (mvDyn == null) {
			return this;
		}
		// Multi-valued fields (defEventMgr, inputter, dateTime) read one level deeper than single
		// ones. With level 0 and isMulti false they use nextField(-1), and the others use
		// nextField(0).
		_defEventMgr = mvDyn.nextField(this.level-1);
		_defEventMgr.setInsertionMode(true);
		// The nested objects consume their own positions from the same walker between defEventMgr
		// and cobResults.
		_DecisFieldTop = new DecisFieldTopClass();
		T24TypesConvertibleHelper.initInsertion(_DecisFieldTop, mvDyn, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisFieldTop, __isUnmodifiable());
		_ResultFiles = new ResultFilesClass();
		T24TypesConvertibleHelper.initInsertion(_ResultFiles, mvDyn, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ResultFiles, __isUnmodifiable());
		_RelatedApplication = new RelatedApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_RelatedApplication, mvDyn, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedApplication, __isUnmodifiable());
		_cobResults = mvDyn.nextField(this.level);
		_cobResults.setInsertionMode(true);
		_masterApplication = mvDyn.nextField(this.level);
		_masterApplication.setInsertionMode(true);
		_baseRelease = mvDyn.nextField(this.level);
		_baseRelease.setInsertionMode(true);
		_recordStatus = mvDyn.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = mvDyn.nextField(this.level);
		_currNo.setInsertionMode(true);
		_inputter = mvDyn.nextField(this.level-1);
		_inputter.setInsertionMode(true);
		_dateTime = mvDyn.nextField(this.level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = mvDyn.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = mvDyn.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = mvDyn.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = mvDyn.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = mvDyn.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// Applies this record's own unmodifiable flag once all cursors are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Runs the insertion walk from level 0 and writes the resulting JSON into extraJson; pointer
	 * is replaced along the way.
	 */
	protected String toJson(StringBuilder extraJson, DynTreeWalker mvdyn, boolean isMulti) {
		initInsertion(mvdyn, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(extraJson);
		return extraJson.toString();
	}
	
	/**
	 * Each helper returns the updated first flag, which decides whether a comma goes before the
	 * next key. Keys are written in the same order as the metadata array.
	 */
	protected void toJson(StringBuilder extraJson) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int offset = 1;
		int level = 1;
		json.append('{');
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _defEventMgr, "defEventMgr");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _DecisFieldTop, "DecisFieldTop");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ResultFiles, "ResultFiles");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RelatedApplication, "RelatedApplication");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cobResults, "cobResults");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _masterApplication, "masterApplication");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _baseRelease, "baseRelease");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append('}');
		// Parsing the built text replaces pointer, which is how every text-to-JSON path ends up
		// updating this record.
		setPointer(new JSONObject(json.toString()));
		extraJson.append(json);
	}
	
	/**
	 * Moves every cursor on at the stored level, in declaration order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_defEventMgr, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisFieldTop, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_ResultFiles, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_RelatedApplication, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobResults, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterApplication, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseRelease, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
	}
	/**
	 * Same as nextInsertion but with a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_defEventMgr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisFieldTop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ResultFiles, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RelatedApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobResults, level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseRelease, level);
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
	 * Both this and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "SEAT.APPLICATION.MANAGER";
	}
	protected String _getLocRefKey() {
		return "SEAT.APPLICATION.MANAGER";
	}
	
	/**
	 * Builds the whole list and then indexes it; an index outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDefEventMgr(int i) {
		return getDefEventMgr().get(i);	
	}

	/**
	 * Wraps each raw entry of the defEventMgr array as a TField with this record's unmodifiable
	 * flag; a missing array gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDefEventMgr() {
		JSONArray jArr = pointer.optJSONArray("defEventMgr");
		List<TField> values = new ArrayList<TField>();
		if (jArr != null) {
		 int i = 0;
		 for (Iterator iterator = jArr.iterator(); iterator.hasNext(); i++) {
		  try {
		   
		   Object value = iterator.next();
		   // A raw entry is wrapped once and written back at the same index, so later calls return
		   // the same TField objects.
		   if(!(value instanceof TField)) {
			   value = new TField(value.toString());
			   T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			   jArr.put(i, value);
		   }
		   values.add((TField)value);
		   
		  } 
		  catch (Exception e) {
		   TField field = new TField();
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   try{
			   java.lang.reflect.Method methode = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			   methode.setAccessible(true);
			   methode.invoke(field, new T24CoreException(e.getMessage()));
			   values.add(field);
		   }	
		   catch(Exception e1 ){
			   throw new T24CoreException(e.getMessage());
		   }
		  }
		 }
		}
		// The returned list is read-only; changes go through the add, insert, set, remove and
		// clear methods.
		return Collections.unmodifiableList(values);
	} 
	
	/**
	 * Creates the array on first use and appends the TField object itself.
	 */
	public void addDefEventMgr(TField _field) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("defEventMgr");
		if(jArr == null) {
			jArr = new JSONArray();
			pointer.put("defEventMgr", jArr);
		}		
		jArr.put(_field);
	}
	
	/**
	 * Writes at the index returned by ensureArrayPosition for this key.
	 */
	public void insertDefEventMgr(TField _field, int position) {
		setDefEventMgr(_field, ensureArrayPosition(TField.class, "defEventMgr", position));
	}
	
	/**
	 * Appends the character sequence as is; getDefEventMgr turns it into a TField on first read.
	 */
	public void addDefEventMgr(CharSequence _field) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("defEventMgr");
		if(jArr == null) {
			jArr = new JSONArray();
			pointer.put("defEventMgr", jArr);
		}		
		jArr.put(_field);
	}
	
	public void insertDefEventMgr(CharSequence _field, int position) {
		setDefEventMgr(_field, ensureArrayPosition(CharSequence.class, "defEventMgr", position));
	}
	
	/**
	 * JSONArray.put pads with nulls past the end: setting position 3 on a two-element array leaves
	 * a null at index 2. A negative position throws JSONException.
	 */
	public void setDefEventMgr(TField _field, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("defEventMgr"); 
		if(jArr == null){
			jArr = new JSONArray();
			pointer.put("defEventMgr", jArr);
		}
		
		jArr.put(pos, _field);
	} 

	public void setDefEventMgr(CharSequence _field, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("defEventMgr"); 
		if(jArr == null){
			jArr = new JSONArray();
			pointer.put("defEventMgr", jArr);
		}
		
		jArr.put(pos, _field);
	}
	
	/**
	 * JSONArray.remove ignores an index out of range, and a missing array returns at once.
	 */
	public void removeDefEventMgr(int i) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("defEventMgr"); 
		if(jArr == null){
			return;
		}
		jArr.remove(i);
	}
	
	/**
	 * Replaces the array with a new empty one, so entries wrapped earlier no longer belong to the
	 * record.
	 */
	public void clearDefEventMgr() {
		checkModifiable();
		pointer.put("defEventMgr", new JSONArray());
	} 
	
	/**
	 * Builds the whole list and indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public DecisFieldTopClass getDecisFieldTop(int i) {
		return getDecisFieldTop().get(i);	
	}

	/**
	 * Each element is wrapped in a new DecisFieldTopClass that points at the stored JSON object
	 * instead of a copy of it.
	 */
	public List<DecisFieldTopClass> getDecisFieldTop() {
		JSONArray jArr = pointer.optJSONArray("DecisFieldTop");
		List<DecisFieldTopClass> values = new ArrayList<DecisFieldTopClass>();
		if (jArr != null) {
		 for (Iterator iterator = jArr.iterator(); iterator.hasNext();) {
		  DecisFieldTopClass value = new DecisFieldTopClass();
		  // This cast throws ClassCastException for an element that is not a JSON object.
		  value.setPointer((JSONObject) iterator.next());
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  values.add(value);
		 }
		}
		return Collections.unmodifiableList(values);
	} 
	
	/**
	 * Stores the nested object's JSON form as returned by the helper, creating the array on first
	 * use.
	 */
	public void addDecisFieldTop(DecisFieldTopClass _field) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DecisFieldTop");
		if(jArr == null) {
			jArr = new JSONArray();
			pointer.put("DecisFieldTop", jArr);
		}		
		jArr.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}
	
	/**
	 * Writes at the index that ensureArrayPosition returns for the DecisFieldTop key.
	 */
	public void insertDecisFieldTop(DecisFieldTopClass _field, int position) {
		setDecisFieldTop(_field, ensureArrayPosition(DecisFieldTopClass.class, "DecisFieldTop", position));
	} 
	
	/**
	 * Pads with nulls when pos is past the end, as JSONArray.put does.
	 */
	public void setDecisFieldTop(DecisFieldTopClass _field, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DecisFieldTop"); 
		if(jArr == null){
			jArr = new JSONArray();
			pointer.put("DecisFieldTop", jArr);
		}
		
		jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(_field));
	}
	
	/**
	 * Ignores an index out of range; a missing array returns at once.
	 */
	public void removeDecisFieldTop(int i) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DecisFieldTop"); 
		if(jArr == null){
			return;
		}
		jArr.remove(i);
	}
	
	public void clearDecisFieldTop() {
		checkModifiable();
		pointer.put("DecisFieldTop", new JSONArray());
	} 
	
	/**
	 * Same pattern as getDecisFieldTop(int): it builds the whole list first.
	 */
	public ResultFilesClass getResultFiles(int i) {
		return getResultFiles().get(i);	
	}

	/**
	 * Each ResultFiles element is wrapped over the stored JSON object, and a non-object element
	 * fails the cast.
	 */
	public List<ResultFilesClass> getResultFiles() {
		JSONArray jArr = pointer.optJSONArray("ResultFiles");
		List<ResultFilesClass> values = new ArrayList<ResultFilesClass>();
		if (jArr != null) {
		 for (Iterator iterator = jArr.iterator(); iterator.hasNext();) {
		  ResultFilesClass value = new ResultFilesClass();
		  value.setPointer((JSONObject) iterator.next());
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  values.add(value);
		 }
		}
		return Collections.unmodifiableList(values);
	} 
	
	/**
	 * Appends the helper's JSON form of the object, creating the array on first use.
	 */
	public void addResultFiles(ResultFilesClass _field) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("ResultFiles");
		if(jArr == null) {
			jArr = new JSONArray();
			pointer.put("ResultFiles", jArr);
		}		
		jArr.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}
	
	public void insertResultFiles(ResultFilesClass _field, int position) {
		setResultFiles(_field, ensureArrayPosition(ResultFilesClass.class, "ResultFiles", position));
	} 
	
	/**
	 * Pads with nulls when pos is past the end.
	 */
	public void setResultFiles(ResultFilesClass _field, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("ResultFiles"); 
		if(jArr == null){
			jArr = new JSONArray();
			pointer.put("ResultFiles", jArr);
		}
		
		jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(_field));
	}
	
	public void removeResultFiles(int i) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("ResultFiles"); 
		if(jArr == null){
			return;
		}
		jArr.remove(i);
	}
	
	public void clearResultFiles() {
		checkModifiable();
		pointer.put("ResultFiles", new JSONArray());
	} 
	
	/**
	 * Builds the whole list first, so an index out of range throws.
	 */
	public RelatedApplicationClass getRelatedApplication(int i) {
		return getRelatedApplication().get(i);	
	}

	/**
	 * Each RelatedApplication element is wrapped over the stored JSON object.
	 */
	public List<RelatedApplicationClass> getRelatedApplication() {
		JSONArray jArr = pointer.optJSONArray("RelatedApplication");
		List<RelatedApplicationClass> values = new ArrayList<RelatedApplicationClass>();
		if (jArr != null) {
		 for (Iterator iterator = jArr.iterator(); iterator.hasNext();) {
		  RelatedApplicationClass value = new RelatedApplicationClass();
		  value.setPointer((JSONObject) iterator.next());
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  values.add(value);
		 }
		}
		return Collections.unmodifiableList(values);
	} 
	
	/**
	 * Appends the helper's JSON form of the object, creating the array on first use.
	 */
	public void addRelatedApplication(RelatedApplicationClass _field) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("RelatedApplication");
		if(jArr == null) {
			jArr = new JSONArray();
			pointer.put("RelatedApplication", jArr);
		}		
		jArr.put(T24TypesConvertibleHelper.asJSONObject(_field));
	}
	
	public void insertRelatedApplication(RelatedApplicationClass _field, int position) {
		setRelatedApplication(_field, ensureArrayPosition(RelatedApplicationClass.class, "RelatedApplication", position));
	} 
	
	/**
	 * Pads with nulls when pos is past the end.
	 */
	public void setRelatedApplication(RelatedApplicationClass _field, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("RelatedApplication"); 
		if(jArr == null){
			jArr = new JSONArray();
			pointer.put("RelatedApplication", jArr);
		}
		
		jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(_field));
	}
	
	public void removeRelatedApplication(int i) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("RelatedApplication"); 
		if(jArr == null){
			return;
		}
		jArr.remove(i);
	}
	
	public void clearRelatedApplication() {
		checkModifiable();
		pointer.put("RelatedApplication", new JSONArray());
	} 
	/**
	 * Stores the TField object itself, so getCobResults hands it back without converting it.
	 */
	public void setCobResults(TField _cobResults) {
		checkModifiable();
		pointer.put("cobResults", _cobResults);
	}

	/**
	 * Stores the character sequence as is; getCobResults turns it into a TField on first read.
	 */
	public void setCobResults(CharSequence _cobResults) {
		checkModifiable();
		pointer.put("cobResults", _cobResults);
	}
	
	/**
	 * A missing key gets a new empty TField; another type is converted through toString. Either
	 * result is stored back, so repeated calls return the same instance.
	 */
	public TField getCobResults() {
		try {
			Object value = pointer.opt("cobResults");
			if (value == null) {
				value = new TField("");
				pointer.put("cobResults", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cobResults", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} 
		catch (Exception e) {
			// With type safety on, the error is rethrown. Otherwise a new empty TField replaces
			// the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("cobResults", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Stores the TField object itself.
	 */
	public void setMasterApplication(TField _masterApplication) {
		checkModifiable();
		pointer.put("masterApplication", _masterApplication);
	}

	public void setMasterApplication(CharSequence _masterApplication) {
		checkModifiable();
		pointer.put("masterApplication", _masterApplication);
	}
	
	/**
	 * Same get-or-convert-and-store pattern as getCobResults.
	 */
	public TField getMasterApplication() {
		try {
			Object value = pointer.opt("masterApplication");
			if (value == null) {
				value = new TField("");
				pointer.put("masterApplication", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("masterApplication", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("masterApplication", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Stores the TField object itself.
	 */
	public void setBaseRelease(TField _baseRelease) {
		checkModifiable();
		pointer.put("baseRelease", _baseRelease);
	}

	public void setBaseRelease(CharSequence _baseRelease) {
		checkModifiable();
		pointer.put("baseRelease", _baseRelease);
	}
	
	/**
	 * Same get-or-convert-and-store pattern as getCobResults.
	 */
	public TField getBaseRelease() {
		try {
			Object value = pointer.opt("baseRelease");
			if (value == null) {
				value = new TField("");
				pointer.put("baseRelease", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("baseRelease", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("baseRelease", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * optString gives an empty string for a missing key, so a missing value returns an empty
	 * string without reaching the catch. Numbers and other values come back as their text.
	 */
	public String getRecordStatus() {
		try {
			String value = pointer.optString("recordStatus");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Same reading as getRecordStatus: missing becomes an empty string, anything else its text.
	 */
	public String getCurrNo() {
		try {
			String value = pointer.optString("currNo");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Builds the whole list and indexes it.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);	
	}

	/**
	 * Each array element is cast to String, so a non-string element goes to the catch path, where
	 * any failure is rethrown as T24CoreException with the original message.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray jArr = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if (jArr != null) {
		 int i = 0;
		 for (Iterator iterator = jArr.iterator(); iterator.hasNext(); i++) {
		  try {
		   values.add(new String((String) iterator.next()));
		  } 
		  catch (Exception e) {
		   String field = new String();
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   try{
			   java.lang.reflect.Method methode = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			   methode.setAccessible(true);
			   methode.invoke(field, new T24CoreException(e.getMessage()));
			   values.add(field);
		   }	
		   catch(Exception e1 ){
			   throw new T24CoreException(e.getMessage());
		   }
		  }
		 }
		}
		return Collections.unmodifiableList(values);
	} 
	
	/**
	 * Builds the whole list and indexes it.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);	
	}

	/**
	 * Same cast-per-element reading as getInputter.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray jArr = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if (jArr != null) {
		 int i = 0;
		 for (Iterator iterator = jArr.iterator(); iterator.hasNext(); i++) {
		  try {
		   values.add(new String((String) iterator.next()));
		  } 
		  catch (Exception e) {
		   String field = new String();
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   try{
			   java.lang.reflect.Method methode = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			   methode.setAccessible(true);
			   methode.invoke(field, new T24CoreException(e.getMessage()));
			   values.add(field);
		   }	
		   catch(Exception e1 ){
			   throw new T24CoreException(e.getMessage());
		   }
		  }
		 }
		}
		return Collections.unmodifiableList(values);
	} 
	
	/**
	 * Missing key gives an empty string, as in getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			String value = pointer.optString("authoriser");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Missing key gives an empty string.
	 */
	public String getCoCode() {
		try {
			String value = pointer.optString("coCode");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Missing key gives an empty string.
	 */
	public String getDeptCode() {
		try {
			String value = pointer.optString("deptCode");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Missing key gives an empty string.
	 */
	public String getAuditorCode() {
		try {
			String value = pointer.optString("auditorCode");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * Missing key gives an empty string.
	 */
	public String getAuditDateTime() {
		try {
			String value = pointer.optString("auditDateTime");
			return new String(value);
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}		
		}
		
	} 
	
	/**
	 * True as soon as any cursor reports more input, checked in field order and stopping at the
	 * first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_defEventMgr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DecisFieldTop))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ResultFiles))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_RelatedApplication))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobResults))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_masterApplication))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_baseRelease))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	/**
	 * True only when all cursor fields are null and all three nested lists are empty.
	 */
	protected boolean isNull() {
		if(_defEventMgr != null)
			return false;
		if(_DecisFieldTops.size() > 0)
			return false;
		if(_ResultFiless.size() > 0)
			return false;
		if(_RelatedApplications.size() > 0)
			return false;
		if(_cobResults != null)
			return false;
		if(_masterApplication != null)
			return false;
		if(_baseRelease != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}
	/**
	 * Uses FM as the top separator; pointer is replaced as a side effect.
	 */
	protected String toJson(String mvString) {
		return toJson(FM, mvString);
	}
	/**
	 * Wraps the characters in a walker split on the given separator, runs the insertion walk from
	 * level 0, and returns the JSON text.
	 */
	protected String toJson(char FM, String mvString) {
		DynTreeWalker mvdyn = new DynTreeWalker(FM, mvString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, mvdyn, false);
		return sb.toString();
	}
	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Turns pointer into delimited text with the current field type, shortens pairs of separators,
	 * and unescapes the result.
	 */
	protected String toDynArray(char fm) {
		StringBuilder mvDynArray = new StringBuilder();
		parse(pointer, _field_type, fm, mvDynArray);
		String mvString = mvDynArray.toString();
		int lVM = 0;
		int lfm = 0;
		int lVMfm = 0;
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			lVM = mvString.length();
			// Replacement covers the whole string, not only its end. For example x + sSM + sVM +
			// sFM becomes x + sVM + sFM after the first replace and x + sFM after the third; the
			// next pass leaves the length unchanged and the loop stops.
			mvString = mvString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (lVM == mvString.length()) {
				break;
			}
		}
		// Unescaping comes after collapsing, so escaped text cannot form new pairs that get
		// shortened.
		return ComplexTypeHelper.unescape(mvString);
	}

	/**
	 * Joins one builder per field position with fm, with no collapse step.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder mvDynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				mvDynArray.append(fm);
			}
			mvDynArray.append(value.toString());
			first = false;
		}
		return mvDynArray.toString();
	}

	
	/**
	 * Delegates with forceArray false.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> mvDynArray)
			throws JSONException {
		parse(array, fieldType, fm, mvDynArray, false);
	}
	
	/**
	 * Appends one builder per field position to mvDynArray. A JSONArray is treated as several
	 * repeats of this record, with their values joined at each position.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> mvDynArray,
			boolean forceArray) throws JSONException {
		// Null goes to the JSONObject overload, which adds blank builders for every position.
		if (array == null) {
			parse((JSONObject) array, fieldType, fm, mvDynArray);
			return;
		}

		JSONObject[] elements = null;
		
		if(array instanceof JSONArray){	
			// Repeats of an array sit one separator level down, for example FM becomes the sVM
			// character.
			fm--;
			int length = ((JSONArray) array).length();
			elements = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject gives null for an element that is not an object.
				elements[i] = ((JSONArray) array).optJSONObject(i);
			}
		}
		else if (array instanceof JSONObject){
			elements = new JSONObject[1];
			elements[0] = (JSONObject)array;
		}
		else {
			// Any other type adds nothing.
			return;
		}
		int pos = 0;
		// Flag true marks a multi-valued field; the same flag is set for inputter and dateTime
		// below.
		ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, fm, mvDynArray, pos++, "defEventMgr");

		// For each repeat, the group's builders get an fm before the next repeat's values, so
		// repeat values line up by position.
		List<StringBuilder> _DecisFieldTop = new ArrayList<StringBuilder>();
		{
			boolean _first = true;
			for (JSONObject _element : elements) {
				if (!_first) {
					for (StringBuilder _value : _DecisFieldTop) {
						_value.append(fm);
					}
				}
				Object _jarrayDecisFieldTop = _element.optJSONArray("DecisFieldTop");
				if (_jarrayDecisFieldTop == null) {
					_jarrayDecisFieldTop = _element.optJSONObject("DecisFieldTop");
				}
				// A missing group becomes one empty element, so the group still fills its
				// positions and later fields are not shifted.
				if (_jarrayDecisFieldTop == null) {
					_jarrayDecisFieldTop = new JSONArray("[{}]");
				}
				DecisFieldTopClass.parse(_jarrayDecisFieldTop, fieldType, fm, _DecisFieldTop, true);
				_first = false;
			}
		}
		
		// Merges the group's builders in at pos, then moves pos past the group's field count.
		ComplexTypeHelper.mergeFields(_DecisFieldTop, mvDynArray, pos);
		pos += DecisFieldTopClass.getNbFields();

		List<StringBuilder> _ResultFiles = new ArrayList<StringBuilder>();
		{
			boolean _first = true;
			for (JSONObject _element : elements) {
				if (!_first) {
					for (StringBuilder _value : _ResultFiles) {
						_value.append(fm);
					}
				}
				Object _jarrayResultFiles = _element.optJSONArray("ResultFiles");
				if (_jarrayResultFiles == null) {
					_jarrayResultFiles = _element.optJSONObject("ResultFiles");
				}
				if (_jarrayResultFiles == null) {
					_jarrayResultFiles = new JSONArray("[{}]");
				}
				ResultFilesClass.parse(_jarrayResultFiles, fieldType, fm, _ResultFiles, true);
				_first = false;
			}
		}
		
		ComplexTypeHelper.mergeFields(_ResultFiles, mvDynArray, pos);
		pos += ResultFilesClass.getNbFields();

		List<StringBuilder> _RelatedApplication = new ArrayList<StringBuilder>();
		{
			boolean _first = true;
			for (JSONObject _element : elements) {
				if (!_first) {
					for (StringBuilder _value : _RelatedApplication) {
						_value.append(fm);
					}
				}
				Object _jarrayRelatedApplication = _element.optJSONArray("RelatedApplication");
				if (_jarrayRelatedApplication == null) {
					_jarrayRelatedApplication = _element.optJSONObject("RelatedApplication");
				}
				if (_jarrayRelatedApplication == null) {
					_jarrayRelatedApplication = new JSONArray("[{}]");
				}
				RelatedApplicationClass.parse(_jarrayRelatedApplication, fieldType, fm, _RelatedApplication, true);
				_first = false;
			}
		}
		
		ComplexTypeHelper.mergeFields(_RelatedApplication, mvDynArray, pos);
		pos += RelatedApplicationClass.getNbFields();

		// Remaining fields take consecutive positions after the three groups; pos++ keeps them in
		// metadata order.
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "cobResults");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "masterApplication");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "baseRelease");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, fm, mvDynArray, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(elements, true, fieldType, fm, mvDynArray, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(elements, false, fieldType, fm, mvDynArray, pos++, "auditDateTime");
	}
	
	/**
	 * Joins each object's rendering with fm and renders each object one level lower. Two objects
	 * give obj0 + fm + obj1, with (fm - 1) inside each.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder mvDynArray)
			throws JSONException {
		if (jArray == null) {
			return;
		}
		boolean _first = true;
		for (int i = 0, length = jArray.length(); i < length; i++) {
			if (!_first) {
				mvDynArray.append(fm);
			}
			parse(jArray.optJSONObject(i), fieldType, (char) (fm - 1), mvDynArray);
			_first = false;
			
		}

	}

	/**
	 * Writes a single object's fields into one builder. Separators for empty fields wait in svMark
	 * and are written only when a later field has content, so empty fields at the end add nothing.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder mvDynArray)
			throws JSONException {
		boolean first = true;
		JSONObject element = null;
		JSONArray jArray = null;
		StringBuilder value = new StringBuilder();
		StringBuilder svMark = new StringBuilder();
		if (jObj != null) {

			// value is cleared after each field so the next field starts empty.
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, svMark, fieldType, fm, true, mvDynArray, "defEventMgr");
			value.setLength(0);

			jArray = jObj.optJSONArray("DecisFieldTop");
			  List<StringBuilder> _DecisFieldTop = new ArrayList<StringBuilder>();
			  // When the group exists, value is the first builder in the list, so the nested parse
			  // writes straight into it; builders from index 1 on are then joined into value with
			  // fm.
			  if(jArray != null){
				  _DecisFieldTop.add(value);
			  }
			  
			  DecisFieldTopClass.parse(jArray, fieldType, fm, _DecisFieldTop, true);
			  for (int i = 1; i < _DecisFieldTop.size(); i++) {
			   value.append(fm).append(_DecisFieldTop.get(i));
			  }
			  // For example, with empty DecisFieldTop and ResultFiles groups and a
			  // RelatedApplication of r, svMark holds two fm, and the output gets those two plus
			  // one more fm before r.
			  if (value.length() > 0) {
			   mvDynArray.append(svMark);
			   svMark.setLength(0);
			   mvDynArray.append(fm);
			   mvDynArray.append(value);
			  } else {
			   svMark.append(fm);
			  }
			value.setLength(0);

			jArray = jObj.optJSONArray("ResultFiles");
			  List<StringBuilder> _ResultFiles = new ArrayList<StringBuilder>();
			  if(jArray != null){
				  _ResultFiles.add(value);
			  }
			  
			  ResultFilesClass.parse(jArray, fieldType, fm, _ResultFiles, true);
			  for (int i = 1; i < _ResultFiles.size(); i++) {
			   value.append(fm).append(_ResultFiles.get(i));
			  }
			  if (value.length() > 0) {
			   mvDynArray.append(svMark);
			   svMark.setLength(0);
			   mvDynArray.append(fm);
			   mvDynArray.append(value);
			  } else {
			   svMark.append(fm);
			  }
			value.setLength(0);

			jArray = jObj.optJSONArray("RelatedApplication");
			  List<StringBuilder> _RelatedApplication = new ArrayList<StringBuilder>();
			  if(jArray != null){
				  _RelatedApplication.add(value);
			  }
			  
			  RelatedApplicationClass.parse(jArray, fieldType, fm, _RelatedApplication, true);
			  for (int i = 1; i < _RelatedApplication.size(); i++) {
			   value.append(fm).append(_RelatedApplication.get(i));
			  }
			  if (value.length() > 0) {
			   mvDynArray.append(svMark);
			   svMark.setLength(0);
			   mvDynArray.append(fm);
			   mvDynArray.append(value);
			  } else {
			   svMark.append(fm);
			  }
			// The same svMark and value builders carry the pending separators on into the
			// primitive helpers.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "cobResults");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "masterApplication");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "baseRelease");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, svMark, fieldType, fm, false, mvDynArray, "auditDateTime");
			}
	}
	
	/**
	 * Gives one builder per field position. A null object gives one blank for defEventMgr, the
	 * nested groups' blanks, and twelve blanks for the trailing fields.
	 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> values)
			throws JSONException {
		JSONArray jarray = null;
		if(jobj == null) {
			values.add(new StringBuilder(""));
			List<StringBuilder> _DecisFieldTop = new ArrayList<StringBuilder>();
			DecisFieldTopClass.parse(null, fieldType, fm, _DecisFieldTop);
			for (StringBuilder value : _DecisFieldTop) {
				values.add(value);
			}
			List<StringBuilder> _ResultFiles = new ArrayList<StringBuilder>();
			ResultFilesClass.parse(null, fieldType, fm, _ResultFiles);
			for (StringBuilder value : _ResultFiles) {
				values.add(value);
			}
			List<StringBuilder> _RelatedApplication = new ArrayList<StringBuilder>();
			RelatedApplicationClass.parse(null, fieldType, fm, _RelatedApplication);
			for (StringBuilder value : _RelatedApplication) {
				values.add(value);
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
		}
		else {
			// Array fields are flattened with parseArray, and a missing key becomes an empty
			// string through optString.
			values.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("defEventMgr"), fieldType, fm));
			jarray = jobj.optJSONArray("DecisFieldTop");
			
			List<StringBuilder> _DecisFieldTop = new ArrayList<StringBuilder>();
			DecisFieldTopClass.parse(jarray, fieldType, fm, _DecisFieldTop);
			for (StringBuilder value : _DecisFieldTop) {
				values.add(value);
			}
			
			jarray = jobj.optJSONArray("ResultFiles");
			
			List<StringBuilder> _ResultFiles = new ArrayList<StringBuilder>();
			ResultFilesClass.parse(jarray, fieldType, fm, _ResultFiles);
			for (StringBuilder value : _ResultFiles) {
				values.add(value);
			}
			
			jarray = jobj.optJSONArray("RelatedApplication");
			
			List<StringBuilder> _RelatedApplication = new ArrayList<StringBuilder>();
			RelatedApplicationClass.parse(jarray, fieldType, fm, _RelatedApplication);
			for (StringBuilder value : _RelatedApplication) {
				values.add(value);
			}
			
			String strcobResults = jobj.optString("cobResults");
			values.add(new StringBuilder(strcobResults));
			
			String strmasterApplication = jobj.optString("masterApplication");
			values.add(new StringBuilder(strmasterApplication));
			
			String strbaseRelease = jobj.optString("baseRelease");
			values.add(new StringBuilder(strbaseRelease));
			
			String strrecordStatus = jobj.optString("recordStatus");
			values.add(new StringBuilder(strrecordStatus));
			
			String strcurrNo = jobj.optString("currNo");
			values.add(new StringBuilder(strcurrNo));
			
			jarray = jobj.optJSONArray("inputter");
			values.add(ComplexTypeHelper.parseArray(jarray, fieldType, fm));
			
			jarray = jobj.optJSONArray("dateTime");
			values.add(ComplexTypeHelper.parseArray(jarray, fieldType, fm));
			
			String strauthoriser = jobj.optString("authoriser");
			values.add(new StringBuilder(strauthoriser));
			
			String strcoCode = jobj.optString("coCode");
			values.add(new StringBuilder(strcoCode));
			
			String strdeptCode = jobj.optString("deptCode");
			values.add(new StringBuilder(strdeptCode));
			
			String strauditorCode = jobj.optString("auditorCode");
			values.add(new StringBuilder(strauditorCode));
			
			String strauditDateTime = jobj.optString("auditDateTime");
			values.add(new StringBuilder(strauditDateTime));
			}
	}
	/**
	 * One entry per field position, giving the tab-separated path from the group name down to the
	 * leaf key. The order matches the key order written by toJson and read by parse.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[28];
		metadata[0] = "defEventMgr";
		metadata[1] = "DecisFieldTop\tDecisField\tdecisField";
		metadata[2] = "DecisFieldTop\tDecisField\tdecision";
		metadata[3] = "DecisFieldTop\tDecisField\tdecisValFrm";
		metadata[4] = "DecisFieldTop\tDecisField\tdecisValTo";
		metadata[5] = "DecisFieldTop\tdecisEvent";
		metadata[6] = "ResultFiles\tresultFiles";
		metadata[7] = "ResultFiles\tconcatFile";
		metadata[8] = "ResultFiles\tFieldName\tfieldName";
		metadata[9] = "ResultFiles\tFieldName\tindexField";
		metadata[10] = "ResultFiles\tFieldName\tupdateType";
		metadata[11] = "ResultFiles\tFieldName\tfieldScope";
		metadata[12] = "ResultFiles\tFieldName\tfieldType";
		metadata[13] = "ResultFiles\tFieldName\tupdateFromFile";
		metadata[14] = "RelatedApplication\trelatedApplication";
		metadata[15] = "RelatedApplication\trelatedApplnRtn";
		metadata[16] = "cobResults";
		metadata[17] = "masterApplication";
		metadata[18] = "baseRelease";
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
}
