/*
 * Handles one direct-debit request given as a single pipe-delimited string holding an arrangement
 * id, a debit account and an amount. The arrangement record supplies the customer and the loan
 * number. The code posts a FUNDS.TRANSFER through OFS from the named account when that account's
 * available balance is strictly greater than the amount and its field 106 matches neither
 * _Y_MANCOMUNADA nor _Y_TUTOR. If that account does not qualify or the posting fails, it scans the
 * customer's other accounts and posts from the first one that qualifies. Control runs through
 * integer labels on a jStack inside codeblock0, and all state is held in instance jVar fields.
 * Depending on the branch taken, the final status and detail are written under the arrangement id
 * to the concat file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine L.APAP.DEB.DIRECT.RTC.AUT. Each label constant is a case of
 * codeblock0, and every working variable is a public jVar field, so values set in one label block
 * can be read in any other.
 */
public class L_APAP_DEB_DIRECT_RTC_AUT_cl extends jRunTime {
    /**
     * Filled in lazily by getAPAP_LAPAP from the session component cache; it stays null until that
     * getter is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; move keeps sleeping until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses what init does: true makes init call create() for fresh jVars; after stack() has
     * cached this instance it is false, and init calls reset() instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then reused.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build it once and share it across all
     * instances.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine. The ones bound to session commons, and _Y_ARRAY_IDS, are
     * not allocated by create().
     */
    public jVar _PASSED_CHAR;
    /**
     * Value position inside field 20 of an account record where the available balance is read;
     * bound from common slot 9 of this routine.
     */
    public jVar _L_AC_AV_BAL_POS;
    public jVar _Y_ORDERING_BANK;
    public jVar _SEL_CMD;
    public jVar _FN_ACCOUNT;
    public jVar _RESP;
    /**
     * Debit account named in the request; it is tried first and then skipped in the scan of the
     * customer's other accounts.
     */
    public jVar _Y_CUENTA_DEBITO;
    public jVar _Y_REGISTROS;
    /**
     * Holds "SUCCESS" or "FAILURE" once the OFS response has been parsed. The final label blocks
     * compare it with "FAILURE" to decide what to write.
     */
    public jVar _Y_ESTADO_OFS;
    public jVar _Y_CUSTOMER_ID;
    public jVar _R_ACCOUNT;
    public jVar _SEL_LIST;
    public jVar _Y_ID_ACCOUNT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _Y_MONEDA;
    public jVar _Y_MONTO_ABONO;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _options;
    public jVar _SEL_ERR;
    /**
     * Sole argument of the routine, in the form "arrangement|account|amount". invoke(Object) sets
     * it on every call.
     */
    public jVar _Y_ARRAY_IDS;
    public jVar _OFSFUNCTION;
    public jVar _Y_RELATION_CODE;
    public jVar _Y_CODIGO_TRANSACION;
    public jVar _ACC_POS;
    public jVar _NO_OF_AUTH;
    public jVar _Y_ARREGLO_RECORD;
    public jVar _R_FT;
    public jVar _PROCESS;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _FN_LAPAP_CONCATE_DEB_DIR;
    public jVar _Y_txnCommitted;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APP_NAME;
    public jVar _Y_TUTOR;
    /**
     * "YES" once an FT has been built and sent from one of the customer's other accounts. While it
     * is "YES" the scan loop skips each remaining id without reading it.
     */
    public jVar _Y_PROCESAR_OFS;
    public jVar _TRANSACTION_ID;
    public jVar _ERROR_ARRANGEMENT;
    public jVar _Y_MANCOMUNADA;
    public jVar _GTS_MODE;
    public jVar _Y_RESP_ARRAY1;
    public jVar _Y_ERROR_ACCOUNT;
    public jVar _Y_NUMERO_PRESTAMO;
    public jVar _M_VALIDA;
    public jVar _OFS_VERSION;
    public jVar _R_ARR_ARRANGEMENT;
    public jVar _R_LAPAP_CONCATE_DEB_DIR;
    public jVar _Y_MONTO_DISPONIBLE_ACC;
    public jVar _Y_TASA;
    public jVar _Y_DETALLE_ERROR_OFS;
    public jVar _Y_ARR_ID;
    public jVar _OFS_RECORD;

    /**
     * Dispatch labels for codeblock0. All values are distinct and lie in 0..35, which is why
     * codeblock0 and invoke only accept labels below 36.
     */
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_READ_AA_ARRANGEMENT = 7;
    private static final int MAIN_L_APAP_DEB_DIRECT_RTC_AUT = 0;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 23;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 15;
    private static final int lbl_MAIN_PROCESS = 4;
    private static final int _int_lbl_11 = 35;
    private static final int _int_lbl_10 = 12;
    private static final int lbl_PROCESS_EN_OTRAS_ACC = 16;
    private static final int lbl_OFS_PROCESS_FT = 30;
    private static final int lbl_SET_TABLA_CONCAT = 34;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_VERIFICAR_CUENTAS_BALANCE = 8;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 14;

