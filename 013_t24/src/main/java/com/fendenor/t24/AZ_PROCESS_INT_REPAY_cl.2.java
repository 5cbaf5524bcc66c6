package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest repayment for one AZ account on the processing date taken from CONTROL.LIST. It works
 * out the repayment balance, raises or defers interest entries (with grace-period handling for
 * loans), posts them, and tidies the type-N schedule values. All state lives in fields that the
 * labels of codeblock0 share.
 */
public class AZ_PROCESS_INT_REPAY_cl extends jRunTime {

    /****************************************************************************
     **** CLASS VARIABLES
     ***********************************************************************/

    public jVar _R_ENTRIES;
    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _REP_ACCT;
    public jVar _AZ_d_PARAMETER;
    public jVar _TYPE_N_AMOUNT;
    public jVar _FV_ACCOUNT;
    public jVar _IRA_AMOUNT;
    public jVar _R_NEW;
    public jVar _FN_AZ_ACCT_BAL;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _CNT_TYP_SCH;
    public jVar _YSCH_DATE;
    public jVar _MARKET;
    public jVar _SH_TYPE;
    public jVar _IRA_PROCESS;
    public jVar _EXIT_STAGE;
    public jVar _GRACE_FLAG;
    public jVar _CR_TXN_CODE;
    public jVar _R_AZ_ACCT_BAL;
    public jVar _SCH_DTE;
    public jVar _U_AC_ID;
    public jVar _MATURITY_INSTR;
    public jVar _SCH_DATES;
    public jVar _FN_ACCOUNT;
    public jVar _TRUE;
    public jVar _R_USER;
    public jVar _ACC_ERR;
    public jVar _FV_AZ_SCHEDULES;
    public jVar _ERR;
    public jVar _REP_BALANCE;
    public jVar _LIMIT_REF;
    public jVar _NOM_ACCT;
    public jVar _IRA_ENTRIES;
    public jVar _YSERR;
    public jVar _R_ACCOUNT;
    public jVar _INT_LIQ_ACC;
    public jVar _FINAL_GRACE_DATE;
    public jVar _YDIF_RTE;
    public jVar _YDIF_RATE;
    public jVar _MYPRD;
    public jVar _PD_AZ_FLAG;
    public jVar _REPAY_AMOUNT;
    public jVar _AZ_d_REGION;
    public jVar _TEXT;
    public jVar _AMOUNT;
    public jVar _ID_COMPANY;
    public jVar _MONTH_DAYS;
    public jVar _YERR;
    public jVar _DEPT_CODE;
    public jVar _YI;
    public jVar _U_VM;
    public jVar _MATURITY_DATE;
    public jVar _Y_ACCT_ID;
    public jVar _RLOVER;
    public jVar _SAVE_COMI;
    public jVar _LCCY;
    public jVar _R_SPF_SYSTEM;
    public jVar _Y_ACCT_BAL;
    public jVar _YAMOUNT;
    public jVar _APP_ERR;
    public jVar _ACC_REC;
    public jVar _EOD_FLAG;
    public jVar _U_GRACE_DATE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _RES_3;
    public jVar _RES_2;
    public jVar _RES_1;
    public jVar _VALUE_DATE;
    public jVar _R_AZ_SCHEDULES;
    public jVar _U_SM;
    public jVar _LIST_ID;
    public jVar _SAVE_ID_NEW;
    public jVar _COMI;
    public jVar _LIQU_MODE;
    public jVar _SCH_MV;
    public jVar _PD_EOD_FLAG;
    public jVar _CONTROL_LIST;
    public jVar _REPAYMENT_TYPE;
    public jVar _AC_ID;
    public jVar _AZ_d_R_SCHEDULES;
    public jVar _TYPE;
    public jVar _TYPE_N;
    public jVar _ALL_GRACE_DATE;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _GRACE_END_DATE;
    public jVar _PASSED_NO;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _FV_AZ_PRODUCT_PARAMETER;
    public jVar _RATE1;
    public jVar _U_IRA;
    public jVar _SCH_ENT_FLAG;
    public jVar _ENTRIES;
    public jVar _ACCT_OFFICER;
    public jVar _IN_ENTRIES;
    public jVar _SAVE_ENTRY;
    public jVar _I_AMT;
    public jVar _APP_REC;
    public jVar _PD_ID;
    public jVar _GRACE_PERIOD;
    public jVar _PROC_DATE;
    public jVar _ACCOUNT_BALANCE;
    public jVar _TOT_REPAY_AMT;
    public jVar _CUSTOMER_ID;
    public jVar _AC_CCY;
    public jVar _YMONTH;
    public jVar _ENT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TXN_CODE;
    public jVar _ACCT_SYNC;
    public jVar _CONTRACT_START_DATE;
    public jVar _RED_LIMIT;
    public jVar _DR_TXN_CODE;
    public jVar _TXN_DATE;
    public jVar _REPAY_TYPE;
    public jVar _DR_ACC;
    public jVar _GRACE_DATE;
    public jVar _U_SAVE_AC_ID;
    public jVar _SIGN;

    /****************************************************************************
     **** CODE BLOCK(S)
     ***********************************************************************/

