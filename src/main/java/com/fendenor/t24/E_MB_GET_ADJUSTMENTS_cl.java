/*
 * Builds a list of repayment adjustments for one loan id: it reads PD balance records, first from
 * the live file and then from the history file, and appends one star-separated entry per non-zero
 * dated amount to OUTPUT.ARRAY. A call runs invoke, then main, which runs the insert routines,
 * then lbl_INITIALISE, then lbl_PROCESS. lbl_PROCESS runs lbl_GET_ADJUSTMENT_DETAILS once per
 * file, and that runs lbl_WRITE_ADJUSTMENT for each entry. Every step shares the instance fields,
 * and each label returns LABEL_NULL to let the caller go on; any other value is passed straight
 * up. After a call the instance is put back in the session's runtime cache, so the next call
 * reuses it through init and reset.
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

public class E_MB_GET_ADJUSTMENTS_cl extends jRunTime {

	 /****************************** COMPONENTS *********************************/
    public component_LD_ModelBank_16_cl   LD_ModelBank   = null ;
    private boolean                 _inMove_       = false ;
    private boolean                 _commonWasNull = false ;
    private boolean                 _isBreak_      = false ;
    private boolean                 _isContinue_   = false ;
    private boolean                 _loop_         = true  ;
    private boolean                 _NeedInitialise_ = true;
    private String []               _varList_      = null  ;
    private String []               _componentList_ = null ;
    private static String []        _paramList_    = null  ;

    public E_MB_GET_ADJUSTMENTS_cl ()
    {
    }

    /**
     * Blocks the calling thread until stopMoving clears _inMove_, calling move at each pass, so
     * the flag is checked about every 200 ms.
     */
    public void keepMoving ()
    {
        _inMove_ = true ;

        while ( _inMove_ )
            move() ;
    }

    public void move ()
    {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200) ; } catch ( InterruptedException e ) {}
    }

    public void stopMoving ()
    {
        _inMove_ = false ;
    }

    /****************************** VARIABLES **********************************/

	public jVar _FN_NAME;
	public jVar _PASSED_CHAR;
	public jVar _FINAL_DATA;
	public jVar _OUTPUT_ARRAY;
	public jVar _ADJ_IN;
	public jVar _ADJ_ID;
	public jVar _R_ADJ_REC;
	public jVar _ADJ_TX;
	public jVar _ADJ_ERR;
	/**
	 * The four long totals are set to zero here and in lbl_INITIALISE, but no label in this class
	 * reads them.
	 */
	public long _CHG_ADJ;
	public long _TAX_ADJ;
	public jVar _CNT;
	public jVar _AMT_TYPES;
	public jVar _AMT_POS;
	public jVar _ADJ_CHCO;
	public long _PRINC_ADJ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_NAME;
	public jVar _ADJ_LIST;
	public jVar _ADJ_PR;
	public jVar _ADJ_CNT;
	public jVar _ADJ_AMT;
	public jVar _ADJ_PEPS;
	public jVar _ADJ_AMT_CNT;
	public jVar _AMT_ID;
	public jVar _LD_ID;
	public jVar _ADJ_MORE;
	public jVar _ADJ_DATE;
	public jVar _REPAY_DATE;
	public long _INT_ADJ;

    /**
     * Prepares a cached instance for reuse when init finds _NeedInitialise_ false. _LD_ID and
     * _OUTPUT_ARRAY are left alone because invoke rebinds both on every call, and
     * _RUNNING_IN_JBASE is kept as a common variable fetched once.
     */
    public void reset() {
		_FN_NAME.reset();
		_PASSED_CHAR.reset();
		_FINAL_DATA.reset();
		_ADJ_IN.reset();
		_ADJ_ID.reset();
		_R_ADJ_REC.reset();
		_ADJ_TX.reset();
		_ADJ_ERR.reset();
		_CHG_ADJ = 0;
		_TAX_ADJ = 0;
		_CNT.reset();
		_AMT_TYPES.reset();
		_AMT_POS.reset();
		_ADJ_CHCO.reset();
		_PRINC_ADJ = 0;
		_PASSED_NO.reset();
		_F_NAME.reset();
		_ADJ_LIST.reset();
		_ADJ_PR.reset();
		_ADJ_CNT.reset();
		_ADJ_AMT.reset();
		_ADJ_PEPS.reset();
		_ADJ_AMT_CNT.reset();
		_AMT_ID.reset();
		_ADJ_MORE.reset();
		_ADJ_DATE.reset();
		_REPAY_DATE.reset();
		_INT_ADJ = 0;
    }

    /**
     * Unlike reset, this also clears the two parameter variables and _file0001.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_FN_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FINAL_DATA.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_ADJ_IN.CLEAR();
		_ADJ_ID.CLEAR();
		_R_ADJ_REC.CLEAR();
		_ADJ_TX.CLEAR();
		_ADJ_ERR.CLEAR();
		_CHG_ADJ = 0;
		_TAX_ADJ = 0;
		_CNT.CLEAR();
		_AMT_TYPES.CLEAR();
		_AMT_POS.CLEAR();
		_ADJ_CHCO.CLEAR();
		_PRINC_ADJ = 0;
		_PASSED_NO.CLEAR();
		_F_NAME.CLEAR();
		_ADJ_LIST.CLEAR();
		_ADJ_PR.CLEAR();
		_ADJ_CNT.CLEAR();
		_ADJ_AMT.CLEAR();
		_ADJ_PEPS.CLEAR();
		_ADJ_AMT_CNT.CLEAR();
		_AMT_ID.CLEAR();
		_LD_ID.CLEAR();
		_ADJ_MORE.CLEAR();
		_ADJ_DATE.CLEAR();
		_REPAY_DATE.CLEAR();
		_INT_ADJ = 0;
    }

    /**
     * Runs at the end of every invoke, before stack(this) hands the instance back to the cache.
     */
    public void release() {
		_FN_NAME.release();
		_PASSED_CHAR.release();
		_FINAL_DATA.release();
		_ADJ_IN.release();
		_ADJ_ID.release();
		_R_ADJ_REC.release();
		_ADJ_TX.release();
		_ADJ_ERR.release();
		_CHG_ADJ = 0;
		_TAX_ADJ = 0;
		_CNT.release();
		_AMT_TYPES.release();
		_AMT_POS.release();
		_ADJ_CHCO.release();
		_PRINC_ADJ = 0;
		_PASSED_NO.release();
		_F_NAME.release();
		_ADJ_LIST.release();
		_ADJ_PR.release();
		_ADJ_CNT.release();
		_ADJ_AMT.release();
		_ADJ_PEPS.release();
		_ADJ_AMT_CNT.release();
		_AMT_ID.release();
		_ADJ_MORE.release();
		_ADJ_DATE.release();
		_REPAY_DATE.release();
		_INT_ADJ = 0;
    }
    /************************************ CORE ********************************/

    protected static final int LABEL_EXIT     = -3 ;
    protected static final int LABEL_STOP     = -2 ;
    protected static final int LABEL_NULL     = -1 ;

    protected static final int main                            = 0 ;
    protected static final int lbl_GET_ADJUSTMENT_DETAILS      = 1 ;
    protected static final int lbl_INITIALISE                  = 2 ;
    protected static final int lbl_WRITE_ADJUSTMENT            = 3 ;
    protected static final int lbl_PROCESS                     = 4 ;


    /**
     * The insert routines run before INITIALISE because INSERT__I__COMMON sets the numeric
     * precision that the later arithmetic uses.
     */
    protected int main ()
    {
        _l(35, true) ;
        INSERT__I__EQUATE() ;
        _l(36, true) ;
        INSERT__I__COMMON() ;
        _l(37, true) ;
        INSERT__I__F_PD_BALANCES() ;

        _l(41, 180) ;
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;

        _l(42, 180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;

        _l(43, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_INITIALISE ()
    {
        /* INITIALISE RELEVANT VARIABLES */
        _l(50) ;
        set(_FINAL_DATA, "") ;
        _l(51) ;
        set(_OUTPUT_ARRAY, "") ;

        _l(53) ;
        _PRINC_ADJ = 0 ;
        _l(54) ;
        _INT_ADJ = 0 ;
        _l(55) ;
        _TAX_ADJ = 0 ;
        _l(56) ;
        _CHG_ADJ = 0 ;

        _l(58, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_PROCESS ()
    {
        // Live PD balances first, then the history file
        _l(65) ;
        // An empty id list means there are no live records, and the read loop is skipped entirely.
        if (boolVal(op_ne(getLD_ModelBank().getPdBalancesLiveId(), ""))) {
            _l(66) ;
            set(_ADJ_LIST, getLD_ModelBank().getPdBalancesLiveId()) ;
            _l(67) ;
            set(_FN_NAME, getLD_ModelBank().getFnPdBalances()) ;
            _l(68) ;
            set(_F_NAME, getLD_ModelBank().getFPdBalances()) ;
            _l(69, 180) ;
            // FN_NAME and F_NAME are set just before this call because lbl_GET_ADJUSTMENT_DETAILS
            // passes them to F.READ to choose the file.
            _Sys_PostGlobus = lbl_GET_ADJUSTMENT_DETAILS() ;
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus ;
        }
        _l(70) ;

        // The list is emptied between the two passes so that no live-file ids remain when the
        // history ids are taken up; entries from live records therefore always come before those
        // from history records.
        _l(72) ;
        set(_ADJ_LIST, "") ;

        _l(74) ;
        if (boolVal(op_ne(getLD_ModelBank().getPdBalancesHistId(), ""))) {
            _l(75) ;
            set(_ADJ_LIST, getLD_ModelBank().getPdBalancesHistId()) ;
            _l(76) ;
            set(_FN_NAME, getLD_ModelBank().getFnPdBalancesHis()) ;
            _l(77) ;
            set(_F_NAME, getLD_ModelBank().getFPdBalancesHis()) ;
            _l(78, 180) ;
            _Sys_PostGlobus = lbl_GET_ADJUSTMENT_DETAILS() ;
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus ;
        }
        _l(79) ;

        _l(80, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_GET_ADJUSTMENT_DETAILS ()
    {
        _l(87) ;
        do {
            _isContinue_ = false;

            // Each date in the list gives one PD balances record id
            _l(88) ;
            // REMOVE takes the next element of ADJ_LIST into ADJ_DATE and sets ADJ_MORE to the
            // delimiter code that followed it.
            REMOVE(_ADJ_DATE,_ADJ_LIST,_ADJ_MORE) ;

            // Break check;
            _l(90) ;
            if (_isBreak_)
                break;

            // The loop ends once the element and the delimiter code together test false, meaning
            // the list has run out.
            if ( ! ( boolVal(op_cat(_ADJ_DATE, _ADJ_MORE)) ) )
                break;

            // The record key has the form PD<loan id>-<date>; for example, LD_ID LD123 and date
            // 20200115 give PDLD123-20200115.
            _l(91) ;
            set(_ADJ_ID, op_cat("PD", _LD_ID).concat("-").concat(_ADJ_DATE)) ;
            _l(92) ;
            // In unit tests the F.READ stub registered with the session takes the same five
            // arguments as the real routine: the file name, the key, the record variable to fill,
            // the file variable and the error variable.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" })
                        .invoke(new Object[] { _FN_NAME, _ADJ_ID, _R_ADJ_REC, _F_NAME, _ADJ_ERR }) ;
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_NAME, _ADJ_ID, _R_ADJ_REC, _F_NAME, _ADJ_ERR }) ;
            }

            // An exit requested inside F.READ stops this routine as well, without finishing the
            // list.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                return LABEL_EXIT ;

            // Only process if data found
            _l(94) ;
            // An empty record, for example when the key is not found, skips this date without
            // writing anything.
            if (boolVal(_R_ADJ_REC)) {
                _l(95) ;
                set(_AMT_TYPES, get(_R_ADJ_REC, 41L, 0, 0)) ;
                _l(96) ;
                set(_CNT, 1L) ;

                _l(97) ;
                do {
                    _isContinue_ = false;

                    // The five buckets are zeroed for each amount type, so every entry carries
                    // figures for the current type only and the other columns stay 0.
                    _l(98) ;
                    set(_ADJ_PR, 0L) ;
                    _l(99) ;
                    set(_ADJ_IN, 0L) ;
                    _l(100) ;
                    set(_ADJ_TX, 0L) ;
                    _l(101) ;
                    set(_ADJ_PEPS, 0L) ;
                    _l(102) ;
                    set(_ADJ_CHCO, 0L) ;

                    _l(103) ;
                    REMOVE(_AMT_ID,_AMT_TYPES,_AMT_POS) ;

                    // Break check;
                    _l(104) ;
                    if (_isBreak_)
                        break;

                    if ( ! ( boolVal(op_cat(_AMT_ID, _AMT_POS)) ) )
                        break;

                    // Counts the sub-values of amounts for this type. An empty value counts as 0,
                    // so the inner loop body does not run.
                    _l(105) ;
                    set(_ADJ_AMT_CNT, DCOUNT(get(_R_ADJ_REC, 49, _CNT, 0), Character.valueOf(jAtVariable.SM))) ;

                    _l(106) ;
                    jVar index = jVarFactory.get(1);
                    // Steps index from 1 to ADJ_AMT_CNT in steps of 1. The index is copied into
                    // ADJ_CNT, which selects the matching sub-value in field 49 (amounts) and
                    // field 47 (repay dates).
                    while (_TestFor_(index, _ADJ_AMT_CNT, 1L)) {
                        set(_ADJ_CNT, index);

                        _isContinue_ = false;

                        _l(107) ;
                        set(_ADJ_AMT, get(_R_ADJ_REC, 49, _CNT, _ADJ_CNT)) ;
                        _l(108) ;
                        set(_REPAY_DATE, get(_R_ADJ_REC, 47, _CNT, _ADJ_CNT)) ;

                        _l(109) ;
                        // A zero amount gets past this test but sets no bucket, because each
                        // branch also needs a non-zero amount, and the write test below skips it.
                        if (boolVal(op_ne(_ADJ_AMT, ""))) {
                            // Tax and commission amounts are negated
                            _l(110) ;
                            // PR, IN and TX overwrite their bucket, while PE, PS, CH and CO add to
                            // theirs across the sub-values of the same type. For example, CH
                            // sub-values 10 and 5 give CHCO 10 in the first entry and 15 in the
                            // second.
                            if (boolVal(op_and(op_equal(_AMT_ID, "PR"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(111) ;
                                _l(112) ;
                                set(_ADJ_PR, _ADJ_AMT) ;
                            } else if (boolVal(op_and(op_equal(_AMT_ID, "IN"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(113) ;
                                _l(114) ;
                                set(_ADJ_IN, _ADJ_AMT) ;
                            } else if (boolVal(op_and(op_equal(_AMT_ID, "TX"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(115) ;
                                _l(116) ;
                                set(_ADJ_TX, op_mult(-1L, _ADJ_AMT)) ;
                            } else if (boolVal(op_and(op_equal(_AMT_ID, "PE"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(117) ;
                                _l(118) ;
                                set(_ADJ_PEPS, op_add(_ADJ_PEPS, _ADJ_AMT)) ;
                            } else if (boolVal(op_and(op_equal(_AMT_ID, "PS"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(119) ;
                                _l(120) ;
                                set(_ADJ_PEPS, op_add(_ADJ_PEPS, _ADJ_AMT)) ;
                            } else if (boolVal(op_and(op_equal(_AMT_ID, "CH"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(121) ;
                                _l(122) ;
                                set(_ADJ_CHCO, op_add(_ADJ_CHCO, _ADJ_AMT)) ;
                            } else if (boolVal(op_and(op_equal(_AMT_ID, "CO"), op_ne(_ADJ_AMT, 0L)))) {
                                _l(123) ;
                                _l(124) ;
                                set(_ADJ_CHCO, op_add(_ADJ_CHCO, op_mult(-1L, _ADJ_AMT))) ;
                            }
                            _l(125) ;

                            _l(126) ;
                            // A type that matches no branch still writes an entry when its amount
                            // is non-zero and dated, with every bucket at 0, such as
                            // 20200115*0*0*0*0*0.
                            if (boolVal(op_and(op_ne(_REPAY_DATE, ""), op_ne(_ADJ_AMT, "0")))) {
                                _l(127, 180) ;
                                _Sys_PostGlobus = lbl_WRITE_ADJUSTMENT() ;
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus ;
                            }
                            _l(128) ;
                        }
                        _l(129) ;

                        _l(130) ;
                        set(index, _ADJ_CNT);
                        set(index, _inc2(_ADJ_CNT, 1L));
                    }
                    // Clears the loop flags so that a break out of this inner loop does not also
                    // end the outer loop over types.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(131) ;
                    set(_CNT, op_add(_CNT, 1L)) ;
                    _l(132) ;
                } while (!_isBreak_ && _loop_);
                // Resets the flags again so that the outer loop over dates keeps running after the
                // type loop ends.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(133) ;
            _l(134) ;
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(136, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /* Appends REPAY.DATE*PR*IN*TX*PEPS*CHCO as a new value of OUTPUT.ARRAY */

    protected int lbl_WRITE_ADJUSTMENT ()
    {
        _l(142) ;
        set(_FINAL_DATA, op_cat(_REPAY_DATE, "*").concat(_ADJ_PR).concat("*").concat(_ADJ_IN).concat("*").concat(_ADJ_TX)
                .concat("*").concat(_ADJ_PEPS).concat("*").concat(_ADJ_CHCO)) ;
        _l(143) ;
        set(_OUTPUT_ARRAY, 1, -1, 0, _FINAL_DATA) ;

        _l(144, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    @Override
    public jVar invoke(Object... jvar) {
        // The routine takes exactly two arguments, the loan id and the output array.
        if (jvar.length != 2) {
            throw new RuntimeException("Wrong number of arguments : E.MB.GET.ADJUSTMENTS has 2 arguments ");
        }
        while (true) {
            try {
                // If a restart is needed, the runtime is told of the restart, the flag is cleared
                // and create allocates fresh working variables. The loop then runs the whole call
                // again with the same two arguments.
                return invoke(jvar[0], jvar[1]);
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_GET_ADJUSTMENTS_cl", false, _LD_ID, _OUTPUT_ARRAY);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in this session, or a new one set up through init; stack puts an
     * instance back into the cache after each call.
     */
    public static jRunTime INSTANCE(jSession Session) {
        Object o = null;
        jRunTime component = Session.getRuntimeCache("E_MB_GET_ADJUSTMENTS_cl");
        if (component == null) {
            component = (jRunTime) new E_MB_GET_ADJUSTMENTS_cl();
            component.init(Session);
        }
        return component;
    }

    /**
     * Once the cache accepts this instance, later init calls use reset instead of create.
     */
    public void stack(E_MB_GET_ADJUSTMENTS_cl trb) {
        if (session.setRuntimeCache("E_MB_GET_ADJUSTMENTS_cl", trb)) {
            _NeedInitialise_ = false;
        }
    }

    /** RunTimeInstance ****/
    public jVar invoke(Object LD_ID, Object OUTPUT_ARRAY) {
        _LD_ID = toVarNoCache(LD_ID);
        _OUTPUT_ARRAY = toVarNoCache(OUTPUT_ARRAY);
        // The precision is saved because INSERT__I__COMMON changes it for the session, and it is
        // restored after the call.
        int savedPrecision = getSession().getPrecision();
        invokeStart("E_MB_GET_ADJUSTMENTS_cl", false, _LD_ID, _OUTPUT_ARRAY);

        int state = 0;
        JBCCatchableException catchedexc = null;
        try {            
             state = main() ;
        } catch (JBCCatchableException exc) {
            try {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
            // throws a catchable error of its own, the error is kept and rethrown only after
            // release, invokeStop, the precision restore and stack have run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchedexc = exc;
            }
            } catch (JBCCatchableException e) {
                catchedexc = e;
            }
        }

        // A positive state is run as a label through CB, which skips the call-stack check; any
        // other state goes to check.
        if (state > 0)
            CB(state);
        else
            check(state);

        release();
        invokeStop("E_MB_GET_ADJUSTMENTS_cl", false, _LD_ID, _OUTPUT_ARRAY);
        session.setPrecision(savedPrecision);
        stack(this);

        if (catchedexc != null) {
            throw catchedexc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.GET.ADJUSTMENTS";
    }

    public static String getBASICNameStatic() {
        return "E.MB.GET.ADJUSTMENTS";
    }

    public int getNbLines() {
        return (int) 78;
    }

    public static int getNbLinesStatic() {
        return (int) 78;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { "ADJ.AMT(jVar)", "ADJ.AMT.CNT(jVar)", "ADJ.CHCO(jVar)", "ADJ.CNT(jVar)", "ADJ.DATE(jVar)",
            "ADJ.ERR(jVar)", "ADJ.ID(jVar)", "ADJ.IN(jVar)", "ADJ.LIST(jVar)", "ADJ.MORE(jVar)", "ADJ.PEPS(jVar)",
            "ADJ.PR(jVar)", "ADJ.TX(jVar)", "AMT.ID(jVar)", "AMT.POS(jVar)", "AMT.TYPES(jVar)", "CHG.ADJ(long)",
            "CNT(jVar)", "F.NAME(jVar)", "FINAL.DATA(jVar)", "FN.NAME(jVar)", "INT.ADJ(long)", "LD.ID(jVar)",
            "OUTPUT.ARRAY(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PRINC.ADJ(long)", "R.ADJ.REC(jVar)",
            "REPAY.DATE(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "TAX.ADJ(long)", };
        }
        return _varList_;
    }

    /**
     * Splits a name such as CNT(jVar) into the name CNT and the type jVar, then looks the field up
     * by reflection, first in this class and then in its direct superclass. The field's real Java
     * type replaces the suffix type before formatting, and any failure returns N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException exc) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // Primitive long fields are printed directly; every other type is read as a jVar in
            // its external form.
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (varType.equals("String")) {
                return (String) field.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception exc) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type is taken from the suffix given and not from the field. For
     * example, PRINC.ADJ(long) with value 5 sets the long field to 5. A bad number or a missing
     * field returns ! Failure ! and leaves the field unchanged.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(varValue));
            else if (varType.equals("String"))
                field.set(this, varValue);
            else
                ((jVar) field.get(this)).set(varValue);
        } catch (Exception e) {
            return "! Failure !";
        }

        return varValue;
    }

    public int INSERT__I__COMMON() {
        // The common variable is fetched from the session only once per instance, and the fetched
        // value is kept on later calls.
        if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
_l( 249, "I_COMMON", false) ;
        set(_PASSED_NO, "") ;
_l( 250, "I_COMMON", false) ;
        set(_PASSED_CHAR, "") ;
_l( 251, "I_COMMON", false) ;
_l( 252, "I_COMMON", false) ;
_l( 253, "I_COMMON", false) ;
_l( 254, "I_COMMON", false) ;
_l( 256, "I_COMMON", false) ;
        // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise; it applies to the
        // arithmetic in the labels that follow.
        if ( boolVal(_RUNNING_IN_JBASE) )  {
_l( 257, "I_COMMON", false) ;
            PRECISION(13) ;
        }
        else {
_l( 258, "I_COMMON", false) ;
_l( 259, "I_COMMON", false) ;
        PRECISION(6) ;
        }
_l( 260, "I_COMMON", false) ;
        return 0 ;
    }

    public int INSERT__I__F_PD_BALANCES() {
        return 0 ;
    }

    public int INSERT__I__EQUATE() {
        return 0 ;
    }

    @Override
    public void init(jSession session) {
        super.init(session) ;
        // On the first set-up the working variables are allocated; a cached instance only resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The LD.ModelBank component is shared through the session component cache. It is fetched once
     * into the field and created and cached only when the session has none yet.
     */
    private component_LD_ModelBank_16_cl getLD_ModelBank() {
        if (LD_ModelBank != null) {
            return LD_ModelBank;
        } else {
            LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
            if (LD_ModelBank == null) {
                LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
            }
        }
        return LD_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { "LD.ModelBank", null };
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. _LD_ID, _OUTPUT_ARRAY and
     * _RUNNING_IN_JBASE are not allocated here, because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
		_FN_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FINAL_DATA = jVarFactory.get();
		_ADJ_IN = jVarFactory.get();
		_ADJ_ID = jVarFactory.get();
		_R_ADJ_REC = jVarFactory.get();
		_ADJ_TX = jVarFactory.get();
		_ADJ_ERR = jVarFactory.get();
		_CHG_ADJ = 0;
		_TAX_ADJ = 0;
		_CNT = jVarFactory.get();
		_AMT_TYPES = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_ADJ_CHCO = jVarFactory.get();
		_PRINC_ADJ = 0;
		_PASSED_NO = jVarFactory.get();
		_F_NAME = jVarFactory.get();
		_ADJ_LIST = jVarFactory.get();
		_ADJ_PR = jVarFactory.get();
		_ADJ_CNT = jVarFactory.get();
		_ADJ_AMT = jVarFactory.get();
		_ADJ_PEPS = jVarFactory.get();
		_ADJ_AMT_CNT = jVarFactory.get();
		_AMT_ID = jVarFactory.get();
		_ADJ_MORE = jVarFactory.get();
		_ADJ_DATE = jVarFactory.get();
		_REPAY_DATE = jVarFactory.get();
		_INT_ADJ = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check turns the jump into LABEL_EXIT and records that exit in the
     * session. Only main is dispatched; any other label leaves state as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int state = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                state = LABEL_EXIT;
                session.setStateSubroutine(state);
                label = state;
            }
        }
        switch (label) {
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main, label 0, has no entry here, so it maps to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_ADJUSTMENT_DETAILS)
            return "GET_ADJUSTMENT_DETAILS";
        else if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_WRITE_ADJUSTMENT)
            return "WRITE_ADJUSTMENT";
        else if (label == lbl_PROCESS)
            return "PROCESS";
        else
            return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "LD.ID", "OUTPUT.ARRAY", };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _LD_ID, _OUTPUT_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "LD.ID", "OUTPUT.ARRAY", };
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, turns the underscores in the
     * rest of each name into dots and joins the results with field marks. For example,
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith(prefix)) {
                if (!first)
                    result.append(sFM);
                else
                    first = false;

                result.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping, from dotted name to prefixed field, and joins that field's static
     * String array with field marks. Any reflection error yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] tabFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldname : tabFields) {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    result.append(fieldname);
                }
            }
        } catch (Exception exc) {

        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the names of the other routines this routine declares as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX", };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.ADJUSTMENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.ADJUSTMENTS.b";
    }

    public String getCompileInfo() {
        return "1588019872875\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019872875\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "LD.ModelBank";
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
    
}
