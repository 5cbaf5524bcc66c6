/*
 * Builds one record per qualifying arrangement activity on a process date. invoke binds seven
 * parameters; main runs INITIALISE, CHECK_PRELIM_CONDITIONS and, while PROCESS_GOAHEAD stays 1,
 * PROCESS, which walks the history dates matching Y.PROCESS.DATE down to each authorised payment,
 * credit-arrangement or payoff reference. PROCESS_ACTIVITY_1 totals that activity's statement
 * entries by balance type, follows its contract to an FT or TT record for currency, rate and
 * sequence, and appends the INSERT_STMT record to Y.CREDIT.TXN. Labels pass data only through
 * instance fields, so each one relies on fields set by the labels run before it. Errors fill the
 * common E and return LABEL_NULL; other return codes go straight back to invoke.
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
 * L.APAP.COL.FF.COLLECTOR.TXN
 * Walks the authorised payment, payoff and credit-arrangement activities of an
 * arrangement on the process date and appends one '~'-delimited movement record
 * per activity to Y.CREDIT.TXN.
 */
public class L_APAP_COL_FF_COLLECTOR_TXN_cl extends jRunTime {

/**
 * Filled lazily by the two component getters further down from the session component cache, then
 * reused for later calls; both stay null until the first getter call.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps, so its
 * loop ends only after some other caller has invoked stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every do-while in the label methods: after each loop _isBreak_
     * and _isContinue_ are cleared and _loop_ is set back to true, so the exit state of one loop
     * never carries into the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a fresh instance, so init calls create(); stack() clears it once the session cache
     * accepts this instance, and from then on init calls reset() on the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables; _paramList_ is static, so a single array is shared by every
     * instance and by getParamListStatic.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
//
// Attribute List
//
public jVar _PASSED_CHAR, _Y_TMPMOVMONEDACODIGO, _Y_MAP_TYPE, _Y_FM_POS, _Y_STMT_ID;
/**
 * Working variables of the label methods; getVarList gives each one its dotted name and type, and
 * an entry marked Common:block:slot there is a field bound by the INSERT methods rather than
 * allocated by create.
 */
public jVar _Y_TMPMOVPRODUCTO; 
public long _Y_AA_REF_INDX; 
public jVar _yIsPayOff; 
public long _Y_START_TIME; 
public jVar _Y_TMPMOVHORA_LK, _Y_IS_CR_ARRANGEMENT, _MSG, _Y_COL_TXN_CODE_ID; 
public long _Y_CONTADOR; 
/**
 * _Y_CREDIT_TXN is the output parameter, gaining one field per processed activity; _Y_PROCESS_DATE
 * is the input that selects which activity-history dates are processed at all.
 */
public jVar _Y_MARK_AA, _Y_CREDIT_TXN, _Y_TMPMOVFECHA, _Y_PROCESS_DATE; 
public long _Y_LEN_ACCOUNT; 
public jVar _Y_BALANCE_TYPE, _Y_SM_POS_TXN, _Y_TXN_TYPE_ID, _C_DESC, _Y_TXN_CODE;
public jVar _Y_TXN_TYPE_LIST, _Y_STMT_POS_START; 
public long _Y_QUERY_TXN_CODE; 
public jVar _YERR, _Y_TMPMOVMONTOPAGOOTROS; 
/**
 * Used as a 1/0 flag: INITIALISE sets 1, a failed check in CHECK_PRELIM_CONDITIONS sets 0,
 * GET_TXN_DETAILS borrows it for its own loop, and the loops in PROCESS and PROCESS_ACTIVITY stop
 * as soon as it reads 0.
 */
public long _PROCESS_GOAHEAD; 
public jVar _Y_COLL_TXN_CODE, _Y_TMPMOVSISTEMACODIGO, _Y_PARCOMPANIACODIGO, _P_TYPE__PROC;
public jVar _Y_TMPMOVTASACAMBIO, _Y_TMPMOVMONTOPAGOCAPITAL, _Y_ACCOUNT_ID, _Y_NEW_SECUENCIAL; 
public jVar _Y_TMPMOVTIPOTRNDESCRIPCION, _C_ADD_TYPE_LIST, _Y_TXN_CONTRACT, _F_AA_ARRANGEMENT_ACTIVITY;
/**
 * _yIsPartialPayment, _yIsPayOff and _yIsPayment are reset to FALSE for each activity by
 * INITIALISE_VARS and set by GET_TXN_CODE; once _yIsPayOff is TRUE, READ_STMT_ENTRY stops looking
 * up transaction codes for the remaining entries of that activity.
 */
public jVar _Y_CCY, _Y_TMPMOVMONTOPAGOINTERES, _Y_IS_APPLYPAYMENT, _yIsPartialPayment;
public jVar _Y_FM_POS_TXN, _R_FT, _Y_TXN_TYPE_MARK, _Y_STMT_POS_END; 
public jVar _Y_TXN_CODE_LIST, _Y_IS_PAYOFF, _Y_AGENCY_CODE, _Y_TMPCREDITOCODIGOCARTERACLIENTE;
public jVar _Y_AA_ACT_CHILD_ID, _PASSED_NO, _Y_STMT_ID_ST; 
public jVar _Y_FOUND, _Y_TMPMOVCODIGOGESTOR, _Y_DELIM, _Y_AA_REF_TOTAL; 
public jVar _yIsPayment, _C_ID_STATIC_MAPPING;
/**
 * _E is bound to a shared common error variable rather than allocated here, so whatever this
 * routine leaves in it is still visible to the caller after invoke returns.
 */
public jVar _R_AA_ACT, _LOOP_CNT, _R_AA_ACT_HIST, _Y_AA_ED_INDX, _P_STATUS_ERR;
public long _MAX_LOOPS; 
public jVar _Y_AA_ACT_ID, _Y_STMT_POS, _Y_TMPMOVHORA, _R_STMT_ENTRY, _P_TABLE, _RUNNING_IN_JBASE;
public jVar _Y_AA_ED_TOTAL, _Y_TMPMOVTIPOTRNCODIGO, _Y_TMPCREDITONUMEROCONTRATO;
public jVar _Y_ELAPSED_TIME, _Y_AA_ID, _Y_MAP_VALUE, _R_TXN; 
public jVar _Y_TMPMOVHORA_TP, _Y_AA_ACT_LIST, _Y_TMPMOVHORA_TM; 
public jVar _Y_VM_POS, _Y_AMOUNT; 
public jVar _Y_CCY_RATE, _Y_TXN_CODE_LIST_1;
public long _START_TIME, _Y_LEN_PRINCIPALINT; 
/**
 * _Y_INS_VALUES carries the '~'-delimited record built by INSERT_STMT, and _Y_TYPE_TXN is the type
 * label appended after it as a second value in Y.CREDIT.TXN.
 */
public jVar _R_STATIC_MAPPING, _Y_TYPE_TXN, _Y_TMPMOVUSUARIO, _Y_TMPAGENCIACODIGO, _R_TT, _E, _Y_VM_POS_TXN, _FN_AA_ARRANGEMENT_ACTIVITY, _Y_TMPMOVMONTO, _Y_TXT_SYSTEM_ID, _Y_INS_VALUES, _Y_PRODUCT_ID, _R_AA_ACT_CHILD, _Y_TMPMOVSECUENCIAL ;
public jVar _R_AA_ACT_NEW, _Y_TMPMOVMONTOMONEDAORIGEN, _Y_AA_ACT_CLASS;


/**
 * Return codes of the label methods: LABEL_NULL means carry on, and any other value makes the
 * calling label return it at once, so a LABEL_EXIT raised deep inside reaches invoke unchanged.
 */
protected static final int	LABEL_EXIT = -3	;
protected static final int	LABEL_STOP = -2	;
protected static final int	LABEL_NULL = -1	;
protected static final int	main = 0	;
/**
 * Label numbers 1 to 15; getLabelName maps each back to its name for the call-stack check made in
 * GOSUB.
 */
protected static final int	lbl_INITIALISE = 1	;
protected static final int	lbl_PROCESS_ACTIVITY = 2	;
protected static final int	lbl_INITIALISE_VARS = 3	;
protected static final int	lbl_GET_TXN_DETAILS = 4	;
protected static final int	lbl_GET_TXN_CODE_LIST = 5	;
protected static final int	lbl_EVAL_BALANCE_TYPE = 6	;
protected static final int	lbl_GET_STATIC_MAPPING = 7	;
protected static final int	lbl_PROCESS_ACTIVITY_1 = 8	;
protected static final int	lbl_GET_AMOUNTS_DETAILS = 9	;
protected static final int	lbl_CHECK_PRELIM_CONDITIONS = 10	;
protected static final int	lbl_READ_STMT_ENTRY = 11	;
protected static final int	lbl_GET_TXN_CODE = 12	;
protected static final int	lbl_INSERT_STMT = 13	;
protected static final int	lbl_PROCESS = 14	;
protected static final int	lbl_GET_AA_ACTIVITY_DETAIL = 15	;

//------------------------------------------------------------
//
public void keepMoving()
{
    // Runs until stopMoving clears the flag; each move() call sleeps 200 ms, so the flag is
    // checked about five times per second and the caller's thread stays blocked meanwhile.
    _inMove_ = true;

    while(_inMove_)
    {
        move();
    }
}

//------------------------------------------------------------
//
public void move()
{
        try {
                // An interrupt is swallowed, so it only cuts the current 200 ms pause short and
                // keepMoving carries on looping.
                Thread.sleep(200);
         } catch(InterruptedException e) {}
}

//------------------------------------------------------------
//
public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Drives one call: binds commons, records the start time, runs the three top-level labels and
 * writes the elapsed seconds through OCOMO. When CHECK_PRELIM_CONDITIONS leaves PROCESS_GOAHEAD at
 * 0, PROCESS is skipped but the timing message is still written, so a rejected call still produces
 * one message.
 */
protected int main() {

    //Step: INSERT.START

   _l(38 , true) ;
    // INSERT__I__COMMON binds E and sets the numeric precision, and the collector-common INSERT
    // binds the file name, file variable and column index used later; the other INSERT methods
    // only return 0, so this order just has to finish before INITIALISE runs.
    INSERT__I__COMMON();
   _l(39 , true) ;
    INSERT__I__EQUATE();
   _l(40 , true) ;
    INSERT__I__F_AA_ARRANGEMENT();
   _l(41 , true) ;
    INSERT__I__F_TELLER();
   _l(42 , true) ;
    INSERT__I__F_FUNDS_TRANSFER();
   _l(43 , true) ;
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
   _l(44 , true) ;
    INSERT__I__F_AA_ACTIVITY_HISTORY();
   _l(45 , true) ;
    INSERT__I__F_STMT_ENTRY();
   _l(46 , true) ;
    INSERT__I__F_TRANSACTION();
   _l(48 , true) ;
    INSERT__I__L_APAP_COL_COLLECTOR_COMMON();
   _l(49 , true) ;
    INSERT__I__F_AA_ACTIVITY_HISTORY();

    //Step: INSERT.END

   _l(54);
    // TIME() gives seconds of the day, so the elapsed time logged below is whole seconds; e.g. a
    // start of 36000 and an end of 36004 log time=4secs.
    _Y_START_TIME = TIME();

   _l(55, 181);
    // INITIALISE must run before the checks because it is what sets PROCESS_GOAHEAD to 1;
    // CHECK_PRELIM_CONDITIONS can then only lower it.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   _l(56, 181);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   _l(57);
    if (boolVal(_PROCESS_GOAHEAD)) {

   _l(58, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
    }

   _l(59);
   _l(60);
    set(_Y_ELAPSED_TIME,TIME() -_Y_START_TIME);
   // The message is the routine name, the arrangement id in parentheses and the elapsed seconds,
   // e.g. an arrangement AA1 taking 4 seconds ends with ( AA1) time=4secs.
   _l(61);
    set(_MSG,op_cat("L.APAP.COL.FF.COLLECTOR.TXN( ",_Y_AA_ID ).concat(") time=").concat(_Y_ELAPSED_TIME).concat("secs"));
   _l(62);
    // Under unit test the call goes to the stub registered under the subroutine name, otherwise to
    // the real OCOMO instance; every external call in this class follows this pattern and then
    // checks the session state for LABEL_EXIT.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {_MSG});
    } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
    }
    // A called subroutine that ends the session leaves LABEL_EXIT in the session state; returning
    // it here stops this routine as well instead of carrying on.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }

   _l(65, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_PROCESS() {

   _l(73);
    if (session.isUnitTest()) {
        // Reads the activity-history record of Y.AA.ID: the code below treats field 1 as one date
        // per value and, for each date, fields 2, 3 and 7 as subvalue lists of activity reference,
        // activity class and status.
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.ACTIVITY.HISTORY",_Y_AA_ID,_R_AA_ACT_HIST,_YERR});
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.ACTIVITY.HISTORY",_Y_AA_ID,_R_AA_ACT_HIST,_YERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }

   // DCOUNT counts the values in field 1, e.g. three dates give Y.AA.ED.TOTAL = 3; an empty or
   // unread record gives 0, so the loop body never runs and no record is produced.
   _l(74);
    set(_Y_AA_ED_TOTAL,DCOUNT(get(_R_AA_ACT_HIST, 1, 0, 0),jAtVariable.VM));
   _l(75);
    set(_Y_AA_ED_INDX,0);
   _l(76);
    do {
        _isContinue_ = false;
   _l(77);
        _Y_AA_ED_INDX.incPost();
   _l(78);
        // The index is incremented before the test, so it runs 1 to TOTAL; the loop also stops
        // early once PROCESS_GOAHEAD has dropped to 0.
        if ((_isBreak_) || (!boolVal(op_and(_PROCESS_GOAHEAD,(op_le(_Y_AA_ED_INDX,_Y_AA_ED_TOTAL)))))) {
            break;
        }

   _l(79);
        // Only date entries equal to the process date go on; e.g. dates D1, D2, D3 with process
        // date D2 send only index 2 to PROCESS_ACTIVITY.
        if (boolVal((op_equal(get(_R_AA_ACT_HIST, 1, _Y_AA_ED_INDX, 0),_Y_PROCESS_DATE)))) {

   _l(80, 181);
            _Sys_PostGlobus = lbl_PROCESS_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return  _Sys_PostGlobus;
            }
        }
   _l(81);

   _l(82);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _l(85, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_PROCESS_ACTIVITY() {

   // Counts the subvalues under this date's value of field 2, one per activity reference recorded
   // on that date; REF_INDX then runs 1 to that count.
   _l(90);

    set(_Y_AA_REF_TOTAL,DCOUNT(get(_R_AA_ACT_HIST, 2, _Y_AA_ED_INDX, 0),jAtVariable.SM));
   _l(91);
    _Y_AA_REF_INDX = 0;
   _l(92);
    do {
        _isContinue_ = false;
   _l(94);
        _Y_AA_REF_INDX += 1;
   _l(95);
        if ((_isBreak_) || (!boolVal(op_and(_PROCESS_GOAHEAD,(op_le(_Y_AA_REF_INDX,_Y_AA_REF_TOTAL)))))) {
            break;
        }

   _l(97);
        // References whose field 7 status is not AUTH are skipped without touching any state, so
        // they never reach PROCESS_ACTIVITY_1.
        if (boolVal((op_ne(get(_R_AA_ACT_HIST, new Object[] {7, _Y_AA_ED_INDX, _Y_AA_REF_INDX}),"AUTH")))) {

   _l(98);
        }
        else {

   _l(99);

   _l(100);
            set(_Y_AA_ACT_CLASS,get(_R_AA_ACT_HIST, new Object[] {3, _Y_AA_ED_INDX, _Y_AA_REF_INDX}));
   // fGet with '-' takes dash-separated parts from the first one on, two parts for this test and
   // three for the next two; e.g. LENDING-APPLYPAYMENT-X gives LENDING-APPLYPAYMENT and
   // LENDING-SETTLE-PAYOFF-X gives LENDING-SETTLE-PAYOFF.
   _l(101);
            set(_Y_IS_APPLYPAYMENT,op_equal(fGet(_Y_AA_ACT_CLASS,"-",1,2),"LENDING-APPLYPAYMENT"));
   _l(102);
            set(_Y_IS_CR_ARRANGEMENT,op_equal(fGet(_Y_AA_ACT_CLASS,"-",1,3),"LENDING-CREDIT-ARRANGEMENT"));
   _l(103);
            set(_Y_IS_PAYOFF,op_equal(fGet(_Y_AA_ACT_CLASS,"-",1,3),"LENDING-SETTLE-PAYOFF"));

   _l(104);
            // Only the three classes tested above reach PROCESS_ACTIVITY_1; any other authorised
            // activity is passed over.
            if (boolVal(op_and(op_and(NOT(_Y_IS_APPLYPAYMENT),NOT(_Y_IS_CR_ARRANGEMENT)),NOT(_Y_IS_PAYOFF)))) {

   _l(105);
            }
            else {

   _l(106);

   _l(107, 181);
                _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_1();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return  _Sys_PostGlobus;
                }
            }
   _l(108);

   _l(109);
            // A non-empty E after PROCESS_ACTIVITY_1 ends this date's reference loop with
            // LABEL_NULL; PROCESS then carries on with the remaining dates, and E is left set for
            // the caller.
            if (boolVal(_E)) {

   _l(110, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
   _l(111);

        }
   _l(112);

   _l(113);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _l(114, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_PROCESS_ACTIVITY_1() {

   // Handles one activity reference: reads the activity, resets the record fields, totals amounts
   // over its statement entries, fills date, amount, user and hour from the activity, resolves
   // contract, currency and sequence in GET_TXN_DETAILS, and only then appends a record, so any
   // early return leaves Y.CREDIT.TXN untouched.
   _l(119);

    set(_Y_AA_ACT_ID,get(_R_AA_ACT_HIST, new Object[] {2, _Y_AA_ED_INDX, _Y_AA_REF_INDX}));
   _l(120);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY",_Y_AA_ACT_ID,_R_AA_ACT,_YERR});
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY",_Y_AA_ACT_ID,_R_AA_ACT,_YERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }

   _l(122);
    if (boolVal(op_and(op_match(NOT(get(_R_AA_ACT, 29, 0, 0)),"FT"),op_match(NOT(get(_R_AA_ACT, 29, 0, 0)),"TT")))) {

   _l(123, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
   _l(124);

   // Y.TYPE.TXN starts as PAYOFF.TXN and keeps that value only when no statement entry reaches
   // GET_TXN_CODE, which otherwise relabels it PAYOFF.TXN, PAY.TXN or PARTIALPAY.TXN.
   _l(126);
    set(_Y_TYPE_TXN,"PAYOFF.TXN");

   _l(128, 181);
    // INITIALISE_VARS must run before GET_AMOUNTS_DETAILS because it zeroes the three amount
    // buckets that EVAL_BALANCE_TYPE adds to; reversing the calls would carry the previous
    // activity's totals over.
    _Sys_PostGlobus = lbl_INITIALISE_VARS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   _l(130, 181);
    _Sys_PostGlobus = lbl_GET_AMOUNTS_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   // Field 28 is taken as the contract id and field 29 as its system id (AA, FT or TT);
   // GET_TXN_DETAILS follows both to the record it reads.
   _l(132);
    set(_Y_TXN_CONTRACT,get(_R_AA_ACT, 28, 0, 0));
   _l(133);
    set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT, 29, 0, 0));

   // An empty field 3 gives a two-field E, the message key with its text and then the field label
   // with the activity id, and returns before anything is appended.
   _l(135);
    if (boolVal((op_equal(get(_R_AA_ACT, 3, 0, 0),"" )))) {

   _l(136);
        set(_E,op_cat("ST-REDO.COL.MANDATORY.VALUE",jAtVariable.VM).concat("VALUE & IS REQUIRED, ID &"));
   _l(137);
        set(_E,2,0,0,op_cat("AA.ARRANGEMENT.ACTITY>EFFECTIVE.DATE",jAtVariable.VM).concat(_Y_AA_ACT_ID));
   _l(138, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
   _l(139);

   _l(140);
    set(_Y_TMPMOVFECHA,TRIM( get(_R_AA_ACT, 3, 0, 0), "", "B"));

   // The amount comes from field 47 and the user from characters 1 to 15 of field 70's first
   // value.
   _l(142);
    set(_Y_TMPMOVMONTO,get(_R_AA_ACT, 47, 0, 0));
   _l(143);
    set(_Y_TMPMOVUSUARIO,fGet(get(_R_AA_ACT, 70, 1, 0),1,15));
   // Four characters from position 7 of field 71's first value are taken as HHMM, then split into
   // hour (LK, characters 1-2) and minutes (TP, characters 3-4).
   _l(144);
    set(_Y_TMPMOVHORA,fGet(get(_R_AA_ACT, 71, 1, 0),7,4));
   _l(145);
    set(_Y_TMPMOVHORA_TP,fGet(_Y_TMPMOVHORA,3,2));
   _l(146);
    set(_Y_TMPMOVHORA_LK,fGet(_Y_TMPMOVHORA,1,2));
   _l(147);
    // Hours above 12 are shifted to a 12-hour clock: e.g. 1738 gives LK 17, TM 5, and FMT R%2 plus
    // L%2 rebuild it as 0538; 0915 and 1200 are not above 12 and keep their value.
    if (boolVal(op_gt(_Y_TMPMOVHORA_LK,12))) {

   _l(148);
        set(_Y_TMPMOVHORA_TM,"");
        set(_Y_TMPMOVHORA_TM,op_sub(_Y_TMPMOVHORA_LK,12));
   _l(149);
        set(_Y_TMPMOVHORA,op_cat(FMT(_Y_TMPMOVHORA_TM, "R%2"),FMT(_Y_TMPMOVHORA_TP, "L%2")));
    }
   _l(150);

   // R%4 pads the time to four digits, e.g. a three-character value 915 becomes 0915.
   _l(151);
    set(_Y_TMPMOVHORA,FMT(_Y_TMPMOVHORA, "R%4"));

   _l(153, 181);
    _Sys_PostGlobus = lbl_GET_TXN_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   // GET_TXN_DETAILS reports an unreadable contract, an unknown system id or a failed currency
   // mapping through E; in each case the activity gets no record.
   _l(154);
    if (boolVal(_E)) {

   _l(155, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
   _l(156);

   // The collector code comes from GET_TXN_CODE during GET_AMOUNTS_DETAILS; it stays empty when no
   // entry's code was queried or the transaction record had no value at Y.COL.TXN.CODE.ID.
   _l(158);

    set(_Y_TMPMOVTIPOTRNCODIGO,_Y_COLL_TXN_CODE);
   // Clearing the description here discards any text GET_TXN_CODE stored, so that position of the
   // record is always empty.
   _l(159);
    set(_Y_TMPMOVTIPOTRNDESCRIPCION,"");


   _l(161, 181);
    _Sys_PostGlobus = lbl_INSERT_STMT();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   // <-1> appends a new field, so each processed activity adds exactly one field to Y.CREDIT.TXN:
   // the '~' record, a value mark and its type label such as PAY.TXN.
   _l(163);
    set(_Y_CREDIT_TXN,-1,0,0,op_cat(_Y_INS_VALUES,jAtVariable.VM).concat(_Y_TYPE_TXN));

   _l(164, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_INITIALISE() {

   // LEN gives 7 for ACCOUNT and 12 for PRINCIPALINT; EVAL_BALANCE_TYPE uses these lengths when
   // comparing balance types with those words.
   _l(171);
    _Y_LEN_ACCOUNT =  LEN("ACCOUNT") ;
   _l(172);
    _Y_LEN_PRINCIPALINT = LEN("PRINCIPALINT");


   _l(174);
    _Y_CONTADOR = 1;
   _l(175);
    set(_P_TYPE__PROC,"DELIVERY");
   _l(176);
    set(_P_STATUS_ERR,"20");
   _l(177);
    set(_P_TABLE,"TMPMOVIMIENTOS");

   _l(178);
    set(_C_DESC,"");

   // The file name is the one OPF opens in GET_AMOUNTS_DETAILS; the file variable is emptied here
   // and then filled by that OPF call.
   _l(181);
    set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
   _l(182);
    set(_F_AA_ARRANGEMENT_ACTIVITY,"");
   _l(183);
    set(_Y_AA_ACT_CHILD_ID,"");
   _l(184);
    set(_R_AA_ACT_CHILD,"");
   // Set to 1 before the checks; afterwards only CHECK_PRELIM_CONDITIONS lowers it for good,
   // because GET_TXN_DETAILS puts it back to 1 after its own loop.
   _l(186);
    _PROCESS_GOAHEAD = 1;
   // The product id goes through the PRODUCT.GROUP mapping; whatever GET_STATIC_MAPPING leaves in
   // Y.MAP.VALUE becomes the product code of every record built in this call.
   _l(188);
    set(_Y_TMPMOVPRODUCTO,_Y_PRODUCT_ID);
   _l(189);
    set(_Y_MAP_VALUE,_Y_PRODUCT_ID);
   _l(190);
    set(_Y_MAP_TYPE,"PRODUCT.GROUP");
   _l(191, 181);
    _Sys_PostGlobus = lbl_GET_STATIC_MAPPING();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }
   _l(192);
    set(_Y_TMPMOVPRODUCTO,_Y_MAP_VALUE);
   // The code table is built from R.STATIC.MAPPING, the caller's record, which is also handed to
   // the mapping call just above, so this call must stay after it.
   _l(194, 181);
    _Sys_PostGlobus = lbl_GET_TXN_CODE_LIST();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   _l(195, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_INITIALISE_VARS() {

   // Resets the record fields before each activity, with agency and contract taken from the
   // parameters, company code 1 and system code BPR; the three amount buckets start at 0 so
   // EVAL_BALANCE_TYPE can add to them.
   _l(201);
    set(_Y_COLL_TXN_CODE,"");
   _l(202);
    set(_Y_TMPAGENCIACODIGO,_Y_AGENCY_CODE);
   _l(203);
    set(_Y_TMPCREDITONUMEROCONTRATO,_Y_ACCOUNT_ID);
   _l(204);
    set(_Y_PARCOMPANIACODIGO,"1");
   _l(205);
    set(_Y_TMPMOVSECUENCIAL,"");
   _l(206);
    set(_Y_TMPMOVFECHA,"");

   _l(208);
    set(_Y_TMPMOVSISTEMACODIGO,"BPR");
   _l(209);
    set(_Y_TMPMOVMONTO,"");
   _l(210);
    set(_Y_TMPMOVMONTOPAGOCAPITAL,0);

   _l(211);
    set(_Y_TMPMOVMONTOPAGOINTERES,0);

   _l(212);
    set(_Y_TMPMOVMONTOPAGOOTROS,0);


   _l(214);
    set(_Y_TMPMOVUSUARIO,"");
   _l(215);
    set(_Y_TMPMOVHORA,"");
   _l(216);
    set(_Y_TMPMOVCODIGOGESTOR,"");
   _l(217);
    set(_Y_TMPMOVTASACAMBIO,"");
   _l(218);
    set(_Y_TMPMOVMONEDACODIGO,"");
   _l(219);
    set(_Y_TMPMOVTIPOTRNCODIGO,"");
   _l(220);
    set(_Y_TMPMOVTIPOTRNDESCRIPCION,"");

   // The flags start FALSE so GET_TXN_CODE sees a fresh payoff and payment state for this activity
   // and READ_STMT_ENTRY queries codes again.
   _l(222);
    set(_yIsPartialPayment,jAtVariable.FALSE);
   _l(223);
    set(_yIsPayOff,jAtVariable.FALSE);
   _l(224);
    set(_yIsPayment,jAtVariable.FALSE);

   _l(226);
    _START_TIME = TIME();
   _l(227, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_INSERT_STMT() {

   // Keeps only the part before the first dot of the sequence, e.g. 2ABC.1 becomes 2ABC, then
   // trims each record field at both ends (TRIM mode B).
   _l(232);
    set(_Y_TMPMOVSECUENCIAL,CHANGE(_Y_TMPMOVSECUENCIAL,".",jAtVariable.FM));
   _l(233);
    set(_Y_TMPMOVSECUENCIAL,get(_Y_TMPMOVSECUENCIAL, 1, 0, 0));

   _l(235);
    set(_Y_TMPMOVSECUENCIAL,TRIM(_Y_TMPMOVSECUENCIAL, "", "B"));
   _l(236);
    set(_Y_TMPCREDITONUMEROCONTRATO,TRIM(_Y_TMPCREDITONUMEROCONTRATO, "", "B"));
   _l(237);
    set(_Y_TMPMOVPRODUCTO,TRIM(_Y_TMPMOVPRODUCTO, "", "B"));
   _l(238);
    set(_Y_TMPMOVMONTO,TRIM(_Y_TMPMOVMONTO, "", "B"));
   _l(239);
    set(_Y_TMPMOVMONTOPAGOCAPITAL,TRIM(_Y_TMPMOVMONTOPAGOCAPITAL, "", "B"));
   _l(240);
    set(_Y_TMPMOVMONTOPAGOINTERES,TRIM(_Y_TMPMOVMONTOPAGOINTERES, "", "B"));
   _l(241);
    set(_Y_TMPMOVMONTOPAGOOTROS,TRIM(_Y_TMPMOVMONTOPAGOOTROS, "", "B"));
   _l(242);
    set(_Y_TMPMOVMONTOMONEDAORIGEN,TRIM(_Y_TMPMOVMONTOMONEDAORIGEN, "", "B"));
   _l(243);
    set(_Y_TMPMOVUSUARIO,TRIM(_Y_TMPMOVUSUARIO, "", "B"));
   _l(244);
    set(_Y_TMPMOVTASACAMBIO,TRIM(_Y_TMPMOVTASACAMBIO, "", "B"));
   _l(245);
    set(_Y_TMPMOVMONEDACODIGO,TRIM(_Y_TMPMOVMONEDACODIGO, "", "B"));
   _l(246);
    set(_Y_TMPMOVTIPOTRNCODIGO,TRIM(_Y_TMPMOVTIPOTRNCODIGO, "", "B"));
   _l(247);
    set(_Y_TMPMOVTIPOTRNDESCRIPCION,TRIM(_Y_TMPMOVTIPOTRNDESCRIPCION, "", "B"));
   _l(248);
    set(_Y_TMPAGENCIACODIGO,TRIM(_Y_TMPAGENCIACODIGO, "", "B"));
   // Y.TMPCREDITOCODIGOCARTERACLIENTE is fixed to 1 for every record.
   _l(249);
    set(_Y_TMPCREDITOCODIGOCARTERACLIENTE,"1");

   _l(251);
    set(_Y_INS_VALUES,"");
   _l(252);
    set(_Y_DELIM,"~");
   // Read in order, the chains below list 20 values separated by 30 '~' marks: company, sequence,
   // date, contract, system, portfolio code, product, amount, capital, interest, others, origin
   // amount, user, hour, manager, rate, currency, type code, description and agency; the 11
   // positions after agency stay empty, giving 31 positions.
   _l(253);
    _Y_INS_VALUES.concat(_Y_PARCOMPANIACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVSECUENCIAL).concat(_Y_DELIM).concat(_Y_TMPMOVFECHA).concat(_Y_DELIM);
   _l(254);
    _Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(_Y_DELIM).concat(_Y_TMPMOVSISTEMACODIGO).concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOCARTERACLIENTE).concat(_Y_DELIM).concat(_Y_TMPMOVPRODUCTO).concat(_Y_DELIM);
   _l(255);
    _Y_INS_VALUES.concat(_Y_TMPMOVMONTO).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOPAGOCAPITAL).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOPAGOINTERES).concat(_Y_DELIM);
   _l(256);
    _Y_INS_VALUES.concat(_Y_TMPMOVMONTOPAGOOTROS).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOMONEDAORIGEN).concat(_Y_DELIM).concat(_Y_TMPMOVUSUARIO).concat(_Y_DELIM);
   _l(257);
    _Y_INS_VALUES.concat(_Y_TMPMOVHORA).concat(_Y_DELIM).concat(_Y_TMPMOVCODIGOGESTOR).concat(_Y_DELIM).concat(_Y_TMPMOVTASACAMBIO).concat(_Y_DELIM);
   _l(258);
    _Y_INS_VALUES.concat(_Y_TMPMOVMONEDACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVTIPOTRNCODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVTIPOTRNDESCRIPCION).concat(_Y_DELIM);
   _l(259);
    _Y_INS_VALUES.concat(_Y_TMPAGENCIACODIGO).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
   _l(260);
    _Y_INS_VALUES.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
   _l(261);
    _Y_INS_VALUES.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
   _l(262);
    _Y_INS_VALUES.concat(_Y_DELIM).concat(_Y_DELIM);
   _l(265, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_GET_STATIC_MAPPING() {

   // Clears E first, so after the call E reflects only this lookup, which GET_TXN_DETAILS tests
   // right after the currency mapping. The component gets the mapping id REDO.COL.MAP.STATIC, the
   // mapping record, the type and the value; callers read Y.MAP.VALUE back as the result.
   _l(271);
    set(_E,"");

   _l(273);
    getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,_Y_MAP_TYPE,_Y_MAP_VALUE);

   _l(274, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_CHECK_PRELIM_CONDITIONS() {

   // Checks product, account and agency in that order, one per pass; the first empty one sets
   // PROCESS_GOAHEAD to 0 and E, and the loop test stops further checks. E.g. with an empty
   // account, pass 1 passes, pass 2 fails with E naming Y.ACCOUNT.ID, and the agency is never
   // checked.
   _l(281);
    set(_LOOP_CNT,1);
    _MAX_LOOPS = 3;
   _l(283);
    do {
        _isContinue_ = false;
   _l(284);
        // At most three passes: LOOP.CNT runs 1 to 3 against MAX.LOOPS 3, and PROCESS_GOAHEAD 0
        // ends the loop sooner.
        if ((_isBreak_) || (!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) {
            break;
        }
   _l(285);
        if (boolVal((op_equal(_LOOP_CNT,1)))) {

   _l(286);

   _l(287);
            if (boolVal((op_equal(_Y_PRODUCT_ID,""))) ) {

   _l(288);
                _PROCESS_GOAHEAD = 0;
   // E field 1 holds the message key and its text, field 2 the parameter name and the routine name
   // that fill the two & placeholders.
   _l(289);
                set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",jAtVariable.VM).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.PRODUCT.ID").concat(jAtVariable.VM).concat("L.APAP.COL.EXTRACT.TXN"));
            }
   _l(290);

        }
        else if (boolVal((op_equal(_LOOP_CNT,2)))) {

   _l(291);

   _l(292);
            if (boolVal((op_equal(_Y_ACCOUNT_ID,""))) ) {

   _l(293);
                _PROCESS_GOAHEAD = 0;
   _l(294);
                set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",jAtVariable.VM).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.ACCOUNT.ID").concat(jAtVariable.VM).concat("L.APAP.COL.EXTRACT.TXN"));
            }
   _l(295);

        }
        else if (boolVal((op_equal(_LOOP_CNT,3)))) {

   _l(296);

   _l(297);
            if (boolVal((op_equal(_Y_AGENCY_CODE,""))) ) {

   _l(298);
                _PROCESS_GOAHEAD = 0;
   _l(299);
                set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",jAtVariable.VM).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.AGENCY.CODE").concat(jAtVariable.VM).concat("L.APAP.COL.EXTRACT.TXN"));
            }
   _l(300);
        }
   _l(302);


   _l(303);
        set(_LOOP_CNT,op_add(_LOOP_CNT,1));
   _l(304);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _l(306, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_GET_TXN_DETAILS() {

   // Rate defaults to 1 and currency to empty; the TT or FT record overrides the rate only when
   // its rate field is non-empty.
   _l(311);
    set(_Y_CCY_RATE,1);
   _l(312);
    set(_Y_CCY,"");
   _l(313);
    // PROCESS_GOAHEAD is reused here as the loop flag and is set back to 1 once this loop ends. The
    // same flag is tested by the loops in PROCESS and PROCESS_ACTIVITY.
    _PROCESS_GOAHEAD = 1;
    // Contract ids already followed; a chain of AA activities that points back to an earlier one
    // then ends instead of looping forever.
    java.util.Set<String> visitedContracts = new java.util.HashSet<String>();
   _l(314);
    do {
        _isContinue_ = false;
   _l(315);
        if ((_isBreak_) || (!boolVal(_PROCESS_GOAHEAD))) {
            break;
        }
   _l(316);
        // An AA system id means the contract is itself an arrangement activity: its record is read
        // and either yields an FT or TT contract, ending the walk, or supplies the next contract
        // id. E.g. A1 pointing to A2, which points to FT F1, ends with system FT and contract F1
        // after two reads.
        if (boolVal((op_equal(_Y_TXT_SYSTEM_ID, "AA")))) {

   _l(317);
            // An empty or already visited contract ends the walk with the system id still AA,
            // which then fails the FT test below and sets the not-valid-system error.
            if (boolVal(op_equal(_Y_TXN_CONTRACT, "")) || !visitedContracts.add(_Y_TXN_CONTRACT.toExternalString())) {
                _PROCESS_GOAHEAD = 0;
                break;
            }
            set(_R_AA_ACT_NEW,"");
   _l(318);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY",_Y_TXN_CONTRACT,_R_AA_ACT_NEW,_YERR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY",_Y_TXN_CONTRACT,_R_AA_ACT_NEW,_YERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }

   _l(320);
            // Matching against FT VM TT accepts either value, so both teller and funds-transfer
            // contracts end the walk.
            if (boolVal((op_match( get(_R_AA_ACT_NEW, 29, 0, 0), op_cat("FT",jAtVariable.VM).concat("TT"))))) {

   _l(321);
                set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT_NEW, 29, 0, 0));
   _l(322);
                set(_Y_TXN_CONTRACT,get(_R_AA_ACT_NEW, 28, 0, 0));
   _l(323);
                _PROCESS_GOAHEAD = 0;

            }
            else {

   _l(324);

   _l(325);
                set(_Y_TXN_CONTRACT,get(_R_AA_ACT_NEW, 28, 0, 0));
            }
   _l(326);

        }
        else {

   _l(327);

   _l(328);
            // Any system id other than AA ends the walk at once; TT, FT and everything else are
            // told apart after the loop.
            _PROCESS_GOAHEAD = 0;
        }
   _l(329);


   _l(331);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _PROCESS_GOAHEAD = 1;

   _l(332);
    // For TT the live teller record is read first and, when that read fails, the history copy with
    // ;1 appended; when both fail, E names the ;1 id and F.TELLER and the routine returns.
    if (boolVal((op_equal(_Y_TXT_SYSTEM_ID , "TT" )))) {

   _l(334);

   _l(335);
        set(_R_TT,"");
   _l(336);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TELLER",_Y_TXN_CONTRACT,_R_TT,_YERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER",_Y_TXN_CONTRACT,_R_TT,_YERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

   _l(337);
        if (boolVal(_YERR)) {

   _l(338);
            set(_YERR,"");
   _l(339);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TELLER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_TT,_YERR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_TT,_YERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }

   _l(340);
            if (boolVal(_YERR)) {

   _l(341);
                set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",jAtVariable.VM).concat("RECORD & NOT FOUND IN &"));
   _l(342);
                set(_E,2,0,0,op_cat(_Y_TXN_CONTRACT,";1").concat(jAtVariable.VM).concat("F.TELLER"));
   _l(343, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
   _l(344);

        }
   _l(345);

   _l(347);
        // Field 15 gives the rate and field 4 the currency of the teller record.
        if (boolVal((op_ne(get(_R_TT, 15, 0, 0),"") ))) {

   _l(348);
            set(_Y_CCY_RATE,get(_R_TT, 15, 0, 0));
        }
   _l(349);

   _l(350);
        set(_Y_CCY,get(_R_TT, 4, 0, 0));

   _l(352);
        // With no statement id taken from the activity, the sequence comes from field 77 of the
        // teller record, with subvalue and value marks turned into field marks so only its first
        // part is kept; otherwise the statement id is split at dots instead.
        if (boolVal(NOT(_Y_STMT_ID_ST))) {

   _l(353);
            set(_Y_NEW_SECUENCIAL,get(_R_TT, 77, 0, 0));
   _l(354);
            set(_Y_NEW_SECUENCIAL,CHANGE(_Y_NEW_SECUENCIAL,jAtVariable.SM,jAtVariable.FM));
   _l(355);
            set(_Y_NEW_SECUENCIAL,CHANGE(_Y_NEW_SECUENCIAL,jAtVariable.VM,jAtVariable.FM));
        }
        else {

   _l(356);

   _l(357);
            set(_Y_NEW_SECUENCIAL,"");
            set(_Y_NEW_SECUENCIAL,_Y_STMT_ID_ST);
   _l(358);
            set(_Y_NEW_SECUENCIAL,CHANGE(_Y_NEW_SECUENCIAL,".",jAtVariable.FM));
        }
   _l(360);

   // TT sequences get prefix 1 and FT sequences prefix 2; e.g. statement id ABC.1 gives 1ABC for
   // TT and 2ABC for FT.
   _l(361);
        set(_Y_TMPMOVSECUENCIAL,op_cat("1",get(_Y_NEW_SECUENCIAL, 1, 0, 0)));

    }
    else {

        // Anything that is neither TT nor FT, including an AA left by the walk above, is rejected
        // here with E naming the contract and system id.
        if (!boolVal(op_equal(_Y_TXT_SYSTEM_ID, "FT"))) {

   _l(391);

   _l(392);
            set(_E,op_cat("ST-REDO.COL.TXN.SYSTEM.NO.DEF",jAtVariable.VM).concat("TXT.CONTRAT.ID & WAS NOT VALID SYSTEM.ID -&-, MUST BE TT OR FT"));
   _l(393);
            set(_E,2,0,0,op_cat(_Y_TXN_CONTRACT,jAtVariable.VM).concat(_Y_TXT_SYSTEM_ID));
   _l(394, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }

   _l(363);

   _l(364);
        set(_R_FT,"");
   // FT follows the TT pattern with F.FUNDS.TRANSFER and its history copy; the rate comes from
   // field 74, the currency from field 5 and the fallback sequence from field 217.
   _l(365);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FUNDS.TRANSFER",_Y_TXN_CONTRACT,_R_FT,_YERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FUNDS.TRANSFER",_Y_TXN_CONTRACT,_R_FT,_YERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

   _l(366);
        if (boolVal(_YERR)) {

   _l(367);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FUNDS.TRANSFER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_FT,_YERR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FUNDS.TRANSFER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_FT,_YERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }

   _l(368);
            if (boolVal(_YERR)) {

   _l(369);
                set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",jAtVariable.VM).concat("RECORD & NOT FOUND IN &"));
   _l(370);
                set(_E,2,0,0,op_cat(_Y_TXN_CONTRACT,";1").concat(jAtVariable.VM).concat("F.FUNDS.TRANSFER"));
   _l(371, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
   _l(372);

        }
   _l(373);

   _l(374);
        if (boolVal((op_ne(get(_R_FT, 74, 0, 0),"") ))) {

   _l(375);
            set(_Y_CCY_RATE,get(_R_FT, 74, 0, 0));
        }
   _l(376);

   _l(377);
        set(_Y_CCY,get(_R_FT, 5, 0, 0));

   _l(379);
        if (boolVal(NOT(_Y_STMT_ID_ST))) {

   _l(380);
            set(_Y_NEW_SECUENCIAL,get(_R_FT, 217, 0, 0));
   _l(381);
            set(_Y_NEW_SECUENCIAL,CHANGE(_Y_NEW_SECUENCIAL,jAtVariable.SM,jAtVariable.FM));
   _l(382);
            set(_Y_NEW_SECUENCIAL,CHANGE(_Y_NEW_SECUENCIAL,jAtVariable.VM,jAtVariable.FM));
        }
        else {

   _l(383);

   _l(384);
            set(_Y_NEW_SECUENCIAL,"");
            set(_Y_NEW_SECUENCIAL,_Y_STMT_ID_ST);
   _l(385);
            set(_Y_NEW_SECUENCIAL,CHANGE(_Y_NEW_SECUENCIAL,".",jAtVariable.FM));
        }
   _l(386);

   _l(388);
        set(_Y_TMPMOVSECUENCIAL,op_cat("2",get(_Y_NEW_SECUENCIAL, 1, 0, 0)));

    }
   _l(395);

   // The currency goes through the CURRENCY mapping; a non-empty E afterwards returns before the
   // rate is stored, leaving the rate field empty from INITIALISE_VARS.
   _l(397);
    set(_Y_MAP_VALUE,_Y_CCY);
   _l(398);
    set(_Y_MAP_TYPE,"CURRENCY");
   _l(399, 181);
    _Sys_PostGlobus = lbl_GET_STATIC_MAPPING();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   _l(401);
    set(_Y_TMPMOVMONEDACODIGO,_Y_MAP_VALUE);

   _l(402);
    if (boolVal((op_ne( _E,"") ))) {

   _l(403, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
   _l(404);

   // The rate is stored last, e.g. 1 when the contract record had an empty rate field.
   _l(406);
    set(_Y_TMPMOVTASACAMBIO,_Y_CCY_RATE);

   _l(408, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_GET_AMOUNTS_DETAILS() {

   // Processes the activity's own statement entries first by copying it into R.AA.ACT.CHILD, then
   // each child activity listed in field 20 of R.AA.ACT; Y.STMT.ID.ST therefore ends up holding
   // the stem of the last activity read successfully, which GET_TXN_DETAILS uses for the sequence.
   _l(413);
    set(_R_AA_ACT_CHILD,_R_AA_ACT);

   _l(414, 181);
    _Sys_PostGlobus = lbl_GET_AA_ACTIVITY_DETAIL();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return  _Sys_PostGlobus;
    }

   _l(415);
    set(_Y_AA_ACT_LIST,get(_R_AA_ACT, 20, 0, 0));

   _l(416);
    // OPF opens the file named by FN.AA.ARRANGEMENT.ACTIVITY into the file variable that the
    // F.READ calls below need.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }
   _l(417);
    do {
        _isContinue_ = false;
   _l(418);
        // REMOVE steps through the child list; joining the mark with the id keeps an empty id in
        // mid-list from ending the loop, which ends only when the id is empty and the mark is 0 at
        // the end of the list.
        REMOVE(_Y_AA_ACT_CHILD_ID,_Y_AA_ACT_LIST,_Y_MARK_AA);
   _l(419);
        if ((_isBreak_) || (!boolVal(op_cat(_Y_MARK_AA,_Y_AA_ACT_CHILD_ID)))) {
            break;
        }

   _l(420);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACT_CHILD_ID,_R_AA_ACT_CHILD,_F_AA_ARRANGEMENT_ACTIVITY,_YERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACT_CHILD_ID,_R_AA_ACT_CHILD,_F_AA_ARRANGEMENT_ACTIVITY,_YERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
   _l(421);
        // A child that cannot be read is only reported through OCOMO and skipped, so its statement
        // entries add nothing to the totals.
        if (boolVal(_YERR)) {

   _l(422);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("ERROR READ AA.ACTIVITTY ",_Y_AA_ACT_CHILD_ID)});
            } else {
                OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("ERROR READ AA.ACTIVITTY ",_Y_AA_ACT_CHILD_ID)});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }

        }
        else {

   _l(424);

   _l(425, 181);
            _Sys_PostGlobus = lbl_GET_AA_ACTIVITY_DETAIL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return  _Sys_PostGlobus;
            }
        }
   _l(426);

   _l(427);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _l(429, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
/**
 * Walks the statement entries of R.AA.ACT.CHILD: field 66 value 1 is the statement id stem and
 * value 2 a start-end range. E.g. stem S and range 1-3 read S0001, S0002 and S0003, each adding
 * its amount to a bucket when its balance type is non-empty.
 */
protected int lbl_GET_AA_ACTIVITY_DETAIL() {

   _l(437);
    set(_Y_STMT_ID_ST,get(_R_AA_ACT_CHILD, 66, 1, 0));
   _l(438);
    set(_Y_STMT_POS_START,fGet(get(_R_AA_ACT_CHILD, 66, 2, 0),"-",1,1));
   _l(439);
    set(_Y_STMT_POS_END,fGet(get(_R_AA_ACT_CHILD, 66, 2, 0),"-",2,1));
   _l(440);
    set(_Y_STMT_POS,_Y_STMT_POS_START);
   _l(441);
    do {
        _isContinue_ = false;
   _l(442);
        if ((_isBreak_) || (!boolVal(op_le(_Y_STMT_POS,_Y_STMT_POS_END)))) {
            break;
        }

   _l(444, 181);
        _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return  _Sys_PostGlobus;
        }
   _l(445);
        // READ_STMT_ENTRY leaves the balance type empty when the entry is missing, so such
        // positions add nothing to any bucket.
        if (boolVal((op_ne(_Y_BALANCE_TYPE,"") ))) {

   _l(446, 181);
            _Sys_PostGlobus = lbl_EVAL_BALANCE_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return  _Sys_PostGlobus;
            }
        }
   _l(447);

   _l(448);
        // The increment works on the padded value, e.g. 0001 becomes 2, and READ_STMT_ENTRY pads
        // it again on the next pass.
        _Y_STMT_POS.incPost();
   _l(449);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _l(450, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
/**
 * Reads one statement entry named by stem plus four-digit position and loads its amount, balance
 * type and, while no payoff code has been seen, its transaction code. Amount and balance type are
 * reset first so a missing entry leaves 0 and empty rather than the previous entry's values.
 */
protected int lbl_READ_STMT_ENTRY() {

   _l(457);
    set(_Y_AMOUNT,0);
   _l(458);
    set(_Y_BALANCE_TYPE,"");
   // FMT R%4 zero-pads the position, e.g. 2 becomes 0002, and the padded value is written back
   // into Y.STMT.POS.
   _l(459);
    set(_Y_STMT_POS,FMT(_Y_STMT_POS, "R%4"));
   _l(460);
    set(_Y_STMT_ID,op_cat(_Y_STMT_ID_ST,_Y_STMT_POS));
   _l(461);
    set(_YERR,"");
   _l(463);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.STMT.ENTRY",_Y_STMT_ID,_R_STMT_ENTRY,_YERR});
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.STMT.ENTRY",_Y_STMT_ID,_R_STMT_ENTRY,_YERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }
   _l(464);
    if (boolVal(_R_STMT_ENTRY)) {

   // Field 13 is used when present, otherwise field 3; e.g. field 13 empty and field 3 holding 250
   // gives Y.AMOUNT 250.
   _l(465);
        set(_Y_AMOUNT,get(_R_STMT_ENTRY, 13, 0, 0));
   _l(466);
        if (boolVal((op_equal(_Y_AMOUNT,"")))) {

   _l(467);
            set(_Y_AMOUNT,get(_R_STMT_ENTRY, 3, 0, 0));
        }
   _l(468);

   _l(469);
        set(_Y_BALANCE_TYPE,get(_R_STMT_ENTRY, 101, 0, 0));


   _l(471);
        if (boolVal(NOT(_yIsPayOff))) {

   _l(472);
            set(_Y_TXN_CODE,get(_R_STMT_ENTRY, 4, 0, 0));
   _l(473, 181);
            _Sys_PostGlobus = lbl_GET_TXN_CODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return  _Sys_PostGlobus;
            }
        }
   _l(474);

    }
   _l(475);


   _l(479, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_GET_TXN_CODE() {

   // Matches the entry's transaction code against the codes built by GET_TXN_CODE_LIST; the value
   // position of a hit indexes Y.TXN.TYPE.LIST for the type name. The transaction record is read
   // only after a hit on PAYOFF.TXN or PAY.TXN, or when neither payoff nor payment flag is set.
   _l(485);
    _Y_QUERY_TXN_CODE = 0;
   _l(486);
    // FIND searches field 1 of the code list, whose values are per-type code lists with codes as
    // subvalues; with all three types mapped, a code in the second value gives VM position 2,
    // which reads PAY.TXN from the type list.
    switch (FIND(_Y_TXN_CODE, get(_Y_TXN_CODE_LIST, 1, 0, 0), null, _Y_FM_POS_TXN, _Y_VM_POS_TXN, _Y_SM_POS_TXN, 1)) {
        case 0:
   _l(487);
            set(_Y_FOUND,jAtVariable.TRUE);
   _l(488);
            if (boolVal((op_equal(get(_Y_TXN_TYPE_LIST, _Y_FM_POS_TXN, _Y_VM_POS_TXN, 0),"PAYOFF.TXN")))) {

   _l(489);
                set(_Y_TYPE_TXN,"PAYOFF.TXN");
   _l(490);
                set(_yIsPayOff,jAtVariable.TRUE);
   _l(491);
                _Y_QUERY_TXN_CODE = 1;
            }
   _l(492);


   _l(493);
            // Codes grouped under PAY.TXN label the record PAY.TXN and set yIsPayment rather than
            // yIsPayOff. Later statement entries therefore still go through this lookup.
            if (boolVal((op_equal(get(_Y_TXN_TYPE_LIST, _Y_FM_POS_TXN, _Y_VM_POS_TXN, 0),"PAY.TXN")))) {

   _l(494);
                set(_Y_TYPE_TXN,"PAY.TXN");
   _l(495);
                set(_yIsPayment,jAtVariable.TRUE);
   _l(496);
                _Y_QUERY_TXN_CODE = 1;

            }
   _l(497);

            break;
        default:
            break;
    }

   _l(498);

   _l(501);
    // Falls back to PARTIALPAY.TXN whenever neither flag is set, codes not found in the list
    // included; e.g. an unmatched code on the first entry labels the record PARTIALPAY.TXN.
    if (boolVal(op_and(NOT(_yIsPayOff),NOT(_yIsPayment)))) {

   _l(503);
        set(_Y_TYPE_TXN,"PARTIALPAY.TXN");
   _l(504);
        set(_yIsPartialPayment,jAtVariable.TRUE);
   _l(505);
        _Y_QUERY_TXN_CODE = 1;
    }
   _l(506);

   _l(508);
    // Field 19 of the transaction record is read at the value position held in Y.COL.TXN.CODE.ID;
    // when that value is empty the earlier collector code and description are kept.
    if (boolVal(_Y_QUERY_TXN_CODE)) {

   _l(510);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TRANSACTION",_Y_TXN_CODE,_R_TXN,_YERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TRANSACTION",_Y_TXN_CODE,_R_TXN,_YERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
   _l(511);
        if (!boolVal(op_equal(get(_R_TXN, 19, _Y_COL_TXN_CODE_ID, 0),""))) {

   _l(513);

   _l(514);
            set(_Y_COLL_TXN_CODE,get(_R_TXN, 19, _Y_COL_TXN_CODE_ID, 0));
   // The description is the first 100 characters of field 1's first value.
   _l(515);
            set(_Y_TMPMOVTIPOTRNDESCRIPCION,fGet(get(_R_TXN, 1, 1, 0),1,100));

        }
   _l(516);
    }
   _l(517);

   _l(519, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_GET_TXN_CODE_LIST() {

   // Builds Y.TXN.CODE.LIST from R.STATIC.MAPPING for PAYOFF.TXN, PAY.TXN and PARTIALPAY.TXN in
   // that order. For each type found, the whole mapping field holding it is copied, its first
   // value dropped and the rest lowered into one new value of field 1; e.g. PAY.TXN VM 120 VM 121
   // adds 120 SM 121. Types absent from the mapping add nothing.
   _l(525);
    set(_Y_TXN_TYPE_LIST,op_cat("PAYOFF.TXN",jAtVariable.VM).concat("PAY.TXN").concat(jAtVariable.VM).concat("PARTIALPAY.TXN"));
   _l(526);
    set(_Y_TXN_CODE_LIST,"");
   _l(527);
    do {
        _isContinue_ = false;
   _l(528);
        REMOVE(_Y_TXN_TYPE_ID,_Y_TXN_TYPE_LIST,_Y_TXN_TYPE_MARK);
   _l(529);
        // Same REMOVE end test as in GET_AMOUNTS_DETAILS: the loop ends once the id is empty and
        // the mark is 0.
        if ((_isBreak_) || (!boolVal(op_cat(_Y_TXN_TYPE_ID,_Y_TXN_TYPE_MARK)))) {
            break;
        }

   _l(530);
        switch (FIND(_Y_TXN_TYPE_ID, _R_STATIC_MAPPING, null, _Y_FM_POS, _Y_VM_POS, null, 1)) {
            case 0:
   _l(531);
                set(_Y_TXN_CODE_LIST_1,get(_R_STATIC_MAPPING, _Y_FM_POS, 0, 0));
   _l(532);
                DEL(_Y_TXN_CODE_LIST_1,1,1,0);
   _l(533);
                set(_Y_TXN_CODE_LIST,1,-1,0,LOWER(_Y_TXN_CODE_LIST_1));

                break;
            default:
                break;
        }
   _l(534);

   _l(535);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

   _l(537, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}
//*-----------------------------------------------------------------------------
protected int lbl_EVAL_BALANCE_TYPE() {

   // Adds Y.AMOUNT to one of three buckets by comparing a part of the balance type, 7 and then 12
   // characters long, with ACCOUNT and PRINCIPALINT; ACCOUNT is tested first and anything matching
   // neither goes to the others bucket. E.g. 100 on an ACCOUNT match and 20 on a PRINCIPALINT
   // match give capital 100 and interest 20.
   _l(542);
    if (boolVal((op_equal( fGet(_Y_BALANCE_TYPE,_Y_LEN_ACCOUNT), "ACCOUNT" ))))  {

   _l(543);

   _l(544);
        set(_Y_TMPMOVMONTOPAGOCAPITAL,op_add(_Y_TMPMOVMONTOPAGOCAPITAL,_Y_AMOUNT));
    }
    else {

   _l(545);
        if (boolVal((op_equal( fGet(_Y_BALANCE_TYPE,_Y_LEN_PRINCIPALINT), "PRINCIPALINT" ))) )  {

   _l(546);
            set(_Y_TMPMOVMONTOPAGOINTERES,op_add(_Y_TMPMOVMONTOPAGOINTERES,_Y_AMOUNT));
        }
        else {

   _l(547);

   _l(548);
            set(_Y_TMPMOVMONTOPAGOOTROS,op_add(_Y_TMPMOVMONTOPAGOOTROS,_Y_AMOUNT));
        }
    }
   _l(549);

   _l(550, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
}


    /**
     * Entry point for an argument array: exactly seven arguments are required. A
     * NeedRestartException triggers invokeRestart with the current parameters, clears the restart
     * flag and recreates the working variables, and the loop then runs the call again until it
     * finishes without that exception.
     */
    public jVar invoke( Object ...arg)
    {
        if (arg.length != 7) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.COLLECTOR.TXN has 7 arguments ");
        }
        while (true) {
            try {
                return(invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]));
            }
            catch (NeedRestartException e){
                invokeRestart("L_APAP_COL_FF_COLLECTOR_TXN_cl", false, new jVar[] {_Y_PROCESS_DATE,_Y_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_ID,_Y_AGENCY_CODE,_Y_CREDIT_TXN});
                super.setNeedRestart(false);
                create();
                }
            }
    }

    /**
     * Returns the session-cached instance when there is one, otherwise a new instance whose init
     * calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        jRunTime rt = null;

        rt = session.getRuntimeCache("L_APAP_COL_FF_COLLECTOR_TXN_cl");
        if (rt == null) {

            rt = new L_APAP_COL_FF_COLLECTOR_TXN_cl();
            rt.init(session);
        }

        return(rt);
    }

    /**
     * Puts the instance in the session runtime cache; only when the cache accepts it do later init
     * calls reuse its jVars through reset().
     */
    public void stack(L_APAP_COL_FF_COLLECTOR_TXN_cl rt)
    {
        if(this.session.setRuntimeCache("L_APAP_COL_FF_COLLECTOR_TXN_cl", rt)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds the seven arguments to fields, runs main between invokeStart and invokeStop, and
     * restores the session precision that INSERT__I__COMMON changed. A JBCCatchableException goes
     * to lbl_CATCH__ERROR and is rethrown after cleanup only when that returns Integer.MIN_VALUE
     * or throws itself.
     */
    public jVar invoke(Object _Y_PROCESS_DATE,Object _Y_AA_ID,Object _R_STATIC_MAPPING,Object _Y_ACCOUNT_ID,Object _Y_PRODUCT_ID,Object _Y_AGENCY_CODE,Object _Y_CREDIT_TXN )
    {

        this._Y_PROCESS_DATE = toVarNoCache(_Y_PROCESS_DATE);
        this._Y_AA_ID = toVarNoCache(_Y_AA_ID);
        this._R_STATIC_MAPPING = toVarNoCache(_R_STATIC_MAPPING);
        this._Y_ACCOUNT_ID = toVarNoCache(_Y_ACCOUNT_ID);
        this._Y_PRODUCT_ID = toVarNoCache(_Y_PRODUCT_ID);
        this._Y_AGENCY_CODE = toVarNoCache(_Y_AGENCY_CODE);
        this._Y_CREDIT_TXN = toVarNoCache(_Y_CREDIT_TXN);

        int savePrecision = this.session.getPrecision();
        invokeStart("L_APAP_COL_FF_COLLECTOR_TXN_cl", false, new jVar [] {this._Y_PROCESS_DATE,this._Y_AA_ID,this._R_STATIC_MAPPING,this._Y_ACCOUNT_ID,this._Y_PRODUCT_ID,this._Y_AGENCY_CODE,this._Y_CREDIT_TXN});
        JBCCatchableException ex = null;
        int status = 0;
        try {
            status = main();
        }catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            }
            catch (JBCCatchableException e1) {
                ex = e1;
            }

        }
        // A positive status is a label number and runs through CB, which is GOSUB without the
        // call-stack check; zero or negative statuses go to check.
        if (status > 0) {
            CB(status);
        }
        else {
            check(status);
        }
        // Cleanup comes before any saved exception is rethrown, so a failed call still releases
        // the variables, restores precision and re-caches the instance.
        this.release();
        invokeStop("L_APAP_COL_FF_COLLECTOR_TXN_cl", false, new jVar [] {this._Y_PROCESS_DATE,this._Y_AA_ID,this._R_STATIC_MAPPING,this._Y_ACCOUNT_ID,this._Y_PRODUCT_ID,this._Y_AGENCY_CODE,this._Y_CREDIT_TXN});
        this.session.setPrecision(savePrecision);
        this.stack(this);
        if (ex != null) {
            throw(ex);
            }
        return(_Sys_RetRoutine);

    }


    public String getBASICName()
    {
            return("L.APAP.COL.FF.COLLECTOR.TXN");
    }

    public static String getBASICNameStatic()
    {
            return("L.APAP.COL.FF.COLLECTOR.TXN");
    }

    public int getNbLines()
    {

            return(367);
    }

    public static int getNbLinesStatic()
    {

            return(367);
    }



    /**
     * Lazily built list of 108 entries, one per working variable, written as NAME(type); Common
     * entries give the common block and slot instead of a Java type.
     */
    public String[] getVarList() {
            if (_varList_ == null) {
                    _varList_ = new String[108];
                    _varList_[0] = "C.ADD.TYPE.LIST(jVar)";
                    _varList_[1] = "C.DESC(jVar)";
                    _varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
                    _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
                    _varList_[4] = "F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:19)";
                    _varList_[5] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:18)";
                    _varList_[6] = "LOOP.CNT(jVar)";
                    _varList_[7] = "MAX.LOOPS(long)";
                    _varList_[8] = "MSG(jVar)";
                    _varList_[9] = "P.STATUS.ERR(jVar)";
                    _varList_[10] = "P.TABLE(jVar)";
                    _varList_[11] = "P.TYPE_PROC(jVar)";
                    _varList_[12] = "PASSED.CHAR(jVar)";
                    _varList_[13] = "PASSED.NO(jVar)";
                    _varList_[14] = "PROCESS.GOAHEAD(long)";
                    _varList_[15] = "R.AA.ACT(jVar)";
                    _varList_[16] = "R.AA.ACT.CHILD(jVar)";
                    _varList_[17] = "R.AA.ACT.HIST(jVar)";
                    _varList_[18] = "R.AA.ACT.NEW(jVar)";
                    _varList_[19] = "R.FT(jVar)";
                    _varList_[20] = "R.STATIC.MAPPING(jVar)";
                    _varList_[21] = "R.STMT.ENTRY(jVar)";
                    _varList_[22] = "R.TT(jVar)";
                    _varList_[23] = "R.TXN(jVar)";
                    _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[25] = "START.TIME(long)";
                    _varList_[26] = "Y.AA.ACT.CHILD.ID(jVar)";
                    _varList_[27] = "Y.AA.ACT.CLASS(jVar)";
                    _varList_[28] = "Y.AA.ACT.ID(jVar)";
                    _varList_[29] = "Y.AA.ACT.LIST(jVar)";
                    _varList_[30] = "Y.AA.ED.INDX(jVar)";
                    _varList_[31] = "Y.AA.ED.TOTAL(jVar)";
                    _varList_[32] = "Y.AA.ID(jVar)";
                    _varList_[33] = "Y.AA.REF.INDX(long)";
                    _varList_[34] = "Y.AA.REF.TOTAL(jVar)";
                    _varList_[35] = "Y.ACCOUNT.ID(jVar)";
                    _varList_[36] = "Y.AGENCY.CODE(jVar)";
                    _varList_[37] = "Y.AMOUNT(jVar)";
                    _varList_[38] = "Y.BALANCE.TYPE(jVar)";
                    _varList_[39] = "Y.CCY(jVar)";
                    _varList_[40] = "Y.CCY.RATE(jVar)";
                    _varList_[41] = "Y.COL.TXN.CODE.ID(Common:L.APAP.COL.EXTRACT.COMMON:38)";
                    _varList_[42] = "Y.COLL.TXN.CODE(jVar)";
                    _varList_[43] = "Y.CONTADOR(long)";
                    _varList_[44] = "Y.CREDIT.TXN(jVar)";
                    _varList_[45] = "Y.DELIM(jVar)";
                    _varList_[46] = "Y.ELAPSED.TIME(jVar)";
                    _varList_[47] = "Y.FM.POS(jVar)";
                    _varList_[48] = "Y.FM.POS.TXN(jVar)";
                    _varList_[49] = "Y.FOUND(jVar)";
                    _varList_[50] = "Y.INS.VALUES(jVar)";
                    _varList_[51] = "Y.IS.APPLYPAYMENT(jVar)";
                    _varList_[52] = "Y.IS.CR.ARRANGEMENT(jVar)";
                    _varList_[53] = "Y.IS.PAYOFF(jVar)";
                    _varList_[54] = "Y.LEN.ACCOUNT(long)";
                    _varList_[55] = "Y.LEN.PRINCIPALINT(long)";
                    _varList_[56] = "Y.MAP.TYPE(jVar)";
                    _varList_[57] = "Y.MAP.VALUE(jVar)";
                    _varList_[58] = "Y.MARK.AA(jVar)";
                    _varList_[59] = "Y.NEW.SECUENCIAL(jVar)";
                    _varList_[60] = "Y.PARCOMPANIACODIGO(jVar)";
                    _varList_[61] = "Y.PROCESS.DATE(jVar)";
                    _varList_[62] = "Y.PRODUCT.ID(jVar)";
                    _varList_[63] = "Y.QUERY.TXN.CODE(long)";
                    _varList_[64] = "Y.SM.POS.TXN(jVar)";
                    _varList_[65] = "Y.START.TIME(long)";
                    _varList_[66] = "Y.STMT.ID(jVar)";
                    _varList_[67] = "Y.STMT.ID.ST(jVar)";
                    _varList_[68] = "Y.STMT.POS(jVar)";
                    _varList_[69] = "Y.STMT.POS.END(jVar)";
                    _varList_[70] = "Y.STMT.POS.START(jVar)";
                    _varList_[71] = "Y.TMPAGENCIACODIGO(jVar)";
                    _varList_[72] = "Y.TMPCREDITOCODIGOCARTERACLIENTE(jVar)";
                    _varList_[73] = "Y.TMPCREDITONUMEROCONTRATO(jVar)";
                    _varList_[74] = "Y.TMPMOVCODIGOGESTOR(jVar)";
                    _varList_[75] = "Y.TMPMOVFECHA(jVar)";
                    _varList_[76] = "Y.TMPMOVHORA(jVar)";
                    _varList_[77] = "Y.TMPMOVHORA.LK(jVar)";
                    _varList_[78] = "Y.TMPMOVHORA.TM(jVar)";
                    _varList_[79] = "Y.TMPMOVHORA.TP(jVar)";
                    _varList_[80] = "Y.TMPMOVMONEDACODIGO(jVar)";
                    _varList_[81] = "Y.TMPMOVMONTO(jVar)";
                    _varList_[82] = "Y.TMPMOVMONTOMONEDAORIGEN(jVar)";
                    _varList_[83] = "Y.TMPMOVMONTOPAGOCAPITAL(jVar)";
                    _varList_[84] = "Y.TMPMOVMONTOPAGOINTERES(jVar)";
                    _varList_[85] = "Y.TMPMOVMONTOPAGOOTROS(jVar)";
                    _varList_[86] = "Y.TMPMOVPRODUCTO(jVar)";
                    _varList_[87] = "Y.TMPMOVSECUENCIAL(jVar)";
                    _varList_[88] = "Y.TMPMOVSISTEMACODIGO(jVar)";
                    _varList_[89] = "Y.TMPMOVTASACAMBIO(jVar)";
                    _varList_[90] = "Y.TMPMOVTIPOTRNCODIGO(jVar)";
                    _varList_[91] = "Y.TMPMOVTIPOTRNDESCRIPCION(jVar)";
                    _varList_[92] = "Y.TMPMOVUSUARIO(jVar)";
                    _varList_[93] = "Y.TXN.CODE(jVar)";
                    _varList_[94] = "Y.TXN.CODE.LIST(jVar)";
                    _varList_[95] = "Y.TXN.CODE.LIST.1(jVar)";
                    _varList_[96] = "Y.TXN.CONTRACT(jVar)";
                    _varList_[97] = "Y.TXN.TYPE.ID(jVar)";
                    _varList_[98] = "Y.TXN.TYPE.LIST(jVar)";
                    _varList_[99] = "Y.TXN.TYPE.MARK(jVar)";
                    _varList_[100] = "Y.TXT.SYSTEM.ID(jVar)";
                    _varList_[101] = "Y.TYPE.TXN(jVar)";
                    _varList_[102] = "Y.VM.POS(jVar)";
                    _varList_[103] = "Y.VM.POS.TXN(jVar)";
                    _varList_[104] = "YERR(jVar)";
                    _varList_[105] = "yIsPartialPayment(jVar)";
                    _varList_[106] = "yIsPayOff(jVar)";
                    _varList_[107] = "yIsPayment(jVar)";
            }
            return(_varList_);
    }

    /**
     * Looks a variable up by its listed name, e.g. MAX.LOOPS(long): the text in parentheses is
     * split off, the rest converted to a field name by jSystem.convertNameVar, and the field
     * searched in this class, then its superclass. The field's own type decides how it is printed;
     * any reflection failure returns N/A.
     */
    public String getVarValue(String varName) {
            int pos;
            String varJavaName="";
            String varType="jVar";

            pos = varName.lastIndexOf("(");
            if (pos > 0) {
                    varType = varName.substring(pos + 1, varName.length() - 1);
                    varName = varName.substring(0, pos);
            }
            varJavaName=jSystem.convertNameVar(varName);
            try {
                    Field f = null;
                    Class  c = this.getClass();
                    f=null;
                    try {
                            f = c.getDeclaredField(varJavaName);
                            varType=f.getType().getName();
                    } catch(NoSuchFieldException e) {
                            f=this.getClass().getSuperclass().getDeclaredField(varJavaName);
                            varType=f.getType().getName();
                    }
                    if (varType.equals("long")) {
                            return(String.valueOf( f.getLong(this)));
                    } else if (varType.equals("String")) {
                            return((String)f.get(this));
                    } else if (!varType.equals("unknow")) {
                            return(((jVar)f.get(this)).toExternalString());
                    } else {
                            try {
                                    return(((jVar)f.get(this)).toExternalString());
                            } catch(Exception e2) {
                                    try {
                                            return((String)f.get(this));
                                    } catch(Exception e1) {
                                            try {
                                                    return(String.valueOf( f.getLong(this)));
                                            } catch(Exception e3) {
                                                    return("N/A");
                                            }
                                    }
                            }
                    }
            } catch(Exception e) {
                    return("N/A");
            }
    }

    /**
     * Like getVarValue, but the type written in parentheses, not the field's own type, picks the
     * setter: long parses the text, String stores it, anything else is set into the existing jVar.
     * Any failure, such as non-numeric text for a long, returns ! Failure !.
     */
    public String setVarValue(String varName,String newVarValue ) {
            int pos;
            String varJavaName="";
            String varType="jVar";

            pos = varName.lastIndexOf("(");
            if (pos > 0) {
                    varType = varName.substring(pos + 1, varName.length() - 1);
                    varName = varName.substring(0, pos);
            }
            varJavaName=jSystem.convertNameVar(varName);
            try {
                    Field f = null;
                    Class  c = this.getClass();
                    f=null;
                    try {
                            f = c.getDeclaredField(varJavaName);
                    } catch(NoSuchFieldException e) {
                            f=this.getClass().getSuperclass().getDeclaredField(varJavaName);
                    }
                    if (varType.equals("long")) {
                            f.setLong(this,Long.parseLong(newVarValue));
                            return(newVarValue);
                    } else if (varType.equals("String")) {
                            f.set(this,newVarValue);
                            return(newVarValue);
                    } else {
                            ((jVar)f.get(this)).set(newVarValue);
                            return(newVarValue);
                    }
            } catch(Exception e) {
                    return("! Failure !");
            }
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
    {

       return(0);
    }

    public int INSERT__I__F_TELLER()
    {

       return(0);
    }

    public int INSERT__I__F_STMT_ENTRY()
    {

       return(0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {

       return(0);
    }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {

       return(0);
    }

    /**
     * Binds E and RUNNING.IN.JBASE from named commons only while they are null, so the binding
     * happens once per instance; then sets precision 13 when RUNNING.IN.JBASE is true and 6
     * otherwise, which invoke undoes after main.
     */
    public int INSERT__I__COMMON()
    {

            if(_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
            if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            _l(253,"I_COMMON",false) ;
            set(_PASSED_NO,"");
            _l(254,"I_COMMON",false) ;
            set(_PASSED_CHAR,"");
            _l(255,"I_COMMON",false) ;

            _l(256,"I_COMMON",false) ;

            _l(257,"I_COMMON",false) ;

            _l(258,"I_COMMON",false) ;

            _l(260,"I_COMMON",false) ;
            if (boolVal(_RUNNING_IN_JBASE)) {

                _l(261,"I_COMMON",false) ;
                PRECISION(13);
            }
            else {

                _l(262,"I_COMMON",false) ;

                _l(263,"I_COMMON",false) ;
                PRECISION(6);
            }

            _l(264,"I_COMMON",false) ;

       return(0);
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {

       return(0);
    }

    /**
     * Binds the file name, file variable and collector column index from the extract common, then
     * rebuilds C.ADD.TYPE.LIST as a two-field table where value i of field 1 is a name and value i
     * of field 2 its code, e.g. value 3 pairs DOMICILIO.EXTERIOR with 3; last it sets the mapping
     * id GET_STATIC_MAPPING passes on.
     */
    public int INSERT__I__L_APAP_COL_COLLECTOR_COMMON()
    {

            if(_FN_AA_ARRANGEMENT_ACTIVITY==null)_FN_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",18,"FN.AA.ARRANGEMENT.ACTIVITY");
            if(_F_AA_ARRANGEMENT_ACTIVITY==null)_F_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",19,"F.AA.ARRANGEMENT.ACTIVITY");
            if(_Y_COL_TXN_CODE_ID==null)_Y_COL_TXN_CODE_ID=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",38,"Y.COL.TXN.CODE.ID");
            _l(100,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
            _l(101,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,2,1,0,"1");
            _l(102,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
            _l(103,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,2,2,0,"2");
            _l(104,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
            _l(105,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,2,3,0,"3");
            _l(106,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
            _l(107,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,2,4,0,"7");
            _l(108,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
            _l(109,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,2,5,0,"2");
            _l(110,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
            _l(111,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ADD_TYPE_LIST,2,6,0,"6");

            _l(144,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;

            _l(145,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;

            _l(146,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;

            _l(161,"I_L.APAP.COL.COLLECTOR.COMMON",false) ;
            set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");

           return(0);
    }

    public int INSERT__I__F_TRANSACTION()
    {

       return(0);
    }

    public int INSERT__I__EQUATE()
    {

       return(0);
    }

    /**
     * Runs on a new instance from INSTANCE; create allocates jVars while _NeedInitialise_ is true,
     * and reset reuses them once stack has cleared it.
     */
    public void init(jSession session)
    {

          super.init(session);

	        if(_NeedInitialise_){
	        	create();
	        }else{
	        	reset();
	        }

    }


    /**
     * Returns the field when set; otherwise takes the session's cached component, creating and
     * caching one when the session has none, and keeps it in the field for later calls.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if ( APAP_TAM != null) {
            return(APAP_TAM);
        }

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }

        return(APAP_TAM);

    }
    /**
     * Same lazy lookup as the getter above, for the second component and its own cache key.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if ( APAP_LAPAP != null) {
            return(APAP_LAPAP);
        }

        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }

        return(APAP_LAPAP);

    }

        /**
         * Lazily built list of the component keys the two getters use.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[3];
                _componentList_[0] = "APAP.TAM";
                _componentList_[1] = "APAP.LAPAP";
            }
            return(_componentList_);
        }

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long ones; parameter fields
	 * are assigned by invoke and common-bound fields by the INSERT methods, so neither kind is
	 * allocated here.
	 */
	public void create() {
    
        _PASSED_CHAR = jVarFactory.get();      //jVar
        _Y_TMPMOVMONEDACODIGO = jVarFactory.get();      //jVar
        _Y_MAP_TYPE = jVarFactory.get();      //jVar
        _Y_FM_POS = jVarFactory.get();      //jVar
        _Y_STMT_ID = jVarFactory.get();      //jVar
        _Y_TMPMOVPRODUCTO = jVarFactory.get();      //jVar
        _Y_AA_REF_INDX = 	0;      //long
        _yIsPayOff = jVarFactory.get();      //jVar
        _Y_START_TIME = 	0;      //long
        _Y_TMPMOVHORA_LK = jVarFactory.get();      //jVar
        _Y_IS_CR_ARRANGEMENT = jVarFactory.get();      //jVar
        _MSG = jVarFactory.get();      //jVar
        _Y_CONTADOR = 	0;      //long
        _Y_MARK_AA = jVarFactory.get();      //jVar
        _Y_TMPMOVFECHA = jVarFactory.get();      //jVar
        _Y_LEN_ACCOUNT = 	0;      //long
        _Y_BALANCE_TYPE = jVarFactory.get();      //jVar
        _Y_SM_POS_TXN = jVarFactory.get();      //jVar
        _Y_TXN_TYPE_ID = jVarFactory.get();      //jVar
        _C_DESC = jVarFactory.get();      //jVar
        _Y_TXN_CODE = jVarFactory.get();      //jVar
        _Y_TXN_TYPE_LIST = jVarFactory.get();      //jVar
        _Y_STMT_POS_START = jVarFactory.get();      //jVar
        _Y_QUERY_TXN_CODE = 	0;      //long
        _YERR = jVarFactory.get();      //jVar
        _Y_TMPMOVMONTOPAGOOTROS = jVarFactory.get();      //jVar
        _PROCESS_GOAHEAD = 	0;      //long
        _Y_COLL_TXN_CODE = jVarFactory.get();      //jVar
        _Y_TMPMOVSISTEMACODIGO = jVarFactory.get();      //jVar
        _Y_PARCOMPANIACODIGO = jVarFactory.get();      //jVar
        _P_TYPE__PROC = jVarFactory.get();      //jVar
        _Y_TMPMOVTASACAMBIO = jVarFactory.get();      //jVar
        _Y_TMPMOVMONTOPAGOCAPITAL = jVarFactory.get();      //jVar

        _Y_NEW_SECUENCIAL = jVarFactory.get();      //jVar
        _Y_TMPMOVTIPOTRNDESCRIPCION = jVarFactory.get();      //jVar
        _C_ADD_TYPE_LIST = jVarFactory.get();      //jVar
        _Y_TXN_CONTRACT = jVarFactory.get();      //jVar

        _Y_CCY = jVarFactory.get();      //jVar
        _Y_TMPMOVMONTOPAGOINTERES = jVarFactory.get();      //jVar
        _Y_IS_APPLYPAYMENT = jVarFactory.get();      //jVar
        _yIsPartialPayment = jVarFactory.get();      //jVar
        _Y_FM_POS_TXN = jVarFactory.get();      //jVar
        _R_FT = jVarFactory.get();      //jVar
        _Y_TXN_TYPE_MARK = jVarFactory.get();      //jVar
        _Y_STMT_POS_END = jVarFactory.get();      //jVar
        _Y_TXN_CODE_LIST = jVarFactory.get();      //jVar
        _Y_IS_PAYOFF = jVarFactory.get();      //jVar

        _Y_TMPCREDITOCODIGOCARTERACLIENTE = jVarFactory.get();      //jVar
        _Y_AA_ACT_CHILD_ID = jVarFactory.get();      //jVar
        _PASSED_NO = jVarFactory.get();      //jVar
        _Y_STMT_ID_ST = jVarFactory.get();      //jVar
        _Y_FOUND = jVarFactory.get();      //jVar
        _Y_TMPMOVCODIGOGESTOR = jVarFactory.get();      //jVar
        _Y_DELIM = jVarFactory.get();      //jVar
        _Y_AA_REF_TOTAL = jVarFactory.get();      //jVar
        _yIsPayment = jVarFactory.get();      //jVar
        _C_ID_STATIC_MAPPING = jVarFactory.get();      //jVar
        _R_AA_ACT = jVarFactory.get();      //jVar
        _LOOP_CNT = jVarFactory.get();      //jVar
        _R_AA_ACT_HIST = jVarFactory.get();      //jVar
        _Y_AA_ED_INDX = jVarFactory.get();      //jVar
        _P_STATUS_ERR = jVarFactory.get();      //jVar
        _MAX_LOOPS = 	0;      //long
        _Y_AA_ACT_ID = jVarFactory.get();      //jVar
        _Y_STMT_POS = jVarFactory.get();      //jVar
        _Y_TMPMOVHORA = jVarFactory.get();      //jVar
        _R_STMT_ENTRY = jVarFactory.get();      //jVar
        _P_TABLE = jVarFactory.get();      //jVar

        _Y_AA_ED_TOTAL = jVarFactory.get();      //jVar
        _Y_TMPMOVTIPOTRNCODIGO = jVarFactory.get();      //jVar
        _Y_TMPCREDITONUMEROCONTRATO = jVarFactory.get();      //jVar
        _Y_ELAPSED_TIME = jVarFactory.get();      //jVar
        _Y_MAP_VALUE = jVarFactory.get();      //jVar
        _R_TXN = jVarFactory.get();      //jVar
        _Y_TMPMOVHORA_TP = jVarFactory.get();      //jVar
        _Y_AA_ACT_LIST = jVarFactory.get();      //jVar
        _Y_TMPMOVHORA_TM = jVarFactory.get();      //jVar
        _Y_VM_POS = jVarFactory.get();      //jVar
        _Y_AMOUNT = jVarFactory.get();      //jVar
        _Y_CCY_RATE = jVarFactory.get();      //jVar
        _Y_TXN_CODE_LIST_1 = jVarFactory.get();      //jVar
        _START_TIME = 	0;      //long
        _Y_LEN_PRINCIPALINT = 	0;      //long

        _Y_TYPE_TXN = jVarFactory.get();      //jVar
        _Y_TMPMOVUSUARIO = jVarFactory.get();      //jVar
        _Y_TMPAGENCIACODIGO = jVarFactory.get();      //jVar
        _R_TT = jVarFactory.get();      //jVar
        _Y_VM_POS_TXN = jVarFactory.get();      //jVar
        _Y_TMPMOVMONTO = jVarFactory.get();      //jVar
        _Y_TXT_SYSTEM_ID = jVarFactory.get();      //jVar
        _Y_INS_VALUES = jVarFactory.get();      //jVar

        _R_AA_ACT_CHILD = jVarFactory.get();      //jVar
        _Y_TMPMOVSECUENCIAL = jVarFactory.get();      //jVar

        _R_AA_ACT_NEW = jVarFactory.get();      //jVar
        _Y_TMPMOVMONTOMONEDAORIGEN = jVarFactory.get();      //jVar
        _Y_AA_ACT_CLASS = jVarFactory.get();      //jVar

	}


        /**
         * Returns the same working fields to their initial state when a cached instance is reused,
         * without allocating new jVars.
         */
        public void reset() {
               
           _PASSED_CHAR.reset();      //jVar
           _Y_TMPMOVMONEDACODIGO.reset();      //jVar
           _Y_MAP_TYPE.reset();      //jVar
           _Y_FM_POS.reset();      //jVar
           _Y_STMT_ID.reset();      //jVar
           _Y_TMPMOVPRODUCTO.reset();      //jVar
           _Y_AA_REF_INDX = 	0;      //long
           _yIsPayOff.reset();      //jVar
           _Y_START_TIME = 	0;      //long
           _Y_TMPMOVHORA_LK.reset();      //jVar
           _Y_IS_CR_ARRANGEMENT.reset();      //jVar
           _MSG.reset();      //jVar
           _Y_CONTADOR = 	0;      //long
           _Y_MARK_AA.reset();      //jVar
           _Y_TMPMOVFECHA.reset();      //jVar
           _Y_LEN_ACCOUNT = 	0;      //long
           _Y_BALANCE_TYPE.reset();      //jVar
           _Y_SM_POS_TXN.reset();      //jVar
           _Y_TXN_TYPE_ID.reset();      //jVar
           _C_DESC.reset();      //jVar
           _Y_TXN_CODE.reset();      //jVar
           _Y_TXN_TYPE_LIST.reset();      //jVar
           _Y_STMT_POS_START.reset();      //jVar
           _Y_QUERY_TXN_CODE = 	0;      //long
           _YERR.reset();      //jVar
           _Y_TMPMOVMONTOPAGOOTROS.reset();      //jVar
           _PROCESS_GOAHEAD = 	0;      //long
           _Y_COLL_TXN_CODE.reset();      //jVar
           _Y_TMPMOVSISTEMACODIGO.reset();      //jVar
           _Y_PARCOMPANIACODIGO.reset();      //jVar
           _P_TYPE__PROC.reset();      //jVar
           _Y_TMPMOVTASACAMBIO.reset();      //jVar
           _Y_TMPMOVMONTOPAGOCAPITAL.reset();      //jVar

           _Y_NEW_SECUENCIAL.reset();      //jVar
           _Y_TMPMOVTIPOTRNDESCRIPCION.reset();      //jVar
           _C_ADD_TYPE_LIST.reset();      //jVar
           _Y_TXN_CONTRACT.reset();      //jVar

           _Y_CCY.reset();      //jVar
           _Y_TMPMOVMONTOPAGOINTERES.reset();      //jVar
           _Y_IS_APPLYPAYMENT.reset();      //jVar
           _yIsPartialPayment.reset();      //jVar
           _Y_FM_POS_TXN.reset();      //jVar
           _R_FT.reset();      //jVar
           _Y_TXN_TYPE_MARK.reset();      //jVar
           _Y_STMT_POS_END.reset();      //jVar
           _Y_TXN_CODE_LIST.reset();      //jVar
           _Y_IS_PAYOFF.reset();      //jVar

           _Y_TMPCREDITOCODIGOCARTERACLIENTE.reset();      //jVar
           _Y_AA_ACT_CHILD_ID.reset();      //jVar
           _PASSED_NO.reset();      //jVar
           _Y_STMT_ID_ST.reset();      //jVar
           _Y_FOUND.reset();      //jVar
           _Y_TMPMOVCODIGOGESTOR.reset();      //jVar
           _Y_DELIM.reset();      //jVar
           _Y_AA_REF_TOTAL.reset();      //jVar
           _yIsPayment.reset();      //jVar
           _C_ID_STATIC_MAPPING.reset();      //jVar
           _R_AA_ACT.reset();      //jVar
           _LOOP_CNT.reset();      //jVar
           _R_AA_ACT_HIST.reset();      //jVar
           _Y_AA_ED_INDX.reset();      //jVar
           _P_STATUS_ERR.reset();      //jVar
           _MAX_LOOPS = 	0;      //long
           _Y_AA_ACT_ID.reset();      //jVar
           _Y_STMT_POS.reset();      //jVar
           _Y_TMPMOVHORA.reset();      //jVar
           _R_STMT_ENTRY.reset();      //jVar
           _P_TABLE.reset();      //jVar



           _Y_AA_ED_TOTAL.reset();      //jVar
           _Y_TMPMOVTIPOTRNCODIGO.reset();      //jVar
           _Y_TMPCREDITONUMEROCONTRATO.reset();      //jVar
           _Y_ELAPSED_TIME.reset();      //jVar
           _Y_MAP_VALUE.reset();      //jVar
           _R_TXN.reset();      //jVar
           _Y_TMPMOVHORA_TP.reset();      //jVar
           _Y_AA_ACT_LIST.reset();      //jVar
           _Y_TMPMOVHORA_TM.reset();      //jVar
           _Y_VM_POS.reset();      //jVar
           _Y_AMOUNT.reset();      //jVar
           _Y_CCY_RATE.reset();      //jVar
           _Y_TXN_CODE_LIST_1.reset();      //jVar
           _START_TIME = 	0;      //long
           _Y_LEN_PRINCIPALINT = 	0;      //long

           _Y_TYPE_TXN.reset();      //jVar
           _Y_TMPMOVUSUARIO.reset();      //jVar
           _Y_TMPAGENCIACODIGO.reset();      //jVar
           _R_TT.reset();      //jVar
           _Y_VM_POS_TXN.reset();      //jVar
           _Y_TMPMOVMONTO.reset();      //jVar
           _Y_TXT_SYSTEM_ID.reset();      //jVar
           _Y_INS_VALUES.reset();      //jVar

           _R_AA_ACT_CHILD.reset();      //jVar
           _Y_TMPMOVSECUENCIAL.reset();      //jVar

           _R_AA_ACT_NEW.reset();      //jVar
           _Y_TMPMOVMONTOMONEDAORIGEN.reset();      //jVar
           _Y_AA_ACT_CLASS.reset();      //jVar

           }


        /**
         * Unlike reset, also clears all seven parameter fields and _file0001 along with the
         * working variables.
         */
        public void CLEAR() {
            _file0001.CLEAR();

           _PASSED_CHAR.CLEAR();      //jVar
           _Y_TMPMOVMONEDACODIGO.CLEAR();      //jVar
           _Y_MAP_TYPE.CLEAR();      //jVar
           _Y_FM_POS.CLEAR();      //jVar
           _Y_STMT_ID.CLEAR();      //jVar
           _Y_TMPMOVPRODUCTO.CLEAR();      //jVar
           _Y_AA_REF_INDX = 	0;      //long
           _yIsPayOff.CLEAR();      //jVar
           _Y_START_TIME = 	0;      //long
           _Y_TMPMOVHORA_LK.CLEAR();      //jVar
           _Y_IS_CR_ARRANGEMENT.CLEAR();      //jVar
           _MSG.CLEAR();      //jVar
           _Y_CONTADOR = 	0;      //long
           _Y_MARK_AA.CLEAR();      //jVar
           _Y_CREDIT_TXN.CLEAR();      //jVar
           _Y_TMPMOVFECHA.CLEAR();      //jVar
           _Y_PROCESS_DATE.CLEAR();      //jVar
           _Y_LEN_ACCOUNT = 	0;      //long
           _Y_BALANCE_TYPE.CLEAR();      //jVar
           _Y_SM_POS_TXN.CLEAR();      //jVar
           _Y_TXN_TYPE_ID.CLEAR();      //jVar
           _C_DESC.CLEAR();      //jVar
           _Y_TXN_CODE.CLEAR();      //jVar
           _Y_TXN_TYPE_LIST.CLEAR();      //jVar
           _Y_STMT_POS_START.CLEAR();      //jVar
           _Y_QUERY_TXN_CODE = 	0;      //long
           _YERR.CLEAR();      //jVar
           _Y_TMPMOVMONTOPAGOOTROS.CLEAR();      //jVar
           _PROCESS_GOAHEAD = 	0;      //long
           _Y_COLL_TXN_CODE.CLEAR();      //jVar
           _Y_TMPMOVSISTEMACODIGO.CLEAR();      //jVar
           _Y_PARCOMPANIACODIGO.CLEAR();      //jVar
           _P_TYPE__PROC.CLEAR();      //jVar
           _Y_TMPMOVTASACAMBIO.CLEAR();      //jVar
           _Y_TMPMOVMONTOPAGOCAPITAL.CLEAR();      //jVar
           _Y_ACCOUNT_ID.CLEAR();      //jVar
           _Y_NEW_SECUENCIAL.CLEAR();      //jVar
           _Y_TMPMOVTIPOTRNDESCRIPCION.CLEAR();      //jVar
           _C_ADD_TYPE_LIST.CLEAR();      //jVar
           _Y_TXN_CONTRACT.CLEAR();      //jVar

           _Y_CCY.CLEAR();      //jVar
           _Y_TMPMOVMONTOPAGOINTERES.CLEAR();      //jVar
           _Y_IS_APPLYPAYMENT.CLEAR();      //jVar
           _yIsPartialPayment.CLEAR();      //jVar
           _Y_FM_POS_TXN.CLEAR();      //jVar
           _R_FT.CLEAR();      //jVar
           _Y_TXN_TYPE_MARK.CLEAR();      //jVar
           _Y_STMT_POS_END.CLEAR();      //jVar
           _Y_TXN_CODE_LIST.CLEAR();      //jVar
           _Y_IS_PAYOFF.CLEAR();      //jVar
           _Y_AGENCY_CODE.CLEAR();      //jVar
           _Y_TMPCREDITOCODIGOCARTERACLIENTE.CLEAR();      //jVar
           _Y_AA_ACT_CHILD_ID.CLEAR();      //jVar
           _PASSED_NO.CLEAR();      //jVar
           _Y_STMT_ID_ST.CLEAR();      //jVar
           _Y_FOUND.CLEAR();      //jVar
           _Y_TMPMOVCODIGOGESTOR.CLEAR();      //jVar
           _Y_DELIM.CLEAR();      //jVar
           _Y_AA_REF_TOTAL.CLEAR();      //jVar
           _yIsPayment.CLEAR();      //jVar
           _C_ID_STATIC_MAPPING.CLEAR();      //jVar
           _R_AA_ACT.CLEAR();      //jVar
           _LOOP_CNT.CLEAR();      //jVar
           _R_AA_ACT_HIST.CLEAR();      //jVar
           _Y_AA_ED_INDX.CLEAR();      //jVar
           _P_STATUS_ERR.CLEAR();      //jVar
           _MAX_LOOPS = 	0;      //long
           _Y_AA_ACT_ID.CLEAR();      //jVar
           _Y_STMT_POS.CLEAR();      //jVar
           _Y_TMPMOVHORA.CLEAR();      //jVar
           _R_STMT_ENTRY.CLEAR();      //jVar
           _P_TABLE.CLEAR();      //jVar



           _Y_AA_ED_TOTAL.CLEAR();      //jVar
           _Y_TMPMOVTIPOTRNCODIGO.CLEAR();      //jVar
           _Y_TMPCREDITONUMEROCONTRATO.CLEAR();      //jVar
           _Y_ELAPSED_TIME.CLEAR();      //jVar
           _Y_AA_ID.CLEAR();      //jVar
           _Y_MAP_VALUE.CLEAR();      //jVar
           _R_TXN.CLEAR();      //jVar
           _Y_TMPMOVHORA_TP.CLEAR();      //jVar
           _Y_AA_ACT_LIST.CLEAR();      //jVar
           _Y_TMPMOVHORA_TM.CLEAR();      //jVar
           _Y_VM_POS.CLEAR();      //jVar
           _Y_AMOUNT.CLEAR();      //jVar
           _Y_CCY_RATE.CLEAR();      //jVar
           _Y_TXN_CODE_LIST_1.CLEAR();      //jVar
           _START_TIME = 	0;      //long
           _Y_LEN_PRINCIPALINT = 	0;      //long
           _R_STATIC_MAPPING.CLEAR();      //jVar
           _Y_TYPE_TXN.CLEAR();      //jVar
           _Y_TMPMOVUSUARIO.CLEAR();      //jVar
           _Y_TMPAGENCIACODIGO.CLEAR();      //jVar
           _R_TT.CLEAR();      //jVar
           _Y_VM_POS_TXN.CLEAR();      //jVar
           _Y_TMPMOVMONTO.CLEAR();      //jVar
           _Y_TXT_SYSTEM_ID.CLEAR();      //jVar
           _Y_INS_VALUES.CLEAR();      //jVar
           _Y_PRODUCT_ID.CLEAR();      //jVar

           _R_AA_ACT_CHILD.CLEAR();      //jVar
           _Y_TMPMOVSECUENCIAL.CLEAR();      //jVar

           _R_AA_ACT_NEW.CLEAR();      //jVar
           _Y_TMPMOVMONTOMONEDAORIGEN.CLEAR();      //jVar
           _Y_AA_ACT_CLASS.CLEAR();      //jVar

        }

        /**
         * Called by invoke after each run on the working variables, with the long fields zeroed;
         * parameter and common-bound fields are not released here.
         */
        public void release() {
          
           _PASSED_CHAR.release();      //jVar
           _Y_TMPMOVMONEDACODIGO.release();      //jVar
           _Y_MAP_TYPE.release();      //jVar
           _Y_FM_POS.release();      //jVar
           _Y_STMT_ID.release();      //jVar
           _Y_TMPMOVPRODUCTO.release();      //jVar
           _Y_AA_REF_INDX = 	0;      //long
           _yIsPayOff.release();      //jVar
           _Y_START_TIME = 	0;      //long
           _Y_TMPMOVHORA_LK.release();      //jVar
           _Y_IS_CR_ARRANGEMENT.release();      //jVar
           _MSG.release();      //jVar
           _Y_CONTADOR = 	0;      //long
           _Y_MARK_AA.release();      //jVar
           _Y_TMPMOVFECHA.release();      //jVar
           _Y_LEN_ACCOUNT = 	0;      //long
           _Y_BALANCE_TYPE.release();      //jVar
           _Y_SM_POS_TXN.release();      //jVar
           _Y_TXN_TYPE_ID.release();      //jVar
           _C_DESC.release();      //jVar
           _Y_TXN_CODE.release();      //jVar
           _Y_TXN_TYPE_LIST.release();      //jVar
           _Y_STMT_POS_START.release();      //jVar
           _Y_QUERY_TXN_CODE = 	0;      //long
           _YERR.release();      //jVar
           _Y_TMPMOVMONTOPAGOOTROS.release();      //jVar
           _PROCESS_GOAHEAD = 	0;      //long
           _Y_COLL_TXN_CODE.release();      //jVar
           _Y_TMPMOVSISTEMACODIGO.release();      //jVar
           _Y_PARCOMPANIACODIGO.release();      //jVar
           _P_TYPE__PROC.release();      //jVar
           _Y_TMPMOVTASACAMBIO.release();      //jVar
           _Y_TMPMOVMONTOPAGOCAPITAL.release();      //jVar

           _Y_NEW_SECUENCIAL.release();      //jVar
           _Y_TMPMOVTIPOTRNDESCRIPCION.release();      //jVar
           _C_ADD_TYPE_LIST.release();      //jVar
           _Y_TXN_CONTRACT.release();      //jVar

           _Y_CCY.release();      //jVar
           _Y_TMPMOVMONTOPAGOINTERES.release();      //jVar
           _Y_IS_APPLYPAYMENT.release();      //jVar
           _yIsPartialPayment.release();      //jVar
           _Y_FM_POS_TXN.release();      //jVar
           _R_FT.release();      //jVar
           _Y_TXN_TYPE_MARK.release();      //jVar
           _Y_STMT_POS_END.release();      //jVar
           _Y_TXN_CODE_LIST.release();      //jVar
           _Y_IS_PAYOFF.release();      //jVar

           _Y_TMPCREDITOCODIGOCARTERACLIENTE.release();      //jVar
           _Y_AA_ACT_CHILD_ID.release();      //jVar
           _PASSED_NO.release();      //jVar
           _Y_STMT_ID_ST.release();      //jVar
           _Y_FOUND.release();      //jVar
           _Y_TMPMOVCODIGOGESTOR.release();      //jVar
           _Y_DELIM.release();      //jVar
           _Y_AA_REF_TOTAL.release();      //jVar
           _yIsPayment.release();      //jVar
           _C_ID_STATIC_MAPPING.release();      //jVar
           _R_AA_ACT.release();      //jVar
           _LOOP_CNT.release();      //jVar
           _R_AA_ACT_HIST.release();      //jVar
           _Y_AA_ED_INDX.release();      //jVar
           _P_STATUS_ERR.release();      //jVar
           _MAX_LOOPS = 	0;      //long
           _Y_AA_ACT_ID.release();      //jVar
           _Y_STMT_POS.release();      //jVar
           _Y_TMPMOVHORA.release();      //jVar
           _R_STMT_ENTRY.release();      //jVar
           _P_TABLE.release();      //jVar



           _Y_AA_ED_TOTAL.release();      //jVar
           _Y_TMPMOVTIPOTRNCODIGO.release();      //jVar
           _Y_TMPCREDITONUMEROCONTRATO.release();      //jVar
           _Y_ELAPSED_TIME.release();      //jVar
           _Y_MAP_VALUE.release();      //jVar
           _R_TXN.release();      //jVar
           _Y_TMPMOVHORA_TP.release();      //jVar
           _Y_AA_ACT_LIST.release();      //jVar
           _Y_TMPMOVHORA_TM.release();      //jVar
           _Y_VM_POS.release();      //jVar
           _Y_AMOUNT.release();      //jVar
           _Y_CCY_RATE.release();      //jVar
           _Y_TXN_CODE_LIST_1.release();      //jVar
           _START_TIME = 	0;      //long
           _Y_LEN_PRINCIPALINT = 	0;      //long

           _Y_TYPE_TXN.release();      //jVar
           _Y_TMPMOVUSUARIO.release();      //jVar
           _Y_TMPAGENCIACODIGO.release();      //jVar
           _R_TT.release();      //jVar
           _Y_VM_POS_TXN.release();      //jVar
           _Y_TMPMOVMONTO.release();      //jVar
           _Y_TXT_SYSTEM_ID.release();      //jVar
           _Y_INS_VALUES.release();      //jVar

           _R_AA_ACT_CHILD.release();      //jVar
           _Y_TMPMOVSECUENCIAL.release();      //jVar

           _R_AA_ACT_NEW.release();      //jVar
           _Y_TMPMOVMONTOMONEDAORIGEN.release();      //jVar
           _Y_AA_ACT_CLASS.release();      //jVar

        }

    protected void GOSUB(int label)
    {
          GOSUB(label,true);
    }

    /**
     * Checks the call stack first when asked, and a failed check turns the call into LABEL_EXIT.
     * Only main is dispatched here; other labels fall through with LABEL_NULL, and check then acts
     * on the result.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
         int _Sys_GoSubLabel = LABEL_NULL;
         if (checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));

            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_GoSubLabel = LABEL_EXIT;
            }
         }
        switch (label) {
                case main:
                    _Sys_GoSubLabel = main();
                    break;
                default:
                    break;
        }
        check(_Sys_GoSubLabel);
    }

    protected void CB(int label)
    {
          GOSUB(label, false);
    }

    /**
     * Names for label numbers 1 to 15, used in the call-stack key -gs:NAME; any other number, main
     * included, gives an empty name.
     */
    private String getLabelName(int label)
    {
             if (label == 1) return("INITIALISE");
             if (label == 2) return("PROCESS_ACTIVITY");
             if (label == 3) return("INITIALISE_VARS");
             if (label == 4) return("GET_TXN_DETAILS");
             if (label == 5) return("GET_TXN_CODE_LIST");
             if (label == 6) return("EVAL_BALANCE_TYPE");
             if (label == 7) return("GET_STATIC_MAPPING");
             if (label == 8) return("PROCESS_ACTIVITY_1");
             if (label == 9) return("GET_AMOUNTS_DETAILS");
             if (label == 10) return("CHECK_PRELIM_CONDITIONS");
             if (label == 11) return("READ_STMT_ENTRY");
             if (label == 12) return("GET_TXN_CODE");
             if (label == 13) return("INSERT_STMT");
             if (label == 14) return("PROCESS");
             if (label == 15) return("GET_AA_ACTIVITY_DETAIL");
             return("");
    }
    /**
     * Parameter names in the order invoke takes them; the static array is shared with
     * getParamListStatic, so whichever runs first fills it.
     */
    public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[7];
                    _paramList_[0] = "Y.PROCESS.DATE";
                    _paramList_[1] = "Y.AA.ID";
                    _paramList_[2] = "R.STATIC.MAPPING";
                    _paramList_[3] = "Y.ACCOUNT.ID";
                    _paramList_[4] = "Y.PRODUCT.ID";
                    _paramList_[5] = "Y.AGENCY.CODE";
                    _paramList_[6] = "Y.CREDIT.TXN";
            }
            return(_paramList_);
    }

    public jVar[] getParams()
    {
           return(new jVar[] {this._Y_PROCESS_DATE,this._Y_AA_ID,this._R_STATIC_MAPPING,this._Y_ACCOUNT_ID,this._Y_PRODUCT_ID,this._Y_AGENCY_CODE,this._Y_CREDIT_TXN});
    }

    public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[7];
                    _paramList_[0] = "Y.PROCESS.DATE";
                    _paramList_[1] = "Y.AA.ID";
                    _paramList_[2] = "R.STATIC.MAPPING";
                    _paramList_[3] = "Y.ACCOUNT.ID";
                    _paramList_[4] = "Y.PRODUCT.ID";
                    _paramList_[5] = "Y.AGENCY.CODE";
                    _paramList_[6] = "Y.CREDIT.TXN";
            }
            return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
   	StringBuilder allNames = new StringBuilder();
        boolean first = true;
        Field fields[] = this.getClass().getFields();
  	for(Field attField : fields) {
            String attName = attField.getName();
            if ((attName.startsWith("_h__i__d__d__e__n__fields_"))) {
                if (!first) {
                    allNames.append(sFM);
                }
                first = false;
                allNames.append(attName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(allNames.toString()));
    }

    /**
     * Reads the static String[] field named by the prefix plus the structure name with dots turned
     * into underscores, and joins its entries with field marks; any failure, such as an unknown
     * name, yields an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureName)
    {
        String dataStructureName  = _dataStructureName.toString();
    	StringBuilder allNames = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f != null) {
                String fieldsName[] = (String[])f.get(null);
                boolean first = true;
	        for (String fName : fieldsName) {
                    if (!first) {
                        allNames.append(sFM);
                    }
                    first = false;
                    allNames.append(fName);
                }
            }
        }catch(Exception e){
        }
        return(jVarFactory.get(allNames.toString()));
    }

	/**
	 * Names the four subroutines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
            String[] dependenciesJars = new String[4];
            dependenciesJars[0] = "CACHE.READ";
            dependenciesJars[1] = "OPF";
            dependenciesJars[2] = "F.READ";
            dependenciesJars[3] = "OCOMO";
            return(dependenciesJars);
        }


        public String getPathFileNameBasic() {
            return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.TXN.b" );
        }

        public static String getPathFileNameBasicStatic() {
            return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.TXN.b" );
        }

    public String getCompileInfo() {
        return("1694606934573\t13 Sep 2023 17:38:54\tdevuser\t3" );
    }

    public static String getCompileInfoStatic() {
        return("1694606934573\t13 Sep 2023 17:38:54\tdevuser\t3" );
    }



        public String getPackageBasic() {
                return("APAP.LAPAP" );
        }

public static String getPackageBasicStatic() {
                return("APAP.LAPAP" );
        }

public String getImportBasic() {
                return("com.fendenor.t24");
        }

public static String getImportBasicStatic() {
                return("com.fendenor.t24");
        }

public String getVersion() {
                return("R22_SP5.0");
        }

public static String getVersionStatic() {
                return("R22_SP5.0");
        }

public String getReplacementInfo() {
                return("false" );
        }

    }
