/*
 * Maps one record of the table named by _getTableName between a JSONObject held in pointer, a
 * mark-delimited dynamic array string and a TStructure. The public accessors read and write
 * pointer only, and each setter first calls checkModifiable. Text that is not JSON reaches pointer
 * through toJson: initInsertion binds a DynTreeWalker per field, chained ComplexTypeHelper calls
 * build JSON text, and setPointer stores the result. toDynArray walks pointer back out through the
 * parse overloads. Field order is shared by init, initInsertion, toJson, parse and _getMetadata,
 * with the LocalRef group at position 20 and SplitExposureDate at 64 and 65, so all of them must
 * change together.
 */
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
 * Holds two views of the same record. The DynTreeWalker fields are used only while converting
 * delimited text. pointer is the JSONObject that every getter and setter touches. Walker fields
 * are bound by init, initInsertion or setJSONString. The nested LocalRef and SplitExposureDate
 * groups are delegated to LocalRefHelper and SplitExposureDateClass instead of being handled field
 * by field here.
 */
public class AcInwardEntryRecord extends T24Record {
	
	/**
	 * One DynTreeWalker per record field, declared in field order. They hold the cursor into
	 * delimited data during conversion and are read by toJson, nextInsertion, moveNextInsertion,
	 * hasNextInsertion, reset and isNull. The public getters never read them; those read pointer
	 * instead.
	 */
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theirReference;
	/**
	 * Multi-valued. setJSONString hangs one child walker per element of the narrative array under
	 * this walker, and initInsertion binds it one level deeper than the single-valued fields.
	 */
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
	
	/**
	 * Group object for position 20. Each init and initInsertion call creates a new one and binds
	 * it to the shared walker through LocalRefHelper; setFieldType forwards the field type to it.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, which clears the list and adds one LocalRefClass per element
	 * of the "LocalRef" array. isNull tests this list's size, not _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	
	private DynTreeWalker _departmentCode;
	private DynTreeWalker _transReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _bookingDate;
	/**
	 * Multi-valued like _narrative. setJSONString, initInsertion and toJson give stmtNo and
	 * override the same array handling.
	 */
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
	/**
	 * Group object covering positions 64 and 65. init and initInsertion rebuild it, and
	 * nextInsertion advances it together with the primitive walkers.
	 */
	private SplitExposureDateClass _SplitExposureDate;
	/**
	 * Refilled by setJSONString from the "SplitExposureDate" array. setFieldType walks this list
	 * and skips null entries.
	 */
	private List<SplitExposureDateClass> _SplitExposureDates = new ArrayList<SplitExposureDateClass>();
	
	private DynTreeWalker _acFundsAuthId;			
	private DynTreeWalker _origRawEntry;			
	private DynTreeWalker _clearingAppName;			
	private DynTreeWalker _faStatus;
	
	
	
	/**
	 * These nine fields, positions 70 to 78, are the 9 that getNbFields adds separately. This
	 * class offers only getters for them, and those getters return plain Strings instead of
	 * TField.
	 */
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
	 * Nesting depth passed to DynTreeWalker.nextField and to every moveNextInsertion call in
	 * nextInsertion. It starts as the parent's level and drops by one when the record is itself
	 * multi-valued.
	 */
	private int __level;
	/**
	 * Copy of the isMulti argument last given to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	 * The other two marks are derived by subtracting one and two from this code point, so the
	 * three stay adjacent and ordered FM above VM above SM.
	 */
	private static final char FM = '\uf8fe'; // Field Mark.
	private static final String sFM = Character.toString(FM); 
	/**
	 * Value mark, one below FM. The JSONArray branch of parse takes the same one-step decrement
	 * when it descends into array elements.
	 */
	private static final String sVM = Character.toString((char) (FM - 1)); 
	private static final String sSM = Character.toString((char) (FM - 2)); 
	/**
	 * Each pair is a lower mark directly followed by a higher one. That is the pattern toDynArray
	 * rewrites to the higher mark alone when it strips empty trailing values.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;



	/**
	 * The live JSON form of the record. Every accessor reads and writes it directly, so a change
	 * made through a setter shows up at once in toJSONString and toDynArray. Only setPointer
	 * should replace it, because that also keeps T24Record's copy in step.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed into every parse call made by toDynArray. VALUE applies until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type here and pushes it down to the nested group objects, so their parse output
	 * follows the same type as the record's own fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		LocalRefHelper.setFieldType(this._LocalRef, type);
			// Only the SplitExposureDate objects are null-checked before forwarding; _LocalRef is
			// handed to LocalRefHelper as it is.
			if (this._SplitExposureDate != null) this._SplitExposureDate.setFieldType(type);
			if (this._SplitExposureDates != null) {
				for (SplitExposureDateClass sedc : _SplitExposureDates) {
					if (sedc != null) sedc.setFieldType(type);
				}
			}
	
	}
	
	
	/**
	 * Keeps a local reference for the accessors and gives the same object to T24Record, so both
	 * sides work on one JSON tree. Any code that swaps the JSON should go through here, or the two
	 * copies drift apart.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * @return Returns the version.
	 */
	public static String getBuildVersion() { 
		 // A fixed literal compiled into the class; nothing is read from the runtime.
		 return "R20_AMR.0";
	}

	/**
	 * @return Returns the build date and time
	 */
	public static String getBuildDate() { 
		 return "27 Apr 2020 21:31:31";
	}

	/**
	 * Returns pointer itself, not a copy, so a caller that changes the returned object changes
	 * this record.
	 */
	protected JSONObject asJSONObject(){
		
		return this.pointer;
	}

