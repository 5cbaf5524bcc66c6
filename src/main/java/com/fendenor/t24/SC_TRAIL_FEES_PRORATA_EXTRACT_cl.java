/*
 * Prorates a trail-fee difference across one extract record and pushes the result into work
 * records, all driven by the single extract ID passed to invoke. invoke runs main, which loads the
 * extract through lbl_INITIALISE and calls lbl_PROCESS only when the ID carries a pay date and the
 * extract has no stored difference amount yet. lbl_PROCESS resolves the arrangement, the holding
 * for that pay date and the matching concat record, computes and writes the extract's difference,
 * and may call lbl_UPDATE_WORK_FILE to add amounts into one or two work records. All working
 * values live in instance jVar fields that persist across calls, because each run caches this
 * instance in the session for reuse.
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
 * Runs as a session-cached subroutine. Every value is held in the public jVar fields below rather
 * than in locals, so the label methods share state through them and the order in which they run
 * matters.
 */
public class SC_TRAIL_FEES_PRORATA_EXTRACT_cl extends jRunTime {

    public SC_TRAIL_FEES_PRORATA_EXTRACT_cl() {
        super();
    }

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance in the session. init reads it to choose between
     * allocating fresh jVars with create and clearing the existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the same parameter-name array is shared by getParamList and getParamListStatic
     * across all instances once built.
     */
    private static String[] _paramList_ = null;

    public jVar _tmp_F_SC_TRAIL_FEES_WORK;
    public jVar _RECALC_PROCESS;
    /**
     * The single subroutine argument. invoke(Object) replaces it on each call. Its dot-separated
     * parts are read elsewhere: part 5 is the pay date, and parts 1 to 3 form part of the
     * work-record key.
     */
    public jVar _EXT_ID;
    public jVar _R_SC_TRAIL_FEES_HOLDING;
    public jVar _R_SC_TR_FEE_CONCAT;
    public jVar _EXT_TOT_ACCR_AMT;
    public jVar _R_SC_TR_FEE_WORK;
    public jVar _READ_ER;
    public jVar _REIMBURSE_TR_FEE;
    public jVar _PAY_DATE_ARR;
    public jVar _ARR_DIFF_AMT;
    public jVar _EXT_ER;
    public jVar _R_TR_FEE_EXTRACT;
    public jVar _ERR;
    public jVar _TOT_RECALC_ACCR_AMT;
    public jVar _R_ISSUER_ARR;
    public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
    public jVar _EXT_DIFF_AMT;
    public jVar _RETRY;
    public jVar _TOT_ACCR_AMT;
    public jVar _SAVE_EXT_DIFF_AMT;
    public jVar _ER;
    public jVar _CALC_CCY;
    public jVar _EXT_PAY_DATE;
    public jVar _PAY_CCY;
    public jVar _READ_ERR;
    public jVar _ARR_LIST;
    public jVar _ISSUER;
    public jVar _REM_EXT_DIFF_AMT;
    public jVar _SC_TRAIL_FEES_HOLDING_ID;
    public jVar _ARR_ID;
    public jVar _CONCAT_FILE_ID;
    public jVar _DATE_POS;
    public jVar _R_ARRANGEMENT;
    public jVar _ARR_ACCR_AMOUNT;
    public jVar _TR_FEE_WORK;
    public jVar _ARR_POS;
    public jVar _PAY_DATE;

