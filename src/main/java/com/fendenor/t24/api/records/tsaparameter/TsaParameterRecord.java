/*
 * Holds one parameter record as a JSON object and converts it to and from a delimited text form,
 * with typed getters and setters over its fields. The JSONObject in pointer is the live state.
 * Setters write into it, getters read from it and lazily wrap values in TField, and toDynArray
 * walks it with the static parse methods to produce delimited text. In the other direction,
 * toJson(String) splits delimited text with a DynTreeWalker, initInsertion gives each field its
 * own cursor, and toJson(StringBuilder) builds JSON from those cursors and replaces pointer. Field
 * order is fixed and must match across init, initInsertion, toJson(StringBuilder), every parse
 * overload and _getMetadata.
 */
package com.fendenor.t24.api.records.tsaparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the base record class. Reads and writes go through pointer; the DynTreeWalker fields are
 * cursors that only take part in converting delimited text or JSON input, not in the public
 * getters and setters.
 */
public class TsaParameterRecord extends T24Record {

	/**
	 * Reorder table handed both to physicalToLogical in toJson(String) and to logicalToPhysical in
	 * toDynArray(). Both directions must use this same table, or positions written out will not
	 * line up with positions read back.
	 */
	private final int[][] physicalOrder = {
		{
			13,
			22
		}
	};
	/**
	 * One cursor per field, in the same order as the JSON keys. They are assigned by init,
	 * initInsertion or setJSONString, and stay null until one of those runs, which isNull relies
	 * on.
	 */
	private DynTreeWalker _reviewTime;
	private DynTreeWalker _deathWatch;
	private DynTreeWalker _highestAgent;
	private DynTreeWalker _stoppageTime;
	private DynTreeWalker _stopCount;
	private DynTreeWalker _selectDeathWatch;
	private DynTreeWalker _dateChangeCobLink;
	private DynTreeWalker _dynamicProvisioning;
	private DynTreeWalker _queueJobs;
	private DynTreeWalker _businessStageCob;
	private DynTreeWalker _commitSize;
	/**
	 * Single LocalRef helper object, created fresh on each init or initInsertion and used by the
	 * walker-based conversion and the insertion stepping methods.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON "LocalRef" array, and
	 * cleared at the start of each such call so entries from an earlier load do not remain.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _lockRetryThreshold;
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
	 * Depth at which this record's cursors read from the walker, set by init and initInsertion;
	 * one lower than the level passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three delimiter characters are one code point apart with FM highest, so the parse
	 * overloads that step inward by subtracting one get VM from FM and SM from VM.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-character pairs in which an inner delimiter sits directly before an outer one;
	 * toDynArray(char) collapses each pair to the outer delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state of the record. It stays null until a constructor, setPointer, setDynArray or
	 * a toJson path assigns it, so every getter and setter depends on one of those having run.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when producing delimited text; setFieldType changes it together
	 * with the LocalRef helper's type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * 
	 * @param fieldType the new field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		// Stores the type for later toDynArray calls and passes it on to _LocalRef, so that nested
		// local-reference output uses the same type.
		_field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef,fieldType);
	}
	
	@Override
	protected void setPointer(JSONObject pointer){
		// Keeps a local reference so getters and setters can use pointer directly, then forwards
		// to the base class so both hold the same object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:16";
	}
	
	/**
	 * 
	 * @return a JSON Object representation of this inner dynamic array
	 */
	protected JSONObject asJSONObject(){
		// Returns the live object, not a copy, so changes made through it are seen by the getters
		// and by toDynArray.
		return pointer;
	}
	
