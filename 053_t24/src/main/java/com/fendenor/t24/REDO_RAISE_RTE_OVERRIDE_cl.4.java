package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the REDO.RAISE.RTE.OVERRIDE routine. It adds up cash amounts from yesterday's
 * record that fall within the last 24 hours, today's amounts and the current amount, converts the
 * sum by the buy rate, and stores the AML.TXN.AMT.EXCEED override when the limit is reached.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_RTE_TOT_AMT;
    public jVar _R_NEW;
    public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
    public jVar _Y_CURRENT_SECS_YSTRDY;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_LOOP_AMT_YSTRDY;
    public jVar _Y_AMT_CNT;
    public jVar _TEXT;
    public jVar _Y_TRANS_DATE_YSTRDY;
    public jVar _CUR_TXN_AMT;
    public jVar _VAR_OVERRIDE_ID;
    public jVar _Y_YSTRDY_AMOUNT_LIST;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _Y_RTE_ID;
    public jVar _Y_CURRENT_TIME_YSTRDY;
    public jVar _Y_CAL_TODAY;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _Y_LAST_RTE_ID;
    public jVar _Y_FLAG_RESET_YSTRDY;
    public jVar _Y_LOOP_AMT_YSTRDY_CUR;
    public jVar _Y_AMT_LIMIT_FCY;
    public jVar _Y_YESTERDAY_DATE;
    public jVar _Y_RTE_TDY_TXN_FLAG;
    public jVar _CURR_NO;
    public jVar _Y_RTE_FLAG_RESET;
    public jVar _X_VAR;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_RTE_TOT_AMT_TMP;
    public jVar _Y_LOOP_AMT_TDY;
    public jVar _Y_TRANS_DATE_SECS_YSTRDY;
    public jVar _L;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_YSTRDY_AMT_CNT;
    /**
     * Label numbers for the routines that control can branch to.
     */
    protected static final int lbl_UPDATE_CUST_CASHTXN = 3;
	protected static final int lbl_CHECK_YESTERDAY_RTE_REC = 7;
	protected static final int lbl_RTE_RESET_CHECK = 8;

/**
 * Checks yesterday's record for the customer, walking its entries from the latest back to decide
 * which amounts still count. It updates the flags and raises the override when the converted total
 * reaches the limit. It returns -1 when done normally.
 */