    /**
     * Negative label codes are control results, not labels. Each label method returns LABEL_NULL
     * to mean continue normally, and any other value is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_WORK_FILE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label: it always runs lbl_INITIALISE first so that _EXT_PAY_DATE and _EXT_DIFF_AMT are
     * loaded before they are tested.
     */
    protected int main() {
        //SUBROUTINE SC.TRAIL.FEES.PRORATA.EXTRACT (EXT.ID)
        
        _l(61,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(63);
        // lbl_PROCESS runs only when part 5 of the ID is non-empty and the extract's stored
        // difference amount is empty, so an extract that already has a difference is left
        // untouched.
        if (boolVal(op_and(_EXT_PAY_DATE,op_equal(_EXT_DIFF_AMT,"")))) {
            _l(66,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(67);
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the extract-derived values, then reads the extract record keyed by _EXT_ID and copies
     * its totals, difference, reimbursement flag and the ID's pay-date part into fields for
     * lbl_PROCESS.
     */
    protected int lbl_INITIALISE() {
        _l(75);
        set(_EXT_DIFF_AMT,"");
        set(_EXT_TOT_ACCR_AMT,"");
        set(_EXT_PAY_DATE,"");
        set(_PAY_CCY,"");
        set(_PAY_DATE_ARR,"");
        _l(76);
        set(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_EXT_ID,_EXT_ER));
        _l(78);
        // The BV total in pay currency is preferred whenever it is non-empty. Otherwise the plain
        // total accrual amount in pay currency is used.
        if (boolVal(get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTotAccrAmtPayCcy,0,0))) {
            _l(79);
            set(_EXT_TOT_ACCR_AMT,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTotAccrAmtPayCcy,0,0));
        } else {
            _l(80);
            _l(81);
            set(_EXT_TOT_ACCR_AMT,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0));
        }
        _l(82);
        _l(83);
        set(_EXT_DIFF_AMT,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeDiffAmt,0,0));
        _l(84);
        set(_EXT_PAY_DATE,FIELD(_EXT_ID,".",5));
        
        _l(85);
        set(_ARR_ACCR_AMOUNT,"");
        
