/*
 * Checks one clearing accounting entry against its account and reports the outcome through the
 * caller's parameters. invoke binds the seven arguments and runs main, which calls lbl_INITIALISE
 * to read the account and work out the amount and the debit or credit direction, then calls
 * lbl_PROCESS. lbl_PROCESS either runs account and funds checks (lbl_ProcessAcAccount,
 * lbl_BalanceCheck, lbl_HandleOverrideType) or, for an arrangement account, builds an
 * AA.ARRANGEMENT.ACTIVITY OFS record, sends it through the bulk manager and reads errors and
 * overrides from the reply. Errors and overrides from each path collect in _OutError, _OutOverMsg
 * and _AutoOverrideCode, which lbl_UpdateResult turns into SUCCESS or FAIL according to the entry
 * mode. The labels share all state through instance fields, and each returns -1 to continue or
 * another code that its caller passes straight up.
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
 * Runtime for one callable routine. Each invocation binds the seven parameters and runs main.
 * After every call the instance is stored in the session runtime cache by stack, and INSTANCE
 * hands back that cached instance on later lookups.
 */
public class CLEARING_COVER_REQUEST_PROCESS_cl extends jRunTime 
{
    /**
     * Component handles start null and are filled lazily by the matching get methods. A get method
     * first checks the session component cache and creates the component only when the cache has
     * none.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Every loop in the labels puts all
     * three back to their idle values when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares a single parameter-name array, built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    // ************************************************************************
    //
    //   Variable declaration
    //
    // ************************************************************************
    public jVar _entMode;
    /**
     * Passed to IntAcc and then tested. A true value sends the account down the bank-own check
     * path, like a NOSTRO limit reference does.
     */
    public jVar _INTERNAL;
    public jVar _THIS_TYPES;
    public jVar _OfsSourceRec;
    public jVar _EPOS;
    public jVar _ERR_CNT;
    /**
     * Account number taken from the entry. The value is read again by the funds check and shown in
     * the override texts.
     */
    public jVar _AccountId;
    public jVar _LocText;
    public jVar _tmp_OfsSourceId;
    public jVar _ConvReserveAmt;
    public jVar _customerNum;
    public jVar _ErrorMessage;
    public jVar _Txncommitted;
    public jVar _InOverMsg;
    public jVar _AccComp;
    public jVar _OvID;
    /**
     * Position of the error-code loop in lbl_ProcessAcAccount. It is a long because the for loop
     * steps from it.
     */
    public long _thisCnt;
    /**
     * Auto overrides gathered from the balance check or from the AA reply. lbl_UpdateResult counts
     * them as overrides when it decides the result, then appends them to _OutOverMsg.
     */
    public jVar _AutoOverrideCode;
    public jVar _seqNo;
    public jVar _OverrideError;
    public jVar _NO_MSGS;
    public jVar _Lccy;
    public jVar _thisOv;
    public jVar _MV_POS;
    public jVar _newCreditCheckOverride;
    public jVar _THIS_CHANNELS;
    public jVar _checkAmt;
    public jVar _AcType;
    public jVar _limitId;
    public jVar _OFS_MESSAGE;
    public jVar _isNsfApplicable;
    /**
     * Field 1 holds the batch flag and field 2 the entry mode. lbl_ProcessAaAccount may switch
     * field 2 from SSS to SNP for direct-accounting activities before CheckAccount reads it.
     */
    public jVar _CallMode;
    public jVar _Options;
    /**
     * Arrangement id from the account record. A non-empty value selects the AA path in
     * lbl_PROCESS.
     */
    public jVar _AaArrId;
    /**
     * Local-reference position in lbl_GetLocalRef; it also becomes the number in the context name.
     */
    public long _thisLrf;
    public jVar _ErrorSource;
    public jVar _AcMode;
    public jVar _CurrentChannel;
    public jVar _HEADER_DET;
    /**
     * Caller's parameter record. Only its system id is read, and it is copied into the activity
     * record.
     */
    public jVar _AcEntryParmRec;
    public jVar _Roverride;
    public jVar _customerParent;
    public jVar _Ofsfunct;
    public jVar _TxnDate;
    public jVar _ActivityClassRecord;
    public jVar _OVERRIDE_TYPE;
    public jVar _ID_DETAILS;
    public jVar _Gtsmode;
    public jVar _OutOverMsg;
    public jVar _limitRef;
    public jVar _AvailFlag;
    public jVar _RESP_TAG;
    public jVar _limitCat;
    public jVar _OvrCnt;
    public jVar _ActivityClassID;
    public jVar _ErrorCode;
    public jVar _AvailBalance;
    public jVar _Balance;
    public jVar _DIRECT_ACCTNG;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _OnlineLimit;
    public jVar _AppName;
    /**
     * In/out parameter. Fields 1 and 2 bring in incoming errors and overrides. lbl_PROCESS writes
     * outgoing errors, overrides and the suspense reason into fields 3, 4 and 5, with field marks
     * turned into underscores.
     */
    public jVar _ErrOrOvr;
    public jVar _LocalRefFields;
    /**
     * _thisE, _thisOv and _thisAutoOv each hold one error, override or auto-override text built by
     * lbl_BalanceCheck, either directly or through lbl_HandleOverrideType.
     */
    public jVar _thisE;
    public jVar _AcCcy;
    public jVar _SuspReason;
    public jVar _CheckData;
    /**
     * Arrangement activity record built by lbl_FormOfsRec and lbl_GetLocalRef and passed to
     * OfsBuildRecord.
     */
    public jVar _AaNauRec;
    /**
     * Ids of errors already recorded from the OFS reply. An id that repeats in a later message is
     * skipped.
     */
    public jVar _ErrIdDetails;
    public jVar _Ofsversion;
    public jVar _thisErrorCode;
    public jVar _thisOverrideCode;
    public jVar _tmp_OfsSourceRec;
    public jVar _liabCus;
    public jVar _AcEntryRec;
    public jVar _LockedAmt;
    public jVar _ActivityId;
    public jVar _TransactionCode;
    public jVar _Theresponse;
    public jVar _ShortAmt;
    public jVar _OvType;
    public jVar _RetCode;
    public jVar _OverrideDetailsList;
    /**
     * Current position of the override-code loop, kept as a jVar.
     */
    public jVar _thisOvCnt;
    public jVar _ErrCnt;
    public jVar _CalcReason;
    public jVar _MessageType;
    public jVar _Error;
    public jVar _thisAutoOv;
    public jVar _newCreditCheckAcMode;
    /**
     * Outgoing error list. The AC and AA paths add to it, and lbl_UpdateResult may move overrides
     * into it.
     */
    public jVar _OutError;
    public jVar _SESS_ID;
    public jVar _OverrideCode;
    public jVar _overrideId;
    public jVar _DebitCreditIndicator;
    public jVar _AcRec;
    public jVar _OverrideDetails;
    public jVar _ERR_PROPERTY;
    public jVar _OverrideDetailsCount;
    public jVar _Ofsrecord;
    /**
     * Parameter returned to the caller as SUCCESS or FAIL. lbl_INITIALISE empties it. It stays
     * empty when no branch of lbl_UpdateResult matches.
     */
    public jVar _Result;
    public jVar _InError;
    public jVar _RCNT;
    public jVar _LocalRefCnt;
    public jVar _AaArrActId;
    public jVar _OvText;
    /**
     * Signed entry amount in the account currency; a negative value means debit.
     */
    public jVar _AMOUNT;
    /**
     * Position of the loop over the AA override list.
     */
    public long _OvDetails;
    /**
     * Label numbers used by GOSUB and getLabelName. The value -3 is also the stop code that GOSUB
     * and lbl_GetLimitRef hand back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FormOfsRec = 2;
    protected static final int lbl_UpdateResult = 3;
    protected static final int lbl_CallOfsBuildRec = 4;
    protected static final int lbl_ProcessAcAccount = 5;
    protected static final int lbl_BalanceCheck = 6;
    protected static final int lbl_CallAaGetTransActivity = 7;
    protected static final int lbl_ValidateResult = 8;
    protected static final int lbl_ProcessAaAccount = 9;
    protected static final int lbl_CallGetErrorDetails = 10;
    protected static final int lbl_GetLocalRef = 11;
    /**
     * No label uses 12, so getLabelName returns an empty name for it.
     */
    protected static final int lbl_HandleOverrideType = 13;
    protected static final int lbl_GetLimitRef = 14;
    protected static final int lbl_BuildOverride = 15;
    protected static final int lbl_PROCESS = 16;
    
    /**
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    
    /**
     * Sleeps for 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply
     * loops again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }
    
    /**
     * Clears the flag tested by keepMoving, so its loop ends after the current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Entry point run by invoke. The two INSERT methods return 0 and do nothing. Initialisation
     * and processing then run in that order. A code other than -1 from either is returned at once
     * so the caller can act on it.
     */
    protected int main()
    {
        _l(80,true);INSERT__I__EB_TRANS_COMMON();
        _l(81,true);INSERT__I__CustomerService__Parent();
        // lbl_PROCESS relies on the account, amount and direction set here, so this call must come
        // first.
        _l(88,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(89,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(91,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Clears the working variables, then derives everything the checks need from the entry: the
     * account record, company, arrangement id, currency, value date, transaction code, amount and
     * direction.
     */
    protected int lbl_INITIALISE()
    {
        // Incoming errors and overrides
        _l(98);set(_InError , get(_ErrOrOvr , 1 , 0 , 0));
        _l(99);set(_InOverMsg , get(_ErrOrOvr , 2 , 0 , 0));
        // Outputs and flags start empty so that later labels can test them for content and append
        // to them.
        _l(100);set(_AcType , "");
        _l(101);set(_OutError , "");
        _l(102);set(_OutOverMsg , "");
        _l(103);set(_SuspReason , "");
        _l(104);set(_Result , "");
        _l(105);set(_INTERNAL , "");
        _l(106);set(_RetCode , "");
        _l(107);set(_CheckData , "");
        _l(109);set(_CallMode , "");
        // Field 1 of CallMode gets the batch flag and field 2 the entry mode. Both are passed on
        // to CheckAccount.
        _l(110);set(_CallMode , 1 , 0 , 0 , getEB_SystemTables().getRunningUnderBatch());
        _l(111);set(_CallMode , 2 , 0 , 0 , getFT_Clearing().getIntAcctMode());
        _l(113);set(_ErrorCode , "");
        _l(114);set(_OverrideCode , "");
        _l(115);set(_AaArrId , "");
        _l(116);set(_ActivityId , "");
        _l(117);set(_AaNauRec , "");
        // The account number comes from the entry. The record read with it supplies the company,
        // arrangement id and currency. An empty arrangement id sends lbl_PROCESS down the AC path.
        _l(119);set(_AccountId , get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0));
        _l(120);set(_AcRec , getAC_AccountOpening().Account_Read(_AccountId , _Error));
        _l(121);set(_AccComp , get(_AcRec , getAC_AccountOpening()._Account_CoCode , 0 , 0));
        _l(122);set(_AaArrId , get(_AcRec , getAC_AccountOpening()._Account_ArrangementId , 0 , 0));
        _l(123);set(_AcCcy , get(_AcRec , getAC_AccountOpening()._Account_Currency , 0 , 0));
        // Value date and transaction code feed the activity lookup, the funds check and the
        // activity record.
        _l(125);set(_TxnDate , get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0));
        _l(126);set(_TransactionCode , get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0));
        _l(128);set(_newCreditCheckAcMode , "");
        _l(129);set(_newCreditCheckOverride , "");
        _l(130);set(_isNsfApplicable , "");
        // Amount in the account currency
        _l(132);set(_Lccy , getEB_SystemTables().getLccy());
        // A local-currency account takes the LCY amount and any other account takes the FCY
        // amount, so _AMOUNT is always in the account currency.
        _l(133);if(boolVal(op_equal(_AcCcy , _Lccy)))
        {
            _l(134);set(_AMOUNT , get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0));
        }
        else
        {
            _l(135);
            _l(136);set(_AMOUNT , get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0));
        }
        _l(137);
        // Only a negative amount counts as a debit; zero counts as credit. Example: -150 gives
        // DEBIT, while 0 and 150 give CREDIT. Only debits can reach the funds check in
        // lbl_ProcessAcAccount.
        _l(138);if(boolVal(op_lt(_AMOUNT , 0)))
        {
            _l(139);set(_DebitCreditIndicator , "DEBIT");
        }
        else
        {
            _l(140);
            _l(141);set(_DebitCreditIndicator , "CREDIT");
        }
        _l(142);
        
