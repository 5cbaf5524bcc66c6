/*
 * Cross-validates a benchmark record held in the shared EB.SystemTables state. main calls
 * INITIALISE, which does nothing, and then REPEAT_CHECK_FIELDS. That label loads each flagged
 * field value, multi-value or sub-value into COMI, runs AM.Benchmark's field checks and writes the
 * result back to R.NEW. main then calls REAL_CROSSVAL, which applies rules between fields, such as
 * weights totalling 100 and the rebalancing inputs. Errors are raised by setting AF, AV, AS and
 * ETEXT on EB.SystemTables and then calling StoreEndError, so that order matters. Each label
 * method returns -1 to let its caller go on; any other value is passed straight up.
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

/**
 * Runtime for the routine named by getBASICName. One instance is cached per session by stack and
 * handed out again by INSTANCE, so its fields carry across calls unless reset or create runs
 * first.
 */
public class AM_BENCHMARK_CROSSVAL_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter fetches or creates the
     * session's shared instance and stores it here.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every loop in the class. Each loop resets them when it ends, so
     * a leftover break or continue cannot cut the next loop short.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Tested by the do-while in CHECK_BOND_OR_SHARE together with _isBreak_. Nothing here sets it
     * false, and every loop sets it back to true when it finishes.
     */
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or empties the existing ones with
     * reset; stack sets it false once this instance is in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list built on first use is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving from
     * elsewhere clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine variables, one for each name listed by getVarList. create makes them, reset and
     * CLEAR empty them and release frees them. They are shared by all label methods rather than
     * local to one, so a label can change what its caller sees.
     */
    public jVar _AM_BENCH_INDICES_ID;
    public jVar _AM_BENCH_INDICES;
    public jVar _DISPLACEMENT_DAYS;
    public jVar _BM_IND;
    /**
     * Scratch copy of AF; labels reload it from EB.SystemTables right before each use.
     */
    public jVar _tmp_AF;
    public jVar _AV;
    public jVar _TOT_WEIGHT;
    public jVar _AS;
    public jVar _CURR_FIELD_NAME;
    /**
     * Copy of R.NEW's rebalancing effective date, passed to WorkingDay in its place.
     */
    public jVar _tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate;
    public jVar _YPOS;
    public jVar _NO_OF_AV;
    public jVar _AF;
    public jVar _AM_BM_IND_ERR;
    public jVar _YENRI;
    public jVar _YENRI_FLD;
    public jVar _NO_OF_SV;
    public jVar _RETURN_DATE;
    public jVar _REGION_ID;
    public jVar _R_AM_BENCH_INDICES;
    public jVar _RETURN_CD;
    /**
     * Scratch holder for a whole R.NEW field or for T.ENRI while one slot in it is replaced.
     */
    public jVar _tmp;
    public jVar _MARKER_TYPE;
    public jVar _tmp_AV;
    public jVar _tmp_E;
    public jVar _tmp_AS;

    /**
     * Negative values are control codes for the runtime. main is 0, and each positive constant
     * identifies a label for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // jumpLabels.
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_MATRIX_INDEX_CHECK = 3;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 4;
    protected static final int lbl_CHECK_AM_INDICES = 5;
    protected static final int lbl_READ_AM_BENCH_INDICES = 6;
    protected static final int lbl_MATRIX_CROSSVAL = 7;
    protected static final int lbl_SET_UP_ENRI = 8;
    protected static final int lbl_CHECK_BOND_OR_SHARE = 9;
    protected static final int lbl_EXECUTE_CHECK_FIELDS_SV = 10;
    protected static final int lbl_EXECUTE_CHECK_FIELDS_MV = 11;
    protected static final int lbl_DO_CHECK_FIELD = 12;

    //Start of program
    protected int main() {
        //call INITIALISE
        _l(38, 180);
        // Each call returns -1 when the label finished normally. Any other code ends main at once
        // and is returned unchanged, so REAL_CROSSVAL runs only after the single-field checks
        // complete.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //call REPEAT.CHECK.FIELDS
        _l(40, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //call REAL.CROSSVAL
        _l(42, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //return
        _l(44, 257);
        // -1 tells invoke that main ended normally, so invoke passes it to check rather than to
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies rules that span several fields once the single-field checks are done. Each failure
     * stores an end error and checking carries on, so one record can collect several errors.
     */
    protected int lbl_REAL_CROSSVAL() {
        //For simple benchmark, ensure that the sum of weight is 100%

        _l(52);
        // Dup takes no arguments, so the field it acts on must first be placed in AF; the same
        // pattern repeats for the benchmark index field below.
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMatBmIndex);
        _l(53);
        getEB_Template().Dup();
        _l(55);
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmBmIndex);
        _l(56);
        getEB_Template().Dup();

        // For a SIMPLE benchmark the weights across the values of the benchmark index weight field
        // are summed. For example, weights 50, 30 and 20 give 100 and pass, while 50 and 30 give
        // 80 and raise an error.
        _l(57);
        //IF R.NEW(AM.Benchmark.Benchmark.BmBenchmarkType) EQ "SIMPLE" THEN
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "SIMPLE"))) {
            //TOT.WEIGHT = 0
            _l(58);
            set(_TOT_WEIGHT, 0);
            //AF = ResultType3.EB.SystemTables.getAf()
            _l(59);
            set(_tmp_AF, getEB_SystemTables().getAf());
            //NO.OF.AV = DCOUNT(ResultType3.EB.SystemTables.getRNew(AF),VM)
            _l(60);
            set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
            //FOR AV = 1 TO NO.OF.AV
            _l(61);
            // Loop counter starting at 1. After each pass it is reloaded from _AV and then
            // incremented, so the count follows _AV.
            jVar $for_sys_var = jVarFactory.get(1);
            // NO.OF.AV comes from DCOUNT on value marks, so a field with three values gives 3.
            // With no values the body never runs, TOT.WEIGHT stays 0 and the 100 check below
            // fails.
            while (_TestFor_($for_sys_var, _NO_OF_AV, 1)) {
                set(_AV, $for_sys_var);
                _isContinue_ = false;
                _l(62);
                //ResultType3.EB.SystemTables.setAv() = AV
                getEB_SystemTables().setAv(_AV);
                //TOT.WEIGHT += ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmBmIndexWgt,1,ResultType3.EB.SystemTables.getAv(),0)
                _l(63);
                set(_TOT_WEIGHT, (op_add(_TOT_WEIGHT, get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBmIndexWgt), 1, getEB_SystemTables().getAv(), 0))));
                //NEXT AV
                _l(64);
                set($for_sys_var, _AV);
                set($for_sys_var, _inc2(_AV, 1));
            }
            // Resets the shared loop flags so later loops start unaffected.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //IF TOT.WEIGHT NE 100 THEN
            _l(65);
            // Any total other than 100, higher or lower, is an error.
            if (boolVal(op_ne(_TOT_WEIGHT, 100))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmBmIndexWgt
                _l(66);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmBmIndexWgt);
                //ResultType3.EB.SystemTables.setEtext() = "AM.RTN.WEIGHT.RATIO.NOT.EQUAL.100" : FM : TOT.WEIGHT
                _l(67);
                // The message code and the actual total are joined by a field mark, so the total
                // travels with the message; a total of 80 gives the code, then FM, then 80.
                getEB_SystemTables().setEtext(op_cat("AM.RTN.WEIGHT.RATIO.NOT.EQUAL.100", jAtVariable.FM).concat(_TOT_WEIGHT));
                //CALL XX.STORE.END.ERROR
                _l(68);
                // Called after AF points at the weight field and ETEXT holds the message; AV is
                // left at the last value number from the loop.
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(69);
        }
        //END
        _l(70);

        //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMatrixId
        _l(72);
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMatrixId);

        //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMemberX
        _l(74);
        // MATRIX_CROSSVAL counts its rows with DCOUNT on whatever field AF names, so AF must hold
        // the member X field before that call.
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMemberX);

        //IF RNEW(AM.Benchmark.Benchmark.BmBenchmarkType) EQ "MATRIX" THEN
        _l(75);
        // Matrix benchmarks get a row-by-row check of members, indices and weights in
        // MATRIX_CROSSVAL.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
            //CALL MATRIX.CROSSVAL
            _l(76, 180);
            _Sys_PostGlobus = lbl_MATRIX_CROSSVAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        //END

        _l(77);

        _l(80);
        //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebal) EQ "YES" THEN
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebal), "YES"))) {
            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmInitialCapital) EQ '' THEN
            _l(81);
            // When rebalancing is YES, initial capital and the rebalancing effective date are both
            // required, and each missing one raises its own error against its own field.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmInitialCapital), ""))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmInitialCapital
                _l(82);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmInitialCapital);
                //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.INITIAL.CAPITAL.MANDATORY'
                _l(83);
                getEB_SystemTables().setEtext("AM-RTN.INITIAL.CAPITAL.MANDATORY");
                //CALL XX.STORE.END.ERROR
                _l(84);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(85);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) EQ '' THEN
            _l(86);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate), ""))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmRebalEffDate
                _l(87);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmRebalEffDate);
                //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.REBAL.EFF.DATE.MANDATORY'
                _l(88);
                getEB_SystemTables().setEtext("AM-RTN.REBAL.EFF.DATE.MANDATORY");
                //CALL XX.STORE.END.ERROR
                _l(89);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(90);
        } else {
            // When rebalancing is anything other than YES, initial capital, effective date and
            // frequency must all be blank. Each one that is filled raises an input-not-allowed
            // error against its own field.
            _l(91);
            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmInitialCapital) NE '' THEN
            _l(92);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmInitialCapital), ""))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmInitialCapital
                _l(93);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmInitialCapital);
                //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.INPUT.NOT.ALLOWED'
                _l(94);
                getEB_SystemTables().setEtext("AM-RTN.INPUT.NOT.ALLOWED");
                //CALL XX.STORE.END.ERROR
                _l(95);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(96);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) NE '' THEN
            _l(97);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate), ""))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmRebalEffDate
                _l(98);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmRebalEffDate);
                //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.INPUT.NOT.ALLOWED'
                _l(99);
                getEB_SystemTables().setEtext("AM-RTN.INPUT.NOT.ALLOWED");
                //CALL XX.STORE.END.ERROR
                _l(100);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(101);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalFrequency) NE '' THEN
            _l(102);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalFrequency), ""))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmRebalFrequency
                _l(103);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmRebalFrequency);
                //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.INPUT.NOT.ALLOWED'
                _l(104);
                getEB_SystemTables().setEtext("AM-RTN.INPUT.NOT.ALLOWED");
                //CALL XX.STORE.END.ERROR
                _l(105);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(106);
        }
        //END
        _l(107);

        _l(109);
        //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmRebalFrequency
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmRebalFrequency);
        // A frequency is only validated when present. CURR.FIELD.NAME is set first so that any
        // bond-or-shares error names this field.
        _l(110);
        //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalFrequency) NE '' THEN
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalFrequency), ""))) {
            //CURR.FIELD.NAME = "REBAL.FREQUENCY"
            _l(111);
            set(_CURR_FIELD_NAME, "REBAL.FREQUENCY");
            // CALL CHECK.AM.INDICES
            _l(113, 180);
            // Checks that every benchmark index and matrix index used is a bond or shares. It may
            // set E, which stops further index checks; a non-zero return ends REAL_CROSSVAL.
            _Sys_PostGlobus = lbl_CHECK_AM_INDICES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalFrequency)[1,8] LT
            _l(114);
            //ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) THEN
            if (boolVal(op_lt(fGet(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalFrequency), 1, 8), getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate)))) {
                //ResultType3.EB.SystemTables.setEtext() = "AM-RTN.REBAL.FREQ.LESS.THAN.EFF.DATE"
                _l(115);
                // Reached when the first eight characters of the frequency are less than the
                // effective date. AF still points at the frequency field set above, so the error
                // lands there.
                getEB_SystemTables().setEtext("AM-RTN.REBAL.FREQ.LESS.THAN.EFF.DATE");
                //CALL XX.STORE.END.ERROR
                _l(116);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(117);
        }
        //END
        _l(118);

        // Runs only when the effective date is filled. It checks the indices and then checks that
        // the date is a working day, not before the start date and not before today.
        _l(120);
        //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmRebalEffDate
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmRebalEffDate);
        _l(121);
        //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) NE '' THEN
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate), ""))) {
            //CURR.FIELD.NAME = "REBAL.EFF.DATE"
            _l(122);
            set(_CURR_FIELD_NAME, "REBAL.EFF.DATE");
            // CALL CHECK.AM.INDICES
            _l(123, 180);
            // A non-zero return ends REAL_CROSSVAL at once, skipping the working-day and date
            // checks.
            _Sys_PostGlobus = lbl_CHECK_AM_INDICES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            //RETURN.DATE = "";   RETURN.CD = "";   DISPLACEMENT.DAYS = ""
            _l(124);
            set(_RETURN_DATE, "");
            // The three output variables are blanked before WorkingDay so values left from an
            // earlier call cannot be mistaken for this call's output.
            _l(125);
            set(_RETURN_CD, "");
            _l(126);
            set(_DISPLACEMENT_DAYS, "");
            //REGION.ID = ResultType3.EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComBatchHoliday)
            _l(127);
            set(_REGION_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
            _l(128);
            set(_tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate));
            //CALL ST.Config.WorkingDay("",REBAL.EFF.DATE,"","","",
            //                   REGION.ID[1,2],REGION.ID[3,2], RETURN.DATE, RETURN.CD,DISPLACEMENT.DAYS)
            _l(129);
            // REGION.ID from the company record is split into two two-character parts, so "ABCD"
            // gives "AB" and "CD". RETURN.DATE, RETURN.CD and DISPLACEMENT.DAYS come back through
            // the last three arguments.
            getST_Config().WorkingDay("", _tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate, "", "", "", fGet(_REGION_ID, 1, 2), fGet(_REGION_ID, 3, 2), _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS);

            //IF RETURN.CD EQ "ERR" THEN
            _l(130);
            // A return code of "ERR" means no working-day answer came back, so the displacement
            // check is skipped.
            if (boolVal(op_equal(_RETURN_CD, "ERR"))) {
                //ResultType3.EB.SystemTables.setEtext() = "AM-RTN.CANT.GET.WORKING.DAYS"
                _l(131);
                getEB_SystemTables().setEtext("AM-RTN.CANT.GET.WORKING.DAYS");
                //CALL XX.STORE.END.ERROR
                _l(132);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(133);
                //IF DISPLACEMENT.DAYS THEN
                _l(134);
                // ABS makes any non-zero displacement true. A displacement of -1 or of 2 raises
                // not-a-working-day, while 0 passes.
                if (boolVal(ABS(_DISPLACEMENT_DAYS))) {
                    //ResultType3.EB.SystemTables.setEtext() = "AM-RTN.NOT.A.WORKING.DAY"
                    _l(135);
                    getEB_SystemTables().setEtext("AM-RTN.NOT.A.WORKING.DAY");
                    //CALL XX.STORE.END.ERROR
                    _l(136);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(137);
            }
            //END
            _l(138);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmStartDate) GT
            _l(139);
            //ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate)  THEN
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmStartDate), getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate)))) {
                //ResultType3.EB.SystemTables.setEtext() = "AM-RTN.EFF.DATE.SHOULD.BE.GR.THAN.START.DATE"
                _l(140);
                // Raised when the start date is later than the effective date; equal dates pass.
                getEB_SystemTables().setEtext("AM-RTN.EFF.DATE.SHOULD.BE.GR.THAN.START.DATE");
                //CALL XX.STORE.END.ERROR
                _l(141);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(142);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) LT
            _l(143);
            //ResultType3.EB.SystemTables.getToday THEN
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate), getEB_SystemTables().getToday()))) {
                //ResultType3.EB.SystemTables.setEtext() = "AM-RTN.EFF.DATE.CANNOT.LESS.THAN.TODAY"
                _l(144);
                // An effective date equal to today passes; only an earlier date fails.
                getEB_SystemTables().setEtext("AM-RTN.EFF.DATE.CANNOT.LESS.THAN.TODAY");
                //CALL XX.STORE.END.ERROR
                _l(145);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(146);
        }
        //END
        _l(147);

        //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmInitialCapital
        _l(149);
        // Raised when capital is blank but the effective date is filled, with the date's value
        // itself used as the truth test. AF points at capital, so the error is stored against that
        // field.
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmInitialCapital);
        //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmInitialCapital) EQ ''
        _l(150);
        //AND ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) THEN
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmInitialCapital), ""), getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate)))) {
            //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.INITIAL.CAPITAL.MANDATORY'
            _l(151);
            getEB_SystemTables().setEtext("AM-RTN.INITIAL.CAPITAL.MANDATORY");
            //CALL XX.STORE.END.ERROR
            _l(152);
            getEB_ErrorProcessing().StoreEndError();
        }
        //END
        _l(153);

        //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmRebalEffDate
        _l(155);
        // The mirror rule: capital filled with no effective date reports against the date field.
        // Both this rule and the one above run whatever the rebalancing flag holds.
        getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmRebalEffDate);
        //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmInitialCapital) NE ''
        _l(156);
        //AND ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmRebalEffDate) EQ '' THEN
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmInitialCapital), ""), op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmRebalEffDate), "")))) {
            //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.REBAL.EFF.DATE.MANDATORY'
            _l(157);
            getEB_SystemTables().setEtext("AM-RTN.REBAL.EFF.DATE.MANDATORY");
            //CALL XX.STORE.END.ERROR
            _l(158);
            getEB_ErrorProcessing().StoreEndError();
        }
        //END
        _l(159);

        //RETURN
        _l(162, 257);
        // Normal end of REAL_CROSSVAL.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks each matrix row by value position in the field named in AF on entry, which is member X
     * when called from REAL_CROSSVAL. For each row it checks that a member is present and that the
     * row's sub-value weights total 100.
     */
    protected int lbl_MATRIX_CROSSVAL() {
        //AF = ResultType3.EB.SystemTables.getAf()
        _l(166);
        set(_tmp_AF, getEB_SystemTables().getAf());
        //NO.OF.AV = DCOUNT(ResultType3.EB.SystemTables.getRNew(AF),VM)
        _l(167);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        //FOR AV = 1 TO NO.OF.AV
        _l(168);
        // NO.OF.AV is fixed before the loop starts, so the setAf calls inside the loop do not
        // change how many rows are visited.
        jVar $for_sys_var2 = jVarFactory.get(1);
        while (_TestFor_($for_sys_var2, _NO_OF_AV, 1)) {
            set(_AV, $for_sys_var2);
            _isContinue_ = false;
            _l(169);
            //ResultType3.EB.SystemTables.setAv() = AV
            getEB_SystemTables().setAv(_AV);
            //IF NOT(MemberX<1,AV>) AND NOT(MemberY<1,AV>) THEN
            _l(170);
            // NOT is true for an empty value, so a row with neither member X nor member Y reports
            // an error against member X.
            if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberX), 1, getEB_SystemTables().getAv(), 0)), NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberY), 1, getEB_SystemTables().getAv(), 0))))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMemberX
                _l(171);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMemberX);
                //ResultType3.EB.SystemTables.setEtext() = 'AM.RTN.MEMBER.X/.Y.INVALID'
                _l(172);
                getEB_SystemTables().setEtext("AM.RTN.MEMBER.X/.Y.INVALID");
                //CALL XX.STORE.END.ERROR
                _l(173);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(174);

            //TOT.WEIGHT = 0
            _l(175);
            set(_TOT_WEIGHT, 0);
            //CALL MATRIX.INDEX.CHECK
            _l(176, 180);
            // TOT.WEIGHT is set to 0 just before this call, so MATRIX_INDEX_CHECK sums each row's
            // total on its own.
            _Sys_PostGlobus = lbl_MATRIX_INDEX_CHECK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            //IF TOT.WEIGHT NE 100 THEN
            _l(178);
            // Sub-value weights of 60 and 40 in one row give 100 and pass. Weights of 60 and 30
            // give 90, which is reported against the matrix weight field with 90 appended after a
            // field mark.
            if (boolVal(op_ne(_TOT_WEIGHT, 100))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMatBmiWgt
                _l(179);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMatBmiWgt);
                //ResultType3.EB.SystemTables.setEtext() = "AM.RTN.WEIGHT.RATIO.NOT.EQUAL.100" : FM : TOT.WEIGHT
                _l(180);
                getEB_SystemTables().setEtext(op_cat("AM.RTN.WEIGHT.RATIO.NOT.EQUAL.100", jAtVariable.FM).concat(_TOT_WEIGHT));
                //CALL XX.STORE.END.ERROR
                _l(181);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(182);
            //NEXT AV
            _l(183);
            set($for_sys_var2, _AV);
            set($for_sys_var2, _inc2(_AV, 1));
        }
        // Loop flags cleared for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //RETURN
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks each sub-value of the current row (AV) in the matrix index and weight fields, and
     * adds the weights into TOT.WEIGHT for the caller to test.
     */
    protected int lbl_MATRIX_INDEX_CHECK() {
        //NO.OF.SV = DCOUNT(ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmMatBmIndex,1,ResultType3.EB.SystemTables.getAv(),0),SM)
        _l(188);
        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
        //IF NO.OF.SV EQ 0 THEN NO.OF.SV = 1       ; * handle case for missing sv

        _l(189);
        // With no sub-values DCOUNT gives 0. Forcing the count to 1 means the first slot is still
        // checked, so a missing index and weight are reported.
        if (boolVal(op_equal(_NO_OF_SV, 0))) {
            _l(190);
            set(_NO_OF_SV, 1);
        }
        _l(191);
        //FOR AS = 1 TO NO.OF.SV
        _l(193);
        jVar $for_sys_var3 = jVarFactory.get(1);
        // The count comes from the matrix index field only, so weights beyond that count are
        // neither visited nor added.
        while (_TestFor_($for_sys_var3, _NO_OF_SV, 1)) {
            set(_AS, $for_sys_var3);
            _isContinue_ = false;
            _l(194);
            //ResultType3.EB.SystemTables.setAs() = AS
            getEB_SystemTables().setAs(_AS);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmMemberX)<1,ResultType3.EB.SystemTables.getAv()> EQ '' AND
            _l(195);
            //ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmMemberY)<1,ResultType3.EB.SystemTables.getAv()> EQ '' THEN
            if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberX), 1, getEB_SystemTables().getAv(), 0)), NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberY), 1, getEB_SystemTables().getAv(), 0))))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMatBmIndex
                _l(196);
                // The member test from MATRIX_CROSSVAL is repeated for each sub-value. When it
                // fails, the index itself is not checked and the error is stored against the
                // matrix index field.
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMatBmIndex);
                //ResultType3.EB.SystemTables.setEtext() = 'AM.RTN.MEMBER.X/.Y.INVALID'
                _l(197);
                getEB_SystemTables().setEtext("AM.RTN.MEMBER.X/.Y.INVALID");
                //CALL XX.STORE.END.ERROR
                _l(198);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(199);

                //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmMatBmIndex,1,AV,AS) EQ '' THEN
                _l(200);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(201);
                set(_tmp_AS, getEB_SystemTables().getAs());
                _l(202);
                // The current AV and AS are copied first and used as coordinates; AV 2 and AS 3
                // read the third sub-value of the second value.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex), 1, _tmp_AV, _tmp_AS), ""))) {
                    //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMatBmIndex
                    _l(203);
                    getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMatBmIndex);
                    //ResultType3.EB.SystemTables.setEtext() = 'AM.RTN.BENCHMARK.INDEX.MISS'
                    _l(204);
                    getEB_SystemTables().setEtext("AM.RTN.BENCHMARK.INDEX.MISS");
                    //CALL XX.STORE.END.ERROR
                    _l(205);
                    getEB_ErrorProcessing().StoreEndError();
                }
                //END
                _l(206);
            }
            //END
            _l(207);

            //IF ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmMatBmiWgt,1,AV,AS) EQ '' THEN
            _l(208);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(209);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(210);
            // The weight check runs whether or not the member test above failed.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt), 1, _tmp_AV, _tmp_AS), ""))) {
                //ResultType3.EB.SystemTables.setAf() = AM.Benchmark.Benchmark.BmMatBmiWgt
                _l(211);
                getEB_SystemTables().setAf(getAM_Benchmark()._Benchmark_BmMatBmiWgt);
                //ResultType3.EB.SystemTables.setEtext() = 'AM.RTN.INDEX.WEIGHT.MISS'
                _l(212);
                getEB_SystemTables().setEtext("AM.RTN.INDEX.WEIGHT.MISS");
                //CALL XX.STORE.END.ERROR
                _l(213);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                // Only weights that are present are added. A missing weight is reported instead,
                // so the row total then excludes it.
                _l(214);
                //TOT.WEIGHT += RNEW(BmMatBmiWgt)<1,AV,AS>          ;*calc weight
                _l(215);
                set(_TOT_WEIGHT, op_add(_TOT_WEIGHT, get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())));
            }
            //END
            _l(216);
            //NEXT AS
            _l(217);
            set($for_sys_var3, _AS);
            set($for_sys_var3, _inc2(_AS, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //RETURN
        _l(218, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs single-field checks on fields 1 to V minus 9 whose N entry contains "C". The XX markers
     * in the field's F entry choose the sub-value, multi-value or single-value walk.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        //FOR AF = 1 TO (ResultType3.EB.SystemTables.getV() - 9)
        _l(226);
        jVar $for_sys_var4 = jVarFactory.get(1);
        // The upper bound is recomputed on each test. A V of 50 checks fields 1 to 41, and a V of
        // 9 or less checks none.
        while (_TestFor_($for_sys_var4, op_sub(getEB_SystemTables().getV(), 9), 1)) {
            set(_AF, $for_sys_var4);
            _isContinue_ = false;
            _l(227);
            //ResultType3.EB.SystemTables.setAf() = AF

            getEB_SystemTables().setAf(_AF);

            //AF = ResultType3.EB.SystemTables.getAf()


            _l(228);
            set(_tmp_AF, getEB_SystemTables().getAf());
            //IF INDEX(ResultType3.EB.SystemTables.getN(AF),"C",1) THEN
            _l(229);
            // INDEX gives the position of the first "C", so an N entry with a C anywhere is
            // checked and all others are skipped.
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
                //ResultType3.EB.SystemTables.setAf() = AF
                _l(230);
                getEB_SystemTables().setAf(_tmp_AF);

                //AF = ResultType3.EB.SystemTables.getAf()
                _l(234);
                set(_tmp_AF, getEB_SystemTables().getAf());
                //IF ResultType3.EB.SystemTables.getF(AF)[4,2] = "XX" THEN
                _l(235);
                // Characters 4 and 5 of the F entry are tested first. "XX.XX.NAME" has XX there
                // and takes the sub-value path, while "XX.NAME" has "NA" there and falls through
                // to the test on characters 1 and 2.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
                    //CALL EXECUTE.CHECK.FIELDS.SV
                    _l(236);
                    _l(237, 180);
                    _Sys_PostGlobus = lbl_EXECUTE_CHECK_FIELDS_SV();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    //END ELSE
                } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
                    //CALL EXECUTE.CHECK.FIELDS.MV
                    _l(238);
                    // Multi-value path: DO_CHECK_FIELD runs once per value of the field.
                    _l(239, 180);
                    _Sys_PostGlobus = lbl_EXECUTE_CHECK_FIELDS_MV();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    // Single-valued field: AV and AS are cleared so DO_CHECK_FIELD reads and
                    // writes the whole field through its AF branch.
                    _l(240);
                    _l(241);
                    //ResultType3.EB.SystemTables.setAv() = ""           ; *initialise for use in DO.CHECK.FIELD
                    getEB_SystemTables().setAv("");
                    //ResultType3.EB.SystemTables.setAs() = ""
                    getEB_SystemTables().setAs("");
                    //CALL DO.CHECK.FIELD
                    _l(242, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                //END
                _l(244);
            }
            //END
            _l(246);
            //NEXT AF
            _l(248);
            set($for_sys_var4, _AF);
            set($for_sys_var4, _inc2(_AF, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //RETURN
        _l(250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * AS is cleared so DO_CHECK_FIELD takes its AV branch; AF still holds the field set by
     * REPEAT_CHECK_FIELDS.
     */
    protected int lbl_EXECUTE_CHECK_FIELDS_MV() {
        //ResultType3.EB.SystemTables.setAs() = ""
        _l(254);
        getEB_SystemTables().setAs("");
        //AF = ResultType3.EB.SystemTables.getAf()
        _l(255);
        set(_tmp_AF, getEB_SystemTables().getAf());
        //NO.OF.AV = DCOUNT(ResultType3.EB.SystemTables.getRNew(AF),VM)
        _l(256);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        //If NO.OF.AV Eq 0 Then NO.OF.AV = 1
        _l(257);
        // An empty field still gets one pass with AV 1, so its check still runs.
        if (boolVal(op_equal(_NO_OF_AV, 0))) {
            _l(258);
            set(_NO_OF_AV, 1);
        }
        _l(259);
        //FOR AV = 1 TO NO.OF.AV
        _l(260);
        jVar $for_sys_var5 = jVarFactory.get(1);
        // The loop resumes from _AV. DO_CHECK_FIELD uses only _tmp_AF, _tmp_AV and _tmp_AS, so the
        // count is not disturbed.
        while (_TestFor_($for_sys_var5, _NO_OF_AV, 1)) {
            set(_AV, $for_sys_var5);
            _isContinue_ = false;
            _l(261);
            //ResultType3.EB.SystemTables.setAv() = AV
            getEB_SystemTables().setAv(_AV);
            //CALL DO.CHECK.FIELD
            _l(262, 180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            //NEXT AV
            _l(263);
            set($for_sys_var5, _AV);
            set($for_sys_var5, _inc2(_AV, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //RETURN
        _l(264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks every sub-value of every value of the field in AF, counting sub-values separately for
     * each value, so values with different counts are each walked fully.
     */
    protected int lbl_EXECUTE_CHECK_FIELDS_SV() {
        //AF = ResultType3.EB.SystemTables.getAf()
        _l(268);
        set(_tmp_AF, getEB_SystemTables().getAf());
        //NO.OF.AV = DCOUNT(ResultType3.EB.SystemTables.getRNew(AF),VM)
        _l(269);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        //If NO.OF.AV Eq 0 Then NO.OF.AV = 1
        _l(270);
        // An empty field still gets one pass with AV 1.
        if (boolVal(op_equal(_NO_OF_AV, 0))) {
            _l(271);
            set(_NO_OF_AV, 1);
        }
        _l(272);
        //FOR AV = 1 TO NO.OF.AV
        _l(273);
        jVar $for_sys_var6 = jVarFactory.get(1);
        // For a field whose first value has two sub-values and whose second value has one, this
        // loop runs twice and DO_CHECK_FIELD runs three times in all.
        while (_TestFor_($for_sys_var6, _NO_OF_AV, 1)) {
            set(_AV, $for_sys_var6);
            _isContinue_ = false;
            _l(274);
            //ResultType3.EB.SystemTables.setAv() = AV
            getEB_SystemTables().setAv(_AV);
            //AF = ResultType3.EB.SystemTables.getAf()
            _l(275);
            set(_tmp_AF, getEB_SystemTables().getAf());
            //NO.OF.SV = DCOUNT(ResultType3.EB.SystemTables.getRNew(AF,1,ResultType3.EB.SystemTables.getAv(),0),SM)
            _l(276);
            set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
            //If NO.OF.SV Eq 0 Then NO.OF.SV = 1
            _l(277);
            // A value with no sub-values still gets one pass with AS 1.
            if (boolVal(op_equal(_NO_OF_SV, 0))) {
                _l(278);
                set(_NO_OF_SV, 1);
            }
            _l(279);
            //FOR AS = 1 TO NO.OF.SV
            _l(280);
            jVar $for_sys_var7 = jVarFactory.get(1);
            while (_TestFor_($for_sys_var7, _NO_OF_SV, 1)) {
                set(_AS, $for_sys_var7);
                _isContinue_ = false;
                _l(281);
                //ResultType3.EB.SystemTables.setAs() = AS
                getEB_SystemTables().setAs(_AS);
                //CALL DO.CHECK.FIELD
                _l(282, 180);
                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                //NEXT AS
                _l(283);
                set($for_sys_var7, _AS);
                set($for_sys_var7, _inc2(_AS, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //NEXT AV
            _l(284);
            set($for_sys_var6, _AV);
            set($for_sys_var6, _inc2(_AV, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //RETURN
        _l(285, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads COMI from R.NEW at the deepest position set (AS, then AV, then AF) and runs the
     * benchmark field checks on it. On success it writes COMI back to that same position and
     * records its enrichment.
     */
    protected int lbl_DO_CHECK_FIELD() {
        //ResultType3.EB.SystemTables.setComiEnri() = ''
        _l(293);
        // Cleared first so that an enrichment left by an earlier field cannot be saved against
        // this one.
        getEB_SystemTables().setComiEnri("");

        //IF Resulttype3.EB.SystemTables.getAs() THEN
        _l(294);
        // A non-empty AS means a sub-value; AF 5, AV 2, AS 1 loads the first sub-value of the
        // second value of field 5.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(295);
            //AF = ResultType3.EB.SystemTables.getAf()
            _l(296);
            set(_tmp_AF, getEB_SystemTables().getAf());
            //Resulttype3.EB.SystemTables.setComi() = ResultType3.EB.SystemTables.getRNew(AF,1,Resulttype3.EB.SystemTables.getAv(),Resulttype3.EB.SystemTables.getAs())
            _l(297);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            //END ELSE
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(298);
            //AF = ResultType3.EB.SystemTables.getAf()
            _l(299);
            set(_tmp_AF, getEB_SystemTables().getAf());
            //Resulttype3.EB.SystemTables.setComi() = ResultType3.EB.SystemTables.getRNew(AF,1,Resulttype3.EB.SystemTables.getAv(),0)
            _l(300);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            //END ELSE
        } else if (boolVal(getEB_SystemTables().getAf())) {
            _l(301);
            //AF = ResultType3.EB.SystemTables.getAf()
            _l(302);
            set(_tmp_AF, getEB_SystemTables().getAf());
            //Resulttype3.EB.SystemTables.setComi() = ResultType3.EB.SystemTables.getRNew(AF)
            _l(303);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        //END
        _l(304);

        // run the application's field checks on COMI
        _l(306);
        // Works on the shared COMI. E is tested straight after, so that is where these checks
        // report a failure.
        getAM_Benchmark().BenchmarkCheckFields();

        //IF Resulttype3.EB.SystemTables.getE() THEN
        _l(308);
        // On error the value is not written back and no enrichment is recorded.
        if (boolVal(getEB_SystemTables().getE())) {
            //Resulttype3.EB.SystemTables.setEtext() = Resulttype3.EB.SystemTables.getE()
            _l(309);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            //CALL XX.STORE.END.ERROR
            _l(310);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(311);
            //IF ResultType3.EB.SystemTables.getAs() THEN      ; *check for sub-values
            _l(312);
            // The write-back uses the same branch order as the load, so the checked value returns
            // to the slot it came from.
            if (boolVal(getEB_SystemTables().getAs())) {
                _l(313);
                //AV = ResultType3.EB.SystemTables.getAv() ; AS = ResultType3.EB.SystemTables.getAs()
                _l(314);
                set(_tmp_AV, getEB_SystemTables().getAv());

                _l(315);
                set(_tmp_AS, getEB_SystemTables().getAs());

                //ResultType3.EB.SystemTables.getRNew(ResultType3.EB.SystemTables.getAf())<1,AV,AS> = ResultType3.EB.SystemTables.getComi() ; *save the updated value
                _l(316);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

                set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());

                // R.NEW's field is read, one slot in the copy is replaced and the whole field is
                // stored back. With AF 5, AV 2, AS 1, YENRI.FLD becomes "5.2.1".
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

                //YENRI.FLD = ResultType3.EB.SystemTables.getAf():'.':ResultType3.EB.SystemTables.getAv():".":ResultType3.EB.SystemTables.getAs()
                _l(317);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                //YENRI = ResultType3.EB.SystemTables.getComiEnri()
                set(_YENRI, getEB_SystemTables().getComiEnri());
                //CALL SET.UP.ENRI
                _l(318, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                //END ELSE
            } else if (boolVal(getEB_SystemTables().getAv())) {
                _l(319);
                //AV = ResultType3.EB.SystemTables.getAv()
                _l(320);
                set(_tmp_AV, getEB_SystemTables().getAv());
                //ResultType3.EB.SystemTables.getRNew(ResultType3.EB.SystemTables.getAf())<1,AV> = ResultType3.EB.SystemTables.getComi()
                _l(321);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                // Value-level write-back; YENRI.FLD becomes AF and AV joined by a dot, such as
                // "5.2".
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

                //YENRI.FLD = ResultType3.EB.SystemTables.getAf():'.':ResultType3.EB.SystemTables.getAv()
                _l(322);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
                //YENRI = ResultType3.EB.SystemTables.getComiEnri()
                set(_YENRI, getEB_SystemTables().getComiEnri());
                //CALL SET.UP.ENRI
                _l(323, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(getEB_SystemTables().getAf())) {
                _l(324);
                //ResultType3.EB.SystemTables.getRNew(ResultType3.EB.SystemTables.getAf()) = ResultType3.EB.SystemTables.getComi()
                _l(325);
                // Whole-field write-back; YENRI.FLD is just the field number.
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                //YENRI.FLD = ResultType3.EB.SystemTables.getAf()
                _l(326);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                //YENRI = ResultType3.EB.SystemTables.getComiEnri()
                set(_YENRI, getEB_SystemTables().getComiEnri());
                //CALL SET.UP.ENRI
                _l(327, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            //END
            _l(328);
        }
        //END
        _l(329);

        //RETURN
        _l(330, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds YENRI.FLD among the entries of T.FIELDNO and stores YENRI at the matching position of
     * T.ENRI.
     */
    protected int lbl_SET_UP_ENRI() {
        //locate YENRI.FLD in ResultType3.EB.SystemTables.getTFieldno()<1> setting YPOS else
        _l(336);
        // LOCATE sets YPOS. Only a result of 0 leads to storing; any other result leaves T.ENRI as
        // it was.
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            case 0: {

                //ResultType3.EB.SystemTables.getTEnri()<ypos,0,0> = yenri
                _l(337);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _YPOS, 0, 0, _YENRI);
                // The whole of T.ENRI is copied, one entry is replaced and the result is stored
                // back.
                getEB_SystemTables().setTEnri(_tmp);
            }
            break;
        }
        //end
        _l(338);

        //RETURN
        _l(339, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does no work; main still calls it first and checks its return like any other label.
     */
    protected int lbl_INITIALISE() {
        //RETURN
        _l(346, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the bond-or-shares check on the benchmark index list, and then on the matrix index list
     * unless E is already set.
     */
    protected int lbl_CHECK_AM_INDICES() {
        //This routine will check the Benchmark Index and Matrix Index.
        //AM.BENCH.INDICES = ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmBmIndex)
        _l(354);
        set(_AM_BENCH_INDICES, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBmIndex));
        //CALL CHECK.BOND.OR.SHARE
        _l(355, 180);
        // AM.BENCH.INDICES holds the list loaded just above; CHECK_BOND_OR_SHARE flattens it and
        // consumes it item by item.
        _Sys_PostGlobus = lbl_CHECK_BOND_OR_SHARE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //E= ResultType3.EB.SystemTables.getE()
        _l(356);
        set(_tmp_E, getEB_SystemTables().getE());

        //IF NOT(E) THEN
        _l(357);
        // E is read after the first pass, so a failure there skips the matrix list.
        if (boolVal(NOT(_tmp_E))) {
            //AM.BENCH.INDICES = ResultType3.EB.SystemTables.getRNew(AM.Benchmark.Benchmark.BmMatBmIndex)
            _l(358);
            set(_AM_BENCH_INDICES, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex));
            //CALL CHECK.BOND.OR.SHARE
            _l(359, 180);
            _Sys_PostGlobus = lbl_CHECK_BOND_OR_SHARE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        //END
        _l(360);
        //RETURN
        _l(361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every index ID in AM.BENCH.INDICES, reads that index's record and requires its
     * instrument type to be BOND or SHARES. It stops at the first failure or when the list runs
     * out.
     */
    protected int lbl_CHECK_BOND_OR_SHARE() {
        //AM.BENCH.INDICES = CHANGE(AM.BENCH.INDICES, FM:VM:SM, FM:FM:FM)      ;* replace field,value,subvalue markers with field markers
        _l(370);
        // Value marks and sub-value marks become field marks, so REMOVE walks one flat list
        // whatever the nesting.
        CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM).concat(jAtVariable.SM), op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM), _AM_BENCH_INDICES, null, null, null);
        //LOOP
        _l(371);
        do {
            _isContinue_ = false;
            //REMOVE BM.IND FROM AM.BENCH.INDICES SETTING MARKER.TYPE
            _l(372);
            // REMOVE returns the next item and a delimiter code, and the code is 0 after the last
            // item.
            REMOVE(_BM_IND, _AM_BENCH_INDICES, _MARKER_TYPE);
            _l(373);
            set(_tmp_E, getEB_SystemTables().getE());

            //WHILE BM.IND:MARKER.TYPE AND NOT(E)
            _l(374);
            // The loop ends when item and code joined give a false value, or when E is set. For
            // "A" FM "B", the first pass gives "A" with a non-zero code and the second gives "B"
            // with 0; "B0" is still true. The third gives "" and 0, and "0" ends the loop.
            if (_isBreak_ || !boolVal(op_and(op_cat(_BM_IND, _MARKER_TYPE), NOT(_tmp_E)))) {
                break;
            }
            //IF BM.IND NE '' THEN
            _l(375);
            // Empty items, which come from adjacent marks, keep the loop going but are skipped.
            if (boolVal(op_ne(_BM_IND, ""))) {
                //AM.BENCH.INDICES.ID = BM.IND
                _l(376);
                set(_AM_BENCH_INDICES_ID, _BM_IND);
                //CALL READ.AM.BENCH.INDICES
                _l(377, 180);
                // Reads the index record into R.AM.BENCH.INDICES; a non-zero return ends this
                // label at once.
                _Sys_PostGlobus = lbl_READ_AM_BENCH_INDICES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                //IF NOT(R.AM.BENCH.INDICES<AM.Benchmark.BenchIndices.BenchIndInstrType> MATCHES "BOND" : VM : "SHARES" ) THEN
                _l(378);
                // MATCHES with a value-mark-separated list accepts either pattern, so only "BOND"
                // or "SHARES" pass.
                if (boolVal(NOT(op_match(get(_R_AM_BENCH_INDICES, getAM_Benchmark()._BenchIndices_BenchIndInstrType, 0, 0), op_cat("BOND", jAtVariable.VM).concat("SHARES"))))) {
                    //ResultType3.EB.SystemTables.setEtext() = 'AM-RTN.ONLY.BOND.AND.SHARES.ALLOWED' : FM : CURR.FIELD.NAME
                    _l(379);
                    getEB_SystemTables().setEtext(op_cat("AM-RTN.ONLY.BOND.AND.SHARES.ALLOWED", jAtVariable.FM).concat(_CURR_FIELD_NAME));
                    //E = ResultType3.EB.SystemTables.getEtext()
                    _l(380);
                    // Copying ETEXT into E stops this loop on its next test and makes
                    // CHECK_AM_INDICES skip the matrix list.
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    //CALL XX.STORE.END.ERROR
                    _l(381);
                    getEB_ErrorProcessing().StoreEndError();
                }
                //END
                _l(382);
            }
            //END
            _l(383);
            //REPEAT
            _l(384);
        } while (!_isBreak_ && _loop_);
        // Loop flags reset for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and the error holder before the read so nothing from an earlier ID
     * survives; the read result then replaces R.AM.BENCH.INDICES.
     */
    protected int lbl_READ_AM_BENCH_INDICES() {
        //******** Must check those fields have correct types by reading AM.BENCH.INDICES
        //R.AM.BENCH.INDICES= ""
        _l(393);
        set(_R_AM_BENCH_INDICES, "");
        //AM.BM.IND.ERR = ""
        _l(394);
        set(_AM_BM_IND_ERR, "");
        //R.AM.BENCH.INDICES = AM.Benchmark.BenchIndices.Read(AM.BENCH.INDICES.ID, AM.BM.IND.ERR)
        _l(395);
        set(_R_AM_BENCH_INDICES, getAM_Benchmark().BenchIndices_Read(_AM_BENCH_INDICES_ID, _AM_BM_IND_ERR));

        //RETURN
        _l(397, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes an argument array. The routine takes no arguments, so any argument is
     * refused with a RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.BENCHMARK.CROSSVAL has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag is cleared, all variables are
        // rebuilt by create and the call is retried. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("AM_BENCHMARK_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise a new runtime initialised
     * for the session. A new runtime joins the cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("AM_BENCHMARK_CROSSVAL_cl");
        if (runTime == null) {
            runTime = new AM_BENCHMARK_CROSSVAL_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * When the cache accepts this runtime, later init calls reset its variables instead of
     * recreating them.
     */
    public void stack(AM_BENCHMARK_CROSSVAL_cl runtime) {
        if (session.setRuntimeCache("AM_BENCHMARK_CROSSVAL_cl", runtime))
            _NeedInitialise_ = false;
    }

    //default argumented
    public jVar invoke() {
        // Runs main and handles any catchable error, then finishes the label result and releases
        // the variables. It restores the session precision saved here and caches this runtime.
        int precision = session.getPrecision();
        invokeStart("AM_BENCHMARK_CROSSVAL_cl", false);
        JBCCatchableException x = null;
        int label = 0;
        try {
            label = this.main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept to rethrow
                // after cleanup. An error thrown by the handler itself replaces the original one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    x = e;
                }
            } catch (JBCCatchableException y) {
                x = y;
            }
        }
        // A positive label goes through CB, while 0 and negative control codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("AM_BENCHMARK_CROSSVAL_cl", false);
        session.setPrecision(precision);
        // Cleanup and caching happen before any rethrow, so the session's precision and cache are
        // set the same way on failure as on success.
        stack(this);
        if (x != null) {
            throw x;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in invoke's argument error; the static form returns
     * it too.
     */
    public String getBASICName() {
        return "AM.BENCHMARK.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "AM.BENCHMARK.CROSSVAL";
    }

    /**
     * Fixed line count reported for the routine, also given by the static form.
     */
    public int getNbLines() {
        return 267;
    }

    public static int getNbLinesStatic() {
        return 267;
    }

    /**
     * Built once. Each entry names a variable with its type in brackets, the form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "AM.BENCH.INDICES(jVar)";
            _varList_[2] = "AM.BENCH.INDICES.ID(jVar)";
            _varList_[3] = "AM.BM.IND.ERR(jVar)";
            _varList_[4] = "AS(jVar)";
            _varList_[5] = "AV(jVar)";
            _varList_[6] = "BM.IND(jVar)";
            _varList_[7] = "CURR.FIELD.NAME(jVar)";
            _varList_[8] = "DISPLACEMENT.DAYS(jVar)";
            _varList_[9] = "MARKER.TYPE(jVar)";
            _varList_[10] = "NO.OF.AV(jVar)";
            _varList_[11] = "NO.OF.SV(jVar)";
            _varList_[12] = "R.AM.BENCH.INDICES(jVar)";
            _varList_[13] = "REGION.ID(jVar)";
            _varList_[14] = "RETURN.CD(jVar)";
            _varList_[15] = "RETURN.DATE(jVar)";
            _varList_[16] = "TOT.WEIGHT(jVar)";
            _varList_[17] = "YENRI(jVar)";
            _varList_[18] = "YENRI.FLD(jVar)";
            _varList_[19] = "YPOS(jVar)";
            _varList_[20] = "tmp(jVar)";
            _varList_[21] = "tmp.AF(jVar)";
            _varList_[22] = "tmp.AS(jVar)";
            _varList_[23] = "tmp.AV(jVar)";
            _varList_[24] = "tmp.E(jVar)";
            _varList_[25] = "tmp.R.NEW.AM.Benchmark.Benchmark.BmRebalEffDate(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by name, such as "TOT.WEIGHT(jVar)". The field is found
     * by reflection on this class, then on its superclass, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // The bracketed type suffix is split off; a name without one is used whole.
        int i = varName.lastIndexOf("(");
        String index = "jVar";
        if (i > 0) {
            index = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        Class c;
        java.lang.reflect.Field field;
        String fieldType;
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields such as the base runtime's own are found on the superclass when this
                // class does not declare them.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any field type not matched above is read as a jVar.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Sets a variable from text, with the bracketed suffix choosing long, String or jVar handling.
     * Any failure returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String index = "jVar";
        if (i > 0) {
            index = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        Class c;
        java.lang.reflect.Field field;
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" parses the text, so non-numeric text ends in the failure result.
            if (index.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (index.equals("String")) {
                field.set(this, value);
                return value;
            }
            // jVar fields are updated in place rather than replaced by a new object.
            jVar internalString = ((jVar) field.get(this));
            internalString.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Runs the base setup, then builds or empties the variables according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter returns the field if it is set, else the session cache entry under the
     * dotted name, else a new instance put into that cache. All routines in a session therefore
     * share one instance per name.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
            return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    /**
     * AM.Benchmark supplies the field positions, the field checks and the index reads used by the
     * labels above.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark != null)
            return AM_Benchmark;
        AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null) {
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        }
        return AM_Benchmark;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * EB.SystemTables holds the state shared throughout: R.NEW, AF, AV, AS, COMI, E, ETEXT and the
     * enrichment tables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once, listing the dotted component names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "AM.Benchmark";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * A new jVar for every variable; needed on first use and again after a restart.
     */
    public void create() {
        // Create all jVar
        _AM_BENCH_INDICES_ID = jVarFactory.get();
        _AM_BENCH_INDICES = jVarFactory.get();
        _DISPLACEMENT_DAYS = jVarFactory.get();
        _BM_IND = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _AV = jVarFactory.get();
        _TOT_WEIGHT = jVarFactory.get();
        _AS = jVarFactory.get();
        _CURR_FIELD_NAME = jVarFactory.get();
        _tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _AF = jVarFactory.get();
        _AM_BM_IND_ERR = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _REGION_ID = jVarFactory.get();
        _R_AM_BENCH_INDICES = jVarFactory.get();
        _RETURN_CD = jVarFactory.get();
        _tmp = jVarFactory.get();
        _MARKER_TYPE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
    }

    /**
     * Empties each variable while keeping the objects; used when a cached runtime is reused.
     */
    public void reset() {
        _AM_BENCH_INDICES_ID.reset();
        _AM_BENCH_INDICES.reset();
        _DISPLACEMENT_DAYS.reset();
        _BM_IND.reset();
        _tmp_AF.reset();
        _AV.reset();
        _TOT_WEIGHT.reset();
        _AS.reset();
        _CURR_FIELD_NAME.reset();
        _tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate.reset();
        _YPOS.reset();
        _NO_OF_AV.reset();
        _AF.reset();
        _AM_BM_IND_ERR.reset();
        _YENRI.reset();
        _YENRI_FLD.reset();
        _NO_OF_SV.reset();
        _RETURN_DATE.reset();
        _REGION_ID.reset();
        _R_AM_BENCH_INDICES.reset();
        _RETURN_CD.reset();
        _tmp.reset();
        _MARKER_TYPE.reset();
        _tmp_AV.reset();
        _tmp_E.reset();
        _tmp_AS.reset();
    }

    /**
     * Clears the base runtime's file handle, then each variable.
     */
    public void CLEAR() {
        // clear the environment of previous program
        _file0001.CLEAR();
        // clear all jVar
        _AM_BENCH_INDICES_ID.CLEAR();
        _AM_BENCH_INDICES.CLEAR();
        _DISPLACEMENT_DAYS.CLEAR();
        _BM_IND.CLEAR();
        _tmp_AF.CLEAR();
        _AV.CLEAR();
        _TOT_WEIGHT.CLEAR();
        _AS.CLEAR();
        _CURR_FIELD_NAME.CLEAR();
        _tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_AV.CLEAR();
        _AF.CLEAR();
        _AM_BM_IND_ERR.CLEAR();
        _YENRI.CLEAR();
        _YENRI_FLD.CLEAR();
        _NO_OF_SV.CLEAR();
        _RETURN_DATE.CLEAR();
        _REGION_ID.CLEAR();
        _R_AM_BENCH_INDICES.CLEAR();
        _RETURN_CD.CLEAR();
        _tmp.CLEAR();
        _MARKER_TYPE.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_E.CLEAR();
        _tmp_AS.CLEAR();
    }

    /**
     * Frees each variable; invoke calls this after every run.
     */
    public void release() {
        // release all jVar
        _AM_BENCH_INDICES_ID.release();
        _AM_BENCH_INDICES.release();
        _DISPLACEMENT_DAYS.release();
        _BM_IND.release();
        _tmp_AF.release();
        _AV.release();
        _TOT_WEIGHT.release();
        _AS.release();
        _CURR_FIELD_NAME.release();
        _tmp_R_NEW_AM_Benchmark_Benchmark_BmRebalEffDate.release();
        _YPOS.release();
        _NO_OF_AV.release();
        _AF.release();
        _AM_BM_IND_ERR.release();
        _YENRI.release();
        _YENRI_FLD.release();
        _NO_OF_SV.release();
        _RETURN_DATE.release();
        _REGION_ID.release();
        _R_AM_BENCH_INDICES.release();
        _RETURN_CD.release();
        _tmp.release();
        _MARKER_TYPE.release();
        _tmp_AV.release();
        _tmp_E.release();
        _tmp_AS.release();
    }

    /**
     * Defaults to checking the call stack before running the label.
     */
    protected void GOSUB(int label) {
        // for all unexpected goto
        GOSUB(label, true);
    }

    /**
     * Only main can be dispatched. Any other label leaves $label as LABEL_NULL, or as LABEL_EXIT
     * if the call-stack check failed, and that code goes to check.
     */
    protected void GOSUB(int label, boolean stack) {
        // for all unexpected goto
        int $label = LABEL_NULL;
        if (stack) {
            try {
                // A failing call-stack check switches the session to the exit state instead of
                // running the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                $label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                $label = main();
                break;
            default:
                break;
        }
        check($label);
    }

    /**
     * Continues a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label constant to its name for the call-stack tag; unknown numbers, main among them,
     * give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_REAL_CROSSVAL) {
            return "REAL_CROSSVAL";
        }
        if (label == lbl_MATRIX_INDEX_CHECK) {
            return "MATRIX_INDEX_CHECK";
        }
        if (label == lbl_REPEAT_CHECK_FIELDS) {
            return "REPEAT_CHECK_FIELDS";
        }
        if (label == lbl_CHECK_AM_INDICES) {
            return "CHECK_AM_INDICES";
        }
        if (label == lbl_READ_AM_BENCH_INDICES) {
            return "READ_AM_BENCH_INDICES";
        }
        if (label == lbl_MATRIX_CROSSVAL) {
            return "MATRIX_CROSSVAL";
        }
        if (label == lbl_SET_UP_ENRI) {
            return "SET_UP_ENRI";
        }
        if (label == lbl_CHECK_BOND_OR_SHARE) {
            return "CHECK_BOND_OR_SHARE";
        }
        if (label == lbl_EXECUTE_CHECK_FIELDS_SV) {
            return "EXECUTE_CHECK_FIELDS_SV";
        }
        if (label == lbl_EXECUTE_CHECK_FIELDS_MV) {
            return "EXECUTE_CHECK_FIELDS_MV";
        }
        if (label == lbl_DO_CHECK_FIELD) {
            return "DO_CHECK_FIELD";
        }
        return "";
    }

    /**
     * Lazily built empty list, since the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    /**
     * Same shared empty list as getParamList.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        String fieldPrefix = new StringBuilder().append("_h__i__d__d__e__n__fields_").toString();
        StringBuilder txt = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith(fieldPrefix))
                continue;
            if (!first) {
                txt.append(sFM);
            }
            first = false;
            txt.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
        }
        return jVarFactory.get(txt.toString());
    }

    /**
     * Looks up the static String array behind a data structure name, with dots turned into
     * underscores, and joins its entries with field marks. Any failure, an unknown name included,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder txt = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
            if (f != null) {
                boolean first = true;
                for (String field : (String[]) f.get(null)) {
                    if (!first) {
                        txt.append(sFM);
                    }
                    first = false;
                    txt.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(txt.toString());
    }

    /**
     * No dependencies: a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    /**
     * Fixed path string; the static form returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.CROSSVAL.b";
    }

    /**
     * Fixed tab-separated string of four build details; the static form returns the same value.
     */
    public String getCompileInfo() {
        return "1588018990408\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018990408\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    /**
     * Fixed package name, with a matching static form.
     */
    public String getPackageBasic() {
        return "AM.Benchmark";
    }

    public static String getPackageBasicStatic() {
        return "AM.Benchmark";
    }

    /**
     * Fixed import name, with a matching static form.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, with a matching static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
