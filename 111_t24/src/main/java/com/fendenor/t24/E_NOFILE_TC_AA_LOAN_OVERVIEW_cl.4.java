package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class. This part reads balance types and period balances
 * for a loan arrangement, works out virtual balances, and stores the results in the
 * arrangement record. The members used here but declared in other parts are:
 *   private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_AA_Framework_17_cl getAA_Framework()
 *   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
 */
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime
{

    //========================================================================
    //                          Standard Header                             *
    //========================================================================

        private boolean _isBreak_    = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

    //========================================================================
    //                        Declare Common                                *
    //========================================================================

        public jVar _INTEREST_FOUND;
        public jVar _PROP_LIST;
        public jVar _SAVE_BALANCE_TYPE;
        public jVar _IDX;
        public jVar _PROPERTY_CLASS;
        public jVar _BALANCE_LIST;
        public jVar _VIRTUAL_BALANCES;
        public jVar _ARR_INFO;
        public jVar _BALANCE_TYPES;
        public jVar _BALANCE_NAME;
        public jVar _AC_BALANCES_TYPE_DETAILS;
        public jVar _PROP_CLS_LIST;
        public jVar _R_BALANCE_TYPE;
        public jVar _VIRTUAL_BAL;
        public jVar _ACCT_NO;
        public jVar _R_ACCOUNT_DETAILS;
        public jVar _ARR_POS;
        public jVar _PROPERTY;
        public jVar _BAL_AMT;
        public jVar _CHRG_TYPE;
        public jVar _BAL_DETAILS;
        public jVar _BAL_TYPES;
        public jVar _NO_OF_DT;
        public jVar _BAL_LIST;
        public long _BALANCE_VD_AMT_POS;
        public jVar _BAL_NAME;
        public jVar _END_DT;
        public jVar _REQUEST_TYPE;
        public jVar _BAL_POS;
        public jVar _BALANCE_TYPE_REC;
        public jVar _ExtLang;
        public jVar _PROPERTY_LIST;
        public jVar _YD;
        public long _BALANCE_TYPE_POS;
        public jVar _ST_DT;
        public long _BALANCE_BK_AMT_POS;
        public jVar _REQD_BAL_LIST;
        public jVar _TOTAL_BAL_AMT;
        public jVar _REQ_POS;
        public jVar _R_ARRANGEMENT;
        public jVar _NEXT_BAL;
        public jVar _BD_BAL;
        public jVar _BAL_ERR;
        public jVar _VIRTUAL_BALANCE;
        public jVar _BAL_IDX;
        public jVar _ARR_ID;
        public jVar _BAL_AMOUNT;
        public jVar _EFF_DATE;
        public jVar _ARR_RECORD;
        public jVar _BALANCE_TYPE;

    //========================================================================
    //                        Declare Labels                                *
    //========================================================================

    protected static final int lbl_GET_BALANCE_TYPES = 10;
    protected static final int lbl_SET_BASIC_BAL_DETAILS = 12;
    protected static final int lbl_SET_BALANCE_DETAILS = 13;
    protected static final int lbl_GET_PERIOD_BALANCES = 21;
    protected static final int lbl_ADD_BALANCES = 22;
    protected static final int lbl_BUILD_AC_BALANCES_LIST = 25;
    protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 26;

    /**
     * Copies the arrangement into the working record and fixes the date range, the effective date
     * and the record fields used for the balances.
     */
    protected int lbl_SET_BASIC_BAL_DETAILS()
    {
        _l(325);
        set(_ARR_RECORD, _R_ARRANGEMENT);

        _l(326);
        // An empty start date falls back to the account's value date.
        if (boolVal(op_equal(_ST_DT, "")))
        {
            _l(327);
            jVar target = _ST_DT;
            jVar source = _R_ACCOUNT_DETAILS;
            getAA_PaymentSchedule();
            set(target, get(source, component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, 0, 0));
        }

        _l(328);

        _l(329);
        if (boolVal(op_equal(_END_DT, "")))
        {
            _l(330);
            set(_END_DT, getEB_SystemTables().getToday());

            _l(331);
            // Without a start date the end date is never earlier than the start date. A start 10
            // days after today makes the end date that start date.
            if (boolVal(op_gt(_ST_DT, _END_DT)))
            {
                _l(332);
                set(_END_DT, _ST_DT);
            }

            _l(333);
        }

        _l(334);

        _l(335);
        // Field 50 holds the balance type names and field 51 their amounts. ADD_BALANCES reuses
        // these fields, and CALCULATE_VIRTUAL_BALANCE reads them back.
        _BALANCE_TYPE_POS = 50;

        _l(336);
        _BALANCE_BK_AMT_POS = 51;

        _l(337);
        _BALANCE_VD_AMT_POS = 52;

        _l(338);
        set(_EFF_DATE, getEB_SystemTables().getToday());

        _l(339);
        // The effective date is the later of today and the start date.
        if (boolVal(op_gt(_ST_DT, _EFF_DATE)))
        {
            _l(340);
            set(_EFF_DATE, _ST_DT);
        }

        _l(341);

        _l(342);

        set(_PROP_CLS_LIST, "");

        _l(343);
        set(_PROP_LIST, "");

        _l(344);
        set(_REQD_BAL_LIST, "");

        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Lists every AC.BALANCE.TYPE id with its virtual balance list and its activity-update flag,
     * one value per type.
     */
    protected int lbl_BUILD_AC_BALANCES_LIST()
    {
        _l(352);
        jVar balList = _BAL_LIST;
        getEB_DataAccess();
        set(balList, component_EB_DataAccess_17_cl._DasAllIds);

        _l(353);
        getEB_DataAccess().Das("AC.BALANCE.TYPE", _BAL_LIST, "", "");

        _l(354);
        set(_BAL_IDX, "");

        _l(355);
        do
        {
            _isContinue_ = false;
            _l(356);
            REMOVE(_BALANCE_NAME,_BAL_LIST,_BAL_POS);

            _l(357);
            // The loop stops only when both the name and the delimiter are empty, so an empty id
            // between delimiters still gets an entry.
            if (_isBreak_ || !boolVal(op_cat(_BALANCE_NAME,_BAL_POS)))
            {
                break;
            }

            _l(358);
            set(_BALANCE_TYPE_REC, "");

            _l(359);
            set(_BALANCE_TYPE_REC, getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME, ""));

            _l(360);
            set(_BAL_IDX, op_add(_BAL_IDX, 1L));

            _l(361);
            set(_AC_BALANCES_TYPE_DETAILS, Integer.valueOf(1), _BAL_IDX, Integer.valueOf(0), _BALANCE_NAME);

            // LOWER moves the component list down one delimiter level so that it fits in a single
            // value. SET_BALANCE_DETAILS turns subvalue marks back into value marks.
            _l(362);
            { jVar _d_=_AC_BALANCES_TYPE_DETAILS; Integer _f_=2; jVar _i_=_BAL_IDX; Integer _v_=0; jVar _t_=_BALANCE_TYPE_REC; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,LOWER(get(_t_,component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal,0,0)));}

            _l(363);
            { jVar _d_=_AC_BALANCES_TYPE_DETAILS; Integer _f_=3; jVar _i_=_BAL_IDX; Integer _v_=0; jVar _t_=_BALANCE_TYPE_REC; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,get(_t_,component_AC_SoftAccounting_21_cl._BalanceType_BtActivityUpdate,0,0));}
            _l(364);
        }
        while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in the class, so they are reset for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(366);
        // With no balance types the details hold the literal NONE rather than staying empty.
        if (boolVal(op_equal(_AC_BALANCES_TYPE_DETAILS, "")))
        {
            _l(367);
            set(_AC_BALANCES_TYPE_DETAILS, "NONE");
        }

        _l(368);

        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_BALANCE_TYPES()
    {
        _l(378);
        set(_PROPERTY_LIST, "");

        // The arrangement id goes in field 1, followed by five empty fields.
        _l(379);
        set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARR_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));

        _l(380);
        getAA_Framework().GetArrangementProperties(_ARR_INFO, _EFF_DATE, _ARR_RECORD, _PROPERTY_LIST);

        // Value marks become field marks, so ADD_BALANCES can fetch the Nth type by field number.
        // REQD_BAL_LIST keeps the original value-mark form.
        _l(382);
        set(_BALANCE_LIST, CHANGE(_BAL_TYPES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        _l(383);
        set(_REQD_BAL_LIST, _BAL_TYPES);

        _l(384, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks the requested balance types in order and records each non-zero balance in the
     * arrangement record. A virtual type is summed from its components.
     */
    protected int lbl_ADD_BALANCES()
    {
        _l(389);
        set(_NEXT_BAL, 0L);

        _l(390);
        set(_IDX, 0L);

        _l(391);
        set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");

        _l(392);
        set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");

        _l(393);
        set(_BAL_DETAILS, "");

        _l(394);
        do
        {
            _isContinue_ = false;
            _l(395);
            set(_IDX, op_add(_IDX, 1L));

            _l(396);
            set(_BALANCE_TYPE, get(_BALANCE_LIST, _IDX, 0, 0));

            _l(397);
            set(_PROPERTY, get(_PROP_LIST, _IDX, 0, 0));

            _l(398);
            set(_PROPERTY_CLASS, get(_PROP_CLS_LIST, _IDX, 0, 0));

            _l(399);
            // The walk stops at the first empty (or "0") entry, and the types after it are
            // skipped.
            if (_isBreak_ || !boolVal(_BALANCE_TYPE))
            {
                break;
            }

            _l(400);
            // Only types found in the AC balance type details are processed, and the others are
            // passed over.
            switch (LOCATE(_BALANCE_TYPE, _AC_BALANCES_TYPE_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                case 0:
                    // An empty flag is never 1, so GET_PERIOD_BALANCES always makes the call here.
                    _l(401);
                    set(_INTEREST_FOUND, "");

                    _l(402);
                    set(_VIRTUAL_BALANCES, get(_AC_BALANCES_TYPE_DETAILS, Integer.valueOf(2), _BAL_POS, 0));

                    _l(403);
                    if (boolVal(_VIRTUAL_BALANCES))
                    {
                        _l(404);
                        set(_VIRTUAL_BAL, "YES");

                        // CALCULATE_VIRTUAL_BALANCE overwrites the balance type with each
                        // component name. The virtual type is restored from this copy afterwards.
                        _l(405);
                        set(_SAVE_BALANCE_TYPE, _BALANCE_TYPE);

                        _l(406, 180);
                        _Sys_PostGlobus = lbl_CALCULATE_VIRTUAL_BALANCE();
                        // Any result other than -1 is passed up at once, and the rest of this
                        // method is skipped.
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(407);
                        set(_BALANCE_TYPE, _SAVE_BALANCE_TYPE);

                        _l(408);
                        set(_BD_BAL, _TOTAL_BAL_AMT);

                    }
                    else
                    {
                        _l(409);

                        _l(410);
                        set(_VIRTUAL_BAL, "");

                        _l(411, 180);
                        _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                    _l(412);

                    _l(413, 180);
                    _Sys_PostGlobus = lbl_SET_BALANCE_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    break;
            }

            _l(414);

            _l(415);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(416, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sums a virtual balance from its components. A component already stored in field 50 reuses
     * its field 51 amount. Any other component is fetched by GET_PERIOD_BALANCES.
     */
    protected int lbl_CALCULATE_VIRTUAL_BALANCE()
    {
        _l(426);
        set(_BAL_AMT, "");

        _l(427);
        do
        {
            _isContinue_ = false;
            _l(428);
            REMOVE(_BAL_NAME,_VIRTUAL_BALANCES,_YD);

            _l(429);
            // The loop ends on an empty name with no delimiter left.
            if (_isBreak_ || !boolVal(op_cat(_BAL_NAME,_YD)))
            {
                break;
            }

            _l(430);
            // Case 0 means the component was stored earlier in this pass. Only components listed
            // before the virtual type can be found this way.
            switch (LOCATE(_BAL_NAME, _ARR_RECORD, Long.valueOf(_BALANCE_TYPE_POS), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 3)) {
                case 0:
                    _l(431);
                    set(_BAL_AMT, op_add(_BAL_AMT, get(_ARR_RECORD, Long.valueOf(_BALANCE_BK_AMT_POS), _BAL_POS, 0)));

                    break;
                case 1:
                    _l(432);

                    _l(433);
                    set(_BALANCE_TYPE, _BAL_NAME);

                    _l(434);
                    set(_BD_BAL, new PreciseDecimal(".00"));

                    _l(435, 180);
                    _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(436);
                    set(_BAL_AMT, op_add(_BAL_AMT, _BD_BAL));

                    _l(437);
                    set(_TOTAL_BAL_AMT, op_add(_TOTAL_BAL_AMT, _BAL_AMT));

                    break;
            }

            _l(438);

            _l(439);
            // Only a non-zero component amount gets its own description and amount entry.
            if (boolVal(op_and(_BALANCE_TYPE, _BAL_AMT)))
            {
                _l(440);
                set(_R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_Read(_BAL_NAME, _BAL_ERR));

                _l(441);
                getAC_SoftAccounting();
                // The description in the user's language is used when it is present, and value 1
                // otherwise.
                if (boolVal(op_ne(get(_R_BALANCE_TYPE,Integer.valueOf(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription),_ExtLang,0),"")))
                {
                    _l(442);
                    { jVar _d_=_BALANCE_TYPES; Integer _f_=1; Integer _i_=-1; Integer _v_=0; jVar _t_=_R_BALANCE_TYPE; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,get(_t_,Integer.valueOf(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription),_ExtLang,0));}
                }
                else
                {
                    _l(443);

                    _l(444);
                    { jVar _d_=_BALANCE_TYPES; Integer _f_=1; Integer _i_=-1; Integer _v_=0; jVar _t_=_R_BALANCE_TYPE; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,get(_t_,component_AC_SoftAccounting_21_cl._BalanceType_BtDescription,1,0));}
                }

                _l(445);

                _l(446);
                set(_BAL_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BAL_AMT);

                // The reset keeps each component's amount separate in BAL_AMOUNT.
                _l(447);
                set(_BAL_AMT, new PreciseDecimal(".00"));
            }

            _l(448);

            _l(449);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(450, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * With the interest flag at 1, no call is made and the balance keeps its earlier value.
     */
    protected int lbl_GET_PERIOD_BALANCES()
    {
        _l(456);
        if (boolVal(op_ne(_INTEREST_FOUND, 1L)))
        {
            _l(457);
            set(_REQUEST_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CHRG_TYPE);

            _l(458);
            getAA_Framework().GetPeriodBalances(_ACCT_NO, _BALANCE_TYPE, _REQUEST_TYPE, _ST_DT, _END_DT, "", _BAL_DETAILS, "");

            // Field 1 of the details holds one value per date, and the balance is taken from field
            // 4 at the last date. Three dates give value 3 of field 4.
            _l(459);
            set(_NO_OF_DT, DCOUNT(get(_BAL_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(460);
            set(_BD_BAL, get(_BAL_DETAILS, Integer.valueOf(4), _NO_OF_DT, 0));

        }

        _l(461);

        _l(462, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_SET_BALANCE_DETAILS()
    {
        _l(468);
        // A zero or empty balance is neither stored nor reported.
        if (boolVal(_BD_BAL))
        {
            _l(469);
            set(_NEXT_BAL, op_add(_NEXT_BAL, 1L));

            _l(470);
            set(_ARR_RECORD, Long.valueOf(_BALANCE_TYPE_POS), _NEXT_BAL, Integer.valueOf(0), _BALANCE_TYPE);

            _l(471);
            set(_ARR_RECORD, Long.valueOf(_BALANCE_BK_AMT_POS), _NEXT_BAL, Integer.valueOf(0), _BD_BAL);

            _l(472);
            // Only types from the requested list are reported, and ARR_POS gets their position in
            // that list.
            switch (LOCATE(_BALANCE_TYPE, _REQD_BAL_LIST, _REQ_POS, 1)) {
                case 0:
                    _l(473);
                    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_VIRTUAL_BALANCES,null,null,null);

                    _l(474);
                    set(_VIRTUAL_BALANCE, _VIRTUAL_BAL);

                    _l(475);
                    set(_ARR_POS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REQ_POS);

                    _l(476);
                    set(_BALANCE_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BALANCE_TYPE);

                    _l(477);
                    set(_BAL_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BD_BAL);

                    break;
            }

            _l(478);

        }

        _l(479);

        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
