/*
 * Converts one AC.ENTRY.PARAM record between three forms: a JSON object held in pointer, delimited
 * dynamic-array text, and a TStructure. Text comes in through setJSONString, setDynArray or
 * _initialise. Delimited text is walked by initInsertion into DynTreeWalker fields, and
 * toJson(StringBuilder) renders those walkers to JSON, which then replaces pointer. The public
 * getters and setters read and write pointer only, and each setter, add, remove and clear method
 * calls checkModifiable first. toDynArray runs the static parse overloads over pointer in the
 * field order of _getMetadata and collapses redundant delimiters, while the ContraCcy, RecordType
 * and LocalRef groups are handled by their own classes or LocalRefHelper.
 */
package com.fendenor.t24.api.records.acentryparam;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Both public constructors set an empty JSON object as pointer and leave every walker field null.
 * The getters and setters therefore work at once, but reset dereferences every walker, so it needs
 * setJSONString, or init or initInsertion with a non-null walker, to have run first.
 */
public class AcEntryParamRecord extends T24Record
{
	/**
	 * Nesting level at which the walkers were taken. init and initInsertion store the level they
	 * receive and subtract one when isMulti is set; for example initInsertion(walker, true, 2)
	 * stores 1, and the multi-value fields are then read at 0. nextInsertion advances every walker
	 * at this stored level.
	 */
	private int __level;
	/**
	 * Last isMulti flag passed to init or initInsertion; the level adjustment it causes has
	 * already been applied to __level.
	 */
	private boolean isMulti;
	// Fields
	private DynTreeWalker _description;
	/**
	 * Each DynTreeWalker field holds one field position of the record in walker form, and
	 * setJSONString, init and initInsertion replace them. The public getters and setters never
	 * read or write these fields and go through pointer instead, so the two views can drift apart:
	 * a later toJson(StringBuilder) rebuilds pointer from the walkers and replaces whatever the
	 * setters stored.
	 */
	private DynTreeWalker _systemId;
	private DynTreeWalker _drTxnCode;
	private DynTreeWalker _crTxnCode;
	private DynTreeWalker _contraDrTxnCode;
	private DynTreeWalker _contraCrTxnCode;
	private DynTreeWalker _contraAcctCateg;
	/**
	 * Group cursor created by init and initInsertion and passed on to toJson, nextInsertion and
	 * hasNextInsertion; it is separate from the _ContraCcys list that setJSONString fills.
	 */
	private ContraCcyClass _ContraCcy;
	/**
	 * Entries parsed by setJSONString from the ContraCcy array. The list is cleared at the start
	 * of each parse, and isNull counts a non-empty list as content.
	 */
	private List<ContraCcyClass> _ContraCcys = new ArrayList<ContraCcyClass>();
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _contraNarrative;
	private DynTreeWalker _accountingMode;
	private DynTreeWalker _contraEntry;
	private DynTreeWalker _ddParameter;
	private DynTreeWalker _ftType;
	private DynTreeWalker _suspClassDr;
	private DynTreeWalker _suspClassCr;
	private DynTreeWalker _contraPlLocal;
	private DynTreeWalker _dupType;
	private DynTreeWalker _fieldDelim;
	/**
	 * Cursor for the RecordType group, created fresh in init and initInsertion; setFieldType
	 * forwards the field type to it when it is not null.
	 */
	private RecordTypeClass _RecordType;
	/**
	 * Entries parsed by setJSONString from the RecordType array, each given this record's
	 * unmodifiable flag and reset after it is added.
	 */
	private List<RecordTypeClass> _RecordTypes = new ArrayList<RecordTypeClass>();
	private DynTreeWalker _produceReport;
	private DynTreeWalker _validationRtn;
	private DynTreeWalker _updateReportFile;
	private DynTreeWalker _logLevel;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _fwdEntries;
	private DynTreeWalker _deleteFwds;
	private DynTreeWalker _defReserveExpiryPrd;
	private DynTreeWalker _postProcessingApi;
	private DynTreeWalker _batchPostProcessApi;
	private DynTreeWalker _validateMessage;
	private DynTreeWalker _entryDelimiter;
	private DynTreeWalker _intReqAcctMode;
	private DynTreeWalker _interfaceType;
	private DynTreeWalker _skipFwdEntryBackout;
	private DynTreeWalker _additionalInfo;
	private DynTreeWalker _quickReserve;
	private DynTreeWalker _statementSequence;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-reference cursor. Unlike the other two groups, its insertion, parsing and field type
	 * all go through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local-reference entries parsed by setJSONString; their parse and reset are done by
	 * LocalRefHelper, not by methods on the entry.
	 */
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

