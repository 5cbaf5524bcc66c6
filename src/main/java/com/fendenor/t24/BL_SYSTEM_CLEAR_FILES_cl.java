/*
 * Clears a fixed list of 38 data files, each opened under its name with an "F." prefix and then
 * again under every suffix read for that name from a FILE.CONTROL record. invoke() is the entry:
 * it runs main(), which first binds shared common variables (ETEXT, F.FILE.CONTROL) and sets
 * precision, then empties the working name fields, then walks the list. The current file name
 * passes between paragraphs through the _YCFILE_NAME field rather than as an argument. Each
 * paragraph returns LABEL_NULL to let its caller go on, or another value that the caller returns
 * at once. Instances are cached per session, reused through reset() once stacked, and rebuilt
 * through create() after a restart request.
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
 * Runs as a routine with no arguments on the shared jRunTime machinery. All working values live in
 * instance fields, so a call's state sits on the instance that the session cache hands out.
 */
public class BL_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    /**
     * Component handle filled lazily by getBL_Foundation(); it stays null until first requested.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;

    /**
     * Flag polled by keepMoving() and cleared by stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the suffix loop in lbl_CLEAR_THE_FILE; after that loop they are put
     * back to false, false and true so the next file starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving() clears the flag, which must
     * happen from another thread because this loop never clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {

            this.move();
        }
    }

    /**
     * Interrupts are caught and ignored, so an interrupt ends only the current sleep and
     * keepMoving() goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * When true, init() builds fresh variables with create(). stack() sets it false once the
     * session accepts this instance into its cache, so a later init() only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _ETEXT, _F_FILE_CONTROL and _RUNNING_IN_JBASE are bound to session common blocks in
     * INSERT__I__COMMON; the other eight are made per instance in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _F_FILE_CONTROL;
    public jVar _YFILE_SUFFIX;
    public jVar _ETEXT;
    public jVar _YSUF_EOL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _TEMP_FILE;
    public jVar _YCFILE_NAME;
    public jVar _YSUFFIX;

    /**
     * Paragraph result codes: LABEL_NULL means continue with the caller's next step.
     * lbl_CLEAR_THE_FILE returns -3, the LABEL_EXIT value, when the session is in state -3 after
     * OPF, and every caller passes that straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive codes name paragraphs; getLabelName turns them into text for the call-stack check
     * in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CLEAR_THE_FILE = 2;
    protected static final int lbl_BL_CLEAR_FILES = 3;

    // entry paragraph
    protected int main() {
        // The common insert must run first: it binds _ETEXT and _F_FILE_CONTROL, which
        // lbl_CLEAR_THE_FILE reads, and it sets the numeric precision.
        this._l(27, true);
        this.INSERT__I__COMMON();

        this._l(28, true);
        this.INSERT__I__EQUATE();

        this._l(29, true);
        this.INSERT__I__F_FILE_CONTROL();

        this._l(32, 180);
        // Any result other than LABEL_NULL ends main with that result, so no file is cleared after
        // an early exit here.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(33, 180);
        this._Sys_PostGlobus = this.lbl_BL_CLEAR_FILES();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(35, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        /* We reach the end of the paragraph */
        return LABEL_NULL;
    }

    /**
     * Empties the shared name and handle so a reused instance carries no file over from an earlier
     * call.
     */
    protected int lbl_INITIALISE() {
        this._l(43);
        this.set(this._YCFILE_NAME, "");
        this._l(44);
        this.set(this._YFILE, "");
        this._l(46, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        /* We reach the end of the paragraph */
        return LABEL_NULL;
    }

    /**
     * Clears 38 files in fixed order by writing each name into _YCFILE_NAME, which
     * lbl_CLEAR_THE_FILE reads as its input. The first result other than LABEL_NULL, such as -3
     * after OPF, stops the run and the remaining files are left untouched.
     */
    protected int lbl_BL_CLEAR_FILES() {
        this._l(55);
        this.set(this._YCFILE_NAME, "BL.BILL");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(56);
        this.set(this._YCFILE_NAME, "BL.BILL.HIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(57);
        this.set(this._YCFILE_NAME, "BL.REGISTER");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(58);
        this.set(this._YCFILE_NAME, "BL.REGISTER.HIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(59);
        this.set(this._YCFILE_NAME, "BL.BALANCES");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(60);
        this.set(this._YCFILE_NAME, "BL.BALANCES.HOLD");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(61);
        this.set(this._YCFILE_NAME, "BL.BALANCES.HIST ");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(62);
        this.set(this._YCFILE_NAME, "BL.CHARGES");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(63);
        this.set(this._YCFILE_NAME, "BL.CHARGES.HIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(64);
        this.set(this._YCFILE_NAME, "BL.CHARGES.HOLD");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(65);
        this.set(this._YCFILE_NAME, "BL.ENT.TODAY");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(66);
        this.set(this._YCFILE_NAME, "BL.BILL.ACCOUNT ");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(67);
        this.set(this._YCFILE_NAME, "BL.BILL.BILL.REG");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(68);
        this.set(this._YCFILE_NAME, "BL.BILL.CUSTOMER");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(69);
        this.set(this._YCFILE_NAME, "BL.MATURITY");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(70);
        this.set(this._YCFILE_NAME, "BL.BR.TYPE");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(71);
        this.set(this._YCFILE_NAME, "BL.BATCH");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(72);
        this.set(this._YCFILE_NAME, "BL.BATCH.HIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(73);
        this.set(this._YCFILE_NAME, "BL.BILL.BILL.REG.HIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(74);
        this.set(this._YCFILE_NAME, "BL.BR.LIQ.HIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(75);
        this.set(this._YCFILE_NAME, "BL.EOD.AMORTIZATION.LIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(76);
        this.set(this._YCFILE_NAME, "BL.EOD.MATURITY.LIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(77);
        this.set(this._YCFILE_NAME, "BL.SOD.AMORTIZATION.LIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(78);
        this.set(this._YCFILE_NAME, "BL.SOD.MATURITY.LIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(79);
        this.set(this._YCFILE_NAME, "BL.EOD.DELIVERY.LIST");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(80);
        this.set(this._YCFILE_NAME, "BL.BILL.DELIVERY.SCHEDULE");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(81);
        this.set(this._YCFILE_NAME, "BL.EOD.DEL.WORK.FILE");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(82);
        this.set(this._YCFILE_NAME, "RE.CONSOL.BL");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(83);
        this.set(this._YCFILE_NAME, "RE.CONSOL.BL.SEQU");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(84);
        this.set(this._YCFILE_NAME, "BL.BATCH.COND.REF");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(85);
        this.set(this._YCFILE_NAME, "BL.REG.ERROR.DTLS");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(86);
        this.set(this._YCFILE_NAME, "BL.BATCH.UPLOAD.DTLS");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(87);
        this.set(this._YCFILE_NAME, "BL.UPLOAD.REG");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(88);
        this.set(this._YCFILE_NAME, "BL.BATCH.KEY.WORK");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(89);
        this.set(this._YCFILE_NAME, "BL.BULK.TOT.WORK");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(90);
        this.set(this._YCFILE_NAME, "BL.AUTO.BATCH");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(91);
        this.set(this._YCFILE_NAME, "BL.BUYER.SELLER.LIMIT");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(92);
        this.set(this._YCFILE_NAME, "BL.SUSPEND.INT");
        this._Sys_PostGlobus = this.lbl_CLEAR_THE_FILE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(94, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        /* We reach the end of the paragraph */
        return LABEL_NULL;

    }

    /**
     * Opens and clears the file named by _YCFILE_NAME, then each suffixed variant listed for it.
     * The handle from each open goes into the shared _YFILE and is used at once by CLEARFILE.
     */
    protected int lbl_CLEAR_THE_FILE() {
        this._l(106);
        // Builds the name to open; for example "BL.BILL" gives "F.BL.BILL" as the first field of
        // _TEMP_FILE.
        this.set(this._TEMP_FILE, this.op_cat("F.", this._YCFILE_NAME));
        this._l(107);
        // Puts NO.FATAL.ERROR in field 2 of that same value, so OPF gets the name and the flag
        // together; the code below then decides from ETEXT whether to clear.
        this.set(this._TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");

        this._l(108);
        // In unit-test sessions a registered OPF stub is called in place of the real routine; both
        // receive the name and the handle variable _YFILE to fill.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._TEMP_FILE, this._YFILE });
        } else {
            OPF_cl.INSTANCE(this.session).invoke(this._TEMP_FILE, this._YFILE);
        }
        // A session state of -3 after the call is returned as is, which ends this file and,
        // through the callers' checks, the whole run.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        this._l(109);
        // Clears only when ETEXT is empty after the open. A non-empty ETEXT skips the clear but
        // does not stop the routine, which goes on to the suffix step.
        if (this.boolVal(this.op_equal(this._ETEXT, ""))) {
            this._l(110);
            this.CLEARFILE(this._YFILE, null, 0);
        }

        this._l(111);
        this._l(112);
        // clear every suffixed variant of the file listed in FILE.CONTROL
        if (this.READV(this._YFILE_SUFFIX, this._F_FILE_CONTROL, this._YCFILE_NAME, 3, null, 1) == 0) {
            this._l(114);
            do {
                this._isContinue_ = false;
                // Takes the next element of the suffix list into _YSUFFIX and the code of the
                // delimiter that followed it into _YSUF_EOL, so each pass moves one element
                // further.
                this.REMOVE(this._YSUFFIX, this._YFILE_SUFFIX, this._YSUF_EOL);
                this._l(115);
                // Suffix and delimiter code are joined before the test, so an empty element in
                // mid-list with a nonzero delimiter still tests true and the loop goes on. The
                // loop stops only when the joined text tests false.
                if (this._isBreak_ || !this.boolVal(this.op_cat(this._YSUFFIX, this._YSUF_EOL))) {
                    break;
                }
                this._l(117);
                // The suffix is appended directly after "F." and the file name, with no separator
                // added here.
                this.set(this._TEMP_FILE, this.op_cat("F.", this._YCFILE_NAME).concat(this._YSUFFIX));
                this._l(118);
                // Field 2 has to be set again because the line above replaced the whole value of
                // _TEMP_FILE.
                this.set(this._TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");

                this._l(119);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._TEMP_FILE, this._YFILE });
                } else {
                    OPF_cl.INSTANCE(this.session).invoke(this._TEMP_FILE, this._YFILE);
                }
                // Same exit rule as for the base file; returning here leaves the rest of the list
                // unprocessed.
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                this._l(120);
                if (this.boolVal(this.op_equal(this._ETEXT, ""))) {
                    this._l(121);
                    this.CLEARFILE(this._YFILE, null, 0);
                }
                this._l(122);

                this._l(123);
            } while (!this._isBreak_ && this._loop_);
            // Restores the loop flags for the next call of this paragraph.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }

        this._l(124);

        this._l(126, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        /* We reach the end of the paragraph */
        return LABEL_NULL;

    }

    /**
     * Entry used by generic callers; it accepts only an empty argument list and throws otherwise.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.SYSTEM.CLEAR.FILES has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
        // are built with create(), then the whole run starts again from main. A run that keeps
        // asking for a restart keeps looping.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                this.invokeRestart("BL_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * calls init(), which on a fresh object always takes the create() path.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("BL_SYSTEM_CLEAR_FILES_cl");
        if (runtime == null) {

            runtime = new BL_SYSTEM_CLEAR_FILES_cl();
            runtime.init(session);

        }

        return runtime;
    }

    /**
     * Offers this instance to the session cache under the class name; only when the session
     * accepts it does later init() switch from create() to reset().
     */
    public void stack(BL_SYSTEM_CLEAR_FILES_cl runtime) {
        if (session.setRuntimeCache("BL_SYSTEM_CLEAR_FILES_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it saves precision, runs main, routes caught BASIC errors through the catch
     * paragraph, releases variables, restores precision, re-caches the instance and then rethrows
     * or returns.
     */
    public jVar invoke() {

        // Precision is saved because INSERT__I__COMMON changes it; it is restored after the run,
        // also when a caught error is rethrown.
        int iBCPrecision = this.session.getPrecision();
        this.invokeStart("BL_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {});
        JBCCatchableException excpt = null;

        int _lbl = 0;
        try {

            _lbl = this.main();

        } catch (JBCCatchableException x) {
            try {
                // A result of Integer.MIN_VALUE keeps the original error for rethrow, any other
                // result drops it, and an error thrown by the catch paragraph itself replaces the
                // original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excpt = x;
                }
            } catch (JBCCatchableException y) {
                excpt = y;
            }
        }

        // _lbl stays 0 if main threw. A positive label is run through CB without the call-stack
        // check; anything else goes to check().
        if (_lbl > 0) {
            this.CB(_lbl);
        } else {

            this.check(_lbl);
        }

        this.release();
        this.invokeStop("BL_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {});
        this.session.setPrecision(iBCPrecision);

        // Caching happens before any rethrow, so even a failed call leaves this instance in the
        // session cache for the next INSTANCE call.
        this.stack(this);

        if (excpt != null) {
            throw excpt;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Dotted routine name, the same name quoted in the argument-count error of invoke.
     */
    public String getBASICName() {
        return BL_SYSTEM_CLEAR_FILES_cl.getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "BL.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return BL_SYSTEM_CLEAR_FILES_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    private String[] _varList_ = null;

    /**
     * Variable list for debugging. Each of the 11 entries is NAME(kind), where kind is jVar for
     * locals or Common:block:index for the three common-bound values; getVarValue and setVarValue
     * accept these strings as given.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TEMP.FILE(jVar)";
            _varList_[6] = "YCFILE.NAME(jVar)";
            _varList_[7] = "YFILE(jVar)";
            _varList_[8] = "YFILE.SUFFIX(jVar)";
            _varList_[9] = "YSUF.EOL(jVar)";
            _varList_[10] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's value as text by reflection and returns "N/A" on any failure.
     */
    public String getVarValue(String param) {
        String strParam;
        // Strips the trailing "(kind)" part, for example "YFILE(jVar)" gives p=5 and the name
        // "YFILE"; a name without "(" is used whole.
        int p = param.lastIndexOf("(");
        String strType;
        if (p > 0) {
            strParam = (param.substring(p + 1, param.length() - 1));
            strType = "jVar";
            param = param.substring(0, p);
        } else {
            strType = "jVar";
        }
        param = jSystem.convertNameVar(param);
        try {
            Field field = null;
            try {
                // Looks in this class first, then one level up in the superclass; a field declared
                // further up raises an error that ends in "N/A".
                field = this.getClass().getDeclaredField(param);
                strType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(param);
                strType = field.getType().getName();
            }

            // The type comes from the field itself, not from the text in parentheses. long is
            // unboxed and printed, and other types are read as a jVar in its external form.
            if (strType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (strType.equals("String")) {
                return (String) field.get(this);
            } else if (!strType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {

                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception ex) {
                }
                return "N/A";

            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a new value into a variable by reflection and returns that value, or "! Failure !" on
     * any error.
     */
    public String setVarValue(String param, String newValue) {

        int p = param.lastIndexOf("(");
        String strType = "jVar";
        if (p > 0) {
            // Here the text in parentheses is taken as the type; for example "YFILE(jVar)" gives
            // type jVar, and "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives a type that also falls
            // through to jVar.set.
            strType = (param.substring(p + 1, param.length() - 1));
            param = param.substring(0, p);
        }
        param = jSystem.convertNameVar(param);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(param);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(param);
            }
            // long and String replace the field itself; any other type writes into the jVar
            // already held, so that field must not be null.
            if (strType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (strType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar) field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {

        }
        // Any reflection or conversion error lands here, for example newValue "abc" for a long
        // field, where Long.parseLong throws.
        return "! Failure !";
    }

    /**
     * Binds the three common variables, empties PASSED.NO and PASSED.CHAR, and sets precision; it
     * always returns 0.
     */
    public int INSERT__I__COMMON() {
        // Each common variable is fetched only while its field is null, so repeated calls keep the
        // first binding.
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._F_FILE_CONTROL == null) {
            this._F_FILE_CONTROL = this.session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        // Unlike the common bindings above, these two are emptied on every call.
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Both inserts do nothing at run time and return 0, and main ignores their result.
     */
    public int INSERT__I__F_FILE_CONTROL() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * After the base setup, it either creates the eight local variables or resets the existing
     * ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component that is put into that cache and kept in the field.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache(
                    "BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
        }
        return BL_Foundation;
    }

    private String[] _componentList_ = null;

    /**
     * Built once per instance on first request and kept in _componentList_.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "BL.Foundation";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVar objects for the eight locals; the common-bound variables are left to
     * INSERT__I__COMMON.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._YFILE_SUFFIX = jVarFactory.get();
        this._YSUF_EOL = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._TEMP_FILE = jVarFactory.get();
        this._YCFILE_NAME = jVarFactory.get();
        this._YSUFFIX = jVarFactory.get();

    }

    /**
     * Clears values but keeps the same jVar objects, so it relies on create() having run once on
     * this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._YFILE_SUFFIX.reset();
        this._YSUF_EOL.reset();
        this._PASSED_NO.reset();
        this._YFILE.reset();
        this._TEMP_FILE.reset();
        this._YCFILE_NAME.reset();
        this._YSUFFIX.reset();
    }

    /**
     * Calls CLEAR() on each local jVar; the three common-bound variables are not touched.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._YFILE_SUFFIX.CLEAR();
        this._YSUF_EOL.CLEAR();
        this._PASSED_NO.CLEAR();
        this._YFILE.CLEAR();
        this._TEMP_FILE.CLEAR();
        this._YCFILE_NAME.CLEAR();
        this._YSUFFIX.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is stacked; the common-bound
     * variables are not released here.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._YFILE_SUFFIX.release();
        this._YSUF_EOL.release();
        this._PASSED_NO.release();
        this._YFILE.release();
        this._TEMP_FILE.release();
        this._YCFILE_NAME.release();
        this._YSUFFIX.release();
    }

    /**
     * Plain GOSUB always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * Runs a paragraph by label code and hands its result to check(). With checkStack true, a
     * failed stack check sets session state -3 and forces label -3 so nothing is run.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int iBCNewLabel = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {

                this.session.setStateSubroutine(-3);
                label = -3;
                iBCNewLabel = -3;
            }
        }

        // Only main is dispatched. For any other label, iBCNewLabel stays -1 (LABEL_NULL) unless
        // the stack check set it to -3.
        switch (label) {
        case main:
            iBCNewLabel = this.main();
            break;
        }
        this.check(iBCNewLabel);
    }

    /**
     * Label dispatch without the call-stack check, used by invoke() for positive results of main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * main (0) and unknown codes map to "", so a GOSUB to main is checked under the key "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CLEAR_THE_FILE) {
            return "CLEAR_THE_FILE";
        }
        if (label == lbl_BL_CLEAR_FILES) {
            return "BL_CLEAR_FILES";
        }
        return "";
    }

    /**
     * Static and shared by all instances; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the names of the public fields that start with the hidden-fields prefix, joined by
     * field marks; the result is empty if there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        boolean begining = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!begining)
                    ids.append(sFM);
                begining = false;
                // Drops the prefix and turns underscores into dots; for example a field ending in
                // X_Y gives "X.Y".
                ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ids.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined by field marks. Any lookup or cast error yields an empty value.
     */
    public jVar getDataStructureFields(Object id) {
        String s = id.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                // The field is static, so it is read with a null target.
                String[] fields = (String[]) f.get(null);
                boolean begining = true;
                for (String s2 : fields) {
                    if (!begining)
                        res.append(sFM);
                    begining = false;
                    res.append(s2);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Routine names reported as dependencies; OPF is the one invoked in lbl_CLEAR_THE_FILE.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588019046284\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019046284\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
