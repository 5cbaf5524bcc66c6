/*
 * Looks up an inbound/outbound code word mapping record and returns the outbound code word details
 * from the first row whose five match criteria fit the request. main runs initialise, which
 * unpacks the key and criteria dynamic arrays and defaults an empty incoming code word and text to
 * "*". It then runs process, which builds a record ID from the code word, information code,
 * originating source and receiver BIC. Process retries with a "*" source and with shorter BIC
 * prefixes. Each read goes through readInboundOutboudCwMap, which uses doPeelingOff and
 * partialMatch to score every row of the multivalued criteria fields into the shared _CODEWORDWMP
 * grid, then copies the first fully matching row into oCodeWordMapping. If no read matches,
 * updateResponse writes "RECORD NOT FOUND" into oCWMapError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session keeps at most one cached instance (see INSTANCE and stack), so every field below is
 * working storage reused by each call made through that session.
 */
public class OutboundCodeWordService_findInboundOutboundCwMapping_43_cl extends jRunTime {

    /**
     * Supplies the attribute positions used to read the key, criteria, record and output dynamic
     * arrays. getPP_OutboundCodeWordService fills it on first use and keeps it for later calls.
     */
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
    /* Working fields for MOVE statement */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /* Fields used by statements */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and getComponentList. _paramList_ is static and shared
     * by getParamList and getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // BASIC variables
    public jVar _iInboundInfoCode;
    /**
     * Count of entries in _bicCheckLengths: 5 for the list 11, 8, 6, 4, 1.
     */
    public jVar _totBICChecks;
    /**
     * Row (value number) of the record being tested by the match loop in
     * lbl_readInboundOutboudCwMap.
     */
    public long _currentRecord;
    public jVar _iRecValue;
    public jVar _iMappingKeys;
    public jVar _countCw;
    public jVar _finalOutboundMsgType;
    /**
     * Request value for the criterion currently being scored; lbl_doPeelingOff and
     * lbl_partialMatch compare each row value against it.
     */
    public jVar _inputValue;
    public jVar _recPos;
    /**
     * Length of the BIC text now used in the record ID. lbl_reAssignBIC shortens it together with
     * _curBICInput, and lbl_process reads only when it equals the current entry of
     * _bicCheckLengths.
     */
    public long _inBICLen;
    public jVar _finalTxnCCY;
    public jVar _iCompanyID;
    public jVar _fnPPCdwMp;
    public jVar _ofindCWMapError;
    /**
     * Result for one row value: the request value when the row accepts it, otherwise empty.
     */
    public jVar _finalisedValue;
    /**
     * One criteria attribute of the record just read, holding one value per row.
     */
    public jVar _iTableValue;
    public long _I;
    public jVar _inpMsgPriority;
    public jVar _matchText;
    public jVar _expBICLen;
    public jVar _oMResponse;
    /**
     * Grid of finalised values. The attribute is the criterion position (1 to 5) and the value is
     * the record row. An empty entry means that row failed that criterion.
     */
    public jVar _CODEWORDWMP;
    /**
     * Set to "Y" once a row matched and "N" otherwise; set back to "N" before every read.
     */
    public jVar _RecordFound;
    public jVar _finalPosition;
    /**
     * 1-based index into _bicCheckLengths that drives the BIC loop; lbl_initialise sets it to 1.
     */
    public jVar _countVarBIC;
    public jVar _oErrorVal;
    public jVar _iInboundCw;
    public jVar _oRecord;
    public jVar _iAdditionalInfo;
    public jVar _iMappingMatchCriteria;
    public jVar _inpInCWText;
    public jVar _Ap;
    public jVar _inpOrgSrc;
    public jVar _finalInboundCwText;
    public jVar _finalInboundMsgType;
    public jVar _errorVal;
    public jVar _inpTxnCCY;
    public jVar _Vp;
    public jVar _finalInpMsgPriority;
    public jVar _recValue;
    /**
     * Next row number that lbl_doPeelingOff writes. After a peel it is one past the number of
     * values processed, and the match loop uses it as its bound.
     */
    public jVar _IND_POS;
    public jVar _iRecordID;
    public jVar _oCWMapError;
    public jVar _fvPPCdwMp;
    public jVar _recTextVal;
    /**
     * BIC prefix placed at the end of the record ID. It starts as the full receiver BIC and ends
     * as "*".
     */
    public jVar _curBICInput;
    public jVar _bicCheckLengths;
    public jVar _inpRecvBIC;
    public jVar _ALL_R_PPL_CODEWORDWMP;
    public jVar _inpInMsgPmtType;
    public jVar _inpOBMsgPmtType;
    /**
     * Criterion position (1 to 5) used as the attribute number in _CODEWORDWMP.
     */
    public long _iPosition;
    /**
     * Output mapping. It is written attribute by attribute only when a row matches, and is
     * otherwise left as lbl_initialise cleared it.
     */
    public jVar _oCodeWordMapping;
    /**
     * Return codes of the label methods. LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is
     * returned when the session reports state -3 after an external call, and it is passed straight
     * up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //
    // move
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only cuts this pause short and is otherwise ignored, so
     * keepMoving goes on waiting.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    //
    protected static final int main = 0;
    /**
     * Label numbers. getLabelName maps 1 to 7 back to the label names, while GOSUB dispatches only
     * main.
     */
    protected static final int lbl_updateResponse = 1;
    protected static final int lbl_partialMatch = 2;
    protected static final int lbl_reAssignBIC = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_doPeelingOff = 6;
    protected static final int lbl_readInboundOutboudCwMap = 7;

