package com.fendenor.t24.api.records.blbillhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * This class extends T24Record class and thus can be used anywhere where that class would be used.
 */
public class BlBillHistRecord extends T24Record {
    /**
     * The DynTreeWalker type alone does not say whether a field holds one value or many. Only the
     * helper chosen in toJson decides that: _remBrNo, _addBrNo, _deliveryRef, _stmtNo, _override,
     * _inputter and _dateTime use the multi-primitive helper, and the rest use the
     * single-primitive one. Changing how a field repeats means changing its helper call, not its
     * declaration.
     */
    private DynTreeWalker _operation; 
    private DynTreeWalker _customer; 
    private DynTreeWalker _txnTypeCond; 
    private DynTreeWalker _positionType; 
    private DynTreeWalker _ccyMkt; 
    private DynTreeWalker _category; 
    private DynTreeWalker _currency; 
    private DynTreeWalker _busDayDefn; 
    private DynTreeWalker _principal; 
    private DynTreeWalker _origPrincipal; 
    private DynTreeWalker _dealDate; 
    private DynTreeWalker _valueDate; 
    private DynTreeWalker _exposureDate; 
    private DynTreeWalker _matDate; 
    private DynTreeWalker _limitRef; 
    private DynTreeWalker _interpolate; 
    private DynTreeWalker _intBasis; 
    private DynTreeWalker _intKey; 
    private DynTreeWalker _intSpread; 
    private DynTreeWalker _intRate; 
    private DynTreeWalker _effIntRate; 
    private DynTreeWalker _intMethod; 
    private DynTreeWalker _intCalcFreq; 
    private DynTreeWalker _totDiscAmt; 
    private DynTreeWalker _drawdownAcct; 
    private DynTreeWalker _prinLiqAcct; 
    private DynTreeWalker _intLiqAcct; 
    private DynTreeWalker _chgLiqAcct; 
    private DynTreeWalker _graceDays; 
    private DynTreeWalker _margin; 
    private DynTreeWalker _consolidateEntry; 
    private DynTreeWalker _liqMode; 
    /**
     * Fields typed with a *Class group type are written with the multi-complex helper in toJson.
     * They are still advanced through T24TypesConvertibleHelper in nextInsertion, like the plain
     * walkers.
     */
    private BrNoClass _BrNo; 
    private BbNoClass _BbNo; 
    private DynTreeWalker _waiveChg; 
    private BrBbIdClass _BrBbId; 
    private DynTreeWalker _totChgAmt; 
    private DynTreeWalker _totTaxChgAmt; 
    private DynTreeWalker _taxInterestKey; 
    private DynTreeWalker _taxInterestType; 
    private DynTreeWalker _contractGrp; 
    private DynTreeWalker _totTaxIntAmt; 
    private DynTreeWalker _acctOfficer; 
    private DynTreeWalker _dealerDesk; 
    private DynTreeWalker _overallCollStat; 
    private DynTreeWalker _amendDate; 
    private DynTreeWalker _amdValDate; 
    private DynTreeWalker _amdExpDate; 
    private DynTreeWalker _action; 
    private DynTreeWalker _disbAllotType; 
    private DynTreeWalker _exchangeRate; 
    private DynTreeWalker _exchangeSpread; 
    private DynTreeWalker _customerRate; 
    private DynTreeWalker _mktExchPrft; 
    private AmdBrNoClass _AmdBrNo; 
    private DynTreeWalker _remBrNo; 
    private RemBbNoClass _RemBbNo; 
    private DynTreeWalker _addBrNo; 
    private AddBbNoClass _AddBbNo; 
    private Reserved24Class _Reserved24; 
    private DynTreeWalker _otherBankChg; 
    private DynTreeWalker _reserved13; 
    private DynTreeWalker _reserved12; 
    private DynTreeWalker _reserved11; 
    private BrBlIdClass _BrBlId; 
    private DynTreeWalker _deliveryRef; 
    private DynTreeWalker _iasClassification; 
    private DynTreeWalker _iasSubtype; 
    private DynTreeWalker _marketKey; 
    private DynTreeWalker _marketMargin; 
    private DynTreeWalker _reserved6; 
    private DynTreeWalker _reserved5; 
    private DynTreeWalker _reserved4; 
    private DynTreeWalker _reserved3; 
    private DynTreeWalker _reserved2; 
    private DynTreeWalker _reserved1; 
    private DynTreeWalker _contractStatus; 
    /**
     * _LocalRef is the only field advanced through LocalRefHelper rather than
     * T24TypesConvertibleHelper. It must keep that helper if its type stays LocalRefClass.
     */
    private LocalRefClass _LocalRef; 
    private DynTreeWalker _stmtNo; 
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
     * The same level value is passed to every moveNextInsertion call, so all fields advance
     * together at one level.
     */
    private int __level; 