	/**
	 * Loads the record from JSON text. Each key becomes a cursor built from its string value;
	 * optString gives an empty string for a missing key. For keys holding arrays, a child cursor
	 * is added per element. If anything throws, such as text that is not valid JSON, the input is
	 * treated as delimited text instead. The driver class argument is not used here.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected TsaParameterRecord setJSONString(String jsonString, Class driverObjectClass){
		Object object = null;
		try{
			JSONObject json = new JSONObject(jsonString);
			@SuppressWarnings("unused")
			TStructure t24Struct = null;
			{
			_reviewTime = new DynTreeWalker(json.optString("reviewTime"));
			_deathWatch = new DynTreeWalker(json.optString("deathWatch"));
			_highestAgent = new DynTreeWalker(json.optString("highestAgent"));
			_stoppageTime = new DynTreeWalker(json.optString("stoppageTime"));
			_stopCount = new DynTreeWalker(json.optString("stopCount"));
			_selectDeathWatch = new DynTreeWalker(json.optString("selectDeathWatch"));
			_dateChangeCobLink = new DynTreeWalker(json.optString("dateChangeCobLink"));
			_dynamicProvisioning = new DynTreeWalker(json.optString("dynamicProvisioning"));
			_queueJobs = new DynTreeWalker(json.optString("queueJobs"));
			// Only array-valued keys get child cursors; when queueJobs holds a plain string,
			// optJSONArray returns null and the loop is skipped.
			JSONArray queueJobsArray = json.optJSONArray("queueJobs");
			if(queueJobsArray != null){
				for(int i=0;i<queueJobsArray.length();i++){
					String itemString = queueJobsArray.getString(i);
					_queueJobs.add(new DynTreeWalker(itemString));
				}
			}
			_businessStageCob = new DynTreeWalker(json.optString("businessStageCob"));
			JSONArray businessStageCobArray = json.optJSONArray("businessStageCob");
			if(businessStageCobArray != null){
				for(int i=0;i<businessStageCobArray.length();i++){
					String itemString = businessStageCobArray.getString(i);
					_businessStageCob.add(new DynTreeWalker(itemString));
				}
			}
			_commitSize = new DynTreeWalker(json.optString("commitSize"));
			JSONArray itemArray1 = json.optJSONArray("LocalRef");
			// Emptied before reading so that a second load does not keep the LocalRef entries of
			// the first.
			_LocalRefs.clear();
			if(itemArray1 != null){
				for(int i=0;i<itemArray1.length();i++){
					JSONObject itemObject = itemArray1.optJSONObject(i);
					// An element that is not a JSON object is taken as delimited text and
					// converted by the helper; an object element is loaded as JSON. In both
					// branches the new entry gets this record's unmodifiable flag before loading
					// and is reset after being added to the list.
					if(itemObject == null){
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, itemArray1.getString(i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
					else{
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, itemObject.toString(), null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			_lockRetryThreshold = new DynTreeWalker(json.optString("lockRetryThreshold"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray itemArray8 = json.optJSONArray("inputter");
			if(itemArray8 != null){
				for(int i=0;i<itemArray8.length();i++){
					String itemString = itemArray8.getString(i);
					_inputter.add(new DynTreeWalker(itemString));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray itemArray9 = json.optJSONArray("dateTime");
			if(itemArray9 != null){
				for(int i=0;i<itemArray9.length();i++){
					String itemString = itemArray9.getString(i);
					_dateTime.add(new DynTreeWalker(itemString));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			}
			
			// Runs only if every step above succeeded; the parsed object then becomes the live
			// state and the cursors stay as built.
			this.setPointer(json);
		} catch (Exception e) {
			// Fallback for input that is not JSON: toJson parses it as delimited text with the FM
			// delimiter, and its JSON result is parsed again into a fresh object.
			this.setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
		
	}
	
	/**
	 * Rewinds every field cursor. It dereferences each cursor without a check, so init,
	 * initInsertion or setJSONString must have run first. _LocalRef is not rewound here.
	 */
	protected void reset() {
		{
		_reviewTime.reset();
		_deathWatch.reset();
		_highestAgent.reset();
		_stoppageTime.reset();
		_stopCount.reset();
		_selectDeathWatch.reset();
		_dateChangeCobLink.reset();
		_dynamicProvisioning.reset();
		_queueJobs.reset();
		_businessStageCob.reset();
		_commitSize.reset();
		_lockRetryThreshold.reset();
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
	}
	
	/**
	 * Delegates through toString, so any object whose string form is JSON or delimited text is
	 * accepted and handled by setJSONString.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected  TsaParameterRecord setJSON(Object json, Class driverObjectClass){
	
		return this.setJSONString(json.toString(), driverObjectClass);
	}
	
	/**
	 * Serialises the live object; throws if pointer was never assigned.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts delimited text by calling toJson, which replaces pointer as a side effect. A
	 * failure is printed to standard output and the pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String textual){
		
		try{
			this.toJson(textual);
		}catch(Exception e){
			System.out.println("Failed to convert "+textual+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either a JSON object or delimited text. Text that starts with "{" and ends with "}"
	 * is first tried as JSON; if parsing throws, the exception is dropped and the text is parsed
	 * as delimited text below. For example "{}" becomes an empty object, while "{a" goes straight
	 * to delimited parsing.
	 */
	@Override
	protected TsaParameterRecord setDynArray(String dynArrayString) {
		if(dynArrayString.startsWith("{")  && dynArrayString.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArrayString));
				return this;
			}
			catch(Exception e){
				
			}
		}
		// toJson(String) sets pointer itself through toJson(StringBuilder), so the returned string
		// is not needed here.
		this.toJson(dynArrayString);
		return this;
	}
	
	/**
	 * Constructor TsaParameterRecord
	 */
	public TsaParameterRecord(T24Context context) {
		// Passes the runtime obtained for the given context to the base class, then starts with an
		// empty JSON object so getters and setters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts with an empty JSON object so getters and setters work without any load call.
	 */
	public TsaParameterRecord(){
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The base class receives the structure, and its contents are then turned into delimited text
	 * and loaded through setDynArray, which sets pointer.
	 */
	public TsaParameterRecord(TStructure tStruct){
		super(tStruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}
	
	/**
	 * Builds a new structure holding this record's delimited text and the local-reference fields
	 * kept by the base class; the record itself is not changed.
	 */
	public TStructure toStructure(){
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	} 
	
	/**
	 * Entry point for loading from raw text. Null or empty text gives an empty object.
	 * Brace-wrapped text goes to setJSONString, which has its own fallback to delimited parsing;
	 * anything else is parsed as delimited text, with the JSON result parsed again into the
	 * pointer.
	 */
	protected void _initialise(String originalString) {
		if (originalString == null || originalString.length() == 0) {
			this.setPointer(new JSONObject());
		} else{
			if ( (originalString.startsWith("{")) && originalString.endsWith("}")) {
				try {
					this.setJSONString(originalString,null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(originalString)));
				}
			} else
				this.setPointer(new JSONObject(this.toJson(originalString)));
		}
	}
	

	/**
	 * Counts positions in the delimited layout as 21 plus the LocalRef helper's count plus 9; with
	 * a helper count of 2 the result is 32.
	 */
	protected static int getNbFields(){
		int nbFields = 21;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	
	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each field cursor to a fixed position in the walker by absolute index. LocalRef sits
	 * between positions 10 and 12 and is set up by the helper instead of by walker.field(11). A
	 * null walker leaves every cursor unassigned but still records the level.
	 */
	@Override
	protected TsaParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent reads one level deeper, so the stored level drops by one: init(w,
		// true, 2) gives __level 1.
		if (isMulti) {
			__level --;
		}
		
		if(walker == null){
			return this;
		}
		{
		_reviewTime = walker.field(0);
		_deathWatch = walker.field(1);
		_highestAgent = walker.field(2);
		_stoppageTime = walker.field(3);
		_stopCount = walker.field(4);
		_selectDeathWatch = walker.field(5);
		_dateChangeCobLink = walker.field(6);
		_dynamicProvisioning = walker.field(7);
		_queueJobs = walker.field(8);
		_businessStageCob = walker.field(9);
		_commitSize = walker.field(10);
		// A new helper object is made on each call; the previous one is discarded, not reused.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_lockRetryThreshold = walker.field(12);
		_recordStatus = walker.field(13);
		_currNo = walker.field(14);
		_inputter = walker.field(15);
		_dateTime = walker.field(16);
		_authoriser = walker.field(17);
		_coCode = walker.field(18);
		_deptCode = walker.field(19);
		_auditorCode = walker.field(20);
		_auditDateTime = walker.field(21);
		}
		
		return this;
	}
	
	/**
	 * Gives each field the next cursor from the walker in order, so the sequence of nextField
	 * calls decides which segment each field reads; moving or dropping a line shifts every later
	 * field. Each cursor is put in insertion mode before the next one is taken.
	 */
	@Override
	protected TsaParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level --;
		}
		if(walker == null){
			return this;
		}
		
		// Single-valued fields read at __level; from toJson(String) the level is 0, so these call
		// nextField(0).
		_reviewTime = walker.nextField(__level);
		_reviewTime.setInsertionMode(true);
		_deathWatch = walker.nextField(__level);
		_deathWatch.setInsertionMode(true);
		_highestAgent = walker.nextField(__level);
		_highestAgent.setInsertionMode(true);
		_stoppageTime = walker.nextField(__level);
		_stoppageTime.setInsertionMode(true);
		_stopCount = walker.nextField(__level);
		_stopCount.setInsertionMode(true);
		_selectDeathWatch = walker.nextField(__level);
		_selectDeathWatch.setInsertionMode(true);
		_dateChangeCobLink = walker.nextField(__level);
		_dateChangeCobLink.setInsertionMode(true);
		_dynamicProvisioning = walker.nextField(__level);
		_dynamicProvisioning.setInsertionMode(true);
		// Multi-valued fields read one level below the record: with __level 0 this calls
		// nextField(-1), so each value of the list gets its own segment.
		_queueJobs = walker.nextField(__level-1);
		_queueJobs.setInsertionMode(true);
		_businessStageCob = walker.nextField(__level-1);
		_businessStageCob.setInsertionMode(true);
		_commitSize = walker.nextField(__level);
		_commitSize.setInsertionMode(true);
		// The helper takes its own run of cursors from the same walker here, between commitSize
		// and lockRetryThreshold, matching the LocalRef position used by parse.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_lockRetryThreshold = walker.nextField(__level);
		_lockRetryThreshold.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		
		
		// Copies this record's unmodifiable flag to the base class after all cursors are taken.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Binds cursors at level 0, serialises them, and returns the whole builder content, including
	 * any text the caller had in it before.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti,  0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}
	
	/**
	 * Builds the JSON text from the cursors in the fixed field order. firstField is passed through
	 * each helper call so that it decides whether a comma precedes the next key. Single,
	 * multi-valued and LocalRef fields go through different helpers.
	 */
	protected void toJson(StringBuilder stringBuilder) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean firstField = true;
		int multi_0 =1, multi_1 =1;
		jsonBuilder.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _reviewTime, "reviewTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deathWatch, "deathWatch");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _highestAgent, "highestAgent");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _stoppageTime, "stoppageTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _stopCount, "stopCount");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _selectDeathWatch, "selectDeathWatch");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _dateChangeCobLink, "dateChangeCobLink");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _dynamicProvisioning, "dynamicProvisioning");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _queueJobs, "queueJobs");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _businessStageCob, "businessStageCob");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _commitSize, "commitSize");
		// LocalRef is serialised from the helper object built by initInsertion, not from the
		// _LocalRefs list filled by setJSONString.
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _LocalRef, "LocalRef");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _lockRetryThreshold, "lockRetryThreshold");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditDateTime, "auditDateTime");
		jsonBuilder.append("}");
		int __jsonExp = 0;
		// The built text replaces the live state, so a delimited load discards any earlier JSON
		// content, and it is also appended to the caller's builder.
		this.setPointer(new JSONObject(jsonBuilder.toString()));
		stringBuilder.append(jsonBuilder);
		
	}
	
	/**
	 * Advances every field cursor and the LocalRef helper at this record's stored level; used with
	 * hasNextInsertion to step through repeated groups.
	 */
	protected void nextInsertion(){
		{
		T24TypesConvertibleHelper.moveNextInsertion(_reviewTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deathWatch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_highestAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stoppageTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stopCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectDeathWatch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateChangeCobLink, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dynamicProvisioning, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueJobs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessStageCob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitSize, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRetryThreshold, __level);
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
	}
	
	/**
	 * Same stepping as nextInsertion, but at a level chosen by the caller for the field cursors.
	 */
	protected void moveNextInsertion(int level){
		{
		T24TypesConvertibleHelper.moveNextInsertion(_reviewTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deathWatch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_highestAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stoppageTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stopCount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectDeathWatch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateChangeCobLink, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dynamicProvisioning, level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueJobs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessStageCob, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commitSize, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRetryThreshold, level);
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
	}
	
	/**
	 * The table name and the local-reference key return the same text, so local-reference lookups
	 * are keyed by this record's table.
	 */
	protected String _getTableName(){
		String returnTableName = "TSA.PARAMETER";
		return returnTableName;
	}

	protected String _getLocRefKey(){
		String refKey = "TSA.PARAMETER";
		return refKey;
	}

	/**
	 * Each single-field setter pair stores the argument as given, either a TField or a
	 * CharSequence, after checkModifiable; getters later wrap a CharSequence into a TField on
	 * first read.
	 */
	@SuppressWarnings("rawtypes")
	public void setReviewTime(TField reviewTime) {
		checkModifiable();
		pointer.put("reviewTime",reviewTime);
	}
	public void setReviewTime(CharSequence reviewTime) {
		checkModifiable();
		pointer.put("reviewTime",reviewTime);
	}
	
	/**
	 * Returns the stored TField. A missing key is created as an empty TField and stored, and any
	 * other value is wrapped from its string form and written back, so later calls return that
	 * same instance.
	 */
	public TField getReviewTime(){
		try{
			Object object = pointer.opt("reviewTime");
			if(object == null){
				object = new TField("");
				pointer.put("reviewTime",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("reviewTime",object);
			}
			// Applied on every read, so the returned field reflects whether the record is
			// currently unmodifiable, even for an instance created earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			// With type safety on, a failure is raised as T24CoreException. Otherwise a fresh
			// empty TField replaces the stored value and is returned, so callers always get a
			// field object.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("reviewTime",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setDeathWatch(TField deathWatch) {
		checkModifiable();
		pointer.put("deathWatch",deathWatch);
	}
	public void setDeathWatch(CharSequence deathWatch) {
		checkModifiable();
		pointer.put("deathWatch",deathWatch);
	}
	
	/**
	 * Same lazy wrap and write-back as getReviewTime, keyed on "deathWatch".
	 */
	public TField getDeathWatch(){
		try{
			Object object = pointer.opt("deathWatch");
			if(object == null){
				object = new TField("");
				pointer.put("deathWatch",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("deathWatch",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("deathWatch",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setHighestAgent(TField highestAgent) {
		checkModifiable();
		pointer.put("highestAgent",highestAgent);
	}
	public void setHighestAgent(CharSequence highestAgent) {
		checkModifiable();
		pointer.put("highestAgent",highestAgent);
	}
	
	/**
	 * Same pattern as getReviewTime for "highestAgent"; the wrapped value is written back into
	 * pointer under that key.
	 */
	public TField getHighestAgent(){
		try{
			Object object = pointer.opt("highestAgent");
			if(object == null){
				object = new TField("");
				pointer.put("highestAgent",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("highestAgent",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("highestAgent",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setStoppageTime(TField stoppageTime) {
		checkModifiable();
		pointer.put("stoppageTime",stoppageTime);
	}
	public void setStoppageTime(CharSequence stoppageTime) {
		checkModifiable();
		pointer.put("stoppageTime",stoppageTime);
	}
	
	public TField getStoppageTime(){
		try{
			Object object = pointer.opt("stoppageTime");
			if(object == null){
				object = new TField("");
				pointer.put("stoppageTime",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("stoppageTime",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("stoppageTime",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setStopCount(TField stopCount) {
		checkModifiable();
		pointer.put("stopCount",stopCount);
	}
	public void setStopCount(CharSequence stopCount) {
		checkModifiable();
		pointer.put("stopCount",stopCount);
	}
	
	/**
	 * Same pattern for "stopCount"; the stored value stays a string until first read through this
	 * getter.
	 */
	public TField getStopCount(){
		try{
			Object object = pointer.opt("stopCount");
			if(object == null){
				object = new TField("");
				pointer.put("stopCount",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("stopCount",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("stopCount",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setSelectDeathWatch(TField selectDeathWatch) {
		checkModifiable();
		pointer.put("selectDeathWatch",selectDeathWatch);
	}
	public void setSelectDeathWatch(CharSequence selectDeathWatch) {
		checkModifiable();
		pointer.put("selectDeathWatch",selectDeathWatch);
	}
	
	public TField getSelectDeathWatch(){
		try{
			Object object = pointer.opt("selectDeathWatch");
			if(object == null){
				object = new TField("");
				pointer.put("selectDeathWatch",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("selectDeathWatch",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("selectDeathWatch",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setDateChangeCobLink(TField dateChangeCobLink) {
		checkModifiable();
		pointer.put("dateChangeCobLink",dateChangeCobLink);
	}
	public void setDateChangeCobLink(CharSequence dateChangeCobLink) {
		checkModifiable();
		pointer.put("dateChangeCobLink",dateChangeCobLink);
	}
	
	public TField getDateChangeCobLink(){
		try{
			Object object = pointer.opt("dateChangeCobLink");
			if(object == null){
				object = new TField("");
				pointer.put("dateChangeCobLink",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("dateChangeCobLink",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("dateChangeCobLink",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings("rawtypes")
	public void setDynamicProvisioning(TField dynamicProvisioning) {
		checkModifiable();
		pointer.put("dynamicProvisioning",dynamicProvisioning);
	}
	public void setDynamicProvisioning(CharSequence dynamicProvisioning) {
		checkModifiable();
		pointer.put("dynamicProvisioning",dynamicProvisioning);
	}
	
	public TField getDynamicProvisioning(){
		try{
			Object object = pointer.opt("dynamicProvisioning");
			if(object == null){
				object = new TField("");
				pointer.put("dynamicProvisioning",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("dynamicProvisioning",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("dynamicProvisioning",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	/**
	 * Builds the whole list through getQueueJobs() and then indexes it, so an index out of range
	 * throws IndexOutOfBoundsException and each call converts the full array.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public TField getQueueJobs(int idx){
		List<TField> list = (List) getQueueJobs();
		return list.get(idx);
	}
	
	/**
	 * Returns a read-only list built from the JSON array; an absent key gives an empty list.
	 * Elements that are not TField are wrapped and written back into the array at the same index,
	 * so later calls see the same objects. Changes must go through the add, set, insert, remove
	 * and clear methods.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public List<TField> getQueueJobs(){
		JSONArray jsonArray = pointer.optJSONArray("queueJobs");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null){
			int i =0;
			for(Object object : jsonArray){
				try{
					// Index i is counted by hand alongside the for-each loop so the wrapped value
					// can be put back at its original position.
					if(!(object instanceof TField)){
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(i,object);
					}
					list.add((TField)object);
				}
				catch(Exception e){
					// On a conversion failure an empty field is added instead, with the error
					// attached through the base type's setRuntimeException, so the list keeps one
					// entry per array element. If that attachment fails, the original message is
					// thrown.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field,new Object[]{new T24CoreException(e.getMessage())});
						list.add(field);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
					
				}
				i++;
			}
		}
		// Wrapped read-only, so calling add or set on the returned list throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(list);
	}
	
    /**
     * Appends to the end of the array, creating and storing an empty array first when the key is
     * absent.
     */
    @SuppressWarnings({"rawtypes","unchecked"})
	public void addQueueJobs(TField queueJobs){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("queueJobs");
		if(array == null){
			array = new JSONArray();
			pointer.put("queueJobs",array);
		}
		array.put(queueJobs);
		
	}
    
    /**
     * ensureArrayPosition from the base class supplies the index, and the value is then written
     * there through setQueueJobs.
     */
    @SuppressWarnings({"rawtypes","unchecked"})
	public void insertQueueJobs(TField queueJobs,int idx){
    	this.setQueueJobs(queueJobs,this.<TField>ensureArrayPosition(TField.class, "queueJobs", idx));
    }
    public void addQueueJobs(CharSequence queueJobs){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("queueJobs");
		if(array == null){
			array = new JSONArray();
			pointer.put("queueJobs",array);
		}
		array.put(queueJobs);
		
	}
    public void insertQueueJobs(CharSequence queueJobs,int idx){
    	this.setQueueJobs(queueJobs,this.<CharSequence>ensureArrayPosition(CharSequence.class, "queueJobs", idx));
    }
    
    /**
     * Overwrites the element at idx through JSONArray.put(int, Object), which throws JSONException
     * for a negative index and pads the array when idx is beyond its end.
     */
    @SuppressWarnings({"rawtypes","unchecked"})
	public void setQueueJobs(TField queueJobs,int idx){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("queueJobs");
		if(array == null){
			array = new JSONArray();
			pointer.put("queueJobs",array);
		}
		array.put(idx,queueJobs);
		
	}
    public void setQueueJobs(CharSequence queueJobs,int idx){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("queueJobs");
		if(array == null){
			array = new JSONArray();
			pointer.put("queueJobs",array);
		}
		array.put(idx,queueJobs);
		
	}
    
	/**
	 * Does nothing when the array was never created; otherwise removes the element at idx and
	 * shifts later ones down.
	 */
	public void removeQueueJobs(int idx){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("queueJobs");
		if(array == null){
			return;
		}
		array.remove(idx);
		
	}
	
    /**
     * Replaces the list with a new empty array whether or not one existed, so getQueueJobs then
     * returns an empty list.
     */
    public void clearQueueJobs(){
    	checkModifiable();
    	pointer.put("queueJobs",new JSONArray());
    	
    }
	
	/**
	 * Same access pattern as the queueJobs methods, keyed on "businessStageCob".
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public TField getBusinessStageCob(int idx){
		List<TField> list = (List) getBusinessStageCob();
		return list.get(idx);
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public List<TField> getBusinessStageCob(){
		JSONArray jsonArray = pointer.optJSONArray("businessStageCob");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null){
			int i =0;
			for(Object object : jsonArray){
				try{
					if(!(object instanceof TField)){
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						jsonArray.put(i,object);
					}
					list.add((TField)object);
				}
				catch(Exception e){
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field,new Object[]{new T24CoreException(e.getMessage())});
						list.add(field);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
    @SuppressWarnings({"rawtypes","unchecked"})
	public void addBusinessStageCob(TField businessStageCob){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("businessStageCob");
		if(array == null){
			array = new JSONArray();
			pointer.put("businessStageCob",array);
		}
		array.put(businessStageCob);
		
	}
    
    @SuppressWarnings({"rawtypes","unchecked"})
	public void insertBusinessStageCob(TField businessStageCob,int idx){
    	this.setBusinessStageCob(businessStageCob,this.<TField>ensureArrayPosition(TField.class, "businessStageCob", idx));
    }
    public void addBusinessStageCob(CharSequence businessStageCob){
    	checkModifiable();
		JSONArray array = pointer.optJSONArray("businessStageCob");
		if(array == null){
			array = new JSONArray();
			pointer.put("businessStageCob",array);
		}
		array.put(businessStageCob);
		
	}
    public void insertBusinessStageCob(CharSequence businessStageCob,int idx){
    	this.setBusinessStageCob(businessStageCob,this.<CharSequence>ensureArrayPosition(CharSequence.class, "businessStageCob", idx));
    }
    
    @SuppressWarnings({"rawtypes","unchecked"})
	public void setBusinessStageCob(TField businessStageCob,int idx){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("businessStageCob");
		if(array == null){
			array = new JSONArray();
			pointer.put("businessStageCob",array);
		}
		array.put(idx,businessStageCob);
		
	}
    public void setBusinessStageCob(CharSequence businessStageCob,int idx){
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("businessStageCob");
		if(array == null){
			array = new JSONArray();
			pointer.put("businessStageCob",array);
		}
		array.put(idx,businessStageCob);
		
	}
    
	public void removeBusinessStageCob(int idx){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("businessStageCob");
		if(array == null){
			return;
		}
		array.remove(idx);
		
	}
	
    public void clearBusinessStageCob(){
    	checkModifiable();
    	pointer.put("businessStageCob",new JSONArray());
    	
    }
	
	/**
	 * Single-valued setters and getter for commitSize follow the reviewTime pattern.
	 */
	@SuppressWarnings("rawtypes")
	public void setCommitSize(TField commitSize) {
		checkModifiable();
		pointer.put("commitSize",commitSize);
	}
	public void setCommitSize(CharSequence commitSize) {
		checkModifiable();
		pointer.put("commitSize",commitSize);
	}
	
	public TField getCommitSize(){
		try{
			Object object = pointer.opt("commitSize");
			if(object == null){
				object = new TField("");
				pointer.put("commitSize",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("commitSize",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("commitSize",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	/**
	 * Single-valued setters and getter for lockRetryThreshold follow the reviewTime pattern.
	 */
	@SuppressWarnings("rawtypes")
	public void setLockRetryThreshold(TField lockRetryThreshold) {
		checkModifiable();
		pointer.put("lockRetryThreshold",lockRetryThreshold);
	}
	public void setLockRetryThreshold(CharSequence lockRetryThreshold) {
		checkModifiable();
		pointer.put("lockRetryThreshold",lockRetryThreshold);
	}
	
	public TField getLockRetryThreshold(){
		try{
			Object object = pointer.opt("lockRetryThreshold");
			if(object == null){
				object = new TField("");
				pointer.put("lockRetryThreshold",object);
			}
			else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("lockRetryThreshold",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("lockRetryThreshold",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	/**
	 * This field and the ones after it have getters only. optString returns an empty string for a
	 * missing key, and the result is a new String rather than a wrapped field.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("recordStatus",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("currNo",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getInputter(int idx){
		List<String> list = (List) getInputter();
		return list.get(idx);
	}
	
	/**
	 * Reads each array element as a String. The list is built fresh on each call and returned
	 * read-only.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(jsonArray != null){
			int i =0;
			for(Object object : jsonArray){
				try{
					list.add(new String((String)object));
				}
				catch(Exception e){
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field,new Object[]{new T24CoreException(e.getMessage())});
						list.add(field);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getDateTime(int idx){
		List<String> list = (List) getDateTime();
		return list.get(idx);
	}
	
	/**
	 * Same String list access as getInputter, keyed on "dateTime".
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(jsonArray != null){
			int i =0;
			for(Object object : jsonArray){
				try{
					list.add(new String((String)object));
				}
				catch(Exception e){
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException",new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field,new Object[]{new T24CoreException(e.getMessage())});
						list.add(field);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("authoriser",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("coCode",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("deptCode",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("auditorCode",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String object = new String();
			pointer.put("auditDateTime",object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return object;
		}
		
	}
	
	/**
	 * True as soon as any field cursor or the LocalRef helper has another insertion; fields are
	 * checked in layout order and the first hit returns.
	 */
	protected boolean hasNextInsertion() {
		{
		if(T24TypesConvertibleHelper.hasNextInsertion(_reviewTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deathWatch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_highestAgent)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stoppageTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stopCount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_selectDeathWatch)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateChangeCobLink)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dynamicProvisioning)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_queueJobs)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_businessStageCob)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commitSize)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lockRetryThreshold)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		}
		return false;
	}
	
	/**
	 * True only when no field cursor has been assigned and _LocalRefs is empty; after any init,
	 * initInsertion or setJSONString this returns false.
	 */
	protected boolean isNull() {
		{
		if(this._reviewTime != null){
			return false;
		}
		
		if(this._deathWatch != null){
			return false;
		}
		
		if(this._highestAgent != null){
			return false;
		}
		
		if(this._stoppageTime != null){
			return false;
		}
		
		if(this._stopCount != null){
			return false;
		}
		
		if(this._selectDeathWatch != null){
			return false;
		}
		
		if(this._dateChangeCobLink != null){
			return false;
		}
		
		if(this._dynamicProvisioning != null){
			return false;
		}
		
		if(this._queueJobs != null){
			return false;
		}
		
		if(this._businessStageCob != null){
			return false;
		}
		
		if(this._commitSize != null){
			return false;
		}
		
		if(this._LocalRefs.size()>0){
			return false;
		}
		
		if(this._lockRetryThreshold != null){
			return false;
		}
		
		if(this._recordStatus != null){
			return false;
		}
		
		if(this._currNo != null){
			return false;
		}
		
		if(this._inputter != null){
			return false;
		}
		
		if(this._dateTime != null){
			return false;
		}
		
		if(this._authoriser != null){
			return false;
		}
		
		if(this._coCode != null){
			return false;
		}
		
		if(this._deptCode != null){
			return false;
		}
		
		if(this._auditorCode != null){
			return false;
		}
		
		if(this._auditDateTime != null){
			return false;
		}
		
		}
		return true;
	}
	
		
	/**
	 * Reorders the input with physicalOrder before walking it, with FM as the outer delimiter;
	 * toDynArray() applies the reverse reorder with the same table.
	 */
	protected String toJson(String serialised){
		char physical = FM;
		String logical = T24Record.physicalToLogical(physicalOrder, serialised);
		return this.toJson(physical,logical);
	}
	
	/**
	 * Walks the text with the given outer delimiter; the walker serialises at level 0 and the
	 * result also becomes the live pointer.
	 */
	protected String toJson(char physical, String serialised){ 
		DynTreeWalker walker = new DynTreeWalker(physical,serialised.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		this.toJson(jsonBuilder, walker, false);
		String json = jsonBuilder.toString();
		return json;
	}
	
	/**
	 * Produces delimited text from the live object with FM as the outer delimiter, then maps
	 * logical positions back to physical ones with physicalOrder.
	 */
	protected String toDynArray(){
		char physical = FM;
		String dynArrayString = toDynArray(physical);
		String phyDynArray = T24Record.logicalToPhysical(physicalOrder, dynArrayString);
		return phyDynArray;
	}
	
	/**
	 * Serialises pointer, then repeatedly collapses inner-then-outer delimiter pairs until a pass
	 * changes nothing.
	 */
	protected String toDynArray(char physical){
		StringBuilder builder = new StringBuilder();
		String out = "";
		parse(pointer,	_field_type, physical, builder);
		out = builder.toString();
		int lengthBeforeReplace = 0;
		// One pass is not always enough. For "a", VM, SM, FM the first pass turns SM, FM into FM,
		// giving "a", VM, FM; VM, FM then collapses to FM, leaving "a", FM. The next pass finds no
		// pairs, the length is unchanged, and the loop stops.
		do{
		lengthBeforeReplace = out.length();
		out = out.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(lengthBeforeReplace != out.length());
		
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into raw characters, in one left-to-right pass. This runs after the
		// delimiter collapsing.
		out = ComplexTypeHelper.unescape(out);
		return out;	
	}
	
	/**
	 * Joins the column builders from the list-based parse with the outer delimiter, without the
	 * pair collapsing or unescaping done by toDynArray(char).
	 */
	@Deprecated
	protected String toDynArrayXX(char physical){
		StringBuilder out = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,	_field_type, physical, list);
		boolean firstElem = true;
		for(StringBuilder sb : list){
			if(!firstElem){
				out.append(physical);
			}
			out.append(sb.toString());
			firstElem = false;
		}
		return out.toString();	
	}

	/**
	 * Convenience overload that passes false for the final flag.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char physical, List<StringBuilder> out) throws JSONException{
		parse(object, fieldType, physical, out, false);
	}
	
	/**
	 * Writes this record's fields into out by column position. The final flag is not read. Null
	 * input is handed to the JSONObject list overload, which adds one empty builder per column.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char physical, List<StringBuilder> out, boolean useNielsen) throws JSONException{
		if(object == null){
			parse((JSONObject)object, fieldType, physical, out);
			return;
		}
		int level = 1;
		JSONObject[] data = null;
		// An array means several records in one column set, so the delimiter drops one step: FM
		// becomes VM. Elements that are not JSON objects become null entries in data.
		if(object instanceof JSONArray){
			physical--;
			JSONArray jsonArray = (JSONArray)object;
			data = new JSONObject[jsonArray.length()];
			for(int i=0;i<data.length;i++){
				data[i] = jsonArray.optJSONObject(i);
			}
		}
		else if(object instanceof JSONObject){
			data = new JSONObject[1];
			data[0] = (JSONObject)object;
		}
		else{
			return;
		}
		
		int _pos=0;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "reviewTime");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "deathWatch");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "highestAgent");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "stoppageTime");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "stopCount");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "selectDeathWatch");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "dateChangeCobLink");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "dynamicProvisioning");
		_pos++;
		// The second argument marks the field as multi-valued; only queueJobs, businessStageCob,
		// inputter and dateTime pass true.
		ComplexTypeHelper.process_parsePrimitive(data, true, fieldType, physical, out, _pos, "queueJobs");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, true, fieldType, physical, out, _pos, "businessStageCob");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "commitSize");
		_pos++;
		// LocalRef columns for all records are gathered in their own builders, with the delimiter
		// appended between records, and merged into out at the current position afterwards.
		List<StringBuilder> strings = new ArrayList<StringBuilder>();
		boolean firstElem = true;
		for(JSONObject e : data){
			if(!firstElem){
				for(StringBuilder sb : strings){
					sb.append(physical);
				}
			}
			Object subData_6 = e.optJSONArray("LocalRef");
			if(subData_6 == null){
				subData_6 = e.optJSONObject("LocalRef");
			}
			// A record without LocalRef is given one empty object, so the helper still emits its
			// columns and later positions do not shift.
			if(subData_6 == null){
				subData_6 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subData_6, fieldType, physical, strings, true);
			firstElem = false;
		}
		ComplexTypeHelper.mergeFields(strings, out, _pos);
		// LocalRef takes as many positions as the helper reports, so lockRetryThreshold starts
		// right after them.
		_pos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "lockRetryThreshold");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "recordStatus");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "currNo");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, true, fieldType, physical, out, _pos, "inputter");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, true, fieldType, physical, out, _pos, "dateTime");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "authoriser");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "coCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "deptCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "auditorCode");
		_pos++;
		ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, physical, out, _pos, "auditDateTime");
		_pos++;
	}
	
	/**
	 * Serialises each element one delimiter level down and separates elements with the given
	 * delimiter; two objects with FM give text for each object using VM inside, joined by FM. A
	 * null array adds nothing.
	 */
	protected static void parse(JSONArray jO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char physical, StringBuilder out) throws JSONException{
		if(jO == null){
			return;
		}
		boolean firstElem = true;
		for(int i=0,length=jO.length();i<length;i++){
			if(!firstElem){
				out.append(physical);
			}
			JSONObject o = jO.optJSONObject(i);
			parse(o, fieldType, (char)(physical-1), out);
			firstElem = false;
		}
		
	}
	/**
	 * Writes one record as delimited text into out. builder holds pending delimiters for empty
	 * fields, and multivaluedBuilder holds text for repeated groups. Only reviewTime passes true
	 * for the first-field flag, so no leading delimiter comes before it.
	 */
	protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char physical, StringBuilder out) throws JSONException{
		Object o = null;
		Object  value= null;
		String delim = null;
		JSONArray jsonArray = null;
		StringBuilder multivaluedBuilder = new StringBuilder();
		StringBuilder builder = new StringBuilder();
		if(jO==null){
			return;
		}
		
		{
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, true, out, "reviewTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "deathWatch");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "highestAgent");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "stoppageTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "stopCount");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "selectDeathWatch");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "dateChangeCobLink");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "dynamicProvisioning");
		ComplexTypeHelper.process_parseMultiPrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "queueJobs");
		ComplexTypeHelper.process_parseMultiPrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "businessStageCob");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "commitSize");
		o = null;
		// Cleared before the LocalRef section, so text left by the multi-valued helpers above is
		// not carried into it.
		multivaluedBuilder.setLength(0);
		jsonArray = jO.optJSONArray("LocalRef");
		List<StringBuilder> strings = new ArrayList<StringBuilder>();
		// When LocalRef exists, the first helper segment is written straight into
		// multivaluedBuilder because it is registered as the first entry of strings.
		if(jsonArray != null){
			strings.add(multivaluedBuilder);
		}
		LocalRefHelper.parse(jsonArray, fieldType, physical, strings, true);
		// Later segments from index 1 on are appended with the current delimiter, after the first
		// segment already held in multivaluedBuilder.
		for(int index = 1; index < strings.size(); index++){
			multivaluedBuilder.append(physical).append(strings.get(index));
		}
		// With LocalRef text, pending delimiters are flushed first, then the delimiter and the
		// text follow. With none, only a delimiter is added to builder, so it reaches out only if
		// a later field flushes builder.
		if(multivaluedBuilder.length()>0){
			out.append(builder);
			builder.setLength(0);
			out.append(physical).append(multivaluedBuilder);
		}
		else{
			builder.append(physical);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "lockRetryThreshold");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jO, multivaluedBuilder, builder, fieldType, physical, false, out, "auditDateTime");
		}
	}
	
	/**
	 * Column-list form: one builder per column in layout order, with LocalRef expanded to however
	 * many columns the helper gives. For a null object every column is an empty builder, so
	 * callers still get the full count.
	 */
	protected static void parse(JSONObject jO, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char physical, List<StringBuilder> out) throws JSONException{
		Object o = null;
		Object  value= null;
		String delim = null;
		JSONArray jsonArray = null;
		List<StringBuilder> builders = null;
		
		if(jO==null){
			out.add(new StringBuilder(""));//reviewTime
			out.add(new StringBuilder(""));//deathWatch
			out.add(new StringBuilder(""));//highestAgent
			out.add(new StringBuilder(""));//stoppageTime
			out.add(new StringBuilder(""));//stopCount
			out.add(new StringBuilder(""));//selectDeathWatch
			out.add(new StringBuilder(""));//dateChangeCobLink
			out.add(new StringBuilder(""));//dynamicProvisioning
			out.add(new StringBuilder(""));//queueJobs
			out.add(new StringBuilder(""));//businessStageCob
			out.add(new StringBuilder(""));//commitSize
			List<StringBuilder> subData_8 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, physical, subData_8);
			for(StringBuilder b : subData_8){
				out.add(b);
			}
			out.add(new StringBuilder(""));//lockRetryThreshold
			out.add(new StringBuilder(""));//recordStatus
			out.add(new StringBuilder(""));//currNo
			out.add(new StringBuilder(""));//inputter
			out.add(new StringBuilder(""));//dateTime
			out.add(new StringBuilder(""));//authoriser
			out.add(new StringBuilder(""));//coCode
			out.add(new StringBuilder(""));//deptCode
			out.add(new StringBuilder(""));//auditorCode
			out.add(new StringBuilder(""));//auditDateTime
			return;
		}
		o = null;
		// optString gives an empty string for a missing key, so the cast to String holds for every
		// key.
		value= jO.optString("reviewTime");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("deathWatch");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("highestAgent");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("stoppageTime");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("stopCount");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("selectDeathWatch");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("dateChangeCobLink");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("dynamicProvisioning");
		out.add(new StringBuilder((String)value));
		o = null;
		// Multi-valued fields are joined by parseArray using the given delimiter; a missing key
		// passes null to the helper.
		jsonArray = jO.optJSONArray("queueJobs");
		out.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, physical));
		o = null;
		jsonArray = jO.optJSONArray("businessStageCob");
		out.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, physical));
		o = null;
		value= jO.optString("commitSize");
		out.add(new StringBuilder((String)value));
		o = null;
		jsonArray = jO.optJSONArray("LocalRef");
		List<StringBuilder> subData_8 = new ArrayList<StringBuilder>();
		// Helper columns are appended in order, so the columns after LocalRef sit at offsets that
		// depend on the helper's column count.
		LocalRefHelper.parse(jsonArray, fieldType, physical, subData_8);
		for(StringBuilder b : subData_8){
			out.add(b);
		}
		o = null;
		value= jO.optString("lockRetryThreshold");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("recordStatus");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("currNo");
		out.add(new StringBuilder((String)value));
		o = null;
		jsonArray = jO.optJSONArray("inputter");
		out.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, physical));
		o = null;
		jsonArray = jO.optJSONArray("dateTime");
		out.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, physical));
		o = null;
		value= jO.optString("authoriser");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("coCode");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("deptCode");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("auditorCode");
		out.add(new StringBuilder((String)value));
		o = null;
		value= jO.optString("auditDateTime");
		out.add(new StringBuilder((String)value));
	}
	
	/**
	 * Lists the JSON key names by layout position, 22 entries, in the same order as init's field
	 * indices.
	 */
	protected static String[] _getMetadata(){
		String[] nestedField = null;
		String[] metadata = new String[22];
		metadata[0] = "reviewTime";
		metadata[1] = "deathWatch";
		metadata[2] = "highestAgent";
		metadata[3] = "stoppageTime";
		metadata[4] = "stopCount";
		metadata[5] = "selectDeathWatch";
		metadata[6] = "dateChangeCobLink";
		metadata[7] = "dynamicProvisioning";
		metadata[8] = "queueJobs";
		metadata[9] = "businessStageCob";
		metadata[10] = "commitSize";
		// The LocalRef entry holds two names separated by a tab instead of a single key.
		metadata[11] = "LocalRef"+'\t'+"localRef";
		metadata[12] = "lockRetryThreshold";
		metadata[13] = "recordStatus";
		metadata[14] = "currNo";
		metadata[15] = "inputter";
		metadata[16] = "dateTime";
		metadata[17] = "authoriser";
		metadata[18] = "coCode";
		metadata[19] = "deptCode";
		metadata[20] = "auditorCode";
		metadata[21] = "auditDateTime";
		return metadata;
	}

}
