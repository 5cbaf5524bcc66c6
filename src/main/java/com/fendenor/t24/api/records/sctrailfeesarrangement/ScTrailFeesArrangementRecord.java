package com.fendenor.t24.api.records.sctrailfeesarrangement;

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
 * One SC.TRAIL.FEES.ARRANGEMENT record. The JSONObject in pointer holds the values that the
 * accessors read and write. The DynTreeWalker fields are used by the conversion and insertion
 * methods, not by the accessors.
 */
public class ScTrailFeesArrangementRecord extends T24Record  {
	/** issuer   issuer   */ 
	private DynTreeWalker _issuer;
	/** securityNo   Security No   */ 
	private DynTreeWalker _securityNo;
	/** feeCode   Trail Fees Code   */ 
	private DynTreeWalker _feeCode;
	/** calcFormula   Calculation Formula ID   */ 
	private DynTreeWalker _calcFormula;
	/** calcDate   Calculations Date   */ 
	private DynTreeWalker _calcDate;
	/** calcEndDate   Calculations End Date   */ 
	private DynTreeWalker _calcEndDate;
	/** calcFreq   Calculation Frequency   */ 
	private DynTreeWalker _calcFreq;
	/** freqBasis   Frequency basis   */ 
	private DynTreeWalker _freqBasis;
	/** calcCcy   Calculation Currency   */ 
	private DynTreeWalker _calcCcy;
	/** receivableAcc   Receivable Account   */ 
	private DynTreeWalker _receivableAcc;
	/** plCategory   P/L Category   */ 
	private DynTreeWalker _plCategory;
	/** accrualPostDay   Accrual Posting Day   */ 
	private DynTreeWalker _accrualPostDay;
	/** lastPayDate   Last Payment Date   */ 
	private DynTreeWalker _lastPayDate;
	/** nextPayDate   Next Payment Date   */ 
	private DynTreeWalker _nextPayDate;
	/** startPayDate   Start Payment Date for Calc Only   */ 
	private DynTreeWalker _startPayDate;
	/** paymentFreq   Payment Frequency   */ 
	private DynTreeWalker _paymentFreq;
	/** paymentAccount   Payment Account   */ 
	private DynTreeWalker _paymentAccount;
	/** paymentCcy   Payment Currency   */ 
	private DynTreeWalker _paymentCcy;
	/** tradeSettDate   Linked Trade Settlement Date   */ 
	private DynTreeWalker _tradeSettDate;
	/** gstCalcInv   GST calculation required on Invoice   */ 
	private DynTreeWalker _gstCalcInv;
	/** gstRefId   GST Reference ID   */ 
	private DynTreeWalker _gstRefId;
	/** gstIncl   GST included in Fee Amount   */ 
	private DynTreeWalker _gstIncl;
	/** toleranceLevel   Variance Tolerance Level   */ 
	private DynTreeWalker _toleranceLevel;
	/** toleranceMinAmt   Variance Minimum Amount   */ 
	private DynTreeWalker _toleranceMinAmt;
	/** toleranceMaxAmt   Variance Max Amount   */ 
	private DynTreeWalker _toleranceMaxAmt;
	/** toleranceCcy   Tolerance Calc Currency   */ 
	private DynTreeWalker _toleranceCcy;
	/** PayDate <SC.TRAIL.FEES.ARRANGEMENT-PAY.DATE> */
	private PayDateClass _PayDate;
	/**
	 * Rows filled by setJSONString and checked by isNull. The PayDate accessors read and write the
	 * "PayDate" array in pointer instead of this list.
	 */
	private List<PayDateClass> _PayDates = new ArrayList<PayDateClass>();
	/** thresholdAmt   Threshold Amount   */ 
	private DynTreeWalker _thresholdAmt;
	/** bvEffectiveDate   BV Start Effective Date   */ 
	private DynTreeWalker _bvEffectiveDate;
	/** trFeeSuspCat   Suspense Category for Trails Fees   */ 
	private DynTreeWalker _trFeeSuspCat;
	/** calcRtn   Calculation Routine   */ 
	private DynTreeWalker _calcRtn;
	/** trReimSuspCat   Suspense Category for Trails Fees Reimbursement   */ 
	private DynTreeWalker _trReimSuspCat;
	/** TaxCode <SC.TRAIL.FEES.ARRANGEMENT-TAX.CODE> */
	private TaxCodeClass _TaxCode;
	/**
	 * Rows filled by setJSONString and checked by isNull. The TaxCode accessors work on the
	 * "TaxCode" array in pointer.
	 */
	private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
	/** inclExcl   Inclusive Exclusive Flag   */ 
	private DynTreeWalker _inclExcl;
	/** reserved1   Reserved Field 1   */ 
	private DynTreeWalker _reserved1;
	/** reserved2   Reserved Field 2   */ 
	private DynTreeWalker _reserved2;
	/** reserved3   Reserved Field 3   */ 
	private DynTreeWalker _reserved3;
	/** reserved4   Reserved Field 4   */ 
	private DynTreeWalker _reserved4;
	/** reserved5   Reserved Field 5   */ 
	private DynTreeWalker _reserved5;
	/** reserved6   Reserved Field 6   */ 
	private DynTreeWalker _reserved6;
	/** reserved7   Reserved Field 7   */ 
	private DynTreeWalker _reserved7;
	/** reserved8   Reserved Field 8   */ 
	private DynTreeWalker _reserved8;
	/** reserved9   Reserved Field 9   */ 
	private DynTreeWalker _reserved9;
	/** reserved10   Reserved Field 10   */ 
	private DynTreeWalker _reserved10;
	/** LocalRef <SC.TRAIL.FEES.ARRANGEMENT-LOCAL.REF> */
	private LocalRefClass _LocalRef;
	/**
	 * Rows filled by setJSONString and checked by isNull.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/** override   Input Override List   */ 
	private DynTreeWalker _override;
	/** recordStatus   */ 
	private DynTreeWalker _recordStatus;
	/** currNo   */ 
	private DynTreeWalker _currNo;
	/** inputter   */ 
	private DynTreeWalker _inputter;
	/** dateTime   */ 
	private DynTreeWalker _dateTime;
	/** authoriser   */ 
	private DynTreeWalker _authoriser;
	/** coCode   */ 
	private DynTreeWalker _coCode;
	/** deptCode   */ 
	private DynTreeWalker _deptCode;
	/** auditorCode   */ 
	private DynTreeWalker _auditorCode;
	/** auditDateTime   */ 
	private DynTreeWalker _auditDateTime;

	/**
	 * Mark level used when walking DynArray data. When isMulti is set it is one lower than the
	 * level passed in.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are a lower mark directly in front of a higher one. toDynArray shrinks each pair
	 * to the higher mark alone, so empty trailing values and sub-values leave no marks.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/** This contains a JSONObject structure held this class to be manipulated directly. */
	private JSONObject pointer = null;