        _l(144,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Runs validation, then the AA or AC checks, then the result evaluation. Finally it publishes
     * the collected texts into _ErrOrOvr for the caller.
     */
    protected int lbl_PROCESS()
    {
        // In SNP mode an incoming error or override makes lbl_ValidateResult set FAIL, and the
        // test below then stops processing.
        _l(152,180);_Sys_PostGlobus = lbl_ValidateResult();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /**
         * If there is error
         */
        _l(154);if(boolVal(op_equal(_Result , "FAIL")))
        {
            // Returning here skips all account checks and leaves fields 3 to 5 of _ErrOrOvr
            // unwritten.
            _l(155,257);_Sys_ReturnTo = -1;return -1;
        }
        _l(156);
        // Stamp the account company on the entry
        _l(158);set(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , 0 , _AccComp);
        /**
         * If the account is an arrangement account
         */
        _l(160);if(boolVal(_AaArrId))
        {
            // AcType is set only after the label returns -1. An early return with another code
            // leaves it empty.
            _l(161,180);_Sys_PostGlobus = lbl_ProcessAaAccount();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(162);set(_AcType , "AA");
        }
        else
        {
            _l(163);
            _l(164,180);_Sys_PostGlobus = lbl_ProcessAcAccount();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(165);set(_AcType , "AC");
        }
        _l(166);
        /**
         * Check on the if there is error
         */
        _l(168,180);_Sys_PostGlobus = lbl_UpdateResult();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Lists that span several fields are flattened with underscores so each one fits in a
        // single field of _ErrOrOvr. Example: errors E1 and E2 in two fields become E1_E2.
        _l(171);CONVERT_STMT(jAtVariable.FM , "_" , _OutError , null , null , null);
        _l(172);CONVERT_STMT(jAtVariable.FM , "_" , _OutOverMsg , null , null , null);
        _l(173);CONVERT_STMT(jAtVariable.FM , "_" , _SuspReason , null , null , null);
        _l(174);set(_ErrOrOvr , 3 , 0 , 0 , _OutError);
        _l(175);set(_ErrOrOvr , 4 , 0 , 0 , _OutOverMsg);
        _l(176);set(_ErrOrOvr , 5 , 0 , 0 , _SuspReason);
        _l(178,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Reads the entry mode from FT_Clearing into _entMode, which lbl_UpdateResult,
     * lbl_CallOfsBuildRec and lbl_FormOfsRec read later. In SNP mode an incoming error or override
     * is copied to the outputs and evaluated at once. This leaves _OutError non-empty, so the
     * result is FAIL and lbl_PROCESS stops.
     */
    protected int lbl_ValidateResult()
    {
        _l(185);set(_entMode , getFT_Clearing().getIntAcctMode());
        _l(186);if(boolVal(op_and(op_or(_InError , _InOverMsg) , op_equal(_entMode , "SNP"))))
        {
            _l(187);set(_OutOverMsg , _InOverMsg);
            _l(188);set(_OutError , _InError);
            _l(189,180);_Sys_PostGlobus = lbl_UpdateResult();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(190);
        _l(191,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Decides _Result from the collected errors, overrides and auto overrides together with
     * _entMode. The branches are tested in order, and the first match wins. Afterwards any auto
     * overrides are added to _OutOverMsg.
     */
    protected int lbl_UpdateResult()
    {
        /**
         * Evaluate if everything is OK:
         */
        _l(198);if(boolVal(op_and(op_or(op_or(op_or(_InError , _InOverMsg) , _OutOverMsg) , _AutoOverrideCode) , op_equal(_entMode , "SNP"))))
        {
            /**
             * Considered as OFS.ERROR
             */
            _l(200);
            /**
             * Mark result as failure
             */
            _l(201);set(_Result , "FAIL");
            // In SNP mode overrides count as errors. They are appended to _OutError as a new value
            // and _OutOverMsg is emptied. Example: override OV1 and no error leaves _OutError as
            // OV1 and the result FAIL.
            _l(202);set(_OutError , 1 , -1 , 0 , _OutOverMsg);
            _l(203);set(_OutOverMsg , "");
            // Only when auto overrides exist and no error text remains after the move does the
            // result turn back to SUCCESS.
            _l(204);if(boolVal(op_and(NOT(_OutError) , _AutoOverrideCode)))
            {
                _l(205);set(_Result , "SUCCESS");
            }
            _l(206);
        }
        else
        {
            // In SSS mode, overrides or auto overrides without any error let the entry pass with
            // warnings.
            if(boolVal(op_and(op_and(NOT(_OutError) , op_or(_OutOverMsg , _AutoOverrideCode)) , op_equal(_entMode , "SSS"))))
            {
                /**
                 * Considered as OFS.WARNING
                 */
                _l(208);
                /**
                 * Mark result as SUCCESS
                 */
                _l(209);set(_Result , "SUCCESS");
                // The suspense reason takes the overrides that let the entry pass, so the caller
                // still receives them.
                _l(210);set(_SuspReason , _OutOverMsg);
            }
            else
            {
                // In SAO mode the same situation also passes, but no suspense reason is set.
                if(boolVal(op_and(op_and(NOT(_OutError) , op_or(_OutOverMsg , _AutoOverrideCode)) , op_equal(_entMode , "SAO"))))
                {
                    _l(212);
                    /**
                     * Mark result as SUCCESS
                     */
                    _l(213);set(_Result , "SUCCESS");
                }
                else
                {
                    // With neither errors nor overrides the entry passes in any mode.
                    if(boolVal(op_and(NOT(_OutError) , NOT(_OutOverMsg))))
                    {
                        /**
                         * Considered as OFS.RESPONSE
                         */
                        _l(215);
                        /**
                         * Mark result as SUCCESS
                         */
                        _l(216);set(_Result , "SUCCESS");
                    }
                    else
                    {
                        // In SSS mode, errors together with overrides fail the entry, but the
                        // overrides are still handed back as the suspense reason.
                        if(boolVal(op_and(op_and(_OutError , op_or(_OutOverMsg , _AutoOverrideCode)) , op_equal(_entMode , "SSS"))))
                        {
                            /**
                             * Considered as OFS.ERROR with override available
                             */
                            _l(218);
                            /**
                             * Mark result as failure
                             */
                            _l(219);set(_Result , "FAIL");
                            _l(220);set(_SuspReason , _OutOverMsg);
                        }
                        else
                        {
                            // Any error not matched above fails the entry. When nothing matches,
                            // for example overrides without errors in a mode other than SNP, SSS
                            // or SAO, _Result keeps its previous value.
                            if(boolVal(_OutError))
                            {
                                /**
                                 * Considered as OFS.ERROR
                                 */
                                _l(222);
                                /**
                                 * Mark result as FAIL
                                 */
                                _l(223);set(_Result , "FAIL");
                            }
                        }
                    }
                }
            }
        }
        _l(224);
        
        /**
         * Append any auto overrides to the override messages
         */
        _l(226);if(boolVal(_AutoOverrideCode))
        {
            // Auto overrides are appended after the result is decided. They therefore reach field
            // 4 of _ErrOrOvr even when the result is SUCCESS, and even after the SNP branch has
            // emptied _OutOverMsg.
            _l(227);set(_OutOverMsg , 1 , -1 , 0 , _AutoOverrideCode);
        }
        
        _l(228);
        
        _l(230,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Account check for a non-arrangement account, or for a direct-accounting AA activity. It runs
     * CheckAccount, adds a funds check for eligible debits, and then merges the codes it found
     * into the outgoing lists.
     */
    protected int lbl_ProcessAcAccount()
    {
        // IntAcc fills _INTERNAL, which selects the bank-own checks below.
        _l(238);getAC_AccountOpening().IntAcc(_AccountId , _INTERNAL);
        // Profit and loss categories are not checked
        _l(240);if(boolVal(op_match(fGet(_AccountId , 1 , 7) , "PL5N")))
        {
            _l(241);
            // Such accounts return before CheckAccount, so no account or funds codes are added for
            // them.
            _l(242,257);_Sys_ReturnTo = -1;return -1;
        }
        /**
         * Internal and nostro accounts
         */
        if(boolVal(op_or(_INTERNAL , op_equal(get(_AcRec , getAC_AccountOpening()._Account_LimitRef , 0 , 0) , "NOSTRO"))))
        {
            _l(244);
            /**
             * Bank Own Accounts
             */
            _l(245);set(_CheckData , 2 , 0 , 0 , "Y");
        }
        else
        {
            /**
             * Customer account
             */
            _l(247);
            // CheckData positions are switched on by number: position 2 for bank-own accounts, and
            // positions 3, 5, 6 and 7 for customer accounts. All other positions stay empty.
            _l(248);set(_CheckData , 3 , 0 , 0 , "Y");
            _l(249);set(_CheckData , 5 , 0 , 0 , "Y");
            _l(250);set(_CheckData , 6 , 0 , 0 , "Y");
            _l(251);set(_CheckData , 7 , 0 , 0 , "Y");
        }
        _l(252);
        // Cleared before the balance check, so only a text built during this run is appended
        // below.
        _l(254);set(_thisE , "");
        _l(255);set(_thisOv , "");
        // CheckAccount fills _OverrideCode and _ErrorCode with one code per field. Positions 2 and
        // 3 of these are read next to decide whether to run the funds check.
        _l(256);getAC_AccountOpening().CheckAccount(_AccountId , "" , _CheckData , _CallMode , _AcEntryRec , "" , _OverrideCode , _ErrorCode);
        /**
         * Balance check only for debit entries not already stopped by the account check
         */
        _l(257);if(boolVal(op_and(op_and(op_equal(_DebitCreditIndicator , "DEBIT") , NOT(get(_ErrorCode , 2 , 0 , 0))) , op_or(NOT(get(_ErrorCode , 3 , 0 , 0)) , NOT(get(_OverrideCode , 3 , 0 , 0))))))
        {
            // The funds check runs only for a debit with an empty error position 2 and with either
            // error position 3 or override position 3 empty. Example: a credit, or an entry with
            // ErrorCode<2> set, skips it.
            _l(258,180);_Sys_PostGlobus = lbl_BalanceCheck();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(259);
        /**
         * Append any error or override built by the balance check
         */
        _l(261);if(boolVal(_thisE))
        {
            _l(262);
            // At most one balance-check outcome is added, as a new last field, chosen in the order
            // error, then override, then auto override.
            _l(263);set(_ErrorCode , -1 , 0 , 0 , _thisE);
        }
        else
        {
            if(boolVal(_thisOv))
            {
                _l(264);
                _l(265);set(_OverrideCode , -1 , 0 , 0 , _thisOv);
            }
            else
            {
                if(boolVal(_thisAutoOv))
                {
                    _l(266);
                    _l(267);set(_AutoOverrideCode , -1 , 0 , 0 , _thisAutoOv);
                }
            }
        }
        _l(268);
        
        // Counts are taken after that append, so the balance-check code is included in the loops
        // below.
        _l(270);set(_ErrCnt , DCOUNT(_ErrorCode , jAtVariable.FM));
        _l(271);set(_OvrCnt , DCOUNT(_OverrideCode , jAtVariable.FM));
        
        _l(272);
        // Steps ovIndex from 1 by 1 while _TestFor_ allows it against _OvrCnt. _thisOvCnt holds
        // the current position, and empty codes are skipped.
        jVar ovIndex = jVarFactory.get(1);
        while(_TestFor_(ovIndex,_OvrCnt,1))
        {
            set(_thisOvCnt,ovIndex);_isContinue_ = false;
            _l(273);set(_thisOverrideCode , get(_OverrideCode , _thisOvCnt , 0 , 0));
            _l(274);if(boolVal(op_ne(_thisOverrideCode , "")))
            {
                _l(275);if(boolVal(_OutOverMsg))
                {
                    _l(276);_OutOverMsg.concat("_").concat(_thisOverrideCode);
                }
                else
                {
                    _l(277);
                    _l(278);set(_OutOverMsg , _thisOverrideCode);
                }
                _l(279);
            }
            _l(280);
            _l(281);set(_thisOverrideCode , "");
            _l(282);set(ovIndex,_thisOvCnt);
            set(ovIndex,_inc2(_thisOvCnt,1));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        // Walks the error-code fields the same way, with the long _thisCnt holding the current
        // position.
        _l(283);for(long errNo = 1;_TestFor_(errNo,_ErrCnt,1);errNo = _inc2(_thisCnt,1))
        {
            _thisCnt = errNo;
            _isContinue_ = false;
            _l(284);set(_thisErrorCode , get(_ErrorCode , _thisCnt , 0 , 0));
            _l(285);if(boolVal(op_ne(_thisErrorCode , "")))
            {
                _l(286);if(boolVal(_OutError))
                {
                    _l(287);_OutError.concat("_").concat(_thisErrorCode);
                }
                else
                {
                    _l(288);
                    _l(289);set(_OutError , _thisErrorCode);
                }
                _l(290);
            }
            _l(291);
            _l(292);set(_thisErrorCode , "");
            _l(293);long lastErrNo  = _thisCnt;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        _l(295,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * AA path. It finds the activity for the entry and runs the AC checks for direct-accounting
     * activities. It then sends an AA.ARRANGEMENT.ACTIVITY request through the bulk manager and
     * sorts the overrides and errors it produces into the outgoing lists. The OFS source id and
     * record are saved first and written back at the end.
     */
    protected int lbl_ProcessAaAccount()
    {
        // Save the OFS source to restore it afterwards
        _l(302);set(_tmp_OfsSourceId , getEB_Interface().getOfsSourceId());
        _l(303);set(_tmp_OfsSourceRec , getEB_Interface().getOfsSourceRec());
        
        // The activity found here decides both the direct-accounting test and the activity written
        // into the OFS record.
        _l(304,180);_Sys_PostGlobus = lbl_CallAaGetTransActivity();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(307);if(boolVal(_ActivityId))
        {
            _l(308);getAA_ProductFramework().GetActivityClass(_ActivityId , _ActivityClassID , _ActivityClassRecord);
            // LOCATE looks for DIRECT.ACCOUNTING among the activity-type values of the class
            // record. Case 0 is the found case, so only such activities also get the AC checks.
            _l(309);switch(LOCATE("DIRECT.ACCOUNTING",_ActivityClassRecord, getAA_ProductFramework()._ActivityClass_AccActivityType , 1 , 0 , null , null , _DIRECT_ACCTNG , 1))
            {
                case 0:
                    // Only field 2 of CallMode changes, which is what CheckAccount receives;
                    // _entMode, used for the result, keeps SSS.
                    _l(310);if(boolVal(op_equal(get(_CallMode , 2 , 0 , 0) , "SSS")))
                    {
                        /**
                         * Switch the call mode from SSS to SNP
                         */
                        _l(311);set(_CallMode , 2 , 0 , 0 , "SNP");
                    }
                    
                    _l(312);
                    /**
                     * Direct accounting activities are checked like an AC account
                     */
                    _l(313,180);_Sys_PostGlobus = lbl_ProcessAcAccount();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break ;
            }
            ;
            _l(314);
        }
        _l(315);
        
        // lbl_FormOfsRec, reached from here, needs _ActivityId from the step above.
        _l(319,180);_Sys_PostGlobus = lbl_CallOfsBuildRec();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(321);set(_Options , "AA.CLEARING");
        _l(322);set(_Theresponse , "");
        _l(323);set(_Txncommitted , "");
        // Keep the clearing session across the bulk manager call
        _l(325);set(_SESS_ID , getEB_Interface().getOfsClearingSession());
        // The request goes out with the option AA.CLEARING. _Theresponse receives the reply text
        // that lbl_CallGetErrorDetails parses later.
        _l(326);getEB_Interface().OfsCallBulkManager(_Options , _Ofsrecord , _Theresponse , _Txncommitted);
        
        // The clearing session saved before the call is put back, so a session set during the bulk
        // manager call does not carry on past it.
        _l(327);getEB_Interface().setOfsClearingSession(_SESS_ID);
        // get the override details
        _l(330);set(_OverrideDetailsList , getEB_OverrideProcessing().getOveOverrideList());
        // The override list holds one entry per field. In each entry, value 1 is the id, value 2
        // the type and value 3 the text.
        _l(331);set(_OverrideDetailsCount , DCOUNT(_OverrideDetailsList , jAtVariable.FM));
        /**
         * Check if any override has been generated here.
         */
        _l(333);for(long ovNo = 1;_TestFor_(ovNo,_OverrideDetailsCount,1);ovNo = _inc2(_OvDetails,1))
        {
            _OvDetails = ovNo;
            _isContinue_ = false;
            _l(334);set(_OverrideDetails , get(_OverrideDetailsList , _OvDetails , 0 , 0));
            _l(335);set(_OvID , get(_OverrideDetails , 1 , 1 , 0));
            _l(336);set(_OvType , get(_OverrideDetails , 1 , 2 , 0));
            _l(337);set(_OvText , get(_OverrideDetails , 1 , 3 , 0));
            
            // Type Auto goes to _AutoOverrideCode, type Error to _OutError, and any other type to
            // _OutOverMsg. Each is appended as a new value in field 1.
            _l(339);if(boolVal(op_equal(_OvType , "Auto")))
            {
                _l(340);
                _l(341);set(_AutoOverrideCode , 1 , -1 , 0 , _OvText);
            }
            else
            {
                if(boolVal(op_equal(_OvType , "Error")))
                {
                    _l(342);
                    _l(343);set(_OutError , 1 , -1 , 0 , _OvText);
                }
                else
                {
                    /**
                     * That's overrides
                     */
                    _l(344);
                    _l(345);set(_OutOverMsg , 1 , -1 , 0 , _OvText);
                }
            }
            _l(346);
            _l(347);long lastOvNo  = _OvDetails;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        // The reply is parsed after the override list, so errors found in the reply come after
        // those from the list.
        _l(349,180);_Sys_PostGlobus = lbl_CallGetErrorDetails();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The saved OFS source is restored only when every step above returned -1.
        _l(351);getEB_Interface().setOfsSourceId(_tmp_OfsSourceId);
        _l(352);getEB_Interface().setOfsSourceRec(_tmp_OfsSourceRec);
        _l(353,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Asks AA.Framework for the activity that matches the arrangement, value date, transaction
     * code and direction. An empty _ActivityId afterwards skips the direct-accounting branch.
     */
    protected int lbl_CallAaGetTransActivity()
    {
        /**
         * Get the AA activity for the transaction code
         */
        _l(361);getAA_Framework().GetTransactionActivity("" , _AaArrId , _TxnDate , _TransactionCode , _DebitCreditIndicator , _ActivityId , "");
        
        _l(363,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Prepares the arguments for OfsBuildRecord: application, function I, version, GTS mode and
     * the filled activity record. The result is returned in _Ofsrecord.
     */
    protected int lbl_CallOfsBuildRec()
    {
        /**
         * Build the AA.ARRANGEMENT.ACTIVITY OFS record
         */
        _l(369);set(_AaArrActId , "");
        // The activity record must be filled before OfsBuildRecord receives it.
        _l(370,180);_Sys_PostGlobus = lbl_FormOfsRec();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(371);set(_AppName , "AA.ARRANGEMENT.ACTIVITY");
        _l(372);set(_Ofsfunct , "I");
        _l(373);set(_Ofsversion , "AA.ARRANGEMENT.ACTIVITY,");
        // SNP and SSS send GTS mode 3; any other mode sends an empty GTS mode.
        _l(374);if(boolVal(op_or(op_equal(_entMode , "SNP") , op_equal(_entMode , "SSS"))))
        {
            _l(375);set(_Gtsmode , "3");
        }
        else
        {
            _l(376);
            _l(377);set(_Gtsmode , "");
        }
        _l(378);
        // The entry's transaction reference becomes the new record id in EB.SystemTables before
        // the record is built.
        _l(379);getEB_SystemTables().setIdNew(get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0));
        _l(380);set(_Ofsrecord , "");
        _l(382);if(boolVal(getAA_Framework().EnableSystemGeneratedMessage("CLEARING")))
        {
            _l(383);set(_Ofsfunct , 12 , 0 , 0 , 1);
        }
        
        _l(384);
        
        // The literal VALIDATE and "0" are passed as they stand, with the cleared _AaArrActId as
        // record id.
        _l(386);getEB_Foundation().OfsBuildRecord(_AppName , _Ofsfunct , "VALIDATE" , _Ofsversion , _Gtsmode , "0" , _AaArrActId , _AaNauRec , _Ofsrecord);
        
        _l(388,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Splits the bulk-manager reply into one message per field and collects each error message
     * once per id. The source and the text of each message are stored at the same value position.
     * At the end they are joined as source/text and added to _OutError.
     */
    protected int lbl_CallGetErrorDetails()
    {
        // Parse the OFS response and take the error details
        _l(394);set(_ErrorSource , "");
        _l(395);set(_ErrIdDetails , "");
        _l(396);set(_MessageType , "");
        _l(397);set(_ErrorMessage , "");
        _l(403);set(_OFS_MESSAGE , _Theresponse);
        _l(404);set(_NO_MSGS , "");
        _l(405);set(_ERR_CNT , 1);
        
        _l(406);set(_HEADER_DET , "");
        
        // One request per field mark
        _l(410);CHANGE_STMT(op_cat("</request>" , "<request>") , jAtVariable.FM , _OFS_MESSAGE , null , null , null);
        
        _l(413);CHANGE_STMT(op_cat("<requests>" , "<request>") , "" , _OFS_MESSAGE , null , null , null);
        
        _l(416);CHANGE_STMT(op_cat("</request>" , "</requests>") , "" , _OFS_MESSAGE , null , null , null);
        
        // Example: <requests><request>A</request><request>B</request></requests> becomes A, a
        // field mark, then B, so _NO_MSGS is 2.
        _l(418);set(_NO_MSGS , DCOUNT(_OFS_MESSAGE , jAtVariable.FM));
        
        _l(419);
        jVar msgIdx = jVarFactory.get(1);
        while(_TestFor_(msgIdx,_NO_MSGS,1))
        {
            set(_RCNT,msgIdx);_isContinue_ = false;
            // The header is the text before the first comma. Its third slash-separated part is the
            // response tag, and only -1 marks an error message; any other tag is ignored.
            _l(420);set(_HEADER_DET , FIELD(get(_OFS_MESSAGE , _RCNT , 0 , 0) , "," , 1 , 1));
        
            _l(421);set(_RESP_TAG , FIELD(_HEADER_DET , "/" , 3 , 1));
            _l(422);if(boolVal(op_equal(_RESP_TAG , -1)))
            {
                _l(423);if(boolVal(op_and(op_equal(_RCNT , 1) , op_gt(_NO_MSGS , 1))))
                {
                    /**
                     * Skip the first message when there are several
                     */
                    _l(424);_isContinue_ = true;
                }
                else
                {
                    _l(425);
                    /**
                     * Form Error Details
                     */
                    _l(426);set(_ID_DETAILS , FIELD(_HEADER_DET , "/" , 1 , 1));
                    // ERR_PROPERTY is the second part of the id when split on the AA separator, or
                    // the whole id when there is no second part.
                    _l(427);set(_ERR_PROPERTY , FIELD(_ID_DETAILS , getAA_Framework()._Sep , 2 , 1));
                    _l(428);if(boolVal(NOT(_ERR_PROPERTY)))
                    {
                        _l(429);set(_ERR_PROPERTY , _ID_DETAILS);
                    }
                    
                    _l(430);
                    
                    // Case 1 means the id is not yet in _ErrIdDetails, so each id is recorded only
                    // once. Its source, message and id share the value position _ERR_CNT, which
                    // then moves on by one.
                    _l(431);switch(LOCATE(_ID_DETAILS,_ErrIdDetails, 1 , 1 , 0 , null , null , _EPOS , 2))
                    {
                        case 1:
                            _l(432);set(_ErrorSource , 1 , _ERR_CNT , 0 , _ERR_PROPERTY);
                            // The message text is everything after the first comma. Example:
                            // ID/x/-1,FIELD=Bad value keeps FIELD=Bad value, and the step below
                            // cuts it down to Bad value.
                            _l(433);set(_ErrorMessage , 1 , _ERR_CNT , 0 , FIELD(get(_OFS_MESSAGE , _RCNT , 0 , 0) , "," , 2 , 99));
                            /*
                             * Keep only the text after "="
                             */
                            _l(436);if(boolVal(FIELD(get(_ErrorMessage , 1 , _ERR_CNT , 0) , "=" , 2)))
                            {
                                _l(437);set(_ErrorMessage , 1 , _ERR_CNT , 0 , FIELD(get(_ErrorMessage , 1 , _ERR_CNT , 0) , "=" , 2));
                            }
                            
                            _l(438);
                            _l(439);set(_ErrIdDetails , 1 , _ERR_CNT , 0 , _ID_DETAILS);
                            /**
                             * And increase ERR.CNT for the next loop to collect error
                             */
                            _l(440);set(_ERR_CNT , op_add(_ERR_CNT , 1));
                            break ;
                    }
            
                    _l(441);
                    _l(442);
                    _l(443);set(msgIdx,_RCNT);
                }
            }
            else
            {
                _l(442);
                _l(443);set(msgIdx,_RCNT);
            }
            set(msgIdx,_inc2(_RCNT,1));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        /**
         * Append the collected error messages
         */
        _l(452);if(boolVal(op_and(_ErrorMessage , NOT(Long.valueOf(op_match(_ErrorMessage , _OutError))))))
        {
            // SPLICE joins each source with its message by a slash, value by value. Example:
            // source PROP and message Bad value give PROP/Bad value. This only runs when there is
            // message text that does not match _OutError.
            _l(453);set(_ErrorMessage , SPLICE(_ErrorSource , "/" , _ErrorMessage));
        
            _l(454);if(boolVal(_OutError))
            {
                _l(455);_OutError.concat("_").concat(_ErrorMessage);
            }
            else
            {
                _l(456);
                _l(457);set(_OutError , _ErrorMessage);
            }
            _l(458);
        }
        
        _l(459);
        _l(460,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Adds one activity context pair for each non-empty local-reference value of the entry.
     * Example: values A, empty and C give the names ACCOUNTING.LRF:1:1 and ACCOUNTING.LRF:1:3 with
     * the values A and C.
     */
    protected int lbl_GetLocalRef()
    {
        _l(468);set(_LocalRefFields , get(_AcEntryRec , getAC_EntryCreation()._StmtEntry_SteLocalRef , 0 , 0));
        _l(469);set(_LocalRefCnt , DCOUNT(_LocalRefFields , jAtVariable.VM));
        _l(470);
        for(long lrfNo = 1;_TestFor_(lrfNo,_LocalRefCnt,1);lrfNo = _inc2(_thisLrf,1))
        {
            _thisLrf = lrfNo;
            _isContinue_ = false;
            _l(471);if(boolVal(get(_LocalRefFields , 1 , _thisLrf , 0)))
            {
                // Name and value are appended as a new value each time, so the pairs keep matching
                // positions after the ACCOUNTING.MODE pair.
                _l(472);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActContextName,-1,0,op_cat("ACCOUNTING.LRF:1:" , Long.valueOf(_thisLrf)));
            
                _l(473);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActContextValue,-1,0,get(_LocalRefFields , 1 , _thisLrf , 0));
            }
            _l(474);
            _l(475);long lastLrfNo  = _thisLrf;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        _l(477,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Fills _AaNauRec from the entry, replacing each field as a whole, and then lets
     * lbl_GetLocalRef append more context pairs. The order matters: the ACCOUNTING.MODE context
     * written here replaces the whole context fields, so it would wipe the appended pairs if it
     * came later.
     */
    protected int lbl_FormOfsRec()
    {
    
        /**
         * Build the AA.ARRANGEMENT.ACTIVITY record
         * SSS is sent as SNP
         */
        _l(495);if(boolVal(op_equal(_entMode , "SSS")))
        {
            _l(496);set(_AcMode , "SNP");
        }
        else
        {
            _l(497);
            _l(498);set(_AcMode , _entMode);
        }
        
        _l(499);
        _l(500);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,0,0,get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0));
        
        _l(501);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_AaArrId);
        
        _l(502);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_ActivityId);
        
        _l(503);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , 0));
        
        // The amount is sent as a positive number; for example -150 becomes 150. The direction has
        // already been taken into account when the activity was chosen.
        _l(504);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0,ABS(_AMOUNT));
        
        _l(505);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_TxnDate);
        
        _l(506);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActTxnSystemId,0,0,get(_AcEntryParmRec, getFT_Clearing()._AcEntryParam_AcepSystemId , 0 , 0));
        
        // The first context pair is ACCOUNTING.MODE with _AcMode, in which SSS has already been
        // turned into SNP.
        _l(507);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActContextName,0,0,"ACCOUNTING.MODE");
        
        _l(508);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActContextValue,0,0,_AcMode);
        
        _l(509);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,0,0,get(_AcEntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0));
        
        // Both the arrangement company and the record company take the account company read in
        // lbl_INITIALISE.
        _l(510);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActArrCompanyCode,0,0,_AccComp);
        
        _l(511);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActCoCode,0,0,_AccComp);
        
        _l(512);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActRecordStatus,0,0,"");
        
        _l(513);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActInputter,0,0,"");
        
        _l(514);set(_AaNauRec,getAA_Framework()._ArrangementActivity_ArrActDateTime,0,0,"");
        
        /**
         * Local reference values of the entry go into the activity context
         */
        _l(516,180);_Sys_PostGlobus = lbl_GetLocalRef();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(518,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Builds the override text from what EB.SystemTables holds, as set by lbl_BalanceCheck, reads
     * the result back into _LocText and passes it to Txt. lbl_HandleOverrideType then files
     * _LocText.
     */
    protected int lbl_BuildOverride()
    {
        _l(524);getEB_OverrideProcessing().BuildOverrideText();
        _l(525);set(_LocText , getEB_SystemTables().getText());
        _l(526);getEB_Display().Txt(_LocText);
        
        _l(527,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Works out how override _overrideId is treated on the current OFS channel. It builds the
     * override text and stores it in _thisE, _thisAutoOv or _thisOv for lbl_ProcessAcAccount to
     * pick up.
     */
    protected int lbl_HandleOverrideType()
    {
        // Override type for the current channel
        _l(534);set(_OVERRIDE_TYPE , "");
        _l(536);set(_OfsSourceRec , getEB_Interface().getOfsSourceRec());
        // The override record is read through the cache by the id set in lbl_BalanceCheck.
        _l(537);set(_Roverride , getEB_OverrideProcessing().Override_CacheRead(_overrideId , _OverrideError));
        _l(538);set(_CurrentChannel , get(_OfsSourceRec , getEB_Interface()._OfsSource_OfsSrcChannel , 0 , 0));
        _l(539);set(_Error , "");
        // RAISE lifts the multi-value lists to field level, so the channel and type positions line
        // up for LOCATE and get.
        _l(541);set(_THIS_TYPES , RAISE(get(_Roverride , getEB_OverrideProcessing()._Override_OrType , 0 , 0)));
        _l(542);set(_THIS_CHANNELS , RAISE(get(_Roverride , getEB_OverrideProcessing()._Override_OrChannel , 0 , 0)));
        
        // Case 0 takes the type at the channel's position, and case 1, channel not listed, takes
        // the first type. Example: channels A,B with types Override,Error give Error for channel B
        // and Override for channel C.
        _l(546);switch(LOCATE(_CurrentChannel,_THIS_CHANNELS, _MV_POS , 3))
        {
            case 0:
                _l(547);set(_OVERRIDE_TYPE , get(_THIS_TYPES , _MV_POS , 0 , 0));
                break ;
            case 1:
                _l(549);
                _l(550);set(_OVERRIDE_TYPE , get(_THIS_TYPES , 1 , 0 , 0));
                break ;
        }
        ;
        _l(552);
        _l(554,180);_Sys_PostGlobus = lbl_BuildOverride();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Any type other than Error or Auto, including an empty one, is treated as a plain
        // override.
        _l(557);if(boolVal(op_equal(_OVERRIDE_TYPE , "Error")))
        {
            _l(558);
            _l(559);set(_thisE , _LocText);
        }
        else
        {
            if(boolVal(op_equal(_OVERRIDE_TYPE , "Auto")))
            {
                _l(560);
                _l(561);set(_thisAutoOv , _LocText);
            }
            else
            {
                _l(562);
                _l(563);set(_thisOv , _LocText);
            }
        }
        _l(564);
        _l(565,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Runs the funds check for a debit and turns its reason into an override id and text.
     * Overdraft and locked-amount shortfalls are shown as positive numbers, limit excess also gets
     * a limit id, and NSF takes its text and possibly a new mode from the credit check. Any other
     * reason is dropped.
     */
    protected int lbl_BalanceCheck()
    {
        _l(581);set(_checkAmt , ABS(_AMOUNT));
        _l(582);set(_Balance , 0);
        _l(583);set(_AvailFlag , "");
        _l(584);set(_CalcReason , "");
        _l(585);set(_OnlineLimit , 0);
        _l(586);set(_ShortAmt , 0);
        _l(587);set(_ConvReserveAmt , 0);
        _l(588);set(_LockedAmt , 0);
        // Field 5 of the account id carries the transaction code into DdaCheckFundsReason. The
        // changed id is also what the override texts below show.
        _l(589);set(_AccountId , 5 , 0 , 0 , _TransactionCode);
        
        // The call fills the flag, reason, reserve, shortfall, balance, online limit and locked
        // amount.
        _l(590);getAC_AccountOpening().DdaCheckFundsReason(_AccountId , _AccComp , _TxnDate , _checkAmt , _AcCcy , _AvailFlag , _CalcReason , _ConvReserveAmt , _ShortAmt , _Balance , _OnlineLimit , _LockedAmt);
        // Example: balance 500, online limit 200, locked amount 100 and amount 800 give 500 + 200
        // - 100 - 800 = -200.
        _l(591);set(_AvailBalance , op_sub(op_sub(op_add(_Balance , _OnlineLimit) , _LockedAmt) , _checkAmt));
        
        // Split the reason into mode, override, NSF flag and reason text
        _l(593);set(_newCreditCheckAcMode , get(_CalcReason , 3 , 0 , 0));
        _l(594);set(_newCreditCheckOverride , RAISE(get(_CalcReason , 2 , 0 , 0)));
        _l(595);set(_isNsfApplicable , get(_CalcReason , 4 , 0 , 0));
        // The reason is cut down to its first field last, after the other parts have been read
        // from it.
        _l(596);set(_CalcReason , get(_CalcReason , 1 , 0 , 0));
        
        _l(598);if(boolVal(op_equal(_CalcReason , "Unauth Overdraft")))
        {
            _l(599);
            // The sign is flipped so the text shows the shortfall as a positive number; in the
            // example above, -200 becomes 200.
            _l(600);set(_AvailBalance , op_mult(_AvailBalance , -1));
            _l(601);set(_overrideId , "ACCT.UNAUTH.OD");
            _l(602);getEB_SystemTables().setText(op_cat(_overrideId , jAtVariable.FM).concat(_AcCcy).concat(jAtVariable.VM).concat(_AvailBalance).concat(jAtVariable.VM).concat(_AccountId));
        }
        else if(boolVal(op_equal(_CalcReason , "Locked Amount")))
        {
            _l(604);
            _l(605);set(_AvailBalance , op_mult(_AvailBalance , -1));
            _l(606);set(_overrideId , "ACCT.BAL.LT.LOCKED");
            // The locked-amount text lists account, currency, shortfall, locked amount and value
            // date as values of field 2.
            _l(607);getEB_SystemTables().setText(op_cat(_overrideId , jAtVariable.FM).concat(_AccountId).concat(jAtVariable.VM).concat(_AcCcy).concat(jAtVariable.VM).concat(_AvailBalance).concat(jAtVariable.VM).concat(_LockedAmt).concat(jAtVariable.VM).concat(_TxnDate));
        }
        else if(boolVal(op_equal(_CalcReason , "Limit Excess")))
        {
            _l(609);
            // The limit id is needed for the excess text. lbl_GetLimitRef may return -3, which
            // stops processing here. Unlike the two cases above, the available balance keeps its
            // sign.
            _l(610,180);_Sys_PostGlobus = lbl_GetLimitRef();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(611);set(_overrideId , "EXCESS.ID");
            _l(612);getEB_SystemTables().setText(op_cat(_overrideId , jAtVariable.FM).concat(_AcCcy).concat(jAtVariable.VM).concat(_AvailBalance).concat(jAtVariable.VM).concat(_limitId));
        }
        else if(boolVal(op_equal(_CalcReason , "Non Sufficient Funds")))
        {
            _l(615);
            // Only when the NSF flag is YES does the credit-check mode replace _entMode, so that
            // lbl_UpdateResult later judges the entry in that mode.
            _l(616);if(boolVal(op_equal(_isNsfApplicable , "YES")))
            {
                _l(617);set(_entMode , _newCreditCheckAcMode);
            }
            _l(618);
            // The override text comes ready-made from the credit check, and its first field is the
            // override id.
            _l(619);set(_thisOv , _newCreditCheckOverride);
            _l(620);set(_overrideId , get(_newCreditCheckOverride , 1 , 0 , 0));
            _l(621);getEB_SystemTables().setText(_thisOv);
        }
        else
        {
            /**
             * If no Error is associated,..reset the causal reason
             */
            _l(623);
            _l(624);set(_CalcReason , "");
        }
        _l(625);
        // Only a recognised reason leads to lbl_HandleOverrideType, which files the text as error,
        // override or auto override.
        _l(627);if(boolVal(op_ne(_CalcReason , "")))
        {
            _l(628,180);_Sys_PostGlobus = lbl_HandleOverrideType();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(629);
        _l(631,257);_Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Builds the limit id for the excess override from the account's limit reference and customer,
     * adding the liable parent customer when there is one. An empty or NOSTRO reference gives an
     * empty id.
     */
    protected int lbl_GetLimitRef()
    {
        _l(638);set(_limitRef , get(_AcRec , getAC_AccountOpening()._Account_LimitRef , 0 , 0));
        _l(639);set(_customerParent , "");
        _l(640);if(boolVal(op_or(op_equal(_limitRef , "") , op_equal(_limitRef , "NOSTRO"))))
        {
            _l(641);set(_limitId , "");
            _l(642,257);_Sys_ReturnTo = -1;return -1;
        }
        _l(643);
        _l(644);set(_customerNum , get(_AcRec , getAC_AccountOpening()._Account_Customer , 0 , 0));
        // Liable customer of the account customer
        _l(646);if(session.isUnitTest())
        {
            // Unit tests call a registered stub; otherwise the session instance of the routine
            // runs. Both fill _customerParent.
            session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerNum , _customerParent});
        }
        else
        {
            CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerNum , _customerParent});
        }
        // A stop state of -3 left by the called routine is passed up through lbl_BalanceCheck.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(647);set(_liabCus , get(_customerParent , 1 , 0 , 0));
        // The category is right-aligned and zero-filled to seven digits. Example: limit reference
        // 1000.01 gives category 0001000 and sequence 01.
        _l(648);set(_limitCat , FMT(FIELD(_limitRef , "." , 1) , "7\"0\"R"));
        _l(649);set(_seqNo , FIELD(_limitRef , "." , 2));
        _l(650);if(boolVal(_liabCus))
        {
            // With liable customer 200 for customer 100 this gives 200.0001000.01.100; without one
            // it gives 100.0001000.01.
            _l(651);set(_limitId , op_cat(_liabCus , ".").concat(_limitCat).concat(".").concat(_seqNo).concat(".").concat(_customerNum));
        }
        else
        {
            _l(652);
            _l(653);set(_limitId , op_cat(_customerNum , ".").concat(_limitCat).concat(".").concat(_seqNo));
        }
        _l(654);
        _l(655);set(_limitId , TRIM(_limitId));
        _l(656,257);_Sys_ReturnTo = -1;return -1;
    }
    
    
    /**
     * Entry point for callers that pass an argument array. Anything other than seven arguments is
     * rejected. A NeedRestartException makes it retry the call until the call finishes without
     * one.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : CLEARING.COVER.REQUEST.PROCESS has 7 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException ex) {
                // On a restart request, the current parameters are reported, the flag is cleared
                // and all locals are recreated before the call is retried.
                invokeRestart("CLEARING_COVER_REQUEST_PROCESS_cl", false, new jVar[]{this._AcEntryRec, this._AcEntryParmRec, this._ErrOrOvr, this._SPARE1, this._AcType, this._Result, this._SPARE2});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session, or a new one initialised by init. Only stack
     * puts an instance into the cache, and it does so at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instanceJRunTime = null;
        _instanceJRunTime = session.getRuntimeCache("CLEARING_COVER_REQUEST_PROCESS_cl");
        if ( _instanceJRunTime == null) {
            _instanceJRunTime = new CLEARING_COVER_REQUEST_PROCESS_cl();
            _instanceJRunTime.init(session);
        }
        return _instanceJRunTime;
    }

    /**
     * When the cache accepts this instance, later calls to init reset its variables instead of
     * creating new ones.
     */
    public void stack(CLEARING_COVER_REQUEST_PROCESS_cl _processJRunTime) {
        if(session.setRuntimeCache("CLEARING_COVER_REQUEST_PROCESS_cl", _processJRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. It then releases the locals and caches the instance. Values written into the
     * parameter jVars are what the caller receives.
     */
    public jVar invoke(Object AcEntryRec, Object AcEntryParmRec, Object ErrOrOvr, Object SPARE1, Object AcType, Object Result, Object SPARE2) {
        _AcEntryRec = toVarNoCache(AcEntryRec);
        _AcEntryParmRec = toVarNoCache(AcEntryParmRec);
        _ErrOrOvr = toVarNoCache(ErrOrOvr);
        _SPARE1 = toVarNoCache(SPARE1);
        _AcType = toVarNoCache(AcType);
        _Result = toVarNoCache(Result);
        _SPARE2 = toVarNoCache(SPARE2);
        // Session precision is saved here and restored after the run, so whatever the run leaves
        // in it does not reach the caller.
        int _oldPrec = session.getPrecision();
        invokeStart("CLEARING_COVER_REQUEST_PROCESS_cl", false, new jVar[]{this._AcEntryRec, this._AcEntryParmRec, this._ErrOrOvr, this._SPARE1, this._AcType, this._Result, this._SPARE2});
        JBCCatchableException exception2 = null;
        int num = 0;
        try {
            num = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. If the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception2 = e;
                }
            } catch (JBCCatchableException ex) {
                exception2 = ex;
            }
        }
        // A positive code is a label number, run through CB; any other code goes to check.
        if (num > 0) {
            CB(num);
        } else {
            check(num);
        }
        // Release, the stop notice, the precision restore and caching all happen before any kept
        // exception is thrown.
        release();
        invokeStop("CLEARING_COVER_REQUEST_PROCESS_cl", false, new jVar[]{this._AcEntryRec, this._AcEntryParmRec, this._ErrOrOvr, this._SPARE1, this._AcType, this._Result, this._SPARE2});
        session.setPrecision(_oldPrec);
        stack(this);
        if (exception2 != null) {
            throw exception2;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "CLEARING.COVER.REQUEST.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "CLEARING.COVER.REQUEST.PROCESS";
    }
    
    public int getNbLines() {
        return 371;
    }

    public static int getNbLinesStatic() {
        return 371;
    }

    /**
     * Names are listed in alphabetical order, with dots as in the routine and the Java type in
     * brackets. getVarValue and setVarValue accept this form.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[110];
            this._varList_[0] = "AMOUNT(jVar)";
            this._varList_[1] = "AaArrActId(jVar)";
            this._varList_[2] = "AaArrId(jVar)";
            this._varList_[3] = "AaNauRec(jVar)";
            this._varList_[4] = "AcCcy(jVar)";
            this._varList_[5] = "AcEntryParmRec(jVar)";
            this._varList_[6] = "AcEntryRec(jVar)";
            this._varList_[7] = "AcMode(jVar)";
            this._varList_[8] = "AcRec(jVar)";
            this._varList_[9] = "AcType(jVar)";
            this._varList_[10] = "AccComp(jVar)";
            this._varList_[11] = "AccountId(jVar)";
            this._varList_[12] = "ActivityClassID(jVar)";
            this._varList_[13] = "ActivityClassRecord(jVar)";
            this._varList_[14] = "ActivityId(jVar)";
            this._varList_[15] = "AppName(jVar)";
            this._varList_[16] = "AutoOverrideCode(jVar)";
            this._varList_[17] = "AvailBalance(jVar)";
            this._varList_[18] = "AvailFlag(jVar)";
            this._varList_[19] = "Balance(jVar)";
            this._varList_[20] = "CalcReason(jVar)";
            this._varList_[21] = "CallMode(jVar)";
            this._varList_[22] = "CheckData(jVar)";
            this._varList_[23] = "ConvReserveAmt(jVar)";
            this._varList_[24] = "CurrentChannel(jVar)";
            this._varList_[25] = "DIRECT.ACCTNG(jVar)";
            this._varList_[26] = "DebitCreditIndicator(jVar)";
            this._varList_[27] = "EPOS(jVar)";
            this._varList_[28] = "ERR.CNT(jVar)";
            this._varList_[29] = "ERR.PROPERTY(jVar)";
            this._varList_[30] = "ErrCnt(jVar)";
            this._varList_[31] = "ErrIdDetails(jVar)";
            this._varList_[32] = "ErrOrOvr(jVar)";
            this._varList_[33] = "Error(jVar)";
            this._varList_[34] = "ErrorCode(jVar)";
            this._varList_[35] = "ErrorMessage(jVar)";
            this._varList_[36] = "ErrorSource(jVar)";
            this._varList_[37] = "Gtsmode(jVar)";
            this._varList_[38] = "HEADER.DET(jVar)";
            this._varList_[39] = "ID.DETAILS(jVar)";
            this._varList_[40] = "INTERNAL(jVar)";
            this._varList_[41] = "InError(jVar)";
            this._varList_[42] = "InOverMsg(jVar)";
            this._varList_[43] = "Lccy(jVar)";
            this._varList_[44] = "LocText(jVar)";
            this._varList_[45] = "LocalRefCnt(jVar)";
            this._varList_[46] = "LocalRefFields(jVar)";
            this._varList_[47] = "LockedAmt(jVar)";
            this._varList_[48] = "MV.POS(jVar)";
            this._varList_[49] = "MessageType(jVar)";
            this._varList_[50] = "NO.MSGS(jVar)";
            this._varList_[51] = "OFS.MESSAGE(jVar)";
            this._varList_[52] = "OVERRIDE.TYPE(jVar)";
            this._varList_[53] = "OfsSourceRec(jVar)";
            this._varList_[54] = "Ofsfunct(jVar)";
            this._varList_[55] = "Ofsrecord(jVar)";
            this._varList_[56] = "Ofsversion(jVar)";
            this._varList_[57] = "OnlineLimit(jVar)";
            this._varList_[58] = "Options(jVar)";
            this._varList_[59] = "OutError(jVar)";
            this._varList_[60] = "OutOverMsg(jVar)";
            this._varList_[61] = "OvDetails(long)";
            this._varList_[62] = "OvID(jVar)";
            this._varList_[63] = "OvText(jVar)";
            this._varList_[64] = "OvType(jVar)";
            this._varList_[65] = "OverrideCode(jVar)";
            this._varList_[66] = "OverrideDetails(jVar)";
            this._varList_[67] = "OverrideDetailsCount(jVar)";
            this._varList_[68] = "OverrideDetailsList(jVar)";
            this._varList_[69] = "OverrideError(jVar)";
            this._varList_[70] = "OvrCnt(jVar)";
            this._varList_[71] = "RCNT(jVar)";
            this._varList_[72] = "RESP.TAG(jVar)";
            this._varList_[73] = "Result(jVar)";
            this._varList_[74] = "RetCode(jVar)";
            this._varList_[75] = "Roverride(jVar)";
            this._varList_[76] = "SESS.ID(jVar)";
            this._varList_[77] = "SPARE1(jVar)";
            this._varList_[78] = "SPARE2(jVar)";
            this._varList_[79] = "ShortAmt(jVar)";
            this._varList_[80] = "SuspReason(jVar)";
            this._varList_[81] = "THIS.CHANNELS(jVar)";
            this._varList_[82] = "THIS.TYPES(jVar)";
            this._varList_[83] = "Theresponse(jVar)";
            this._varList_[84] = "TransactionCode(jVar)";
            this._varList_[85] = "TxnDate(jVar)";
            this._varList_[86] = "Txncommitted(jVar)";
            this._varList_[87] = "checkAmt(jVar)";
            this._varList_[88] = "customerNum(jVar)";
            this._varList_[89] = "customerParent(jVar)";
            this._varList_[90] = "entMode(jVar)";
            this._varList_[91] = "isNsfApplicable(jVar)";
            this._varList_[92] = "liabCus(jVar)";
            this._varList_[93] = "limitCat(jVar)";
            this._varList_[94] = "limitId(jVar)";
            this._varList_[95] = "limitRef(jVar)";
            this._varList_[96] = "newCreditCheckAcMode(jVar)";
            this._varList_[97] = "newCreditCheckOverride(jVar)";
            this._varList_[98] = "overrideId(jVar)";
            this._varList_[99] = "seqNo(jVar)";
            this._varList_[100] = "thisAutoOv(jVar)";
            this._varList_[101] = "thisCnt(long)";
            this._varList_[102] = "thisE(jVar)";
            this._varList_[103] = "thisErrorCode(jVar)";
            this._varList_[104] = "thisLrf(long)";
            this._varList_[105] = "thisOv(jVar)";
            this._varList_[106] = "thisOvCnt(jVar)";
            this._varList_[107] = "thisOverrideCode(jVar)";
            this._varList_[108] = "tmp.OfsSourceId(jVar)";
            this._varList_[109] = "tmp.OfsSourceRec(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name for inspection. The bracketed type suffix is ignored, and the type
     * is taken from the field itself. Example: thisCnt(long) returns the long as text, and
     * AMOUNT(jVar) returns the jVar in external form.
     */
    public String getVarValue(String var) {
        String varType = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            String strTmp = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        // convertNameVar maps the routine's name to the Java field name before the lookup.
        var = jSystem.convertNameVar(var);
        try {
            Class runtimeClass = this.getClass();
            Field varField = null;
            try {
                varField = runtimeClass.getDeclaredField(var);
                varType = varField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Fields not declared here are looked up in the direct superclass only.
                varField = this.getClass().getSuperclass().getDeclaredField(var);
                varType = varField.getType().getName();
            }
            if (varType.equals("long")) {
            return String.valueOf(((Long)varField.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)varField.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)varField.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long)varField.get(this)).longValue());
                        } catch (Exception exc) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name, returns N/A.
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes from the bracketed suffix and
     * defaults to jVar, which sets the existing jVar in place. Example: thisCnt(long) with 5 sets
     * the long field to 5; a bad number or an unknown name returns ! Failure !
     */
    public String setVarValue(String var, String value) {
        String varType = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            varType = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class runtimeClass = this.getClass();
            Field varField = null;
            try {
                varField = runtimeClass.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (varType.equals("long")) {
            varField.setLong(this, Long.parseLong(value));
            return value;
            } else if (varType.equals("String")) {
            varField.set(this, value);
            return value;
            } else {
                ((jVar)varField.get(this)).set(value);
            return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
    /**
     * Does nothing and returns 0; main calls it first.
     */
    public int INSERT__I__EB_TRANS_COMMON()
    {    
        return(0);
    }
    
    
    public int INSERT__I__CustomerService__Parent()
    {    
        return(0);
    }
    

    /**
     * The first init creates every local jVar. Once stack has cached the instance, init resets the
     * existing ones instead.
     */
    @Override public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lazy getter: returns the held field, or else the component cached in the session under
     * AA.ProductFramework, or else a new one that it puts into the cache. Other code reading the
     * same session cache key gets the same instance.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        else
        {
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
            if(AA_ProductFramework==null)
            {
                AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        else
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if(EB_ErrorProcessing==null)
            {
                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    /**
     * Same lazy lookup. Supplies the batch flag, local currency, new record id and override text
     * used by the labels.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables==null)
            {
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Same lazy lookup. Supplies the activity lookup, the message switch, the separator and the
     * arrangement-activity field positions.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null)
        {
            return AA_Framework;
        }
        else
        {
            AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if(AA_Framework==null)
            {
                AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    /**
     * Same lazy lookup. Supplies the override list, the override text builder and the override
     * record reader.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if(EB_OverrideProcessing != null)
        {
            return EB_OverrideProcessing;
        }
        else
        {
            EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
            if(EB_OverrideProcessing==null)
            {
                EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
            }
            return EB_OverrideProcessing;
        }
    }

    /**
     * Same lazy lookup. Only Txt is used, in lbl_BuildOverride.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null)
        {
            return EB_Display;
        }
        else
        {
            EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
            if(EB_Display==null)
            {
                EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
            }
            return EB_Display;
        }
    }

    /**
     * Same lazy lookup. Supplies the account reads, IntAcc, CheckAccount, the funds check and the
     * account field positions.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        else
        {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if(AC_AccountOpening==null)
            {
                AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }

    /**
     * Same lazy lookup. Supplies the entry mode and the system-id position of the parameter
     * record.
     */
    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if(FT_Clearing != null)
        {
            return FT_Clearing;
        }
        else
        {
            FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
            if(FT_Clearing==null)
            {
                FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
            }
            return FT_Clearing;
        }
    }

    private component_EB_ARC_9_cl getEB_ARC()
    {
        if(EB_ARC != null)
        {
            return EB_ARC;
        }
        else
        {
            EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
            if(EB_ARC==null)
            {
                EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
            }
            return EB_ARC;
        }
    }

    /**
     * Same lazy lookup. Supplies the OFS source, the clearing session and the bulk manager call.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null)
        {
            return EB_Interface;
        }
        else
        {
            EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
            if(EB_Interface==null)
            {
                EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            }
            return EB_Interface;
        }
    }

    /**
     * Same lazy lookup. Only the statement-entry field positions used to read and stamp
     * _AcEntryRec come from it.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if(AC_EntryCreation != null)
        {
            return AC_EntryCreation;
        }
        else
        {
            AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
            if(AC_EntryCreation==null)
            {
                AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
            }
            return AC_EntryCreation;
        }
    }

    /**
     * Same lazy lookup. Only OfsBuildRecord is used.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if(EB_Foundation != null)
        {
            return EB_Foundation;
        }
        else
        {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
            if(EB_Foundation==null)
            {
                EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }

    /**
     * Names match the cache keys used by the get methods, in the order the component fields are
     * declared.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[13];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.OverrideProcessing";
            _componentList_[5] = "EB.Display";
            _componentList_[6] = "AC.AccountOpening";
            _componentList_[7] = "FT.Clearing";
            _componentList_[8] = "EB.ARC";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "AC.EntryCreation";
            _componentList_[11] = "EB.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local and zeroes the long counters. The parameters are not
     * touched, because invoke binds them on every call.
     */
    public void create()
    {
        _entMode = jVarFactory.get();
        _INTERNAL = jVarFactory.get();
        _THIS_TYPES = jVarFactory.get();
        _OfsSourceRec = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _ERR_CNT = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _LocText = jVarFactory.get();
        _tmp_OfsSourceId = jVarFactory.get();
        _ConvReserveAmt = jVarFactory.get();
        _customerNum = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _Txncommitted = jVarFactory.get();
        _InOverMsg = jVarFactory.get();
        _AccComp = jVarFactory.get();
        _OvID = jVarFactory.get();
        _thisCnt = 0;
        _AutoOverrideCode = jVarFactory.get();
        _seqNo = jVarFactory.get();
        _OverrideError = jVarFactory.get();
        _NO_MSGS = jVarFactory.get();
        _Lccy = jVarFactory.get();
        _thisOv = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _newCreditCheckOverride = jVarFactory.get();
        _THIS_CHANNELS = jVarFactory.get();
        _checkAmt = jVarFactory.get();
        _limitId = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _isNsfApplicable = jVarFactory.get();
        _CallMode = jVarFactory.get();
        _Options = jVarFactory.get();
        _AaArrId = jVarFactory.get();
        _thisLrf = 0;
        _ErrorSource = jVarFactory.get();
        _AcMode = jVarFactory.get();
        _CurrentChannel = jVarFactory.get();
        _HEADER_DET = jVarFactory.get();
        _Roverride = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _Ofsfunct = jVarFactory.get();
        _TxnDate = jVarFactory.get();
        _ActivityClassRecord = jVarFactory.get();
        _OVERRIDE_TYPE = jVarFactory.get();
        _ID_DETAILS = jVarFactory.get();
        _Gtsmode = jVarFactory.get();
        _OutOverMsg = jVarFactory.get();
        _limitRef = jVarFactory.get();
        _AvailFlag = jVarFactory.get();
        _RESP_TAG = jVarFactory.get();
        _limitCat = jVarFactory.get();
        _OvrCnt = jVarFactory.get();
        _ActivityClassID = jVarFactory.get();
        _ErrorCode = jVarFactory.get();
        _AvailBalance = jVarFactory.get();
        _Balance = jVarFactory.get();
        _DIRECT_ACCTNG = jVarFactory.get();
        _OnlineLimit = jVarFactory.get();
        _AppName = jVarFactory.get();
        _LocalRefFields = jVarFactory.get();
        _thisE = jVarFactory.get();
        _AcCcy = jVarFactory.get();
        _SuspReason = jVarFactory.get();
        _CheckData = jVarFactory.get();
        _AaNauRec = jVarFactory.get();
        _ErrIdDetails = jVarFactory.get();
        _Ofsversion = jVarFactory.get();
        _thisErrorCode = jVarFactory.get();
        _thisOverrideCode = jVarFactory.get();
        _tmp_OfsSourceRec = jVarFactory.get();
        _liabCus = jVarFactory.get();
        _LockedAmt = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _TransactionCode = jVarFactory.get();
        _Theresponse = jVarFactory.get();
        _ShortAmt = jVarFactory.get();
        _OvType = jVarFactory.get();
        _RetCode = jVarFactory.get();
        _OverrideDetailsList = jVarFactory.get();
        _thisOvCnt = jVarFactory.get();
        _ErrCnt = jVarFactory.get();
        _CalcReason = jVarFactory.get();
        _MessageType = jVarFactory.get();
        _Error = jVarFactory.get();
        _thisAutoOv = jVarFactory.get();
        _newCreditCheckAcMode = jVarFactory.get();
        _OutError = jVarFactory.get();
        _SESS_ID = jVarFactory.get();
        _OverrideCode = jVarFactory.get();
        _overrideId = jVarFactory.get();
        _DebitCreditIndicator = jVarFactory.get();
        _AcRec = jVarFactory.get();
        _OverrideDetails = jVarFactory.get();
        _ERR_PROPERTY = jVarFactory.get();
        _OverrideDetailsCount = jVarFactory.get();
        _Ofsrecord = jVarFactory.get();
        _InError = jVarFactory.get();
        _RCNT = jVarFactory.get();
        _LocalRefCnt = jVarFactory.get();
        _AaArrActId = jVarFactory.get();
        _OvText = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _OvDetails = 0;
    }

    /**
     * Resets each local in place and zeroes the counters. Used by init once the instance has been
     * cached.
     */
    public void reset()
    {
        _entMode.reset();
        _INTERNAL.reset();
        _THIS_TYPES.reset();
        _OfsSourceRec.reset();
        _EPOS.reset();
        _ERR_CNT.reset();
        _AccountId.reset();
        _LocText.reset();
        _tmp_OfsSourceId.reset();
        _ConvReserveAmt.reset();
        _customerNum.reset();
        _ErrorMessage.reset();
        _Txncommitted.reset();
        _InOverMsg.reset();
        _AccComp.reset();
        _OvID.reset();
        _thisCnt = 0;
        _AutoOverrideCode.reset();
        _seqNo.reset();
        _OverrideError.reset();
        _NO_MSGS.reset();
        _Lccy.reset();
        _thisOv.reset();
        _MV_POS.reset();
        _newCreditCheckOverride.reset();
        _THIS_CHANNELS.reset();
        _checkAmt.reset();
        _limitId.reset();
        _OFS_MESSAGE.reset();
        _isNsfApplicable.reset();
        _CallMode.reset();
        _Options.reset();
        _AaArrId.reset();
        _thisLrf = 0;
        _ErrorSource.reset();
        _AcMode.reset();
        _CurrentChannel.reset();
        _HEADER_DET.reset();
        _Roverride.reset();
        _customerParent.reset();
        _Ofsfunct.reset();
        _TxnDate.reset();
        _ActivityClassRecord.reset();
        _OVERRIDE_TYPE.reset();
        _ID_DETAILS.reset();
        _Gtsmode.reset();
        _OutOverMsg.reset();
        _limitRef.reset();
        _AvailFlag.reset();
        _RESP_TAG.reset();
        _limitCat.reset();
        _OvrCnt.reset();
        _ActivityClassID.reset();
        _ErrorCode.reset();
        _AvailBalance.reset();
        _Balance.reset();
        _DIRECT_ACCTNG.reset();
        _OnlineLimit.reset();
        _AppName.reset();
        _LocalRefFields.reset();
        _thisE.reset();
        _AcCcy.reset();
        _SuspReason.reset();
        _CheckData.reset();
        _AaNauRec.reset();
        _ErrIdDetails.reset();
        _Ofsversion.reset();
        _thisErrorCode.reset();
        _thisOverrideCode.reset();
        _tmp_OfsSourceRec.reset();
        _liabCus.reset();
        _LockedAmt.reset();
        _ActivityId.reset();
        _TransactionCode.reset();
        _Theresponse.reset();
        _ShortAmt.reset();
        _OvType.reset();
        _RetCode.reset();
        _OverrideDetailsList.reset();
        _thisOvCnt.reset();
        _ErrCnt.reset();
        _CalcReason.reset();
        _MessageType.reset();
        _Error.reset();
        _thisAutoOv.reset();
        _newCreditCheckAcMode.reset();
        _OutError.reset();
        _SESS_ID.reset();
        _OverrideCode.reset();
        _overrideId.reset();
        _DebitCreditIndicator.reset();
        _AcRec.reset();
        _OverrideDetails.reset();
        _ERR_PROPERTY.reset();
        _OverrideDetailsCount.reset();
        _Ofsrecord.reset();
        _InError.reset();
        _RCNT.reset();
        _LocalRefCnt.reset();
        _AaArrActId.reset();
        _OvText.reset();
        _AMOUNT.reset();
        _OvDetails = 0;
    }

    /**
     * Clears the locals and, unlike reset and release, the seven parameters too.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _entMode.CLEAR();
        _INTERNAL.CLEAR();
        _THIS_TYPES.CLEAR();
        _OfsSourceRec.CLEAR();
        _EPOS.CLEAR();
        _ERR_CNT.CLEAR();
        _AccountId.CLEAR();
        _LocText.CLEAR();
        _tmp_OfsSourceId.CLEAR();
        _ConvReserveAmt.CLEAR();
        _customerNum.CLEAR();
        _ErrorMessage.CLEAR();
        _Txncommitted.CLEAR();
        _InOverMsg.CLEAR();
        _AccComp.CLEAR();
        _OvID.CLEAR();
        _thisCnt = 0;
        _AutoOverrideCode.CLEAR();
        _seqNo.CLEAR();
        _OverrideError.CLEAR();
        _NO_MSGS.CLEAR();
        _Lccy.CLEAR();
        _thisOv.CLEAR();
        _MV_POS.CLEAR();
        _newCreditCheckOverride.CLEAR();
        _THIS_CHANNELS.CLEAR();
        _checkAmt.CLEAR();
        _AcType.CLEAR();
        _limitId.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _isNsfApplicable.CLEAR();
        _CallMode.CLEAR();
        _Options.CLEAR();
        _AaArrId.CLEAR();
        _thisLrf = 0;
        _ErrorSource.CLEAR();
        _AcMode.CLEAR();
        _CurrentChannel.CLEAR();
        _HEADER_DET.CLEAR();
        _AcEntryParmRec.CLEAR();
        _Roverride.CLEAR();
        _customerParent.CLEAR();
        _Ofsfunct.CLEAR();
        _TxnDate.CLEAR();
        _ActivityClassRecord.CLEAR();
        _OVERRIDE_TYPE.CLEAR();
        _ID_DETAILS.CLEAR();
        _Gtsmode.CLEAR();
        _OutOverMsg.CLEAR();
        _limitRef.CLEAR();
        _AvailFlag.CLEAR();
        _RESP_TAG.CLEAR();
        _limitCat.CLEAR();
        _OvrCnt.CLEAR();
        _ActivityClassID.CLEAR();
        _ErrorCode.CLEAR();
        _AvailBalance.CLEAR();
        _Balance.CLEAR();
        _DIRECT_ACCTNG.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
        _OnlineLimit.CLEAR();
        _AppName.CLEAR();
        _ErrOrOvr.CLEAR();
        _LocalRefFields.CLEAR();
        _thisE.CLEAR();
        _AcCcy.CLEAR();
        _SuspReason.CLEAR();
        _CheckData.CLEAR();
        _AaNauRec.CLEAR();
        _ErrIdDetails.CLEAR();
        _Ofsversion.CLEAR();
        _thisErrorCode.CLEAR();
        _thisOverrideCode.CLEAR();
        _tmp_OfsSourceRec.CLEAR();
        _liabCus.CLEAR();
        _AcEntryRec.CLEAR();
        _LockedAmt.CLEAR();
        _ActivityId.CLEAR();
        _TransactionCode.CLEAR();
        _Theresponse.CLEAR();
        _ShortAmt.CLEAR();
        _OvType.CLEAR();
        _RetCode.CLEAR();
        _OverrideDetailsList.CLEAR();
        _thisOvCnt.CLEAR();
        _ErrCnt.CLEAR();
        _CalcReason.CLEAR();
        _MessageType.CLEAR();
        _Error.CLEAR();
        _thisAutoOv.CLEAR();
        _newCreditCheckAcMode.CLEAR();
        _OutError.CLEAR();
        _SESS_ID.CLEAR();
        _OverrideCode.CLEAR();
        _overrideId.CLEAR();
        _DebitCreditIndicator.CLEAR();
        _AcRec.CLEAR();
        _OverrideDetails.CLEAR();
        _ERR_PROPERTY.CLEAR();
        _OverrideDetailsCount.CLEAR();
        _Ofsrecord.CLEAR();
        _Result.CLEAR();
        _InError.CLEAR();
        _RCNT.CLEAR();
        _LocalRefCnt.CLEAR();
        _AaArrActId.CLEAR();
        _OvText.CLEAR();
        _AMOUNT.CLEAR();
        _OvDetails = 0;
    }

    /**
     * Releases the locals but not the parameters; invoke calls this after every run.
     */
    public void release()
    {
        _entMode.release();
        _INTERNAL.release();
        _THIS_TYPES.release();
        _OfsSourceRec.release();
        _EPOS.release();
        _ERR_CNT.release();
        _AccountId.release();
        _LocText.release();
        _tmp_OfsSourceId.release();
        _ConvReserveAmt.release();
        _customerNum.release();
        _ErrorMessage.release();
        _Txncommitted.release();
        _InOverMsg.release();
        _AccComp.release();
        _OvID.release();
        _thisCnt = 0;
        _AutoOverrideCode.release();
        _seqNo.release();
        _OverrideError.release();
        _NO_MSGS.release();
        _Lccy.release();
        _thisOv.release();
        _MV_POS.release();
        _newCreditCheckOverride.release();
        _THIS_CHANNELS.release();
        _checkAmt.release();
        _limitId.release();
        _OFS_MESSAGE.release();
        _isNsfApplicable.release();
        _CallMode.release();
        _Options.release();
        _AaArrId.release();
        _thisLrf = 0;
        _ErrorSource.release();
        _AcMode.release();
        _CurrentChannel.release();
        _HEADER_DET.release();
        _Roverride.release();
        _customerParent.release();
        _Ofsfunct.release();
        _TxnDate.release();
        _ActivityClassRecord.release();
        _OVERRIDE_TYPE.release();
        _ID_DETAILS.release();
        _Gtsmode.release();
        _OutOverMsg.release();
        _limitRef.release();
        _AvailFlag.release();
        _RESP_TAG.release();
        _limitCat.release();
        _OvrCnt.release();
        _ActivityClassID.release();
        _ErrorCode.release();
        _AvailBalance.release();
        _Balance.release();
        _DIRECT_ACCTNG.release();
        _OnlineLimit.release();
        _AppName.release();
        _LocalRefFields.release();
        _thisE.release();
        _AcCcy.release();
        _SuspReason.release();
        _CheckData.release();
        _AaNauRec.release();
        _ErrIdDetails.release();
        _Ofsversion.release();
        _thisErrorCode.release();
        _thisOverrideCode.release();
        _tmp_OfsSourceRec.release();
        _liabCus.release();
        _LockedAmt.release();
        _ActivityId.release();
        _TransactionCode.release();
        _Theresponse.release();
        _ShortAmt.release();
        _OvType.release();
        _RetCode.release();
        _OverrideDetailsList.release();
        _thisOvCnt.release();
        _ErrCnt.release();
        _CalcReason.release();
        _MessageType.release();
        _Error.release();
        _thisAutoOv.release();
        _newCreditCheckAcMode.release();
        _OutError.release();
        _SESS_ID.release();
        _OverrideCode.release();
        _overrideId.release();
        _DebitCreditIndicator.release();
        _AcRec.release();
        _OverrideDetails.release();
        _ERR_PROPERTY.release();
        _OverrideDetailsCount.release();
        _Ofsrecord.release();
        _InError.release();
        _RCNT.release();
        _LocalRefCnt.release();
        _AaArrActId.release();
        _OvText.release();
        _AMOUNT.release();
        _OvDetails = 0;
    }
    
    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session stop state and the result are both set to -3.
     * check then receives the result.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int result = -1;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0, main, is dispatched here. Any other number leaves the result at -1, or at
        // -3 after a failed check.
        switch(label)
        {        
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants to their names for the call-stack entry in GOSUB. Numbers with no
     * label, such as 0 and 12, give an empty name.
     */
    private String getLabelName(int index)
    {
        if (index == 1)
        {
            return "INITIALISE";
        }
        if (index == 2)
        {
            return "FormOfsRec";
        }
        if (index == 3)
        {
            return "UpdateResult";
        }
        if (index == 4)
        {
            return "CallOfsBuildRec";
        }
        if (index == 5)
        {
            return "ProcessAcAccount";
        }
        if (index == 6)
        {
            return "BalanceCheck";
        }
        if (index == 7)
        {
            return "CallAaGetTransActivity";
        }
        if (index == 8)
        {
            return "ValidateResult";
        }
        if (index == 9)
        {
            return "ProcessAaAccount";
        }
        if (index == 10)
        {
            return "CallGetErrorDetails";
        }
        if (index == 11)
        {
            return "GetLocalRef";
        }
        if (index == 13)
        {
            return "HandleOverrideType";
        }
        if (index == 14)
        {
            return "GetLimitRef";
        }
        if (index == 15)
        {
            return "BuildOverride";
        }
        if (index == 16)
        {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Parameter names in the order invoke takes them. The array is built once and shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "AcEntryRec";
            _paramList_[1] = "AcEntryParmRec";
            _paramList_[2] = "ErrOrOvr";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "AcType";
            _paramList_[5] = "Result";
            _paramList_[6] = "SPARE2";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {this._AcEntryRec, this._AcEntryParmRec, this._ErrOrOvr, this._SPARE1, this._AcType, this._Result, this._SPARE2};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "AcEntryRec";
            _paramList_[1] = "AcEntryParmRec";
            _paramList_[2] = "ErrOrOvr";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "AcType";
            _paramList_[5] = "Result";
            _paramList_[6] = "SPARE2";
        }
        return _paramList_;
    }

    /**
     * Finds the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. The names are joined with field marks. Example: a field named with
     * the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        final String fieldNamePrefix = "_h__i__d__d__e__n__fields_";
        int fieldNamePrefixLength = fieldNamePrefix.length();
        char old = '_';
        char nv = '.';
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith(fieldNamePrefix)) {
                if(!isFirst) {
                    buffer.append(sFM);
                } else {
                    isFirst = false;
                }
                String name = field.getName().substring(fieldNamePrefixLength);
    
                buffer.append(name.replace(old, nv));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Looks up the public static String array named by the prefix plus the dotted name with dots
     * turned into underscores, and joins its entries with field marks. Any failure, such as a
     * missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) 
    {
        String data_Struct_Name = dataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+data_Struct_Name.replace('.', '_'));
            if (fields != null)
            {
                String[] fieldList = (String[])fields.get(null);
                boolean isFirst = true;
                for(String fieldAFOrOS : fieldList)
                {
                    if(!isFirst) {
                        buffer.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    buffer.append(fieldAFOrOS);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }
    
    /**
     * Lists the one external routine called from this code, by lbl_GetLimitRef.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[1];
        dep[0] = "CustomerService.getParent";
        return dep;
    }
    /**
     * Returns a fixed source path; the static form returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.COVER.REQUEST.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.COVER.REQUEST.PROCESS.b";
    }
    
    /**
     * Returns a fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019608182\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3";
    }
          
    public static String getCompileInfoStatic()
    {
        return "1588019608182\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3";
    }
    
    /**
     * Package name, the same text as the FT_Clearing component key.
     */
    public String getPackageBasic()
    {
        return "FT.Clearing";
    }
    
    public static String getPackageBasicStatic()
    {
        return "FT.Clearing";
    }
	
    /**
     * Returns the Java package of this class as text.
     */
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
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
