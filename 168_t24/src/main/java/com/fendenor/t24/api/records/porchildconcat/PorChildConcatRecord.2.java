package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * The PorChildConcat record class
 */
public class PorChildConcatRecord extends T24Record {
    /**
     * Each field holds the walker for one position of the record, 0 through 50 in declaration
     * order. A field added, removed or moved here must be changed at the same place in init,
     * initInsertion, toJson and nextInsertion, because each of them lists the fields in this
     * order.
     */
    private DynTreeWalker _porErrorflags;
    private DynTreeWalker _porAdvice;
    private DynTreeWalker _porAppliedfee;
    private DynTreeWalker _porPhoneconfirmations;
    private DynTreeWalker _porPostconfirmations;
    private DynTreeWalker _porPostingline;
    private DynTreeWalker _porSwiftconfirmations;
    private DynTreeWalker _porAdditionalinf;
    private DynTreeWalker _porOutboundinfo;
    private DynTreeWalker _porDebitbankconditions;
    private DynTreeWalker _porAccountinfo;
    private DynTreeWalker _porClientconditions;
    private DynTreeWalker _porInformation;
    private DynTreeWalker _porPartycredit;
    private DynTreeWalker _porPartydebit;
    private DynTreeWalker _porCreditbankconditions;
    private DynTreeWalker _porAutorepairpartyenrich;
    private DynTreeWalker _porAutorepairreturnedcd;
    private DynTreeWalker _porBacs;
    private DynTreeWalker _porBalancecheckresponse;
    private DynTreeWalker _porCoverinf;
    private DynTreeWalker _porDebitauthinfo;
    private DynTreeWalker _porHistorylog;
    private DynTreeWalker _porHkclg;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _porStatementline;
    private DynTreeWalker _pptAutorepairlog;
    private DynTreeWalker _pptBatchfilestore;
    private DynTreeWalker _pptClaimssection;
    private DynTreeWalker _pptRiskfilteroutput;
    private DynTreeWalker _prmBlob;
    private DynTreeWalker _psmBlob;
    private DynTreeWalker _porPaymentstatuscode;
    private DynTreeWalker _porPostadvices;
    private DynTreeWalker _porSmsconfirmations;
    private DynTreeWalker _porEmailconfirmations;
    private DynTreeWalker _porScreeningrequests;
    private DynTreeWalker _porAch;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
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
     * Depth used for insertion. It is one less than the level passed in when the record is
     * multi-typed.
     */
    private int __level;
    private boolean isMulti;
    
    /**
    * Function parses the data from the record and assigns the initial values of the 
    * different fields of the record
    * 
    * @param walker - which contains the complete metadata of for the record fields
    * @return PorChildConcat Record object
    */
    @Override
    protected PorChildConcatRecord init(DynTreeWalker walker, boolean multiType, int level) {
        
        this.isMulti = multiType;
        this.__level = level;
        
        // A multi-typed record sits one level shallower, so level 1 becomes 0 and level 0 becomes
        // -1. nextInsertion later uses this adjusted value, not the argument.
        if(multiType){
            __level = __level-1;
        }
        
        // With no walker every field stays null. The level and the multi flag are still recorded
        // above.
        if (walker == null) {
            return this;
        }

        // Positions are fixed by index: index 0 is porErrorflags and index 50 is auditDateTime.
        // Moving these lines is harmless, but changing an index binds the field to another
        // position.
        this._porErrorflags = walker.field(0);
        
        this._porAdvice = walker.field(1);
        
        this._porAppliedfee = walker.field(2);
        
        this._porPhoneconfirmations = walker.field(3);
        
        this._porPostconfirmations = walker.field(4);
        
        this._porPostingline = walker.field(5);
        
        this._porSwiftconfirmations = walker.field(6);
        
        this._porAdditionalinf = walker.field(7);
        
        this._porOutboundinfo = walker.field(8);
        
        this._porDebitbankconditions = walker.field(9);
        
        this._porAccountinfo = walker.field(10);
        
        this._porClientconditions = walker.field(11);
        
        this._porInformation = walker.field(12);
        
        this._porPartycredit = walker.field(13);
        
        this._porPartydebit = walker.field(14);
        
        this._porCreditbankconditions = walker.field(15);
        
        this._porAutorepairpartyenrich = walker.field(16);
        
        this._porAutorepairreturnedcd = walker.field(17);
        
        this._porBacs = walker.field(18);
        
        this._porBalancecheckresponse = walker.field(19);
        
        this._porCoverinf = walker.field(20);
        
        this._porDebitauthinfo = walker.field(21);
        
        this._porHistorylog = walker.field(22);
        
        this._porHkclg = walker.field(23);
        
        this._reserved05 = walker.field(24);
        
        this._porStatementline = walker.field(25);
        
        this._pptAutorepairlog = walker.field(26);
        
        this._pptBatchfilestore = walker.field(27);
        
        this._pptClaimssection = walker.field(28);
        
        this._pptRiskfilteroutput = walker.field(29);
        
        this._prmBlob = walker.field(30);
        
        this._psmBlob = walker.field(31);
        
        this._porPaymentstatuscode = walker.field(32);
        
        this._porPostadvices = walker.field(33);
        
        this._porSmsconfirmations = walker.field(34);
        
        this._porEmailconfirmations = walker.field(35);
        
        this._porScreeningrequests = walker.field(36);
        
        this._porAch = walker.field(37);
        
        this._reserved04 = walker.field(38);
        
        this._reserved03 = walker.field(39);
        
        this._reserved02 = walker.field(40);
        
        this._reserved01 = walker.field(41);
        
        this._recordStatus = walker.field(42);
        
        this._currNo = walker.field(43);
        
        this._inputter = walker.field(44);
        
        this._dateTime = walker.field(45);
        
        this._authoriser = walker.field(46);
        
        this._coCode = walker.field(47);
        
        this._deptCode = walker.field(48);
        
        this._auditorCode = walker.field(49);
        
        this._auditDateTime = walker.field(50);
        
        return this;
    }
    