	/**
	 * Parses data as a JSON object, rebuilds every walker field from its key, and only then stores
	 * the object through setPointer. Any exception on the way goes to the catch block, which
	 * converts data as delimited text through toJson instead. Example causes are text that is not
	 * JSON, or an array element that getString cannot read. The method returns this in both cases.
	 */
	@Override
	protected AcInwardEntryRecord setJSONString(String data,  Class retured_object_class){
		Object resulted_object = null ;
		
		try{
			// JSONObject's constructor throws JSONException on text that is not JSON. That is how
			// a delimited string ends up in the toJson fallback below.
			JSONObject p = new JSONObject(data);
			JSONArray array = null ;
			JSONObject record = null ;
			
			
			// optString returns an empty string for a missing key. So after this method every
			// walker field is non-null even when data holds only a few keys, which reset relies
			// on.
			this._accountNumber = new DynTreeWalker(p.optString("accountNumber"));
			this._companyCode = new DynTreeWalker(p.optString("companyCode"));
			this._amountLcy = new DynTreeWalker(p.optString("amountLcy"));
			this._transactionCode = new DynTreeWalker(p.optString("transactionCode"));
			this._theirReference = new DynTreeWalker(p.optString("theirReference"));
			this._narrative = new DynTreeWalker(p.optString("narrative"));
				
				// When narrative is an array, each element becomes a child walker added under the
				// one built just above. A plain string value leaves that walker without children.
				array = p.optJSONArray("narrative");
				if(array != null){
				for (int i = 0 ; i < array.length(); i++) {
				   // getString throws JSONException for an element that is not a string, such as a
				   // nested object. That aborts the whole JSON path and sends data into the toJson
				   // fallback.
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
		
			// Each LocalRef element becomes its own LocalRefClass, and this list is the only place
			// the parsed groups are kept.
			array = p.optJSONArray("LocalRef");
			// Cleared first so that calling setJSONString twice on one record does not pile up
			// entries from the earlier call.
			this._LocalRefs.clear();
			if (array !=null){
				LocalRefClass _LocalRef_ = null;
				for (int i = 0 ; i < array.length(); i++){
					// optJSONObject returns null when the element is not an object. A plain string
					// element is then treated as delimited text and converted with
					// LocalRefHelper.toJson.
					record = array.optJSONObject(i);
					if (record == null ) {
						_LocalRef_ = new LocalRefClass();
						// The unmodifiable flag is copied before the entry is filled, so the child
						// follows the same rule as this record from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef_, array.getString(i));
						this._LocalRefs.add(_LocalRef_);
						// Each entry is reset right after it is added. This class's own reset does
						// not touch the group entries, so this is the only reset they get here.
						LocalRefHelper.reset(_LocalRef_);
						continue; }
					_LocalRef_ = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
					// Object elements are passed on as JSON text through the helper's
					// setJSONString; the null class argument mirrors how this record is itself
					// called from _initialise.
					LocalRefHelper.setJSONString(_LocalRef_, record.toString(), null);
					this._LocalRefs.add(_LocalRef_);
					LocalRefHelper.reset(_LocalRef_);
			}}
			
			
			// Walkers from position 21 onward follow the same optString pattern as the first
			// twenty.
			this._departmentCode = new DynTreeWalker(p.optString("departmentCode"));
			this._transReference = new DynTreeWalker(p.optString("transReference"));
			this._systemId = new DynTreeWalker(p.optString("systemId"));
			this._bookingDate = new DynTreeWalker(p.optString("bookingDate"));
			this._stmtNo = new DynTreeWalker(p.optString("stmtNo"));
				
				// stmtNo, override, inputterRec, dateTimeRec, errorMessage, suspReason,
				// origRawEntry, inputter and dateTime get the same child-walker treatment as
				// narrative. Together with narrative these are the ten fields toJson writes with
				// process_toJsonMultiPrimitiveInsert and parse marks as multi-valued.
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
		
			// Same pattern as the LocalRef loop, with T24TypesConvertibleHelper in place of
			// LocalRefHelper and the entry's own reset at the end.
			array = p.optJSONArray("SplitExposureDate");
			this._SplitExposureDates.clear();
			if (array !=null){
				SplitExposureDateClass _SplitExposureDate_ = null;
				for (int i = 0 ; i < array.length(); i++){
					record = array.optJSONObject(i);
					if (record == null ) {
						_SplitExposureDate_ = new SplitExposureDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate_, __isUnmodifiable());
						// A string element is read as delimited text into a new
						// SplitExposureDateClass, just as a string LocalRef element is.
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

			// The audit walkers come last, matching their positions 70 to 78.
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
			// Reached only when every step above succeeded. A failure part way leaves the earlier
			// walkers already replaced, and the catch block then sets pointer from the toJson
			// result.
			setPointer(p);
		}catch(Exception e){
			// try toJson(data) if data is not in JSON format
			setPointer(new JSONObject(this.toJson(data)));
		}

		// Returning this lets setJSON hand the result straight back to its own caller.
		return this;
	}

	/**
	 * Calls reset on every primitive walker in field order. Each of them must be non-null first,
	 * as setJSONString leaves them, or the call throws NullPointerException. The group objects are
	 * left alone here.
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
	/**
	 * Turns any object into text with toString and delegates to setJSONString, so a JSONObject and
	 * a plain string take the same path. A null argument throws NullPointerException before any
	 * parsing.
	 */
	@Override
	protected AcInwardEntryRecord setJSON(Object JSON, Class retured_object_class){
		return setJSONString(JSON.toString(), retured_object_class);
	}
	/**
	 * Returns the text of pointer as it currently stands, so values that getters have already
	 * converted and stored back are included in their stored form.
	 */
	protected String toJSONString(){
		return this.pointer.toString() ;
	}
	/**
	 * A conversion failure is printed, then thrown as T24CoreException.
	 */
	protected JSONObject  toJsonObject( String data){
		try{
			// The returned string is ignored because toJson also stores its result through
			// setPointer, and that stored object is what this method returns.
			toJson(data);
		} catch(Exception e) {
			// The input text is printed before the exception is rethrown as T24CoreException with
			// the original message.
			System.out.println("Failed to convert " + data + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	
	@Override
	protected AcInwardEntryRecord setDynArray(String data){
		// Only text that starts with "{" and ends with "}" is tried as JSON. A delimited record
		// such as "A" followed by FM and "B" goes straight to toJson.
		if (data.startsWith("{") && data.endsWith("}") ){
			try{
				setPointer(new JSONObject(data));
				return this;
		 	}catch(Exception e){}
		}
		// Also reached when braced text fails to parse, because the empty catch above falls
		// through to this line.
		toJson(data);// data is not a valid JSON
		return this;
		
	}
	
	/**
	 * Obtains the runtime for the given context and starts from an empty JSON object, so getters
	 * work before any data is loaded.
	 */
	public AcInwardEntryRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Starts from an empty JSON object without a runtime. Missing fields then read as empty
	 * TFields.
	 */
	public AcInwardEntryRecord(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to delimited text and loaded through setDynArray, so a braced
	 * JSON payload inside it is read as JSON rather than as delimited text.
	 */
	public AcInwardEntryRecord(TStructure struct){
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Builds a new structure from toDynArray output and stores the base class's local reference
	 * fields object with it, so both travel together.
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
		// Null or empty input yields an empty record instead of a parse attempt.
		if (data == null || data.length() == 0 ){setPointer(new JSONObject()); return;}
		// Braced text goes through setJSONString, whose own catch already falls back to toJson.
		// This outer catch handles whatever still escapes, such as an error thrown inside that
		// fallback.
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
		// Counts every position of the flat record. The own fields are split between the two
		// constants, and the groups report their own widths.
		int Nb=0;
		// 67 own fields outside the groups and the audit block: positions 0 to 19, 21 to 63 and 66
		// to 69, that is 20 + 43 + 4.
		Nb += 67 ;
		Nb += LocalRefHelper.getNbFields();
		Nb += SplitExposureDateClass.getNbFields();
		// The nine audit fields at positions 70 to 78. If the groups report one and two fields,
		// matching the gaps init leaves at 20 and at 64 to 65, the total is 67 + 1 + 2 + 9 = 79,
		// the length of _getMetadata.
		Nb += 9;
		
		return Nb;
	} 
	
	/**
	 * Delegates unchanged to T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds each walker by absolute position with walker.field. initInsertion instead reads the
     * fields one after another, so here a position number and not call order decides which field a
     * walker gets.
     */
    @Override
    protected AcInwardEntryRecord init(DynTreeWalker walker, boolean isMulti, int parenetMultiLevel) {

        this.isMulti = isMulti;
        this.__level = parenetMultiLevel;
        
        if (isMulti) {
          // Example: a parent at level 2 that marks this record as multi-valued leaves __level at
          // 1.
          this.__level--;
        }
        
        // With no walker only the level state changes; the field walkers keep whatever they held
        // before.
        if (walker == null) {
          return this;
        }
        
        // Field positions 20 and 64 to 65 are taken by the nested LocalRef and SplitExposureDate
        // groups
        _accountNumber = walker.field(0);
        _companyCode = walker.field(1);
        _amountLcy = walker.field(2);
        _transactionCode = walker.field(3);
        _theirReference = walker.field(4);
        _narrative = walker.field(5);
        _plCategory = walker.field(6);
        _customerId = walker.field(7);
        _accountOfficer = walker.field(8);
        _productCategory = walker.field(9);
        _valueDate = walker.field(10);
        _currency = walker.field(11);
        _amountFcy = walker.field(12);
        _exchangeRate = walker.field(13);
        _negotiatedRefNum = walker.field(14);
        _positionType = walker.field(15);
        _ourReference = walker.field(16);
        _reversalMarker = walker.field(17);
        _exposureDate = walker.field(18);
        _currencyMarket = walker.field(19);
        // A new group object is bound on each call, with isMulti true and this record's __level.
        // The unmodifiable flag is copied only after binding.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _departmentCode = walker.field(21);
        _transReference = walker.field(22);
        _systemId = walker.field(23);
        _bookingDate = walker.field(24);
        _stmtNo = walker.field(25);
        _override = walker.field(26);
        _recordStatusRec = walker.field(27);
        _currNoRec = walker.field(28);
        _inputterRec = walker.field(29);
        _dateTimeRec = walker.field(30);
        _authoriserRec = walker.field(31);
        _suspenseCategory = walker.field(32);
        _suspnseValueDate = walker.field(33);
        _suppressPosition = walker.field(34);
        _crfType = walker.field(35);
        _crfTxnCode = walker.field(36);
        _crfCurrency = walker.field(37);
        _consolKey = walker.field(38);
        _crfMatDate = walker.field(39);
        _crfProdCat = walker.field(40);
        _pmType = walker.field(41);
        _dealerDesk = walker.field(42);
        _counterparty = walker.field(43);
        _errorMessage = walker.field(44);
        _suspReason = walker.field(45);
        _suspFtId = walker.field(46);
        _entryPosted = walker.field(47);
        _draftPayeeName = walker.field(48);
        _sign = walker.field(49);
        _addDetailRequestSource = walker.field(50);
        _originalAccount = walker.field(51);
        _reservationKey = walker.field(52);
        _requestType = walker.field(53);
        _sessionNo = walker.field(54);
        _clearingResult = walker.field(55);
        _uniqueBatchRef = walker.field(56);
        _externalBatchRef = walker.field(57);
        _noTxnBatch = walker.field(58);
        _status = walker.field(59);
        _noSuccessTxn = walker.field(60);
        _noRejectTxn = walker.field(61);
        _noSuspTxn = walker.field(62);
        _parentRequestType = walker.field(63);
        // Bound the same way as LocalRef. Its fields take the two positions skipped before
        // acFundsAuthId.
        _SplitExposureDate = new SplitExposureDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitExposureDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate, __isUnmodifiable());

        // Indices resume at 66 because positions 64 and 65 belong to the group above.
        _acFundsAuthId = walker.field(66);
        _origRawEntry = walker.field(67);
        _clearingAppName = walker.field(68);
        
        _faStatus = walker.field(69);
        // The audit fields occupy the last nine positions, 70 to 78.
        _recordStatus = walker.field(70);
        _currNo = walker.field(71);
        _inputter = walker.field(72);
        _dateTime = walker.field(73);
        _authoriser = walker.field(74);
        _coCode = walker.field(75);
        _deptCode = walker.field(76);
        _auditorCode = walker.field(77);
        _auditDateTime = walker.field(78);
   return this;
    
    }
    /**
     * Binds walkers in strict sequence with nextField, so position comes only from call order:
     * moving one call shifts every later field by one. The two group objects read their own fields
     * from the same walker in between. So their initInsertion must use exactly their share before
     * departmentCode and acFundsAuthId are read. toJson calls this with level 0.
     */
    @Override
    protected AcInwardEntryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int parenetMultiLevel) {
        
        this.isMulti = isMulti;
        this.__level = parenetMultiLevel;
        
        if (isMulti) {
          this.__level--;
        }
        
        if (walker == null) {
          return this;
        }

        // Multi-valued fields are read one level deeper (__level - 1)
        _accountNumber = walker.nextField(__level);
        // Insertion mode is switched on for each walker as soon as it is bound, in the same step
        // order for every field.
        _accountNumber.setInsertionMode(true);
        _companyCode = walker.nextField(__level);
        _companyCode.setInsertionMode(true);
        _amountLcy = walker.nextField(__level);
        _amountLcy.setInsertionMode(true);
        _transactionCode = walker.nextField(__level);
        _transactionCode.setInsertionMode(true);
        _theirReference = walker.nextField(__level);
        _theirReference.setInsertionMode(true);
        // narrative is the first of the ten multi-valued fields read at __level-1. The same ten
        // are written with process_toJsonMultiPrimitiveInsert, so the two lists must match.
        _narrative = walker.nextField(__level-1);
        _narrative.setInsertionMode(true);
        _plCategory = walker.nextField(__level);
        _plCategory.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _accountOfficer = walker.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _productCategory = walker.nextField(__level);
        _productCategory.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _amountFcy = walker.nextField(__level);
        _amountFcy.setInsertionMode(true);
        _exchangeRate = walker.nextField(__level);
        _exchangeRate.setInsertionMode(true);
        _negotiatedRefNum = walker.nextField(__level);
        _negotiatedRefNum.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _ourReference = walker.nextField(__level);
        _ourReference.setInsertionMode(true);
        _reversalMarker = walker.nextField(__level);
        _reversalMarker.setInsertionMode(true);
        _exposureDate = walker.nextField(__level);
        _exposureDate.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The helper pulls LocalRef's fields from the walker here, between currencyMarket and
        // departmentCode.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _departmentCode = walker.nextField(__level);
        _departmentCode.setInsertionMode(true);
        _transReference = walker.nextField(__level);
        _transReference.setInsertionMode(true);
        _systemId = walker.nextField(__level);
        _systemId.setInsertionMode(true);
        _bookingDate = walker.nextField(__level);
        _bookingDate.setInsertionMode(true);
        // stmtNo and override both read one level deeper, like every multi-valued field.
        _stmtNo = walker.nextField(__level-1);
        _stmtNo.setInsertionMode(true);
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatusRec = walker.nextField(__level);
        _recordStatusRec.setInsertionMode(true);
        
        _currNoRec = walker.nextField(__level);
        _currNoRec.setInsertionMode(true);
        
        // inputterRec and dateTimeRec are multi-valued; the neighbouring recordStatusRec,
        // currNoRec and authoriserRec are single.
        _inputterRec = walker.nextField(__level-1);
        _inputterRec.setInsertionMode(true);
        
        _dateTimeRec = walker.nextField(__level-1);
        _dateTimeRec.setInsertionMode(true);
        
        _authoriserRec = walker.nextField(__level);
        _authoriserRec.setInsertionMode(true);
        
        _suspenseCategory = walker.nextField(__level);
        _suspenseCategory.setInsertionMode(true);
        _suspnseValueDate = walker.nextField(__level);
        _suspnseValueDate.setInsertionMode(true);
        _suppressPosition = walker.nextField(__level);
        _suppressPosition.setInsertionMode(true);
        _crfType = walker.nextField(__level);
        _crfType.setInsertionMode(true);
        _crfTxnCode = walker.nextField(__level);
        _crfTxnCode.setInsertionMode(true);
        _crfCurrency = walker.nextField(__level);
        _crfCurrency.setInsertionMode(true);
        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);
        _crfMatDate = walker.nextField(__level);
        _crfMatDate.setInsertionMode(true);
        _crfProdCat = walker.nextField(__level);
        _crfProdCat.setInsertionMode(true);
        _pmType = walker.nextField(__level);
        _pmType.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _counterparty = walker.nextField(__level);
        _counterparty.setInsertionMode(true);
        // errorMessage and suspReason are the multi-valued fields in this stretch.
        _errorMessage = walker.nextField(__level-1);
        _errorMessage.setInsertionMode(true);
        
        _suspReason = walker.nextField(__level-1);
        _suspReason.setInsertionMode(true);
        
        _suspFtId = walker.nextField(__level);
        _suspFtId.setInsertionMode(true);
        _entryPosted = walker.nextField(__level);
        _entryPosted.setInsertionMode(true);
        _draftPayeeName = walker.nextField(__level);
        _draftPayeeName.setInsertionMode(true);
        _sign = walker.nextField(__level);
        _sign.setInsertionMode(true);
        _addDetailRequestSource = walker.nextField(__level);
        _addDetailRequestSource.setInsertionMode(true);
        _originalAccount = walker.nextField(__level);
        _originalAccount.setInsertionMode(true);
        _reservationKey = walker.nextField(__level);
        _reservationKey.setInsertionMode(true);
        _requestType = walker.nextField(__level);
        _requestType.setInsertionMode(true);
        _sessionNo = walker.nextField(__level);
        _sessionNo.setInsertionMode(true);
        _clearingResult = walker.nextField(__level);
        _clearingResult.setInsertionMode(true);
        _uniqueBatchRef = walker.nextField(__level);
        _uniqueBatchRef.setInsertionMode(true);
        _externalBatchRef = walker.nextField(__level);
        _externalBatchRef.setInsertionMode(true);
        _noTxnBatch = walker.nextField(__level);
        _noTxnBatch.setInsertionMode(true);
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _noSuccessTxn = walker.nextField(__level);
        _noSuccessTxn.setInsertionMode(true);
        _noRejectTxn = walker.nextField(__level);
        _noRejectTxn.setInsertionMode(true);
        _noSuspTxn = walker.nextField(__level);
        _noSuspTxn.setInsertionMode(true);
        _parentRequestType = walker.nextField(__level);
        _parentRequestType.setInsertionMode(true);
        _SplitExposureDate = new SplitExposureDateClass();
        // SplitExposureDate reads its fields between parentRequestType and acFundsAuthId.
        T24TypesConvertibleHelper.initInsertion(_SplitExposureDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate, __isUnmodifiable());
        _acFundsAuthId = walker.nextField(__level);
        _acFundsAuthId.setInsertionMode(true);
        // origRawEntry is the only multi-valued field among the last non-audit fields.
        _origRawEntry = walker.nextField(__level-1);
        _origRawEntry.setInsertionMode(true);
        _clearingAppName = walker.nextField(__level);
        _clearingAppName.setInsertionMode(true);
        
        _faStatus = walker.nextField(__level);
        _faStatus.setInsertionMode(true);
        
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        
        // inputter and dateTime are the multi-valued audit fields.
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
        // The base class flag is set last, after every child has already received it.
        super.setIsUnmodifiable(__isUnmodifiable());
    
        return this;
    }
    /**
     * Converts from delimited data. It binds walkers starting at level 0, copies the flag, writes
     * the JSON into buffer, and returns the whole buffer, including anything the caller had
     * already put in it.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
            
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
}
    /**
     * Writes the record as one JSON object with one ComplexTypeHelper call per field in position
     * order. It then parses that text into pointer and appends the same text to jsonRecord.
     */
    protected void toJson(StringBuilder jsonRecord) {
        StringBuilder jsonBuilder = new StringBuilder();
        // Threaded through every helper call: each call gets the value returned by the one before
        // it. So the calls must stay in this order, and a call cannot be dropped without changing
        // what every later call receives.
        boolean hasPreceedingRecords = true;
        int indexToStart = 1;
        int indexToEnd = 1;
        jsonBuilder.append("{");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _accountNumber, "accountNumber");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _companyCode, "companyCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _amountLcy, "amountLcy");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _transactionCode, "transactionCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _theirReference, "theirReference");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _narrative, "narrative");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _plCategory, "plCategory");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _customerId, "customerId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _accountOfficer, "accountOfficer");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _productCategory, "productCategory");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _valueDate, "valueDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currency, "currency");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _amountFcy, "amountFcy");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _exchangeRate, "exchangeRate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _negotiatedRefNum, "negotiatedRefNum");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _positionType, "positionType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _ourReference, "ourReference");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _reversalMarker, "reversalMarker");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _exposureDate, "exposureDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currencyMarket, "currencyMarket");
        // LocalRef is written as a complex multi-valued group from the _LocalRef object that
        // initInsertion bound.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPreceedingRecords, jsonBuilder, _LocalRef, "LocalRef");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _departmentCode, "departmentCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _transReference, "transReference");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _systemId, "systemId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _bookingDate, "bookingDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _stmtNo, "stmtNo");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _override, "override");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _recordStatusRec, "recordStatusRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currNoRec, "currNoRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _inputterRec, "inputterRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _dateTimeRec, "dateTimeRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _authoriserRec, "authoriserRec");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspenseCategory, "suspenseCategory");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspnseValueDate, "suspnseValueDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suppressPosition, "suppressPosition");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfType, "crfType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfTxnCode, "crfTxnCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfCurrency, "crfCurrency");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _consolKey, "consolKey");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfMatDate, "crfMatDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _crfProdCat, "crfProdCat");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _pmType, "pmType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _dealerDesk, "dealerDesk");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _counterparty, "counterparty");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _errorMessage, "errorMessage");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspReason, "suspReason");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _suspFtId, "suspFtId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _entryPosted, "entryPosted");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _draftPayeeName, "draftPayeeName");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _sign, "sign");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _addDetailRequestSource, "addDetailRequestSource");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _originalAccount, "originalAccount");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _reservationKey, "reservationKey");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _requestType, "requestType");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _sessionNo, "sessionNo");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _clearingResult, "clearingResult");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _uniqueBatchRef, "uniqueBatchRef");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _externalBatchRef, "externalBatchRef");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noTxnBatch, "noTxnBatch");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _status, "status");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noSuccessTxn, "noSuccessTxn");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noRejectTxn, "noRejectTxn");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _noSuspTxn, "noSuspTxn");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _parentRequestType, "parentRequestType");
        // SplitExposureDate is written the same way from _SplitExposureDate.
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPreceedingRecords, jsonBuilder, _SplitExposureDate, "SplitExposureDate");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _acFundsAuthId, "acFundsAuthId");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _origRawEntry, "origRawEntry");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _clearingAppName, "clearingAppName");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _faStatus, "faStatus");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _recordStatus, "recordStatus");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _currNo, "currNo");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _inputter, "inputter");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPreceedingRecords, jsonBuilder, _dateTime, "dateTime");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _authoriser, "authoriser");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _coCode, "coCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _deptCode, "deptCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _auditorCode, "auditorCode");
        hasPreceedingRecords = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreceedingRecords, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        int rest = 0;
        // The text is parsed again into a JSONObject that replaces pointer. Malformed text from a
        // helper would throw JSONException here, before anything reaches jsonRecord.
        setPointer(new JSONObject(jsonBuilder.toString()));
        jsonRecord.append(jsonBuilder);
    }
    /**
     * Advances every walker and both group objects at this record's own depth, in the same field
     * order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspFtId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryPosted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_draftPayeeName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailRequestSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingResult, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uniqueBatchRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalBatchRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noTxnBatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuccessTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noRejectTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuspTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentRequestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SplitExposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acFundsAuthId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origRawEntry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingAppName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_faStatus, __level);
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
     * Same sweep as nextInsertion, but the depth for the primitive walkers comes from the
     * argument.
     */
    @Override
    protected void moveNextInsertion(int nextInsertion) {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, nextInsertion);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_override, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspReason, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspFtId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_entryPosted, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_draftPayeeName, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_sign, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailRequestSource, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAccount, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNo, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingResult, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_uniqueBatchRef, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_externalBatchRef, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noTxnBatch, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_status, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuccessTxn, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noRejectTxn, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuspTxn, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_parentRequestType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_SplitExposureDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_acFundsAuthId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_origRawEntry, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingAppName, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_faStatus, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextInsertion);
    }
    /**
     * Table name used by the base class. _getLocRefKey below returns the same string.
     */
    @Override
    protected String _getTableName() {
        return "AC.INWARD.ENTRY";
    }
    @Override
    protected String _getLocRefKey() {
        return "AC.INWARD.ENTRY";
    }
    /**
     * Stores the TField instance itself. A later getAccountNumber returns that same object, so
     * changing it afterwards changes the record.
     */
    public void setAccountNumber(TField value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }
    /**
     * Any CharSequence is stored raw. The first getAccountNumber wraps it as a TField and writes
     * that back: after setAccountNumber("12345"), two getAccountNumber calls return the same
     * TField holding "12345".
     */
    public void setAccountNumber(CharSequence value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }
    /**
     * Reads lazily from pointer. A missing key becomes an empty TField, and any other non-TField
     * value is wrapped from its toString. Either new TField is written back so later calls share
     * it. An explicit JSON null comes back as JSONObject.NULL, which is not Java null, so it
     * becomes a TField holding "null". The record's unmodifiable flag is applied on every call.
     */
    public TField getAccountNumber() {
        try {
            Object o = pointer.opt("accountNumber");
            if (o == null) {
                o = new TField("");
                pointer.put("accountNumber", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountNumber", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // On any exception the setting decides. With type safety on, the error is rethrown as
            // T24CoreException. Otherwise an empty TField replaces whatever was stored and is
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("accountNumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Same pair of setters as accountNumber: a TField is kept as the same instance, and text is
     * wrapped on the next read.
     */
    public void setCompanyCode(TField value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }
    public void setCompanyCode(CharSequence value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }
    /**
     * Same read, convert and store cycle as getAccountNumber. The TField it returns is the object
     * stored in pointer, so edits made to it stay with the record.
     */
    public TField getCompanyCode() {
        try {
            Object o = pointer.opt("companyCode");
            if (o == null) {
                o = new TField("");
                pointer.put("companyCode", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("companyCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("companyCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setAmountLcy(TField value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }
    public void setAmountLcy(CharSequence value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }
    /**
     * The value comes back as text in a TField with no numeric parsing here. A value set as
     * "100.50" is returned as exactly that text.
     */
    public TField getAmountLcy() {
        try {
            Object o = pointer.opt("amountLcy");
            if (o == null) {
                o = new TField("");
                pointer.put("amountLcy", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("amountLcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("amountLcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setTransactionCode(TField value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }
    public void setTransactionCode(CharSequence value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }
    /**
     * Same lazy conversion, keyed by transactionCode.
     */
    public TField getTransactionCode() {
        try {
            Object o = pointer.opt("transactionCode");
            if (o == null) {
                o = new TField("");
                pointer.put("transactionCode", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("transactionCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("transactionCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setTheirReference(TField value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }
    public void setTheirReference(CharSequence value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }
    /**
     * Same lazy conversion, keyed by theirReference. An empty TField is returned when the key is
     * missing.
     */
    public TField getTheirReference() {
        try {
            Object o = pointer.opt("theirReference");
            if (o == null) {
                o = new TField("");
                pointer.put("theirReference", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("theirReference", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("theirReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Rebuilds the whole list on each call and then indexes it, so a loop over positions does a
     * full conversion per step. A position outside the array throws IndexOutOfBoundsException from
     * List.get.
     */
    public TField getNarrative(int pos) {
        return getNarrative().get(pos);
    }
    /**
     * Returns a read-only list of the stored TFields, and an empty list rather than null when the
     * key is missing. Entries that are not TField yet are wrapped and written back at the same
     * index, so after the first read the array holds only TFields. The list cannot be changed, but
     * its elements are the live TFields.
     */
    public List<TField> getNarrative() {
        JSONArray multiValue = pointer.optJSONArray("narrative");
        List<TField> result = new ArrayList<TField>();
        if (multiValue != null) {
            Iterator iterator = multiValue.iterator();
            int i=0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Replacing in place keeps the array length unchanged. So the running iterator
                    // stays valid, and i still points at the element just read.
                    if (! (o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        multiValue.put(i, o);
                    }

                    result.add((TField)o);
                } catch (Exception e) {
                    // Unconvertible entry: keep an empty field that carries the error
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // The setter is not public, so it is looked up on
                        // T24TypesAbstractConvertible and opened with setAccessible. The element's
                        // error then travels on the placeholder instead of ending the read.
                        Method mtd = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        mtd.setAccessible(true);
                        mtd.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e1) {
                        // If even the reflective call fails, the original element's error message
                        // is what gets thrown.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i advances for placeholders too, so it keeps matching the iterator's position.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Creates the array on first use and appends at the end. The TField goes in as given.
     */
    public void addNarrative(TField value) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(value);
    }
    /**
     * ensureArrayPosition, from the base class, turns pos into the index that setNarrative then
     * writes. The modifiability check runs inside setNarrative.
     */
    public void insertNarrative(TField value, int pos) {
        setNarrative(value, ensureArrayPosition(TField.class, "narrative", pos));
    }
    public void addNarrative(CharSequence value) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(value);
    }
    public void insertNarrative(CharSequence value, int pos) {
        setNarrative(value, ensureArrayPosition(CharSequence.class, "narrative", pos));
    }
    /**
     * JSONArray.put(index, value) replaces an existing element, or pads with nulls when pos lies
     * beyond the end; a negative pos throws JSONException. On a two-element array, setNarrative(x,
     * 4) leaves indexes 2 and 3 empty and puts x at 4.
     */
    public void setNarrative(TField value, int pos) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(pos, value);
    }
    public void setNarrative(CharSequence value, int pos) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(pos, value);
    }
    /**
     * A missing array means there is nothing to remove, and JSONArray.remove leaves the array
     * unchanged for a position outside it.
     */
    public void removeNarrative(int pos) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            return;
        }

        multiValue.remove(pos);
    }
    /**
    * Clear all values from the field.
    */
    public void clearNarrative() {
        checkModifiable();
        // The key is kept with an empty array instead of being removed. Later reads and parse then
        // see an empty multi-value rather than a missing one.
        pointer.put("narrative", new JSONArray());
    }
    /**
     * The setters store whatever they are given. A TField stays the same instance, and other text
     * is wrapped on the next getPlCategory.
     */
    public void setPlCategory(TField value) {
        checkModifiable();
        pointer.put("plCategory", value);
    }
    public void setPlCategory(CharSequence value) {
        checkModifiable();
        pointer.put("plCategory", value);
    }
    /**
     * Same lazy conversion, keyed by plCategory.
     */
    public TField getPlCategory() {
        try {
            Object o = pointer.opt("plCategory");
            if (o == null) {
                o = new TField("");
                pointer.put("plCategory", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("plCategory", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("plCategory", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setCustomerId(TField value) {
        checkModifiable();
        pointer.put("customerId", value);
    }
    public void setCustomerId(CharSequence value) {
        checkModifiable();
        pointer.put("customerId", value);
    }
    /**
     * Same lazy conversion, keyed by customerId.
     */
    public TField getCustomerId() {
        try {
            Object o = pointer.opt("customerId");
            if (o == null) {
                o = new TField("");
                pointer.put("customerId", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("customerId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setAccountOfficer(TField value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }
    public void setAccountOfficer(CharSequence value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }
    /**
     * Same lazy conversion, keyed by accountOfficer.
     */
    public TField getAccountOfficer() {
        try {
            Object o = pointer.opt("accountOfficer");
            if (o == null) {
                o = new TField("");
                pointer.put("accountOfficer", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountOfficer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("accountOfficer", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setProductCategory(TField value) {
        checkModifiable();
        pointer.put("productCategory", value);
    }
    public void setProductCategory(CharSequence value) {
        checkModifiable();
        pointer.put("productCategory", value);
    }
    /**
     * Same lazy conversion, keyed by productCategory.
     */
    public TField getProductCategory() {
        try {
            Object o = pointer.opt("productCategory");
            if (o == null) {
                o = new TField("");
                pointer.put("productCategory", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("productCategory", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("productCategory", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setValueDate(TField value) {
        checkModifiable();
        pointer.put("valueDate", value);
    }
    public void setValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("valueDate", value);
    }
    /**
     * Same outcome as the getters above, with the fallback written as an if-else. The value is
     * returned as stored text without any format check.
     */
    public TField getValueDate() {
        try {
            Object field = pointer.opt("valueDate");
            if (field == null) {
                field = new TField("");
                pointer.put("valueDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("valueDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, the conversion error is rethrown. With it off, an empty TField
            // overwrites the stored value, so the bad value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("valueDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    /**
     * TField and CharSequence variants share the key. Whichever ran last decides what getCurrency
     * converts.
     */
    public void setCurrency(TField value) {
        checkModifiable();
        pointer.put("currency", value);
    }
    public void setCurrency(CharSequence __value) {
        checkModifiable();
        pointer.put("currency", __value);
    }
    /**
     * Same lazy conversion, keyed by currency.
     */
    public TField getCurrency() {
        try {
            Object field = pointer.opt("currency");
            if (field == null) {
                field = new TField("");
                pointer.put("currency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setAmountFcy(TField value) {
        checkModifiable();
        pointer.put("amountFcy", value);
    }
    public void setAmountFcy(CharSequence __value) {
        checkModifiable();
        pointer.put("amountFcy", __value);
    }
    /**
     * Same lazy conversion, keyed by amountFcy. The text is kept exactly as stored.
     */
    public TField getAmountFcy() {
        try {
            Object field = pointer.opt("amountFcy");
            if (field == null) {
                field = new TField("");
                pointer.put("amountFcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("amountFcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("amountFcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setExchangeRate(TField value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }
    public void setExchangeRate(CharSequence __value) {
        checkModifiable();
        pointer.put("exchangeRate", __value);
    }
    /**
     * Same lazy conversion, keyed by exchangeRate.
     */
    public TField getExchangeRate() {
        try {
            Object field = pointer.opt("exchangeRate");
            if (field == null) {
                field = new TField("");
                pointer.put("exchangeRate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("exchangeRate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("exchangeRate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setNegotiatedRefNum(TField value) {
        checkModifiable();
        pointer.put("negotiatedRefNum", value);
    }
    public void setNegotiatedRefNum(CharSequence __value) {
        checkModifiable();
        pointer.put("negotiatedRefNum", __value);
    }
    /**
     * Same lazy conversion, keyed by negotiatedRefNum.
     */
    public TField getNegotiatedRefNum() {
        try {
            Object field = pointer.opt("negotiatedRefNum");
            if (field == null) {
                field = new TField("");
                pointer.put("negotiatedRefNum", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("negotiatedRefNum", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("negotiatedRefNum", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setPositionType(TField value) {
        checkModifiable();
        pointer.put("positionType", value);
    }
    public void setPositionType(CharSequence __value) {
        checkModifiable();
        pointer.put("positionType", __value);
    }
    /**
     * Same lazy conversion, keyed by positionType.
     */
    public TField getPositionType() {
        try {
            Object field = pointer.opt("positionType");
            if (field == null) {
                field = new TField("");
                pointer.put("positionType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("positionType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("positionType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setOurReference(TField value) {
        checkModifiable();
        pointer.put("ourReference", value);
    }
    public void setOurReference(CharSequence __value) {
        checkModifiable();
        pointer.put("ourReference", __value);
    }
    /**
     * Same lazy conversion, keyed by ourReference.
     */
    public TField getOurReference() {
        try {
            Object field = pointer.opt("ourReference");
            if (field == null) {
                field = new TField("");
                pointer.put("ourReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ourReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("ourReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setReversalMarker(TField value) {
        checkModifiable();
        pointer.put("reversalMarker", value);
    }
    public void setReversalMarker(CharSequence __value) {
        checkModifiable();
        pointer.put("reversalMarker", __value);
    }
    /**
     * Same lazy conversion, keyed by reversalMarker.
     */
    public TField getReversalMarker() {
        try {
            Object field = pointer.opt("reversalMarker");
            if (field == null) {
                field = new TField("");
                pointer.put("reversalMarker", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reversalMarker", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reversalMarker", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setExposureDate(TField value) {
        checkModifiable();
        pointer.put("exposureDate", value);
    }
    public void setExposureDate(CharSequence __value) {
        checkModifiable();
        pointer.put("exposureDate", __value);
    }
    /**
     * Same lazy conversion, keyed by exposureDate. This is the single top-level field, separate
     * from the SplitExposureDate group.
     */
    public TField getExposureDate() {
        try {
            Object field = pointer.opt("exposureDate");
            if (field == null) {
                field = new TField("");
                pointer.put("exposureDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("exposureDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("exposureDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setCurrencyMarket(TField value) {
        checkModifiable();
        pointer.put("currencyMarket", value);
    }
    public void setCurrencyMarket(CharSequence __value) {
        checkModifiable();
        pointer.put("currencyMarket", __value);
    }
    /**
     * Same lazy conversion, keyed by currencyMarket, the last field before the LocalRef group.
     */
    public TField getCurrencyMarket() {
        try {
            Object field = pointer.opt("currencyMarket");
            if (field == null) {
                field = new TField("");
                pointer.put("currencyMarket", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currencyMarket", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currencyMarket", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setDepartmentCode(TField value) {
        checkModifiable();
        pointer.put("departmentCode", value);
    }
    public void setDepartmentCode(CharSequence __value) {
        checkModifiable();
        pointer.put("departmentCode", __value);
    }
    /**
     * Same lazy conversion, keyed by departmentCode, the first field after the LocalRef group.
     */
    public TField getDepartmentCode() {
        try {
            Object field = pointer.opt("departmentCode");
            if (field == null) {
                field = new TField("");
                pointer.put("departmentCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("departmentCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("departmentCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setTransReference(TField value) {
        checkModifiable();
        pointer.put("transReference", value);
    }
    public void setTransReference(CharSequence __value) {
        checkModifiable();
        pointer.put("transReference", __value);
    }
    /**
     * Same lazy conversion, keyed by transReference.
     */
    public TField getTransReference() {
        try {
            Object field = pointer.opt("transReference");
            if (field == null) {
                field = new TField("");
                pointer.put("transReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("transReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("transReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setSystemId(TField value) {
        checkModifiable();
        pointer.put("systemId", value);
    }
    public void setSystemId(CharSequence __value) {
        checkModifiable();
        pointer.put("systemId", __value);
    }
    /**
     * Same lazy conversion, keyed by systemId.
     */
    public TField getSystemId() {
        try {
            Object field = pointer.opt("systemId");
            if (field == null) {
                field = new TField("");
                pointer.put("systemId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("systemId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("systemId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setBookingDate(TField value) {
        checkModifiable();
        pointer.put("bookingDate", value);
    }
    public void setBookingDate(CharSequence __value) {
        checkModifiable();
        pointer.put("bookingDate", __value);
    }
    /**
     * Same lazy conversion, keyed by bookingDate.
     */
    public TField getBookingDate() {
        try {
            Object field = pointer.opt("bookingDate");
            if (field == null) {
                field = new TField("");
                pointer.put("bookingDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("bookingDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("bookingDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    /**
     * Same per-call rebuild as getNarrative(int), so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getStmtNo(int pos) {
        return (TField) getStmtNo().get(pos);
    }
    /**
     * Same conversion as getNarrative, keyed by stmtNo. Non-TField elements are wrapped and
     * written back, and failures become placeholders that carry the error.
     */
    public List<TField> getStmtNo() {
        JSONArray array = pointer.optJSONArray("stmtNo");
        List list = new ArrayList();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    TField field = (TField) value;
                    list.add(field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to stmtNo, creating the array on first use.
     */
    public void addStmtNo(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(value);
    }
    public void insertStmtNo(TField value, int pos) {
        // The position is resolved by ensureArrayPosition before setStmtNo writes it.
        pos = ensureArrayPosition(TField.class, "stmtNo", pos);
        setStmtNo(value, pos);
    }
    public void addStmtNo(CharSequence __value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(__value);
    }
    public void insertStmtNo(CharSequence __value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "stmtNo", pos);
        setStmtNo(__value, pos);
    }
    /**
     * Replaces or pads through JSONArray.put(index, value). A position past the end leaves empty
     * slots before the new value.
     */
    public void setStmtNo(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(pos, value);
    }
    public void setStmtNo(CharSequence __value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(pos, __value);
    }
    /**
     * Does nothing when stmtNo is missing or pos is outside the array.
     */
    public void removeStmtNo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Leaves an empty stmtNo array in place of the old values.
     */
    public void clearStmtNo() {
        checkModifiable();
        pointer.put("stmtNo", new JSONArray());
    }
    /**
     * Same per-call rebuild as getNarrative(int), for override.
     */
    public TField getOverride(int pos) {
        return (TField) getOverride().get(pos);
    }
    /**
     * Same conversion as getNarrative, keyed by override.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List list = new ArrayList();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    TField field = (TField) value;
                    list.add(field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }
    /**
     * ensureArrayPosition supplies the index, and setOverride writes it and performs the
     * modifiability check.
     */
    public void insertOverride(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(value, pos);
    }
    public void addOverride(CharSequence __value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(__value);
    }
    public void insertOverride(CharSequence __value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(__value, pos);
    }
    /**
     * Replaces or pads through JSONArray.put(index, value).
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }
    public void setOverride(CharSequence __value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, __value);
    }
    /**
     * Does nothing when override is missing or pos is outside the array.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Leaves an empty override array instead of removing the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    public void setRecordStatusRec(TField value) {
        checkModifiable();
        pointer.put("recordStatusRec", value);
    }
    public void setRecordStatusRec(CharSequence __value) {
        checkModifiable();
        pointer.put("recordStatusRec", __value);
    }
    /**
     * Same lazy conversion, keyed by recordStatusRec.
     */
    public TField getRecordStatusRec() {
        try {
            Object field = pointer.opt("recordStatusRec");
            if (field == null) {
                field = new TField("");
                pointer.put("recordStatusRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recordStatusRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recordStatusRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    public void setCurrNoRec(TField value) {
        checkModifiable();
        pointer.put("currNoRec", value);
    }
    public void setCurrNoRec(CharSequence __value) {
        checkModifiable();
        pointer.put("currNoRec", __value);
    }
    /**
     * Same lazy conversion, keyed by currNoRec.
     */
    public TField getCurrNoRec() {
        try {
            Object field = pointer.opt("currNoRec");
            if (field == null) {
                field = new TField("");
                pointer.put("currNoRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currNoRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currNoRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }
    /**
     * Same per-call rebuild, for inputterRec.
     */
    public TField getInputterRec(int pos) {
        return (TField) getInputterRec().get(pos);
    }
    /**
     * Same conversion as getNarrative, keyed by inputterRec. The result is an unmodifiable wrapper
     * over a new list.
     */
    public List<TField> getInputterRec() {
        JSONArray array = pointer.optJSONArray("inputterRec");
        List list = new ArrayList();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    TField field = (TField) value;
                    list.add(field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to inputterRec. Despite the parameter name, the value is a TField stored as given.
     */
    public void addInputterRec(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(string);
    }
    /**
     * The index comes from ensureArrayPosition, and setInputterRec does the write and the
     * modifiability check.
     */
    public void insertInputterRec(TField string, int index) {
        setInputterRec(string, ensureArrayPosition(TField.class, "inputterRec", index));
    }
    public void addInputterRec(CharSequence string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(string);
    }
    public void insertInputterRec(CharSequence string, int index) {
        setInputterRec(string, ensureArrayPosition(CharSequence.class, "inputterRec", index));
    }
    /**
     * Replaces or pads through JSONArray.put(index, value).
     */
    public void setInputterRec(TField string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(index, string);
    }
    public void setInputterRec(CharSequence string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("inputterRec", localPointer);
        }
        localPointer.put(index, string);
    }
    /**
     * Does nothing when inputterRec is missing or the index is outside the array.
     */
    public void removeInputterRec(int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("inputterRec");
        if (localPointer == null) {
            return;
        }
        localPointer.remove(index);
    }
    /**
     * Leaves an empty inputterRec array in place.
     */
    public void clearInputterRec() {
        checkModifiable();
        pointer.put("inputterRec", new JSONArray());
    }
    /**
     * Same per-call rebuild, for dateTimeRec.
     */
    public TField getDateTimeRec(int index) {
        return (TField) getDateTimeRec().get(index);
    }
    /**
     * Same conversion as getNarrative, keyed by dateTimeRec, using a typed iterator.
     */
    public List<TField> getDateTimeRec() {
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        List<TField> lst = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object next = it.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(index, next);
                    }
                    lst.add((TField) next);
                } catch (Exception e) {
                    // keep the entry, carrying the conversion error on an empty field
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        // Looked up by name with the single RuntimeException parameter type. If
                        // the base class changes that signature, this lookup fails and the
                        // original message is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        lst.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }

        return Collections.unmodifiableList(lst);
    }
    /**
     * Appends to dateTimeRec, creating the array on first use.
     */
    public void addDateTimeRec(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(string);
    }
    /**
     * The index comes from ensureArrayPosition, and setDateTimeRec does the write.
     */
    public void insertDateTimeRec(TField string, int index) {
        setDateTimeRec(string, ensureArrayPosition(TField.class, "dateTimeRec", index));
    }
    public void addDateTimeRec(CharSequence string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(string);
    }
    public void insertDateTimeRec(CharSequence string, int index) {
        setDateTimeRec(string, ensureArrayPosition(CharSequence.class, "dateTimeRec", index));
    }
    /**
     * Replaces or pads through JSONArray.put(index, value).
     */
    public void setDateTimeRec(TField string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(index, string);
    }
    public void setDateTimeRec(CharSequence string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("dateTimeRec", localPointer);
        }
        localPointer.put(index, string);
    }
    /**
     * Does nothing when dateTimeRec is missing or the index is outside the array.
     */
    public void removeDateTimeRec(int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("dateTimeRec");
        if (localPointer == null) {
            return;
        }
        localPointer.remove(index);
    }
    /**
     * Leaves an empty dateTimeRec array in place.
     */
    public void clearDateTimeRec() {
        checkModifiable();
        pointer.put("dateTimeRec", new JSONArray());
    }
    /**
     * Same result as the other single getters: an empty or wrapped TField is stored back and the
     * flag applied. Type-safety mode decides between rethrowing and resetting.
     */
    public TField getAuthoriserRec() {
        try {
            Object result = pointer.opt("authoriserRec");
            if (result == null) {
                result = new TField("");
                pointer.put("authoriserRec", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("authoriserRec", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("authoriserRec", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    /**
     * Setters follow the getter here. Both variants only check modifiability and store the value.
     */
    public void setAuthoriserRec(TField string) {
        checkModifiable();
        pointer.put("authoriserRec", string);
    }
    public void setAuthoriserRec(CharSequence string) {
        checkModifiable();
        pointer.put("authoriserRec", string);
    }
    /**
     * Same lazy conversion, keyed by suspenseCategory.
     */
    public TField getSuspenseCategory() {
        try {
            Object result = pointer.opt("suspenseCategory");
            if (result == null) {
                result = new TField("");
                pointer.put("suspenseCategory", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suspenseCategory", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("suspenseCategory", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setSuspenseCategory(TField string) {
        checkModifiable();
        pointer.put("suspenseCategory", string);
    }
    public void setSuspenseCategory(CharSequence string) {
        checkModifiable();
        pointer.put("suspenseCategory", string);
    }
    /**
     * Same lazy conversion, keyed by suspnseValueDate, spelled exactly as the JSON key so that
     * toJson, parse and the getter agree.
     */
    public TField getSuspnseValueDate() {
        try {
            Object result = pointer.opt("suspnseValueDate");
            if (result == null) {
                result = new TField("");
                pointer.put("suspnseValueDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suspnseValueDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("suspnseValueDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setSuspnseValueDate(TField string) {
        checkModifiable();
        pointer.put("suspnseValueDate", string);
    }
    public void setSuspnseValueDate(CharSequence string) {
        checkModifiable();
        pointer.put("suspnseValueDate", string);
    }
    /**
     * Same lazy conversion, keyed by suppressPosition.
     */
    public TField getSuppressPosition() {
        try {
            Object result = pointer.opt("suppressPosition");
            if (result == null) {
                result = new TField("");
                pointer.put("suppressPosition", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suppressPosition", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("suppressPosition", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setSuppressPosition(TField string) {
        checkModifiable();
        pointer.put("suppressPosition", string);
    }
    public void setSuppressPosition(CharSequence string) {
        checkModifiable();
        pointer.put("suppressPosition", string);
    }
    /**
     * Same lazy conversion, keyed by crfType.
     */
    public TField getCrfType() {
        try {
            Object result = pointer.opt("crfType");
            if (result == null) {
                result = new TField("");
                pointer.put("crfType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setCrfType(TField string) {
        checkModifiable();
        pointer.put("crfType", string);
    }
    public void setCrfType(CharSequence string) {
        checkModifiable();
        pointer.put("crfType", string);
    }
    /**
     * Same lazy conversion, keyed by crfTxnCode.
     */
    public TField getCrfTxnCode() {
        try {
            Object result = pointer.opt("crfTxnCode");
            if (result == null) {
                result = new TField("");
                pointer.put("crfTxnCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfTxnCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfTxnCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setCrfTxnCode(TField string) {
        checkModifiable();
        pointer.put("crfTxnCode", string);
    }
    public void setCrfTxnCode(CharSequence string) {
        checkModifiable();
        pointer.put("crfTxnCode", string);
    }
    /**
     * Same lazy conversion, keyed by crfCurrency.
     */
    public TField getCrfCurrency() {
        try {
            Object result = pointer.opt("crfCurrency");
            if (result == null) {
                result = new TField("");
                pointer.put("crfCurrency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfCurrency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfCurrency", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setCrfCurrency(TField string) {
        checkModifiable();
        pointer.put("crfCurrency", string);
    }
    public void setCrfCurrency(CharSequence string) {
        checkModifiable();
        pointer.put("crfCurrency", string);
    }
    /**
     * Same lazy conversion, keyed by consolKey.
     */
    public TField getConsolKey() {
        try {
            Object result = pointer.opt("consolKey");
            if (result == null) {
                result = new TField("");
                pointer.put("consolKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("consolKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("consolKey", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setConsolKey(TField string) {
        checkModifiable();
        pointer.put("consolKey", string);
    }
    public void setConsolKey(CharSequence string) {
        checkModifiable();
        pointer.put("consolKey", string);
    }
    /**
     * Same lazy conversion, keyed by crfMatDate.
     */
    public TField getCrfMatDate() {
        try {
            Object result = pointer.opt("crfMatDate");
            if (result == null) {
                result = new TField("");
                pointer.put("crfMatDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfMatDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfMatDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setCrfMatDate(TField string) {
        checkModifiable();
        pointer.put("crfMatDate", string);
    }
    public void setCrfMatDate(CharSequence string) {
        checkModifiable();
        pointer.put("crfMatDate", string);
    }
    /**
     * Same lazy conversion, keyed by crfProdCat.
     */
    public TField getCrfProdCat() {
        try {
            Object result = pointer.opt("crfProdCat");
            if (result == null) {
                result = new TField("");
                pointer.put("crfProdCat", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("crfProdCat", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("crfProdCat", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setCrfProdCat(TField string) {
        checkModifiable();
        pointer.put("crfProdCat", string);
    }
    public void setCrfProdCat(CharSequence string) {
        checkModifiable();
        pointer.put("crfProdCat", string);
    }
    /**
     * Same lazy conversion, keyed by pmType.
     */
    public TField getPmType() {
        try {
            Object result = pointer.opt("pmType");
            if (result == null) {
                result = new TField("");
                pointer.put("pmType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("pmType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("pmType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setPmType(TField string) {
        checkModifiable();
        pointer.put("pmType", string);
    }
    public void setPmType(CharSequence string) {
        checkModifiable();
        pointer.put("pmType", string);
    }
    /**
     * Same lazy conversion, keyed by dealerDesk.
     */
    public TField getDealerDesk() {
        try {
            Object result = pointer.opt("dealerDesk");
            if (result == null) {
                result = new TField("");
                pointer.put("dealerDesk", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("dealerDesk", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("dealerDesk", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setDealerDesk(TField string) {
        checkModifiable();
        pointer.put("dealerDesk", string);
    }
    public void setDealerDesk(CharSequence string) {
        checkModifiable();
        pointer.put("dealerDesk", string);
    }
    /**
     * Same lazy conversion, keyed by counterparty.
     */
    public TField getCounterparty() {
        try {
            Object result = pointer.opt("counterparty");
            if (result == null) {
                result = new TField("");
                pointer.put("counterparty", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("counterparty", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField temp = new TField();
            pointer.put("counterparty", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    public void setCounterparty(TField string) {
        checkModifiable();
        pointer.put("counterparty", string);
    }
    public void setCounterparty(CharSequence string) {
        checkModifiable();
        pointer.put("counterparty", string);
    }
    /**
     * Same per-call rebuild, for errorMessage.
     */
    public TField getErrorMessage(int index) {
        return (TField) getErrorMessage().get(index);
    }
    /**
     * Same conversion as getNarrative, keyed by errorMessage. A missing key yields an empty
     * unmodifiable list.
     */
    public List<TField> getErrorMessage() {
        JSONArray array = pointer.optJSONArray("errorMessage");
        List<TField> lst = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object next = it.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(index, next);
                    }
                    lst.add((TField) next);
                } catch (Exception e) {
                    // keep the entry, carrying the conversion error on an empty field
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        lst.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }

        return Collections.unmodifiableList(lst);
    }
    /**
     * Appends to errorMessage, creating the array on first use.
     */
    public void addErrorMessage(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(string);
    }
    /**
     * ensureArrayPosition supplies the index, and setErrorMessage writes it.
     */
    public void insertErrorMessage(TField string, int index) {
        setErrorMessage(string, ensureArrayPosition(TField.class, "errorMessage", index));
    }
    public void addErrorMessage(CharSequence string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(string);
    }
    public void insertErrorMessage(CharSequence string, int index) {
        setErrorMessage(string, ensureArrayPosition(CharSequence.class, "errorMessage", index));
    }
    /**
     * Replaces or pads through JSONArray.put(index, value).
     */
    public void setErrorMessage(TField string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(index, string);
    }
    public void setErrorMessage(CharSequence string, int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("errorMessage", localPointer);
        }
        localPointer.put(index, string);
    }
    /**
     * Does nothing when errorMessage is missing or the index is outside the array.
     */
    public void removeErrorMessage(int index) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("errorMessage");
        if (localPointer == null) {
            return;
        }
        localPointer.remove(index);
    }
    /**
     * Leaves an empty errorMessage array in place.
     */
    public void clearErrorMessage() {
        checkModifiable();
        pointer.put("errorMessage", new JSONArray());
    }
    /**
     * Same per-call rebuild, for suspReason.
     */
    public TField getSuspReason(int index) {
        return (TField) getSuspReason().get(index);
    }
    /**
     * Same conversion as getNarrative, keyed by suspReason.
     */
    public List<TField> getSuspReason() {
        JSONArray array = pointer.optJSONArray("suspReason");
        List<TField> lst = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object next = it.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(index, next);
                    }
                    lst.add((TField) next);
                } catch (Exception e) {
                    // keep the entry, carrying the conversion error on an empty field
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        lst.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                index++;
            }
        }

        return Collections.unmodifiableList(lst);
    }
    /**
     * Appends to suspReason, creating the array on first use.
     */
    public void addSuspReason(TField string) {
        checkModifiable();
        JSONArray localPointer = pointer.optJSONArray("suspReason");
        if (localPointer == null) {
            localPointer = new JSONArray();
            pointer.put("suspReason", localPointer);
        }
        localPointer.put(string);
    }
    /**
     * ensureArrayPosition supplies the index, and setSuspReason writes it.
     */
    public void insertSuspReason(TField string, int index) {
        setSuspReason(string, ensureArrayPosition(TField.class, "suspReason", index));
    }
	public void addSuspReason(CharSequence suspReason) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			array = new JSONArray();
			pointer.put("suspReason", array);
		}
		array.put(suspReason);
	}
	public void insertSuspReason(CharSequence suspReason, int pos) {
		setSuspReason(suspReason, ensureArrayPosition(CharSequence.class, "suspReason", pos));
	}
	/**
	 * Replaces or pads through JSONArray.put(pos, value).
	 */
	public void setSuspReason(TField suspReason, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			array = new JSONArray();
			pointer.put("suspReason", array);
		}
		array.put(pos, suspReason);
	}
	public void setSuspReason(CharSequence suspReason, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			array = new JSONArray();
			pointer.put("suspReason", array);
		}
		array.put(pos, suspReason);
	}
	/**
	 * Does nothing when suspReason is missing or pos is outside the array.
	 */
	public void removeSuspReason(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("suspReason");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty suspReason array in place.
	 */
	public void clearSuspReason() {
		checkModifiable();
		pointer.put("suspReason", new JSONArray());
	}
	public void setSuspFtId(TField suspFtId) {
		checkModifiable();
		pointer.put("suspFtId", suspFtId);
	}
	public void setSuspFtId(CharSequence suspFtId) {
		checkModifiable();
		pointer.put("suspFtId", suspFtId);
	}
	/**
	 * Checks for an existing TField before the conversion branch. The outcome matches the other
	 * single getters, with a single return at the end for all three paths.
	 */
	public TField getSuspFtId() {
		TField field;
		try {
			Object obj = pointer.opt("suspFtId");
			if (obj == null) {
				field = new TField("");
				pointer.put("suspFtId", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("suspFtId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("suspFtId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setEntryPosted(TField entryPosted) {
		checkModifiable();
		pointer.put("entryPosted", entryPosted);
	}
	public void setEntryPosted(CharSequence entryPosted) {
		checkModifiable();
		pointer.put("entryPosted", entryPosted);
	}
	/**
	 * Same three-way read, keyed by entryPosted.
	 */
	public TField getEntryPosted() {
		TField field;
		try {
			Object obj = pointer.opt("entryPosted");
			if (obj == null) {
				field = new TField("");
				pointer.put("entryPosted", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("entryPosted", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("entryPosted", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setDraftPayeeName(TField draftPayeeName) {
		checkModifiable();
		pointer.put("draftPayeeName", draftPayeeName);
	}
	public void setDraftPayeeName(CharSequence draftPayeeName) {
		checkModifiable();
		pointer.put("draftPayeeName", draftPayeeName);
	}
	/**
	 * Same three-way read, keyed by draftPayeeName.
	 */
	public TField getDraftPayeeName() {
		TField field;
		try {
			Object obj = pointer.opt("draftPayeeName");
			if (obj == null) {
				field = new TField("");
				pointer.put("draftPayeeName", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("draftPayeeName", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("draftPayeeName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setSign(TField sign) {
		checkModifiable();
		pointer.put("sign", sign);
	}
	public void setSign(CharSequence sign) {
		checkModifiable();
		pointer.put("sign", sign);
	}
	/**
	 * Same three-way read, keyed by sign. The text is returned as stored and not interpreted.
	 */
	public TField getSign() {
		TField field;
		try {
			Object obj = pointer.opt("sign");
			if (obj == null) {
				field = new TField("");
				pointer.put("sign", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("sign", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("sign", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setAddDetailRequestSource(TField addDetailRequestSource) {
		checkModifiable();
		pointer.put("addDetailRequestSource", addDetailRequestSource);
	}
	public void setAddDetailRequestSource(CharSequence addDetailRequestSource) {
		checkModifiable();
		pointer.put("addDetailRequestSource", addDetailRequestSource);
	}
	/**
	 * Same three-way read, keyed by addDetailRequestSource.
	 */
	public TField getAddDetailRequestSource() {
		TField field;
		try {
			Object obj = pointer.opt("addDetailRequestSource");
			if (obj == null) {
				field = new TField("");
				pointer.put("addDetailRequestSource", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("addDetailRequestSource", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("addDetailRequestSource", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setOriginalAccount(TField originalAccount) {
		checkModifiable();
		pointer.put("originalAccount", originalAccount);
	}
	public void setOriginalAccount(CharSequence originalAccount) {
		checkModifiable();
		pointer.put("originalAccount", originalAccount);
	}
	/**
	 * Same three-way read, keyed by originalAccount.
	 */
	public TField getOriginalAccount() {
		TField field;
		try {
			Object obj = pointer.opt("originalAccount");
			if (obj == null) {
				field = new TField("");
				pointer.put("originalAccount", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("originalAccount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("originalAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setReservationKey(TField reservationKey) {
		checkModifiable();
		pointer.put("reservationKey", reservationKey);
	}
	public void setReservationKey(CharSequence reservationKey) {
		checkModifiable();
		pointer.put("reservationKey", reservationKey);
	}
	/**
	 * Same three-way read, keyed by reservationKey.
	 */
	public TField getReservationKey() {
		TField field;
		try {
			Object obj = pointer.opt("reservationKey");
			if (obj == null) {
				field = new TField("");
				pointer.put("reservationKey", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("reservationKey", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("reservationKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setRequestType(TField requestType) {
		checkModifiable();
		pointer.put("requestType", requestType);
	}
	public void setRequestType(CharSequence requestType) {
		checkModifiable();
		pointer.put("requestType", requestType);
	}
	/**
	 * Same three-way read, keyed by requestType.
	 */
	public TField getRequestType() {
		TField field;
		try {
			Object obj = pointer.opt("requestType");
			if (obj == null) {
				field = new TField("");
				pointer.put("requestType", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("requestType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("requestType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setSessionNo(TField sessionNo) {
		checkModifiable();
		pointer.put("sessionNo", sessionNo);
	}
	public void setSessionNo(CharSequence sessionNo) {
		checkModifiable();
		pointer.put("sessionNo", sessionNo);
	}
	/**
	 * Same three-way read, keyed by sessionNo.
	 */
	public TField getSessionNo() {
		TField field;
		try {
			Object obj = pointer.opt("sessionNo");
			if (obj == null) {
				field = new TField("");
				pointer.put("sessionNo", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("sessionNo", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("sessionNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setClearingResult(TField clearingResult) {
		checkModifiable();
		pointer.put("clearingResult", clearingResult);
	}
	public void setClearingResult(CharSequence clearingResult) {
		checkModifiable();
		pointer.put("clearingResult", clearingResult);
	}
	/**
	 * Same three-way read, keyed by clearingResult.
	 */
	public TField getClearingResult() {
		TField field;
		try {
			Object obj = pointer.opt("clearingResult");
			if (obj == null) {
				field = new TField("");
				pointer.put("clearingResult", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("clearingResult", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("clearingResult", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setUniqueBatchRef(TField uniqueBatchRef) {
		checkModifiable();
		pointer.put("uniqueBatchRef", uniqueBatchRef);
	}
	public void setUniqueBatchRef(CharSequence uniqueBatchRef) {
		checkModifiable();
		pointer.put("uniqueBatchRef", uniqueBatchRef);
	}
	/**
	 * Same three-way read, keyed by uniqueBatchRef.
	 */
	public TField getUniqueBatchRef() {
		TField field;
		try {
			Object obj = pointer.opt("uniqueBatchRef");
			if (obj == null) {
				field = new TField("");
				pointer.put("uniqueBatchRef", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("uniqueBatchRef", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("uniqueBatchRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setExternalBatchRef(TField externalBatchRef) {
		checkModifiable();
		pointer.put("externalBatchRef", externalBatchRef);
	}
	public void setExternalBatchRef(CharSequence externalBatchRef) {
		checkModifiable();
		pointer.put("externalBatchRef", externalBatchRef);
	}
	/**
	 * Same three-way read, keyed by externalBatchRef.
	 */
	public TField getExternalBatchRef() {
		TField field;
		try {
			Object obj = pointer.opt("externalBatchRef");
			if (obj == null) {
				field = new TField("");
				pointer.put("externalBatchRef", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("externalBatchRef", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("externalBatchRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setNoTxnBatch(TField noTxnBatch) {
		checkModifiable();
		pointer.put("noTxnBatch", noTxnBatch);
	}
	public void setNoTxnBatch(CharSequence noTxnBatch) {
		checkModifiable();
		pointer.put("noTxnBatch", noTxnBatch);
	}
	/**
	 * Same three-way read, keyed by noTxnBatch. The count stays text, and no number is parsed
	 * here.
	 */
	public TField getNoTxnBatch() {
		TField field;
		try {
			Object obj = pointer.opt("noTxnBatch");
			if (obj == null) {
				field = new TField("");
				pointer.put("noTxnBatch", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noTxnBatch", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noTxnBatch", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}
	/**
	 * Same three-way read, keyed by status.
	 */
	public TField getStatus() {
		TField field;
		try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				field = new TField("");
				pointer.put("status", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("status", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("status", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setNoSuccessTxn(TField noSuccessTxn) {
		checkModifiable();
		pointer.put("noSuccessTxn", noSuccessTxn);
	}
	public void setNoSuccessTxn(CharSequence noSuccessTxn) {
		checkModifiable();
		pointer.put("noSuccessTxn", noSuccessTxn);
	}
	/**
	 * Same three-way read, keyed by noSuccessTxn.
	 */
	public TField getNoSuccessTxn() {
		TField field;
		try {
			Object obj = pointer.opt("noSuccessTxn");
			if (obj == null) {
				field = new TField("");
				pointer.put("noSuccessTxn", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noSuccessTxn", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noSuccessTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setNoRejectTxn(TField noRejectTxn) {
		checkModifiable();
		pointer.put("noRejectTxn", noRejectTxn);
	}
	public void setNoRejectTxn(CharSequence noRejectTxn) {
		checkModifiable();
		pointer.put("noRejectTxn", noRejectTxn);
	}
	/**
	 * Same three-way read, keyed by noRejectTxn.
	 */
	public TField getNoRejectTxn() {
		TField field;
		try {
			Object obj = pointer.opt("noRejectTxn");
			if (obj == null) {
				field = new TField("");
				pointer.put("noRejectTxn", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noRejectTxn", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noRejectTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setNoSuspTxn(TField noSuspTxn) {
		checkModifiable();
		pointer.put("noSuspTxn", noSuspTxn);
	}
	public void setNoSuspTxn(CharSequence noSuspTxn) {
		checkModifiable();
		pointer.put("noSuspTxn", noSuspTxn);
	}
	/**
	 * Same three-way read, keyed by noSuspTxn.
	 */
	public TField getNoSuspTxn() {
		TField field;
		try {
			Object obj = pointer.opt("noSuspTxn");
			if (obj == null) {
				field = new TField("");
				pointer.put("noSuspTxn", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("noSuspTxn", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("noSuspTxn", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	public void setParentRequestType(TField parentRequestType) {
		checkModifiable();
		pointer.put("parentRequestType", parentRequestType);
	}
	public void setParentRequestType(CharSequence parentRequestType) {
		checkModifiable();
		pointer.put("parentRequestType", parentRequestType);
	}
	/**
	 * Same three-way read, keyed by parentRequestType, the last field before the SplitExposureDate
	 * group.
	 */
	public TField getParentRequestType() {
		TField field;
		try {
			Object obj = pointer.opt("parentRequestType");
			if (obj == null) {
				field = new TField("");
				pointer.put("parentRequestType", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("parentRequestType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("parentRequestType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	/**
	 * Builds the whole wrapper list on each call and then indexes it, so a position outside the
	 * array throws IndexOutOfBoundsException.
	 */
	public SplitExposureDateClass getSplitExposureDate(int pos) {
		return getSplitExposureDate().get(pos);
	}
	/**
	 * Wraps each array element in a new SplitExposureDateClass that points at that element. Edits
	 * made through a wrapper therefore land in this record's JSON, while the list itself is
	 * read-only. Each element is cast to JSONObject without a catch, so a non-object element ends
	 * the call with ClassCastException.
	 */
	public List<SplitExposureDateClass> getSplitExposureDate() {
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		List<SplitExposureDateClass> list = new ArrayList<SplitExposureDateClass>();
		if (array != null) {
			for (Object obj : array) {
				SplitExposureDateClass value = new SplitExposureDateClass();
				value.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Stores the group's own JSON object, obtained through T24TypesConvertibleHelper.asJSONObject,
	 * as the new last element.
	 */
	public void addSplitExposureDate(SplitExposureDateClass splitExposureDate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SplitExposureDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
	}
	/**
	 * ensureArrayPosition supplies the index, and setSplitExposureDate writes the group's JSON
	 * there.
	 */
	public void insertSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
		setSplitExposureDate(splitExposureDate, ensureArrayPosition(SplitExposureDateClass.class, "SplitExposureDate", pos));
	}
	/**
	 * Replaces or pads through JSONArray.put(pos, value), so a position past the end leaves empty
	 * slots before the group.
	 */
	public void setSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SplitExposureDate", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
	}
	/**
	 * Does nothing when the group array is missing or pos is outside it.
	 */
	public void removeSplitExposureDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SplitExposureDate");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty SplitExposureDate array, so parse still finds the key but no groups.
	 */
	public void clearSplitExposureDate() {
		checkModifiable();
		pointer.put("SplitExposureDate", new JSONArray());
	}
	public void setAcFundsAuthId(TField acFundsAuthId) {
		checkModifiable();
		pointer.put("acFundsAuthId", acFundsAuthId);
	}
	public void setAcFundsAuthId(CharSequence acFundsAuthId) {
		checkModifiable();
		pointer.put("acFundsAuthId", acFundsAuthId);
	}
	/**
	 * Same three-way read, keyed by acFundsAuthId, the first field after the SplitExposureDate
	 * group.
	 */
	public TField getAcFundsAuthId() {
		TField field;
		try {
			Object obj = pointer.opt("acFundsAuthId");
			if (obj == null) {
				field = new TField("");
				pointer.put("acFundsAuthId", field);
			} else if (obj instanceof TField) {
				field = (TField)obj;
			} else {
				field = new TField(obj.toString());
				pointer.put("acFundsAuthId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			pointer.put("acFundsAuthId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		}
		return field;
	}
	/**
	 * Same per-call rebuild, for origRawEntry.
	 */
	public TField getOrigRawEntry(int pos) {
		return getOrigRawEntry().get(pos);
	}
    /**
     * Returns early with an empty read-only list when the key is missing. Otherwise it converts
     * elements exactly as getNarrative does.
     */
    public List<TField> getOrigRawEntry() {
        List<TField> result = new ArrayList<TField>();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            return Collections.unmodifiableList(result);
        }
        int i = 0;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            
            try {
                Object object = it.next();
                // Each new TField gets the flag before it is written back, so the stored element
                // and the returned one are the same object.
                if (!(object instanceof TField)) {
                    TField field = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    entries.put(i, field);
                    object = field;
                }
                TField entry = (TField) object;
                result.add(entry);
            }
            catch (Exception e) {
                TField t = new TField();
                // the added one must respect the flag
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // attach the failure to the placeholder through the non-public setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(t, new T24CoreException(e.getMessage()));
                    result.add(t);
                }
                catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }                
            }
            i++;
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Appends to origRawEntry, creating the array on first use.
     */
    public void addOrigRawEntry(TField value) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        entries.put(value);
    }
    /**
     * ensureArrayPosition supplies the index, and setOrigRawEntry writes it.
     */
    public void insertOrigRawEntry(TField value, int pos) {
        setOrigRawEntry(value, ensureArrayPosition(TField.class, "origRawEntry", pos));
    }
    public void addOrigRawEntry(CharSequence value) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        entries.put(value);
    }
    public void insertOrigRawEntry(CharSequence value, int pos) {
        setOrigRawEntry(value, ensureArrayPosition(CharSequence.class, "origRawEntry", pos));
    }
    /**
     * Replaces or pads through JSONArray.put(pos, value).
     */
    public void setOrigRawEntry(TField value, int pos) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        entries.put(pos, value);
    }
    public void setOrigRawEntry(CharSequence value, int pos) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        entries.put(pos, value);
    }
    /**
     * Does nothing when origRawEntry is missing or pos is outside the array.
     */
    public void removeOrigRawEntry(int pos) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            return;
        }
        entries.remove(pos);
    }
    /**
     * Leaves an empty origRawEntry array in place.
     */
    public void clearOrigRawEntry() {
        checkModifiable();
        pointer.put("origRawEntry", new JSONArray());
    }
    public void setClearingAppName(TField value) {
        checkModifiable();
        pointer.put("clearingAppName", value);
    }
    public void setClearingAppName(CharSequence value) {
        checkModifiable();
        pointer.put("clearingAppName", value);
    }
    /**
     * Same lazy conversion, with the catch block testing the negated setting. The result is
     * identical: with type safety off the stored value is reset to an empty TField, and with it on
     * the error is rethrown.
     */
    public TField getClearingAppName() {
        try {
            Object obj = pointer.opt("clearingAppName");
            if (obj == null) {
                TField v = new TField("");
                pointer.put("clearingAppName", v);
                obj = v;
            }
            else if (!(obj instanceof TField)) {
                TField field = new TField(obj.toString());
                pointer.put("clearingAppName", field);
                obj = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField ret = new TField();
                pointer.put("clearingAppName", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    public void setFaStatus(TField value) {
        checkModifiable();
        pointer.put("faStatus", value);
    }
    public void setFaStatus(CharSequence value) {
        checkModifiable();
        pointer.put("faStatus", value);
    }
    /**
     * Same lazy conversion, keyed by faStatus, the last field before the audit block.
     */
    public TField getFaStatus() {
        try {
            Object obj = pointer.opt("faStatus");
            if (obj == null) {
                TField v = new TField("");
                pointer.put("faStatus", v);
                obj = v;
            }
            else if (!(obj instanceof TField)) {
                TField field = new TField(obj.toString());
                pointer.put("faStatus", field);
                obj = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField ret = new TField();
                pointer.put("faStatus", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * optString returns the stored value as text, or an empty string when the key is missing.
     * Unlike the TField getters, nothing is written back into pointer on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("recordStatus", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Same plain-text read, keyed by currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("currNo", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Indexes a freshly built list, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }
    /**
     * Returns a read-only list of copies of the stored strings. An element that is not a String
     * fails the cast and goes down the placeholder path instead of being converted.
     */
    public List<String> getInputter() {
        List<String> result = new ArrayList<String>();
        JSONArray entries = pointer.optJSONArray("inputter");
        if (entries == null) {
            return Collections.unmodifiableList(result);
        }
        int i = 0;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            
            try {
                String entry = new String((String) it.next());
                result.add(entry);
            }
            catch (Exception e) {
                String t = new String();
                // the added one must respect the flag
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(t, new T24CoreException(e.getMessage()));
                    result.add(t);
                }
                catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }                
            }
            i++;
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Indexes a freshly built list of dateTime values.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }
    /**
     * Same string-only read as getInputter, keyed by dateTime.
     */
    public List<String> getDateTime() {
        List<String> result = new ArrayList<String>();
        JSONArray entries = pointer.optJSONArray("dateTime");
        if (entries == null) {
            return Collections.unmodifiableList(result);
        }
        int i = 0;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            
            try {
                String entry = new String((String) it.next());
                result.add(entry);
            }
            catch (Exception e) {
                String t = new String();
                // the added one must respect the flag
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(t, new T24CoreException(e.getMessage()));
                    result.add(t);
                }
                catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }                
            }
            i++;
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Same plain-text read, keyed by authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("authoriser", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Same plain-text read, keyed by coCode. This is a separate key from companyCode at position
     * 1.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("coCode", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Same plain-text read, keyed by deptCode. This is a separate key from departmentCode at
     * position 21.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("deptCode", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Same plain-text read, keyed by auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("auditorCode", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Same plain-text read, keyed by auditDateTime, the last position.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("auditDateTime", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }
    /**
     * Returns true as soon as any walker or group still has data for another insertion, so the
     * result is an OR over all fields. The order only decides how soon the checks stop.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pmType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspFtId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryPosted)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftPayeeName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sign)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailRequestSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservationKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingResult)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uniqueBatchRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalBatchRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noTxnBatch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noSuccessTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noRejectTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noSuspTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentRequestType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SplitExposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acFundsAuthId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origRawEntry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingAppName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_faStatus)) {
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
		 * Returns true only when every walker field is null and both group lists are empty.
		 * Because setJSONString sets every walker, a record loaded from JSON always reports false.
		 * _LocalRef and _SplitExposureDate themselves are not checked.
		 */
		protected boolean isNull() 
		{
			if (_accountNumber != null) return false;
			if (_companyCode != null) return false;
			if (_amountLcy != null) return false;
			if (_transactionCode != null) return false;
			if (_theirReference != null) return false;
			if (_narrative != null) return false;
			if (_plCategory != null) return false;
			if (_customerId != null) return false;
			if (_accountOfficer != null) return false;
			if (_productCategory != null) return false;
			if (_valueDate != null) return false;
			if (_currency != null) return false;
			if (_amountFcy != null) return false;
			if (_exchangeRate != null) return false;
			if (_negotiatedRefNum != null) return false;
			if (_positionType != null) return false;
			if (_ourReference != null) return false;
			if (_reversalMarker != null) return false;
			if (_exposureDate != null) return false;
			if (_currencyMarket != null) return false;
			if (_LocalRefs.size() > 0) return false;	
			if (_departmentCode != null) return false;
			if (_transReference != null) return false;
			if (_systemId != null) return false;
			if (_bookingDate != null) return false;
			if (_stmtNo != null) return false;
			if (_override != null) return false;
			if (_recordStatusRec != null) return false;
			if (_currNoRec != null) return false;
			if (_inputterRec != null) return false;
			if (_dateTimeRec != null) return false;
			if (_authoriserRec != null) return false;
			if (_suspenseCategory != null) return false;
			if (_suspnseValueDate != null) return false;
			if (_suppressPosition != null) return false;
			if (_crfType != null) return false;
			if (_crfTxnCode != null) return false;
			if (_crfCurrency != null) return false;
			if (_consolKey != null) return false;
			if (_crfMatDate != null) return false;
			if (_crfProdCat != null) return false;
			if (_pmType != null) return false;
			if (_dealerDesk != null) return false;
			if (_counterparty != null) return false;
			if (_errorMessage != null) return false;
			if (_suspReason != null) return false;
			if (_suspFtId != null) return false;
			if (_entryPosted != null) return false;
			if (_draftPayeeName != null) return false;
			if (_sign != null) return false;
			if (_addDetailRequestSource != null) return false;
			if (_originalAccount != null) return false;
			if (_reservationKey != null) return false;
			if (_requestType != null) return false;
			if (_sessionNo != null) return false;
			if (_clearingResult != null) return false;
			if (_uniqueBatchRef != null) return false;
			if (_externalBatchRef != null) return false;
			if (_noTxnBatch != null) return false;
			if (_status != null) return false;
			if (_noSuccessTxn != null) return false;
			if (_noRejectTxn != null) return false;
			if (_noSuspTxn != null) return false;
			if (_parentRequestType != null) return false;
			if (_SplitExposureDates.size() > 0) return false;	
			if (_acFundsAuthId != null) return false;
			if (_origRawEntry != null) return false;
			if (_clearingAppName != null) return false;
			if (_faStatus != null) return false;
			if (_recordStatus != null) return false;
			if (_currNo != null) return false;
			if (_inputter != null) return false;
			if (_dateTime != null) return false;
			if (_authoriser != null) return false;
			if (_coCode != null) return false;
			if (_deptCode != null) return false;
			if (_auditorCode != null) return false;
			if (_auditDateTime != null) return false;
			return true;
		}
		/**
		 * Uses FM as the top delimiter. The text passed as nameSpace is the delimited record
		 * itself, as the fallback in setJSONString shows by passing its input here.
		 */
		protected String toJson (String nameSpace)
		{
			return toJson ('\uf8fe', nameSpace);
		}
		protected String toJson (char delimiter, String nameSpace)
		{
			// The walker is built over the given characters with the given delimiter as its
			// top-level separator. toJson then binds every field walker to it through
			// initInsertion.
			DynTreeWalker dynTree = new DynTreeWalker(delimiter, nameSpace.toCharArray());
			StringBuilder json = new StringBuilder();
			toJson (json, dynTree, false);

			return json.toString();
		}
		/**
		 * Uses FM as the top delimiter.
		 */
		protected String toDynArray () {
			return toDynArray('\uf8fe');
		}
		/**
		 * Flattens pointer into delimited text, strips empty trailing marks and unescapes the
		 * result.
		 */
		protected String toDynArray (char delimiter) 
		{
			StringBuilder dynString = new StringBuilder();
			// pointer's static type is JSONObject, so this call resolves to the overload that
			// writes into one StringBuilder, not the list or Object variants.
			parse (pointer, _field_type, delimiter, dynString);

			String result = dynString.toString();
			int __check2 = 0;
			// collapse trailing lower-level delimiters until nothing changes
			do 
			{
				// Example: "a" + VM + VM + FM becomes "a" + VM + FM after one pass and "a" + FM
				// after the next. The mark pairs come from the fixed constants, not from the
				// delimiter argument.
				__check2 = result.length ();
				result = result.replace (SMVM, sVM).replace (SMFM, sFM).replace (VMFM, sFM);
			} while (__check2 != result.length ());

			// Unescaping runs only on the final string, after all mark pairs have been removed.
			result = ComplexTypeHelper.unescape(result);

			return result;
		}
		/**
		 * Joins the flat value list from the list overload with the delimiter. It does no
		 * trailing-mark collapse and no unescaping, unlike toDynArray.
		 */
		@Deprecated
		protected String toDynArrayXX (char delimiter) 
		{
			StringBuilder dynString = new StringBuilder();
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			// pointer is a JSONObject, so this call resolves to the JSONObject-and-list overload,
			// which is more specific than the Object variant.
			parse (pointer, _field_type, delimiter, fields);
			boolean first = true;
			for (StringBuilder field : fields) 
			{
				if (!first) dynString.append (delimiter);
				dynString.append(field.toString());
				first = false;
			}
			return dynString.toString();
		}
		/**
		 * Entry point for callers outside a complex type. It only adds false for
		 * isInsideComplexType.
		 */
		protected static void parse (Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> multiFields) throws JSONException
		{
			parse (pointer, field_type, delim, multiFields, false);
		}
		/**
		 * Accepts one record object or an array of record objects. For an array, each element
		 * supplies one value of every field, and the delimiter drops one level so those values are
		 * separated by the next lower mark. Any other input type returns without writing anything.
		 */
		protected static void parse (Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> multiFields, boolean isInsideComplexType) throws JSONException 
		{

			// A null pointer is cast to JSONObject, so the call lands on the JSONObject-and-list
			// overload. That overload appends one empty value per position.
			if (pointer == null) {
				parse ((JSONObject) pointer, field_type, delim, multiFields);
				return;
			}
			
			int pos = 0;
			JSONObject[] Jarr = null;
			boolean firstVM = true;

			if (pointer instanceof JSONArray) {
				delim--; // array elements use the next lower delimiter
				Jarr = new JSONObject[((JSONArray) pointer).length()];
				// optJSONObject gives null for an element that is not an object, so the array slot
				// stays null.
				for (int i = 0; i < Jarr.length; i++) Jarr [i] = ((JSONArray) pointer).optJSONObject (i);
			} else if (pointer instanceof JSONObject) {
				Jarr = new JSONObject[1];
				Jarr [0] = (JSONObject) pointer;
			} else {
				return;
			}

			
			// pos is the field position. Each call fills the position it is given and then moves
			// on by one.
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "accountNumber");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "companyCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "amountLcy");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "transactionCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "theirReference");
			// true marks the multi-valued fields, the same ten that toJson writes as
			// multi-primitive.
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "narrative");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "plCategory");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "customerId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "accountOfficer");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "productCategory");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "valueDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currency");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "amountFcy");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "exchangeRate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "negotiatedRefNum");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "positionType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "ourReference");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "reversalMarker");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "exposureDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currencyMarket");
			
			// Collects the LocalRef group's columns across every record in Jarr before merging
			// them into multiFields.
			List<StringBuilder> sublocalreflist = new ArrayList<StringBuilder>(); firstVM = true;
			for (JSONObject objArr : Jarr) 
			{
				// Before every record but the first, each group column gets a delimiter, so the
				// i-th value of every column lines up with the i-th record.
				if (!firstVM) for (StringBuilder field : sublocalreflist) field.append (delim);
				Object subArr = objArr.optJSONArray ("LocalRef");
				if (subArr == null) subArr = objArr.optJSONObject ("LocalRef");
				// A record with no LocalRef still contributes one empty group, "[{}]". Every
				// record therefore adds a value to each column, and the alignment holds.
				if (subArr == null) subArr = new JSONArray("[{}]");
				LocalRefHelper.parse (subArr, field_type, delim, sublocalreflist, true);
				firstVM = false;
			}
			// The group's columns are merged in at the current position. pos then skips the
			// group's full width so departmentCode lands after it.
			ComplexTypeHelper.mergeFields (sublocalreflist, multiFields, pos);
			pos += LocalRefHelper.getNbFields();
			

			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "departmentCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "transReference");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "systemId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "bookingDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "stmtNo");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "override");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "recordStatusRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currNoRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "inputterRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "dateTimeRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "authoriserRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suspenseCategory");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suspnseValueDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suppressPosition");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfTxnCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfCurrency");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "consolKey");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfMatDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfProdCat");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "pmType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "dealerDesk");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "counterparty");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "errorMessage");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "suspReason");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suspFtId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "entryPosted");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "draftPayeeName");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "sign");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "addDetailRequestSource");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "originalAccount");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "reservationKey");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "requestType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "sessionNo");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "clearingResult");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "uniqueBatchRef");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "externalBatchRef");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noTxnBatch");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "status");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noSuccessTxn");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noRejectTxn");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noSuspTxn");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "parentRequestType");
			
			// Same column building as for LocalRef, for the SplitExposureDate group.
			List<StringBuilder> subsplitexposuredatelist = new ArrayList<StringBuilder>(); firstVM = true;
			for (JSONObject objArr : Jarr) 
			{
				if (!firstVM) for (StringBuilder field : subsplitexposuredatelist) field.append (delim);
				Object subArr = objArr.optJSONArray ("SplitExposureDate");
				if (subArr == null) subArr = objArr.optJSONObject ("SplitExposureDate");
				if (subArr == null) subArr = new JSONArray("[{}]");
				SplitExposureDateClass.parse (subArr, field_type, delim, subsplitexposuredatelist, true);
				firstVM = false;
			}
			// After merging, pos advances by the group width so acFundsAuthId follows it.
			ComplexTypeHelper.mergeFields (subsplitexposuredatelist, multiFields, pos);
			pos += SplitExposureDateClass.getNbFields();
			

			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "acFundsAuthId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "origRawEntry");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "clearingAppName");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "faStatus");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "auditDateTime");
			
		}
		/**
		 * Writes each array element as one record at the next lower mark, separated by delim; a
		 * null array writes nothing. Two records with delim FM give record1, FM, record2, with
		 * their inner marks one level lower.
		 */
		protected static void parse (JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder dynString) throws JSONException 
		{
			if (jsonArr == null) return;

			boolean firstFM = true;
			
			int iSize = jsonArr.length();
			for (int iFM = 0; iFM < iSize; iFM++) {
				if (!firstFM) dynString.append (delim);
				parse (jsonArr.optJSONObject (iFM), field_type, (char) (delim - 1), dynString);
				firstFM = false;
				}
		}
	/**
	 * Builds the delimited text for one record object. fieldsStringSBuf holds pending separators,
	 * and fieldsStringMVBuf holds the text of a multi-valued group. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimeter, StringBuilder valuesStringBuf) throws JSONException{
		StringBuilder fieldsStringMVBuf = null;
		StringBuilder fieldsStringSBuf = null;
		StringBuilder fieldStringBuf = null;
		StringBuilder tempStringBuf = null;
		fieldsStringMVBuf =  new StringBuilder();
		fieldsStringSBuf = new StringBuilder();
		if(jsonObject != null ){
			// The true argument is passed only for the first field; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, true, valuesStringBuf, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "theirReference");		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "plCategory");							
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "customerId");		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "accountOfficer");		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currencyMarket");
			
			//parse LocalRef	
			fieldsStringMVBuf.setLength(0);
			// The LocalRef array is read from the record; a missing key leaves it null and the
			// helper gets null.
			JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
			List < StringBuilder > MVList = new ArrayList < StringBuilder > (); 
			// When the array exists, the reusable buffer is the first list entry, so the helper's
			// first group lands directly in it. Later entries are appended after a delimiter.
			if(jsonArray != null)
				MVList.add(fieldsStringMVBuf);
			LocalRefHelper.parse(jsonArray, jsonType , delimeter, MVList, true);
			for(int i = 1; i < MVList.size(); i++) {
				fieldsStringMVBuf.append(delimeter).append(MVList.get(i));
			}
			// A non-empty group first flushes the pending separators in fieldsStringSBuf, then
			// writes a delimiter and the group text. An empty group only adds one more pending
			// delimiter and writes nothing yet.
			if(fieldsStringMVBuf.length() > 0) {
				valuesStringBuf.append(fieldsStringSBuf);
				fieldsStringSBuf.setLength(0);
				valuesStringBuf.append(delimeter);
				valuesStringBuf.append(fieldsStringMVBuf);
			}else {
				fieldsStringSBuf.append(delimeter);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "bookingDate");		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suppressPosition");			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfMatDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "counterparty");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "errorMessage");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspReason");		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspFtId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "entryPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "draftPayeeName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "sign");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "addDetailRequestSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "originalAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "reservationKey");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "requestType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "sessionNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "clearingResult");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "uniqueBatchRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "externalBatchRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noTxnBatch");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noSuccessTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noRejectTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noSuspTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "parentRequestType");
						
			//parse SplitExposureDate
			fieldsStringMVBuf.setLength(0);
			// Same group handling as LocalRef, now for SplitExposureDate, with a new list so no
			// LocalRef entries carry over.
			jsonArray = jsonObject.optJSONArray("SplitExposureDate");
			MVList = new ArrayList < StringBuilder > (); 
			if(jsonArray != null)
				MVList.add(fieldsStringMVBuf);
			SplitExposureDateClass.parse(jsonArray, jsonType , delimeter, MVList, true);
			for(int i = 1; i < MVList.size(); i++) {
				fieldsStringMVBuf.append(delimeter).append(MVList.get(i));
			}
			if(fieldsStringMVBuf.length() > 0) {
				valuesStringBuf.append(fieldsStringSBuf);
				fieldsStringSBuf.setLength(0);
				valuesStringBuf.append(delimeter);
				valuesStringBuf.append(fieldsStringMVBuf);
			}else {
				fieldsStringSBuf.append(delimeter);
			}
			
			// The remaining fields follow in position order, with origRawEntry, inputter and
			// dateTime as the multi-valued ones.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "acFundsAuthId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "origRawEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "clearingAppName");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "faStatus");
			//parse RecordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "auditDateTime");				
		}
	}
    /**
     * Parses a Java <tt>JSONObject</tt> entity into the flat list of field values
     * of an <tt>AcInwardEntryRecord</tt>. A <tt>null</tt> object yields empty values.
     * @param jsonObject  A Java <tt>JSONObject</tt> that is an equivalent of AcInwardEntry application.
     * @param parsedValues  The list the parsed field values are appended to.
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char mode, List<StringBuilder> parsedValues) throws JSONException {
        JSONArray jsonArray = null;
		// Null input still produces a value for every position, including the groups' empty slots
		// taken from their own parse. A caller indexing the list by position therefore stays
		// aligned.
		if (jsonObject == null) {
            parsedValues.add(new StringBuilder(""));    // 0. accountNumber
            parsedValues.add(new StringBuilder(""));    // 1. companyCode
            parsedValues.add(new StringBuilder(""));    // 2. amountLcy
            parsedValues.add(new StringBuilder(""));    // 3. transactionCode
            parsedValues.add(new StringBuilder(""));    // 4. theirReference
            parsedValues.add(new StringBuilder(""));    // 5. narrative
            parsedValues.add(new StringBuilder(""));    // 6. plCategory
            parsedValues.add(new StringBuilder(""));    // 7. customerId
            parsedValues.add(new StringBuilder(""));    // 8. accountOfficer
            parsedValues.add(new StringBuilder(""));    // 9. productCategory
            parsedValues.add(new StringBuilder(""));   // 10. valueDate
            parsedValues.add(new StringBuilder(""));   // 11. currency
            parsedValues.add(new StringBuilder(""));   // 12. amountFcy
            parsedValues.add(new StringBuilder(""));   // 13. exchangeRate
            parsedValues.add(new StringBuilder(""));   // 14. negotiatedRefNum
            parsedValues.add(new StringBuilder(""));   // 15. positionType
            parsedValues.add(new StringBuilder(""));   // 16. ourReference
            parsedValues.add(new StringBuilder(""));   // 17. reversalMarker
            parsedValues.add(new StringBuilder(""));   // 18. exposureDate
            parsedValues.add(new StringBuilder(""));   // 19. currencyMarket
            

			// LocalRef's empty values come from its helper's own parse of null rather than a fixed
			// count, so the slots match whatever width the group reports.
			List<StringBuilder> localRefStr = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, mode, localRefStr);
			for (StringBuilder localValue : localRefStr) {
				parsedValues.add(localValue);
			}
			
            parsedValues.add(new StringBuilder(""));   // 21. departmentCode
            parsedValues.add(new StringBuilder(""));   // 22. transReference
            parsedValues.add(new StringBuilder(""));   // 23. systemId
            parsedValues.add(new StringBuilder(""));   // 24. bookingDate
            parsedValues.add(new StringBuilder(""));   // 25. stmtNo
            parsedValues.add(new StringBuilder(""));   // 26. override
            parsedValues.add(new StringBuilder(""));   // 27. recordStatusRec
            parsedValues.add(new StringBuilder(""));   // 28. currNoRec
            parsedValues.add(new StringBuilder(""));   // 29. inputterRec
            parsedValues.add(new StringBuilder(""));   // 30. dateTimeRec
            parsedValues.add(new StringBuilder(""));   // 31. authoriserRec
            parsedValues.add(new StringBuilder(""));   // 32. suspenseCategory
            parsedValues.add(new StringBuilder(""));   // 33. suspnseValueDate
            parsedValues.add(new StringBuilder(""));   // 34. suppressPosition
            parsedValues.add(new StringBuilder(""));   // 35. crfType
            parsedValues.add(new StringBuilder(""));   // 36. crfTxnCode
            parsedValues.add(new StringBuilder(""));   // 37. crfCurrency
            parsedValues.add(new StringBuilder(""));   // 38. consolKey
            parsedValues.add(new StringBuilder(""));   // 39. crfMatDate
            parsedValues.add(new StringBuilder(""));   // 40. crfProdCat
            parsedValues.add(new StringBuilder(""));   // 41. pmType
            parsedValues.add(new StringBuilder(""));   // 42. dealerDesk
            parsedValues.add(new StringBuilder(""));   // 43. counterparty
            parsedValues.add(new StringBuilder(""));   // 44. errorMessage
            parsedValues.add(new StringBuilder(""));   // 45. suspReason
            parsedValues.add(new StringBuilder(""));   // 46. suspFtId
            parsedValues.add(new StringBuilder(""));   // 47. entryPosted
            parsedValues.add(new StringBuilder(""));   // 48. draftPayeeName
            parsedValues.add(new StringBuilder(""));   // 49. sign
            parsedValues.add(new StringBuilder(""));  // 50. addDetailRequestSource
            parsedValues.add(new StringBuilder(""));  // 51. originalAccount
            parsedValues.add(new StringBuilder(""));  // 52. reservationKey
            parsedValues.add(new StringBuilder(""));  // 53. requestType
            parsedValues.add(new StringBuilder(""));  // 54. sessionNo
            parsedValues.add(new StringBuilder(""));  // 55. clearingResult
            parsedValues.add(new StringBuilder(""));  // 56. uniqueBatchRef
            parsedValues.add(new StringBuilder(""));  // 57. externalBatchRef
            parsedValues.add(new StringBuilder(""));  // 58. noTxnBatch
            parsedValues.add(new StringBuilder(""));  // 59. status
            parsedValues.add(new StringBuilder(""));  // 60. noSuccessTxn
            parsedValues.add(new StringBuilder(""));  // 61. noRejectTxn
            parsedValues.add(new StringBuilder(""));  // 62. noSuspTxn
            parsedValues.add(new StringBuilder(""));  // 63. parentRequestType
            
			List<StringBuilder> splitExposureDateStr = new ArrayList<StringBuilder>();
			// SplitExposureDate's empty values come from the group's own parse of null, filling
			// the slots before acFundsAuthId.
			SplitExposureDateClass.parse(null, type, mode, splitExposureDateStr);
			for (StringBuilder localValue : splitExposureDateStr) {
				parsedValues.add(localValue);
			}
			
            parsedValues.add(new StringBuilder(""));  // 66. acFundsAuthId
            parsedValues.add(new StringBuilder(""));  // 67. origRawEntry
            parsedValues.add(new StringBuilder(""));  // 68. clearingAppName
            parsedValues.add(new StringBuilder(""));  // 69. faStatus
            parsedValues.add(new StringBuilder(""));  // 70. recordStatus
            parsedValues.add(new StringBuilder(""));  // 71. currNo
            parsedValues.add(new StringBuilder(""));  // 72. inputter
            parsedValues.add(new StringBuilder(""));  // 73. dateTime
            parsedValues.add(new StringBuilder(""));  // 74. authoriser
            parsedValues.add(new StringBuilder(""));  // 75. coCode
            parsedValues.add(new StringBuilder(""));  // 76. deptCode
            parsedValues.add(new StringBuilder(""));  // 77. auditorCode
            parsedValues.add(new StringBuilder(""));  // 78. auditDateTime
            return;
        } 
        String strTemp;
        // optString returns an empty string for a missing key, so absent fields give empty values
        // rather than gaps.
        strTemp = jsonObject.optString("accountNumber");
        parsedValues.add(new StringBuilder(strTemp));    // 0. accountNumber
        strTemp = jsonObject.optString("companyCode");
        parsedValues.add(new StringBuilder(strTemp));    // 1. companyCode
        strTemp = jsonObject.optString("amountLcy");
        parsedValues.add(new StringBuilder(strTemp));    // 2. amountLcy
        strTemp = jsonObject.optString("transactionCode");
        parsedValues.add(new StringBuilder(strTemp));    // 3. transactionCode
        strTemp = jsonObject.optString("theirReference");
        parsedValues.add(new StringBuilder(strTemp));    // 4. theirReference
        // Multi-valued fields are flattened by ComplexTypeHelper.parseArray with the given mode.
        // optJSONArray yields null when the key is missing or holds something other than an array.
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("narrative"), type, mode));    // 5. narrative
        strTemp = jsonObject.optString("plCategory");
        parsedValues.add(new StringBuilder(strTemp));    // 6. plCategory
        strTemp = jsonObject.optString("customerId");
        parsedValues.add(new StringBuilder(strTemp));    // 7. customerId
        strTemp = jsonObject.optString("accountOfficer");
        parsedValues.add(new StringBuilder(strTemp));    // 8. accountOfficer
        strTemp = jsonObject.optString("productCategory");
        parsedValues.add(new StringBuilder(strTemp));    // 9. productCategory
        strTemp = jsonObject.optString("valueDate");
        parsedValues.add(new StringBuilder(strTemp));   // 10. valueDate
        strTemp = jsonObject.optString("currency");
        parsedValues.add(new StringBuilder(strTemp));   // 11. currency
        strTemp = jsonObject.optString("amountFcy");
        parsedValues.add(new StringBuilder(strTemp));   // 12. amountFcy
        strTemp = jsonObject.optString("exchangeRate");
        parsedValues.add(new StringBuilder(strTemp));   // 13. exchangeRate
        strTemp = jsonObject.optString("negotiatedRefNum");
        parsedValues.add(new StringBuilder(strTemp));   // 14. negotiatedRefNum
        strTemp = jsonObject.optString("positionType");
        parsedValues.add(new StringBuilder(strTemp));   // 15. positionType
        strTemp = jsonObject.optString("ourReference");
        parsedValues.add(new StringBuilder(strTemp));   // 16. ourReference
        strTemp = jsonObject.optString("reversalMarker");
        parsedValues.add(new StringBuilder(strTemp));   // 17. reversalMarker
        strTemp = jsonObject.optString("exposureDate");
        parsedValues.add(new StringBuilder(strTemp));   // 18. exposureDate
        strTemp = jsonObject.optString("currencyMarket");
        parsedValues.add(new StringBuilder(strTemp));   // 19. currencyMarket
        

		// LocalRef group values are appended in the helper's order, filling the positions between
		// currencyMarket and departmentCode.
		jsonArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localRefStr = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, type, mode, localRefStr);
		for (StringBuilder localValue : localRefStr) {
			parsedValues.add(localValue);
		}
		
        strTemp = jsonObject.optString("departmentCode");
        parsedValues.add(new StringBuilder(strTemp));   // 21. departmentCode
        strTemp = jsonObject.optString("transReference");
        parsedValues.add(new StringBuilder(strTemp));   // 22. transReference
        strTemp = jsonObject.optString("systemId");
        parsedValues.add(new StringBuilder(strTemp));   // 23. systemId
        strTemp = jsonObject.optString("bookingDate");
        parsedValues.add(new StringBuilder(strTemp));   // 24. bookingDate
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNo"), type, mode));    // 25. stmtNo
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, mode));    // 26. override
        strTemp = jsonObject.optString("recordStatusRec");
        parsedValues.add(new StringBuilder(strTemp));   // 27. recordStatusRec
        strTemp = jsonObject.optString("currNoRec");
        parsedValues.add(new StringBuilder(strTemp));   // 28. currNoRec
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputterRec"), type, mode));    // 29. inputterRec
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTimeRec"), type, mode));    // 30. dateTimeRec
        strTemp = jsonObject.optString("authoriserRec");
        parsedValues.add(new StringBuilder(strTemp));   // 31. authoriserRec
        strTemp = jsonObject.optString("suspenseCategory");
        parsedValues.add(new StringBuilder(strTemp));   // 32. suspenseCategory
        strTemp = jsonObject.optString("suspnseValueDate");
        parsedValues.add(new StringBuilder(strTemp));   // 33. suspnseValueDate
        strTemp = jsonObject.optString("suppressPosition");
        parsedValues.add(new StringBuilder(strTemp));   // 34. suppressPosition
        strTemp = jsonObject.optString("crfType");
        parsedValues.add(new StringBuilder(strTemp));   // 35. crfType
        strTemp = jsonObject.optString("crfTxnCode");
        parsedValues.add(new StringBuilder(strTemp));   // 36. crfTxnCode
        strTemp = jsonObject.optString("crfCurrency");
        parsedValues.add(new StringBuilder(strTemp));   // 37. crfCurrency
        strTemp = jsonObject.optString("consolKey");
        parsedValues.add(new StringBuilder(strTemp));   // 38. consolKey
        strTemp = jsonObject.optString("crfMatDate");
        parsedValues.add(new StringBuilder(strTemp));   // 39. crfMatDate
        strTemp = jsonObject.optString("crfProdCat");
        parsedValues.add(new StringBuilder(strTemp));   // 40. crfProdCat
        strTemp = jsonObject.optString("pmType");
        parsedValues.add(new StringBuilder(strTemp));   // 41. pmType
        strTemp = jsonObject.optString("dealerDesk");
        parsedValues.add(new StringBuilder(strTemp));   // 42. dealerDesk
        strTemp = jsonObject.optString("counterparty");
        parsedValues.add(new StringBuilder(strTemp));   // 43. counterparty
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("errorMessage"), type, mode));    // 44. errorMessage
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("suspReason"), type, mode));    // 45. suspReason
        strTemp = jsonObject.optString("suspFtId");
        parsedValues.add(new StringBuilder(strTemp));   // 46. suspFtId
        strTemp = jsonObject.optString("entryPosted");
        parsedValues.add(new StringBuilder(strTemp));   // 47. entryPosted
        strTemp = jsonObject.optString("draftPayeeName");
        parsedValues.add(new StringBuilder(strTemp));   // 48. draftPayeeName
        strTemp = jsonObject.optString("sign");
        parsedValues.add(new StringBuilder(strTemp));  // 49. sign
        strTemp = jsonObject.optString("addDetailRequestSource");
        parsedValues.add(new StringBuilder(strTemp));  // 50. addDetailRequestSource
        strTemp = jsonObject.optString("originalAccount");
        parsedValues.add(new StringBuilder(strTemp));  // 51. originalAccount
        strTemp = jsonObject.optString("reservationKey");
        parsedValues.add(new StringBuilder(strTemp));  // 52. reservationKey
        strTemp = jsonObject.optString("requestType");
        parsedValues.add(new StringBuilder(strTemp));  // 53. requestType
        strTemp = jsonObject.optString("sessionNo");
        parsedValues.add(new StringBuilder(strTemp));  // 54. sessionNo
        strTemp = jsonObject.optString("clearingResult");
        parsedValues.add(new StringBuilder(strTemp));  // 55. clearingResult
        strTemp = jsonObject.optString("uniqueBatchRef");
        parsedValues.add(new StringBuilder(strTemp));  // 56. uniqueBatchRef
        strTemp = jsonObject.optString("externalBatchRef");
        parsedValues.add(new StringBuilder(strTemp));  // 57. externalBatchRef
        strTemp = jsonObject.optString("noTxnBatch");
        parsedValues.add(new StringBuilder(strTemp));  // 58. noTxnBatch
        strTemp = jsonObject.optString("status");
        parsedValues.add(new StringBuilder(strTemp));  // 59. status
        strTemp = jsonObject.optString("noSuccessTxn");
        parsedValues.add(new StringBuilder(strTemp));  // 60. noSuccessTxn
        strTemp = jsonObject.optString("noRejectTxn");
        parsedValues.add(new StringBuilder(strTemp));  // 61. noRejectTxn
        strTemp = jsonObject.optString("noSuspTxn");
        parsedValues.add(new StringBuilder(strTemp));  // 62. noSuspTxn
        strTemp = jsonObject.optString("parentRequestType");
        parsedValues.add(new StringBuilder(strTemp));  // 63. parentRequestType
        

		// SplitExposureDate group values are appended in the group's order, filling the positions
		// between parentRequestType and acFundsAuthId.
		jsonArray = jsonObject.optJSONArray("SplitExposureDate");
		List<StringBuilder> splitExposureDateStr = new ArrayList<StringBuilder>();
		SplitExposureDateClass.parse(jsonArray, type, mode, splitExposureDateStr);
		for (StringBuilder localValue : splitExposureDateStr) {
			parsedValues.add(localValue);
		}
		
        strTemp = jsonObject.optString("acFundsAuthId");
        parsedValues.add(new StringBuilder(strTemp));  // 66. acFundsAuthId
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("origRawEntry"), type, mode));    // 67. origRawEntry
        strTemp = jsonObject.optString("clearingAppName");
        parsedValues.add(new StringBuilder(strTemp));  // 68. clearingAppName
        strTemp = jsonObject.optString("faStatus");
        parsedValues.add(new StringBuilder(strTemp));  // 69. faStatus
        strTemp = jsonObject.optString("recordStatus");
        parsedValues.add(new StringBuilder(strTemp));  // 70. recordStatus
        strTemp = jsonObject.optString("currNo");
        parsedValues.add(new StringBuilder(strTemp));  // 71. currNo
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, mode));    // 72. inputter
        parsedValues.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, mode));    // 73. dateTime
        strTemp = jsonObject.optString("authoriser");
        parsedValues.add(new StringBuilder(strTemp));  // 74. authoriser
        strTemp = jsonObject.optString("coCode");
        parsedValues.add(new StringBuilder(strTemp));  // 75. coCode
        strTemp = jsonObject.optString("deptCode");
        parsedValues.add(new StringBuilder(strTemp));  // 76. deptCode
        strTemp = jsonObject.optString("auditorCode");
        parsedValues.add(new StringBuilder(strTemp));  // 77. auditorCode
        strTemp = jsonObject.optString("auditDateTime");
        parsedValues.add(new StringBuilder(strTemp));  // 78. auditDateTime
    }
    /**
     * Utility for JSON serialisation.
     * @return A metadata array naming each field; grouped fields carry their group name before a tab.
     */
    protected static String[] _getMetadata() {
        // One entry per position, 79 in all, the same count getNbFields reaches when the groups
        // report one and two fields.
        String[] metadata = new String[79];
        metadata[0] = "accountNumber";
        metadata[1] = "companyCode";
        metadata[2] = "amountLcy";
        metadata[3] = "transactionCode";
        metadata[4] = "theirReference";
        metadata[5] = "narrative";
        metadata[6] = "plCategory";
        metadata[7] = "customerId";
        metadata[8] = "accountOfficer";
        metadata[9] = "productCategory";
        metadata[10] = "valueDate";
        metadata[11] = "currency";
        metadata[12] = "amountFcy";
        metadata[13] = "exchangeRate";
        metadata[14] = "negotiatedRefNum";
        metadata[15] = "positionType";
        metadata[16] = "ourReference";
        metadata[17] = "reversalMarker";
        metadata[18] = "exposureDate";
        metadata[19] = "currencyMarket";
        // LocalRef takes a single entry with group and field name separated by a tab, matching the
        // single position init skips.
        metadata[20] = "LocalRef\tlocalRef";
        metadata[21] = "departmentCode";
        metadata[22] = "transReference";
        metadata[23] = "systemId";
        metadata[24] = "bookingDate";
        metadata[25] = "stmtNo";
        metadata[26] = "override";
        metadata[27] = "recordStatusRec";
        metadata[28] = "currNoRec";
        metadata[29] = "inputterRec";
        metadata[30] = "dateTimeRec";
        metadata[31] = "authoriserRec";
        metadata[32] = "suspenseCategory";
        metadata[33] = "suspnseValueDate";
        metadata[34] = "suppressPosition";
        metadata[35] = "crfType";
        metadata[36] = "crfTxnCode";
        metadata[37] = "crfCurrency";
        metadata[38] = "consolKey";
        metadata[39] = "crfMatDate";
        metadata[40] = "crfProdCat";
        metadata[41] = "pmType";
        metadata[42] = "dealerDesk";
        metadata[43] = "counterparty";
        metadata[44] = "errorMessage";
        metadata[45] = "suspReason";
        metadata[46] = "suspFtId";
        metadata[47] = "entryPosted";
        metadata[48] = "draftPayeeName";
        metadata[49] = "sign";
        metadata[50] = "addDetailRequestSource";
        metadata[51] = "originalAccount";
        metadata[52] = "reservationKey";
        metadata[53] = "requestType";
        metadata[54] = "sessionNo";
        metadata[55] = "clearingResult";
        metadata[56] = "uniqueBatchRef";
        metadata[57] = "externalBatchRef";
        metadata[58] = "noTxnBatch";
        metadata[59] = "status";
        metadata[60] = "noSuccessTxn";
        metadata[61] = "noRejectTxn";
        metadata[62] = "noSuspTxn";
        metadata[63] = "parentRequestType";
        // SplitExposureDate takes two entries, one per field, matching positions 64 and 65 in init
        // and in the parse lists.
        metadata[64] = "SplitExposureDate\tsplitExposureDate";
        metadata[65] = "SplitExposureDate\tsplitExposureAmt";
        // Plain field names resume at 66 and run through the nine audit fields to 78, the last
        // index of the array.
        metadata[66] = "acFundsAuthId";
        metadata[67] = "origRawEntry";
        metadata[68] = "clearingAppName";
        metadata[69] = "faStatus";
        metadata[70] = "recordStatus";
        metadata[71] = "currNo";
        metadata[72] = "inputter";
        metadata[73] = "dateTime";
        metadata[74] = "authoriser";
        metadata[75] = "coCode";
        metadata[76] = "deptCode";
        metadata[77] = "auditorCode";
        metadata[78] = "auditDateTime";
        return metadata;
    }
}
