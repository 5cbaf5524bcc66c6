/*
 * Builds the rows of a loan repayment enquiry for one contract and returns them in the single
 * argument ENQ.DATA. main binds the common areas, opens the files, takes the contract id from the
 * enquiry selection, and reads the loan and its balance record. It then walks the schedule
 * records, appending rows to _ENQ_DATA; when PD is listed for the company it also appends one row
 * per PD repayment with a non-zero total, and finally sorts all rows. The label methods pass no
 * parameters and share every value through instance fields, so they only work in the order main
 * calls them: OPEN_FILES, INITIALISE, GET_LOAN_DETAILS, PROCESS, then FETCH_PD_BALANCES. Each
 * label method returns LABEL_NULL to carry on, and any other code is passed straight back up to
 * invoke.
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
 * A callable routine with one in/out argument, ENQ.DATA; INSTANCE and stack let the session keep
 * and reuse one object, which is why every working variable is a field that is reset between calls
 * rather than a local.
 */
@SuppressWarnings("all")
public class E_MB_LD_REPAY_cl extends jRunTime {
    
    /**
     * Filled lazily by getLD_ModelBank from the session's component cache; stays null until first
     * asked for.
     */
    public component_LD_ModelBank_16_cl LD_ModelBank = null;
    
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop below; each loop sets them back to false, false and
     * true on exit, so a break taken in one loop cannot stop the next one from running.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this object into the session cache; after that init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    
    /**
     * End of the current schedule window: it starts as the loan value date and becomes the
     * JULDATE-converted schedule date on each pass of PROCESS.
     */
    public jVar _CONTROL_DATE2;
    
    /**
     * Start of the current schedule window, copied from _CONTROL_DATE2 at the top of each schedule
     * so that consecutive windows chain end to start.
     */
    public jVar _CONTROL_DATE1;
    
    public jVar _CURR_LD_STATUS;
    
    public jVar _D_FIELDS;
    
    public jVar _LMM_ERR;
    
    public jVar _FN_LAB;
    
    public jVar _F_LMM;
    
    public jVar _PR_POS;
    
    public jVar _F_PD_REPAYMENT;
    
    public jVar _PD_REP_ID;
    
    /**
     * For the current schedule, the distinct effective dates of qualifying movements, one per
     * field; CUMLATE_OPER_ON_SAMEDAY keeps it position-aligned with _ADD_TRANS_AMOUNTS.
     */
    public jVar _ADD_EFF_DATES;
    
    public jVar _SORT_DATE;
    
    public jVar _PD_PENALTY;
    
    public jVar _NO_OF_DUE_DATES;
    
    /**
     * Index of the current schedule, which is also the field number in _R_LMM; the loop counter is
     * copied here on each pass and the next counter value is computed from it.
     */
    public long _DD;
    
    public jVar _R_LAB_REC;
    
    public jVar _R_PD_BAL_REC;
    
    public jVar _LMM_SCH_PAST_IN;
    
    public jVar _LMM_SCH_PAST_ID;
    
    public jVar _FN_APP;
    
    public jVar _CONTRACT_NO;
    
    public jVar _R_LMM;
    
    public jVar _LMM_CAP;
    
    public jVar _PD_REPAY_TYPE;
    
    public jVar _LD_ERR;
    
    public jVar _LMM_AMT;
    
    public jVar _PD_SPREAD;
    
    public jVar _LOAN_AMT;
    
    public jVar _VAL_CAPITAL;
    
    public jVar _IN_POS;
    
    public jVar _R_LMM_SCH_PAST_REC;
    
    public jVar _DATE_TO_CHECK;
    
    public jVar _F_PD_BAL_HIS;
    
    /**
     * Position in _ADD_EFF_DATES and _ADD_TRANS_AMOUNTS while PROCESS builds rows for one
     * schedule.
     */
    public long _START_NO;
    
    public jVar _F_LD;
    
    public jVar _LMM_DATE_FROM_ARRAY;
    
    public jVar _F_PD_BAL;
    
    public jVar _FN_PD_CAP_HIS;
    
    public jVar _PD_REP_MORE;
    
    /**
     * Interest to report for the current schedule; like _LD_PRINC it carries over between
     * schedules and is zeroed only after GET_LD_DETAILS writes a row.
     */
    public jVar _LD_INT;
    
    public jVar _PD_REPAYMENT_SEL_CMMD;
    
    public jVar _CURR_INT_SPREAD;
    
    public jVar _D_RANGE_AND_VALUE;
    
    /**
     * Summed movement amounts, one per date in _ADD_EFF_DATES at the same position.
     */
    public jVar _ADD_TRANS_AMOUNTS;
    
    public jVar _R_LMM_ERR;
    
    public jVar _POS;
    
    public jVar _R_LD_REC;
    
    /**
     * Principal still to report for the current schedule, set by CHECK_FOR_PPT and read by
     * GET_LD_DETAILS.
     */
    public jVar _LD_PRINC;
    
    public jVar _R_COMPANY;
    
    public jVar _LAB_ERR;
    
    public jVar _REPAY_COUNT;
    
    public jVar _ORIGINAL_AMT;
    
    public jVar _REPAY_TYPE_ID;
    
    public jVar _LMM_EFF_DATE_ARRAY;
    
    public jVar _F_LAB;
    
    public jVar _FN_LMM;
    
    public jVar _PASSED_NO;
    
    public jVar _LD_VALUEDATE;
    
    public jVar _NOT_SCH_DATE;
    
    public jVar _LMM_AMT_ARRAY;
    
    public jVar _PD_TOT_REPAYAMT;
    
    public jVar _PD_REPAYMENT_SEL_LIST;
    
    public jVar _PD_REPAY_DATE;
    
    public jVar _LOOP_CNT;
    
    public jVar _PDR_CNT;
    
    public jVar _PD_PRINC;
    
    public jVar _LMM_EFF_DATE;
    
    public jVar _FN_PD_REPAYMENT;
    
    /**
     * The routine's only argument: each row is appended as a new field, and the whole list is
     * sorted at the end of main. invoke rebinds it on every call, which is why create, reset and
     * release leave it out.
     */
    public jVar _ENQ_DATA;
    
    public jVar _BAL_ERR;
    
    public jVar _BAL_HIS_ERR;
    
    public jVar _PD_BAL_PR;
    
    public jVar _RUNNING_IN_JBASE;
    
    /**
     * Schedule date exactly as stored in the schedule record; it feeds both JULDATE and the
     * past-schedule record key.
     */
    public jVar _CONTROL_DATE_JUL;
    
    public jVar _CNT_UNI_EFF_DATE;
    
    public jVar _OUTST_AMT;
    
    public jVar _LMM_ID;
    
    public jVar _FN_PD_BAL_HIS;
    
    public jVar _FN_PD_BAL;
    
    public jVar _CURR_RATE_TYPE;
    
    public jVar _FN_LD;
    
    /**
     * Output of JULDATE for the current schedule; it is cleared before each call so a failed
     * conversion cannot reuse the previous date.
     */
    public jVar _CONTROL_DT2;
    
    public jVar _NO_OF_LMM_MVMT;
    
    /**
     * Holds the position where PD was found in the company record, or empty when PD was not found;
     * every PD file open and every PD read is guarded by its truth.
     */
    public jVar _PD_INSTALLED;
    
    public jVar _PRINC_DEC;
    
    public jVar _PD_INT;
    
    public jVar _F_LMM_PAST;
    
    public jVar _LD_ID;
    
    public jVar _FN_LMM_PAST;
    
    /**
     * Scheduled principal of the current schedule: field 36 of the past-schedule record with its
     * sign flipped. _LMM_SCH_PAST_IN is the same for field 38.
     */
    public jVar _LMM_SCH_PAST_PR;
    
    /**
     * Index into the repayment-type values of the current PD repayment record in PROCESS_PD.
     */
    public long _I;
    
    public jVar _CURR_INT_KEY;
    
    public jVar _F_PD_CAP_HIS;
    
    public jVar _PDR_ERR;
    
    /**
     * Index of the movement that LD_DISBURSEMENT_PROCESS reads from the three converted movement
     * arrays.
     */
    public long _M_NO_OF_LMM_MVMT;
    
    public jVar _PD_BAL_IN;
    
    public jVar _LD_PRINC_DATE;
    
    public jVar _R_PD_REP_REC;
    
    public jVar _PD_BAL_ID;
    
    public jVar _LMM_DATE_FROM;
    
    public jVar _PD_OTHERS;
    
