/*
 * Reads every record of a file named on the command line, works out each XML body's object type
 * from its root tag, wraps it in an installer message header carrying sign-on user, password and
 * company, and submits it through OFS.BULK.MANAGER. A record whose call returns an empty response
 * is deleted from the file. main runs lbl_init, lbl_process and lbl_finalise in that order; each
 * returns -1 to let the run continue, and any other code is passed straight back. lbl_init opens a
 * COMO log, writes a zero cache expiry into SPF SYSTEM through lbl_UpdateSpf and builds the
 * header; lbl_finalise writes the saved expiry back and closes the log. Failed records are retried
 * in extra passes until a pass ends with the same failure count as the pass before it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * One instance is kept per session through INSTANCE and stack, so a later run reuses its jVar
 * fields after reset instead of allocating new ones.
 */
public class EB_INJECT_XML_TO_DATA_cl extends jRunTime {

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; lbl_process puts all three back to their defaults after each loop, so
     * the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses whether init calls create (new jVars) or reset (reuse). stack clears it once the
     * session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is lazily set to an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _processXml = null;
    public jVar _PASSED_CHAR = null;
    public jVar _ERR = null;
    public jVar _SYS_DATE = null;
    public jVar _ID_COMPANY = null;
    /**
     * Failures in the current pass only; it is set back to 0 whenever the loop index is 1.
     */
    public jVar _xmlFailureCount = null;
    public jVar _xmlHeader = null;
    public jVar _nofBrackets = null;
    /**
     * Field-mark list of record IDs collected before any record is processed, so deleting records
     * during processing does not change the list being walked.
     */
    public jVar _xmlFileIds = null;
    public jVar _F_SPF = null;
    public long _loopCount = 0L;
    public jVar _vocRec = null;
    public jVar _RUNNING_UNDER_BATCH = null;
    public jVar _RESPONSE = null;
    public jVar _F_RELEASE_XML = null;
    public jVar _REQUEST = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _password = null;
    public jVar _REQUEST_COMMIT = null;
    public jVar _PASSED_NO = null;
    /**
     * Failure count at the end of the previous pass; when it equals the current count, no progress
     * was made and retrying stops.
     */
    public jVar _lastFailureCount = null;
    public jVar _noOfXmls = null;
    /**
     * Field 11 of SPF SYSTEM as lbl_UpdateSpf found it just before overwriting it.
     */
    public jVar _saveCacheExpiry = null;
    public jVar _cacheExpiry = null;
    /**
     * 1-based index into xmlFileIds. It is set to 0 to restart a pass, because the loop step adds
     * 1 and so resumes at 1.
     */
    public long _xml = 0L;
    public jVar _DS_d_logId = null;
    public jVar _F_VOC = null;
    public jVar _XML_REC = null;
    public jVar _XML_ID = null;
    public jVar _ID = null;
    public jVar _R_SPF = null;
    public jVar _userName = null;
    public jVar _SYS_TIME = null;
    /**
     * Label numbers. GOSUB can dispatch only main; the others are used only by getLabelName to
     * name labels in stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_UpdateSpf = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_init = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving() {
        for (this._inMove_ = true; this._inMove_; move()) {
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The inserts bind the named common variables first, because lbl_init reads ID.COMPANY and
     * F.SPF and lbl_process writes DS$logId and RUNNING.UNDER.BATCH. A label returning anything
     * but -1 ends main at once, so an early stop in init or process also skips finalise and its
     * restore of the cache expiry.
     */
    protected int main() {
        _l(19, true);
        INSERT__I__COMMON();
        
        _l(20, true);
        INSERT__I__EQUATE();
        
        _l(21, true);
        INSERT__I__F_SPF();
        
        _l(22, true);
        INSERT__I__DS_COMMON();

        _l(24, 180);
        this._Sys_PostGlobus = lbl_init();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(25, 180);
        this._Sys_PostGlobus = lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(26, 180);
        this._Sys_PostGlobus = lbl_finalise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(28);
        STOP();
        return (lbl_init());
    }

