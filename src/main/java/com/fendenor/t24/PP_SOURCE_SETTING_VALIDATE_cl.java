/*
 * Validates a PP source-setting record held in the new-record buffer, raising an error for each
 * invalid entry. main runs lbl_initialise, which opens the transaction-types file and learns
 * whether product PH is installed, then lbl_process, which walks the record's fields. Transaction
 * types are checked value by value through lbl_validateTxnType, and message payment types
 * sub-value by sub-value through lbl_validateMessageType. Both helpers read the positions that the
 * caller's loops leave in _REC_COUNT and _REC_SM_COUNT. Each error sets field, value, sub-value
 * and message text on EB_SystemTables before StoreEndError, so errors accumulate instead of
 * stopping the run. invoke wraps main with exception handling and cleanup, then caches the
 * instance in the session; components are fetched lazily from a session-wide cache.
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

public class PP_SOURCE_SETTING_VALIDATE_cl extends jRunTime
{

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * shares one instance per session through the session's component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; after each loop lbl_process sets them back to false, false and true so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides in init whether the variables are built with create or only reset; stack sets it
     * false once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Sub-value position of the message payment type loop; lbl_validateMessageType passes it to
     * setAs when it reports an error.
     */
    public jVar _REC_SM_COUNT;

    public jVar _selErr4;

    public jVar _selError;

    public jVar _enrichOutMessageAPI;

    public jVar _txnTypesRec;

    public jVar _selList;

    /**
     * Value position of whichever loop is running: first the transaction-type loop, later the
     * automated-cancel loop. The validate helpers read it for setAv, so it must be set before they
     * are called.
     */
    public jVar _REC_COUNT;

    public jVar _txnTypesRec_count;

    public jVar _msgPmtTypeVal;

    /**
     * Delimiter code that REMOVE returns with each compare-mandate API name; the loop uses it to
     * detect the end of the list.
     */
    public jVar _POS;

    public jVar _compareMandateAPI;

    public jVar _eachAPI;

    public jVar _autoCancelCount;

    /**
     * Filled by ProductIsInSystem and compared with the string 1 when checking the automated
     * cancellation indicator.
     */
    public jVar _isInstalledPH;

    public jVar _interfaceAPI;

    public jVar _fPptTransactionTypes;

    public jVar _msgPmtTypeRec;

    public jVar _SUB_VALUE;

    public jVar _selList1;

    /**
     * Input of lbl_validateTxnType; the caller sets it to the current value before each call.
     */
    public jVar _txnTypesVal;

    public jVar _createCustMsg;

    public jVar _custStatusMsgType;

    public jVar _fnPptTransactionTypes;

    public jVar _msgPmtTypeRec_count;

    public jVar _ReturnInfo;

    public jVar _clrNatureCodeVal;

    public jVar _autoCancelIndicator;

    /**
     * Output arguments of CheckRoutineExist, shared by all three API checks in lbl_process.
     */
    public jVar _CompiledOrNot;

    public jVar _clrNatureCode;

    /**
     * The label methods return LABEL_NULL (-1) to mean carry on, and any other value is passed
     * straight back to the caller. Positive numbers identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_validateMessageType = 1;

    protected static final int lbl_validateTxnType = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_==true)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; keepMoving then checks the flag
            // again.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Runs initialise, then process; each returns -1 to continue, so any other code stops main and
     * goes back to invoke. Initialise must come first because process reads _isInstalledPH.
     */
    protected int main()
    {
        _l(39,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares state for lbl_process: it opens the transaction-types file and records whether PH
     * is installed.
     */
    protected int lbl_initialise()
    {
        _l(49);
        set(this._fnPptTransactionTypes , "F.PP.TRANSACTION.TYPES");
        _l(50);
        set(this._fPptTransactionTypes , "");
        _l(51);
        // Opf opens the file named in _fnPptTransactionTypes and leaves the handle in
        // _fPptTransactionTypes.
        getEB_DataAccess().Opf(this._fnPptTransactionTypes,this._fPptTransactionTypes);
        _l(53);
        set(this._clrNatureCodeVal , "");
        _l(55);
        set(this._isInstalledPH , "");
        _l(56);
        // Fills _isInstalledPH for product PH; process later treats the string 1 as installed.
        getEB_API().ProductIsInSystem("PH",this._isInstalledPH);
        _l(58,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks every field of the source-setting record in turn, storing an error for each failure
     * and continuing with the next check; always returns -1.
     */
    protected int lbl_process()
    {
        // The field values are copied out of the new-record buffer up front, and the loops below
        // read positions from these copies.
        _l(63);
        set(this._txnTypesRec, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PptransactionType));
        _l(65);
        // AF names the transaction-type field and Dup then runs on it, so the duplicate check
        // happens before any value is looked up.
        getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PptransactionType);
        _l(66);
        getEB_Template().Dup();
        _l(67);
        set(this._msgPmtTypeRec, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpmessagePaymentType));
        _l(68);
        set(this._autoCancelIndicator, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpautomatedCancelIndicator));
        _l(69);
        set(this._createCustMsg, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpcreateCustomerStatusMessage));
        _l(70);
        set(this._custStatusMsgType, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpcustomerStatusMessageType));