    private jVar codeblock0(jStack stack) {
        // Labels are run from an explicit stack. A jump pushes the target label and breaks. A
        // subroutine call pushes its return label, then the subroutine label, and the subroutine's
        // closing break pops back to the return label. Labels without a break fall through into
        // the next case, so the order of the cases is part of the control flow.
        int peek = stack.peek();
        stack.pop();
        do {
            // Negative labels resume straight into the label below them: -2 continues the IRA
            // entry split at 108, and -1 continues at 32, the call into schedule cycling.
            lswitch__: switch (peek) {
            case -2:
                _l(688);
            case 108:
                _l(689);
                // During the IRA split, an entry whose account (field 1) is the repayment account
                // stays in ENTRIES for the main posting. Every other entry goes to IRA_ENTRIES.
                if (!(boolVal(op_equal(get(_IN_ENTRIES, 1L, 0, 0), _REP_ACCT)))) {
                    stack.push(109);
                    break;
                }
                _l(690);
                set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_IN_ENTRIES));
                stack.push(113);
                break;
            case -1:
                _l(356);
            case 32:
                // Calls label 155 to cycle or drop the type-N schedule value at CNT, returning to
                // 33, which carries on with the CNT loop.
                _l(357, 180);
                stack.push(33);
                stack.push(155);
                break;
            case 0:
                _l(255, true);
                // Shared commons are attached only once per field. R.NEW is dimensioned to 500
                // only when the common is first created, so values other routines already put
                // there are kept.
                if (_R_NEW == null) {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[] { 500 });
                    }
                    _R_NEW.setNeedCommonInit(false);
                }

                if (_COMI == null) {
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                }

                if (_ID_COMPANY == null) {
                    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                }

                if (_ID_NEW == null) {
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                }

                if (_LCCY == null) {
                    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                }

                if (_TEXT == null) {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }

                if (_TODAY == null) {
                    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                }

                if (_V == null) {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }

                if (_R_SPF_SYSTEM == null) {
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                }

                if (_R_USER == null) {
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                }

                if (_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }

                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise, so
                // amount rounding depends on this flag.
                if (!(boolVal(_RUNNING_IN_JBASE))) {
                    stack.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack.push(2);
                break;
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            case 2:
                _l(256, true);
                _l(257, true);
                _l(258, true);
                _l(259, true);
                _l(260, true);
                // File names and file variables come from the AIO.ACC.EOD common. They are fetched
                // once and reused by every F.READ and F.WRITE below.
                if (_FN_ACCOUNT == null) {
                    _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
                }

                if (_FV_ACCOUNT == null) {
                    _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
                }

                if (_FN_AZ_ACCOUNT == null) {
                    _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
                }

                if (_FV_AZ_ACCOUNT == null) {
                    _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
                }

                if (_FN_AZ_PRODUCT_PARAMETER == null) {
                    _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
                }

                if (_FV_AZ_PRODUCT_PARAMETER == null) {
                    _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
                }

                if (_FN_AZ_SCHEDULES == null) {
                    _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
                }

                if (_FV_AZ_SCHEDULES == null) {
                    _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
                }

                if (_FN_AZ_ACCT_BAL == null) {
                    _FN_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 46, "FN.AZ.ACCT.BAL");
                }

                if (_FV_AZ_ACCT_BAL == null) {
                    _FV_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 47, "FV.AZ.ACCT.BAL");
                }

                _l(261, true);
                _l(262, true);
                _l(263, true);
                _l(264, true);
                _l(265, true);
                _l(266, true);
                _l(267, true);

                // AZ$PARAMETER is dimensioned to 500 on first creation only. Label 52 later fills
                // it from APP_REC with MATPARSE.
                if (_AZ_d_PARAMETER == null) {
                    _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
                    if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                        DIM(_AZ_d_PARAMETER, new Object[] { 500 });
                    }
                    _AZ_d_PARAMETER.setNeedCommonInit(false);
                }

                if (_AZ_d_R_SCHEDULES == null) {
                    _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
                }
                if (_AZ_d_REGION == null) {
                    _AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
                }

                _l(268, true);
                if (_CONTROL_LIST == null) {
                    _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
                }

                _l(269, true);
                _l(270, true);
                _l(271, true);
                _l(277);
                set(_LIST_ID, fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(8)));
                // Initialisation must run before the account read, because it splits the incoming
                // AC_ID into the plain account id and the settlement values.
                _l(278, 180);
                stack.push(3);
                stack.push(41);
                break;
            case 3:
                // Reads the AZ account, product parameter, repayment account and balances. It sets
                // EXIT_STAGE when the product is missing or the annuity check fails.
                _l(279, 180);
                stack.push(4);
                stack.push(43);
                break;
            case 4:
                _l(280);
                // A set EXIT_STAGE skips all processing and goes straight to the cleanup at label
                // 37, so ID.NEW and the settlement amount are still restored.
                if (boolVal(_EXIT_STAGE)) {
                    _l(281);
                    stack.push(37);
                    break;
                }
                stack.push(5);
                break;
            case 5:
                // Label 52 tests REPAYMENT_TYPE and MATURITY_INSTR, which are only known after the
                // account read above.
                _l(284, 180);
                stack.push(6);
                stack.push(52);
                break;
            case 6:
                _l(285);
                if (boolVal(_EXIT_STAGE)) {
                    _l(286);
                    stack.push(37);
                    break;
                }
                stack.push(7);
                break;
            case 7:
                _l(291);
                set(_SAVE_COMI, _COMI);
                _l(292);
                set(_COMI, op_cat(_LIST_ID, "DAILY"));
                _l(293);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
                } else

                    CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                // A -3 state after a call abandons the rest of this label, and control moves to
                // whatever label is next on the stack. The same check follows every call below.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(294);
                set(_YNEXT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                _l(295);
                set(_COMI, _SAVE_COMI);
                _l(300);
                // Grace processing runs only for loans not routed to the teller. Under settlement
                // it runs only when the repay type is GR.IN. Without settlement it always runs,
                // followed by the regular interest block at 21.
                if (!(boolVal(op_and(op_and(NOT(_TELLER_FLAG), op_equal(_L_D_CHK, "LOAN")), op_or(NOT(_AZ_SETTLEMENT),
                        op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "GR.IN")))))))
                {
                    stack.push(21);
                    break;
                }
                _l(301);
                set(_G_FLAG, 1L);
                _l(302);
            // Loop head. Each pass handles one grace marker "N-" plus LIST_ID from field 41. Label
            // 73 clears G_FLAG when no marker is left. Every pass either deletes the found marker
            // or re-dates it, so the same marker is never found twice and the loop ends.
            case 8:
                _l(303);
                if (!(boolVal(_G_FLAG))) {
                    stack.push(20);
                    break;
                }
                // Entry lists are cleared per pass so the entries of one marker are never posted
                // again with the next one.
                _l(304);
                set(_ENTRIES, "");
                set(_U_IRA, "");
                set(_IRA_ENTRIES, "");
                _l(305, 180);
                stack.push(9);
                stack.push(73);
                break;
            case 9:
                _l(306);
                // An empty ENTRIES means the marker was only re-dated (still inside grace) or went
                // to the teller, so there is nothing to post.
                if (!(boolVal(_ENTRIES))) {
                    stack.push(15);
                    break;
                }
                _l(307, 180);
                stack.push(10);
                stack.push(133);
                break;
            case 10:
                _l(308);
                // GRACE_FLAG is set once a deferred amount has been charged. AZ.BV.INT.PROCESS
                // then gets the schedule date kept in CAP_DATE.
                if (!(boolVal(_GRACE_FLAG))) {
                    stack.push(12);
                    break;
                }
                _l(309);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.BV.INT.PROCESS" }).invoke(new Object[] { _AC_ID, _CAP_DATE });
                } else

                    AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[] { _AC_ID, _CAP_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(310);
                // AZ.BV.INT.PROCESS may hand back a schedule record through AZ$R.SCHEDULES. It
                // replaces the local copy, and the common is cleared so a later call cannot pick
                // up a stale record.
                if (!(boolVal(_AZ_d_R_SCHEDULES))) {
                    stack.push(11);
                    break;
                }
                _l(311);
                set(_R_AZ_SCHEDULES, _AZ_d_R_SCHEDULES);
                _l(312);
                set(_AZ_d_R_SCHEDULES, "");
                _l(313);
            case 11:
                _l(314);
            case 12:
                // Copies the R.NEW values back onto the account (label 148), then writes the AZ
                // account with history (label 199).
                _l(315, 180);
                stack.push(13);
                stack.push(148);
                break;
            case 13:
                _l(316, 180);
                stack.push(14);
                stack.push(199);
                break;
            case 14:
                _l(317);
            case 15:
                _l(318);
                // IRA entries split off by label 88 are posted as a separate accounting call.
                // U_IRA=1 forces the SAO type in label 133.
                if (!(boolVal(_IRA_ENTRIES))) {
                    stack.push(19);
                    break;
                }
                _l(319);
                set(_U_IRA, 1L);
                _l(320);
                set(_ENTRIES, _IRA_ENTRIES);
                _l(321, 180);
                stack.push(16);
                stack.push(133);
                break;
            case 16:
                _l(322, 180);
                stack.push(17);
                stack.push(148);
                break;
            case 17:
                _l(323, 180);
                stack.push(18);
                stack.push(199);
                break;
            case 18:
                _l(324);
            case 19:
                _l(325);
                // Back to the loop head to look for the next grace marker on this date.
                stack.push(8);
                break;
            case 20:
                _l(326);
            case 21:
                _l(329);
                // Regular interest for today's schedule runs unless this is a settlement with a
                // repay type other than IN. For example, a settlement with type GR.IN runs only
                // the grace block above, and one with type IN runs only this block.
                if (!(boolVal(op_or(NOT(_AZ_SETTLEMENT),
                        op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "IN")))))) {
                    stack.push(29);
                    break;
                }
                _l(330);
                set(_ENTRIES, "");
                set(_IRA_ENTRIES, "");
                set(_U_IRA, "");
                set(_EXIT_STAGE, "");
                // Label 62 finds today's schedule and either defers it as a grace marker or builds
                // ENTRIES and IRA_ENTRIES.
                _l(331, 180);
                stack.push(22);
                stack.push(62);
                break;
            case 22:
                _l(332);
                if (!(boolVal(_ENTRIES))) {
                    stack.push(25);
                    break;
                }
                _l(333, 180);
                stack.push(23);
                stack.push(133);
                break;
            case 23:
                _l(334, 180);
                stack.push(24);
                stack.push(148);
                break;
            case 24:
                _l(335);
            case 25:
                _l(336);
                // Same separate posting of IRA entries as in the grace loop, but without the
                // history write.
                if (!(boolVal(_IRA_ENTRIES))) {
                    stack.push(28);
                    break;
                }
                _l(337);
                set(_U_IRA, 1L);
                _l(338);
                set(_ENTRIES, _IRA_ENTRIES);
                _l(339, 180);
                stack.push(26);
                stack.push(133);
                break;
            case 26:
                _l(340, 180);
                stack.push(27);
                stack.push(148);
                break;
            case 27:
                _l(341);
            case 28:
                _l(342);
            case 29:
                _l(346);
                // Automatic rollover for loans fires only when the schedule handled today is the
                // maturity date.
                if (!(boolVal(op_and(op_equal(_SCH_DTE, _MATURITY_DATE), _RLOVER)))) {
                    stack.push(30);
                    break;
                }
                _l(347);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.ROLLOVER.LOANS" }).invoke(new Object[] { _AC_ID, _LIST_ID });
                } else

                    AZ_ROLLOVER_LOANS_cl.INSTANCE(session).invoke(new Object[] { _AC_ID, _LIST_ID });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // This path ends the routine straight after the rollover call. The type-N cycling
                // and the cleanup at label 37 are not reached.
                _l(348, 257);
                break;
            case 30:
                _l(351);
                // SCH_ENT_FLAG is set only when label 66 found a type-N schedule for today, so
                // schedule cycling runs only then.
                if (!(boolVal(_SCH_ENT_FLAG))) {
                    stack.push(36);
                    break;
                }
                _l(352);
                set(_CNT_TYP_SCH, DCOUNT(get(_R_AZ_ACCOUNT, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(353);
                if (!(_ForAccepted_(1, _CNT_TYP_SCH, 1))) {
                    stack.push(35);
                    break;
                }
                set(_CNT, 1L);
            case 31:
                _l(354);
                // Only values equal to "N" are cycled. Every other value is skipped by going
                // straight to the increment.
                if (!(boolVal(op_ne(get(_R_AZ_ACCOUNT, Integer.valueOf(60), _CNT, 0), "N")))) {
                    stack.push(32);
                    break;
                }
                _l(355);
                stack.push(34);
                break;
            case 33:
                _l(358);
            case 34:
                set(_CNT, op_add(_CNT, 1L));
                _l(357);
                if (!(_TestFor_(_CNT, _CNT_TYP_SCH, 1l))) {
                    stack.push(35);
                    break;
                }
                stack.push(31);
                break;
            case 35:
                _l(359);
            case 36:
            case 37:
                _l(363);
                set(_ID_NEW, _SAVE_ID_NEW);
                _l(364);
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(39);
                    break;
                }
                _l(365);
                set(_AC_ID, _U_SAVE_AC_ID);
                _l(366);
                // The remaining settlement amount is floored at zero. For example, 100 supplied
                // against 120 of interest leaves -20, and 0 is returned.
                if (!(boolVal(op_lt(_REPAY_AMOUNT, 0L)))) {
                    stack.push(38);
                    break;
                }
                _l(367);
                set(_REPAY_AMOUNT, 0L);
                _l(368);
            case 38:
                _l(369);
                set(_AC_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMOUNT);
                _l(370);
            case 39:
                _l(373);
                // R_EB_CONTRACT_BALANCES is filled only by the F.READU in label 173, so the record
                // lock is released only when that read returned data.
                if (!(boolVal(_R_EB_CONTRACT_BALANCES))) {
                    stack.push(40);
                    break;
                }
                _l(374);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.RELEASE" })
                            .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
                } else

                    F_RELEASE_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(375);
            case 40:
                _l(377, 257);
                break;
            case 41:
                _l(382);
                set(_U_SAVE_AC_ID, _AC_ID);
                _l(383);
                set(_AC_ID, get(_U_SAVE_AC_ID, 1L, 0, 0));
                _l(384);
                set(_SAVE_ID_NEW, _ID_NEW);
                _l(385);
                set(_ID_NEW, _AC_ID);
                _l(386);
                set(_AZ_SETTLEMENT, get(_U_SAVE_AC_ID, 2L, 0, 0));
                _l(387);
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(42);
                    break;
                }
                _l(388);
                set(_REPAY_AMOUNT, get(_U_SAVE_AC_ID, 3L, 0, 0));
                _l(389);
                set(_REPAY_TYPE, get(_U_SAVE_AC_ID, 4L, 0, 0));
                _l(390);
            case 42:
                _l(391);
                set(_ENTRY, "");
                set(_ENTRIES, "");
                set(_IRA_ENTRIES, "");
                set(_EXIT_STAGE, "");
                set(_SCH_ENT_FLAG, "");
                _l(392);
                set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                _l(393);
                set(_TRUE, 1L);
                set(_FALSE, 0L);
                _l(394);
                set(_PD_EOD_FLAG, _FALSE);
                _l(395);
                set(_PD_ID, op_cat("PDAZ", _AC_ID));
                _l(396);
                set(_PD_ENTRY, "");
                _l(397);
                set(_IRA_PROCESS, _FALSE);
                // REP_BALANCE starts empty. Label 163 builds it from the IRA amount and the
                // working balance.
                _l(398);
                set(_IRA_AMOUNT, "");
                set(_REP_BALANCE, "");
                set(_WORK_BALANCE, "");
                set(_U_IRA, 0L);
                _l(399);
                set(_RLOVER, _FALSE);
                _l(400);
                set(_VALUE_DATE, "");
                _l(401);
                set(_Y_ACCT_ID, "");
                _l(402);
                set(_GRACE_FLAG, "");
                _l(403);
                set(_SH_TYPE, "ALL");
                _l(404);
                set(_I_AMT, "");
                _l(405);
                set(_R_AZ_SCHEDULES, "");
                // OPF fills F_EB_CONTRACT_BALANCES. The F.READU in label 173 and the F.RELEASE in
                // the cleanup both need it.
                _l(407);
                set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
                _l(408);
                set(_F_EB_CONTRACT_BALANCES, "");
                _l(409);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OPF" })
                            .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
                } else

                    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(411, 257);
                break;
            case 43:
                _l(416);
                if (session.isUnitTest()) {
                    // Loads the AZ account. Field 4 holds the product key for the parameter read
                    // below.
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(417);
                set(_MYPRD, get(_R_AZ_ACCOUNT, 4L, 0, 0));
                _l(418);
                // With no product the routine cannot read its parameters. It raises a fatal error
                // (label 151) and sets EXIT_STAGE so the main flow goes to cleanup.
                if (!(boolVal(NOT(_MYPRD)))) {
                    stack.push(45);
                    break;
                }
                _l(419, 180);
                stack.push(44);
                stack.push(151);
                break;
            case 44:
                _l(420);
                set(_EXIT_STAGE, 1L);
                _l(421, 257);
                break;
            case 45:
                _l(423);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] {
                            _FN_AZ_PRODUCT_PARAMETER,
                            "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
                } else

                    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_AZ_PRODUCT_PARAMETER,
                            "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(424);
                set(_REPAYMENT_TYPE, get(_R_AZ_ACCOUNT, 48L, 0, 0));
                _l(425);
                set(_LAST_DAY_INCL, get(_R_AZ_ACCOUNT, 96L, 0, 0));
                _l(426);
                // Annuity accounts are processed only when LAST.DAY.INCL (field 96) starts with
                // "Y". Otherwise EXIT_STAGE stops the run after the parameter read.
                if (!(boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"),
                        op_ne(fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")))))
                {
                    stack.push(46);
                    break;
                }
                _l(427);
                set(_EXIT_STAGE, 1L);
                _l(428);
            case 46:
                _l(429);
                set(_AC_CCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
                _l(430);
                set(_INT_LIQ_ACC, get(_R_AZ_ACCOUNT, 15L, 0, 0));
                _l(431);
                set(_CONTRACT_START_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
                _l(432);
                set(_REP_ACCT, get(_R_AZ_ACCOUNT, 16L, 0, 0));
                _l(433);
                set(_ACCT_SYNC, get(_APP_REC, 21L, 0, 0));
                _l(434);
                // Field 17 stands in for an empty repayment account only when the product has
                // ACCT_SYNC set and field 17 itself is not empty.
                if (!(boolVal(op_and(NOT(_REP_ACCT), op_ne(_ACCT_SYNC, ""))))) {
                    stack.push(48);
                    break;
                }
                _l(435);
                if (!(boolVal(get(_R_AZ_ACCOUNT, 17L, 0, 0)))) {
                    stack.push(47);
                    break;
                }
                _l(436);
                set(_REP_ACCT, get(_R_AZ_ACCOUNT, 17L, 0, 0));
                _l(437);
            case 47:
                _l(438);
            case 48:
                _l(439);
                set(_NOM_ACCT, get(_R_AZ_ACCOUNT, 21L, 0, 0));
                _l(440);
                set(_GRACE_PERIOD, get(_R_AZ_ACCOUNT, 98L, 0, 0));
                _l(441);
                // A grace period whose first two characters are "00" counts as no grace period.
                // Every later grace test sees an empty value.
                if (!(boolVal(op_equal(fGet(_GRACE_PERIOD, Integer.valueOf(1), Integer.valueOf(2)), "00"))))
                {
                    stack.push(49);
                    break;
                }
                _l(442);
                set(_GRACE_PERIOD, "");
                _l(443);
            case 49:
                _l(444);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(445);
                set(_LIQU_MODE, get(_R_ACCOUNT, 139L, 0, 0));
                _l(446);
                set(_LIMIT_REF, get(_R_ACCOUNT, 10L, 0, 0));
                _l(447);
                // An empty liquidation mode defaults to AUTOMATIC.
                if (!(boolVal(op_equal(_LIQU_MODE, "")))) {
                    stack.push(50);
                    break;
                }
                _l(448);
                set(_LIQU_MODE, "AUTOMATIC");
                _l(449);
            case 50:
                _l(450);
                set(_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
                _l(451);
                set(_MATURITY_INSTR, get(_R_AZ_ACCOUNT, 97L, 0, 0));
                // Label 163 needs REP_ACCT, the settlement flag and AC_CCY, all set above, to
                // build REP_BALANCE.
                _l(452, 180);
                stack.push(51);
                stack.push(163);
                break;
            case 51:
                _l(453, 257);
                break;
            case 52:
                _l(458);
                // Copies the product record into the AZ$PARAMETER array, one field per element,
                // for the routines called later.
                MATPARSE(_AZ_d_PARAMETER, null, null, _APP_REC, jAtVariable.FM, null);
                _l(459);
                set(_L_D_CHK, get(_APP_REC, 2L, 0, 0));
                _l(460);
                set(_DR_TXN_CODE, get(_APP_REC, 4L, 0, 0));
                _l(461);
                set(_CR_TXN_CODE, get(_APP_REC, 5L, 0, 0));
                _l(462);
                set(_RED_LIMIT, get(_APP_REC, 100L, 0, 0));
                _l(463);
                set(_PD_AZ_FLAG, get(_APP_REC, 34L, 0, 0));
                _l(464);
                set(_ACCT_SYNC, get(_APP_REC, 21L, 0, 0));
                _l(465);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _YSERR });
                } else

                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _YSERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(466);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _AZ_d_REGION });
                } else

                    AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(469);
                // PD_EOD_FLAG is forced on by product field 95 = "YES". Otherwise it is on for non
                // credit-card products that set PD_AZ_FLAG. It selects the SAO accounting type and
                // bypasses the PD creation in label 133.
                if (!(boolVal(op_equal(get(_APP_REC, 95L, 0, 0), "YES")))) {
                    stack.push(53);
                    break;
                }
                _l(470);
                set(_PD_EOD_FLAG, _TRUE);
                stack.push(55);
                break;
            case 53:
                _l(471);
                _l(472);
                if (!(boolVal(op_and(op_ne(_REPAYMENT_TYPE, "CREDIT-CARD"), _PD_AZ_FLAG)))) {
                    stack.push(54);
                    break;
                }
                _l(473);
                set(_PD_EOD_FLAG, _TRUE);
                _l(474);
            case 54:
                _l(475);
            case 55:
                _l(476);
                // Product field 102 switches on the IRA entry split in label 88.
                if (!(boolVal(get(_APP_REC, 102L, 0, 0)))) {
                    stack.push(56);
                    break;
                }
                _l(477);
                set(_IRA_PROCESS, _TRUE);
                _l(478);
            case 56:
                _l(479);
                // Rollover applies only to loans with maturity instruction AUTOMATIC ROLLOVER.
                if (!(boolVal(op_and(op_equal(_L_D_CHK, "LOAN"), op_equal(_MATURITY_INSTR, "AUTOMATIC ROLLOVER")))))
                {
                    stack.push(57);
                    break;
                }
                _l(480);
                set(_RLOVER, _TRUE);
                _l(481);
            case 57:
                _l(482);
                // TELLER.ID dependencies.
                set(_TELLER_FLAG, "");
                _l(483);
                if (!(boolVal(op_equal(_L_D_CHK, "LOAN")))) {
                    stack.push(59);
                    break;
                }
                _l(484);
                if (!(boolVal(NOT(_REP_ACCT)))) {
                    stack.push(58);
                    break;
                }
                _l(485);
                set(_TELLER_FLAG, "1"); // Use Default TELLER.ID
                _l(486);
            case 58:
                stack.push(61);
                break;
            case 59:
                _l(487);
                // Deposit
                _l(488);
                if (!(boolVal(NOT(_NOM_ACCT)))) {
                    stack.push(60);
                    break;
                }
                _l(489);
                set(_TELLER_FLAG, "1"); // Use Default TELLER ID
                _l(490);
            case 60:
                _l(491);
            case 61:
                _l(492, 257);
                break;
            case 62:
                _l(499);
                stack.push(64);
                break;
            case 63:
                _l(500, 257);
                break;
            case 64:
                _l(501);
                // Looks for the processing date among the schedule dates (field 2). SCH_YV
                // receives the position. Result 1 means not found, and the routine returns with
                // nothing to do.
                switch (LOCATE(_LIST_ID, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
                        null,
                        null, _SCH_YV, 2)) {
                case 1:
                    stack.push(63);
                    break lswitch__;
                default:
                    stack.push(65);
                    break lswitch__;
                }
            case 65:
                _l(502);
                set(_TYPE_N, get(_R_AZ_SCHEDULES, Integer.valueOf(18), _SCH_YV, 0));
                _l(503);
                // Only schedules with a type-N value (field 18) at this position are interest
                // repayments. An empty value ends the subroutine.
                if (!(boolVal(NOT(_TYPE_N)))) {
                    stack.push(66);
                    break;
                }
                _l(504, 257);
                break;
            case 66:
                _l(506);
                set(_SCH_ENT_FLAG, 1L);
                set(_SCH_DTE, get(_R_AZ_SCHEDULES, Integer.valueOf(2), _SCH_YV, 0));
                _l(510);
                // A deposit whose interest falls on the maturity date raises no entry here.
                if (!(boolVal(op_and(op_equal(_SCH_DTE, _MATURITY_DATE), op_equal(_L_D_CHK, "DEPOSIT"))))) {
                    stack.push(67);
                    break;
                }
                _l(511, 257);
                break;
            case 67:
                _l(514);
                // A schedule on or before the contract start date raises no entry.
                if (!(boolVal(op_gt(_SCH_DTE, _CONTRACT_START_DATE)))) {
                    stack.push(72);
                    break;
                }
                _l(515);
                set(_TYPE_N_AMOUNT, 0L);
                _l(516);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.N.AMOUNT" }).invoke(new Object[] {
                            _AC_ID, _R_AZ_SCHEDULES, _SCH_DTE,
                            _TYPE_N_AMOUNT, "", "", "", "", "" });
                } else

                    AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
                            _AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMOUNT, "", "", "", "",
                            "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(517);
                set(_TOT_REPAY_AMT, _TYPE_N_AMOUNT);
                _l(519);
                // A zero or empty amount from AZ.GET.N.AMOUNT raises no entry and no grace marker.
                if (!(boolVal(_TOT_REPAY_AMT))) {
                    stack.push(71);
                    break;
                }
                _l(520);
                // A loan with a grace period, not routed to the teller and with too little balance
                // is deferred instead of charged. For example, a balance of 80 against an amount
                // of 100 writes a grace marker.
                if (!(boolVal(op_and(op_and(op_and(NOT(_TELLER_FLAG), op_equal(_L_D_CHK, "LOAN")),
                        op_lt(_REP_BALANCE, _TOT_REPAY_AMT)), jVarFactory.get(_GRACE_PERIOD)))))
                {
                    stack.push(69);
                    break;
                }
                _l(521, 180);
                stack.push(68);
                stack.push(175);
                break;
            case 68:
                // Insufficient Balance. Grace Period Check
                _l(522);
                set(_R_AZ_SCHEDULES, Integer.valueOf(41), _SCH_YV, op_neg(1L), op_cat("N-", _GRACE_END_DATE));
                _l(523);
                set(_R_AZ_SCHEDULES, Integer.valueOf(42), _SCH_YV, op_neg(1L), _TOT_REPAY_AMT);
                _l(524);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                } else

                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Marks the limit with GR-IN for the deferred amount. No entries are built on this
                // path.
                _l(525);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-IN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _LIST_ID, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-IN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _LIST_ID, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(526, 257);
                break;
            case 69:
                _l(528, 180);
                stack.push(70);
                stack.push(88);
                break;
            case 70:
                _l(529);
            case 71:
                _l(530);
            case 72:
                _l(531, 257);
                break;
            case 73:
                _l(536);
                set(_ALL_GRACE_DATE, get(_R_AZ_SCHEDULES, 41L, 0, 0));
                set(_U_GRACE_DATE, op_cat("N-", _LIST_ID));
                _l(537);
                set(_U_FM, "");
                set(_U_VM, "");
                set(_U_SM, "");
                _l(538);
                stack.push(75);
                break;
            case 74:
                _l(539);
                set(_G_FLAG, "");
                _l(540, 257);
                break;
            case 75:
                _l(541);
                // FIND sets U_VM and U_SM to the marker's position. Result 1 means none left, and
                // G_FLAG is cleared to end the loop at label 8.
                switch (FIND(_U_GRACE_DATE, _ALL_GRACE_DATE, null, _U_FM, _U_VM, _U_SM, 2)) {
                case 1:
                    stack.push(74);
                    break lswitch__;
                default:
                    stack.push(76);
                    break lswitch__;
                }
            case 76:
                _l(542);
                set(_SCH_YV, _U_VM);
                set(_SCH_DTE, get(_R_AZ_SCHEDULES, Integer.valueOf(2), _SCH_YV, 0));
                set(_TOT_REPAY_AMT, get(_R_AZ_SCHEDULES,
                        new Object[] { Integer.valueOf(42), _U_VM, _U_SM }));
                _l(543);
                stack.push(86);
                break;
            case 77:
                _l(545, 180);
                stack.push(78);
                stack.push(175);
                break;
            case 78:
                _l(546);
                // If the next day is still on or before the final grace date, the marker moves to
                // the next day and nothing is charged today.
                if (!(boolVal(op_le(_GRACE_END_DATE, _FINAL_GRACE_DATE)))) {
                    stack.push(79);
                    break;
                }
                _l(547);
                set(_R_AZ_SCHEDULES, Integer.valueOf(41), _U_VM, _U_SM,
                        op_cat("N-", _GRACE_END_DATE));
                stack.push(81);
                break;
            case 79:
                _l(548);
                _l(550);
                set(_GRACE_DATE,
                        FIELD(get(_R_AZ_SCHEDULES, new Object[] { Integer.valueOf(41), _U_VM, _U_SM }), "-",
                                Integer.valueOf(2)));
                _l(551);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES, _GRACE_DATE,
                                    get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES, _GRACE_DATE,
                                    get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(552);
                // Deleting the marker and its amount together keeps fields 41 and 42 aligned for
                // the remaining markers.
                DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
                _l(553);
                DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
                _l(554);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT));
                _l(555, 180);
                stack.push(80);
                stack.push(88);
                break;
            case 80:
                _l(556);
                set(_CAP_DATE, _SCH_DTE);
                _l(557);
                set(_GRACE_FLAG, 1L);
                _l(558);
            case 81:
                stack.push(87);
                break;
            case 82:
                _l(560);
                set(_GRACE_DATE,
                        FIELD(get(_R_AZ_SCHEDULES, new Object[] { Integer.valueOf(41), _U_VM, _U_SM }), "-",
                                Integer.valueOf(2)));
                _l(561);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(562);
                DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
                _l(563);
                DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
                _l(564);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT));
                _l(565, 180);
                stack.push(83);
                stack.push(88);
                break;
            case 83:
                _l(566);
                set(_CAP_DATE, _SCH_DTE);
                _l(567);
                set(_GRACE_FLAG, 1L);
                stack.push(87);
                break;
            case 84:
                _l(570);
                set(_GRACE_DATE,
                        FIELD(get(_R_AZ_SCHEDULES, new Object[] { Integer.valueOf(41), _U_VM, _U_SM }), "-",
                                Integer.valueOf(2)));
                _l(571);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(572);
                DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
                _l(573);
                DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
                _l(574);
                set(_GRACE_FLAG, 1L);
                _l(575);
                set(_CAP_DATE, _SCH_DTE);
                _l(576);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT));
                _l(577, 180);
                stack.push(85);
                stack.push(88);
                break;
            case 85:
                stack.push(87);
                break;
            case 86:
                // Three cases: too little balance with a grace period goes to the grace check; too
                // little balance without one is charged with a GR-WRN limit update; enough balance
                // is charged the same way.
                if (boolVal(op_and(op_lt(_REP_BALANCE, _TOT_REPAY_AMT), _GRACE_PERIOD))) {
                    _l(544);
                    stack.push(77);
                    break;
                } else if (boolVal(op_lt(_REP_BALANCE, _TOT_REPAY_AMT))) {
                    _l(559);
                    stack.push(82);
                    break;
                } else {
                    _l(568);
                    stack.push(84);
                    break;
                }
            case 87:
                _l(578);
                _l(579);
                // The schedule record is written once per marker, after it was re-dated or
                // deleted.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                } else

                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(582, 257);
                break;
            case 88:
                _l(587);
                set(_AMOUNT, "");
                _l(588);
                // Loans credit the interest liquidation account, or the account itself, and debit
                // the repayment account. Deposits debit the account and credit the nominated
                // account.
                if (!(boolVal(op_equal(_L_D_CHK, "LOAN")))) {
                    stack.push(95);
                    break;
                }
                _l(590);
                if (!(boolVal(_INT_LIQ_ACC))) {
                    stack.push(89);
                    break;
                }
                _l(591);
                set(_CR_ACC, _INT_LIQ_ACC);
                stack.push(94);
                break;
            case 89:
                _l(592);
                _l(594);
                // Without a liquidation account, a non credit-card loan whose RED_LIMIT starts
                // with "N" adds the next schedule's field 37 amount to field 5 of the AZ account
                // before crediting the account itself.
                if (!(boolVal(op_and(op_ne(get(_R_AZ_ACCOUNT, 48L, 0, 0), "CREDIT-CARD"),
                        op_equal(
                                fGet(_RED_LIMIT, Integer.valueOf(1), Integer.valueOf(1)), "N"))))) {
                    stack.push(93);
                    break;
                }
                _l(595);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.NEXT.SCH.DATE" })
                            .invoke(new Object[] { _LIST_ID, 0, _SH_TYPE, _R_AZ_SCHEDULES,
                                    _NEXT_SCH_DATE });
                } else

                    AZ_GET_NEXT_SCH_DATE_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIST_ID, 0, _SH_TYPE, _R_AZ_SCHEDULES,
                                    _NEXT_SCH_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(596);
                set(_SCH_DATES, RAISE(get(_R_AZ_SCHEDULES, 2L, 0, 0)));
                _l(597);
                stack.push(91);
                break;
            case 90:
                _l(598);
                stack.push(92);
                break;
            case 91:
                _l(599);
                // Found or not, control goes on to label 92 with SCH_MV as set by LOCATE.
                switch (LOCATE(_NEXT_SCH_DATE, _SCH_DATES, _SCH_MV, 2)) {
                case 1:
                    stack.push(90);
                    break lswitch__;
                default:
                    stack.push(92);
                    break lswitch__;
                }
            case 92:
                _l(600);
                set(_I_AMT,
                        op_add(_I_AMT, get(_R_AZ_SCHEDULES, Integer.valueOf(37), _SCH_MV, 0)));
                _l(601);
                set(_R_AZ_ACCOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_AZ_ACCOUNT, 5L, 0, 0), _I_AMT));
                _l(602);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT });
                } else

                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(603);
            case 93:
                _l(605);
                set(_CR_ACC, _AC_ID);
                _l(606);
            case 94:
                _l(608);
                set(_DR_ACC, _REP_ACCT);
                // TXN_DATE is set to the processing date for loan postings only.
                _l(609);
                set(_TXN_DATE, _LIST_ID);
                stack.push(96);
                break;
            case 95:
                /* Deposit */
                _l(612);
                _l(613);
                set(_CR_ACC, _NOM_ACCT);
                _l(614);
                set(_DR_ACC, _AC_ID);
                _l(615);
            case 96:
                // Sets AMOUNT in local currency (label 127) before the teller or entry path uses
                // it.
                _l(618, 180);
                stack.push(97);
                stack.push(127);
                break;
            case 97:
                _l(620);
                // Teller path: the amount is handed to AZ.UPDATE.TELLER.DEFAULT and no accounting
                // entries are raised.
                if (!(boolVal(_TELLER_FLAG))) {
                    stack.push(103);
                    break;
                }
                _l(621, 180);
                stack.push(98);
                stack.push(188);
                break;
            case 98:
                _l(622);
                if (!(boolVal(_VALUE_DATE))) {
                    stack.push(99);
                    break;
                }
                _l(623);
                set(_SCH_DTE, _VALUE_DATE);
                _l(624);
            case 99:
                _l(625);
                set(_CUSTOMER_ID, "");
                _l(626);
                // Uses the customer of the liquidation account when one exists, otherwise the
                // customer in AZ account field 1.
                if (!(boolVal(get(_R_AZ_ACCOUNT, 15L, 0, 0)))) {
                    stack.push(101);
                    break;
                }
                _l(627);
                set(_Y_ACCT_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));
                _l(628, 180);
                stack.push(100);
                stack.push(197);
                break;
            case 100:
                _l(629);
                set(_CUSTOMER_ID, get(_ACC_REC, 1L, 0, 0));
                stack.push(102);
                break;
            case 101:
                _l(630);
                _l(631);
                set(_Y_ACCT_ID, _AC_ID);
                _l(632);
                set(_CUSTOMER_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));
                _l(633);
            case 102:
                // Parameter array for the teller default: <1> LOAN or DEPOSIT, <2> the ACCT_SYNC
                // setting of the product.
                _l(636);
                set(_U_PARAMETER, "");
                _l(637);
                set(_U_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        _L_D_CHK);
                _l(638);
                set(_U_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        get(_APP_REC, 21L, 0, 0));
                _l(639);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] {
                            _CUSTOMER_ID, _Y_ACCT_ID,
                            _AC_CCY, _U_PARAMETER, "N", "R", _TOT_REPAY_AMT, _SCH_DTE, "" });
                } else

                    AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {
                            _CUSTOMER_ID, _Y_ACCT_ID,
                            _AC_CCY, _U_PARAMETER, "N", "R", _TOT_REPAY_AMT, _SCH_DTE, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Empty entry lists make the caller skip EB.ACCOUNTING for this amount.
                _l(642);
                set(_ENTRIES, "");
                set(_IRA_ENTRIES, "");
                _l(643, 257);
                break;
            case 103:
                _l(646);
                set(_ACCOUNT_NO, _DR_ACC);
                _l(647);
                set(_SIGN, op_neg(1L));
                _l(648);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.TXN.CODE" })
                            .invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
                } else

                    AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(649);
                set(_TXN_CODE, _DR_TXN_CODE);
                _l(650);
                set(_Y_ACCT_ID, _DR_ACC);
                _l(651, 180);
                stack.push(104);
                stack.push(197);
                break;
            case 104:
                _l(652, 180);
                stack.push(105);
                stack.push(130);
                break;
            case 105:
                _l(653);
                set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
                _l(656);
                // IRA processing replaces the single debit with the entry set that
                // AZ.IRA.SUB.CREATE returns in SAVE_ENTRY, then sorts that set.
                if (!(boolVal(op_equal(_IRA_PROCESS, "1")))) {
                    stack.push(116);
                    break;
                }
                _l(657);
                set(_SAVE_ENTRY, RAISE(_ENTRIES));
                _l(658);
                set(_ENTRIES, "");
                _l(659);
                set(_IRA_ENTRIES, "");
                // On the maturity date the repayment account is passed as a second field of the
                // account argument.
                _l(664);
                set(_U_AC_ID, _AC_ID);
                _l(665);
                if (!(boolVal(op_equal(_MATURITY_DATE, _SCH_DTE)))) {
                    stack.push(106);
                    break;
                }
                _l(666);
                set(_U_AC_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REP_ACCT);
                _l(667);
            case 106:
                _l(668);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.IRA.SUB.CREATE" }).invoke(new Object[] {
                            _U_AC_ID, _TOT_REPAY_AMT,
                            _VALUE_DATE, _SAVE_ENTRY, _AC_IRA_ID, "" });
                } else

                    AZ_IRA_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[] {
                            _U_AC_ID, _TOT_REPAY_AMT,
                            _VALUE_DATE, _SAVE_ENTRY, _AC_IRA_ID, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Walks SAVE_ENTRY one field at a time. An empty field ends the walk.
                _l(680);
                set(_ENT_POS, 0L);
                _l(681);
            case 107:
                _l(682);
                set(_ENT_POS, op_add(_ENT_POS, 1L));
                _l(683);
                set(_IN_ENTRIES, RAISE(get(_SAVE_ENTRY, _ENT_POS, 0, 0)));
                _l(684);
                if (!(boolVal(_IN_ENTRIES))) {
                    stack.push(114);
                    break;
                }
                _l(685);
                // Entries marked MAT.IRA in field 93 go to IRA_ENTRIES unchanged and get no credit
                // leg.
                if (!(boolVal(op_equal(get(_IN_ENTRIES, 93L, 0, 0), "MAT.IRA")))) {
                    stack.push(108);
                    break;
                }
                _l(686);
                set(_IRA_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_IN_ENTRIES));
                _l(687);
                stack.push(107);
                break;
            case 109:
                _l(691);
                _l(692);
                set(_ENTRY, _IN_ENTRIES);
                _l(693);
                set(_IRA_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_IN_ENTRIES));
                _l(694);
                // Field 13 (foreign amount) takes precedence over field 3 (local amount), always
                // taken as a positive value.
                if (!(boolVal(get(_ENTRY, 13L, 0, 0)))) {
                    stack.push(110);
                    break;
                }
                _l(695);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 13L, 0, 0)));
                stack.push(111);
                break;
            case 110:
                _l(696);
                _l(697);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 3L, 0, 0)));
                _l(698);
            case 111:
                // Label 130 does not touch fields 92 and 93, so they are cleared here to keep the
                // IRA markers off the credit leg.
                _l(699);
                set(_ENTRY, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(700);
                set(_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(701, 180);
                stack.push(112);
                stack.push(123);
                break;
            case 112:
                _l(702);
                set(_IRA_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_ENTRY));
                _l(703);
            case 113:
                _l(704);
                stack.push(107);
                break;
            case 114:
                _l(706);
                // If no entry stayed for the repayment account, nothing is left to pair with a
                // credit, and the subroutine returns.
                if (!(boolVal(NOT(_ENTRIES)))) {
                    stack.push(115);
                    break;
                }
                _l(707, 257);
                break;
            case 115:
                _l(709);
            case 116:
                _l(712);
                set(_ENTRY, RAISE(_ENTRIES));
                _l(713);
                if (!(boolVal(get(_ENTRY, 13L, 0, 0)))) {
                    stack.push(117);
                    break;
                }
                _l(714);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 13L, 0, 0)));
                stack.push(118);
                break;
            case 117:
                _l(715);
                _l(716);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 3L, 0, 0)));
                _l(717);
            case 118:
                _l(721);
                // For loans with PD_AZ_FLAG, a debit on the repayment account may be replaced by a
                // PD contract. If AZ.CREATE.OD.PD.FT returns R_ENTRIES, they replace ENTRIES.
                if (!(boolVal(op_and(op_ne(_PD_AZ_FLAG, ""), op_equal(_L_D_CHK, "LOAN"))))) {
                    stack.push(121);
                    break;
                }
                _l(723);
                set(_EOD_FLAG, "");
                _l(725);
                set(_PROC_DATE, _SCH_DTE);
                _l(731);
                if (!(boolVal(op_equal(get(_ENTRY, 1L, 0, 0), _REP_ACCT)))) {
                    stack.push(120);
                    break;
                }
                // The amount is passed negated. For example, 100 of interest is passed as -100.
                _l(738);
                set(_YAMOUNT, op_mult(_TOT_REPAY_AMT, op_neg(1L)));
                _l(739);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(new Object[] {
                            _PD_AZ_FLAG,
                            _EOD_FLAG, _AC_ID, "IN", _YAMOUNT, _ENTRIES, _R_ENTRIES, _PROC_DATE });
                } else

                    AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[] {
                            _PD_AZ_FLAG,
                            _EOD_FLAG, _AC_ID, "IN", _YAMOUNT, _ENTRIES, _R_ENTRIES, _PROC_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(740);
                if (!(boolVal(_R_ENTRIES))) {
                    stack.push(119);
                    break;
                }
                _l(741);
                set(_ENTRIES, _R_ENTRIES);
                _l(742);
            case 119:
                _l(744);
            case 120:
                _l(746);
            case 121:
                // Appends the credit leg for TOT_REPAY_AMT to ENTRIES.
                _l(748, 180);
                stack.push(122);
                stack.push(123);
                break;
            case 122:
                _l(749);
                set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
                _l(751, 257);
                break;
            case 123:
                // Credit leg: the amount is converted first, then built with SIGN +1 against
                // CR_ACC.
                _l(756, 180);
                stack.push(124);
                stack.push(127);
                break;
            case 124:
                _l(757);
                set(_ACCOUNT_NO, _CR_ACC);
                _l(758);
                set(_SIGN, 1L);
                _l(759);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.TXN.CODE" })
                            .invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
                } else

                    AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(760);
                set(_TXN_CODE, _CR_TXN_CODE);
                _l(761);
                set(_Y_ACCT_ID, _CR_ACC);
                _l(762, 180);
                stack.push(125);
                stack.push(197);
                break;
            case 125:
                _l(763, 180);
                stack.push(126);
                stack.push(130);
                break;
            case 126:
                _l(765, 257);
                break;
            case 127:
                _l(770);
                // A foreign currency account converts TOT_REPAY_AMT at the middle rate (market 1)
                // into AMOUNT and returns the rate in RATE1. A local currency account uses the
                // amount unchanged.
                if (!(boolVal(op_ne(_AC_CCY, _LCCY)))) {
                    stack.push(128);
                    break;
                }
                _l(771);
                set(_YDIF_AMT, "");
                _l(772);
                set(_YDIF_RTE, "");
                _l(773);
                set(_RATE1, "");
                _l(774);
                set(_MARKET, 1L);
                _l(775);
                set(_AMOUNT, "");
                _l(776);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] {
                            _TOT_REPAY_AMT,
                            _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
                } else

                    MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {
                            _TOT_REPAY_AMT,
                            _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                stack.push(129);
                break;
            case 128:
                _l(777);
                _l(778);
                set(_AMOUNT, _TOT_REPAY_AMT);
                _l(779);
            case 129:
                _l(781, 257);
                break;
            case 130:
                // Fills the common fields of ENTRY: department from R.USER field 6, company,
                // officer and category from the account read, transaction code, currency, "AZ-"
                // plus the account id in fields 17 and 23, and today's date in field 25.
                _l(787);
                set(_DEPT_CODE, "");
                _l(788);
                set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                _l(789);
                set(_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                        _DEPT_CODE);
                _l(790);
                set(_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        _ID_COMPANY);
                _l(791);
                set(_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                        _ACCT_OFFICER);
                _l(792);
                set(_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
                _l(793);
                set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _AC_CAT);
                _l(794);
                set(_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
                _l(795);
                set(_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
                _l(796);
                set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);
                _l(797);
                set(_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("AZ-", _AC_ID));
                _l(798);
                set(_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("AZ-", _AC_ID));
                _l(799);
                set(_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                        _TODAY);
                _l(800, 180);
                stack.push(131);
                stack.push(188);
                break;
            case 131:
                _l(801);
                set(_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(802);
                set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        _ACCOUNT_NO);
                // Field 3 is the local amount with its sign. For example, AMOUNT 100 with SIGN -1
                // gives -100.
                _l(803);
                set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(_AMOUNT, _SIGN));
                _l(804);
                // Only foreign currency entries carry the foreign amount in field 13 and the rate
                // in field 14.
                if (!(boolVal(op_ne(_AC_CCY, _LCCY)))) {
                    stack.push(132);
                    break;
                }
                _l(805);
                set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(_TOT_REPAY_AMT, _SIGN));
                _l(806);
                set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
                _l(807);
            case 132:
                _l(808, 257);
                break;
            case 133:
                // V is set to 132 so label 148 reads R.NEW positions 122 and 123. TEXT is cleared
                // so the tests after EB.ACCOUNTING see only what the posting returned.
                _l(835);
                set(_V, 132L);
                _l(836);
                set(_TEXT, "");
                _l(846);
                // The accounting type is a three-field value: the type code, an empty field, then
                // UPDATE.ACTIVITY. SAO is used for PD end-of-day or IRA postings and SNP
                // otherwise.
                if (!(boolVal(op_or(_PD_EOD_FLAG, _U_IRA)))) {
                    stack.push(134);
                    break;
                }
                _l(847);
                set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
                stack.push(135);
                break;
            case 134:
                _l(848);
                _l(849);
                set(_TYPE, op_cat(op_cat("SNP", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
                _l(850);
            case 135:
                _l(853);
                // Deposits always post with SAO.
                if (!(boolVal(op_equal(_L_D_CHK, "DEPOSIT")))) {
                    stack.push(136);
                    break;
                }
                _l(854);
                set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
                _l(855);
            case 136:
                _l(860);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
                } else

                    EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(863);
                // A loan without PD_EOD_FLAG whose posting returned TEXT gets a PD contract for
                // the amount. Otherwise the account balance record is updated.
                if (!(boolVal(op_and(NOT(_PD_EOD_FLAG), op_equal(_L_D_CHK, "LOAN"))))) {
                    stack.push(141);
                    break;
                }
                _l(864);
                set(_EOD_FLAG, "");
                _l(865);
                if (!(boolVal(_TEXT))) {
                    stack.push(138);
                    break;
                }
                _l(866, 180);
                stack.push(137);
                stack.push(150);
                break;
            case 137:
                stack.push(140);
                break;
            case 138:
                _l(867);
                _l(868, 180);
                stack.push(139);
                stack.push(193);
                break;
            case 139:
                _l(869);
            case 140:
                stack.push(147);
                break;
            case 141:
                _l(870);
                _l(871);
                if (!(boolVal(op_equal(_L_D_CHK, "LOAN")))) {
                    stack.push(143);
                    break;
                }
                _l(872, 180);
                stack.push(142);
                stack.push(193);
                break;
            case 142:
                stack.push(146);
                break;
            case 143:
                _l(873);
                _l(874);
                // Deposits update the balance record only when the posting returned no TEXT.
                if (!(boolVal(NOT(_TEXT)))) {
                    stack.push(145);
                    break;
                }
                _l(875, 180);
                stack.push(144);
                stack.push(193);
                break;
            case 144:
                _l(876);
            case 145:
                _l(877);
            case 146:
                _l(878);
            case 147:
                _l(881, 257);
                break;
            case 148:
                _l(886);
                // Copies R.NEW positions V-10 and V-9 to AZ account fields 122 and 123, but only
                // when the first of them is set. With V = 132 these are positions 122 and 123.
                if (!(boolVal(aGet(_R_NEW, new Object[] { op_sub(_V, 10L) })))) {
                    stack.push(149);
                    break;
                }
                _l(887);
                set(_R_AZ_ACCOUNT, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                        aGet(_R_NEW, new Object[] { op_sub(_V, 10L) }));
                _l(888);
                set(_R_AZ_ACCOUNT, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0),
                        aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }));
                _l(889);
            case 149:
                _l(890, 257);
                break;
            case 150:
                _l(897);
                set(_PROC_DATE, _SCH_DTE);
                _l(898);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(new Object[] { _PD_AZ_FLAG,
                            _EOD_FLAG, _AC_ID, "IN", _TOT_REPAY_AMT, _ENTRIES, "", _PROC_DATE });
                } else

                    AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[] { _PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "IN",
                            _TOT_REPAY_AMT, _ENTRIES, "", _PROC_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(899, 257);
                break;
            case 151:
                // Error array: <1> routine name, <3> account id, <4> message text.
                _l(902);
                set(_Y_ERR_MSG, "");
                _l(903);
                set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        "AZ.PROCESS.INT.REPAY");
                _l(904);
                set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
                _l(905);
                set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "APP KEY MISSING");
                _l(906);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _Y_ERR_MSG });
                } else

                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _Y_ERR_MSG });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(908, 257);
                break;
            case 152:
                _l(914);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(915);
                if (!(boolVal(_R_AZ_ACCT_BAL))) {
                    stack.push(154);
                    break;
                }
                _l(916);
                set(_IRA_AMOUNT, SUM(get(_R_AZ_ACCT_BAL, 10L, 0, 0)));
                _l(917);
                if (!(boolVal(op_and(_IRA_AMOUNT, op_lt(_IRA_AMOUNT, _TOT_REPAY_AMT))))) {
                    stack.push(153);
                    break;
                }
                _l(918);
                set(_TOT_REPAY_AMT, _IRA_AMOUNT);
                _l(919);
            case 153:
                _l(920);
            case 154:
                _l(921, 257);
                break;
            case 155:
                // Get next 'Valid' Schedule Date.
                _l(929);
                set(_YCHK_WRITE, "");
                // YNEXT_DATE is passed as <1> the next cycle date and <2> the account id.
                // AZ.CYCLE.SCHEDULE.DATE may set YCHK_WRITE.
                _l(931);
                set(_YNEXT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        _YNEXT_DATE);
                _l(932);
                set(_YNEXT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
                _l(933);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.CYCLE.SCHEDULE.DATE" }).invoke(new Object[] {
                            _R_AZ_ACCOUNT, _CNT,
                            _YNEXT_DATE, _YCHK_WRITE });
                } else

                    AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(new Object[] { _R_AZ_ACCOUNT,
                            _CNT,
                            _YNEXT_DATE, _YCHK_WRITE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(934);
                set(_SCH_FREQUENCY, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0),
                        Integer.valueOf(9), Integer.valueOf(5)));
                _l(935);
                set(_YSCH_DATE, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0),
                        Integer.valueOf(1), Integer.valueOf(8)));
                _l(936);
                // The value is dropped when it has no frequency and its date is before the next
                // cycle date, or when a fixed deposit's schedule date is on or after maturity.
                if (!(boolVal(op_or(
                        op_and(NOT(_SCH_FREQUENCY), op_lt(_YSCH_DATE, _YNEXT_DATE)),
                        op_and(op_and(op_and(op_equal(_L_D_CHK, "DEPOSIT"),
                                op_equal(_REPAYMENT_TYPE, "FIXED")), _YSCH_DATE),
                                op_ge(_YSCH_DATE, _MATURITY_DATE)))))) {
                    stack.push(160);
                    break;
                }
                _l(937);
                set(_YCHK_WRITE, "Y");
                _l(938);
                // Deletes position CNT from each of fields 60 to 77 (18 fields), so the values at
                // that position stay aligned across all of them.
                if (!(_ForAccepted_(60, 77, 1))) {
                    stack.push(158);
                    break;
                }

                set(_YI, 60L);
            case 156:
                _l(939);
                DEL(_R_AZ_ACCOUNT, _YI, _CNT, 0);
                _l(940);
            case 157:
                set(_YI, op_add(_YI, 1L));
                _l(939);
                if (!(_TestFor_(_YI, 77L, 1L))) {
                    stack.push(158);
                    break;
                }
                stack.push(156);
                break;
            case 158:
                _l(941);
                set(_CNT, op_sub(_CNT, 1L));
                _l(942);
                set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH, 1L));
                _l(944);
                // Once no type-N value is left, field 47 is set to "N" and field 49 to PRINCIPAL,
                // except for SAVINGS-PLAN accounts.
                if (!(boolVal(op_and(NOT(get(_R_AZ_ACCOUNT, 60L, 1, 0)),
                        op_ne(get(_R_AZ_ACCOUNT, 48L, 0, 0), "SAVINGS-PLAN")))))
                {
                    stack.push(159);
                    break;
                }
                _l(945);
                set(_R_AZ_ACCOUNT, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(946);
                set(_R_AZ_ACCOUNT, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                        "PRINCIPAL");
                _l(947);
            case 159:
                _l(948);
            case 160:
                _l(949);
                // The AZ account is written with history only when something changed, either here
                // or in AZ.CYCLE.SCHEDULE.DATE.
                if (!(boolVal(_YCHK_WRITE))) {
                    stack.push(162);
                    break;
                }
                _l(950, 180);
                stack.push(161);
                stack.push(199);
                break;
            case 161:
                _l(951);
            case 162:
                _l(952, 257);
                break;
            case 163:
                _l(960);
                set(_R_EB_CONTRACT_BALANCES, "");
                _l(961);
                // A settlement works against the amount supplied by the caller. Otherwise the
                // working balance is the available amount of the repayment account.
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(164);
                    break;
                }
                _l(962);
                set(_WORK_BALANCE, _REPAY_AMOUNT);
                stack.push(167);
                break;
            case 164:
                _l(963);
                _l(964);
                if (!(boolVal(op_ne(_REP_ACCT, "")))) {
                    stack.push(166);
                    break;
                }
                _l(965, 180);
                stack.push(165);
                stack.push(173);
                break;
            case 165:
                _l(966);
            case 166:
                _l(967);
            case 167:
                _l(968);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(969);
                // The IRA amount is the sum of AZ.ACCT.BAL field 10. It is left empty when the
                // read fails.
                if (!(boolVal(NOT(_ERR)))) {
                    stack.push(168);
                    break;
                }
                _l(970);
                set(_IRA_AMOUNT, SUM(get(_R_AZ_ACCT_BAL, 10L, 0, 0)));
                _l(971);
            case 168:
                _l(972);
                if (!(boolVal(_IRA_AMOUNT))) {
                    stack.push(169);
                    break;
                }
                _l(973);
                set(_REP_BALANCE, _IRA_AMOUNT);
                _l(974);
            case 169:
                _l(975);
                // A positive working balance is added to the IRA amount. A zero or negative one is
                // used only when there is no IRA amount. For example, IRA 50 with working balance
                // 200 gives 250; IRA 0 with -30 gives -30; IRA 50 with -30 gives 50.
                if (!(boolVal(op_gt(_WORK_BALANCE, 0L)))) {
                    stack.push(170);
                    break;
                }
                _l(976);
                set(_REP_BALANCE, op_add(_REP_BALANCE, _WORK_BALANCE));
                stack.push(172);
                break;
            case 170:
                _l(977);
                _l(978);
                if (!(boolVal(NOT(_REP_BALANCE)))) {
                    stack.push(171);
                    break;
                }
                _l(979);
                set(_REP_BALANCE, _WORK_BALANCE);
                _l(980);
            case 171:
                _l(981);
            case 172:
                _l(982, 257);
                break;
            case 173:
                _l(988);
                // Only on a "B" system for a loan product is the repayment account's
                // contract-balance record read with a lock. The cleanup releases it.
                if (!(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                        op_equal(get(_APP_REC, 2L, 0, 0), "LOAN")))))
                {
                    stack.push(174);
                    break;
                }
                _l(989);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
                            _FN_EB_CONTRACT_BALANCES, _REP_ACCT,
                            _R_EB_CONTRACT_BALANCES,
                            _F_EB_CONTRACT_BALANCES, _YERR, "" });
                } else

                    F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_EB_CONTRACT_BALANCES, _REP_ACCT,
                            _R_EB_CONTRACT_BALANCES,
                            _F_EB_CONTRACT_BALANCES, _YERR, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(990);
            case 174:
                _l(991);
                if (session.isUnitTest()) {
                    // The available amount is taken as of the processing date, and its first field
                    // becomes the working balance.
                    session.findStub(new String[] { "AC.GET.AVAILABLE.AMOUNT" }).invoke(new Object[] {
                            _REP_ACCT,
                            _AC_CCY, "", _LIST_ID, _ACCOUNT_BALANCE });
                } else

                    AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
                            _REP_ACCT,
                            _AC_CCY, "", _LIST_ID, _ACCOUNT_BALANCE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(992);
                set(_WORK_BALANCE, get(_ACCOUNT_BALANCE, 1L, 0, 0));
                _l(993, 257);
                break;
            case 175:
                _l(999);
                // MONTH.END makes the last day of the schedule's month the grace limit. Any other
                // value is added to the schedule date as a period with CDT.
                if (!(boolVal(op_equal(_GRACE_PERIOD, "MONTH.END")))) {
                    stack.push(177);
                    break;
                }
                _l(1000, 180);
                stack.push(176);
                stack.push(179);
                break;
            case 176:
                stack.push(178);
                break;
            case 177:
                _l(1001);
                _l(1002);
                set(_FINAL_GRACE_DATE, _SCH_DTE);
                _l(1003);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CDT" })
                            .invoke(new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE,
                                    op_cat("+", _GRACE_PERIOD) });
                } else

                    CDT_cl.INSTANCE(session)
                            .invoke(new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE,
                                    op_cat("+", _GRACE_PERIOD) });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1004);
            case 178:
                _l(1005);
                set(_GRACE_END_DATE, _LIST_ID);
                _l(1006);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CDT" })
                            .invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
                } else

                    CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1007, 257);
                break;
            case 179:
                _l(1014);
                set(_YYEAR, fGet(_SCH_DTE, Integer.valueOf(1), Integer.valueOf(4)));
                _l(1015);
                set(_YMONTH, fGet(_SCH_DTE, Integer.valueOf(5), Integer.valueOf(2)));
                _l(1016);
                stack.push(186);
                break;
            case 180:
                _l(1018);
                set(_MONTH_DAYS, 28L);
                _l(1019);
                // Leap years: divisible by 4 but not by 100, or divisible by 400. For example, a
                // century year not divisible by 400 gets 28 days.
                if (!(boolVal(op_and(op_equal(MOD(_YYEAR, Integer.valueOf(4)), 0L),
                        op_ne(MOD(_YYEAR, Integer.valueOf(100)), 0L))))) {
                    stack.push(181);
                    break;
                }
                _l(1020);
                set(_MONTH_DAYS, 29L);
                stack.push(183);
                break;
            case 181:
                _l(1021);
                _l(1022);
                if (!(boolVal(op_equal(MOD(_YYEAR, Integer.valueOf(400)), 0L)))) {
                    stack.push(182);
                    break;
                }
                _l(1023);
                set(_MONTH_DAYS, 29L);
                _l(1024);
            case 182:
                _l(1025);
            case 183:
                stack.push(187);
                break;
            case 184:
                _l(1027);
                set(_MONTH_DAYS, 31L);
                stack.push(187);
                break;
            case 185:
                _l(1029);
                set(_MONTH_DAYS, 30L);
                stack.push(187);
                break;
            case 186:
                // YMONTH is the two-character month string. It compares equal to the plain numbers
                // here.
                if (boolVal(op_equal(_YMONTH, 2L))) {
                    _l(1017);
                    stack.push(180);
                    break;
                } else if (boolVal(
                        op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YMONTH, 1L), op_equal(_YMONTH, 3L)),
                                op_equal(_YMONTH, 5L)), op_equal(_YMONTH, 7L)), op_equal(_YMONTH, 8L)),
                                op_equal(_YMONTH, 10L)), op_equal(_YMONTH, 12L)))) {
                    _l(1026);
                    stack.push(184);
                    break;
                } else {
                    _l(1028);
                    stack.push(185);
                    break;
                }
            case 187:
                _l(1030);
                _l(1031);
                set(_FINAL_GRACE_DATE, op_cat(_YYEAR, _YMONTH).concat(_MONTH_DAYS));
                _l(1032, 257);
                break;
            case 188:
                _l(1040);
                // On a last-day-inclusive account, a schedule with a field 6 value takes a value
                // date one calendar day later, except on the maturity date. Every other case uses
                // the schedule date itself.
                if (!(boolVal(op_and(
                        op_equal(get(_R_AZ_ACCOUNT, 96L, 0, 0), "Y"),
                        get(_R_AZ_SCHEDULES, Integer.valueOf(6), _SCH_YV, 0))))) {
                    stack.push(191);
                    break;
                }
                _l(1041);
                if (!(boolVal(op_ne(get(_R_AZ_ACCOUNT, 8L, 0, 0), _SCH_DTE)))) {
                    stack.push(189);
                    break;
                }
                _l(1042);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _AZ_d_REGION });
                } else

                    AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1043);
                set(_VALUE_DATE, _SCH_DTE);
                _l(1044);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CDT" })
                            .invoke(new Object[] { _AZ_d_REGION, _VALUE_DATE, "+01C" });
                } else

                    CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _VALUE_DATE, "+01C" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1045);
                set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                        _VALUE_DATE);
                stack.push(190);
                break;
            case 189:
                _l(1046);
                _l(1047);
                set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _SCH_DTE);
                _l(1048);
            case 190:
                stack.push(192);
                break;
            case 191:
                _l(1049);
                _l(1050);
                set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _SCH_DTE);
                _l(1051);
            case 192:
                _l(1052, 257);
                break;
            case 193:
                // Update the AZ account balance record
                _l(1059);
                // The balance record is updated only when the product sets ACCT_SYNC. The amount
                // goes in field 2, field 1 is left empty, and the amount is added ("ADD") as of
                // the value date, or the schedule date when no value date is set.
                if (!(boolVal(_ACCT_SYNC))) {
                    stack.push(195);
                    break;
                }
                _l(1060);
                set(_Y_ACCT_BAL, op_cat("", Character.valueOf(jAtVariable.FM)).concat(_TOT_REPAY_AMT));
                _l(1061);
                set(_Y_SCH_DATE, _SCH_DTE);
                _l(1062);
                if (!(boolVal(_VALUE_DATE))) {
                    stack.push(194);
                    break;
                }
                _l(1063);
                set(_Y_SCH_DATE, _VALUE_DATE);
                _l(1064);
            case 194:
                _l(1065);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.ACCT.BAL" }).invoke(new Object[] { _AC_ID, "",
                            _Y_ACCT_BAL,
                            _Y_SCH_DATE, "ADD", "" });
                } else

                    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[] { _AC_ID, "", _Y_ACCT_BAL,
                            _Y_SCH_DATE, "ADD",
                            "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1066);
            case 195:
                _l(1067);
                // Under settlement, every posted amount comes off the remaining amount that the
                // cleanup returns to the caller.
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(196);
                    break;
                }
                _l(1068);
                set(_REPAY_AMOUNT, op_sub(_REPAY_AMOUNT, _TOT_REPAY_AMT));
                _l(1069);
            case 196:
                _l(1072, 257);
                break;
            case 197:
                // Get Account Info
                _l(1078);
                set(_ACC_REC, "");
                set(_ACC_ERR, "");
                _l(1079);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR });
                } else

                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT,
                            _ACC_ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1080);
                if (!(boolVal(NOT(_ACC_ERR)))) {
                    stack.push(198);
                    break;
                }
                _l(1081);
                set(_ACCT_OFFICER, get(_ACC_REC, 11L, 0, 0));
                _l(1082);
                set(_AC_CAT, get(_ACC_REC, 2L, 0, 0));
                _l(1083);
            case 198:
                _l(1084, 257);
                break;
            case 199:
                // AZ.AUTH.AND.HIST.WRITE
                _l(1090);
                if (session.isUnitTest()) {
                    // Writes the AZ account together with its authorisation and history records.
                    session.findStub(new String[] { "AZ.AUTH.AND.HIST.WRITE" })
                            .invoke(new Object[] { "AZ.ACCOUNT", _AC_ID, _R_AZ_ACCOUNT });
                } else

                    AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session)
                            .invoke(new Object[] { "AZ.ACCOUNT", _AC_ID, _R_AZ_ACCOUNT });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1092, 257);
                break;
            default:
                break;
            }
            // An empty stack means the outermost routine has returned.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 200);
        if (peek < 0 || peek >= 200) {
            stack.push(peek);
        }
        return null;
    }
}