	// Delimiteurs
	private static final char FM = '\uf8fe'; // 254 - mono-value delimiter
	/**
	 * String form of FM. toJson(String) and toDynArray() use its first character as the default
	 * top-level delimiter, so it must stay a single character.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd'); // 253 - multi-value delimiter
	private static final String sSM = Character.toString('\uf8fc'); // 252 - multi-sub-value delimiter
	/**
	 * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces each
	 * pair with the higher delimiter, which drops the empty lower-level value between them; for
	 * example a field whose text ends in VM followed by FM keeps only the FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON object behind every getter and setter. setPointer replaces it,
	 * toJson(StringBuilder) swaps in a freshly parsed object, and asJSONObject hands out this same
	 * reference rather than a copy.
	 */
	private JSONObject pointer = null;
	/**
	 * The reference is kept here as well as in T24Record so the accessors in this class can use
	 * the field directly; both hold the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Static label that does not depend on any record instance or on pointer.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:31";
	}
	/**
	 * Returns pointer itself, so a caller that edits the returned object changes this record
	 * without going through checkModifiable.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Builds pointer from JSON text and, in the same pass, rebuilds every walker field and the
	 * three group lists from it. An exception anywhere in the try block drops to the fallback at
	 * the end, which reads the same text as a dynamic array instead.
	 */
	@Override
	protected AcEntryParamRecord setJSONString(String json, Class  rec) {
		JSONObject jsonObject = null;
			try {
			// Throws for text that is not a JSON object, so delimited text goes straight to the
			// fallback without any walker being changed.
			jsonObject = new JSONObject(json);
			Object object = null;
			Object objectJSON = null; 
						
			// optString gives an empty string for an absent key and the JSON text of the array for
			// a multi-value field, so the parent walker is created in every case. The loop below
			// then adds one child walker per array element, in array order.
			_description    = new DynTreeWalker( jsonObject.optString("description" ));
			JSONArray jsonArrayDescription = jsonObject.optJSONArray("description");
			if (jsonArrayDescription != null) {
				for (int i = 0; i < jsonArrayDescription.length(); i++) {
					// getString fails on an element that is not a string. That failure abandons
					// the whole parse for the fallback, and the walkers already built in this call
					// are discarded.
					String val = jsonArrayDescription.getString(i);
					_description.add( new DynTreeWalker( val ));
				}
			}
			// Single-value fields take their text as it is; an absent key gives a walker over an
			// empty string.
			_systemId    = new DynTreeWalker( jsonObject.optString("systemId" ));
			_drTxnCode    = new DynTreeWalker( jsonObject.optString("drTxnCode" ));
			_crTxnCode    = new DynTreeWalker( jsonObject.optString("crTxnCode" ));
			_contraDrTxnCode    = new DynTreeWalker( jsonObject.optString("contraDrTxnCode" ));
			_contraCrTxnCode    = new DynTreeWalker( jsonObject.optString("contraCrTxnCode" ));
			_contraAcctCateg    = new DynTreeWalker( jsonObject.optString("contraAcctCateg" ));
	
			// ContraCcy
			JSONArray jsonArrayContraCcy = jsonObject.optJSONArray("ContraCcy");
			// Cleared before filling, so a second call replaces the entries instead of adding to
			// those from the previous parse.
			_ContraCcys.clear();
			if (jsonArrayContraCcy != null)
			{			
				for (int i=0; i < jsonArrayContraCcy.length() ; i++)
				{
					// optJSONObject yields null for an element that is not a JSON object, and that
					// null selects the string branch below.
					objectJSON = jsonArrayContraCcy.optJSONObject(i);
					// A non-object element is treated as group content in delimited text and
					// filled with the helper's toJson. An object element is filled through the
					// helper's setJSONString instead.
					if (objectJSON == null) 
					{
						ContraCcyClass ContraCcyClass = new ContraCcyClass();
						// The entry gets this record's unmodifiable flag before it is filled and
						// before it is added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(ContraCcyClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ContraCcyClass, jsonArrayContraCcy.getString(i));
						_ContraCcys.add(ContraCcyClass);
						// Reset runs on the same instance the list now holds, after it has been
						// added.
						ContraCcyClass.reset();
					}
					else
					{
						ContraCcyClass ContraCcyClass = new ContraCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ContraCcyClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ContraCcyClass, objectJSON.toString(), null);
						_ContraCcys.add(ContraCcyClass);
						ContraCcyClass.reset();
					}
				}
			}
		
			_accountOfficer    = new DynTreeWalker( jsonObject.optString("accountOfficer" ));
			_contraNarrative    = new DynTreeWalker( jsonObject.optString("contraNarrative" ));
			_accountingMode    = new DynTreeWalker( jsonObject.optString("accountingMode" ));
			_contraEntry    = new DynTreeWalker( jsonObject.optString("contraEntry" ));
			_ddParameter    = new DynTreeWalker( jsonObject.optString("ddParameter" ));
			_ftType    = new DynTreeWalker( jsonObject.optString("ftType" ));
			_suspClassDr    = new DynTreeWalker( jsonObject.optString("suspClassDr" ));
			_suspClassCr    = new DynTreeWalker( jsonObject.optString("suspClassCr" ));
			_contraPlLocal    = new DynTreeWalker( jsonObject.optString("contraPlLocal" ));
			_dupType    = new DynTreeWalker( jsonObject.optString("dupType" ));
			_fieldDelim    = new DynTreeWalker( jsonObject.optString("fieldDelim" ));
	
			// RecordType
			JSONArray jsonArrayRecordType = jsonObject.optJSONArray("RecordType");
			_RecordTypes.clear();
			if (jsonArrayRecordType != null)
			{			
				for (int i=0; i < jsonArrayRecordType.length() ; i++)
				{
					objectJSON = jsonArrayRecordType.optJSONObject(i);
					if (objectJSON == null) 
					{
						RecordTypeClass RecordTypeClass = new RecordTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(RecordTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(RecordTypeClass, jsonArrayRecordType.getString(i));
						_RecordTypes.add(RecordTypeClass);
						RecordTypeClass.reset();
					}
					else
					{
						RecordTypeClass RecordTypeClass = new RecordTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(RecordTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(RecordTypeClass, objectJSON.toString(), null);
						_RecordTypes.add(RecordTypeClass);
						RecordTypeClass.reset();
					}
				}
			}
		
			_produceReport    = new DynTreeWalker( jsonObject.optString("produceReport" ));
			// optJSONArray returns null when the key is absent or holds a plain string, and in
			// that case the parent walker gets no children.
			JSONArray jsonArrayProduceReport = jsonObject.optJSONArray("produceReport");
			if (jsonArrayProduceReport != null) {
				for (int i = 0; i < jsonArrayProduceReport.length(); i++) {
					String val = jsonArrayProduceReport.getString(i);
					_produceReport.add( new DynTreeWalker( val ));
				}
			}
			_validationRtn    = new DynTreeWalker( jsonObject.optString("validationRtn" ));
			JSONArray jsonArrayValidationRtn = jsonObject.optJSONArray("validationRtn");
			if (jsonArrayValidationRtn != null) {
				for (int i = 0; i < jsonArrayValidationRtn.length(); i++) {
					String val = jsonArrayValidationRtn.getString(i);
					_validationRtn.add( new DynTreeWalker( val ));
				}
			}
			_updateReportFile    = new DynTreeWalker( jsonObject.optString("updateReportFile" ));
			_logLevel    = new DynTreeWalker( jsonObject.optString("logLevel" ));
			JSONArray jsonArrayLogLevel = jsonObject.optJSONArray("logLevel");
			if (jsonArrayLogLevel != null) {
				for (int i = 0; i < jsonArrayLogLevel.length(); i++) {
					String val = jsonArrayLogLevel.getString(i);
					_logLevel.add( new DynTreeWalker( val ));
				}
			}
			_processingDate    = new DynTreeWalker( jsonObject.optString("processingDate" ));
			_fwdEntries    = new DynTreeWalker( jsonObject.optString("fwdEntries" ));
			_deleteFwds    = new DynTreeWalker( jsonObject.optString("deleteFwds" ));
			_defReserveExpiryPrd    = new DynTreeWalker( jsonObject.optString("defReserveExpiryPrd" ));
			_postProcessingApi    = new DynTreeWalker( jsonObject.optString("postProcessingApi" ));
			_batchPostProcessApi    = new DynTreeWalker( jsonObject.optString("batchPostProcessApi" ));
			_validateMessage    = new DynTreeWalker( jsonObject.optString("validateMessage" ));
			JSONArray jsonArrayValidateMessage = jsonObject.optJSONArray("validateMessage");
			if (jsonArrayValidateMessage != null) {
				for (int i = 0; i < jsonArrayValidateMessage.length(); i++) {
					String val = jsonArrayValidateMessage.getString(i);
					_validateMessage.add( new DynTreeWalker( val ));
				}
			}
			_entryDelimiter    = new DynTreeWalker( jsonObject.optString("entryDelimiter" ));
			_intReqAcctMode    = new DynTreeWalker( jsonObject.optString("intReqAcctMode" ));
			_interfaceType    = new DynTreeWalker( jsonObject.optString("interfaceType" ));
			_skipFwdEntryBackout    = new DynTreeWalker( jsonObject.optString("skipFwdEntryBackout" ));
			_additionalInfo    = new DynTreeWalker( jsonObject.optString("additionalInfo" ));
			JSONArray jsonArrayAdditionalInfo = jsonObject.optJSONArray("additionalInfo");
			if (jsonArrayAdditionalInfo != null) {
				for (int i = 0; i < jsonArrayAdditionalInfo.length(); i++) {
					String val = jsonArrayAdditionalInfo.getString(i);
					_additionalInfo.add( new DynTreeWalker( val ));
				}
			}
			_quickReserve    = new DynTreeWalker( jsonObject.optString("quickReserve" ));
			_statementSequence    = new DynTreeWalker( jsonObject.optString("statementSequence" ));
			_reserved5    = new DynTreeWalker( jsonObject.optString("reserved5" ));
			_reserved4    = new DynTreeWalker( jsonObject.optString("reserved4" ));
			_reserved3    = new DynTreeWalker( jsonObject.optString("reserved3" ));
			_reserved2    = new DynTreeWalker( jsonObject.optString("reserved2" ));
			_reserved1    = new DynTreeWalker( jsonObject.optString("reserved1" ));
	
			// LocalRef
			JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArrayLocalRef != null)
			{			
				for (int i=0; i < jsonArrayLocalRef.length() ; i++)
				{
					objectJSON = jsonArrayLocalRef.optJSONObject(i);
					if (objectJSON == null) 
					{
						// LocalRef entries are filled here, and reset below, through
						// LocalRefHelper rather than T24TypesConvertibleHelper.
						LocalRefClass LocalRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(LocalRefClass, jsonArrayLocalRef.getString(i));
						_LocalRefs.add(LocalRefClass);
						LocalRefHelper.reset(LocalRefClass);
					}
					else
					{
						LocalRefClass LocalRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRefClass, objectJSON.toString(), null);
						_LocalRefs.add(LocalRefClass);
						LocalRefHelper.reset(LocalRefClass);
					}
				}
			}
		
			_override    = new DynTreeWalker( jsonObject.optString("override" ));
			JSONArray jsonArrayOverride = jsonObject.optJSONArray("override");
			if (jsonArrayOverride != null) {
				for (int i = 0; i < jsonArrayOverride.length(); i++) {
					String val = jsonArrayOverride.getString(i);
					_override.add( new DynTreeWalker( val ));
				}
			}
			// recordStatus and currNo are read as single values; inputter and dateTime below are
			// read as arrays, like description.
			_recordStatus    = new DynTreeWalker( jsonObject.optString("recordStatus" ));
			_currNo    = new DynTreeWalker( jsonObject.optString("currNo" ));
			_inputter    = new DynTreeWalker( jsonObject.optString("inputter" ));
			JSONArray jsonArrayInputter = jsonObject.optJSONArray("inputter");
			if (jsonArrayInputter != null) {
				for (int i = 0; i < jsonArrayInputter.length(); i++) {
					String val = jsonArrayInputter.getString(i);
					_inputter.add( new DynTreeWalker( val ));
				}
			}
			_dateTime    = new DynTreeWalker( jsonObject.optString("dateTime" ));
			JSONArray jsonArrayDateTime = jsonObject.optJSONArray("dateTime");
			if (jsonArrayDateTime != null) {
				for (int i = 0; i < jsonArrayDateTime.length(); i++) {
					String val = jsonArrayDateTime.getString(i);
					_dateTime.add( new DynTreeWalker( val ));
				}
			}
			_authoriser    = new DynTreeWalker( jsonObject.optString("authoriser" ));
			_coCode    = new DynTreeWalker( jsonObject.optString("coCode" ));
			_deptCode    = new DynTreeWalker( jsonObject.optString("deptCode" ));
			_auditorCode    = new DynTreeWalker( jsonObject.optString("auditorCode" ));
			_auditDateTime    = new DynTreeWalker( jsonObject.optString("auditDateTime" ));
			// pointer is set only after every walker has been built. If the parse fails partway,
			// the previous pointer stays in place until the fallback replaces it.
			setPointer(jsonObject);

			// Returns this so calls can be chained; setJSON and the braced-text branch of
			// _initialise both rely on this method.
			return this;
		}
		catch(Exception e)
		{
		}
		// Old data format
		setPointer(new JSONObject(toJson(json)));
		// Reached only after the try block failed. The fallback before this line converts the text
		// with toJson(String), which walks it as a dynamic array, and wraps the resulting JSON
		// text in a new object. If that conversion also throws, the exception leaves this method.
		return this;
	}
	/**
	 * Resets each single-value and multi-value walker in field order. Every walker must be
	 * non-null, and the group cursors and group lists are not touched here.
	 */
	protected void reset() {
		_description.reset();
		_systemId.reset();
		_drTxnCode.reset();
		_crTxnCode.reset();
		_contraDrTxnCode.reset();
		_contraCrTxnCode.reset();
		_contraAcctCateg.reset();
		_accountOfficer.reset();
		_contraNarrative.reset();
		_accountingMode.reset();
		_contraEntry.reset();
		_ddParameter.reset();
		_ftType.reset();
		_suspClassDr.reset();
		_suspClassCr.reset();
		_contraPlLocal.reset();
		_dupType.reset();
		_fieldDelim.reset();
		_produceReport.reset();
		_validationRtn.reset();
		_updateReportFile.reset();
		_logLevel.reset();
		_processingDate.reset();
		_fwdEntries.reset();
		_deleteFwds.reset();
		_defReserveExpiryPrd.reset();
		_postProcessingApi.reset();
		_batchPostProcessApi.reset();
		_validateMessage.reset();
		_entryDelimiter.reset();
		_intReqAcctMode.reset();
		_interfaceType.reset();
		_skipFwdEntryBackout.reset();
		_additionalInfo.reset();
		_quickReserve.reset();
		_statementSequence.reset();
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
	 * Goes through the text form, so json must not be null. A JSONObject argument is serialised
	 * and then parsed again, which gives pointer a new object rather than the one passed in.
	 */
	@Override
	protected AcEntryParamRecord setJSON(Object json, Class  rec) {
		return setJSONString( json.toString(), rec);
	}
	/**
	 * Serialises the current pointer, including any values that the getters have already replaced
	 * with TField objects.
	 */
	protected String  toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * Conversion errors are printed, then thrown as T24CoreException. The caller gets the
	 * pointer this conversion set.
	 */
	protected JSONObject  toJsonObject(String dynArr)
	{
		// Any failure of the dynamic-array walk, including the JSONObject parse at the end of
		// toJson(StringBuilder), ends up in the catch below.
		try
		{
			toJson(dynArr);
		}
		catch(Exception e)
		{
			// The input text is written to standard output before the exception is rethrown, and
			// only the message of the caught exception is kept.
			System.out.println("Failed to convert " + dynArr + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	/**
	 * Accepts either form. Braced text is tried as JSON first, and if it parses it becomes pointer
	 * without any walker being built. Anything else is walked as a dynamic array, including braced
	 * text that fails to parse, such as {abc}. A null argument fails on startsWith.
	 */
	@Override
	protected AcEntryParamRecord  setDynArray(String dynArr)
	{
		if (dynArr.startsWith("{") && dynArr.endsWith("}"))
		{
		  try
		  {
			// Unlike setJSONString, this path leaves the walker fields and the group lists as they
			// were.
			setPointer(new JSONObject(dynArr));
			return this;
		  }
		  catch(Exception e)
		  {
		  
		  }
		}
		// Not valid JSON: treat it as a dynamic array
		toJson(dynArr);
		// Reached for text without braces or after a failed JSON parse; the walk sets pointer
		// itself.
		return this;
	}
	/**
	 * Creates a record bound to the runtime of the given context.
	 * @param runtime the T24 context
	 */
	public AcEntryParamRecord(T24Context runtime)
	{
		// Binds to the runtime obtained for the context, then starts from an empty JSON object so
		// the getters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Creates an empty record.
	 */
	public AcEntryParamRecord()
	{
		super();
		// Same empty starting state as the context constructor, but with no runtime.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to its dynamic-array text first, so its content reaches pointer
	 * through setDynArray and may arrive as either JSON or delimited text.
	 */
	public AcEntryParamRecord(TStructure str)
	{
		super(str);
		String dynStr = T24TypesConvertibleHelper.toDynArray(str);
		setDynArray(dynStr);
	}
	/**
	 *
	 * @return TStructure representing the Record.
	 */
	public TStructure toStructure() 
	{
		// Writes the dynamic-array form of pointer into a new structure and stores the inherited
		// local-reference fields alongside it.
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields() );
		return str;
	}
	/**
	 * Chooses the parse path from the shape of the text. Null or empty text gives an empty object,
	 * braced text goes through setJSONString, and any other text is walked as a dynamic array. For
	 * example {} takes the JSON path, while { with no closing brace takes the dynamic-array path.
	 */
	protected void _initialise(String dyn) {
		if (dyn == null || dyn.length() == 0 )
		{
			setPointer(new JSONObject());
			return;
		}
		if (dyn.startsWith("{") && dyn.endsWith("}" ))
		{
			try
			{
				setJSONString(dyn, null);
			}
		    catch(Exception e)
		    {
			   // Reached only if setJSONString let an exception escape, which happens when its own
			   // dynamic-array fallback failed; the same conversion is attempted here.
			   setPointer(new JSONObject(toJson(dyn))) ;   
		    }
		}
		else
		{
			setPointer(new JSONObject(toJson(dyn)));
		}
	}
	protected static int getNbFields()
	{
		// 51 is the number of plain positions read in init, the nine audit fields among them.
		// Group sizes come from their own classes. For example, groups reporting 1, 1 and 1 give
		// 51 + 3 = 54.
		int nbFlds = 51;
        // Groups are added in record order, which is the same order in which parse(Object...)
        // moves offset past them. A change in any group's count therefore moves every later
        // position.
        nbFlds += ContraCcyClass.getNbFields();
        nbFlds += RecordTypeClass.getNbFields();
        nbFlds += LocalRefHelper.getNbFields();
		return nbFlds;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds each walker field by absolute position in t, matching the indices of _getMetadata.
	 * Positions 7 to 8, 20 to 31 and 55 are not read with field(); those ranges belong to the
	 * ContraCcy, RecordType and LocalRef groups, whose cursors are placed on t by the helpers'
	 * initInsertion instead.
	 */
	@Override
	protected AcEntryParamRecord init(DynTreeWalker t, boolean isMulti, int i)
	{
		this.isMulti = isMulti;
		__level = i;
		// A multi-value record sits one level inside its container, so its own fields are read one
		// level lower; for example i = 1 with isMulti set gives __level 0.
		if (isMulti)
			__level--;

		// With no walker, only the level and the flag are recorded, and the walker fields keep
		// their previous values.
		if (t == null)
			return this;
		_description = t.field(0);
		_systemId = t.field(1);
		_drTxnCode = t.field(2);
		_crTxnCode = t.field(3);
		_contraDrTxnCode = t.field(4);
		_contraCrTxnCode = t.field(5);
		_contraAcctCateg = t.field(6);
	    // The cursor is positioned first and then given this record's unmodifiable state, the same
	    // order initInsertion uses.
	    _ContraCcy = new ContraCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ContraCcy, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
	    // Reading resumes at 9 because the ContraCcy group owns positions 7 and 8 in _getMetadata.
	    _accountOfficer = t.field(9);
	    _contraNarrative = t.field(10);
	    _accountingMode = t.field(11);
	    _contraEntry = t.field(12);
	    _ddParameter = t.field(13);
	    _ftType = t.field(14);
	    _suspClassDr = t.field(15);
	    _suspClassCr = t.field(16);
	    _contraPlLocal = t.field(17);
	    _dupType = t.field(18);
	    _fieldDelim = t.field(19);
	    // The RecordType group, including its nested DataItem fields, spans positions 20 to 31,
	    // which is why the next plain field is read at 32.
	    _RecordType = new RecordTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RecordType, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RecordType, __isUnmodifiable());
	    _produceReport = t.field(32);
	    _validationRtn = t.field(33);
	    _updateReportFile = t.field(34);
	    _logLevel = t.field(35);
	    _processingDate = t.field(36);
	    _fwdEntries = t.field(37);
	    _deleteFwds = t.field(38);
	    _defReserveExpiryPrd = t.field(39);
	    _postProcessingApi = t.field(40);
	    _batchPostProcessApi = t.field(41);
	    _validateMessage = t.field(42);
	    _entryDelimiter = t.field(43);
	    _intReqAcctMode = t.field(44);
	    _interfaceType = t.field(45);
	    _skipFwdEntryBackout = t.field(46);
	    _additionalInfo = t.field(47);
	    _quickReserve = t.field(48);
	    _statementSequence = t.field(49);
	    _reserved5 = t.field(50);
	    _reserved4 = t.field(51);
	    _reserved3 = t.field(52);
	    _reserved2 = t.field(53);
	    _reserved1 = t.field(54);
	    // LocalRef occupies position 55 on its own in _getMetadata, and override follows at 56.
	    _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	    _override = t.field(56);
	    _recordStatus = t.field(57);
	    _currNo = t.field(58);
	    _inputter = t.field(59);
	    _dateTime = t.field(60);
	    _authoriser = t.field(61);
	    _coCode = t.field(62);
	    _deptCode = t.field(63);
	    _auditorCode = t.field(64);
	    _auditDateTime = t.field(65);
		return this;
	}
	/**
	 * Field type used by toDynArray and toDynArrayXX when pointer is converted back to delimited
	 * text. It starts as VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Records the type for toDynArray and passes it down to every group object this record holds,
	 * both the cursors and the parsed entries, so nested conversions use the same type.
	 */
	protected void  setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
		if (_ContraCcy!= null )
		  _ContraCcy.setFieldType(fieldType);
		// Null entries in the list are skipped.
		if (_ContraCcys!= null ) {
			for ( ContraCcyClass _ccc : _ContraCcys )
			{
				if (_ccc != null)
					_ccc.setFieldType(fieldType);
			}
		}
		if (_RecordType!= null )
		  _RecordType.setFieldType(fieldType);
		if (_RecordTypes!= null ) {
			for ( RecordTypeClass _rtc : _RecordTypes )
			{
				if (_rtc != null)
					_rtc.setFieldType(fieldType);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	/**
	 * Reads the fields one after another from the walker instead of by index, so the order of the
	 * nextField calls below must match the record layout. Multi-value fields are requested at
	 * __level - 1 and single-value fields at __level, and each walker is put into insertion mode
	 * as soon as it is obtained.
	 */
	@Override
	protected AcEntryParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// Same adjustment as in init. toJson(String) starts with level 0 and isMulti false, so its
		// single-value fields are read at 0 and its multi-value fields at -1.
		__level = level;
		if (isMulti==true)
		{
			__level--;
		}
		if (walker != null) {
		
			// description is multi-value, so it is read one level below the single-value fields
			// that follow it.
			_description = walker.nextField(__level - 1);
			_description.setInsertionMode(true);
		
			_systemId = walker.nextField(__level);
			_systemId.setInsertionMode(true);
		
			_drTxnCode = walker.nextField(__level);
			_drTxnCode.setInsertionMode(true);
		
			_crTxnCode = walker.nextField(__level);
			_crTxnCode.setInsertionMode(true);
		
			_contraDrTxnCode = walker.nextField(__level);
			_contraDrTxnCode.setInsertionMode(true);
		
			_contraCrTxnCode = walker.nextField(__level);
			_contraCrTxnCode.setInsertionMode(true);
		
			_contraAcctCateg = walker.nextField(__level);
			_contraAcctCateg.setInsertionMode(true);
		
			// The group cursor consumes its own fields from the same walker, so it must be created
			// at this point in the sequence; moving it would shift every later field.
			_ContraCcy = new ContraCcyClass();
			T24TypesConvertibleHelper.initInsertion(_ContraCcy, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
		
			_accountOfficer = walker.nextField(__level);
			_accountOfficer.setInsertionMode(true);
		
			_contraNarrative = walker.nextField(__level);
			_contraNarrative.setInsertionMode(true);
		
			_accountingMode = walker.nextField(__level);
			_accountingMode.setInsertionMode(true);
		
			_contraEntry = walker.nextField(__level);
			_contraEntry.setInsertionMode(true);
		
			_ddParameter = walker.nextField(__level);
			_ddParameter.setInsertionMode(true);
		
			_ftType = walker.nextField(__level);
			_ftType.setInsertionMode(true);
		
			_suspClassDr = walker.nextField(__level);
			_suspClassDr.setInsertionMode(true);
		
			_suspClassCr = walker.nextField(__level);
			_suspClassCr.setInsertionMode(true);
		
			_contraPlLocal = walker.nextField(__level);
			_contraPlLocal.setInsertionMode(true);
		
			_dupType = walker.nextField(__level);
			_dupType.setInsertionMode(true);
		
			_fieldDelim = walker.nextField(__level);
			_fieldDelim.setInsertionMode(true);
		
			_RecordType = new RecordTypeClass();
			T24TypesConvertibleHelper.initInsertion(_RecordType, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_RecordType, __isUnmodifiable());
		
			// Like description, the fields produceReport, validationRtn, logLevel,
			// validateMessage, additionalInfo, override, inputter and dateTime are read one level
			// lower. The parse methods treat exactly these fields as multi-value.
			_produceReport = walker.nextField(__level - 1);
			_produceReport.setInsertionMode(true);
		
			_validationRtn = walker.nextField(__level - 1);
			_validationRtn.setInsertionMode(true);
		
			_updateReportFile = walker.nextField(__level);
			_updateReportFile.setInsertionMode(true);
		
			_logLevel = walker.nextField(__level - 1);
			_logLevel.setInsertionMode(true);
		
			_processingDate = walker.nextField(__level);
			_processingDate.setInsertionMode(true);
		
			_fwdEntries = walker.nextField(__level);
			_fwdEntries.setInsertionMode(true);
		
			_deleteFwds = walker.nextField(__level);
			_deleteFwds.setInsertionMode(true);
		
			_defReserveExpiryPrd = walker.nextField(__level);
			_defReserveExpiryPrd.setInsertionMode(true);
		
			_postProcessingApi = walker.nextField(__level);
			_postProcessingApi.setInsertionMode(true);
		
			_batchPostProcessApi = walker.nextField(__level);
			_batchPostProcessApi.setInsertionMode(true);
		
			_validateMessage = walker.nextField(__level - 1);
			_validateMessage.setInsertionMode(true);
		
			_entryDelimiter = walker.nextField(__level);
			_entryDelimiter.setInsertionMode(true);
		
			_intReqAcctMode = walker.nextField(__level);
			_intReqAcctMode.setInsertionMode(true);
		
			_interfaceType = walker.nextField(__level);
			_interfaceType.setInsertionMode(true);
		
			_skipFwdEntryBackout = walker.nextField(__level);
			_skipFwdEntryBackout.setInsertionMode(true);
		
			_additionalInfo = walker.nextField(__level - 1);
			_additionalInfo.setInsertionMode(true);
		
			_quickReserve = walker.nextField(__level);
			_quickReserve.setInsertionMode(true);
		
			_statementSequence = walker.nextField(__level);
			_statementSequence.setInsertionMode(true);
		
			_reserved5 = walker.nextField(__level);
			_reserved5.setInsertionMode(true);
		
			_reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
		
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
		
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
		
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
		
			// LocalRef is positioned through LocalRefHelper between reserved1 and override,
			// matching position 55 of _getMetadata.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
			_override = walker.nextField(__level - 1);
			_override.setInsertionMode(true);
		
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
		
			// Once all walkers exist, the current unmodifiable state is applied again through
			// T24Record's setter.
			super.setIsUnmodifiable(__isUnmodifiable());
		}
	
		return this;
	}
	/**
	 * Walks a dynamic array into this record and appends the JSON text to builder. The walk starts
	 * at level 0, and the unmodifiable flag is applied again before rendering. The returned string
	 * is the whole builder, including anything it already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	/**
	 * Renders the walkers that initInsertion or init placed into a JSON object string. It then
	 * replaces pointer with a parse of that string and appends the same text to builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		int count = 1;
		int level = 1;
		b.append("{");
		// The calls are nested, so the innermost call, for description, runs first and each
		// helper's boolean result becomes the first argument of the next call; evaluation
		// therefore runs in record order from description to auditDateTime. Each Single or Multi
		// primitive variant matches a single-value or multi-value field, and the three group
		// cursors use the MultiComplex variant.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _description, "description"), b, _systemId, "systemId"), b, _drTxnCode, "drTxnCode"), b, _crTxnCode, "crTxnCode"), b, _contraDrTxnCode, "contraDrTxnCode"), b, _contraCrTxnCode, "contraCrTxnCode"), b, _contraAcctCateg, "contraAcctCateg"), b, _ContraCcy,
				"ContraCcy"), b, _accountOfficer, "accountOfficer"), b, _contraNarrative, "contraNarrative"), b, _accountingMode, "accountingMode"), b, _contraEntry, "contraEntry"), b, _ddParameter, "ddParameter"), b, _ftType, "ftType"), b, _suspClassDr, "suspClassDr"), b, _suspClassCr, "suspClassCr"), b, _contraPlLocal, "contraPlLocal"), b, _dupType, "dupType"), b, _fieldDelim, "fieldDelim"), b, _RecordType,
				"RecordType"), b, _produceReport, "produceReport"), b, _validationRtn, "validationRtn"), b, _updateReportFile, "updateReportFile"), b, _logLevel, "logLevel"), b, _processingDate, "processingDate"), b, _fwdEntries, "fwdEntries"), b, _deleteFwds, "deleteFwds"), b, _defReserveExpiryPrd, "defReserveExpiryPrd"), b, _postProcessingApi, "postProcessingApi"), b, _batchPostProcessApi, "batchPostProcessApi"), b,
				_validateMessage, "validateMessage"), b, _entryDelimiter, "entryDelimiter"), b, _intReqAcctMode, "intReqAcctMode"), b, _interfaceType, "interfaceType"), b, _skipFwdEntryBackout, "skipFwdEntryBackout"), b, _additionalInfo, "additionalInfo"), b, _quickReserve, "quickReserve"), b, _statementSequence, "statementSequence"), b,
				_reserved5, "reserved5"), b, _reserved4, "reserved4"), b, _reserved3, "reserved3"), b, _reserved2, "reserved2"), b, _reserved1, "reserved1"), b, _LocalRef, "LocalRef"), b, _override, "override"), b, _recordStatus, "recordStatus"), b, _currNo, "currNo"), b, _inputter, "inputter"), b, _dateTime, "dateTime"), b, _authoriser, "authoriser"), b, _coCode, "coCode"), b, _deptCode,
				"deptCode"), b, _auditorCode, "auditorCode"), b, _auditDateTime, "auditDateTime");
		b.append("}");
		int nFields = 0; 
		// pointer becomes a fresh object parsed from the rendered text. A JSON object handed out
		// earlier by asJSONObject is therefore no longer the one this record uses.
		setPointer(new JSONObject(b.toString()));
		// The caller's builder receives the same text, and toJson(StringBuilder, DynTreeWalker,
		// boolean) returns it from there.
		builder.append(b);
	}
	/**
	 * Advances every walker and group cursor at the stored __level, in record order; LocalRef is
	 * advanced through its helper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraDrTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraCrTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcctCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ContraCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddParameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspClassDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspClassCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraPlLocal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dupType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDelim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RecordType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_produceReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateReportFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_logLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdEntries, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deleteFwds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defReserveExpiryPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postProcessingApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchPostProcessApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryDelimiter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intReqAcctMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_skipFwdEntryBackout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quickReserve, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementSequence, __level);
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
	 * The class is responsible for manipulating the T24 record
	 * 
	 */
    @Override
    protected void moveNextInsertion(int newLevel) {
        // Same advance as nextInsertion, but at a level chosen by the caller instead of __level;
        // __level itself is not updated.
        T24TypesConvertibleHelper.moveNextInsertion(_description, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraDrTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraCrTxnCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraAcctCateg, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ContraCcy, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraNarrative, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingMode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraEntry, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ddParameter, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ftType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_suspClassDr, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_suspClassCr, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_contraPlLocal, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dupType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldDelim, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RecordType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_produceReport, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_updateReportFile, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_logLevel, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdEntries, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deleteFwds, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_defReserveExpiryPrd, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_postProcessingApi, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_batchPostProcessApi, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_validateMessage, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_entryDelimiter, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_intReqAcctMode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceType, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_skipFwdEntryBackout, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfo, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_quickReserve, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_statementSequence, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, newLevel);
        LocalRefHelper.moveNextInsertion(_LocalRef, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_override, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, newLevel);
    }
	/**
	 * The table name here and the local-reference key below are the same string.
	 */
	@Override
    protected String _getTableName() {
		return "AC.ENTRY.PARAM";
    }
    @Override
    protected String _getLocRefKey() {
		return "AC.ENTRY.PARAM";
    }
	/**
	 * Builds the whole list through getDescription() and then indexes it. Each call walks the
	 * whole array, and a pos outside 0 to size - 1 throws from the list.
	 */
	public TField getDescription(int pos) {
		return (TField)getDescription().get(pos);
	}
	/**
	 * Returns the description values as TField objects. Raw elements are converted once and
	 * written back into the array, so later calls and later serialisation see the TField. The
	 * returned list cannot be resized, but its elements are the objects stored in pointer. An
	 * absent key, or one that does not hold an array, gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray array = pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object element = iterator.next();
					// i tracks the array index alongside the iterator so that a converted value
					// goes back into its own slot; it advances even when an element fails.
					if(!(element instanceof TField)) {
						element = new TField(element.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						// The write replaces an existing slot, so the array length does not change
						// while the array is being iterated.
						array.put(i, element);
					}
					result.add((TField)element);
				} catch (Exception e) {
					// A failed element still produces a list entry, a placeholder TField that
					// carries the error, so one bad value does not hide the others.
					TField defaultInstance = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(defaultInstance, this.__isUnmodifiable());
					try {
						// attach the conversion failure to the placeholder field
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(defaultInstance, new T24CoreException(e.getMessage()));
						result.add(defaultInstance);
					} catch (Exception ex) {
						// If the error cannot be attached, the caught exception's message is
						// thrown instead, which ends the whole call.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Appends to the description array and creates the array on first use; the TField object
	 * itself is stored, not its text.
	 */
	public void addDescription(TField element) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		
		a.put(element);
	}
	/**
	 * The index comes from the inherited ensureArrayPosition for the description array. The value
	 * is then written with setDescription, where checkModifiable runs.
	 */
	public void insertDescription(TField element, int pos) {
		setDescription(element, ensureArrayPosition(TField.class, "description", pos));
	}
	/**
	 * The sequence object is stored as given and becomes a TField, through its toString, only when
	 * getDescription next reads it.
	 */
	public void addDescription(CharSequence element) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		
		a.put(element);
	}
	public void insertDescription(CharSequence element, int pos) {
		setDescription(element, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	/**
	 * Replaces the value at pos. org.json pads the array with JSON nulls when pos is past the end,
	 * and a negative pos throws. For example, setting position 3 of an empty array leaves slots 0
	 * to 2 holding JSON null, which getDescription then turns into TField objects built from the
	 * text null.
	 */
	public void setDescription(TField element, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(pos, element);
	}
	public void setDescription(CharSequence element, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(pos, element);
	}
	/**
	 * Removes the element at pos and shifts later elements down. An absent array, or a pos outside
	 * the array, leaves the record unchanged.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) return;
		a.remove(pos);
	}
	/**
	 * Stores a new empty array rather than removing the key, so later reads return an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	/**
	 * Stores the TField object as the value. A null argument removes the key in org.json, and the
	 * next getSystemId then stores an empty TField in its place.
	 */
	public void setSystemId(TField value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
	public void setSystemId(CharSequence value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
	/**
	 * Reads systemId, creating or converting the value as needed and caching the TField back into
	 * pointer, so repeated calls return the same object. For example, a stored string ABC becomes
	 * new TField(ABC) on the first call, and that instance is returned afterwards. Every call
	 * applies this record's unmodifiable flag to the returned field again.
	 */
	public TField getSystemId() {
		try {
			Object r = pointer.opt("systemId");
			if(r == null) {
				r = new TField("");
				pointer.put("systemId", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("systemId", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			// With type safety on, a conversion failure is rethrown with its message. Otherwise
			// the stored value is replaced by an empty TField, which is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("systemId", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	public void setDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}
	public void setDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}
	/**
	 * Same create, convert and cache steps as getSystemId. The first read of an absent drTxnCode
	 * adds an empty TField under that key, so reading alone changes pointer.
	 */
	public TField getDrTxnCode() {
		try {
			Object r = pointer.opt("drTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("drTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("drTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("drTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * Overwrites any TField cached by an earlier getCrTxnCode call. A TField the caller still
	 * holds from that call is no longer the stored one.
	 */
	public void setCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}
	public void setCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}
	public TField getCrTxnCode() {
		try {
			Object r = pointer.opt("crTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("crTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("crTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("crTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * The inherited checkModifiable runs before the write, so whatever it enforces applies before
	 * pointer is touched.
	 */
	public void setContraDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("contraDrTxnCode", value);
	}
	public void setContraDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("contraDrTxnCode", value);
	}
	/**
	 * The write-back in this getter is a conversion and is not preceded by checkModifiable; the
	 * returned TField carries the unmodifiable flag instead.
	 */
	public TField getContraDrTxnCode() {
		try {
			Object r = pointer.opt("contraDrTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("contraDrTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraDrTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraDrTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	public void setContraCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("contraCrTxnCode", value);
	}
	public void setContraCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("contraCrTxnCode", value);
	}
	/**
	 * A number stored by JSON parsing is converted through toString; for example 12 becomes a
	 * TField with the text 12.
	 */
	public TField getContraCrTxnCode() {
		try {
			Object r = pointer.opt("contraCrTxnCode");
			if(r == null) {
				r = new TField("");
				pointer.put("contraCrTxnCode", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraCrTxnCode", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraCrTxnCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * The TField is stored by reference, so later changes to that object are seen by
	 * getContraAcctCateg and by the conversion to delimited text.
	 */
	public void setContraAcctCateg(TField value) {
		checkModifiable();
		pointer.put("contraAcctCateg", value);
	}
	public void setContraAcctCateg(CharSequence value) {
		checkModifiable();
		pointer.put("contraAcctCateg", value);
	}
	/**
	 * A value set through the CharSequence setter reaches this getter as that sequence and is
	 * turned into a TField from its toString on the first read.
	 */
	public TField getContraAcctCateg() {
		try {
			Object r = pointer.opt("contraAcctCateg");
			if(r == null) {
				r = new TField("");
				pointer.put("contraAcctCateg", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraAcctCateg", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraAcctCateg", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * Indexes a freshly built list, so every call wraps each array element in a new ContraCcyClass
	 * before one is picked.
	 */
	public ContraCcyClass getContraCcy(int pos) {
		return (ContraCcyClass)getContraCcy().get(pos);
	}
	/**
	 * Wraps each stored JSON object in a new ContraCcyClass whose pointer is set to that object,
	 * flagged like this record. The wrappers are new on every call, and every element must be a
	 * JSON object because the cast is not guarded.
	 */
	public List<ContraCcyClass> getContraCcy() {
		JSONArray array = pointer.optJSONArray("ContraCcy");
		List<ContraCcyClass> result = new ArrayList<ContraCcyClass>();
		if(array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				ContraCcyClass element = new ContraCcyClass();
				element.setPointer((JSONObject)iterator.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.unmodifiableList(result);
	}
	/**
	 * Stores the JSON form that asJSONObject returns for the entry, creating the array on first
	 * use.
	 */
	public void addContraCcy(ContraCcyClass element) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContraCcy");
		if(a == null) {
			a = new JSONArray();
			pointer.put("ContraCcy", a);
		}
		
		a.put(T24TypesConvertibleHelper.asJSONObject(element));
	}
	/**
	 * The position comes from ensureArrayPosition, and the write is done by setContraCcy, which
	 * performs the modifiability check.
	 */
	public void insertContraCcy(ContraCcyClass element, int pos) {
		setContraCcy(element, ensureArrayPosition(ContraCcyClass.class, "ContraCcy", pos));
	}
	public void setContraCcy(ContraCcyClass element, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContraCcy");
		if(a == null) {
			a = new JSONArray();
			pointer.put("ContraCcy", a);
		}
		// Replaces the entry at pos with the entry's JSON form; org.json pads positions past the
		// end.
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
	}
	/**
	 * Does nothing beyond the check when no ContraCcy array exists; otherwise the entry at pos is
	 * removed if it exists.
	 */
	public void removeContraCcy(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("ContraCcy");
		if(a == null) return;
		a.remove(pos);
	}
	/**
	 * Leaves an empty array under the key, which getContraCcy reads as an empty list.
	 */
	public void clearContraCcy() {
		checkModifiable();
		pointer.put("ContraCcy", new JSONArray());
	}
	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	public TField getAccountOfficer() {
		try {
			Object r = pointer.opt("accountOfficer");
			if(r == null) {
				r = new TField("");
				pointer.put("accountOfficer", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("accountOfficer", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("accountOfficer", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * Either overload replaces the whole value; this single-value field has no per-position form.
	 */
	public void setContraNarrative(TField value) {
		checkModifiable();
		pointer.put("contraNarrative", value);
	}
	public void setContraNarrative(CharSequence value) {
		checkModifiable();
		pointer.put("contraNarrative", value);
	}
	public TField getContraNarrative() {
		try {
			Object r = pointer.opt("contraNarrative");
			if(r == null) {
				r = new TField("");
				pointer.put("contraNarrative", r);
			}
			else if(!(r instanceof TField)) {
				r = new TField(r.toString());
				pointer.put("contraNarrative", r);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
			return (TField)r;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f = new TField();
				pointer.put("contraNarrative", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				return f;
			}
		}
	}
	public void setAccountingMode(TField value) {
		checkModifiable();
		pointer.put("accountingMode", value);
	}
	public void setAccountingMode(CharSequence value) {
		checkModifiable();
		pointer.put("accountingMode", value);
	}
    /**
     * Fully qualified names are used here, but the steps match the other single-value getters:
     * create, convert, cache, flag, and on failure either throw or store an empty TField,
     * depending on T24ApiSettings.getTypeSafety().
     */
    public com.fendenor.api.TField getAccountingMode() {
        try {
            Object field = pointer.opt("accountingMode");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("accountingMode", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("accountingMode", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("accountingMode", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Contra entry mnemonic<br>
     */
    public void setContraEntry(com.fendenor.api.TField contraEntry) {
        // The setter goes through checkModifiable before touching pointer, which the getter's
        // write-back does not do.
        checkModifiable();
        this.pointer.put("contraEntry", contraEntry);
    }
    /**
     * Contra entry mnemonic<br>
     */
    public void setContraEntry(CharSequence contraEntry) {
        checkModifiable();
        this.pointer.put("contraEntry", contraEntry);
    }
    /**
     * Contra entry mnemonic<br>
     */
    public com.fendenor.api.TField getContraEntry() {
        try {
            Object field = pointer.opt("contraEntry");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("contraEntry", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("contraEntry", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("contraEntry", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * DD parameters<br>
     */
    public void setDdParameter(com.fendenor.api.TField ddParameter) {
        checkModifiable();
        this.pointer.put("ddParameter", ddParameter);
    }
    /**
     * DD parameters<br>
     */
    public void setDdParameter(CharSequence ddParameter) {
        checkModifiable();
        this.pointer.put("ddParameter", ddParameter);
    }
    /**
     * DD parameters<br>
     */
    public com.fendenor.api.TField getDdParameter() {
        // The cached value sits under ddParameter, the key that parse later reads with optString,
        // so the TField's toString is what goes into the delimited text.
        try {
            Object field = pointer.opt("ddParameter");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("ddParameter", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("ddParameter", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("ddParameter", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * FT type<br>
     */
    public void setFtType(com.fendenor.api.TField ftType) {
        checkModifiable();
        this.pointer.put("ftType", ftType);
    }
    /**
     * FT type<br>
     */
    public void setFtType(CharSequence ftType) {
        checkModifiable();
        this.pointer.put("ftType", ftType);
    }
    /**
     * FT type<br>
     */
    public com.fendenor.api.TField getFtType() {
        try {
            Object field = pointer.opt("ftType");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("ftType", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("ftType", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("ftType", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Suspense class debit<br>
     */
    public void setSuspClassDr(com.fendenor.api.TField suspClassDr) {
        checkModifiable();
        this.pointer.put("suspClassDr", suspClassDr);
    }
    /**
     * Suspense class debit<br>
     */
    public void setSuspClassDr(CharSequence suspClassDr) {
        checkModifiable();
        this.pointer.put("suspClassDr", suspClassDr);
    }
    /**
     * Suspense class debit<br>
     */
    public com.fendenor.api.TField getSuspClassDr() {
        try {
            Object field = pointer.opt("suspClassDr");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("suspClassDr", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("suspClassDr", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("suspClassDr", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Suspense class credit<br>
     */
    public void setSuspClassCr(com.fendenor.api.TField suspClassCr) {
        checkModifiable();
        this.pointer.put("suspClassCr", suspClassCr);
    }
    /**
     * Suspense class credit<br>
     */
    public void setSuspClassCr(CharSequence suspClassCr) {
        checkModifiable();
        this.pointer.put("suspClassCr", suspClassCr);
    }
    /**
     * Suspense class credit<br>
     */
    public com.fendenor.api.TField getSuspClassCr() {
        // A JSON null stored under the key is not Java null here: opt returns JSONObject.NULL,
        // which becomes a TField built from the text null.
        try {
            Object field = pointer.opt("suspClassCr");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("suspClassCr", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("suspClassCr", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("suspClassCr", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Local contra PL category<br>
     */
    public void setContraPlLocal(com.fendenor.api.TField contraPlLocal) {
        checkModifiable();
        this.pointer.put("contraPlLocal", contraPlLocal);
    }
    /**
     * Local contra PL category<br>
     */
    public void setContraPlLocal(CharSequence contraPlLocal) {
        checkModifiable();
        this.pointer.put("contraPlLocal", contraPlLocal);
    }
    /**
     * Local contra PL category<br>
     */
    public com.fendenor.api.TField getContraPlLocal() {
        try {
            Object field = pointer.opt("contraPlLocal");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("contraPlLocal", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("contraPlLocal", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("contraPlLocal", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Duplicate entry type<br>
     */
    public void setDupType(com.fendenor.api.TField dupType) {
        checkModifiable();
        this.pointer.put("dupType", dupType);
    }
    /**
     * Duplicate entry type<br>
     */
    public void setDupType(CharSequence dupType) {
        checkModifiable();
        this.pointer.put("dupType", dupType);
    }
    /**
     * Duplicate entry type<br>
     */
    public com.fendenor.api.TField getDupType() {
        // Returning the cached instance means every caller shares one object, so changes made
        // through it appear in pointer.
        try {
            Object field = pointer.opt("dupType");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("dupType", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("dupType", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("dupType", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Field delimiter<br>
     */
    public void setFieldDelim(com.fendenor.api.TField fieldDelim) {
        checkModifiable();
        this.pointer.put("fieldDelim", fieldDelim);
    }
    /**
     * Field delimiter<br>
     */
    public void setFieldDelim(CharSequence fieldDelim) {
        checkModifiable();
        this.pointer.put("fieldDelim", fieldDelim);
    }
    /**
     * Field delimiter<br>
     */
    public com.fendenor.api.TField getFieldDelim() {
        // fieldDelim is plain record data here; the conversions in this class split and join on
        // the FM, VM and SM constants, never on this value.
        try {
            Object field = pointer.opt("fieldDelim");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("fieldDelim", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("fieldDelim", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("fieldDelim", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Builds the full list first, so an out-of-range position throws from the list's get.
     */
    public RecordTypeClass getRecordType(int position) {
        return getRecordType().get(position);
    }
    /**
     * Same wrapping as getContraCcy: each stored JSON object gets a new RecordTypeClass pointing
     * at it, flagged with this record's unmodifiable state.
     */
    public java.util.List<RecordTypeClass> getRecordType() {
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        java.util.List<RecordTypeClass> list = new java.util.ArrayList<RecordTypeClass>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();

            while (iterator.hasNext()) {
                RecordTypeClass newRecordTypeClass = new RecordTypeClass();
                newRecordTypeClass.setPointer((org.json.JSONObject) iterator.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newRecordTypeClass, __isUnmodifiable());
                list.add(newRecordTypeClass);
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }
    public void addRecordType(RecordTypeClass RecordType) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("RecordType", array);
        }

        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(RecordType));
    }
    /**
     * ensureArrayPosition supplies the slot for a RecordTypeClass entry, and setRecordType stores
     * the entry's JSON there.
     */
    public void insertRecordType(RecordTypeClass RecordType, int position) {
        setRecordType(RecordType, ensureArrayPosition(RecordTypeClass.class, "RecordType", position));
    }
    public void setRecordType(RecordTypeClass RecordType, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("RecordType", array);
        }

        array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(RecordType));
    }
    /**
     * When no array exists, the call ends after the modifiability check without changing pointer.
     */
    public void removeRecordType(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("RecordType");
        if (null == array) {
            return;
        }

        array.remove(position);
    }
    public void clearRecordType() {
        checkModifiable();
        this.pointer.put("RecordType", new org.json.JSONArray());
    }
    /**
     * Produce report<br>
     */
    public com.fendenor.api.TField getProduceReport(int position) {
        return getProduceReport().get(position);
    }
    /**
     * Produce report<br>
     */
    public java.util.List<com.fendenor.api.TField> getProduceReport() {
        // Multi-value getter with the same in-place conversion as getDescription. Each non-TField
        // element is replaced by a TField, and a failure becomes a placeholder entry that carries
        // the error.
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();

                    if (field instanceof com.fendenor.api.TField == false) {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Newly converted elements get the flag before they are stored; elements
                        // that were already TField keep whichever flag they last received.
                        array.put(i, field);
                    }

                    list.add((com.fendenor.api.TField) field);
                } catch (Exception ex) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                // Advanced for failed elements as well, which keeps i equal to the iterator's
                // position.
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Produce report<br>
     */
    public void addProduceReport(com.fendenor.api.TField produceReport) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        array.put(produceReport);
    }
    /**
     * Produce report<br>
     */
    public void insertProduceReport(com.fendenor.api.TField produceReport, int position) {
        // TField.class tells ensureArrayPosition which element type is being inserted; the
        // CharSequence overload passes CharSequence.class.
        setProduceReport(produceReport, ensureArrayPosition(com.fendenor.api.TField.class, "produceReport", position));
    }
    /**
     * Produce report<br>
     */
    public void addProduceReport(CharSequence produceReport) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        array.put(produceReport);
    }
    /**
     * Produce report<br>
     */
    public void insertProduceReport(CharSequence produceReport, int position) {
        setProduceReport(produceReport, ensureArrayPosition(CharSequence.class, "produceReport", position));
    }
    /**
     * Produce report<br>
     */
    public void setProduceReport(com.fendenor.api.TField produceReport, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        array.put(position, produceReport);
    }
    /**
     * Produce report<br>
     */
    public void setProduceReport(CharSequence produceReport, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("produceReport", array);
        }

        array.put(position, produceReport);
    }
    /**
     * Produce report<br>
     */
    public void removeProduceReport(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("produceReport");
        if (null == array) {
            return;
        }

        array.remove(position);
    }
    /**
     * Produce report<br>
     */
    public void clearProduceReport() {
        checkModifiable();
        this.pointer.put("produceReport", new org.json.JSONArray());
    }
    /**
     * validation routine<br>
     */
    public com.fendenor.api.TField getValidationRtn(int position) {
        return getValidationRtn().get(position);
    }
    /**
     * validation routine<br>
     */
    public java.util.List<com.fendenor.api.TField> getValidationRtn() {
        // Returns an empty list when validationRtn is absent or holds a single string rather than
        // an array.
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();

                    if (field instanceof com.fendenor.api.TField == false) {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }

                    list.add((com.fendenor.api.TField) field);
                } catch (Exception ex) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * validation routine<br>
     */
    public void addValidationRtn(com.fendenor.api.TField validationRtn) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(validationRtn);
    }
    /**
     * validation routine<br>
     */
    public void insertValidationRtn(com.fendenor.api.TField validationRtn, int position) {
        setValidationRtn(validationRtn, ensureArrayPosition(com.fendenor.api.TField.class, "validationRtn", position));
    }
    /**
     * validation routine<br>
     */
    public void addValidationRtn(CharSequence validationRtn) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(validationRtn);
    }
    /**
     * validation routine<br>
     */
    public void insertValidationRtn(CharSequence validationRtn, int position) {
        setValidationRtn(validationRtn, ensureArrayPosition(CharSequence.class, "validationRtn", position));
    }
    /**
     * validation routine<br>
     */
    public void setValidationRtn(com.fendenor.api.TField validationRtn, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(position, validationRtn);
    }
    /**
     * validation routine<br>
     */
    public void setValidationRtn(CharSequence validationRtn, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("validationRtn", array);
        }

        array.put(position, validationRtn);
    }
    /**
     * validation routine<br>
     */
    public void removeValidationRtn(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("validationRtn");
        if (null == array) {
            return;
        }

        array.remove(position);
    }
    /**
     * validation routine<br>
     */
    public void clearValidationRtn() {
        checkModifiable();
        this.pointer.put("validationRtn", new org.json.JSONArray());
    }
    /**
     * Report Filename<br>
     */
    public void setUpdateReportFile(com.fendenor.api.TField updateReportFile) {
        checkModifiable();
        this.pointer.put("updateReportFile", updateReportFile);
    }
    /**
     * Report Filename<br>
     */
    public void setUpdateReportFile(CharSequence updateReportFile) {
        checkModifiable();
        this.pointer.put("updateReportFile", updateReportFile);
    }
    /**
     * Report Filename<br>
     */
    public com.fendenor.api.TField getUpdateReportFile() {
        // updateReportFile is single-value even though it sits between two multi-value fields, and
        // parse writes it with optString.
        try {
            Object field = pointer.opt("updateReportFile");

            if (null == field) {
                field = new com.fendenor.api.TField("");
                pointer.put("updateReportFile", field);
            } else if (field instanceof com.fendenor.api.TField == false) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("updateReportFile", field);
            }

            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            else {
                com.fendenor.api.TField field = new com.fendenor.api.TField();
                pointer.put("updateReportFile", field);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }
    /**
     * Log level<br>
     */
    public com.fendenor.api.TField getLogLevel(int position) {
        return getLogLevel().get(position);
    }
    /**
     * Log level<br>
     */
    public java.util.List<com.fendenor.api.TField> getLogLevel() {
        // Elements are converted lazily: a freshly loaded record holds plain strings here until
        // the first call replaces them.
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

        if (null != array) {
            java.util.Iterator iterator = array.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();

                    if (field instanceof com.fendenor.api.TField == false) {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(i, field);
                    }

                    list.add((com.fendenor.api.TField) field);
                } catch (Exception ex) {
                    com.fendenor.api.TField field = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(field);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }

        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Log level<br>
     */
    public void addLogLevel(com.fendenor.api.TField logLevel) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(logLevel);
    }
    /**
     * Log level<br>
     */
    public void insertLogLevel(com.fendenor.api.TField logLevel, int position) {
        setLogLevel(logLevel, ensureArrayPosition(com.fendenor.api.TField.class, "logLevel", position));
    }
    /**
     * Log level<br>
     */
    public void addLogLevel(CharSequence logLevel) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(logLevel);
    }
    /**
     * Log level<br>
     */
    public void insertLogLevel(CharSequence logLevel, int position) {
        setLogLevel(logLevel, ensureArrayPosition(CharSequence.class, "logLevel", position));
    }
    /**
     * Log level<br>
     */
    public void setLogLevel(com.fendenor.api.TField logLevel, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(position, logLevel);
    }
    /**
     * Log level<br>
     */
    public void setLogLevel(CharSequence logLevel, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            array = new org.json.JSONArray();
            pointer.put("logLevel", array);
        }

        array.put(position, logLevel);
    }
    /**
     * Log level<br>
     */
    public void removeLogLevel(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("logLevel");
        if (null == array) {
            return;
        }

        array.remove(position);
    }
    /**
     * Log level<br>
     */
    public void clearLogLevel() {
        checkModifiable();
        this.pointer.put("logLevel", new org.json.JSONArray());
    }
    /**
     * Processing date<br>
     */
    public void setProcessingDate(com.fendenor.api.TField processingDate) {
        // The text is stored unchanged; no date format is checked before the put.
        checkModifiable();
        this.pointer.put("processingDate", processingDate);
    }
    /**
     * Processing date<br>
     */
    public void setProcessingDate(CharSequence processingDate) {
        checkModifiable();
        this.pointer.put("processingDate", processingDate);
    }
    /** Processing date */
    public TField getProcessingDate() {
        // Same outcome as the getters above, but the fallback is written after the catch block.
        // With type safety off, the catch falls through to store and return an empty TField.
        try {
            Object fieldValue = pointer.opt("processingDate");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("processingDate", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("processingDate", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        // Reached only when the try block threw and type safety is off.
        TField answer = new TField();
        pointer.put("processingDate", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Forward entries */
    public void setFwdEntries(TField value) {
        checkModifiable();
        pointer.put("fwdEntries", value);
    }
    /** Forward entries */
    public void setFwdEntries(CharSequence value) {
        checkModifiable();
        pointer.put("fwdEntries", value);
    }
    /** Forward entries */
    public TField getFwdEntries() {
        try {
            Object fieldValue = pointer.opt("fwdEntries");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("fwdEntries", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("fwdEntries", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("fwdEntries", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Delete forwards */
    public void setDeleteFwds(TField value) {
        checkModifiable();
        pointer.put("deleteFwds", value);
    }
    /** Delete forwards */
    public void setDeleteFwds(CharSequence value) {
        checkModifiable();
        pointer.put("deleteFwds", value);
    }
    /** Delete forwards */
    public TField getDeleteFwds() {
        try {
            Object fieldValue = pointer.opt("deleteFwds");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("deleteFwds", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("deleteFwds", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("deleteFwds", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Default reserve expiry period */
    public void setDefReserveExpiryPrd(TField value) {
        checkModifiable();
        pointer.put("defReserveExpiryPrd", value);
    }
    /** Default reserve expiry period */
    public void setDefReserveExpiryPrd(CharSequence value) {
        checkModifiable();
        pointer.put("defReserveExpiryPrd", value);
    }
    /** Default reserve expiry period */
    public TField getDefReserveExpiryPrd() {
        try {
            Object fieldValue = pointer.opt("defReserveExpiryPrd");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("defReserveExpiryPrd", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("defReserveExpiryPrd", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("defReserveExpiryPrd", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Post-processing API */
    public void setPostProcessingApi(TField value) {
        checkModifiable();
        pointer.put("postProcessingApi", value);
    }
    /** Post-processing API */
    public void setPostProcessingApi(CharSequence value) {
        checkModifiable();
        pointer.put("postProcessingApi", value);
    }
    /** Post-processing API */
    public TField getPostProcessingApi() {
        try {
            Object fieldValue = pointer.opt("postProcessingApi");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("postProcessingApi", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("postProcessingApi", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("postProcessingApi", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Batch post-process API */
    public void setBatchPostProcessApi(TField value) {
        checkModifiable();
        pointer.put("batchPostProcessApi", value);
    }
    /** Batch post-process API */
    public void setBatchPostProcessApi(CharSequence value) {
        checkModifiable();
        pointer.put("batchPostProcessApi", value);
    }
    /** Batch post-process API */
    public TField getBatchPostProcessApi() {
        try {
            Object fieldValue = pointer.opt("batchPostProcessApi");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("batchPostProcessApi", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("batchPostProcessApi", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("batchPostProcessApi", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Validation messages (multivalue) */
    public TField getValidateMessage(int pos) {
        return getValidateMessage().get(pos);
    }
    /** Validation messages (multivalue) */
    public List<TField> getValidateMessage() {
        
        // Iterates the JSONArray directly with for-each, keeping i alongside so that a converted
        // element replaces its own slot.
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        List<TField> answer = new ArrayList<TField>();
        if (fieldValue != null) {
            int i = 0;
            for (Object next : fieldValue) {
                try {
                    Object eleObj = next;
                    if (!(eleObj instanceof TField)) {
                        eleObj = new TField(eleObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(eleObj, __isUnmodifiable());
                        fieldValue.put(i, eleObj);
                    }
                    answer.add((TField) eleObj);
                } catch (Exception e) {
                    /*Type mismatch error occurred*/
                    TField error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(error, new T24CoreException(e.getMessage()));
                        answer.add(error);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(answer);
    }
    /** Validation messages (multivalue) */
    public void addValidateMessage(TField value) {
        // The new value goes after the last element. If the key held a plain string, optJSONArray
        // returns null and that string is replaced by a new array.
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        fieldValue.put(value);
    }
    /** Validation messages (multivalue) */
    public void insertValidateMessage(TField value, int pos) {
        setValidateMessage(value, ensureArrayPosition(TField.class, "validateMessage", pos));
    }
    /** Validation messages (multivalue) */
    public void addValidateMessage(CharSequence value) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        fieldValue.put(value);
    }
    /** Validation messages (multivalue) */
    public void insertValidateMessage(CharSequence value, int pos) {
        setValidateMessage(value, ensureArrayPosition(CharSequence.class, "validateMessage", pos));
    }
    /** Validation messages (multivalue) */
    public void setValidateMessage(TField value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        fieldValue.put(pos, value);
    }
    /** Validation messages (multivalue) */
    public void setValidateMessage(CharSequence value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("validateMessage", fieldValue);
        }
        fieldValue.put(pos, value);
    }
    /** Validation messages (multivalue) */
    public void removeValidateMessage(int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("validateMessage");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(pos);
    }
    /** Validation messages (multivalue) */
    public void clearValidateMessage() {
        checkModifiable();
        pointer.put("validateMessage", new JSONArray());
    }
    /** Entry delimiter */
    public void setEntryDelimiter(TField value) {
        checkModifiable();
        pointer.put("entryDelimiter", value);
    }
    /** Entry delimiter */
    public void setEntryDelimiter(CharSequence value) {
        checkModifiable();
        pointer.put("entryDelimiter", value);
    }
    /** Entry delimiter */
    public TField getEntryDelimiter() {
        try {
            Object fieldValue = pointer.opt("entryDelimiter");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("entryDelimiter", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("entryDelimiter", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("entryDelimiter", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Int req acct mode */
    public void setIntReqAcctMode(TField value) {
        checkModifiable();
        pointer.put("intReqAcctMode", value);
    }
    /** Int req acct mode */
    public void setIntReqAcctMode(CharSequence value) {
        checkModifiable();
        pointer.put("intReqAcctMode", value);
    }
    /** Int req acct mode */
    public TField getIntReqAcctMode() {
        try {
            Object fieldValue = pointer.opt("intReqAcctMode");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("intReqAcctMode", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("intReqAcctMode", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("intReqAcctMode", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Interface type */
    public void setInterfaceType(TField value) {
        checkModifiable();
        pointer.put("interfaceType", value);
    }
    /** Interface type */
    public void setInterfaceType(CharSequence value) {
        checkModifiable();
        pointer.put("interfaceType", value);
    }
    /** Interface type */
    public TField getInterfaceType() {
        try {
            Object fieldValue = pointer.opt("interfaceType");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("interfaceType", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("interfaceType", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("interfaceType", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Skip forward entry backout */
    public void setSkipFwdEntryBackout(TField value) {
        checkModifiable();
        pointer.put("skipFwdEntryBackout", value);
    }
    /** Skip forward entry backout */
    public void setSkipFwdEntryBackout(CharSequence value) {
        checkModifiable();
        pointer.put("skipFwdEntryBackout", value);
    }
    /** Skip forward entry backout */
    public TField getSkipFwdEntryBackout() {
        try {
            Object fieldValue = pointer.opt("skipFwdEntryBackout");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("skipFwdEntryBackout", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("skipFwdEntryBackout", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("skipFwdEntryBackout", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Additional information (multivalue) */
    public TField getAdditionalInfo(int pos) {
        return getAdditionalInfo().get(pos);
    }
    /** Additional information (multivalue) */
    public List<TField> getAdditionalInfo() {
        
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        List<TField> answer = new ArrayList<TField>();
        if (fieldValue != null) {
            int i = 0;
            for (Object next : fieldValue) {
                try {
                    Object eleObj = next;
                    if (!(eleObj instanceof TField)) {
                        eleObj = new TField(eleObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(eleObj, __isUnmodifiable());
                        fieldValue.put(i, eleObj);
                    }
                    answer.add((TField) eleObj);
                } catch (Exception e) {
                    /*Type mismatch error occurred*/
                    TField error = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(error, new T24CoreException(e.getMessage()));
                        answer.add(error);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(answer);
    }
    /** Additional information (multivalue) */
    public void addAdditionalInfo(TField value) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        fieldValue.put(value);
    }
    /** Additional information (multivalue) */
    public void insertAdditionalInfo(TField value, int pos) {
        setAdditionalInfo(value, ensureArrayPosition(TField.class, "additionalInfo", pos));
    }
    /** Additional information (multivalue) */
    public void addAdditionalInfo(CharSequence value) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        fieldValue.put(value);
    }
    /** Additional information (multivalue) */
    public void insertAdditionalInfo(CharSequence value, int pos) {
        setAdditionalInfo(value, ensureArrayPosition(CharSequence.class, "additionalInfo", pos));
    }
    /** Additional information (multivalue) */
    public void setAdditionalInfo(TField value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        fieldValue.put(pos, value);
    }
    /** Additional information (multivalue) */
    public void setAdditionalInfo(CharSequence value, int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            fieldValue = new JSONArray();
            pointer.put("additionalInfo", fieldValue);
        }
        fieldValue.put(pos, value);
    }
    /** Additional information (multivalue) */
    public void removeAdditionalInfo(int pos) {
        checkModifiable();
        JSONArray fieldValue = pointer.optJSONArray("additionalInfo");
        if (fieldValue == null) {
            return;
        }
        fieldValue.remove(pos);
    }
    /** Additional information (multivalue) */
    public void clearAdditionalInfo() {
        checkModifiable();
        pointer.put("additionalInfo", new JSONArray());
    }
    /** Quick reserve */
    public void setQuickReserve(TField value) {
        checkModifiable();
        pointer.put("quickReserve", value);
    }
    /** Quick reserve */
    public void setQuickReserve(CharSequence value) {
        checkModifiable();
        pointer.put("quickReserve", value);
    }
    /** Quick reserve */
    public TField getQuickReserve() {
        try {
            Object fieldValue = pointer.opt("quickReserve");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("quickReserve", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("quickReserve", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("quickReserve", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Statement sequence */
    public void setStatementSequence(TField value) {
        checkModifiable();
        pointer.put("statementSequence", value);
    }
    /** Statement sequence */
    public void setStatementSequence(CharSequence value) {
        checkModifiable();
        pointer.put("statementSequence", value);
    }
    /** Statement sequence */
    public TField getStatementSequence() {
        try {
            Object fieldValue = pointer.opt("statementSequence");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("statementSequence", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("statementSequence", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("statementSequence", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Reserved field (5) */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    /** Reserved field (5) */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    /** Reserved field (5) */
    public TField getReserved5() {
        try {
            Object fieldValue = pointer.opt("reserved5");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved5", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved5", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("reserved5", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Reserved field (4) */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    /** Reserved field (4) */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    /** Reserved field (4) */
    public TField getReserved4() {
        try {
            Object fieldValue = pointer.opt("reserved4");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved4", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved4", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            return (TField) fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
        }
        TField answer = new TField();
        pointer.put("reserved4", answer);
        T24TypesConvertibleHelper.setIsUnmodifiable(answer, __isUnmodifiable());
        return answer;
    }
    /** Reserved field (3) */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    /** Reserved field (3) */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety off, the failing value is overwritten by an empty TField under
            // reserved3, so the stored value is lost from pointer.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }
    /**
     * Override values are converted in place to TField like the other multi-value fields, and the
     * list follows the array order.
     */
    public List<TField> getOverride() {
        JSONArray pointerArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (null != pointerArray) {
            Iterator<Object> it = pointerArray.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    Object obj = (Object)it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
                        pointerArray.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(value);
    }
    public void insertOverride(com.fendenor.api.TField value, int pos) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }
    public void addOverride(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(value);
    }
    public void insertOverride(java.lang.CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }
    public void setOverride(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pos, value);
    }
    public void setOverride(java.lang.CharSequence value, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pos, value);
    }
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            return ;
        }
        pointerArray.remove(pos);
    }
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * Returns a plain String rather than a TField. optString gives an empty string when
     * recordStatus is absent and the stored value's text otherwise, and nothing is written back on
     * this path.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    /**
     * Builds the list and indexes it, so each call copies every element again.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Elements are cast to String and copied. Unlike the TField lists, nothing is written back
     * into the array.
     */
    public List<String> getInputter() {
        JSONArray pointerArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (null != pointerArray) {
            Iterator<Object> it = pointerArray.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    String pointerArrayItem = (String)it.next();
                    list.add(new String(pointerArrayItem));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    public List<String> getDateTime() {
        JSONArray pointerArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (null != pointerArray) {
            Iterator<Object> it = pointerArray.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    String pointerArrayItem = (String)it.next();
                    list.add(new String(pointerArrayItem));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Same empty-string default, and no write-back on success, as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    /**
     * Checks the walker fields and group cursors in record order and returns true at the first one
     * that reports another insertion; later walkers are not queried after that. The result is
     * false only when none of them reports one.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraDrTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraCrTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraAcctCateg)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ContraCcy)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraNarrative)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountingMode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraEntry)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddParameter)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ftType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspClassDr)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspClassCr)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraPlLocal)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dupType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldDelim)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_RecordType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_produceReport)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_validationRtn)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_updateReportFile)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_logLevel)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fwdEntries)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deleteFwds)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_defReserveExpiryPrd)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_postProcessingApi)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_batchPostProcessApi)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_validateMessage)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_entryDelimiter)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_intReqAcctMode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_interfaceType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_skipFwdEntryBackout)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_additionalInfo)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_quickReserve)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_statementSequence)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
        	return true;
        }
        // LocalRef is queried through its helper; the other two groups use
        // T24TypesConvertibleHelper, like the plain fields.
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
        	return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
        	return true;
        }
		return false;
    }
   /**
    * True only when every walker field is null and the three parsed group lists are empty; the
    * group cursors are not consulted. A record from either public constructor, or one filled only
    * through setDynArray's JSON path, therefore counts as null here even when pointer holds data.
    * After setJSONString every walker is set, so the result is false.
    */
   protected boolean isNull() {
      if (_description != null) {
         return false;
      }
      if (_systemId != null) {
         return false;
      }
      if (_drTxnCode != null) {
         return false;
      }
      if (_crTxnCode != null) {
         return false;
      }
      if (_contraDrTxnCode != null) {
         return false;
      }
      if (_contraCrTxnCode != null) {
         return false;
      }
      if (_contraAcctCateg != null) {
         return false;
      }
      if (_ContraCcys.size() > 0) {
         return false;
      }
      if (_accountOfficer != null) {
         return false;
      }
      if (_contraNarrative != null) {
         return false;
      }
      if (_accountingMode != null) {
         return false;
      }
      if (_contraEntry != null) {
         return false;
      }
      if (_ddParameter != null) {
         return false;
      }
      if (_ftType != null) {
         return false;
      }
      if (_suspClassDr != null) {
         return false;
      }
      if (_suspClassCr != null) {
         return false;
      }
      if (_contraPlLocal != null) {
         return false;
      }
      if (_dupType != null) {
         return false;
      }
      if (_fieldDelim != null) {
         return false;
      }
      if (_RecordTypes.size() > 0) {
         return false;
      }
      if (_produceReport != null) {
         return false;
      }
      if (_validationRtn != null) {
         return false;
      }
      if (_updateReportFile != null) {
         return false;
      }
      if (_logLevel != null) {
         return false;
      }
      if (_processingDate != null) {
         return false;
      }
      if (_fwdEntries != null) {
         return false;
      }
      if (_deleteFwds != null) {
         return false;
      }
      if (_defReserveExpiryPrd != null) {
         return false;
      }
      if (_postProcessingApi != null) {
         return false;
      }
      if (_batchPostProcessApi != null) {
         return false;
      }
      if (_validateMessage != null) {
         return false;
      }
      if (_entryDelimiter != null) {
         return false;
      }
      if (_intReqAcctMode != null) {
         return false;
      }
      if (_interfaceType != null) {
         return false;
      }
      if (_skipFwdEntryBackout != null) {
         return false;
      }
      if (_additionalInfo != null) {
         return false;
      }
      if (_quickReserve != null) {
         return false;
      }
      if (_statementSequence != null) {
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
    * Walks text delimited by FM. The walk replaces pointer and returns the JSON text.
    */
   protected String toJson(String record) {
      return toJson(sFM.charAt(0), record);
   }
   /**
    * The delimiter parameter hides the class constant FM, so a caller can walk text split by
    * another character.
    */
   protected String toJson(char FM, String record) {
      com.fendenor.api.DynTreeWalker dWalker = new com.fendenor.api.DynTreeWalker(FM, record.toCharArray());
      StringBuilder jBuff = new StringBuilder();
      // The isMulti flag false and level 0 are set inside this call, so the top-level single-value
      // fields are read at level 0.
      this.toJson(jBuff, dWalker, false);
      return jBuff.toString();
   }
   protected String toDynArray() {
      return toDynArray(sFM.charAt(0));
   }
   /**
    * improvement: get rid of the unescape here
    * 
    **/
   protected String toDynArray(char FM) {
      // Converts pointer to delimited text: parse writes the fields using _field_type, runs of
      // delimiters are then collapsed, and the helper's unescape is applied last.
      StringBuilder sb = new StringBuilder();
      // pointer is typed JSONObject and sb is a StringBuilder, so this resolves to the parse
      // overload that writes one JSON object into a single builder.
      AcEntryParamRecord.parse(pointer, _field_type, FM, sb);
      String dynArrayStr = sb.toString();
      int findPDirty = 0;
      int nrGroupSep = 0;
      // Each pass records the length, applies all three replacements, and repeats while the text
      // got shorter. One pass is not enough for runs: SM SM FM becomes SM FM after the first pass
      // and FM after the second, and a third pass finds nothing and stops.
      do {
         findPDirty = dynArrayStr.length();
         // Order within a pass matters: the SM-before-VM pair is collapsed first, so SM VM FM
         // becomes VM FM and then FM in the same pass.
         dynArrayStr = dynArrayStr.replace(SMVM, sVM);
         dynArrayStr = dynArrayStr.replace(SMFM, sFM);
         dynArrayStr = dynArrayStr.replace(VMFM, sFM);
      } while (findPDirty != dynArrayStr.length()); // loop while the string is changed in the replace processing

      dynArrayStr = ComplexTypeHelper.unescape(dynArrayStr);
      return dynArrayStr;
   }
   /**
    * Deprecated alternative that builds one builder per field position and joins them with FM,
    * with no collapsing and no unescaping.
    */
   @Deprecated
   protected String toDynArrayXX(char FM) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> lsb = new ArrayList<StringBuilder>();
      // pointer is a JSONObject and lsb a list, so this resolves to the overload that adds one
      // builder per field position, including the group positions.
      AcEntryParamRecord.parse(pointer, _field_type, FM, lsb);
      boolean first = true;
      // first suppresses the delimiter before the first builder, so n builders give n - 1
      // separators.
      for (StringBuilder x : lsb) {
         if (!first) {
            sb.append(FM);
         }
         sb.append(x.toString());
         first = false;
      }

      return sb.toString();
   }
   /**
    * Shorthand for the five-argument parse with canBeNull false.
    */
   protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
         java.util.List<StringBuilder> sb) throws org.json.JSONException {
      parse(obj, field_type, delim, sb, false);
   }
   /**
    * Writes field values into sb by position: each plain field goes to the builder at offset, and
    * each group adds its own count. A JSONArray argument stands for several records written side
    * by side one delimiter level lower, and a JSONObject is a single record.
    */
   protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
         java.util.List<StringBuilder> sb, boolean canBeNull) throws org.json.JSONException {
      // A null object is routed to the List overload for a null JSONObject, which adds empty
      // builders at the plain positions.
      if (obj == null) {
         parse((JSONObject) obj, field_type, delim, sb);
         return;
      }
      int offset = 0;
      int maxLength = 1;
      org.json.JSONObject[] jo = null;
      if (obj instanceof org.json.JSONArray) {
         // The delimiter drops one level for array content; with the constants above, FM goes to
         // VM and VM goes to SM.
         --delim;
         final JSONArray ja = (JSONArray) obj;
         final int length = ja.length();
         jo = new org.json.JSONObject[length];
         for (int i = 0; i < length; i++) {
            // optJSONObject leaves null wherever an element is not a JSON object.
            jo[i] = ja.optJSONObject(i);
         }
      } else if (obj instanceof org.json.JSONObject) {
         jo = new org.json.JSONObject[1];
         jo[0] = (org.json.JSONObject) obj;
      } else {
         // Any other value type adds nothing to sb.
         return;
      }

      // The boolean argument is true for exactly the multi-value fields: description,
      // produceReport, validationRtn, logLevel, validateMessage, additionalInfo, override,
      // inputter and dateTime.
      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "description");
      // offset is the index in sb of the next field; each plain field moves it by one.
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "systemId");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "drTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "crTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraDrTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraCrTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraAcctCateg");
      offset++;

      // Group values are collected in a separate builder list first and merged into sb at the
      // group's offset afterwards.
      List<StringBuilder> fsb = new ArrayList<StringBuilder>();
      boolean first = true;
      for (org.json.JSONObject jobj : jo) {
         // Between records, every group builder receives a delimiter, so the next record's values
         // start a new value at each group position.
         if (!first) {
            for (StringBuilder fb : fsb) {
               fb.append(delim);
            }
         }
         // The group may be stored as an array of entries or as a single object, and both are
         // accepted.
         Object obj1 = jobj.optJSONArray("ContraCcy");
         if (obj1 == null) {
            obj1 = jobj.optJSONObject("ContraCcy");
         }
         // A record without the group is treated as one empty entry, so each record still adds to
         // every group position and values stay aligned across records.
         if (obj1 == null) {
            obj1 = new JSONArray("[{}]");
         }
         ContraCcyClass.parse(obj1, field_type, delim, fsb, true);
         first = false;
      }
      ComplexTypeHelper.mergeFields(fsb, sb, offset);
      // If ContraCcyClass reports 2 fields, offset moves from 7 to 9, which is where _getMetadata
      // places accountOfficer.
      int inc = ContraCcyClass.getNbFields();
      offset += inc;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "accountOfficer");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraNarrative");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "accountingMode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraEntry");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "ddParameter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "ftType");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "suspClassDr");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "suspClassCr");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraPlLocal");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "dupType");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "fieldDelim");
      offset++;

      fsb = new ArrayList<StringBuilder>();
      first = true;
      for (org.json.JSONObject jobj : jo) {
         if (!first) {
            for (StringBuilder fb : fsb) {
               fb.append(delim);
            }
         }
         Object obj1 = jobj.optJSONArray("RecordType");
         if (obj1 == null) {
            obj1 = jobj.optJSONObject("RecordType");
         }
         if (obj1 == null) {
            obj1 = new JSONArray("[{}]");
         }
         RecordTypeClass.parse(obj1, field_type, delim, fsb, true);
         first = false;
      }
      ComplexTypeHelper.mergeFields(fsb, sb, offset);
      // From 20, a RecordType count of 12 brings offset to 32, the position of produceReport in
      // _getMetadata.
      inc = RecordTypeClass.getNbFields();
      offset += inc;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "produceReport");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "validationRtn");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "updateReportFile");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "logLevel");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "processingDate");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "fwdEntries");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "deleteFwds");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset,
            "defReserveExpiryPrd");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "postProcessingApi");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset,
            "batchPostProcessApi");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "validateMessage");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "entryDelimiter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "intReqAcctMode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "interfaceType");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "skipFwdEntryBackout");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "additionalInfo");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "quickReserve");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "statementSequence");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved5");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved4");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved3");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved2");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved1");
      offset++;

      fsb = new ArrayList<StringBuilder>();
      first = true;
      for (org.json.JSONObject jobj : jo) {
         if (!first) {
            for (StringBuilder fb : fsb) {
               fb.append(delim);
            }
         }
         Object obj1 = jobj.optJSONArray("LocalRef");
         if (obj1 == null) {
            obj1 = jobj.optJSONObject("LocalRef");
         }
         if (obj1 == null) {
            obj1 = new JSONArray("[{}]");
         }
         LocalRefHelper.parse(obj1, field_type, delim, fsb, true);
         first = false;
      }
      ComplexTypeHelper.mergeFields(fsb, sb, offset);
      // From 55, a LocalRef count of 1 gives 56 for override, and the last field then leaves
      // offset at 66, the length of _getMetadata's table.
      inc = LocalRefHelper.getNbFields();
      offset += inc;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "override");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "recordStatus");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "currNo");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "inputter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "dateTime");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "authoriser");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "coCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "deptCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "auditorCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "auditDateTime");
      offset++;

   }
   /**
    * Writes each JSON object of the array as one value, separating the elements with delim and
    * lowering the delimiter by one for their contents, for example from FM to VM. A null array
    * adds nothing, and an element that is not an object is passed on as null.
    */
   protected static void parse(org.json.JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
         StringBuilder sb) throws org.json.JSONException {
      if (ja == null) {
         return;
      }
      boolean first = true;
      int nrItemsInArray = ja.length();
      for (int i = 0; i < nrItemsInArray; i++) {
         if (!first) {
            sb.append(delim);
         }
         parse(ja.optJSONObject(i), field_type, (char) (delim - 1), sb);
         first = false;
      }
   }
	/**
	 * Appends one record as delimited text to the builder. Plain fields go through
	 * ComplexTypeHelper, which shares sbMultiValue and sbSubValue with the group blocks below.
	 * Those blocks add a delimiter to sbSubValue for an empty group and flush sbSubValue before a
	 * non-empty one.
	 */
	protected static void parse(org.json.JSONObject json_t24RecordObj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char t24FieldDelimiter,
			StringBuilder t24RecordStringBuilder) throws org.json.JSONException {
		StringBuilder sbMultiValue = new StringBuilder();
		StringBuilder sbSubValue = new StringBuilder();
		if (json_t24RecordObj != null) {
			// true is passed only for description, the first field; every later call passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  true, t24RecordStringBuilder,  "description");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "drTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "crTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraDrTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraCrTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraAcctCateg");
			// sbMultiValue is emptied so it can collect the group's text from the start.
			sbMultiValue.setLength(0);
			org.json.JSONArray jsonArrayContraCcy = json_t24RecordObj.optJSONArray("ContraCcy");
			List<StringBuilder> contraCcyParseResultArrayBuilders = new ArrayList<StringBuilder>();
			// When the array exists, sbMultiValue itself is the first builder handed to the group
			// parse, so the first entry's text lands in it directly.
			if (jsonArrayContraCcy != null)
				contraCcyParseResultArrayBuilders.add(sbMultiValue);

			ContraCcyClass.parse(jsonArrayContraCcy, type, t24FieldDelimiter, contraCcyParseResultArrayBuilders, true);
			
			// Builders after the first are appended to sbMultiValue, each preceded by the
			// delimiter.
			for (int i=1; i<contraCcyParseResultArrayBuilders.size(); i++) {
				sbMultiValue.append(t24FieldDelimiter).append(contraCcyParseResultArrayBuilders.get(i));
			}
			
			// A non-empty group first writes the pending delimiters held in sbSubValue and clears
			// them, then writes its own separator and text. An empty group only adds one more
			// pending delimiter.
			if(sbMultiValue.length() > 0) {
				t24RecordStringBuilder.append(sbSubValue);
				sbSubValue.setLength(0);
				t24RecordStringBuilder.append(t24FieldDelimiter);
				t24RecordStringBuilder.append(sbMultiValue);
			} else {
				sbSubValue.append(t24FieldDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "accountingMode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "ddParameter");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "ftType");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "suspClassDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "suspClassCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "contraPlLocal");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "dupType");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "fieldDelim");
			// The RecordType group follows the same collect-then-decide steps.
			sbMultiValue.setLength(0);
			org.json.JSONArray jsonArrayRecordType = json_t24RecordObj.optJSONArray("RecordType");
			List<StringBuilder> recordTypeParseResultArrayBuilders = new ArrayList<StringBuilder>();
			if (jsonArrayRecordType != null)
				recordTypeParseResultArrayBuilders.add(sbMultiValue);

			RecordTypeClass.parse(jsonArrayRecordType, type, t24FieldDelimiter, recordTypeParseResultArrayBuilders, true);
			
			for (int i=1; i<recordTypeParseResultArrayBuilders.size(); i++) {
				sbMultiValue.append(t24FieldDelimiter).append(recordTypeParseResultArrayBuilders.get(i));
			}
			
			if(sbMultiValue.length() > 0) {
				t24RecordStringBuilder.append(sbSubValue);
				sbSubValue.setLength(0);
				t24RecordStringBuilder.append(t24FieldDelimiter);
				t24RecordStringBuilder.append(sbMultiValue);
			} else {
				sbSubValue.append(t24FieldDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "produceReport");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "validationRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "updateReportFile");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "logLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "fwdEntries");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "deleteFwds");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "defReserveExpiryPrd");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "postProcessingApi");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "batchPostProcessApi");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "validateMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "entryDelimiter");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "intReqAcctMode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "interfaceType");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "skipFwdEntryBackout");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "additionalInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "quickReserve");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "statementSequence");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "reserved1");
			// LocalRef follows the same steps, with the parse done by LocalRefHelper.
			sbMultiValue.setLength(0);
			org.json.JSONArray jsonArrayLocalRef = json_t24RecordObj.optJSONArray("LocalRef");
			List<StringBuilder> localRefParseResultArrayBuilders = new ArrayList<StringBuilder>();
			if (jsonArrayLocalRef != null)
				localRefParseResultArrayBuilders.add(sbMultiValue);

			LocalRefHelper.parse(jsonArrayLocalRef, type, t24FieldDelimiter, localRefParseResultArrayBuilders, true);
			
			for (int i=1; i<localRefParseResultArrayBuilders.size(); i++) {
				sbMultiValue.append(t24FieldDelimiter).append(localRefParseResultArrayBuilders.get(i));
			}
			
			if(sbMultiValue.length() > 0) {
				t24RecordStringBuilder.append(sbSubValue);
				sbSubValue.setLength(0);
				t24RecordStringBuilder.append(t24FieldDelimiter);
				t24RecordStringBuilder.append(sbMultiValue);
			} else {
				sbSubValue.append(t24FieldDelimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json_t24RecordObj,  sbMultiValue, sbSubValue, type,  t24FieldDelimiter,  false, t24RecordStringBuilder,  "auditDateTime");
		}
	}
	/**
	 * Produces one builder per field position, in record order, instead of one joined string.
	 * Single-value fields are their optString text, multi-value fields come from
	 * ComplexTypeHelper.parseArray, and each group adds the builders its own parse produces.
	 */
	protected static void parse(org.json.JSONObject json_t24RecordObj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char t24FieldDelimiter, List<StringBuilder> t24FieldStringBuilderList)
			throws org.json.JSONException {
		String str = null;
		
		// With no object, every plain position still gets an empty builder and each group adds
		// what its parse gives for null, so the plain positions stay in place.
		if (json_t24RecordObj == null) {
			// process multivalued description
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued systemId
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued drTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued crTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraDrTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraCrTxnCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraAcctCateg
			t24FieldStringBuilderList.add(new StringBuilder(""));
			List<StringBuilder> contraCcyParsedStringBuilderList = new ArrayList<StringBuilder>();
			ContraCcyClass.parse(null, type, t24FieldDelimiter, contraCcyParsedStringBuilderList);
			for (StringBuilder t24FieldParsedStringBuilder : contraCcyParsedStringBuilderList) {	
				t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
			}
			
			// process singlevalued accountOfficer
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraNarrative
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued accountingMode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraEntry
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued ddParameter
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued ftType
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued suspClassDr
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued suspClassCr
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued contraPlLocal
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued dupType
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued fieldDelim
			t24FieldStringBuilderList.add(new StringBuilder(""));
			List<StringBuilder> recordTypeParsedStringBuilderList = new ArrayList<StringBuilder>();
			RecordTypeClass.parse(null, type, t24FieldDelimiter, recordTypeParsedStringBuilderList);
			for (StringBuilder t24FieldParsedStringBuilder : recordTypeParsedStringBuilderList) {	
				t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
			}
			
			// process multivalued produceReport
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued validationRtn
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued updateReportFile
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued logLevel
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued processingDate
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued fwdEntries
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued deleteFwds
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued defReserveExpiryPrd
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued postProcessingApi
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued batchPostProcessApi
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued validateMessage
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued entryDelimiter
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued intReqAcctMode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued interfaceType
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued skipFwdEntryBackout
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued additionalInfo
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued quickReserve
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued statementSequence
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved5
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved4
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved3
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved2
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued reserved1
			t24FieldStringBuilderList.add(new StringBuilder(""));
			List<StringBuilder> localRefParsedStringBuilderList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, t24FieldDelimiter, localRefParsedStringBuilderList);
			for (StringBuilder t24FieldParsedStringBuilder : localRefParsedStringBuilderList) {	
				t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
			}
			
			// process multivalued override
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued recordStatus
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued currNo
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued inputter
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process multivalued dateTime
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued authoriser
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued coCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued deptCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued auditorCode
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// process singlevalued auditDateTime
			t24FieldStringBuilderList.add(new StringBuilder(""));
			
			// Stops the null case from reaching the optString calls below.
			return;
		}
		
		// process multivalued description
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("description"), type,  t24FieldDelimiter));
		// process singlevalued systemId
		str =json_t24RecordObj.optString("systemId");
		// optString gives an empty string for an absent key, so an absent field still occupies its
		// position.
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued drTxnCode
		str =json_t24RecordObj.optString("drTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued crTxnCode
		str =json_t24RecordObj.optString("crTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraDrTxnCode
		str =json_t24RecordObj.optString("contraDrTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraCrTxnCode
		str =json_t24RecordObj.optString("contraCrTxnCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraAcctCateg
		str =json_t24RecordObj.optString("contraAcctCateg");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		// optJSONArray gives null when ContraCcy is absent or is not an array, and that null is
		// passed to the group parse unchanged.
		org.json.JSONArray jsonArrayContraCcy = json_t24RecordObj.optJSONArray("ContraCcy");
		List<StringBuilder> contraCcyParsedStringBuilderList = new ArrayList<StringBuilder>();
		ContraCcyClass.parse(jsonArrayContraCcy, type, t24FieldDelimiter, contraCcyParsedStringBuilderList);
		for (StringBuilder t24FieldParsedStringBuilder : contraCcyParsedStringBuilderList) {	
			t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
		}
		
		// process singlevalued accountOfficer
		str =json_t24RecordObj.optString("accountOfficer");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraNarrative
		str =json_t24RecordObj.optString("contraNarrative");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued accountingMode
		str =json_t24RecordObj.optString("accountingMode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraEntry
		str =json_t24RecordObj.optString("contraEntry");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued ddParameter
		str =json_t24RecordObj.optString("ddParameter");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued ftType
		str =json_t24RecordObj.optString("ftType");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued suspClassDr
		str =json_t24RecordObj.optString("suspClassDr");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued suspClassCr
		str =json_t24RecordObj.optString("suspClassCr");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued contraPlLocal
		str =json_t24RecordObj.optString("contraPlLocal");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued dupType
		str =json_t24RecordObj.optString("dupType");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued fieldDelim
		str =json_t24RecordObj.optString("fieldDelim");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		org.json.JSONArray jsonArrayRecordType = json_t24RecordObj.optJSONArray("RecordType");
		List<StringBuilder> recordTypeParsedStringBuilderList = new ArrayList<StringBuilder>();
		RecordTypeClass.parse(jsonArrayRecordType, type, t24FieldDelimiter, recordTypeParsedStringBuilderList);
		for (StringBuilder t24FieldParsedStringBuilder : recordTypeParsedStringBuilderList) {	
			t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
		}
		
		// process multivalued produceReport
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("produceReport"), type,  t24FieldDelimiter));
		// process multivalued validationRtn
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("validationRtn"), type,  t24FieldDelimiter));
		// process singlevalued updateReportFile
		str =json_t24RecordObj.optString("updateReportFile");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued logLevel
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("logLevel"), type,  t24FieldDelimiter));
		// process singlevalued processingDate
		str =json_t24RecordObj.optString("processingDate");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued fwdEntries
		str =json_t24RecordObj.optString("fwdEntries");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued deleteFwds
		str =json_t24RecordObj.optString("deleteFwds");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued defReserveExpiryPrd
		str =json_t24RecordObj.optString("defReserveExpiryPrd");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued postProcessingApi
		str =json_t24RecordObj.optString("postProcessingApi");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued batchPostProcessApi
		str =json_t24RecordObj.optString("batchPostProcessApi");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued validateMessage
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("validateMessage"), type,  t24FieldDelimiter));
		// process singlevalued entryDelimiter
		str =json_t24RecordObj.optString("entryDelimiter");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued intReqAcctMode
		str =json_t24RecordObj.optString("intReqAcctMode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued interfaceType
		str =json_t24RecordObj.optString("interfaceType");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued skipFwdEntryBackout
		str =json_t24RecordObj.optString("skipFwdEntryBackout");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued additionalInfo
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("additionalInfo"), type,  t24FieldDelimiter));
		// process singlevalued quickReserve
		str =json_t24RecordObj.optString("quickReserve");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued statementSequence
		str =json_t24RecordObj.optString("statementSequence");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved5
		str =json_t24RecordObj.optString("reserved5");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved4
		str =json_t24RecordObj.optString("reserved4");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved3
		str =json_t24RecordObj.optString("reserved3");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved2
		str =json_t24RecordObj.optString("reserved2");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued reserved1
		str =json_t24RecordObj.optString("reserved1");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		org.json.JSONArray jsonArrayLocalRef = json_t24RecordObj.optJSONArray("LocalRef");
		List<StringBuilder> localRefParsedStringBuilderList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, type, t24FieldDelimiter, localRefParsedStringBuilderList);
		for (StringBuilder t24FieldParsedStringBuilder : localRefParsedStringBuilderList) {	
			t24FieldStringBuilderList.add(t24FieldParsedStringBuilder);
		}
		
		// process multivalued override
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("override"), type,  t24FieldDelimiter));
		// process singlevalued recordStatus
		str =json_t24RecordObj.optString("recordStatus");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued currNo
		str =json_t24RecordObj.optString("currNo");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process multivalued inputter
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("inputter"), type,  t24FieldDelimiter));
		// process multivalued dateTime
		t24FieldStringBuilderList.add(ComplexTypeHelper.parseArray(json_t24RecordObj.optJSONArray("dateTime"), type,  t24FieldDelimiter));
		// process singlevalued authoriser
		str =json_t24RecordObj.optString("authoriser");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued coCode
		str =json_t24RecordObj.optString("coCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued deptCode
		str =json_t24RecordObj.optString("deptCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued auditorCode
		str =json_t24RecordObj.optString("auditorCode");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
		// process singlevalued auditDateTime
		str =json_t24RecordObj.optString("auditDateTime");
		t24FieldStringBuilderList.add(new StringBuilder(str));
		
	}
	/**
	 * Returns the field names of the record in field order; fields of nested
	 * groups are given as tab-separated paths.
	 * @return fields
	 **/
	 protected static String[] _getMetadata() {
		 // Table of 66 field paths indexed by position. The indices match the field() positions in
		 // init and the offsets that parse(Object...) reaches, and a tab separates a group name
		 // from the field inside it.
		 String[] fields = new String[66];
fields[0] =	"description";
fields[1] =	"systemId";
fields[2] =	"drTxnCode";
fields[3] =	"crTxnCode";
fields[4] =	"contraDrTxnCode";
fields[5] =	"contraCrTxnCode";
fields[6] =	"contraAcctCateg";
// ContraCcy spans two positions, 7 and 8.
fields[7] =	"ContraCcy\tcontraCcy";
fields[8] =	"ContraCcy\tcontraAcct";
fields[9] =	"accountOfficer";
fields[10] =	"contraNarrative";
fields[11] =	"accountingMode";
fields[12] =	"contraEntry";
fields[13] =	"ddParameter";
fields[14] =	"ftType";
fields[15] =	"suspClassDr";
fields[16] =	"suspClassCr";
fields[17] =	"contraPlLocal";
fields[18] =	"dupType";
fields[19] =	"fieldDelim";
// RecordType spans 20 to 31: four fields of its own, then eight from its nested DataItem group,
// written with two tabs.
fields[20] =	"RecordType\trecordType";
fields[21] =	"RecordType\trecordIdPos";
fields[22] =	"RecordType\trecordIdLen";
fields[23] =	"RecordType\trecordId";
fields[24] =	"RecordType\tDataItem\tdataItem";
fields[25] =	"RecordType\tDataItem\tddItemLoc";
fields[26] =	"RecordType\tDataItem\tddDdiLoc";
fields[27] =	"RecordType\tDataItem\tdataStart";
fields[28] =	"RecordType\tDataItem\tdataLen";
fields[29] =	"RecordType\tDataItem\tdataValRtn";
fields[30] =	"RecordType\tDataItem\tdataMand";
fields[31] =	"RecordType\tDataItem\tenqFileLoc";
fields[32] =	"produceReport";
fields[33] =	"validationRtn";
fields[34] =	"updateReportFile";
fields[35] =	"logLevel";
fields[36] =	"processingDate";
fields[37] =	"fwdEntries";
fields[38] =	"deleteFwds";
fields[39] =	"defReserveExpiryPrd";
fields[40] =	"postProcessingApi";
fields[41] =	"batchPostProcessApi";
fields[42] =	"validateMessage";
fields[43] =	"entryDelimiter";
fields[44] =	"intReqAcctMode";
fields[45] =	"interfaceType";
fields[46] =	"skipFwdEntryBackout";
fields[47] =	"additionalInfo";
fields[48] =	"quickReserve";
fields[49] =	"statementSequence";
fields[50] =	"reserved5";
fields[51] =	"reserved4";
fields[52] =	"reserved3";
fields[53] =	"reserved2";
fields[54] =	"reserved1";
// LocalRef takes the single position 55.
fields[55] =	"LocalRef\tlocalRef";
fields[56] =	"override";
fields[57] =	"recordStatus";
fields[58] =	"currNo";
fields[59] =	"inputter";
fields[60] =	"dateTime";
fields[61] =	"authoriser";
fields[62] =	"coCode";
fields[63] =	"deptCode";
fields[64] =	"auditorCode";
fields[65] =	"auditDateTime";
		 // A new array is built on every call, so a caller can change it without affecting other
		 // callers.
		 return fields;
	}
}
