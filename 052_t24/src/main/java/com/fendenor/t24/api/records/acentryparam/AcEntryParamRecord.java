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

public class AcEntryParamRecord extends T24Record
{
	private int __level;
	private boolean isMulti;
	// Fields
	private DynTreeWalker _description;
	private DynTreeWalker _systemId;
	private DynTreeWalker _drTxnCode;
	private DynTreeWalker _crTxnCode;
	private DynTreeWalker _contraDrTxnCode;
	private DynTreeWalker _contraCrTxnCode;
	private DynTreeWalker _contraAcctCateg;
	private ContraCcyClass _ContraCcy;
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
	private RecordTypeClass _RecordType;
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

	// Delimiteurs
	private static final char FM = '\uf8fe'; // 254 - mono-value delimiter
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd'); // 253 - multi-value delimiter
	private static final String sSM = Character.toString('\uf8fc'); // 252 - multi-sub-value delimiter
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * A local copy is kept so that asJSONObject and toJSONString can return it directly; the
	 * superclass is still informed.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:31";
	}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	@Override
	protected AcEntryParamRecord setJSONString(String json, Class  rec) {
		JSONObject jsonObject = null;
			try {
			jsonObject = new JSONObject(json);
			Object object = null;
			Object objectJSON = null; 
						
			_description    = new DynTreeWalker( jsonObject.optString("description" ));
			JSONArray jsonArrayDescription = jsonObject.optJSONArray("description");
			if (jsonArrayDescription != null) {
				for (int i = 0; i < jsonArrayDescription.length(); i++) {
					String val = jsonArrayDescription.getString(i);
					_description.add( new DynTreeWalker( val ));
				}
			}
			_systemId    = new DynTreeWalker( jsonObject.optString("systemId" ));
			_drTxnCode    = new DynTreeWalker( jsonObject.optString("drTxnCode" ));
			_crTxnCode    = new DynTreeWalker( jsonObject.optString("crTxnCode" ));
			_contraDrTxnCode    = new DynTreeWalker( jsonObject.optString("contraDrTxnCode" ));
			_contraCrTxnCode    = new DynTreeWalker( jsonObject.optString("contraCrTxnCode" ));
			_contraAcctCateg    = new DynTreeWalker( jsonObject.optString("contraAcctCateg" ));
	
			// ContraCcy
			JSONArray jsonArrayContraCcy = jsonObject.optJSONArray("ContraCcy");
			// Cleared first so that loading the same record twice does not leave entries from the
			// previous load.
			_ContraCcys.clear();
			if (jsonArrayContraCcy != null)
			{			
				for (int i=0; i < jsonArrayContraCcy.length() ; i++)
				{
					objectJSON = jsonArrayContraCcy.optJSONObject(i);
					// An element that is not a JSON object is taken as a plain string and
					// converted with toJson. Only object elements go through setJSONString.
					if (objectJSON == null) 
					{
						ContraCcyClass ContraCcyClass = new ContraCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ContraCcyClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ContraCcyClass, jsonArrayContraCcy.getString(i));
						_ContraCcys.add(ContraCcyClass);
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
			// Same rule as ContraCcy: the list is emptied first, and each element is read as a
			// string or as an object depending on its JSON type.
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
			// LocalRefClass is handled through LocalRefHelper rather than
			// T24TypesConvertibleHelper, but it follows the same string-or-object rule.
			_LocalRefs.clear();
			if (jsonArrayLocalRef != null)
			{			
				for (int i=0; i < jsonArrayLocalRef.length() ; i++)
				{
					objectJSON = jsonArrayLocalRef.optJSONObject(i);
					if (objectJSON == null) 
					{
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
			// The pointer is set last, so the stored JSON only changes once every field has been
			// read without an exception.
			setPointer(jsonObject);

			return this;
		}
		catch(Exception e)
		{
		}
		// Old data format
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	/**
	 * Every walker must be non-null, so call this only after setJSONString or init with a non-null
	 * tree. Group entries are not touched here; they were reset as they were loaded.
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
	@Override
	protected AcEntryParamRecord setJSON(Object json, Class  rec) {
		// json must not be null, since toString is called on it.
		return setJSONString( json.toString(), rec);
	}
	protected String  toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * Conversion errors are printed and swallowed, never thrown. The caller always gets the
	 * current pointer, whether or not this conversion changed it.
	 */
	protected JSONObject  toJsonObject(String dynArr)
	{
		try
		{
			toJson(dynArr);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArr + " to JSON");
		}
		return pointer;
	}
	@Override
	protected AcEntryParamRecord  setDynArray(String dynArr)
	{
		// Only text wrapped in braces is tried as JSON. dynArr must not be null.
		if (dynArr.startsWith("{") && dynArr.endsWith("}"))
		{
		  try
		  {
			setPointer(new JSONObject(dynArr));
			return this;
		  }
		  catch(Exception e)
		  {
		  
		  }
		}
		// Not valid JSON: treat it as a dynamic array
		toJson(dynArr);
		return this;
	}
	/**
	 * Creates a record bound to the runtime of the given context.
	 * @param runtime the T24 context
	 */
	public AcEntryParamRecord(T24Context runtime)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		// Starting with an empty object keeps toJSONString and asJSONObject from hitting a null
		// pointer before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Creates an empty record.
	 */
	public AcEntryParamRecord()
	{
		super();
		setPointer(new JSONObject("{}"));
	}
	public AcEntryParamRecord(TStructure str)
	{
		super(str);
		// Going through setDynArray means a structure carrying JSON text is accepted as well as
		// one carrying a delimited array.
		String dynStr = T24TypesConvertibleHelper.toDynArray(str);
		setDynArray(dynStr);
	}
	/**
	 *
	 * @return TStructure representing the Record.
	 */
	public TStructure toStructure() 
	{
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		// Local reference fields travel beside the dynamic array in the structure, not inside it.
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields() );
		return str;
	}
	protected void _initialise(String dyn) {
		// Null or empty input gives an empty record rather than an error.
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
		// 51 is the number of plain positions read in init: 54 positions (0 to 53) minus the three
		// group slots. Group sizes come from their own classes, and 9 more are added on top. For
		// example, groups reporting 1, 1 and 1 give 51 + 3 + 9 = 63.
		int nbFlds = 51;
        nbFlds += ContraCcyClass.getNbFields();
        nbFlds += RecordTypeClass.getNbFields();
        nbFlds += LocalRefHelper.getNbFields();
		nbFlds += 9;
		return nbFlds;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	@Override
	protected AcEntryParamRecord init(DynTreeWalker t, boolean isMulti, int i)
	{
		this.isMulti = isMulti;
		__level = i;
		if (isMulti)
			__level--;

		if (t == null)
			return this;
		_description = t.field(0);
		_systemId = t.field(1);
		_drTxnCode = t.field(2);
		_crTxnCode = t.field(3);
		_contraDrTxnCode = t.field(4);
		_contraCrTxnCode = t.field(5);
		_contraAcctCateg = t.field(6);
	    _ContraCcy = new ContraCcyClass();
		// The group walks t itself at the adjusted level, so this must run after __level has been
		// set above.
		T24TypesConvertibleHelper.initInsertion(_ContraCcy, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
	    _accountOfficer = t.field(8);
	    _contraNarrative = t.field(9);
	    _accountingMode = t.field(10);
	    _contraEntry = t.field(11);
	    _ddParameter = t.field(12);
	    _ftType = t.field(13);
	    _suspClassDr = t.field(14);
	    _suspClassCr = t.field(15);
	    _contraPlLocal = t.field(16);
	    _dupType = t.field(17);
	    _fieldDelim = t.field(18);
	    _RecordType = new RecordTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RecordType, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RecordType, __isUnmodifiable());
	    _produceReport = t.field(20);
	    _validationRtn = t.field(21);
	    _updateReportFile = t.field(22);
	    _logLevel = t.field(23);
	    _processingDate = t.field(24);
	    _fwdEntries = t.field(25);
	    _deleteFwds = t.field(26);
	    _defReserveExpiryPrd = t.field(27);
	    _postProcessingApi = t.field(28);
	    _batchPostProcessApi = t.field(29);
	    _validateMessage = t.field(30);
	    _entryDelimiter = t.field(31);
	    _intReqAcctMode = t.field(32);
	    _interfaceType = t.field(33);
	    _skipFwdEntryBackout = t.field(34);
	    _additionalInfo = t.field(35);
	    _quickReserve = t.field(36);
	    _statementSequence = t.field(37);
	    _reserved5 = t.field(38);
	    _reserved4 = t.field(39);
	    _reserved3 = t.field(40);
	    _reserved2 = t.field(41);
	    _reserved1 = t.field(42);
	    _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, t, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	    _override = t.field(44);
	    _recordStatus = t.field(45);
	    _currNo = t.field(46);
	    _inputter = t.field(47);
	    _dateTime = t.field(48);
	    _authoriser = t.field(49);
	    _coCode = t.field(50);
	    _deptCode = t.field(51);
	    _auditorCode = t.field(52);
	    _auditDateTime = t.field(53);
		return this;
	}
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The type is pushed down to both the single group instances and every loaded list entry, so
	 * they stay consistent with this record. Null entries are skipped.
	 */
	protected void  setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
		if (_ContraCcy!= null )
		  _ContraCcy.setFieldType(fieldType);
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
}