        // Writes all fields as one JSON object, keeps it as the pointer and appends it to sb.
        protected void toJson(StringBuilder sb) {
                // The object is built in a separate buffer so that sb stays untouched until the
                // text has parsed. A failed parse therefore leaves both the caller's buffer and
                // the pointer as they were.
                StringBuilder localsb = new StringBuilder();
                // Each insert call receives the flag returned by the previous call and hands its
                // own result to the next. The flag must be threaded through every call in order
                // and never reset in between, or the separators between keys will be placed
                // wrongly.
                boolean first = true;
				int insertTill = 1;
				int currentLevel = 1;
                // The key order in the output is exactly the call order below, so moving a call
                // moves its key. Each quoted string becomes the JSON key. Group fields keep their
                // capitalised names, such as "BrNo", while plain fields start in lower case, and
                // callers reading the JSON depend on that exact spelling.
                localsb.append("{");
                { first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_operation,"operation"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_customer,"customer"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_txnTypeCond,"txnTypeCond"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_positionType,"positionType"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_ccyMkt,"ccyMkt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_category,"category"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_currency,"currency"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_busDayDefn,"busDayDefn"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_principal,"principal"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_origPrincipal,"origPrincipal"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_dealDate,"dealDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_valueDate,"valueDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_exposureDate,"exposureDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_matDate,"matDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_limitRef,"limitRef"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_interpolate,"interpolate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intBasis,"intBasis"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intKey,"intKey"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intSpread,"intSpread"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intRate,"intRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_effIntRate,"effIntRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intMethod,"intMethod"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intCalcFreq,"intCalcFreq"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totDiscAmt,"totDiscAmt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_drawdownAcct,"drawdownAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_prinLiqAcct,"prinLiqAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intLiqAcct,"intLiqAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_chgLiqAcct,"chgLiqAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_graceDays,"graceDays"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_margin,"margin"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_consolidateEntry,"consolidateEntry"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_liqMode,"liqMode"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BrNo,"BrNo");  first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BbNo,"BbNo"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_waiveChg,"waiveChg"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BrBbId,"BrBbId"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totChgAmt,"totChgAmt");  first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totTaxChgAmt,"totTaxChgAmt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_taxInterestKey,"taxInterestKey"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_taxInterestType,"taxInterestType"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_contractGrp,"contractGrp"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totTaxIntAmt,"totTaxIntAmt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_acctOfficer,"acctOfficer"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_dealerDesk,"dealerDesk"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_overallCollStat,"overallCollStat"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_amendDate,"amendDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_amdValDate,"amdValDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_amdExpDate,"amdExpDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_action,"action"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_disbAllotType,"disbAllotType"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_exchangeRate,"exchangeRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_exchangeSpread,"exchangeSpread"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_customerRate,"customerRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_mktExchPrft,"mktExchPrft"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_AmdBrNo,"AmdBrNo");  first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_remBrNo,"remBrNo"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_RemBbNo,"RemBbNo");  first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_addBrNo,"addBrNo"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_AddBbNo,"AddBbNo");  first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_Reserved24,"Reserved24");  first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_otherBankChg,"otherBankChg"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved13,"reserved13"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved12,"reserved12"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved11,"reserved11"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BrBlId,"BrBlId"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_deliveryRef,"deliveryRef"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_iasClassification,"iasClassification"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_iasSubtype,"iasSubtype"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_marketKey,"marketKey"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_marketMargin,"marketMargin"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved6,"reserved6"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved5,"reserved5"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved4,"reserved4"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved3,"reserved3"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved2,"reserved2"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved1,"reserved1"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_contractStatus,"contractStatus"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_LocalRef,"LocalRef"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_stmtNo,"stmtNo"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_override,"override"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_recordStatus,"recordStatus"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_currNo,"currNo"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_inputter,"inputter"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_dateTime,"dateTime"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_authoriser,"authoriser"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_coCode,"coCode"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_deptCode,"deptCode"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_auditorCode,"auditorCode"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_auditDateTime,"auditDateTime");};
                // If no helper writes anything, the text is just "{}", which is still a valid
                // object for the parse below.
                localsb.append("}");
				int parentLevel = 0;
				// Parsing the assembled text also checks it. org.json throws a JSONException on
				// malformed text, and because that happens before setPointer and before the
				// append, neither side effect occurs on failure.
				JSONObject work=new JSONObject(localsb.toString());
				// The pointer is set to the parsed object only after the parse has succeeded. It
				// is set before the text is appended, so the pointer and sb always describe the
				// same content when the method returns normally.
				setPointer(work);
				// The buffer's own text is appended here, not work.toString(). The caller
				// therefore sees keys in call order, whatever order the parsed JSONObject keeps
				// internally.
				sb.append(localsb);
        }

        // Moves every field on to its next insertion at the current level.
        protected void nextInsertion(){ 
                // This list must name every field declared above; a field left out here is never
                // advanced to its next insertion and falls out of step with the others. The order
                // follows the declarations and the key order in toJson, so a new field should be
                // added at the same position in all three places.
                T24TypesConvertibleHelper.moveNextInsertion(_operation,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_customer,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_positionType,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_category,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_currency,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_principal,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_dealDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_exposureDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_matDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_limitRef,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_interpolate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intBasis,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intKey,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intSpread,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_effIntRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intMethod,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_graceDays,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_margin,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_liqMode,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BbNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_waiveChg,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BrBbId,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_contractGrp,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_amendDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_amdValDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_action,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_customerRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_remBrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_addBrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_Reserved24,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BrBlId,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_iasClassification,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_marketKey,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_marketMargin,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_contractStatus,__level); 
                // LocalRefClass needs its own helper here. Every other field, including the group
                // classes, goes through T24TypesConvertibleHelper.
                LocalRefHelper.moveNextInsertion(_LocalRef,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_override,__level); 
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


}