	/** This contains the type required on fields when they are being created. */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * The field type also goes to the PayDate, TaxCode and LocalRef members, so the nested parts
	 * are written the same way as this record. toDynArray passes _field_type on to parse.
	 */
	protected void setFieldType(FIELD_TYPE ft){
		_field_type = ft;
		if(_PayDate != null){
			_PayDate.setFieldType(ft);
		}
		if(_PayDates != null){
			for(PayDateClass p : _PayDates){
				if(p != null){
					p.setFieldType(ft);
				}
			}
		}
		if(_TaxCode != null){
			_TaxCode.setFieldType(ft);
		}
		if(_TaxCodes != null){
			for(TaxCodeClass t : _TaxCodes){
				if(t != null){
					t.setFieldType(ft);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, ft);
	}

	/**
	 * This keeps this class's pointer and the parent's pointer on the same JSONObject. Any change
	 * of pointer must go through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/** Contains the version of the API Builder which generated this code. */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/** Contains the date on which this API Builder was built. */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:04";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Initialise this object from JSON, falling back to DynArray format when the data is not valid JSON.
	 * @param from this external source can be JSON or T24 DynArray format.
	 * @param classT24 not used
	 */
	@Override
	protected ScTrailFeesArrangementRecord setJSONString(String from, Class classT24) {
		//Try JSON
		try {
			// new JSONObject throws on text that is not a JSON object. That sends control to the
			// catch block, which re-reads the whole input as a DynArray.
			JSONObject jsonObj = new JSONObject(from);

			_issuer = new DynTreeWalker(jsonObj.optString("issuer"));
			_securityNo = new DynTreeWalker(jsonObj.optString("securityNo"));
			_feeCode = new DynTreeWalker(jsonObj.optString("feeCode"));
			_calcFormula = new DynTreeWalker(jsonObj.optString("calcFormula"));
			_calcDate = new DynTreeWalker(jsonObj.optString("calcDate"));
			_calcEndDate = new DynTreeWalker(jsonObj.optString("calcEndDate"));
			_calcFreq = new DynTreeWalker(jsonObj.optString("calcFreq"));
			_freqBasis = new DynTreeWalker(jsonObj.optString("freqBasis"));
			_calcCcy = new DynTreeWalker(jsonObj.optString("calcCcy"));
			_receivableAcc = new DynTreeWalker(jsonObj.optString("receivableAcc"));
			_plCategory = new DynTreeWalker(jsonObj.optString("plCategory"));
			_accrualPostDay = new DynTreeWalker(jsonObj.optString("accrualPostDay"));
			_lastPayDate = new DynTreeWalker(jsonObj.optString("lastPayDate"));
			_nextPayDate = new DynTreeWalker(jsonObj.optString("nextPayDate"));
			_startPayDate = new DynTreeWalker(jsonObj.optString("startPayDate"));
			_paymentFreq = new DynTreeWalker(jsonObj.optString("paymentFreq"));
			_paymentAccount = new DynTreeWalker(jsonObj.optString("paymentAccount"));
			_paymentCcy = new DynTreeWalker(jsonObj.optString("paymentCcy"));
			_tradeSettDate = new DynTreeWalker(jsonObj.optString("tradeSettDate"));
			_gstCalcInv = new DynTreeWalker(jsonObj.optString("gstCalcInv"));
			_gstRefId = new DynTreeWalker(jsonObj.optString("gstRefId"));
			_gstIncl = new DynTreeWalker(jsonObj.optString("gstIncl"));
			_toleranceLevel = new DynTreeWalker(jsonObj.optString("toleranceLevel"));
			_toleranceMinAmt = new DynTreeWalker(jsonObj.optString("toleranceMinAmt"));
			_toleranceMaxAmt = new DynTreeWalker(jsonObj.optString("toleranceMaxAmt"));
			_toleranceCcy = new DynTreeWalker(jsonObj.optString("toleranceCcy"));
			{
				// A missing PayDate array leaves _PayDates empty after the clear.
				JSONArray children = jsonObj.optJSONArray("PayDate");
				_PayDates.clear();
				if(children != null){
					int len = children.length();
					for(int i = 0; i < len; i++){
						JSONObject child = children.optJSONObject(i);
						// An element that is not an object is read as a DynArray string. getString
						// throws for a non-string element, which ends in the DynArray fallback
						// below.
						if(child == null){
							PayDateClass payDate = new PayDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(payDate, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(payDate, children.getString(i));
							_PayDates.add(payDate);
							payDate.reset();
						}else{
							PayDateClass payDate = new PayDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(payDate, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(payDate, child.toString(), null);
							_PayDates.add(payDate);
							// reset is called only after the row is fully read and added to the
							// list.
							payDate.reset();
						}
					}
				}
			}
			_thresholdAmt = new DynTreeWalker(jsonObj.optString("thresholdAmt"));
			_bvEffectiveDate = new DynTreeWalker(jsonObj.optString("bvEffectiveDate"));
			_trFeeSuspCat = new DynTreeWalker(jsonObj.optString("trFeeSuspCat"));
			_calcRtn = new DynTreeWalker(jsonObj.optString("calcRtn"));
			_trReimSuspCat = new DynTreeWalker(jsonObj.optString("trReimSuspCat"));
			{
				// A missing TaxCode array leaves _TaxCodes empty after the clear.
				JSONArray children = jsonObj.optJSONArray("TaxCode");
				_TaxCodes.clear();
				if(children != null){
					int len = children.length();
					for(int i = 0; i < len; i++){
						JSONObject child = children.optJSONObject(i);
						// An element that is not an object is read as a DynArray string.
						if(child == null){
							TaxCodeClass taxCode = new TaxCodeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(taxCode, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(taxCode, children.getString(i));
							_TaxCodes.add(taxCode);
							taxCode.reset();
						}else{
							TaxCodeClass taxCode = new TaxCodeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(taxCode, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(taxCode, child.toString(), null);
							_TaxCodes.add(taxCode);
							taxCode.reset();
						}
					}
				}
			}
			_inclExcl = new DynTreeWalker(jsonObj.optString("inclExcl"));
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
			_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
			_reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
			{
				// A missing LocalRef array leaves _LocalRefs empty after the clear.
				JSONArray children = jsonObj.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if(children != null){
					int len = children.length();
					for(int i = 0; i < len; i++){
						JSONObject child = children.optJSONObject(i);
						// An element that is not an object is read as a DynArray string through
						// LocalRefHelper.
						if(child == null){
							LocalRefClass localRef = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
							LocalRefHelper.toJson(localRef, children.getString(i));
							_LocalRefs.add(localRef);
							LocalRefHelper.reset(localRef);
						}else{
							LocalRefClass localRef = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
							LocalRefHelper.setJSONString(localRef, child.toString(), null);
							_LocalRefs.add(localRef);
							LocalRefHelper.reset(localRef);
						}
					}
				}
			}
			_override = new DynTreeWalker(jsonObj.optString("override"));
			{
				JSONArray children = jsonObj.optJSONArray("override");
				if(children != null){
					int len = children.length();
					for(int i = 0; i < len; i++){
						String listItem = children.getString(i);

						// Each item of the override array is added as its own value under the
						// _override walker.
						_override.add(new DynTreeWalker(listItem));
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			{
				JSONArray children = jsonObj.optJSONArray("inputter");
				if(children != null){
					int len = children.length();
					for(int i = 0; i < len; i++){
						String listItem = children.getString(i);

						// Each inputter item is added as its own value.
						_inputter.add(new DynTreeWalker(listItem));
					}
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			{
				JSONArray children = jsonObj.optJSONArray("dateTime");
				if(children != null){
					int len = children.length();
					for(int i = 0; i < len; i++){
						String listItem = children.getString(i);

						// Each dateTime item is added as its own value.
						_dateTime.add(new DynTreeWalker(listItem));
					}
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// pointer is replaced only after every field has been read. A failure part-way
			// therefore falls to the catch below instead of leaving pointer half set.
			this.setPointer(jsonObj);
			return this;
		} catch (Exception e){
			// Fallback: the whole input is parsed as FM-delimited data, and pointer is rebuilt
			// from the JSON that this produces.
			this.setPointer(new JSONObject(this.toJson(from)));
		}
		return this;
	}

	/**
	 * Every field walker must already be set by init, initInsertion or setJSONString before this
	 * is called. The group walkers are not reset here.
	 */
	protected void reset()
	{
		_issuer.reset();
		_securityNo.reset();
		_feeCode.reset();
		_calcFormula.reset();
		_calcDate.reset();
		_calcEndDate.reset();
		_calcFreq.reset();
		_freqBasis.reset();
		_calcCcy.reset();
		_receivableAcc.reset();
		_plCategory.reset();
		_accrualPostDay.reset();
		_lastPayDate.reset();
		_nextPayDate.reset();
		_startPayDate.reset();
		_paymentFreq.reset();
		_paymentAccount.reset();
		_paymentCcy.reset();
		_tradeSettDate.reset();
		_gstCalcInv.reset();
		_gstRefId.reset();
		_gstIncl.reset();
		_toleranceLevel.reset();
		_toleranceMinAmt.reset();
		_toleranceMaxAmt.reset();
		_toleranceCcy.reset();
		_thresholdAmt.reset();
		_bvEffectiveDate.reset();
		_trFeeSuspCat.reset();
		_calcRtn.reset();
		_trReimSuspCat.reset();
		_inclExcl.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	 * Initialise this object from an external data structure given by its string form.
	 * @param from this external source can be JSON or DynArray formatted data.
	 * @param classT24 passed on to setJSONString
	 */
	@Override
	protected ScTrailFeesArrangementRecord setJSON(Object from, Class classT24) {
		// from must not be null, because toString is called on it.
		return this.setJSONString(from.toString(), classT24);
	}

	/** Writes out the available fields in Json. */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * This parses str as a DynArray. If that fails, a message is printed, then the failure is thrown.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	/**
	 * Initialise this object from an external data structure.
	 * @param dynArrayObj this external source can be JSON or T24 DynArray format.
	 */
	@Override
	protected ScTrailFeesArrangementRecord setDynArray(String dynArrayObj) {
		// JSON is tried only when the text starts with '{' and ends with '}'. Anything else, or
		// JSON that fails to parse, is read as FM-delimited data.
		if(dynArrayObj.startsWith("{") && dynArrayObj.endsWith("}")){
			try {
				// On the JSON path only pointer is set. The field walkers are not filled.
				this.setPointer(new JSONObject(dynArrayObj));
				return this;
			} catch (Exception e){
				//Ignore possible exception try as DynArray String
			}
		}
		//Try DynArray
		this.toJson(dynArrayObj);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so every getter first returns an empty field.
	 */
	public ScTrailFeesArrangementRecord(T24Context t24Context){
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));
	}

	public ScTrailFeesArrangementRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is read through its DynArray form, so the JSON and DynArray inputs both end up
	 * in pointer.
	 */
	public ScTrailFeesArrangementRecord(TStructure structure) {
		super(structure);

		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}

	/**
	 * The returned structure holds the DynArray text plus the parent's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * A null or empty input gives an empty record. Text wrapped in braces is tried as JSON first,
	 * and all other text is read as DynArray data.
	 */
	protected void _initialise(String data)
	{
		if(data != null && data.length() != 0){
			if(data.startsWith("{") && data.endsWith("}")){
				try {
					this.setJSONString(data, null);
				} catch (Exception e){
					this.setPointer(new JSONObject(this.toJson(data)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(data)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}

	/**
	 * 52 counts this record's single-position fields: 26 before PayDate, 5 between PayDate and
	 * TaxCode, 11 between TaxCode and LocalRef, and 10 after LocalRef. The groups add their own
	 * widths on top.
	 */
	protected static int getNbFields(){
		int nbFields = 52;
		nbFields += PayDateClass.getNbFields();
		nbFields += TaxCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * This reads fields by absolute position in the walker. initInsertion instead takes the fields
	 * one after another with nextField.
	 */
	protected ScTrailFeesArrangementRecord init(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		//Adjust level for insertion processing which is 1 level deeper
		if(isMulti) --__level;
		// With no walker, only the level and isMulti flag change, and every field walker keeps its
		// previous value.
		if(treeWalker == null){
			return this;
		}
		_issuer = treeWalker.field(0);
		_securityNo = treeWalker.field(1);
		_feeCode = treeWalker.field(2);
		_calcFormula = treeWalker.field(3);
		_calcDate = treeWalker.field(4);
		_calcEndDate = treeWalker.field(5);
		_calcFreq = treeWalker.field(6);
		_freqBasis = treeWalker.field(7);
		_calcCcy = treeWalker.field(8);
		_receivableAcc = treeWalker.field(9);
		_plCategory = treeWalker.field(10);
		_accrualPostDay = treeWalker.field(11);
		_lastPayDate = treeWalker.field(12);
		_nextPayDate = treeWalker.field(13);
		_startPayDate = treeWalker.field(14);
		_paymentFreq = treeWalker.field(15);
		_paymentAccount = treeWalker.field(16);
		_paymentCcy = treeWalker.field(17);
		_tradeSettDate = treeWalker.field(18);
		_gstCalcInv = treeWalker.field(19);
		_gstRefId = treeWalker.field(20);
		_gstIncl = treeWalker.field(21);
		_toleranceLevel = treeWalker.field(22);
		_toleranceMinAmt = treeWalker.field(23);
		_toleranceMaxAmt = treeWalker.field(24);
		_toleranceCcy = treeWalker.field(25);
		// Positions 26, 32 and 44 are not read with field(). The PayDate, TaxCode and LocalRef
		// groups are attached here with initInsertion on the same walker.
		_PayDate = new PayDateClass();
		T24TypesConvertibleHelper.initInsertion(_PayDate, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayDate, this.__isUnmodifiable());
		_thresholdAmt = treeWalker.field(27);
		_bvEffectiveDate = treeWalker.field(28);
		_trFeeSuspCat = treeWalker.field(29);
		_calcRtn = treeWalker.field(30);
		_trReimSuspCat = treeWalker.field(31);
		// TaxCode group at position 32, between trReimSuspCat (31) and inclExcl (33).
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
		_inclExcl = treeWalker.field(33);
		_reserved1 = treeWalker.field(34);
		_reserved2 = treeWalker.field(35);
		_reserved3 = treeWalker.field(36);
		_reserved4 = treeWalker.field(37);
		_reserved5 = treeWalker.field(38);
		_reserved6 = treeWalker.field(39);
		_reserved7 = treeWalker.field(40);
		_reserved8 = treeWalker.field(41);
		_reserved9 = treeWalker.field(42);
		_reserved10 = treeWalker.field(43);
		// LocalRef group at position 44, between reserved10 (43) and override (45).
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = treeWalker.field(45);
		_recordStatus = treeWalker.field(46);
		_currNo = treeWalker.field(47);
		_inputter = treeWalker.field(48);
		_dateTime = treeWalker.field(49);
		_authoriser = treeWalker.field(50);
		_coCode = treeWalker.field(51);
		_deptCode = treeWalker.field(52);
		_auditorCode = treeWalker.field(53);
		_auditDateTime = treeWalker.field(54);
		return this;
	}

	/**
	 * This takes every field in turn from the walker at the current level and switches each walker
	 * to insertion mode. The order here must match the order of the fields in the data, because
	 * nextField advances on each call.
	 */
	protected ScTrailFeesArrangementRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		//Adjust level for insertion processing which is 1 level deeper
		if(isMulti) --__level;
		if(treeWalker == null){
			return this;
		}
		_issuer = treeWalker.nextField(__level);
		_issuer.setInsertionMode(true);
		_securityNo = treeWalker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_feeCode = treeWalker.nextField(__level);
		_feeCode.setInsertionMode(true);
		_calcFormula = treeWalker.nextField(__level);
		_calcFormula.setInsertionMode(true);
		_calcDate = treeWalker.nextField(__level);
		_calcDate.setInsertionMode(true);
		_calcEndDate = treeWalker.nextField(__level);
		_calcEndDate.setInsertionMode(true);
		_calcFreq = treeWalker.nextField(__level);
		_calcFreq.setInsertionMode(true);
		_freqBasis = treeWalker.nextField(__level);
		_freqBasis.setInsertionMode(true);
		_calcCcy = treeWalker.nextField(__level);
		_calcCcy.setInsertionMode(true);
		_receivableAcc = treeWalker.nextField(__level);
		_receivableAcc.setInsertionMode(true);
		_plCategory = treeWalker.nextField(__level);
		_plCategory.setInsertionMode(true);
		_accrualPostDay = treeWalker.nextField(__level);
		_accrualPostDay.setInsertionMode(true);
		_lastPayDate = treeWalker.nextField(__level);
		_lastPayDate.setInsertionMode(true);
		_nextPayDate = treeWalker.nextField(__level);
		_nextPayDate.setInsertionMode(true);
		_startPayDate = treeWalker.nextField(__level);
		_startPayDate.setInsertionMode(true);
		_paymentFreq = treeWalker.nextField(__level);
		_paymentFreq.setInsertionMode(true);
		_paymentAccount = treeWalker.nextField(__level);
		_paymentAccount.setInsertionMode(true);
		_paymentCcy = treeWalker.nextField(__level);
		_paymentCcy.setInsertionMode(true);
		_tradeSettDate = treeWalker.nextField(__level);
		_tradeSettDate.setInsertionMode(true);
		_gstCalcInv = treeWalker.nextField(__level);
		_gstCalcInv.setInsertionMode(true);
		_gstRefId = treeWalker.nextField(__level);
		_gstRefId.setInsertionMode(true);
		_gstIncl = treeWalker.nextField(__level);
		_gstIncl.setInsertionMode(true);
		_toleranceLevel = treeWalker.nextField(__level);
		_toleranceLevel.setInsertionMode(true);
		_toleranceMinAmt = treeWalker.nextField(__level);
		_toleranceMinAmt.setInsertionMode(true);
		_toleranceMaxAmt = treeWalker.nextField(__level);
		_toleranceMaxAmt.setInsertionMode(true);
		_toleranceCcy = treeWalker.nextField(__level);
		_toleranceCcy.setInsertionMode(true);
		_PayDate = new PayDateClass();
		T24TypesConvertibleHelper.initInsertion(_PayDate, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayDate, this.__isUnmodifiable());
		_thresholdAmt = treeWalker.nextField(__level);
		_thresholdAmt.setInsertionMode(true);
		_bvEffectiveDate = treeWalker.nextField(__level);
		_bvEffectiveDate.setInsertionMode(true);
		_trFeeSuspCat = treeWalker.nextField(__level);
		_trFeeSuspCat.setInsertionMode(true);
		_calcRtn = treeWalker.nextField(__level);
		_calcRtn.setInsertionMode(true);
		_trReimSuspCat = treeWalker.nextField(__level);
		_trReimSuspCat.setInsertionMode(true);
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
		_inclExcl = treeWalker.nextField(__level);
		_inclExcl.setInsertionMode(true);
		_reserved1 = treeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = treeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = treeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = treeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = treeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = treeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = treeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = treeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = treeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = treeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override is a list field, emitted through the multi-primitive writer. It is walked one
		// level below the single fields so that all its items land in one position.
		_override = treeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter is a list field like override, so it is read one level lower.
		_inputter = treeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		// dateTime is a list field like override, so it is read one level lower.
		_dateTime = treeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is set only after all fields and groups are in place.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * This walks the DynArray from level 0 and builds the JSON. As a side effect, pointer is
	 * replaced with the new JSON.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker treeWalker, boolean isMulti)
	{
		initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder out){
		StringBuilder json = new StringBuilder();
		// firstPrim tracks whether a field has been written yet, so commas go only between
		// entries.
		boolean firstPrim = true;
		int indexPrim = 1;
		int indexCplx = 1;
		json.append("{");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _issuer, "issuer");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _securityNo, "securityNo");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _feeCode, "feeCode");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _calcFormula, "calcFormula");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _calcDate, "calcDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _calcEndDate, "calcEndDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _calcFreq, "calcFreq");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _freqBasis, "freqBasis");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _calcCcy, "calcCcy");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _receivableAcc, "receivableAcc");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _plCategory, "plCategory");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _accrualPostDay, "accrualPostDay");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _lastPayDate, "lastPayDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _nextPayDate, "nextPayDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _startPayDate, "startPayDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _paymentFreq, "paymentFreq");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _paymentAccount, "paymentAccount");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _paymentCcy, "paymentCcy");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _tradeSettDate, "tradeSettDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _gstCalcInv, "gstCalcInv");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _gstRefId, "gstRefId");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _gstIncl, "gstIncl");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _toleranceLevel, "toleranceLevel");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _toleranceMinAmt, "toleranceMinAmt");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _toleranceMaxAmt, "toleranceMaxAmt");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _toleranceCcy, "toleranceCcy");
		firstPrim = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstPrim, json, _PayDate, "PayDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _thresholdAmt, "thresholdAmt");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _bvEffectiveDate, "bvEffectiveDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _trFeeSuspCat, "trFeeSuspCat");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _calcRtn, "calcRtn");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _trReimSuspCat, "trReimSuspCat");
		firstPrim = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstPrim, json, _TaxCode, "TaxCode");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _inclExcl, "inclExcl");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved1, "reserved1");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved2, "reserved2");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved3, "reserved3");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved4, "reserved4");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved5, "reserved5");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved6, "reserved6");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved7, "reserved7");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved8, "reserved8");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved9, "reserved9");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _reserved10, "reserved10");
		firstPrim = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstPrim, json, _LocalRef, "LocalRef");
		firstPrim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrim, json, _override, "override");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _recordStatus, "recordStatus");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _currNo, "currNo");
		firstPrim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrim, json, _inputter, "inputter");
		firstPrim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrim, json, _dateTime, "dateTime");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _authoriser, "authoriser");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _coCode, "coCode");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _deptCode, "deptCode");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _auditorCode, "auditorCode");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, json, _auditDateTime, "auditDateTime");
		json.append("}");
		int index = 0;
		// pointer now matches the JSON just built, so the getters see the values read from the
		// walker.
		this.setPointer(new JSONObject(json.toString()));
		out.append(json);
	}

	/**
	 * Moves every field walker, the groups included, to the next insertion at this record's level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_issuer , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcFormula , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcEndDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcFreq , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_freqBasis , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcCcy , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receivableAcc , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualPostDay , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPayDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextPayDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startPayDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentFreq , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAccount , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeSettDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gstCalcInv , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gstRefId , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gstIncl , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceLevel , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceMinAmt , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceMaxAmt , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceCcy , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PayDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdAmt , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bvEffectiveDate , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trFeeSuspCat , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcRtn , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trReimSuspCat , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclExcl , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9 , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10 , __level);
		LocalRefHelper.moveNextInsertion(_LocalRef , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime , __level);
	}

	/**
	 * Same as nextInsertion, but with the offset given by the caller. LocalRef is moved by
	 * __level.
	 */
	protected void moveNextInsertion(int offset){
		T24TypesConvertibleHelper.moveNextInsertion(_issuer , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCode , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_calcFormula , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_calcDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_calcEndDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_calcFreq , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_freqBasis , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_calcCcy , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_receivableAcc , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_accrualPostDay , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPayDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_nextPayDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_startPayDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentFreq , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAccount , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeSettDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_gstCalcInv , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_gstRefId , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_gstIncl , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceLevel , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceMinAmt , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceMaxAmt , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_toleranceCcy , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_PayDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdAmt , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_bvEffectiveDate , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_trFeeSuspCat , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_calcRtn , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_trReimSuspCat , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxCode , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_inclExcl , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9 , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10 , offset);
		LocalRefHelper.moveNextInsertion(_LocalRef , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode , offset);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime , offset);
	}

	protected String _getTableName() {
		return "SC.TRAIL.FEES.ARRANGEMENT";
	}

	protected String _getLocRefKey() {
		return "SC.TRAIL.FEES.ARRANGEMENT";
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param issuerField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setIssuer(com.fendenor.api.TField issuerField){
		checkModifiable();
		// In org.json a null argument removes the key, so the next getIssuer returns a new empty
		// field.
		pointer.put("issuer", issuerField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param issuerParam can represent single or multiple values depending on the field definition
	 */
	public void setIssuer(CharSequence issuerParam){
		checkModifiable();
		// The text is stored as it is. getIssuer wraps it in a TField on the next read.
		pointer.put("issuer", issuerParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getIssuer(){
		try {
			// A missing key gets an empty TField, and a plain value is wrapped in one. Either way
			// it is written back into pointer, so the returned object is the one the record holds
			// and edits to it change the record.
			Object obj = pointer.opt("issuer");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("issuer", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("issuer",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			// With type safety off, a failed read puts an empty TField in place of the value
			// instead of throwing.
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("issuer",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param securityNoField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setSecurityNo(com.fendenor.api.TField securityNoField){
		checkModifiable();
		pointer.put("securityNo", securityNoField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param securityNoParam can represent single or multiple values depending on the field definition
	 */
	public void setSecurityNo(CharSequence securityNoParam){
		checkModifiable();
		pointer.put("securityNo", securityNoParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getSecurityNo(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "securityNo".
			Object obj = pointer.opt("securityNo");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("securityNo", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("securityNo",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("securityNo",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param feeCodeField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setFeeCode(com.fendenor.api.TField feeCodeField){
		checkModifiable();
		pointer.put("feeCode", feeCodeField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param feeCodeParam can represent single or multiple values depending on the field definition
	 */
	public void setFeeCode(CharSequence feeCodeParam){
		checkModifiable();
		pointer.put("feeCode", feeCodeParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getFeeCode(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "feeCode".
			Object obj = pointer.opt("feeCode");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("feeCode", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("feeCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("feeCode",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcFormulaField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setCalcFormula(com.fendenor.api.TField calcFormulaField){
		checkModifiable();
		pointer.put("calcFormula", calcFormulaField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcFormulaParam can represent single or multiple values depending on the field definition
	 */
	public void setCalcFormula(CharSequence calcFormulaParam){
		checkModifiable();
		pointer.put("calcFormula", calcFormulaParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getCalcFormula(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "calcFormula".
			Object obj = pointer.opt("calcFormula");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("calcFormula", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("calcFormula",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("calcFormula",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setCalcDate(com.fendenor.api.TField calcDateField){
		checkModifiable();
		pointer.put("calcDate", calcDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcDateParam can represent single or multiple values depending on the field definition
	 */
	public void setCalcDate(CharSequence calcDateParam){
		checkModifiable();
		pointer.put("calcDate", calcDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getCalcDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "calcDate".
			Object obj = pointer.opt("calcDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("calcDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("calcDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("calcDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcEndDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setCalcEndDate(com.fendenor.api.TField calcEndDateField){
		checkModifiable();
		pointer.put("calcEndDate", calcEndDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcEndDateParam can represent single or multiple values depending on the field definition
	 */
	public void setCalcEndDate(CharSequence calcEndDateParam){
		checkModifiable();
		pointer.put("calcEndDate", calcEndDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getCalcEndDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "calcEndDate".
			Object obj = pointer.opt("calcEndDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("calcEndDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("calcEndDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("calcEndDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcFreqField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setCalcFreq(com.fendenor.api.TField calcFreqField){
		checkModifiable();
		pointer.put("calcFreq", calcFreqField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcFreqParam can represent single or multiple values depending on the field definition
	 */
	public void setCalcFreq(CharSequence calcFreqParam){
		checkModifiable();
		pointer.put("calcFreq", calcFreqParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getCalcFreq(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "calcFreq".
			Object obj = pointer.opt("calcFreq");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("calcFreq", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("calcFreq",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("calcFreq",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param freqBasisField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setFreqBasis(com.fendenor.api.TField freqBasisField){
		checkModifiable();
		pointer.put("freqBasis", freqBasisField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param freqBasisParam can represent single or multiple values depending on the field definition
	 */
	public void setFreqBasis(CharSequence freqBasisParam){
		checkModifiable();
		pointer.put("freqBasis", freqBasisParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getFreqBasis(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "freqBasis".
			Object obj = pointer.opt("freqBasis");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("freqBasis", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("freqBasis",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("freqBasis",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcCcyField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setCalcCcy(com.fendenor.api.TField calcCcyField){
		checkModifiable();
		pointer.put("calcCcy", calcCcyField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcCcyParam can represent single or multiple values depending on the field definition
	 */
	public void setCalcCcy(CharSequence calcCcyParam){
		checkModifiable();
		pointer.put("calcCcy", calcCcyParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getCalcCcy(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "calcCcy".
			Object obj = pointer.opt("calcCcy");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("calcCcy", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("calcCcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("calcCcy",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param receivableAccField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReceivableAcc(com.fendenor.api.TField receivableAccField){
		checkModifiable();
		pointer.put("receivableAcc", receivableAccField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param receivableAccParam can represent single or multiple values depending on the field definition
	 */
	public void setReceivableAcc(CharSequence receivableAccParam){
		checkModifiable();
		pointer.put("receivableAcc", receivableAccParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReceivableAcc(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "receivableAcc".
			Object obj = pointer.opt("receivableAcc");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("receivableAcc", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("receivableAcc",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("receivableAcc",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param plCategoryField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setPlCategory(com.fendenor.api.TField plCategoryField){
		checkModifiable();
		pointer.put("plCategory", plCategoryField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param plCategoryParam can represent single or multiple values depending on the field definition
	 */
	public void setPlCategory(CharSequence plCategoryParam){
		checkModifiable();
		pointer.put("plCategory", plCategoryParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getPlCategory(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "plCategory".
			Object obj = pointer.opt("plCategory");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("plCategory", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("plCategory",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("plCategory",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param accrualPostDayField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setAccrualPostDay(com.fendenor.api.TField accrualPostDayField){
		checkModifiable();
		pointer.put("accrualPostDay", accrualPostDayField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param accrualPostDayParam can represent single or multiple values depending on the field definition
	 */
	public void setAccrualPostDay(CharSequence accrualPostDayParam){
		checkModifiable();
		pointer.put("accrualPostDay", accrualPostDayParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getAccrualPostDay(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "accrualPostDay".
			Object obj = pointer.opt("accrualPostDay");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("accrualPostDay", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("accrualPostDay",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("accrualPostDay",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param lastPayDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setLastPayDate(com.fendenor.api.TField lastPayDateField){
		checkModifiable();
		pointer.put("lastPayDate", lastPayDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param lastPayDateParam can represent single or multiple values depending on the field definition
	 */
	public void setLastPayDate(CharSequence lastPayDateParam){
		checkModifiable();
		pointer.put("lastPayDate", lastPayDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getLastPayDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "lastPayDate".
			Object obj = pointer.opt("lastPayDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("lastPayDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("lastPayDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("lastPayDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param nextPayDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setNextPayDate(com.fendenor.api.TField nextPayDateField){
		checkModifiable();
		pointer.put("nextPayDate", nextPayDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param nextPayDateParam can represent single or multiple values depending on the field definition
	 */
	public void setNextPayDate(CharSequence nextPayDateParam){
		checkModifiable();
		pointer.put("nextPayDate", nextPayDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getNextPayDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "nextPayDate".
			Object obj = pointer.opt("nextPayDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("nextPayDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("nextPayDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("nextPayDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param startPayDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setStartPayDate(com.fendenor.api.TField startPayDateField){
		checkModifiable();
		pointer.put("startPayDate", startPayDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param startPayDateParam can represent single or multiple values depending on the field definition
	 */
	public void setStartPayDate(CharSequence startPayDateParam){
		checkModifiable();
		pointer.put("startPayDate", startPayDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getStartPayDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "startPayDate".
			Object obj = pointer.opt("startPayDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("startPayDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("startPayDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("startPayDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param paymentFreqField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setPaymentFreq(com.fendenor.api.TField paymentFreqField){
		checkModifiable();
		pointer.put("paymentFreq", paymentFreqField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param paymentFreqParam can represent single or multiple values depending on the field definition
	 */
	public void setPaymentFreq(CharSequence paymentFreqParam){
		checkModifiable();
		pointer.put("paymentFreq", paymentFreqParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getPaymentFreq(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "paymentFreq".
			Object obj = pointer.opt("paymentFreq");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("paymentFreq", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("paymentFreq",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("paymentFreq",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param paymentAccountField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setPaymentAccount(com.fendenor.api.TField paymentAccountField){
		checkModifiable();
		pointer.put("paymentAccount", paymentAccountField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param paymentAccountParam can represent single or multiple values depending on the field definition
	 */
	public void setPaymentAccount(CharSequence paymentAccountParam){
		checkModifiable();
		pointer.put("paymentAccount", paymentAccountParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getPaymentAccount(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "paymentAccount".
			Object obj = pointer.opt("paymentAccount");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("paymentAccount", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("paymentAccount",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("paymentAccount",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param paymentCcyField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setPaymentCcy(com.fendenor.api.TField paymentCcyField){
		checkModifiable();
		pointer.put("paymentCcy", paymentCcyField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param paymentCcyParam can represent single or multiple values depending on the field definition
	 */
	public void setPaymentCcy(CharSequence paymentCcyParam){
		checkModifiable();
		pointer.put("paymentCcy", paymentCcyParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getPaymentCcy(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "paymentCcy".
			Object obj = pointer.opt("paymentCcy");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("paymentCcy", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("paymentCcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("paymentCcy",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param tradeSettDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setTradeSettDate(com.fendenor.api.TField tradeSettDateField){
		checkModifiable();
		pointer.put("tradeSettDate", tradeSettDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param tradeSettDateParam can represent single or multiple values depending on the field definition
	 */
	public void setTradeSettDate(CharSequence tradeSettDateParam){
		checkModifiable();
		pointer.put("tradeSettDate", tradeSettDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getTradeSettDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "tradeSettDate".
			Object obj = pointer.opt("tradeSettDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("tradeSettDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradeSettDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("tradeSettDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param gstCalcInvField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setGstCalcInv(com.fendenor.api.TField gstCalcInvField){
		checkModifiable();
		pointer.put("gstCalcInv", gstCalcInvField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param gstCalcInvParam can represent single or multiple values depending on the field definition
	 */
	public void setGstCalcInv(CharSequence gstCalcInvParam){
		checkModifiable();
		pointer.put("gstCalcInv", gstCalcInvParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getGstCalcInv(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "gstCalcInv".
			Object obj = pointer.opt("gstCalcInv");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("gstCalcInv", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("gstCalcInv",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("gstCalcInv",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param gstRefIdField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setGstRefId(com.fendenor.api.TField gstRefIdField){
		checkModifiable();
		pointer.put("gstRefId", gstRefIdField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param gstRefIdParam can represent single or multiple values depending on the field definition
	 */
	public void setGstRefId(CharSequence gstRefIdParam){
		checkModifiable();
		pointer.put("gstRefId", gstRefIdParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getGstRefId(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "gstRefId".
			Object obj = pointer.opt("gstRefId");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("gstRefId", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("gstRefId",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("gstRefId",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param gstInclField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setGstIncl(com.fendenor.api.TField gstInclField){
		checkModifiable();
		pointer.put("gstIncl", gstInclField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param gstInclParam can represent single or multiple values depending on the field definition
	 */
	public void setGstIncl(CharSequence gstInclParam){
		checkModifiable();
		pointer.put("gstIncl", gstInclParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getGstIncl(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "gstIncl".
			Object obj = pointer.opt("gstIncl");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("gstIncl", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("gstIncl",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("gstIncl",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceLevelField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setToleranceLevel(com.fendenor.api.TField toleranceLevelField){
		checkModifiable();
		pointer.put("toleranceLevel", toleranceLevelField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceLevelParam can represent single or multiple values depending on the field definition
	 */
	public void setToleranceLevel(CharSequence toleranceLevelParam){
		checkModifiable();
		pointer.put("toleranceLevel", toleranceLevelParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getToleranceLevel(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "toleranceLevel".
			Object obj = pointer.opt("toleranceLevel");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("toleranceLevel", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("toleranceLevel",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("toleranceLevel",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceMinAmtField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setToleranceMinAmt(com.fendenor.api.TField toleranceMinAmtField){
		checkModifiable();
		pointer.put("toleranceMinAmt", toleranceMinAmtField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceMinAmtParam can represent single or multiple values depending on the field definition
	 */
	public void setToleranceMinAmt(CharSequence toleranceMinAmtParam){
		checkModifiable();
		pointer.put("toleranceMinAmt", toleranceMinAmtParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getToleranceMinAmt(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "toleranceMinAmt".
			Object obj = pointer.opt("toleranceMinAmt");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("toleranceMinAmt", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("toleranceMinAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("toleranceMinAmt",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceMaxAmtField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setToleranceMaxAmt(com.fendenor.api.TField toleranceMaxAmtField){
		checkModifiable();
		pointer.put("toleranceMaxAmt", toleranceMaxAmtField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceMaxAmtParam can represent single or multiple values depending on the field definition
	 */
	public void setToleranceMaxAmt(CharSequence toleranceMaxAmtParam){
		checkModifiable();
		pointer.put("toleranceMaxAmt", toleranceMaxAmtParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getToleranceMaxAmt(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "toleranceMaxAmt".
			Object obj = pointer.opt("toleranceMaxAmt");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("toleranceMaxAmt", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("toleranceMaxAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("toleranceMaxAmt",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceCcyField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setToleranceCcy(com.fendenor.api.TField toleranceCcyField){
		checkModifiable();
		pointer.put("toleranceCcy", toleranceCcyField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param toleranceCcyParam can represent single or multiple values depending on the field definition
	 */
	public void setToleranceCcy(CharSequence toleranceCcyParam){
		checkModifiable();
		pointer.put("toleranceCcy", toleranceCcyParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getToleranceCcy(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "toleranceCcy".
			Object obj = pointer.opt("toleranceCcy");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("toleranceCcy", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("toleranceCcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("toleranceCcy",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * PayDate:<br/>
	 */
	public PayDateClass getPayDate(int rowNbr){
		// The whole list is rebuilt on each call. An index out of range throws
		// IndexOutOfBoundsException.
		return this.getPayDate().get(rowNbr);
	}

	/**
	 * Each element is wrapped around the same JSONObject held in pointer, so changes through a
	 * wrapper change this record. Only the returned list cannot be changed. An element that is not
	 * a JSON object makes the cast throw.
	 */
	public List<PayDateClass> getPayDate(){
		JSONArray children = pointer.optJSONArray("PayDate");
		List<PayDateClass> payDatetmpList = new ArrayList<PayDateClass>();
		if(children != null){
			Iterator<Object> iter = children.iterator();
			PayDateClass payDateTmp;
			while(iter.hasNext()){
				payDateTmp = new PayDateClass();
				payDateTmp.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(payDateTmp, this.__isUnmodifiable());
				payDatetmpList.add(payDateTmp);
			}
		}
		return Collections.unmodifiableList(payDatetmpList);
	}

	/**
	 * PayDate:<br/>
	 */
	public void addPayDate(PayDateClass payDate){
		checkModifiable();
		JSONArray payDateTmpArray = pointer.optJSONArray("PayDate");
		if(payDateTmpArray == null){
			payDateTmpArray = new JSONArray();
			pointer.put("PayDate", payDateTmpArray);
		}
		// The array is created on first use. The row goes after the existing rows.
		payDateTmpArray.put(T24TypesConvertibleHelper.asJSONObject(payDate));
	}

	/**
	 * PayDate:<br/>
	 */
	public void insertPayDate(PayDateClass payDate, int rowPos){
		// ensureArrayPosition gives the row position that setPayDate then writes.
		this.setPayDate(payDate, this.ensureArrayPosition(PayDateClass.class, "PayDate", rowPos));
	}

	/**
	 * PayDate:<br/>
	 */
	public void setPayDate(PayDateClass payDate, int rowPos){
		checkModifiable();
		JSONArray payDateTmpArray = pointer.optJSONArray("PayDate");
		if(payDateTmpArray == null){
			payDateTmpArray = new JSONArray();
			pointer.put("PayDate", payDateTmpArray);
		}
		// In org.json, an index past the end pads the array with nulls up to that index, and a
		// negative index throws.
		payDateTmpArray.put(rowPos, T24TypesConvertibleHelper.asJSONObject(payDate));
	}

	/**
	 * PayDate:<br/>
	 */
	public void removePayDate(int rowPos){
		checkModifiable();
		JSONArray children = pointer.optJSONArray("PayDate");
		if(children == null) return;
		// A missing array is ignored. org.json also ignores an index out of range and returns
		// null.
		children.remove(rowPos);
	}

	/**
	 * PayDate:<br/>
	 */
	public void clearPayDate(){
		checkModifiable();
		// This leaves an empty array under the key rather than removing the key.
		pointer.put("PayDate", new JSONArray());
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param thresholdAmtField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setThresholdAmt(com.fendenor.api.TField thresholdAmtField){
		checkModifiable();
		pointer.put("thresholdAmt", thresholdAmtField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param thresholdAmtParam can represent single or multiple values depending on the field definition
	 */
	public void setThresholdAmt(CharSequence thresholdAmtParam){
		checkModifiable();
		pointer.put("thresholdAmt", thresholdAmtParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getThresholdAmt(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "thresholdAmt".
			Object obj = pointer.opt("thresholdAmt");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("thresholdAmt", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("thresholdAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("thresholdAmt",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param bvEffectiveDateField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setBvEffectiveDate(com.fendenor.api.TField bvEffectiveDateField){
		checkModifiable();
		pointer.put("bvEffectiveDate", bvEffectiveDateField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param bvEffectiveDateParam can represent single or multiple values depending on the field definition
	 */
	public void setBvEffectiveDate(CharSequence bvEffectiveDateParam){
		checkModifiable();
		pointer.put("bvEffectiveDate", bvEffectiveDateParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getBvEffectiveDate(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "bvEffectiveDate".
			Object obj = pointer.opt("bvEffectiveDate");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("bvEffectiveDate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bvEffectiveDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("bvEffectiveDate",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param trFeeSuspCatField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setTrFeeSuspCat(com.fendenor.api.TField trFeeSuspCatField){
		checkModifiable();
		pointer.put("trFeeSuspCat", trFeeSuspCatField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param trFeeSuspCatParam can represent single or multiple values depending on the field definition
	 */
	public void setTrFeeSuspCat(CharSequence trFeeSuspCatParam){
		checkModifiable();
		pointer.put("trFeeSuspCat", trFeeSuspCatParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getTrFeeSuspCat(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "trFeeSuspCat".
			Object obj = pointer.opt("trFeeSuspCat");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("trFeeSuspCat", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("trFeeSuspCat",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("trFeeSuspCat",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcRtnField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setCalcRtn(com.fendenor.api.TField calcRtnField){
		checkModifiable();
		pointer.put("calcRtn", calcRtnField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param calcRtnParam can represent single or multiple values depending on the field definition
	 */
	public void setCalcRtn(CharSequence calcRtnParam){
		checkModifiable();
		pointer.put("calcRtn", calcRtnParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getCalcRtn(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "calcRtn".
			Object obj = pointer.opt("calcRtn");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("calcRtn", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("calcRtn",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("calcRtn",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param trReimSuspCatField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setTrReimSuspCat(com.fendenor.api.TField trReimSuspCatField){
		checkModifiable();
		pointer.put("trReimSuspCat", trReimSuspCatField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param trReimSuspCatParam can represent single or multiple values depending on the field definition
	 */
	public void setTrReimSuspCat(CharSequence trReimSuspCatParam){
		checkModifiable();
		pointer.put("trReimSuspCat", trReimSuspCatParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getTrReimSuspCat(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "trReimSuspCat".
			Object obj = pointer.opt("trReimSuspCat");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("trReimSuspCat", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("trReimSuspCat",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("trReimSuspCat",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * TaxCode:<br/>
	 */
	public TaxCodeClass getTaxCode(int rowNbr){
		// The whole list is rebuilt on each call, and an index out of range throws.
		return this.getTaxCode().get(rowNbr);
	}

	/**
	 * The wrappers share the JSONObjects in pointer, so changes through them change this record.
	 * Only the list itself cannot be changed.
	 */
	public List<TaxCodeClass> getTaxCode(){
		JSONArray children = pointer.optJSONArray("TaxCode");
		List<TaxCodeClass> taxCodetmpList = new ArrayList<TaxCodeClass>();
		if(children != null){
			Iterator<Object> iter = children.iterator();
			TaxCodeClass taxCodeTmp;
			while(iter.hasNext()){
				taxCodeTmp = new TaxCodeClass();
				taxCodeTmp.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(taxCodeTmp, this.__isUnmodifiable());
				taxCodetmpList.add(taxCodeTmp);
			}
		}
		return Collections.unmodifiableList(taxCodetmpList);
	}

	/**
	 * TaxCode:<br/>
	 */
	public void addTaxCode(TaxCodeClass taxCode){
		checkModifiable();
		JSONArray taxCodeTmpArray = pointer.optJSONArray("TaxCode");
		if(taxCodeTmpArray == null){
			taxCodeTmpArray = new JSONArray();
			pointer.put("TaxCode", taxCodeTmpArray);
		}
		// The array is created on first use. The row goes after the existing rows.
		taxCodeTmpArray.put(T24TypesConvertibleHelper.asJSONObject(taxCode));
	}

	/**
	 * TaxCode:<br/>
	 */
	public void insertTaxCode(TaxCodeClass taxCode, int rowPos){
		this.setTaxCode(taxCode, this.ensureArrayPosition(TaxCodeClass.class, "TaxCode", rowPos));
	}

	/**
	 * TaxCode:<br/>
	 */
	public void setTaxCode(TaxCodeClass taxCode, int rowPos){
		checkModifiable();
		JSONArray taxCodeTmpArray = pointer.optJSONArray("TaxCode");
		if(taxCodeTmpArray == null){
			taxCodeTmpArray = new JSONArray();
			pointer.put("TaxCode", taxCodeTmpArray);
		}
		// In org.json, an index past the end pads with nulls, and a negative index throws.
		taxCodeTmpArray.put(rowPos, T24TypesConvertibleHelper.asJSONObject(taxCode));
	}

	/**
	 * TaxCode:<br/>
	 */
	public void removeTaxCode(int rowPos){
		checkModifiable();
		JSONArray children = pointer.optJSONArray("TaxCode");
		if(children == null) return;
		// A missing array or an index out of range is ignored.
		children.remove(rowPos);
	}

	/**
	 * TaxCode:<br/>
	 */
	public void clearTaxCode(){
		checkModifiable();
		// This leaves an empty array under the key.
		pointer.put("TaxCode", new JSONArray());
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param inclExclField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setInclExcl(com.fendenor.api.TField inclExclField){
		checkModifiable();
		pointer.put("inclExcl", inclExclField);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param inclExclParam can represent single or multiple values depending on the field definition
	 */
	public void setInclExcl(CharSequence inclExclParam){
		checkModifiable();
		pointer.put("inclExcl", inclExclParam);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getInclExcl(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "inclExcl".
			Object obj = pointer.opt("inclExcl");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("inclExcl", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("inclExcl",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("inclExcl",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved1Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved1(com.fendenor.api.TField reserved1Field){
		checkModifiable();
		pointer.put("reserved1", reserved1Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved1Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved1(CharSequence reserved1Param){
		checkModifiable();
		pointer.put("reserved1", reserved1Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved1(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved1".
			Object obj = pointer.opt("reserved1");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved1", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved1",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved2Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved2(com.fendenor.api.TField reserved2Field){
		checkModifiable();
		pointer.put("reserved2", reserved2Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved2Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved2(CharSequence reserved2Param){
		checkModifiable();
		pointer.put("reserved2", reserved2Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved2(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved2".
			Object obj = pointer.opt("reserved2");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved2", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved2",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved3Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved3(com.fendenor.api.TField reserved3Field){
		checkModifiable();
		pointer.put("reserved3", reserved3Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved3Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved3(CharSequence reserved3Param){
		checkModifiable();
		pointer.put("reserved3", reserved3Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved3(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved3".
			Object obj = pointer.opt("reserved3");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved3", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved3",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved3",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved4Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved4(com.fendenor.api.TField reserved4Field){
		checkModifiable();
		pointer.put("reserved4", reserved4Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved4Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved4(CharSequence reserved4Param){
		checkModifiable();
		pointer.put("reserved4", reserved4Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved4(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved4".
			Object obj = pointer.opt("reserved4");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved4", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved4",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved4",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved5Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved5(com.fendenor.api.TField reserved5Field){
		checkModifiable();
		pointer.put("reserved5", reserved5Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved5Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved5(CharSequence reserved5Param){
		checkModifiable();
		pointer.put("reserved5", reserved5Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved5(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved5".
			Object obj = pointer.opt("reserved5");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved5", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved5",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved5",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved6Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved6(com.fendenor.api.TField reserved6Field){
		checkModifiable();
		pointer.put("reserved6", reserved6Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved6Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved6(CharSequence reserved6Param){
		checkModifiable();
		pointer.put("reserved6", reserved6Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved6(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved6".
			Object obj = pointer.opt("reserved6");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved6", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved6",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved6",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved7Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved7(com.fendenor.api.TField reserved7Field){
		checkModifiable();
		pointer.put("reserved7", reserved7Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved7Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved7(CharSequence reserved7Param){
		checkModifiable();
		pointer.put("reserved7", reserved7Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved7(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved7".
			Object obj = pointer.opt("reserved7");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved7", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved7",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved7",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved8Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved8(com.fendenor.api.TField reserved8Field){
		checkModifiable();
		pointer.put("reserved8", reserved8Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved8Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved8(CharSequence reserved8Param){
		checkModifiable();
		pointer.put("reserved8", reserved8Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved8(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved8".
			Object obj = pointer.opt("reserved8");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved8", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved8",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved8",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved9Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved9(com.fendenor.api.TField reserved9Field){
		checkModifiable();
		pointer.put("reserved9", reserved9Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved9Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved9(CharSequence reserved9Param){
		checkModifiable();
		pointer.put("reserved9", reserved9Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved9(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under "reserved9".
			Object obj = pointer.opt("reserved9");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved9", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved9",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved9",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved10Field
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setReserved10(com.fendenor.api.TField reserved10Field){
		checkModifiable();
		pointer.put("reserved10", reserved10Field);
	}

	/**
	 * Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param reserved10Param can represent single or multiple values depending on the field definition
	 */
	public void setReserved10(CharSequence reserved10Param){
		checkModifiable();
		pointer.put("reserved10", reserved10Param);
	}

	/**
	 * Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public com.fendenor.api.TField getReserved10(){
		try {
			// Same handling as getIssuer. The returned TField is the one stored under
			// "reserved10".
			Object obj = pointer.opt("reserved10");
			if(obj == null){
				obj	= new com.fendenor.api.TField("");
				pointer.put("reserved10", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved10",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				com.fendenor.api.TField newTField = new com.fendenor.api.TField();
				pointer.put("reserved10",newTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
				return newTField;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Get the field at the given position.
	 * @param index integer value
	 */
	public com.fendenor.api.TField getOverride(int index){
		// The whole list is rebuilt on each call, and an index out of range throws.
		return this.getOverride().get(index);
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Get the field where data will be interpreted.
	 * <br> The field can represent a single value or multiple values depending on the field definition 
	 */
	public List<com.fendenor.api.TField> getOverride(){
		// Plain items are wrapped in a TField and written back at the same index. Later calls then
		// return the same objects, and edits to them change this record.
		JSONArray overrideTmpArray = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> overrideTmpList = new ArrayList<com.fendenor.api.TField>();
		if(overrideTmpArray != null){
			Iterator<Object> iter = overrideTmpArray.iterator();
			int num = 0;
			while(iter.hasNext()){
				try{
					Object obj = iter.next();
					if(!(obj instanceof com.fendenor.api.TField)){
						obj = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)obj, this.__isUnmodifiable());
						// This replaces the element at an existing index, so the array length does
						// not change during the iteration.
						overrideTmpArray.put(num, obj);
					}
					overrideTmpList.add((com.fendenor.api.TField)obj);
				}catch (Exception e){
					com.fendenor.api.TField newTField = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newTField, this.__isUnmodifiable());
					try {
						// The read error is attached to the returned field instead of being
						// thrown. Only if that attaching fails is the exception thrown.
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mth.setAccessible(true);
						mth.invoke(newTField, new T24CoreException(e.getMessage()));
						overrideTmpList.add(newTField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// num must stay in step with the iterator, so that the write-back above hits the
				// element just read.
				num++;
			}
		}
		return Collections.unmodifiableList(overrideTmpList);
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param overrideField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void addOverride(com.fendenor.api.TField overrideField){
		checkModifiable();
		JSONArray overrideTmpArray = pointer.optJSONArray("override");
		if(overrideTmpArray == null){
			overrideTmpArray = new JSONArray();
			pointer.put("override", overrideTmpArray);
		}
		// The array is created on first use.
		overrideTmpArray.put(overrideField);
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param overrideField
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void insertOverride(com.fendenor.api.TField overrideField, int rowPos){
		this.setOverride(overrideField, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", rowPos));
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param overrideParam can represent single or multiple values depending on the field definition
	 */
	public void addOverride(CharSequence overrideParam){
		checkModifiable();
		JSONArray overrideTmpArray = pointer.optJSONArray("override");
		if(overrideTmpArray == null){
			overrideTmpArray = new JSONArray();
			pointer.put("override", overrideTmpArray);
		}
		// The text is stored as it is. getOverride wraps it in a TField on the next read.
		overrideTmpArray.put(overrideParam);
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param overrideParam can represent single or multiple values depending on the field definition
	 */
	public void insertOverride(CharSequence overrideParam, int rowPos){
		this.setOverride(overrideParam, this.ensureArrayPosition(CharSequence.class, "override", rowPos));
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param overrideField 
	 * <br>The field can represent a single value or multiple values depending on the field definition
	 */
	public void setOverride(com.fendenor.api.TField overrideField, int rowPos){
		checkModifiable();
		JSONArray overrideTmpArray = pointer.optJSONArray("override");
		if(overrideTmpArray == null){
			overrideTmpArray = new JSONArray();
			pointer.put("override", overrideTmpArray);
		}
		// In org.json, an index past the end pads with nulls, and a negative index throws.
		overrideTmpArray.put(rowPos, overrideField);
	}

	/**
	 * override:<br/>
	 * <br/> Value Modifiers:<br/> Set the field where data will be interpreted. 
	 * @param overrideParam can represent single or multiple values depending on the field definition
	 */
	public void setOverride(CharSequence overrideParam, int rowPos){
		checkModifiable();
		JSONArray overrideTmpArray = pointer.optJSONArray("override");
		if(overrideTmpArray == null){
			overrideTmpArray = new JSONArray();
			pointer.put("override", overrideTmpArray);
		}
		overrideTmpArray.put(rowPos, overrideParam);
	}

	/**
	 * override:<br/>
	 */
	public void removeOverride(int rowPos){
		checkModifiable();
		JSONArray children = pointer.optJSONArray("override");
		if(children == null) return;
		// A missing array or an index out of range is ignored.
		children.remove(rowPos);
	}

	/**
	 * override:<br/>
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * recordStatus:<br/>
	 */
	public String getRecordStatus(){
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				// With type safety off, a failed read stores an empty string under the key and
				// returns it. With it on, the read throws.
				pointer.put("recordStatus", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * currNo:<br/>
	 */
	public String getCurrNo(){
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				pointer.put("currNo", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * inputter:<br/>
	 * <br/> Value Modifiers:<br/>
	 */
	public String getInputter(int index){
		// The whole list is rebuilt on each call, and an index out of range throws.
		return this.getInputter().get(index);
	}

	/**
	 * inputter:<br/>
	 * <br/> Value Modifiers:<br/>
	 */
	public List<String> getInputter(){
		JSONArray inputterTmpArray = pointer.optJSONArray("inputter");
		List<String> inputterTmpList = new ArrayList<String>();
		if(inputterTmpArray != null){
			Iterator<Object> iter = inputterTmpArray.iterator();
			String multiStr;
			while(iter.hasNext()){
				try{
					// Items must be strings. Any other item goes to the catch block.
					multiStr = new String((String)iter.next());
					inputterTmpList.add(multiStr);
				}catch (Exception e){
					String newString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
					try {
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mth.setAccessible(true);
						mth.invoke(newString, new T24CoreException(e.getMessage()));
						inputterTmpList.add(newString);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(inputterTmpList);
	}

	/**
	 * dateTime:<br/>
	 * <br/> Value Modifiers:<br/>
	 */
	public String getDateTime(int index){
		// The whole list is rebuilt on each call, and an index out of range throws.
		return this.getDateTime().get(index);
	}

	/**
	 * dateTime:<br/>
	 * <br/> Value Modifiers:<br/>
	 */
	public List<String> getDateTime(){
		JSONArray dateTimeTmpArray = pointer.optJSONArray("dateTime");
		List<String> dateTimeTmpList = new ArrayList<String>();
		if(dateTimeTmpArray != null){
			Iterator<Object> iter = dateTimeTmpArray.iterator();
			String multiStr;
			while(iter.hasNext()){
				try{
					// Items must be strings. Any other item goes to the catch block.
					multiStr = new String((String)iter.next());
					dateTimeTmpList.add(multiStr);
				}catch (Exception e){
					String newString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
					try {
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mth.setAccessible(true);
						mth.invoke(newString, new T24CoreException(e.getMessage()));
						dateTimeTmpList.add(newString);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(dateTimeTmpList);
	}

	/**
	 * authoriser:<br/>
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				pointer.put("authoriser", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * coCode:<br/>
	 */
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				pointer.put("coCode", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * deptCode:<br/>
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				pointer.put("deptCode", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * auditorCode:<br/>
	 */
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				pointer.put("auditorCode", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * auditDateTime:<br/>
	 */
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e){
			if(!T24ApiSettings.getTypeSafety()){
				String newString = new String();
				pointer.put("auditDateTime", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString, this.__isUnmodifiable());
				return newString;
			} else {
				throw new T24CoreException(e.getMessage());			
			}
		}
	}

	/**
	 * True as soon as any field or group walker has more data to insert.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuer))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeCode))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcFormula))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcEndDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcFreq))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_freqBasis))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcCcy))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_receivableAcc))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrualPostDay))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastPayDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextPayDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startPayDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentFreq))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAccount))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCcy))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeSettDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_gstCalcInv))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_gstRefId))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_gstIncl))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toleranceLevel))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toleranceMinAmt))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toleranceMaxAmt))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toleranceCcy))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PayDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdAmt))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bvEffectiveDate))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trFeeSuspCat))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcRtn))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trReimSuspCat))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inclExcl))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;;
		return false;
	}

	/**
	 * This looks only at the walkers and row lists, not at pointer. A record filled only through
	 * the constructors or setters reports true here even when pointer holds values.
	 */
	protected boolean isNull(){
		if (_issuer   != null)
			return false;
		if (_securityNo   != null)
			return false;
		if (_feeCode   != null)
			return false;
		if (_calcFormula   != null)
			return false;
		if (_calcDate   != null)
			return false;
		if (_calcEndDate   != null)
			return false;
		if (_calcFreq   != null)
			return false;
		if (_freqBasis   != null)
			return false;
		if (_calcCcy   != null)
			return false;
		if (_receivableAcc   != null)
			return false;
		if (_plCategory   != null)
			return false;
		if (_accrualPostDay   != null)
			return false;
		if (_lastPayDate   != null)
			return false;
		if (_nextPayDate   != null)
			return false;
		if (_startPayDate   != null)
			return false;
		if (_paymentFreq   != null)
			return false;
		if (_paymentAccount   != null)
			return false;
		if (_paymentCcy   != null)
			return false;
		if (_tradeSettDate   != null)
			return false;
		if (_gstCalcInv   != null)
			return false;
		if (_gstRefId   != null)
			return false;
		if (_gstIncl   != null)
			return false;
		if (_toleranceLevel   != null)
			return false;
		if (_toleranceMinAmt   != null)
			return false;
		if (_toleranceMaxAmt   != null)
			return false;
		if (_toleranceCcy   != null)
			return false;
		if (_PayDates.size() > 0)
			return false;
		if (_thresholdAmt   != null)
			return false;
		if (_bvEffectiveDate   != null)
			return false;
		if (_trFeeSuspCat   != null)
			return false;
		if (_calcRtn   != null)
			return false;
		if (_trReimSuspCat   != null)
			return false;
		if (_TaxCodes.size() > 0)
			return false;
		if (_inclExcl   != null)
			return false;
		if (_reserved1   != null)
			return false;
		if (_reserved2   != null)
			return false;
		if (_reserved3   != null)
			return false;
		if (_reserved4   != null)
			return false;
		if (_reserved5   != null)
			return false;
		if (_reserved6   != null)
			return false;
		if (_reserved7   != null)
			return false;
		if (_reserved8   != null)
			return false;
		if (_reserved9   != null)
			return false;
		if (_reserved10   != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override   != null)
			return false;
		if (_recordStatus   != null)
			return false;
		if (_currNo   != null)
			return false;
		if (_inputter   != null)
			return false;
		if (_dateTime   != null)
			return false;
		if (_authoriser   != null)
			return false;
		if (_coCode   != null)
			return false;
		if (_deptCode   != null)
			return false;
		if (_auditorCode   != null)
			return false;
		if (_auditDateTime   != null)
			return false;
		return true;
	}

	/**  
	 * Converts DynArray data, delimited by field marks, into the JSON format of this record.
	 */  
	protected String toJson(String data){
		return this.toJson(FM, data);  
	}  

	/**  
	 * Converts DynArray data, delimited by the given separator, into the JSON format of this record.
	 */  
	protected String toJson(char delim, String data) {
		// This builds a walker over the raw characters and converts it to JSON. As part of that,
		// pointer is replaced.
		DynTreeWalker treeWalker = new DynTreeWalker(delim, data.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, treeWalker, false);
		return stringBuilder.toString();
	}

	/**  
	 * Convert all the data into a dynArray.</br> 
	 */  
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**  
	 * Convert all the data into a dynArray using the provided separator.</br> 
	 */  
	protected String toDynArray(final char sep){
		// Converts pointer to mark-delimited text, writing nested values with the lower marks.
		StringBuilder sb = new StringBuilder();
		ScTrailFeesArrangementRecord.parse(pointer, _field_type, sep, sb);

		String toDyn = sb.toString();

		//Collapse empty sub-value and value marks that sit right before a higher mark, until nothing changes
		String s1 = SMVM;
		String s2 = SMFM;
		String s3 = VMFM;
		String sf = sFM;
		String sv = sVM;
		int len=0, index=0, baseSep=0;
		do{
			len=toDyn.length();
			// Collapse loop, worked on a value ending "a" SM VM FM. The first pass turns SM VM
			// into VM, giving "a" VM FM, then turns VM FM into FM, giving "a" FM. The second pass
			// changes nothing, so the length stays the same and the loop stops. One pass is not
			// enough in general, because each replace can leave a new pair for the next one.
			toDyn = toDyn.replace(s1, sv).replace(s2, sf).replace(s3, sf);
		} while (len != toDyn.length());
		// The JSON text escapes CR, LF, quote and backslash. This turns those escapes back into
		// the raw characters in one pass, so the DynArray carries the real characters.
		return ComplexTypeHelper.unescape(toDyn);
	}

	/**
	 * Builds the DynArray by joining the field list form of the data with the given separator.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> outer = new ArrayList<StringBuilder>();
		ScTrailFeesArrangementRecord.parse(pointer, _field_type, sep, outer);
		boolean first = true;
		for (StringBuilder tmp : outer) {
			if (first){
				first = false;
			} else {
				sb.append(sep);
			}
			sb.append(tmp.toString());
		}
		return sb.toString();
	}

	//Parsing
	protected static void parse(Object obj, FIELD_TYPE ft, char sep, List<StringBuilder> data)
	throws JSONException {
		ScTrailFeesArrangementRecord.parse(obj, ft, sep, data, false);
	}

	/**
	 * A JSONArray is written as rows one mark lower. A single JSONObject is written at the given
	 * mark. Any other non-null object produces no output.
	 */
	protected static void parse(Object obj, FIELD_TYPE ft, char sep, List<StringBuilder> data, boolean process)
	throws JSONException {
		if (obj == null)
		{
			// A null source still fills data with one empty builder per position.
			ScTrailFeesArrangementRecord.parse((JSONObject)obj, ft, sep, data);
			return;
		}
		JSONObject[] jo = new JSONObject[0];
		if (obj instanceof JSONArray){
			// Rows of an array sit one level below the record that holds them. Each element is
			// therefore joined with the next lower mark, e.g. FM becomes VM.
			sep -= 1;
			JSONObject[] top = new JSONObject[((JSONArray)obj).length()];
			for(int i=0;i<top.length;i++){
				// optJSONObject returns null for an element that is not an object. That row is
				// then written as all-empty positions.
				top[i] = ((JSONArray)obj).optJSONObject(i);
			}
			jo = top;
		}else if (obj instanceof JSONObject){
			jo = new JSONObject[1];
			jo[0] = (JSONObject)obj;
		}else{
			return;
		}
		int splPos = 0;
		int y = 1;
		List<StringBuilder> tmpList = null;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "issuer");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "securityNo");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "feeCode");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "calcFormula");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "calcDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "calcEndDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "calcFreq");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "freqBasis");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "calcCcy");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "receivableAcc");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "plCategory");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "accrualPostDay");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "lastPayDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "nextPayDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "startPayDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "paymentFreq");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "paymentAccount");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "paymentCcy");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "tradeSettDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "gstCalcInv");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "gstRefId");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "gstIncl");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "toleranceLevel");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "toleranceMinAmt");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "toleranceMaxAmt");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "toleranceCcy");
		splPos++;
		List<StringBuilder> PayDates = new ArrayList<StringBuilder>();
		boolean firstPayDate = true;
		for(JSONObject j : jo){
			// From the second record on, every group column gets a separator before the next
			// record's values. Row n of each column then lines up with record n.
			if(!firstPayDate){
				for(StringBuilder sb : PayDates){
					sb.append(sep);
				}
			}
			Object joTmp = j.optJSONArray("PayDate");
			if (joTmp == null){
				joTmp = j.optJSONObject("PayDate");
			}
			if (joTmp == null){
				// A record without this group still contributes one empty row. The columns keep
				// the same row count as the other fields.
				joTmp = new JSONArray("[{}]");
			}
			PayDateClass.parse(joTmp, ft, sep, PayDates, true);
			firstPayDate = false;
		}
		// The group's columns go into data starting at splPos. splPos then moves past the group's
		// width, so later fields keep their fixed positions.
		ComplexTypeHelper.mergeFields(PayDates, data, splPos);
		splPos += PayDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "thresholdAmt");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "bvEffectiveDate");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "trFeeSuspCat");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "calcRtn");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "trReimSuspCat");
		splPos++;
		List<StringBuilder> TaxCodes = new ArrayList<StringBuilder>();
		boolean firstTaxCode = true;
		for(JSONObject j : jo){
			if(!firstTaxCode){
				for(StringBuilder sb : TaxCodes){
					sb.append(sep);
				}
			}
			Object joTmp = j.optJSONArray("TaxCode");
			if (joTmp == null){
				joTmp = j.optJSONObject("TaxCode");
			}
			if (joTmp == null){
				joTmp = new JSONArray("[{}]");
			}
			TaxCodeClass.parse(joTmp, ft, sep, TaxCodes, true);
			firstTaxCode = false;
		}
		ComplexTypeHelper.mergeFields(TaxCodes, data, splPos);
		splPos += TaxCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "inclExcl");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved1");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved2");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved3");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved4");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved5");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved6");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved7");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved8");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved9");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "reserved10");
		splPos++;
		List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
		boolean firstLocalRef = true;
		for(JSONObject j : jo){
			if(!firstLocalRef){
				for(StringBuilder sb : LocalRefs){
					sb.append(sep);
				}
			}
			Object joTmp = j.optJSONArray("LocalRef");
			if (joTmp == null){
				joTmp = j.optJSONObject("LocalRef");
			}
			if (joTmp == null){
				joTmp = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(joTmp, ft, sep, LocalRefs, true);
			firstLocalRef = false;
		}
		ComplexTypeHelper.mergeFields(LocalRefs, data, splPos);
		splPos += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, sep, data, splPos, "override");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "recordStatus");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "currNo");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, sep, data, splPos, "inputter");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, sep, data, splPos, "dateTime");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "authoriser");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "coCode");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "deptCode");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "auditorCode");
		splPos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, sep, data, splPos, "auditDateTime");
		splPos++;
	}

	/**
	 * A null array writes nothing.
	 */
	protected static void parse(JSONArray jArr, FIELD_TYPE ft, char sep, StringBuilder data)
	throws JSONException {
		if (jArr == null){
			return;
		}
		boolean first = true;
		int count = jArr.length();
		JSONObject jo;
		for(int i = 0; i< count; i++){
			if(!first){
				data.append(sep);
			}
			first = false;
			jo = jArr.optJSONObject(i);
			// Each array element is written one mark lower than the mark that separates the
			// elements. With FM between records, a record's own fields are split by VM.
			parse(jo, ft, (char)(sep - 1), data);
		}
	}

	/**
	 * Writes one record into a single builder, using sep between its fields and lower marks inside
	 * its groups.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE ft, char sep, StringBuilder data)
	throws JSONException {
		StringBuilder subStr = new StringBuilder();
		StringBuilder sepPos = new StringBuilder();
		if (jo != null){
			// Only issuer, the first field, is passed true. Every later field is passed false.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, true, data, "issuer");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "securityNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "feeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "calcFormula");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "calcDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "calcEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "calcFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "freqBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "calcCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "receivableAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "accrualPostDay");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "lastPayDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "nextPayDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "startPayDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "paymentFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "paymentAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "paymentCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "tradeSettDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "gstCalcInv");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "gstRefId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "gstIncl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "toleranceLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "toleranceMinAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "toleranceMaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "toleranceCcy");
			// subStr is reused as the buffer for the group's first row, so it must be empty before
			// the group is parsed.
			subStr.setLength(0);
			JSONArray jArr = jo.optJSONArray("PayDate");
			List<StringBuilder> PayDates = new ArrayList<StringBuilder>();
			if (jArr != null){
				// With the array present, subStr becomes entry 0 of the list, so the first row is
				// written straight into it. The later rows (from entry 1 on) are appended after a
				// separator. A missing array adds nothing, and the group counts as empty.
				PayDates.add(subStr);
			}
			PayDateClass.parse(jArr, ft, sep, PayDates, true);
			for(int i=1;i<PayDates.size();i++){
				subStr.append(sep).append((CharSequence)PayDates.get(i));
			}
			if(subStr.length()>0){
				// Separators for empty positions wait in sepPos and are written only before a
				// non-empty value. Trailing empty positions therefore add no separators.
				data.append(sepPos);
				sepPos.setLength(0);
				data.append(sep);
				data.append(subStr);
			}else{
				// This group is empty, so only its separator is held back. It is written later if
				// a non-empty value follows.
				sepPos.append(sep);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "thresholdAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "bvEffectiveDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "trFeeSuspCat");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "calcRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "trReimSuspCat");
			subStr.setLength(0);
			jArr = jo.optJSONArray("TaxCode");
			List<StringBuilder> TaxCodes = new ArrayList<StringBuilder>();
			if (jArr != null){
				TaxCodes.add(subStr);
			}
			TaxCodeClass.parse(jArr, ft, sep, TaxCodes, true);
			for(int i=1;i<TaxCodes.size();i++){
				subStr.append(sep).append((CharSequence)TaxCodes.get(i));
			}
			if(subStr.length()>0){
				data.append(sepPos);
				sepPos.setLength(0);
				data.append(sep);
				data.append(subStr);
			}else{
				sepPos.append(sep);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "inclExcl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "reserved10");
			subStr.setLength(0);
			jArr = jo.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
			if (jArr != null){
				LocalRefs.add(subStr);
			}
			LocalRefHelper.parse(jArr, ft, sep, LocalRefs, true);
			for(int i=1;i<LocalRefs.size();i++){
				subStr.append(sep).append((CharSequence)LocalRefs.get(i));
			}
			if(subStr.length()>0){
				data.append(sepPos);
				sepPos.setLength(0);
				data.append(sep);
				data.append(subStr);
			}else{
				sepPos.append(sep);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jo, subStr, sepPos, ft, sep, false, data, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, subStr, sepPos, ft, sep, false, data, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, subStr, sepPos, ft, sep, false, data, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, subStr, sepPos, ft, sep, false, data, "auditDateTime");
		}
	}

	/**
	 * Writes one record as a list with one builder per position, instead of a single string.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE ft, char sep, List<StringBuilder> data)
	throws JSONException {
		StringBuilder tmpField = null;
		JSONArray subJo = null;

		if (jo == null){
			// A null record still emits one empty builder per position, the groups included. The
			// positions after it keep the same index as for a filled record.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			List<StringBuilder> PayDateList = new ArrayList<StringBuilder>();
			PayDateClass.parse((JSONObject)null, ft, sep, PayDateList);
			for(StringBuilder sb : PayDateList){
				data.add(sb);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			List<StringBuilder> TaxCodeList = new ArrayList<StringBuilder>();
			TaxCodeClass.parse((JSONObject)null, ft, sep, TaxCodeList);
			for(StringBuilder sb : TaxCodeList){
				data.add(sb);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null, ft, sep, LocalRefList);
			for(StringBuilder sb : LocalRefList){
				data.add(sb);
			}
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
		}else{
			// There is one builder per position, in the same order as _getMetadata. Missing keys
			// become empty builders, because optString returns an empty string when a key is
			// absent.
			tmpField = new StringBuilder(jo.optString("issuer"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("securityNo"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("feeCode"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("calcFormula"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("calcDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("calcEndDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("calcFreq"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("freqBasis"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("calcCcy"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("receivableAcc"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("plCategory"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("accrualPostDay"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("lastPayDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("nextPayDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("startPayDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("paymentFreq"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("paymentAccount"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("paymentCcy"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("tradeSettDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("gstCalcInv"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("gstRefId"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("gstIncl"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("toleranceLevel"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("toleranceMinAmt"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("toleranceMaxAmt"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("toleranceCcy"));
			data.add(tmpField);
			subJo = jo.optJSONArray("PayDate");
			List<StringBuilder> PayDateList = new ArrayList<StringBuilder>();
			PayDateClass.parse(subJo, ft, sep, PayDateList);
			for(StringBuilder sb : PayDateList){
				data.add(sb);
			}
			tmpField = new StringBuilder(jo.optString("thresholdAmt"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("bvEffectiveDate"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("trFeeSuspCat"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("calcRtn"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("trReimSuspCat"));
			data.add(tmpField);
			subJo = jo.optJSONArray("TaxCode");
			List<StringBuilder> TaxCodeList = new ArrayList<StringBuilder>();
			TaxCodeClass.parse(subJo, ft, sep, TaxCodeList);
			for(StringBuilder sb : TaxCodeList){
				data.add(sb);
			}
			tmpField = new StringBuilder(jo.optString("inclExcl"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved1"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved2"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved3"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved4"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved5"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved6"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved7"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved8"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved9"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("reserved10"));
			data.add(tmpField);
			subJo = jo.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(subJo, ft, sep, LocalRefList);
			for(StringBuilder sb : LocalRefList){
				data.add(sb);
			}
			subJo = jo.optJSONArray("override");
			// List fields become a single position whose items are joined by parseArray.
			tmpField = ComplexTypeHelper.parseArray(subJo, ft, sep);
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("recordStatus"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("currNo"));
			data.add(tmpField);
			subJo = jo.optJSONArray("inputter");
			tmpField = ComplexTypeHelper.parseArray(subJo, ft, sep);
			data.add(tmpField);
			subJo = jo.optJSONArray("dateTime");
			tmpField = ComplexTypeHelper.parseArray(subJo, ft, sep);
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("authoriser"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("coCode"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("deptCode"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("auditorCode"));
			data.add(tmpField);
			tmpField = new StringBuilder(jo.optString("auditDateTime"));
			data.add(tmpField);
		}
	}

	/**
	 * Field names in position order, the same order parse writes them. A group member is listed as
	 * the group name, a tab and the member name.
	 */
	protected static String[] _getMetadata(){
		String[] meta =	{
			"issuer",
			"securityNo",
			"feeCode",
			"calcFormula",
			"calcDate",
			"calcEndDate",
			"calcFreq",
			"freqBasis",
			"calcCcy",
			"receivableAcc",
			"plCategory",
			"accrualPostDay",
			"lastPayDate",
			"nextPayDate",
			"startPayDate",
			"paymentFreq",
			"paymentAccount",
			"paymentCcy",
			"tradeSettDate",
			"gstCalcInv",
			"gstRefId",
			"gstIncl",
			"toleranceLevel",
			"toleranceMinAmt",
			"toleranceMaxAmt",
			"toleranceCcy",
			"PayDate\tpayDate",
			"PayDate\taccruedAmount",
			"PayDate\txrateCalcPay",
			"PayDate\taccrAmtPayCcy",
			"PayDate\tdiffAmt",
			"thresholdAmt",
			"bvEffectiveDate",
			"trFeeSuspCat",
			"calcRtn",
			"trReimSuspCat",
			"TaxCode\ttaxCode",
			"TaxCode\ttaxPl",
			"inclExcl",
			"reserved1",
			"reserved2",
			"reserved3",
			"reserved4",
			"reserved5",
			"reserved6",
			"reserved7",
			"reserved8",
			"reserved9",
			"reserved10",
			"LocalRef\tlocalRef",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
		return meta;
	}
}
