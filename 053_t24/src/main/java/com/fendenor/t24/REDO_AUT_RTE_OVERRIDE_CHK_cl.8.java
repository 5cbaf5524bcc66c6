package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _Y_YSTRDY_AMT_CNT, _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CUST_TXN_ID, _Y_FIRST_RTE_TXN, _Y_RTE_YSTRDY_TXN_FLAG;
    public jVar _PASS_TXN, _R_RTE_TXNS, _NEXT_TASK, _X_VAR, _M_VAR;
    public jVar _Y_CUST_TXN_VERS;
    public jVar _S_VAR, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _Y_YSTRDY_BRK_FLAG, _Y_AMT_CNT;
    public jVar _Y_RTE_ID, _Y_RTE_FLAG_RESET, _Y_LAST_RTE_ID;
    public jVar _P, _FN_REDO_RTE_CUST_CASHTXN;

    protected static final int main = 0;
    protected static final int lbl_SET_NEW_TASK = 11;

    /**
     * Only the call made while _PASS_TXN is "1" opens a new task; every later call appends the
     * entry to _R_RTE_TXNS instead.
     */
    protected int lbl_SET_NEW_TASK() {
        this._l(933);
        if (boolVal(op_equal(this._PASS_TXN, "1"))) {
            this._l(934);
            // The task string is version, " I ", then id; for example version "V" and id "42" give
            // "V I 42".
            this.set(this._NEXT_TASK, op_cat(this._Y_CUST_TXN_VERS, " ")
                .concat("I")
                .concat(" ")
                .concat(this._Y_CUST_TXN_ID));

            this._l(935);
            if (session.isUnitTest()) {
                this.session.findStub(new String[] { "EB.SET.NEW.TASK" })
                    .invoke(new Object[] { this._NEXT_TASK });
            } else {
                EB_SET_NEW_TASK_cl.INSTANCE(this.session)
                    .invoke(new Object[] { this._NEXT_TASK });
            }

            // -3 after a subroutine call means execution must stop, so it is returned at once and
            // nothing below runs.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(936);
            this.set(this._Y_FIRST_RTE_TXN, op_cat(this._Y_CUST_TXN_ID, "*")
                .concat(this._Y_CUST_TXN_VERS));

            this._l(937);
            // Incrementing moves _PASS_TXN off "1", so no second task is opened for later
            // transactions.
            this.set(this._PASS_TXN, op_add(this._PASS_TXN, 1L));

        } else {
            this._l(938);
            this._l(939);
            // Value position -1 appends a new value to field 1, so entries build up in call order,
            // each as id*version.
            this.set(this._R_RTE_TXNS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                     op_cat(this._Y_CUST_TXN_ID, "*")
                         .concat(this._Y_CUST_TXN_VERS));

        }
        this._l(940);

        this._l(942, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_RTE_RESET_CHECK = 10;

    protected int lbl_RTE_RESET_CHECK() {
        this._l(947);


        // The scan of yesterday's record starts just after _X_VAR; with _X_VAR 3 it starts at
        // position 4.
        this.set(this._P, op_add(this._X_VAR, 1L));

        this._l(948);
        // Yesterday's record is scanned only when that start position is within _Y_YSTRDY_AMT_CNT;
        // otherwise only today's record is checked.
        if (!boolVal(op_gt(this._P, this._Y_YSTRDY_AMT_CNT))) {
            this._l(966);
            this._l(967);

            jVar mCounter0 = jVarFactory.get(this._P);
            while (this._TestFor_(mCounter0, this._Y_YSTRDY_AMT_CNT, 1L)) {

                this.set(this._M_VAR, mCounter0);
                this._isContinue_ = false;

                this._l(968);
                // Positions with an empty field 5 are skipped; the first position with a value
                // gets field 8 set to "STARTED" and the scan stops.
                if (!boolVal(op_ne(get(this._R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), this._M_VAR, 0), ""))) {

                    this._l(972);
                    this._l(973);
                    this.set(mCounter0, this._M_VAR);
                    this.set(mCounter0, this._inc2(this._M_VAR, 1L));

                    continue;
                }
                this._l(969);
                this.set(this._R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8),
                                                               this._M_VAR,
                                                               Integer.valueOf(0),
                                                               "STARTED");

                this._l(970);
                this.set(this._Y_YSTRDY_BRK_FLAG, 1L);

                this._l(971);

                this._isBreak_ = true;
                break;
            }
            // The loop flags are reset after each loop so a break here does not affect the next
            // loop.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;

            this._l(974);
            // Today's record is checked only if _Y_YSTRDY_BRK_FLAG is not 1; this routine never
            // clears that flag, so a 1 set before the call also skips the check.
            if (boolVal(op_ne(this._Y_YSTRDY_BRK_FLAG, 1L))) {
                this._l(975);
                this.set(this._Y_RTE_YSTRDY_TXN_FLAG, "");

                this._l(976);
                if (boolVal(op_ge(this._Y_AMT_CNT, 1L))) {
                    this._l(977);

                    jVar sCounter1 = jVarFactory.get(1);
                    while (this._TestFor_(sCounter1, this._Y_AMT_CNT, 1L)) {

                        this.set(this._S_VAR, sCounter1);
                        this._isContinue_ = false;

                        this._l(978);
                        if (!boolVal(op_ne(get(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), this._S_VAR, 0), ""))) {

                            this._l(984);
                            this._l(985);
                            this.set(sCounter1, this._S_VAR);
                            this.set(sCounter1, this._inc2(this._S_VAR, 1L));

                            continue;
                        }
                        this._l(979);
                        // Today's record is written right away after marking, unlike yesterday's
                        // record, which is written once at the end.
                        this.set(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8),
                                                                this._S_VAR,
                                                                Integer.valueOf(0),
                                                                "STARTED");

                        this._l(980);
                        if (this.session.isUnitTest()) {
                            this.session.findStub(new String[] { "F.WRITE" })
                                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                       this._Y_RTE_ID,
                                                       this._R_REDO_RTE_CUST_CASHTXN });

                        } else {
                            F_WRITE_cl.INSTANCE(this.session)
                                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                       this._Y_RTE_ID,
                                                       this._R_REDO_RTE_CUST_CASHTXN });
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        this._l(981);
                        // After a successful mark the reset flag is cleared and the yesterday flag
                        // is set to 1, which keeps the reset flag from being set to "STARTED"
                        // below.
                        this.set(this._Y_RTE_FLAG_RESET, "");

                        this._l(982);
                        this.set(this._Y_RTE_YSTRDY_TXN_FLAG, 1L);

                        this._l(983);

                        this._isBreak_ = true;
                        break;
                    }
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;

                    this._l(986);
                    // _Y_RTE_FLAG_RESET becomes "STARTED" only when no position in today's record
                    // had a value in field 5.
                    if (boolVal(op_ne(this._Y_RTE_YSTRDY_TXN_FLAG, 1L))) {
                        this._l(987);
                        this.set(this._Y_RTE_FLAG_RESET, "STARTED");

                    }
                    this._l(988);
                }

                else {
                    this._l(989);
                    this._l(990);
                    // With no entries in today's record, the reset flag is set straight away.
                    this.set(this._Y_RTE_FLAG_RESET, "STARTED");

                }
                this._l(991);
            }
            this._l(992);
        }
        else {
            // This branch runs the same scan of today's record as above, because no position of
            // yesterday's record is in range.
            this._l(949);
            this.set(this._Y_RTE_YSTRDY_TXN_FLAG, "");

            this._l(950);
            if (boolVal(op_ge(this._Y_AMT_CNT, 1L))) {
                this._l(951);

                jVar sCounter2 = jVarFactory.get(1);
                while (this._TestFor_(sCounter2, this._Y_AMT_CNT, 1L)) {

                    this.set(this._S_VAR, sCounter2);
                    this._isContinue_ = false;

                    this._l(952);
                    if (!boolVal(op_ne(get(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), this._S_VAR, 0), ""))) {

                        this._l(958);
                        this._l(959);
                        this.set(sCounter2, this._S_VAR);
                        this.set(sCounter2, this._inc2(this._S_VAR, 1L));

                        continue;
                    }
                    this._l(953);
                    this.set(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8),
                                                            this._S_VAR,
                                                            Integer.valueOf(0),
                                                            "STARTED");

                    this._l(954);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                   this._Y_RTE_ID,
                                                   this._R_REDO_RTE_CUST_CASHTXN });

                    } else {
                        F_WRITE_cl.INSTANCE(this.session)
                            .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                   this._Y_RTE_ID,
                                                   this._R_REDO_RTE_CUST_CASHTXN });
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    this._l(955);
                    this.set(this._Y_RTE_FLAG_RESET, "");

                    this._l(956);
                    this.set(this._Y_RTE_YSTRDY_TXN_FLAG, 1L);

                    this._l(957);

                    this._isBreak_ = true;
                    break;
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

                this._l(960);
                if (boolVal(op_ne(this._Y_RTE_YSTRDY_TXN_FLAG, 1L))) {
                    this._l(961);
                    this.set(this._Y_RTE_FLAG_RESET, "STARTED");

                }
                this._l(962);
            }

            else {
                this._l(963);
                this._l(964);
                this.set(this._Y_RTE_FLAG_RESET, "STARTED");

            }
            this._l(965);
        }
        this._l(993);

        this._l(995);
        // Yesterday's record is always written under _Y_LAST_RTE_ID, on every path that did not
        // stop with -3, even when nothing in it was marked.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" })
                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                       this._Y_LAST_RTE_ID,
                                       this._R_REDO_RTE_CUST_CASHTXN_YSTRDY });

        } else {
            F_WRITE_cl.INSTANCE(this.session)
                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                       this._Y_LAST_RTE_ID,
                                       this._R_REDO_RTE_CUST_CASHTXN_YSTRDY });
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(997, 258);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "
                + "REDO.AUT.RTE.OVERRIDE.CHK" + " has 0 arguments ");
        }
        // A restart request reinitialises this instance and runs the routine again from the start;
        // the loop ends only when a run completes without one.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                this.invokeRestart("REDO_AUT_RTE_OVERRIDE_CHK_cl", false,
                                   new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        final String instanceName = "REDO_AUT_RTE_OVERRIDE_CHK_cl";
        jRunTime instance = session.getRuntimeCache(instanceName);
        // A cached runtime is reused per session; a new one is only initialised here, and is
        // cached by stack() at the end of invoke().
        if (instance == null) {
            instance = new REDO_AUT_RTE_OVERRIDE_CHK_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(final REDO_AUT_RTE_OVERRIDE_CHK_cl instance) {
        final String instanceName = "REDO_AUT_RTE_OVERRIDE_CHK_cl";
        // Initialisation is skipped next time only if the session accepted this instance into its
        // cache.
        if (session.setRuntimeCache(instanceName, instance))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // inside the routine does not leak to the caller.
        int jBCPrecision = this.session.getPrecision();
        JBCCatchableException errLabel = null;
        this.invokeStart("REDO_AUT_RTE_OVERRIDE_CHK_cl", false, new jVar[0]);
        int label = 0;
        try {
            label = this.main();
        } catch (JBCCatchableException catchException) {
            try {
                // A return of Integer.MIN_VALUE from the catch handler means it did not absorb the
                // error, so the original exception is kept and rethrown after cleanup; an
                // exception raised inside the handler replaces it.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    errLabel = catchException;
                }
            } catch (JBCCatchableException exception) {
                errLabel = exception;
            }
        }
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }
        this.release();
        this.invokeStop("REDO_AUT_RTE_OVERRIDE_CHK_cl", false, new jVar[0]);
        this.session.setPrecision(jBCPrecision);
        this.stack(this);
        // The rethrow comes only after release, precision restore and re-caching, so the session
        // is left consistent even when the call fails.
        if (errLabel != null) {
            throw errLabel;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AUT.RTE.OVERRIDE.CHK";
    }

    public static String getBASICNameStatic() {
        return "REDO.AUT.RTE.OVERRIDE.CHK";
    }

    public int getNbLines() {
        return 733;
    }

    public static int getNbLinesStatic() {
        return 733;
    }
}
