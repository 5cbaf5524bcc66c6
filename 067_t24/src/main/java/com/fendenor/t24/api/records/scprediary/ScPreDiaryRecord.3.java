package com.fendenor.t24.api.records.scprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * The representation of the SC.PRE.DIARY table
 *
 */
public class ScPreDiaryRecord extends T24Record {

    /**
     * Each DynTreeWalker field matches one column of the SC.PRE.DIARY table. The declaration order
     * here is the order used by both toJson and nextInsertion.
     */
    private DynTreeWalker _securityNo;

    private DynTreeWalker _eventType;

    private DynTreeWalker _exDate;

    private DynTreeWalker _payDate;

    private DynTreeWalker _replyByDate;

    private DynTreeWalker _currency;

    private DynTreeWalker _rateType;

    /**
     * Fields typed with a *Class hold a group of values instead of one column. They are written as
     * multi complex values.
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

    /**
     * This is the only field typed LocalRefClass, and it is moved on by a different helper from
     * the rest.
     */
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

    /**
     * This is the level passed to every moveNextInsertion call in nextInsertion.
     */
    private int __level;

	/**
	 * Returns the json representation of the component identified by the given pointer
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker pointer, boolean isInsideMultivalue) {
		// The pointer, the multivalue flag and the starting 0 go to initInsertion before any field
		// is written, so serialization starts from the position they set.
		initInsertion(pointer, isInsideMultivalue, 0);
		// Set here, after initInsertion and before the fields are written, so the whole pass runs
		// with this record's current unmodifiable state.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// This returns everything in the caller's builder, not only this record's object. Any text
		// the caller put in sb before the call comes back at the front of the result.
		return sb.toString();
	}

	/**
	 * Appends the json representation of the whole record
	 */
	protected void toJson(StringBuilder complexObjectSb) {
		// Each helper call takes this flag and returns a new one, and the next call gets that
		// result. Keep the chain unbroken. Every new insert must both pass in and store back
		// isFirst, or the separators between keys can come out wrong.
		boolean isFirst = true;
		int nestedLevel = 1;
		int referenceLevel = 1;
		// The object is built in its own buffer, so it can be parsed and checked before any of it
		// reaches complexObjectSb.
		StringBuilder sb = new StringBuilder();
        sb.append("{");
        // JSON keys appear in the order of these calls, and each key is the literal given here,
        // not the field name. To add a field, declare it, add a call here, and add a matching
        // moveNextInsertion call below. A field left out here never appears in the JSON.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _securityNo, "securityNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _eventType, "eventType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exDate, "exDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _payDate, "payDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _replyByDate, "replyByDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rateType, "rateType");
        // Grouped fields use the multi complex insert and keep their capitalised key, the same as
        // their class-typed field.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _OptionDesc, "OptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _archDate, "archDate");
        // Fields that can hold several values use the multi primitive insert. Switching a field
        // between single and multi changes how its value is written.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _deliveryInref, "deliveryInref");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _isinNr, "isinNr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _hldReason, "hldReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _depository, "depository");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _qtySecurity, "qtySecurity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _qtyDerived, "qtyDerived");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _grossAmount, "grossAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _messageType, "messageType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _feedSource, "feedSource");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceRef, "sourceRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _actionStatus, "actionStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _diaryId, "diaryId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordDate, "recordDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _linkRef, "linkRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _addlNarrative, "addlNarrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _earlyDeadline, "earlyDeadline");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _autoAuthDate, "autoAuthDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceCompany, "sourceCompany");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _stp, "stp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _loan, "loan");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _redemPercent, "redemPercent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _settCurrency, "settCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exchRate, "exchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _trdPeriodStart, "trdPeriodStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _trdPeriodEnd, "trdPeriodEnd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _mandVoluFlag, "mandVoluFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overOptionDesc, "overOptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overOptionNum, "overOptionNum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _overSubsPrice, "overSubsPrice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _meetingDate, "meetingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _meetingTime, "meetingTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _meetVenue, "meetVenue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newIncorpPlace, "newIncorpPlace");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _OthDateType, "OthDateType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _CertificationType, "CertificationType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currFunc, "currFunc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currStatusCode, "currStatusCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rerun, "rerun");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _preAdviceReq, "preAdviceReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _initAdviceSent, "initAdviceSent");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _caevType, "caevType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _intDistType, "intDistType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _percentSought, "percentSought");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sourceTaxPerc, "sourceTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _localTaxPerc, "localTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _SellBuyOptDesc, "SellBuyOptDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rightsCreditDate, "rightsCreditDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _rightsExpDate, "rightsExpDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxableRate, "taxableRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxExemptRate, "taxExemptRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _frankedCreditRate, "frankedCreditRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _unfrankedRate, "unfrankedRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _unfrankedCfiRate, "unfrankedCfiRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _genMt564, "genMt564");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _genMt568, "genMt568");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved05, "reserved05");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved04, "reserved04");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved03, "reserved03");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved02, "reserved02");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved01, "reserved01");
        // LocalRef is typed LocalRefClass, not DynTreeWalker. It goes through the multi complex
        // insert here, but through LocalRefHelper when insertion moves on.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _statementNos, "statementNos");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int counter = 0;
        // org.json throws JSONException here if the text is not valid JSON. Because the append
        // comes later, a failed parse leaves complexObjectSb unchanged.
        JSONObject data = new JSONObject(sb.toString());
        // The parsed object, not the raw text, is handed to setPointer, and this happens before
        // the text is appended.
        setPointer(data);
        // The exact text that was parsed is appended, so the caller's buffer matches what
        // setPointer received.
        complexObjectSb.append(sb);
	}

	/**
	 * Moves the next insertion, for the current __level, to fields
	 */
	protected void nextInsertion() {
	    // Every field is moved on at the same __level, in declaration order, so that all fields
	    // stay at the same insertion position. A field left out of this list is not moved on, and
	    // it falls out of step with the rest.
	    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_exDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_payDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_replyByDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_rateType, __level);
        // Grouped fields are moved on through the same helper as the single fields, with the same
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_archDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryInref, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isinNr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hldReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qtySecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qtyDerived, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_feedSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actionStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addlNarrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_earlyDeadline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoAuthDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loan, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_redemPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdPeriodEnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currFunc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currStatusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rerun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_initAdviceSent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_caevType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intDistType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_percentSought, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localTaxPerc, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxableRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExemptRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankedCreditRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfiRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genMt564, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genMt568, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        // LocalRef is the only field that goes through LocalRefHelper, matching its LocalRefClass
        // type.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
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

}