    /**
     * Negative return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is
     * returned when a called routine finished in exit state and is passed up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers that getLabelName turns into names for the call-stack check; GOSUB dispatches
     * only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FOR_TRF_CAP = 2;
    protected static final int lbl_FETCH_PD_BALANCES = 3;
    protected static final int lbl_LD_DISBURSEMENT_PROCESS = 4;
    protected static final int lbl_GET_LOAN_DETAILS = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_OPEN_FILES = 7;
    protected static final int lbl_CUMLATE_OPER_ON_SAMEDAY = 8;
    protected static final int lbl_PROCESS_PD = 9;
    protected static final int lbl_GET_LD_DETAILS = 10;
    protected static final int lbl_CHECK_FOR_PPT = 11;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    public void move() {
        try{Thread.sleep(200);}
        catch(InterruptedException ex){}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Runs the whole enquiry in a fixed order of steps; it returns LABEL_NULL when everything
     * completes, and otherwise the first non-null code from a step.
     */
    protected int main() {
        // The INSERT methods bind common areas and set arithmetic precision, so they must run
        // before any file is opened or any amount is computed.
        _l(52,true);
        INSERT__I__COMMON();
        _l(53,true);
        INSERT__I__EQUATE();
        _l(54,true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(55,true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(56,true);
        INSERT__I__F_LMM_SCHEDULE_DATES();
        _l(57,true);
        INSERT__I__F_LMM_SCHEDULES_PAST();
        _l(58,true);
        INSERT__I__F_PD_REPAYMENT();
        _l(59,true);
        INSERT__I__F_PD_BALANCES();
        _l(60,true);
        INSERT__I__F_PD_CAPTURE();
        _l(61,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(62,true);
        INSERT__I__F_COMPANY();
        // Each step stops main at the first code other than LABEL_NULL, so an exit inside OPF or
        // F.READ skips every later step, including the final sort, and leaves _ENQ_DATA as far as
        // it was filled.
        _l(65,180);
        if((_Sys_PostGlobus = lbl_OPEN_FILES()) != LABEL_NULL) //GOSUB2
            return _Sys_PostGlobus;
        _l(66,180);
        if((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) //GOSUB2
            return _Sys_PostGlobus;
        _l(67,180);
        if((_Sys_PostGlobus = lbl_GET_LOAN_DETAILS()) != LABEL_NULL) //GOSUB2
            return _Sys_PostGlobus;
        _l(68,180);
        if((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) //GOSUB2
            return _Sys_PostGlobus;
        _l(70);
        // PD repayment rows are added after all schedule rows and only when OPEN_FILES found PD
        // for the company.
        if(boolVal(_PD_INSTALLED)) {
            _l(71,180);
            if((_Sys_PostGlobus = lbl_FETCH_PD_BALANCES()) != LABEL_NULL) //GOSUB2
                return _Sys_PostGlobus;
        }
        _l(72);
        // Every row begins with a date, so sorting the list puts the rows in date order. Schedule
        // rows put '$' after the date and PD rows put '*', so on a character comparison of a
        // shared date ('$' is code 36, '*' is 42) the schedule row comes first.
        _l(74);
        set(_ENQ_DATA,SORT(_ENQ_DATA));
        _l(76,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Opens each file by passing OPF a file name and an empty handle variable, which OPF fills;
     * each call is followed by an exit-state check. Unit-test sessions send the same arguments to
     * a stub looked up by routine name.
     */
    protected int lbl_OPEN_FILES() {
        _l(81);
        set(_FN_LMM,"F.LMM.SCHEDULE.DATES");
        _l(82);
        set(_F_LMM,"");
        _l(83);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM,_F_LMM});
        }else{
            OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_LMM,_F_LMM});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(85);
        set(_FN_LMM_PAST,"F.LMM.SCHEDULES.PAST");
        _l(86);
        set(_F_LMM_PAST,"");
        _l(87);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_PAST,_F_LMM_PAST});
        }else{
            OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_LMM_PAST,_F_LMM_PAST});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(89);
        // Searches field 38 of the company record for PD. A return of 1 is the not-found case,
        // which empties _PD_INSTALLED; otherwise the position LOCATE leaves there makes the flag
        // true.
        switch (LOCATE("PD",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_PD_INSTALLED,2)) {
            case 1:
                _l(90);
                set(_PD_INSTALLED,"");
                break;
            default:
                break;
        }
        _l(91);
        _l(93);
        // PD files are opened only when PD is listed; otherwise their handles stay empty, and each
        // later PD read is behind the same flag.
        if(boolVal(_PD_INSTALLED)) {
            _l(94);
            set(_FN_PD_BAL,"F.PD.BALANCES");
            _l(95);
            set(_F_PD_BAL,"");
            _l(96);
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BAL,_F_PD_BAL});
            }else{
                OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_BAL,_F_PD_BAL});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
            _l(98);
            set(_FN_PD_BAL_HIS,"F.PD.BALANCES.HIST");
            _l(99);
            set(_F_PD_BAL_HIS,"");
            _l(100);
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BAL_HIS,_F_PD_BAL_HIS});
            }else{
                OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_BAL_HIS,_F_PD_BAL_HIS});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
            _l(102);
            set(_FN_PD_CAP_HIS,"F.PD.CAPTURE$HIS");
            _l(103);
            set(_F_PD_CAP_HIS,"");
            _l(104);
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_CAP_HIS,_F_PD_CAP_HIS});
            }else{
                OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_CAP_HIS,_F_PD_CAP_HIS});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
            _l(106);
            set(_FN_PD_REPAYMENT,"F.PD.REPAYMENT");
            _l(107);
            set(_F_PD_REPAYMENT,"");
            _l(108);
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_REPAYMENT,_F_PD_REPAYMENT});
            }else{
                OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_REPAYMENT,_F_PD_REPAYMENT});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
        }
        _l(109);
        _l(111);
        set(_FN_LD,"F.LD.LOANS.AND.DEPOSITS");
        _l(112);
        set(_F_LD,"");
        _l(113);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD,_F_LD});
        }else{
            OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_LD,_F_LD});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(115);
        set(_FN_LAB,"F.LMM.ACCOUNT.BALANCES");
        _l(116);
        set(_F_LAB,"");
        _l(117);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAB,_F_LAB});
        }else{
            OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_LAB,_F_LAB});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Clears the contract id and the per-contract results before the selection is read, so a
     * reused instance does not carry the previous contract into this call.
     */
    protected int lbl_INITIALISE() {
        _l(125);
        set(_CONTRACT_NO,"");
        _l(126);
        set(_LD_ID,"");
        _l(127);
        set(_FN_APP,"");
        _l(128);
        set(_LD_INT,"");
        _l(129);
        set(_LD_PRINC,"");
        //* #COMMENT; CONTRACT ID FROM THE ENQUIRY SELECTION
        _l(131);
        // Looks for the CONTRACT.NO selection field in the enquiry's field list; a return of 0
        // means it was found, and the position left in _POS picks the matching entry in
        // _D_RANGE_AND_VALUE. Without that selection _LD_ID stays empty.
        switch (LOCATE("CONTRACT.NO",_D_FIELDS,_POS,1)) {
            case 0:
                _l(132);
                set(_LD_ID,get(_D_RANGE_AND_VALUE,_POS,0,0));
                break;
            default:
                break;
        }
        _l(133);
        _l(135,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the loan record and the account balance record, then prepares the movement arrays that
     * PROCESS loops over; _R_LAB_REC is read again later, so this step must run first.
     */
    protected int lbl_GET_LOAN_DETAILS() {
        _l(141);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD,_LD_ID,_R_LD_REC,_F_LD,_LD_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_LD,_LD_ID,_R_LD_REC,_F_LD,_LD_ERR});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(142);
        set(_VAL_CAPITAL,get(_R_LD_REC,23,0,0));
        _l(143);
        set(_CURR_INT_KEY,get(_R_LD_REC,17,0,0));
        _l(144);
        set(_CURR_INT_SPREAD,get(_R_LD_REC,18,0,0));
        _l(145);
        set(_CURR_RATE_TYPE,get(_R_LD_REC,13,0,0));
        _l(146);
        set(_OUTST_AMT,get(_R_LD_REC,4,0,0));
        _l(147);
        set(_LD_VALUEDATE,get(_R_LD_REC,6,0,0));
        _l(148);
        set(_CURR_LD_STATUS,get(_R_LD_REC,90,0,0));
        // The value date seeds both window bounds, so the first schedule window starts at the
        // value date, and LD_DISBURSEMENT_PROCESS also tests for this case.
        _l(149);
        set(_CONTROL_DATE1,_LD_VALUEDATE);
        _l(150);
        set(_CONTROL_DATE2,_LD_VALUEDATE);
        //* #COMMENT; GET AND ASSEMBLE THE MOVEMENT ARRAYS
        _l(152);
        set(_LMM_ID,op_cat(_LD_ID,"00"));
        // Both the balance record and the schedule-dates record use the contract id followed by
        // "00" as their key; for a contract id ABC the key is ABC00.
        _l(153);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAB,_LMM_ID,_R_LAB_REC,_F_LAB,_LAB_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_LAB,_LMM_ID,_R_LAB_REC,_F_LAB,_LAB_ERR});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        // The first value of field 4 is taken as the original amount, and ABS makes a negative
        // stored amount positive: -5000 gives a _LOAN_AMT of 5000, which is written into every
        // row.
        _l(154);
        set(_ORIGINAL_AMT,get(_R_LAB_REC,4,1,0));
        _l(155);
        set(_LOAN_AMT,ABS(_ORIGINAL_AMT));
        _l(157);
        set(_LMM_DATE_FROM_ARRAY,get(_R_LAB_REC,2,0,0));
        _l(158);
        set(_LMM_EFF_DATE_ARRAY,get(_R_LAB_REC,3,0,0));
        _l(159);
        set(_LMM_AMT_ARRAY,get(_R_LAB_REC,4,0,0));
        _l(161);
        // Turning value marks into field marks lets movement n be read as plain field n of each
        // array; the three arrays come from fields 2, 3 and 4 of the same record, so their
        // positions line up.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LMM_DATE_FROM_ARRAY,null,null,null);
        _l(162);
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LMM_EFF_DATE_ARRAY,null,null,null);
        _l(163);
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LMM_AMT_ARRAY,null,null,null);
        _l(165);
        set(_NO_OF_LMM_MVMT,DCOUNT(get(_R_LAB_REC,3,0,0),Character.valueOf(jAtVariable.VM)));
        _l(166);
        set(_LOOP_CNT,_NO_OF_LMM_MVMT);
        _l(168,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * For each schedule of the contract, works out the window of dates it covers, sums positive
     * movements per effective date inside that window, writes rows for them, then checks PD
     * balances and outstanding amounts for the schedule.
     */
    protected int lbl_PROCESS() {
        _l(173);
        set(_LMM_ID,op_cat(_LD_ID,"00"));
        _l(174);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM,_LMM_ID,_R_LMM,_F_LMM,_R_LMM_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_LMM,_LMM_ID,_R_LMM,_F_LMM,_R_LMM_ERR});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        //*ASSESS THE NO OF SCHDULES
        _l(175);
        set(_NO_OF_DUE_DATES,DCOUNT(_R_LMM,Character.valueOf(jAtVariable.FM)));
        // Each field of _R_LMM is one schedule: value 1 is the stored date and value 2 the
        // schedule type. A missing or empty record gives a count of zero, so the loop body never
        // runs.
        _l(178);
        // The counter is mirrored into _DD because the loop body and its increment read the field,
        // not the local variable.
        for(long dueDate=1L;_TestFor_(dueDate,_NO_OF_DUE_DATES,1L);dueDate=_inc2(_DD,1L)) {
            _DD = dueDate;
            _isContinue_ = false;
            // Moving the previous end date into the start bound chains the windows: the second
            // schedule covers the dates after the first schedule's date, up to its own date.
            _l(181);
            set(_CONTROL_DATE1,_CONTROL_DATE2);
            _l(182);
            set(_CONTROL_DATE_JUL,get(_R_LMM,_DD,1,0));
            _l(183);
            set(_CONTROL_DT2,"");
            _l(184);
            set(_LMM_ERR,"");
            //* #COMMENT; STOP AT THE FIRST NON-D SCHEDULE UNLESS THE CONTRACT IS LIQUIDATED
            
            _l(186);
            // Breaking here skips the movement rows and the PD and PPT checks for that schedule
            // and for all later schedules; the flags are reset after the loop.
            if(boolVal(op_and(op_ne(get(_R_LMM,_DD,2,0),"D"),op_ne(_CURR_LD_STATUS,"LIQ")))) {
                _l(187);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(188);
            _l(189);
            // Converts the stored schedule date into the date form that movement effective dates
            // are compared with; the result becomes the new window end.
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CONTROL_DT2,_CONTROL_DATE_JUL});
            }else{
                JULDATE_cl.INSTANCE(session).invoke( new Object[]{_CONTROL_DT2,_CONTROL_DATE_JUL});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
            _l(190);
            set(_CONTROL_DATE2,_CONTROL_DT2);
            
            // The past-schedule key is the contract id, the stored schedule date and "00" joined
            // together. A failed read leaves _LMM_ERR set, which later blocks CHECK_FOR_PPT for
            // this schedule.
            _l(192);
            set(_LMM_SCH_PAST_ID,op_cat(_LD_ID,_CONTROL_DATE_JUL).concat("00"));
            _l(193);
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_PAST,_LMM_SCH_PAST_ID,_R_LMM_SCH_PAST_REC,_F_LMM_PAST,_LMM_ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_LMM_PAST,_LMM_SCH_PAST_ID,_R_LMM_SCH_PAST_REC,_F_LMM_PAST,_LMM_ERR});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
            _l(195);
            set(_LMM_SCH_PAST_PR,0);
            // Past-schedule amounts are stored with the opposite sign, so multiplying by -1 turns
            // a stored -400 into a scheduled principal of 400.
            _l(196);
            set(_LMM_SCH_PAST_PR,op_mult(-1,get(_R_LMM_SCH_PAST_REC,36,0,0)));
            _l(197);
            set(_LMM_SCH_PAST_IN,op_mult(-1,get(_R_LMM_SCH_PAST_REC,38,0,0)));
            _l(199);
            set(_NO_OF_LMM_MVMT,DCOUNT(get(_R_LAB_REC,3,0,0),Character.valueOf(jAtVariable.VM)));
            // Both lists are emptied for each schedule, so each schedule only sums the movements
            // that fall inside its own window.
            _l(201);
            set(_ADD_EFF_DATES,"");
            _l(202);
            set(_ADD_TRANS_AMOUNTS,"");
            _l(206);
            // Visits every movement of the balance record for each schedule;
            // LD_DISBURSEMENT_PROCESS keeps only those whose effective date falls in the current
            // window.
            for(long movement=1L;_TestFor_(movement,_NO_OF_LMM_MVMT,1L);movement=_inc2(_M_NO_OF_LMM_MVMT,1L)) {
                _M_NO_OF_LMM_MVMT = movement;
                _isContinue_ = false;
                
                _l(207,180);
                if((_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS()) != LABEL_NULL) //GOSUB2
                    return _Sys_PostGlobus;
                _l(208);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(210);
            set(_CNT_UNI_EFF_DATE,"");
            // Number of distinct effective dates collected for this schedule; zero means no rows
            // come from this schedule's movements.
            _l(211);
            set(_CNT_UNI_EFF_DATE,DCOUNT(_ADD_EFF_DATES,Character.valueOf(jAtVariable.FM)));
            _l(215);
            for(long startNo=1L;_TestFor_(startNo,_CNT_UNI_EFF_DATE,1L);startNo=_inc2(_START_NO,1L)) {
                _START_NO = startNo;
                _isContinue_ = false;
                _l(216);
                set(_NOT_SCH_DATE,"");
                _l(217);
                set(_DATE_TO_CHECK,get(_ADD_EFF_DATES,_START_NO,0,0));
                _l(218);
                set(_PRINC_DEC,get(_ADD_TRANS_AMOUNTS,_START_NO,0,0));
                //* #COMMENT; ON THE SCHEDULE DATE DEDUCT THE SCHEDULED PRINCIPAL
                _l(222);
                // On the schedule date itself the scheduled principal is taken off the day's
                // movement total: 1000 disbursed with 400 scheduled leaves 600. Any other date is
                // only marked as not being a schedule date.
                if(boolVal(op_equal(_DATE_TO_CHECK,_CONTROL_DATE2))) {
                    _l(223);
                    set(_PRINC_DEC,op_sub(_PRINC_DEC,_LMM_SCH_PAST_PR));
                } else {
                    _l(224);
                    _l(225);
                    set(_NOT_SCH_DATE,"YES");
                }
                _l(226);
                //* #COMMENT; ADD AN ENQUIRY LINE FOR THE MOVEMENT
                
                _l(229);
                // A row is written when the net amount is positive and nothing is scheduled, or
                // when the day's total exceeds a non-zero scheduled principal on the schedule
                // date. Example: 1000 with 400 scheduled on the schedule date gives a row of 600;
                // the same 1000 on another date with 400 scheduled gives no row.
                if(boolVal(op_or(op_and(op_gt(_PRINC_DEC,"0"),op_equal(_LMM_SCH_PAST_PR,"0")),op_and(op_and(op_gt(get(_ADD_TRANS_AMOUNTS,_START_NO,0,0),_LMM_SCH_PAST_PR),_LMM_SCH_PAST_PR),NOT(_NOT_SCH_DATE))))) {
                    _l(231);
                    set(_SORT_DATE,op_cat(_DATE_TO_CHECK,"$"));
                    _l(232);
                    set(_ENQ_DATA,-1,0,0,op_cat(op_cat(op_cat(op_cat(_SORT_DATE,"*").concat("*").concat("*").concat("*"),""),"*"),""));
                    _l(233);
                    _ENQ_DATA.concat("*").concat(_PRINC_DEC).concat("*").concat("0").concat("*").concat(_LD_ID).concat("*").concat(_DATE_TO_CHECK);
                    _l(234);
                    _ENQ_DATA.concat("*").concat(_LOAN_AMT).concat("*");
                }
                _l(236);
                _l(238);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(240);
            // Loads this schedule's PD balance record into _R_PD_BAL_REC. Without PD the record
            // stays empty, and CHECK_FOR_PPT then reports the full scheduled amounts.
            if(boolVal(_PD_INSTALLED)) {
                _l(241,180);
                if((_Sys_PostGlobus = lbl_CHECK_FOR_TRF_CAP()) != LABEL_NULL) //GOSUB2
                    return _Sys_PostGlobus;
            }
            _l(242);
            _l(244);
            // Runs only when the past-schedule read succeeded, because CHECK_FOR_PPT works from
            // that record.
            if(boolVal(NOT(_LMM_ERR))) {
                _l(245,180);
                if((_Sys_PostGlobus = lbl_CHECK_FOR_PPT()) != LABEL_NULL) //GOSUB2
                    return _Sys_PostGlobus;
            }
            _l(246);
            _l(248);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(250,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Accepts a movement only when its date-from is not earlier than its effective date, its
     * effective date lies in the window (start, end] or this is the first window (start equals the
     * value date), and its amount is positive. Example: window (A, B] with an effective date equal
     * to B and an amount of 250 is accepted; an amount of -250 is not.
     */
    protected int lbl_LD_DISBURSEMENT_PROCESS() {
        _l(256);
        set(_LMM_DATE_FROM,get(_LMM_DATE_FROM_ARRAY,_M_NO_OF_LMM_MVMT,0,0));
        _l(257);
        set(_LMM_EFF_DATE,get(_LMM_EFF_DATE_ARRAY,_M_NO_OF_LMM_MVMT,0,0));
        _l(258);
        set(_LMM_AMT,get(_LMM_AMT_ARRAY,_M_NO_OF_LMM_MVMT,0,0));
        _l(262);
        if(boolVal(op_ge(_LMM_DATE_FROM,_LMM_EFF_DATE))) {
            _l(263);
            if(boolVal(op_or(op_and(op_gt(_LMM_EFF_DATE,_CONTROL_DATE1),op_le(_LMM_EFF_DATE,_CONTROL_DATE2)),op_equal(_CONTROL_DATE1,_LD_VALUEDATE)))) {
                _l(264);
                if(boolVal(op_gt(_LMM_AMT,0))) {
                    _l(265,180);
                    if((_Sys_PostGlobus = lbl_CUMLATE_OPER_ON_SAMEDAY()) != LABEL_NULL) //GOSUB2
                        return _Sys_PostGlobus;
                }
                _l(266);
            }
            _l(267);
        }
        _l(268);
        _l(271,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Merges movements that share an effective date. A return of 0 means the date is already at
     * _POS, so the amount is added there; a return of 1 inserts the amount and the date at _POS in
     * both lists, keeping them aligned. Example: dates [d1, d3] with amounts [100, 50] plus 20 on
     * d3 gives [100, 70].
     */
    protected int lbl_CUMLATE_OPER_ON_SAMEDAY() {
        _l(278);
        switch (LOCATE(_LMM_EFF_DATE,_ADD_EFF_DATES,_POS,3)) {
            case 0:
                _l(279);
                set(_ADD_TRANS_AMOUNTS,_POS,0,0,op_add(get(_ADD_TRANS_AMOUNTS,_POS,0,0),_LMM_AMT));
                break;
            case 1:
                _l(280);
                _l(281);
                INS_BEFORE(_LMM_AMT,_ADD_TRANS_AMOUNTS,_POS,0,0);
                _l(283);
                INS_BEFORE(_LMM_EFF_DATE,_ADD_EFF_DATES,_POS,0,0);
                break;
            default:
                break;
        }
        _l(284);
        _l(286,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The balance key is "PD", the contract id, "-" and the window end date. The history file is
     * tried first, and the live file only when that read returned nothing.
     */
    protected int lbl_CHECK_FOR_TRF_CAP() {
        _l(294);
        set(_PD_BAL_ID,op_cat("PD",_LD_ID).concat("-").concat(_CONTROL_DATE2));
        _l(295);
        set(_R_PD_BAL_REC,"");
        _l(296);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_BAL_HIS,_PD_BAL_ID,_R_PD_BAL_REC,_F_PD_BAL_HIS,_BAL_HIS_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_BAL_HIS,_PD_BAL_ID,_R_PD_BAL_REC,_F_PD_BAL_HIS,_BAL_HIS_ERR});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(298);
        if(boolVal(NOT(_R_PD_BAL_REC))) {
            _l(299);
            if( session.isUnitTest() ) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_BAL,_PD_BAL_ID,_R_PD_BAL_REC,_F_PD_BAL,_BAL_ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_BAL,_PD_BAL_ID,_R_PD_BAL_REC,_F_PD_BAL,_BAL_ERR});
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT;
        }
        _l(300);
        _l(302,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Works out the principal and interest still due for the current schedule, comparing the
     * scheduled amounts with the PD balance record when there is one, then hands the result to
     * GET_LD_DETAILS.
     */
    protected int lbl_CHECK_FOR_PPT() {
        _l(309);
        set(_PD_BAL_PR,0);
        _l(310);
        set(_PD_BAL_IN,0);
        _l(311);
        set(_LMM_CAP,get(_R_LMM_SCH_PAST_REC,55,0,0));
        _l(313);
        if(boolVal(_R_PD_BAL_REC)) {
            //* #COMMENT; PR POSITION
            
            _l(315);
            // Field 41 of the balance record lists balance types, and field 42 holds their amounts
            // at the same positions; a return of 0 means PR was found. When it is missing,
            // _PD_BAL_PR stays 0.
            switch (LOCATE("PR",_R_PD_BAL_REC,41,1,0,null,null,_PR_POS,1)) {
                case 0:
                    _l(316);
                    set(_PD_BAL_PR,get(_R_PD_BAL_REC,42,_PR_POS,0));
                    break;
                default:
                    break;
            }
            //* #COMMENT; IN POSITION
            
            _l(317);
            _l(318);
            switch (LOCATE("IN",_R_PD_BAL_REC,41,1,0,null,null,_IN_POS,1)) {
                case 0:
                    _l(319);
                    set(_PD_BAL_IN,get(_R_PD_BAL_REC,42,_IN_POS,0));
                    break;
                default:
                    break;
            }
            _l(320);
            
            _l(322);
            // Only a shortfall is reported: with 500 scheduled and 200 on the PD balance,
            // _LD_PRINC becomes 300. When the PD balance covers the schedule, _LD_PRINC keeps its
            // earlier value, which is 0 after any written row.
            if(boolVal(op_lt(_PD_BAL_PR,_LMM_SCH_PAST_PR))) {
                _l(323);
                set(_LD_PRINC,op_sub(_LMM_SCH_PAST_PR,_PD_BAL_PR));
                _l(324);
                set(_LD_PRINC_DATE,get(_R_LMM_SCH_PAST_REC,37,0,0));
            }
            _l(325);
            
            _l(327);
            if(boolVal(op_lt(_PD_BAL_IN,_LMM_SCH_PAST_IN))) {
                _l(328);
                // Interest is reported as zero when the first value of the loan's field 23 or
                // field 55 of the past-schedule record is "Y".
                if(boolVal(op_or(op_equal(fGet(_VAL_CAPITAL,1,1),"Y"),op_equal(_LMM_CAP,"Y")))) {
                    _l(329);
                    set(_LD_INT,0);
                } else {
                    _l(330);
                    _l(331);
                    set(_LD_INT,op_sub(_LMM_SCH_PAST_IN,_PD_BAL_IN));
                }
                _l(332);
            }
            _l(333);
        } else {
            // With no PD balance record, the full scheduled principal and interest are reported,
            // subject to the same "Y" test for interest.
            _l(335);
            
            _l(337);
            set(_LD_PRINC,_LMM_SCH_PAST_PR);
            _l(338);
            set(_LD_PRINC_DATE,get(_R_LMM_SCH_PAST_REC,37,0,0));
            
            _l(340);
            if(boolVal(op_or(op_equal(fGet(_VAL_CAPITAL,1,1),"Y"),op_equal(_LMM_CAP,"Y")))) {
                _l(341);
                set(_LD_INT,0);
            } else {
                _l(342);
                _l(343);
                set(_LD_INT,op_mult(-1,get(_R_LMM_SCH_PAST_REC,38,0,0)));
            }
            _l(344);
        }
        _l(346);
        _l(347,180);
        if((_Sys_PostGlobus = lbl_GET_LD_DETAILS()) != LABEL_NULL) //GOSUB2
            return _Sys_PostGlobus;
        _l(349,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Writes one row dated at the window end when principal or interest is positive, then zeroes
     * both so the next schedule starts clean; when both are zero or less, nothing is written and
     * nothing is reset.
     */
    protected int lbl_GET_LD_DETAILS() {
        _l(354);
        if(boolVal(op_or(op_gt(_LD_PRINC,0),op_gt(_LD_INT,0)))) {
            _l(356);
            set(_SORT_DATE,op_cat(_CONTROL_DATE2,"$"));
            _l(357);
            set(_ENQ_DATA,-1,0,0,op_cat(op_cat(op_cat(op_cat(_SORT_DATE,"*").concat("*").concat("*").concat("*"),""),"*"),""));
            _l(358);
            _ENQ_DATA.concat("*").concat(_LD_PRINC).concat("*").concat(_LD_INT).concat("*").concat(_LD_ID).concat("*").concat(_CONTROL_DATE2);
            _l(359);
            _ENQ_DATA.concat("*").concat(_LOAN_AMT).concat("*");
            _l(361);
            set(_LD_PRINC,0);
            _l(362);
            set(_LD_INT,0);
        }
        _l(363);
        _l(365,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Selects the PD repayment records whose id starts with "PD" followed by the contract id,
     * reads each one, and passes those with a total repayment other than "0.00" to PROCESS_PD.
     */
    protected int lbl_FETCH_PD_BALANCES() {
        //* #COMMENT;PD REPAYMENTS
        
        _l(371);
        set(_PD_REPAYMENT_SEL_CMMD,op_cat("SELECT ",_FN_PD_REPAYMENT).concat(" WITH @ID LIKE "));
        _l(372);
        _PD_REPAYMENT_SEL_CMMD.concat("PD").concat(_LD_ID).concat("... ");
        _l(373);
        if( session.isUnitTest() ) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_PD_REPAYMENT_SEL_CMMD,_PD_REPAYMENT_SEL_LIST,"",_PDR_CNT,_PDR_ERR});
        }else{
            EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{_PD_REPAYMENT_SEL_CMMD,_PD_REPAYMENT_SEL_LIST,"",_PDR_CNT,_PDR_ERR});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(374);
        // An empty select list skips the loop entirely.
        if(boolVal(_PD_REPAYMENT_SEL_LIST)) {
            _l(375);
            do{
                _isContinue_ = false;
                _l(376);
                // Takes the next id off the select list; the loop ends when both the id and the
                // more-flag come back empty.
                REMOVE(_PD_REP_ID,_PD_REPAYMENT_SEL_LIST,_PD_REP_MORE);
                _l(377);
                if (_isBreak_)
                 break;
                if(!boolVal(op_cat(_PD_REP_ID,_PD_REP_MORE)))
                 break;
                _l(378);
                if( session.isUnitTest() ) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_REPAYMENT,_PD_REP_ID,_R_PD_REP_REC,_F_PD_REPAYMENT,_PDR_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_PD_REPAYMENT,_PD_REP_ID,_R_PD_REP_REC,_F_PD_REPAYMENT,_PDR_ERR});
                }
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    return LABEL_EXIT;
                _l(379);
                set(_PD_TOT_REPAYAMT,get(_R_PD_REP_REC,4,0,0));
                _l(383);
                // Field 4 is compared with the text "0.00", so records whose total equals that
                // value get no row.
                if(boolVal(op_ne(_PD_TOT_REPAYAMT,"0.00"))) {
                    _l(384,180);
                    if((_Sys_PostGlobus = lbl_PROCESS_PD()) != LABEL_NULL) //GOSUB2
                        return _Sys_PostGlobus;
                }
                _l(385);
                _l(386);
            }while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(387);
        _l(389,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Splits one PD repayment record into principal, interest, penalty, spread and other charges
     * by repayment type, then appends one row for it.
     */
    protected int lbl_PROCESS_PD() {
        _l(395);
        set(_PD_PRINC,0);
        _l(396);
        set(_PD_INT,0);
        _l(397);
        set(_PD_PENALTY,0);
        _l(398);
        set(_PD_SPREAD,0);
        _l(399);
        set(_PD_OTHERS,0);
        // The repayment date is the second "-"-separated part of the record id: for an id of the
        // form A-B-C it is B.
        _l(401);
        set(_PD_REPAY_DATE,FIELD(_PD_REP_ID,"-",2,1));
        _l(402);
        set(_PD_REPAY_TYPE,get(_R_PD_REP_REC,12,0,0));
        _l(403);
        set(_REPAY_COUNT,DCOUNT(_PD_REPAY_TYPE,Character.valueOf(jAtVariable.VM)));
        _l(405);
        // Field 12 lists the repayment types and field 13 holds the amounts at the same positions.
        for(long repayNo=1L;_TestFor_(repayNo,_REPAY_COUNT,1L);repayNo=_inc2(_I,1L)) {
            _I = repayNo;
            _isContinue_ = false;
            _l(406);
            set(_REPAY_TYPE_ID,get(_R_PD_REP_REC,12,_I,0));
            
            _l(408);
            // PR, IN, PE and PS each keep only the amount of their last occurrence, because later
            // values overwrite earlier ones.
            if(boolVal(op_equal(_REPAY_TYPE_ID,"PR"))) {
                _l(409);
                _l(410);
                set(_PD_PRINC,get(_R_PD_REP_REC,13,_I,0));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"IN"))) {
                _l(412);
                _l(413);
                set(_PD_INT,get(_R_PD_REP_REC,13,_I,0));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"PE"))) {
                _l(415);
                _l(416);
                set(_PD_PENALTY,get(_R_PD_REP_REC,13,_I,0));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"PS"))) {
                _l(418);
                _l(419);
                set(_PD_SPREAD,get(_R_PD_REP_REC,13,_I,0));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"CS"))) {
                // CS replaces _PD_OTHERS while CE, CH and TX add to it, so the result depends on
                // the order of types in the record: CE 10, CS 20, TX 5 gives 25.
                _l(421);
                _l(422);
                set(_PD_OTHERS,get(_R_PD_REP_REC,13,_I,0));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"CE"))) {
                _l(424);
                _l(425);
                set(_PD_OTHERS,op_add(_PD_OTHERS,get(_R_PD_REP_REC,13,_I,0)));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"CH"))) {
                _l(427);
                _l(428);
                set(_PD_OTHERS,op_add(_PD_OTHERS,get(_R_PD_REP_REC,13,_I,0)));
            } else if(boolVal(op_equal(_REPAY_TYPE_ID,"TX"))) {
                _l(430);
                _l(431);
                set(_PD_OTHERS,op_add(_PD_OTHERS,get(_R_PD_REP_REC,13,_I,0)));
            }
            _l(433);
            _l(434);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // PD rows put '*' right after the date, unlike the '$' of schedule rows, and their column
        // order differs from that of schedule rows.
        _l(436);
        set(_ENQ_DATA,-1,0,0,op_cat(_PD_REPAY_DATE,"*").concat(_PD_INT).concat("*").concat(_PD_PRINC).concat("*").concat(_PD_PENALTY).concat("*").concat(_PD_SPREAD).concat("*"));
        _l(437);
        _ENQ_DATA.concat("*").concat("*").concat("*").concat(_LD_ID).concat("*");
        _l(438);
        _ENQ_DATA.concat("*").concat(_LOAN_AMT).concat("*").concat(_PD_OTHERS);
        _l(440,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
     * restart flag, reallocates all variables with create and runs the call again, looping until a
     * call completes without that exception.
     */
    @Override
    public jVar invoke( Object... args ) {
        if( args.length != 1 )
            throw new RuntimeException("Wrong number of arguments : E.MB.LD.REPAY has 1 arguments " );
        
        while( true ) {
            try{
                return invoke( args[0] );
            }catch( NeedRestartException e ) {
                invokeRestart("E_MB_LD_REPAY_cl",false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the object cached in the session if there is one; otherwise it builds and
     * initialises a new one, which only becomes cached when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime t24;
        t24 = session.getRuntimeCache("E_MB_LD_REPAY_cl");
        if( t24 == null ){
            t24 = new E_MB_LD_REPAY_cl();
            t24.init(session);
        }
        return t24;
    }
    
    /**
     * Caches this object in the session; only if the cache accepts it does the next init reset the
     * variables instead of reallocating them.
     */
    public void stack( E_MB_LD_REPAY_cl t24 ) {
        if( session.setRuntimeCache("E_MB_LD_REPAY_cl", t24) ){
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds _ENQ_DATA from the argument, runs main, then releases the variables, restores the
     * caller's precision and caches the object, in that order, even when main failed.
     */
    public jVar invoke( Object arg0 ) {
        _ENQ_DATA = toVarNoCache(arg0);
        
        int previousPrecision=session.getPrecision();
        invokeStart("E_MB_LD_REPAY_cl",false,new jVar[]{_ENQ_DATA});
        int gotoLabelNumber = 0;
        JBCCatchableException _catchException = null;
        try{gotoLabelNumber = main();}
        catch(JBCCatchableException ex){
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler throws, that exception is kept instead. Either one is thrown
            // only after cleanup.
            try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_catchException = ex;}
            catch(JBCCatchableException exc){_catchException = exc;}
        }
        // A positive result from main is treated as a label to continue at through CB; zero or
        // negative codes go to check.
        if(gotoLabelNumber>0) CB(gotoLabelNumber);else check(gotoLabelNumber);
        release();
        invokeStop("E_MB_LD_REPAY_cl",false,new jVar[]{_ENQ_DATA});
        session.setPrecision(previousPrecision);
        stack(this);
        if(_catchException!=null) throw _catchException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "E.MB.LD.REPAY";
    }
    
    public static String getBASICNameStatic() {
        return "E.MB.LD.REPAY";
    }
    
    public int getNbLines(){
        return 247;
    }
    
    public static int getNbLinesStatic(){
        return 247;
    }
    
    /**
     * Names use the routine's dotted form with the kind in brackets; variables kept in common give
     * the block and slot, as D.FIELDS does with ENQ slot 114. The array is built once per
     * instance.
     */
    public String [] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[102];
            _varList_[0] = "ADD.EFF.DATES(jVar)";
            _varList_[1] = "ADD.TRANS.AMOUNTS(jVar)";
            _varList_[2] = "BAL.ERR(jVar)";
            _varList_[3] = "BAL.HIS.ERR(jVar)";
            _varList_[4] = "CNT.UNI.EFF.DATE(jVar)";
            _varList_[5] = "CONTRACT.NO(jVar)";
            _varList_[6] = "CONTROL.DATE.JUL(jVar)";
            _varList_[7] = "CONTROL.DATE1(jVar)";
            _varList_[8] = "CONTROL.DATE2(jVar)";
            _varList_[9] = "CONTROL.DT2(jVar)";
            _varList_[10] = "CURR.INT.KEY(jVar)";
            _varList_[11] = "CURR.INT.SPREAD(jVar)";
            _varList_[12] = "CURR.LD.STATUS(jVar)";
            _varList_[13] = "CURR.RATE.TYPE(jVar)";
            _varList_[14] = "D.FIELDS(Common:ENQ:114)";
            _varList_[15] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[16] = "DATE.TO.CHECK(jVar)";
            _varList_[17] = "DD(long)";
            _varList_[18] = "ENQ.DATA(jVar)";
            _varList_[19] = "F.LAB(jVar)";
            _varList_[20] = "F.LD(jVar)";
            _varList_[21] = "F.LMM(jVar)";
            _varList_[22] = "F.LMM.PAST(jVar)";
            _varList_[23] = "F.PD.BAL(jVar)";
            _varList_[24] = "F.PD.BAL.HIS(jVar)";
            _varList_[25] = "F.PD.CAP.HIS(jVar)";
            _varList_[26] = "F.PD.REPAYMENT(jVar)";
            _varList_[27] = "FN.APP(jVar)";
            _varList_[28] = "FN.LAB(jVar)";
            _varList_[29] = "FN.LD(jVar)";
            _varList_[30] = "FN.LMM(jVar)";
            _varList_[31] = "FN.LMM.PAST(jVar)";
            _varList_[32] = "FN.PD.BAL(jVar)";
            _varList_[33] = "FN.PD.BAL.HIS(jVar)";
            _varList_[34] = "FN.PD.CAP.HIS(jVar)";
            _varList_[35] = "FN.PD.REPAYMENT(jVar)";
            _varList_[36] = "I(long)";
            _varList_[37] = "IN.POS(jVar)";
            _varList_[38] = "LAB.ERR(jVar)";
            _varList_[39] = "LD.ERR(jVar)";
            _varList_[40] = "LD.ID(jVar)";
            _varList_[41] = "LD.INT(jVar)";
            _varList_[42] = "LD.PRINC(jVar)";
            _varList_[43] = "LD.PRINC.DATE(jVar)";
            _varList_[44] = "LD.VALUEDATE(jVar)";
            _varList_[45] = "LMM.AMT(jVar)";
            _varList_[46] = "LMM.AMT.ARRAY(jVar)";
            _varList_[47] = "LMM.CAP(jVar)";
            _varList_[48] = "LMM.DATE.FROM(jVar)";
            _varList_[49] = "LMM.DATE.FROM.ARRAY(jVar)";
            _varList_[50] = "LMM.EFF.DATE(jVar)";
            _varList_[51] = "LMM.EFF.DATE.ARRAY(jVar)";
            _varList_[52] = "LMM.ERR(jVar)";
            _varList_[53] = "LMM.ID(jVar)";
            _varList_[54] = "LMM.SCH.PAST.ID(jVar)";
            _varList_[55] = "LMM.SCH.PAST.IN(jVar)";
            _varList_[56] = "LMM.SCH.PAST.PR(jVar)";
            _varList_[57] = "LOAN.AMT(jVar)";
            _varList_[58] = "LOOP.CNT(jVar)";
            _varList_[59] = "M.NO.OF.LMM.MVMT(long)";
            _varList_[60] = "NO.OF.DUE.DATES(jVar)";
            _varList_[61] = "NO.OF.LMM.MVMT(jVar)";
            _varList_[62] = "NOT.SCH.DATE(jVar)";
            _varList_[63] = "ORIGINAL.AMT(jVar)";
            _varList_[64] = "OUTST.AMT(jVar)";
            _varList_[65] = "PASSED.CHAR(jVar)";
            _varList_[66] = "PASSED.NO(jVar)";
            _varList_[67] = "PD.BAL.ID(jVar)";
            _varList_[68] = "PD.BAL.IN(jVar)";
            _varList_[69] = "PD.BAL.PR(jVar)";
            _varList_[70] = "PD.INSTALLED(jVar)";
            _varList_[71] = "PD.INT(jVar)";
            _varList_[72] = "PD.OTHERS(jVar)";
            _varList_[73] = "PD.PENALTY(jVar)";
            _varList_[74] = "PD.PRINC(jVar)";
            _varList_[75] = "PD.REP.ID(jVar)";
            _varList_[76] = "PD.REP.MORE(jVar)";
            _varList_[77] = "PD.REPAY.DATE(jVar)";
            _varList_[78] = "PD.REPAY.TYPE(jVar)";
            _varList_[79] = "PD.REPAYMENT.SEL.CMMD(jVar)";
            _varList_[80] = "PD.REPAYMENT.SEL.LIST(jVar)";
            _varList_[81] = "PD.SPREAD(jVar)";
            _varList_[82] = "PD.TOT.REPAYAMT(jVar)";
            _varList_[83] = "PDR.CNT(jVar)";
            _varList_[84] = "PDR.ERR(jVar)";
            _varList_[85] = "POS(jVar)";
            _varList_[86] = "PR.POS(jVar)";
            _varList_[87] = "PRINC.DEC(jVar)";
            _varList_[88] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[89] = "R.LAB.REC(jVar)";
            _varList_[90] = "R.LD.REC(jVar)";
            _varList_[91] = "R.LMM(jVar)";
            _varList_[92] = "R.LMM.ERR(jVar)";
            _varList_[93] = "R.LMM.SCH.PAST.REC(jVar)";
            _varList_[94] = "R.PD.BAL.REC(jVar)";
            _varList_[95] = "R.PD.REP.REC(jVar)";
            _varList_[96] = "REPAY.COUNT(jVar)";
            _varList_[97] = "REPAY.TYPE.ID(jVar)";
            _varList_[98] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[99] = "SORT.DATE(jVar)";
            _varList_[100] = "START.NO(long)";
            _varList_[101] = "VAL.CAPITAL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a spec such as "DD(long)" into a name and the bracket part, converts the name to its
     * field form, looks the field up on this class and then on the superclass, and formats it by
     * the field's real type. Any failure returns "N/A".
     */
    public String getVarValue(String varSpec){
        int p1 = varSpec.lastIndexOf("(");
        String varType = "jVar";
        String varName,indexes;
        if(p1>0){
            indexes = (varSpec.substring(p1+1,varSpec.length()-1));
            varName = varSpec.substring(0,p1);
        }else
            varName = varSpec;
        
        
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class cls = this.getClass();
            Field fld = null;
            try{
                fld = cls.getDeclaredField(varName);
                varType = fld.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            
            if(varType.equals("long"))return String.valueOf(fld.getLong(this));
            if(varType.equals("String"))return (String)fld.get(this);
            if(varType.equals("unknow")){
                try{
                    return ((jVar)fld.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return ((String)fld.get(this));
                    }catch(Exception e2){
                        try{
                            return String.valueOf(fld.getLong(this));
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }
            else return ((jVar)fld.get(this)).toExternalString();
        } catch( Exception e ) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes from the bracket part of the spec, not from the field:
     * "DD(long)" with "3" stores 3L, while a jVar field is set in place. Any failure, including a
     * bad number, returns "! Failure !".
     */
    public String setVarValue(String varSpec, String value){
        int p1 = varSpec.lastIndexOf("(");
        String varType = "jVar";
        String varName;
        if(p1>0){
            varType = (varSpec.substring(p1+1,varSpec.length()-1));
            varName = varSpec.substring(0,p1);
        }else{
            varName = varSpec;
        }
        
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class cls = this.getClass();
            Field fld = null;
            try{
                fld = cls.getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if(varType.equals("long"))fld.setLong(this, Long.parseLong(value));
            else if(varType.equals("String"))fld.set(this, value);
            else ((jVar)fld.get(this)).set(value);
        } catch( Exception e ) {
            return "! Failure !";
        }
        return value;
    }
    
    /**
     * Insert methods with nothing to bind just return 0; main still calls every one of them in a
     * fixed order.
     */
    public int INSERT__I__F_COMPANY(){
        return 0;
    }
    
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
        return 0;
    }
    
    /**
     * Binds the enquiry selection fields and values from common slots 114 and 117, only once per
     * instance; INITIALISE reads both.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        if(  _D_FIELDS == null )
            _D_FIELDS= session.getCommonNamed("ENQ",114, "D.FIELDS");
        if(  _D_RANGE_AND_VALUE == null )
            _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
        
        
        return 0;
    }
    
    public int INSERT__I__F_LMM_SCHEDULES_PAST(){
        return 0;
    }
    
    /**
     * Binds the company record from common, sizing it to 500 entries the first time the common is
     * set up, and binds the flag that chooses the precision.
     */
    public int INSERT__I__COMMON(){
        if(  _R_COMPANY == null ) {
            _R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
                
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(  _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        
        
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__F_PD_REPAYMENT(){
        return 0;
    }
    
    public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){
        return 0;
    }
    
    public int INSERT__I__F_PD_BALANCES(){
        return 0;
    }
    
    public int INSERT__I__F_LMM_SCHEDULE_DATES(){
        return 0;
    }
    
    public int INSERT__I__F_PD_CAPTURE(){
        return 0;
    }
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    /**
     * The first init allocates fresh variables; once the object has been cached by stack, init
     * only resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else
            reset();
    }
    
    
    /**
     * Shares one component object per session: it takes the cached one, or creates one and stores
     * it under "LD.ModelBank" so later callers get the same object.
     */
    private component_LD_ModelBank_16_cl getLD_ModelBank(){
        if (LD_ModelBank != null)return LD_ModelBank;
        LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
        if (LD_ModelBank == null){
            LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank",new component_LD_ModelBank_16_cl(getSession()));
        }
        return LD_ModelBank;
    }
    
    
    /**
     * Built once per instance; only the first slot is filled.
     */
    public String [] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "LD.ModelBank";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every working field and zeroes the long counters; invoke also calls
     * it after a restart to start clean.
     */
    public void create(){
        
        _PASSED_CHAR = jVarFactory.get();
        _CONTROL_DATE2 = jVarFactory.get();
        _CONTROL_DATE1 = jVarFactory.get();
        _CURR_LD_STATUS = jVarFactory.get();
        _LMM_ERR = jVarFactory.get();
        _FN_LAB = jVarFactory.get();
        _F_LMM = jVarFactory.get();
        _PR_POS = jVarFactory.get();
        _F_PD_REPAYMENT = jVarFactory.get();
        _PD_REP_ID = jVarFactory.get();
        _ADD_EFF_DATES = jVarFactory.get();
        _SORT_DATE = jVarFactory.get();
        _PD_PENALTY = jVarFactory.get();
        _NO_OF_DUE_DATES = jVarFactory.get();
        _DD = 0l;
        _R_LAB_REC = jVarFactory.get();
        _R_PD_BAL_REC = jVarFactory.get();
        _LMM_SCH_PAST_IN = jVarFactory.get();
        _LMM_SCH_PAST_ID = jVarFactory.get();
        _FN_APP = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
        _R_LMM = jVarFactory.get();
        _LMM_CAP = jVarFactory.get();
        _PD_REPAY_TYPE = jVarFactory.get();
        _LD_ERR = jVarFactory.get();
        _LMM_AMT = jVarFactory.get();
        _PD_SPREAD = jVarFactory.get();
        _LOAN_AMT = jVarFactory.get();
        _VAL_CAPITAL = jVarFactory.get();
        _IN_POS = jVarFactory.get();
        _R_LMM_SCH_PAST_REC = jVarFactory.get();
        _DATE_TO_CHECK = jVarFactory.get();
        _F_PD_BAL_HIS = jVarFactory.get();
        _START_NO = 0l;
        _F_LD = jVarFactory.get();
        _LMM_DATE_FROM_ARRAY = jVarFactory.get();
        _F_PD_BAL = jVarFactory.get();
        _FN_PD_CAP_HIS = jVarFactory.get();
        _PD_REP_MORE = jVarFactory.get();
        _LD_INT = jVarFactory.get();
        _PD_REPAYMENT_SEL_CMMD = jVarFactory.get();
        _CURR_INT_SPREAD = jVarFactory.get();
        _ADD_TRANS_AMOUNTS = jVarFactory.get();
        _R_LMM_ERR = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_LD_REC = jVarFactory.get();
        _LD_PRINC = jVarFactory.get();
        _LAB_ERR = jVarFactory.get();
        _REPAY_COUNT = jVarFactory.get();
        _ORIGINAL_AMT = jVarFactory.get();
        _REPAY_TYPE_ID = jVarFactory.get();
        _LMM_EFF_DATE_ARRAY = jVarFactory.get();
        _F_LAB = jVarFactory.get();
        _FN_LMM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LD_VALUEDATE = jVarFactory.get();
        _NOT_SCH_DATE = jVarFactory.get();
        _LMM_AMT_ARRAY = jVarFactory.get();
        _PD_TOT_REPAYAMT = jVarFactory.get();
        _PD_REPAYMENT_SEL_LIST = jVarFactory.get();
        _PD_REPAY_DATE = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _PDR_CNT = jVarFactory.get();
        _PD_PRINC = jVarFactory.get();
        _LMM_EFF_DATE = jVarFactory.get();
        _FN_PD_REPAYMENT = jVarFactory.get();
        _BAL_ERR = jVarFactory.get();
        _BAL_HIS_ERR = jVarFactory.get();
        _PD_BAL_PR = jVarFactory.get();
        _CONTROL_DATE_JUL = jVarFactory.get();
        _CNT_UNI_EFF_DATE = jVarFactory.get();
        _OUTST_AMT = jVarFactory.get();
        _LMM_ID = jVarFactory.get();
        _FN_PD_BAL_HIS = jVarFactory.get();
        _FN_PD_BAL = jVarFactory.get();
        _CURR_RATE_TYPE = jVarFactory.get();
        _FN_LD = jVarFactory.get();
        _CONTROL_DT2 = jVarFactory.get();
        _NO_OF_LMM_MVMT = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _PRINC_DEC = jVarFactory.get();
        _PD_INT = jVarFactory.get();
        _F_LMM_PAST = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _FN_LMM_PAST = jVarFactory.get();
        _LMM_SCH_PAST_PR = jVarFactory.get();
        _I = 0l;
        _CURR_INT_KEY = jVarFactory.get();
        _F_PD_CAP_HIS = jVarFactory.get();
        _PDR_ERR = jVarFactory.get();
        _M_NO_OF_LMM_MVMT = 0l;
        _PD_BAL_IN = jVarFactory.get();
        _LD_PRINC_DATE = jVarFactory.get();
        _R_PD_REP_REC = jVarFactory.get();
        _PD_BAL_ID = jVarFactory.get();
        _LMM_DATE_FROM = jVarFactory.get();
        _PD_OTHERS = jVarFactory.get();
    }
    
    /**
     * Resets the existing variables instead of allocating new ones; it is used by init once the
     * object has been cached.
     */
    public void reset(){
        
        _PASSED_CHAR.reset();
        _CONTROL_DATE2.reset();
        _CONTROL_DATE1.reset();
        _CURR_LD_STATUS.reset();
        _LMM_ERR.reset();
        _FN_LAB.reset();
        _F_LMM.reset();
        _PR_POS.reset();
        _F_PD_REPAYMENT.reset();
        _PD_REP_ID.reset();
        _ADD_EFF_DATES.reset();
        _SORT_DATE.reset();
        _PD_PENALTY.reset();
        _NO_OF_DUE_DATES.reset();
        _DD = 0l;
        _R_LAB_REC.reset();
        _R_PD_BAL_REC.reset();
        _LMM_SCH_PAST_IN.reset();
        _LMM_SCH_PAST_ID.reset();
        _FN_APP.reset();
        _CONTRACT_NO.reset();
        _R_LMM.reset();
        _LMM_CAP.reset();
        _PD_REPAY_TYPE.reset();
        _LD_ERR.reset();
        _LMM_AMT.reset();
        _PD_SPREAD.reset();
        _LOAN_AMT.reset();
        _VAL_CAPITAL.reset();
        _IN_POS.reset();
        _R_LMM_SCH_PAST_REC.reset();
        _DATE_TO_CHECK.reset();
        _F_PD_BAL_HIS.reset();
        _START_NO = 0l;
        _F_LD.reset();
        _LMM_DATE_FROM_ARRAY.reset();
        _F_PD_BAL.reset();
        _FN_PD_CAP_HIS.reset();
        _PD_REP_MORE.reset();
        _LD_INT.reset();
        _PD_REPAYMENT_SEL_CMMD.reset();
        _CURR_INT_SPREAD.reset();
        _ADD_TRANS_AMOUNTS.reset();
        _R_LMM_ERR.reset();
        _POS.reset();
        _R_LD_REC.reset();
        _LD_PRINC.reset();
        _LAB_ERR.reset();
        _REPAY_COUNT.reset();
        _ORIGINAL_AMT.reset();
        _REPAY_TYPE_ID.reset();
        _LMM_EFF_DATE_ARRAY.reset();
        _F_LAB.reset();
        _FN_LMM.reset();
        _PASSED_NO.reset();
        _LD_VALUEDATE.reset();
        _NOT_SCH_DATE.reset();
        _LMM_AMT_ARRAY.reset();
        _PD_TOT_REPAYAMT.reset();
        _PD_REPAYMENT_SEL_LIST.reset();
        _PD_REPAY_DATE.reset();
        _LOOP_CNT.reset();
        _PDR_CNT.reset();
        _PD_PRINC.reset();
        _LMM_EFF_DATE.reset();
        _FN_PD_REPAYMENT.reset();
        _BAL_ERR.reset();
        _BAL_HIS_ERR.reset();
        _PD_BAL_PR.reset();
        _CONTROL_DATE_JUL.reset();
        _CNT_UNI_EFF_DATE.reset();
        _OUTST_AMT.reset();
        _LMM_ID.reset();
        _FN_PD_BAL_HIS.reset();
        _FN_PD_BAL.reset();
        _CURR_RATE_TYPE.reset();
        _FN_LD.reset();
        _CONTROL_DT2.reset();
        _NO_OF_LMM_MVMT.reset();
        _PD_INSTALLED.reset();
        _PRINC_DEC.reset();
        _PD_INT.reset();
        _F_LMM_PAST.reset();
        _LD_ID.reset();
        _FN_LMM_PAST.reset();
        _LMM_SCH_PAST_PR.reset();
        _I = 0l;
        _CURR_INT_KEY.reset();
        _F_PD_CAP_HIS.reset();
        _PDR_ERR.reset();
        _M_NO_OF_LMM_MVMT = 0l;
        _PD_BAL_IN.reset();
        _LD_PRINC_DATE.reset();
        _R_PD_REP_REC.reset();
        _PD_BAL_ID.reset();
        _LMM_DATE_FROM.reset();
        _PD_OTHERS.reset();
    }
    
    /**
     * Also clears _file0001 and _ENQ_DATA, which reset and release leave alone.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CONTROL_DATE2.CLEAR();
        _CONTROL_DATE1.CLEAR();
        _CURR_LD_STATUS.CLEAR();
        _LMM_ERR.CLEAR();
        _FN_LAB.CLEAR();
        _F_LMM.CLEAR();
        _PR_POS.CLEAR();
        _F_PD_REPAYMENT.CLEAR();
        _PD_REP_ID.CLEAR();
        _ADD_EFF_DATES.CLEAR();
        _SORT_DATE.CLEAR();
        _PD_PENALTY.CLEAR();
        _NO_OF_DUE_DATES.CLEAR();
        _DD = 0l;
        _R_LAB_REC.CLEAR();
        _R_PD_BAL_REC.CLEAR();
        _LMM_SCH_PAST_IN.CLEAR();
        _LMM_SCH_PAST_ID.CLEAR();
        _FN_APP.CLEAR();
        _CONTRACT_NO.CLEAR();
        _R_LMM.CLEAR();
        _LMM_CAP.CLEAR();
        _PD_REPAY_TYPE.CLEAR();
        _LD_ERR.CLEAR();
        _LMM_AMT.CLEAR();
        _PD_SPREAD.CLEAR();
        _LOAN_AMT.CLEAR();
        _VAL_CAPITAL.CLEAR();
        _IN_POS.CLEAR();
        _R_LMM_SCH_PAST_REC.CLEAR();
        _DATE_TO_CHECK.CLEAR();
        _F_PD_BAL_HIS.CLEAR();
        _START_NO = 0l;
        _F_LD.CLEAR();
        _LMM_DATE_FROM_ARRAY.CLEAR();
        _F_PD_BAL.CLEAR();
        _FN_PD_CAP_HIS.CLEAR();
        _PD_REP_MORE.CLEAR();
        _LD_INT.CLEAR();
        _PD_REPAYMENT_SEL_CMMD.CLEAR();
        _CURR_INT_SPREAD.CLEAR();
        _ADD_TRANS_AMOUNTS.CLEAR();
        _R_LMM_ERR.CLEAR();
        _POS.CLEAR();
        _R_LD_REC.CLEAR();
        _LD_PRINC.CLEAR();
        _LAB_ERR.CLEAR();
        _REPAY_COUNT.CLEAR();
        _ORIGINAL_AMT.CLEAR();
        _REPAY_TYPE_ID.CLEAR();
        _LMM_EFF_DATE_ARRAY.CLEAR();
        _F_LAB.CLEAR();
        _FN_LMM.CLEAR();
        _PASSED_NO.CLEAR();
        _LD_VALUEDATE.CLEAR();
        _NOT_SCH_DATE.CLEAR();
        _LMM_AMT_ARRAY.CLEAR();
        _PD_TOT_REPAYAMT.CLEAR();
        _PD_REPAYMENT_SEL_LIST.CLEAR();
        _PD_REPAY_DATE.CLEAR();
        _LOOP_CNT.CLEAR();
        _PDR_CNT.CLEAR();
        _PD_PRINC.CLEAR();
        _LMM_EFF_DATE.CLEAR();
        _FN_PD_REPAYMENT.CLEAR();
        _ENQ_DATA.CLEAR();
        _BAL_ERR.CLEAR();
        _BAL_HIS_ERR.CLEAR();
        _PD_BAL_PR.CLEAR();
        _CONTROL_DATE_JUL.CLEAR();
        _CNT_UNI_EFF_DATE.CLEAR();
        _OUTST_AMT.CLEAR();
        _LMM_ID.CLEAR();
        _FN_PD_BAL_HIS.CLEAR();
        _FN_PD_BAL.CLEAR();
        _CURR_RATE_TYPE.CLEAR();
        _FN_LD.CLEAR();
        _CONTROL_DT2.CLEAR();
        _NO_OF_LMM_MVMT.CLEAR();
        _PD_INSTALLED.CLEAR();
        _PRINC_DEC.CLEAR();
        _PD_INT.CLEAR();
        _F_LMM_PAST.CLEAR();
        _LD_ID.CLEAR();
        _FN_LMM_PAST.CLEAR();
        _LMM_SCH_PAST_PR.CLEAR();
        _I = 0l;
        _CURR_INT_KEY.CLEAR();
        _F_PD_CAP_HIS.CLEAR();
        _PDR_ERR.CLEAR();
        _M_NO_OF_LMM_MVMT = 0l;
        _PD_BAL_IN.CLEAR();
        _LD_PRINC_DATE.CLEAR();
        _R_PD_REP_REC.CLEAR();
        _PD_BAL_ID.CLEAR();
        _LMM_DATE_FROM.CLEAR();
        _PD_OTHERS.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before the object is cached; _ENQ_DATA is not released
     * because it is the caller's result.
     */
    public void release(){
        
        _PASSED_CHAR.release();
        _CONTROL_DATE2.release();
        _CONTROL_DATE1.release();
        _CURR_LD_STATUS.release();
        _LMM_ERR.release();
        _FN_LAB.release();
        _F_LMM.release();
        _PR_POS.release();
        _F_PD_REPAYMENT.release();
        _PD_REP_ID.release();
        _ADD_EFF_DATES.release();
        _SORT_DATE.release();
        _PD_PENALTY.release();
        _NO_OF_DUE_DATES.release();
        _DD = 0l;
        _R_LAB_REC.release();
        _R_PD_BAL_REC.release();
        _LMM_SCH_PAST_IN.release();
        _LMM_SCH_PAST_ID.release();
        _FN_APP.release();
        _CONTRACT_NO.release();
        _R_LMM.release();
        _LMM_CAP.release();
        _PD_REPAY_TYPE.release();
        _LD_ERR.release();
        _LMM_AMT.release();
        _PD_SPREAD.release();
        _LOAN_AMT.release();
        _VAL_CAPITAL.release();
        _IN_POS.release();
        _R_LMM_SCH_PAST_REC.release();
        _DATE_TO_CHECK.release();
        _F_PD_BAL_HIS.release();
        _START_NO = 0l;
        _F_LD.release();
        _LMM_DATE_FROM_ARRAY.release();
        _F_PD_BAL.release();
        _FN_PD_CAP_HIS.release();
        _PD_REP_MORE.release();
        _LD_INT.release();
        _PD_REPAYMENT_SEL_CMMD.release();
        _CURR_INT_SPREAD.release();
        _ADD_TRANS_AMOUNTS.release();
        _R_LMM_ERR.release();
        _POS.release();
        _R_LD_REC.release();
        _LD_PRINC.release();
        _LAB_ERR.release();
        _REPAY_COUNT.release();
        _ORIGINAL_AMT.release();
        _REPAY_TYPE_ID.release();
        _LMM_EFF_DATE_ARRAY.release();
        _F_LAB.release();
        _FN_LMM.release();
        _PASSED_NO.release();
        _LD_VALUEDATE.release();
        _NOT_SCH_DATE.release();
        _LMM_AMT_ARRAY.release();
        _PD_TOT_REPAYAMT.release();
        _PD_REPAYMENT_SEL_LIST.release();
        _PD_REPAY_DATE.release();
        _LOOP_CNT.release();
        _PDR_CNT.release();
        _PD_PRINC.release();
        _LMM_EFF_DATE.release();
        _FN_PD_REPAYMENT.release();
        _BAL_ERR.release();
        _BAL_HIS_ERR.release();
        _PD_BAL_PR.release();
        _CONTROL_DATE_JUL.release();
        _CNT_UNI_EFF_DATE.release();
        _OUTST_AMT.release();
        _LMM_ID.release();
        _FN_PD_BAL_HIS.release();
        _FN_PD_BAL.release();
        _CURR_RATE_TYPE.release();
        _FN_LD.release();
        _CONTROL_DT2.release();
        _NO_OF_LMM_MVMT.release();
        _PD_INSTALLED.release();
        _PRINC_DEC.release();
        _PD_INT.release();
        _F_LMM_PAST.release();
        _LD_ID.release();
        _FN_LMM_PAST.release();
        _LMM_SCH_PAST_PR.release();
        _I = 0l;
        _CURR_INT_KEY.release();
        _F_PD_CAP_HIS.release();
        _PDR_ERR.release();
        _M_NO_OF_LMM_MVMT = 0l;
        _PD_BAL_IN.release();
        _LD_PRINC_DATE.release();
        _R_PD_REP_REC.release();
        _PD_BAL_ID.release();
        _LMM_DATE_FROM.release();
        _PD_OTHERS.release();
    }
    
    
    /**
     * Label jumps from the runtime go through here with the call-stack check turned on.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * A failed call-stack check sets the exit state and turns the jump into LABEL_EXIT. Only main
     * is dispatched, so any other label leaves the code unchanged for check.
     */
    protected void GOSUB(int label,boolean checkStack){
        int gts = LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch( Exception e ){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gts = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                gts = main();
                break;
            default:
                break;
        }
        check(gts);
    }
    
    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    /**
     * Gives the label names used in call-stack entries; an unknown number gives an empty string.
     */
    private String getLabelName(int label){
        if(label==1)return "INITIALISE";
        if(label==2)return "CHECK_FOR_TRF_CAP";
        if(label==3)return "FETCH_PD_BALANCES";
        if(label==4)return "LD_DISBURSEMENT_PROCESS";
        if(label==5)return "GET_LOAN_DETAILS";
        if(label==6)return "PROCESS";
        if(label==7)return "OPEN_FILES";
        if(label==8)return "CUMLATE_OPER_ON_SAMEDAY";
        if(label==9)return "PROCESS_PD";
        if(label==10)return "GET_LD_DETAILS";
        if(label==11)return "CHECK_FOR_PPT";
        return "";
    }
    
    
    /**
     * Lazily fills the shared static list with the single parameter name.
     */
    public String [] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current _ENQ_DATA variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA }; 
    }
    
    public static String [] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Builds a field-mark-separated list from public fields whose names start with the
     * hidden-fields prefix, turning the rest of each name's underscores into dots; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if ( !first )sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Looks up the static String array for the given name, with dots turned into underscores, and
     * joins it with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields( Object instanceName ){
        String stringInstance = instanceName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringInstance.replace('.', '_'));
            if( f != null ) {
                String [] list = (String [])f.get(null);
                boolean first = true;
                for( String s : list ) {
                    if(!first)sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        }catch( Exception e ) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of the external routines this routine depends on, eight in all.
     */
    public static String [] getDependenciesStatic() {
        String [] stringsList = new String[8];
        stringsList[0] = "EB.READLIST";
        stringsList[1] = "OPF";
        stringsList[2] = "JULDATE";
        stringsList[3] = "F.READ";
        stringsList[4] = "SEQSX";
        stringsList[5] = "CHARX";
        stringsList[6] = "CHARSX";
        stringsList[7] = "SEQX";
        return stringsList;
    }
    
    /**
     * The instance getters below delegate to their static counterparts, so both report the same
     * values.
     */
    @Override
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    @Override
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    @Override
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    
    @Override
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    
    public String getReplacementInfo(){
        return "false";
    }
    
    @Override
    public String getVersion() {
        return getVersionStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.LD.REPAY.b";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019873634\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
    }
    
    public static String getPackageBasicStatic() {
        return "LD.ModelBank";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