    /**
     * Blocks the calling thread, sleeping through move() in a loop until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per pass; an interrupt is swallowed, so only the flag ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving checks, so its loop exits after the current 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /////////////////////////////////////////////////////////////////////////////
    //////////// Internal Subroutines Block /////////////////////////////////////
    private jVar codeblock0(jStack stack) {
        // Takes the label to run from the top of the stack. A subroutine call pushes its return
        // label and then its target label, and a plain break pops the next label, so a finished
        // subroutine resumes at its caller's return label.
        int peek = stack.peek();
        stack.pop();

        // Cases with no break fall through into the next case, so the case order below is part of
        // the control flow; reordering cases changes behaviour.
        do {
            switch (peek) {
                // The negative cases mark entry points that fall into the positive label right
                // below them.
                case -4:
                    _l(126);
                // Account not usable or already handled: go back to _int_lbl_13 to take the next
                // id from the selection list.
                case _int_lbl_18:
                    _l(128);
                    stack.push(_int_lbl_13);
                    break;
                case -3:
                    _l(114);
                // Checks one of the customer's other accounts after it has been read in
                // _int_lbl_16.
                case _int_lbl_17:
                    {
                        _l(115);
                        set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0));
                        _l(116);
                        // Same rule as for the debit account. For example, balance 500 with amount
                        // 500 fails because the test is strictly greater, and so does any account
                        // whose field 106 is "501" or "510".
                        if (!boolVal(op_and(op_and(op_gt(_Y_MONTO_DISPONIBLE_ACC, _Y_MONTO_ABONO),
                            op_ne(_Y_RELATION_CODE, _Y_MANCOMUNADA)), op_ne(_Y_RELATION_CODE, _Y_TUTOR)))) {
                            stack.push(_int_lbl_18);
                            break;
                        }
                        _l(117);
                        set(_R_FT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_ID_ACCOUNT);
                        _l(118);
                        set(_R_FT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_NUMERO_PRESTAMO);
                        _l(119);
                        set(_R_FT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_ABONO);
                        _l(120);
                        set(_R_FT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CODIGO_TRANSACION);
                        _l(121);
                        set(_R_FT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_MONEDA);
                        _l(122);
                        set(_R_FT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _Y_ORDERING_BANK);
                        _l(123);
                        set(_Y_PROCESAR_OFS, "YES");
                        _l(124, 181);
                        // Return label first, then target: lbl_OFS_PROCESS_FT runs, and its
                        // closing break resumes at _int_lbl_19, which goes back to the scan loop.
                        stack.push(_int_lbl_19);
                        stack.push(lbl_OFS_PROCESS_FT);
                        break;
                    }
                case -2:
                    _l(108);
                case _int_lbl_16:
                    {
                        _l(109);
                        // In unit-test sessions each external routine is reached through a named
                        // stub; otherwise the routine's own runtime instance is invoked with the
                        // same argument array.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,
                                _Y_ID_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERROR_ACCOUNT});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ID_ACCOUNT,
                                _R_ACCOUNT, _F_ACCOUNT, _Y_ERROR_ACCOUNT});
                        }
                        // When the session reports state -3 after the call, the rest of this block
                        // is skipped and execution resumes at whatever label is on top of the
                        // stack.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(110);
                        set(_Y_RELATION_CODE, "");
                        set(_Y_MONTO_DISPONIBLE_ACC, 0L);
                        set(_R_FT, "");
                        // The scan uses the same position, _L_AC_AV_BAL_POS, inside field 20 as
                        // the check on the debit account.
                        _l(111);
                        set(_Y_MONTO_DISPONIBLE_ACC, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_AV_BAL_POS, 0));
                        _l(112);
                        // Skip the account that belongs to the arrangement itself
                        if (!boolVal(op_equal(get(_R_ACCOUNT, 181L, 0, 0), _Y_ARR_ID))) {
                            stack.push(_int_lbl_17);
                            break;
                        }
                        _l(113);
                        stack.push(_int_lbl_13);
                        break;
                    }
                case -1:
                    _l(105);
                case _int_lbl_15:
                    _l(106);
                    // While _Y_PROCESAR_OFS is "YES" this id is skipped unread, so at most one
                    // alternate account is posted per run.
                    if (!boolVal(op_equal(_Y_PROCESAR_OFS, "YES"))) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(107);
                    stack.push(_int_lbl_13);
                    break;
                // Entry label, pushed first by invoke. It sets the numeric precision and binds the
                // common variables before it calls lbl_MAIN_PROCESS.
                case MAIN_L_APAP_DEB_DIRECT_RTC_AUT:
                    _l(28, true);
                    // Bound from the session only while the field is still null, so the lookup
                    // happens once per runtime instance.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(253, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(254, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(255, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    _l(257, "I_COMMON", false);
                    _l(258, "I_COMMON", false);
                    _l(260, "I_COMMON", false);
                    // Precision 13 when the running flag is true, otherwise 6 through _int_lbl_0.
                    // invoke restores the caller's precision afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(261, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                    _l(264, "I_COMMON", false);
                case _int_lbl_1:
                    _l(29, true);
                    _l(30, true);
                    _l(31, true);
                    _l(32, true);
                    _l(33, true);
                    _l(34, true);
                    _l(35, true);
                    _l(36, true);
                    // File names, file variables and the balance position are looked up by common
                    // slot number and name. Each is fetched only while still null, so later runs
                    // of a cached instance reuse them.
                    if (_FN_LAPAP_CONCATE_DEB_DIR == null) {
                        _FN_LAPAP_CONCATE_DEB_DIR = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 1,
                            "FN.LAPAP.CONCATE.DEB.DIR");
                    }
                    if (_FN_ACCOUNT == null) {
                        _FN_ACCOUNT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 5, "FN.ACCOUNT");
                    }
                    if (_F_ACCOUNT == null) {
                        _F_ACCOUNT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 6, "F.ACCOUNT");
                    }
                    if (_FN_AA_ARRANGEMENT == null) {
                        _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 7,
                            "FN.AA.ARRANGEMENT");
                    }
                    if (_F_AA_ARRANGEMENT == null) {
                        _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 8,
                            "F.AA.ARRANGEMENT");
                    }
                    if (_L_AC_AV_BAL_POS == null) {
                        _L_AC_AV_BAL_POS = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT", 9,
                            "L.AC.AV.BAL.POS");
                    }
                    // Calls lbl_MAIN_PROCESS and comes back to _int_lbl_2, whose break pops the
                    // now empty stack and ends the run.
                    _l(38, 181);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_MAIN_PROCESS);
                    break;
                case _int_lbl_2:
                    // Reached only when the path ends without reaching _int_lbl_11, for example
                    // when the debit account failed the balance check.
                    _l(39, 258);
                    break;
                case lbl_MAIN_PROCESS:
                    {
                        // Clears the parsed values first, so nothing from a previous run of this
                        // cached instance survives into the split.
                        _l(43);
                        set(_Y_ARR_ID, "");
                        set(_Y_CUENTA_DEBITO, "");
                        set(_Y_MONTO_ABONO, 0L);
                        set(_Y_TASA, 0L);
                        _l(44);
                        set(_OFS_RECORD, "");
                        set(_Y_ARREGLO_RECORD, "");
                        _l(45);
                        set(_Y_ARREGLO_RECORD, _Y_ARRAY_IDS);
                        // Input is "arrangement|debit account|amount"
                        _l(46);
                        set(_Y_REGISTROS, CHANGE(_Y_ARREGLO_RECORD, "|", Character.valueOf(jAtVariable.FM)));
                        // For an input of "A|B|C", the pipes become field marks, so field 1 gives
                        // A as the arrangement id, field 2 gives B as the debit account and field
                        // 3 gives C as the amount.
                        _l(47);
                        set(_Y_ARR_ID, get(_Y_REGISTROS, 1L, 0, 0));
                        _l(48);
                        set(_Y_CUENTA_DEBITO, get(_Y_REGISTROS, 2L, 0, 0));
                        _l(49);
                        set(_Y_MONTO_ABONO, get(_Y_REGISTROS, 3L, 0, 0));
                        // Reads the arrangement, then continues at _int_lbl_3, which checks the
                        // accounts.
                        _l(50, 181);
                        stack.push(_int_lbl_3);
                        stack.push(lbl_READ_AA_ARRANGEMENT);
                        break;
                    }
                // Runs the balance check as a subroutine; _int_lbl_4 is its return point.
                case _int_lbl_3:
                    _l(51, 181);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_VERIFICAR_CUENTAS_BALANCE);
                    break;
                case _int_lbl_4:
                    _l(53, 258);
                    break;
                case lbl_READ_AA_ARRANGEMENT:
                    {
                        // Reads the arrangement with key _Y_ARR_ID into _R_ARR_ARRANGEMENT,
                        // passing _ERROR_ARRANGEMENT to receive any read error. The code never
                        // checks that error, so a failed read leaves the fields below empty.
                        _l(57);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,
                                _Y_ARR_ID, _R_ARR_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERROR_ARRANGEMENT});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_ARR_ID,
                                _R_ARR_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERROR_ARRANGEMENT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Field 1 of the arrangement gives the customer id used later in the
                        // account selection.
                        _l(58);
                        set(_Y_CUSTOMER_ID, get(_R_ARR_ARRANGEMENT, 1L, 0, 0));
                        // Field 14 may hold several values or sub-values. Both marks are turned
                        // into field marks and field 1 is kept, so "X" VM "Y" becomes "X" FM "Y"
                        // and then "X".
                        _l(59);
                        set(_Y_NUMERO_PRESTAMO, get(_R_ARR_ARRANGEMENT, 14L, 0, 0));
                        _l(60);
                        set(_Y_NUMERO_PRESTAMO, CHANGE(_Y_NUMERO_PRESTAMO, Character.valueOf(jAtVariable.VM),
                            Character.valueOf(jAtVariable.FM)));
                        _l(61);
                        set(_Y_NUMERO_PRESTAMO, CHANGE(_Y_NUMERO_PRESTAMO, Character.valueOf(jAtVariable.SM),
                            Character.valueOf(jAtVariable.FM)));
                        _l(62);
                        set(_Y_NUMERO_PRESTAMO, get(_Y_NUMERO_PRESTAMO, 1L, 0, 0));
                        _l(63, 258);
                        break;
                    }
                case lbl_VERIFICAR_CUENTAS_BALANCE:
                    {
                        // Fixed values for this run: the two field-106 codes that exclude an
                        // account, the FT transaction code, currency and ordering bank, and the
                        // "NO" start for the processed flag.
                        _l(67);
                        set(_Y_MANCOMUNADA, "501");
                        set(_Y_TUTOR, "510");
                        set(_Y_PROCESAR_OFS, "NO");
                        _l(68);
                        set(_Y_CODIGO_TRANSACION, "ACPR");
                        set(_Y_MONEDA, "DOP");
                        set(_Y_ORDERING_BANK, "RUEDALA");
                        // Clears the account buffers before the read, so a failed read cannot
                        // leave a previous account's record behind.
                        _l(69);
                        set(_R_ACCOUNT, "");
                        set(_Y_ERROR_ACCOUNT, "");
                        set(_Y_MONTO_DISPONIBLE_ACC, 0L);
                        set(_R_FT, "");
                        _l(70);
                        // Reads the debit account named in the request into _R_ACCOUNT.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,
                                _Y_CUENTA_DEBITO, _R_ACCOUNT, _F_ACCOUNT, _Y_ERROR_ACCOUNT});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_CUENTA_DEBITO,
                                _R_ACCOUNT, _F_ACCOUNT, _Y_ERROR_ACCOUNT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Available balance of the debit account, from the configured position
                        // inside field 20.
                        _l(71);
                        set(_Y_MONTO_DISPONIBLE_ACC, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_AV_BAL_POS, 0));
                        _l(72);
                        set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0));
                        _l(74);
                        // Posts from the debit account only when its balance is strictly above
                        // _Y_MONTO_ABONO and its field 106 is neither "501" nor "510"; otherwise
                        // it goes to _int_lbl_5, which scans the other accounts.
                        if (!boolVal(op_and(op_and(op_gt(_Y_MONTO_DISPONIBLE_ACC, _Y_MONTO_ABONO),
                            op_ne(_Y_RELATION_CODE, _Y_MANCOMUNADA)), op_ne(_Y_RELATION_CODE, _Y_TUTOR)))) {
                            stack.push(_int_lbl_5);
                            break;
                        }
                        // FT fields: 1 transaction code, 2 debit account, 5 currency, 6 amount, 11
                        // loan number, 21 ordering bank. lbl_OFS_PROCESS_FT passes _R_FT as built
                        // here.
                        _l(75);
                        set(_R_FT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CUENTA_DEBITO);
                        _l(76);
                        set(_R_FT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_NUMERO_PRESTAMO);
                        _l(77);
                        set(_R_FT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_ABONO);
                        _l(78);
                        set(_R_FT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CODIGO_TRANSACION);
                        _l(79);
                        set(_R_FT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_MONEDA);
                        _l(80);
                        set(_R_FT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _Y_ORDERING_BANK);
                        // Sends the FT and resumes at _int_lbl_6 to inspect _Y_ESTADO_OFS.
                        _l(81, 181);
                        stack.push(_int_lbl_6);
                        stack.push(lbl_OFS_PROCESS_FT);
                        break;
                    }
                case _int_lbl_6:
                    // A "FAILURE" from posting on the debit account sends control into the scan of
                    // other accounts, with _int_lbl_8 as the return point; any other status
                    // records the result directly.
                    _l(82);
                    if (!boolVal(op_equal(_Y_ESTADO_OFS, "FAILURE"))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(83, 181);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_PROCESS_EN_OTRAS_ACC);
                    break;
                case _int_lbl_8:
                    // After a retry scan, control goes on through _int_lbl_9 to _int_lbl_11.
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_7:
                    // Not a failure: writes the status and detail for the arrangement, then falls
                    // through _int_lbl_10 and _int_lbl_9 to _int_lbl_11.
                    _l(84);
                    _l(85, 181);
                    stack.push(_int_lbl_10);
                    stack.push(lbl_SET_TABLA_CONCAT);
                    break;
                case _int_lbl_10:
                    _l(86);
                // Both the direct-success path and the retry path meet here before the stack is
                // cleared.
                case _int_lbl_9:
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_5:
                    // The debit account failed the balance or relation check, so the other
                    // accounts are scanned, with _int_lbl_12 as the return point.
                    _l(87);
                    _l(88, 181);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_PROCESS_EN_OTRAS_ACC);
                    break;
                case _int_lbl_12:
                    // Returns to _int_lbl_4 and then _int_lbl_2, which ends the run with the stack
                    // empty.
                    _l(90, 258);
                    break;
                case lbl_PROCESS_EN_OTRAS_ACC:
                    // Try the customer's other accounts
                    _l(94);
                    set(_Y_PROCESAR_OFS, "NO");
                    // Selection for the customer, e.g. "SELECT " + the file name + " WITH CUSTOMER
                    // EQ '123'" for customer 123. The processed flag is cleared so that the scan
                    // can post.
                    _l(95);
                    set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat("'")
                        .concat(_Y_CUSTOMER_ID).concat("'"));
                    // EB.READLIST fills _SEL_LIST with the matching account ids, _NO_OF_REC with
                    // their count and _SEL_ERR with any error.
                    _l(96);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST,
                            "", _NO_OF_REC, _SEL_ERR});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "",
                            _NO_OF_REC, _SEL_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(97);
                case _int_lbl_13:
                    // Loop head: REMOVE takes the next id from _SEL_LIST and advances the position
                    // kept in _ACC_POS. An empty id ends the scan at _int_lbl_14.
                    _l(98);
                    REMOVE(_Y_ID_ACCOUNT, _SEL_LIST, _ACC_POS);
                    _l(100);
                    if (!boolVal(_Y_ID_ACCOUNT)) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    _l(101);
                    set(_R_ACCOUNT, "");
                    set(_Y_ERROR_ACCOUNT, "");
                    set(_Y_MONTO_DISPONIBLE_ACC, 0L);
                    set(_R_FT, "");
                    _l(103);
                    // The debit account was already tried in lbl_VERIFICAR_CUENTAS_BALANCE, so it
                    // is skipped here.
                    if (!boolVal(op_equal(_Y_ID_ACCOUNT, _Y_CUENTA_DEBITO))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    _l(104);
                    stack.push(_int_lbl_13);
                    break;
                case _int_lbl_19:
                    // Return point after posting from an alternate account: resume the scan.
                    _l(125);
                    stack.push(_int_lbl_13);
                    break;
                case _int_lbl_14:
                    _l(129);
                    // End of scan. A failure recorded earlier with no alternate posted is written
                    // as it stands, so the earlier OFS detail is kept.
                    if (!boolVal(op_and(op_equal(_Y_ESTADO_OFS, "FAILURE"), op_equal(_Y_PROCESAR_OFS, "NO")))) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(130, 181);
                    stack.push(_int_lbl_21);
                    stack.push(lbl_SET_TABLA_CONCAT);
                    break;
                case _int_lbl_21:
                    _l(131, 258);
                    break;
                case _int_lbl_20:
                    _l(133);
                    // No alternate account qualified: the status becomes "FAILURE" with the
                    // insufficient-balance text, and that is written.
                    if (!boolVal(op_equal(_Y_PROCESAR_OFS, "NO"))) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(134);
                    set(_Y_ESTADO_OFS, "FAILURE");
                    _l(135);
                    set(_Y_DETALLE_ERROR_OFS, "CUENTAS DEL CLIENTE CON BALANCE INSUFICIENTE");
                    _l(136, 181);
                    stack.push(_int_lbl_23);
                    stack.push(lbl_SET_TABLA_CONCAT);
                    break;
                case _int_lbl_23:
                    _l(137, 258);
                    break;
                case _int_lbl_22:
                    _l(139);
                    // An alternate was posted: write whatever status and detail that posting
                    // produced.
                    if (!boolVal(op_equal(_Y_PROCESAR_OFS, "YES"))) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(140, 181);
                    stack.push(_int_lbl_25);
                    stack.push(lbl_SET_TABLA_CONCAT);
                    break;
                case _int_lbl_25:
                    _l(141, 258);
                    break;
                case _int_lbl_24:
                    // Reached only when _Y_PROCESAR_OFS is neither "NO" nor "YES"; nothing is
                    // written.
                    _l(144, 258);
                    break;
                case lbl_OFS_PROCESS_FT:
                    // Every OFS input is cleared first and then set, so that values from an
                    // earlier call within the same run cannot leak into this request.
                    _l(147);
                    set(_options, "");
                    set(_APP_NAME, "");
                    set(_OFSFUNCTION, "");
                    set(_GTS_MODE, "");
                    _l(148);
                    set(_NO_OF_AUTH, "");
                    set(_OFS_VERSION, "");
                    set(_TRANSACTION_ID, "");
                    set(_OFS_RECORD, "");
                    _l(149);
                    set(_PROCESS, "");
                    set(_Y_txnCommitted, "");
                    _l(150);
                    set(_options, "DM.OFS.SRC.VAL");
                    _l(151);
                    set(_APP_NAME, "FUNDS.TRANSFER");
                    _l(152);
                    set(_OFSFUNCTION, "I");
                    _l(153);
                    set(_GTS_MODE, "");
                    _l(154);
                    set(_NO_OF_AUTH, "0");
                    // Version string is the application name plus ",REDO.STANDBY.UTIL", i.e.
                    // "FUNDS.TRANSFER,REDO.STANDBY.UTIL".
                    _l(155);
                    set(_OFS_VERSION, op_cat(_APP_NAME, ",REDO.STANDBY.UTIL"));
                    _l(156);
                    set(_TRANSACTION_ID, "");
                    _l(157);
                    set(_OFS_RECORD, "");
                    _l(158);
                    set(_PROCESS, "PROCESS");
                    _l(159);
                    set(_Y_txnCommitted, "");
                    _l(160);
                    // OFS.BUILD.RECORD turns _R_FT into the message text in _OFS_RECORD for an
                    // input ("I") with zero authorisers.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME,
                            _OFSFUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID,
                            _R_FT, _OFS_RECORD});
                    } else {
                        OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFSFUNCTION,
                            _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FT,
                            _OFS_RECORD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(161);
                    // Sends the message with the "DM.OFS.SRC.VAL" options; the reply comes back in
                    // _RESP and the commit indicator in _Y_txnCommitted.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_options,
                            _OFS_RECORD, _RESP, _Y_txnCommitted});
                    } else {
                        OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_options,
                            _OFS_RECORD, _RESP, _Y_txnCommitted});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(162);
                    // "//-1/" in the response marks a rejected transaction
                    if (!boolVal(INDEX(_RESP, "//-1/", Integer.valueOf(1)))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    // On rejection, the text after the first "//-1/" is taken and cut at the first
                    // "</request><request>", so only the first request's error text is kept as the
                    // detail.
                    _l(163);
                    set(_Y_RESP_ARRAY1, FIELD(_RESP, "//-1/", Integer.valueOf(2)));
                    _l(164);
                    set(_Y_DETALLE_ERROR_OFS, FIELD(_Y_RESP_ARRAY1, "</request><request>", Integer.valueOf(1)));
                    _l(165);
                    set(_Y_ESTADO_OFS, "FAILURE");
                    stack.push(_int_lbl_27);
                    break;
                case _int_lbl_26:
                    {
                        // No rejection marker: the part before the first "//" is taken and the
                        // leading "<requests><request>" is removed to leave the transaction id.
                        _l(166);
                        _l(167);
                        set(_M_VALIDA, FIELD(_RESP, "//", Integer.valueOf(1)));
                        _l(168);
                        CHANGE_STMT("<requests><request>", "", _M_VALIDA, null, null, null);
                        _l(169);
                        // Success only when that id starts with "FT", as read by fGet(…, 1, 2).
                        // The id then becomes the detail.
                        if (!boolVal(op_equal(fGet(_M_VALIDA, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
                            stack.push(_int_lbl_28);
                            break;
                        }
                        _l(170);
                        set(_Y_DETALLE_ERROR_OFS, _M_VALIDA);
                        _l(171);
                        set(_Y_ESTADO_OFS, "SUCCESS");
                        _l(172);
                    }
                // Neither branch matched: _Y_ESTADO_OFS and the detail keep whatever they held
                // before this call.
                case _int_lbl_28:
                    _l(173);
                case _int_lbl_27:
                    _l(175, 258);
                    break;
                case lbl_SET_TABLA_CONCAT:
                    // Store OFS status and detail in the concat table
                    _l(178);
                    set(_R_LAPAP_CONCATE_DEB_DIR, op_cat(_Y_ESTADO_OFS, "*").concat(_Y_DETALLE_ERROR_OFS));
                    // The record is the status, "*", then the detail, e.g. "FAILURE*CUENTAS DEL
                    // CLIENTE CON BALANCE INSUFICIENTE", written with the arrangement id as the
                    // key.
                    _l(179);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                            _FN_LAPAP_CONCATE_DEB_DIR, _Y_ARR_ID, _R_LAPAP_CONCATE_DEB_DIR});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCATE_DEB_DIR, _Y_ARR_ID,
                            _R_LAPAP_CONCATE_DEB_DIR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(180, 258);
                    break;
                case _int_lbl_11:
                    // Drops the pending return labels (_int_lbl_4 and _int_lbl_2), so the run ends
                    // here instead of unwinding through them.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // Empty stack means the routine has finished. This method returns null on every path.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 36);
        // A label outside 0..35 is put back so that the caller can see it; invoke only dispatches
        // labels in that range.
        if (peek < 0 || peek >= 36) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Returns the runtime cached in the session under the class name. On a miss it builds and
     * initialises a new one, which is cached only when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_cl");
        if (runtime == null) {
            runtime = new L_APAP_DEB_DIRECT_RTC_AUT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset the
     * existing jVars instead of allocating new ones.
     */
    public void stack(L_APAP_DEB_DIRECT_RTC_AUT_cl instance) {
        if (session.setRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point with varargs. It needs exactly one argument, the request string, and retries the
     * whole run whenever the runtime signals a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.DEB.DIRECT.RTC.AUT has 1 arguments ");
        }
        for (;;) {
            try {
                return invoke(args[0]);

            } catch (NeedRestartException restart) {
                // On restart the restart hook is reported, the flag is cleared and fresh working
                // variables are allocated before the loop calls invoke again with the same
                // argument.
                invokeRestart(
                    "L_APAP_DEB_DIRECT_RTC_AUT_cl",
                    false,
                    new jVar[] {_Y_ARRAY_IDS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the routine once for one request string and always returns null, because codeblock0
     * never returns anything else.
     */
    public jVar invoke(Object arg) {

        _Y_ARRAY_IDS = toVarNoCache(arg);

        // The caller's precision is saved here because the entry label changes it to 13 or 6; it
        // is restored before returning.
        final int precision = session.getPrecision();
        invokeStart(
            "L_APAP_DEB_DIRECT_RTC_AUT_cl",
            false,
            new jVar[] {_Y_ARRAY_IDS});
        jStack stack = new jStack();
        jVar result = null;
        // Starts at the entry label. Each codeblock0 call consumes labels until the stack empties
        // or holds a label outside its range.
        stack.push(MAIN_L_APAP_DEB_DIRECT_RTC_AUT);
        while (!stack.empty()) {
            int label = stack.peek();
            if (label >= 0 && label < 36) {
                result = codeblock0(stack);
            }
        }
        // Working variables are released after the run and before invokeStop.
        release();
        invokeStop(
            "L_APAP_DEB_DIRECT_RTC_AUT_cl",
            false,
            new jVar[] {_Y_ARRAY_IDS});
        session.setPrecision(precision);
        // Caches this instance only after the run has completed; an exception thrown earlier skips
        // both the caching and the precision restore.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "L.APAP.DEB.DIRECT.RTC.AUT";
    }

    static public String getBASICNameStatic() {
        return "L.APAP.DEB.DIRECT.RTC.AUT";
    }

    public int getNbLines() {
        return (int) 130L;
    }

    static public int getNbLinesStatic() {
        return (int) 130L;
    }

    /**
     * Builds the 53 variable names once. Each entry is the routine's name for the variable
     * followed by "(jVar)", or by "(Common:routine:slot)" when the variable is bound from a
     * session common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "ACC.POS(jVar)";
            _varList_[1] = "APP.NAME(jVar)";
            _varList_[2] = "ERROR.ARRANGEMENT(jVar)";
            _varList_[3] = "F.AA.ARRANGEMENT(Common:L.APAP.DEB.DIRECT.RTC.AUT:8)";
            _varList_[4] = "F.ACCOUNT(Common:L.APAP.DEB.DIRECT.RTC.AUT:6)";
            _varList_[5] = "FN.AA.ARRANGEMENT(Common:L.APAP.DEB.DIRECT.RTC.AUT:7)";
            _varList_[6] = "FN.ACCOUNT(Common:L.APAP.DEB.DIRECT.RTC.AUT:5)";
            _varList_[7] = "FN.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:1)";
            _varList_[8] = "GTS.MODE(jVar)";
            _varList_[9] = "L.AC.AV.BAL.POS(Common:L.APAP.DEB.DIRECT.RTC.AUT:9)";
            _varList_[10] = "M.VALIDA(jVar)";
            _varList_[11] = "NO.OF.AUTH(jVar)";
            _varList_[12] = "NO.OF.REC(jVar)";
            _varList_[13] = "OFS.RECORD(jVar)";
            _varList_[14] = "OFS.VERSION(jVar)";
            _varList_[15] = "OFSFUNCTION(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PROCESS(jVar)";
            _varList_[19] = "R.ACCOUNT(jVar)";
            _varList_[20] = "R.ARR.ARRANGEMENT(jVar)";
            _varList_[21] = "R.FT(jVar)";
            _varList_[22] = "R.LAPAP.CONCATE.DEB.DIR(jVar)";
            _varList_[23] = "RESP(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "SEL.CMD(jVar)";
            _varList_[26] = "SEL.ERR(jVar)";
            _varList_[27] = "SEL.LIST(jVar)";
            _varList_[28] = "TRANSACTION.ID(jVar)";
            _varList_[29] = "Y.ARR.ID(jVar)";
            _varList_[30] = "Y.ARRAY.IDS(jVar)";
            _varList_[31] = "Y.ARREGLO.RECORD(jVar)";
            _varList_[32] = "Y.CODIGO.TRANSACION(jVar)";
            _varList_[33] = "Y.CUENTA.DEBITO(jVar)";
            _varList_[34] = "Y.CUSTOMER.ID(jVar)";
            _varList_[35] = "Y.DETALLE.ERROR.OFS(jVar)";
            _varList_[36] = "Y.ERROR.ACCOUNT(jVar)";
            _varList_[37] = "Y.ESTADO.OFS(jVar)";
            _varList_[38] = "Y.ID.ACCOUNT(jVar)";
            _varList_[39] = "Y.MANCOMUNADA(jVar)";
            _varList_[40] = "Y.MONEDA(jVar)";
            _varList_[41] = "Y.MONTO.ABONO(jVar)";
            _varList_[42] = "Y.MONTO.DISPONIBLE.ACC(jVar)";
            _varList_[43] = "Y.NUMERO.PRESTAMO(jVar)";
            _varList_[44] = "Y.ORDERING.BANK(jVar)";
            _varList_[45] = "Y.PROCESAR.OFS(jVar)";
            _varList_[46] = "Y.REGISTROS(jVar)";
            _varList_[47] = "Y.RELATION.CODE(jVar)";
            _varList_[48] = "Y.RESP.ARRAY1(jVar)";
            _varList_[49] = "Y.TASA(jVar)";
            _varList_[50] = "Y.TUTOR(jVar)";
            _varList_[51] = "Y.txnCommitted(jVar)";
            _varList_[52] = "options(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for inspection by reflection. It returns "N/A" when the field is missing,
     * has an unhandled type or the read throws.
     */
    public String getVarValue(String name) {

        String type = "jVar";
        // For "SEL.CMD(jVar)", the "(" is at index 7, so the type is "jVar" and the name is
        // "SEL.CMD"; a name with no "(" keeps the default type "jVar".
        int index = name.lastIndexOf("(");

        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class < ? > cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
                // The type parsed from the name is replaced by the field's declared type name, so
                // the reflected field decides the branch. A jVar field ends in the final branch
                // and is shown with toExternalString.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }

                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // just ignore
        }
        return "N/A";
    }

    /**
     * Writes a variable by reflection. Unlike getVarValue, it uses the type given in the name
     * suffix, and it returns the value on success or "! Failure !" on any exception.
     */
    public String setVarValue(String name,
                              String value) {
        String type = "jVar";
        int index = name.lastIndexOf("(");

        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class < ? > cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // With a "long" suffix the text must parse as a long; a non-numeric value throws and
            // ends in the failure string.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialises the runtime for a session: either allocate all working jVars or clear the
     * existing ones, depending on whether stack() has cached this instance.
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
     * Returns the component, first from this field, then from the session cache under
     * "APAP.LAPAP", and otherwise by creating one and storing it in the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache(
            "APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP =
                (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
                    "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Lists the component names this routine depends on; the array is built on first use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. The common-bound file names, file
     * variables, balance position, running flag and the argument are skipped, because codeblock0
     * or invoke sets them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ORDERING_BANK = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _RESP = jVarFactory.get();
        _Y_CUENTA_DEBITO = jVarFactory.get();
        _Y_REGISTROS = jVarFactory.get();
        _Y_ESTADO_OFS = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_ID_ACCOUNT = jVarFactory.get();
        _Y_MONEDA = jVarFactory.get();
        _Y_MONTO_ABONO = jVarFactory.get();
        _options = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _OFSFUNCTION = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _Y_CODIGO_TRANSACION = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _Y_ARREGLO_RECORD = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_txnCommitted = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _Y_TUTOR = jVarFactory.get();
        _Y_PROCESAR_OFS = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _ERROR_ARRANGEMENT = jVarFactory.get();
        _Y_MANCOMUNADA = jVarFactory.get();
        _GTS_MODE = jVarFactory.get();
        _Y_RESP_ARRAY1 = jVarFactory.get();
        _Y_ERROR_ACCOUNT = jVarFactory.get();
        _Y_NUMERO_PRESTAMO = jVarFactory.get();
        _M_VALIDA = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _R_ARR_ARRANGEMENT = jVarFactory.get();
        _R_LAPAP_CONCATE_DEB_DIR = jVarFactory.get();
        _Y_MONTO_DISPONIBLE_ACC = jVarFactory.get();
        _Y_TASA = jVarFactory.get();
        _Y_DETALLE_ERROR_OFS = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, so a cached instance can be reused
     * without new allocations.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ORDERING_BANK.reset();
        _SEL_CMD.reset();
        _RESP.reset();
        _Y_CUENTA_DEBITO.reset();
        _Y_REGISTROS.reset();
        _Y_ESTADO_OFS.reset();
        _Y_CUSTOMER_ID.reset();
        _R_ACCOUNT.reset();
        _SEL_LIST.reset();
        _Y_ID_ACCOUNT.reset();
        _Y_MONEDA.reset();
        _Y_MONTO_ABONO.reset();
        _options.reset();
        _SEL_ERR.reset();
        _OFSFUNCTION.reset();
        _Y_RELATION_CODE.reset();
        _Y_CODIGO_TRANSACION.reset();
        _ACC_POS.reset();
        _NO_OF_AUTH.reset();
        _Y_ARREGLO_RECORD.reset();
        _R_FT.reset();
        _PROCESS.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _Y_txnCommitted.reset();
        _APP_NAME.reset();
        _Y_TUTOR.reset();
        _Y_PROCESAR_OFS.reset();
        _TRANSACTION_ID.reset();
        _ERROR_ARRANGEMENT.reset();
        _Y_MANCOMUNADA.reset();
        _GTS_MODE.reset();
        _Y_RESP_ARRAY1.reset();
        _Y_ERROR_ACCOUNT.reset();
        _Y_NUMERO_PRESTAMO.reset();
        _M_VALIDA.reset();
        _OFS_VERSION.reset();
        _R_ARR_ARRANGEMENT.reset();
        _R_LAPAP_CONCATE_DEB_DIR.reset();
        _Y_MONTO_DISPONIBLE_ACC.reset();
        _Y_TASA.reset();
        _Y_DETALLE_ERROR_OFS.reset();
        _Y_ARR_ID.reset();
        _OFS_RECORD.reset();
    }

    /**
     * Clears every working variable, and unlike reset and release it also includes the argument
     * _Y_ARRAY_IDS.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Y_ORDERING_BANK.CLEAR();
        _SEL_CMD.CLEAR();
        _RESP.CLEAR();
        _Y_CUENTA_DEBITO.CLEAR();
        _Y_REGISTROS.CLEAR();
        _Y_ESTADO_OFS.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_ID_ACCOUNT.CLEAR();
        _Y_MONEDA.CLEAR();
        _Y_MONTO_ABONO.CLEAR();
        _options.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_ARRAY_IDS.CLEAR();
        _OFSFUNCTION.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _Y_CODIGO_TRANSACION.CLEAR();
        _ACC_POS.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _Y_ARREGLO_RECORD.CLEAR();
        _R_FT.CLEAR();
        _PROCESS.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_txnCommitted.CLEAR();
        _APP_NAME.CLEAR();
        _Y_TUTOR.CLEAR();
        _Y_PROCESAR_OFS.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _ERROR_ARRANGEMENT.CLEAR();
        _Y_MANCOMUNADA.CLEAR();
        _GTS_MODE.CLEAR();
        _Y_RESP_ARRAY1.CLEAR();
        _Y_ERROR_ACCOUNT.CLEAR();
        _Y_NUMERO_PRESTAMO.CLEAR();
        _M_VALIDA.CLEAR();
        _OFS_VERSION.CLEAR();
        _R_ARR_ARRANGEMENT.CLEAR();
        _R_LAPAP_CONCATE_DEB_DIR.CLEAR();
        _Y_MONTO_DISPONIBLE_ACC.CLEAR();
        _Y_TASA.CLEAR();
        _Y_DETALLE_ERROR_OFS.CLEAR();
        _Y_ARR_ID.CLEAR();
        _OFS_RECORD.CLEAR();
    }

    /**
     * Releases the variables allocated by create. invoke calls this after each run, before
     * invokeStop.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ORDERING_BANK.release();
        _SEL_CMD.release();
        _RESP.release();
        _Y_CUENTA_DEBITO.release();
        _Y_REGISTROS.release();
        _Y_ESTADO_OFS.release();
        _Y_CUSTOMER_ID.release();
        _R_ACCOUNT.release();
        _SEL_LIST.release();
        _Y_ID_ACCOUNT.release();
        _Y_MONEDA.release();
        _Y_MONTO_ABONO.release();
        _options.release();
        _SEL_ERR.release();
        _OFSFUNCTION.release();
        _Y_RELATION_CODE.release();
        _Y_CODIGO_TRANSACION.release();
        _ACC_POS.release();
        _NO_OF_AUTH.release();
        _Y_ARREGLO_RECORD.release();
        _R_FT.release();
        _PROCESS.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _Y_txnCommitted.release();
        _APP_NAME.release();
        _Y_TUTOR.release();
        _Y_PROCESAR_OFS.release();
        _TRANSACTION_ID.release();
        _ERROR_ARRANGEMENT.release();
        _Y_MANCOMUNADA.release();
        _GTS_MODE.release();
        _Y_RESP_ARRAY1.release();
        _Y_ERROR_ACCOUNT.release();
        _Y_NUMERO_PRESTAMO.release();
        _M_VALIDA.release();
        _OFS_VERSION.release();
        _R_ARR_ARRANGEMENT.release();
        _R_LAPAP_CONCATE_DEB_DIR.release();
        _Y_MONTO_DISPONIBLE_ACC.release();
        _Y_TASA.release();
        _Y_DETALLE_ERROR_OFS.release();
        _Y_ARR_ID.release();
        _OFS_RECORD.release();
    }

    /**
     * The routine has one parameter, Y.ARRAY.IDS, matching the one-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY.IDS";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument jVar itself, not a copy of its value.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _Y_ARRAY_IDS
        };
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY.IDS";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(
                    f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns a structure name into a field name (dots become underscores), reads that static
     * String[] and joins its entries with field marks. Any lookup or cast failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(
                                       Object structureName) {
        final String info = structureName.toString();
        Field field;
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        try {
            field =
                this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + info.replace('.', '_'));
            if (field == null) {
                return jVarFactory.get(builder.toString());
            } else {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());

    }

    /**
     * Names the five external routines that codeblock0 calls, through either stubs or runtime
     * instances.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OFS.CALL.BULK.MANAGER";
        dependencies[3] = "OFS.BUILD.RECORD";
        dependencies[4] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.b";
    }

    public String getCompileInfo() {
        return "1694606937766" + "\t13 Sep 2023 17:38:57\tbuilduser" + "\t" + "0";
    }

    static public String getCompileInfoStatic() {
        return "1694606937766" + "\t13 Sep 2023 17:38:57\tbuilduser" + "\t" + "0";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    static public String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
