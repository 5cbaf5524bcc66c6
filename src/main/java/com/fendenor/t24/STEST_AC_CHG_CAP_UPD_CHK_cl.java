/*
 * Computes a charge amount for one charge type from two statement-charge records and returns it
 * through the third argument. A call enters through invoke, which binds the four arguments and
 * runs main. It then releases the locals, restores the session precision and caches the instance
 * in the session. main resets the working values, then looks the type up first in the debit record
 * and then in the charge record. A match in the charge record replaces the amount, while a miss
 * adds any per-transaction charges of that type. Each step returns -1 to continue; any other code
 * is passed straight back up to invoke.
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

public class STEST_AC_CHG_CAP_UPD_CHK_cl extends jRunTime {
    /**
     * Filled on first use by getSE_TestBankingFramework from the session component cache, so every
     * routine in the session shares one component object.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Cleared only by stopMoving, which ends the polling loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init on a new object calls create; it becomes false once stack puts this
     * object in the session cache, and a later init then calls reset on the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name list is shared by every instance; getParamList and getParamListStatic
     * fill it on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _STMT_ACCT_CH_ID;
    public jVar _DR_POS;
    public jVar _TYPE;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    /**
     * Output slot of GET_IMAGE: after the first fetch it holds a record ID and after the second
     * the record itself, so callers copy it out before the next fetch overwrites it.
     */
    public jVar _AMT_NO;
    public jVar _AC_REC;
    public long _ACTUAL;
    public jVar _NO_OF_TRANS;
    public jVar _R_STMT_ACCT_DR_REC;
    public jVar _IMAGE_ID;
    public jVar _TXN_POS;
    /**
     * Third argument; INITIALISATION sets it to 0 and the lookups overwrite or add to it, so the
     * caller reads the result here.
     */
    public jVar _CHG_AMT;
    public jVar _TXN_CHG_CATEG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CHARGE_CATEG_ARRAY;
    public jVar _CHG_POS;
    public jVar _J;
    public jVar _I;
    /**
     * Two-attribute table: attribute 1 holds the values searched for TYPE and attribute 2 the
     * amount at the same value position, so a position found in attribute 1 indexes the matching
     * amount.
     */
    public jVar _CHARGE_DR_ARRAY;
    public long _REASON;
    public jVar _STMT_ACCT_DR_ID;
    public long _EXPECTED;
    public jVar _R_STMT_ACCT_CH_REC;
    public jVar _RESULT;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException exp) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes returned by labels: -1 means carry on with the next step, and -3 is the exit
     * state that GET_IMAGE passes up after a subroutine call asks to leave.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_PROCESS_STMT_DR = 1;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_PROCESS_TRANS_CHARGE = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected static final int lbl_PROCESS_STMT_CH = 6;

    /**
     * Runs the setup inserts, then INITIALISATION, PROCESS_STMT_DR and PROCESS_STMT_CH in that
     * order; the order matters because the charge-record step may add to the amount that the
     * debit-record step left in CHG_AMT.
     */
    protected int main() {
        _l(18, true);
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__SEAT_COMMON();
        _l(21, true);
        INSERT__I__F_ACCOUNT();
        _l(22, true);
        INSERT__I__F_STMT_ACCT_CH();
        _l(23, true);
        INSERT__I__F_STMT_ACCT_DR();

        _l(25, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        // Any code other than -1 stops the sequence and goes back to invoke unchanged.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(26, 180);
        _Sys_PostGlobus = lbl_PROCESS_STMT_DR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(27, 180);
        _Sys_PostGlobus = lbl_PROCESS_STMT_CH();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks TYPE up in the debit record and, on a match, sets CHG_AMT to the paired amount; an
     * empty record or empty table leaves CHG_AMT as it was.
     */
    protected int lbl_PROCESS_STMT_DR() {
        _l(37);
        set(_IMAGE_TYPE, "AFTER");
        _l(38);
        set(_IMAGE_ID, "STMT.ACCT.DR");
        // The first fetch, with the literal table name as its ID, returns the record ID to read;
        // the second fetch uses that ID to return the record contents.
        _l(39, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40);
        set(_STMT_ACCT_DR_ID, _ID_OR_RECORD);
        _l(42);
        set(_IMAGE_ID, _STMT_ACCT_DR_ID);
        _l(43, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44);
        set(_R_STMT_ACCT_DR_REC, _ID_OR_RECORD);
        _l(46);
        set(_CHARGE_DR_ARRAY, "");
        _l(47);
        // An empty record skips the table build, so the table stays empty and the search below is
        // skipped.
        if (boolVal(_R_STMT_ACCT_DR_REC)) {
            _l(48);
            set(_CHARGE_DR_ARRAY, 1, 1, 0, get(_R_STMT_ACCT_DR_REC, 24L, 0, 0));
            _l(49);
            set(_CHARGE_DR_ARRAY, 2, 1, 0, get(_R_STMT_ACCT_DR_REC, 23L, 0, 0));
            _l(50);
            set(_CHARGE_DR_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_DR_REC, 41L, 0, 0));
            _l(51);
            set(_CHARGE_DR_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_DR_REC, 37L, 0, 0));
            _l(52);
            set(_CHARGE_DR_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_DR_REC, 51L, 0, 0));
            _l(53);
            set(_CHARGE_DR_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_DR_REC, 50L, 0, 0));
            _l(54);
            set(_CHARGE_DR_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_DR_REC, 62L, 0, 0));
            _l(55);
            set(_CHARGE_DR_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_DR_REC, 61L, 0, 0));
        }
        _l(56);
        _l(58);
        if (boolVal(op_ne(_CHARGE_DR_ARRAY, ""))) {
            _l(59);
            // Result 0 reads the amount at DR_POS from attribute 2; for example, if TYPE matches
            // the third appended code, DR_POS is 3 and the amount comes from the third pair.
            switch (LOCATE(_TYPE, _CHARGE_DR_ARRAY, 1, 1, 0, null, null, _DR_POS, 1)) {
                case 0:
 {
                    _l(60);
                    set(_CHG_AMT, get(_CHARGE_DR_ARRAY, 2, _DR_POS, 0));
                    break;
                }
            }
            _l(61);
        }
        _l(62);

        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same two-step fetch as for the debit record, but for the charge record, whose table holds
     * nine code/amount pairs.
     */
    protected int lbl_PROCESS_STMT_CH() {
        _l(72);
        set(_IMAGE_TYPE, "AFTER");
        _l(73);
        set(_IMAGE_ID, "STMT.ACCT.CH");
        _l(74, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(75);
        set(_STMT_ACCT_CH_ID, _ID_OR_RECORD);
        _l(78);
        set(_IMAGE_ID, _STMT_ACCT_CH_ID);
        _l(79, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(80);
        set(_R_STMT_ACCT_CH_REC, _ID_OR_RECORD);
        _l(82);
        set(_CHARGE_CATEG_ARRAY, "");
        _l(83);
        // An empty record leaves the table empty, so neither branch of the search runs and CHG_AMT
        // keeps the debit-record result.
        if (boolVal(_R_STMT_ACCT_CH_REC)) {
            _l(84);
            set(_CHARGE_CATEG_ARRAY, 1, 1, 0, get(_R_STMT_ACCT_CH_REC, 7L, 0, 0));
            _l(85);
            set(_CHARGE_CATEG_ARRAY, 2, 1, 0, get(_R_STMT_ACCT_CH_REC, 6L, 0, 0));
            _l(86);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 23L, 0, 0));
            _l(87);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 22L, 0, 0));
            _l(88);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 39L, 0, 0));
            _l(89);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 38L, 0, 0));
            _l(90);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 55L, 0, 0));
            _l(91);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 54L, 0, 0));
            _l(92);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 71L, 0, 0));
            _l(93);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 70L, 0, 0));
            _l(94);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 97L, 0, 0));
            _l(95);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 96L, 0, 0));
            _l(96);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 126L, 0, 0));
            _l(97);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 125L, 0, 0));
            _l(98);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 149L, 0, 0));
            _l(99);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 148L, 0, 0));
            _l(100);
            set(_CHARGE_CATEG_ARRAY, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, 108L, 0, 0));
            _l(101);
            set(_CHARGE_CATEG_ARRAY, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, 107L, 0, 0));
        }
        _l(102);
        _l(104);
        if (boolVal(op_ne(_CHARGE_CATEG_ARRAY, ""))) {
            _l(105);
            // Result 0 replaces CHG_AMT with the charge-record amount; result 1 keeps the current
            // CHG_AMT and adds per-transaction charges to it.
            switch (LOCATE(_TYPE, _CHARGE_CATEG_ARRAY, 1, 1, 0, null, null, _CHG_POS, 3)) {
                case 0:
 {
                    _l(106);
                    set(_CHG_AMT, get(_CHARGE_CATEG_ARRAY, 2, _CHG_POS, 0));
                    _l(107);
                    set(_AMT_NO, DCOUNT(_CHG_AMT, jAtVariable.SM));
                    _l(108);
                    // With more than one sub-value the amount is rebuilt as their sum: sub-values
                    // 10, 5 and 2.5 give AMT_NO 3 and CHG_AMT 17.5; a single sub-value is kept as
                    // read.
                    if (boolVal(op_gt(_AMT_NO, "1"))) {
                        _l(109);
                        set(_CHG_AMT, 0L);
                        // Loop counter starts at 1 and runs while _TestFor_ accepts it against
                        // AMT_NO with step 1.
                        jVar loopCounter = jVarFactory.get(1);
                        while (_TestFor_(loopCounter, _AMT_NO, 1L)) {
                            set(_I, loopCounter);
                            _isContinue_ = false;
                            _l(110);
                            set(_CHG_AMT, op_add(_CHG_AMT, get(_CHARGE_CATEG_ARRAY, new Object[]{2, _CHG_POS, _I})));
                            _l(111);
                            set(loopCounter, _I);
                            set(loopCounter, _inc2(_I, 1L));
                        }
                        // Loop control flags are cleared after the loop so a later loop starts
                        // without a stale break or continue.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(112);
                    break;
                }
                // Taken when TYPE is not found among the charge-record codes.
                case 1:
 {
                    _l(113);
                    _l(114, 180);
                    _Sys_PostGlobus = lbl_PROCESS_TRANS_CHARGE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                }
            }
            _l(115);
        }
        _l(116);

        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds to CHG_AMT the amount of each transaction in the charge record whose code equals TYPE;
     * codes come from field 89, value 1, and amounts from field 88, value 1, matched by sub-value
     * position.
     */
    protected int lbl_PROCESS_TRANS_CHARGE() {
        _l(123);
        set(_NO_OF_TRANS, DCOUNT(get(_R_STMT_ACCT_CH_REC, 89L, 1, 0), jAtVariable.SM));
        _l(124);
        if (boolVal(op_ge(_NO_OF_TRANS, "1"))) {
            _l(125);

            jVar loopCounter = jVarFactory.get(1);
            while (_TestFor_(loopCounter, _NO_OF_TRANS, 1L)) {
                set(_J, loopCounter);
                // TXN_CHG_CATEG is emptied on every pass, so it holds only the current
                // transaction's code and amount and a match always has TXN_POS 1.
                _isContinue_ = false;
                set(_TXN_CHG_CATEG, "");
                _l(126);
                set(_TXN_CHG_CATEG, 1, -1, 0, get(_R_STMT_ACCT_CH_REC, new Object[]{89, 1, _J}));
                _l(127);
                set(_TXN_CHG_CATEG, 2, -1, 0, get(_R_STMT_ACCT_CH_REC, new Object[]{88, 1, _J}));
                _l(128);
                // For example, with codes X, Y, X, amounts 3, 4, 5 and TYPE X, passes 1 and 3
                // match and CHG_AMT grows by 8.
                switch (LOCATE(_TYPE, _TXN_CHG_CATEG, 1, 1, 0, null, null, _TXN_POS, 1)) {
                    case 0:
 {
                        _l(129);
                        set(_CHG_AMT, op_add(_CHG_AMT, get(_R_STMT_ACCT_CH_REC, new Object[]{88, 1, _J})));
                        break;
                    }
                }
                _l(130);

                _l(131);
                set(loopCounter, _J);
                set(loopCounter, _inc2(_J, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(132);

        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Zeroes the counters, empties the transaction table and both records, and sets the output
     * amount to 0 so every run starts from a zero result.
     */
    protected int lbl_INITIALISATION() {
        _l(140);
        _REASON = 0;
        _l(141);
        _ACTUAL = 0;
        _l(142);
        _EXPECTED = 0;
        _l(143);
        set(_TXN_CHG_CATEG, "");
        _l(144);
        set(_CHG_AMT, 0L);
        _l(145);
        set(_R_STMT_ACCT_CH_REC, "");
        _l(146);
        set(_R_STMT_ACCT_DR_REC, "");
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_IMAGE() {
        // Emptying the output first means a fetch that writes nothing leaves an empty value rather
        // than the previous result.
        _l(155);
        set(_ID_OR_RECORD, "");
        _l(156);
        // In a unit-test session the stub registered for the subroutine is called instead of the
        // real one, with the same three arguments.
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        // An exit state left by the called subroutine is returned as -3, which each caller in turn
        // passes back to main and invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument count other than four, then retries the call for as long as a restart
     * is requested.
     */
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : STEST.AC.CHG.CAP.UPD.CHK has 4 arguments ");
        }
        while (true) {
          try {
            return invoke(args[0],args[1],args[2],args[3]);
          } catch(NeedRestartException NeedRestartException) {
            // Before a retry, the restart is reported with the current argument values, the
            // restart flag is cleared and the locals are rebuilt by create.
            this.invokeRestart("STEST_AC_CHG_CAP_UPD_CHK_cl",false,new jVar[]{this._AC_REC,this._TYPE,this._CHG_AMT,this._RESULT});
            super.setNeedRestart(false);
            this.create();
          }
        }
    }

    /**
     * Returns the instance cached in the session, or a new initialised one if none is cached; the
     * new instance enters the cache only later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrtthis = null;
        jRunTime jrt = session.getRuntimeCache("STEST_AC_CHG_CAP_UPD_CHK_cl");
        if (jrt == null) {
            jRunTime jrtthis1 = new STEST_AC_CHG_CAP_UPD_CHK_cl();
            jrtthis = jrtthis1;
            jrtthis1.init(session);
            jrt = jrtthis1;
        }
        return jrt;
    }

    /**
     * A successful cache store marks this object as initialised, so a later init resets its
     * variables instead of creating new ones.
     */
    public void stack(STEST_AC_CHG_CAP_UPD_CHK_cl nStack) {
        if (session.setRuntimeCache("STEST_AC_CHG_CAP_UPD_CHK_cl", nStack)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments as variables, runs main, and always releases locals, restores
     * precision and re-caches this instance before returning or rethrowing.
     */
    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3) {
        this._AC_REC = (jVar) toVarNoCache(arg0);
        this._TYPE = (jVar) toVarNoCache(arg1);
        this._CHG_AMT = (jVar) toVarNoCache(arg2);
        this._RESULT = (jVar) toVarNoCache(arg3);
        // Save precision
        int prec = session.getPrecision();

        this.invokeStart("STEST_AC_CHG_CAP_UPD_CHK_cl",false,new jVar[]{this._AC_REC,this._TYPE,this._CHG_AMT,this._RESULT});

        JBCCatchableException exc = null;
        int startLine = 0;
        try {
            startLine = main();
        } catch (JBCCatchableException catchEx) {
            try {
                // A catchable error goes to the error label; only a result of Integer.MIN_VALUE,
                // or a new error thrown there, is kept to be rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = catchEx;
                }
            } catch (JBCCatchableException e) {
                exc = e;
            }
        }

        // A positive code is handed to CB for dispatch without a call-stack check; zero or
        // negative codes go to check.
        if (startLine > 0) {
            CB(startLine);
        } else {
            check(startLine);
        }

        // release leaves the four arguments alone, so CHG_AMT still carries the result when
        // invokeStop reports it and the caller reads it.
        this.release();
        this.invokeStop("STEST_AC_CHG_CAP_UPD_CHK_cl",false,new jVar[]{this._AC_REC,this._TYPE,this._CHG_AMT,this._RESULT});

        // Put back precision
        session.setPrecision(prec);

        this.stack(this);

        // The error is rethrown only after cleanup, so precision and the cache are restored even
        // on failure.
        if (exc != null) throw exc;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.AC.CHG.CAP.UPD.CHK";
     }

    public static String getBASICNameStatic() {
        return "STEST.AC.CHG.CAP.UPD.CHK";
    }

    public int getNbLines() {
        return 104;
    }

    public static int getNbLinesStatic() {
        return 104;
    }

    /**
     * Each entry is a name with a type suffix in parentheses, the form that getVarValue and
     * setVarValue parse; the RUNNING.IN.JBASE entry points at named common GLOBUS1, slot 9.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "AC.REC(jVar)";
            _varList_[1] = "ACTUAL(long)";
            _varList_[2] = "AMT.NO(jVar)";
            _varList_[3] = "CHARGE.CATEG.ARRAY(jVar)";
            _varList_[4] = "CHARGE.DR.ARRAY(jVar)";
            _varList_[5] = "CHG.AMT(jVar)";
            _varList_[6] = "CHG.POS(jVar)";
            _varList_[7] = "DR.POS(jVar)";
            _varList_[8] = "EXPECTED(long)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "ID.OR.RECORD(jVar)";
            _varList_[11] = "IMAGE.ID(jVar)";
            _varList_[12] = "IMAGE.TYPE(jVar)";
            _varList_[13] = "J(jVar)";
            _varList_[14] = "NO.OF.TRANS(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.STMT.ACCT.CH.REC(jVar)";
            _varList_[18] = "R.STMT.ACCT.DR.REC(jVar)";
            _varList_[19] = "REASON(long)";
            _varList_[20] = "RESULT(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "STMT.ACCT.CH.ID(jVar)";
            _varList_[23] = "STMT.ACCT.DR.ID(jVar)";
            _varList_[24] = "TXN.CHG.CATEG(jVar)";
            _varList_[25] = "TXN.POS(jVar)";
            _varList_[26] = "TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display: the suffix is stripped, the name is converted to a
     * field name, and the field is looked up in this class and then in its superclass.
     */
    public String getVarValue(String namevar) {
        int ib = namevar.lastIndexOf("(");
        String typevar = "jVar";
        Object obj = null;
        Class cls = null;
        java.lang.reflect.Field fld = null;

        if (ib > 0) {
            typevar = namevar.substring(ib + 1, namevar.length() - 1);
            namevar = namevar.substring(0, ib);
        }
        String namevar2 = jSystem.convertNameVar(namevar);

        try {
            cls = this.getClass();
            String typField = "unknow";
            try {
            fld = cls.getDeclaredField(namevar2);
            typField = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(namevar2);
                typField = fld.getType().getName();
            }
            // long fields are formatted as numbers and jVar fields through toExternalString; a
            // missing field or any other failure gives "N/A".
            if (typField.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (typField.equals("String")) {
                return (String)fld.get(this);
            } else {
                if (!typField.equals("unknow")) {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception exc3) {
                    try {
                        return (String)fld.get(this);
                    } catch (Exception exc3bis) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception exc3ter) { }
                    }
                 }
            }
            return "N/A";
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name; the type suffix chooses how the text is stored: "ACTUAL(long)"
     * with "42" stores the number 42 in the long field, and a name with no suffix is set as a
     * jVar.
     */
    public String setVarValue(String namevar, String valeur) {
        int ib = namevar.lastIndexOf("(");
        String typevar = "jVar";
        Object obj = null;
        Class cls = null;
        java.lang.reflect.Field fld = null;
        if (ib > 0) {
            typevar = namevar.substring(ib + 1, namevar.length() - 1);
            namevar = namevar.substring(0, ib);
        }
        String namevar2 = jSystem.convertNameVar(namevar);
        try {
            cls = this.getClass();
            try {
            fld = cls.getDeclaredField(namevar2);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(namevar2);
            }
            if (typevar.equals("long")) {
                long vall = Long.parseLong(valeur);
                fld.setLong(this, vall);
            } else if (typevar.equals("String")) {
                fld.set(this, valeur);
            } else {
                ((jVar)fld.get(this)).set(valeur);
            }
            return valeur;
        } catch (Exception exc) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING_IN_JBASE to the named common only on the first call, empties the two passed
     * values, then sets the session precision to 13 when that flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
                PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_STMT_ACCT_CH() {
        return 0;
    }

    public int INSERT__I__F_STMT_ACCT_DR() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The base init runs first; then variables are either created fresh or reset in place,
     * depending on whether this object was already stacked.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Lazily fetches the shared component from the session cache, creating and caching one if the
	 * cache has none.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		} else {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null) {
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
			}
			return SE_TestBankingFramework;
		}
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
                _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates every local variable; the four arguments are not created here because invoke binds
     * them on each call.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _STMT_ACCT_CH_ID = jVarFactory.get();
        _DR_POS = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _AMT_NO = jVarFactory.get();
        _ACTUAL = 0;
        _NO_OF_TRANS = jVarFactory.get();
        _R_STMT_ACCT_DR_REC = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _TXN_CHG_CATEG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CHARGE_CATEG_ARRAY = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _CHARGE_DR_ARRAY = jVarFactory.get();
        _REASON = 0;
        _STMT_ACCT_DR_ID = jVarFactory.get();
        _EXPECTED = 0;
        _R_STMT_ACCT_CH_REC = jVarFactory.get();

    }

    /**
     * Resets the existing local variables in place for a reused instance, without allocating new
     * ones.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _STMT_ACCT_CH_ID.reset();
        _DR_POS.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _AMT_NO.reset();
        _ACTUAL = 0;
        _NO_OF_TRANS.reset();
        _R_STMT_ACCT_DR_REC.reset();
        _IMAGE_ID.reset();
        _TXN_POS.reset();
        _TXN_CHG_CATEG.reset();
        _PASSED_NO.reset();
        _CHARGE_CATEG_ARRAY.reset();
        _CHG_POS.reset();
        _J.reset();
        _I.reset();
        _CHARGE_DR_ARRAY.reset();
        _REASON = 0;
        _STMT_ACCT_DR_ID.reset();
        _EXPECTED = 0;
        _R_STMT_ACCT_CH_REC.reset();

    }

    /**
     * Unlike reset and release, this also clears the four argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _STMT_ACCT_CH_ID.CLEAR();
        _DR_POS.CLEAR();
        _TYPE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _AMT_NO.CLEAR();
        _AC_REC.CLEAR();
        _ACTUAL = 0;
        _NO_OF_TRANS.CLEAR();
        _R_STMT_ACCT_DR_REC.CLEAR();
        _IMAGE_ID.CLEAR();
        _TXN_POS.CLEAR();
        _CHG_AMT.CLEAR();
        _TXN_CHG_CATEG.CLEAR();
        _PASSED_NO.CLEAR();
        _CHARGE_CATEG_ARRAY.CLEAR();
        _CHG_POS.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _CHARGE_DR_ARRAY.CLEAR();
        _REASON = 0;
        _STMT_ACCT_DR_ID.CLEAR();
        _EXPECTED = 0;
        _R_STMT_ACCT_CH_REC.CLEAR();
        _RESULT.CLEAR();

    }

    /**
     * Called at the end of each invoke; the argument variables are left out so their values
     * survive the call.
     */
    public void release(){
        _PASSED_CHAR.release();
        _STMT_ACCT_CH_ID.release();
        _DR_POS.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _AMT_NO.release();
        _ACTUAL = 0;
        _NO_OF_TRANS.release();
        _R_STMT_ACCT_DR_REC.release();
        _IMAGE_ID.release();
        _TXN_POS.release();
        _TXN_CHG_CATEG.release();
        _PASSED_NO.release();
        _CHARGE_CATEG_ARRAY.release();
        _CHG_POS.release();
        _J.release();
        _I.release();
        _CHARGE_DR_ARRAY.release();
        _REASON = 0;
        _STMT_ACCT_DR_ID.release();
        _EXPECTED = 0;
        _R_STMT_ACCT_CH_REC.release();

    }

    /**
     * Label dispatch with a call-stack check; the check can be skipped through the two-argument
     * form.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean check) {
        int startLine = -1;

        // A failed call-stack check sets the session to the exit state and turns the label into
        // LABEL_EXIT, so nothing is dispatched.
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                startLine = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves startLine at its prior value before
        // check runs.
        switch (label) {
            case main:
                startLine = main();
                break;
        }
        check(startLine);
    }

    /**
     * Dispatch used by invoke for positive return codes, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps a label constant to the name used in the call-stack check; any other value, main
     * included, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_STMT_DR) {
            return "PROCESS_STMT_DR";
        } else if (label == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        } else if (label == lbl_PROCESS_TRANS_CHARGE) {
            return "PROCESS_TRANS_CHARGE";
        } else if (label == lbl_INITIALISATION) {
            return "INITIALISATION";
        } else if (label == lbl_PROCESS_STMT_CH) {
            return "PROCESS_STMT_CH";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "AC.REC";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "CHG.AMT";
            _paramList_[3] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns the argument variables in the same order as getParamList names them.
     */
    public jVar[] getParams() {
      return new jVar[] {this._AC_REC,this._TYPE,this._CHG_AMT,this._RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "AC.REC";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "CHG.AMT";
            _paramList_[3] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots: a field ending in A_B yields A.B, and names are joined by
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fld = this.getClass().getFields();
        boolean first = true;

        for (Field f : fld) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find a static String array, whose entries
     * are joined by field marks; any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object objname) {
        String ds = objname.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (fld != null) {
                String[] tab = (String[])fld.get(null);
                boolean first = true;
                for (String s : tab) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }catch(Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Routine names this one depends on; only T.GET.IMAGE is called in the shown code, through
     * GET_IMAGE.
     */
    static public String[] getDependenciesStatic() {
        String[] ret = new String[5];
        ret[0] = "T.GET.IMAGE";
        ret[1] = "SEQSX";
        ret[2] = "CHARX";
        ret[3] = "CHARSX";
        ret[4] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CHG.CAP.UPD.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CHG.CAP.UPD.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022353945\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022353945\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    static public String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