//
//*****************************************************************
//* To Validate Transaction Types mutilvalue
//*****************************************************************
//
        _l(75);
        // With the field empty, position 1 is set so that an error from lbl_validateTxnType is
        // reported against the first value; the lookup runs with _txnTypesVal as it stands.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PptransactionType),"")))
        {
            _l(76);
            set(this._REC_COUNT , 1L);
            _l(77,180);
            _Sys_PostGlobus = lbl_validateTxnType();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(78);
            // DCOUNT counts the values separated by value marks: three transaction types give 3.
            _l(79);
            set(this._txnTypesRec_count , DCOUNT(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PptransactionType),jAtVariable.VM));
            _l(80);
            // FOR counter from 1 up to the count in steps of 1; _REC_COUNT mirrors the counter so
            // the helpers can use it.
            jVar P1FV = jVarFactory.get(1);
            while (_TestFor_(P1FV,this._txnTypesRec_count,1L))
            {
                set(this._REC_COUNT , P1FV);
                _isContinue_ = false;
                _l(81);
                // A value of * is skipped, so wildcard entries get no lookup.
                if (boolVal(op_ne(get(this._txnTypesRec, 1, this._REC_COUNT, 0),"*")))
                {
                    _l(82);
                    set(this._txnTypesVal , get(this._txnTypesRec, 1, this._REC_COUNT, 0));
                    _l(83,180);
                    _Sys_PostGlobus = lbl_validateTxnType();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(84);
//
//*****************************************************************
//* To Validate Message Payment Types sub-multi
//*****************************************************************
//
                _l(87);
                set(this._SUB_VALUE , get(this._msgPmtTypeRec, 1, this._REC_COUNT, 0));
                _l(88);
                // The message payment types for transaction-type value n sit in value n of their
                // own field, split into sub-values. An empty value still runs the lookup once, at
                // sub-value 1.
                if (boolVal(op_equal(this._SUB_VALUE,"")))
                {
                    _l(89);
                    set(this._REC_SM_COUNT , 1L);
                    _l(90,180);
                    _Sys_PostGlobus = lbl_validateMessageType();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(91);
                    // Example: if value 2 holds message payment types A, B and C as sub-values,
                    // the count is 3 and any errors are reported at AV 2 with AS 1, 2 or 3.
                    _l(92);
                    set(this._msgPmtTypeRec_count , DCOUNT(this._SUB_VALUE,jAtVariable.SM));
                    _l(93);
                    jVar P1SMFV = jVarFactory.get(1);
                    // Inner FOR loop over the sub-values of the current value, with _REC_SM_COUNT
                    // mirroring the counter.
                    while (_TestFor_(P1SMFV,this._msgPmtTypeRec_count,1L))
                    {
                        set(this._REC_SM_COUNT , P1SMFV);
                        _isContinue_ = false;
                        _l(94);
                        // As with transaction types, * is not looked up.
                        if (boolVal(op_ne(get(this._msgPmtTypeRec, 1, this._REC_COUNT, this._REC_SM_COUNT),"*")))
                        {
                            _l(95);
                            set(this._msgPmtTypeVal , get(this._msgPmtTypeRec, 1, this._REC_COUNT, this._REC_SM_COUNT));
                            _l(96,180);
                            _Sys_PostGlobus = lbl_validateMessageType();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(97);
                        // The next counter is derived from _REC_SM_COUNT, so the loop advances
                        // from whatever that variable holds at the end of the body.
                        _l(98);
                        {
                            set(P1SMFV , this._REC_SM_COUNT);
                            set(P1SMFV , _inc2(this._REC_SM_COUNT,1L));
                        }
                    }
                    // The flags are restored so that later loops start clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(100);
                    // The duplicate check on the message payment type field runs once for each
                    // transaction-type value with a non-empty entry, after that value's sub-values
                    // are validated.
                    getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpmessagePaymentType);
                    _l(101);
                    getEB_Template().Dup();
                }
                _l(102);
                // As in the inner loop, the outer counter is rebuilt from _REC_COUNT.
                _l(103);
                {
                    set(P1FV , this._REC_COUNT);
                    set(P1FV , _inc2(this._REC_COUNT,1L));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
//
//*****************************************************************
//* To Validate Clearing Nature Code
//*****************************************************************
//
        _l(104);
        // The clearing nature code gets only a duplicate check; its value is read into
        // _clrNatureCode but is not compared with anything here.
        _l(107);
        set(this._clrNatureCode , getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpclearingNatureCode));
        _l(109);
        getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpclearingNatureCode);
        _l(110);
        getEB_Template().Dup();
//
//*****************************************************************
//* To validate API's
//*****************************************************************
//
        _l(113);
        set(this._CompiledOrNot , "");
        _l(114);
        set(this._ReturnInfo , "");
        _l(115);
        set(this._compareMandateAPI , getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpcompareMandateDetailsAPI));
        _l(117);
        // Walks the compare-mandate API list one element at a time until REMOVE reaches the end.
        do
        {
            _isContinue_ = false;
            _l(118);
            // REMOVE takes the next element of the list and sets _POS to the code of the delimiter
            // that followed it.
            REMOVE(this._eachAPI,this._compareMandateAPI,this._POS);
            _l(119);
            // Stops when the element and delimiter code, joined, are false, as when REMOVE returns
            // an empty element with code 0 at the end of the list. An empty field therefore ends
            // the loop on the first pass.
            if (_isBreak_||(!boolVal(op_cat(this._eachAPI,this._POS)))) break;
            _l(120);
            // Fills _CompiledOrNot and _ReturnInfo for this routine name.
            getEB_API().CheckRoutineExist(this._eachAPI,this._CompiledOrNot,this._ReturnInfo);

//* To check whether each compare mandate API is a compiled subroutine
            _l(121);
            // Errors only when both tests fail: CompiledOrNot of 1 passes whatever ReturnInfo
            // holds, and ReturnInfo of Subroutine passes whatever CompiledOrNot holds.
            if (boolVal(op_and(op_ne(this._CompiledOrNot,1L),op_ne(this._ReturnInfo,"Subroutine"))))
            {
                _l(122);
                getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpcompareMandateDetailsAPI);
                _l(123);
                getEB_SystemTables().setEtext("PP-API.NOT.VALID");
                _l(124);
                // No break follows StoreEndError, so the rest of the list is still checked and
                // each bad name adds its own error.
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(125);
            _l(126);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(128);
        set(this._enrichOutMessageAPI , getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpEnrichOutMessageAPI));
        _l(129);
        // An empty enrich API is allowed and skips the check; the error rule matches the
        // compare-mandate loop.
        if (boolVal(op_ne(this._enrichOutMessageAPI,"")))
        {
            _l(130);
            getEB_API().CheckRoutineExist(this._enrichOutMessageAPI,this._CompiledOrNot,this._ReturnInfo);
            _l(131);
            if (boolVal(op_and(op_ne(this._CompiledOrNot,1L),op_ne(this._ReturnInfo,"Subroutine"))))
            {
                _l(132);
                getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpEnrichOutMessageAPI);
                _l(133);
                getEB_SystemTables().setEtext("PP-API.NOT.VALID");
                _l(134);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(135);
        }
        _l(136);
        _l(138);
        set(this._interfaceAPI , getEB_SystemTables().getRNew(getPP_StaticDataGUI()._PpSourceSetting_PpInterfaceAPI));
        _l(139);
        // The interface API follows the same pattern: empty is allowed, otherwise the routine must
        // pass the same test.
        if (boolVal(op_ne(this._interfaceAPI,"")))
        {
            _l(140);
            getEB_API().CheckRoutineExist(this._interfaceAPI,this._CompiledOrNot,this._ReturnInfo);
            _l(141);
            if (boolVal(op_and(op_ne(this._CompiledOrNot,1L),op_ne(this._ReturnInfo,"Subroutine"))))
            {
                _l(142);
                getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpInterfaceAPI);
                _l(143);
                getEB_SystemTables().setEtext("PP-API.NOT.VALID");
                _l(144);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(145);
        }
        _l(146);
