/*
 * Enriches an inbound payment for the HKCLG clearing code. invoke binds four caller variables: a
 * sender reference, the payment object, and two outputs (a local clearing object and a response).
 * main then runs initialise, input logging, processing and output logging in that order.
 * lbl_process looks up the company, the clearing details, the clearing setting and the nature code
 * through services, and may shift the credit value date through a working-day service. It writes
 * defaults back into the payment object, copies sections into the local clearing object and fills
 * that object's fixed positions. Any lookup failure puts one FATAL_ERROR message in the response
 * and ends processing, but output logging still runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Service used to enrich the payment object in inbound processing
 * 
 */
public class HKCLGMessageMappingService_enrichHKCLGPayment_30_cl extends
        jRunTime {
    /**
     * Cached handle to the component whose fields give the response positions; filled lazily by
     * getPP_HKCLGMessageMappingService and reused on later error responses.
     */
    public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache. After that, init calls reset
     * to reuse the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned as-is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /* Reserve empty variables */
    public jVar _oClearingWorkingDay;
    public jVar _oCompanyRecord;
    public jVar _oClearingSetting;
    public jVar _oGetCompRecError;
    public jVar _oClrDetails;
    public jVar _valChequeType;
    public jVar _clearingCurrency;
    public jVar _iCompanyID;
    public jVar _oClearingResponse;
    public jVar _iClearingSetting;
    public jVar _requestedCreditValueDate;
    /**
     * One of the four parameter fields that invoke rebinds on each call. create, reset and release
     * leave the four alone; only CLEAR touches them.
     */
    public jVar _iFileSenderReference;
    public jVar _debitValueDate;
    public jVar _msgCodeVal;
    public jVar _incomingMessageType;
    public jVar _oClearingSettingErr;
    public jVar _oClrNatureCodeError;
    /**
     * The payment object passed in by the caller. lbl_process reads several positions from it and
     * also writes into it (3,1,6, 1,1,7 and 8,1,1), so the caller sees those writes.
     */
    public jVar _iPaymentObject;
    /**
     * Response output. It is emptied in initialise and stays empty on success; only
     * lbl_updateErrorResponse fills it.
     */
    public jVar _oEnrichHKCLGResponse;
    public jVar _iClrNatureCodeReq;
    public jVar _valDebitDate;
    public jVar _iClrRequest;
    public jVar _settlementShift;
    public jVar _oClrNatureCodeDetails;
    public jVar _creditPartyAcountLine;
    /**
     * Output local clearing object. It is built from sections of the payment object, then enriched
     * with fixed values; on some failures it is emptied again.
     */
    public jVar _oLocalClrPORObject;
    public jVar _currentBusinessDate;
    public jVar _clearingNatureCode;
    public jVar _clearingCountryCode;
    public jVar _manualMandateIndicator;
    public jVar _oClrError;
    public jVar _iClearingDetails;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        do {
            move();
        } while (_inMove_);
    }

    /**
     * One wait step of 200 ms; an interrupt only ends the current sleep early and does not stop
     * the loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Lets a running keepMoving loop end after its current sleep returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes of the label methods. LABEL_NULL (-1) means go on, and LABEL_EXIT (-3) is
     * returned when the session requests an exit after a call. The constants from 0 upward
     * identify labels, and getLabelName maps 1 to 7 to their names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_updateErrorResponse = 1;
    protected static final int lbl_extractLocalClearObj = 2;
    protected static final int lbl_setInputLog = 3;
    protected static final int lbl_setOutputLog = 4;
    protected static final int lbl_enrichPaymentObject = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;

    /**
     * Runs the steps in a fixed order: initialise must clear the working variables before logging
     * and processing use them. Output logging runs last and so also records the response written
     * on a failure path. Any step result other than -1 is returned at once, which skips the
     * remaining steps.
     */
    protected int main() {
        /* ---------------------------------------------------------------------
                This script is used to enrich the Payment Object with the HKCL
                specific default values during the Inbound Payments Processing.
        -------------------------------------------------------------------------- */

        _l(50, true);
        // The INSERT__I__ methods each just return 0, and main ignores the result, so this block
        // has no effect on the data.
        INSERT__I__EQUATE();

        _l(51, true);
        INSERT__I__LocalClearingService__ClearingSettingRequest();

        _l(52, true);
        INSERT__I__LocalClearingService__ClearingSetting();

        _l(53, true);
        INSERT__I__LocalClearingService__ClrRequest();

        _l(54, true);
        INSERT__I__LocalClearingService__ClrDetails();

        _l(55, true);
        INSERT__I__LocalClearingService__ClrNatureCodeReq();

        _l(56, true);
        INSERT__I__LocalClearingService__ClrNatureCodeDetails();

        _l(57, true);
        INSERT__I__TraFixService__PaymentObject();

        _l(58, true);
        INSERT__I__TraFixService__Transaction();

        _l(59, true);
        INSERT__I__TraFixService__PORPmtFlowDetailsList();

        _l(60, true);
        INSERT__I__PaymentFrameworkService__PPTCompany();

        _l(61, true);
        INSERT__I__DateDeterminationService__ClearingDetails();

        _l(62, true);
        INSERT__I__DateDeterminationService__ClearingWorkingDay();

        _l(63, true);
        INSERT__I__LocalClearingMsgMapService__LocalClrPORObject();

        _l(64, true);
        INSERT__I__LocalClearingMsgMapService__ClearingTransaction();

        _l(65, true);
        INSERT__I__LocalClearingMsgMapService__AdditionalInf();

        _l(66, true);
        INSERT__I__LocalClearingMsgMapService__HistoryLog();

        _l(67, true);
        INSERT__I__LocalClearingMsgMapService__PartyCredit();

        _l(68, true);
        INSERT__I__LocalClearingMsgMapService__PartyDebit();

        _l(69, true);
        INSERT__I__LocalClearingMsgMapService__PaymentStatusCode();

        _l(70, true);
        INSERT__I__HKCLGMessageMappingService__PaymentResponse();

        _l(71, true);
        INSERT__I__HKCLGMessageMappingService__ResponseMessages();

        _l(73, 180);
        // Clears every working variable and both outputs, so values left by a previous call on
        // this cached instance cannot leak into this one.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;

        /* Set Input Log */
        _l(74, 180);
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;

        /* Main Process */
        _l(75, 180);
        // Failure paths inside lbl_process return -1 after building the error response, so main
        // still reaches the output log below. Only -3 from an exit request skips it.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;

        /* Set Output Log */
        _l(76, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;

        _l(77, 257);
        // -1 tells invoke that the routine finished normally; invoke then passes it to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets both outputs and all working variables to the empty string. debitValueDate,
     * incomingMessageType and valDebitDate are reset here but are never written later in this
     * routine.
     */
    protected int lbl_initialise() {
        /* ----------------------
                    INITIALISE
           ---------------------- */

        _l(82);
        set(_oEnrichHKCLGResponse, "");

        _l(83);
        set(_oLocalClrPORObject, "");

        _l(84);
        set(_iCompanyID, "");

        _l(85);
        set(_manualMandateIndicator, "");

        _l(86);
        set(_settlementShift, "");

        _l(87);
        set(_debitValueDate, "");

        _l(88);
        set(_clearingNatureCode, "");

        _l(89);
        set(_clearingCountryCode, "");

        _l(90);
        set(_clearingCurrency, "");

        _l(91);
        set(_currentBusinessDate, "");

        _l(92);
        set(_oCompanyRecord, "");

        _l(93);
        set(_oGetCompRecError, "");

        _l(94);
        set(_iClrRequest, "");

        _l(95);
        set(_oClrDetails, "");

        _l(96);
        set(_oClrError, "");

        _l(97);
        set(_iClearingSetting, "");

        _l(98);
        set(_oClearingSetting, "");

        _l(99);
        set(_oClearingSettingErr, "");

        _l(100);
        set(_iClrNatureCodeReq, "");

        _l(101);
        set(_oClrNatureCodeDetails, "");

        _l(102);
        set(_oClrNatureCodeError, "");

        _l(103);
        set(_iClearingDetails, "");

        _l(104);
        set(_oClearingWorkingDay, "");

        _l(105);
        set(_oClearingResponse, "");

        _l(106);
        set(_incomingMessageType, "");

        _l(107);
        set(_msgCodeVal, "");

        _l(108);
        set(_valChequeType, "");

        _l(109);
        set(_valDebitDate, "");

        _l(110);
        set(_requestedCreditValueDate, "");

        // Always returns -1, since none of these assignments can request an exit.
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the company, clearing, clearing setting and nature code in turn. Each lookup needs
     * values from the one before, such as the company id and the currency. The first lookup whose
     * error variable is true gets a message code, builds the failure response and stops. On
     * success it sets defaults, derives the credit value date, then calls lbl_extractLocalClearObj
     * before lbl_enrichPaymentObject.
     */
    protected int lbl_process() {

        // The company id at position 1,1,1 of the payment object keys every later lookup, as the
        // system id at position 1 of each request.
        _l(117);
        /* Get the company id */
        set(_iCompanyID, get(_iPaymentObject, 1L, 1, 1));

        // Each service call has two branches with the same arguments. In unit-test mode a stub
        // found by the service's dotted name is invoked; otherwise the real service's session
        // instance is. The second and third arguments are outputs filled by the callee.
        _l(119);
        /* Get the company record */
        if (session.isUnitTest()) {
        session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"})
        .invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
        } else {
        PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(
                new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
        }

        // A service may ask the session to end the routine. -3 then travels up through main
        // unchanged, skipping the error check and all later steps, output logging included.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(121);
        // A true error value from the company lookup gives code HKC00005. At this point the local
        // clearing object is still empty from initialise.
        if (boolVal(_oGetCompRecError)) {
            _l(122);
            set(_msgCodeVal, "HKC00005");

            _l(123, 180);
            _Sys_PostGlobus = lbl_updateErrorResponse();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;

            // Returns -1 rather than -3, so main treats the failed lookup as finished and goes on
            // to output logging.
            _l(124, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(125);
        // Position 5 of the company record becomes the business date written into the local
        // clearing object later.
        _l(126);
        /* Get the current business date of company */
        set(_currentBusinessDate, get(_oCompanyRecord, 5L, 0, 0));

        _l(127);
        // Clearing request layout: company id at 1, clearing code HKCLG at 2, currency at 3. The
        // currency comes from payment object position 1,1,24 and is reused in the setting request.
        _l(129);
        /* system id */
        set(_iClrRequest, 1, 0, 0, _iCompanyID);

        _l(130);
        /* clearing code */
        set(_iClrRequest, 2, 0, 0, "HKCLG");

        _l(131);
        /* get the currency */
        set(_clearingCurrency, get(_iPaymentObject, 1L, 1, 24));

        _l(132);
        /* currency */
        set(_iClrRequest, 3, 0, 0, _clearingCurrency);

        _l(133);
        /* Invoke the service to get the ClearingDetails */
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"LocalClearingService.getPPTClearing"})
        	.invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
        	} else {
        	LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(
        			new Object[]{_iClrRequest, _oClrDetails, _oClrError});
        	}

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(134);
        // A clearing-details error gives HKC00006 and ends processing the same way as the company
        // error.
        if (boolVal(_oClrError)) {
            _l(136);
            set(_msgCodeVal, "HKC00006");

            _l(137, 180);
            _Sys_PostGlobus = lbl_updateErrorResponse();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;

            _l(138, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(139);
        // Position 1 of the clearing details is kept as the country code. It is passed to the
        // working-day service and written to local object position 1,1,70.
        _l(141);
        /* Get the Country of Clearing */
        set(_clearingCountryCode, get(_oClrDetails, 1L, 0, 0));

        _l(142);
        // The nature code from payment position 1,1,46 feeds both the setting request (position 6)
        // and the nature-code request (position 3).
        _l(144);
        /* get the nature code */
        set(_clearingNatureCode, get(_iPaymentObject, 1L, 1, 46));

        // Setting request positions 1 to 7: company id, HKCLG, currency, the literal R, the
        // literal HKCLGCD, the nature code, and the value at payment position 1,1,68.
        _l(145);
        /* System Id */
        set(_iClearingSetting, 1, 0, 0, _iCompanyID);

        _l(146);
        /* Clearing Code */
        set(_iClearingSetting, 2, 0, 0, "HKCLG");

        _l(147);
        /* Clearing currency */
        set(_iClearingSetting, 3, 0, 0, _clearingCurrency);

        _l(148);
        /* Flow Type */
        set(_iClearingSetting, 4, 0, 0, "R");

        _l(149);
        /* Clearing Sub Product Code */
        set(_iClearingSetting, 5, 0, 0, "HKCLGCD");

        _l(150);
        /* Clearing Nature Code */
        set(_iClearingSetting, 6, 0, 0, _clearingNatureCode);

        _l(151);
        set(_iClearingSetting, 7, 0, 0, get(_iPaymentObject, 1L, 1, 68));

        _l(152);
        /* Invoke the service to get the ClearingSetting */
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"LocalClearingService.getClearingSetting"})
        	.invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
        	} else {
        	LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(
        			new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
        	}

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(154);
        // A setting error gives HKC00002. Nothing has yet been written to either the payment
        // object or the local clearing object.
        if (boolVal(_oClearingSettingErr)) {
            _l(156);
            set(_msgCodeVal, "HKC00002");

            _l(157, 180);
            _Sys_PostGlobus = lbl_updateErrorResponse();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;

            _l(158, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(159);
        // Position 5 of the clearing setting is copied into payment object position 3,1,6. This
        // write stays in place even if a later lookup fails.
        _l(160);
        set(_creditPartyAcountLine, get(_oClearingSetting, 5L, 0, 0));

        _l(161);
        set(_iPaymentObject, 3, 1, 6, _creditPartyAcountLine);

        // Positions 8 and 9 of the setting are kept for later: the mandate flag picks the
        // compensation values, and the shift decides whether the working-day service is called.
        _l(162);
        /* Set the Manual Mandate default value from the clearing settings */
        set(_manualMandateIndicator, get(_oClearingSetting, 8L, 0, 0));

        _l(163);
        /* Settlement shift days set-up values */
        set(_settlementShift, get(_oClearingSetting, 9L, 0, 0));

        // Local object position 11 is never touched by lbl_extractLocalClearObj, which writes only
        // sections 1 to 6. This N therefore survives the copy that follows.
        _l(164);
        /* Enrich a default value in POR Clearing Object */
        set(_oLocalClrPORObject, 11, 1, 27, "N");

        _l(165);
        _l(167);
        /* Invoke the clearing service to get the Nature code attributes */
        /* System ID */
        set(_iClrNatureCodeReq, 1, 0, 0, _iCompanyID);

        _l(168);
        /* Clearing Code */
        set(_iClrNatureCodeReq, 2, 0, 0, "HKCLG");

        _l(169);
        /* Clearing Nature code */
        set(_iClrNatureCodeReq, 3, 0, 0, _clearingNatureCode);

        _l(170);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"LocalClearingService.getClearingNatureCode"})
        .invoke(new Object[]{_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError});
        } else {
        LocalClearingService_getClearingNatureCode_35_cl
                .INSTANCE(session)
                .invoke(new Object[]{_iClrNatureCodeReq, _oClrNatureCodeDetails,
                        _oClrNatureCodeError});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(171);
        // On a nature-code error (HKC00007) the local object is emptied after the response is
        // built. That drops the N already placed at 11,1,27, so the caller gets an empty object as
        // on the earlier failures.
        if (boolVal(_oClrNatureCodeError)) {
            _l(173);
            set(_msgCodeVal, "HKC00007");

            _l(174, 180);
            _Sys_PostGlobus = lbl_updateErrorResponse();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;

            _l(175);
            set(_oLocalClrPORObject, "");

            _l(176, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(177);
        // Position 2 of the nature-code details becomes the cheque type written to local object
        // position 1,1,79.
        _l(178);
        set(_valChequeType, get(_oClrNatureCodeDetails, 2L, 0, 0));

        _l(179);
        _l(182);
        /* Determine the clearing working day when a settlement shift is set */
        if (boolVal(op_and(op_ne(_settlementShift, ""),
                op_ne(_settlementShift, "0")))) {
            _l(183);
            /* system id */
            set(_iClearingDetails, 1, 0, 0, _iCompanyID);

            _l(184);
            /* clearing code */
            set(_iClearingDetails, 2, 0, 0, "HKCLG");

            // Working-day request layout: company id, HKCLG, value date from payment position
            // 1,1,60, the shift, and the clearing country at positions 1 to 5.
            _l(185);
            /* value date */
            set(_iClearingDetails, 3, 0, 0, get(_iPaymentObject, 1L, 1, 60));

            _l(186);
            /* number of working days */
            set(_iClearingDetails, 4, 0, 0, _settlementShift);

            _l(187);
            /* Country */
            set(_iClearingDetails, 5, 0, 0, _clearingCountryCode);

            _l(188);
            /* Invoke the service to determine the Clearing Working Day */
            if (session.isUnitTest()) {
            session.findStub(new String[] {"DateDeterminationService.calculateClearingWorkingDay"})
            .invoke(new Object[]{_iClearingDetails, _oClearingWorkingDay, _oClearingResponse});
            } else {
            DateDeterminationService_calculateClearingWorkingDay_45_cl.INSTANCE(session).invoke(
                    new Object[]{_iClearingDetails, _oClearingWorkingDay, _oClearingResponse});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return -3;

            _l(190);
            /* Error Handling - Service Invoke */
            if (boolVal(op_ne(_oClearingResponse, ""))) {
                _l(191);
                set(_msgCodeVal, "HKC00008");

                _l(192, 180);
                _Sys_PostGlobus = lbl_updateErrorResponse();
                if (_Sys_PostGlobus != -1)
                   return _Sys_PostGlobus;

                _l(193);
                set(_oLocalClrPORObject, "");

                _l(194, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(195);
            // Position 1 of the working-day result becomes the requested credit value date, later
            // written to local object position 1,1,60.
            _l(196);
            /* Get the Exposure-Date of the clearing */
            set(_requestedCreditValueDate, get(_oClearingWorkingDay, 1L, 0, 0));

            _l(197);
        } else {
            _l(198);
            // Without a shift the payment object's own date at 1,1,60 is used, so the later write
            // to local position 1,1,60 keeps that date unchanged.
            _l(199);
            /* Set the credit value date from Payment Object */
            set(_requestedCreditValueDate,
                    get(_iPaymentObject, 1L, 1, 60));
        }

        _l(200);
        _l(203);
        /* Settlement Compensation Details */
        if (boolVal(op_equal(_manualMandateIndicator, "Y"))) {
            _l(204);
            set(_iPaymentObject, 1, 1, 7, "435");

            _l(205);
            /* Credit Settlement Compensation Type */
            set(_iPaymentObject, 8, 1, 1, "435");

        } else {
            _l(206);
            _l(207);
            set(_iPaymentObject, 1, 1, 7, "4");
            _l(208);
            /* Credit Settlement Compensation Type */
            set(_iPaymentObject, 8, 1, 1, "4");

        }

        _l(209);
        // Order matters. The extract must follow the writes above, because it copies payment
        // sections 1 and 8 that now hold the compensation values. The enrichment must come after
        // the extract, because the copy replaces whole section 1 and would wipe the enriched
        // positions.
        _l(212, 180);
        _Sys_PostGlobus = lbl_extractLocalClearObj();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;

        _l(213, 180);
        _Sys_PostGlobus = lbl_enrichPaymentObject();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;

        _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a failure response from _msgCodeVal, which the caller must set first. Emptying the
     * variable first leaves exactly one message, at value 1. Return code, service name and message
     * layout positions all come from the component's fields.
     */
    protected int lbl_updateErrorResponse() {
        /* ================================
         LABEL UPDATE-ERROR-RESPONSE
        ================================ */

        _l(218);
        set(_oEnrichHKCLGResponse, "");

        // The return code is FAILURE and the message type below is FATAL_ERROR; the message info
        // and text are left empty.
        _l(219);
        set(_oEnrichHKCLGResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_returnCode, 0, 0,
                "FAILURE");

        _l(220);
        /* service name */
        set(_oEnrichHKCLGResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_serviceName, 0, 0,
                "HKCLGMessageMappingService");

        _l(221);
        /* Message code */
        set(_oEnrichHKCLGResponse,
                getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1,
                getPP_HKCLGMessageMappingService()._ResponseMessages_messageCode, _msgCodeVal);

        _l(222);
        /* Message Info */
        set(_oEnrichHKCLGResponse,
                getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1,
                getPP_HKCLGMessageMappingService()._ResponseMessages_messageInfo, "");

        _l(223);
        /* Message Text */
        set(_oEnrichHKCLGResponse,
                getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1,
                getPP_HKCLGMessageMappingService()._ResponseMessages_messageText, "");

        _l(224);
        /* Message Type */
        set(_oEnrichHKCLGResponse,
                getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1,
                getPP_HKCLGMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

        _l(226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends four entries to TPSLogging: Start, a version entry, then each input parameter wrapped
     * in angle brackets. A sender reference of ABC, for example, is logged as
     * "iFileSenderReference : <ABC>". Each call is followed by its own exit check.
     */
    protected int lbl_setInputLog() {
        /* ================================
                Label SET-INPUT-LOG
        ================================ */

        _l(230);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"Start", "HKCLGMsgMap.enrichHKCLGPayment", "", ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start",
                "HKCLGMsgMap.enrichHKCLGPayment", "", ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(231);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"Version", "HKCLGMsgMap.enrichHKCLGPayment", "Task - 1897538, Date - 30-OCT-2016", ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
                "Version", "HKCLGMsgMap.enrichHKCLGPayment",
                "Task - 1897538, Date - 30-OCT-2016", ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        // op_cat joins the label with the variable's value and concat appends the closing bracket,
        // so an empty value logs as "<>".
        _l(232);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"Input Parameter", "HKCLGMsgMap.enrichHKCLGPayment", op_cat("iFileSenderReference : <", _iFileSenderReference).concat(">"), ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
                "HKCLGMsgMap.enrichHKCLGPayment",
                op_cat("iFileSenderReference : <", _iFileSenderReference).concat(">"),
                ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(233);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"Input Parameter", "HKCLGMsgMap.enrichHKCLGPayment", op_cat("iPaymentObject : <", _iPaymentObject).concat(">"), ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",
                "HKCLGMsgMap.enrichHKCLGPayment",
                op_cat("iPaymentObject : <", _iPaymentObject).concat(">"), ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(234, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Logs both outputs in angle brackets, then End. It runs after failures too, so a logged empty
     * local object next to a filled response marks a failed call.
     */
    protected int lbl_setOutputLog() {
        /* ================================
                    SET-OUTPUT-LOG
        ================================ */

        _l(238);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"Output Parameter", "HKCLGMsgMap.enrichHKCLGPayment", op_cat("oLocalClrPORObject : <", _oLocalClrPORObject).concat(">"), ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
                "HKCLGMsgMap.enrichHKCLGPayment",
                op_cat("oLocalClrPORObject : <", _oLocalClrPORObject).concat(">"),
                ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(239);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"Output Parameter", "HKCLGMsgMap.enrichHKCLGPayment", op_cat("oEnrichHKCLGResponse : <", _oEnrichHKCLGResponse).concat(">"), ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
                "HKCLGMsgMap.enrichHKCLGPayment",
                op_cat("oEnrichHKCLGResponse : <",
                        _oEnrichHKCLGResponse).concat(">"), ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        // The End entry closes the pair opened by the Start entry in lbl_setInputLog; an exit
        // request before this point leaves it unwritten.
        _l(240);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"})
        .invoke(new Object[]{"End", "HKCLGMsgMap.enrichHKCLGPayment", "", ""});
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End",
                "HKCLGMsgMap.enrichHKCLGPayment", "", ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies whole payment sections into the local object, renumbering them: 1 to 1, 2 to 2, 3 to
     * 3, 5 to 4, 8 to 5 and 9 to 6. Payment sections 4, 6 and 7 are not carried over.
     */
    protected int lbl_extractLocalClearObj() {
        /* ================================
                EXTRACT-LOCALCLEAROBJ
        ================================ */

        /* Copy the payment object sections into the local clearing object */
        _l(247);
        set(_oLocalClrPORObject, 1, 0, 0, get(_iPaymentObject, 1L, 0, 0));

        _l(248);
        set(_oLocalClrPORObject, 2, 0, 0, get(_iPaymentObject, 2L, 0, 0));

        _l(249);
        set(_oLocalClrPORObject, 3, 0, 0, get(_iPaymentObject, 3L, 0, 0));

        _l(250);
        set(_oLocalClrPORObject, 4, 0, 0, get(_iPaymentObject, 5L, 0, 0));

        _l(251);
        set(_oLocalClrPORObject, 5, 0, 0, get(_iPaymentObject, 8L, 0, 0));

        _l(252);
        set(_oLocalClrPORObject, 6, 0, 0, get(_iPaymentObject, 9L, 0, 0));

        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes fixed and derived values into section 1 of the local object, on top of the section
     * copied from the payment object. It needs the business date, credit value date, country and
     * cheque type set earlier in lbl_process.
     */
    protected int lbl_enrichPaymentObject() {
        /* ================================
           LABEL ENRICH-PAYMENT-OBJECT
        ================================ */

        _l(259);
        /* Enrich business process date in POR Clearing Object */
        set(_oLocalClrPORObject, 1, 1, 59, _currentBusinessDate);

        // Positions 72, 62, 71, 80 and 74 to 77 receive literal flags and codes. Only 59, 20, 76,
        // 78, 60, 70, 7 and 79 carry values read earlier.
        _l(260);
        set(_oLocalClrPORObject, 1, 1, 72, "Y");

        _l(261);
        /* Sender Ref */
        set(_oLocalClrPORObject, 1, 1, 76, _iFileSenderReference);

        _l(262);
        set(_oLocalClrPORObject, 1, 1, 78, get(_iPaymentObject, 1L, 1, 22));

        _l(263);
        /* Business process date */
        set(_oLocalClrPORObject, 1, 1, 20, _currentBusinessDate);

        _l(264);
        set(_oLocalClrPORObject, 1, 1, 62, "Y");

        _l(265);
        /* Exposure Date */
        set(_oLocalClrPORObject, 1, 1, 60, _requestedCreditValueDate);

        _l(266);
        /* Clearing Country Code */
        set(_oLocalClrPORObject, 1, 1, 70, _clearingCountryCode);

        _l(267);
        set(_oLocalClrPORObject, 1, 1, 71, "Y");

        // Repeats the compensation value (435 or 4) chosen in lbl_process. After the extract it
        // already holds this value, since section 1 was copied from the payment object.
        _l(268);
        set(_oLocalClrPORObject, 1, 1, 7, get(_iPaymentObject, 1L, 1, 7));

        _l(269);
        set(_oLocalClrPORObject, 1, 1, 77, "B");

        _l(270);
        set(_oLocalClrPORObject, 1, 1, 74, "C");

        _l(271);
        set(_oLocalClrPORObject, 1, 1, 75, "CD");

        _l(272);
        /* Cheque Type */
        set(_oLocalClrPORObject, 1, 1, 79, _valChequeType);

        _l(273);
        set(_oLocalClrPORObject, 1, 1, 80, "C");

        _l(275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers with an argument array; exactly four arguments are required.
     */
    public jVar invoke(Object... args) {
        if (args.length != 4)
            throw new RuntimeException(
                    "Wrong number of arguments : HKCLGMessageMappingService.enrichHKCLGPayment has 4 arguments ");
        // Retries until the four-argument invoke returns normally. On a NeedRestartException it
        // records the restart, clears the restart flag and builds fresh working variables with
        // create. The next pass then rebinds the parameters from the same args.
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                super.invokeRestart(
                        "HKCLGMessageMappingService_enrichHKCLGPayment_30_cl",
                        false, new jVar[] { _iFileSenderReference,
                                _iPaymentObject, _oLocalClrPORObject,
                                _oEnrichHKCLGResponse });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the session's cached instance, or builds a new one and inits it. A new instance is
     * not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session
                .getRuntimeCache("HKCLGMessageMappingService_enrichHKCLGPayment_30_cl");
        if (cache == null) {
            cache = new HKCLGMessageMappingService_enrichHKCLGPayment_30_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Caches this instance for the session. Only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the variables instead of recreating them.
     */
    public void stack(HKCLGMessageMappingService_enrichHKCLGPayment_30_cl runtime) {
        if (session.setRuntimeCache(
                "HKCLGMessageMappingService_enrichHKCLGPayment_30_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the four arguments, runs main between invokeStart and invokeStop, and restores the
     * session precision saved before the call. On success it returns _Sys_RetRoutine.
     */
    public jVar invoke(Object ipIFileSenderReference, Object ipIPaymentObject,
            Object ipOLocalClrPORObject, Object ipOEnrichHKCLGResponse) {
        _iFileSenderReference = toVarNoCache(ipIFileSenderReference);
        _iPaymentObject = toVarNoCache(ipIPaymentObject);
        _oLocalClrPORObject = toVarNoCache(ipOLocalClrPORObject);
        _oEnrichHKCLGResponse = toVarNoCache(ipOEnrichHKCLGResponse);
        int currentCallPrecision = session.getPrecision();
        super.invokeStart("HKCLGMessageMappingService_enrichHKCLGPayment_30_cl",
                false, new jVar[] { _iFileSenderReference, _iPaymentObject,
                        _oLocalClrPORObject, _oEnrichHKCLGResponse });
        // A catchable exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE or throws one itself. Otherwise it ends here and the cleanup below
        // still runs.
        JBCCatchableException exception = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = ex;
            } catch (JBCCatchableException e) {
                exception = e;
            }

        }
        // A positive result would be dispatched through CB as a label id; -1 and -3 go to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // Cleanup runs before any rethrow. release frees the working variables, the precision is
        // restored and the instance is re-cached, so the instance is left reusable even when an
        // exception follows.
        release();
        super.invokeStop("HKCLGMessageMappingService_enrichHKCLGPayment_30_cl",
                false, new jVar[] { _iFileSenderReference, _iPaymentObject,
                        _oLocalClrPORObject, _oEnrichHKCLGResponse });
        session.setPrecision(currentCallPrecision);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text appears in the varargs argument-count error.
     */
    public String getBASICName() {
        return "HKCLGMessageMappingService.enrichHKCLGPayment";
    }

    public static String getBASICNameStatic() {
        return "HKCLGMessageMappingService.enrichHKCLGPayment";
    }

    /**
     * Instance and static versions return the same constant.
     */
    public int getNbLines() {
        return 178;
    }

    public static int getNbLinesStatic() {
        return 178;
    }

    /**
     * The 32 working and parameter names are in alphabetical order. Each is written as name(type),
     * the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[32];
        _varList_[0] = "clearingCountryCode(jVar)";
        _varList_[1] = "clearingCurrency(jVar)";
        _varList_[2] = "clearingNatureCode(jVar)";
        _varList_[3] = "creditPartyAcountLine(jVar)";
        _varList_[4] = "currentBusinessDate(jVar)";
        _varList_[5] = "debitValueDate(jVar)";
        _varList_[6] = "iClearingDetails(jVar)";
        _varList_[7] = "iClearingSetting(jVar)";
        _varList_[8] = "iClrNatureCodeReq(jVar)";
        _varList_[9] = "iClrRequest(jVar)";
        _varList_[10] = "iCompanyID(jVar)";
        _varList_[11] = "iFileSenderReference(jVar)";
        _varList_[12] = "iPaymentObject(jVar)";
        _varList_[13] = "incomingMessageType(jVar)";
        _varList_[14] = "manualMandateIndicator(jVar)";
        _varList_[15] = "msgCodeVal(jVar)";
        _varList_[16] = "oClearingResponse(jVar)";
        _varList_[17] = "oClearingSetting(jVar)";
        _varList_[18] = "oClearingSettingErr(jVar)";
        _varList_[19] = "oClearingWorkingDay(jVar)";
        _varList_[20] = "oClrDetails(jVar)";
        _varList_[21] = "oClrError(jVar)";
        _varList_[22] = "oClrNatureCodeDetails(jVar)";
        _varList_[23] = "oClrNatureCodeError(jVar)";
        _varList_[24] = "oCompanyRecord(jVar)";
        _varList_[25] = "oEnrichHKCLGResponse(jVar)";
        _varList_[26] = "oGetCompRecError(jVar)";
        _varList_[27] = "oLocalClrPORObject(jVar)";
        _varList_[28] = "requestedCreditValueDate(jVar)";
        _varList_[29] = "settlementShift(jVar)";
        _varList_[30] = "valChequeType(jVar)";
        _varList_[31] = "valDebitDate(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, for example "settlementShift(jVar)". The text after the
     * last "(" is dropped, and the rest goes through jSystem.convertNameVar before the field
     * lookup.
     */
    public String getVarValue(String varName) {
        Class cls = null;
        Field champ = null;
        String type = null;
        int i = varName.lastIndexOf("(");
        String typevar = "jVar";
        String name = varName;
        if (i > 0) {
            typevar = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            cls = getClass();
            // Looks for the field on this class first, then on the direct superclass only. A field
            // further up the hierarchy raises NoSuchFieldException and ends as N/A.
            try {
                champ = cls.getDeclaredField(name);
                type = champ.getType().getName();
            } catch (NoSuchFieldException ex) {
                champ = getClass().getSuperclass().getDeclaredField(name);
                type = champ.getType().getName();
            }
            // The field's declared Java type chooses how the value is turned to text: long,
            // String, or toExternalString on a jVar.
            if (type.equals("long"))
                return String.valueOf(champ.getLong(this));
            else {
                if (type.equals("String")) {
                    return (String) champ.get(this);

                } else {
                    if (type.equals("unknow")) {
                        try {
                            return ((jVar) champ.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) champ.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(champ.getLong(this));
                                } catch (Exception f) {
                                    return "N/A";
                                }
                            }
                        }
                    } else {
                        return ((jVar) champ.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    // ---------------------------------------------------------------------------
    public String setVarValue(String varName, String newValue) {
        Class cls = null;
        Field champ = null;
        String value = null;
        // Unlike getVarValue, the type in the brackets picks the write. For example, "x(long)"
        // parses the new value with Long.parseLong, so "abc" fails.
        int i = varName.lastIndexOf("(");
        String typevar = "jVar";
        String name = varName;
        if (i > 0) {
            typevar = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            cls = getClass();
            try {
                champ = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                champ = getClass().getSuperclass().getDeclaredField(name);
            }
            // long and String write the field directly; any other suffix calls set on the jVar
            // already in the field, keeping that object.
            if (typevar.equals("long")) {
                champ.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else {
                if (typevar.equals("String")) {
                    // by convention, string and jVar are inter-changeable
                    // if the object is a jVar, set() is supposed to be called
                    champ.set(this, newValue);
                    return newValue;
                } else {
                    ((jVar) champ.get(this)).set(newValue);
                    return newValue;
                }
            }
        } catch (Exception e) {
            // Any failure, including a parse error or an unknown field, returns this marker text
            // and leaves the variable unchanged.
            return "! Failure !";
        }
    }

    // *****************Insert Methods***************************
    public int INSERT__I__TraFixService__PORPmtFlowDetailsList() {
        // This and every other INSERT__I__ method below returns 0 with no other effect.
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__ClearingTransaction() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__ClearingWorkingDay() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
        return 0;
    }

    public int INSERT__I__TraFixService__PaymentObject() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrNatureCodeReq() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PartyDebit() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PartyCredit() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__HKCLGMessageMappingService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrRequest() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__AdditionalInf() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PaymentStatusCode() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__HistoryLog() {
        return 0;
    }

    public int INSERT__I__TraFixService__Transaction() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSetting() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrNatureCodeDetails() {
        return 0;
    }

    public int INSERT__I__HKCLGMessageMappingService__ResponseMessages() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__ClearingDetails() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__LocalClrPORObject() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrDetails() {
        return 0;
    }

    // ***************** Data Methods***************************
    public void init(jSession session) {
        // Runs the superclass set-up, then either builds new working variables or resets the
        // existing ones, depending on whether stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: this object's field, then the session component cache under
     * PP.HKCLGMessageMappingService. Only if both are empty is a new component built, and the
     * object returned by putComponentInCache is the one kept.
     */
    private component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService() {
        if (PP_HKCLGMessageMappingService != null)
            return PP_HKCLGMessageMappingService;
        PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) getSession()
                .getComponentCache("PP.HKCLGMessageMappingService");
        // the component is not yet in cache. Create one
        if (PP_HKCLGMessageMappingService == null) {
            PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) getSession()
                    .putComponentInCache(
                            "PP.HKCLGMessageMappingService",
                            new component_PP_HKCLGMessageMappingService_27_cl(
                                    getSession()));
        }
        return PP_HKCLGMessageMappingService;
    }

    /**
     * Built once and cached; only index 0 is filled, with the component's cache key.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "PP.HKCLGMessageMappingService";
        return _componentList_;
    }

    /**
     * Gives each of the 28 working variables a new jVar from jVarFactory. It must run before any
     * label uses them, which init and the restart path in invoke ensure.
     */
    public void create() {
        /* ==================================
             Reserve empty variables
           ================================== */
        _oClearingWorkingDay = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _valChequeType = jVarFactory.get();
        _clearingCurrency = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _oClearingResponse = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _requestedCreditValueDate = jVarFactory.get();
        _debitValueDate = jVarFactory.get();
        _msgCodeVal = jVarFactory.get();
        _incomingMessageType = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _oClrNatureCodeError = jVarFactory.get();
        _iClrNatureCodeReq = jVarFactory.get();
        _valDebitDate = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _settlementShift = jVarFactory.get();
        _oClrNatureCodeDetails = jVarFactory.get();
        _creditPartyAcountLine = jVarFactory.get();
        _currentBusinessDate = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _clearingCountryCode = jVarFactory.get();
        _manualMandateIndicator = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _iClearingDetails = jVarFactory.get();
    }

    /**
     * Resets the same 28 working variables in place, so the objects built by create are reused.
     */
    public void reset() {
        _oClearingWorkingDay.reset();
        _oCompanyRecord.reset();
        _oClearingSetting.reset();
        _oGetCompRecError.reset();
        _oClrDetails.reset();
        _valChequeType.reset();
        _clearingCurrency.reset();
        _iCompanyID.reset();
        _oClearingResponse.reset();
        _iClearingSetting.reset();
        _requestedCreditValueDate.reset();
        _debitValueDate.reset();
        _msgCodeVal.reset();
        _incomingMessageType.reset();
        _oClearingSettingErr.reset();
        _oClrNatureCodeError.reset();
        _iClrNatureCodeReq.reset();
        _valDebitDate.reset();
        _iClrRequest.reset();
        _settlementShift.reset();
        _oClrNatureCodeDetails.reset();
        _creditPartyAcountLine.reset();
        _currentBusinessDate.reset();
        _clearingNatureCode.reset();
        _clearingCountryCode.reset();
        _manualMandateIndicator.reset();
        _oClrError.reset();
        _iClearingDetails.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oClearingWorkingDay.CLEAR();
        _oCompanyRecord.CLEAR();
        _oClearingSetting.CLEAR();
        _oGetCompRecError.CLEAR();
        _oClrDetails.CLEAR();
        _valChequeType.CLEAR();
        _clearingCurrency.CLEAR();
        _iCompanyID.CLEAR();
        _oClearingResponse.CLEAR();
        _iClearingSetting.CLEAR();
        _requestedCreditValueDate.CLEAR();
        _iFileSenderReference.CLEAR();
        _debitValueDate.CLEAR();
        _msgCodeVal.CLEAR();
        _incomingMessageType.CLEAR();
        _oClearingSettingErr.CLEAR();
        _oClrNatureCodeError.CLEAR();
        _iPaymentObject.CLEAR();
        _oEnrichHKCLGResponse.CLEAR();
        _iClrNatureCodeReq.CLEAR();
        _valDebitDate.CLEAR();
        _iClrRequest.CLEAR();
        _settlementShift.CLEAR();
        _oClrNatureCodeDetails.CLEAR();
        _creditPartyAcountLine.CLEAR();
        _oLocalClrPORObject.CLEAR();
        _currentBusinessDate.CLEAR();
        _clearingNatureCode.CLEAR();
        _clearingCountryCode.CLEAR();
        _manualMandateIndicator.CLEAR();
        _oClrError.CLEAR();
        _iClearingDetails.CLEAR();
    }

    /**
     * Releases the 28 working variables after each call; the four parameter variables are left to
     * the caller.
     */
    public void release() {
        _oClearingWorkingDay.release();
        _oCompanyRecord.release();
        _oClearingSetting.release();
        _oGetCompRecError.release();
        _oClrDetails.release();
        _valChequeType.release();
        _clearingCurrency.release();
        _iCompanyID.release();
        _oClearingResponse.release();
        _iClearingSetting.release();
        _requestedCreditValueDate.release();
        _debitValueDate.release();
        _msgCodeVal.release();
        _incomingMessageType.release();
        _oClearingSettingErr.release();
        _oClrNatureCodeError.release();
        _iClrNatureCodeReq.release();
        _valDebitDate.release();
        _iClrRequest.release();
        _settlementShift.release();
        _oClrNatureCodeDetails.release();
        _creditPartyAcountLine.release();
        _currentBusinessDate.release();
        _clearingNatureCode.release();
        _clearingCountryCode.release();
        _manualMandateIndicator.release();
        _oClrError.release();
        _iClearingDetails.release();
    }

    /**
     * Shorthand for a GOSUB that records the label on the call stack first.
     */
    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * With init, the label is recorded on the call stack to stop endless recursion. If that check
     * throws, the session is set to exit and the label becomes LABEL_EXIT, so the switch below
     * runs nothing.
     */
    protected void GOSUB(int labelId, boolean init) {
        int _Sys_PostGlobus = LABEL_NULL;
        // Stack the label to avoid infinite loop.
        if (init) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT); // ends program
                _Sys_PostGlobus = LABEL_EXIT; // break from loops
                labelId = LABEL_EXIT; // don't process any further
            }
        }

        // Only label 0 (main) is dispatched; any other id leaves _Sys_PostGlobus at LABEL_NULL,
        // which then goes to check.
        switch (labelId) {
        case main:
            _Sys_PostGlobus = main();
            break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    /**
     * Maps label ids 1 to 7 to their names. 0 and any other id give the empty string, so a GOSUB
     * to main records "-gs:".
     */
    private String getLabelName(int i) {
        if (i == 1)
            return "updateErrorResponse";
        if (i == 2)
            return "extractLocalClearObj";
        if (i == 3)
            return "setInputLog";
        if (i == 4)
            return "setOutputLog";
        if (i == 5)
            return "enrichPaymentObject";
        if (i == 6)
            return "process";
        if (i == 7)
            return "initialise";
        return "";
    }

    /**
     * Parameter names in invoke's argument order, cached in the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0] = "iFileSenderReference";
        _paramList_[1] = "iPaymentObject";
        _paramList_[2] = "oLocalClrPORObject";
        _paramList_[3] = "oEnrichHKCLGResponse";
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter variables, not copies of them.
     */
    public jVar[] getParams() {
        return new jVar[] { _iFileSenderReference, _iPaymentObject,
                _oLocalClrPORObject, _oEnrichHKCLGResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0] = "iFileSenderReference";
        _paramList_[1] = "iPaymentObject";
        _paramList_[2] = "oLocalClrPORObject";
        _paramList_[3] = "oEnrichHKCLGResponse";
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix. It strips the prefix
     * and turns underscores into dots, so a field ending in A_B yields A.B, and joins the names
     * with sFM.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder v_dstruct = new StringBuilder();
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    v_dstruct.append(sFM);
                first = false;
                v_dstruct.append(f
                        .getName()
                        .substring(
                                "_h__i__d__d__e__n__fields_".length(),
                                f.getName().length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(v_dstruct.toString());
    }

    /**
     * Reverses the naming rule: ds A.B looks up the marker field ending in A_B. The field must be
     * static, since it is read with a null target.
     */
    public jVar getDataStructureFields(Object ds) {
        boolean first = true;
        String v_ds = ds.toString();
        StringBuilder v_fields = new StringBuilder();
        java.lang.Object structure = null;
        try {
            Field f = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + v_ds.replace('.', '_'));
            if (f != null) {
                // Only a String[] value is used, joined with sFM. A missing field or any other
                // failure gives an empty result instead of an exception.
                structure = f.get(null);
                if (structure != null && structure instanceof java.lang.String[]) {
                    for (String field : (java.lang.String[]) structure) {
                        if (!first)
                            v_fields.append(sFM);
                        first = false;
                        v_fields.append(field);
                    }
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(v_fields.toString());
    }

    /**
     * Names of the five services this routine calls, including both branches of each call, plus
     * TPSLogging.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "LocalClearingService.getClearingNatureCode",
                "LocalClearingService.getClearingSetting",
                "LocalClearingService.getPPTClearing",
                "PaymentFrameworkService.getPPTCompany",
                "DateDeterminationService.calculateClearingWorkingDay",
                "TPSLogging" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Source/Private/HKCLGMessageMappingService.enrichHKCLGPayment.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Source/Private/HKCLGMessageMappingService.enrichHKCLGPayment.b";
    }

    public String getCompileInfo() {
        return "1588020941896\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020941896\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    /**
     * Package name of the routine; the static version below returns the same text.
     */
    public String getPackageBasic() {
        return "PP.HKCLGMessageMappingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.HKCLGMessageMappingService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static versions return the same fixed text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
