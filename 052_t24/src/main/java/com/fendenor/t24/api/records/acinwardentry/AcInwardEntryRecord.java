package com.fendenor.t24.api.records.acinwardentry;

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

/**
 * Record wrapper that holds each field as a DynTreeWalker alongside the JSON pointer it was loaded
 * from. Multi-valued fields and the LocalRef and SplitExposureDate groups carry child entries.
 */
public class AcInwardEntryRecord extends T24Record {
	
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _narrative;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerId;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _negotiatedRefNum;
	private DynTreeWalker _positionType;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _reversalMarker;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _currencyMarket;
	
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	
	private DynTreeWalker _departmentCode;
	private DynTreeWalker _transReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	
	
	private DynTreeWalker _suspenseCategory;
	private DynTreeWalker _suspnseValueDate;
	private DynTreeWalker _suppressPosition;

	private DynTreeWalker _crfType;			
	private DynTreeWalker _crfTxnCode;			
	private DynTreeWalker _crfCurrency;			
	private DynTreeWalker _consolKey;			
	private DynTreeWalker _crfMatDate;			
	private DynTreeWalker _crfProdCat;			
	private DynTreeWalker _pmType;			
	private DynTreeWalker _dealerDesk;			
	private DynTreeWalker _counterparty;			
	private DynTreeWalker _errorMessage;			
	private DynTreeWalker _suspReason;			
	private DynTreeWalker _suspFtId;			
	private DynTreeWalker _entryPosted;			
	private DynTreeWalker _draftPayeeName;
	private DynTreeWalker _sign;
	private DynTreeWalker _addDetailRequestSource;
	private DynTreeWalker _originalAccount;
	private DynTreeWalker _reservationKey;
	private DynTreeWalker _requestType;
	private DynTreeWalker _sessionNo;
	private DynTreeWalker _clearingResult;
	private DynTreeWalker _uniqueBatchRef;
	private DynTreeWalker _externalBatchRef;
	private DynTreeWalker _noTxnBatch;
	private DynTreeWalker _status;
	private DynTreeWalker _noSuccessTxn;
	private DynTreeWalker _noRejectTxn;
	private DynTreeWalker _noSuspTxn;
	private DynTreeWalker _parentRequestType;
	private SplitExposureDateClass _SplitExposureDate;
	private List<SplitExposureDateClass> _SplitExposureDates = new ArrayList<SplitExposureDateClass>();
	
