package com.fendenor.t24.api.records.scprediary;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * A record whose data is kept as a JSON pointer. Its individual fields are reached through
 * DynTreeWalker handles that init or initInsertion binds to positions in the record.
 */
public class ScPreDiaryRecord extends T24Record {

	// Variable attributes
	private DynTreeWalker _securityNo;
	private DynTreeWalker _eventType;
	private DynTreeWalker _exDate;
	private DynTreeWalker _payDate;
	private DynTreeWalker _replyByDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _rateType;
	/**
	 * Each group object, and the local reference object, stands for one position in the field
	 * sequence between plain fields.
	 */
	private OptionDescClass _OptionDesc;
	private DynTreeWalker _archDate;
	private DynTreeWalker _deliveryInref;
	private DynTreeWalker _narrative;
	private DynTreeWalker _isinNr;
	private DynTreeWalker _hldReason;
	private DynTreeWalker _depository;
	private DynTreeWalker _qtySecurity;
	private DynTreeWalker _qtyDerived;
	private DynTreeWalker _grossAmount;
	private DynTreeWalker _messageType;
	private DynTreeWalker _feedSource;
	private DynTreeWalker _sourceRef;
	private DynTreeWalker _actionStatus;
	private DynTreeWalker _diaryId;
	private DynTreeWalker _recordDate;
	private DynTreeWalker _linkRef;
	private DynTreeWalker _addlNarrative;
	private DynTreeWalker _earlyDeadline;
	private DynTreeWalker _autoAuthDate;
	private DynTreeWalker _sourceCompany;
	private DynTreeWalker _stp;
	private DynTreeWalker _loan;
	private DynTreeWalker _redemPercent;
	private DynTreeWalker _settCurrency;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _trdPeriodStart;
	private DynTreeWalker _trdPeriodEnd;
	private DynTreeWalker _mandVoluFlag;
	private DynTreeWalker _overOptionDesc;
	private DynTreeWalker _overOptionNum;
	private DynTreeWalker _overSubsPrice;
	private DynTreeWalker _meetingDate;
	private DynTreeWalker _meetingTime;
	private DynTreeWalker _meetVenue;
	private DynTreeWalker _newIncorpPlace;
	private OthDateTypeClass _OthDateType;
	private CertificationTypeClass _CertificationType;
	private DynTreeWalker _currFunc;
	private DynTreeWalker _currStatusCode;
	private DynTreeWalker _rerun;
	private DynTreeWalker _preAdviceReq;
	private DynTreeWalker _initAdviceSent;
	private DynTreeWalker _caevType;
	private DynTreeWalker _intDistType;
	private DynTreeWalker _percentSought;
	private DynTreeWalker _sourceTaxPerc;
	private DynTreeWalker _localTaxPerc;
	private SellBuyOptDescClass _SellBuyOptDesc;
	private DynTreeWalker _rightsCreditDate;
	private DynTreeWalker _rightsExpDate;
	private DynTreeWalker _taxableRate;
	private DynTreeWalker _taxExemptRate;
	private DynTreeWalker _frankedCreditRate;
	private DynTreeWalker _unfrankedRate;
	private DynTreeWalker _unfrankedCfiRate;
	private DynTreeWalker _genMt564;
	private DynTreeWalker _genMt568;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _statementNos;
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

	// Object level attributes
	private int __level;
	private boolean isMulti;
	/**
	 * This holds the record's data as JSON. setPointer replaces it whenever data is set from JSON
	 * or from a dynamic array.
	 */
	private JSONObject pointer = null;
	// End of object level attributes

