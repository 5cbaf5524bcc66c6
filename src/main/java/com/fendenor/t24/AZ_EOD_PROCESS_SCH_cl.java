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
 * One instance holds all working state in its fields and is kept in the session's runtime cache
 * between calls, so every field that a label method reads must be set, cleared, reset or created
 * again before it is used in a new call.
 */
public class AZ_EOD_PROCESS_SCH_cl extends jRunTime {
    /**
     * Component handle filled lazily by getAZ_Schedules, first from the session component cache
     * and otherwise by creating one and putting it into that cache.
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;
	/**
	 * Polling flag for keepMoving: true keeps its sleep loop running, and stopMoving sets it
	 * false.
	 */
	private boolean moving = false;
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop are loop-control flags shared by every loop in the class; each
	 * loop sets them back to false, false and true after it ends, so the next loop starts from the
	 * same values.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Chooses what init does: create() allocates new variables while this is true, and reset()
	 * reuses the existing ones once stack() has put the instance in the session cache.
	 */
	private boolean needInitialise = true;
	/**
	 * Lazily built name tables returned by getVarList and getComponentList; they are built on
	 * first use and then kept for the life of the instance.
	 */
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked once per sleep, so stopping can take up to one more sleep.
	 */
	public void keepMoving() {
		moving = true;
		while(moving) {
			move();
		}
	}
	
	public void move() {
		// An interrupt during the sleep is caught and dropped, so it does not end keepMoving's
		// loop.
		try { Thread.sleep(200);} catch (InterruptedException ie) {}
	} 
	
	/**
	 * Ends keepMoving's loop after its current sleep.
	 */
	public void stopMoving() {
		moving = false;
	}
	
	/**
	 * Static and shared by getParamList and getParamListStatic, which both build it on first use
	 * with the one parameter name U.AC.ID.
	 */
	private static String[] paramList = null;
            /**
             * The fields declared here as null are session commons, bound on first use by the
             * INSERT routines through getCommonNamed. Most of the others are allocated by
             * create(), cleared with reset() when the instance is reused, and released after each
             * invoke; _U_AC_ID is the exception, because invoke assigns it from the argument.
             */
            public jVar _R_AZ_ACCOUNT;
            public jVar _PASSED_CHAR;
            public jVar _REP_AC_CCY;
            public jVar _FN_AZ_INTEREST_WORK_EOD = null;
            public jVar _AZ_ACCOUNT_LAST_DAY_INCL;
            public jVar _U_GRACE_PERIOD;
            public jVar _R_NEW = null;
            public jVar _FN_AZ_SCHEDULES = null;
            public jVar _FN_AZ_PRODUCT_PARAMETER = null;
            public jVar _MARKET;
            public jVar _U_ADI_FLAG;
            public jVar _CR_TXN_CODE;
            public jVar _U_I_SCH;
            /**
             * YES or NO flag passed between the two AZ.PROCESS.C.SCH calls: lbl_INITLIASE sets it
             * to YES, the first call may change it through field 2 of _U_CHG_ID, and a value of NO
             * triggers the second call with ALL.
             */
            public jVar _U_C_PROCESS;
            public jVar _U_AC_ID;
            public jVar _FN_ACCOUNT = null;
            public jVar _U_LAST_DAY_INCL_ARR;
            public jVar _U_ACCT_SYNC;
            public jVar _R_USER = null;
            public jVar _ACC_ERR;
            public jVar _FV_AZ_SCHEDULES = null;
            public jVar _REP_BALANCE;
            /**
             * _U_C_GRACE_DATE, _U_N_GRACE_DATE and _U_P_GRACE_DATE are the process date prefixed
             * with C-, N- or P-. They are looked up in schedule field 41 to detect grace entries
             * for charge, N and principal schedules.
             */
            public jVar _U_C_GRACE_DATE;
            public jVar _RPY_d_AZ_SETTLE_AMT = null;
            public jVar _U_GRACE_DATES;
            public jVar _AZ_ID;
            public jVar _U_CG_SCH;
            public jVar _AZ_AMOUNT_ARRAY;
            public jVar _R_ACCOUNT;
            public jVar _U_CHG_ID;
            public jVar _YDIF_RTE;
            public jVar _YDIF_RATE;
            public jVar _FV_AZ_REPAY_ACCOUNT = null;
            public jVar _NS_RESULT;
            public jVar _RPY_d_AZ_SETTLE_AMT_TYP = null;
            public jVar _TEXT = null;
            public jVar _AMOUNT;
            public jVar _RPY_d_PD_LIST = null;
            public jVar _ID_COMPANY = null;
            public jVar _DEPT_CODE;
            public jVar _YI;
            public jVar _U_VM;
            public jVar _SAVE_COMI;
            public jVar _LCCY = null;
            public jVar _AZ_POS;
            public jVar _SCH_DATE;
            public jVar _INT_ERR;
            public jVar _AZ_OD_IDS;
            public jVar _U_APP_ID;
            public jVar _U_REPAY_TYPE;
            public jVar _U_UPD_ADI;
            public jVar _RPY_d_OD_LIST = null;
            public jVar _U_AZ_AMOUNT_ARRAY;
            public jVar _R_AZ_SCHEDULES;
            public jVar _U_SM;
            public jVar _U_P_GRACE_DATE;
            public jVar _U_R_SCH;
            public jVar _U_LAST_DAY_INCL;
            public jVar _U_GR_C_SCH;
            public jVar _COMI = null;
            public jVar _CONTROL_LIST = null;
            public jVar _ETEXT = null;
            public jVar _U_C_SCH;
            public jVar _INT_WORK_ID;
            public jVar _R_OLD = null;
            public jVar _FN_AZ_ACCOUNT = null;
            public jVar _PASSED_NO;
            public jVar _U_B_SCH;
            public jVar _U_ERR;
            public jVar _U_GR_P_SCH;
            public jVar _FV_AZ_PRODUCT_PARAMETER = null;
            public jVar _RATE1;
            public jVar _U_P_SCH;
            public jVar _ENTRIES;
            public jVar _U_APP_REC;
            public jVar _ACCT_OFFICER;
            /**
             * _AZ_ACCOUNT_ARRAY, _AZ_AMOUNT_ARRAY and _AZ_ACCOUNT_LAST_DAY_INCL are parallel
             * dynamic arrays indexed by _SER_NO: field n of each describes the same linked
             * account.
             */
            public jVar _AZ_ACCOUNT_ARRAY;
            public jVar _U_PG_SCH;
            public jVar _U_PROCESS_DATE;
            public jVar _U_N_GRACE_DATE;
            public jVar _SUB_ENTRIES;
            public jVar _U_LOAN_DEPOSIT;
            public jVar _TOT_REPAY_AMT;
            public jVar _AC_CCY;
            /**
             * 1 when the first character of CONTROL_LIST's first value is L, which selects the
             * repay-account path in main, and 0 otherwise.
             */
            public jVar _U_PROCESS_ASP_IN_COB;
            public jVar _RUNNING_IN_JBASE = null;
            public jVar _RPY_d_PD_REC = null;
            public jVar _U_GR_N_SCH;
            public jVar _U_N_SCH;
            public jVar _U_VALUE_DATE;
            public jVar _DR_TXN_CODE;
            public jVar _YDATE;
            public jVar _RPY_d_CHEQUE_COLL_ID = null;
            public jVar _FV_ACCOUNT = null;
            public jVar _U_SAVE_AC_ID;
            public jVar _YDIF_AMT;
            /**
             * Sign multiplier for the entry amounts; lbl_BUILD_BASE_ENTRY sets it to 1 before use,
             * and create, reset, CLEAR and release set it back to 0.
             */
            public long _SIGN = 0 ;
            public jVar _AC_CAT;
            public jVar _SETTLED_IDS;
            public jVar _FN_AZ_REPAY_ACCOUNT = null;
            public jVar _REP_ACC;
            public jVar _R_INT_WORK;
            public jVar _CNT;
            public jVar _FV_AZ_ACCOUNT = null;
            public jVar _TODAY = null;
            public jVar _RPY_d_OD_REC = null;
            /**
             * Set to 1 by lbl_POPULATE_COMMON_REPAY_ACCOUNT when no repay-account record can be
             * used; it makes lbl_PROCESS_REPAY_ACCOUNT return before reading balances.
             */
            public jVar _EXIST_FLAG;
            public jVar _FV_AZ_INTEREST_WORK_EOD = null;
            public jVar _P_RATE;
            public jVar _Y_SCH_DATE;
            public jVar _V = null;
            /**
             * Running count of linked accounts that qualified in this call; it is the field index
             * used to write the three parallel arrays, so skipped accounts leave no gaps.
             */
            public jVar _SER_NO;
            public jVar _YNEXT_DATE;
            public jVar _ACCOUNT_NO;
            public jVar _RPY_d_PD_BAL = null;
            public jVar _U_NG_SCH;
            public jVar _E = null;
            public jVar _R_AZ_REPAY_ACCOUNT;
            /**
             * Value position in schedule field 2 that LOCATE returns for the process date; all
             * per-date schedule fields are read at this position.
             */
            public jVar _U_DATE_MV;
            public jVar _U_MATURITY_DATE;
            public jVar _U_FM;
            public jVar _ENTRY;
            public jVar _RPY_d_AZ_SETTLE_ID = null;
            public jVar _YCHK_WRITE;
            public jVar _SCH_FREQUENCY;

    // Label numbers used by GOSUB and getLabelName
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label value that GOSUB's switch runs; every other label method is called directly
     * as a Java method.
     */
    protected static final int main = 0;
    /**
     * Label numbers mapped to names by getLabelName; GOSUB's stack check uses these names.
     */
    protected static final int lbl_GET_SCH_TO_PROCESS = 1;
    protected static final int lbl_CHECK_FOR_INTEREST_SCH = 2;
    protected static final int lbl_POPULATE_COMMON_REPAY_ACCOUNT = 3;
    protected static final int lbl_GET_AZ_SCHEDULES = 4;
    protected static final int lbl_INIT_VARIABLE = 5;
    protected static final int lbl_GET_AZ_ACCOUNT = 6;
    protected static final int lbl_CYCLE_SCHEDULE_DATE = 7;
    protected static final int lbl_GET_EXCH_AMOUNT = 8;
    protected static final int lbl_UPD_AZ_LIVE_HIS = 9;
    protected static final int lbl_BUILD_BASE_ENTRY = 10;
    protected static final int lbl_INITLIASE = 11;
    protected static final int lbl_ASSIGN_AMOUNT_ARRAY = 12;
    protected static final int lbl_PROCESS_REPAY_ACCOUNT = 13;
    protected static final int lbl_INIT_COMMON = 14;
    protected static final int lbl_PROCESS_SCHEDULES = 15;
    protected static final int lbl_PROCESS_UDATE_ADI = 16;

