/*
 * Validates the record field that is currently being entered on a benchmark record. The session's
 * EB.SystemTables component supplies the field number, the value and sub-value positions, the
 * input value, the new record and the error slots. main clears any earlier error and reads the
 * stored value at the current position. When both the input and that stored value are empty, it
 * fills a default. It then runs per-field checks, which either set an error key or rewrite linked
 * multi-valued fields. When there is input, it calls a redisplay step, saving and restoring the
 * enrichment text around it. invoke wraps main with start and stop hooks, precision save and
 * restore, deferred error rethrow, variable release and re-caching of the instance in the session.
 * The jVar fields built by create hold the working state between these steps.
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
 * The Class AM_BENCHMARK_CHECK_FIELDS_cl.
 */
@SuppressWarnings("unused")
public class AM_BENCHMARK_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter. The
     * getter takes the session's cached instance under the component's dotted name, or creates one
     * and caches it, so all routines in one session share the same component state.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_AM_Benchmark_17_cl AM_Benchmark = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This flag and the next two are reset together right after the matrix rebuild loop in
     * lbl_CHECK_FIELDS, so no loop-control state leaks into later statements.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance in the session. After that, init
     * calls reset on the existing variables instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList on the first call and reused afterwards.
     */
    private String[] _varList_ = null;

    /**
     * Filled lazily by getComponentList with the session cache keys used by the component getters.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one zero-length array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;

    /**
     * Snapshot of the matrix benchmark-index field, taken before a MATRIX.ID change clears that
     * field. The rebuild loop uses it to put non-empty values back at their old positions. The
     * next two TEMP fields do the same for their own fields.
     */
    public jVar _TEMP_AM_BM_MAT_BM_INDEX;

    /**
     * Stored value of the current field at the current value and sub-value position. If it is
     * empty and the input is empty too, main runs the defaulting step.
     */
    public jVar _INTO_FIELD;

    /**
     * Copy of the current field number, used to index the new record when reading the stored
     * value.
     */
    public jVar _tmp_AF;

    public jVar _TEMP_AM_BM_BENCH_WGT;

    public jVar _TEMP_AM_BM_MAT_BMI_WGT;

    /**
     * Copy of the input value, used as the key for reading the matrix record.
     */
    public jVar _tmp_COMI;

    /**
     * Holds the input's enrichment text while lbl_DEFAULT_OTHER_FIELDS runs with that text
     * cleared; main writes it back afterwards.
     */
    public jVar _COMI_ENRI_SAVE;

    /**
     * Scratch holder for read-modify-write updates of one position inside a multi-valued field,
     * and for the star-stripping step.
     */
    public jVar _tmp;

    public jVar _ER;

    /**
     * Matrix record read by MATRIX.ID. Its empty member and weight cells are patched with "*" in
     * this copy only, while the benchmark's fields are being rebuilt.
     */
    public jVar _R_AM_MATRIX;

    /**
     * Copies of the current value and sub-value positions. They choose where a computed benchmark
     * weight is written.
     */
    public jVar _tmp_AV;

    public jVar _tmp_AS;

    /**
     * Number of value-mark-separated entries in the matrix record's member X field, which sets how
     * many rows the rebuild loop visits.
     */
    public jVar _COUNT_MATRIX;

    public jVar _I;

    /**
     * This field and the next are always set to empty just before they are passed to RefreshField.
     */
    public jVar _DEFAULTED_FIELD;

    public jVar _DEFAULTED_ENRI;

    /** |----------------------------------------------------------------------------
* |
* |    Label Name
* |
*/
    protected static final int LABEL_EXIT = -3; // Exit Call

    protected static final int LABEL_STOP = -2; // Stop transaction

    /**
     * Every label method in this class returns -1 when it finishes normally. Callers compare
     * against -1 and pass any other value straight up as the result.
     */
    protected static final int LABEL_NULL = -1; // Next line

    /**
     * Label code for main. It is the only code the GOSUB switch dispatches.
     */
    protected static final int main = 0;

    /**
     * Codes for the four internal sections. getLabelName maps them to names for call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFAULT_FIELDS = 2;

    protected static final int lbl_CHECK_FIELDS = 3;

    protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

    /**
     * Keep moving.
     */
    public void keepMoving() {
        // Blocks the calling thread until stopMoving clears the flag, which can only happen from
        // another thread since this loop never changes it.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Move.
     */
    public void move() {
        try {
            // Sleeps for 200 ms per step. An interruption is swallowed, so the caller's loop
            // simply goes around again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stop moving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main.
     *
     * @return the int
     */
    protected int main() {
        _l(35, 180);
        // Clears the error and error-text slots first, so an error left by an earlier field does
        // not appear on this one. Any return other than -1 aborts main.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39);
        // Picks how deep to read the stored value. With a sub-value position it reads that
        // sub-value; with only a value position it reads that value; otherwise it reads the whole
        // field. For example, AV=2 and AS=0 reads the second value of field AF.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(41);
            _l(42);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(43);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(44);
            _l(45);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(46);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        } else {
            _l(47);
            _l(48);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(49);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(51);
        _l(53);
        // Defaults are filled only when the user gave no input and nothing is stored at this
        // position. An existing stored value is never overwritten by a default.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(54, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(55);
        _l(60, 180);
        // Checks always run, even right after defaulting, so a default placed into the input is
        // validated like typed input.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(65);
        // The redisplay step runs only when the input is true under the runtime's truth test, so
        // an empty input skips it.
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(66);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(67);
            getEB_SystemTables().setComiEnri("");
            _l(68, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(69);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(70);
        _l(76, 257);
        // Normal completion: nothing to return to, and -1 tells invoke to take the check path
        // rather than a label dispatch.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lbl_initialise.
     *
     * @return the int
     */
    protected int lbl_INITIALISE() {
        _l(83);
        // Empties the error key. The checks in lbl_CHECK_FIELDS fill it again only when one of
        // them fails.
        getEB_SystemTables().setE("");
        _l(84);
        getEB_SystemTables().setEtext("");
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lbl_default_fields.
     *
     * @return the int
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(95);
        // Defaults depend only on the current field. The start date defaults to today, the
        // reweight rate to "NO", and matrix-aligned to empty for a SIMPLE type and "YES" for any
        // other type. Other fields leave the input empty.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmStartDate))) {
            _l(97);
            _l(98);
            getEB_SystemTables().setComi(getEB_SystemTables().getToday());
        } else {
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmRewgtRate))) {
                _l(100);
                _l(101);
                getEB_SystemTables().setComi("NO");
            } else {
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmMatrixAligned))) {
                    _l(103);
                    _l(105);
                    // For example, when the benchmark type is MATRIX and the field is
                    // MATRIX.ALIGNED, the input becomes "YES".
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "SIMPLE"))) {
                        _l(106);
                        getEB_SystemTables().setComi("");
                    } else {
                        _l(107);
                        _l(108);
                        getEB_SystemTables().setComi("YES");
                    }
                    _l(109);
                }
            }
        }
        _l(112);
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lbl_default_other_fields.
     *
     * @return the int
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        // Both values are emptied before RefreshField is called, so it always receives an empty
        // field and an empty enrichment.
        _l(121);
        set(_DEFAULTED_FIELD, "");
        _l(122);
        set(_DEFAULTED_ENRI, "");
        _l(123);
        _l(128);
        _l(130);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lbl_check_fields.
     *
     * @return the int
     */
    protected int lbl_CHECK_FIELDS() {
        // Runs the branch for the current field number. Each branch checks that input fits the
        // benchmark type: BM.INDEX and its weight belong to SIMPLE, while MATRIX.ID, MAT.BM.INDEX
        // and MAT.BMI.WGT belong to MATRIX. Fields with no branch pass unchecked.
        _l(139);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmBmIndex))) {
            _l(141);
            _l(142);
            // Input given for a type other than SIMPLE is rejected. Missing input is rejected only
            // when the type is SIMPLE.
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(143);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "SIMPLE"))) {
                    getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
                }
            } else {
                _l(144);
                _l(145);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "SIMPLE"))) {
                    getEB_SystemTables().setE("AM-MANDATORY.INPUT");
                }
            }
            _l(146);
        } else {
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmBmIndexWgt))) {
                _l(148);
                _l(149);
                if (boolVal(getEB_SystemTables().getComi())) {
                    _l(150);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "SIMPLE"))) {
                        _l(151);
                        getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
                    } else {
                        _l(152);
                        _l(153);
                        // Accepts values from 0 to 100 inclusive. For example, 150 or -5 sets the
                        // error, while 0 and 100 pass.
                        if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 0L), op_gt(getEB_SystemTables().getComi(), 100L)))) {
                            getEB_SystemTables().setE("AM-INDEX.WEGT.1.TO.100");
                        }
                    }
                    _l(154);
                } else {
                    _l(155);
                    _l(156);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "SIMPLE"))) {
                        getEB_SystemTables().setE("AM-MANDATORY.INPUT");
                    }
                }
                _l(157);
            } else {
                // A MATRIX.ID entry on a MATRIX benchmark rebuilds members X and Y and the segment
                // weights from the matrix record. Per-position index and weight values are kept
                // where they were set before.
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmMatrixId))) {
                    _l(159);
                    _l(160);
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(161);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
                            _l(162);
                            // The three rebuilt fields are emptied first, because the loop below
                            // appends to them.
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberX, "");
                            _l(163);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberY, "");
                            _l(164);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt, "");
                            _l(165);
                            set(_TEMP_AM_BM_MAT_BM_INDEX, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex));
                            _l(166);
                            set(_TEMP_AM_BM_MAT_BMI_WGT, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt));
                            _l(167);
                            set(_TEMP_AM_BM_BENCH_WGT, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchWgt));
                            _l(168);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex, "");
                            _l(169);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt, "");
                            _l(170);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmBenchWgt, "");
                            _l(171);
                            // Clears the extra error text before the matrix read.
                            getEB_SystemTables().setTEtext("");
                            _l(172);
                            set(_tmp_COMI, getEB_SystemTables().getComi());
                            _l(173);
                            set(_R_AM_MATRIX, getAM_Modelling().Matrix_Read(_tmp_COMI, _ER));
                            _l(175);
                            set(_COUNT_MATRIX, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0), Character.valueOf(jAtVariable.VM)));
                            _l(176);
                            jVar loopCounter = jVarFactory.get(1);
                            // Iterates the counter from 1 up to the matrix count in steps of 1,
                            // copying it into the row index at the top of each pass.
                            while (_TestFor_(loopCounter, _COUNT_MATRIX, 1L)) {
                                set(_I, loopCounter);
                                _isContinue_ = false;
                                _l(178);
                                if (boolVal(get(_TEMP_AM_BM_MAT_BM_INDEX, 1, _I, 0))) {
                                    set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex));
                                    set(_tmp, 1, _I, 0, get(_TEMP_AM_BM_MAT_BM_INDEX, 1, _I, 0));
                                    getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex, _tmp);
                                }
                                _l(179);
                                if (boolVal(get(_TEMP_AM_BM_MAT_BMI_WGT, 1, _I, 0))) {
                                    set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt));
                                    set(_tmp, 1, _I, 0, get(_TEMP_AM_BM_MAT_BMI_WGT, 1, _I, 0));
                                    getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt, _tmp);
                                }
                                _l(180);
                                if (boolVal(get(_TEMP_AM_BM_BENCH_WGT, 1, _I, 0))) {
                                    set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchWgt));
                                    set(_tmp, 1, _I, 0, get(_TEMP_AM_BM_BENCH_WGT, 1, _I, 0));
                                    getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmBenchWgt, _tmp);
                                }
                                _l(182);
                                // Rows whose member X and member Y are both empty are skipped.
                                // Otherwise each empty member or weight cell becomes "*", so every
                                // appended value is non-empty.
                                if (!boolVal(op_and(op_equal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _I, 0), ""), op_equal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _I, 0), "")))) {
                                    _l(183);
                                    _l(184);
                                    if (boolVal(op_equal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _I, 0), ""))) {
                                        _l(185);
                                        set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _I, 0, "*");
                                    }
                                    _l(186);
                                    _l(187);
                                    if (boolVal(op_equal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _I, 0), ""))) {
                                        _l(188);
                                        set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _I, 0, "*");
                                    }
                                    _l(189);
                                    _l(190);
                                    if (boolVal(op_equal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _I, 0), ""))) {
                                        _l(191);
                                        set(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _I, 0, "*");
                                    }
                                    _l(192);
                                    _l(193);
                                    // The first appended value is written directly; each later one
                                    // is joined with a value mark. Because a "*" placeholder keeps
                                    // the field non-empty, the next row still gets its separator
                                    // and positions stay aligned.
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberX), ""))) {
                                        _l(194);
                                        getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberX,
                                                get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _I, 0));
                                    } else {
                                        _l(195);
                                        _l(196);
                                        getEB_SystemTables().setRNew(
                                                getAM_Benchmark()._Benchmark_BmMemberX,
                                                op_cat(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberX), jAtVariable.VM)
                                                        .concat(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, _I, 0)));
                                    }
                                    _l(197);
                                    _l(198);
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberY), ""))) {
                                        _l(199);
                                        getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberY,
                                                get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _I, 0));
                                    } else {
                                        _l(200);
                                        _l(201);
                                        getEB_SystemTables().setRNew(
                                                getAM_Benchmark()._Benchmark_BmMemberY,
                                                op_cat(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberY), jAtVariable.VM)
                                                        .concat(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberY, _I, 0)));
                                    }
                                    _l(202);
                                    _l(203);
                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt), ""))) {
                                        _l(204);
                                        getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt,
                                                get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _I, 0));
                                    } else {
                                        _l(205);
                                        _l(206);
                                        getEB_SystemTables().setRNew(
                                                getAM_Benchmark()._Benchmark_BmMatrixSegWgt,
                                                op_cat(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt), jAtVariable.VM)
                                                        .concat(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatWeight, _I, 0)));
                                    }
                                    _l(207);
                                }
                                _l(209);
                                _l(211);
                                set(loopCounter, _I);
                                set(loopCounter, _inc2(_I, 1L));
                            }
                            // Loop-control flags are reset once the loop ends.
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(212);
                            set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberX));
                            _l(213);
                            // Removes every "*" from the rebuilt field, turning placeholders back
                            // into empty values between value marks. For example, "*]EU" becomes
                            // "]EU".
                            CONVERT_STMT("*", "", _tmp, null, null, null);
                            _l(214);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberX, _tmp);
                            _l(215);
                            set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberY));
                            _l(216);
                            CONVERT_STMT("*", "", _tmp, null, null, null);
                            _l(217);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberY, _tmp);
                            _l(218);
                            set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt));
                            _l(219);
                            CONVERT_STMT("*", "", _tmp, null, null, null);
                            _l(220);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt, _tmp);
                            _l(221);
                            // Redraws the screen so the rewritten multi-valued fields are shown.
                            getEB_Display().RebuildScreen();
                        } else {
                            // A matrix id entered on a benchmark that is not MATRIX clears all six
                            // matrix-related fields and sets an invalid-type error.
                            _l(223);
                            _l(224);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberX, "");
                            _l(225);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberY, "");
                            _l(226);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt, "");
                            _l(227);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex, "");
                            _l(228);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt, "");
                            _l(229);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmBenchWgt, "");
                            _l(230);
                            getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
                        }
                        _l(231);
                    } else {
                        // No matrix id: a MATRIX benchmark must have one. Any other type has all
                        // six matrix-related fields cleared.
                        _l(232);
                        _l(233);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
                            _l(234);
                            getEB_SystemTables().setE("AM-MANDATORY.INPUT");
                        } else {
                            _l(235);
                            _l(236);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberX, "");
                            _l(237);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMemberY, "");
                            _l(238);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt, "");
                            _l(239);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex, "");
                            _l(240);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt, "");
                            _l(241);
                            getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmBenchWgt, "");
                        }
                        _l(242);
                    }
                    _l(243);
                } else {
                    // MAT.BM.INDEX input requires a MATRIX type and a member X or member Y value
                    // at the same value position. For example, at AV=2 with both members empty
                    // there, the error is set.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmMatBmIndex))) {
                        _l(245);
                        _l(247);
                        if (boolVal(getEB_SystemTables().getComi())) {
                            _l(248);
                            if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
                                _l(249);
                                getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
                            } else {
                                _l(250);
                                _l(251);
                                if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberX), 1, getEB_SystemTables().getAv(), 0)),
                                        NOT(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMemberY), 1, getEB_SystemTables().getAv(), 0))))) {
                                    getEB_SystemTables().setE("AM.RTN.MEMBER.X/.Y.INVALID");
                                }
                            }
                            _l(252);
                        } else {
                            _l(253);
                            _l(254);
                            // Missing input is an error only when the type is MATRIX.
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
                                getEB_SystemTables().setE("AM-MANDATORY.FIELD");
                            }
                        }
                        _l(255);
                    } else {
                        // MAT.BMI.WGT input must be between 0 and 100. A valid value also derives
                        // the benchmark weight at the same value and sub-value position.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Benchmark()._Benchmark_BmMatBmiWgt))) {
                            _l(258);
                            _l(260);
                            if (boolVal(getEB_SystemTables().getComi())) {
                                _l(261);
                                if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
                                    _l(262);
                                    getEB_SystemTables().setE("AM-INVALID.BENCHMARK.TYPE");
                                } else {
                                    _l(263);
                                    _l(264);
                                    // Same inclusive range as the index weight: 0 and 100 pass,
                                    // while 101 or a negative value sets the error.
                                    if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 0L), op_gt(getEB_SystemTables().getComi(), 100L)))) {
                                        _l(265);
                                        getEB_SystemTables().setE("AM.RTN.INDEX.WEIGHT.RG.1.100");
                                    } else {
                                        _l(266);
                                        _l(267);
                                        set(_tmp_AV, getEB_SystemTables().getAv());
                                        _l(268);
                                        set(_tmp_AS, getEB_SystemTables().getAs());
                                        _l(269);
                                        set(_tmp, getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchWgt));
                                        set(_tmp, 1, _tmp_AV, _tmp_AS, op_div(op_mult(get(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatrixSegWgt), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()), 100L));
                                        getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmBenchWgt, _tmp);
                                    }
                                    _l(270);
                                }
                                _l(271);
                            } else {
                                _l(272);
                                _l(273);
                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType), "MATRIX"))) {
                                    getEB_SystemTables().setE("AM-MANDATORY.FIELD");
                                }
                            }
                            _l(274);
                        }
                    }
                }
            }
        }
        _l(279);
        // Every branch of the check falls through to this normal-completion return of -1.
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Invoke.
     *
     * @param args the args
     * @return the j var
     */
    @Override
    public jVar invoke(Object... args) {
        // Rejects any arguments. The loop repeats the call after a NeedRestartException, first
        // running the restart hook, clearing the restart flag and building fresh variables with
        // create.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AM.BENCHMARK.CHECK.FIELDS has 0 arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AM_BENCHMARK_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * INSTANCE.
     *
     * @param sess the sess
     * @return the j run time
     */
    public static jRunTime INSTANCE(jSession sess) {
        // Returns the runtime held in the session cache under this class name. A cached instance
        // comes back as it is, without init. Only a newly built instance is initialised against
        // the session.
        Object o = null;
        jRunTime r;
        if ((r = (jRunTime)sess.getRuntimeCache("AM_BENCHMARK_CHECK_FIELDS_cl")) == null) {
            r = new AM_BENCHMARK_CHECK_FIELDS_cl();
            r.init(sess);
        }
        return r;
    }

    /**
     * Stack.
     *
     * @param o the o
     */
    public void stack(AM_BENCHMARK_CHECK_FIELDS_cl o) {
        // Puts this instance in the session cache. When the session accepts it, later init calls
        // reuse the variables through reset.
        if (session.setRuntimeCache("AM_BENCHMARK_CHECK_FIELDS_cl", o))
            _NeedInitialise_ = false;
    }

    /**
     * Invoke.
     *
     * @return the j var
     */
    public jVar invoke() {
        // The session precision is saved and restored on the way out, because the routine's
        // arithmetic may change it.
        int saveP = session.getPrecision();
        invokeStart("AM_BENCHMARK_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException jbce = null;
        int v = 0;
        // On a catchable exception, the catch handler runs. If it returns Integer.MIN_VALUE, the
        // exception is rethrown inside the inner try and stored. It is thrown again only after
        // release, the stop hook, precision restore and stack have run. In that case v stays 0.
        try {
            v = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    throw (e);
            } catch (JBCCatchableException ee) {
                jbce = ee;
            }
        }
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // results go to check.
        if (v > 0)
            CB(v);
        else
            check(v);
        release();
        invokeStop("AM_BENCHMARK_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(saveP);
        // The instance is cached again after every call, so the next INSTANCE lookup in this
        // session reuses it.
        stack(this);
        if (jbce != null)
            throw jbce;
        return _Sys_RetRoutine;
    }

    /**
     * Gets the bASIC name.
     *
     * @return the bASIC name
     */
    public String getBASICName() {
        // The instance and static forms return the same constant, so callers that have no instance
        // get the same routine name.
        return "AM.BENCHMARK.CHECK.FIELDS";
    }

    /**
     * Gets the BASI c name static.
     *
     * @return the BASI c name static
     */
    public static String getBASICNameStatic() {
        return "AM.BENCHMARK.CHECK.FIELDS";
    }

    /**
     * Gets the nb lines.
     *
     * @return the nb lines
     */
    public int getNbLines() {
        // Fixed line count reported by both the instance and the static accessor.
        return 169;
    }

    /**
     * Gets the nb lines static.
     *
     * @return the nb lines static
     */
    public static int getNbLinesStatic() {
        return 169;
    }

    /**
     * Gets the var list.
     *
     * @return the var list
     */
    @Override
    public String[] getVarList() {
        // Built once per instance. It lists the 16 routine variables in alphabetical order, each
        // with a "(jVar)" type suffix, for getVarValue and setVarValue.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "COUNT.MATRIX(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "I(jVar)";
            _varList_[6] = "INTO.FIELD(jVar)";
            _varList_[7] = "R.AM.MATRIX(jVar)";
            _varList_[8] = "TEMP.AM.BM.BENCH.WGT(jVar)";
            _varList_[9] = "TEMP.AM.BM.MAT.BM.INDEX(jVar)";
            _varList_[10] = "TEMP.AM.BM.MAT.BMI.WGT(jVar)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.AF(jVar)";
            _varList_[13] = "tmp.AS(jVar)";
            _varList_[14] = "tmp.AV(jVar)";
            _varList_[15] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    /**
     * Gets the var value.
     *
     * @param varName the var name
     * @return the var value
     */
    @Override
    public String getVarValue(String varName) {
        // Any trailing "(...)" suffix is cut off before the lookup. p must be greater than 0, so a
        // name that starts with "(" is looked up unchanged.
        int p = varName.lastIndexOf("(");
        String arrayIndex = null;
        String arrayType = "jVar";
        if (p > 0) {
            arrayIndex = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        // The routine-level name is mapped to a Java field name; the field is looked up on this
        // class first and then on the direct superclass.
        String nameModified = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = getClass();
            try {
                field = c.getDeclaredField(nameModified);
                arrayType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameModified);
                arrayType = field.getType().getName();
            }
            // A primitive long field is formatted as a number. Other types are compared with
            // "String" and "unknow", and anything else is cast to jVar and rendered with
            // toExternalString.
            if (arrayType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (arrayType.equals("String"))
                return (String)field.get(this);
            if (!arrayType.equals("unknow")) {
                jVar v = (jVar)field.get(this);
                return v.toExternalString();
            }
            try {
                jVar v = (jVar)field.get(this);
                return v.toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {

                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or conversion failure, such as an unknown name or a failed cast, ends up
            // as "N/A", whether or not a suffix was given.
            if (arrayIndex != null)
                return "N/A";
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets the var value.
     *
     * @param varName the var name
     * @param value the value
     * @return the string
     */
    @Override
    public String setVarValue(String varName, String value) {
        // In this method, the text inside the trailing parentheses is taken as the type. For
        // example, "I(jVar)" sets the jVar, and "(long)" parses the value as a long.
        int p = varName.lastIndexOf("(");
        String arrayType = "jVar";
        if (p > 0) {
            arrayType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String nameModified = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = getClass();
            try {
                field = c.getDeclaredField(nameModified);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameModified);
            }
            if (arrayType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (arrayType.equals("String")) {
                field.set(this, value);
                return value;
            }
            // Fields that are neither long nor String are assumed to be jVars and are updated in
            // place, so the same object stays referenced.
            jVar v = (jVar)field.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown field or a non-numeric value for a long, returns the
            // "! Failure !" marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        // The superclass is initialised before the variables are built or reset.
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Gets the aM_Modelling.
     *
     * @return the aM_Modelling
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        // Lazy lookup with a per-instance cache: the field first, then the session cache, then a
        // new component that is stored in the session. The other component getters follow the same
        // pattern.
        if (AM_Modelling != null)
            return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        return AM_Modelling;
    }

    /**
     * Gets the eB_Display.
     *
     * @return the eB_Display
     */
    private component_EB_Display_15_cl getEB_Display() {
        // Same lazy session-cached lookup as the other getters; it supplies RefreshField and
        // RebuildScreen.
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * Gets the aM_Benchmark.
     *
     * @return the aM_Benchmark
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        // Same lazy lookup; this component supplies the field numbers and the benchmark-type field
        // tested throughout.
        if (AM_Benchmark != null)
            return AM_Benchmark;
        AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null)
            AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        return AM_Benchmark;
    }

    /**
     * Gets the sC_ScoSecurityMasterMaintenance.
     *
     * @return the sC_ScoSecurityMasterMaintenance
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        // Same lazy session-cached lookup pattern, keyed by this component's name.
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Gets the eB_SystemTables.
     *
     * @return the eB_SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup; it returns the shared system-tables component that holds the current
        // field, positions, input, record and error slots.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Gets the eB_Utility.
     *
     * @return the eB_Utility
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lazy session-cached lookup pattern as the other getters.
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Gets the component list.
     *
     * @return the component list
     */
    @Override
    public String[] getComponentList() {
        // Built once per instance. It lists the session cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "AM.Benchmark";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Creates the variables.
     */
    public void create() {
        // Builds a new jVar for every routine variable. It runs on the first init and again after
        // a restart.
        _TEMP_AM_BM_MAT_BM_INDEX = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _TEMP_AM_BM_BENCH_WGT = jVarFactory.get();
        _TEMP_AM_BM_MAT_BMI_WGT = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_AM_MATRIX = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _COUNT_MATRIX = jVarFactory.get();
        _I = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
    }

    /**
     * Reset.
     */
    public void reset() {
        // Reset keeps the existing jVar objects and only resets their contents. It is used when a
        // cached instance is initialised again.
        _TEMP_AM_BM_MAT_BM_INDEX.reset();
        _INTO_FIELD.reset();
        _tmp_AF.reset();
        _TEMP_AM_BM_BENCH_WGT.reset();
        _TEMP_AM_BM_MAT_BMI_WGT.reset();
        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _tmp.reset();
        _ER.reset();
        _R_AM_MATRIX.reset();
        _tmp_AV.reset();
        _tmp_AS.reset();
        _COUNT_MATRIX.reset();
        _I.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
    }

    /**
     * Clear.
     */
    public void CLEAR() {
        // Clears the variables with CLEAR, together with _file0001, which is inherited.
        _file0001.CLEAR();
        _TEMP_AM_BM_MAT_BM_INDEX.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_AF.CLEAR();
        _TEMP_AM_BM_BENCH_WGT.CLEAR();
        _TEMP_AM_BM_MAT_BMI_WGT.CLEAR();
        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _tmp.CLEAR();
        _ER.CLEAR();
        _R_AM_MATRIX.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_AS.CLEAR();
        _COUNT_MATRIX.CLEAR();
        _I.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
    }

    /**
     * Release.
     */
    public void release() {
        // Releases every routine variable. invoke calls it after each run, before the instance is
        // cached again.
        _TEMP_AM_BM_MAT_BM_INDEX.release();
        _INTO_FIELD.release();
        _tmp_AF.release();
        _TEMP_AM_BM_BENCH_WGT.release();
        _TEMP_AM_BM_MAT_BMI_WGT.release();
        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();
        _tmp.release();
        _ER.release();
        _R_AM_MATRIX.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _COUNT_MATRIX.release();
        _I.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
    }

    /**
     * GOSUB.
     *
     * @param v the v
     */
    protected void GOSUB(int v) {
        GOSUB(v, true);
    }

    /**
     * GOSUB.
     *
     * @param v the v
     * @param test the test
     */
    protected void GOSUB(int v, boolean test) {
        // When test is true, the call stack is checked under the label's name. If the check
        // throws, the subroutine state and v become -3, so the switch runs nothing and check
        // receives -3.
        int fromCB = -1;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(v));
            } catch (Exception kmdb_err) {
                session.setStateSubroutine(-3);
                v = -3;
                fromCB = -3;
            }
        }
        // Only the main label is dispatched. Any other code leaves fromCB at -1; for example,
        // GOSUB(2) ends in check(-1).
        switch (v) {
            case main:
                fromCB = main();
        }
        check(fromCB);
    }

    /**
     * CB.
     *
     * @param v the v
     */
    protected void CB(int v) {
        // Dispatches a label without the call-stack check; invoke uses it when main returns a
        // positive label.
        GOSUB(v, false);
    }

    /**
     * Gets the label name.
     *
     * @param label the label
     * @return the label name
     */
    private String getLabelName(int label) {
        // Returns the name used for call-stack checks. The main label and any unknown code give an
        // empty string.
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_DEFAULT_FIELDS)
            return "DEFAULT_FIELDS";
        if (label == lbl_CHECK_FIELDS)
            return "CHECK_FIELDS";
        if (label == lbl_DEFAULT_OTHER_FIELDS)
            return "DEFAULT_OTHER_FIELDS";
        return "";
    }

    /**
     * Gets the param list.
     *
     * @return the param list
     */
    public String[] getParamList() {
        // Lazily creates the shared zero-length list. The routine takes no parameters, matching
        // the argument check in invoke.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Gets the params.
     *
     * @return the params
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call; the routine has no parameter variables to
        // expose.
        jVar[] param = new jVar[0];
        return param;
    }

    /**
     * Gets the param list static.
     *
     * @return the param list static
     */
    public static String[] getParamListStatic() {
        // Static counterpart that shares the same lazily created zero-length array.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Gets the data structure names.
     *
     * @return the data structure names
     */
    public jVar getDataStructureNames() {
        // Collects public fields, including inherited ones, whose names start with the marker
        // prefix. It strips the prefix, turns underscores into dots and joins the names with field
        // marks. For example, a suffix "A_B" yields "A.B".
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the data structure fields.
     *
     * @param bean the bean
     * @return the data structure fields
     */
    public jVar getDataStructureFields(Object bean) {
        // The name's dots become underscores to find the matching public static String array,
        // whose entries are joined with field marks. Any failure, including a missing field,
        // yields an empty jVar.
        String name = bean.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fn = (String[])f.get(null);
                boolean first = true;
                for (String s : fn) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the dependencies static.
     *
     * @return the dependencies static
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty dependency array on each call.
        String[] dep = { };
        return dep;
    }

    /**
     * Gets the path file name basic.
     *
     * @return the path file name basic
     */
    public String getPathFileNameBasic() {
        // The instance and static forms return the same fixed source path constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.CHECK.FIELDS.b";
    }

    /**
     * Gets the path file name basic static.
     *
     * @return the path file name basic static
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.CHECK.FIELDS.b";
    }

    /**
     * Gets the compile info.
     *
     * @return the compile info
     */
    public String getCompileInfo() {
        // A fixed tab-separated string; the instance and static forms return the same value.
        return "1588018990222\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    /**
     * Gets the compile info static.
     *
     * @return the compile info static
     */
    public static String getCompileInfoStatic() {
        return "1588018990222\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }

    /**
     * Gets the package basic.
     *
     * @return the package basic
     */
    public String getPackageBasic() {
        // Fixed package name for the routine, returned identically by the instance and static
        // forms.
        return "AM.Benchmark";
    }

    /**
     * Gets the package basic static.
     *
     * @return the package basic static
     */
    public static String getPackageBasicStatic() {
        return "AM.Benchmark";
    }

    /**
     * Gets the import basic.
     *
     * @return the import basic
     */
    public String getImportBasic() {
        // Java package used for imports, identical to this class's own package declaration.
        return "com.fendenor.t24";
    }

    /**
     * Gets the import basic static.
     *
     * @return the import basic static
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the version.
     *
     * @return the version
     */
    public String getVersion() {
        // The instance and static forms return the same fixed version string.
        return "R20_AMR.0";
    }

    /**
     * get the version property of outward jRunTime object static.
     *
     * @return the version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * get the Replacement info property of outward jRunTime object.
     *
     * @return the Replacement info
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