	protected void reset() {
		// Reset local fields
		_securityNo.reset();
		_eventType.reset();
		_exDate.reset();
		_payDate.reset();
		_replyByDate.reset();
		_currency.reset();
		_rateType.reset();
		_archDate.reset();
		_deliveryInref.reset();
		_narrative.reset();
		_isinNr.reset();
		_hldReason.reset();
		_depository.reset();
		_qtySecurity.reset();
		_qtyDerived.reset();
		_grossAmount.reset();
		_messageType.reset();
		_feedSource.reset();
		_sourceRef.reset();
		_actionStatus.reset();
		_diaryId.reset();
		_recordDate.reset();
		_linkRef.reset();
		_addlNarrative.reset();
		_earlyDeadline.reset();
		_autoAuthDate.reset();
		_sourceCompany.reset();
		_stp.reset();
		_loan.reset();
		_redemPercent.reset();
		_settCurrency.reset();
		_exchRate.reset();
		_trdPeriodStart.reset();
		_trdPeriodEnd.reset();
		_mandVoluFlag.reset();
		_overOptionDesc.reset();
		_overOptionNum.reset();
		_overSubsPrice.reset();
		_meetingDate.reset();
		_meetingTime.reset();
		_meetVenue.reset();
		_newIncorpPlace.reset();
		_currFunc.reset();
		_currStatusCode.reset();
		_rerun.reset();
		_preAdviceReq.reset();
		_initAdviceSent.reset();
		_caevType.reset();
		_intDistType.reset();
		_percentSought.reset();
		_sourceTaxPerc.reset();
		_localTaxPerc.reset();
		_rightsCreditDate.reset();
		_rightsExpDate.reset();
		_taxableRate.reset();
		_taxExemptRate.reset();
		_frankedCreditRate.reset();
		_unfrankedRate.reset();
		_unfrankedCfiRate.reset();
		_genMt564.reset();
		_genMt568.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
		_statementNos.reset();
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
	protected ScPreDiaryRecord setJSON(Object json, Class structureClass) {
		// Any JSON-like object is turned into its string form and goes through the string path.
		return setJSONString(json.toString(), structureClass);
	}

	protected String toJSONString() {
		// This only works once a constructor or a setter has assigned the pointer. The public
		// constructors all do this.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String t24DynData) {
		// A failed conversion is only reported on standard output. The pointer is then returned as
		// it stood before the call.
		try{
			toJson(t24DynData);
		}catch(Exception e){
			System.out.println("Failed to convert " + t24DynData + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ScPreDiaryRecord setDynArray(String dynData) {
		// Text wrapped in braces is first tried as JSON. If parsing fails, the same text falls
		// through and is converted as dynamic-array data. An empty string skips the JSON attempt.
		if (dynData.startsWith("{") && dynData.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynData));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynData);
		return this;
	}

	/**
	 * Constructs an empty ScPreDiaryRecord using the runtime of the given context.
	 */
	public ScPreDiaryRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// The record starts as an empty JSON object, so toJSONString works before any data is set.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * This is the default constructor method for the ScPreDiaryRecord class.
	 */
	public ScPreDiaryRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * This constructor takes a TStructure object as parameter and initialises
	 * locally held fields of the record containing data.
	 */
	public ScPreDiaryRecord(TStructure structureObject) {
		// The parent is built from the structure first, and then the record's JSON is filled from
		// the structure's dynamic array.
		super(structureObject);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structureObject));
	}

	/**
	 * Converts the record object to a TStructure holding the record's dynamic
	 * array and its local reference fields.
	 * 
	 * @return the TStructure object containing the same data as the java record
	 *         object
	 */
	public TStructure toStructure() {
		TStructure structureObject = new TStructure();
		// The structure gets both the dynamic array and the local reference fields. A record
		// rebuilt from it with the TStructure constructor therefore keeps both.
		T24TypesConvertibleHelper.setDynArray(structureObject, toDynArray());
		T24TypesConvertibleHelper.storeObject(structureObject, super.getLocRefFields());
		return structureObject;
	}