    protected int lbl_init() {
        _l(32);
        set(this._SYS_DATE, OCONV(Long.valueOf(DATE()), "D-"));
        _l(33);
        set(this._SYS_DATE,
                op_cat(fGet(this._SYS_DATE, Integer.valueOf(7), Integer.valueOf(4)),
                        fGet(this._SYS_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(
                        fGet(this._SYS_DATE, Integer.valueOf(4), Integer.valueOf(2))));
        // MTS gives HH:MM:SS; the colons become hyphens so the time can be part of the COMO log
        // name.
        _l(34);
        set(this._SYS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
        _l(35);
        CONVERT_STMT(":", "-", this._SYS_TIME, null, null, null);
        _l(36);
        // lbl_finalise issues COMO OFF with a name built the same way, so SYS.DATE and SYS.TIME
        // must not change between the two.
        EXECUTE(op_cat("COMO ON EB.INJECT.XML", "_").concat(this._SYS_DATE).concat("_")
                .concat(this._SYS_TIME), null, null, null, null, null, null);
        _l(38);
        // OPEN returning 1 means the open failed; the handle is then emptied. lbl_UpdateSpf writes
        // only when its own READ succeeds.
        switch (OPEN("", "F.SPF", this._F_SPF, null, 2)) {
            case 1:
                _l(39);
                set(this._F_SPF, "");
                break;
        }
        _l(40);
        _l(41);
        set(this._cacheExpiry, 0L);
        _l(42, 180);
        this._Sys_PostGlobus = lbl_UpdateSpf();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(43);
        // In a unit-test session a registered stub runs in place of the real routine; every
        // external call below follows this pattern. A subroutine state of -3 after the call is
        // returned at once to abort the run.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "JF.INITIALISE.CONNECTION" }).invoke(new Object[0]);
        } else {
            JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(44);
        set(this._userName, "INPUTT");
        _l(45);
        set(this._password, 123456L);
        _l(46);
        switch (OPEN("", "VOC", this._F_VOC, null, 1)) {
            case 0:
                _l(47);
                switch (READ(this._vocRec, this._F_VOC, "DIM.SIGN.ON", null, 1)) {
                    case 0:
                        _l(48);
                        set(this._userName, get(this._vocRec, 1L, 0, 0));
                        _l(49);
                        set(this._password, get(this._vocRec, 2L, 0, 0));
                        break;
                }
                _l(50);
                break;
        }
        _l(51);
        // The header ends with an open object attribute, so lbl_process appends the type name, its
        // closing quote and the tag end, e.g. header + enquiry"> + body.
        _l(52);
        set(this._xmlHeader, op_cat(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><installer:message "
                        + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                        + "xmlns:installer=\"http://www.odcgroup.com/t24/installer\" uid=\"", this._userName)
                .concat("\" pwd=\"").concat(this._password)
                .concat("\" branch=\"").concat(this._ID_COMPANY).concat("\" object=\""));
        _l(53, 257);
        // -1 tells main to go on to the next label.
        this._Sys_ReturnTo = -1;
        return (this._Sys_ReturnTo);
    }

    protected int lbl_process() {
        // ID is the third space-separated word of the command sentence; from main, the command
        // EB_INJECT_XML_TO_DATA A B gives B, the file to read.
        _l(57);
        set(this._ID, fGet(session.atVar.SENTENCE, " ", Integer.valueOf(3),
                Integer.valueOf(1)));
        _l(58);
        switch (OPEN("", this._ID, this._F_RELEASE_XML, null, 2)) {
            case 1:
                _l(59);
                set(this._processXml, "");
                break;
        }
        _l(60);
        _l(61);
        // SELECT builds the default list over the opened file, and READNEXT below drains it.
        SELECT(this._F_RELEASE_XML, null, null, 0);
        _l(62);
        set(this._xmlFileIds, "");
        _l(63);
        this._loopCount = 0L;
        _l(64);
        // When READNEXT runs out it returns 1 and XML_ID becomes empty, which is false and ends
        // collection. An ID that is itself false, such as empty or 0, would also end it.
        do {
            this._isContinue_ = false;
            _l(65);
            switch (READNEXT(this._XML_ID, null, null, null, null, 2)) {
                case 1:
                    set(this._XML_ID, "");
                    break;
            }
            _l(66);
            if (this._isBreak_ || !boolVal(this._XML_ID)) {
                break;
            }
            _l(67);
            set(this._xmlFileIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    this._XML_ID);
            _l(68);
        } while (!this._isBreak_ && (this._loop_));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(69);
        set(this._lastFailureCount, 0L);
        _l(70);
        set(this._noOfXmls, DCOUNT(this._xmlFileIds, Character.valueOf(jAtVariable.FM)));
        _l(71);
        // Labelled so the retry check inside the switch can leave the whole for loop, not just the
        // switch.
        FOR_LOOP:
        for (long xmlCopy = 1L; _TestFor_(xmlCopy, this._noOfXmls, 1L);
                xmlCopy = _inc2(this._xml, 1L)) {
            this._xml = xmlCopy;
            this._isContinue_ = false;
            _l(72);
            // Fires on the first pass and again after each restart to index 1, so xmlFailureCount
            // only counts the current pass.
            if (boolVal(op_equal(this._xml, 1L))) {
                _l(73);
                set(this._xmlFailureCount, 0L);
            }
            _l(74);
            _l(75);
            set(this._XML_ID, get(this._xmlFileIds, this._xml, 0, 0));
            _l(76);
            // READ returns 0 when the record exists. A record deleted after succeeding in an
            // earlier pass fails to read and goes straight to the default branch, which only runs
            // the retry check.
            switch (READ(this._XML_REC, this._F_RELEASE_XML, this._XML_ID, null, 1)) {
                case 0:
                    _l(77);
                    set(this._nofBrackets, DCOUNT(this._XML_REC, ">"));
                    _l(78);
                    set(this._XML_REC,
                            FIELD(this._XML_REC, ">", Integer.valueOf(2),
                                    op_add(this._nofBrackets, 1L)));
                    _l(80);
                    // The tags are tested in this order and the first match decides the object
                    // type: version, enquiry, local_table, then local_ref_table. INDEX matches
                    // exact text, so <localref and <localReferenceApplication are separate cases.
                    if (boolVal(INDEX(this._XML_REC, "<versionDSL", Integer.valueOf(1)))) {
                        _l(81);
                        _l(82);
                        set(this._REQUEST,
                                op_cat(this._xmlHeader, "version\">").concat(this._XML_REC));
                    } else if (boolVal(INDEX(this._XML_REC, "<enquiry", Integer.valueOf(1)))) {
                        _l(83);
                        _l(84);
                        set(this._REQUEST, op_cat(this._xmlHeader, "enquiry\">").concat(this._XML_REC));
                    } else if (boolVal(INDEX(this._XML_REC, "<localref", Integer.valueOf(1)))) {
                        _l(85);
                        _l(86);
                        set(this._REQUEST,
                                op_cat(this._xmlHeader, "local_table\">").concat(this._XML_REC));
                    } else if (boolVal(INDEX(this._XML_REC, "<localReferenceApplication",
                            Integer.valueOf(1)))) {
                        _l(87);
                        _l(88);
                        set(this._REQUEST,
                                op_cat(this._xmlHeader, "local_ref_table\">").concat(this._XML_REC));
                    } else {
                        // An unrecognised record is only logged. Setting isContinue makes the
                        // break below leave the switch, so the record is neither submitted nor
                        // deleted, and the retry check is skipped for this index.
                        _l(89);
                        _l(90);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "OCOMO" }).invoke(
                                    new Object[] { op_cat("Design Studio Xml Processing :",
                                    this._XML_ID).concat(" is not a valid xml") });
                        } else {
                            OCOMO_cl.INSTANCE(this.session).invoke(
                                    new Object[] { op_cat("Design Studio Xml Processing :",
                                    this._XML_ID).concat(" is not a valid xml") });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(91);
                        this._isContinue_ = true;
                    }
                    if (this._isContinue_) {
                        break;
                    }

                    _l(92);
                    // Both outputs are cleared before each call, because an empty RESPONSE
                    // afterwards is what counts as success.
                    _l(93);
                    set(this._RESPONSE, "");
                    _l(94);
                    set(this._REQUEST_COMMIT, "");
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OCOMO" }).invoke(
                                new Object[] { op_cat("Design Studio Xml Processing :",
                                this._XML_ID) });
                    } else {
                        OCOMO_cl.INSTANCE(this.session).invoke(
                                new Object[] { op_cat("Design Studio Xml Processing :",
                                this._XML_ID) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(96);
                    // HUSH(1) suppresses terminal output during the bulk call, and HUSH(0) after
                    // the call turns it back on.
                    HUSH(1);
                    _l(97);
                    set(this._RUNNING_UNDER_BATCH, 0L);
                    _l(98);
                    set(this._DS_d_logId, fGet(this._XML_ID, ".xml", Integer.valueOf(1),
                            Integer.valueOf(1)));
                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OFS.BULK.MANAGER" }).invoke(
                                new Object[] { this._REQUEST, this._RESPONSE, this._REQUEST_COMMIT });
                    } else {
                        OFS_BULK_MANAGER_cl.INSTANCE(this.session).invoke(
                                new Object[] { this._REQUEST, this._RESPONSE, this._REQUEST_COMMIT });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(100);
                    HUSH(0);
                    _l(101);
                    // A non-empty response is a failure: it is logged, copied into ERR to arm the
                    // retry check, and counted, and the record stays in the file. An empty
                    // response deletes the record so later passes skip it.
                    if (boolVal(this._RESPONSE)) {
                        _l(102);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "OCOMO" }).invoke(
                                    new Object[] { op_cat("Error during Xml Processing :",
                                            this._RESPONSE) });
                        } else {
                            OCOMO_cl.INSTANCE(this.session).invoke(
                                    new Object[] { op_cat("Error during Xml Processing :",
                                            this._RESPONSE) });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(103);
                        set(this._ERR, this._RESPONSE);
                        _l(104);
                        this._xmlFailureCount.incPost();
                    } else {
                        _l(105);
                        _l(106);
                        DELETE_STMT(this._F_RELEASE_XML, this._XML_ID, null, 0);
                    }
                    _l(107);
                    // falls through to the retry check
                default:
                    // Reached after every READ, whether it succeeded or failed, but it acts only
                    // at the last index when ERR is set. Example with 5 IDs: 2 fail in pass one,
                    // so last becomes 2 and a new pass starts; if 1 still fails in pass two,
                    // another pass starts; if 2 still fail, the loop stops.
                    _l(108);
                    _l(109);
                    if (boolVal(op_and(this._ERR, op_equal(this._noOfXmls, this._xml)))) {
                        _l(110);
                        // stop once a full pass no longer changes the failure count
                        if (boolVal(op_equal(this._lastFailureCount, this._xmlFailureCount))) {
                            _l(111);
                            this._isBreak_ = true;
                            break FOR_LOOP;
                        }
                        // Records this pass's count and clears ERR, so a pass with no failures
                        // leaves ERR empty and the loop ends normally at the last index.
                        _l(112);
                        _l(113);
                        set(this._lastFailureCount, this._xmlFailureCount);
                        _l(114);
                        set(this._ERR, "");
                        _l(115);
                        // start another pass over the records that are still left
                        this._xml = 0L;
                    }
                    _l(116);
                    _l(117);
                    break;
            }
        }
        // The flags are restored after the loop, including after the labelled break, for later
        // loops.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(118, 257);
        this._Sys_ReturnTo = -1;
        return (this._Sys_ReturnTo);
    }

    protected int lbl_finalise() {
        // Puts the expiry saved by init back. lbl_UpdateSpf will save the current value (0) into
        // saveCacheExpiry but write the original into SPF.
        _l(127);
        set(this._cacheExpiry, this._saveCacheExpiry);
        _l(128, 180);
        this._Sys_PostGlobus = lbl_UpdateSpf();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(129);
        EXECUTE(op_cat("COMO OFF EB.INJECT.XML", "_").concat(this._SYS_DATE).concat("_")
                .concat(this._SYS_TIME), null, null, null, null, null, null);
        _l(131, 257);
        this._Sys_ReturnTo = -1;
        return (this._Sys_ReturnTo);
    }

    /**
     * Uses field 11 of the SPF record SYSTEM. It writes only when READ returns 0; if the record is
     * missing nothing is written, and saveCacheExpiry keeps whatever it held before.
     */
    protected int lbl_UpdateSpf() {
        _l(138);
        // keep the current cache expiry of SPF SYSTEM and write the new one
        switch (READ(this._R_SPF, this._F_SPF, "SYSTEM", null, 1)) {
            case 0:
                _l(139);
                set(this._saveCacheExpiry, get(this._R_SPF, 11L, 0, 0));
                _l(140);
                set(this._R_SPF, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                        this._cacheExpiry);
                _l(141);
                WRITE(this._R_SPF, this._F_SPF, "SYSTEM", null, 0);
                break;
        }
        _l(142);
        _l(144, 257);
        this._Sys_ReturnTo = -1;
        return (this._Sys_ReturnTo);
    }

    @Override
    public jVar invoke(Object... args) {
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("EB_INJECT_XML_TO_DATA_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The command sentence is the routine name followed by the arguments, so the second argument
     * becomes the third word that lbl_process reads as the file name. A BasicRuntimeException is
     * swallowed, and the session is always unregistered and shut down.
     */
    public static void main(String[] args) {
        Environment.loadConfig(args);
        jSession tempSession = new jSession();
        StringBuffer buffer = new StringBuffer();
        buffer.append("EB_INJECT_XML_TO_DATA");
        for (int i = 0; i < args.length; i++) {
            buffer.append(' ').append(args[i]);
        }
        tempSession.setCommand(buffer.toString());
        try {
            INSTANCE(tempSession).invoke(new Object[0]);
        } catch (BasicRuntimeException _e) {
            //do nothing
        } finally {
            tempSession.unregisterSession();
            tempSession.shutDown();
        }
    }

    /**
     * Reuses the runtime cached in this session when there is one; otherwise it creates one and
     * runs init, which calls create on a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        jRunTime temp = session.getRuntimeCache("EB_INJECT_XML_TO_DATA_cl");
        if (temp == null) {
            runtime = new EB_INJECT_XML_TO_DATA_cl();
            runtime.init(session);
        } else {
            runtime = temp;
        }
        return runtime;
    }

    /**
     * Once the session accepts the instance into its cache, the next init resets the existing
     * jVars instead of creating new ones.
     */
    public void stack(EB_INJECT_XML_TO_DATA_cl runtime) {
        if (this.session.setRuntimeCache("EB_INJECT_XML_TO_DATA_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run.
        int savePrecision = this.session.getPrecision();
        invokeStart("EB_INJECT_XML_TO_DATA_cl", false, new jVar[0]);
        JBCCatchableException savedEx = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                // A return of Integer.MIN_VALUE from the catch label means the error was not
                // handled, so the exception is kept and rethrown only after cleanup and caching.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                savedEx = ex2;
            }
        }
        // A positive result is treated as a label and dispatched through CB; zero or a negative
        // code goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Releases the jVars before the instance is put back into the session cache.
        release();
        invokeStop("EB_INJECT_XML_TO_DATA_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        stack(this);
        if (savedEx != null) throw savedEx;
        return (this._Sys_RetRoutine);
    }

    public String getBASICName() {
        return "EB.INJECT.XML.TO.DATA";
    }

    public static String getBASICNameStatic() {
        return "EB.INJECT.XML.TO.DATA";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Each entry is NAME(kind), where kind is jVar, long or Common:block:slot; getVarValue and
     * setVarValue accept names in this format.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[33];
            this._varList_[0] = "DS$logId(Common:DS:5)";
            this._varList_[1] = "ERR(jVar)";
            this._varList_[2] = "F.RELEASE.XML(jVar)";
            this._varList_[3] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            this._varList_[4] = "F.VOC(jVar)";
            this._varList_[5] = "ID(jVar)";
            this._varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[7] = "PASSED.CHAR(jVar)";
            this._varList_[8] = "PASSED.NO(jVar)";
            this._varList_[9] = "R.SPF(jVar)";
            this._varList_[10] = "REQUEST(jVar)";
            this._varList_[11] = "REQUEST.COMMIT(jVar)";
            this._varList_[12] = "RESPONSE(jVar)";
            this._varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[14] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            this._varList_[15] = "SYS.DATE(jVar)";
            this._varList_[16] = "SYS.TIME(jVar)";
            this._varList_[17] = "XML.ID(jVar)";
            this._varList_[18] = "XML.REC(jVar)";
            this._varList_[19] = "cacheExpiry(jVar)";
            this._varList_[20] = "lastFailureCount(jVar)";
            this._varList_[21] = "loopCount(long)";
            this._varList_[22] = "noOfXmls(jVar)";
            this._varList_[23] = "nofBrackets(jVar)";
            this._varList_[24] = "password(jVar)";
            this._varList_[25] = "processXml(jVar)";
            this._varList_[26] = "saveCacheExpiry(jVar)";
            this._varList_[27] = "userName(jVar)";
            this._varList_[28] = "vocRec(jVar)";
            this._varList_[29] = "xml(long)";
            this._varList_[30] = "xmlFailureCount(jVar)";
            this._varList_[31] = "xmlFileIds(jVar)";
            this._varList_[32] = "xmlHeader(jVar)";
        }
        return (this._varList_);
    }

    /**
     * Splits off the text in parentheses as a type, maps the name to a field, and looks for it on
     * this class and then on its direct superclass. The field's Java type then replaces the parsed
     * type. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex1) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf((f.getLong(this)));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf((f.getLong(this)));
                        } catch (Exception ex2) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix. long values are parsed;
     * other kinds go through jVar.set. A failure returns ! Failure !; success echoes newValue.
     */
    public String setVarValue(String varName, String newValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex1) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                f.set(this, newValue);
            } else {
                ((jVar) f.get(this)).set(newValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * Each common is bound only while its field is null, so repeated runs keep the same session
     * slots, given as block name, slot number and variable name. Precision is 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (this._ID_COMPANY == null) this._ID_COMPANY =
                session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (this._F_SPF == null) this._F_SPF =
                session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");

        if (this._RUNNING_UNDER_BATCH == null) this._RUNNING_UNDER_BATCH =
                session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");

        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE =
                session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        
        return (0);
    }

    public int INSERT__I__F_SPF() {
        return (0);
    }

    /**
     * Binds DS$logId to slot 5 of the DS common; lbl_process sets it for each record.
     */
    public int INSERT__I__DS_COMMON() {

        if (this._DS_d_logId == null) this._DS_d_logId = session.getCommonNamed("DS", 5, "DS$logId");

        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[0];
        }
        return (this._componentList_);
    }

    /**
     * Gets a new jVar from the factory for each field and zeroes the long counters. Called on
     * first init and after each restart.
     */
    public void create() {
        this._processXml = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._SYS_DATE = jVarFactory.get();
        this._xmlFailureCount = jVarFactory.get();
        this._xmlHeader = jVarFactory.get();
        this._nofBrackets = jVarFactory.get();
        this._xmlFileIds = jVarFactory.get();
        this._loopCount = 0L;
        this._vocRec = jVarFactory.get();
        this._RESPONSE = jVarFactory.get();
        this._F_RELEASE_XML = jVarFactory.get();
        this._REQUEST = jVarFactory.get();
        this._password = jVarFactory.get();
        this._REQUEST_COMMIT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._lastFailureCount = jVarFactory.get();
        this._noOfXmls = jVarFactory.get();
        this._saveCacheExpiry = jVarFactory.get();
        this._cacheExpiry = jVarFactory.get();
        this._xml = 0L;
        this._F_VOC = jVarFactory.get();
        this._XML_REC = jVarFactory.get();
        this._XML_ID = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._R_SPF = jVarFactory.get();
        this._userName = jVarFactory.get();
        this._SYS_TIME = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects for reuse without getting new ones.
     */
    public void reset() {
        this._processXml.reset();
        this._PASSED_CHAR.reset();
        this._ERR.reset();
        this._SYS_DATE.reset();
        this._xmlFailureCount.reset();
        this._xmlHeader.reset();
        this._nofBrackets.reset();
        this._xmlFileIds.reset();
        this._loopCount = 0L;
        this._vocRec.reset();
        this._RESPONSE.reset();
        this._F_RELEASE_XML.reset();
        this._REQUEST.reset();
        this._password.reset();
        this._REQUEST_COMMIT.reset();
        this._PASSED_NO.reset();
        this._lastFailureCount.reset();
        this._noOfXmls.reset();
        this._saveCacheExpiry.reset();
        this._cacheExpiry.reset();
        this._xml = 0L;
        this._F_VOC.reset();
        this._XML_REC.reset();
        this._XML_ID.reset();
        this._ID.reset();
        this._R_SPF.reset();
        this._userName.reset();
        this._SYS_TIME.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._processXml.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ERR.CLEAR();
        this._SYS_DATE.CLEAR();
        this._xmlFailureCount.CLEAR();
        this._xmlHeader.CLEAR();
        this._nofBrackets.CLEAR();
        this._xmlFileIds.CLEAR();
        this._loopCount = 0L;
        this._vocRec.CLEAR();
        this._RESPONSE.CLEAR();
        this._F_RELEASE_XML.CLEAR();
        this._REQUEST.CLEAR();
        this._password.CLEAR();
        this._REQUEST_COMMIT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._lastFailureCount.CLEAR();
        this._noOfXmls.CLEAR();
        this._saveCacheExpiry.CLEAR();
        this._cacheExpiry.CLEAR();
        this._xml = 0L;
        this._F_VOC.CLEAR();
        this._XML_REC.CLEAR();
        this._XML_ID.CLEAR();
        this._ID.CLEAR();
        this._R_SPF.CLEAR();
        this._userName.CLEAR();
        this._SYS_TIME.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release() {
        this._processXml.release();
        this._PASSED_CHAR.release();
        this._ERR.release();
        this._SYS_DATE.release();
        this._xmlFailureCount.release();
        this._xmlHeader.release();
        this._nofBrackets.release();
        this._xmlFileIds.release();
        this._loopCount = 0L;
        this._vocRec.release();
        this._RESPONSE.release();
        this._F_RELEASE_XML.release();
        this._REQUEST.release();
        this._password.release();
        this._REQUEST_COMMIT.release();
        this._PASSED_NO.release();
        this._lastFailureCount.release();
        this._noOfXmls.release();
        this._saveCacheExpiry.release();
        this._cacheExpiry.release();
        this._xml = 0L;
        this._F_VOC.release();
        this._XML_REC.release();
        this._XML_ID.release();
        this._ID.release();
        this._R_SPF.release();
        this._userName.release();
        this._SYS_TIME.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state becomes -3 and nothing is dispatched. Only
     * main is dispatched by number; any other label leaves ret at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch(label) {
            case main: ret = main(); break;
            default: break;
        }
        check(ret);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if(label == lbl_UpdateSpf) return "UpdateSpf";
        if(label == lbl_finalise) return "finalise";
        if(label == lbl_process) return "process";
        if(label == lbl_init) return "init";
        return "";
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix, turns the
     * remaining underscores into dots and joins the names with field marks. It returns an empty
     * jVar when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots in the name into underscores to find the static String[] field and joins its
     * entries with field marks. Any exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String ID = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" +
                    ID.replace('.', '_'));
            if(f != null) {
                String[] tabField = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : tabField) {
                    if(!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(s);
            }
        }
        } catch (Exception ex) { }
        return jVarFactory.get(sb.toString());
    }



    /**
     * The first three entries are the routines this class calls directly.
     */
    public static String[] getDependenciesStatic() {
        String[]	dependencies	= new String[7];
        dependencies[0]	= "JF.INITIALISE.CONNECTION";
        dependencies[1]	= "OCOMO";
        dependencies[2]	= "OFS.BULK.MANAGER";
        dependencies[3]	= "SEQSX";
        dependencies[4]	= "CHARX";
        dependencies[5]	= "CHARSX";
        dependencies[6]	= "SEQX";
        return (dependencies);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/" +
                "EB.INJECT.XML.TO.DATA.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/" +
                "EB.INJECT.XML.TO.DATA.b");
    }

    public String getCompileInfo() {
        return ("1588019393339\t27 Apr 2020 20:29:53\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019393339\t27 Apr 2020 20:29:53\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("");
    }

    public static String getPackageBasicStatic() {
        return ("");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
