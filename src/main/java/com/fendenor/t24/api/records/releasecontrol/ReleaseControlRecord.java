/*
 * Holds one record as a live org.json object, `pointer`, and converts it to and from a delimited
 * text form in which each nested level uses the separator character one below the level above it,
 * starting at FM. Every public getter and setter reads and writes `pointer` directly. Delimited
 * text comes in through toJson: a DynTreeWalker is bound field by field in initInsertion, and
 * toJson(StringBuilder) then rebuilds the JSON and replaces `pointer`. JSON text comes in through
 * setJSONString, which also builds the walkers. Going out, toDynArray flattens `pointer` with the
 * static parse overloads, and the two repeating groups are delegated to DataAccsClass and
 * DataAccs1Class.
 */
package com.fendenor.t24.api.records.releasecontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class ReleaseControlRecord extends T24Record {

	/**
	 * Each DynTreeWalker field like this one is conversion state for one field of the delimited
	 * form; it is set by setJSONString, init or initInsertion and stepped by nextInsertion, while
	 * the public getters never read it.
	 */
	private DynTreeWalker _masterLiveAcc;

	/**
	 * Single group object bound to the shared walker by init and initInsertion; the field's
	 * columns are consumed from the same walker at that point, so the walkers after it start past
	 * the group.
	 */
	private DataAccsClass _DataAccs;
	/**
	 * Filled by setJSONString with one DataAccsClass per element of the JSON "DataAccs" array;
	 * isNull treats a non-empty list as content.
	 */
	private List<DataAccsClass> _DataAccss = new ArrayList<DataAccsClass>();

	private DynTreeWalker _updateTestAccs;

	private DynTreeWalker _releaseToTest;

	private DynTreeWalker _releaseInserts;

	private DynTreeWalker _masterTestAcc;

	/**
	 * Same roles as _DataAccs and _DataAccss, for the second repeating group.
	 */
	private DataAccs1Class _DataAccs1;
	private List<DataAccs1Class> _DataAccs1s = new ArrayList<DataAccs1Class>();

	private DynTreeWalker _testInserts;

	private DynTreeWalker _terminalType;

	private DynTreeWalker _signOnName;

	private DynTreeWalker _passwordCode;

	private DynTreeWalker _releaseAccount;

	private DynTreeWalker _filler4;

	private DynTreeWalker _filler3;

	private DynTreeWalker _filler2;

	private DynTreeWalker _filler1;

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
	 * Level handed to walker.nextField and to the group objects; it is one less than the caller's
	 * level when the record is itself a multi-valued entry.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Stores the field type used by toDynArray and pushes it to the single group objects and to
	 * every non-null list entry, so nested parses use the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		if (_DataAccs != null)
	    	_DataAccs.setFieldType(type);

		if (_DataAccss != null){
			for (DataAccsClass dac : _DataAccss){
				if (dac != null)
				dac.setFieldType(type);
			}
		}

		if (_DataAccs1 != null)
	    	_DataAccs1.setFieldType(type);

		if (_DataAccs1s != null){
			for (DataAccs1Class dac : _DataAccs1s){
				if (dac != null)
				dac.setFieldType(type);
			}
		}
	}

	/**
	 * Top-level separator used by toJson(String) and toDynArray(); (char)(FM - 1) is the sVM
	 * character and (char)(FM - 2) the sSM one, which matches the fm - 1 step the parse overloads
	 * take per nesting level.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
	 * so a trailing empty sub-value does not leave a stray separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's data; all accessors go through it, so replacing it through setPointer changes
	 * what every getter returns.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Keeps the local reference and the base class's copy pointing at the same object; assigning
	 * `pointer` directly would leave the base class on the old one.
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
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live object held in `pointer`, so changes made through the result show up in the
	 * record.
	 */
	protected JSONObject asJSONObject() {
	    return pointer;
	}
	@Override
	protected ReleaseControlRecord setJSONString(String jsonStr, Class dummy) {
		try {
			JSONObject JObj = new JSONObject(jsonStr);
			// optString yields "" for a missing key, so each walker is built on empty text rather
			// than on null.
			_masterLiveAcc = new DynTreeWalker(JObj.optString("masterLiveAcc"));
			JSONArray jArr_DataAccs = JObj.optJSONArray("DataAccs");
			_DataAccss.clear();
			if(null != jArr_DataAccs){
				for (int i=0; i<jArr_DataAccs.length(); i++){
					JSONObject jobj_DataAccs = jArr_DataAccs.optJSONObject(i);
					// An array element that is not a JSON object is handed to the group as
					// delimited text through toJson; object elements go through the group's
					// setJSONString. In both branches the group inherits the record's unmodifiable
					// flag first.
					if (jobj_DataAccs == null){
						DataAccsClass dac = new DataAccsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dac, jArr_DataAccs.getString(i));
						_DataAccss.add(dac);
						// The group's walkers are rewound after its data is loaded, so later
						// insertion steps start from its first value.
						dac.reset();
					}else{
						DataAccsClass dac = new DataAccsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dac, jobj_DataAccs.toString(),null);
						_DataAccss.add(dac);
						dac.reset();
					}
				}
			}
			_updateTestAccs = new DynTreeWalker(JObj.optString("updateTestAccs"));
			_releaseToTest = new DynTreeWalker(JObj.optString("releaseToTest"));
			// For a multi-valued field the walker is first built from the key's text, and then
			// each array element is added as a child walker.
			_releaseInserts = new DynTreeWalker(JObj.optString("releaseInserts"));
			JSONArray jArr_releaseInserts = JObj.optJSONArray("releaseInserts");
			if(null != jArr_releaseInserts){
				for (int i=0; i<jArr_releaseInserts.length(); i++){
					// getString throws JSONException for a non-string element; that reaches the
					// outer catch and the whole input is re-read as delimited text.
					String s = jArr_releaseInserts.getString(i);
					DynTreeWalker  dtWalker = new DynTreeWalker(s);
					_releaseInserts.add(dtWalker);
				}
			}
			_masterTestAcc = new DynTreeWalker(JObj.optString("masterTestAcc"));
			JSONArray jArr_DataAccs1 = JObj.optJSONArray("DataAccs1");
			_DataAccs1s.clear();
			if(null != jArr_DataAccs1){
				for (int i=0; i<jArr_DataAccs1.length(); i++){
					JSONObject jobj_DataAccs1 = jArr_DataAccs1.optJSONObject(i);
					if (jobj_DataAccs1 == null){
						DataAccs1Class dac = new DataAccs1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(dac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dac, jArr_DataAccs1.getString(i));
						_DataAccs1s.add(dac);
						dac.reset();
					}else{
						DataAccs1Class dac = new DataAccs1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(dac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dac, jobj_DataAccs1.toString(),null);
						_DataAccs1s.add(dac);
						dac.reset();
					}
				}
			}
			_testInserts = new DynTreeWalker(JObj.optString("testInserts"));
			JSONArray jArr_testInserts = JObj.optJSONArray("testInserts");
			if(null != jArr_testInserts){
				for (int i=0; i<jArr_testInserts.length(); i++){
					String s = jArr_testInserts.getString(i);
					DynTreeWalker  dtWalker = new DynTreeWalker(s);
					_testInserts.add(dtWalker);
				}
			}
			_terminalType = new DynTreeWalker(JObj.optString("terminalType"));
			_signOnName = new DynTreeWalker(JObj.optString("signOnName"));
			_passwordCode = new DynTreeWalker(JObj.optString("passwordCode"));
			_releaseAccount = new DynTreeWalker(JObj.optString("releaseAccount"));
			_filler4 = new DynTreeWalker(JObj.optString("filler4"));
			_filler3 = new DynTreeWalker(JObj.optString("filler3"));
			_filler2 = new DynTreeWalker(JObj.optString("filler2"));
			_filler1 = new DynTreeWalker(JObj.optString("filler1"));
			_recordStatus = new DynTreeWalker(JObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(JObj.optString("currNo"));
			_inputter = new DynTreeWalker(JObj.optString("inputter"));
			JSONArray jArr_inputter = JObj.optJSONArray("inputter");
			if(null != jArr_inputter){
				for (int i=0; i<jArr_inputter.length(); i++){
					String s = jArr_inputter.getString(i);
					DynTreeWalker  dtWalker = new DynTreeWalker(s);
					_inputter.add(dtWalker);
				}
			}
			_dateTime = new DynTreeWalker(JObj.optString("dateTime"));
			JSONArray jArr_dateTime = JObj.optJSONArray("dateTime");
			if(null != jArr_dateTime){
				for (int i=0; i<jArr_dateTime.length(); i++){
					String s = jArr_dateTime.getString(i);
					DynTreeWalker  dtWalker = new DynTreeWalker(s);
					_dateTime.add(dtWalker);
				}
			}
			_authoriser = new DynTreeWalker(JObj.optString("authoriser"));
			_coCode = new DynTreeWalker(JObj.optString("coCode"));
			_deptCode = new DynTreeWalker(JObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(JObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(JObj.optString("auditDateTime"));

			// `pointer` is replaced only after every walker has been built, so a failure part-way
			// leaves the catch block to decide the final state.
			setPointer(JObj);

			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}
	/**
	 * Rewinds each field walker; the group objects and the group lists are not touched here.
	 */
	protected void reset() {
		_masterLiveAcc.reset();

		_updateTestAccs.reset();

		_releaseToTest.reset();

		_releaseInserts.reset();

		_masterTestAcc.reset();

		_testInserts.reset();

		_terminalType.reset();

		_signOnName.reset();

		_passwordCode.reset();

		_releaseAccount.reset();

		_filler4.reset();

		_filler3.reset();

		_filler2.reset();

		_filler1.reset();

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
	protected ReleaseControlRecord setJSON(Object jsonStr, Class dummy) {
		return setJSONString(jsonStr.toString(), dummy);
	}
	/**
	 * Serialises the live `pointer`, not the walkers, so it reflects every setter call made since
	 * loading.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces `pointer` as a side effect, which is why its return value is ignored; on
	 * failure a message is printed and the previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert record to JSON");
		}
		return pointer;
	}
	@Override
	protected ReleaseControlRecord setDynArray(String jsonStr) {
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(jsonStr));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(jsonStr);
		return this;
	}

	public ReleaseControlRecord(T24Context t24Context) {
		// The runtime comes from the given context, and the record starts with an empty JSON
		// object, so every getter returns empty values until data is set.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public ReleaseControlRecord() {
		// Starts from an empty JSON object; walkers stay null until a conversion runs.
		setPointer(new JSONObject("{}"));
	}

	public ReleaseControlRecord(TStructure aTStructureRecord) {
		// The structure is flattened to delimited text and loaded through setDynArray, which also
		// accepts the case where that text is JSON.
		super(aTStructureRecord);
		setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructureRecord));
	}

	/**
	 * The reverse of the TStructure constructor: `pointer` is flattened with toDynArray, and the
	 * base class's local-reference data is stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

		return structure;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped input is tried as JSON and anything
	 * else is read as delimited text.
	 */
	protected void _initialise(String dynStr) {
		if (dynStr!=null && (dynStr.length()!=0)) {
			if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
				try {
					setJSONString(dynStr, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynStr)));
				}
			} else
				setPointer(new JSONObject(toJson(dynStr)));
		}else
			setPointer(new JSONObject());
	}

	/**
	 * The 23 counts the record's own fields, from masterLiveAcc to auditDateTime; the group counts
	 * are added because each group spreads over several columns. The metadata below has 31
	 * entries, which is 23 plus four per group.
	 */
	protected static int getNbFields(){
		int nb = 23;
		nb += DataAccsClass.getNbFields();
		nb += DataAccs1Class.getNbFields();
		return nb;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected ReleaseControlRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level=level;
		// A multi-valued parent already counts one level, so the level is lowered by one; for
		// example a call with level 2 and isMulti true stores 1.
		if(isMulti)
			__level--;
		// With no walker only the level settings change; the field walkers keep their earlier
		// values.
		if(walker==null)
			return this;
		_masterLiveAcc = walker.field(0);
		_DataAccs = new DataAccsClass();
		T24TypesConvertibleHelper.initInsertion(_DataAccs, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataAccs, __isUnmodifiable());
		_updateTestAccs = walker.field(2);
		_releaseToTest = walker.field(3);
		_releaseInserts = walker.field(4);
		_masterTestAcc = walker.field(5);
		_DataAccs1 = new DataAccs1Class();
		T24TypesConvertibleHelper.initInsertion(_DataAccs1, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataAccs1, __isUnmodifiable());
		_testInserts = walker.field(7);
		_terminalType = walker.field(8);
		_signOnName = walker.field(9);
		_passwordCode = walker.field(10);
		_releaseAccount = walker.field(11);
		_filler4 = walker.field(12);
		_filler3 = walker.field(13);
		_filler2 = walker.field(14);
		_filler1 = walker.field(15);
		_recordStatus = walker.field(16);
		_currNo = walker.field(17);
		_inputter = walker.field(18);
		_dateTime = walker.field(19);
		_authoriser = walker.field(20);
		_coCode = walker.field(21);
		_deptCode = walker.field(22);
		_auditorCode = walker.field(23);
		_auditDateTime = walker.field(24);
		return this;
	}
	@Override
	protected ReleaseControlRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_masterLiveAcc = walker.nextField(__level);
		// Insertion mode is set on each walker as it is taken, before the next field is read.
		_masterLiveAcc.setInsertionMode(true);
		_DataAccs  = new DataAccsClass();
		T24TypesConvertibleHelper.initInsertion(_DataAccs, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataAccs, __isUnmodifiable());
		_updateTestAccs = walker.nextField(__level);
		_updateTestAccs.setInsertionMode(true);
		_releaseToTest = walker.nextField(__level);
		_releaseToTest.setInsertionMode(true);
		// Multi-valued fields read one level deeper than single ones; from toJson(String), __level
		// is 0, so releaseInserts uses nextField(-1) while masterLiveAcc uses nextField(0).
		_releaseInserts = walker.nextField(__level - 1);
		_releaseInserts.setInsertionMode(true);
		_masterTestAcc = walker.nextField(__level);
		_masterTestAcc.setInsertionMode(true);
		_DataAccs1  = new DataAccs1Class();
		T24TypesConvertibleHelper.initInsertion(_DataAccs1, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataAccs1, __isUnmodifiable());
		_testInserts = walker.nextField(__level - 1);
		_testInserts.setInsertionMode(true);
		_terminalType = walker.nextField(__level);
		_terminalType.setInsertionMode(true);
		_signOnName = walker.nextField(__level);
		_signOnName.setInsertionMode(true);
		_passwordCode = walker.nextField(__level);
		_passwordCode.setInsertionMode(true);
		_releaseAccount = walker.nextField(__level);
		_releaseAccount.setInsertionMode(true);
		_filler4 = walker.nextField(__level);
		_filler4.setInsertionMode(true);
		_filler3 = walker.nextField(__level);
		_filler3.setInsertionMode(true);
		_filler2 = walker.nextField(__level);
		_filler2.setInsertionMode(true);
		_filler1 = walker.nextField(__level);
		_filler1.setInsertionMode(true);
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
		// The record's own unmodifiable flag is set to the current value after all fields are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for the delimited path: binds at level 0, then toJson(StringBuilder) appends the
	 * JSON and replaces `pointer`; the returned string is the whole buffer, including anything
	 * data held before.
	 */
	protected String toJson(StringBuilder data, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(data);
		return data.toString();
	}

	/**
	 * Emits the fields in the same order as initInsertion, choosing a single, multi-valued or
	 * group helper per field; the JSON is built as text and only then parsed.
	 */
	protected void toJson(StringBuilder data) {

	 	StringBuilder sbData = new StringBuilder();
		// Tells each helper whether a comma is needed before its entry; each helper returns the
		// updated flag.
		boolean isFist = true;
		int pos = 0;
		int _level = 1;
		sbData.append("{");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _masterLiveAcc,"masterLiveAcc");
		isFist = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFist, sbData, _DataAccs,"DataAccs");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _updateTestAccs,"updateTestAccs");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _releaseToTest,"releaseToTest");
		isFist = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFist, sbData, _releaseInserts,"releaseInserts");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _masterTestAcc,"masterTestAcc");
		isFist = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFist, sbData, _DataAccs1,"DataAccs1");
		isFist = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFist, sbData, _testInserts,"testInserts");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _terminalType,"terminalType");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _signOnName,"signOnName");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _passwordCode,"passwordCode");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _releaseAccount,"releaseAccount");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _filler4,"filler4");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _filler3,"filler3");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _filler2,"filler2");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _filler1,"filler1");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _recordStatus,"recordStatus");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _currNo,"currNo");
		isFist = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFist, sbData, _inputter,"inputter");
		isFist = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFist, sbData, _dateTime,"dateTime");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _authoriser,"authoriser");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _coCode,"coCode");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _deptCode,"deptCode");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _auditorCode,"auditorCode");
		isFist = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFist, sbData, _auditDateTime,"auditDateTime");
		sbData.append("}");
		// The built text is parsed into `pointer` before it is appended, so if JSONObject rejects
		// it, neither `pointer` nor data changes.
		setPointer(new JSONObject(sbData.toString()));
		data.append(sbData);
	}

	/**
	 * Advances every field walker and both group objects at the stored __level, in the same field
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_masterLiveAcc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataAccs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateTestAccs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseToTest,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseInserts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterTestAcc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataAccs1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testInserts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminalType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_signOnName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_passwordCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_filler4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_filler3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_filler2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_filler1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int nextLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_masterLiveAcc,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_DataAccs, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_updateTestAccs,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseToTest,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseInserts,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_masterTestAcc,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_DataAccs1, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_testInserts,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_terminalType,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_signOnName,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_passwordCode,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseAccount,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_filler4,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_filler3,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_filler2,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_filler1,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,nextLevel);
	}

	/**
	 * Table name string used by the base class; _getLocRefKey returns the same literal.
	 */
	protected String _getTableName() {
		return "RELEASE.CONTROL";
	}

	protected String _getLocRefKey(){
		return "RELEASE.CONTROL";
	}

	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: masterLiveAcc */

	public void setMasterLiveAcc(TField newMasterLiveAcc) {
		// checkModifiable runs before the write. The TField itself is stored, so getMasterLiveAcc
		// later returns this same instance and changes made to it show in the record.
		checkModifiable();
		pointer.put("masterLiveAcc",newMasterLiveAcc);
	}
	/**
	 * The text is stored as given; getMasterLiveAcc wraps it in a TField on its first read and
	 * stores the wrapper back.
	 */
	public void setMasterLiveAcc(CharSequence newMasterLiveAcc) {
		checkModifiable();
		pointer.put("masterLiveAcc",newMasterLiveAcc);
	}

	/**
	 * Returns the field object held in the JSON, creating it on demand: a missing key gets an
	 * empty TField and any other value is wrapped from its toString(). Either new object is stored
	 * back, so later calls return the same instance.
	 */
	public TField getMasterLiveAcc() {
		try{
			Object fld = pointer.opt("masterLiveAcc");
			if (fld==null){
				fld = new TField("");
				pointer.put("masterLiveAcc",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("masterLiveAcc",fld);
			}
			// The returned field takes the record's unmodifiable flag, so edits through it follow
			// the record's own state.
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("masterLiveAcc",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: DataAccs */
	public DataAccsClass getDataAccs(int pos) {
		return (DataAccsClass)getDataAccs().get(pos);
	}

	/**
	 * Each wrapper is given the JSONObject from the array itself, not a copy, so edits through a
	 * returned group object change this record.
	 */
	public List<DataAccsClass> getDataAccs() {
		JSONArray jArr = pointer.optJSONArray("DataAccs");
		List<DataAccsClass> ret = new ArrayList<DataAccsClass>();
		if(null != jArr){
			for(Iterator<Object> iterator = jArr.iterator(); iterator.hasNext();){
				DataAccsClass v =new DataAccsClass();
				// The cast throws ClassCastException for an element that is not a JSON object.
				v.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				ret.add(v);
			}
		}
		// Only the list is read-only; the group objects in it stay live views of the record's
		// JSON.
		return  Collections.unmodifiableList(ret);
	}

	/**
	 * The array is created on first use. The group's JSON object is appended, so the element
	 * appears at index size - 1.
	 */
	public void addDataAccs(DataAccsClass newDataAccs) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DataAccs");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("DataAccs", jArr);
		}
		jArr.put(T24TypesConvertibleHelper.asJSONObject(newDataAccs));
	}

	public void insertDataAccs(DataAccsClass newDataAccs, int index) {
		// ensureArrayPosition picks the slot for the requested index, and setDataAccs then
		// overwrites that slot with the new group.
		setDataAccs(newDataAccs, ensureArrayPosition(DataAccsClass.class, "DataAccs",index));
	}

	public void setDataAccs(DataAccsClass newDataAccs, int pos ) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DataAccs");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("DataAccs", jArr);
		}
		// org.json pads with nulls when pos is past the end and throws JSONException for a
		// negative pos.
		jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(newDataAccs));
	}

	public void removeDataAccs(int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DataAccs");
		if (jArr == null) return;
		// org.json returns null for an index out of range, so such a call changes nothing.
		jArr.remove(pos);
	}

	public void clearDataAccs() {
		checkModifiable();
		// Replaces the array with an empty one instead of emptying the old one, so earlier
		// wrappers keep the old data.
		pointer.put("DataAccs",new JSONArray());
	}

	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: updateTestAccs */

	public void setUpdateTestAccs(TField newUpdateTestAccs) {
		// Same storage rule as setMasterLiveAcc: the object passed in is what getUpdateTestAccs
		// returns next.
		checkModifiable();
		pointer.put("updateTestAccs",newUpdateTestAccs);
	}
	public void setUpdateTestAccs(CharSequence newUpdateTestAccs) {
		checkModifiable();
		pointer.put("updateTestAccs",newUpdateTestAccs);
	}

	/**
	 * Same on-demand wrapping as getMasterLiveAcc, on the "updateTestAccs" key.
	 */
	public TField getUpdateTestAccs() {
		try{
			Object fld = pointer.opt("updateTestAccs");
			if (fld==null){
				fld = new TField("");
				pointer.put("updateTestAccs",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("updateTestAccs",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("updateTestAccs",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: releaseToTest */

	public void setReleaseToTest(TField newReleaseToTest) {
		// The TField passed in is stored as is; getReleaseToTest will return that instance.
		checkModifiable();
		pointer.put("releaseToTest",newReleaseToTest);
	}
	public void setReleaseToTest(CharSequence newReleaseToTest) {
		checkModifiable();
		pointer.put("releaseToTest",newReleaseToTest);
	}

	/**
	 * A missing "releaseToTest" value becomes an empty TField that is stored in the JSON on this
	 * read.
	 */
	public TField getReleaseToTest() {
		try{
			Object fld = pointer.opt("releaseToTest");
			if (fld==null){
				fld = new TField("");
				pointer.put("releaseToTest",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("releaseToTest",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("releaseToTest",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: releaseInserts */
	public TField getReleaseInserts(int pos) {
		// Converts the whole list first, so one call may rewrite several elements in the JSON
		// array.
		return (TField)getReleaseInserts().get(pos);
	}

	/**
	 * Elements that are not already TField are wrapped and written back at their own index, so
	 * later reads return the same objects. Each element gets its own failure handling.
	 */
	public List<TField> getReleaseInserts() {
		JSONArray jArr = pointer.optJSONArray("releaseInserts");
		List<TField> ret = new ArrayList<TField>();
		if(null != jArr){
			Object v;
			int i = 0;
			for(Iterator<Object> iterator = jArr.iterator(); iterator.hasNext(); i++){
				try{
					v =iterator.next();
					// For example, a plain string "X" at index 2 becomes a TField of "X" stored
					// back at index 2.
					if (!(v instanceof TField)){
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						jArr.put(i, v);
					}
					ret.add((TField)v);
				}catch (Exception e) {
					TField fld = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					Method m;
					try {
						// setRuntimeException is not public, so it is reached by reflection and
						// made accessible before being invoked on the placeholder.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(fld, new T24CoreException(e.getMessage()));
						ret.add(fld);
					} catch (Exception e1) {
						// If the reflective call itself fails, the original failure's message is
						// thrown instead of returning a partial list.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return  Collections.unmodifiableList(ret);
	}

	/**
	 * Appends the field object itself, creating the array on first use.
	 */
	public void addReleaseInserts(TField newReleaseInserts) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("releaseInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("releaseInserts", jArr);
		}
		jArr.put(newReleaseInserts);
	}

	public void insertReleaseInserts(TField newReleaseInserts,int index) {
		// The slot comes from ensureArrayPosition for the given index; setReleaseInserts then
		// writes into it.
		setReleaseInserts(newReleaseInserts, ensureArrayPosition(TField.class, "releaseInserts",index));
	}

	/**
	 * Text is appended unwrapped; getReleaseInserts wraps it on a later read.
	 */
	public void addReleaseInserts(CharSequence newReleaseInserts) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("releaseInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("releaseInserts", jArr);
		}
		jArr.put(newReleaseInserts);
	}

	public void insertReleaseInserts(CharSequence newReleaseInserts,int index) {
		setReleaseInserts(newReleaseInserts, ensureArrayPosition(CharSequence.class, "releaseInserts",index));
	}

	/**
	 * Overwrites one position; org.json pads the gap with nulls when pos is past the end.
	 */
	public void setReleaseInserts(TField newReleaseInserts, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("releaseInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("releaseInserts", jArr);
		}
		jArr.put(pos, newReleaseInserts);
	}
	public void setReleaseInserts(CharSequence newReleaseInserts, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("releaseInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("releaseInserts", jArr);
		}
		jArr.put(pos, newReleaseInserts);
	}

	public void removeReleaseInserts(int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("releaseInserts");
		if (jArr == null) return;
		// An index outside the array is ignored by org.json.
		jArr.remove(pos);
	}


	public void clearReleaseInserts() {
		checkModifiable();
		// Drops every value by replacing the array with an empty one.
		pointer.put("releaseInserts",new JSONArray());
	}

	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: masterTestAcc */

	public void setMasterTestAcc(TField newMasterTestAcc) {
		// Stores the object itself; getMasterTestAcc then returns that same instance.
		checkModifiable();
		pointer.put("masterTestAcc",newMasterTestAcc);
	}
	public void setMasterTestAcc(CharSequence newMasterTestAcc) {
		checkModifiable();
		pointer.put("masterTestAcc",newMasterTestAcc);
	}

	/**
	 * Creates and stores an empty TField when "masterTestAcc" is missing, or wraps a non-TField
	 * value.
	 */
	public TField getMasterTestAcc() {
		try{
			Object fld = pointer.opt("masterTestAcc");
			if (fld==null){
				fld = new TField("");
				pointer.put("masterTestAcc",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("masterTestAcc",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("masterTestAcc",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: DataAccs1 */
	public DataAccs1Class getDataAccs1(int pos) {
		// Builds the full list, then indexes it; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return (DataAccs1Class)getDataAccs1().get(pos);
	}

	/**
	 * Wrappers share the array's JSONObjects, so the read-only list still gives write access to
	 * the group data.
	 */
	public List<DataAccs1Class> getDataAccs1() {
		JSONArray jArr = pointer.optJSONArray("DataAccs1");
		List<DataAccs1Class> ret = new ArrayList<DataAccs1Class>();
		if(null != jArr){
			for(Iterator<Object> iterator = jArr.iterator(); iterator.hasNext();){
				DataAccs1Class v =new DataAccs1Class();
				v.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				ret.add(v);
			}
		}
		return  Collections.unmodifiableList(ret);
	}

	public void addDataAccs1(DataAccs1Class newDataAccs1) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DataAccs1");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("DataAccs1", jArr);
		}
		// The group's JSON object is appended, so the new entry is the last one.
		jArr.put(T24TypesConvertibleHelper.asJSONObject(newDataAccs1));
	}

	public void insertDataAccs1(DataAccs1Class newDataAccs1, int index) {
		setDataAccs1(newDataAccs1, ensureArrayPosition(DataAccs1Class.class, "DataAccs1",index));
	}

	public void setDataAccs1(DataAccs1Class newDataAccs1, int pos ) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DataAccs1");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("DataAccs1", jArr);
		}
		// Writes at pos; org.json pads with nulls past the end and throws on a negative pos.
		jArr.put(pos, T24TypesConvertibleHelper.asJSONObject(newDataAccs1));
	}

	public void removeDataAccs1(int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("DataAccs1");
		if (jArr == null) return;
		// No array means nothing to remove; an index out of range is ignored.
		jArr.remove(pos);
	}

	public void clearDataAccs1() {
		checkModifiable();
		pointer.put("DataAccs1",new JSONArray());
	}

	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: testInserts */
	public TField getTestInserts(int pos) {
		// Position lookup over a freshly converted list of every value.
		return (TField)getTestInserts().get(pos);
	}

	/**
	 * Same per-element wrapping and write-back as getReleaseInserts, applied to "testInserts".
	 */
	public List<TField> getTestInserts() {
		JSONArray jArr = pointer.optJSONArray("testInserts");
		List<TField> ret = new ArrayList<TField>();
		if(null != jArr){
			Object v;
			int i = 0;
			for(Iterator<Object> iterator = jArr.iterator(); iterator.hasNext(); i++){
				try{
					v =iterator.next();
					if (!(v instanceof TField)){
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						jArr.put(i, v);
					}
					ret.add((TField)v);
				}catch (Exception e) {
					TField fld = new TField(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(fld, new T24CoreException(e.getMessage()));
						ret.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return  Collections.unmodifiableList(ret);
	}

	public void addTestInserts(TField newTestInserts) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("testInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("testInserts", jArr);
		}
		// Appends the given field object; later reads return that same instance.
		jArr.put(newTestInserts);
	}

	public void insertTestInserts(TField newTestInserts,int index) {
		// The slot comes from ensureArrayPosition, then setTestInserts overwrites it.
		setTestInserts(newTestInserts, ensureArrayPosition(TField.class, "testInserts",index));
	}

	public void addTestInserts(CharSequence newTestInserts) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("testInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("testInserts", jArr);
		}
		jArr.put(newTestInserts);
	}

	public void insertTestInserts(CharSequence newTestInserts,int index) {
		setTestInserts(newTestInserts, ensureArrayPosition(CharSequence.class, "testInserts",index));
	}

	public void setTestInserts(TField newTestInserts, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("testInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("testInserts", jArr);
		}
		// org.json pads with nulls if pos is past the current length.
		jArr.put(pos, newTestInserts);
	}
	public void setTestInserts(CharSequence newTestInserts, int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("testInserts");
		if(null == jArr){
			jArr = new JSONArray();
			pointer.put("testInserts", jArr);
		}
		jArr.put(pos, newTestInserts);
	}

	public void removeTestInserts(int pos) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("testInserts");
		if (jArr == null) return;
		jArr.remove(pos);
	}


	public void clearTestInserts() {
		checkModifiable();
		// Replaces the array, so wrappers obtained earlier keep the old values.
		pointer.put("testInserts",new JSONArray());
	}

	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: terminalType */

	public void setTerminalType(TField newTerminalType) {
		// The object itself is stored and returned by later reads of terminalType.
		checkModifiable();
		pointer.put("terminalType",newTerminalType);
	}
	public void setTerminalType(CharSequence newTerminalType) {
		checkModifiable();
		pointer.put("terminalType",newTerminalType);
	}

	/**
	 * Same on-demand TField creation as the other single-value getters, on "terminalType".
	 */
	public TField getTerminalType() {
		try{
			Object fld = pointer.opt("terminalType");
			if (fld==null){
				fld = new TField("");
				pointer.put("terminalType",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("terminalType",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("terminalType",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: signOnName */

	public void setSignOnName(TField newSignOnName) {
		// Stores the field object as is under "signOnName".
		checkModifiable();
		pointer.put("signOnName",newSignOnName);
	}
	public void setSignOnName(CharSequence newSignOnName) {
		checkModifiable();
		pointer.put("signOnName",newSignOnName);
	}

	/**
	 * Wraps and stores a non-TField value on the first read, so repeated calls return one object.
	 */
	public TField getSignOnName() {
		try{
			Object fld = pointer.opt("signOnName");
			if (fld==null){
				fld = new TField("");
				pointer.put("signOnName",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("signOnName",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("signOnName",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: passwordCode */

	public void setPasswordCode(TField newPasswordCode) {
		// Stores the given object directly under "passwordCode"; no transformation is applied
		// here.
		checkModifiable();
		pointer.put("passwordCode",newPasswordCode);
	}
	public void setPasswordCode(CharSequence newPasswordCode) {
		checkModifiable();
		pointer.put("passwordCode",newPasswordCode);
	}

	/**
	 * Returns the stored field, wrapping plain text into a TField and writing it back on first
	 * access.
	 */
	public TField getPasswordCode() {
		try{
			Object fld = pointer.opt("passwordCode");
			if (fld==null){
				fld = new TField("");
				pointer.put("passwordCode",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("passwordCode",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("passwordCode",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: releaseAccount */

	public void setReleaseAccount(TField newReleaseAccount) {
		// The object passed in becomes the stored value for "releaseAccount".
		checkModifiable();
		pointer.put("releaseAccount",newReleaseAccount);
	}
	public void setReleaseAccount(CharSequence newReleaseAccount) {
		checkModifiable();
		pointer.put("releaseAccount",newReleaseAccount);
	}

	/**
	 * Missing values become an empty TField stored in the JSON on this read.
	 */
	public TField getReleaseAccount() {
		try{
			Object fld = pointer.opt("releaseAccount");
			if (fld==null){
				fld = new TField("");
				pointer.put("releaseAccount",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("releaseAccount",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("releaseAccount",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: filler4 */

	public void setFiller4(TField newFiller4) {
		// Same storage pattern as the other single-value setters, on "filler4".
		checkModifiable();
		pointer.put("filler4",newFiller4);
	}
	public void setFiller4(CharSequence newFiller4) {
		checkModifiable();
		pointer.put("filler4",newFiller4);
	}

	/**
	 * On-demand wrapping getter; the result is stored so later reads share it.
	 */
	public TField getFiller4() {
		try{
			Object fld = pointer.opt("filler4");
			if (fld==null){
				fld = new TField("");
				pointer.put("filler4",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("filler4",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("filler4",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: filler3 */

	public void setFiller3(TField newFiller3) {
		// Stores the object itself under "filler3".
		checkModifiable();
		pointer.put("filler3",newFiller3);
	}
	public void setFiller3(CharSequence newFiller3) {
		checkModifiable();
		pointer.put("filler3",newFiller3);
	}

	/**
	 * A missing "filler3" gets an empty TField that stays in the JSON.
	 */
	public TField getFiller3() {
		try{
			Object fld = pointer.opt("filler3");
			if (fld==null){
				fld = new TField("");
				pointer.put("filler3",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("filler3",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("filler3",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: filler2 */

	public void setFiller2(TField newFiller2) {
		// Stores the object itself under "filler2".
		checkModifiable();
		pointer.put("filler2",newFiller2);
	}
	public void setFiller2(CharSequence newFiller2) {
		checkModifiable();
		pointer.put("filler2",newFiller2);
	}

	/**
	 * Wraps a plain value into a TField and writes it back on first read.
	 */
	public TField getFiller2() {
		try{
			Object fld = pointer.opt("filler2");
			if (fld==null){
				fld = new TField("");
				pointer.put("filler2",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("filler2",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("filler2",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters and setters for the field: filler1 */

	public void setFiller1(TField newFiller1) {
		// Stores the object itself under "filler1".
		checkModifiable();
		pointer.put("filler1",newFiller1);
	}
	public void setFiller1(CharSequence newFiller1) {
		checkModifiable();
		pointer.put("filler1",newFiller1);
	}

	/**
	 * A missing "filler1" becomes an empty TField stored in the record.
	 */
	public TField getFiller1() {
		try{
			Object fld = pointer.opt("filler1");
			if (fld==null){
				fld = new TField("");
				pointer.put("filler1",fld);
			}
			else if (!(fld instanceof TField)){
				fld = new TField(fld.toString());
				pointer.put("filler1",fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (TField)fld;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField fld = new TField();
				pointer.put("filler1",fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return (TField)fld;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getter for the field: recordStatus */

	public String getRecordStatus() {
		// This field has only a getter, so through this API it changes only when the whole record
		// is reloaded. optString gives "" for a missing key and the text form of any other value.
		try{
			return new String(pointer.optString("recordStatus"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("recordStatus",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getter for the field: currNo */

	public String getCurrNo() {
		// Read-only field; a missing key reads as "".
		try{
			return new String(pointer.optString("currNo"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("currNo",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getters for the field: inputter */
	public String getInputter(int pos) {
		// The full list is built first; a pos outside it throws IndexOutOfBoundsException.
		return (String)getInputter().get(pos);
	}

	/**
	 * Read-only multi-valued field. Each element is expected to be a JSON string; for any other
	 * element the cast fails and control passes to the catch block.
	 */
	public List<String> getInputter() {
		JSONArray jArr = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(null != jArr){
			for(Iterator<Object> iterator = jArr.iterator(); iterator.hasNext();){
				try{
					ret.add(new String((String)iterator.next()));
				}catch (Exception e) {
					String str = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(str, new T24CoreException(e.getMessage()));
						ret.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return  Collections.unmodifiableList(ret);
	}




	/* --------------------------------------------------------------------------------------------
	Getters for the field: dateTime */
	public String getDateTime(int pos) {
		// Position lookup over the whole converted list.
		return (String)getDateTime().get(pos);
	}

	/**
	 * Read-only multi-valued field; entries are cast to String as they are read, and the list
	 * returned cannot be changed.
	 */
	public List<String> getDateTime() {
		JSONArray jArr = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(null != jArr){
			for(Iterator<Object> iterator = jArr.iterator(); iterator.hasNext();){
				try{
					ret.add(new String((String)iterator.next()));
				}catch (Exception e) {
					String str = new String(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(str, new T24CoreException(e.getMessage()));
						ret.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return  Collections.unmodifiableList(ret);
	}




	/* --------------------------------------------------------------------------------------------
	Getter for the field: authoriser */

	public String getAuthoriser() {
		// Read-only single value; absent keys read as "".
		try{
			return new String(pointer.optString("authoriser"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("authoriser",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getter for the field: coCode */

	public String getCoCode() {
		// Read-only single value; absent keys read as "".
		try{
			return new String(pointer.optString("coCode"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("coCode",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getter for the field: deptCode */

	public String getDeptCode() {
		// Read-only single value; absent keys read as "".
		try{
			return new String(pointer.optString("deptCode"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("deptCode",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getter for the field: auditorCode */

	public String getAuditorCode() {
		// Read-only single value; absent keys read as "".
		try{
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("auditorCode",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}



	/* --------------------------------------------------------------------------------------------
	Getter for the field: auditDateTime */

	public String getAuditDateTime() {
		// Read-only single value; absent keys read as "".
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				String str = new String();
				pointer.put("auditDateTime",str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}




	/**
	 * True as soon as any field walker or group reports another insertion; the checks stop at the
	 * first true, in column order.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_masterLiveAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DataAccs ))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_updateTestAccs))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_releaseToTest))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_releaseInserts))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_masterTestAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DataAccs1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_testInserts))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_terminalType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_signOnName))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_passwordCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_releaseAccount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filler4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filler3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filler2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filler1))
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
	 * False as soon as any field walker is set or either group list has entries, so a record that
	 * has never been converted counts as null.
	 */
	protected boolean isNull(){
		if(_masterLiveAcc != null)
			return false;
		if(_DataAccss.size() > 0)
			return false;
		if(_updateTestAccs != null)
			return false;
		if(_releaseToTest != null)
			return false;
		if(_releaseInserts != null)
			return false;
		if(_masterTestAcc != null)
			return false;
		if(_DataAccs1s.size() > 0)
			return false;
		if(_testInserts != null)
			return false;
		if(_terminalType != null)
			return false;
		if(_signOnName != null)
			return false;
		if(_passwordCode != null)
			return false;
		if(_releaseAccount != null)
			return false;
		if(_filler4 != null)
			return false;
		if(_filler3 != null)
			return false;
		if(_filler2 != null)
			return false;
		if(_filler1 != null)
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
	 * Delimited input at the top level uses FM as its outermost separator.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}
	protected String toJson(char fm, String dynArray){
		// The walker splits the text starting from separator fm; toJson then binds fields at level
		// 0 and not multi-valued.
		DynTreeWalker currTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, currTree, false);
		return buffer.toString();
	}

	/**
	 * Flattens with FM as the outermost separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	/**
	 * Serialises `pointer` with the current field type, collapses redundant separators, and undoes
	 * the JSON escapes in the text.
	 */
	protected String toDynArray(char fm){
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm,sb);
		String dynSrt = sb.toString();
		int loop;
		int tt = 0;
		// Repeats until a pass changes nothing, because one collapse can create a new pair. For
		// example "a" followed by sSM, sVM and sFM becomes "a" plus sVM plus sFM, then "a" plus
		// sFM in the same pass, and the second pass finds nothing left.
		do{
			loop = dynSrt.length();
			dynSrt = dynSrt.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(loop!=dynSrt.length());
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into a carriage return, a newline, a quote and one backslash.
		return dynSrt.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	/**
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		// Builds one buffer per column through the list form of parse and joins the columns with
		// fm; it does not collapse separators or undo escapes.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ret = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,ret);
		boolean isFirst = true;
		for (StringBuilder line : ret){
			if (!isFirst)
				sb.append(fm);
			sb.append(line.toString());
			isFirst=false;
		}
		return sb.toString();
	}

	/**
	 * List form with the nonL flag off.
	 */
	protected static void parse(Object jObject, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException{
		parse (jObject, field_type, fm,ret,false);
	}

	/**
	 * Builds one buffer per column in ret, writing column i at index i. An array of records is
	 * handled by lowering fm one level and filling each column with one value per record.
	 */
	protected static void parse(Object jObject, FIELD_TYPE field_type, char fm, List<StringBuilder> ret, boolean nonL) throws JSONException{
		if (jObject == null){
			// The cast selects the JSONObject list overload, which emits empty placeholders for
			// every column.
			parse((JSONObject)jObject, field_type, fm,ret);
			return;
		}
		int i = 0;
		StringBuilder sb = null;
		boolean isFirst = true, isSingular = true;
		JSONObject[] jobjPtr = null;
		if(jObject instanceof JSONArray){
			// Values inside an array sit one level down, so the separator drops by one character.
			fm--;
			int len = ((JSONArray)jObject).length();
			jobjPtr = new JSONObject[len];
			for(int j=0; j<len; j++){
				jobjPtr[j] = ((JSONArray)jObject).optJSONObject(j);
			}
		}else if(jObject instanceof JSONObject){
			jobjPtr = new JSONObject[1];
			jobjPtr[0] = (JSONObject)jObject;
		}else return;
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "masterLiveAcc");
		List<StringBuilder> ret_DataAccs = new ArrayList<StringBuilder>();
		isFirst=true;
		for(JSONObject jobj : jobjPtr){
			// From the second record on, every group column gets a separator first, so the values
			// of each record stay aligned by position.
			if(isFirst == false){
				for(StringBuilder each_ret_DataAccs:ret_DataAccs){
					each_ret_DataAccs.append(fm);
				}
			}
			Object jArr_DataAccs = jobj.optJSONArray("DataAccs");
			if(jArr_DataAccs == null)
				jArr_DataAccs = jobj.optJSONObject("DataAccs");
			if(jArr_DataAccs == null){
				// A missing group is parsed as one empty entry, so the group still takes its
				// columns and the later indices stay aligned.
				jArr_DataAccs = new JSONArray("[{}]");
			}
			DataAccsClass.parse(jArr_DataAccs, field_type, fm, ret_DataAccs, true);
			isFirst=false;
		}
		// Group columns are merged into ret starting at column i, then i jumps past them; with a
		// four-column group and i at 1, updateTestAccs lands in column 5.
		ComplexTypeHelper.mergeFields(ret_DataAccs,ret,i);
		i+= DataAccsClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "updateTestAccs");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "releaseToTest");
		// true marks the multi-valued fields; the same flag is passed for testInserts, inputter
		// and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, true, field_type, fm, ret, i++, "releaseInserts");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "masterTestAcc");
		List<StringBuilder> ret_DataAccs1 = new ArrayList<StringBuilder>();
		isFirst=true;
		for(JSONObject jobj : jobjPtr){
			if(isFirst == false){
				for(StringBuilder each_ret_DataAccs1:ret_DataAccs1){
					each_ret_DataAccs1.append(fm);
				}
			}
			Object jArr_DataAccs1 = jobj.optJSONArray("DataAccs1");
			if(jArr_DataAccs1 == null)
				jArr_DataAccs1 = jobj.optJSONObject("DataAccs1");
			if(jArr_DataAccs1 == null){
				jArr_DataAccs1 = new JSONArray("[{}]");
			}
			DataAccs1Class.parse(jArr_DataAccs1, field_type, fm, ret_DataAccs1, true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(ret_DataAccs1,ret,i);
		i+= DataAccs1Class.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, true, field_type, fm, ret, i++, "testInserts");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "terminalType");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "signOnName");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "passwordCode");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "releaseAccount");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "filler4");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "filler3");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "filler2");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "filler1");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, true, field_type, fm, ret, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, true, field_type, fm, ret, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jobjPtr, false, field_type, fm, ret, i++, "auditDateTime");
	}

	/**
	 * Joins each array element with fm, parsing each element one separator level lower; a null
	 * array adds nothing.
	 */
	protected static void parse(JSONArray jArr, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException{
		if(jArr==null) return;
		boolean isFirst = true;
		int len = jArr.length();
		for(int i=0; i< len; i++){
			if(isFirst != true)
				sb.append(fm);
			// At the top level, elements are separated by FM and their inner values by the sVM
			// character.
			parse(jArr.optJSONObject(i),field_type,(char)(fm - 1),sb);
			isFirst = false;
		}
	}

	/**
	 * Writes one record into sb. singula collects the current value and plural collects separators
	 * for empty fields, which are written only when a later field has content; trailing empty
	 * fields add nothing.
	 */
	protected static void parse(JSONObject jData, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException{
		StringBuilder singula = null,plural = null;
		singula = new StringBuilder();
		plural = new StringBuilder();
		// A null object adds nothing to sb.
		if(jData == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, true, sb, "masterLiveAcc");
		singula.setLength(0);

		JSONArray parsedArr = jData.optJSONArray("DataAccs");
		List<StringBuilder> parsedList = new ArrayList<StringBuilder>();
		// When the group exists, its first column is written straight into singula, and the loop
		// below adds the remaining columns after an fm each.
		if (parsedArr != null)
			parsedList.add(singula);
		DataAccsClass.parse(parsedArr, field_type, fm, parsedList, true);
		for(int j=1; j < parsedList.size(); j++)
			singula.append(fm).append(parsedList.get(j));
		// The deferred separators are written first, then fm and the group text; an empty group
		// adds one more deferred separator instead.
		if (singula.length() > 0){
			sb.append(plural);
			plural.setLength(0);
			sb.append(fm);
			sb.append(singula);
		} else
			plural.append(fm);


		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "updateTestAccs");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "releaseToTest");
		ComplexTypeHelper.process_parseMultiPrimitive(jData, singula, plural,field_type, fm, false, sb, "releaseInserts");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "masterTestAcc");
		singula.setLength(0);

		JSONArray parsedArr_DataAccs1 = jData.optJSONArray("DataAccs1");
		List<StringBuilder> parsedList_DataAccs1 = new ArrayList<StringBuilder>();
		if (parsedArr_DataAccs1 != null)
			parsedList_DataAccs1.add(singula);
		DataAccs1Class.parse(parsedArr_DataAccs1, field_type, fm, parsedList_DataAccs1, true);
		for(int j=1; j < parsedList_DataAccs1.size(); j++)
			singula.append(fm).append(parsedList_DataAccs1.get(j));
		if (singula.length() > 0){
			sb.append(plural);
			plural.setLength(0);
			sb.append(fm);
			sb.append(singula);
		} else
			plural.append(fm);


		ComplexTypeHelper.process_parseMultiPrimitive(jData, singula, plural,field_type, fm, false, sb, "testInserts");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "terminalType");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "signOnName");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "passwordCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "releaseAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "filler4");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "filler3");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "filler2");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "filler1");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jData, singula, plural,field_type, fm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jData, singula, plural,field_type, fm, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jData, singula, plural,field_type, fm, false, sb, "auditDateTime");
	}
	/**
	 * Flat list form: one buffer per column, with the group columns expanded in place.
	 */
	protected static void parse(JSONObject jData, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException{

		// A null object still yields every column as an empty buffer (1, 4 and 18 primitive
		// placeholders, 23 in all, plus the groups' own), so callers can rely on fixed positions.
		if(jData == null){
			ret.add(new StringBuilder(""));
			List<StringBuilder> singula_DataAccs = new ArrayList<StringBuilder>();
			DataAccsClass.parse(null, field_type, fm, singula_DataAccs);
			for (StringBuilder singula_t : singula_DataAccs){
				ret.add(singula_t);
			}
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			List<StringBuilder> singula_DataAccs1 = new ArrayList<StringBuilder>();
			DataAccs1Class.parse(null, field_type, fm, singula_DataAccs1);
			for (StringBuilder singula_t : singula_DataAccs1){
				ret.add(singula_t);
			}
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}


		// optString gives "" for a missing key, so absent fields become empty columns rather than
		// being skipped.
		String masterLiveAcc = jData.optString("masterLiveAcc");
		ret.add(new StringBuilder(masterLiveAcc));
		JSONArray jArr_dataAccs = jData.optJSONArray("DataAccs");
		List<StringBuilder> Parsed_dataAccs = new ArrayList<StringBuilder>();
		DataAccsClass.parse(jArr_dataAccs, field_type, fm, Parsed_dataAccs);
		for (StringBuilder v_dataAccs : Parsed_dataAccs){
			ret.add(v_dataAccs);
		}

		String updateTestAccs = jData.optString("updateTestAccs");
		ret.add(new StringBuilder(updateTestAccs));
		String releaseToTest = jData.optString("releaseToTest");
		ret.add(new StringBuilder(releaseToTest));
		// Each multi-valued field becomes one column holding its array joined by parseArray.
		ret.add(ComplexTypeHelper.parseArray(jData.optJSONArray("releaseInserts"), field_type, fm));

		String masterTestAcc = jData.optString("masterTestAcc");
		ret.add(new StringBuilder(masterTestAcc));
		JSONArray jArr_dataAccs1 = jData.optJSONArray("DataAccs1");
		List<StringBuilder> Parsed_dataAccs1 = new ArrayList<StringBuilder>();
		DataAccs1Class.parse(jArr_dataAccs1, field_type, fm, Parsed_dataAccs1);
		for (StringBuilder v_dataAccs1 : Parsed_dataAccs1){
			ret.add(v_dataAccs1);
		}

		ret.add(ComplexTypeHelper.parseArray(jData.optJSONArray("testInserts"), field_type, fm));

		String terminalType = jData.optString("terminalType");
		ret.add(new StringBuilder(terminalType));
		String signOnName = jData.optString("signOnName");
		ret.add(new StringBuilder(signOnName));
		String passwordCode = jData.optString("passwordCode");
		ret.add(new StringBuilder(passwordCode));
		String releaseAccount = jData.optString("releaseAccount");
		ret.add(new StringBuilder(releaseAccount));
		String filler4 = jData.optString("filler4");
		ret.add(new StringBuilder(filler4));
		String filler3 = jData.optString("filler3");
		ret.add(new StringBuilder(filler3));
		String filler2 = jData.optString("filler2");
		ret.add(new StringBuilder(filler2));
		String filler1 = jData.optString("filler1");
		ret.add(new StringBuilder(filler1));
		String recordStatus = jData.optString("recordStatus");
		ret.add(new StringBuilder(recordStatus));
		String currNo = jData.optString("currNo");
		ret.add(new StringBuilder(currNo));
		ret.add(ComplexTypeHelper.parseArray(jData.optJSONArray("inputter"), field_type, fm));

		ret.add(ComplexTypeHelper.parseArray(jData.optJSONArray("dateTime"), field_type, fm));

		String authoriser = jData.optString("authoriser");
		ret.add(new StringBuilder(authoriser));
		String coCode = jData.optString("coCode");
		ret.add(new StringBuilder(coCode));
		String deptCode = jData.optString("deptCode");
		ret.add(new StringBuilder(deptCode));
		String auditorCode = jData.optString("auditorCode");
		ret.add(new StringBuilder(auditorCode));
		String auditDateTime = jData.optString("auditDateTime");
		ret.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Column names in the flattened order: 23 record fields plus four per group, 31 in all.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[31];
		metadata[0] = "masterLiveAcc";
		// Group columns are written as the group key, a tab, and the sub-field name.
		metadata[1] = "DataAccs\tdataAccs";
		metadata[2] = "DataAccs\tcompMnemonic";
		metadata[3] = "DataAccs\trunAccount";
		metadata[4] = "DataAccs\tlocalFiles";
		metadata[5] = "updateTestAccs";
		metadata[6] = "releaseToTest";
		metadata[7] = "releaseInserts";
		metadata[8] = "masterTestAcc";
		metadata[9] = "DataAccs1\tdataAccs1";
		metadata[10] = "DataAccs1\tcompMnemonic1";
		metadata[11] = "DataAccs1\trunAccount1";
		metadata[12] = "DataAccs1\tlocalFiles1";
		metadata[13] = "testInserts";
		metadata[14] = "terminalType";
		metadata[15] = "signOnName";
		metadata[16] = "passwordCode";
		metadata[17] = "releaseAccount";
		metadata[18] = "filler4";
		metadata[19] = "filler3";
		metadata[20] = "filler2";
		metadata[21] = "filler1";
		metadata[22] = "recordStatus";
		metadata[23] = "currNo";
		metadata[24] = "inputter";
		metadata[25] = "dateTime";
		metadata[26] = "authoriser";
		metadata[27] = "coCode";
		metadata[28] = "deptCode";
		metadata[29] = "auditorCode";
		metadata[30] = "auditDateTime";
		return metadata;
	}
}