	private DynTreeWalker _acFundsAuthId;			
	private DynTreeWalker _origRawEntry;			
	private DynTreeWalker _clearingAppName;			
	private DynTreeWalker _faStatus;
	
	
	
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe'; // Field Mark.
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString((char) (FM - 1)); 
	private static final String sSM = Character.toString((char) (FM - 2)); 
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;



	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the type to the single LocalRef and SplitExposureDate items and to every item of
	 * the SplitExposureDates list, skipping null ones, so nested items use the same field type as
	 * this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		LocalRefHelper.setFieldType(this._LocalRef, type);
			if (this._SplitExposureDate != null) this._SplitExposureDate.setFieldType(type);
			if (this._SplitExposureDates != null) {
				for (SplitExposureDateClass sedc : _SplitExposureDates) {
					if (sedc != null) sedc.setFieldType(type);
				}
			}
	
	}
	
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * @return Returns the version.
	 */
	public static String getBuildVersion() { 
		 return "R20_AMR.0";
	}

	/**
	 * @return Returns the build date and time
	 */
	public static String getBuildDate() { 
		 return "27 Apr 2020 21:31:31";
	}

	protected JSONObject asJSONObject(){
		
		return this.pointer;
	}

	@Override
	protected AcInwardEntryRecord setJSONString(String data,  Class retured_object_class){
		Object resulted_object = null ;
		
		try{
			JSONObject p = new JSONObject(data);
			JSONArray array = null ;
			JSONObject record = null ;
			
			
			// optString gives an empty string for an absent key, so every field gets a walker even
			// when the input omits it.
			this._accountNumber = new DynTreeWalker(p.optString("accountNumber"));
			this._companyCode = new DynTreeWalker(p.optString("companyCode"));
			this._amountLcy = new DynTreeWalker(p.optString("amountLcy"));
			this._transactionCode = new DynTreeWalker(p.optString("transactionCode"));
			this._theirReference = new DynTreeWalker(p.optString("theirReference"));
			this._narrative = new DynTreeWalker(p.optString("narrative"));
				
				// When the key holds an array, the walker built from its string form above gets
				// one child walker per element, in array order. A plain string value leaves it
				// with no children.
				array = p.optJSONArray("narrative");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._narrative.add(new DynTreeWalker(f));					
				}
				}

			this._plCategory = new DynTreeWalker(p.optString("plCategory"));
			this._customerId = new DynTreeWalker(p.optString("customerId"));
			this._accountOfficer = new DynTreeWalker(p.optString("accountOfficer"));
			this._productCategory = new DynTreeWalker(p.optString("productCategory"));
			this._valueDate = new DynTreeWalker(p.optString("valueDate"));
			this._currency = new DynTreeWalker(p.optString("currency"));
			this._amountFcy = new DynTreeWalker(p.optString("amountFcy"));
			this._exchangeRate = new DynTreeWalker(p.optString("exchangeRate"));
			this._negotiatedRefNum = new DynTreeWalker(p.optString("negotiatedRefNum"));
			this._positionType = new DynTreeWalker(p.optString("positionType"));
			this._ourReference = new DynTreeWalker(p.optString("ourReference"));
			this._reversalMarker = new DynTreeWalker(p.optString("reversalMarker"));
			this._exposureDate = new DynTreeWalker(p.optString("exposureDate"));
			this._currencyMarket = new DynTreeWalker(p.optString("currencyMarket"));
		
			// Entries that are JSON objects are parsed with setJSONString; any other entry is read
			// as text and converted with toJson. Each new item takes this record's unmodifiable
			// flag before it is filled, and is reset after it is added to the list.
			array = p.optJSONArray("LocalRef");
			// Clearing first keeps a second parse from appending to the items of the previous one.
			this._LocalRefs.clear();
			if (array !=null){
				LocalRefClass _LocalRef_ = null;
				for (int i = 0 ; i < array.length(); i++){
					record = array.optJSONObject(i);
					if (record == null ) {
						_LocalRef_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef_, array.getString(i));
						this._LocalRefs.add(_LocalRef_);
						LocalRefHelper.reset(_LocalRef_);
						continue; }
					_LocalRef_ = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
					LocalRefHelper.setJSONString(_LocalRef_, record.toString(), null);
					this._LocalRefs.add(_LocalRef_);
					LocalRefHelper.reset(_LocalRef_);
			}}
			
			
			this._departmentCode = new DynTreeWalker(p.optString("departmentCode"));
			this._transReference = new DynTreeWalker(p.optString("transReference"));
			this._systemId = new DynTreeWalker(p.optString("systemId"));
			this._bookingDate = new DynTreeWalker(p.optString("bookingDate"));
			this._stmtNo = new DynTreeWalker(p.optString("stmtNo"));
				
				array = p.optJSONArray("stmtNo");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._stmtNo.add(new DynTreeWalker(f));					
				}
				}
			this._override = new DynTreeWalker(p.optString("override"));
				
				array = p.optJSONArray("override");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._override.add(new DynTreeWalker(f));					
				}
				}
			this._recordStatusRec = new DynTreeWalker(p.optString("recordStatusRec"));
			this._currNoRec = new DynTreeWalker(p.optString("currNoRec"));
			this._inputterRec = new DynTreeWalker(p.optString("inputterRec"));
				
				array = p.optJSONArray("inputterRec");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._inputterRec.add(new DynTreeWalker(f));					
				}
				}
			this._dateTimeRec = new DynTreeWalker(p.optString("dateTimeRec"));
				
				array = p.optJSONArray("dateTimeRec");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._dateTimeRec.add(new DynTreeWalker(f));					
				}
				}
			this._authoriserRec = new DynTreeWalker(p.optString("authoriserRec"));
		
			this._suspenseCategory = new DynTreeWalker(p.optString("suspenseCategory"));
			this._suspnseValueDate = new DynTreeWalker(p.optString("suspnseValueDate"));
			this._suppressPosition = new DynTreeWalker(p.optString("suppressPosition"));

			this._crfType = new DynTreeWalker(p.optString("crfType"));
			this._crfTxnCode = new DynTreeWalker(p.optString("crfTxnCode"));
			this._crfCurrency = new DynTreeWalker(p.optString("crfCurrency"));
			this._consolKey = new DynTreeWalker(p.optString("consolKey"));
			this._crfMatDate = new DynTreeWalker(p.optString("crfMatDate"));
			this._crfProdCat = new DynTreeWalker(p.optString("crfProdCat"));
			this._pmType = new DynTreeWalker(p.optString("pmType"));
			this._dealerDesk = new DynTreeWalker(p.optString("dealerDesk"));
			this._counterparty = new DynTreeWalker(p.optString("counterparty"));
			this._errorMessage = new DynTreeWalker(p.optString("errorMessage"));
				
				array = p.optJSONArray("errorMessage");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._errorMessage.add(new DynTreeWalker(f));					
				}
				}
			this._suspReason = new DynTreeWalker(p.optString("suspReason"));
				
				array = p.optJSONArray("suspReason");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._suspReason.add(new DynTreeWalker(f));					
				}
				}
			this._suspFtId = new DynTreeWalker(p.optString("suspFtId"));
			this._entryPosted = new DynTreeWalker(p.optString("entryPosted"));
			this._draftPayeeName = new DynTreeWalker(p.optString("draftPayeeName"));
			this._sign = new DynTreeWalker(p.optString("sign"));
			this._addDetailRequestSource = new DynTreeWalker(p.optString("addDetailRequestSource"));
			this._originalAccount = new DynTreeWalker(p.optString("originalAccount"));
			this._reservationKey = new DynTreeWalker(p.optString("reservationKey"));
			this._requestType = new DynTreeWalker(p.optString("requestType"));
			this._sessionNo = new DynTreeWalker(p.optString("sessionNo"));
			this._clearingResult = new DynTreeWalker(p.optString("clearingResult"));
			this._uniqueBatchRef = new DynTreeWalker(p.optString("uniqueBatchRef"));
			this._externalBatchRef = new DynTreeWalker(p.optString("externalBatchRef"));
			this._noTxnBatch = new DynTreeWalker(p.optString("noTxnBatch"));
			this._status = new DynTreeWalker(p.optString("status"));
			this._noSuccessTxn = new DynTreeWalker(p.optString("noSuccessTxn"));
			this._noRejectTxn = new DynTreeWalker(p.optString("noRejectTxn"));
			this._noSuspTxn = new DynTreeWalker(p.optString("noSuspTxn"));
			this._parentRequestType = new DynTreeWalker(p.optString("parentRequestType"));
		
			// Same handling as LocalRef above: objects go through setJSONString, other entries are
			// read as text through toJson, the unmodifiable flag is copied before filling, and
			// each item is reset after adding.
			array = p.optJSONArray("SplitExposureDate");
			// Cleared before refilling so repeated parses do not accumulate entries.
			this._SplitExposureDates.clear();
			if (array !=null){
				SplitExposureDateClass _SplitExposureDate_ = null;
				for (int i = 0 ; i < array.length(); i++){
					record = array.optJSONObject(i);
					if (record == null ) {
						_SplitExposureDate_ = new SplitExposureDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate_, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_SplitExposureDate_, array.getString(i));
						this._SplitExposureDates.add(_SplitExposureDate_);
						_SplitExposureDate_.reset();
						continue; }
					_SplitExposureDate_ = new SplitExposureDateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate_, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_SplitExposureDate_, record.toString(), null);
					this._SplitExposureDates.add(_SplitExposureDate_);
					_SplitExposureDate_.reset();
			}}
			

			this._acFundsAuthId = new DynTreeWalker(p.optString("acFundsAuthId"));
			this._origRawEntry = new DynTreeWalker(p.optString("origRawEntry"));
				
				array = p.optJSONArray("origRawEntry");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._origRawEntry.add(new DynTreeWalker(f));					
				}
				}
			this._clearingAppName = new DynTreeWalker(p.optString("clearingAppName"));
			this._faStatus = new DynTreeWalker(p.optString("faStatus"));

			this._recordStatus = new DynTreeWalker(p.optString("recordStatus"));
			this._currNo = new DynTreeWalker(p.optString("currNo"));
			this._inputter = new DynTreeWalker(p.optString("inputter"));
			array = p.optJSONArray("inputter");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._inputter.add(new DynTreeWalker(f));					
				}}
			this._dateTime = new DynTreeWalker(p.optString("dateTime"));
			array = p.optJSONArray("dateTime");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   String f = (String) array.getString(i);
				   this._dateTime.add(new DynTreeWalker(f));					
				}}
			this._authoriser = new DynTreeWalker(p.optString("authoriser"));
			this._coCode = new DynTreeWalker(p.optString("coCode"));
			this._deptCode = new DynTreeWalker(p.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(p.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
			// The pointer is replaced only after every field has been read. If any step above
			// throws, the catch below builds the pointer from toJson(data) instead, and the
			// walkers keep whatever was assigned before the failure.
			setPointer(p);
		}catch(Exception e){
			// try toJson(data) if data is not in JSON format
			setPointer(new JSONObject(this.toJson(data)));
		}

		return this;
	}

	/**
	 * Every walker must already exist, which holds only after setJSONString has assigned them. The
	 * LocalRef and SplitExposureDate items are not touched here because each one is reset as it is
	 * parsed.
	 */
	protected void reset(){

		this._accountNumber.reset();
		this._companyCode.reset();
		this._amountLcy.reset();
		this._transactionCode.reset();
		this._theirReference.reset();
		this._narrative.reset();
		
		this._plCategory.reset();
		this._customerId.reset();
		this._accountOfficer.reset();
		this._productCategory.reset();
		this._valueDate.reset();
		this._currency.reset();
		this._amountFcy.reset();
		this._exchangeRate.reset();
		this._negotiatedRefNum.reset();
		this._positionType.reset();
		this._ourReference.reset();
		this._reversalMarker.reset();
		this._exposureDate.reset();
		this._currencyMarket.reset();

		this._departmentCode.reset();
		this._transReference.reset();
		this._systemId.reset();
		this._bookingDate.reset();
		this._stmtNo.reset();
		this._override.reset();
		this._recordStatusRec.reset();
		this._currNoRec.reset();
		this._inputterRec.reset();
		this._dateTimeRec.reset();
		this._authoriserRec.reset();
		
		this._suspenseCategory.reset();
		this._suspnseValueDate.reset();
		this._suppressPosition.reset();

		this._crfType.reset();
		this._crfTxnCode.reset();
		this._crfCurrency.reset();
		this._consolKey.reset();
		this._crfMatDate.reset();
		this._crfProdCat.reset();
		this._pmType.reset();
		this._dealerDesk.reset();
		this._counterparty.reset();
		this._errorMessage.reset();
		this._suspReason.reset();
		this._suspFtId.reset();
		this._entryPosted.reset();
		this._draftPayeeName.reset();
		this._sign.reset();
		this._addDetailRequestSource.reset();
		this._originalAccount.reset();
		this._reservationKey.reset();
		this._requestType.reset();
		this._sessionNo.reset();
		this._clearingResult.reset();
		this._uniqueBatchRef.reset();
		this._externalBatchRef.reset();
		this._noTxnBatch.reset();
		this._status.reset();
		this._noSuccessTxn.reset();
		this._noRejectTxn.reset();
		this._noSuspTxn.reset();
		this._parentRequestType.reset();
		
		this._acFundsAuthId.reset();
		
		this._origRawEntry.reset();

		this._clearingAppName.reset();
		this._faStatus.reset();
		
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
	@Override
	protected AcInwardEntryRecord setJSON(Object JSON, Class retured_object_class){
		// Any object is accepted; its toString() is what gets parsed.
		return setJSONString(JSON.toString(), retured_object_class);
	}
	protected String toJSONString(){
		return this.pointer.toString() ;
	}
	/**
	 * A conversion failure is only printed; the method still returns the pointer currently held.
	 */
	protected JSONObject  toJsonObject( String data){
		try{
			toJson(data);
		} catch(Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected AcInwardEntryRecord setDynArray(String data){
		// Only text wrapped in braces is tried as JSON. Here the pointer is set directly and the
		// field walkers are not rebuilt, unlike _initialise, which goes through setJSONString. A
		// failed parse is swallowed and the text falls through to toJson.
		if (data.startsWith("{") && data.endsWith("}") ){
			try{
				setPointer(new JSONObject(data));
				return this;
		 	}catch(Exception e){}
		}
		toJson(data);// data is not a valid JSON
		return this;
		
	}
	
	/**
	 * Starting with an empty JSON object means toJSONString and asJSONObject have a pointer before
	 * any data is loaded.
	 */
	public AcInwardEntryRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Same empty starting pointer as the context constructor, without a runtime passed to super.
	 */
	public AcInwardEntryRecord(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a dynamic array first and then loaded through setDynArray.
	 * Brace-wrapped content is taken as JSON and anything else goes through toJson.
	 */
	public AcInwardEntryRecord(TStructure struct){
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * The dynamic array and the local reference fields are stored separately in the new structure.
	 */
	public TStructure toStructure(){
		TStructure struct =new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct,  super.getLocRefFields());
		return struct;
	}
	
	/**
	 *  _initialise used for initialisation of the records 	
	 */
	protected void _initialise(String data){
		// Null or empty input yields an empty JSON object rather than an error.
		if (data == null || data.length() == 0 ){setPointer(new JSONObject()); return;}
		// Brace-wrapped input is parsed field by field. Anything else, or a parser failure, is
		// taken as dynamic array text and converted with toJson.
		if (data.startsWith("{") && data.endsWith("}")){
			try{
				setJSONString(data, null);
			} catch (Exception e) {
				// thrown just in case of errors in parser
				setPointer(new JSONObject(this.toJson(data)));
			}
		} 
		else setPointer(new JSONObject(this.toJson(data)));
			
	}
	 /**
	  * Getter for NbFields
	  */
	protected static int getNbFields(){
		// The total is a fixed count for this record plus the counts reported by LocalRefHelper
		// and SplitExposureDateClass, so it follows changes in those classes.
		int Nb=0;
		Nb += 76 ;
		Nb += LocalRefHelper.getNbFields();
		Nb += SplitExposureDateClass.getNbFields();
		Nb += 9;
		
		return Nb;
	} 
	
	@Override
	public String toString() {
		return super.toString();
	}

}