    /**
     * Runs the steps in a fixed order. initialise must come before process, because process needs
     * the unpacked inputs, the "*" defaults and _countVarBIC at 1. The output logging comes after
     * process so it shows the final oCodeWordMapping and oCWMapError. Any code from a label other
     * than LABEL_NULL is returned at once.
     */
    protected int main() {
        _l(43, true);
        INSERT__I__EQUATE();
        //*-----------------------------------------------------------------------------
        //* Finds the inbound/outbound code word mapping record for the given keys.
        //*
        //* param -> (input) iMappingKeys (company, incoming code word, incoming information code,
        //*                                originating source and receiver bank BIC)
        //*
        //* param -> (input) iMappingMatchCriteria (incoming code word text,
        //*                                         incoming and outbound message payment type,
        //*                                         transaction currency,
        //*                                         message priority)
        //*
        //* param -> (output) oCodeWordMapping (outbound information code, code word, code word text,
        //*                                     processing sequence number and code word priority)
        //* param -> (output) oCWMapError (error set when no mapping record is found)
        //*-----------------------------------------------------------------------------
        _l(47, 180);
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // In a unit test session the call goes to a stub found by name; otherwise it goes to the
        // session's logging instance. Every external call in this class uses the same split.
        _l(50); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","OutboundCodeWordService.findInboundOutboundCwMapping","",""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","OutboundCodeWordService.findInboundOutboundCwMapping","",""}); }
        // State -3 after an external call means exit now; returning LABEL_EXIT skips the rest of
        // main.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(51); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","OutboundCodeWordService.findInboundOutboundCwMapping","Task - 1509654, Date - 05-MAR-2015",""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","OutboundCodeWordService.findInboundOutboundCwMapping","Task - 1509654, Date - 05-MAR-2015",""}); }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(52); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("iMappingKeys : <", _iMappingKeys).concat(">"),""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("iMappingKeys : <", _iMappingKeys).concat(">"),""}); }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(53); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("iMappingMatchCriteria : <", _iMappingMatchCriteria).concat(">"),""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("iMappingMatchCriteria : <", _iMappingMatchCriteria).concat(">"),""}); }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        //* look up the mapping record, shortening the receiver BIC after each miss
        _l(55, 180);
        // On return, _RecordFound tells whether a row matched. On a miss, oCWMapError already
        // carries the error text.
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(58); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("oCodeWordMapping : <", _oCodeWordMapping).concat(">"),""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("oCodeWordMapping : <", _oCodeWordMapping).concat(">"),""}); }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(59); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("oCWMapError : <", _oCWMapError).concat(">"),""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutboundCodeWordService.findInboundOutboundCwMapping",op_cat("oCWMapError : <", _oCWMapError).concat(">"),""}); }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(60); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","OutboundCodeWordService.findInboundOutboundCwMapping","",""}); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","OutboundCodeWordService.findInboundOutboundCwMapping","",""}); }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(63, 257);
        // LABEL_NULL again, so invoke sees a normal end rather than a label to call back.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the outputs and working values and unpacks both input dynamic arrays by the
     * component's attribute positions. lbl_process depends on every value set here, so this must
     * run first on each call.
     */
    protected int lbl_initialise() {
        _l(67);

        set(_countVarBIC,1L);

        _l(68);

        set(_oCodeWordMapping,"");

        _l(69);

        set(_ofindCWMapError,"");

        _l(70);

        set(_oCWMapError,"");

        _l(71);

        set(_ALL_R_PPL_CODEWORDWMP,"");

        _l(72);

        set(_CODEWORDWMP,"");

        _l(74);

        _I=1;

        _l(76);

        set(_iCompanyID,get(_iMappingKeys, getPP_OutboundCodeWordService()._MappingKeys_companyID,0,0));

        _l(77);

        set(_iInboundCw,get(_iMappingKeys, getPP_OutboundCodeWordService()._MappingKeys_incomingCodeWord,0,0));

        _l(78);

        set(_iInboundInfoCode,get(_iMappingKeys, getPP_OutboundCodeWordService()._MappingKeys_incomingInformationCode,0,0));

        _l(79);

        set(_inpOrgSrc,get(_iMappingKeys, getPP_OutboundCodeWordService()._MappingKeys_originatingSource,0,0));

        _l(80);

        set(_inpRecvBIC,get(_iMappingKeys, getPP_OutboundCodeWordService()._MappingKeys_receiverBankBIC,0,0));

        _l(82);

        // The length is taken once here and lbl_reAssignBIC updates it after each shortening. An
        // empty BIC gives 0, which matches no entry of _bicCheckLengths, so no read happens and
        // the result is RECORD NOT FOUND.
        _inBICLen=LEN(_inpRecvBIC);

        _l(84);

        set(_inpInCWText,get(_iMappingMatchCriteria, getPP_OutboundCodeWordService()._MappingMatchCriteria_incomingCodeWordText,0,0));

        _l(85);

        set(_inpInMsgPmtType,get(_iMappingMatchCriteria, getPP_OutboundCodeWordService()._MappingMatchCriteria_incomingMessagePaymentType,0,0));

        _l(86);

        set(_inpOBMsgPmtType,get(_iMappingMatchCriteria, getPP_OutboundCodeWordService()._MappingMatchCriteria_outboundMessagePaymentType,0,0));

        _l(87);

        set(_inpTxnCCY,get(_iMappingMatchCriteria, getPP_OutboundCodeWordService()._MappingMatchCriteria_transactionCurrency,0,0));

        _l(88);

        set(_inpMsgPriority,get(_iMappingMatchCriteria, getPP_OutboundCodeWordService()._MappingMatchCriteria_messagePriority,0,0));

        _l(90);

        set(_oCodeWordMapping,"");

        _l(91);

        set(_oMResponse,"");

        _l(92);

        set(_errorVal,"");

        _l(94);

        //* empty inputs are searched as wildcard
        if (boolVal(NOT(_inpInCWText))){
            // NOT is true for an empty value, so a missing incoming code word text becomes "*". A
            // request "*" matches a record value of exactly "*" through the equality test in
            // lbl_doPeelingOff.
            _l(95);

            set(_inpInCWText,"*");
        }

        _l(96);
        _l(97);

        // The same default applies to the incoming code word. Only these two inputs get it. An
        // empty payment type, currency or priority stays empty and leaves an empty finalised
        // value, which fails the row test even against "*" in the record.
        if (boolVal(NOT(_iInboundCw))){
            _l(98);

            set(_iInboundCw,"*");
        }

        _l(99);
        _l(102);

        set(_fnPPCdwMp,"F.PP.INBOUND.OUTBOUND.CDWMP");

        _l(103);

        set(_fvPPCdwMp,"");

        _l(104);

        set(_oRecord,"");

        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tries up to five lookups driven by _bicCheckLengths, using an entry only when it equals the
     * current BIC length. An 11-character BIC is read with 11, 8, 6 and 4 characters, then "*". An
     * 8-character BIC skips 11 and reads with 8, 6, 4 and "*". A length outside the list, for
     * example 10, never matches, so nothing is read.
     */
    protected int lbl_process() {
        _l(114);

        //* BIC lengths tried, longest first
        set(_bicCheckLengths,op_cat(11, jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(1L));

        _l(115);

        set(_totBICChecks,DCOUNT(_bicCheckLengths,jAtVariable.FM));

        _l(116);

        set(_curBICInput,_inpRecvBIC);

        _l(117);

        set(_RecordFound,"N");

        _l(119);
        do {
            _isContinue_ = false;
            _l(120);
            // Ends after the fifth entry, or earlier through the break taken on a match.
            if (_isBreak_ || !boolVal(op_le(_countVarBIC,_totBICChecks))) {
                break;
            }

            _l(121);

            set(_expBICLen,get(_bicCheckLengths, _countVarBIC,0,0));

            _l(122);

            // Entries that differ from the current length are skipped, but _countVarBIC still
            // advances so the next entry is compared.
            if (boolVal(op_equal(_expBICLen,_inBICLen))){
                _l(123);

                set(_iRecordID,op_cat(_iInboundCw, _iInboundInfoCode).concat(_inpOrgSrc).concat(_curBICInput));
                // The record ID just built is a plain concatenation with no separators: code word
                // "*", code "X", source "S" and BIC "ABCD" give "*XSABCD". The exact source is
                // always tried first.
                _l(125, 180);
                _Sys_PostGlobus = lbl_readInboundOutboudCwMap(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(127);

                // Second try for the same BIC prefix, with "*" in place of the originating source.
                if (boolVal(op_ne(_RecordFound,"Y"))){
                    _l(129);

                    //* retry with a wildcard originating source
                    set(_iRecordID,op_cat(_iInboundCw, _iInboundInfoCode).concat("*").concat(_curBICInput));
                    _l(131, 180);
                    _Sys_PostGlobus = lbl_readInboundOutboudCwMap(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
                _l(132);
                _l(134);

                // On a match the else branch stops the loop. On a miss control falls through to
                // lbl_reAssignBIC, so the next entry sees a shorter BIC.
                if (boolVal(op_ne(_RecordFound,"Y"))){
                }//*may have not found any record because of lengths not matching from the queue of available
                else{
                    _l(136);
                    _l(137);

                    _isBreak_ = true;
                    break;
                }

                _l(135, 180);
                _Sys_PostGlobus = lbl_reAssignBIC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(138);
            }
            _l(140);
            _l(141);

            set(_countVarBIC,op_add(_countVarBIC,1L));
            _l(142);
        } while (_isBreak_ == false && _loop_);
        // Restores the shared flags so the break taken on a match does not leak into later loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(144);

        // Only a full miss writes an error; a match leaves oCWMapError as lbl_initialise cleared
        // it.
        if (boolVal(op_ne(_RecordFound,"Y"))){
            _l(145);

            set(_errorVal,"RECORD NOT FOUND");

            _l(146, 180);
            _Sys_PostGlobus = lbl_updateResponse(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }//*System facing error

        _l(147);

        _l(149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Shortens the BIC, always cutting from the original _inpRecvBIC. Eleven characters become the
     * first 8, any other length above 4 loses its last 2, and 4 or fewer becomes "*" with length
     * 1. Example: "ABCDEFGHJKL" gives "ABCDEFGH", then "ABCDEF", then "ABCD", then "*".
     */
    protected int lbl_reAssignBIC() {
        _l(154);

        if (boolVal(op_and(op_gt(_inBICLen,4L),op_equal(_inBICLen,11L)))){
            _l(155);
            _l(156);

            set(_curBICInput,fGet(_inpRecvBIC, 1,_inBICLen-3L));//*pick only first 8 characters

            _l(157);

            _inBICLen=LEN(_curBICInput);
        }//*update the len value again
        else if (boolVal(op_and(op_gt(_inBICLen,4L),op_ne(_inBICLen,11L)))){
            _l(159);
            _l(160);

            set(_curBICInput,fGet(_inpRecvBIC, 1,_inBICLen-2L));//*drop the last 2 characters

            _l(161);

            _inBICLen=LEN(_curBICInput);
            //*update the len value again
        }
        else{
            _l(163);
            _l(164);

            set(_curBICInput,"*");

            _l(165);

            _inBICLen=1;
        }

        _l(166);

        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads one mapping record by _iRecordID and, if the read succeeds, scores every row against
     * the five request values before copying the first full match into oCodeWordMapping.
     * _RecordFound is set to N first, so a failed read leaves it N and the caller moves on.
     */
    protected int lbl_readInboundOutboudCwMap() {
        _l(175);

        set(_iAdditionalInfo,1,0,0,"3");

        _l(176);

        set(_iAdditionalInfo,5,0,0,"1");

        _l(177);

        set(_oErrorVal,"");

        _l(178);

        set(_oRecord,"");

        _l(179);

        set(_iRecValue,"");

        _l(180);

        set(_RecordFound,"N");

        _l(181);
        // The code below treats _oRecord as the record read and any non-empty _oErrorVal as a
        // failed read.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fnPPCdwMp,_iRecordID,_oRecord,_fvPPCdwMp,_oErrorVal,_iAdditionalInfo});
        } else {
            PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPPCdwMp,_iRecordID,_oRecord,_fvPPCdwMp,_oErrorVal,_iAdditionalInfo});
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(182);

        //*no record read - quit
        if (boolVal(op_ne(_oErrorVal,""))){
            // A failed read returns LABEL_NULL with _RecordFound still N, so lbl_process goes on
            // to its next try instead of stopping.
            _l(183, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(184);

        // Each criterion follows the same steps: load the record attribute into _iTableValue, load
        // the request value into _inputValue, set _iPosition, then peel. lbl_doPeelingOff reads
        // all three, so they must be set before the call.
        _l(186);

        set(_iTableValue,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext,0,0));

        _l(187);

        set(_inputValue,_inpInCWText);

        _l(188);

        _iPosition=1;

        _l(189, 180);
        _Sys_PostGlobus = lbl_doPeelingOff(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The text kept for the output is the request's own text (already "*" if it was empty),
        // not a record value. It is used only when a row's outbound text is "*".
        _l(191);

        set(_finalInboundCwText,_inputValue);

        // Positions 2 to 5 repeat the same steps for incoming payment type, outbound payment type,
        // currency and priority.
        _l(193);

        set(_iTableValue,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype,0,0));

        _l(194);

        set(_inputValue,_inpInMsgPmtType);

        _l(195);

        _iPosition=2;

        _l(196, 180);
        _Sys_PostGlobus = lbl_doPeelingOff(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(198);

        set(_finalInboundMsgType,_finalisedValue);


        _l(201);

        set(_iTableValue,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype,0,0));

        _l(202);

        set(_inputValue,_inpOBMsgPmtType);

        _l(203);

        _iPosition=3;

        _l(204, 180);
        _Sys_PostGlobus = lbl_doPeelingOff(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(206);

        set(_finalOutboundMsgType,_finalisedValue);

        _l(208);

        set(_iTableValue,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency,0,0));

        _l(209);

        set(_inputValue,_inpTxnCCY);

        _l(210);

        _iPosition=4;

        _l(211, 180);
        _Sys_PostGlobus = lbl_doPeelingOff(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(213);

        set(_finalTxnCCY,_finalisedValue);

        _l(215);

        set(_iTableValue,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmMessagepriority,0,0));

        _l(216);

        set(_inputValue,_inpMsgPriority);

        _l(217);

        _iPosition=5;

        _l(218, 180);
        _Sys_PostGlobus = lbl_doPeelingOff(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(220);

        set(_finalInpMsgPriority,_finalisedValue);

        _l(223);
        //* take the first row where all five criteria matched
        for (long recordPos = 1L; _TestFor_(recordPos,_IND_POS,1L); recordPos = _inc2(_currentRecord, 1L)) {
            // The bound given to _TestFor_ is _IND_POS as the last peel (message priority) left
            // it: one past the number of priority values.
            _currentRecord = recordPos;
            _isContinue_ = false;
            _l(224);

            // A row matches only if all five grid entries for it test true. A failed criterion
            // left an empty entry, so a single miss rejects the row. Rows are tried in record
            // order, so the first full match wins even if a later row is more specific.
            if (boolVal(op_and(op_and(op_and(op_and(get(_CODEWORDWMP, 1,_currentRecord,0),get(_CODEWORDWMP, 2,_currentRecord,0)),get(_CODEWORDWMP, 3,_currentRecord,0)),get(_CODEWORDWMP, 4,_currentRecord,0)),get(_CODEWORDWMP, 5,_currentRecord,0)))){
                _l(226);

                set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundInformationCode,0,0,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode,_currentRecord,0));

                _l(227);

                // A concrete outbound code word is copied as is. A "*" in the record passes on the
                // incoming code word, but only when the request gave a real one (neither empty nor
                // the "*" default); otherwise the output code word is written empty.
                if (boolVal(op_ne(get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword,_currentRecord,0),"*"))){
                    _l(228);
                    set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodeword,0,0,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword,_currentRecord,0));
                }
                else{
                    _l(229);
                    _l(230);

                    //* wildcard outbound code word: pass on the incoming one
                    if (boolVal(op_and(op_ne(_iInboundCw,""),op_ne(_iInboundCw,"*")))){
                        _l(231);

                        set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodeword,0,0,_iInboundCw);
                    }
                    else{
                        _l(232);
                        _l(233);
                        set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodeword,0,0,"");
                    }

                    _l(234);
                }
                _l(235);
                _l(236);


                // A "*" outbound text is replaced by the request's incoming text. If that text is
                // itself "*", the output text is not written and stays empty from lbl_initialise.
                if (boolVal(op_equal(get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordtext,_currentRecord,0),"*"))){
                    _l(237);

                    if (boolVal(op_ne(_finalInboundCwText,"*"))){
                        _l(238);
                        set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordText,0,0,_finalInboundCwText);
                    }

                    _l(239);
                }
                else{
                    _l(240);
                    _l(241);
                    set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordText,0,0,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordtext,_currentRecord,0));
                }
                _l(242);

                // Sequence number and priority come straight from the same row.
                _l(243);
                set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_processingSequenceNumber,0,0,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber,_currentRecord,0));

                _l(244);
                set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordPriority,0,0,get(_oRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordpriority,_currentRecord,0));

                _l(245);

                set(_RecordFound,"Y");

                _l(246);

                // The break flag is reset after the loop, so it cannot end the caller's BIC loop;
                // lbl_process relies on _RecordFound instead.
                _isBreak_ = true;
                break;
            }

            _l(247);
            _l(248);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scores one record attribute against one request value. Value marks become field marks so
     * REMOVE returns one row value per turn. Each row's result is written to _CODEWORDWMP at
     * (_iPosition, row), and _IND_POS counts the rows. A row value equal to the input, or "*",
     * stores the input; other values go to lbl_partialMatch; an unmatched row stores empty.
     */
    protected int lbl_doPeelingOff() {
        _l(256);

        set(_finalisedValue,"");

        _l(257);

        set(_recValue,"");

        _l(258);

        set(_finalPosition,"");


        _l(259);

        set(_iRecValue,_iTableValue);

        _l(260);

        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iRecValue,null,null,null);//* peeling off 1 level.

        _l(261);

        set(_IND_POS,1L);

        _l(262);
        do {
            _isContinue_ = false;
            _l(263);

            REMOVE(_recValue,_iRecValue,_recPos);

            _l(264);

            // Stops when the removed value joined to its delimiter code tests false. That happens
            // once REMOVE reaches the end and returns an empty value, so an empty attribute yields
            // no rows and leaves _IND_POS at 1.
            if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
                break;
            }

            _l(265);

            set(_finalisedValue,"");

            set(_countCw,COUNT(_recValue,"*"));

            // The asterisk count is taken before the comparison because lbl_partialMatch chooses
            // its rule from it.
            _l(266);

            // Equality is tested before the "*" case, so a request "*" and a record "*" match
            // here.
            if (boolVal(op_equal(_recValue,_inputValue))){
                _l(267);

                _l(268);
                set(_finalisedValue,_inputValue);//* Exact match
            }
            else if (boolVal(op_ne(_recValue,"*"))){
                _l(269);
                _l(270, 180);
                _Sys_PostGlobus = lbl_partialMatch(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_recValue,"*"))){
                _l(271);
                _l(272);

                set(_finalisedValue,_inputValue);//* wildcard matches any input
            }

            _l(273);

            // Written for every row value, matched or not, so grid rows stay aligned with value
            // numbers in the record.
            _l(274);
            set(_CODEWORDWMP,_iPosition,_IND_POS,0,_finalisedValue);

            _l(275);

            set(_IND_POS,op_add(_IND_POS,1L));

            _l(276);
        } while (_isBreak_ == false && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(277, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles a row value that contains asterisks but is not a bare "*". A single trailing
     * asterisk is a prefix test: "GB*" reduces to "GB", which is compared with the first 2 input
     * characters, so "GBP" matches and "G" does not. Other shapes, such as no asterisk, one
     * asterisk in the middle, or three or more, leave _finalisedValue empty, so the row fails this
     * criterion. TRIM also drops surrounding blanks from the remaining text.
     */
    protected int lbl_partialMatch() {
        _l(283);

        //* value with * wildcards: compare its fixed text with the input
        if (boolVal(op_and(op_equal(_countCw,"1"),op_equal(fGet(_recValue, 1),"*")))){
            _l(284);
            _l(286);
            set(_recTextVal,TRIM(CHANGE(_recValue,"*","")));

            _l(287);

            set(_matchText,fGet(_inputValue, 1,LEN(_recTextVal)));

            _l(288);

            if (boolVal(op_equal(_recTextVal,_matchText))){
                _l(289);

                set(_finalisedValue,_inputValue);
            }

            _l(290);
        }
        else if (boolVal(op_equal(_countCw,"2"))){
            _l(292);
            _l(294);
            set(_recTextVal,TRIM(CHANGE(_recValue,"*","")));

            _l(295);
            switch(FINDSTR(_recTextVal,_inputValue,null,_Ap, _Vp, null, 1)){
                case 0:
                    {
                        _l(296);
                        set(_finalisedValue,_inputValue);
                    }
                    break;
            }

            _l(297);
        }
        else if (boolVal(op_and(op_equal(_countCw,"1"),op_equal(fGet(_recValue, 1,1),"*")))){
            _l(299);
            _l(301);

            set(_recTextVal,TRIM(CHANGE(_recValue,"*","")));

            _l(302);

            set(_matchText,fGet(_inputValue, LEN(_recTextVal)));

            _l(303);

            if (boolVal(op_equal(_recTextVal,_matchText))){
                _l(304);

                set(_finalisedValue,_inputValue);
            }

            _l(305);
        }

        _l(306);
        _l(308, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes _errorVal into the error attribute of oCWMapError; the rest of oCWMapError stays as
     * lbl_initialise left it.
     */
    protected int lbl_updateResponse() {
        _l(314);

        set(_oCWMapError,getPP_OutboundCodeWordService()._DASError_error,0,0,_errorVal);

        _l(316, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array, which must hold exactly four arguments.
     * A NeedRestartException restarts the run: invokeRestart receives the current parameters, the
     * restart flag is cleared, and create() allocates fresh working variables. The same arguments
     * are then tried again, with no retry limit.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + "OutboundCodeWordService.findInboundOutboundCwMapping" + " has " + 4 + " arguments ");
        }
        while (true) {
            try {
                return invoke(param[0], param[1], param[2], param[3]);
            } catch (NeedRestartException localNeedRestartException) {
                invokeRestart("OutboundCodeWordService_findInboundOutboundCwMapping_43_cl",false,new jVar[]{_iMappingKeys,_iMappingMatchCriteria,_oCodeWordMapping,_oCWMapError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime singleton = session.getRuntimeCache("OutboundCodeWordService_findInboundOutboundCwMapping_43_cl");
        if (singleton == null) {
            singleton = new OutboundCodeWordService_findInboundOutboundCwMapping_43_cl();
            singleton.init(session);
        }
        return singleton;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reset the variables
     * instead of allocating new ones.
     */
    public void stack(OutboundCodeWordService_findInboundOutboundCwMapping_43_cl singleton) {
        if (session.setRuntimeCache("OutboundCodeWordService_findInboundOutboundCwMapping_43_cl", singleton)) _NeedInitialise_ = false;
    }

    /**
     * Binds the four arguments, outputs included, to the parameter fields and runs main. Then,
     * whether main finished or a catchable error was handled, it releases working variables,
     * restores the caller's precision and re-caches the instance before rethrowing any kept
     * exception. A positive status is a label to call back through CB; others go to check.
     */
    public jVar invoke(Object iMappingKeys,Object iMappingMatchCriteria,Object oCodeWordMapping,Object oCWMapError) {
        _iMappingKeys = toVarNoCache(iMappingKeys);
        _iMappingMatchCriteria = toVarNoCache(iMappingMatchCriteria);
        _oCodeWordMapping = toVarNoCache(oCodeWordMapping);
        _oCWMapError = toVarNoCache(oCWMapError);
        // Saved so a precision change made during the call does not carry over to the caller.
        int callingPrec = session.getPrecision();
        invokeStart("OutboundCodeWordService_findInboundOutboundCwMapping_43_cl",false,new jVar[]{_iMappingKeys,_iMappingMatchCriteria,_oCodeWordMapping,_oCWMapError});
        JBCCatchableException e = null;
        int aw_catch_status = 0;
        try {
            aw_catch_status = main();
        } catch (JBCCatchableException e1) {
            try {
                // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow after cleanup, and an exception thrown by lbl_CATCH__ERROR
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        if (aw_catch_status > 0) {
            CB(aw_catch_status);
        } else {
            check(aw_catch_status);
        }
        release();
        invokeStop("OutboundCodeWordService_findInboundOutboundCwMapping_43_cl",false,new jVar[]{_iMappingKeys,_iMappingMatchCriteria,_oCodeWordMapping,_oCWMapError});
        session.setPrecision(callingPrec);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "OutboundCodeWordService.findInboundOutboundCwMapping";
    }

    static public String getBASICNameStatic(){
        return "OutboundCodeWordService.findInboundOutboundCwMapping";
    }

    public int getNbLines(){
        return 186;
    }

    static public int getNbLinesStatic(){
        return 186;
    }

    /**
     * Names use the BASIC spelling with dots and a type suffix; getVarValue and setVarValue accept
     * them in this form.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "ALL.R.PPL.CODEWORDWMP(jVar)";
            _varList_[1] = "Ap(jVar)";
            _varList_[2] = "CODEWORDWMP(jVar)";
            _varList_[3] = "I(long)";
            _varList_[4] = "IND.POS(jVar)";
            _varList_[5] = "RecordFound(jVar)";
            _varList_[6] = "Vp(jVar)";
            _varList_[7] = "bicCheckLengths(jVar)";
            _varList_[8] = "countCw(jVar)";
            _varList_[9] = "countVarBIC(jVar)";
            _varList_[10] = "curBICInput(jVar)";
            _varList_[11] = "currentRecord(long)";
            _varList_[12] = "errorVal(jVar)";
            _varList_[13] = "expBICLen(jVar)";
            _varList_[14] = "finalInboundCwText(jVar)";
            _varList_[15] = "finalInboundMsgType(jVar)";
            _varList_[16] = "finalInpMsgPriority(jVar)";
            _varList_[17] = "finalOutboundMsgType(jVar)";
            _varList_[18] = "finalPosition(jVar)";
            _varList_[19] = "finalTxnCCY(jVar)";
            _varList_[20] = "finalisedValue(jVar)";
            _varList_[21] = "fnPPCdwMp(jVar)";
            _varList_[22] = "fvPPCdwMp(jVar)";
            _varList_[23] = "iAdditionalInfo(jVar)";
            _varList_[24] = "iCompanyID(jVar)";
            _varList_[25] = "iInboundCw(jVar)";
            _varList_[26] = "iInboundInfoCode(jVar)";
            _varList_[27] = "iMappingKeys(jVar)";
            _varList_[28] = "iMappingMatchCriteria(jVar)";
            _varList_[29] = "iPosition(long)";
            _varList_[30] = "iRecValue(jVar)";
            _varList_[31] = "iRecordID(jVar)";
            _varList_[32] = "iTableValue(jVar)";
            _varList_[33] = "inBICLen(long)";
            _varList_[34] = "inpInCWText(jVar)";
            _varList_[35] = "inpInMsgPmtType(jVar)";
            _varList_[36] = "inpMsgPriority(jVar)";
            _varList_[37] = "inpOBMsgPmtType(jVar)";
            _varList_[38] = "inpOrgSrc(jVar)";
            _varList_[39] = "inpRecvBIC(jVar)";
            _varList_[40] = "inpTxnCCY(jVar)";
            _varList_[41] = "inputValue(jVar)";
            _varList_[42] = "matchText(jVar)";
            _varList_[43] = "oCWMapError(jVar)";
            _varList_[44] = "oCodeWordMapping(jVar)";
            _varList_[45] = "oErrorVal(jVar)";
            _varList_[46] = "oMResponse(jVar)";
            _varList_[47] = "oRecord(jVar)";
            _varList_[48] = "ofindCWMapError(jVar)";
            _varList_[49] = "recPos(jVar)";
            _varList_[50] = "recTextVal(jVar)";
            _varList_[51] = "recValue(jVar)";
            _varList_[52] = "totBICChecks(jVar)";
        }
        return _varList_;
    }

    /**
     * Debug read of a variable by its listed name, such as "inBICLen(long)". The suffix is cut
     * off, jSystem.convertNameVar maps the name to the Java field name, and the field is looked up
     * here or in the direct superclass. The field's declared type then decides the formatting:
     * long as a number, otherwise read as jVar. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String retSt = "";
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                retSt = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                retSt = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    retSt = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        retSt = (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            retSt = String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            retSt = "N/A";
                        }
                    }
                }
            } else {
                jVar result = (jVar) (f.get(this));
                retSt = result.toExternalString();
            }
        }
        catch (Exception e) {
            retSt = "N/A";
        }
        return retSt;
    }

    /**
     * Debug write by listed name. Unlike getVarValue, the type comes only from the name's suffix,
     * so a name without a suffix is treated as jVar. Returns the new value, or "! Failure !" if
     * lookup, parsing or setting fails.
     */
    public String setVarValue(String varName, String newValue) {
        String retSt = "";
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                retSt = newValue;
            } else if (type.equals("String")) {
                f.set(this, newValue);
                retSt = newValue;
            } else {
                ((jVar) (f.get(this))).set(newValue);
                retSt = newValue;
            }
        }
        catch (Exception e) {
            retSt = "! Failure !";
        }
        return retSt;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }

    //
    // Initialisation
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first initialisation allocates every working variable; once stack has cached the
        // instance, init only resets them.
        if (_NeedInitialise_ == true) {
            create();
        }else reset();
    }

    //
    // Component cache management
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
        // Looks the component up in three steps: this field, then the session's component cache
        // under "PP.OutboundCodeWordService", then a new instance stored in that cache, so later
        // lookups in the session find the same object.
        if (this.PP_OutboundCodeWordService != null) {
            return this.PP_OutboundCodeWordService;
        }
        this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
        if (this.PP_OutboundCodeWordService == null) {
            this.PP_OutboundCodeWordService = ((component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession())));

        }
        return this.PP_OutboundCodeWordService;
    }

    //
    // Component list
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutboundCodeWordService";
        }
        return _componentList_;
    }

    //
    // Variable allocation
    public  void create(){
        // Allocates a fresh jVar for each working variable. The four parameter fields are not
        // allocated here, because invoke binds them from the caller's arguments.
        _iInboundInfoCode = jVarFactory.get();
        _totBICChecks = jVarFactory.get();
        _currentRecord = 0;
        _iRecValue = jVarFactory.get();
        _countCw = jVarFactory.get();
        _finalOutboundMsgType = jVarFactory.get();
        _inputValue = jVarFactory.get();
        _recPos = jVarFactory.get();
        _inBICLen = 0;
        _finalTxnCCY = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _fnPPCdwMp = jVarFactory.get();
        _ofindCWMapError = jVarFactory.get();
        _finalisedValue = jVarFactory.get();
        _iTableValue = jVarFactory.get();
        _I = 0;
        _inpMsgPriority = jVarFactory.get();
        _matchText = jVarFactory.get();
        _expBICLen = jVarFactory.get();
        _oMResponse = jVarFactory.get();
        _CODEWORDWMP = jVarFactory.get();
        _RecordFound = jVarFactory.get();
        _finalPosition = jVarFactory.get();
        _countVarBIC = jVarFactory.get();
        _oErrorVal = jVarFactory.get();
        _iInboundCw = jVarFactory.get();
        _oRecord = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _inpInCWText = jVarFactory.get();
        _Ap = jVarFactory.get();
        _inpOrgSrc = jVarFactory.get();
        _finalInboundCwText = jVarFactory.get();
        _finalInboundMsgType = jVarFactory.get();
        _errorVal = jVarFactory.get();
        _inpTxnCCY = jVarFactory.get();
        _Vp = jVarFactory.get();
        _finalInpMsgPriority = jVarFactory.get();
        _recValue = jVarFactory.get();
        _IND_POS = jVarFactory.get();
        _iRecordID = jVarFactory.get();
        _fvPPCdwMp = jVarFactory.get();
        _recTextVal = jVarFactory.get();
        _curBICInput = jVarFactory.get();
        _bicCheckLengths = jVarFactory.get();
        _inpRecvBIC = jVarFactory.get();
        _ALL_R_PPL_CODEWORDWMP = jVarFactory.get();
        _inpInMsgPmtType = jVarFactory.get();
        _inpOBMsgPmtType = jVarFactory.get();
        _iPosition = 0;
    }

    public  void reset(){
        // Resets the working variables on the same jVar objects; parameter fields are left alone.
        _iInboundInfoCode.reset();
        _totBICChecks.reset();
        _currentRecord = 0;
        _iRecValue.reset();
        _countCw.reset();
        _finalOutboundMsgType.reset();
        _inputValue.reset();
        _recPos.reset();
        _inBICLen = 0;
        _finalTxnCCY.reset();
        _iCompanyID.reset();
        _fnPPCdwMp.reset();
        _ofindCWMapError.reset();
        _finalisedValue.reset();
        _iTableValue.reset();
        _I = 0;
        _inpMsgPriority.reset();
        _matchText.reset();
        _expBICLen.reset();
        _oMResponse.reset();
        _CODEWORDWMP.reset();
        _RecordFound.reset();
        _finalPosition.reset();
        _countVarBIC.reset();
        _oErrorVal.reset();
        _iInboundCw.reset();
        _oRecord.reset();
        _iAdditionalInfo.reset();
        _inpInCWText.reset();
        _Ap.reset();
        _inpOrgSrc.reset();
        _finalInboundCwText.reset();
        _finalInboundMsgType.reset();
        _errorVal.reset();
        _inpTxnCCY.reset();
        _Vp.reset();
        _finalInpMsgPriority.reset();
        _recValue.reset();
        _IND_POS.reset();
        _iRecordID.reset();
        _fvPPCdwMp.reset();
        _recTextVal.reset();
        _curBICInput.reset();
        _bicCheckLengths.reset();
        _inpRecvBIC.reset();
        _ALL_R_PPL_CODEWORDWMP.reset();
        _inpInMsgPmtType.reset();
        _inpOBMsgPmtType.reset();
        _iPosition = 0;
    }

    public  void CLEAR(){
        // Unlike reset and release, this also clears the four parameter variables and _file0001.
        _file0001.CLEAR();
        _iInboundInfoCode.CLEAR();
        _totBICChecks.CLEAR();
        _currentRecord = 0;
        _iRecValue.CLEAR();
        _iMappingKeys.CLEAR();
        _countCw.CLEAR();
        _finalOutboundMsgType.CLEAR();
        _inputValue.CLEAR();
        _recPos.CLEAR();
        _inBICLen = 0;
        _finalTxnCCY.CLEAR();
        _iCompanyID.CLEAR();
        _fnPPCdwMp.CLEAR();
        _ofindCWMapError.CLEAR();
        _finalisedValue.CLEAR();
        _iTableValue.CLEAR();
        _I = 0;
        _inpMsgPriority.CLEAR();
        _matchText.CLEAR();
        _expBICLen.CLEAR();
        _oMResponse.CLEAR();
        _CODEWORDWMP.CLEAR();
        _RecordFound.CLEAR();
        _finalPosition.CLEAR();
        _countVarBIC.CLEAR();
        _oErrorVal.CLEAR();
        _iInboundCw.CLEAR();
        _oRecord.CLEAR();
        _iAdditionalInfo.CLEAR();
        _iMappingMatchCriteria.CLEAR();
        _inpInCWText.CLEAR();
        _Ap.CLEAR();
        _inpOrgSrc.CLEAR();
        _finalInboundCwText.CLEAR();
        _finalInboundMsgType.CLEAR();
        _errorVal.CLEAR();
        _inpTxnCCY.CLEAR();
        _Vp.CLEAR();
        _finalInpMsgPriority.CLEAR();
        _recValue.CLEAR();
        _IND_POS.CLEAR();
        _iRecordID.CLEAR();
        _oCWMapError.CLEAR();
        _fvPPCdwMp.CLEAR();
        _recTextVal.CLEAR();
        _curBICInput.CLEAR();
        _bicCheckLengths.CLEAR();
        _inpRecvBIC.CLEAR();
        _ALL_R_PPL_CODEWORDWMP.CLEAR();
        _inpInMsgPmtType.CLEAR();
        _inpOBMsgPmtType.CLEAR();
        _iPosition = 0;
        _oCodeWordMapping.CLEAR();
    }

    public  void release(){
        // Called at the end of every invoke; the four parameter variables are not released here.
        _iInboundInfoCode.release();
        _totBICChecks.release();
        _currentRecord = 0;
        _iRecValue.release();
        _countCw.release();
        _finalOutboundMsgType.release();
        _inputValue.release();
        _recPos.release();
        _inBICLen = 0;
        _finalTxnCCY.release();
        _iCompanyID.release();
        _fnPPCdwMp.release();
        _ofindCWMapError.release();
        _finalisedValue.release();
        _iTableValue.release();
        _I = 0;
        _inpMsgPriority.release();
        _matchText.release();
        _expBICLen.release();
        _oMResponse.release();
        _CODEWORDWMP.release();
        _RecordFound.release();
        _finalPosition.release();
        _countVarBIC.release();
        _oErrorVal.release();
        _iInboundCw.release();
        _oRecord.release();
        _iAdditionalInfo.release();
        _inpInCWText.release();
        _Ap.release();
        _inpOrgSrc.release();
        _finalInboundCwText.release();
        _finalInboundMsgType.release();
        _errorVal.release();
        _inpTxnCCY.release();
        _Vp.release();
        _finalInpMsgPriority.release();
        _recValue.release();
        _IND_POS.release();
        _iRecordID.release();
        _fvPPCdwMp.release();
        _recTextVal.release();
        _curBICInput.release();
        _bicCheckLengths.release();
        _inpRecvBIC.release();
        _ALL_R_PPL_CODEWORDWMP.release();
        _inpInMsgPmtType.release();
        _inpOBMsgPmtType.release();
        _iPosition = 0;
    }

    protected void GOSUB(int sub) { GOSUB(sub, true); }

    protected void GOSUB(int sub, boolean deepSearch) {
        // With deepSearch, a failed call-stack check sets the subroutine state to -3 and turns the
        // jump into LABEL_EXIT. Only label 0 (main) is dispatched. Any other number leaves the
        // code at -1, or at -3 after a failed check, and that code goes to check.
        int _Sys_Retour = -1;
        if (deepSearch) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                sub = LABEL_EXIT; _Sys_Retour = -3;
            }
        }
        switch (sub) {
            case main:
                _Sys_Retour = main(); break;
        }
        check(_Sys_Retour);
    }

    protected void CB(int sub) {
        // Callback path used by invoke; it skips the call-stack check.
        GOSUB(sub, false);
    }

    private String getLabelName(int labelNumber) {
        // Gives the name for the call-stack check in GOSUB. Label 0 (main) and unknown numbers
        // give an empty name.
        if (labelNumber == 1) return "updateResponse";
        if (labelNumber == 2) return "partialMatch";
        if (labelNumber == 3) return "reAssignBIC";
        if (labelNumber == 4) return "process";
        if (labelNumber == 5) return "initialise";
        if (labelNumber == 6) return "doPeelingOff";
        if (labelNumber == 7) return "readInboundOutboudCwMap";
        return "";
    }

    public String[] getParamList(){
        // The order matches the argument order of invoke and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iMappingKeys";
            _paramList_[1] = "iMappingMatchCriteria";
            _paramList_[2] = "oCodeWordMapping";
            _paramList_[3] = "oCWMapError";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Returns the currently bound parameter variables in the same order as getParamList.
        return new jVar[]{_iMappingKeys,_iMappingMatchCriteria,_oCodeWordMapping,_oCWMapError};
    }

    static public String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iMappingKeys";
            _paramList_[1] = "iMappingMatchCriteria";
            _paramList_[2] = "oCodeWordMapping";
            _paramList_[3] = "oCWMapError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns '_' into '.', and joins the names with field marks. If there are no such fields
        // the result is an empty value.
        StringBuilder str = new StringBuilder();
        String start = "_h__i__d__d__e__n__fields_";
        String candidate;
        Field[] fts = this.getClass().getFields();
        boolean first = true;
        for (Field ft : fts) {
            candidate = ft.getName();
            if (candidate.startsWith(start)) {
                if (!first) str.append(sFM);
                first = false;
                str.append(candidate.substring(start.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        // Turns '.' back into '_' to find the static String[] field for one name and joins its
        // entries with field marks. Any lookup or cast failure gives an empty value.
        String start = "_h__i__d__d__e__n__fields_";
        String dsn = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field ft = this.getClass().getField(start + dsn.replace('.', '_'));
            if (ft != null) {
                String[] list = (String[])ft.get(null);
                boolean first = true;
                for (String each : list) {
                    if (!first) str.append(sFM);
                    first = false;
                    str.append(each);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    static public String[] getDependenciesStatic() {
        // Names of the two external subroutines this routine calls; they are also the stub names
        // used in unit test sessions.
        return new String[]{"PaymentFrameworkService.readRecord","TPSLogging"};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.findInboundOutboundCwMapping.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.findInboundOutboundCwMapping.b";
    }

    public String getCompileInfo() {
        return "1588021183179\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021183179\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        // The same name that getPP_OutboundCodeWordService uses as its component cache key.
        return "PP.OutboundCodeWordService";
    }

    static public String getPackageBasicStatic(){
        return "PP.OutboundCodeWordService";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