        _l(87);
        set(_TOT_ACCR_AMT,"");
        set(_TOT_RECALC_ACCR_AMT,"");
        // _TOT_ACCR_AMT always takes the plain total, whatever _EXT_TOT_ACCR_AMT chose above.
        // lbl_PROCESS later subtracts it from the prorated amount.
        _l(88);
        set(_TOT_ACCR_AMT,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0));
        _l(89);
        set(_TOT_RECALC_ACCR_AMT,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTotAccrAmtPayCcy,0,0));
        _l(90);
        set(_REIMBURSE_TR_FEE,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeReimburseTrFee,0,0));
        _l(91,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the arrangement key from issuer and security number, gathers the currencies and pay
     * dates, and exits early unless the pay date is found, the holding is COMPLETE and the
     * arrangement appears in the concat list. It then writes the prorated difference back to the
     * extract.
     */
    protected int lbl_PROCESS() {
        _l(97);
        set(_ARR_ID,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIssuer,0,0));
        _l(98);
        // With a security number the key becomes issuer.security, for example "ISS.SEC". Without
        // one it stays the bare issuer.
        if (boolVal(get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo,0,0))) {
            _l(99);
            _ARR_ID.concat(".").concat(get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo,0,0));
        }
        
        _l(100);
        _l(101);
        set(_ISSUER,get(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIssuer,0,0));
        
        _l(103);
        set(_R_ARRANGEMENT,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID,_ERR));
        
        _l(105);
        set(_CALC_CCY,get(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));
        _l(106);
        set(_PAY_DATE_ARR,get(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,0,0));
        _l(107);
        set(_PAY_CCY,get(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
        
        
        _l(109);
        // When the arrangement has no payment currency, the arrangement record keyed by the issuer
        // alone is read and its payment currency is used instead.
        if (boolVal(NOT(_PAY_CCY))) {
            _l(110);
            set(_R_ISSUER_ARR,"");
            set(_ERR,"");
            _l(111);
            set(_R_ISSUER_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER,_ERR));
            
            _l(113);
            set(_PAY_CCY,get(_R_ISSUER_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
        }
        
        _l(114);
        _l(116);
        // Searches the arrangement's pay-date values for the extract pay date and sets _DATE_POS.
        // If the locate call returns 1, the routine ends here with nothing written.
        switch (LOCATE(_EXT_PAY_DATE,_PAY_DATE_ARR,1,1,0,null,null,_DATE_POS ,2)) {
            case 1:
            _l(117,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            default:
        }
        _l(118);
        _l(121);
        set(_PAY_DATE,get(_R_ARRANGEMENT,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,_DATE_POS,0));
        
        _l(123);
        set(_SC_TRAIL_FEES_HOLDING_ID,op_cat(_ISSUER,".").concat(_PAY_DATE));
        
        _l(124);
        set(_CONCAT_FILE_ID,op_cat(_SC_TRAIL_FEES_HOLDING_ID,"*").concat(_CALC_CCY));
        _l(126);
        set(_R_SC_TRAIL_FEES_HOLDING,"");
        _l(127);
        set(_READ_ERR,"");
        _l(128);
        set(_R_SC_TRAIL_FEES_HOLDING,getSC_ScfTrailerFees().TrailFeesHolding_Read(_SC_TRAIL_FEES_HOLDING_ID,_READ_ERR));
        _l(130);
        // Any settlement status other than COMPLETE ends processing, including an empty record
        // from a failed read.
        if (boolVal(op_ne(get(_R_SC_TRAIL_FEES_HOLDING,getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus,0,0),"COMPLETE"))) {
            _l(131,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(132);
        _l(134);
        set(_R_SC_TR_FEE_CONCAT,"");
        set(_READ_ER,"");
        set(_RECALC_PROCESS,"");
        set(_ARR_LIST,"");
        _l(135);
        set(_R_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Read(_CONCAT_FILE_ID,_READ_ER));
        _l(137);
        set(_ARR_LIST,get(_R_SC_TR_FEE_CONCAT,1L,0,0));
        _l(138);
        // A non-empty field 7 replaces the field 1 list and sets the recalculation flag. That flag
        // makes the accrual amount below come from field 10 instead of field 4.
        if (boolVal(get(_R_SC_TR_FEE_CONCAT,7L,0,0))) {
            _l(139);
            set(_ARR_LIST,get(_R_SC_TR_FEE_CONCAT,7L,0,0));
            _l(140);
            set(_RECALC_PROCESS,1L);
        }
        _l(141);
        _l(143);
        // Looks for the arrangement key in the chosen list and stores its position in _ARR_POS.
        // Only a result of 0 enters the proration branch; any other result skips straight to the
        // exit.
        switch (LOCATE(_ARR_ID,_ARR_LIST,1,1,0,null,null,_ARR_POS ,1)) {
            case 0:
            _l(144);
            set(_ARR_DIFF_AMT,get(_R_SC_TR_FEE_CONCAT,5,_ARR_POS,0));
            _l(145);
            if (boolVal(_RECALC_PROCESS)) {
                _l(146);
                set(_ARR_ACCR_AMOUNT,get(_R_SC_TR_FEE_CONCAT,10,_ARR_POS,0));
            } else {
                _l(147);
                _l(148);
                set(_ARR_ACCR_AMOUNT,get(_R_SC_TR_FEE_CONCAT,4,_ARR_POS,0));
            }
            _l(149);
            _l(150);
            set(_ARR_DIFF_AMT,op_add(_ARR_DIFF_AMT,get(_R_SC_TR_FEE_CONCAT,4,_ARR_POS,0)));
            _l(152);
            // Proration runs only when the arrangement accrual is non-zero, which avoids a
            // division by zero. Example: extract total 300, difference 120 and accrual 100 give
            // 300*120/100 = 360.
            if (boolVal(_ARR_ACCR_AMOUNT)) {
                _l(153);
                set(_EXT_DIFF_AMT,op_div(op_mult(_EXT_TOT_ACCR_AMT,_ARR_DIFF_AMT),_ARR_ACCR_AMOUNT));
            }
            _l(154);
            _l(156);
            set(_SAVE_EXT_DIFF_AMT,_EXT_DIFF_AMT);
            _l(157);
            set(_EXT_DIFF_AMT,op_sub(_EXT_DIFF_AMT,_TOT_ACCR_AMT));
            _l(158);
            // The difference goes through the foundation currency-amount call with the payment
            // currency before it is stored.
            getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_EXT_DIFF_AMT);
            _l(159);
            set(_R_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeDiffAmt,0,0,_EXT_DIFF_AMT);
            _l(161);
            getSC_ScfTrailerFees().TrailFeesExtract_Write(_EXT_ID,_R_TR_FEE_EXTRACT);
            
            
            _l(164);
            // With reimbursement set, the work record later receives the full prorated amount (360
            // in the example) rather than the net difference.
            if (boolVal(_REIMBURSE_TR_FEE)) {
                _l(166);
                set(_REM_EXT_DIFF_AMT,_SAVE_EXT_DIFF_AMT);
            }
            
            _l(167);
            
            _l(169);
            // The work file is touched only when there is a non-zero difference or the
            // reimbursement flag is set.
            if (boolVal(op_or(_EXT_DIFF_AMT,_REIMBURSE_TR_FEE))) {
                _l(170,180);
                _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(171);
            
        }
        _l(172);
        _l(174,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds an amount into the arrangement's work record. When the difference is non-zero, it also
     * adds the difference into a second work record keyed by the holding and tracks the largest
     * extract total seen there.
     */
    protected int lbl_UPDATE_WORK_FILE() {
        _l(182);
        set(_R_SC_TR_FEE_WORK,"");
        set(_ER,"");
        set(_RETRY,"");
        _l(183);
        set(_TR_FEE_WORK,op_cat(_ARR_ID,"*").concat(FIELD(_EXT_ID,".",1,3)));
        _l(184);
        set(_tmp_F_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFScTrailFeesWork());
        _l(185);
        set(_tmp_FN_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFnScTrailFeesWork());
        _l(186);
        // The file variable and file name fetched just above are reused by both reads in this
        // method. The read replaces _R_SC_TR_FEE_WORK with the stored record.
        getEB_DataAccess().FReadu(_tmp_FN_SC_TRAIL_FEES_WORK,_TR_FEE_WORK,_R_SC_TR_FEE_WORK,_tmp_F_SC_TRAIL_FEES_WORK,_ER,_RETRY);
        _l(192);
        // Field 1 accumulates amounts across calls. The reimbursed path adds the saved prorated
        // amount, and the other path adds the net difference; both store the holding key in field
        // 2.
        if (boolVal(_REIMBURSE_TR_FEE)) {
            _l(193);
            set(_R_SC_TR_FEE_WORK,1,0,0,op_add(get(_R_SC_TR_FEE_WORK,1L,0,0),_REM_EXT_DIFF_AMT));
            
            _l(194);
            set(_R_SC_TR_FEE_WORK,2,0,0,_SC_TRAIL_FEES_HOLDING_ID);
        } else {
            _l(195);
            _l(196);
            set(_R_SC_TR_FEE_WORK,1,0,0,op_add(get(_R_SC_TR_FEE_WORK,1L,0,0),_EXT_DIFF_AMT));
            
            _l(197);
            set(_R_SC_TR_FEE_WORK,2,0,0,_SC_TRAIL_FEES_HOLDING_ID);
        }
        _l(198);
        
        _l(199);
        // Writes the first work record back before _R_SC_TR_FEE_WORK and _TR_FEE_WORK are reused
        // for the holding-level record.
        getSC_ScfTrailerFees().ScTrailFeesAdjustWorkWrite(_TR_FEE_WORK,_R_SC_TR_FEE_WORK,"");
        
        
        _l(204);
        // The holding-level record is updated only for a non-zero difference, so a reimbursement
        // with zero difference changes just the first record.
        if (boolVal(_EXT_DIFF_AMT)) {
            _l(205);
            set(_TR_FEE_WORK,_SC_TRAIL_FEES_HOLDING_ID);
            _l(206);
            getEB_DataAccess().FReadu(_tmp_FN_SC_TRAIL_FEES_WORK,_TR_FEE_WORK,_R_SC_TR_FEE_WORK,_tmp_F_SC_TRAIL_FEES_WORK,_ER,_RETRY);
            
            _l(212);
            set(_R_SC_TR_FEE_WORK,1,0,0,op_add(get(_R_SC_TR_FEE_WORK,1L,0,0),_EXT_DIFF_AMT));
            
            _l(213);
            // Field 2 keeps the highest extract total and field 3 the extract ID that set it.
            // Example: a stored 250 is replaced by 300 together with this _EXT_ID, while a stored
            // 400 is left as is.
            if (boolVal(op_gt(_EXT_TOT_ACCR_AMT,get(_R_SC_TR_FEE_WORK,2L,0,0)))) {
                _l(214);
                set(_R_SC_TR_FEE_WORK,2,0,0,_EXT_TOT_ACCR_AMT);
                
                _l(215);
                set(_R_SC_TR_FEE_WORK,3,0,0,_EXT_ID);
            }
            
            _l(216);
            
            _l(217);
            getSC_ScfTrailerFees().ScTrailFeesAdjustWorkWrite(_TR_FEE_WORK,_R_SC_TR_FEE_WORK,"");
        }
        
        _l(220);
        
        _l(221,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the argument count against the one-entry parameter list. If a NeedRestartException
     * occurs, it records the restart, allocates fresh jVars with create and retries the call until
     * one completes.
     */
    public jVar invoke(Object ... args) {
        if (args.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.PRORATA.EXTRACT has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                super.invokeRestart("SC_TRAIL_FEES_PRORATA_EXTRACT_cl", false, new jVar[] {_EXT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object maxlevel = null;
        jRunTime myRT = (jRunTime) session.getRuntimeCache("SC_TRAIL_FEES_PRORATA_EXTRACT_cl");
        if (myRT == null) {
            myRT = new SC_TRAIL_FEES_PRORATA_EXTRACT_cl();
            myRT.init(session);
        }
        return myRT;
    }

    /**
     * Caches this instance in the session and, only when the cache accepts it, marks it so that
     * later init calls reset the existing jVars instead of recreating them.
     */
    public void stack(SC_TRAIL_FEES_PRORATA_EXTRACT_cl rt) {
        // SC.TRAIL.FEES.PRORATA.EXTRACT

        if (session.setRuntimeCache("SC_TRAIL_FEES_PRORATA_EXTRACT_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument, runs main between invokeStart and invokeStop, then releases the jVars,
     * restores the session precision and re-caches the instance. This cleanup happens even when an
     * error was caught.
     */
    public jVar invoke(Object ext_id) {
        // SC.TRAIL.FEES.PRORATA.EXTRACT
        _EXT_ID = toVarNoCache(ext_id);
        int startPrecision = session.getPrecision();
        invokeStart("SC_TRAIL_FEES_PRORATA_EXTRACT_cl", false, new jVar[] {_EXT_ID});
        JBCCatchableException error = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException error2catch) {
            try {
                // The inherited catch label decides what happens to the exception. If it returns
                // Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = error2catch;
                }
            } catch (JBCCatchableException error2catch2) {
                error = error2catch2;
            }
        }
        // A positive code names a label to continue at, run through CB. Zero or negative codes go
        // to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        release();
        invokeStop("SC_TRAIL_FEES_PRORATA_EXTRACT_cl", false, new jVar[] {_EXT_ID});
        // Restores the precision captured at entry, so any change made during the run does not
        // leak to the caller's session.
        session.setPrecision(startPrecision);
        // keep the variables 'used' by the subroutine available for the
        // next call of the Subroutine
        stack(this);
        // A kept exception surfaces only after release, invokeStop and stack have all run.
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.TRAIL.FEES.PRORATA.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.PRORATA.EXTRACT";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Built once on first call: 38 display names, one per working variable including the
     * parameter, each suffixed with its type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int n = 0;
            _varList_ = new String[38 + n];
            _varList_[n] = "ARR.ACCR.AMOUNT(jVar)";
            n++;
            _varList_[n] = "ARR.DIFF.AMT(jVar)";
            n++;
            _varList_[n] = "ARR.ID(jVar)";
            n++;
            _varList_[n] = "ARR.LIST(jVar)";
            n++;
            _varList_[n] = "ARR.POS(jVar)";
            n++;
            _varList_[n] = "CALC.CCY(jVar)";
            n++;
            _varList_[n] = "CONCAT.FILE.ID(jVar)";
            n++;
            _varList_[n] = "DATE.POS(jVar)";
            n++;
            _varList_[n] = "ER(jVar)";
            n++;
            _varList_[n] = "ERR(jVar)";
            n++;
            _varList_[n] = "EXT.DIFF.AMT(jVar)";
            n++;
            _varList_[n] = "EXT.ER(jVar)";
            n++;
            _varList_[n] = "EXT.ID(jVar)";
            n++;
            _varList_[n] = "EXT.PAY.DATE(jVar)";
            n++;
            _varList_[n] = "EXT.TOT.ACCR.AMT(jVar)";
            n++;
            _varList_[n] = "ISSUER(jVar)";
            n++;
            _varList_[n] = "PAY.CCY(jVar)";
            n++;
            _varList_[n] = "PAY.DATE(jVar)";
            n++;
            _varList_[n] = "PAY.DATE.ARR(jVar)";
            n++;
            _varList_[n] = "R.ARRANGEMENT(jVar)";
            n++;
            _varList_[n] = "R.ISSUER.ARR(jVar)";
            n++;
            _varList_[n] = "R.SC.TR.FEE.CONCAT(jVar)";
            n++;
            _varList_[n] = "R.SC.TR.FEE.WORK(jVar)";
            n++;
            _varList_[n] = "R.SC.TRAIL.FEES.HOLDING(jVar)";
            n++;
            _varList_[n] = "R.TR.FEE.EXTRACT(jVar)";
            n++;
            _varList_[n] = "READ.ER(jVar)";
            n++;
            _varList_[n] = "READ.ERR(jVar)";
            n++;
            _varList_[n] = "RECALC.PROCESS(jVar)";
            n++;
            _varList_[n] = "REIMBURSE.TR.FEE(jVar)";
            n++;
            _varList_[n] = "REM.EXT.DIFF.AMT(jVar)";
            n++;
            _varList_[n] = "RETRY(jVar)";
            n++;
            _varList_[n] = "SAVE.EXT.DIFF.AMT(jVar)";
            n++;
            _varList_[n] = "SC.TRAIL.FEES.HOLDING.ID(jVar)";
            n++;
            _varList_[n] = "TOT.ACCR.AMT(jVar)";
            n++;
            _varList_[n] = "TOT.RECALC.ACCR.AMT(jVar)";
            n++;
            _varList_[n] = "TR.FEE.WORK(jVar)";
            n++;
            _varList_[n] = "tmp.F.SC.TRAIL.FEES.WORK(jVar)";
            n++;
            _varList_[n] = "tmp.FN.SC.TRAIL.FEES.WORK(jVar)";
            n++;
        }
        return _varList_;

    }

    /**
     * Accepts a display name such as "ARR.ID(jVar)": the part in brackets becomes the type, and
     * the rest is converted by jSystem.convertNameVar to a field name. It returns "N/A" when the
     * field is missing or reading it fails.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int varIndexEnd = name.lastIndexOf("(");
        if (varIndexEnd > 0) {
            type = name.substring(varIndexEnd + 1, name.length() - 1);
            name = name.substring(0, varIndexEnd);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fv = null;
            try {
                // self variables first
                fv = this.getClass().getDeclaredField(name);
                // The declared field type overrides the bracketed suffix, so a jVar field reports
                // its full class name and falls through to the final else branch.
                type = fv.getType().getName();
            } catch (NoSuchFieldException ex){
                // component variables
                fv = this.getClass().getSuperclass().getDeclaredField(name);
                type = fv.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fv.getLong(this));
            } else if (type.equals("String")) {
                return (String) fv.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fv.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fv.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fv.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) fv.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Same name parsing as getVarValue, but the bracketed suffix alone picks the conversion:
     * "long" parses a number, "String" assigns directly, and anything else sets the existing jVar.
     * It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int varIndexEnd = name.lastIndexOf("(");
        if (varIndexEnd > 0) {
            type = name.substring(varIndexEnd + 1, name.length() - 1);
            name = name.substring(0, varIndexEnd);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field fv = null;
            try {
                // self variables first
                fv = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ex){
                // component variables
                fv = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fv.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fv.set(this, value);
            } else {
                ((jVar) fv.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
        }

        return "! Failure !";
    }

    /**
     * Lets the superclass initialise the session first, then allocates or clears the jVars
     * depending on whether this instance has already been cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    
    /**
     * Lazily resolves the component: first the field, then the session's component cache, and only
     * then a new instance placed in that cache. The other two component getters follow the same
     * pattern.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) {
            SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
        }
        return SC_ScfTrailerFees;
    }
    public component_EB_Foundation_18_cl EB_Foundation = null;
    
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    
    /**
     * Built once on first call and returned from the field on every later call.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[4];
        int componentNum = 0;
        _componentList_[componentNum++] = "EB.DataAccess";
        _componentList_[componentNum++] = "SC.ScfTrailerFees";
        _componentList_[componentNum++] = "EB.Foundation";
        return _componentList_;
    } // getComponentList

    /**
     * Allocates a fresh jVar for each working variable except _EXT_ID, which invoke assigns. init
     * and the restart path in invoke call it.
     */
    public void create() {
        _tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();
        _RECALC_PROCESS = jVarFactory.get();
        _R_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
        _R_SC_TR_FEE_CONCAT = jVarFactory.get();
        _EXT_TOT_ACCR_AMT = jVarFactory.get();
        _R_SC_TR_FEE_WORK = jVarFactory.get();
        _READ_ER = jVarFactory.get();
        _REIMBURSE_TR_FEE = jVarFactory.get();
        _PAY_DATE_ARR = jVarFactory.get();
        _ARR_DIFF_AMT = jVarFactory.get();
        _EXT_ER = jVarFactory.get();
        _R_TR_FEE_EXTRACT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TOT_RECALC_ACCR_AMT = jVarFactory.get();
        _R_ISSUER_ARR = jVarFactory.get();
        _tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
        _EXT_DIFF_AMT = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _TOT_ACCR_AMT = jVarFactory.get();
        _SAVE_EXT_DIFF_AMT = jVarFactory.get();
        _ER = jVarFactory.get();
        _CALC_CCY = jVarFactory.get();
        _EXT_PAY_DATE = jVarFactory.get();
        _PAY_CCY = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _ARR_LIST = jVarFactory.get();
        _ISSUER = jVarFactory.get();
        _REM_EXT_DIFF_AMT = jVarFactory.get();
        _SC_TRAIL_FEES_HOLDING_ID = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _CONCAT_FILE_ID = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _ARR_ACCR_AMOUNT = jVarFactory.get();
        _TR_FEE_WORK = jVarFactory.get();
        _ARR_POS = jVarFactory.get();
        _PAY_DATE = jVarFactory.get();
    } // create

    /**
     * Clears the existing jVars in place for a reused instance. It assumes create has already run,
     * because every field is dereferenced.
     */
    public void reset() {
        _tmp_F_SC_TRAIL_FEES_WORK.reset();
        _RECALC_PROCESS.reset();
        _R_SC_TRAIL_FEES_HOLDING.reset();
        _R_SC_TR_FEE_CONCAT.reset();
        _EXT_TOT_ACCR_AMT.reset();
        _R_SC_TR_FEE_WORK.reset();
        _READ_ER.reset();
        _REIMBURSE_TR_FEE.reset();
        _PAY_DATE_ARR.reset();
        _ARR_DIFF_AMT.reset();
        _EXT_ER.reset();
        _R_TR_FEE_EXTRACT.reset();
        _ERR.reset();
        _TOT_RECALC_ACCR_AMT.reset();
        _R_ISSUER_ARR.reset();
        _tmp_FN_SC_TRAIL_FEES_WORK.reset();
        _EXT_DIFF_AMT.reset();
        _RETRY.reset();
        _TOT_ACCR_AMT.reset();
        _SAVE_EXT_DIFF_AMT.reset();
        _ER.reset();
        _CALC_CCY.reset();
        _EXT_PAY_DATE.reset();
        _PAY_CCY.reset();
        _READ_ERR.reset();
        _ARR_LIST.reset();
        _ISSUER.reset();
        _REM_EXT_DIFF_AMT.reset();
        _SC_TRAIL_FEES_HOLDING_ID.reset();
        _ARR_ID.reset();
        _CONCAT_FILE_ID.reset();
        _DATE_POS.reset();
        _R_ARRANGEMENT.reset();
        _ARR_ACCR_AMOUNT.reset();
        _TR_FEE_WORK.reset();
        _ARR_POS.reset();
        _PAY_DATE.reset();
    } // reset

    /**
     * Unlike reset and release, this also clears _EXT_ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
        _RECALC_PROCESS.CLEAR();
        _EXT_ID.CLEAR();
        _R_SC_TRAIL_FEES_HOLDING.CLEAR();
        _R_SC_TR_FEE_CONCAT.CLEAR();
        _EXT_TOT_ACCR_AMT.CLEAR();
        _R_SC_TR_FEE_WORK.CLEAR();
        _READ_ER.CLEAR();
        _REIMBURSE_TR_FEE.CLEAR();
        _PAY_DATE_ARR.CLEAR();
        _ARR_DIFF_AMT.CLEAR();
        _EXT_ER.CLEAR();
        _R_TR_FEE_EXTRACT.CLEAR();
        _ERR.CLEAR();
        _TOT_RECALC_ACCR_AMT.CLEAR();
        _R_ISSUER_ARR.CLEAR();
        _tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
        _EXT_DIFF_AMT.CLEAR();
        _RETRY.CLEAR();
        _TOT_ACCR_AMT.CLEAR();
        _SAVE_EXT_DIFF_AMT.CLEAR();
        _ER.CLEAR();
        _CALC_CCY.CLEAR();
        _EXT_PAY_DATE.CLEAR();
        _PAY_CCY.CLEAR();
        _READ_ERR.CLEAR();
        _ARR_LIST.CLEAR();
        _ISSUER.CLEAR();
        _REM_EXT_DIFF_AMT.CLEAR();
        _SC_TRAIL_FEES_HOLDING_ID.CLEAR();
        _ARR_ID.CLEAR();
        _CONCAT_FILE_ID.CLEAR();
        _DATE_POS.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _ARR_ACCR_AMOUNT.CLEAR();
        _TR_FEE_WORK.CLEAR();
        _ARR_POS.CLEAR();
        _PAY_DATE.CLEAR();
    } // clear

    /**
     * Called by invoke after each run, before invokeStop. It covers the same fields as create, so
     * _EXT_ID is not released here.
     */
    public void release() {
        _tmp_F_SC_TRAIL_FEES_WORK.release();
        _RECALC_PROCESS.release();
        _R_SC_TRAIL_FEES_HOLDING.release();
        _R_SC_TR_FEE_CONCAT.release();
        _EXT_TOT_ACCR_AMT.release();
        _R_SC_TR_FEE_WORK.release();
        _READ_ER.release();
        _REIMBURSE_TR_FEE.release();
        _PAY_DATE_ARR.release();
        _ARR_DIFF_AMT.release();
        _EXT_ER.release();
        _R_TR_FEE_EXTRACT.release();
        _ERR.release();
        _TOT_RECALC_ACCR_AMT.release();
        _R_ISSUER_ARR.release();
        _tmp_FN_SC_TRAIL_FEES_WORK.release();
        _EXT_DIFF_AMT.release();
        _RETRY.release();
        _TOT_ACCR_AMT.release();
        _SAVE_EXT_DIFF_AMT.release();
        _ER.release();
        _CALC_CCY.release();
        _EXT_PAY_DATE.release();
        _PAY_CCY.release();
        _READ_ERR.release();
        _ARR_LIST.release();
        _ISSUER.release();
        _REM_EXT_DIFF_AMT.release();
        _SC_TRAIL_FEES_HOLDING_ID.release();
        _ARR_ID.release();
        _CONCAT_FILE_ID.release();
        _DATE_POS.release();
        _R_ARRANGEMENT.release();
        _ARR_ACCR_AMOUNT.release();
        _TR_FEE_WORK.release();
        _ARR_POS.release();
        _PAY_DATE.release();
    } // release

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * For a real GOSUB the call stack is checked first. If that check throws, the subroutine state
     * and return code become LABEL_EXIT. Only the main label is dispatched; any other ID leaves
     * the return code unchanged for check.
     */
    protected void GOSUB(int labelId, boolean isGosub) {
        int returnCode = LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (labelId) {
            case main:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    /**
     * Used only to tag call-stack checks. Any other ID, including main, maps to an empty name.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (labelId == lbl_UPDATE_WORK_FILE) {
            return "UPDATE_WORK_FILE";
        } else if (labelId == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Lazily fills the static array shared with getParamListStatic. invoke(Object...) compares its
     * length, one, against the argument count.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        int n = 0;
        _paramList_ = new String[1 + n];
        int paramNum = 0;
        _paramList_[paramNum++] = "EXT.ID";
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_EXT_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        int n = 0;
        _paramList_ = new String[1 + n];
        int paramNum = 0;
        _paramList_[paramNum++] = "EXT.ID";
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping: dots in the key become underscores to find the static String[] field,
     * and its values are joined with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String StringKey = key.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + StringKey.replace('.','_'));
            if (field != null) {
                String[] Values = (String[]) field.get(null);
                boolean first = true;
                for (String singleValue : Values) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(singleValue);
                }
            }
        } catch (Exception e) {
            // do nothink in this case
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.EXTRACT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.EXTRACT.b";
    }
    public String getCompileInfo() {
        return "1588021991673\t27 Apr 2020 21:13:11\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021991673\t27 Apr 2020 21:13:11\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "SC.ScfTrailerFees";
    }
    public static String getPackageBasicStatic() {
        return "SC.ScfTrailerFees";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
} // End of program
