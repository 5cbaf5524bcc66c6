/*
 * Checks delivery header records after a test run. It fetches the 'AFTER' image list of
 * DE.O.HEADER ids through T.GET.IMAGE and reads each record. For records whose field 1 equals
 * '900', it walks the carrier numbers in field 25 and runs two checks per carrier: the matching
 * disposition must be DELETED with a non-empty disposition number, and, when the carrier is
 * non-empty, an entry built from the carrier, the header id and the index must be present in that
 * carrier's OUT.LIST image. Each failed check goes through UPDATE.RESULT, which bumps a counter in
 * RESULT<1> and appends expected, actual and reason texts to RESULT<2>, <3> and <4>. All label
 * routines share the instance jVar fields and return -1 to carry on, or another code such as -3
 * after an exited call, which each caller passes straight back up. invoke binds RESULT, runs main,
 * releases the variables and puts the instance back in the session cache for reuse.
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
 * Runs as a jRunTime subroutine taking one by-reference argument, RESULT. The session caches one
 * instance per subroutine name, so its fields are reinitialised rather than reallocated between
 * calls.
 */
public class STEST_DE_DISP_HEADER_CHK_cl extends jRunTime {

    // Start Component
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    // End component

    // Flags
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // Flag for exit loop
    private boolean _isContinue_ = false; // Flag for continue loop
    /**
     * Stays true in the shown code; it is read by the REMOVE loop's do-while condition and set
     * back to true after each loop, together with the break and continue flags.
     */
    private boolean _loop_ = true;
    /**
     * Decides in init whether the variables are allocated fresh by create or only cleared by
     * reset; stack sets it false once the instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Start Program Variables
    private static String[] _paramList_ = null;
    /**
     * Program variables shared by every label routine. They are allocated in create, emptied by
     * reset on a reused instance and released at the end of each invoke.
     */
    public jVar _CARRIER_OUT_LIST_IDS;
    public jVar _PASSED_CHAR;
    public jVar _CARRIER_NO_LIST;
    public jVar _DISPOSITION_NO;
    public jVar _CARRIER_NO_LIST_COUNT;
    public jVar _DE_O_HEADER_ID;
    public jVar _DE_O_HEADER_REC;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _CNT;
    public jVar _ACTUAL;
    public jVar _DE_O_CARRIER;
    public jVar _DE_O_HEADER_LIST;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE; // Common GLOBUS1:9
    public jVar _DISPOSITION_NO_LIST;
    public jVar _PASSED_NO;
    public jVar _MSG_DISPOSITION;
    public jVar _POS;
    public jVar _MSG_DISPOSITION_LIST;
    public jVar _DE_O_CARRIER_ID;
    public jVar _CARRIER_NO;
    public jVar _REASON;
    public jVar _MSG_TYPE;
    public jVar _EXPECTED;
    public jVar _MSG_TYPE_LIST;
    public jVar _CARRIER;
    // Pass by reference arguments...
    public jVar _RESULT;
    /**
     * Return codes of the label routines: LABEL_NULL (-1) means finished normally and the caller
     * carries on, while LABEL_EXIT (-3) is returned by GET.IMAGE when the called routine left the
     * session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels Equivalence Number...
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_INITIALISATION = 3;
    protected static final int lbl_CHK_MSG_DISP_DEL = 4;
    protected static final int lbl_CHECK_DE_SWIFT_PRINT_LIST = 5;
    protected static final int lbl_GET_DE_O_HEADER_REC = 6;

    // Register this object for thread.
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, checking the flag once
        // per 200 ms pause in move.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    // Sleeps 200 ms.
    public void move() {
        try {
            // An interrupt is swallowed, so the wait ends only when _inMove_ is cleared, not when
            // the thread is interrupted.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Ignored
        }
    }

    // Stop moving.
    public void stopMoving() {
        // Makes keepMoving's loop end after its current 200 ms sleep.
        _inMove_ = false;
    }

    // Template for main subroutine...
    // STEST.DE.DISP.HEADER.CHK: verifies the fields updated in DE.O.HEADER.
    protected int main() {
        // $INSERT I.COMMON
        _l(24,true);
        // The I.COMMON insert binds the RUNNING.IN.JBASE common and sets the numeric precision;
        // invoke restores the caller's precision afterwards.
        INSERT__I__COMMON();
        // $INSERT I.EQUATE
        _l(25,true);
        INSERT__I__EQUATE();
        // $INSERT I.SEAT.COMMON
        _l(26,true);
        INSERT__I__SEAT_COMMON();
        // $INSERT I.F.DE.HEADER
        _l(27,true);
        INSERT__I__F_DE_HEADER();
        // GOSUB INITIALISATION
        _l(30,180);
        // Every GOSUB in this class follows this pattern: a result other than -1 is returned at
        // once, so an exit from any nested routine unwinds to invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        // GOSUB GET.DE.O.HEADER.REC
        _l(31,180);
        // Must follow INITIALISATION, because the checks append to RESULT and expect its counter
        // to start at 0.
        _Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(33,257);
        // _Sys_ReturnTo is cleared before each normal return from a label routine.
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // INITIALISATION:
    protected int lbl_INITIALISATION() {
        // RESULT = 0
        _l(39);
        set(_RESULT,0L);
        // ACTUAL = ''
        _l(40);
        set(_ACTUAL,"");
        // EXPECTED = ''
        _l(41);
        set(_EXPECTED,"");
        // REASON = ''
        _l(42);
        set(_REASON,"");
        // RESULT has just been set to 0, so the failure count in RESULT<1> starts at zero on every
        // run, and EXPECTED, ACTUAL and REASON start empty.
        _l(44,257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // GET.DE.O.HEADER.REC:
    protected int lbl_GET_DE_O_HEADER_REC() {
        // IMAGE.TYPE = 'AFTER'
        _l(50);
        set(_IMAGE_TYPE,"AFTER");
        // IMAGE.ID = 'DE.O.HEADER'
        _l(51);
        set(_IMAGE_ID,"DE.O.HEADER");
        // GOSUB GET.IMAGE
        _l(52,180);
        // With IMAGE.ID 'DE.O.HEADER', the image returned in ID.OR.RECORD is the list of header
        // ids; it is copied at once because every later GET.IMAGE overwrites ID.OR.RECORD.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        // DE.O.HEADER.LIST = ID.OR.RECORD
        _l(53);
        set(_DE_O_HEADER_LIST,_ID_OR_RECORD);
        _l(55);
        // Walks the id list with REMOVE, which keeps its own position inside DE.O.HEADER.LIST, so
        // each pass takes the next id.
        do {
            _isContinue_ = false;
            // REMOVE DE.O.HEADER.ID FROM DE.O.HEADER.LIST SETTING POS
            _l(56);
            // POS receives the delimiter code that followed the id taken; it is 0 once the list is
            // used up.
            REMOVE((jVar) _DE_O_HEADER_ID, (jVar) _DE_O_HEADER_LIST, (jVar) _POS);
            // WHILE DE.O.HEADER.ID:POS
            _l(57);
            // The test is on the concatenation ID:POS, not on the id alone. When the list is
            // exhausted, both are empty or zero, giving "0", which is false. An empty id that is
            // followed by a delimiter still gives a non-zero string, so the loop goes on past
            // empty entries.
            if (_isBreak_ || !boolVal(op_cat(_DE_O_HEADER_ID, _POS)))
                break;
            // IMAGE.ID = DE.O.HEADER.ID
            _l(58);
            set(_IMAGE_ID,_DE_O_HEADER_ID);
            // GOSUB GET.IMAGE
            _l(59,180);
            // The second GET.IMAGE call, with the header id as IMAGE.ID, returns the record itself
            // in ID.OR.RECORD.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
            // DE.O.HEADER.REC = ID.OR.RECORD
            _l(60);
            set(_DE_O_HEADER_REC,_ID_OR_RECORD);
            // MSG.DISPOSITION.LIST = DE.O.HEADER.REC<32>
            _l(61);
            set(_MSG_DISPOSITION_LIST,get(_DE_O_HEADER_REC,32L,0,0));
            // DISPOSITION.NO.LIST = DE.O.HEADER.REC<43>
            _l(62);
            set(_DISPOSITION_NO_LIST,get(_DE_O_HEADER_REC,43L,0,0));
            // MSG.TYPE.LIST = DE.O.HEADER.REC<1>
            _l(63);
            set(_MSG_TYPE_LIST,get(_DE_O_HEADER_REC,1L,0,0));
            // IF MSG.TYPE.LIST EQ '900' THEN
            _l(65);
            // The whole of field 1 is compared, so a field holding several message types only
            // matches if it equals '900' exactly.
            if (boolVal(op_equal(_MSG_TYPE_LIST,"900"))) {
                // CARRIER.NO.LIST = DE.O.HEADER.REC<25>
                _l(68);
                set(_CARRIER_NO_LIST,get(_DE_O_HEADER_REC,25L,0,0));
                // Check Carrier records:
                // CARRIER.NO.LIST.COUNT = DCOUNT(CARRIER.NO.LIST,@VM)
                _l(69);
                set(_CARRIER_NO_LIST_COUNT,DCOUNT(_CARRIER_NO_LIST,Character.valueOf(jAtVariable.VM)));
                // FOR CNT = 1 TO CARRIER.NO.LIST.COUNT
                _l(70);
                {
                    // Runs CNT from 1 to the number of value-mark separated carrier numbers in
                    // field 25; with an empty field the count is 0 and, under FOR semantics, the
                    // body is skipped.
                    final jVar loopIndex = jVarFactory.get(1);
                    // The same CNT picks the carrier number, the disposition and the disposition
                    // number, so fields 25, 32 and 43 are read in step: value 2 of each belongs to
                    // carrier 2.
                    while (_TestFor_(loopIndex, _CARRIER_NO_LIST_COUNT, 1L)) {
                        _isContinue_ = false;
                        set(_CNT,loopIndex);
                        // CARRIER.NO = CARRIER.NO.LIST<1,CNT>
                        _l(71);
                        set(_CARRIER_NO,get(_CARRIER_NO_LIST,Integer.valueOf(1),_CNT,0));
                        // CARRIER = FIELD(CARRIER.NO,'.',1)
                        _l(72);
                        set(_CARRIER,FIELD(_CARRIER_NO,".",Integer.valueOf(1)));
                        // MSG.DISPOSITION = MSG.DISPOSITION.LIST<1,CNT>
                        _l(73);
                        set(_MSG_DISPOSITION,get(_MSG_DISPOSITION_LIST,Integer.valueOf(1),_CNT,0));
                        // DISPOSITION.NO = DISPOSITION.NO.LIST<1,CNT>
                        _l(74);
                        set(_DISPOSITION_NO,get(_DISPOSITION_NO_LIST,Integer.valueOf(1),_CNT,0));
                        // GOSUB CHK.MSG.DISP.DEL
                        _l(66,180);
                        // The disposition check runs before the OUT.LIST check, so a carrier
                        // failing both adds two entries to RESULT, the disposition one first.
                        _Sys_PostGlobus = lbl_CHK_MSG_DISP_DEL();
                        if (_Sys_PostGlobus != -1)
                            return (_Sys_PostGlobus);
                        // MSG.TYPE = MSG.TYPE.LIST<1,1,CNT>
                        _l(75);
                        set(_MSG_TYPE,get(_MSG_TYPE_LIST,new Object[] {Integer.valueOf(1),Integer.valueOf(1),_CNT}));
                        // GOSUB CHECK.DE.SWIFT.PRINT.LIST
                        _l(76,180);
                        // CHECK.DE.SWIFT.PRINT.LIST uses CARRIER, CNT and DE.O.HEADER.ID as left
                        // by this loop, so they must be set before the call.
                        _Sys_PostGlobus = lbl_CHECK_DE_SWIFT_PRINT_LIST();
                        if (_Sys_PostGlobus != -1)
                            return (_Sys_PostGlobus);
                        // NEXT CNT: the loop index is set to CNT + 1, and _TestFor_ then decides
                        // whether another pass runs.
                        _l(78);
                        set(loopIndex,_CNT);
                        set(loopIndex,_inc2(_CNT,1L));
                    }
                    // Loop flags are reset after the FOR, so the enclosing REMOVE loop does not
                    // see a break or continue left from here.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            }
            _l(79);
            _l(81);
        } while (!_isBreak_ && _loop_);
        // The same reset after the REMOVE loop keeps the flags clean for the next routine that
        // loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // REPEAT
        _l(83,257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // CHK.MSG.DISP.DEL:
    // A 900 message should have MSG.DISPOSITION DELETED and a DISPOSITION.NO.
    protected int lbl_CHK_MSG_DISP_DEL() {
        // Fails when the disposition is anything other than exactly DELETED, or when the
        // disposition number is empty. For example, DELETED with an empty number fails, and so
        // does a value such as PENDING with a number.
        _l(89);
        if (boolVal(op_or(op_ne(_MSG_DISPOSITION,"DELETED"),op_equal(_DISPOSITION_NO,"")))) {
            // EXPECTED = 'MSG.DISPOSITION and DISPOSITION.NO fields from DE.O.HEADER should be updated.'
            _l(90);
            set(_EXPECTED,"MSG.DISPOSITION and DISPOSITION.NO fields from DE.O.HEADER should be updated.");
            // ACTUAL = 'MSG.DISPOSITION= ':MSG.DISPOSITION:' DISPOSITION.NO= ':DISPOSITION.NO
            _l(91);
            set(_ACTUAL,op_cat("MSG.DISPOSITION= ",_MSG_DISPOSITION).concat(" DISPOSITION.NO= ").concat(_DISPOSITION_NO));
            // REASON = 'The MSG.DISPOSITION, DISPOSITION.NO in DE.O.HEADER is not updated properly'
            _l(92);
            set(_REASON,"The MSG.DISPOSITION, DISPOSITION.NO in DE.O.HEADER is not updated properly");
            // GOSUB UPDATE.RESULT
            _l(93,180);
            // Only this check's own texts are appended; earlier entries in RESULT are kept.
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
        }
        _l(94);
        _l(96,257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // CHECK.DE.SWIFT.PRINT.LIST:
    protected int lbl_CHECK_DE_SWIFT_PRINT_LIST() {
        _l(103);
        // Carrier numbers whose part before the first '.' is empty skip the OUT.LIST check
        // entirely.
        if (boolVal(op_ne(_CARRIER,""))) {
            // DE.O.CARRIER = FIELD(DE.O.HEADER.ID,'_',2)
            _l(104);
            set(_DE_O_CARRIER,FIELD(_DE_O_HEADER_ID,"_",Integer.valueOf(2)));
            // DE.O.CARRIER.ID = 'F.':CARRIER:'.OUT.LIST':'_':DE.O.CARRIER:'.':CNT
            _l(105);
            set(_DE_O_CARRIER_ID,op_cat("F.",_CARRIER).concat(".OUT.LIST").concat("_").concat(_DE_O_CARRIER).concat(".").concat(_CNT));
            // IMAGE.TYPE = 'AFTER'
            _l(106);
            set(_IMAGE_TYPE,"AFTER");
            // IMAGE.ID = CARRIER:'.OUT.LIST'
            _l(107);
            set(_IMAGE_ID,op_cat(_CARRIER,".OUT.LIST"));
            // GOSUB GET.IMAGE
            _l(108,180);
            // GET.IMAGE is shared, so IMAGE.TYPE and IMAGE.ID are set again just above, and the
            // returned list is copied out of ID.OR.RECORD straight away.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
            // CARRIER.OUT.LIST.IDS = ID.OR.RECORD
            _l(109);
            set(_CARRIER_OUT_LIST_IDS,_ID_OR_RECORD);
            // LOCATE DE.O.CARRIER.ID IN CARRIER.OUT.LIST.IDS SETTING POS ELSE
            _l(110);
            // LOCATE searches CARRIER.OUT.LIST.IDS for the built id and sets POS; a result of 0 is
            // the ELSE branch, meaning the id was not found.
            switch ((int) LOCATE(_DE_O_CARRIER_ID,(jVar) _CARRIER_OUT_LIST_IDS,(jVar) _POS,1)) {
                case 0:
                    // ACTUAL = 'FOR THE CARRIER(':CARRIER:') IN THE DE.O.HEADER RECORD ':DE.O.HEADER.ID:' THE ':CARRIER:'.OUT.LIST IS NOT UPDATED'
                    _l(111);
                    set(_ACTUAL,op_cat("FOR THE CARRIER(",_CARRIER).concat(") IN THE DE.O.HEADER RECORD ").concat(_DE_O_HEADER_ID).concat(" THE ").concat(_CARRIER).concat(".OUT.LIST IS NOT UPDATED"));
                    // EXPECTED = 'FOR THE CARRIER(':CARRIER:') FOR THE DE.O.HEADER RECORD ':DE.O.HEADER.ID:' THE ':CARRIER:'.OUT.LIST SHOULD BE UPDATED'
                    _l(112);
                    set(_EXPECTED,op_cat("FOR THE CARRIER(",_CARRIER).concat(") FOR THE DE.O.HEADER RECORD ").concat(_DE_O_HEADER_ID).concat(" THE ").concat(_CARRIER).concat(".OUT.LIST SHOULD BE UPDATED"));
                    // REASON = 'THE ':CARRIER:'.OUT.LIST IS NOT CORRECTLY UPDATED'
                    _l(113);
                    set(_REASON,op_cat("THE ",_CARRIER).concat(".OUT.LIST IS NOT CORRECTLY UPDATED"));
                    // GOSUB UPDATE.RESULT
                    _l(114,180);
                    // After recording the failure, control falls through into default, which only
                    // leaves the switch.
                    _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus != -1)
                        return (_Sys_PostGlobus);
                default:
                    break;
            }
            _l(115);
        }
        _l(117);
        _l(119,257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // GET.IMAGE:
    protected int lbl_GET_IMAGE() {
        _l(125);
        // CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
        if (session.isUnitTest()) {
            // Under unit test, the session's registered stub for T.GET.IMAGE is called in place of
            // the real routine, with the same three variables passed by reference.
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD});
        } else {
            // The callee fills ID.OR.RECORD in place; that variable is the only output this
            // routine produces.
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD});
        }
        // If the called routine left the session in exit state (-3), this routine returns -3, and
        // every caller then returns it up to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        };
        _l(127,257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    // UPDATE.RESULT:
    protected int lbl_UPDATE_RESULT() {
        // RESULT<1> = RESULT<1> + 1
        _l(134);
        set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
        // RESULT<2>   = EXPECTED
        _l(135);
        set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
        // RESULT<3>   = ACTUAL
        _l(136);
        set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
        // RESULT<4>   = REASON
        _l(137);
        set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
        // RESULT<1> now holds the running failure count, and each of RESULT<2>, <3> and <4> has
        // gained one more value because position -1 appends. After two failures, RESULT<1> is 2
        // and RESULT<2> holds two expected texts separated by a value mark.
        _l(139,257);
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }

    /**
     * Entry point for the argument array: it checks for exactly one argument and reruns the
     * subroutine from the start whenever a restart is requested.
     */
    @Override
    public jVar invoke(Object... pProg) {
        if (pProg.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.DE.DISP.HEADER.CHK has 1 arguments ");
        do {
            try {
                // Delegates to the one-argument invoke, which binds RESULT and runs main.
                return (invoke(pProg[0]));
            } catch (NeedRestartException e) {
                // On a restart request, the restart is reported with the current RESULT, the flag
                // is cleared and the variables are reallocated with create before the loop tries
                // again.
                invokeRestart("STEST_DE_DISP_HEADER_CHK_cl", false, new jVar[] {this._RESULT});
                super.setNeedRestart(false);
                create();
                continue;
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without calling init again here.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime tmp = null;
        String strSubName = "STEST_DE_DISP_HEADER_CHK_cl";
        tmp = (jRunTime) pSession.getRuntimeCache(strSubName);
        if (tmp == null) {
            tmp = new STEST_DE_DISP_HEADER_CHK_cl();
            // init calls create on a new object, because _NeedInitialise_ starts true.
            tmp.init(pSession);
        }
        return (tmp);
    }

    /**
     * Stores this instance back in the session cache after a run. Only when the cache accepts it
     * is _NeedInitialise_ cleared, so a later init calls reset instead of create.
     */
    public void stack(STEST_DE_DISP_HEADER_CHK_cl tmp) {
        String strSubName = "STEST_DE_DISP_HEADER_CHK_cl";
        if (session.setRuntimeCache(strSubName, tmp)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the subroutine once. RESULT is bound to the caller's argument, main is run, any
     * catchable error goes to the catch handler, and cleanup happens whether main succeeded or
     * not.
     */
    public jVar invoke(Object oRESULT) {
        this._RESULT = toVarNoCache(oRESULT);
        // The precision is saved here because the I.COMMON insert sets it to 13 or 6; it is
        // restored after the run, so the caller's precision is unchanged.
        int curPrecision = session.getPrecision();
        invokeStart("STEST_DE_DISP_HEADER_CHK_cl", false, new jVar[] {this._RESULT});
        JBCCatchableException carryException = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, or throws in turn, the exception
                // is kept and rethrown only after cleanup and caching.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    carryException = e;
                }
            } catch (JBCCatchableException ee) {
                carryException = ee;
            }
        }
        // A positive code from main is run as a label through CB without the call-stack check;
        // zero or negative codes go to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // Only the local variables are released; RESULT is left alone because it belongs to the
        // caller.
        release();
        invokeStop("STEST_DE_DISP_HEADER_CHK_cl", false, new jVar[] {this._RESULT});
        session.setPrecision(curPrecision);
        // Caching the instance before any rethrow means it is reused on the next call even when
        // this run failed.
        stack(this);
        if (carryException != null) {
            // We catch an exception which is need to propagate on parent
            // subroutine.
            throw carryException;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        // Name of the subroutine in BASIC dotted form, as used in the error and dependency texts.
        return "STEST.DE.DISP.HEADER.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.DE.DISP.HEADER.CHK";
    }

    public int getNbLines() {
        return 70;
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    /**
     * Each entry is a name followed by its kind in brackets, the same format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // 28 entries: the 27 jVar variables, RESULT included, plus the RUNNING.IN.JBASE
            // common.
            _varList_ = new String[28];
            _varList_[0] = "ACTUAL" + "(jVar)";
            _varList_[1] = "CARRIER" + "(jVar)";
            _varList_[2] = "CARRIER.NO" + "(jVar)";
            _varList_[3] = "CARRIER.NO.LIST" + "(jVar)";
            _varList_[4] = "CARRIER.NO.LIST.COUNT" + "(jVar)";
            _varList_[5] = "CARRIER.OUT.LIST.IDS" + "(jVar)";
            _varList_[6] = "CNT" + "(jVar)";
            _varList_[7] = "DE.O.CARRIER" + "(jVar)";
            _varList_[8] = "DE.O.CARRIER.ID" + "(jVar)";
            _varList_[9] = "DE.O.HEADER.ID" + "(jVar)";
            _varList_[10] = "DE.O.HEADER.LIST" + "(jVar)";
            _varList_[11] = "DE.O.HEADER.REC" + "(jVar)";
            _varList_[12] = "DISPOSITION.NO" + "(jVar)";
            _varList_[13] = "DISPOSITION.NO.LIST" + "(jVar)";
            _varList_[14] = "EXPECTED" + "(jVar)";
            _varList_[15] = "ID.OR.RECORD" + "(jVar)";
            _varList_[16] = "IMAGE.ID" + "(jVar)";
            _varList_[17] = "IMAGE.TYPE" + "(jVar)";
            _varList_[18] = "MSG.DISPOSITION" + "(jVar)";
            _varList_[19] = "MSG.DISPOSITION.LIST" + "(jVar)";
            _varList_[20] = "MSG.TYPE" + "(jVar)";
            _varList_[21] = "MSG.TYPE.LIST" + "(jVar)";
            _varList_[22] = "PASSED.CHAR" + "(jVar)";
            _varList_[23] = "PASSED.NO" + "(jVar)";
            _varList_[24] = "POS" + "(jVar)";
            _varList_[25] = "REASON" + "(jVar)";
            _varList_[26] = "RESULT" + "(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    // Template for getVarValue subroutine...
    public String getVarValue(String pVarName) {
        // Splits an optional bracketed suffix from the name. For "ACTUAL(jVar)", iPos is 6, the
        // type is "jVar" and the name becomes "ACTUAL"; a name without "(" keeps the default type
        // "jVar".
        int iPos = pVarName.lastIndexOf("(");
        String strType = "jVar";
        if (iPos > 0) {
            strType = pVarName.substring(iPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iPos);
        }
        // jSystem.convertNameVar turns the BASIC name into the field name that reflection looks
        // up.
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class<?> c = getClass();
            Class<?> clazz = null;
            Field fld;
            try {
                // The field is looked up on this class first, then on the direct superclass only;
                // any other miss ends in "N/A".
                fld = c.getDeclaredField(pVarName);
                clazz = fld.getType();
                // From here, the field's own Java type name replaces the bracketed suffix when
                // choosing how to read the value.
                strType = clazz.getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(pVarName);
                clazz = fld.getType();
                strType = clazz.getName();
            }
            // A primitive long field is read with getLong; other types are cast to jVar unless the
            // type name is "unknow".
            if (strType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (strType.equals("String")) {
                return (String) fld.get(this);
            } else if (!strType.equals("unknow")) {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            } else {
                // For the "unknow" type, reading as jVar, then String, then long is tried in turn,
                // and the first that works wins.
                try {
                    jVar var = (jVar) fld.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    // OK
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {
                    // OK
                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception e) {
                    // OK
                }
            }
        } catch (Exception e) {
            // OK
        }
        // Any failure, such as an unknown name or a null variable, gives "N/A" rather than an
        // exception.
        return "N/A";
    }

    // Template for setVarValue subroutine...
    public String setVarValue(String pVarName, String pVarValue) {
        // Parses the name the same way as getVarValue, but here the bracketed suffix alone picks
        // the conversion; the field's real type is not consulted.
        int iPos = pVarName.lastIndexOf("(");
        String strType = "jVar";
        if (iPos > 0) {
            strType = pVarName.substring(iPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iPos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class<?> c = getClass();
            Field fld;
            try {
                fld = c.getDeclaredField(pVarName);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(pVarName);
            }
            // For "long", the text must parse as a long; otherwise the NumberFormatException is
            // caught and "! Failure !" is returned.
            if (strType.equals("long")) {
                fld.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            } else if (strType.equals("String")) {
                fld.set(this, pVarValue);
                return pVarValue;
            } else {
                // The default path writes into the existing jVar object, so other holders of that
                // object see the new value.
                jVar var = (jVar) fld.get(this);
                var.set(pVarValue);
                return pVarValue;
            }
        } catch (Exception e) {
            // OK
        }
        // Returned for any failure, including a missing field or a failed conversion.
        return "! Failure !";
    }

    // Template for the Insert I.COMMON subroutine...
    public int INSERT__I__COMMON() {
        // Binds slot 9 of the GLOBUS1 common only once; later runs of a reused instance keep the
        // same shared object.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO='' ; PASSED.CHAR=''
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when running in JBASE, 6 otherwise.
        _l(256,"I_COMMON",false);
        // The precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return (0);
    }

    // Template for the Insert I.F.DE.HEADER subroutine...
    public int INSERT__I__F_DE_HEADER() {
        // Has no statements of its own and always returns 0.
        return (0);
    }

    // Template for the Insert I.SEAT.COMMON subroutine...
    public int INSERT__I__SEAT_COMMON() {
        // Has no statements of its own and always returns 0.
        return (0);
    }

    // Template for the Insert I.EQUATE subroutine...
    public int INSERT__I__EQUATE() {
        // Has no statements of its own and always returns 0.
        return (0);
    }

    // Template for init subroutine...
    @Override
    public void init(jSession pSession) {
        // The base init runs first, so the session is set before create or reset touches the
        // variables.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Template for component...
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        // Fetches the SE.TestBankingFramework component once per instance, reusing the session's
        // cached copy or creating and caching a new one.
        if (SE_TestBankingFramework != null) {
            return (SE_TestBankingFramework);
        }
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return (SE_TestBankingFramework);
    }

    /**
     * Lists the components this subroutine uses; the array is built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each program variable except RESULT, which invoke binds to the
     * caller's argument.
     */
    public void create() {
        this._CARRIER_OUT_LIST_IDS = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._CARRIER_NO_LIST = jVarFactory.get();
        this._DISPOSITION_NO = jVarFactory.get();
        this._CARRIER_NO_LIST_COUNT = jVarFactory.get();
        this._DE_O_HEADER_ID = jVarFactory.get();
        this._DE_O_HEADER_REC = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._DE_O_CARRIER = jVarFactory.get();
        this._DE_O_HEADER_LIST = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._DISPOSITION_NO_LIST = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._MSG_DISPOSITION = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._MSG_DISPOSITION_LIST = jVarFactory.get();
        this._DE_O_CARRIER_ID = jVarFactory.get();
        this._CARRIER_NO = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._MSG_TYPE = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
        this._MSG_TYPE_LIST = jVarFactory.get();
        this._CARRIER = jVarFactory.get();
    }

    /**
     * Empties the existing variables of a reused instance instead of allocating new ones; it
     * expects create to have run before.
     */
    public void reset() {
        this._CARRIER_OUT_LIST_IDS.reset();
        this._PASSED_CHAR.reset();
        this._CARRIER_NO_LIST.reset();
        this._DISPOSITION_NO.reset();
        this._CARRIER_NO_LIST_COUNT.reset();
        this._DE_O_HEADER_ID.reset();
        this._DE_O_HEADER_REC.reset();
        this._ID_OR_RECORD.reset();
        this._IMAGE_TYPE.reset();
        this._CNT.reset();
        this._ACTUAL.reset();
        this._DE_O_CARRIER.reset();
        this._DE_O_HEADER_LIST.reset();
        this._IMAGE_ID.reset();
        this._DISPOSITION_NO_LIST.reset();
        this._PASSED_NO.reset();
        this._MSG_DISPOSITION.reset();
        this._POS.reset();
        this._MSG_DISPOSITION_LIST.reset();
        this._DE_O_CARRIER_ID.reset();
        this._CARRIER_NO.reset();
        this._REASON.reset();
        this._MSG_TYPE.reset();
        this._EXPECTED.reset();
        this._MSG_TYPE_LIST.reset();
        this._CARRIER.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT, which empties the caller's variable as
     * well.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CARRIER_OUT_LIST_IDS.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CARRIER_NO_LIST.CLEAR();
        this._DISPOSITION_NO.CLEAR();
        this._CARRIER_NO_LIST_COUNT.CLEAR();
        this._DE_O_HEADER_ID.CLEAR();
        this._DE_O_HEADER_REC.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._CNT.CLEAR();
        this._ACTUAL.CLEAR();
        this._DE_O_CARRIER.CLEAR();
        this._DE_O_HEADER_LIST.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._DISPOSITION_NO_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MSG_DISPOSITION.CLEAR();
        this._POS.CLEAR();
        this._MSG_DISPOSITION_LIST.CLEAR();
        this._DE_O_CARRIER_ID.CLEAR();
        this._CARRIER_NO.CLEAR();
        this._REASON.CLEAR();
        this._MSG_TYPE.CLEAR();
        this._EXPECTED.CLEAR();
        this._MSG_TYPE_LIST.CLEAR();
        this._CARRIER.CLEAR();
        this._RESULT.CLEAR();
    }

    /**
     * Releases the program variables at the end of each invoke; RESULT is not included.
     */
    public void release() {
        this._CARRIER_OUT_LIST_IDS.release();
        this._PASSED_CHAR.release();
        this._CARRIER_NO_LIST.release();
        this._DISPOSITION_NO.release();
        this._CARRIER_NO_LIST_COUNT.release();
        this._DE_O_HEADER_ID.release();
        this._DE_O_HEADER_REC.release();
        this._ID_OR_RECORD.release();
        this._IMAGE_TYPE.release();
        this._CNT.release();
        this._ACTUAL.release();
        this._DE_O_CARRIER.release();
        this._DE_O_HEADER_LIST.release();
        this._IMAGE_ID.release();
        this._DISPOSITION_NO_LIST.release();
        this._PASSED_NO.release();
        this._MSG_DISPOSITION.release();
        this._POS.release();
        this._MSG_DISPOSITION_LIST.release();
        this._DE_O_CARRIER_ID.release();
        this._CARRIER_NO.release();
        this._REASON.release();
        this._MSG_TYPE.release();
        this._EXPECTED.release();
        this._MSG_TYPE_LIST.release();
        this._CARRIER.release();
    }

    // Call equivalent of GOSUB but do not return value nor parameter.
    protected void GOSUB(int p1) {
        // A plain GOSUB goes through the call-stack check.
        GOSUB(p1, true);
    }

    /**
     * Runs a label by number. If the call-stack check throws, the session is put into exit state
     * and -3 is passed on to check instead of running the label.
     */
    protected void GOSUB(int p1, boolean checkState) {
        int ret = LABEL_NULL;
        if (checkState)
            try {
                // The check is given "-gs:" followed by the label name, for example
                // "-gs:GET_IMAGE" for label 2.
                checkCallStack("-gs:" + getLabelName(p1));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                p1 = -3;
                ret = -3;
            }
        // Only label 0 (main) is dispatched here; any other number leaves ret unchanged before
        // check.
        switch ((int) p1) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    // Special routine to manage the use call of GOSUB request.
    // It will cancel the checking status of the call
    protected void CB(int p1) {
        // Used by invoke for positive return codes, and skips the call-stack check.
        GOSUB(p1, false);
    }

    // Method to 'get' label name for debugging purpose.
    // Main usage is for GOSUB dump that is purely optional.
    private String getLabelName(int pLabelIndex) {
        // Maps a label number to its name for the call-stack text, returning an empty string for
        // main or any unknown number.
        if (pLabelIndex == lbl_UPDATE_RESULT) {
            return ("UPDATE_RESULT");
        }
        if (pLabelIndex == lbl_GET_IMAGE) {
            return ("GET_IMAGE");
        }
        if (pLabelIndex == lbl_INITIALISATION) {
            return ("INITIALISATION");
        }
        if (pLabelIndex == lbl_CHK_MSG_DISP_DEL) {
            return ("CHK_MSG_DISP_DEL");
        }
        if (pLabelIndex == lbl_CHECK_DE_SWIFT_PRINT_LIST) {
            return ("CHECK_DE_SWIFT_PRINT_LIST");
        }
        if (pLabelIndex == lbl_GET_DE_O_HEADER_REC) {
            return ("GET_DE_O_HEADER_REC");
        }
        return ("");
    }

    /**
     * The list is held in a static field, so all instances share one array, also used by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current RESULT variable.
        return new jVar[] {_RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    //  Return reflection information about Datastructures used in this object (if any)
    public jVar getDataStructureNames() {
        // Collects the names of public fields that start with the marker prefix, strips the prefix
        // and turns '_' into '.'. For example, a field ending in "_A_B" after the prefix gives
        // "A.B". Names are joined with field marks, and the result is empty when there is no such
        // field.
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field f :  this.getClass().getFields()){
            if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    //  Return reflection information about a specific field in a Datastructure used in this object
    public jVar getDataStructureFields(Object p1) {
        String dsName = p1.toString();
        StringBuilder dsNames = new StringBuilder();
        try {
            // The structure name's dots become underscores to find the field. A missing field
            // throws and yields an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // The field is static, so it is read with a null target; its string array lists
                // the structure's field names.
                String[] dsFields = (String[]) (String[]) f.get(null);
                
                for(String field :dsFields){
                    if (!first) {
                        dsNames.append(sFM);
                    }
                    first = false;
                    dsNames.append(field);
                }
            }
        } catch (Exception e) { 
            // OK, the NoSuchFieldException error is normal when the
            // program doesn't have a DATA statement
        }
        // Field names are joined with field marks in array order.
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Names of the routines this subroutine depends on, starting with T.GET.IMAGE, which GET.IMAGE
     * calls.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "T.GET.IMAGE";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.DISP.HEADER.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.DISP.HEADER.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022394829\t27 Apr 2020 21:19:54\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022394829\t27 Apr 2020 21:19:54\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
        // Always returns the text "false".
        return "false";
    }
}