//
//*****************************************************************
//* Automated cancellation indicator Y is only allowed when PH is installed
//*****************************************************************
//
        _l(150);
        // The check is skipped entirely when the field is empty.
        if (boolVal(op_ne(this._autoCancelIndicator,"")))
        {
            // Example: indicator values N and Y with PH not installed give a count of 2, and value
            // 2 raises an error at AV 2.
            _l(151);
            set(this._autoCancelCount , DCOUNT(this._autoCancelIndicator,jAtVariable.VM));
            _l(152);
            jVar P2FV = jVarFactory.get(1);
            while (_TestFor_(P2FV,this._autoCancelCount,1L))
            {
                set(this._REC_COUNT , P2FV);
                _isContinue_ = false;
                _l(153);
                // An error needs Y at this position and an _isInstalledPH other than the string 1;
                // the non-empty test is implied by the Y test.
                if (boolVal(op_and(op_and(op_ne(get(this._autoCancelIndicator, 1, this._REC_COUNT, 0),""),op_equal(get(this._autoCancelIndicator, 1, this._REC_COUNT, 0),"Y")),op_ne(this._isInstalledPH,"1"))))
                {
                    _l(154);
                    getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpautomatedCancelIndicator);
                    _l(155);
                    // AV points the error at the offending value position.
                    getEB_SystemTables().setAv(this._REC_COUNT);
                    _l(156);
                    getEB_SystemTables().setEtext("PP-ALL.ONLY.INP.Y.FOR.PH");
                    _l(157);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(158);
                _l(159);
                {
                    set(P2FV , this._REC_COUNT);
                    set(P2FV , _inc2(this._REC_COUNT,1L));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(160);
//
//************************************************************************************************************************
//* Check for duplicates in Cancel Payment with Status
//************************************************************************************************************************
//
        _l(162);
        // Duplicate check on the cancel-payment-with-status field, as the heading above says; the
        // process then ends with -1.
        getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpCancelPaymentwithStatus);
        _l(163);
        getEB_Template().Dup();
        _l(164,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the current transaction type and stores an error at the value position held in
     * _REC_COUNT when the lookup returns nothing.
     */
    protected int lbl_validateTxnType()
    {
        _l(170);
        set(this._selList , "");
        _l(171);
        set(this._selError , "");
        // TransactionTypes_Read returns the record for _txnTypesVal, with _selError receiving any
        // read error; an empty result is treated as not found.
        _l(172);
        set(this._selList , getPP_StaticDataGUI().TransactionTypes_Read(this._txnTypesVal,this._selError));
        _l(174);
        if (boolVal(op_equal(this._selList,"")))
        {
            _l(175);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PptransactionType);
            _l(176);
            getEB_SystemTables().setAv(this._REC_COUNT);
            _l(177);
            getEB_SystemTables().setEtext("PP-TRANSACTIONTYPE.NOT.VALID");
            _l(178);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(179);
        _l(181,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the current message payment type and stores an error at the value and sub-value
     * held in _REC_COUNT and _REC_SM_COUNT when nothing is found.
     */
    protected int lbl_validateMessageType()
    {
        _l(187);
        set(this._selList1 , "");
        // Reads the message payment type record for _msgPmtTypeVal; _selErr4 receives the read
        // error and is not examined afterwards.
        _l(188);
        set(this._selList1 , getPP_MessageMappingService().Msgpaymenttype_Read(this._msgPmtTypeVal,this._selErr4));
        _l(189);
        if (boolVal(op_equal(this._selList1,"")))
        {
            _l(190);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._PpSourceSetting_PpmessagePaymentType);
            _l(191);
            getEB_SystemTables().setAv(this._REC_COUNT);
            _l(192);
            // Both AV and AS are set, so the error points at the exact sub-value.
            getEB_SystemTables().setAs(this._REC_SM_COUNT);
            _l(193);
            getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");
            _l(194);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(195);
        _l(197,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments: it rejects any argument, since the routine takes none, and
     * retries the run after each restart request.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"PP.SOURCE.SETTING.VALIDATE has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Before retrying, the restart is signalled, the flag is cleared and every
                // variable is rebuilt with create, so the next pass starts from fresh state.
                invokeRestart("PP_SOURCE_SETTING_VALIDATE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise it builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object cl = null;
        jRunTime obj = (jRunTime)session.getRuntimeCache("PP_SOURCE_SETTING_VALIDATE_cl");
        if (obj == null)
        {
            obj = new PP_SOURCE_SETTING_VALIDATE_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does later init
     * reset the variables instead of recreating them.
     */
    public void stack(PP_SOURCE_SETTING_VALIDATE_cl obj)
    {
        if (session.setRuntimeCache("PP_SOURCE_SETTING_VALIDATE_cl", obj) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, handles its result and any catchable exception, then cleans up and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during the run do
        // not carry into the session.
        int precision = session.getPrecision();
        invokeStart("PP_SOURCE_SETTING_VALIDATE_cl",false,new jVar[]{});
        JBCCatchableException exceptionCATCH = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // lbl_CATCH__ERROR handles the exception; a return of Integer.MIN_VALUE means it
                // was not handled, so the exception is kept and rethrown after cleanup. If the
                // handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exceptionCATCH = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                exceptionCATCH = e2;
            }
        }
        // A positive code from main names a label, which is run through CB without the call-stack
        // check; any other code goes to check.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        // Cleanup runs before a stored exception is rethrown, so the variables are released and
        // the instance is recached on both paths.
        this.release();
        invokeStop("PP_SOURCE_SETTING_VALIDATE_cl",false,new jVar[]{});
        session.setPrecision(precision);

        // Caching lets INSTANCE return this object on the next call.
        stack(this);
        if (exceptionCATCH != null)
            throw exceptionCATCH;
        else return this._Sys_RetRoutine;
    }

    public String getBASICName()
        {
            return "PP.SOURCE.SETTING.VALIDATE";
        }

    public static String getBASICNameStatic()
        {
            return "PP.SOURCE.SETTING.VALIDATE";
        }

    public int getNbLines()
        {
            return 112;
        }

    public static int getNbLinesStatic()
        {
            return 112;
        }

    /**
     * Built once and kept. It lists the dotted names with a (jVar) suffix, one for each local
     * created in create.
     */
    public String[] getVarList()
        {
            if (this._varList_ == null)
            {
                      this._varList_ = new String[]{"CompiledOrNot(jVar)","POS(jVar)","REC.COUNT(jVar)","REC.SM.COUNT(jVar)","ReturnInfo(jVar)","SUB.VALUE(jVar)","autoCancelCount(jVar)","autoCancelIndicator(jVar)","clrNatureCode(jVar)","clrNatureCodeVal(jVar)","compareMandateAPI(jVar)","createCustMsg(jVar)","custStatusMsgType(jVar)","eachAPI(jVar)","enrichOutMessageAPI(jVar)","fPptTransactionTypes(jVar)","fnPptTransactionTypes(jVar)","interfaceAPI(jVar)","isInstalledPH(jVar)","msgPmtTypeRec(jVar)","msgPmtTypeRec.count(jVar)","msgPmtTypeVal(jVar)","selErr4(jVar)","selError(jVar)","selList(jVar)","selList1(jVar)","txnTypesRec(jVar)","txnTypesRec.count(jVar)","txnTypesVal(jVar)"};
            }
            return this._varList_;
        }

    /**
     * Reads a local for display by name, with an optional type suffix, and returns its text or
     * N/A.
     */
    public String getVarValue(String localVariableName)
        {
            // A trailing (type) suffix is split off; the test for an index above 0 leaves a name
            // that begins with ( whole.
            int firstParenthesisIndex = localVariableName.lastIndexOf("(");
            String objType = "jVar";
            if (firstParenthesisIndex > 0)
            {
                objType = localVariableName.substring(firstParenthesisIndex + 1,localVariableName.length() - 1);
                localVariableName = localVariableName.substring(0,firstParenthesisIndex);
            }
            // The bare name goes through jSystem.convertNameVar before the reflection lookup.
            localVariableName = jSystem.convertNameVar(localVariableName);
            try
            {
                Field field = null;
                Class c = this.getClass();
                Field[] fields = null;
                String type = null;
                try
                {
                    field = c.getDeclaredField(localVariableName);
                    type = field.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                    // A name not declared here is looked up in the direct superclass only.
                    c = this.getClass().getSuperclass();
                    field = c.getDeclaredField(localVariableName);
                    type = field.getType().getName();
                }

                // The field's declared Java type picks how the value is read, not the suffix;
                // other types are treated as jVar and rendered with toExternalString.
                if (type.equals("long"))
                    return String.valueOf(field.getLong(this));
                else
                    if (type.equals("String"))
                            return (String)field.get(this);
                        else
                            if (!type.equals("unknow"))
                                    return((jVar)field.get(this)).toExternalString();
                                else
                                {
                                    try
                                    {
                                        return((jVar)field.get(this)).toExternalString();
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    try
                                    {
                                        return(String)field.get(this);
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    try
                                    {
                                        return String.valueOf(field.getLong(this));
                                    }
                                    catch (Exception e)
                                    {
                                    }

                                }
                // N/A covers every failure, including a name with no matching field.
                return "N/A";
            }
            catch (Exception ex)
            {
                return "N/A";
            }
        }

    /**
     * Writes a text value into a local found by name, with the same name parsing and field lookup
     * as getVarValue.
     */
    public String setVarValue(String localVariableName, String value)
        {
            int firstParenthesisIndex = localVariableName.lastIndexOf("(");
            String objType = "jVar";
            if (firstParenthesisIndex > 0)
            {
                objType = localVariableName.substring(firstParenthesisIndex + 1,localVariableName.length() - 1);
                localVariableName = localVariableName.substring(0,firstParenthesisIndex);
            }
            localVariableName = jSystem.convertNameVar(localVariableName);
            try
            {
                Field field = null;
                Class c = this.getClass();

                try
                {
                    field = c.getDeclaredField(localVariableName);
                }
                catch (NoSuchFieldException e)
                {
                    c = this.getClass().getSuperclass();
                    field = c.getDeclaredField(localVariableName);
                }

                // Here the suffix picks how the value is written, defaulting to jVar:
                // REC.COUNT(jVar) with 5 calls set on the jVar field, while a long suffix parses
                // the text and fails on non-numbers.
                if (objType.equals("long"))
                    field.setLong(this, Long.parseLong(value));
                else
                    if (objType.equals("String"))
                            field.set(this, value);
                        else
                            ((jVar)field.get(this)).set(value);

                return value;
            }
            catch (Exception ex)
            {
                // The failure text covers a missing field, a parse error or a mismatched field
                // type.
                return "! Failure !";
            }

        }
    /**
     * On first use the variables are built; once the instance has been cached, they are only
     * reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_==true)
            create();
        else
            reset();
    }

    /**
     * Lookup order: own field, then the session cache under the dotted name, then a new component
     * registered in that cache. The object the cache returns is kept in the field.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
    {
        if (PP_StaticDataGUI != null)
            return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null)
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
    {
        if (PP_MessageMappingService != null)
            return PP_MessageMappingService;
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null)
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        return PP_MessageMappingService;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Built once; the list ends with a null entry.
     */
    public String[] getComponentList()
        {
            if (this._componentList_ == null)
            {
                      this._componentList_ = new String[]{"PP.LocalClearingService","EB.ErrorProcessing","PP.StaticDataGUI","EB.DataAccess","EB.SystemTables","PP.MessageMappingService","EB.Template","EB.API",null};
            }
            return this._componentList_;
        }

    /**
     * Allocates a fresh jVar for each local. reset, CLEAR and release all work on these objects,
     * so create must run before any of them.
     */
    public void create()
    {
        this._REC_SM_COUNT = jVarFactory.get();
        this._selErr4 = jVarFactory.get();
        this._selError = jVarFactory.get();
        this._enrichOutMessageAPI = jVarFactory.get();
        this._txnTypesRec = jVarFactory.get();
        this._selList = jVarFactory.get();
        this._REC_COUNT = jVarFactory.get();
        this._txnTypesRec_count = jVarFactory.get();
        this._msgPmtTypeVal = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._compareMandateAPI = jVarFactory.get();
        this._eachAPI = jVarFactory.get();
        this._autoCancelCount = jVarFactory.get();
        this._isInstalledPH = jVarFactory.get();
        this._interfaceAPI = jVarFactory.get();
        this._fPptTransactionTypes = jVarFactory.get();
        this._msgPmtTypeRec = jVarFactory.get();
        this._SUB_VALUE = jVarFactory.get();
        this._selList1 = jVarFactory.get();
        this._txnTypesVal = jVarFactory.get();
        this._createCustMsg = jVarFactory.get();
        this._custStatusMsgType = jVarFactory.get();
        this._fnPptTransactionTypes = jVarFactory.get();
        this._msgPmtTypeRec_count = jVarFactory.get();
        this._ReturnInfo = jVarFactory.get();
        this._clrNatureCodeVal = jVarFactory.get();
        this._autoCancelIndicator = jVarFactory.get();
        this._CompiledOrNot = jVarFactory.get();
        this._clrNatureCode = jVarFactory.get();
    }

    /**
     * Resets each local in place, keeping the objects that create allocated.
     */
    public void reset()
    {
        this._REC_SM_COUNT.reset();
        this._selErr4.reset();
        this._selError.reset();
        this._enrichOutMessageAPI.reset();
        this._txnTypesRec.reset();
        this._selList.reset();
        this._REC_COUNT.reset();
        this._txnTypesRec_count.reset();
        this._msgPmtTypeVal.reset();
        this._POS.reset();
        this._compareMandateAPI.reset();
        this._eachAPI.reset();
        this._autoCancelCount.reset();
        this._isInstalledPH.reset();
        this._interfaceAPI.reset();
        this._fPptTransactionTypes.reset();
        this._msgPmtTypeRec.reset();
        this._SUB_VALUE.reset();
        this._selList1.reset();
        this._txnTypesVal.reset();
        this._createCustMsg.reset();
        this._custStatusMsgType.reset();
        this._fnPptTransactionTypes.reset();
        this._msgPmtTypeRec_count.reset();
        this._ReturnInfo.reset();
        this._clrNatureCodeVal.reset();
        this._autoCancelIndicator.reset();
        this._CompiledOrNot.reset();
        this._clrNatureCode.reset();
    }

    /**
     * Clears the inherited _file0001 first, then every local.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._REC_SM_COUNT.CLEAR();
        this._selErr4.CLEAR();
        this._selError.CLEAR();
        this._enrichOutMessageAPI.CLEAR();
        this._txnTypesRec.CLEAR();
        this._selList.CLEAR();
        this._REC_COUNT.CLEAR();
        this._txnTypesRec_count.CLEAR();
        this._msgPmtTypeVal.CLEAR();
        this._POS.CLEAR();
        this._compareMandateAPI.CLEAR();
        this._eachAPI.CLEAR();
        this._autoCancelCount.CLEAR();
        this._isInstalledPH.CLEAR();
        this._interfaceAPI.CLEAR();
        this._fPptTransactionTypes.CLEAR();
        this._msgPmtTypeRec.CLEAR();
        this._SUB_VALUE.CLEAR();
        this._selList1.CLEAR();
        this._txnTypesVal.CLEAR();
        this._createCustMsg.CLEAR();
        this._custStatusMsgType.CLEAR();
        this._fnPptTransactionTypes.CLEAR();
        this._msgPmtTypeRec_count.CLEAR();
        this._ReturnInfo.CLEAR();
        this._clrNatureCodeVal.CLEAR();
        this._autoCancelIndicator.CLEAR();
        this._CompiledOrNot.CLEAR();
        this._clrNatureCode.CLEAR();
    }

    /**
     * invoke calls this after each run, before invokeStop.
     */
    public void release()
    {
        this._REC_SM_COUNT.release();
        this._selErr4.release();
        this._selError.release();
        this._enrichOutMessageAPI.release();
        this._txnTypesRec.release();
        this._selList.release();
        this._REC_COUNT.release();
        this._txnTypesRec_count.release();
        this._msgPmtTypeVal.release();
        this._POS.release();
        this._compareMandateAPI.release();
        this._eachAPI.release();
        this._autoCancelCount.release();
        this._isInstalledPH.release();
        this._interfaceAPI.release();
        this._fPptTransactionTypes.release();
        this._msgPmtTypeRec.release();
        this._SUB_VALUE.release();
        this._selList1.release();
        this._txnTypesVal.release();
        this._createCustMsg.release();
        this._custStatusMsgType.release();
        this._fnPptTransactionTypes.release();
        this._msgPmtTypeRec_count.release();
        this._ReturnInfo.release();
        this._clrNatureCodeVal.release();
        this._autoCancelIndicator.release();
        this._CompiledOrNot.release();
        this._clrNatureCode.release();
    }

    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber,true);
    }

    /**
     * Only main is dispatched; any other label number leaves ret at LABEL_NULL, and a failed
     * call-stack check forces LABEL_EXIT. Either way check decides what the code means.
     */
    protected void GOSUB(int labelNumber, boolean checkStack)
    {
        int ret = LABEL_NULL;
        if (checkStack == true)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(labelNumber));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(labelNumber)
        {

            case main:
                ret = main();
                break;
        }

        check(ret);
    }

    /**
     * Used by invoke for label codes from main, skipping the call-stack check.
     */
    protected void CB(int labelNumber)
    {
        GOSUB(labelNumber,false);
    }

    /**
     * main (0) is not listed, so it maps to an empty name.
     */
    private String getLabelName(int labelNumber)
    {
        if (labelNumber==lbl_validateMessageType) return "validateMessageType";
        if (labelNumber==lbl_validateTxnType) return "validateTxnType";
        if (labelNumber==lbl_process) return "process";
        if (labelNumber==lbl_initialise) return "initialise";
         return "";
    }

    public String[] getParamList()
        {
            if (this._paramList_ == null)
            {
                      this._paramList_ = new String[]{};
            }
            return this._paramList_;
        }

    /**
     * A new empty array is returned on each call, because the routine has no parameters.
     */
    public jVar[] getParams()
        {
            return new jVar[]{};
        }

    public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
                      _paramList_ = new String[]{};
            }
            return _paramList_;
        }


    /**
     * Builds a list of structure names from public fields carrying the prefix: a field named with
     * the prefix followed by A_B yields A.B. The names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
	 * String[] holds the field names. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
    {
        String dataStructureName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception ex) { }
        return jVarFactory.get(sb.toString());
    }


/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.SETTING.VALIDATE.b";
    }

public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.SETTING.VALIDATE.b";
    }

public String getCompileInfo()
    {
        return "1588021638683\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

public static String getCompileInfoStatic()
    {
        return "1588021638683\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

public String getPackageBasic()
    {
        return "PP.StaticDataGUI";
    }

public static String getPackageBasicStatic()
    {
        return "PP.StaticDataGUI";
    }

public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

public String getVersion()
    {
        return "R20_AMR.0";
    }

public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

public String getReplacementInfo()
    {
        return "false";
    }


}