protected int lbl_CHECK_YESTERDAY_RTE_REC()
{
    _l(553);
    set(_Y_LOOP_AMT_YSTRDY,"");
    _l(554);
    set(_Y_RTE_FLAG_RESET,"");
    _l(556);
    set(_Y_YESTERDAY_DATE,_Y_CAL_TODAY);
    _l(557);
    // The date is set to today and then passed with the "-1C" offset. Everything below uses it as
    // yesterday's date, so the call has to change it in place.
    if (session.isUnitTest())
        session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_YESTERDAY_DATE, "-1C" });
    else
        CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_YESTERDAY_DATE, "-1C" });
    // A result of -3 after a call ends this routine at once. A label routine returns -1 normally,
    // and any other value is passed up unchanged.
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    // Yesterday's record id: first part of today's id followed by yesterday's date
    _l(559);
    set(_Y_LAST_RTE_ID,op_cat(FIELD(_Y_RTE_ID,".",Integer.valueOf(1)),".").concat(_Y_YESTERDAY_DATE));
    _l(560);
    if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
    else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(561);
    // A non-empty result means yesterday's record was read. An empty one sends control to the
    // today-only path below.
    if (boolVal(_R_REDO_RTE_CUST_CASHTXN_YSTRDY))
    {
        _l(562);
        set(_Y_YSTRDY_AMOUNT_LIST,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,5L, 0, 0));
        _l(563);
        set(_Y_YSTRDY_AMT_CNT,DCOUNT(_Y_YSTRDY_AMOUNT_LIST,Character.valueOf(jAtVariable.VM)));
        _l(564);
        set(_X_VAR,_Y_YSTRDY_AMT_CNT);
        // Walk yesterday's entries from the last one backwards
        _l(566);
        do
        {
            _isContinue_ = false;
            _l(567);
            // The walk ends when the index reaches 0, after the first entry, or when a branch has
            // set the break flag.
            if (_isBreak_ || !(boolVal(op_ne(_X_VAR,0L))))
            {
                break;
            }
            _l(568);
            set(_Y_TRANS_DATE_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(3), _X_VAR, 0));
            _l(569);
            set(_Y_FLAG_RESET_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, 0));
            _l(570);
            set(_Y_CURRENT_TIME_YSTRDY,OCONV(Long.valueOf(TIME()),"MTS"));
            _l(571);
            set(_Y_CURRENT_SECS_YSTRDY,ICONV(_Y_CURRENT_TIME_YSTRDY,"MTH"));
            // Both times become seconds since midnight, so an entry from yesterday whose time of
            // day is at or after the current time lies within the last 24 hours. Only the first
            // eight characters of field 3 are converted, so the time must start the value. For
            // example, now 10:00:00 is 36000 and an entry at 14:30:00 is 52200, so that entry
            // still counts.
            _l(572);
            set(_Y_TRANS_DATE_SECS_YSTRDY,ICONV(fGet(_Y_TRANS_DATE_YSTRDY,Integer.valueOf(1),Integer.valueOf(8)),"MTH"));
            _l(573);
            // An entry flagged STARTED opens the current window, so only this one entry is
            // examined and the walk stops after it.
            if (boolVal(op_equal(_Y_FLAG_RESET_YSTRDY,"STARTED")))
            {
                _l(575);
                _l(576);
                if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY,_Y_CURRENT_SECS_YSTRDY)))
                {
                    _l(577);
                    set(_Y_LOOP_AMT_YSTRDY,op_add(_Y_LOOP_AMT_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(5), _X_VAR, 0)));
                    _l(578);
                    set(_Y_RTE_TOT_AMT_TMP,op_add(op_add(_Y_LOOP_AMT_YSTRDY,_Y_LOOP_AMT_TDY),_CUR_TXN_AMT));
                    _l(579);
                    set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                    _l(580);
                    if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                    {
                        _l(581, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(582);
                        set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                        _l(583);
                        set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                        _l(584);
                        set(_TEXT,_VAR_OVERRIDE_ID);
                        _l(585);
                        if (session.isUnitTest())
                            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        else
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                    }
                    else
                    {
                        _l(586);
                        _l(587, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(588);
                }
                else
                {
                    _l(589);
                    _l(590);
                    set(_Y_LOOP_AMT_YSTRDY_CUR,op_add(_Y_LOOP_AMT_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(5), _X_VAR, 0)));
                    _l(591);
                    set(_Y_RTE_TOT_AMT_TMP,op_add(_Y_LOOP_AMT_YSTRDY_CUR,_Y_LOOP_AMT_TDY));
                    _l(592);
                    set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                    _l(593);
                    if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                    {
                        _l(594);
                        set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, Integer.valueOf(0), "COMPLETED");
                        _l(595);
                        if (session.isUnitTest())
                            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY });
                        else
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY });
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                        _l(596);
                        set(_Y_RTE_TOT_AMT,op_div(_CUR_TXN_AMT,_CUR_AMLBUY_RATE));
                        _l(597);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                        {
                            _l(598);
                            set(_Y_RTE_FLAG_RESET,"STARTED");
                            _l(599, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(600);
                            set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                            _l(601);
                            set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                            _l(602);
                            set(_TEXT,_VAR_OVERRIDE_ID);
                            _l(603);
                            if (session.isUnitTest())
                                session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            else
                                STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                        }
                        else
                        {
                            _l(604);
                            _l(605);
                            set(_Y_RTE_FLAG_RESET,"STARTED");
                            _l(606, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(607);
                    }
                    else
                    {
                        _l(608);
                        _l(610);
                        set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, Integer.valueOf(0), "COMPLETED");
                        _l(611, 181);
                        _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(612);
                        set(_Y_RTE_TOT_AMT_TMP,op_add(op_add(_Y_LOOP_AMT_YSTRDY,_Y_LOOP_AMT_TDY),_CUR_TXN_AMT));
                        _l(613);
                        set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                        _l(614);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                        {
                            _l(615, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(616);
                            set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                            _l(617);
                            set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                            _l(618);
                            set(_TEXT,_VAR_OVERRIDE_ID);
                            _l(619);
                            if (session.isUnitTest())
                                session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            else
                                STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                        }
                        else
                        {
                            _l(620);
                            _l(621, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(622);
                    }
                    _l(623);
                }
                _l(626);
                _l(627);
                // After an entry flagged STARTED the walk always stops, whichever branch was
                // taken.
                _isBreak_ = true;
            }
            else
            {
                _l(629);
                _l(630);
                // Entries without the STARTED flag inside the window are added up, and the walk
                // moves to the previous entry. The first entry outside the window ends the walk.
                if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY,_Y_CURRENT_SECS_YSTRDY)))
                {
                    _l(631);
                    set(_Y_LOOP_AMT_YSTRDY,op_add(_Y_LOOP_AMT_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(5), _X_VAR, 0)));
                    _l(650);
                }
                else
                {
                    _l(632);
                    _l(633);
                    set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, Integer.valueOf(0), "COMPLETED");
                    _l(634, 181);
                    _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(636);
                    set(_Y_RTE_TOT_AMT_TMP,op_add(op_add(_Y_LOOP_AMT_YSTRDY,_Y_LOOP_AMT_TDY),_CUR_TXN_AMT));
                    _l(637);
                    set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                    _l(638);
                    if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                    {
                        _l(640, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(641);
                        set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                        _l(642);
                        set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                        _l(643);
                        set(_TEXT,_VAR_OVERRIDE_ID);
                        _l(644);
                        if (session.isUnitTest())
                            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        else
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                    }
                    else
                    {
                        _l(645);
                        _l(647, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(648);
                    _l(649);
                    _isBreak_ = true;
                }
            }
            if (_isBreak_)
                break;
            _l(651);
            _l(652);
            set(_X_VAR,op_sub(_X_VAR,1L));
            _l(653);
        }
        while (!_isBreak_ && _loop_);
        // The loop flags are fields shared by every routine of this object, so they are cleared
        // before any other loop reads them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    else
    {
        _l(655);
        _l(657);
        if (boolVal(op_ge(_Y_AMT_CNT,1L)))
        {
            _l(658);
            jVar lvar = jVarFactory.get(1);
            while (_TestFor_(lvar, _Y_AMT_CNT, 1L))
            {
                set(_L, lvar);
                _isContinue_ = false;
                _l(659);
                // Positions with an empty amount are skipped. The first position holding an amount
                // is flagged STARTED and the record is written under today's id.
                if (!boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN,Integer.valueOf(5), _L, 0),"")))
                {
                    _l(665);
                    _l(666);
                    set(lvar, _L);
                    set(lvar, _inc2(_L, 1L));
                    continue;
                }
                _l(660);
                set(_R_REDO_RTE_CUST_CASHTXN,Integer.valueOf(8), _L, Integer.valueOf(0), "STARTED");
                _l(661);
                if (session.isUnitTest())
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN });
                else
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(662);
                set(_Y_RTE_FLAG_RESET,"");
                _l(663);
                set(_Y_RTE_TDY_TXN_FLAG,1L);
                _l(664);
                _isBreak_ = true;
                break;
            }
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            _l(667);
            // If no position with an amount was marked here, the reset flag is set to STARTED for
            // the current transaction.
            if (boolVal(op_ne(_Y_RTE_TDY_TXN_FLAG,1L)))
            {
            	_l(668);
            	set(_Y_RTE_FLAG_RESET,"STARTED");
            }
            _l(669);
        }
        else
        {
            _l(670);
            _l(671);
            set(_Y_RTE_FLAG_RESET,"STARTED");
        }
        _l(672);
        _l(673);
        set(_Y_RTE_TOT_AMT_TMP,op_add(_Y_LOOP_AMT_TDY,_CUR_TXN_AMT));
        _l(674);
        set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
        _l(675);
        if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
        {
            _l(676, 181);
            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(677);
            set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
            _l(678);
            set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
            _l(679);
            set(_TEXT,_VAR_OVERRIDE_ID);
            _l(680);
            if (session.isUnitTest())
                session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
            else
                STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(682);
            _l(683, 181);
            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(684);
    }
    _l(685);
    _l(687, 258);
    // -1 tells the caller the routine ended normally without a branch.
    _Sys_ReturnTo = -1;
    return -1;
}
}
