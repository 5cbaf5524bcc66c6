/*
 * Moves the interest accrued on a donor arrangement to its linked recipient, or undoes that move,
 * during an interest activity. main runs lbl_INITIALISE, lbl_CHECK_ARRANGEMENT_TYPE and
 * lbl_PROCESS_ACTION in that order, and all labels share state only through the jVar fields, so
 * each relies on values an earlier label left behind. On AUTH it nets the amount, queues an input
 * message for a new transfer and records it per date in the donor's internal cap details; on
 * AUTH-REV it finds the stored transfer and queues a reversal or withdraws the waiting input. The
 * remaining methods manage variables, session caching and reflective access by name.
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
 * Helpers such as set, get, LOCATE, DEL, INS_BEFORE, DCOUNT, boolVal and the op_ methods are
 * called unqualified and come from jRunTime; records here are delimited jVar values, and the code
 * counts their values and subvalues with the VM and SM marks from jAtVariable.
 */
public class AA_LOC_INTERNAL_INT_CAP_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter below;
     * code must go through the getter, because the field itself stays null until then.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving spins while this is true; stopMoving is the only method that sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are put back to their start values after each loop in
     * lbl_GET_ACCRUAL_AMOUNT.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true allocates fresh jVars through create, false resets the existing
     * ones. stack clears it once the session cache accepts this instance, so a cached instance is
     * reset rather than rebuilt on its next init.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic hand out one shared zero-length array across
     * all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Activity key, built in lbl_INITIALISE as the transaction reference, a dash and the property
     * id, e.g. AAACT1-INTEREST; it is stored as a due reference in the internal cap details and is
     * the value a reversal searches for.
     */
    public jVar _AAA_ID;
    /**
     * Holds the id generated for a new transfer, or on reversal the id read back from the internal
     * cap details; the final details write and the reversal message both need it non-empty.
     */
    public jVar _FUNDS_TRANSFER_ID;
    public jVar _CAP_LIST_ERROR;
    /**
     * Receives from MapLocalFields one local-reference position per name in _LOCAL_FIELDS, in the
     * same order as the names.
     */
    public jVar _FLD_POS;
    public jVar _LOCAL_REF_TABLE_NAME;
    /**
     * Set to 1 by lbl_CHECK_ARRANGEMENT_TYPE for a DONOR arrangement or when a recipient account
     * is found; lbl_PROCESS_ACTION does nothing while it is empty.
     */
    public jVar _DONOR_ARRANGEMENT_FLAG;
    public jVar _EFFECTIVE_DATE;
    public jVar _ID_T_VALUE;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _R_AA_INTERNAL_CAP_LIST;
    /**
     * Signed amount; its sign together with _BALANCE_TYPE decides whether the donor sits on the
     * credit or the debit side of the transfer.
     */
    public jVar _ACCRUAL_AMOUNT;
    public jVar _DATE_COUNT;
    /**
     * Taken from the ADJUST.OPTION local field of the interest record being entered: ADJUST nets
     * out earlier transfers in the accrual period, REVERSE lets a reversed authorisation reverse
     * the transfer.
     */
    public jVar _ADJUST_OPTION;
    public jVar _CHECK_PROPERTY;
    public jVar _PROCESS_LIST_ERROR;
    public jVar _R_ARR_PRODUCT;
    public jVar _PERIOD_START_DATE;
    public jVar _FLD_CHECKING_ACCOUNT;
    /**
     * Filled from the settlement checking account when that value is an arrangement id, or from
     * the bundle's RECIPIENT link; it stays empty when the recipient is a plain account.
     */
    public jVar _RECIPIENT_ARRANGEMENT;
    public jVar _INT_CAP_ERROR;
    public jVar _CREDIT_ACCOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _R_SOURCE_CALC_TYPE;
    public jVar _FLD_FT_ON_HOLD_POS;
    /**
     * In the non-donor path this is the settlement checking account, replaced by the recipient
     * arrangement's linked account when the value starts with AA; in the donor path it stays
     * empty.
     */
    public jVar _RECIPIENT_ACCOUNT;
    public jVar _BUNDLE_ARRANGEMENT;
    public jVar _OFS_SOURCE_ID;
    public jVar _PROP_POS;
    //COMMON
    public jVar _AA_NEW_CAP_LIST;
    public jVar _ARRANGEMENT_TYPE;
    public jVar _END_POS;
    public jVar _FLD_ADJUST_OPTION_POS;
    public jVar _TRANSACTION_TYPE;
    public jVar _OFS_RECORD;
    public jVar _TOT_TXN_COUNT;
    public jVar _NO_LINK_DATES;
    /**
     * Donor's internal cap details record: date, due reference, transfer reference, transfer
     * status and amount run in parallel, one value per capitalisation date in ascending order and
     * one subvalue per transfer on that date.
     */
    public jVar _R_AA_INTERNAL_CAP_DETAILS;
    public jVar _R_DONOR_ARRANGEMENT;
    public jVar _R_RECIPIENT_ARRANGEMENT;
    public jVar _MSG_ID;
    public jVar _R_SETTLEMENT_REC;
    public jVar _DEBIT_CURRENCY;
    public jVar _F_AA_INTERNAL_CAP_LIST;
    public jVar _START_DATE_POS;
    public jVar _APP_VERSION;
    public jVar _R_ACCOUNT_REC;
    public jVar _Y_APPLICATION;
    public jVar _PRODUCT_ID;
    public jVar _RECIPIENT_CURRENCY;
    public jVar _DEBIT_AMOUNT;
    public jVar _LOCAL_FIELDS;
    public jVar _R_ARRANGEMENT;
    /**
     * Reused by three labels for different multi-value positions; each sets it before use, so no
     * label may rely on a position left by another.
     */
    public jVar _DATE_POS;
    public jVar _RET_ERR;
    public jVar _DEBIT_ACCOUNT;
    public jVar _PROPERTY_ID;
    public jVar _CHECK_MSG_ID;
    public jVar _CREDIT_AMOUNT;
    public jVar _OFS_MSG_ID;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _F_AA_INTERNAL_CAP_PROCESS_LIST;
    public jVar _R_BUNDLE_ARRANGEMENT;
    public jVar _DONOR_ARRANGEMENT;
    public jVar _OFS_FUNCTION;
    /**
     * Balance type of the property's source calculation type; lbl_PROCESS_FUNDS_TRANSFER handles
     * CREDIT and DEBIT, and it stays empty when the product does not list the property.
     */
    public jVar _BALANCE_TYPE;
    public jVar _CREDIT_CURRENCY;
    public jVar _ACTIVITY_STATUS;
    /**
     * Donor's process list, one queued message id per field; it is read, changed and written back
     * inside lbl_WRITE_MESSAGE.
     */
    public jVar _R_AA_INTERNAL_CAP_PROCESS_LIST;
    public jVar _ACTIVITY_FULL_STATUS;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _TOT_ACT_REF;
    public jVar _ACT_REF_CNT;
    public jVar _SOURCE_CALC_ID;
    public jVar _ACCOUNT_ERROR;
    public jVar _DUE_REF_POS;
    public jVar _PROCESS_LIST_POS;
    public jVar _REC_POS;
    public jVar _FLD_TXN_TYPE_POS;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
     * move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * clearing _inMove_ does.
     */
    public void move() {
        try	{Thread.sleep(200);} catch (InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /*
        For donor and recipient arrangements, builds the FUNDS.TRANSFER record
        which moves the accrued interest between the linked accounts.
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Every label method returns LABEL_NULL (-1) when it finishes normally; each call site checks
     * for -1 and returns any other value unchanged, so a different result unwinds the whole label
     * chain back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;



    /**
     * Label 0 is the entry point and the only id GOSUB can dispatch to.
     */
    protected static final int main = 0;

    /**
     * Ids 1 to 20 give the names getLabelName returns for call-stack checks; the label methods
     * themselves are called directly, not through these ids.
     */
    protected static final int lbl_WRITE_MESSAGE = 1;

    protected static final int lbl_GET_INTEREST_LOCAL_FIELDS = 2;

    protected static final int lbl_GET_SOURCE_TYPE = 3;

    protected static final int lbl_GET_SETTLEMENT_LOCAL_FIELDS = 4;

    protected static final int lbl_PROCESS_ARRANGEMENT = 5;

    protected static final int lbl_GET_SOURCE_RECORD = 6;

    protected static final int lbl_GET_LOCAL_FIELD_POS = 7;

    protected static final int lbl_GET_INTERNAL_CAP_DETAILS = 8;

    protected static final int lbl_REVERSE_FUNDS_TRANSFER = 9;

    protected static final int lbl_BUILD_OFS_RECORD = 10;

    protected static final int lbl_GET_ACCRUAL_AMOUNT = 11;

    protected static final int lbl_PROCESS_ACTION = 12;

    protected static final int lbl_CHECK_ARRANGEMENT_TYPE = 13;

    protected static final int lbl_POST_OFS_RECORD = 14;

    protected static final int lbl_GET_FUNDS_TRANSFER_ID = 15;

    protected static final int lbl_UPDATE_INTERNAL_CAP_DETAILS = 16;

    protected static final int lbl_INITIALISE = 17;

    protected static final int lbl_GET_PRODUCT_RECORD = 18;

    protected static final int lbl_PROCESS_FUNDS_TRANSFER = 19;

    protected static final int lbl_GET_ARRANGEMENT_RECORD = 20;

    /**
     * The three steps must keep this order: lbl_CHECK_ARRANGEMENT_TYPE reads the ids set by
     * lbl_INITIALISE, and lbl_PROCESS_ACTION acts on the flag, recipient and local-field values
     * that the check leaves.
     */
    protected int main()
    {
        // The null check keeps the binding made on an earlier call of this instance, and binds it
        // before any label could append to it.
        if(_AA_NEW_CAP_LIST==null) _AA_NEW_CAP_LIST = session.getCommonNamed("AACAP", 0, "AA.NEW.CAP.LIST");
        _l(79, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(80, 180);
        _Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_TYPE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(81, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears every working value that later labels test for emptiness, so a reused instance cannot
     * carry a recipient, flag or transfer id over from an earlier call, and loads ids and dates
     * for the current activity.
     */
    protected int lbl_INITIALISE()
    {
        _l(91);
        set(_DONOR_ARRANGEMENT, getAA_Framework().getArrId());

        _l(92);
        set(_DONOR_ARRANGEMENT_FLAG, "");

        _l(93);
        set(_PROPERTY, getAF_Framework().getPropertyId());

        _l(94);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

        _l(95);
        set(_RET_ERROR, "");

        _l(96);
        set(_BALANCE_TYPE, "");

        _l(97);
        set(_FUNDS_TRANSFER_ID, "");

        _l(98);
        set(_OFS_MSG_ID, "");

        _l(99);
        set(_R_SETTLEMENT_REC, "");

        _l(100);
        set(_LOCAL_FIELDS, "");

        _l(101);
        set(_LOCAL_REF_TABLE_NAME, "");

        _l(102);
        set(_FLD_POS, "");

        _l(103);
        set(_FLD_TXN_TYPE_POS, "");

        _l(104);
        set(_FLD_FT_ON_HOLD_POS, "");

        _l(105);
        set(_FLD_ADJUST_OPTION_POS, "");

        _l(106);
        set(_TRANSACTION_TYPE, "");

        _l(107);
        set(_ADJUST_OPTION, "");

        _l(108);
        set(_R_SETTLEMENT_REC, "");

        _l(109);
        set(_RECIPIENT_ACCOUNT, "");

        _l(110);
        set(_FLD_CHECKING_ACCOUNT, "");

        _l(111);
        set(_RECIPIENT_ARRANGEMENT, "");

        _l(112);
        set(_R_RECIPIENT_ARRANGEMENT, "");

        _l(113);
        set(_R_ACCOUNT_REC, "");

        _l(114);
        set(_ACCOUNT_ERROR, "");

        _l(115);
        set(_NO_LINK_DATES, "");

        _l(116);
        set(_ARRANGEMENT_TYPE, "");

        _l(118);
        set(_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));

        _l(119);
        set(_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

        _l(121);
        set(_AAA_ID, op_cat(getAA_Framework().getTxnReference(), "-").concat(getAF_Framework().getPropertyId()));

        _l(122);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());

        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Acts only when _DONOR_ARRANGEMENT_FLAG is set and only for the full statuses AUTH and
     * AUTH-REV; any other status passes through with nothing done.
     */
    protected int lbl_PROCESS_ACTION()
    {
        _l(131);
        if(boolVal(_DONOR_ARRANGEMENT_FLAG))
            {
                _l(133);
                if(boolVal(op_equal(_ACTIVITY_FULL_STATUS, "AUTH")))
                    {
                        _l(135);
                        _l(137);
                        // An empty _RECIPIENT_ACCOUNT means the DONOR path was taken, so the
                        // recipient must be found through the bundle arrangement before a transfer
                        // can be built.
                        if(boolVal( NOT(_RECIPIENT_ACCOUNT)))
                            {
                                _l(138, 180);
                                _Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            }

                        _l(139);
                        _l(141, 180);
                        // Computes the amount still to move; a zero result, for example when no
                        // accrual period ends on the effective date, skips both the transfer and
                        // the details update.
                        _Sys_PostGlobus = lbl_GET_ACCRUAL_AMOUNT();
                        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        _l(143);
                        if(boolVal(_ACCRUAL_AMOUNT))
                            {
                                _l(144, 180);
                                // The transfer is built first because lbl_GET_FUNDS_TRANSFER_ID
                                // sets the id that lbl_UPDATE_INTERNAL_CAP_DETAILS stores; with
                                // the calls swapped the details would get an empty transfer
                                // reference and the final write would be skipped.
                                _Sys_PostGlobus = lbl_PROCESS_FUNDS_TRANSFER();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                                _l(145, 180);
                                _Sys_PostGlobus = lbl_UPDATE_INTERNAL_CAP_DETAILS();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                            }


                        _l(146);
                    }
                else if(boolVal(op_equal(_ACTIVITY_FULL_STATUS, "AUTH-REV")))
                    {
                        _l(148);
                        _l(150);
                        if(boolVal( NOT(_RECIPIENT_ACCOUNT)))
                            {
                                _l(151, 180);
                                _Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            }

                        _l(152);
                        _l(154);
                        // Without the REVERSE option a reversed authorisation leaves both the
                        // earlier transfer and the internal cap details as they are.
                        if(boolVal(op_equal(_ADJUST_OPTION, "REVERSE")))
                            {
                                _l(155, 180);
                                _Sys_PostGlobus = lbl_REVERSE_FUNDS_TRANSFER();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            }


                        _l(156);
                    }
                else	{
                        _l(158);
                    }

                _l(160);
            }


        _l(162);
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Updates the details first because, in its AUTH-REV branch, that update finds this activity's
     * due reference and copies the stored transfer id into _FUNDS_TRANSFER_ID, which everything
     * below depends on.
     */
    protected int lbl_REVERSE_FUNDS_TRANSFER()
    {
        _l(172, 180);
        _Sys_PostGlobus = lbl_UPDATE_INTERNAL_CAP_DETAILS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(174);
        // An empty id means no entry matched _AAA_ID on the effective date, so no reversal is
        // queued.
        if(boolVal(_FUNDS_TRANSFER_ID))
            {
                _l(176);
                set(_R_FUNDS_TRANSFER, "");

                _l(178);
                set(_OFS_FUNCTION, "R");

                _l(180, 180);
                _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(182, 180);
                _Sys_PostGlobus = lbl_POST_OFS_RECORD();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }


        _l(184);
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Decides whether this arrangement sends interest and to whom, and always ends by loading the
     * interest local fields.
     */
    protected int lbl_CHECK_ARRANGEMENT_TYPE()
    {
        _l(196);
        set(_ARRANGEMENT_ID, _DONOR_ARRANGEMENT);

        _l(198, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(200);
        set(_R_DONOR_ARRANGEMENT, _R_ARRANGEMENT);

        _l(202);
        set(_NO_LINK_DATES, DCOUNT(get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkDate, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(203);
        set(_ARRANGEMENT_TYPE, get(_R_DONOR_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrangementType), _NO_LINK_DATES, 0));

        _l(205);
        // A DONOR type sets the flag at once and leaves the recipient to be found from the bundle
        // in lbl_PROCESS_ARRANGEMENT.
        if(boolVal(op_equal(_ARRANGEMENT_TYPE, "DONOR")))
            {
                _l(207);
                set(_DONOR_ARRANGEMENT_FLAG, 1L);

            }
        else	{
                _l(209);
                _l(211, 180);
                // Otherwise the settlement property's CHKG.ACCOUNT local field names the
                // recipient, which may be an account or an arrangement.
                _Sys_PostGlobus = lbl_GET_SETTLEMENT_LOCAL_FIELDS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(213);
                set(_RECIPIENT_ACCOUNT, get(_R_SETTLEMENT_REC, Integer.valueOf(getAA_Settlement()._Settlement_SetLocalRef), _FLD_CHECKING_ACCOUNT, 0));

                _l(215);
                // A value whose first two characters are AA is treated as an arrangement id: that
                // record is read and the recipient account becomes its linked account. Any other
                // value is read as an account, only to get its currency.
                if(boolVal(op_equal(fGet(_RECIPIENT_ACCOUNT, Integer.valueOf(1), Integer.valueOf(2)), "AA")))
                    {
                        _l(216);
                        set(_ARRANGEMENT_ID, _RECIPIENT_ACCOUNT);

                        _l(217, 180);
                        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
                        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                        _l(218);
                        set(_RECIPIENT_ARRANGEMENT, _ARRANGEMENT_ID);

                        _l(219);
                        set(_R_RECIPIENT_ARRANGEMENT, _R_ARRANGEMENT);

                        _l(220);
                        set(_RECIPIENT_ACCOUNT, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

                    }
                else	{
                        _l(221);
                        _l(222);
                        set(_R_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_RECIPIENT_ACCOUNT, _ACCOUNT_ERROR));

                        // This currency is used for the recipient side of the transfer when no
                        // recipient arrangement exists.
                        _l(223);
                        set(_RECIPIENT_CURRENCY, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

                    }

                _l(224);
                _l(226);
                // Only a non-empty recipient sets the flag; with no checking account in the
                // settlement record, lbl_PROCESS_ACTION will do nothing.
                if(boolVal(_RECIPIENT_ACCOUNT))
                    {
                        _l(227);
                        set(_DONOR_ARRANGEMENT_FLAG, 1L);

                    }


                _l(228);
            }


        _l(230);
        _l(232, 180);
        // Runs after both branches, so _TRANSACTION_TYPE and _ADJUST_OPTION are loaded whether or
        // not the arrangement was flagged.
        _Sys_PostGlobus = lbl_GET_INTEREST_LOCAL_FIELDS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Maps three local field names to positions in the interest property's local-reference field,
     * then reads the transaction type and adjust option from the record being entered.
     */
    protected int lbl_GET_INTEREST_LOCAL_FIELDS()
    {
        _l(240);
        set(_LOCAL_FIELDS, op_cat("FT.TXN.TYPE", Character.valueOf(jAtVariable.VM)).concat("PUT.FT.ON.HOLD").concat(jAtVariable.VM).concat("ADJUST.OPTION"));

        _l(241);
        set(_LOCAL_REF_TABLE_NAME, "AA.ARR.INTEREST");

        _l(243, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(245);
        set(_FLD_TXN_TYPE_POS, get(_FLD_POS, 1L, 1, 0));

        _l(246);
        set(_FLD_FT_ON_HOLD_POS, get(_FLD_POS, 1L, 2, 0));

        _l(247);
        set(_FLD_ADJUST_OPTION_POS, get(_FLD_POS, 1L, 3, 0));

        _l(249);
        set(_TRANSACTION_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntLocalRef)), Integer.valueOf(1), _FLD_TXN_TYPE_POS, 0));

        _l(250);
        set(_ADJUST_OPTION, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntLocalRef)), Integer.valueOf(1), _FLD_ADJUST_OPTION_POS, 0));

        _l(252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the donor's settlement property record effective on the activity date into
     * _R_SETTLEMENT_REC, then maps CHKG.ACCOUNT to its local-reference position in
     * _FLD_CHECKING_ACCOUNT; the caller needs both to read the account.
     */
    protected int lbl_GET_SETTLEMENT_LOCAL_FIELDS()
    {
        _l(257);
        getAA_ProductFramework().GetPropertyRecord("", _DONOR_ARRANGEMENT, "", _EFFECTIVE_DATE, "SETTLEMENT", "", _R_SETTLEMENT_REC, _RET_ERR);

        _l(259);
        set(_LOCAL_FIELDS, "CHKG.ACCOUNT");

        _l(260);
        set(_LOCAL_REF_TABLE_NAME, "AA.ARR.SETTLEMENT");

        _l(262, 180);
        _Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(263);
        set(_FLD_CHECKING_ACCOUNT, get(_FLD_POS, 1L, 1, 0));

        _l(265, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Shared by both local-field readers: callers set _LOCAL_REF_TABLE_NAME and _LOCAL_FIELDS
     * first and read _FLD_POS straight after, since the next call overwrites it.
     */
    protected int lbl_GET_LOCAL_FIELD_POS()
    {
        _l(273);
        getEB_Foundation().MapLocalFields(_LOCAL_REF_TABLE_NAME, _LOCAL_FIELDS, _FLD_POS);

        _l(275, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Finds the recipient through the bundle: the bundle id is the first link arrangement on the
     * donor's last link date, and the recipient is the bundle's RECIPIENT link on the link date in
     * force at the effective date.
     */
    protected int lbl_PROCESS_ARRANGEMENT()
    {
        _l(283);
        set(_BUNDLE_ARRANGEMENT, get(_R_DONOR_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkArrangement), _NO_LINK_DATES, 1));

        _l(285);
        set(_ARRANGEMENT_ID, _BUNDLE_ARRANGEMENT);

        _l(287, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(289);
        set(_R_BUNDLE_ARRANGEMENT, _R_ARRANGEMENT);

        _l(291);
        // Ascending search; when the effective date is not itself a link date, _DATE_POS is its
        // insertion point, so stepping back one gives the latest earlier date. Example: link dates
        // 20200101, 20200301, 20200601 and effective 20200415 give 3, reduced to 2. Position 1 is
        // kept as is.
        switch(LOCATE(_EFFECTIVE_DATE, _R_BUNDLE_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 2))
            {
                case 1:
                    _l(292);
                    if(boolVal(op_gt(_DATE_POS, 1L)))
                        {
                            _l(293);
                            set(_DATE_POS, op_sub(_DATE_POS, 1L));

                        }


                    _l(294);
                    break;
                default:
                    break;
            }


        _l(295);
        _l(297);
        // Searches the link types of that date's value group, from subvalue 1, for RECIPIENT; when
        // none is found _RECIPIENT_ARRANGEMENT stays empty and the transfer later gets no
        // recipient account.
        switch(LOCATE("RECIPIENT", _R_BUNDLE_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkType), _DATE_POS, Integer.valueOf(1), null, null, _REC_POS, 1))
            {
                case 0:
                    _l(298);
                    set(_RECIPIENT_ARRANGEMENT, get(_R_BUNDLE_ARRANGEMENT, new Object[] { getAA_Framework()._Arrangement_ArrLinkArrangement, _DATE_POS, _REC_POS }));

                    break;
                default:
                    break;
            }


        _l(299);
        _l(301, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the arrangement named by _ARRANGEMENT_ID into _R_ARRANGEMENT; both are scratch values
     * shared by every caller, so each caller copies the result into its own variable straight
     * after the call.
     */
    protected int lbl_GET_ARRANGEMENT_RECORD()
    {
        _l(311);
        set(_RET_ERROR, "");

        _l(312);
        set(_R_ARRANGEMENT, "");

        _l(314);
        getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);

        _l(316, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the donor's internal cap details; a non-empty _INT_CAP_ERROR is what
     * lbl_UPDATE_INTERNAL_CAP_DETAILS treats as the case where the record is built from scratch.
     */
    protected int lbl_GET_INTERNAL_CAP_DETAILS()
    {
        _l(324);
        set(_R_AA_INTERNAL_CAP_DETAILS, "");

        _l(325);
        set(_INT_CAP_ERROR, "");

        _l(327);
        set(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest().InternalCapDetails_Read(_DONOR_ARRANGEMENT, _INT_CAP_ERROR));

        _l(329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Gets the interest accrued for the period ending on the effective date and, with the ADJUST
     * option, subtracts what earlier activities in that period already recorded for this property.
     */
    protected int lbl_GET_ACCRUAL_AMOUNT()
    {
        _l(339);
        set(_ACCRUAL_AMOUNT, 0L);

        _l(340);
        set(_R_ACCRUAL_DETAILS, "");

        _l(341);
        set(_PERIOD_START_DATE, "");

        _l(342);
        set(_DATE_POS, "");

        _l(343);
        set(_DATE_COUNT, 0L);

        _l(345);
        // Fills both the accrual details and the amount for the donor's property as at the
        // effective date.
        getAA_Interest().GetInfoAccruals("", _DONOR_ARRANGEMENT, _PROPERTY, "", _EFFECTIVE_DATE, "", _R_ACCRUAL_DETAILS, _ACCRUAL_AMOUNT);

        _l(347);
        // Only a period ending exactly on the effective date counts: when found, its start date
        // comes from the same position; when not found, the amount is set to 0 so nothing is
        // moved.
        switch(LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 3))
            {
                case 0:
                    _l(348);
                    set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart), _END_POS, 0));

                    break;
                case 1:
                    _l(349);
                    _l(350);
                    set(_ACCRUAL_AMOUNT, 0L);

                    break;
                default:
                    break;
            }


        _l(351);
        _l(353);
        // Netting needs the stored capitalisation dates; both branches below stop at the first
        // stored date on or before the period start, so only entries after the period start are
        // subtracted.
        if(boolVal(op_equal(_ADJUST_OPTION, "ADJUST")))
            {
                _l(355, 180);
                _Sys_PostGlobus = lbl_GET_INTERNAL_CAP_DETAILS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(357);
                // Found: _START_DATE_POS is the period start's own position and bounds the loop.
                // Not found: the loop below runs down to position 1, and only when the effective
                // date itself has an entry.
                switch(LOCATE(_PERIOD_START_DATE, _R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _START_DATE_POS, 3))
                    {
                        case 0:
                        {
                            _l(359);
                            // If the effective date has no entry, the insertion point is one past
                            // the latest earlier date, so stepping back one starts on that date.
                            switch(LOCATE(_EFFECTIVE_DATE, _R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 3))
                                {
                                    case 1:
                                        _l(361);
                                        _l(362);
                                        set(_DATE_POS, op_sub(_DATE_POS, 1L));

                                        break;
                                    default:
                                        break;
                                }


                            _l(363);
                            _l(367);

                            // Walk the capitalisation dates backwards down to the period start
                            jVar dateCounter = jVarFactory.get(_DATE_POS);
                            // The break fires at the first date on or before the period start.
                            // Example: dates 20200105, 20200110, 20200120, period start 20200105
                            // at 1, effective 20200120 at 3: positions 3 and 2 are netted, then 1
                            // breaks.
                            while (_TestFor_(dateCounter, _START_DATE_POS, -1L)) {
                                    set(_DATE_COUNT, dateCounter);
                                    _isContinue_ = false;
                                    if(boolVal(op_ge(_PERIOD_START_DATE, get(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), _DATE_COUNT, 0))))
                                        {
                                            break;
                                        }

                                    _l(369);
                                    set(_TOT_ACT_REF, DCOUNT(get(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDueRef), _DATE_COUNT, 0), Character.valueOf(jAtVariable.SM)));

                                    _l(371);

                                    jVar refCounter = jVarFactory.get(1);
                                    while (_TestFor_(refCounter, _TOT_ACT_REF, 1L)) {
                                            set(_ACT_REF_CNT, refCounter);
                                            _isContinue_ = false;
                                            _l(373);
                                            set(_CHECK_PROPERTY, FIELD(get(_R_AA_INTERNAL_CAP_DETAILS, new Object[] { getAA_Interest()._InternalCapDetails_IntCapDueRef, _DATE_COUNT, _ACT_REF_CNT }), "-", Integer.valueOf(2)));

                                            _l(375);
                                            if(boolVal(op_equal(_CHECK_PROPERTY, _PROPERTY_ID)))
                                                {
                                                    _l(377);
                                                    set(_ACCRUAL_AMOUNT, op_sub(_ACCRUAL_AMOUNT, get(_R_AA_INTERNAL_CAP_DETAILS, new Object[] { getAA_Interest()._InternalCapDetails_IntCapAmount, _DATE_COUNT, _ACT_REF_CNT })));

                                                }


                                            _l(379);
                                            _l(381);
                                            set(refCounter, _ACT_REF_CNT);
                                            set(refCounter, _inc2(_ACT_REF_CNT, 1L));
                                        }
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(383);
                                    set(dateCounter, _DATE_COUNT);
                                    set(dateCounter, _inc2(_DATE_COUNT, -1L));
                                }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            break;
                        }
                        case 1:
                            _l(385);
                            _l(387);
                            // Here the period start has no entry, so netting happens only when the
                            // effective date has one; with no entry on the effective date nothing
                            // is subtracted and the full accrual is moved.
                            switch(LOCATE(_EFFECTIVE_DATE, _R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 1))
                                {
                                    case 0:
                                    {
                                        _l(391);

                                        jVar dateCounter = jVarFactory.get(_DATE_POS);
                                        // Same netting as above, bounded by position 1. Example:
                                        // dates 20200110 and 20200120, period start 20200101,
                                        // effective 20200120 at 2: positions 2 and 1 are both
                                        // netted.
                                        while (_TestFor_(dateCounter, 1L, -1L)) {
                                                set(_DATE_COUNT, dateCounter);
                                                _isContinue_ = false;
                                                if(boolVal(op_ge(_PERIOD_START_DATE, get(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), _DATE_COUNT, 0))))
                                                    {
                                                        break;
                                                    }

                                                _l(393);
                                                set(_TOT_ACT_REF, DCOUNT(get(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDueRef), _DATE_COUNT, 0), Character.valueOf(jAtVariable.SM)));

                                                _l(395);

                                                jVar refCounter = jVarFactory.get(1);
                                                while (_TestFor_(refCounter, _TOT_ACT_REF, 1L)) {
                                                        set(_ACT_REF_CNT, refCounter);
                                                        _isContinue_ = false;
                                                        _l(397);
                                                        set(_CHECK_PROPERTY, FIELD(get(_R_AA_INTERNAL_CAP_DETAILS, new Object[] { getAA_Interest()._InternalCapDetails_IntCapDueRef, _DATE_COUNT, _ACT_REF_CNT }), "-", Integer.valueOf(2)));

                                                        _l(399);
                                                        if(boolVal(op_equal(_CHECK_PROPERTY, _PROPERTY_ID)))
                                                            {
                                                                _l(401);
                                                                set(_ACCRUAL_AMOUNT, op_sub(_ACCRUAL_AMOUNT, get(_R_AA_INTERNAL_CAP_DETAILS, new Object[] { getAA_Interest()._InternalCapDetails_IntCapAmount, _DATE_COUNT, _ACT_REF_CNT })));

                                                            }


                                                        _l(403);
                                                        _l(405);
                                                        set(refCounter, _ACT_REF_CNT);
                                                        set(refCounter, _inc2(_ACT_REF_CNT, 1L));
                                                    }
                                                _loop_ = true;
                                                _isBreak_ = false;
                                                _isContinue_ = false;
                                                _l(407);
                                                set(dateCounter, _DATE_COUNT);
                                                set(dateCounter, _inc2(_DATE_COUNT, -1L));
                                            }
                                        _loop_ = true;
                                        _isBreak_ = false;
                                        _isContinue_ = false;
                                        break;
                                    }
                                    default:
                                        break;
                                }


                            _l(409);
                            break;
                        default:
                            break;
                    }


                _l(411);
            }


        _l(413);
        _l(415, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Records or removes this activity's transfer in the donor's internal cap details, then
     * deletes the stored record when no dates remain, or writes it when a transfer id is known.
     */
    protected int lbl_UPDATE_INTERNAL_CAP_DETAILS()
    {
        _l(423, 180);
        _Sys_PostGlobus = lbl_GET_INTERNAL_CAP_DETAILS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(425);
        set(_DATE_POS, "");

        _l(427);
        if(boolVal(op_equal(_ACTIVITY_FULL_STATUS, "AUTH")))
            {
                _l(429);
                _l(431);
                // A read error means no record yet, so one is built with a single date entry; the
                // recipient id is written only here, from the recipient arrangement when known,
                // else from the recipient account.
                if(boolVal(_INT_CAP_ERROR))
                    {
                        _l(432);
                        if(boolVal(_RECIPIENT_ARRANGEMENT))
                            {
                                _l(433);
                                set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapRecipientId), Integer.valueOf(0), Integer.valueOf(0), _RECIPIENT_ARRANGEMENT);

                            }
                        else	{
                                _l(434);
                                _l(435);
                                set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapRecipientId), Integer.valueOf(0), Integer.valueOf(0), _RECIPIENT_ACCOUNT);

                            }


                        _l(436);
                        _l(437);
                        set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);

                        _l(438);
                        set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDueRef), Integer.valueOf(0), Integer.valueOf(0), _AAA_ID);

                        _l(439);
                        set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapTransRef), Integer.valueOf(0), Integer.valueOf(0), _FUNDS_TRANSFER_ID);

                        _l(440);
                        set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapAmount), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_AMOUNT);

                    }
                else	{
                        _l(442);
                        _l(444);
                        // An existing date gets one more transfer on it; a new date is inserted at
                        // its ascending position.
                        switch(LOCATE(_EFFECTIVE_DATE, _R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 3))
                            {
                                case 0:
                                    _l(446);
                                    set(_TOT_TXN_COUNT, DCOUNT(get(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapTransRef), _DATE_POS, 0), Character.valueOf(jAtVariable.SM)));

                                    _l(448);
                                    set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDueRef), _DATE_POS, op_add(_TOT_TXN_COUNT, 1L), _AAA_ID);

                                    _l(449);
                                    set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapTransRef), _DATE_POS, op_add(_TOT_TXN_COUNT, 1L), _FUNDS_TRANSFER_ID);

                                    _l(450);
                                    set(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapAmount), _DATE_POS, op_add(_TOT_TXN_COUNT, 1L), _ACCRUAL_AMOUNT);

                                    break;
                                case 1:
                                    _l(452);
                                    _l(454);
                                    // _DATE_POS is the ascending insertion point; inserting into
                                    // all four fields at it keeps them aligned. Example: dates
                                    // 20200110 and 20200131 with effective 20200120 give position
                                    // 2.
                                    INS_BEFORE(_EFFECTIVE_DATE, _R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapDate, _DATE_POS, 0);

                                    _l(455);
                                    INS_BEFORE(_AAA_ID, _R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapDueRef, _DATE_POS, 0);

                                    _l(456);
                                    INS_BEFORE(_FUNDS_TRANSFER_ID, _R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapTransRef, _DATE_POS, 0);

                                    _l(457);
                                    INS_BEFORE(_ACCRUAL_AMOUNT, _R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapAmount, _DATE_POS, 0);

                                    break;
                                default:
                                    break;
                            }


                        _l(459);
                    }


                _l(460);
            }
        else if(boolVal(op_and(op_equal(_ACTIVITY_FULL_STATUS, "AUTH-REV"), _INT_CAP_ERROR)))
            {
                _l(462);
            }
        else if(boolVal(op_equal(_ACTIVITY_FULL_STATUS, "AUTH-REV")))
            {
                _l(464);
                _l(466);
                // Only the entry carrying this activity's due reference on the effective date is
                // removed; its transfer id is kept in _FUNDS_TRANSFER_ID for the reversal message.
                switch(LOCATE(_EFFECTIVE_DATE, _R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 1))
                    {
                        case 0:
                            _l(468);
                            switch(LOCATE(_AAA_ID, _R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapDueRef), _DATE_POS, Integer.valueOf(1), null, null, _DUE_REF_POS, 1))
                                {
                                    case 0:
                                        _l(470);
                                        set(_FUNDS_TRANSFER_ID, get(_R_AA_INTERNAL_CAP_DETAILS, new Object[] { getAA_Interest()._InternalCapDetails_IntCapTransRef, _DATE_POS, _DUE_REF_POS }));

                                        _l(472);
                                        // The same subvalue is removed from all four parallel
                                        // fields so later entries on that date stay aligned.
                                        DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapDueRef, _DATE_POS, _DUE_REF_POS);

                                        _l(473);
                                        DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapTransRef, _DATE_POS, _DUE_REF_POS);

                                        _l(474);
                                        DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapTransStatus, _DATE_POS, _DUE_REF_POS);

                                        _l(475);
                                        DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapAmount, _DATE_POS, _DUE_REF_POS);

                                        break;
                                    default:
                                        break;
                                }


                            _l(477);
                            _l(479);
                            // Once the last transfer on the date is gone, the whole date value is
                            // removed from all five fields.
                            if(boolVal(op_equal(get(_R_AA_INTERNAL_CAP_DETAILS, Integer.valueOf(getAA_Interest()._InternalCapDetails_IntCapTransRef), _DATE_POS, 0), "")))
                                {
                                    _l(480);
                                    DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapDate, _DATE_POS, 0);

                                    _l(481);
                                    DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapDueRef, _DATE_POS, 0);

                                    _l(482);
                                    DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapTransRef, _DATE_POS, 0);

                                    _l(483);
                                    DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapTransStatus, _DATE_POS, 0);

                                    _l(484);
                                    DEL(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapAmount, _DATE_POS, 0);

                                }


                            _l(485);
                            break;
                        default:
                            break;
                    }


                _l(487);
            }


        _l(489);
        _l(491);
        // An empty first date means no entries remain, so the stored record is deleted and the
        // variable cleared, which also stops the write below.
        if(boolVal(op_equal(get(_R_AA_INTERNAL_CAP_DETAILS, getAA_Interest()._InternalCapDetails_IntCapDate, 0, 0), "")))
            {
                _l(492);
                getAA_Interest().InternalCapDetailsDelete(_DONOR_ARRANGEMENT, "");

                _l(493);
                set(_R_AA_INTERNAL_CAP_DETAILS, "");

            }


        _l(494);
        _l(496);
        // Writes only when a transfer id is known and the record still has content; an AUTH-REV
        // with no matching entry leaves the stored record unchanged.
        if(boolVal(op_and(_FUNDS_TRANSFER_ID, _R_AA_INTERNAL_CAP_DETAILS)))
            {
                _l(497);
                getAA_Interest().InternalCapDetailsWrite(_DONOR_ARRANGEMENT, _R_AA_INTERNAL_CAP_DETAILS, "");

            }


        _l(498);
        _l(500, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds and queues the input transfer: reads the recipient arrangement if known, gets the
     * balance type, chooses the direction from balance type and sign, fills the record, then
     * generates the id and message.
     */
    protected int lbl_PROCESS_FUNDS_TRANSFER()
    {
        _l(508);
        set(_R_FUNDS_TRANSFER, "");

        _l(512);
        // In the bundle path only the recipient id is known, so its record is read here for linked
        // account and currency.
        if(boolVal(_RECIPIENT_ARRANGEMENT))
            {
                _l(513);
                set(_ARRANGEMENT_ID, _RECIPIENT_ARRANGEMENT);

                _l(514, 180);
                _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(515);
                set(_R_RECIPIENT_ARRANGEMENT, _R_ARRANGEMENT);

            }


        _l(516);
        _l(518, 180);
        _Sys_PostGlobus = lbl_GET_SOURCE_TYPE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(528);
        // The donor is credited when a CREDIT balance has a positive amount or a DEBIT balance a
        // negative one. Example: DEBIT with -250 sets a credit amount of 250 to the donor's linked
        // account, with the debit amount left empty.
        if(boolVal(op_or(op_and(op_equal(_BALANCE_TYPE, "CREDIT"), op_gt(_ACCRUAL_AMOUNT, 0L)), op_and(op_equal(_BALANCE_TYPE, "DEBIT"), op_lt(_ACCRUAL_AMOUNT, 0L)))))
            {
                _l(530);
                _l(532);
                set(_CREDIT_ACCOUNT, get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

                _l(533);
                set(_CREDIT_CURRENCY, get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

                _l(534);
                set(_CREDIT_AMOUNT, ABS(_ACCRUAL_AMOUNT));

                _l(535);
                set(_DEBIT_AMOUNT, "");

                _l(537);
                // Set whenever a recipient arrangement exists; otherwise the plain recipient
                // account and the currency read from its account record are used.
                if(boolVal(_R_RECIPIENT_ARRANGEMENT))
                    {
                        _l(538);
                        set(_DEBIT_ACCOUNT, get(_R_RECIPIENT_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

                        _l(539);
                        set(_DEBIT_CURRENCY, get(_R_RECIPIENT_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

                    }
                else	{
                        _l(540);
                        _l(541);
                        set(_DEBIT_ACCOUNT, _RECIPIENT_ACCOUNT);

                        _l(542);
                        set(_DEBIT_CURRENCY, _RECIPIENT_CURRENCY);

                    }


                _l(543);
            }
        else if(boolVal(op_or(op_and(op_equal(_BALANCE_TYPE, "CREDIT"), op_lt(_ACCRUAL_AMOUNT, 0L)), op_and(op_equal(_BALANCE_TYPE, "DEBIT"), op_gt(_ACCRUAL_AMOUNT, 0L)))))
            {
                _l(545);
                _l(547);
                set(_CREDIT_AMOUNT, "");

                _l(548);
                set(_DEBIT_ACCOUNT, get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

                _l(549);
                set(_DEBIT_CURRENCY, get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

                _l(550);
                set(_DEBIT_AMOUNT, ABS(_ACCRUAL_AMOUNT));

                _l(552);
                if(boolVal(_R_RECIPIENT_ARRANGEMENT))
                    {
                        _l(553);
                        set(_CREDIT_ACCOUNT, get(_R_RECIPIENT_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));

                        _l(554);
                        set(_CREDIT_CURRENCY, get(_R_RECIPIENT_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

                    }
                else	{
                        _l(555);
                        _l(556);
                        set(_CREDIT_ACCOUNT, _RECIPIENT_ACCOUNT);

                        _l(557);
                        set(_CREDIT_CURRENCY, _RECIPIENT_CURRENCY);

                    }


                _l(558);
            }
        else	{
                // Any other balance type, including an empty one when the product does not list
                // the property, sets no accounts or amounts here, yet the record is still built
                // and queued.
                _l(560);
            }




        _l(564);
        _l(566);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_TYPE);

        _l(567);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);

        _l(568);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);

        _l(569);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_ACCOUNT);

        _l(570);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_CURRENCY);

        _l(571);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_AMOUNT);

        _l(572);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_ACCOUNT);

        _l(573);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CURRENCY);

        _l(574);
        set(_R_FUNDS_TRANSFER, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_AMOUNT);

        _l(576, 180);
        // The id must exist before the message is built, since both the message and its queue key
        // carry it.
        _Sys_PostGlobus = lbl_GET_FUNDS_TRANSFER_ID();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(578);
        set(_OFS_FUNCTION, "I");

        _l(580, 180);
        _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(582, 180);
        _Sys_PostGlobus = lbl_POST_OFS_RECORD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(584, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets the source that ends every message id, then hands over to lbl_WRITE_MESSAGE.
     */
    protected int lbl_POST_OFS_RECORD()
    {
        _l(591);
        set(_OFS_SOURCE_ID, "AA.COB");

        _l(593);
        set(_F_AA_INTERNAL_CAP_LIST, "");

        _l(595);
        set(_F_AA_INTERNAL_CAP_PROCESS_LIST, "");

        _l(597, 180);
        _Sys_PostGlobus = lbl_WRITE_MESSAGE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(599, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the FUNDS.TRANSFER message into _OFS_RECORD from _OFS_FUNCTION, _FUNDS_TRANSFER_ID
     * and _R_FUNDS_TRANSFER, so callers set all three first; the version name is the application
     * name followed by a comma.
     */
    protected int lbl_BUILD_OFS_RECORD()
    {
        _l(606);
        set(_OFS_RECORD, "");

        _l(608);
        set(_Y_APPLICATION, "FUNDS.TRANSFER");

        _l(609);
        set(_APP_VERSION, op_cat(_Y_APPLICATION, ","));

        _l(610);
        getEB_Foundation().OfsBuildRecord(_Y_APPLICATION, _OFS_FUNCTION, "PROCESS", _APP_VERSION, "", "0", _FUNDS_TRANSFER_ID, _R_FUNDS_TRANSFER, _OFS_RECORD);

        _l(612, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Queues the built message under a key made from transfer id and source, keeping the donor's
     * process list in step. For a reversal it first checks whether the input message is still
     * queued and, if so, withdraws it rather than queue a reversal.
     */
    protected int lbl_WRITE_MESSAGE()
    {
        _l(619);
        set(_MSG_ID, op_cat(_FUNDS_TRANSFER_ID, "-").concat(_OFS_SOURCE_ID));

        _l(621);
        set(_R_AA_INTERNAL_CAP_PROCESS_LIST, "");

        _l(622);
        set(_PROCESS_LIST_ERROR, "");

        // Read once up front, so both the withdrawal branch and the append below work on the same
        // copy of the list.
        _l(623);
        set(_R_AA_INTERNAL_CAP_PROCESS_LIST, getAA_Framework().InternalCapProcessList_Read(_DONOR_ARRANGEMENT, _PROCESS_LIST_ERROR));

        _l(625);
        if(boolVal(op_equal(_OFS_FUNCTION, "R")))
            {
                _l(626);
                set(_CHECK_MSG_ID, op_cat(_MSG_ID, "-I"));

                _l(627);
                // Appends the reversal suffix to the message id
                _MSG_ID.concat("-R");

                _l(648);
                set(_R_AA_INTERNAL_CAP_LIST, "");

                _l(649);
                set(_CAP_LIST_ERROR, "");

                _l(651);
                // Locks and reads the queued entry under that key; a non-empty result means that
                // input message is still waiting.
                getAA_Framework().InternalCapListLock(_CHECK_MSG_ID, _R_AA_INTERNAL_CAP_LIST, _CAP_LIST_ERROR, "", "");

                _l(652);
                // The waiting input is deleted and _OFS_RECORD cleared, so nothing is queued
                // below, and its id is removed from the donor's process list.
                if(boolVal(_R_AA_INTERNAL_CAP_LIST))
                    {
                        _l(653);
                        getAA_Framework().InternalCapListDelete(_CHECK_MSG_ID, "");

                        _l(654);
                        set(_OFS_RECORD, "");

                        _l(655);
                        // Process-list ids sit one per field, so the field found is deleted
                        // outright and the list written back.
                        switch(LOCATE(_CHECK_MSG_ID, _R_AA_INTERNAL_CAP_PROCESS_LIST, _PROCESS_LIST_POS, 1))
                            {
                                case 0:
                                    _l(656);
                                    DEL(_R_AA_INTERNAL_CAP_PROCESS_LIST, _PROCESS_LIST_POS, 0, 0);

                                    _l(657);
                                    getAA_Framework().InternalCapProcessListWrite(_DONOR_ARRANGEMENT, _R_AA_INTERNAL_CAP_PROCESS_LIST, "");

                                    break;
                                default:
                                    break;
                            }


                        _l(658);
                    }


                _l(659);
            }
        else	{
                _l(660);
                _l(661);
                // Appends the input suffix to the message id
                _MSG_ID.concat("-I");

            }


        _l(662);
        _l(664);
        // An empty _OFS_RECORD, as after a withdrawn input, skips all queueing.
        if(boolVal(_OFS_RECORD))
            {
                _l(665);
                getAA_Framework().InternalCapListWrite(_MSG_ID, _OFS_RECORD, "");

                _l(666);
                // Adds the id as a new value in field 1 of the common list, or makes it the first
                // entry when the list is empty.
                if(boolVal(_AA_NEW_CAP_LIST))
                    {
                        _l(667);
                        set(_AA_NEW_CAP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MSG_ID);

                    }
                else	{
                        _l(668);
                        _l(669);
                        set(_AA_NEW_CAP_LIST, _MSG_ID);

                    }


                _l(670);
                _l(671);
                set(_R_AA_INTERNAL_CAP_PROCESS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MSG_ID);

                _l(672);
                getAA_Framework().InternalCapProcessListWrite(_DONOR_ARRANGEMENT, _R_AA_INTERNAL_CAP_PROCESS_LIST, "");

            }


        _l(673);
        _l(675, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * The product record must be read first, since lbl_GET_SOURCE_RECORD searches it.
     */
    protected int lbl_GET_SOURCE_TYPE()
    {
        _l(682, 180);
        _Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(683, 180);
        _Sys_PostGlobus = lbl_GET_SOURCE_RECORD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(685, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the donor's product record as published on the effective date into _R_ARR_PRODUCT.
     */
    protected int lbl_GET_PRODUCT_RECORD()
    {
        _l(692);
        set(_PRODUCT_ID, get(_R_DONOR_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct, 0, 0));

        _l(693);
        set(_R_ARR_PRODUCT, "");

        _l(694);
        getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _EFFECTIVE_DATE, _R_ARR_PRODUCT, _RET_ERROR);

        _l(696, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_GET_SOURCE_RECORD()
    {
        _l(703);
        // The source type sits at the same position as the property in the product's
        // calculation-property list; if the property is not listed, _BALANCE_TYPE keeps the empty
        // value from lbl_INITIALISE.
        switch(LOCATE(_PROPERTY, _R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCalcProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
            {
                case 0:
                    _l(704);
                    set(_SOURCE_CALC_ID, get(_R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdSourceType), _PROP_POS, 0));

                    _l(706);
                    set(_R_SOURCE_CALC_TYPE, "");

                    _l(707);
                    set(_R_SOURCE_CALC_TYPE, getAA_Framework().SourceCalcType_CacheRead(_SOURCE_CALC_ID, _RET_ERROR));

                    _l(708);
                    set(_BALANCE_TYPE, get(_R_SOURCE_CALC_TYPE, getAA_Framework()._SourceCalcType_SrcBalanceType, 0, 0));

                    break;
                default:
                    break;
            }


        _l(710);
        _l(712, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears the id, builds an id specification in _ID_T_VALUE with values in fields 1 and 4, and
     * asks GenerateApplicationId for a new FUNDS.TRANSFER id in _FUNDS_TRANSFER_ID, with errors in
     * _RET_ERR.
     */
    protected int lbl_GET_FUNDS_TRANSFER_ID()
    {
        _l(720);
        set(_FUNDS_TRANSFER_ID, "");

        _l(721);
        set(_ID_T_VALUE, "");

        _l(722);
        set(_ID_T_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

        _l(723);
        set(_ID_T_VALUE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L##/#####/##############");

        _l(724);
        getAF_ClassFramework().GenerateApplicationId("FUNDS.TRANSFER", "25", _ID_T_VALUE, _FUNDS_TRANSFER_ID, _RET_ERR);

        _l(726, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. A NeedRestartException restarts the routine with freshly created
     * variables and runs it again, looping until a run finishes without one.
     */
    @Override
    public jVar invoke(Object ...args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.LOC.INTERNAL.INT.CAP has 0 arguments ");

        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // The restart is reported under the class name before the variables are rebuilt
                // and the run retried.
                invokeRestart("AA_LOC_INTERNAL_INT_CAP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise a new instance is
     * initialised, which allocates its variables, and is cached later by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime proc = (jRunTime)session.getRuntimeCache("AA_LOC_INTERNAL_INT_CAP_cl");
        if (proc == null) {
            proc = new AA_LOC_INTERNAL_INT_CAP_cl();
            proc.init(session);
        }
        return proc;
    }

    /**
     * Stores the instance in the session cache; when accepted, later init calls reset the
     * variables instead of creating them.
     */
    public void stack(AA_LOC_INTERNAL_INT_CAP_cl proc) {
        if(session.setRuntimeCache("AA_LOC_INTERNAL_INT_CAP_cl", proc))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR and
     * is rethrown after clean-up only if that handler returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke() {
        // Saved so it can be put back once the run and clean-up are done.
        int currentPrecision = session.getPrecision();

        invokeStart("AA_LOC_INTERNAL_INT_CAP_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int call0 = 0;
        try {
            call0 = main();
        } catch (JBCCatchableException ce) {
            try {
                // Only this return value keeps the exception for rethrow; any other value from the
                // handler ends the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = ce;
            } catch (JBCCatchableException ce2) {
                ex = ce2;
            }
        }
        // call0 stays 0 when main threw, so check(0) runs; a positive label goes through CB.
        if (call0 > 0)
            CB(call0);
        else
            check(call0);
        // Variables are released and the instance cached before any saved exception is rethrown.
        release();
        invokeStop("AA_LOC_INTERNAL_INT_CAP_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        this.stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name; the static form returns the same.
     */
    public String getBASICName () {
        return "AA.LOC.INTERNAL.INT.CAP";
    }

    public static String getBASICNameStatic () {
        return "AA.LOC.INTERNAL.INT.CAP";
    }

    public int getNbLines() {
        return 335;
    }

    public static int getNbLinesStatic() {
        return 335;
    }

    /**
     * Lists the 79 variables alphabetically as NAME(kind); entry 0 is the common list, shown with
     * its block name and index.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[79];
            _varList_[ 0] = "AA.NEW.CAP.LIST(Common:AACAP:0)";
            _varList_[ 1] = "AAA.ID(jVar)";
            _varList_[ 2] = "ACCOUNT.ERROR(jVar)";
            _varList_[ 3] = "ACCRUAL.AMOUNT(jVar)";
            _varList_[ 4] = "ACT.REF.CNT(jVar)";
            _varList_[ 5] = "ACTIVITY.FULL.STATUS(jVar)";
            _varList_[ 6] = "ACTIVITY.STATUS(jVar)";
            _varList_[ 7] = "ADJUST.OPTION(jVar)";
            _varList_[ 8] = "APP.VERSION(jVar)";
            _varList_[ 9] = "ARRANGEMENT.ID(jVar)";
            _varList_[10] = "ARRANGEMENT.TYPE(jVar)";
            _varList_[11] = "BALANCE.TYPE(jVar)";
            _varList_[12] = "BUNDLE.ARRANGEMENT(jVar)";
            _varList_[13] = "CAP.LIST.ERROR(jVar)";
            _varList_[14] = "CHECK.MSG.ID(jVar)";
            _varList_[15] = "CHECK.PROPERTY(jVar)";
            _varList_[16] = "CREDIT.ACCOUNT(jVar)";
            _varList_[17] = "CREDIT.AMOUNT(jVar)";
            _varList_[18] = "CREDIT.CURRENCY(jVar)";
            _varList_[19] = "DATE.COUNT(jVar)";
            _varList_[20] = "DATE.POS(jVar)";
            _varList_[21] = "DEBIT.ACCOUNT(jVar)";
            _varList_[22] = "DEBIT.AMOUNT(jVar)";
            _varList_[23] = "DEBIT.CURRENCY(jVar)";
            _varList_[24] = "DONOR.ARRANGEMENT(jVar)";
            _varList_[25] = "DONOR.ARRANGEMENT.FLAG(jVar)";
            _varList_[26] = "DUE.REF.POS(jVar)";
            _varList_[27] = "EFFECTIVE.DATE(jVar)";
            _varList_[28] = "END.POS(jVar)";
            _varList_[29] = "F.AA.INTERNAL.CAP.LIST(jVar)";
            _varList_[30] = "F.AA.INTERNAL.CAP.PROCESS.LIST(jVar)";
            _varList_[31] = "FLD.ADJUST.OPTION.POS(jVar)";
            _varList_[32] = "FLD.CHECKING.ACCOUNT(jVar)";
            _varList_[33] = "FLD.FT.ON.HOLD.POS(jVar)";
            _varList_[34] = "FLD.POS(jVar)";
            _varList_[35] = "FLD.TXN.TYPE.POS(jVar)";
            _varList_[36] = "FUNDS.TRANSFER.ID(jVar)";
            _varList_[37] = "ID.T.VALUE(jVar)";
            _varList_[38] = "INT.CAP.ERROR(jVar)";
            _varList_[39] = "LOCAL.FIELDS(jVar)";
            _varList_[40] = "LOCAL.REF.TABLE.NAME(jVar)";
            _varList_[41] = "MSG.ID(jVar)";
            _varList_[42] = "NO.LINK.DATES(jVar)";
            _varList_[43] = "OFS.FUNCTION(jVar)";
            _varList_[44] = "OFS.MSG.ID(jVar)";
            _varList_[45] = "OFS.RECORD(jVar)";
            _varList_[46] = "OFS.SOURCE.ID(jVar)";
            _varList_[47] = "PERIOD.START.DATE(jVar)";
            _varList_[48] = "PROCESS.LIST.ERROR(jVar)";
            _varList_[49] = "PROCESS.LIST.POS(jVar)";
            _varList_[50] = "PRODUCT.ID(jVar)";
            _varList_[51] = "PROP.POS(jVar)";
            _varList_[52] = "PROPERTY(jVar)";
            _varList_[53] = "PROPERTY.ID(jVar)";
            _varList_[54] = "R.AA.INTERNAL.CAP.DETAILS(jVar)";
            _varList_[55] = "R.AA.INTERNAL.CAP.LIST(jVar)";
            _varList_[56] = "R.AA.INTERNAL.CAP.PROCESS.LIST(jVar)";
            _varList_[57] = "R.ACCOUNT.REC(jVar)";
            _varList_[58] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[59] = "R.ARR.PRODUCT(jVar)";
            _varList_[60] = "R.ARRANGEMENT(jVar)";
            _varList_[61] = "R.BUNDLE.ARRANGEMENT(jVar)";
            _varList_[62] = "R.DONOR.ARRANGEMENT(jVar)";
            _varList_[63] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[64] = "R.RECIPIENT.ARRANGEMENT(jVar)";
            _varList_[65] = "R.SETTLEMENT.REC(jVar)";
            _varList_[66] = "R.SOURCE.CALC.TYPE(jVar)";
            _varList_[67] = "REC.POS(jVar)";
            _varList_[68] = "RECIPIENT.ACCOUNT(jVar)";
            _varList_[69] = "RECIPIENT.ARRANGEMENT(jVar)";
            _varList_[70] = "RECIPIENT.CURRENCY(jVar)";
            _varList_[71] = "RET.ERR(jVar)";
            _varList_[72] = "RET.ERROR(jVar)";
            _varList_[73] = "SOURCE.CALC.ID(jVar)";
            _varList_[74] = "START.DATE.POS(jVar)";
            _varList_[75] = "TOT.ACT.REF(jVar)";
            _varList_[76] = "TOT.TXN.COUNT(jVar)";
            _varList_[77] = "TRANSACTION.TYPE(jVar)";
            _varList_[78] = "Y.APPLICATION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name and returns its text, or N/A on any failure. The field's
     * real type replaces the suffix kind, so jVar fields reach the last branch and return their
     * external string.
     */
    public String getVarValue(String nameVar) {
        String propName   = "jVar";
        Class myClass;
        String retour     = "NA";
        // Example: ACCRUAL.AMOUNT(jVar) splits into the name ACCRUAL.AMOUNT and the kind jVar;
        // only the name is converted to a field name.
        int indexParen = nameVar.lastIndexOf("(");
        if (indexParen > 0) {
            propName = nameVar.substring(indexParen+1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, indexParen);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            myClass = this.getClass();
            Field f = null;
            // First lookup is in this class; a missing field falls back to the direct superclass
            // only.
            try {f = myClass.getDeclaredField(nameVar); propName = f.getType().getName();}
            catch(NoSuchFieldException NSFE) {
                myClass = this.getClass().getSuperclass();
                f = myClass.getDeclaredField(nameVar);
                propName = f.getType().getName();
            }
           
            if (propName.equals("long")) retour = String.valueOf(f.getLong(this));
            else if (propName.equals("String")) retour = (String) f.get(this);
            else if (propName.equals("unknow")) {
            	try {retour = ((jVar)f.get(this)).toExternalString();}
            	catch (Exception e){
            	try {retour = (String) f.get(this);}
            	catch (Exception e2){
            	try { retour = String.valueOf(f.getLong(this));}
            	catch (Exception e3){retour = "N/A";}
            	}
            	}
            }
            else retour = ((jVar)f.get(this)).toExternalString();
            return retour;
        }
        catch (Exception e) {}
        return("N/A");

    }

    /**
     * Writes a variable by name. The kind comes only from the suffix: long is parsed, String is
     * set directly, anything else goes to the jVar's set. Returns the value written, or ! Failure
     * ! on any exception, such as a number that does not parse.
     */
    public String setVarValue(String nameVar, String valeurVar) {
        String propName   = "jVar";
        Class myClass;
        int indexParen = nameVar.lastIndexOf("(");
        if (indexParen > 0) {
            propName = nameVar.substring(indexParen+1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, indexParen);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            myClass = this.getClass();
            Field f = null;
            try {f = myClass.getDeclaredField(nameVar);}
            catch(NoSuchFieldException NSFE) {
                myClass = this.getClass().getSuperclass();
                f = myClass.getDeclaredField(nameVar);
            }
           
            if (propName.equals("long")) f.setLong(this, Long.parseLong(valeurVar));
            else if	(propName.equals("String")) f.set(this, valeurVar);
            else ((jVar)f.get(this)).set(valeurVar);
            return valeurVar;
        }
        catch (Exception e) {}
        return("! Failure !");


    }

    /**
     * Runs the runtime's own init first, then allocates or resets the variables according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession _s) {
        super.init(_s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter returns the field when set, else the session's cached component of that name,
     * else a new one stored through putComponentInCache; the object handed back by the cache is
     * the one kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null)
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
            AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) return AA_Settlement;
        AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null)
            AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        return AA_Settlement;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Names follow the same order as the getters above; the array is built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.ClassFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.Settlement";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "FT.Contract";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "AA.ProductManagement";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; it must run before any label, as the labels use the
     * fields without null checks. init and the restart path in invoke call it.
     */
    public void create() {
        _AAA_ID = jVarFactory.get();
        _FUNDS_TRANSFER_ID = jVarFactory.get();
        _CAP_LIST_ERROR = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _LOCAL_REF_TABLE_NAME = jVarFactory.get();
        _DONOR_ARRANGEMENT_FLAG = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _ID_T_VALUE = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_AA_INTERNAL_CAP_LIST = jVarFactory.get();
        _ACCRUAL_AMOUNT = jVarFactory.get();
        _DATE_COUNT = jVarFactory.get();
        _ADJUST_OPTION = jVarFactory.get();
        _CHECK_PROPERTY = jVarFactory.get();
        _PROCESS_LIST_ERROR = jVarFactory.get();
        _R_ARR_PRODUCT = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _FLD_CHECKING_ACCOUNT = jVarFactory.get();
        _RECIPIENT_ARRANGEMENT = jVarFactory.get();
        _INT_CAP_ERROR = jVarFactory.get();
        _CREDIT_ACCOUNT = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _R_SOURCE_CALC_TYPE = jVarFactory.get();
        _FLD_FT_ON_HOLD_POS = jVarFactory.get();
        _RECIPIENT_ACCOUNT = jVarFactory.get();
        _BUNDLE_ARRANGEMENT = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _ARRANGEMENT_TYPE = jVarFactory.get();
        _END_POS = jVarFactory.get();
        _FLD_ADJUST_OPTION_POS = jVarFactory.get();
        _TRANSACTION_TYPE = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _TOT_TXN_COUNT = jVarFactory.get();
        _NO_LINK_DATES = jVarFactory.get();
        _R_AA_INTERNAL_CAP_DETAILS = jVarFactory.get();
        _R_DONOR_ARRANGEMENT = jVarFactory.get();
        _R_RECIPIENT_ARRANGEMENT = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _R_SETTLEMENT_REC = jVarFactory.get();
        _DEBIT_CURRENCY = jVarFactory.get();
        _F_AA_INTERNAL_CAP_LIST = jVarFactory.get();
        _START_DATE_POS = jVarFactory.get();
        _APP_VERSION = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _RECIPIENT_CURRENCY = jVarFactory.get();
        _DEBIT_AMOUNT = jVarFactory.get();
        _LOCAL_FIELDS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _DEBIT_ACCOUNT = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _CHECK_MSG_ID = jVarFactory.get();
        _CREDIT_AMOUNT = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _F_AA_INTERNAL_CAP_PROCESS_LIST = jVarFactory.get();
        _R_BUNDLE_ARRANGEMENT = jVarFactory.get();
        _DONOR_ARRANGEMENT = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _CREDIT_CURRENCY = jVarFactory.get();
        _ACTIVITY_STATUS = jVarFactory.get();
        _R_AA_INTERNAL_CAP_PROCESS_LIST = jVarFactory.get();
        _ACTIVITY_FULL_STATUS = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _TOT_ACT_REF = jVarFactory.get();
        _ACT_REF_CNT = jVarFactory.get();
        _SOURCE_CALC_ID = jVarFactory.get();
        _ACCOUNT_ERROR = jVarFactory.get();
        _DUE_REF_POS = jVarFactory.get();
        _PROCESS_LIST_POS = jVarFactory.get();
        _REC_POS = jVarFactory.get();
        _FLD_TXN_TYPE_POS = jVarFactory.get();
    }
    /**
     * Resets each existing variable in place; init uses it when the instance comes back from the
     * session cache.
     */
    public void reset() {
        _AAA_ID.reset();
        _FUNDS_TRANSFER_ID.reset();
        _CAP_LIST_ERROR.reset();
        _FLD_POS.reset();
        _LOCAL_REF_TABLE_NAME.reset();
        _DONOR_ARRANGEMENT_FLAG.reset();
        _EFFECTIVE_DATE.reset();
        _ID_T_VALUE.reset();
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _R_AA_INTERNAL_CAP_LIST.reset();
        _ACCRUAL_AMOUNT.reset();
        _DATE_COUNT.reset();
        _ADJUST_OPTION.reset();
        _CHECK_PROPERTY.reset();
        _PROCESS_LIST_ERROR.reset();
        _R_ARR_PRODUCT.reset();
        _PERIOD_START_DATE.reset();
        _FLD_CHECKING_ACCOUNT.reset();
        _RECIPIENT_ARRANGEMENT.reset();
        _INT_CAP_ERROR.reset();
        _CREDIT_ACCOUNT.reset();
        _ARRANGEMENT_ID.reset();
        _R_SOURCE_CALC_TYPE.reset();
        _FLD_FT_ON_HOLD_POS.reset();
        _RECIPIENT_ACCOUNT.reset();
        _BUNDLE_ARRANGEMENT.reset();
        _OFS_SOURCE_ID.reset();
        _PROP_POS.reset();
        _ARRANGEMENT_TYPE.reset();
        _END_POS.reset();
        _FLD_ADJUST_OPTION_POS.reset();
        _TRANSACTION_TYPE.reset();
        _OFS_RECORD.reset();
        _TOT_TXN_COUNT.reset();
        _NO_LINK_DATES.reset();
        _R_AA_INTERNAL_CAP_DETAILS.reset();
        _R_DONOR_ARRANGEMENT.reset();
        _R_RECIPIENT_ARRANGEMENT.reset();
        _MSG_ID.reset();
        _R_SETTLEMENT_REC.reset();
        _DEBIT_CURRENCY.reset();
        _F_AA_INTERNAL_CAP_LIST.reset();
        _START_DATE_POS.reset();
        _APP_VERSION.reset();
        _R_ACCOUNT_REC.reset();
        _Y_APPLICATION.reset();
        _PRODUCT_ID.reset();
        _RECIPIENT_CURRENCY.reset();
        _DEBIT_AMOUNT.reset();
        _LOCAL_FIELDS.reset();
        _R_ARRANGEMENT.reset();
        _DATE_POS.reset();
        _RET_ERR.reset();
        _DEBIT_ACCOUNT.reset();
        _PROPERTY_ID.reset();
        _CHECK_MSG_ID.reset();
        _CREDIT_AMOUNT.reset();
        _OFS_MSG_ID.reset();
        _R_ACCRUAL_DETAILS.reset();
        _F_AA_INTERNAL_CAP_PROCESS_LIST.reset();
        _R_BUNDLE_ARRANGEMENT.reset();
        _DONOR_ARRANGEMENT.reset();
        _OFS_FUNCTION.reset();
        _BALANCE_TYPE.reset();
        _CREDIT_CURRENCY.reset();
        _ACTIVITY_STATUS.reset();
        _R_AA_INTERNAL_CAP_PROCESS_LIST.reset();
        _ACTIVITY_FULL_STATUS.reset();
        _R_FUNDS_TRANSFER.reset();
        _TOT_ACT_REF.reset();
        _ACT_REF_CNT.reset();
        _SOURCE_CALC_ID.reset();
        _ACCOUNT_ERROR.reset();
        _DUE_REF_POS.reset();
        _PROCESS_LIST_POS.reset();
        _REC_POS.reset();
        _FLD_TXN_TYPE_POS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _AAA_ID.CLEAR();
        _FUNDS_TRANSFER_ID.CLEAR();
        _CAP_LIST_ERROR.CLEAR();
        _FLD_POS.CLEAR();
        _LOCAL_REF_TABLE_NAME.CLEAR();
        _DONOR_ARRANGEMENT_FLAG.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ID_T_VALUE.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _R_AA_INTERNAL_CAP_LIST.CLEAR();
        _ACCRUAL_AMOUNT.CLEAR();
        _DATE_COUNT.CLEAR();
        _ADJUST_OPTION.CLEAR();
        _CHECK_PROPERTY.CLEAR();
        _PROCESS_LIST_ERROR.CLEAR();
        _R_ARR_PRODUCT.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _FLD_CHECKING_ACCOUNT.CLEAR();
        _RECIPIENT_ARRANGEMENT.CLEAR();
        _INT_CAP_ERROR.CLEAR();
        _CREDIT_ACCOUNT.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _R_SOURCE_CALC_TYPE.CLEAR();
        _FLD_FT_ON_HOLD_POS.CLEAR();
        _RECIPIENT_ACCOUNT.CLEAR();
        _BUNDLE_ARRANGEMENT.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _PROP_POS.CLEAR();
        _ARRANGEMENT_TYPE.CLEAR();
        _END_POS.CLEAR();
        _FLD_ADJUST_OPTION_POS.CLEAR();
        _TRANSACTION_TYPE.CLEAR();
        _OFS_RECORD.CLEAR();
        _TOT_TXN_COUNT.CLEAR();
        _NO_LINK_DATES.CLEAR();
        _R_AA_INTERNAL_CAP_DETAILS.CLEAR();
        _R_DONOR_ARRANGEMENT.CLEAR();
        _R_RECIPIENT_ARRANGEMENT.CLEAR();
        _MSG_ID.CLEAR();
        _R_SETTLEMENT_REC.CLEAR();
        _DEBIT_CURRENCY.CLEAR();
        _F_AA_INTERNAL_CAP_LIST.CLEAR();
        _START_DATE_POS.CLEAR();
        _APP_VERSION.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _Y_APPLICATION.CLEAR();
        _PRODUCT_ID.CLEAR();
        _RECIPIENT_CURRENCY.CLEAR();
        _DEBIT_AMOUNT.CLEAR();
        _LOCAL_FIELDS.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _DATE_POS.CLEAR();
        _RET_ERR.CLEAR();
        _DEBIT_ACCOUNT.CLEAR();
        _PROPERTY_ID.CLEAR();
        _CHECK_MSG_ID.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _F_AA_INTERNAL_CAP_PROCESS_LIST.CLEAR();
        _R_BUNDLE_ARRANGEMENT.CLEAR();
        _DONOR_ARRANGEMENT.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _CREDIT_CURRENCY.CLEAR();
        _ACTIVITY_STATUS.CLEAR();
        _R_AA_INTERNAL_CAP_PROCESS_LIST.CLEAR();
        _ACTIVITY_FULL_STATUS.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _TOT_ACT_REF.CLEAR();
        _ACT_REF_CNT.CLEAR();
        _SOURCE_CALC_ID.CLEAR();
        _ACCOUNT_ERROR.CLEAR();
        _DUE_REF_POS.CLEAR();
        _PROCESS_LIST_POS.CLEAR();
        _REC_POS.CLEAR();
        _FLD_TXN_TYPE_POS.CLEAR();
    }
    /**
     * Releases every variable; invoke calls it after each run, before caching the instance.
     */
    public void release() {
        _AAA_ID.release();
        _FUNDS_TRANSFER_ID.release();
        _CAP_LIST_ERROR.release();
        _FLD_POS.release();
        _LOCAL_REF_TABLE_NAME.release();
        _DONOR_ARRANGEMENT_FLAG.release();
        _EFFECTIVE_DATE.release();
        _ID_T_VALUE.release();
        _PROPERTY.release();
        _RET_ERROR.release();
        _R_AA_INTERNAL_CAP_LIST.release();
        _ACCRUAL_AMOUNT.release();
        _DATE_COUNT.release();
        _ADJUST_OPTION.release();
        _CHECK_PROPERTY.release();
        _PROCESS_LIST_ERROR.release();
        _R_ARR_PRODUCT.release();
        _PERIOD_START_DATE.release();
        _FLD_CHECKING_ACCOUNT.release();
        _RECIPIENT_ARRANGEMENT.release();
        _INT_CAP_ERROR.release();
        _CREDIT_ACCOUNT.release();
        _ARRANGEMENT_ID.release();
        _R_SOURCE_CALC_TYPE.release();
        _FLD_FT_ON_HOLD_POS.release();
        _RECIPIENT_ACCOUNT.release();
        _BUNDLE_ARRANGEMENT.release();
        _OFS_SOURCE_ID.release();
        _PROP_POS.release();
        _ARRANGEMENT_TYPE.release();
        _END_POS.release();
        _FLD_ADJUST_OPTION_POS.release();
        _TRANSACTION_TYPE.release();
        _OFS_RECORD.release();
        _TOT_TXN_COUNT.release();
        _NO_LINK_DATES.release();
        _R_AA_INTERNAL_CAP_DETAILS.release();
        _R_DONOR_ARRANGEMENT.release();
        _R_RECIPIENT_ARRANGEMENT.release();
        _MSG_ID.release();
        _R_SETTLEMENT_REC.release();
        _DEBIT_CURRENCY.release();
        _F_AA_INTERNAL_CAP_LIST.release();
        _START_DATE_POS.release();
        _APP_VERSION.release();
        _R_ACCOUNT_REC.release();
        _Y_APPLICATION.release();
        _PRODUCT_ID.release();
        _RECIPIENT_CURRENCY.release();
        _DEBIT_AMOUNT.release();
        _LOCAL_FIELDS.release();
        _R_ARRANGEMENT.release();
        _DATE_POS.release();
        _RET_ERR.release();
        _DEBIT_ACCOUNT.release();
        _PROPERTY_ID.release();
        _CHECK_MSG_ID.release();
        _CREDIT_AMOUNT.release();
        _OFS_MSG_ID.release();
        _R_ACCRUAL_DETAILS.release();
        _F_AA_INTERNAL_CAP_PROCESS_LIST.release();
        _R_BUNDLE_ARRANGEMENT.release();
        _DONOR_ARRANGEMENT.release();
        _OFS_FUNCTION.release();
        _BALANCE_TYPE.release();
        _CREDIT_CURRENCY.release();
        _ACTIVITY_STATUS.release();
        _R_AA_INTERNAL_CAP_PROCESS_LIST.release();
        _ACTIVITY_FULL_STATUS.release();
        _R_FUNDS_TRANSFER.release();
        _TOT_ACT_REF.release();
        _ACT_REF_CNT.release();
        _SOURCE_CALC_ID.release();
        _ACCOUNT_ERROR.release();
        _DUE_REF_POS.release();
        _PROCESS_LIST_POS.release();
        _REC_POS.release();
        _FLD_TXN_TYPE_POS.release();
    }
    /**
     * Defaults to checking the call stack before dispatching.
     */
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }
    /**
     * With needS, the call stack is checked under -gs: plus the label name; a failure sets the
     * session's subroutine state to LABEL_EXIT and skips the call. Only label 0 has a case, so any
     * other id passes LABEL_NULL to check.
     */
    protected void GOSUB(int l, boolean needS) {
        int _Sys_GosubReturnValue = LABEL_NULL;
        if (needS) {
            try {
                checkCallStack("-gs:".concat(getLabelName(l)));
            } catch(Exception je) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GosubReturnValue = LABEL_EXIT;
                l = LABEL_EXIT;
            }
        }
        switch(l) {
            case main:
                _Sys_GosubReturnValue = main();
                break;
            default:
                break;
        }
        check(_Sys_GosubReturnValue);
    }
    /**
     * Dispatches without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }
    /**
     * Maps label ids 1 to 20 to names for call-stack entries; 0 and unknown ids give an empty
     * string.
     */
    private String getLabelName(int i) {
        if (i == 1) return "WRITE_MESSAGE";
        if (i == 2) return "GET_INTEREST_LOCAL_FIELDS";
        if (i == 3) return "GET_SOURCE_TYPE";
        if (i == 4) return "GET_SETTLEMENT_LOCAL_FIELDS";
        if (i == 5) return "PROCESS_ARRANGEMENT";
        if (i == 6) return "GET_SOURCE_RECORD";
        if (i == 7) return "GET_LOCAL_FIELD_POS";
        if (i == 8) return "GET_INTERNAL_CAP_DETAILS";
        if (i == 9) return "REVERSE_FUNDS_TRANSFER";
        if (i == 10) return "BUILD_OFS_RECORD";
        if (i == 11) return "GET_ACCRUAL_AMOUNT";
        if (i == 12) return "PROCESS_ACTION";
        if (i == 13) return "CHECK_ARRANGEMENT_TYPE";
        if (i == 14) return "POST_OFS_RECORD";
        if (i == 15) return "GET_FUNDS_TRANSFER_ID";
        if (i == 16) return "UPDATE_INTERNAL_CAP_DETAILS";
        if (i == 17) return "INITIALISE";
        if (i == 18) return "GET_PRODUCT_RECORD";
        if (i == 19) return "PROCESS_FUNDS_TRANSFER";
        if (i == 20) return "GET_ARRANGEMENT_RECORD";
        return "";
    }

    /**
     * The routine takes no parameters, so both list methods return the same shared empty array and
     * getParams a new empty one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] c = new jVar[0];
        return c;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
     * into dots and joins the names with the field mark. Example: the prefix followed by A_B
     * yields A.B; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                String s = fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(s);
            }
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Reverse mapping: dots become underscores to find the static String array field, whose
     * entries are joined with the field mark; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s: fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.LOC.INTERNAL.INT.CAP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.LOC.INTERNAL.INT.CAP.b";
    }

    /**
     * Returns a fixed tab-separated build record, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588018759339\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759339\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with a matching static form.
     */
    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