    //-----------------------------------------------------------------------------------------------------------------
    protected int main() {

        // The INSERT calls bind session commons into the null fields, size dimensioned commons and
        // set the precision. They must run before any label method, because later steps read
        // CONTROL_LIST, TODAY, LCCY and the file handles through these fields.
        _l(210, true);
        INSERT__I__COMMON();

        _l(211, true);
        INSERT__I__EQUATE();

        _l(213, true);
        INSERT__I__AZ_EOD_PROCESS_SCH_COMMON();

        _l(214, true);
        INSERT__I__AZ_COMMON();

        _l(215, true);
        INSERT__I__BATCH_FILES();

        _l(217, true);
        INSERT__I__F_AZ_SCHEDULES();

        _l(218, true);
        INSERT__I__F_AZ_ACCOUNT();

        _l(219, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();

        _l(220, true);
        INSERT__I__F_ACCOUNT();

        _l(221, true);
        INSERT__I__F_STMT_ENTRY();

        _l(222, true);
        INSERT__I__AZ_PD_COMMON();

        _l(223, true);
        INSERT__I__AccountService__WorkingBalance();


        _l(224, true);
        INSERT__I__F_USER();


        //---------------------------------------------------------------------------------------------------------------

        _l(227);
        set(_NS_RESULT, "");

        // AZ.NS.CHECK gets the account id and the key NS.CONTRACT and writes its answer into
        // _NS_RESULT, which is cleared first so an answer from an earlier call cannot leak in;
        // unit tests route the same call to a session stub.
        _l(228);
        if (session.isUnitTest()) {
			session.findStub(new String[] {"AZ.NS.CHECK"}).invoke( new Object[] { _U_AC_ID, "NS.CONTRACT", _NS_RESULT });
		} else {
            AZ_NS_CHECK_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID, "NS.CONTRACT", _NS_RESULT });
		}
        // When the session reports -3, the value of LABEL_EXIT, after a subroutine call, the
        // method returns -3 at once. Every caller up the chain returns any result other than -1
        // unchanged, so none of the later steps run.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        //---------------------------------------------------------------------------------------------------------------
        _l(229);
        // A YES answer ends the routine here, before any record is read or any flag is set.
        if (boolVal(op_equal(_NS_RESULT, "YES"))) {
            _l(230, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(231);

        _l(233, 180);
        // lbl_INITLIASE must come first: it derives the process date and the L/D mode from
        // CONTROL_LIST and, outside L mode, reads the schedule, AZ account and product parameter
        // records that every later test uses.
        _Sys_PostGlobus = lbl_INITLIASE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(235);
        // The routine stops when field 79 of the AZ account record equals Y, or when the first
        // character of CONTROL_LIST's first value is D and the product parameter marks the account
        // as LOAN. For example, a deposit in D mode goes on, and a loan in D mode stops here.
        if (boolVal(op_or(op_equal(get(_R_AZ_ACCOUNT, 79, 0, 0), "Y"), op_and(op_equal(fGet(get(_CONTROL_LIST, 1, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(_U_LOAN_DEPOSIT, "LOAN"))))) {

            _l(236, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(237);

        _l(239);
        // In L mode the linked accounts are settled; in any other mode only this account's own
        // schedules are processed.
        if (boolVal(_U_PROCESS_ASP_IN_COB)) {

            _l(240, 180);
            _Sys_PostGlobus = lbl_PROCESS_REPAY_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(241);

            _l(242, 180);
            // Fills the schedule flags (C, I, N, P, B, R), the grace flags and _U_UPD_ADI from the
            // schedule record at the process date.
            _Sys_PostGlobus = lbl_GET_SCH_TO_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(243);
            // The routine leaves when _U_DATE_MV is empty or zero and none of the three grace
            // flags is set, so lbl_PROCESS_SCHEDULES runs only when there is a date position or a
            // grace entry to work on.
            if (boolVal(op_and(op_and(op_and(NOT(_U_DATE_MV), NOT(_U_GR_P_SCH)), NOT(_U_GR_N_SCH)), NOT(_U_GR_C_SCH)))) {
                _l(244, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(245);

            _l(246, 180);
            _Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(247);

        _l(248);
        if (boolVal(op_or(NOT(_U_I_SCH), NOT(_U_N_SCH)))) {
            _l(249, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_INTEREST_SCH();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(250);

        // A normal end returns -1, the value of LABEL_NULL, the same as every label method.
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_INITLIASE() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(259);
        set(_EXIST_FLAG, "");

        // V is a shared common; the value 20 is kept exactly as written.
        _l(260);
        set(_V, 20);

        // The process date is an eight-character slice of CONTROL_LIST's first value, taken by
        // fGet with a length of 8. Every date comparison and grace key below uses this value.
        _l(261);
        set(_U_PROCESS_DATE, fGet(get(_CONTROL_LIST, 1, 1, 0), Integer.valueOf(8)));

        _l(262);
        // Only the first character of CONTROL_LIST's first value decides the mode: L gives 1, and
        // any other character, D included, gives 0.
        if (boolVal(op_equal(fGet(get(_CONTROL_LIST, 1, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "L"))) {

            _l(263);
            set(_U_PROCESS_ASP_IN_COB, 1);
        } else {
            _l(264);

            _l(265);
            set(_U_PROCESS_ASP_IN_COB, 0);
        }

        // Every per-call flag is cleared here because the instance is reused. Without this,
        // schedule flags found for one account could send the next call into subroutines it does
        // not need.
        _l(266);

        //-----------------------------------------------------------------------------------------------------------------
        _l(268);
        set(_U_APP_ID, "");

        _l(269);
        set(_U_APP_REC, "");

        _l(270);
        set(_R_AZ_SCHEDULES, "");

        _l(271);
        set(_U_ERR, "");

        _l(272);
        set(_U_DATE_MV, "");

        _l(273);
        set(_U_C_SCH, "");

        _l(274);
        set(_U_I_SCH, "");

        _l(275);
        set(_U_N_SCH, "");

        _l(276);
        set(_U_P_SCH, "");

        _l(277);
        set(_U_B_SCH, "");

        _l(278);
        set(_U_R_SCH, "");

        _l(279);
        set(_U_CG_SCH, "");

        _l(280);
        set(_U_NG_SCH, "");

        _l(281);
        set(_U_PG_SCH, "");

        _l(282);
        set(_U_GR_N_SCH, "");

        _l(283);
        set(_U_GR_P_SCH, "");

        _l(284);
        set(_U_VALUE_DATE, "");

        // The grace keys join a prefix and the process date; for a process date D they are C-D,
        // N-D and P-D. They are built before the L-mode return below because the L path looks them
        // up again for each linked account.
        _l(285);
        set(_U_C_GRACE_DATE, op_cat("C-", _U_PROCESS_DATE));

        _l(286);
        set(_U_N_GRACE_DATE, op_cat("N-", _U_PROCESS_DATE));

        _l(287);
        set(_U_P_GRACE_DATE, op_cat("P-", _U_PROCESS_DATE));

        _l(288);
        // In L mode the records are not read here; lbl_POPULATE_COMMON_REPAY_ACCOUNT reads them
        // for each linked account instead.
        if (boolVal(op_equal(_U_PROCESS_ASP_IN_COB, 1))) {
            _l(289, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(290);

        // The AZ id is the account id here; in L mode the repay loop points it at each linked
        // account instead, and both F.READ steps key on it.
        _l(292);
        set(_AZ_ID, _U_AC_ID);

        _l(294, 180);
        _Sys_PostGlobus = lbl_GET_AZ_SCHEDULES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(296, 180);
        // The AZ account must be read before the parameter read, because _U_APP_ID comes from
        // field 4 of that record.
        _Sys_PostGlobus = lbl_GET_AZ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(298);
        // EB.READ.PARAMETER reads the product parameter named by _U_APP_ID into _U_APP_REC; the N
        // argument and the empty third argument are passed as written.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke( new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _U_APP_REC, _U_APP_ID, _FV_AZ_PRODUCT_PARAMETER, _U_ERR });
		} else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _U_APP_REC, _U_APP_ID, _FV_AZ_PRODUCT_PARAMETER, _U_ERR });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Field 2 of the parameter gives the LOAN or DEPOSIT type and field 21 the sync setting.
        // Both decide which schedule subroutines run and whether _U_ADI_FLAG is set.
        _l(299);
        set(_U_LOAN_DEPOSIT, get(_U_APP_REC, 2, 0, 0));

        _l(300);
        set(_U_ACCT_SYNC, get(_U_APP_REC, 21, 0, 0));

        //-----------------------------------------------------------------------------------------------------------------

        _l(307);
        set(_U_C_PROCESS, "YES");

        // _U_C_PROCESS has just been defaulted to YES. The ADI flags are cleared so that
        // lbl_GET_SCH_TO_PROCESS sets them only from this account's schedule.
        _l(309);
        set(_U_UPD_ADI, "");

        _l(310);
        set(_U_ADI_FLAG, "");

        _l(312);
        // R.NEW and R.OLD are shared dimensioned commons; MAT clears every element, so no record
        // left by an earlier caller is seen by the subroutines called below.
        MAT(_R_NEW, "");

        _l(313);
        MAT(_R_OLD, "");

        _l(314);
        set(_R_INT_WORK, "");

        _l(316, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_PROCESS_SCHEDULES() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(328, 180);
        // lbl_INIT_COMMON runs before each step, so every subroutine starts with the TEXT, ETEXT
        // and E commons empty whatever the previous step left in them.
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(329);
        // The ADI update runs first, and only for loans; _U_UPD_ADI is Y only when
        // lbl_GET_SCH_TO_PROCESS found a due schedule with the right value date and sync setting.
        if (boolVal(op_and(_U_UPD_ADI, op_equal(_U_LOAN_DEPOSIT, "LOAN")))) {
            _l(330, 180);
            _Sys_PostGlobus = lbl_PROCESS_UDATE_ADI();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(331);

        _l(333, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(335);
        // First charge step: it runs for deposits, or when _U_LAST_DAY_INCL starts with Y. For a
        // loan whose flag starts with another letter it is skipped, and the later charge step
        // handles that case.
        if (boolVal(op_and(_U_C_SCH, op_or(op_equal(_U_LOAN_DEPOSIT, "DEPOSIT"), op_equal(fGet(_U_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y"))))) {
            _l(336);
            set(_U_CHG_ID, "");

            _l(337);
            set(_U_CHG_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_AC_ID);

            _l(338);
            set(_U_CHG_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _U_C_PROCESS);

            _l(339);
            // _U_CHG_ID is a two-field array: field 1 is the account id and field 2 is
            // _U_C_PROCESS (YES by default). AZ.PROCESS.C.SCH reads it and may overwrite field 2.
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.C.SCH"}).invoke( new Object[] { _U_CHG_ID });
			} else {
                AZ_PROCESS_C_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_CHG_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // The value written back into field 2 becomes _U_C_PROCESS; a value of NO makes the
            // later charge step call AZ.PROCESS.C.SCH again with ALL.
            _l(340);
            set(_U_C_PROCESS, get(_U_CHG_ID, 2, 0, 0));
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(341);

        _l(343, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(344);
        // Deposits with a B or P schedule due go to AZ.PROCESS.P.SCH with the account id.
        if (boolVal(op_and(op_equal(_U_LOAN_DEPOSIT, "DEPOSIT"), op_or(_U_B_SCH, _U_P_SCH)))) {
            _l(345);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.P.SCH"}).invoke( new Object[] { _U_AC_ID });
			} else {
                AZ_PROCESS_P_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(346);

        //-----------------------------------------------------------------------------------------------------------------

        _l(350, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(351);
        // Loans whose _U_LAST_DAY_INCL starts with Y and have a P schedule due go to
        // AZ.PROCESS.P.SCH here; loans without the Y are handled by the last step, so the two loan
        // calls cannot both run in one call.
        if (boolVal(op_and(op_and(op_equal(fGet(_U_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_equal(_U_LOAN_DEPOSIT, "LOAN")), _U_P_SCH))) {
            _l(352);
            set(_U_SAVE_AC_ID, _U_AC_ID);

            _l(353);
            // The id is copied into _U_SAVE_AC_ID and the copy is passed, so any change made
            // through the argument lands on the copy and not on _U_AC_ID.
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.P.SCH"}).invoke( new Object[] { _U_SAVE_AC_ID });
			} else {
                AZ_PROCESS_P_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_SAVE_AC_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(354);

        //-----------------------------------------------------------------------------------------------------------------

        _l(356, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(357);
        if (boolVal(op_ne(_U_I_SCH, ""))) {
            _l(358);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.I.SCH"}).invoke( new Object[] { _U_AC_ID });
			} else {
                AZ_PROCESS_I_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(359);

        //-----------------------------------------------------------------------------------------------------------------

        _l(363, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(364);
        // Second charge step: it runs when a C schedule is due and either the account is a loan
        // whose _U_LAST_DAY_INCL does not start with Y, or the first charge call set _U_C_PROCESS
        // to NO. Field 2 of _U_CHG_ID is ALL this time.
        if (boolVal(op_and(_U_C_SCH, op_or(op_and(op_equal(_U_LOAN_DEPOSIT, "LOAN"), op_ne(fGet(_U_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")), op_equal(_U_C_PROCESS, "NO"))))) {
            _l(365);
            set(_U_CHG_ID, "");

            _l(366);
            set(_U_CHG_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_AC_ID);

            _l(367);
            set(_U_CHG_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");

            _l(368);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.C.SCH"}).invoke( new Object[] { _U_CHG_ID });
			} else {
                AZ_PROCESS_C_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_CHG_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(369);

        //-----------------------------------------------------------------------------------------------------------------

        _l(371, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(372);
        // The N schedule goes to AZ.PROCESS.N.SCH unless the repay type is ANNUITY and
        // _U_LAST_DAY_INCL does not start with Y. For example, a non-annuity loan without Y is
        // sent, any account with Y is sent, and an annuity loan without Y is skipped here and
        // picked up by the step below.
        if (boolVal(op_and(_U_N_SCH, op_or(op_and(op_ne(fGet(_U_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_ne(_U_REPAY_TYPE, "ANNUITY")), op_equal(fGet(_U_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y"))))) {
            _l(373);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.N.SCH"}).invoke( new Object[] { _U_AC_ID });
			} else {
                AZ_PROCESS_N_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(374);

        //-----------------------------------------------------------------------------------------------------------------

        _l(376, 180);
        _Sys_PostGlobus = lbl_INIT_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(377);
        // Loans without the Y prefix go to AZ.PROCESS.P.SCH when a P schedule is due, or when an N
        // schedule is due on an ANNUITY repay type, which is the case the N step above skips.
        if (boolVal(op_and(op_and(op_ne(fGet(_U_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_equal(_U_LOAN_DEPOSIT, "LOAN")), op_or(_U_P_SCH, op_and(op_equal(_U_REPAY_TYPE, "ANNUITY"), _U_N_SCH))))) {
            _l(378);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.PROCESS.P.SCH"}).invoke( new Object[] { _U_AC_ID });
			} else {
                AZ_PROCESS_P_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(379);

        // All steps are checked in order and each one runs on its own condition, so a single call
        // may run several subroutines.
        _l(381, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_GET_SCH_TO_PROCESS() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(385);
        // LOCATE searches schedule field 2 for the process date and puts the value position in
        // _U_DATE_MV. The switch acts only when LOCATE returns 0, and then reads each flag from
        // the same value position of its field.
        switch (LOCATE(_U_PROCESS_DATE, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_DATE_MV, 1)){
            case 0:
                _l(386);
                set(_U_C_SCH, get(_R_AZ_SCHEDULES, Integer.valueOf(7), _U_DATE_MV, 0));

                _l(387);
                set(_U_I_SCH, get(_R_AZ_SCHEDULES, Integer.valueOf(6), _U_DATE_MV, 0));

                _l(388);
                set(_U_N_SCH, get(_R_AZ_SCHEDULES, Integer.valueOf(18), _U_DATE_MV, 0));

                _l(389);
                set(_U_P_SCH, get(_R_AZ_SCHEDULES, Integer.valueOf(5), _U_DATE_MV, 0));

                _l(390);
                set(_U_B_SCH, get(_R_AZ_SCHEDULES, Integer.valueOf(3), _U_DATE_MV, 0));

                _l(391);
                set(_U_R_SCH, get(_R_AZ_SCHEDULES, Integer.valueOf(22), _U_DATE_MV, 0));

                // _U_ADI_FLAG is true when sync is YES and the process date is not the maturity
                // date, or when sync is empty. Any other sync value, or YES on the maturity date,
                // makes it false.
                _l(392);
                set(_U_ADI_FLAG, op_or(op_and(op_equal(_U_ACCT_SYNC, "YES"), op_ne(_U_PROCESS_DATE, _U_MATURITY_DATE)), NOT(_U_ACCT_SYNC)));

                //-----------------------------------------------------------------------------------------------------------------

                _l(395);
                if (boolVal(op_and(op_and(op_or(op_or(op_or(op_or(_U_P_SCH, _U_B_SCH), _U_I_SCH), _U_N_SCH), op_ne(_U_R_SCH, "")), op_ne(_U_VALUE_DATE, _TODAY)), _U_ADI_FLAG))) {
                    _l(396);
                    set(_U_UPD_ADI, "Y");
                }

                _l(397);

                break;
        }

        _l(398);

        //-----------------------------------------------------------------------------------------------------------------

        _l(400);
        set(_U_FM, "");

        // _U_FM, _U_VM and _U_SM receive the positions found by each FIND below; they are cleared
        // first so no position from the last call carries over.
        _l(401);
        set(_U_VM, "");

        _l(402);
        set(_U_SM, "");

        // Field 41 of the schedule record holds the grace entries that the C-, N- and P- keys are
        // matched against.
        _l(403);
        set(_U_GRACE_DATES, get(_R_AZ_SCHEDULES, 41, 0, 0));

        //-----------------------------------------------------------------------------------------------------------------

        _l(405);
        // A grace entry sets the C, N or P flag to 1 only when the schedule date gave that flag no
        // value, so a value read from the schedule is kept as it is.
        if (boolVal(NOT(_U_C_SCH))) {
            _l(406);
            switch (FIND(_U_C_GRACE_DATE, _U_GRACE_DATES, null, _U_FM, _U_VM, _U_SM, 1)){
                case 0:
                    _l(407);
                    set(_U_C_SCH, 1);

                    break;
            }

            _l(408);

        }

        _l(409);

        //-----------------------------------------------------------------------------------------------------------------

        _l(411);
        if (boolVal(NOT(_U_N_SCH))) {
            _l(412);
            switch (FIND(_U_N_GRACE_DATE, _U_GRACE_DATES, null, _U_FM, _U_VM, _U_SM, 1)){
                case 0:
                    _l(413);
                    set(_U_N_SCH, 1);

                    break;
            }

            _l(414);

        }

        _l(415);

        //-----------------------------------------------------------------------------------------------------------------

        _l(417);
        if (boolVal(NOT(_U_P_SCH))) {
            _l(418);
            switch (FIND(_U_P_GRACE_DATE, _U_GRACE_DATES, null, _U_FM, _U_VM, _U_SM, 1)){
                case 0:
                    _l(419);
                    set(_U_P_SCH, 1);

                    break;
            }

            _l(420);

        }

        _l(421);

        //-----------------------------------------------------------------------------------------------------------------

        _l(424);
        // These grace flags are set whenever the matching key is in field 41, even when the
        // schedule flag is already set; lbl_ASSIGN_AMOUNT_ARRAY turns them into GR.IN and GR.PR
        // entries.
        switch (FIND(_U_N_GRACE_DATE, _U_GRACE_DATES, null, _U_FM, _U_VM, _U_SM, 1)){
            case 0:
                _l(425);
                set(_U_GR_N_SCH, 1);

                break;
        }

        _l(426);

        _l(428);
        switch (FIND(_U_P_GRACE_DATE, _U_GRACE_DATES, null, _U_FM, _U_VM, _U_SM, 1)){
            case 0:
                _l(429);
                set(_U_GR_P_SCH, 1);

                break;
        }

        _l(430);

        _l(431);
        switch (FIND(_U_C_GRACE_DATE, _U_GRACE_DATES, null, _U_FM, _U_VM, _U_SM, 1)){
            case 0:
                _l(432);
                set(_U_GR_C_SCH, 1);

                break;
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(433);

        _l(440);
        if (boolVal(op_and(op_and(NOT(_U_I_SCH), op_equal(_U_PROCESS_DATE, get(_R_AZ_ACCOUNT, 8, 0, 0))), op_equal(_U_LAST_DAY_INCL, "Y")))) {
            _l(441);
            set(_U_I_SCH, 1);
        }

        _l(442);

        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_INIT_COMMON() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(450);
        set(_TEXT, "");

        // TEXT, ETEXT and E are shared session commons; clearing all three gives each following
        // step empty values to start from.
        _l(451);
        set(_ETEXT, "");

        _l(452);
        set(_E, "");

        _l(454, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_PROCESS_UDATE_ADI() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(462);
        set(_P_RATE, "");

        _l(463);
        // P_RATE starts empty and becomes 0 in field 1 when field 98 of the AZ account
        // (_U_GRACE_PERIOD) is set.
        if (boolVal(_U_GRACE_PERIOD)) {

            _l(464);
            set(_P_RATE, "0");
        }

        _l(465);

        //-----------------------------------------------------------------------------------------------------------------

        _l(466);
        // With an R schedule due, field 2 becomes UPD.ACCOUNT. For example, a grace period with an
        // R schedule gives 0 in field 1 and UPD.ACCOUNT in field 2, while neither gives an empty
        // P_RATE.
        if (boolVal(op_ne(_U_R_SCH, ""))) {

            _l(467);
            set(_P_RATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UPD.ACCOUNT");

        }

        _l(468);

        //-----------------------------------------------------------------------------------------------------------------

        _l(469);
        set(_YDATE, _U_PROCESS_DATE);

        //-----------------------------------------------------------------------------------------------------------------

        _l(472);
        // AZ.UPDATE.ADI gets the current AZ id, the process date copied into _YDATE, the schedule
        // record and P_RATE. In L mode _AZ_ID is the linked account in the loop, not _U_AC_ID.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"AZ.UPDATE.ADI"}).invoke( new Object[] { _AZ_ID, _YDATE, _R_AZ_SCHEDULES, _P_RATE });
		} else {
            AZ_UPDATE_ADI_cl.INSTANCE(session).invoke( new Object[] { _AZ_ID, _YDATE, _R_AZ_SCHEDULES, _P_RATE });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(474, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_GET_AZ_ACCOUNT() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(481);
        // F.READ fills _R_AZ_ACCOUNT for the id in _AZ_ID and reports any error in _U_ERR, which
        // is not checked here, so a failed read leaves the fields below to be derived from
        // whatever the record holds.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _U_ERR });
		} else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _U_ERR });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // The derived values are taken in one place so every later step uses the same copy. Field
        // 8 feeds both the maturity date and the maturity test in lbl_GET_SCH_TO_PROCESS.
        _l(482);
        set(_U_APP_ID, get(_R_AZ_ACCOUNT, 4, 0, 0));

        _l(483);
        set(_U_LAST_DAY_INCL, get(_R_AZ_ACCOUNT, 96, 0, 0));

        _l(484);
        set(_U_GRACE_PERIOD, get(_R_AZ_ACCOUNT, 98, 0, 0));

        _l(485);
        set(_U_VALUE_DATE, get(_R_AZ_ACCOUNT, 7, 0, 0));

        _l(486);
        set(_U_REPAY_TYPE, get(_R_AZ_ACCOUNT, 48, 0, 0));

        _l(487);
        set(_U_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8, 0, 0));

        _l(489, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_GET_AZ_SCHEDULES() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(494);
        set(_R_AZ_SCHEDULES, "");

        _l(495);
        // The record is cleared before the read, so an id with no schedule record gives empty
        // flags and does not reuse the previous account's schedule.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _U_ERR });
		} else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_SCHEDULES, _AZ_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _U_ERR });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(496, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_PROCESS_REPAY_ACCOUNT() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(501, 180);
        // Builds the three parallel arrays from the linked accounts, or sets _EXIST_FLAG when
        // there is no usable repay record.
        _Sys_PostGlobus = lbl_POPULATE_COMMON_REPAY_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(502);
        // Without a repay record nothing is settled and no balance is read.
        if (boolVal(_EXIST_FLAG)) {
            _l(503, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(504);

        //-----------------------------------------------------------------------------------------------------------------

        _l(507);
        set(_REP_BALANCE, "");

        _l(508);
        set(_R_ACCOUNT, "");

        _l(509);
        set(_ACC_ERR, "");

        _l(510);
        // The settlement account itself is read from the ACCOUNT file by _U_AC_ID; field 8 gives
        // the currency that the available-amount call uses.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_ACCOUNT, _U_AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ACC_ERR });
		} else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _U_AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ACC_ERR });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(513);
        set(_REP_AC_CCY, get(_R_ACCOUNT, 8, 0, 0));

        _l(514);
        // AC.GET.AVAILABLE.AMOUNT returns the available amount of _U_AC_ID at the process date in
        // _REP_BALANCE; only its first field is kept.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"AC.GET.AVAILABLE.AMOUNT"}).invoke( new Object[] { _U_AC_ID, _REP_AC_CCY, "", _U_PROCESS_DATE, _REP_BALANCE });
		} else {
            AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID, _REP_AC_CCY, "", _U_PROCESS_DATE, _REP_BALANCE });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(515);
        set(_REP_BALANCE, get(_REP_BALANCE, 1, 0, 0));

        _l(516);
        // Zero or negative balances become 0. For example, -25 becomes 0 and 300 stays 300, so the
        // base entry never carries a negative amount.
        if (boolVal(op_le(_REP_BALANCE, 0))) {
            _l(517);
            set(_REP_BALANCE, 0);
        }

        _l(518);

        //-----------------------------------------------------------------------------------------------------------------

        _l(520);
        // The settlement runs only when at least one linked account qualified; with an empty
        // account array no entry is built and the engine is not called.
        if (boolVal(_AZ_ACCOUNT_ARRAY)) {

            _l(521);
            set(_ENTRIES, "");

            // ENTRIES is cleared first and _ACCOUNT_NO set before the base entry is built, because
            // field 1 of the entry reads _ACCOUNT_NO and the entry is appended to ENTRIES.
            _l(522);
            set(_ACCOUNT_NO, _U_AC_ID);

            _l(523, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // ASP is passed to the engine as its sub-entries argument.
            _l(524);
            set(_SUB_ENTRIES, "ASP");

            //-----------------------------------------------------------------------------------------------------------------
            // Initialise the common variables
            //-----------------------------------------------------------------------------------------------------------------

            _l(527);
            // The repay commons are shared with the settlement engine; MAT clears every element of
            // the dimensioned ones and set clears the scalar ones, so the engine starts this
            // account with no entries from earlier work.
            MAT(_RPY_d_PD_LIST, "");

            _l(528);
            MAT(_RPY_d_PD_BAL, "");

            _l(529);
            MAT(_RPY_d_PD_REC, "");

            _l(530);
            MAT(_RPY_d_OD_LIST, "");

            _l(531);
            MAT(_RPY_d_OD_REC, "");

            _l(532);
            set(_SETTLED_IDS, "");

            _l(533);
            set(_RPY_d_AZ_SETTLE_ID, "");

            _l(534);
            set(_RPY_d_AZ_SETTLE_AMT_TYP, "");

            _l(535);
            set(_RPY_d_AZ_SETTLE_AMT, "");

            _l(536);
            set(_AZ_OD_IDS, "");

            _l(537);
            set(_RPY_d_CHEQUE_COLL_ID, "");

            //-----------------------------------------------------------------------------------------------------------------

            _l(541);
            // The engine gets the single base entry, the ASP marker, the mode VAL and the three
            // parallel arrays, in which field n of each describes linked account n.
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.SETTLEMENT.ENGINE"}).invoke( new Object[] { _ENTRIES, _SUB_ENTRIES, "VAL", _AZ_ACCOUNT_ARRAY, _AZ_AMOUNT_ARRAY, _AZ_ACCOUNT_LAST_DAY_INCL });
			} else {
                AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke( new Object[] { _ENTRIES, _SUB_ENTRIES, "VAL", _AZ_ACCOUNT_ARRAY, _AZ_AMOUNT_ARRAY, _AZ_ACCOUNT_LAST_DAY_INCL });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(542);

        //-----------------------------------------------------------------------------------------------------------------
        _l(543, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_POPULATE_COMMON_REPAY_ACCOUNT() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(552);
        set(_REP_ACC, "");

        _l(553);
        set(_R_AZ_REPAY_ACCOUNT, "");

        _l(554);
        set(_AZ_ACCOUNT_ARRAY, "");

        _l(555);
        set(_AZ_AMOUNT_ARRAY, "");

        _l(556);
        set(_AZ_ACCOUNT_LAST_DAY_INCL, "");

        _l(557);
        // The repay-account record is read by _U_AC_ID; its contents are the AZ ids that the loop
        // below walks through one by one.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_AZ_REPAY_ACCOUNT, _U_AC_ID, _R_AZ_REPAY_ACCOUNT, _FV_AZ_REPAY_ACCOUNT, _REP_ACC });
		} else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_REPAY_ACCOUNT, _U_AC_ID, _R_AZ_REPAY_ACCOUNT, _FV_AZ_REPAY_ACCOUNT, _REP_ACC });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(558);
        // An empty record or a non-empty read error sets _EXIST_FLAG and returns; lbl_INITLIASE
        // cleared the flag earlier so that a value from the last call is not carried over.
        if (boolVal(op_or(NOT(_R_AZ_REPAY_ACCOUNT), _REP_ACC))) {
            _l(559);
            set(_EXIST_FLAG, 1);

            _l(560, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(561);

        //-----------------------------------------------------------------------------------------------------------------

        _l(563);
        set(_SER_NO, "");

        //-----------------------------------------------------------------------------------------------------------------

        _l(564);
        // The do/while runs until one of the breaks stops it, since loop stays true for the whole
        // loop.
        do {
            isContinue = false;
            _l(565);
            // REMOVE takes the next id from the repay record into _AZ_ID and the delimiter that
            // followed it into _AZ_POS, moving forward through the record on each pass.
            REMOVE(_AZ_ID, _R_AZ_REPAY_ACCOUNT, _AZ_POS);

            _l(566);
            // The loop stops when the id and the delimiter joined together give a false value,
            // which is how an exhausted REMOVE shows up.
            if (isBreak || !boolVal(op_cat(_AZ_ID, _AZ_POS))) {
                break;
            }

            //-----------------------------------------------------------------------------------------------------------------
            // initialise variables for each iteration
            //-----------------------------------------------------------------------------------------------------------------
            _l(567, 180);
            // Per-account flags and records are cleared before each id; without this, a
            // credit-card or unscheduled account could reuse the flags of the one before it.
            _Sys_PostGlobus = lbl_INIT_VARIABLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            //-----------------------------------------------------------------------------------------------------------------
            // get the account record
            //-----------------------------------------------------------------------------------------------------------------

            _l(568, 180);
            _Sys_PostGlobus = lbl_GET_AZ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            //-----------------------------------------------------------------------------------------------------------------
            // credit card accounts are skipped here
            //-----------------------------------------------------------------------------------------------------------------

            _l(570);
            // Accounts whose repay type (field 48) is CREDIT-CARD get no entry and do not use a
            // serial number.
            if (boolVal(op_equal(_U_REPAY_TYPE, "CREDIT-CARD"))) {
                _l(571);
                isContinue = true;
            } else {
                _l(572);

                //-----------------------------------------------------------------------------------------------------------------
                // get schedules
                //-----------------------------------------------------------------------------------------------------------------
                _l(574, 180);
                _Sys_PostGlobus = lbl_GET_AZ_SCHEDULES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(576, 180);
                _Sys_PostGlobus = lbl_GET_SCH_TO_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                //-----------------------------------------------------------------------------------------------------------------
                // continue with the next iteration if no schedule found
                //-----------------------------------------------------------------------------------------------------------------
                _l(577);
                // Accounts with none of the C, I, N, P or B flags set and no ADI update due are
                // skipped; note that the grace-only flags are not part of this test.
                if (boolVal(op_and(op_and(op_and(op_and(op_and(NOT(_U_C_SCH), NOT(_U_I_SCH)), NOT(_U_N_SCH)), NOT(_U_P_SCH)), NOT(_U_B_SCH)), NOT(_U_UPD_ADI)))) {
                    _l(578);
                    isContinue = true;
                } else {
                    _l(579);
                    //-----------------------------------------------------------------------------------------------------------------
                    // build the last day incl array
                    //-----------------------------------------------------------------------------------------------------------------

                    _l(581);
                    set(_U_LAST_DAY_INCL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _U_LAST_DAY_INCL);

                    //-----------------------------------------------------------------------------------------------------------------
                    // update the ADI when the schedules require it
                    //-----------------------------------------------------------------------------------------------------------------

                    _l(584);
                    // The ADI update for a linked account runs inside the loop, before its amounts
                    // are collected.
                    if (boolVal(_U_UPD_ADI)) {
                        _l(585, 180);
                        _Sys_PostGlobus = lbl_PROCESS_UDATE_ADI();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }

                    //-----------------------------------------------------------------------------------------------------------------
                    // build the amount types of this account for the settlement
                    //-----------------------------------------------------------------------------------------------------------------

                    _l(586);

                    _l(588, 180);
                    // The amount codes for this account are appended to _U_AZ_AMOUNT_ARRAY, which
                    // lbl_INIT_VARIABLE emptied for this id.
                    _Sys_PostGlobus = lbl_ASSIGN_AMOUNT_ARRAY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    //-----------------------------------------------------------------------------------------------------------------
                    // build the account array
                    //-----------------------------------------------------------------------------------------------------------------

                    _l(590);
                    set(_SER_NO, op_add(_SER_NO, 1));

                    // The serial number is increased before the writes, so the first qualifying
                    // account fills field 1 of each array. If the second id is a credit card and
                    // the third qualifies, the third fills field 2.
                    _l(592);
                    set(_AZ_ACCOUNT_ARRAY, _SER_NO, Integer.valueOf(0), Integer.valueOf(0), _AZ_ID);

                    _l(593);
                    set(_AZ_AMOUNT_ARRAY, _SER_NO, Integer.valueOf(0), Integer.valueOf(0), _U_AZ_AMOUNT_ARRAY);

                    _l(594);
                    set(_AZ_ACCOUNT_LAST_DAY_INCL, _SER_NO, Integer.valueOf(0), Integer.valueOf(0), _U_LAST_DAY_INCL_ARR);

                    //-----------------------------------------------------------------------------------------------------------------
                    // exit the loop on break
                    //-----------------------------------------------------------------------------------------------------------------

                    _l(597);
                    // isBreak is checked again here; after the loop all three flags are set back
                    // to their defaults for the next loop.
                    if (isBreak) {
                        break;
                    }
                }
            }

        } while (loop);
// These shared flags go back to their defaults after the loop, so the later loop in
// lbl_CYCLE_SCHEDULE_DATE and later calls start clean.
loop = true;
isBreak = false;
isContinue = false;

        //-----------------------------------------------------------------------------------------------------------------

        _l(599, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_INIT_VARIABLE() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(605);
        set(_U_C_SCH, "");

        // Clears the schedule flags, the ADI flag, both records, the error, the amount array and
        // both last-day-incl values, plus the N and P grace flags. The amount array matters most,
        // since lbl_ASSIGN_AMOUNT_ARRAY only appends to it.
        _l(606);
        set(_U_I_SCH, "");

        _l(607);
        set(_U_N_SCH, "");

        _l(608);
        set(_U_P_SCH, "");

        _l(609);
        set(_U_B_SCH, "");

        _l(610);
        set(_U_R_SCH, "");

        _l(611);
        set(_U_UPD_ADI, "");

        _l(612);
        set(_R_AZ_SCHEDULES, "");

        _l(613);
        set(_U_ERR, "");

        _l(614);
        set(_R_AZ_ACCOUNT, "");

        _l(615);
        set(_U_AZ_AMOUNT_ARRAY, "");

        _l(616);
        set(_U_LAST_DAY_INCL, "");

        _l(617);
        set(_U_LAST_DAY_INCL_ARR, "");

        set(_U_GR_N_SCH, "");

        set(_U_GR_P_SCH, "");

        //-----------------------------------------------------------------------------------------------------------------

        _l(619, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_BUILD_BASE_ENTRY() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(624);
        set(_ENTRY, "");

        // Officer, category and currency come from fields 11, 2 and 8 of the ACCOUNT record read
        // in lbl_PROCESS_REPAY_ACCOUNT, so that read must happen before this method.
        _l(625);
        set(_ACCT_OFFICER, get(_R_ACCOUNT, 11, 0, 0));

        _l(626);
        set(_AC_CAT, get(_R_ACCOUNT, 2, 0, 0));

        _l(627);
        set(_AC_CCY, get(_R_ACCOUNT, 8, 0, 0));

        //-----------------------------------------------------------------------------------------------------------------

        _l(629);
        // SIGN is 1, so the amounts written below keep the sign of the balance, which is zero or
        // positive.
        _SIGN = 1;

        _l(630);
        set(_TOT_REPAY_AMT, _REP_BALANCE);

        // The whole available balance is the repay total; lbl_GET_EXCH_AMOUNT turns it into
        // _AMOUNT and, for foreign currency, _RATE1.
        _l(631, 180);
        _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(632);
        set(_DR_TXN_CODE, "");

        _l(633);
        set(_CR_TXN_CODE, "");

        //-----------------------------------------------------------------------------------------------------------------

        _l(634);
        // AZ.GET.TXN.CODE fills the debit and credit transaction codes for the key REPAY.COB; both
        // are cleared first so an empty answer does not reuse older codes.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"AZ.GET.TXN.CODE"}).invoke( new Object[] { "REPAY.COB", _DR_TXN_CODE, _CR_TXN_CODE });
		} else {
            AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke( new Object[] { "REPAY.COB", _DR_TXN_CODE, _CR_TXN_CODE });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(636);
        set(_DEPT_CODE, "");

        // The department code is field 6 of the R.USER common.
        _l(637);
        set(_DEPT_CODE, get(_R_USER, 6, 0, 0));

        //-----------------------------------------------------------------------------------------------------------------

        _l(638);
        set(_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);

        _l(639);
        set(_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

        _l(640);
        set(_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);

        _l(641);
        set(_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");

        _l(642);
        set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _AC_CAT);

        _l(643);
        set(_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");

        _l(644);
        set(_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);

        _l(645);
        set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);

        _l(646);
        set(_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), op_cat("AZ-", _U_AC_ID));

        _l(647);
        set(_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat("AZ-", _U_AC_ID));

        _l(648);
        set(_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

        _l(649);
        set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _U_PROCESS_DATE);

        _l(650);
        set(_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(651);
        set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);

        // The entry is laid out by position: each set above writes one numbered field. Field 3 is
        // _AMOUNT times SIGN; for a local-currency balance of 500 this gives 500.
        _l(652);
        set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT, _SIGN));

        _l(653);
        // Only when the account currency differs from LCCY do fields 13 and 14 get the unconverted
        // total and the rate; a local-currency entry leaves them empty.
        if (boolVal(op_ne(_AC_CCY, _LCCY))) {

            _l(654);
            set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_TOT_REPAY_AMT, _SIGN));

            _l(655);
            set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);

        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(656);

        // The -1 field index appends the entry as a new field of ENTRIES, after any entries
        // already there.
        _l(657);
        set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY);

        //-----------------------------------------------------------------------------------------------------------------

        _l(659, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------

    protected int lbl_GET_EXCH_AMOUNT() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(663);
        set(_AMOUNT, "");

        _l(664);
        set(_RATE1, "");

        _l(665);
        // In local currency the amount is the total unchanged; otherwise MIDDLE.RATE.CONV.CHECK
        // converts it with market 1 and returns the amount and the rate.
        if (boolVal(op_ne(_AC_CCY, _LCCY))) {
            _l(666);
            set(_YDIF_AMT, "");

            _l(667);
            set(_YDIF_RTE, "");

            _l(668);
            set(_RATE1, "");

            _l(669);
            set(_MARKET, 1);

            _l(670);
            set(_AMOUNT, "");

            _l(671);

            // The inputs are the total and the account currency; _RATE1, _AMOUNT and the
            // difference values are cleared first so empty outputs are not taken from the last
            // account.
            if (session.isUnitTest()) {
				session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke( new Object[] { _TOT_REPAY_AMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
			} else {
                MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke( new Object[] { _TOT_REPAY_AMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        } else {
            _l(672);

            _l(673);
            set(_AMOUNT, _TOT_REPAY_AMT);

        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(674);

        _l(676, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_CHECK_FOR_INTEREST_SCH() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(681, 180);
        // The AZ account is read again so the checks below use the stored record, not the copy
        // read in lbl_INITLIASE before the schedule subroutines ran.
        _Sys_PostGlobus = lbl_GET_AZ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(682);
        switch (LOCATE("I", _R_AZ_ACCOUNT, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)){
            case 0:
                _l(683, 180);
                _Sys_PostGlobus = lbl_CYCLE_SCHEDULE_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                break;
        }

        _l(684);

        _l(685);
        switch (LOCATE("N", _R_AZ_ACCOUNT, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)){
            case 0:
                _l(686, 180);
                _Sys_PostGlobus = lbl_CYCLE_SCHEDULE_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                break;
        }

        _l(687);

        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_CYCLE_SCHEDULE_DATE() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(694);
        set(_Y_SCH_DATE, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)));

        _l(696);
        // A schedule date (first eight characters of field 63 at _CNT) later than the process date
        // is not due yet, and the method returns without a change.
        if (boolVal(op_gt(_Y_SCH_DATE, _U_PROCESS_DATE))) {
            _l(697, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(698);

        //-----------------------------------------------------------------------------------------------------------------
        //Find the NEXT.DATE using the CFQ subroutine

        _l(700);
        set(_SAVE_COMI, _COMI);

        // COMI is saved and restored around CFQ, which takes its input and returns its result
        // through this shared common; if CFQ reports -3 the method returns before the restore.
        _l(701);
        set(_COMI, op_cat(_U_PROCESS_DATE, "DAILY"));

        _l(702);
        // CFQ gets the process date followed by DAILY in COMI; the first eight characters it
        // leaves there are the next date.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"CFQ"}).invoke();
		} else {
            CFQ_cl.INSTANCE(session).invoke();
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(703);
        set(_YNEXT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));

        // Restoring COMI here means callers see the same COMI as before this method.
        _l(704);
        set(_COMI, _SAVE_COMI);

        _l(705);
        set(_YCHK_WRITE, "");

        //-----------------------------------------------------------------------------------------------------------------
        //Pass the NEXT.DATE

        _l(707);
        set(_YNEXT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YNEXT_DATE);

        //Pass the AZ id

        _l(708);
        set(_YNEXT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AZ_ID);

        //-----------------------------------------------------------------------------------------------------------------

        _l(709);
        // _YNEXT_DATE now holds the next date in field 1 and the AZ id in field 2.
        // AZ.CYCLE.SCHEDULE.DATE gets the record, position and flag as well, and may change the
        // record and set _YCHK_WRITE.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"AZ.CYCLE.SCHEDULE.DATE"}).invoke( new Object[] { _R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE });
		} else {
            AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke( new Object[] { _R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        //-----------------------------------------------------------------------------------------------------------------

        _l(710);
        set(_SCH_FREQUENCY, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(9), Integer.valueOf(5)));

        // Frequency (characters 9 to 13) and date (characters 1 to 8) are read from field 63 after
        // the call, so the test below sees the value as the call left it.
        _l(711);
        set(_SCH_DATE, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)));

        //-----------------------------------------------------------------------------------------------------------------

        _l(713);
        // An entry with no frequency whose date is before the next date is removed. For example, a
        // field-63 value of just eight date characters has an empty frequency, so it is dropped
        // once its date has passed.
        if (boolVal(op_and(NOT(_SCH_FREQUENCY), op_lt(_SCH_DATE, _YNEXT_DATE)))) {

            _l(714);
            set(_YCHK_WRITE, "Y");

            _l(715);
            // remove the schedule at position CNT from fields 60 to 77
            jVar fieldCounter = jVarFactory.get(60);
            // The loop walks fields 60 to 77 inclusive, 18 fields in all.
            while (_TestFor_(fieldCounter, 77L, 1L)) {
                set(_YI, fieldCounter);
                isContinue = false;

                _l(716);
                // Deleting value _CNT from every field 60 to 77 keeps these multi-valued fields
                // aligned, so each remaining schedule keeps its values at one common position.
                DEL(_R_AZ_ACCOUNT, _YI, _CNT, 0);

                _l(717);
                set(fieldCounter, _YI);
                set(fieldCounter, _inc2(_YI, 1L));
			}
loop = true;
isBreak = false;
isContinue = false;

            // After the removal, _CNT points at the value before the removed one.
            _l(718);
            set(_CNT, op_sub(_CNT, 1));

            _l(720);
            // When field 60 has no first value left and field 48 is not SAVINGS-PLAN, field 47 is
            // set to N and field 49 to PRINCIPAL.
            if (boolVal(op_and(NOT(get(_R_AZ_ACCOUNT, 60, 1, 0)), op_ne(get(_R_AZ_ACCOUNT, 48, 0, 0), "SAVINGS-PLAN")))) {
                _l(721);
                set(_R_AZ_ACCOUNT, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "N");

                _l(722);
                set(_R_AZ_ACCOUNT, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "PRINCIPAL");

            }

            _l(723);

        }

        _l(724);

        //-----------------------------------------------------------------------------------------------------------------

        _l(725);
        // The record is written only when this method removed an entry; a cycle that changed
        // nothing writes nothing.
        if (boolVal(_YCHK_WRITE)) {
            _l(726, 180);
            _Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(727);

        _l(729, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_ASSIGN_AMOUNT_ARRAY() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(736);
        if (boolVal(_U_C_SCH)) {

            _l(737);
            set(_U_AZ_AMOUNT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CH");
        }

        _l(738);

        //-----------------------------------------------------------------------------------------------------------------

        _l(741);
        if (boolVal(_U_GR_N_SCH)) {
            _l(742);
            set(_U_AZ_AMOUNT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "GR.IN");
        }

        _l(743);

        //-----------------------------------------------------------------------------------------------------------------

        _l(746);
        if (boolVal(_U_GR_P_SCH)) {
            _l(747);
            set(_U_AZ_AMOUNT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "GR.PR");
        }

        _l(748);

        //-----------------------------------------------------------------------------------------------------------------

        _l(751);
        if (boolVal(op_or(_U_I_SCH, _U_N_SCH))) {
            _l(752);
            set(_U_AZ_AMOUNT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "IN");

            _l(753);
            if (boolVal(op_and(_U_I_SCH, _U_N_SCH))) {
                _l(754);

                _l(755);
                set(_U_LAST_DAY_INCL_ARR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "IN");

            } else if (boolVal(_U_I_SCH)) {
                _l(756);

                _l(757);
                set(_U_LAST_DAY_INCL_ARR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");

            } else if (boolVal(_U_N_SCH)) {
                _l(758);

                _l(759);
                set(_U_LAST_DAY_INCL_ARR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "N");

            }

            //-----------------------------------------------------------------------------------------------------------------

            _l(760);

        }

        _l(762);

        //-----------------------------------------------------------------------------------------------------------------

        _l(765);
        // A P flag adds PR last; a B flag alone adds no code here.
        if (boolVal(_U_P_SCH)) {
            _l(766);
            set(_U_AZ_AMOUNT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PR");
        }

        _l(767);

        //-----------------------------------------------------------------------------------------------------------------

        _l(769, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------------------------------------------------------------
    protected int lbl_UPD_AZ_LIVE_HIS() {
        //-----------------------------------------------------------------------------------------------------------------

        _l(778);
        set(_INT_WORK_ID, op_cat("COB-", _U_AC_ID));

        _l(779);
        // The work record is keyed by COB- plus the account id, so each account has one such
        // record.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_AZ_INTEREST_WORK_EOD, _INT_WORK_ID, _R_INT_WORK, _FV_AZ_INTEREST_WORK_EOD, _INT_ERR });
		} else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_INTEREST_WORK_EOD, _INT_WORK_ID, _R_INT_WORK, _FV_AZ_INTEREST_WORK_EOD, _INT_ERR });
		}
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(780);
        // If the work record already exists, only the live AZ account is written again; the
        // history write below happens once for each account, on the first change.
        if (boolVal(_R_INT_WORK)) {
            _l(781);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] { _FN_AZ_ACCOUNT, _U_AC_ID, _R_AZ_ACCOUNT });
			} else {
                F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_ACCOUNT, _U_AC_ID, _R_AZ_ACCOUNT });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(782);

            _l(783);
            // With no work record yet, AZ.AUTH.AND.HIST.WRITE writes the AZ.ACCOUNT record for
            // _U_AC_ID, and the work record is then created.
            if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.AUTH.AND.HIST.WRITE"}).invoke( new Object[] { "AZ.ACCOUNT", _U_AC_ID, _R_AZ_ACCOUNT });
			} else {
                AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke( new Object[] { "AZ.ACCOUNT", _U_AC_ID, _R_AZ_ACCOUNT });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // Field 1 of the work record is set to TODAY before it is written; later writes in the
            // same run find the record and skip the history step.
            _l(784);
            set(_R_INT_WORK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

            _l(785);
            if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke( new Object[] { _FN_AZ_INTEREST_WORK_EOD, _INT_WORK_ID, _R_INT_WORK });
			} else {
                F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_AZ_INTEREST_WORK_EOD, _INT_WORK_ID, _R_INT_WORK });
			}
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(786);

        _l(788, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Requires exactly one argument, the account id; any other count throws a RuntimeException
     * naming the routine.
     */
    @Override
	public jVar invoke(Object... objects) {
		if (objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// Retries the single-argument invoke until it ends without NeedRestartException; any other
		// exception reaches the caller.
		while (true) {
			try {
                return invoke(objects[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart with the current id,
				// the flag is cleared, and create() allocates fresh variables before the next try.
				super.invokeRestart(getClass().getSimpleName(), false, new jVar[] { _U_AC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this class if the session has one; otherwise it creates one
	 * and initialises it with the session. The cache is keyed by the class's simple name.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime lastCache = session.getRuntimeCache(AZ_EOD_PROCESS_SCH_cl.class.getSimpleName());
		if (lastCache == null) {
			instance = new AZ_EOD_PROCESS_SCH_cl();
			instance.init(session);
		} else {
			instance = lastCache;
		}
		return instance;
	}

	/**
	 * Puts the instance into the session cache; when that succeeds, needInitialise becomes false
	 * so a later init() resets the fields instead of allocating new ones.
	 */
	public void stack(AZ_EOD_PROCESS_SCH_cl inst) {
		if ( session.setRuntimeCache(AZ_EOD_PROCESS_SCH_cl.class.getSimpleName(), inst))
			needInitialise = false;
	}


	/**
	 * Runs one call for one account id: main, error handling, cleanup, then caching the instance
	 * for reuse.
	 */
	public jVar invoke(Object input){
	    _U_AC_ID = toVarNoCache(input);
		JBCCatchableException exp = null;
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
		// before returning.
		int cPrecision = session.getPrecision();
		invokeStart(getClass().getSimpleName(), false, new jVar[] { _U_AC_ID});
		int ret = 0;

        try {
			// If main throws a catchable exception, ret stays 0 and the exception is kept only
			// when the error handler returns Integer.MIN_VALUE or throws itself.
			ret = main();
		} catch (JBCCatchableException jex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = jex;
				}
			} catch (JBCCatchableException jex1) {
				// we have an exception in lbl_CATCH__ERROR
				exp = jex1;
			}
		}
		// A positive result goes back through CB to GOSUB; zero or negative results, including -1
		// and -3, go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Variables are released and the instance is cached again before any kept exception is
		// rethrown, so cleanup happens whether or not an exception was kept.
		release();

		invokeStop(getClass().getSimpleName(), false, new jVar[] { _U_AC_ID});
		session.setPrecision(cPrecision);
		// Caching here is what lets INSTANCE hand back this object, with its reset variables, on
		// the next call in the same session.
		stack(this);
		if (exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}


/**
 * Returns the routine's dotted name, which is also used in the argument-count error message.
 */
public String getBASICName(){
    return "AZ.EOD.PROCESS.SCH";
}
	
public static String getBASICNameStatic(){
	return "AZ.EOD.PROCESS.SCH";
}
/**
 * Returns the fixed count 390, the same as getNbLinesStatic.
 */
public int getNbLines(){
    return 390;
}
public static int getNbLinesStatic(){
	return 390;
}
/**
 * Builds once and then caches the 125 variable names, each with a suffix in parentheses giving its
 * type or its common block and index. getVarValue and setVarValue strip that suffix before looking
 * up the field.
 */
public String[] getVarList() {
	if (varList == null) {
		varList = new String[125]; 
		varList[0]  = "AC.CAT(jVar)";
		varList[1]  = "AC.CCY(jVar)";
		varList[2]  = "ACC.ERR(jVar)";
		varList[3]  = "ACCOUNT.NO(jVar)";
		varList[4]  = "ACCT.OFFICER(jVar)";
		varList[5]  = "AMOUNT(jVar)";
		varList[6]  = "AZ.ACCOUNT.ARRAY(jVar)";
		varList[7]  = "AZ.ACCOUNT.LAST.DAY.INCL(jVar)";
		varList[8]  = "AZ.AMOUNT.ARRAY(jVar)";
		varList[9]  = "AZ.ID(jVar)";
		varList[10]  = "AZ.OD.IDS(jVar)";
		varList[11]  = "AZ.POS(jVar)";
		varList[12]  = "CNT(jVar)";
		varList[13]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
		varList[14]  = "CONTROL.LIST(Common:B.FILES:5)";
		varList[15]  = "CR.TXN.CODE(jVar)";
		varList[16]  = "DEPT.CODE(jVar)";
		varList[17]  = "DR.TXN.CODE(jVar)";
		varList[18]  = "E(Common:THE.GLOBUS.COMMON:30)";
		varList[19]  = "ENTRIES(jVar)";
		varList[20]  = "ENTRY(jVar)";
		varList[21]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		varList[22]  = "EXIST.FLAG(jVar)";
		varList[23]  = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
		varList[24]  = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
		varList[25]  = "FN.AZ.INTEREST.WORK.EOD(Common:AZ.EOD.PROCESS.SCH:2)";
		varList[26]  = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
		varList[27]  = "FN.AZ.REPAY.ACCOUNT(Common:AZ.EOD.PROCESS.SCH:0)";
		varList[28]  = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
		varList[29]  = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
		varList[30]  = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
		varList[31]  = "FV.AZ.INTEREST.WORK.EOD(Common:AZ.EOD.PROCESS.SCH:3)";
		varList[32]  = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
		varList[33]  = "FV.AZ.REPAY.ACCOUNT(Common:AZ.EOD.PROCESS.SCH:1)";
		varList[34]  = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
		varList[35]  = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		varList[36]  = "INT.ERR(jVar)";
		varList[37]  = "INT.WORK.ID(jVar)";
		varList[38]  = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		varList[39]  = "MARKET(jVar)";
		varList[40]  = "NS.RESULT(jVar)";
		varList[41]  = "P.RATE(jVar)";
		varList[42]  = "PASSED.CHAR(jVar)";
		varList[43]  = "PASSED.NO(jVar)";
		varList[44]  = "R.ACCOUNT(jVar)";
		varList[45]  = "R.AZ.ACCOUNT(jVar)";
		varList[46]  = "R.AZ.REPAY.ACCOUNT(jVar)";
		varList[47]  = "R.AZ.SCHEDULES(jVar)";
		varList[48]  = "R.INT.WORK(jVar)";
		varList[49]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		varList[50]  = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		varList[51]  = "R.USER(Common:GLOBUS1:0)";
		varList[52]  = "RATE1(jVar)";
		varList[53]  = "REP.AC.CCY(jVar)";
		varList[54]  = "REP.ACC(jVar)";
		varList[55]  = "REP.BALANCE(jVar)";
		varList[56]  = "RPY$AZ.SETTLE.AMT(Common:AZPDCOMM:8)";
		varList[57]  = "RPY$AZ.SETTLE.AMT.TYP(Common:AZPDCOMM:7)";
		varList[58]  = "RPY$AZ.SETTLE.ID(Common:AZPDCOMM:6)";
		varList[59]  = "RPY$CHEQUE.COLL.ID(Common:AZPDCOMM:11)";
		varList[60]  = "RPY$OD.LIST(Common:AZPDCOMM:9)";
		varList[61]  = "RPY$OD.REC(Common:AZPDCOMM:10)";
		varList[62]  = "RPY$PD.BAL(Common:AZPDCOMM:1)";
		varList[63]  = "RPY$PD.LIST(Common:AZPDCOMM:0)";
		varList[64]  = "RPY$PD.REC(Common:AZPDCOMM:2)";
		varList[65]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[66]  = "SAVE.COMI(jVar)";
		varList[67]  = "SCH.DATE(jVar)";
		varList[68]  = "SCH.FREQUENCY(jVar)";
		varList[69]  = "SER.NO(jVar)";
		varList[70]  = "SETTLED.IDS(jVar)";
		varList[71]  = "SIGN(long)";
		varList[72]  = "SUB.ENTRIES(jVar)";
		varList[73]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		varList[74]  = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		varList[75]  = "TOT.REPAY.AMT(jVar)";
		varList[76]  = "U.AC.ID(jVar)";
		varList[77]  = "U.ACCT.SYNC(jVar)";
		varList[78]  = "U.ADI.FLAG(jVar)";
		varList[79]  = "U.APP.ID(jVar)";
		varList[80]  = "U.APP.REC(jVar)";
		varList[81]  = "U.AZ.AMOUNT.ARRAY(jVar)";
		varList[82]  = "U.B.SCH(jVar)";
		varList[83]  = "U.C.GRACE.DATE(jVar)";
		varList[84]  = "U.C.PROCESS(jVar)";
		varList[85]  = "U.C.SCH(jVar)";
		varList[86]  = "U.CG.SCH(jVar)";
		varList[87]  = "U.CHG.ID(jVar)";
		varList[88]  = "U.DATE.MV(jVar)";
		varList[89]  = "U.ERR(jVar)";
		varList[90]  = "U.FM(jVar)";
		varList[91]  = "U.GR.C.SCH(jVar)";
		varList[92]  = "U.GR.N.SCH(jVar)";
		varList[93]  = "U.GR.P.SCH(jVar)";
		varList[94]  = "U.GRACE.DATES(jVar)";
		varList[95]  = "U.GRACE.PERIOD(jVar)";
		varList[96]  = "U.I.SCH(jVar)";
		varList[97]  = "U.LAST.DAY.INCL(jVar)";
		varList[98]  = "U.LAST.DAY.INCL.ARR(jVar)";
		varList[99]  = "U.LOAN.DEPOSIT(jVar)";
		varList[100]  = "U.MATURITY.DATE(jVar)";
		varList[101]  = "U.N.GRACE.DATE(jVar)";
		varList[102]  = "U.N.SCH(jVar)";
		varList[103]  = "U.NG.SCH(jVar)";
		varList[104]  = "U.P.GRACE.DATE(jVar)";
		varList[105]  = "U.P.SCH(jVar)";
		varList[106]  = "U.PG.SCH(jVar)";
		varList[107]  = "U.PROCESS.ASP.IN.COB(jVar)";
		varList[108]  = "U.PROCESS.DATE(jVar)";
		varList[109]  = "U.R.SCH(jVar)";
		varList[110]  = "U.REPAY.TYPE(jVar)";
		varList[111]  = "U.SAVE.AC.ID(jVar)";
		varList[112]  = "U.SM(jVar)";
		varList[113]  = "U.UPD.ADI(jVar)";
		varList[114]  = "U.VALUE.DATE(jVar)";
		varList[115]  = "U.VM(jVar)";
		varList[116]  = "V(Common:THE.GLOBUS.COMMON:90)";
		varList[117]  = "Y.SCH.DATE(jVar)";
		varList[118]  = "YCHK.WRITE(jVar)";
		varList[119]  = "YDATE(jVar)";
		varList[120]  = "YDIF.AMT(jVar)";
		varList[121]  = "YDIF.RATE(jVar)";
		varList[122]  = "YDIF.RTE(jVar)";
		varList[123]  = "YI(jVar)";
		varList[124]  = "YNEXT.DATE(jVar)";
	}
	return varList;
}

/**
 * Reads a field by name through reflection and returns its value as text, or N/A on any failure.
 */
public String getVarValue(String name) {
	int ind = name.lastIndexOf("(");
	String type = "jVar";
	// A name such as AZ.ID(jVar) becomes AZ.ID before jSystem.convertNameVar maps it to a field
	// name.
	if (ind > 0) {
		String parDim = name.substring(ind + 1, name.length() - 1);
		name = name.substring(0, ind);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();

		Field fd;
		String ftyp;
		// The field is looked up first in this class and then in the direct superclass.
		try {
			fd = null;
			fd = cl.getDeclaredField(name);
			ftyp = fd.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			// search the field in the parent
			fd = this.getClass().getSuperclass().getDeclaredField(name);
			ftyp = fd.getType().getName();
		}

		// long fields are formatted with getLong; other types fall through to the cast to jVar and
		// toExternalString below.
		if (ftyp.equals("long")) {
			return "" + fd.getLong(this);
		} else if (ftyp.equals("String")) {
			return (String)fd.get(this);
		} else if (ftyp.equals("unknow")) {
			try {
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fd.get(this);
				} catch (Exception e1) {
					try {
						return "" + fd.getLong(this);
					} catch (Exception e2) {
						return("N/A");
					}
				}
			}
		} 
		// Any failure in the cast or the read is caught by the outer handler, which returns N/A.
		return ((jVar)fd.get(this)).toExternalString();		
	} catch (Exception e) {
		return("N/A");
	}
}
	
/**
 * Writes a field by name; the suffix in parentheses picks the conversion. For example, SIGN(long)
 * with value 1 sets the long field from the parsed value, and a name without a suffix is treated
 * as jVar.
 */
public String setVarValue(String name, String newValue) {
	int ind = name.lastIndexOf("(");
	String type = "jVar";
	// Unlike getVarValue, the text inside the parentheses becomes the type that picks the branch
	// below.
	if (ind > 0) {
		type = name.substring(ind + 1, name.length() - 1);
		name = name.substring(0, ind);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class cl = this.getClass();

		Field fd;
		try {
			fd = null;
			fd = cl.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
			// search the field in the parent
			fd = this.getClass().getSuperclass().getDeclaredField(name);
		}

		// long values are parsed with Long.parseLong, so text that is not a number throws and ends
		// in the failure result.
		if (type.equals("long")) {
			fd.setLong(this, Long.parseLong(newValue));
			return newValue;
		} else if (type.equals("String")) {
			fd.set(this, (String)newValue);
			return newValue;
		} 

		((jVar)fd.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
		// Any failure returns the marker ! Failure ! instead of the value.
		return("! Failure !");
	}
}

// Variables COMMON
public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON() {
	// Binds the four handles this routine keeps in its own common block, indexes 0 to 3; each is
	// bound only while the field is null, so later calls keep the same objects.
	if (_FN_AZ_REPAY_ACCOUNT == null) 
		_FN_AZ_REPAY_ACCOUNT = (jVar)session.getCommonNamed("AZ.EOD.PROCESS.SCH", 0, "FN.AZ.REPAY.ACCOUNT");
	if (_FV_AZ_REPAY_ACCOUNT == null) 
		_FV_AZ_REPAY_ACCOUNT = (jVar)session.getCommonNamed("AZ.EOD.PROCESS.SCH", 1, "FV.AZ.REPAY.ACCOUNT");
	if (_FN_AZ_INTEREST_WORK_EOD == null) 
		_FN_AZ_INTEREST_WORK_EOD = (jVar)session.getCommonNamed("AZ.EOD.PROCESS.SCH", 2, "FN.AZ.INTEREST.WORK.EOD");
	if (_FV_AZ_INTEREST_WORK_EOD == null) 
		_FV_AZ_INTEREST_WORK_EOD = (jVar)session.getCommonNamed("AZ.EOD.PROCESS.SCH", 3, "FV.AZ.INTEREST.WORK.EOD");
	return 0;
} // End of INSERT__I__AZ_EOD_PROCESS_SCH_COMMON
/**
 * Returns 0 without doing anything; the empty INSERT routines below work the same way.
 */
public int INSERT__I__AccountService__WorkingBalance() {
	return 0;
} // End of INSERT__I__AccountService__WorkingBalance
public int INSERT__I__F_STMT_ENTRY() {
	return 0;
} // End of INSERT__I__F_STMT_ENTRY
public int INSERT__I__F_ACCOUNT() {
	return 0;
} // End of INSERT__I__F_ACCOUNT
public int INSERT__I__BATCH_FILES() {
	// Binds CONTROL_LIST, index 5 of the B.FILES common, which gives the mode character and the
	// process date.
	if (_CONTROL_LIST == null) 
		_CONTROL_LIST = (jVar)session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
	return 0;
} // End of INSERT__I__BATCH_FILES
public int INSERT__I__AZ_PD_COMMON() {
	// Dimensioned commons are sized to 500 the first time the session asks for it and then marked
	// as done; MAT clears in lbl_PROCESS_REPAY_ACCOUNT rely on this sizing.
	if (_RPY_d_PD_LIST == null) { 
		_RPY_d_PD_LIST = (jVar)session.getCommonNamed("AZPDCOMM", 0, _RPY_d_PD_LIST, "RPY$PD.LIST");
		if (_RPY_d_PD_LIST.getNeedCommonInit()) 
			DIM(_RPY_d_PD_LIST, new Object [] {500});
		_RPY_d_PD_LIST.setNeedCommonInit(false);
	}
	if (_RPY_d_PD_BAL == null) { 
		_RPY_d_PD_BAL = (jVar)session.getCommonNamed("AZPDCOMM", 1, _RPY_d_PD_BAL, "RPY$PD.BAL");
		if (_RPY_d_PD_BAL.getNeedCommonInit()) 
			DIM(_RPY_d_PD_BAL, new Object [] {500});
		_RPY_d_PD_BAL.setNeedCommonInit(false);
	}
	if (_RPY_d_PD_REC == null) { 
		_RPY_d_PD_REC = (jVar)session.getCommonNamed("AZPDCOMM", 2, _RPY_d_PD_REC, "RPY$PD.REC");
		if (_RPY_d_PD_REC.getNeedCommonInit()) 
			DIM(_RPY_d_PD_REC, new Object [] {500});
		_RPY_d_PD_REC.setNeedCommonInit(false);
	}
	if (_RPY_d_AZ_SETTLE_ID == null) 
		_RPY_d_AZ_SETTLE_ID = (jVar)session.getCommonNamed("AZPDCOMM", 6, "RPY$AZ.SETTLE.ID");
	if (_RPY_d_AZ_SETTLE_AMT_TYP == null) 
		_RPY_d_AZ_SETTLE_AMT_TYP = (jVar)session.getCommonNamed("AZPDCOMM", 7, "RPY$AZ.SETTLE.AMT.TYP");
	if (_RPY_d_AZ_SETTLE_AMT == null) 
		_RPY_d_AZ_SETTLE_AMT = (jVar)session.getCommonNamed("AZPDCOMM", 8, "RPY$AZ.SETTLE.AMT");
	if (_RPY_d_OD_LIST == null) { 
		_RPY_d_OD_LIST = (jVar)session.getCommonNamed("AZPDCOMM", 9, _RPY_d_OD_LIST, "RPY$OD.LIST");
		if (_RPY_d_OD_LIST.getNeedCommonInit()) 
			DIM(_RPY_d_OD_LIST, new Object [] {500});
		_RPY_d_OD_LIST.setNeedCommonInit(false);
	}
	if (_RPY_d_OD_REC == null) { 
		_RPY_d_OD_REC = (jVar)session.getCommonNamed("AZPDCOMM", 10, _RPY_d_OD_REC, "RPY$OD.REC");
		if (_RPY_d_OD_REC.getNeedCommonInit()) 
			DIM(_RPY_d_OD_REC, new Object [] {500});
		_RPY_d_OD_REC.setNeedCommonInit(false);
	}
	if (_RPY_d_CHEQUE_COLL_ID == null) 
		_RPY_d_CHEQUE_COLL_ID = (jVar)session.getCommonNamed("AZPDCOMM", 11, "RPY$CHEQUE.COLL.ID");

	return 0;
} // End of INSERT__I__AZ_PD_COMMON
public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
	return 0;
} // End of INSERT__I__F_AZ_PRODUCT_PARAMETER
public int INSERT__I__COMMON() {
	// R.NEW and R.OLD are dimensioned commons sized to 500 on first use; the scalar commons after
	// them are bound once while null.
	if (_R_NEW == null) { 
		_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) 
			DIM(_R_NEW, new Object [] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_OLD == null) { 
		_R_OLD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		if (_R_OLD.getNeedCommonInit()) 
			DIM(_R_OLD, new Object [] {500});
		_R_OLD.setNeedCommonInit(false);
	}
	if (_COMI == null) 
		_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if (_E == null) 
		_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if (_ETEXT == null) 
		_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_ID_COMPANY == null) 
		_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	if (_LCCY == null) 
		_LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	if (_TEXT == null) 
		_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	if (_TODAY == null) 
		_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_V == null) 
		_V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	if (_R_USER == null) 
		_R_USER = (jVar)session.getCommonNamed("GLOBUS1", 0, "R.USER");
	if (_RUNNING_IN_JBASE == null) 
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


	_l(249, "I_COMMON", false);
	set(_PASSED_NO ,  "");
_l(250, "I_COMMON", false);
	set(_PASSED_CHAR ,  "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
	// Precision depends on whether the program runs in jBASE
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false); 
	// The precision depends on the environment flag bound above: true gives 13, false gives 6.
	// This is why invoke saves and restores the caller's precision.
	if (boolVal(_RUNNING_IN_JBASE)) { 
		_l(257, "I_COMMON", false); 
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false); 
		_l(259, "I_COMMON", false); 
		PRECISION(6);
	}
	_l(260, "I_COMMON", false); 

	return 0;
} // End of INSERT__I__COMMON
public int INSERT__I__F_USER() {
	return 0;
} // End of INSERT__I__F_USER
public int INSERT__I__AZ_COMMON() {
	// Binds the file name and file variable pairs for ACCOUNT, AZ.ACCOUNT, AZ.PRODUCT.PARAMETER
	// and AZ.SCHEDULES from the AIO.ACC.EOD common block.
	if (_FN_ACCOUNT == null) 
		_FN_ACCOUNT = (jVar)session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
	if (_FV_ACCOUNT == null) 
		_FV_ACCOUNT = (jVar)session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
	if (_FN_AZ_ACCOUNT == null) 
		_FN_AZ_ACCOUNT = (jVar)session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
	if (_FV_AZ_ACCOUNT == null) 
		_FV_AZ_ACCOUNT = (jVar)session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
	if (_FN_AZ_PRODUCT_PARAMETER == null) 
		_FN_AZ_PRODUCT_PARAMETER = (jVar)session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
	if (_FV_AZ_PRODUCT_PARAMETER == null) 
		_FV_AZ_PRODUCT_PARAMETER = (jVar)session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
	if (_FN_AZ_SCHEDULES == null) 
		_FN_AZ_SCHEDULES = (jVar)session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
	if (_FV_AZ_SCHEDULES == null) 
		_FV_AZ_SCHEDULES = (jVar)session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");

	return 0;
} // End of INSERT__I__AZ_COMMON
public int INSERT__I__F_AZ_SCHEDULES() {
	return 0;
} // End of INSERT__I__F_AZ_SCHEDULES
public int INSERT__I__F_AZ_ACCOUNT() {
	return 0;
} // End of INSERT__I__F_AZ_ACCOUNT
// End of Variables COMMON

// Equates
public int INSERT__I__EQUATE() {
	// Returns 0 without doing anything.
	return 0;
} // End of INSERT__I__EQUATE

/**
 * Calls super.init with the session first, then allocates the variables with create() or, once
 * cached, clears them in place with reset().
 */
public void init(jSession _caller) {
	super.init(_caller);
	if (needInitialise) {
		create();
	} else {
		reset();
	}
}

/**
 * Returns the AZ.Schedules component, reusing the field, then the session component cache, and
 * otherwise creating a component and putting it into the cache.
 */
private component_AZ_Schedules_17_cl getAZ_Schedules() {
	if (AZ_Schedules != null) {
		return AZ_Schedules;
	}
	AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
	if (AZ_Schedules == null) {
		AZ_Schedules = (component_AZ_Schedules_17_cl) 			getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
	}
	return AZ_Schedules;
}	

/**
 * Built once and then kept; its first entry is AZ.Schedules.
 */
public String[] getComponentList() {
	if (componentList == null) {
		componentList = new String[2];
		componentList[0] = "AZ.Schedules";
	}
	return componentList;
}

// Initialise var


public void create() {

	 // Allocates a fresh jVar for every non-common variable and sets _SIGN to 0. The commons are
	 // not touched here, since the INSERT routines bind them.
	 _R_AZ_ACCOUNT = jVarFactory.get();
	 _PASSED_CHAR = jVarFactory.get();
	 _REP_AC_CCY = jVarFactory.get();
	 _AZ_ACCOUNT_LAST_DAY_INCL = jVarFactory.get();
	 _U_GRACE_PERIOD = jVarFactory.get();
	 _MARKET = jVarFactory.get();
	 _U_ADI_FLAG = jVarFactory.get();
	 _CR_TXN_CODE = jVarFactory.get();
	 _U_I_SCH = jVarFactory.get();
	 _U_C_PROCESS = jVarFactory.get();
	 _U_LAST_DAY_INCL_ARR = jVarFactory.get();
	 _U_ACCT_SYNC = jVarFactory.get();
	 _ACC_ERR = jVarFactory.get();
	 _REP_BALANCE = jVarFactory.get();
	 _U_C_GRACE_DATE = jVarFactory.get();
	 _U_GRACE_DATES = jVarFactory.get();
	 _AZ_ID = jVarFactory.get();
	 _U_CG_SCH = jVarFactory.get();
	 _AZ_AMOUNT_ARRAY = jVarFactory.get();
	 _R_ACCOUNT = jVarFactory.get();
	 _U_CHG_ID = jVarFactory.get();
	 _YDIF_RTE = jVarFactory.get();
	 _YDIF_RATE = jVarFactory.get();
	 _NS_RESULT = jVarFactory.get();
	 _AMOUNT = jVarFactory.get();
	 _DEPT_CODE = jVarFactory.get();
	 _YI = jVarFactory.get();
	 _U_VM = jVarFactory.get();
	 _SAVE_COMI = jVarFactory.get();
	 _AZ_POS = jVarFactory.get();
	 _SCH_DATE = jVarFactory.get();
	 _INT_ERR = jVarFactory.get();
	 _AZ_OD_IDS = jVarFactory.get();
	 _U_APP_ID = jVarFactory.get();
	 _U_REPAY_TYPE = jVarFactory.get();
	 _U_UPD_ADI = jVarFactory.get();
	 _U_AZ_AMOUNT_ARRAY = jVarFactory.get();
	 _R_AZ_SCHEDULES = jVarFactory.get();
	 _U_SM = jVarFactory.get();
	 _U_P_GRACE_DATE = jVarFactory.get();
	 _U_R_SCH = jVarFactory.get();
	 _U_LAST_DAY_INCL = jVarFactory.get();
	 _U_GR_C_SCH = jVarFactory.get();
	 _U_C_SCH = jVarFactory.get();
	 _INT_WORK_ID = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _U_B_SCH = jVarFactory.get();
	 _U_ERR = jVarFactory.get();
	 _U_GR_P_SCH = jVarFactory.get();
	 _RATE1 = jVarFactory.get();
	 _U_P_SCH = jVarFactory.get();
	 _ENTRIES = jVarFactory.get();
	 _U_APP_REC = jVarFactory.get();
	 _ACCT_OFFICER = jVarFactory.get();
	 _AZ_ACCOUNT_ARRAY = jVarFactory.get();
	 _U_PG_SCH = jVarFactory.get();
	 _U_PROCESS_DATE = jVarFactory.get();
	 _U_N_GRACE_DATE = jVarFactory.get();
	 _SUB_ENTRIES = jVarFactory.get();
	 _U_LOAN_DEPOSIT = jVarFactory.get();
	 _TOT_REPAY_AMT = jVarFactory.get();
	 _AC_CCY = jVarFactory.get();
	 _U_PROCESS_ASP_IN_COB = jVarFactory.get();
	 _U_GR_N_SCH = jVarFactory.get();
	 _U_N_SCH = jVarFactory.get();
	 _U_VALUE_DATE = jVarFactory.get();
	 _DR_TXN_CODE = jVarFactory.get();
	 _YDATE = jVarFactory.get();
	 _U_SAVE_AC_ID = jVarFactory.get();
	 _YDIF_AMT = jVarFactory.get();
	 _SIGN = 0;
	 _AC_CAT = jVarFactory.get();
	 _SETTLED_IDS = jVarFactory.get();
	 _REP_ACC = jVarFactory.get();
	 _R_INT_WORK = jVarFactory.get();
	 _CNT = jVarFactory.get();
	 _EXIST_FLAG = jVarFactory.get();
	 _P_RATE = jVarFactory.get();
	 _Y_SCH_DATE = jVarFactory.get();
	 _SER_NO = jVarFactory.get();
	 _YNEXT_DATE = jVarFactory.get();
	 _ACCOUNT_NO = jVarFactory.get();
	 _U_NG_SCH = jVarFactory.get();
	 _R_AZ_REPAY_ACCOUNT = jVarFactory.get();
	 _U_DATE_MV = jVarFactory.get();
	 _U_MATURITY_DATE = jVarFactory.get();
	 _U_FM = jVarFactory.get();
	 _ENTRY = jVarFactory.get();
	 _YCHK_WRITE = jVarFactory.get();
	 _SCH_FREQUENCY = jVarFactory.get();
}

/**
 * Clears the same variables in place so a cached instance starts a call with empty values while
 * keeping its objects.
 */
public void reset() {
	_R_AZ_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_REP_AC_CCY.reset();
	_AZ_ACCOUNT_LAST_DAY_INCL.reset();
	_U_GRACE_PERIOD.reset();
	_MARKET.reset();
	_U_ADI_FLAG.reset();
	_CR_TXN_CODE.reset();
	_U_I_SCH.reset();
	_U_C_PROCESS.reset();
	_U_LAST_DAY_INCL_ARR.reset();
	_U_ACCT_SYNC.reset();
	_ACC_ERR.reset();
	_REP_BALANCE.reset();
	_U_C_GRACE_DATE.reset();
	_U_GRACE_DATES.reset();
	_AZ_ID.reset();
	_U_CG_SCH.reset();
	_AZ_AMOUNT_ARRAY.reset();
	_R_ACCOUNT.reset();
	_U_CHG_ID.reset();
	_YDIF_RTE.reset();
	_YDIF_RATE.reset();
	_NS_RESULT.reset();
	_AMOUNT.reset();
	_DEPT_CODE.reset();
	_YI.reset();
	_U_VM.reset();
	_SAVE_COMI.reset();
	_AZ_POS.reset();
	_SCH_DATE.reset();
	_INT_ERR.reset();
	_AZ_OD_IDS.reset();
	_U_APP_ID.reset();
	_U_REPAY_TYPE.reset();
	_U_UPD_ADI.reset();
	_U_AZ_AMOUNT_ARRAY.reset();
	_R_AZ_SCHEDULES.reset();
	_U_SM.reset();
	_U_P_GRACE_DATE.reset();
	_U_R_SCH.reset();
	_U_LAST_DAY_INCL.reset();
	_U_GR_C_SCH.reset();
	_U_C_SCH.reset();
	_INT_WORK_ID.reset();
	_PASSED_NO.reset();
	_U_B_SCH.reset();
	_U_ERR.reset();
	_U_GR_P_SCH.reset();
	_RATE1.reset();
	_U_P_SCH.reset();
	_ENTRIES.reset();
	_U_APP_REC.reset();
	_ACCT_OFFICER.reset();
	_AZ_ACCOUNT_ARRAY.reset();
	_U_PG_SCH.reset();
	_U_PROCESS_DATE.reset();
	_U_N_GRACE_DATE.reset();
	_SUB_ENTRIES.reset();
	_U_LOAN_DEPOSIT.reset();
	_TOT_REPAY_AMT.reset();
	_AC_CCY.reset();
	_U_PROCESS_ASP_IN_COB.reset();
	_U_GR_N_SCH.reset();
	_U_N_SCH.reset();
	_U_VALUE_DATE.reset();
	_DR_TXN_CODE.reset();
	_YDATE.reset();
	_U_SAVE_AC_ID.reset();
	_YDIF_AMT.reset();
	_SIGN = 0;
	_AC_CAT.reset();
	_SETTLED_IDS.reset();
	_REP_ACC.reset();
	_R_INT_WORK.reset();
	_CNT.reset();
	_EXIST_FLAG.reset();
	_P_RATE.reset();
	_Y_SCH_DATE.reset();
	_SER_NO.reset();
	_YNEXT_DATE.reset();
	_ACCOUNT_NO.reset();
	_U_NG_SCH.reset();
	_R_AZ_REPAY_ACCOUNT.reset();
	_U_DATE_MV.reset();
	_U_MATURITY_DATE.reset();
	_U_FM.reset();
	_ENTRY.reset();
	_YCHK_WRITE.reset();
	_SCH_FREQUENCY.reset();
}

// CLEAR COMMON
public void CLEAR() {
	// Clears the variables, including _U_AC_ID, and the _file0001 handle.
	_file0001.CLEAR();
	 _R_AZ_ACCOUNT.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _REP_AC_CCY.CLEAR();
	 _AZ_ACCOUNT_LAST_DAY_INCL.CLEAR();
	 _U_GRACE_PERIOD.CLEAR();
	 _MARKET.CLEAR();
	 _U_ADI_FLAG.CLEAR();
	 _CR_TXN_CODE.CLEAR();
	 _U_I_SCH.CLEAR();
	 _U_C_PROCESS.CLEAR();
	 _U_AC_ID.CLEAR();
	 _U_LAST_DAY_INCL_ARR.CLEAR();
	 _U_ACCT_SYNC.CLEAR();
	 _ACC_ERR.CLEAR();
	 _REP_BALANCE.CLEAR();
	 _U_C_GRACE_DATE.CLEAR();
	 _U_GRACE_DATES.CLEAR();
	 _AZ_ID.CLEAR();
	 _U_CG_SCH.CLEAR();
	 _AZ_AMOUNT_ARRAY.CLEAR();
	 _R_ACCOUNT.CLEAR();
	 _U_CHG_ID.CLEAR();
	 _YDIF_RTE.CLEAR();
	 _YDIF_RATE.CLEAR();
	 _NS_RESULT.CLEAR();
	 _AMOUNT.CLEAR();
	 _DEPT_CODE.CLEAR();
	 _YI.CLEAR();
	 _U_VM.CLEAR();
	 _SAVE_COMI.CLEAR();
	 _AZ_POS.CLEAR();
	 _SCH_DATE.CLEAR();
	 _INT_ERR.CLEAR();
	 _AZ_OD_IDS.CLEAR();
	 _U_APP_ID.CLEAR();
	 _U_REPAY_TYPE.CLEAR();
	 _U_UPD_ADI.CLEAR();
	 _U_AZ_AMOUNT_ARRAY.CLEAR();
	 _R_AZ_SCHEDULES.CLEAR();
	 _U_SM.CLEAR();
	 _U_P_GRACE_DATE.CLEAR();
	 _U_R_SCH.CLEAR();
	 _U_LAST_DAY_INCL.CLEAR();
	 _U_GR_C_SCH.CLEAR();
	 _U_C_SCH.CLEAR();
	 _INT_WORK_ID.CLEAR();
	 _PASSED_NO.CLEAR();
	 _U_B_SCH.CLEAR();
	 _U_ERR.CLEAR();
	 _U_GR_P_SCH.CLEAR();
	 _RATE1.CLEAR();
	 _U_P_SCH.CLEAR();
	 _ENTRIES.CLEAR();
	 _U_APP_REC.CLEAR();
	 _ACCT_OFFICER.CLEAR();
	 _AZ_ACCOUNT_ARRAY.CLEAR();
	 _U_PG_SCH.CLEAR();
	 _U_PROCESS_DATE.CLEAR();
	 _U_N_GRACE_DATE.CLEAR();
	 _SUB_ENTRIES.CLEAR();
	 _U_LOAN_DEPOSIT.CLEAR();
	 _TOT_REPAY_AMT.CLEAR();
	 _AC_CCY.CLEAR();
	 _U_PROCESS_ASP_IN_COB.CLEAR();
	 _U_GR_N_SCH.CLEAR();
	 _U_N_SCH.CLEAR();
	 _U_VALUE_DATE.CLEAR();
	 _DR_TXN_CODE.CLEAR();
	 _YDATE.CLEAR();
	 _U_SAVE_AC_ID.CLEAR();
	 _YDIF_AMT.CLEAR();
	 _SIGN = 0;
	 _AC_CAT.CLEAR();
	 _SETTLED_IDS.CLEAR();
	 _REP_ACC.CLEAR();
	 _R_INT_WORK.CLEAR();
	 _CNT.CLEAR();
	 _EXIST_FLAG.CLEAR();
	 _P_RATE.CLEAR();
	 _Y_SCH_DATE.CLEAR();
	 _SER_NO.CLEAR();
	 _YNEXT_DATE.CLEAR();
	 _ACCOUNT_NO.CLEAR();
	 _U_NG_SCH.CLEAR();
	 _R_AZ_REPAY_ACCOUNT.CLEAR();
	 _U_DATE_MV.CLEAR();
	 _U_MATURITY_DATE.CLEAR();
	 _U_FM.CLEAR();
	 _ENTRY.CLEAR();
	 _YCHK_WRITE.CLEAR();
	 _SCH_FREQUENCY.CLEAR();
}

// Releasing common
public void release() {
	 // Releases every local variable at the end of invoke; _U_AC_ID is not part of this list.
	 _R_AZ_ACCOUNT.release();
	 _PASSED_CHAR.release();
	 _REP_AC_CCY.release();
	 _AZ_ACCOUNT_LAST_DAY_INCL.release();
	 _U_GRACE_PERIOD.release();
	 _MARKET.release();
	 _U_ADI_FLAG.release();
	 _CR_TXN_CODE.release();
	 _U_I_SCH.release();
	 _U_C_PROCESS.release();
	 _U_LAST_DAY_INCL_ARR.release();
	 _U_ACCT_SYNC.release();
	 _ACC_ERR.release();
	 _REP_BALANCE.release();
	 _U_C_GRACE_DATE.release();
	 _U_GRACE_DATES.release();
	 _AZ_ID.release();
	 _U_CG_SCH.release();
	 _AZ_AMOUNT_ARRAY.release();
	 _R_ACCOUNT.release();
	 _U_CHG_ID.release();
	 _YDIF_RTE.release();
	 _YDIF_RATE.release();
	 _NS_RESULT.release();
	 _AMOUNT.release();
	 _DEPT_CODE.release();
	 _YI.release();
	 _U_VM.release();
	 _SAVE_COMI.release();
	 _AZ_POS.release();
	 _SCH_DATE.release();
	 _INT_ERR.release();
	 _AZ_OD_IDS.release();
	 _U_APP_ID.release();
	 _U_REPAY_TYPE.release();
	 _U_UPD_ADI.release();
	 _U_AZ_AMOUNT_ARRAY.release();
	 _R_AZ_SCHEDULES.release();
	 _U_SM.release();
	 _U_P_GRACE_DATE.release();
	 _U_R_SCH.release();
	 _U_LAST_DAY_INCL.release();
	 _U_GR_C_SCH.release();
	 _U_C_SCH.release();
	 _INT_WORK_ID.release();
	 _PASSED_NO.release();
	 _U_B_SCH.release();
	 _U_ERR.release();
	 _U_GR_P_SCH.release();
	 _RATE1.release();
	 _U_P_SCH.release();
	 _ENTRIES.release();
	 _U_APP_REC.release();
	 _ACCT_OFFICER.release();
	 _AZ_ACCOUNT_ARRAY.release();
	 _U_PG_SCH.release();
	 _U_PROCESS_DATE.release();
	 _U_N_GRACE_DATE.release();
	 _SUB_ENTRIES.release();
	 _U_LOAN_DEPOSIT.release();
	 _TOT_REPAY_AMT.release();
	 _AC_CCY.release();
	 _U_PROCESS_ASP_IN_COB.release();
	 _U_GR_N_SCH.release();
	 _U_N_SCH.release();
	 _U_VALUE_DATE.release();
	 _DR_TXN_CODE.release();
	 _YDATE.release();
	 _U_SAVE_AC_ID.release();
	 _YDIF_AMT.release();
	 _SIGN = 0;
	 _AC_CAT.release();
	 _SETTLED_IDS.release();
	 _REP_ACC.release();
	 _R_INT_WORK.release();
	 _CNT.release();
	 _EXIST_FLAG.release();
	 _P_RATE.release();
	 _Y_SCH_DATE.release();
	 _SER_NO.release();
	 _YNEXT_DATE.release();
	 _ACCOUNT_NO.release();
	 _U_NG_SCH.release();
	 _R_AZ_REPAY_ACCOUNT.release();
	 _U_DATE_MV.release();
	 _U_MATURITY_DATE.release();
	 _U_FM.release();
	 _ENTRY.release();
	 _YCHK_WRITE.release();
	 _SCH_FREQUENCY.release();
}


/**
 * Runs a label with the call-stack check switched on.
 */
protected void GOSUB(int chap) {
	GOSUB(chap, true);
}

/**
 * On a failed call-stack check the session state becomes -3 and chap becomes -3, so the switch
 * runs nothing and check gets -3.
 */
protected void GOSUB(int chap, boolean checkStack) {
	int retour = -1;
	// The stack entry is -gs: followed by the label name; for main, getLabelName returns an empty
	// string.
	if (checkStack == true) {
		try {
			checkCallStack("-gs:" + getLabelName(chap));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			chap = -3;
			retour = -3;
		}
	}
	// Only main is dispatched here; any other chap leaves retour at -1, or at -3 after a failed
	// check, and passes it to check.
	switch(chap) {
				case main:
				retour = main();
				break;
			}
			check(retour);
}

/**
 * Same as GOSUB but skips the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int chap) {
	GOSUB(chap, false);
}


/**
 * Maps label numbers to names for call-stack entries; numbers with no label, main included, give
 * an empty string.
 */
private String getLabelName(int chap) {
    	if (chap == lbl_GET_SCH_TO_PROCESS) return "GET_SCH_TO_PROCESS";
		if (chap == lbl_CHECK_FOR_INTEREST_SCH) return "CHECK_FOR_INTEREST_SCH";
		if (chap == lbl_POPULATE_COMMON_REPAY_ACCOUNT) return "POPULATE_COMMON_REPAY_ACCOUNT";
		if (chap == lbl_GET_AZ_SCHEDULES) return "GET_AZ_SCHEDULES";
		if (chap == lbl_INIT_VARIABLE) return "INIT_VARIABLE";
		if (chap == lbl_GET_AZ_ACCOUNT) return "GET_AZ_ACCOUNT";
		if (chap == lbl_CYCLE_SCHEDULE_DATE) return "CYCLE_SCHEDULE_DATE";
		if (chap == lbl_GET_EXCH_AMOUNT) return "GET_EXCH_AMOUNT";
		if (chap == lbl_UPD_AZ_LIVE_HIS) return "UPD_AZ_LIVE_HIS";
		if (chap == lbl_BUILD_BASE_ENTRY) return "BUILD_BASE_ENTRY";
		if (chap == lbl_INITLIASE) return "INITLIASE";
		if (chap == lbl_ASSIGN_AMOUNT_ARRAY) return "ASSIGN_AMOUNT_ARRAY";
		if (chap == lbl_PROCESS_REPAY_ACCOUNT) return "PROCESS_REPAY_ACCOUNT";
		if (chap == lbl_INIT_COMMON) return "INIT_COMMON";
		if (chap == lbl_PROCESS_SCHEDULES) return "PROCESS_SCHEDULES";
		if (chap == lbl_PROCESS_UDATE_ADI) return "PROCESS_UDATE_ADI";
   		return "";
}

/**
 * The single parameter is U.AC.ID, matching invoke's one argument.
 */
public String[] getParamList() {
	if (paramList == null) {
		paramList = new String[1];
		paramList[0] = "U.AC.ID";
	}
	return paramList;
}
/**
 * Returns a new array on each call, holding the current _U_AC_ID object.
 */
public jVar[] getParams() {
	return new jVar[] { _U_AC_ID };
}
/**
 * Same table as getParamList, built on first use by whichever of the two runs first.
 */
public static String[] getParamListStatic() {
	if (paramList == null) { 
		paramList = new String[1];
		paramList[0] = "U.AC.ID";
	}
	return paramList;
}
/**
 * Lists, separated by field marks, the names of public fields that start with the hidden-fields
 * prefix, with the prefix removed and underscores turned into dots; with no such fields it returns
 * an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder toSend = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field d_reflect : getClass().getFields()) {
		if (d_reflect.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
			toSend.append(sFM);
		}
		first = false;
		toSend.append(d_reflect.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(toSend.toString());
}

/**
 * Joins the strings of the matching static String[] field with field marks; a missing field or any
 * other exception leaves the result empty.
 */
public jVar getDataStructureFields(Object name) {
	String sname = name.toString();
	StringBuilder toSend = new StringBuilder();
	try {
		Field fdata = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
		if (fdata != null) {
			String [] fddata = (String [])fdata.get(null);
			boolean first = true;
			for (String key: fddata) {
				if (!first) {
					toSend.append(sFM);
				}
				first = false;
				toSend.append(key);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(toSend.toString());
}

/**
 * Builds a new array of 20 subroutine names on each call, so callers can change it without
 * affecting later calls.
 */
public static String[] getDependenciesStatic() {
	String[] dep = new String[20]; 
	dep[0]  = "AZ.UPDATE.ADI";
	dep[1]  = "MIDDLE.RATE.CONV.CHECK";
	dep[2]  = "AZ.GET.TXN.CODE";
	dep[3]  = "AZ.PROCESS.P.SCH";
	dep[4]  = "AZ.PROCESS.C.SCH";
	dep[5]  = "F.READ";
	dep[6]  = "AZ.PROCESS.N.SCH";
	dep[7]  = "AZ.AUTH.AND.HIST.WRITE";
	dep[8]  = "AZ.SETTLEMENT.ENGINE";
	dep[9]  = "AC.GET.AVAILABLE.AMOUNT";
	dep[10]  = "AZ.CYCLE.SCHEDULE.DATE";
	dep[11]  = "AZ.NS.CHECK";
	dep[12]  = "F.WRITE";
	dep[13]  = "CFQ";
	dep[14]  = "AZ.PROCESS.I.SCH";
	dep[15]  = "EB.READ.PARAMETER";
	dep[16]  = "SEQSX";
	dep[17]  = "CHARX";
	dep[18]  = "CHARSX";
	dep[19]  = "SEQX";
	return dep;
}
/**
 * Returns a fixed path string, the same as getPathFileNameBasicStatic.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.EOD.PROCESS.SCH.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.EOD.PROCESS.SCH.b";
}
/**
 * Returns a fixed tab-separated text, the same as getCompileInfoStatic.
 */
public String getCompileInfo(){
	return "1588019040371\t27 Apr 2020 20:24:00\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019040371\t27 Apr 2020 20:24:00\tbuild-host.example\t3";
}
/**
 * Returns the package name AZ.Schedules, which is also the component name used by getAZ_Schedules.
 */
public String getPackageBasic(){
	return "AZ.Schedules";
}
public static String getPackageBasicStatic(){
	return "AZ.Schedules";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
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
 * Returns the text false.
 */
public String getReplacementInfo() {
	String repInfo = "false";
			return repInfo;
}
}//END Class AZ.EOD.PROCESS.SCH