    /**
     * Binds the fields for insertion. Unlike init, it takes each field by calling nextField in
     * sequence, so the order of the statements below is the field order itself. Swapping two lines
     * swaps the data the two fields receive.
     */
    @Override
    protected PorChildConcatRecord initInsertion(DynTreeWalker walker, boolean multiType,
            int level) {
        
        this.isMulti = multiType;
        this.__level = level;
        
        if(multiType){
            __level = __level-1;
        }
        
        // A null walker returns before setIsUnmodifiable is reached. toJson(StringBuilder,
        // DynTreeWalker, boolean) makes that call itself, which covers this case.
        if (walker == null) {
            return this;
        }

        // Fields that toJson writes as multi-valued are fetched one level deeper, at __level - 1.
        // Single-valued fields use __level. With toJson's level 0 and multiType false, that is
        // depth -1 here and depth 0 for reserved04. The depth chosen for each field must agree
        // with the Multi or Single helper that toJson uses for it.
        this._porErrorflags = walker.nextField(__level -1);
        this._porErrorflags.setInsertionMode(true);
        
        this._porAdvice = walker.nextField(__level -1);
        this._porAdvice.setInsertionMode(true);
        
        this._porAppliedfee = walker.nextField(__level -1);
        this._porAppliedfee.setInsertionMode(true);
        
        this._porPhoneconfirmations = walker.nextField(__level -1);
        this._porPhoneconfirmations.setInsertionMode(true);
        
        this._porPostconfirmations = walker.nextField(__level -1);
        this._porPostconfirmations.setInsertionMode(true);
        
        this._porPostingline = walker.nextField(__level -1);
        this._porPostingline.setInsertionMode(true);
        
        this._porSwiftconfirmations = walker.nextField(__level -1);
        this._porSwiftconfirmations.setInsertionMode(true);
        
        this._porAdditionalinf = walker.nextField(__level -1);
        this._porAdditionalinf.setInsertionMode(true);
        
        this._porOutboundinfo = walker.nextField(__level -1);
        this._porOutboundinfo.setInsertionMode(true);
        
        this._porDebitbankconditions = walker.nextField(__level -1);
        this._porDebitbankconditions.setInsertionMode(true);
        
        this._porAccountinfo = walker.nextField(__level -1);
        this._porAccountinfo.setInsertionMode(true);
        
        this._porClientconditions = walker.nextField(__level -1);
        this._porClientconditions.setInsertionMode(true);
        
        this._porInformation = walker.nextField(__level -1);
        this._porInformation.setInsertionMode(true);
        
        this._porPartycredit = walker.nextField(__level -1);
        this._porPartycredit.setInsertionMode(true);
        
        this._porPartydebit = walker.nextField(__level -1);
        this._porPartydebit.setInsertionMode(true);
        
        this._porCreditbankconditions = walker.nextField(__level -1);
        this._porCreditbankconditions.setInsertionMode(true);
        
        this._porAutorepairpartyenrich = walker.nextField(__level -1);
        this._porAutorepairpartyenrich.setInsertionMode(true);
        
        this._porAutorepairreturnedcd = walker.nextField(__level -1);
        this._porAutorepairreturnedcd.setInsertionMode(true);
        
        this._porBacs = walker.nextField(__level -1);
        this._porBacs.setInsertionMode(true);
        
        this._porBalancecheckresponse = walker.nextField(__level -1);
        this._porBalancecheckresponse.setInsertionMode(true);
        
        this._porCoverinf = walker.nextField(__level -1);
        this._porCoverinf.setInsertionMode(true);
        
        this._porDebitauthinfo = walker.nextField(__level -1);
        this._porDebitauthinfo.setInsertionMode(true);
        
        this._porHistorylog = walker.nextField(__level -1);
        this._porHistorylog.setInsertionMode(true);
        
        this._porHkclg = walker.nextField(__level -1);
        this._porHkclg.setInsertionMode(true);
        
        this._reserved05 = walker.nextField(__level -1);
        this._reserved05.setInsertionMode(true);
        
        this._porStatementline = walker.nextField(__level -1);
        this._porStatementline.setInsertionMode(true);
        
        this._pptAutorepairlog = walker.nextField(__level -1);
        this._pptAutorepairlog.setInsertionMode(true);
        
        this._pptBatchfilestore = walker.nextField(__level -1);
        this._pptBatchfilestore.setInsertionMode(true);
        
        this._pptClaimssection = walker.nextField(__level -1);
        this._pptClaimssection.setInsertionMode(true);
        
        this._pptRiskfilteroutput = walker.nextField(__level -1);
        this._pptRiskfilteroutput.setInsertionMode(true);
        
        this._prmBlob = walker.nextField(__level -1);
        this._prmBlob.setInsertionMode(true);
        
        this._psmBlob = walker.nextField(__level -1);
        this._psmBlob.setInsertionMode(true);
        
        this._porPaymentstatuscode = walker.nextField(__level -1);
        this._porPaymentstatuscode.setInsertionMode(true);
        
        this._porPostadvices = walker.nextField(__level -1);
        this._porPostadvices.setInsertionMode(true);
        
        this._porSmsconfirmations = walker.nextField(__level -1);
        this._porSmsconfirmations.setInsertionMode(true);
        
        this._porEmailconfirmations = walker.nextField(__level -1);
        this._porEmailconfirmations.setInsertionMode(true);
        
        this._porScreeningrequests = walker.nextField(__level -1);
        this._porScreeningrequests.setInsertionMode(true);
        
        this._porAch = walker.nextField(__level -1);
        this._porAch.setInsertionMode(true);
        
        // From reserved04 on the fields are taken at __level, matching the single-value helper in
        // toJson. The exceptions are inputter and dateTime further down, which go back to __level
        // - 1.
        this._reserved04 = walker.nextField(__level);
        this._reserved04.setInsertionMode(true);
        
        this._reserved03 = walker.nextField(__level);
        this._reserved03.setInsertionMode(true);
        
        this._reserved02 = walker.nextField(__level);
        this._reserved02.setInsertionMode(true);
        
        this._reserved01 = walker.nextField(__level);
        this._reserved01.setInsertionMode(true);
        
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        
        // inputter and dateTime are fetched like the multi-valued fields, matching
        // process_toJsonMultiPrimitiveInsert for these two keys in toJson.
        this._inputter = walker.nextField(__level -1);
        this._inputter.setInsertionMode(true);
        
        this._dateTime = walker.nextField(__level -1);
        this._dateTime.setInsertionMode(true);
        
        // The remaining audit fields after dateTime are single-valued again and use __level.
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Binds the fields for insertion at level 0 and renders them as one JSON object appended to
     * fragment. The return value is the whole of fragment, so it includes any text the caller had
     * already placed there.
     */
    protected String toJson(StringBuilder fragment, DynTreeWalker walker, boolean multiType) {

        initInsertion(walker, multiType, 0);
        // This repeats the call that initInsertion makes at its end. When walker is null,
        // initInsertion returns early, and this is then the only call that sets the flag.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(fragment); 
        return fragment.toString();
    }
    
    /**
     * Builds the object in a separate builder, so fragment receives it only after the text has
     * been parsed below.
     */
    protected void toJson(StringBuilder fragment) {
        StringBuilder fragment1 = new StringBuilder();
        boolean isMvEmptyStartFlag = true;
        int additionCount = 1, nSubValueSize = 1;
        fragment1.append("{");
        
        // Each helper call returns the flag that is passed to the next one, so every call must
        // take the result of the call before it. A new field has to be threaded through the same
        // way. Keys are written in the order of these calls.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porErrorflags, "porErrorflags");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAdvice, "porAdvice");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAppliedfee, "porAppliedfee");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPhoneconfirmations, "porPhoneconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPostconfirmations, "porPostconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPostingline, "porPostingline");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porSwiftconfirmations, "porSwiftconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAdditionalinf, "porAdditionalinf");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porOutboundinfo, "porOutboundinfo");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porDebitbankconditions, "porDebitbankconditions");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAccountinfo, "porAccountinfo");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porClientconditions, "porClientconditions");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porInformation, "porInformation");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPartycredit, "porPartycredit");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPartydebit, "porPartydebit");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porCreditbankconditions, "porCreditbankconditions");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAutorepairpartyenrich, "porAutorepairpartyenrich");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAutorepairreturnedcd, "porAutorepairreturnedcd");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porBacs, "porBacs");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porBalancecheckresponse, "porBalancecheckresponse");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porCoverinf, "porCoverinf");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porDebitauthinfo, "porDebitauthinfo");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porHistorylog, "porHistorylog");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porHkclg, "porHkclg");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved05, "reserved05");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porStatementline, "porStatementline");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptAutorepairlog, "pptAutorepairlog");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptBatchfilestore, "pptBatchfilestore");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptClaimssection, "pptClaimssection");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._pptRiskfilteroutput, "pptRiskfilteroutput");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._prmBlob, "prmBlob");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._psmBlob, "psmBlob");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPaymentstatuscode, "porPaymentstatuscode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porPostadvices, "porPostadvices");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porSmsconfirmations, "porSmsconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porEmailconfirmations, "porEmailconfirmations");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porScreeningrequests, "porScreeningrequests");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._porAch, "porAch");
    
        // From reserved04 on the single-value helper is used, mirroring the nextField(__level)
        // calls in initInsertion. The helper chosen here and the depth used there must change
        // together.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved04, "reserved04");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved03, "reserved03");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved02, "reserved02");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._reserved01, "reserved01");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._recordStatus, "recordStatus");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._currNo, "currNo");
    
        // inputter and dateTime use the multi-value helper again, matching their __level - 1 depth
        // in initInsertion.
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._inputter, "inputter");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMvEmptyStartFlag, fragment1, this._dateTime, "dateTime");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._authoriser, "authoriser");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._coCode, "coCode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._deptCode, "deptCode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._auditorCode, "auditorCode");
    
        isMvEmptyStartFlag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMvEmptyStartFlag, fragment1, this._auditDateTime, "auditDateTime");
    
        fragment1.append("}");

        int sassNumCount = 0;
        
        // org.json throws JSONException if the built text is not a valid object. The exception
        // comes before the append below, so fragment is left unchanged when parsing fails.
        this.setPointer(new JSONObject(fragment1.toString()));

        fragment.append(fragment1);
    }
    
    /**
     * Advances every field's walker to its next insertion at this record's adjusted level. Every
     * field must be listed, or that field would not be advanced along with the others. All fields
     * use the same __level here, even though initInsertion fetched most of them one level deeper.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porErrorflags, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAdvice, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAppliedfee, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPhoneconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPostconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPostingline, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porSwiftconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAdditionalinf, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porOutboundinfo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porDebitbankconditions, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAccountinfo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porClientconditions, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porInformation, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPartycredit, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPartydebit, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porCreditbankconditions, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAutorepairpartyenrich, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAutorepairreturnedcd, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porBacs, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porBalancecheckresponse, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porCoverinf, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porDebitauthinfo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porHistorylog, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porHkclg, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porStatementline, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptAutorepairlog, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptBatchfilestore, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptClaimssection, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._pptRiskfilteroutput, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._prmBlob, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._psmBlob, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPaymentstatuscode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porPostadvices, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porSmsconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porEmailconfirmations, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porScreeningrequests, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._porAch, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
        
    }
    
    
    
}