	protected void _initialise(String dynData) {
		// A null or empty input gives an empty JSON object and not a conversion of empty data.
		if (dynData == null || dynData.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynData.startsWith("{") && dynData.endsWith("}")) {
			try {
				// If the braced text cannot be read as JSON, it is converted from dynamic-array
				// form instead. A braced string therefore never leaves the pointer unset.
				setJSONString(dynData, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynData)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynData)));
		}
	}

	protected static int getNbFields() {
		// 77 is the count of plain fields mapped in init: positions 0 to 81, less the five group
		// positions 7, 43, 44, 55 and 70. The group sizes and the local reference size are added
		// on top.
		int nbFields = 77;
		nbFields += OptionDescClass.getNbFields();
		nbFields += OthDateTypeClass.getNbFields();
		nbFields += CertificationTypeClass.getNbFields();
		nbFields += SellBuyOptDescClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	

	@Override
	protected ScPreDiaryRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// When the record is built as part of a multi record, its level is one below the level
		// passed in. Every field walker below is taken at this adjusted level.
		if (isMulti)
			__level--; // special case for initialisation of a Multi record
		// With no walker, only the level and the multi flag are set, and every field walker stays
		// unassigned.
		if (walker == null) {
			return this;
		}
		_securityNo = walker.field(0);
		_eventType = walker.field(1);
		_exDate = walker.field(2);
		_payDate = walker.field(3);
		_replyByDate = walker.field(4);
		_currency = walker.field(5);
		_rateType = walker.field(6);
		// Position 7 belongs to this group and not to a plain field, so the next plain field index
		// continues at 8.
		_OptionDesc = new OptionDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());

		_archDate = walker.field(8);
		_deliveryInref = walker.field(9);
		_narrative = walker.field(10);
		_isinNr = walker.field(11);
		_hldReason = walker.field(12);
		_depository = walker.field(13);
		_qtySecurity = walker.field(14);
		_qtyDerived = walker.field(15);
		_grossAmount = walker.field(16);
		_messageType = walker.field(17);
		_feedSource = walker.field(18);
		_sourceRef = walker.field(19);
		_actionStatus = walker.field(20);
		_diaryId = walker.field(21);
		_recordDate = walker.field(22);
		_linkRef = walker.field(23);
		_addlNarrative = walker.field(24);
		_earlyDeadline = walker.field(25);
		_autoAuthDate = walker.field(26);
		_sourceCompany = walker.field(27);
		_stp = walker.field(28);
		_loan = walker.field(29);
		_redemPercent = walker.field(30);
		_settCurrency = walker.field(31);
		_exchRate = walker.field(32);
		_trdPeriodStart = walker.field(33);
		_trdPeriodEnd = walker.field(34);
		_mandVoluFlag = walker.field(35);
		_overOptionDesc = walker.field(36);
		_overOptionNum = walker.field(37);
		_overSubsPrice = walker.field(38);
		_meetingDate = walker.field(39);
		_meetingTime = walker.field(40);
		_meetVenue = walker.field(41);
		_newIncorpPlace = walker.field(42);
		// Positions 43 and 44 are taken by this group and the next one, so plain fields resume at
		// 45.
		_OthDateType = new OthDateTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OthDateType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OthDateType, __isUnmodifiable());

		_CertificationType = new CertificationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CertificationType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CertificationType, __isUnmodifiable());

		_currFunc = walker.field(45);
		_currStatusCode = walker.field(46);
		_rerun = walker.field(47);
		_preAdviceReq = walker.field(48);
		_initAdviceSent = walker.field(49);
		_caevType = walker.field(50);
		_intDistType = walker.field(51);
		_percentSought = walker.field(52);
		_sourceTaxPerc = walker.field(53);
		_localTaxPerc = walker.field(54);
		// Position 55 belongs to this group, so plain fields resume at 56.
		_SellBuyOptDesc = new SellBuyOptDescClass();
		T24TypesConvertibleHelper.initInsertion(_SellBuyOptDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());

		_rightsCreditDate = walker.field(56);
		_rightsExpDate = walker.field(57);
		_taxableRate = walker.field(58);
		_taxExemptRate = walker.field(59);
		_frankedCreditRate = walker.field(60);
		_unfrankedRate = walker.field(61);
		_unfrankedCfiRate = walker.field(62);
		_genMt564 = walker.field(63);
		_genMt568 = walker.field(64);
		_reserved05 = walker.field(65);
		_reserved04 = walker.field(66);
		_reserved03 = walker.field(67);
		_reserved02 = walker.field(68);
		_reserved01 = walker.field(69);
		// Position 70 holds the local reference fields, so the audit fields that follow start at
		// 71.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_statementNos = walker.field(71);
		_override = walker.field(72);
		_recordStatus = walker.field(73);
		_currNo = walker.field(74);
		_inputter = walker.field(75);
		_dateTime = walker.field(76);
		_authoriser = walker.field(77);
		_coCode = walker.field(78);
		_deptCode = walker.field(79);
		_auditorCode = walker.field(80);
		_auditDateTime = walker.field(81);
		return this;
	}

	@Override
	protected ScPreDiaryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// The multi-record level adjustment here must stay the same as in init, or the two ways of
		// building the record would walk different levels.
		if (isMulti)
			__level--; // special case for initialisation of a Multi record
		if (walker == null) {
			return this;
		}
		// nextField reads positions in order, so these assignments must follow the record layout
		// exactly. Each group insertion in between also moves the walker on. Moving or removing a
		// line shifts every field after it.
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_eventType = walker.nextField(__level);
		_eventType.setInsertionMode(true);
		_exDate = walker.nextField(__level);
		_exDate.setInsertionMode(true);
		_payDate = walker.nextField(__level);
		_payDate.setInsertionMode(true);
		_replyByDate = walker.nextField(__level);
		_replyByDate.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_rateType = walker.nextField(__level);
		_rateType.setInsertionMode(true);
		_OptionDesc = new OptionDescClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());

		_archDate = walker.nextField(__level);
		_archDate.setInsertionMode(true);
		// This field and a few others (narrative, addlNarrative, localTaxPerc, statementNos,
		// override, inputter, dateTime) are walked at __level - 1 and not __level. Keep that
		// per-field level when reordering.
		_deliveryInref = walker.nextField(__level - 1);
		_deliveryInref.setInsertionMode(true);
		_narrative = walker.nextField(__level - 1);
		_narrative.setInsertionMode(true);
		_isinNr = walker.nextField(__level);
		_isinNr.setInsertionMode(true);
		_hldReason = walker.nextField(__level);
		_hldReason.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_qtySecurity = walker.nextField(__level);
		_qtySecurity.setInsertionMode(true);
		_qtyDerived = walker.nextField(__level);
		_qtyDerived.setInsertionMode(true);
		_grossAmount = walker.nextField(__level);
		_grossAmount.setInsertionMode(true);
		_messageType = walker.nextField(__level);
		_messageType.setInsertionMode(true);
		_feedSource = walker.nextField(__level);
		_feedSource.setInsertionMode(true);
		_sourceRef = walker.nextField(__level);
		_sourceRef.setInsertionMode(true);
		_actionStatus = walker.nextField(__level);
		_actionStatus.setInsertionMode(true);
		_diaryId = walker.nextField(__level);
		_diaryId.setInsertionMode(true);
		_recordDate = walker.nextField(__level);
		_recordDate.setInsertionMode(true);
		_linkRef = walker.nextField(__level);
		_linkRef.setInsertionMode(true);
		_addlNarrative = walker.nextField(__level - 1);
		_addlNarrative.setInsertionMode(true);
		_earlyDeadline = walker.nextField(__level);
		_earlyDeadline.setInsertionMode(true);
		_autoAuthDate = walker.nextField(__level);
		_autoAuthDate.setInsertionMode(true);
		_sourceCompany = walker.nextField(__level);
		_sourceCompany.setInsertionMode(true);
		_stp = walker.nextField(__level);
		_stp.setInsertionMode(true);
		_loan = walker.nextField(__level);
		_loan.setInsertionMode(true);
		_redemPercent = walker.nextField(__level);
		_redemPercent.setInsertionMode(true);
		_settCurrency = walker.nextField(__level);
		_settCurrency.setInsertionMode(true);
		_exchRate = walker.nextField(__level);
		_exchRate.setInsertionMode(true);
		_trdPeriodStart = walker.nextField(__level);
		_trdPeriodStart.setInsertionMode(true);
		_trdPeriodEnd = walker.nextField(__level);
		_trdPeriodEnd.setInsertionMode(true);
		_mandVoluFlag = walker.nextField(__level);
		_mandVoluFlag.setInsertionMode(true);
		_overOptionDesc = walker.nextField(__level);
		_overOptionDesc.setInsertionMode(true);
		_overOptionNum = walker.nextField(__level);
		_overOptionNum.setInsertionMode(true);
		_overSubsPrice = walker.nextField(__level);
		_overSubsPrice.setInsertionMode(true);
		_meetingDate = walker.nextField(__level);
		_meetingDate.setInsertionMode(true);
		_meetingTime = walker.nextField(__level);
		_meetingTime.setInsertionMode(true);
		_meetVenue = walker.nextField(__level);
		_meetVenue.setInsertionMode(true);
		_newIncorpPlace = walker.nextField(__level);
		_newIncorpPlace.setInsertionMode(true);
		_OthDateType = new OthDateTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OthDateType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OthDateType, __isUnmodifiable());

		_CertificationType = new CertificationTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CertificationType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CertificationType, __isUnmodifiable());

		_currFunc = walker.nextField(__level);
		_currFunc.setInsertionMode(true);
		_currStatusCode = walker.nextField(__level);
		_currStatusCode.setInsertionMode(true);
		_rerun = walker.nextField(__level);
		_rerun.setInsertionMode(true);
		_preAdviceReq = walker.nextField(__level);
		_preAdviceReq.setInsertionMode(true);
		_initAdviceSent = walker.nextField(__level);
		_initAdviceSent.setInsertionMode(true);
		_caevType = walker.nextField(__level);
		_caevType.setInsertionMode(true);
		_intDistType = walker.nextField(__level);
		_intDistType.setInsertionMode(true);
		_percentSought = walker.nextField(__level);
		_percentSought.setInsertionMode(true);
		_sourceTaxPerc = walker.nextField(__level);
		_sourceTaxPerc.setInsertionMode(true);
		_localTaxPerc = walker.nextField(__level - 1);
		_localTaxPerc.setInsertionMode(true);
		_SellBuyOptDesc = new SellBuyOptDescClass();
		T24TypesConvertibleHelper.initInsertion(_SellBuyOptDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());

		_rightsCreditDate = walker.nextField(__level);
		_rightsCreditDate.setInsertionMode(true);
		_rightsExpDate = walker.nextField(__level);
		_rightsExpDate.setInsertionMode(true);
		_taxableRate = walker.nextField(__level);
		_taxableRate.setInsertionMode(true);
		_taxExemptRate = walker.nextField(__level);
		_taxExemptRate.setInsertionMode(true);
		_frankedCreditRate = walker.nextField(__level);
		_frankedCreditRate.setInsertionMode(true);
		_unfrankedRate = walker.nextField(__level);
		_unfrankedRate.setInsertionMode(true);
		_unfrankedCfiRate = walker.nextField(__level);
		_unfrankedCfiRate.setInsertionMode(true);
		_genMt564 = walker.nextField(__level);
		_genMt564.setInsertionMode(true);
		_genMt568 = walker.nextField(__level);
		_genMt568.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_statementNos = walker.nextField(__level - 1);
		_statementNos.setInsertionMode(true);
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

		// Unlike init, this also passes the unmodifiable state on to the record itself.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
}
