/*
 * Converts the records of the F.FT.BC.PARAMETER file and its $NAU and $HIS variants in place. It
 * first shows the reason text from the application's F.PGM.FILE record and asks the operator to
 * confirm. It then inserts eight empty fields before field 20 in each record whose field 44 does
 * not already match 2A7N. This is done once per company when F.FILE.CONTROL marks the file as
 * other than INT, or once for the single file otherwise. Control runs as numbered blocks in
 * codeblock0, driven by a stack that invoke seeds with MAIN, which binds the seven common
 * variables the later blocks read. Each file's record count goes into a summary that is paged on
 * screen and stored back in field 7 of the F.PGM.FILE record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session through INSTANCE and stack, and its jVar fields carry all
 * state between blocks and between runs.
 */
public class CONV_FT_BC_PARAMETER_12_2_2_cl extends jRunTime {

    /**
     * Filled lazily by getFT_Clearing from the session's component cache under the key
     * FT.Clearing.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving does not return while it is true, so
     * stopMoving has to be called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init allocates fresh jVars with create; stack clears it once the session cache
     * accepts this instance, so a later init on the same object calls reset instead.
     */
    boolean         _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then reused.
     */
    String[]        _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same zero-length array.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        // An interrupt ends only the current sleep; the loop in keepMoving carries on until
        // stopMoving runs.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * APPLICATION, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL, R.USER and RUNNING.IN.JBASE are bound
     * to session common blocks by getCommonNamed in MAIN. The other 35 jVars are allocated by
     * create and handled by reset, CLEAR and release.
     */
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

    /**
     * Block numbers used as case values in codeblock0; label blocks are entered by pushing these
     * values, and invoke only dispatches numbers 0 to 68.
     */
    private static final int MAIN_CONV_FT_BC_PARAMETER_12_2_2 = 0;
    private static final int lbl_INITIALISE = 3;             //  INITIALISE
    private static final int lbl_MODIFY_FILE = 26;           //  MODIFY.FILE
    private static final int lbl_MODIFY_FILE_START = 39;     //  MODIFY.FILE.START
    private static final int lbl_PRINT_SUMMARY = 62;         //  PRINT.SUMMARY
    private static final int lbl_FATAL_ERROR = 68;           //  FATAL.ERROR

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime already cached in the session under this class name. A new instance
        // is initialised here, but it only enters the cache when stack runs at the end of invoke.
        jRunTime _instance_ = session.getRuntimeCache("CONV_FT_BC_PARAMETER_12_2_2_cl");
        if (_instance_ == null) {
            _instance_ = new CONV_FT_BC_PARAMETER_12_2_2_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(CONV_FT_BC_PARAMETER_12_2_2_cl _instance_) {
        // _NeedInitialise_ is cleared only if the session cache accepts the instance.
        if (session.setRuntimeCache("CONV_FT_BC_PARAMETER_12_2_2_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }

@Override
public jVar invoke(Object... args){
    // The program declares no parameters, so any argument is rejected before anything runs.
    if (args.length !=0){
        throw new RuntimeException("Wrong number of arguments : CONV.FT.BC.PARAMETER.12.2.2 has 0 arguments " );
    }
    // Retries until invoke returns. On NeedRestartException the restart hook runs, the restart
    // flag is cleared and create allocates new local jVars, then the whole program starts again
    // from MAIN.
    for ( ; ; ) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("CONV_FT_BC_PARAMETER_12_2_2_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

public jVar invoke(){
    // Precision is saved because MAIN sets it to 13 or 6; it is restored after the run so the
    // caller's precision is unchanged.
    int _precision_ = session.getPrecision();
    invokeStart("CONV_FT_BC_PARAMETER_12_2_2_cl", false, new jVar[]{});
    jVar rtnVal = null;
    // Each run starts with only MAIN on the stack; codeblock0 pops and pushes block numbers until
    // the stack is empty.
    jStack _gosubStack_ = new jStack();
    _gosubStack_.push(MAIN_CONV_FT_BC_PARAMETER_12_2_2);
    while (!_gosubStack_.empty()) {
        int _str_blck_ = _gosubStack_.peek();
        // Only block numbers 0 to 68 are handed to codeblock0.
        if (_str_blck_ >= 0 && _str_blck_ < 69) rtnVal = codeblock0( _gosubStack_ );
    }

    // The local jVars are released before stack offers this instance to the session cache.
    release();
    invokeStop("CONV_FT_BC_PARAMETER_12_2_2_cl", false, new jVar[]{});
    session.setPrecision(_precision_);
    stack(this);
    return rtnVal;
}

// Runs the label blocks of the BASIC program; the stack holds the next block and the GOSUB return points.
private jVar codeblock0(jStack _gosubStack_){
    // The top block is popped before it runs. A block continues either by pushing its successor
    // and breaking, or by falling into the next case when it has no break.
    int _str_blck_ = _gosubStack_.peek();
    _gosubStack_.pop();
    do {
        switch(_str_blck_) {
            case MAIN_CONV_FT_BC_PARAMETER_12_2_2:  /* MAIN */
                _l(12, true);
                // Common-bound variables are looked up only while the field is still null, so
                // later runs and restarts keep the same binding.
                if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(249,"I_COMMON", false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON", false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON", false);
                _l(252,"I_COMMON", false);
                _l(253,"I_COMMON", false);
                _l(254,"I_COMMON", false);
                _l(256,"I_COMMON", false);
                // When RUNNING.IN.JBASE is false, block 1 sets precision 6 and falls into block 2.
                // Otherwise precision 13 is set and block 1 is skipped.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    _gosubStack_.push(1);
                    break;
                }
                _l(257,"I_COMMON", false);
                PRECISION(13);
                _gosubStack_.push(2);
                break;

            case 1:
                _l(258,"I_COMMON", false);
                _l(259,"I_COMMON", false);
                PRECISION(6);
                _l(260,"I_COMMON", false);

            case 2:
                _l(13, true);
                _l(14, true);
                _l(15, true);
                _l(16, true);
                _l(17, true);

            case lbl_INITIALISE: // INITIALISE
                _l(26);
                set(_CLS,"");
                _l(27);
                // X starts at 4, and each pass through block 4 appends positionScreenAt(0, X) plus
                // an escape string. Block 5 adds 1 and returns to block 4 while _TestFor_(X, 16,
                // 1) holds. When that test or _ForAccepted_ fails, control goes to block 6.
                if (!_ForAccepted_(4, 16, 1)) { _gosubStack_.push(6); break; }
                set(_X,4L);

            case 4:
            {
                _l(28);
                _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
                _l(29);
            }
            case 5:
            {
                set(_X, op_add(_X, 1L));
                _l(28);
                if (!_TestFor_(_X, 16L, 1L)) {
                    _gosubStack_.push(6);
                } else {
                    _gosubStack_.push(4);
                }
                break;
            }

            case 6:
            {
                _l(30);
                // The last piece of CLS places the cursor at positionScreenAt(0, 4).
                _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
                _l(31);
                set(_YFILE,"F.FT.BC.PARAMETER");
                _l(32);
                set(_COMPANY_CODE_POS,44L);
                _l(33);
                set(_F_PGM_FILE,"");
                _l(34);
                if (session.isUnitTest()) {
                    // F.PGM.FILE is passed to OPF together with the empty _F_PGM_FILE, which block
                    // 8 then reads from.
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.PGM.FILE", _F_PGM_FILE });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.PGM.FILE", _F_PGM_FILE });
                }
                // A session state of -3 after the call stops this block without pushing a
                // successor, so the next pop decides what runs. The same check follows every
                // subroutine call below.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(36);
                _gosubStack_.push(8);
                break;
            }

            case 7:
            {
                _l(37);
                set(_ID,_APPLICATION);
                _l(38);
                set(_YFILE,"F.PGM.FILE");
                _l(39);
                _gosubStack_.push(lbl_FATAL_ERROR);
                break;
            }

            case 8:
                _l(40);
                // READ returning 1 sends control to block 7, which reports APPLICATION as missing
                // from F.PGM.FILE through FATAL.ERROR; any other result continues at block 9.
                switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                case 1:
                    _gosubStack_.push(7);
                    break;
                default:
                    _gosubStack_.push(9);
                    break;
                }
                break;

            case 9:
            {
                _l(41);
                set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
                _l(43);
                set(_ID,FIELD(_YFILE,".",Integer.valueOf(2), Integer.valueOf(99)));
                _l(44);
                _gosubStack_.push(11);
                break;
            }

            case 10:
                _l(45);
                set(_YFILE,"F.FILE.CONTROL");
                _l(46);
                _gosubStack_.push(lbl_FATAL_ERROR);
                break;

            case 11:
                _l(47);
                // As with F.PGM.FILE, a return of 1 reaches FATAL.ERROR through block 10, which
                // sets YFILE to F.FILE.CONTROL for the message.
                switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                case 1:
                    _gosubStack_.push(10);
                    break;
                default:
                    _gosubStack_.push(12);
                    break;
                }
                break;

            case 12:
                _l(48);
                set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
                _l(49);
                set(_F_COMPANY,"");
                _l(50);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.COMPANY", _F_COMPANY });
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.COMPANY", _F_COMPANY });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(59);
                set(_CANCEL_FIELD,"");
                _l(71);
                set(_ADD_FIELD,"");
                // ADD.FIELD holds insert positions in field 1 and counts in field 2, one value per
                // insert. Here the single pair asks for 8 empty fields before field 20.
                _l(72);
                set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(20));
                _l(73);
                set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(8));
                _l(80);
                PRINT(0, op_cat( positionScreenAt(5,4),"Reason:"), true);
                _l(81);

            case 13:
                _l(82);
                // REMOVE takes one element of DESCRIPTION per pass, and each is printed five
                // spaces in; a false MORE after the last element ends the loop.
                REMOVE(_LINE,_DESCRIPTION,_MORE);
                _l(83);
                PRINT(0, op_cat( (SPACE(5)),_LINE), true);
                _l(84);
                if (!boolVal(_MORE)) {
                    _gosubStack_.push(14);
                    break;
                }
                _l(85);
                _gosubStack_.push(13);
                break;

            case 14:
                _l(86);
                PRINT(0,"", true);
                _l(87);
                set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
                _l(88);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                } else {
                    OVE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(89);
                // Any reply other than Y goes to block 25 and ends the program without opening or
                // changing any data file.
                if (!boolVal(op_equal(_TEXT,"Y"))) {
                    _gosubStack_.push(25);
                    break;
                }
                _l(90);
                set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
                _l(91);
                // A single-company file skips the company loop and goes to block 21.
                if (!boolVal(_MULTI_COMPANY_FILE)) {
                    _gosubStack_.push(21);
                    break;
                }
                _l(92);
                set(_SEL_CMD,"SSELECT F.COMPANY");
                _l(93);
                set(_COM_LIST,"");
                _l(94);
                set(_YSEL,0L);
                _l(95);
                if (session.isUnitTest()) {
                    // EB.READLIST runs the SSELECT and receives COM.LIST and YSEL; the company
                    // loop then walks COM.LIST with REMOVE.
                    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD, _COM_LIST, "", _YSEL, "" });
                } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD, _COM_LIST, "", _YSEL, "" });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(96);

            case 15:
                _l(97);
                // Each pass takes the next company key. The loop ends when the key and the
                // END.OF.COMPANIES delimiter are both empty, and then block 20 jumps on to the
                // summary.
                REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
                _l(98);
                if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
                    _gosubStack_.push(20);
                    break;
                }
                _l(99);
                _gosubStack_.push(18);
                break;

            case 16:
                _l(100);
                set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2), Integer.valueOf(99))));
                _l(101,180);  // GOSUB MODIFY.FILE
                // The return block 17 is pushed under MODIFY.FILE. When MODIFY.FILE ends without
                // pushing, block 17 runs next and rejoins the company loop through block 19.
                _gosubStack_.push(17);
                _gosubStack_.push(lbl_MODIFY_FILE);
                break;

            case 17:
                _gosubStack_.push(19);
                break;

            case 18:
                _l(102);
                // READV takes field 3 of the company record as MNEMONIC. A result of 0 converts
                // that company's file; any other result skips to the next company.
                switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                case 0:
                    _gosubStack_.push(16);
                    break;
                default:
                    _gosubStack_.push(19);
                    break;
                }
                break;

            case 19:
                _l(103);
                _gosubStack_.push(15);
                break;

            case 20:
                _gosubStack_.push(23);
                break;

            case 21:
            {
                _l(104);
                _l(105);
                set(_FILE_NAME,_YFILE);
                _gosubStack_.push(22);
                _gosubStack_.push(lbl_MODIFY_FILE);
                break;
            }

            case 22:
                _l(106);

            case 23:
                _l(114,180);  // GOSUB PRINT.SUMMARY
                _gosubStack_.push(24);
                _gosubStack_.push(lbl_PRINT_SUMMARY);
                break;

            case 24:
                _l(115);
                PRINT(0,"",true);
                _l(116);
                set(_TEXT,"CONVERSION COMPLETE");
                _l(117);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                } else {
                    REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(118);

            case 25:
                // Block 25 pushes nothing, so after a completed run or a No answer the stack is
                // empty and codeblock0 returns.
                _l(120,257);
                break;

            case lbl_MODIFY_FILE: // label MODIFY.FILE
                _l(126);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
                } else {
                    // MODIFY.FILE handles one base name held in FILE.NAME, trying its plain, $NAU
                    // and $HIS forms in turn.
                    SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(127);
                set(_TEXT,"");
                _l(128);
                // FILE.TYPE takes the values 1, 2 and 3 through blocks 27 to 37 and selects the
                // suffix in block 31.
                if (!_ForAccepted_(1, 3, 1)) { _gosubStack_.push(38); break; }
                set(_FILE_TYPE,1L);

            case 27:
                _l(129);
                _gosubStack_.push(31);
                break;

            case 28:
                _l(131);
                set(_SUFFIX,"");
                _gosubStack_.push(32);
                break;

            case 29:
                _l(133);
                set(_SUFFIX,"$NAU");
                _gosubStack_.push(32);
                break;

            case 30:
                _l(135);
                set(_SUFFIX,"$HIS");
                _gosubStack_.push(32);
                break;

            case 31: // BEGIN CASE on FILE.TYPE
                // Types 1, 2 and 3 give an empty suffix, $NAU and $HIS. Any other value falls into
                // block 32 with SUFFIX unchanged.
                if (boolVal( op_equal(_FILE_TYPE,1L) )) {
                    _l(130);
                    _gosubStack_.push(28);
                    break;
                }
                if (boolVal( op_equal(_FILE_TYPE,2L) )) {
                    _l(132);
                    _gosubStack_.push(29);
                    break;
                }
                if (boolVal( op_equal(_FILE_TYPE,3L) )) {
                    _l(134);
                    _gosubStack_.push(30);
                    break;
                }

            case 32:
                _l(136);
                _l(137);
                set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
                _l(138);
                set(_F_FILE,"");
                _l(139);
                _gosubStack_.push(35);
                break;

            case 33:
                _l(140,180);  // GOSUB MODIFY.FILE.START
                _gosubStack_.push(34);
                _gosubStack_.push(lbl_MODIFY_FILE_START);
                break;

            case 34:
                _gosubStack_.push(36);
                break;

            case 35:
                _l(141);
                // OPEN returning 0 runs MODIFY.FILE.START on this file. Any other result skips to
                // the next file type, so a variant that cannot be opened is passed over without an
                // error.
                switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
                case 0:
                    _gosubStack_.push(33);
                    break;
                default:
                    _gosubStack_.push(36);
                    break;
                }
                break;

            case 36:
                _l(142);

            case 37:
            {
                set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
                _l(140);
                if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
                    _gosubStack_.push(38);
                    break;
                }
                _gosubStack_.push(27);
                break;
            }

            case 38:
                _l(143);
                set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
                _l(145,257);
                break;

            case lbl_MODIFY_FILE_START: // label MODIFY.FILE.START
            {
                _l(151);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{ 1, 5, op_cat("CONVERTING:         ",_YFILE) });
                } else {
                    // MODIFY.FILE.START converts every selected record of the file opened in
                    // F.FILE and adds that file's line to the summary.
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{ 1, 5, op_cat("CONVERTING:         ",_YFILE) });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(153);
                set(_V_d_COUNT,0L);
                _l(154);
                // SELECT builds the list of keys that READNEXT walks in block 42.
                SELECT(_F_FILE,null, null,0);
                _l(155);
                set(_END_OF_FILE,"");
                _l(156);
                set(_ABORT_FLAG,"");
                _l(157);
            }

            case 40:
                _l(158);
                // The loop runs while END.OF.FILE is false; it is set either when READNEXT runs
                // out or when the operator aborts.
                if (!boolVal(NOT(_END_OF_FILE))) {
                    _gosubStack_.push(44);
                    break;
                }
                _l(159);
                _gosubStack_.push(42);
                break;

            case 41:
                set(_END_OF_FILE,1L);
                _gosubStack_.push(43);
                break;

            case 42:
                // READNEXT returning 1 means the list is exhausted. Block 41 then sets
                // END.OF.FILE, and block 44 sends control to the summary line at block 61.
                switch (READNEXT(_YID, null, null, null, null, 2)) {
                case 1:
                    _gosubStack_.push(41);
                    break;
                default:
                    _gosubStack_.push(43);
                    break;
                }
                break;

            case 43:
                _l(160);

            case 44:
                _l(161);
                if (boolVal(_END_OF_FILE)) {
                    _gosubStack_.push(61);
                    break;
                }
                _l(163);
                _gosubStack_.push(46);
                break;

            case 45:
                _gosubStack_.push(lbl_FATAL_ERROR);
                break;

            case 46:
                // A key that was selected but cannot be read ends the whole run through
                // FATAL.ERROR.
                switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
                case 1:
                    _gosubStack_.push(45);
                    break;
                default:
                    _gosubStack_.push(47);
                    break;
                }
                break;

            case 47:
                _l(164);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{ 1, 7, op_cat("CONVERTING RECORD:  ",_YID) });
                } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{ 1, 7, op_cat("CONVERTING RECORD:  ",_YID) });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(165);
                // A record whose field 44 already matches 2A7N is treated as converted, and the
                // operator is asked whether to abort.
                if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
                    _gosubStack_.push(49);
                    break;
                }
                _l(166);
                set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
                _l(167);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                } else {
                    OVE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(168);
                // A Y reply sets END.OF.FILE and ABORT.FLAG, so this file stops and its summary
                // line is still written with the count so far. Any other reply skips only this
                // record. In both cases the record is not written.
                if (!boolVal(op_equal(_TEXT,"Y"))) {
                    _gosubStack_.push(48);
                    break;
                }
                _l(169);
                set(_END_OF_FILE,1L);
                _l(170);
                set(_ABORT_FLAG,1L);
                _l(171);

            case 48:
                _gosubStack_.push(60);
                break;

            case 49:
            {
                _l(172);
                _l(173);
                set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
                _l(177);
                set(_X,0L);
                _l(178);
            }

            case 50: // remove the cancelled fields
            {
                set(_X, op_add(_X, 1L));
                // Value X of field 1 is read until an empty value is found; with CANCEL.FIELD
                // empty this happens at X = 1.
                if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))) {
                    _gosubStack_.push(54);
                    break;
                }
                _l(179);
                set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
                _l(180);
                set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
                _l(181);
                if (!_ForAccepted_(1, _NOF, 1)) {
                    _gosubStack_.push(53);
                    break;
                }
                set(_Y,1L);
            }

            case 51:
                _l(182);
                // Each DEL at the same POS removes the field that has just shifted into that
                // place, so NOF passes remove NOF consecutive fields.
                DEL(_YREC,_POS,0,0);
                _l(183);

            case 52:
            {
                set(_Y, op_add(_Y, 1L));
                _l(182);
                if (!_TestFor_(_Y, _NOF, 1L)) {
                    _gosubStack_.push(53);
                    break;
                }
                _gosubStack_.push(51);
                break;
            }

            case 53:
                _l(184);
                _gosubStack_.push(50);
                break;

            case 54:
                _l(188);
                set(_X,0L);
                _l(189);

            case 55: // insert the new fields
            {
                set(_X, op_add(_X, 1L));
                // The insert loop stops at the first empty position: X = 1 gives POS 20 and NOF 8,
                // and X = 2 is empty, so the record is written.
                if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))) {
                    _gosubStack_.push(59);
                    break;
                }
                _l(190);
                set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
                _l(191);
                set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
                _l(192);
                if (!_ForAccepted_(1, _NOF, 1)) {
                    _gosubStack_.push(58);
                    break;
                }
                set(_Y,1L);
            }

            case 56:
                _l(193);
                // Inserting an empty field at the same POS NOF times pushes the old fields down.
                // With POS 20 and NOF 8, fields 20 to 27 become empty and the old field 20 becomes
                // field 28.
                INS_BEFORE("",_YREC,_POS,0,0);
                _l(194);

            case 57:
            {
                set(_Y, op_add(_Y, 1L));
                _l(193);
                if (!_TestFor_(_Y, _NOF, 1L)) {
                    _gosubStack_.push(58);
                    break;
                }
                _gosubStack_.push(56);
                break;
            }

            case 58:
                _l(195);
                _gosubStack_.push(55);
                break;

            case 59:
            {
                _l(197);
                // The changed record is written back under the same key into the file that was
                // opened.
                WRITE(_YREC, _F_FILE, _YID, null, 0);
                _l(199);
            }

            case 60:
                _l(201);
                _gosubStack_.push(40);
                break;

            case 61:
                _l(202);
                set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
                _l(203,257);
                break;

            case lbl_PRINT_SUMMARY: // label PRINT.SUMMARY
                _l(208);
                set(_LINE_NO,0L);
                _l(209);
                PRINT(0, _CLS, false);
                _l(210);

            case 63:
            {
                _l(211);
                REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
                _l(212);
                PRINT(0, _LINE, true);
                _l(213);
                set(_LINE_NO,op_add(_LINE_NO,1L));
                _l(214);
                // After every 16th line (16, 32, ...) the operator is asked to continue. A reply
                // other than Y clears MORE, which ends the loop at block 66; Y clears the screen
                // and goes on.
                if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) {
                    _gosubStack_.push(66);
                    break;
                }
                _l(215);
                set(_TEXT,"CONTINUE");
                _l(216);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                } else {
                    OVE_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(217);
                if (!boolVal(op_ne(_TEXT,"Y"))) {
                    _gosubStack_.push(64);
                    break;
                }
                _l(218);
                set(_MORE,"");
                _gosubStack_.push(65);
                break;
            }

            case 64:
                _l(219);
                _l(220);
                PRINT(0, _CLS, false);
                _l(221);

            case 65:
                _l(222);

            case 66:
                _l(223);
                if (!boolVal(_MORE)) {
                    _gosubStack_.push(67);
                    break;
                }
                _l(224);
                _gosubStack_.push(63);
                break;

            case 67:
            {
                _l(226);
                set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT) ) );
                _l(227);
                WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
                _l(229,257);
                break;
            }

            case lbl_FATAL_ERROR: // label FATAL.ERROR
                _l(235);
                if (session.isUnitTest()) {
                    // The message uses the current ID and YFILE, which blocks 7 and 10 set before
                    // they jump here.
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{ 8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
                } else {
                    SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{ 8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(236);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
                } else {
                    PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // Clearing the stack drops any pending GOSUB return points, so codeblock0 returns
                // and invoke finishes after the error.
                _gosubStack_.clean();
                break;

            default:
                break;
        } // end switch

        // An empty stack means the program has finished.
        if (_gosubStack_.empty()) {
            return null;
        }
        _str_blck_ = _gosubStack_.peek();
        _gosubStack_.pop();
    } while (_str_blck_ >= 0 && _str_blck_ < 69);
    // A block number outside 0 to 68 is pushed back for invoke's loop instead of being run here.
    if (_str_blck_ < 0 || _str_blck_ >= 69) _gosubStack_.push(_str_blck_);
    return null;
}

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new or uncached instance gets fresh jVars from create; an instance already accepted
        // into the session cache has its jVars reset in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        // The component is fetched from the session cache or created and cached on the first call,
        // then kept in the field for later calls.
        if (FT_Clearing!=null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing==null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    public String[] getComponentList() {
        // The array is built on the first call and returned unchanged afterwards.
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "FT.Clearing";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each of the 35 local variables. The seven common-bound fields are
     * not touched, so they keep their binding across restarts.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._END_OF_FILE = jVarFactory.get();
        this._R_PGM_FILE = jVarFactory.get();
        this._LINE_NO = jVarFactory.get();
        this._DESCRIPTION = jVarFactory.get();
        this._K_COMPANY = jVarFactory.get();
        this._YSEL = jVarFactory.get();
        this._FILE_NAME = jVarFactory.get();
        this._R_FILE_CONTROL = jVarFactory.get();
        this._COMPANY_CODE_POS = jVarFactory.get();
        this._END_OF_COMPANIES = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CLS = jVarFactory.get();
        this._ADD_FIELD = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._COM_LIST = jVarFactory.get();
        this._ABORT_FLAG = jVarFactory.get();
        this._YID = jVarFactory.get();
        this._MORE = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CANCEL_FIELD = jVarFactory.get();
        this._NOF = jVarFactory.get();
        this._V_d_COUNT = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._YREC = jVarFactory.get();
        this._SUFFIX = jVarFactory.get();
        this._MULTI_COMPANY_FILE = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._MNEMONIC = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._SUMMARY_REPORT = jVarFactory.get();
        this._F_PGM_FILE = jVarFactory.get();
    }

    /**
     * Resets the same 35 local jVars in place, without new allocations.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._END_OF_FILE.reset();
        this._R_PGM_FILE.reset();
        this._LINE_NO.reset();
        this._DESCRIPTION.reset();
        this._K_COMPANY.reset();
        this._YSEL.reset();
        this._FILE_NAME.reset();
        this._R_FILE_CONTROL.reset();
        this._COMPANY_CODE_POS.reset();
        this._END_OF_COMPANIES.reset();
        this._F_COMPANY.reset();
        this._PASSED_NO.reset();
        this._CLS.reset();
        this._ADD_FIELD.reset();
        this._YFILE.reset();
        this._COM_LIST.reset();
        this._ABORT_FLAG.reset();
        this._YID.reset();
        this._MORE.reset();
        this._POS.reset();
        this._CANCEL_FIELD.reset();
        this._NOF.reset();
        this._V_d_COUNT.reset();
        this._Y.reset();
        this._X.reset();
        this._YREC.reset();
        this._SUFFIX.reset();
        this._MULTI_COMPANY_FILE.reset();
        this._LINE.reset();
        this._MNEMONIC.reset();
        this._ID.reset();
        this._SEL_CMD.reset();
        this._SUMMARY_REPORT.reset();
        this._F_PGM_FILE.reset();
    }

    /**
     * Clears each of the 35 local jVars; common-bound variables are left as they are.
     */
    public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._END_OF_FILE.CLEAR();
    this._R_PGM_FILE.CLEAR();
    this._LINE_NO.CLEAR();
    this._DESCRIPTION.CLEAR();
    this._K_COMPANY.CLEAR();
    this._YSEL.CLEAR();
    this._FILE_NAME.CLEAR();
    this._R_FILE_CONTROL.CLEAR();
    this._COMPANY_CODE_POS.CLEAR();
    this._END_OF_COMPANIES.CLEAR();
    this._F_COMPANY.CLEAR();
    this._PASSED_NO.CLEAR();
    this._CLS.CLEAR();
    this._ADD_FIELD.CLEAR();
    this._YFILE.CLEAR();
    this._COM_LIST.CLEAR();
    this._ABORT_FLAG.CLEAR();
    this._YID.CLEAR();
    this._MORE.CLEAR();
    this._POS.CLEAR();
    this._CANCEL_FIELD.CLEAR();
    this._NOF.CLEAR();
    this._V_d_COUNT.CLEAR();
    this._Y.CLEAR();
    this._X.CLEAR();
    this._YREC.CLEAR();
    this._SUFFIX.CLEAR();
    this._MULTI_COMPANY_FILE.CLEAR();
    this._LINE.CLEAR();
    this._MNEMONIC.CLEAR();
    this._ID.CLEAR();
    this._SEL_CMD.CLEAR();
    this._SUMMARY_REPORT.CLEAR();
    this._F_PGM_FILE.CLEAR();
}


    /**
     * Called at the end of every invoke, before stack, for the same 35 local jVars.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._END_OF_FILE.release();
        this._R_PGM_FILE.release();
        this._LINE_NO.release();
        this._DESCRIPTION.release();
        this._K_COMPANY.release();
        this._YSEL.release();
        this._FILE_NAME.release();
        this._R_FILE_CONTROL.release();
        this._COMPANY_CODE_POS.release();
        this._END_OF_COMPANIES.release();
        this._F_COMPANY.release();
        this._PASSED_NO.release();
        this._CLS.release();
        this._ADD_FIELD.release();
        this._YFILE.release();
        this._COM_LIST.release();
        this._ABORT_FLAG.release();
        this._YID.release();
        this._MORE.release();
        this._POS.release();
        this._CANCEL_FIELD.release();
        this._NOF.release();
        this._V_d_COUNT.release();
        this._Y.release();
        this._X.release();
        this._YREC.release();
        this._SUFFIX.release();
        this._MULTI_COMPANY_FILE.release();
        this._LINE.release();
        this._MNEMONIC.release();
        this._ID.release();
        this._SEL_CMD.release();
        this._SUMMARY_REPORT.release();
        this._F_PGM_FILE.release();
    }

    /**
     * The list is empty, which matches invoke rejecting any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields, including inherited ones, whose names start with the prefix are listed with
     * the prefix removed and underscores turned into dots, joined by sFM. For example, the prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        final String fieldMark = sFM;
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)sb.append(fieldMark);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: the name A.B looks up the public field
     * made of the prefix followed by A_B.
     */
    public jVar getDataStructureFields(Object inName) {
        final String fieldMark = sFM;
        String name = inName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(field!=null) {
                // field.get(null) reads a static String array, whose entries are joined by sFM.
                // Any exception leaves the result empty.
                String[] list = (String[])(field.get(null));
                boolean first = true;
                for (String col : list) {
                    if(!first)sb.append(fieldMark);
                    first = false;
                    sb.append(col);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic(){
        // Routine names this class declares as dependencies, returned as a new array on each call.
        return new String[]{"EB.READLIST","OPF","OVE","PGM.BREAK","REM","SF.CLEAR.STANDARD","SF.CLEAR","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * Each instance getter below returns the same constant as its static twin, so callers without
     * an instance can use the static form.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.BC.PARAMETER.12.2.2.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.BC.PARAMETER.12.2.2.b";
    }

    public String getCompileInfo(){
        return "1588019608644\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic(){
        return "1588019608644\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
    }

    public String getPackageBasic(){
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic(){
        return "FT.Clearing";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public int getNbLines(){
        return 151;
    }

    public static int getNbLinesStatic(){
        return 151;
    }

    public String getReplacementInfo(){
        return "false";
    }

    /**
     * Names are listed alphabetically in dotted form. The suffix is jVar for local variables, or
     * Common:block:index for common-bound ones, matching the getCommonNamed arguments in MAIN.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[42];
            _varList_[0] = "ABORT.FLAG(jVar)";
            _varList_[1] = "ADD.FIELD(jVar)";
            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3] = "CANCEL.FIELD(jVar)";
            _varList_[4] = "CLS(jVar)";
            _varList_[5] = "COM.LIST(jVar)";
            _varList_[6] = "COMPANY.CODE.POS(jVar)";
            _varList_[7] = "DESCRIPTION(jVar)";
            _varList_[8] = "END.OF.COMPANIES(jVar)";
            _varList_[9] = "END.OF.FILE(jVar)";
            _varList_[10] = "F.COMPANY(jVar)";
            _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[13] = "F.PGM.FILE(jVar)";
            _varList_[14] = "FILE.NAME(jVar)";
            _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[16] = "ID(jVar)";
            _varList_[17] = "K.COMPANY(jVar)";
            _varList_[18] = "LINE(jVar)";
            _varList_[19] = "LINE.NO(jVar)";
            _varList_[20] = "MNEMONIC(jVar)";
            _varList_[21] = "MORE(jVar)";
            _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[23] = "NOF(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "R.FILE.CONTROL(jVar)";
            _varList_[28] = "R.PGM.FILE(jVar)";
            _varList_[29] = "R.USER(Common:GLOBUS1:0)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SEL.CMD(jVar)";
            _varList_[32] = "SUFFIX(jVar)";
            _varList_[33] = "SUMMARY.REPORT(jVar)";
            _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[35] = "V$COUNT(jVar)";
            _varList_[36] = "X(jVar)";
            _varList_[37] = "Y(jVar)";
            _varList_[38] = "YFILE(jVar)";
            _varList_[39] = "YID(jVar)";
            _varList_[40] = "YREC(jVar)";
            _varList_[41] = "YSEL(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of a variable as a string. It looks the field up by reflection in this
     * class, then in the superclass, and returns N/A on any failure.
     */
    public String getVarValue(String name) {

        // A trailing parenthesised suffix is split off: ABORT.FLAG(jVar) gives the name ABORT.FLAG
        // and the type jVar, and a name without one keeps type jVar.
        int openParenthIndex = name.lastIndexOf("(");

        String type = "jVar";
        if(openParenthIndex>0) {
        type = name.substring(openParenthIndex + 1, name.length() - 1);
        name = name.substring(0, openParenthIndex);
    }

        String _name_ = jSystem.convertNameVar (name);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(_name_);
                // Once a field is found, type is replaced by its Java type name, so the parsed
                // suffix no longer decides how the value is read.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class clsSuper = this.getClass().getSuperclass();
                field = clsSuper.getDeclaredField(_name_);
                type = field.getType().getName();
            }
            // A long field is read boxed and printed in decimal; other types are read as a jVar
            // and rendered with toExternalString.
            if (type.equals("long")) {
                long l = ((Long)field.get(this)).longValue();
                return String.valueOf(l);
            } else if (type.equals("String")) {
                String l = (String) field.get(this);
                return (String) l;
            } else if (!type.equals("unknow")) {
                jVar l = (jVar)field.get(this);
                return (String) l.toExternalString();
            }else{
                try{
                    jVar l = (jVar)field.get(this);
                    return (String) l.toExternalString();
                }catch(Exception e){
                    try{
                        String l = (String) field.get(this);
                        return (String) l;
                    }catch(Exception f){
                        try{
                            long l = ((Long)field.get(this)).longValue();
                            return String.valueOf(l);
                        }catch(Exception g){
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A missing field or a failed cast in either lookup ends here with N/A.
            return "N/A";
        }
    }


    /**
     * Sets a variable from a string. Unlike getVarValue, the parsed suffix, not the field's Java
     * type, chooses how the value is stored.
     */
    public String setVarValue(String name, String value) {

        int openParenthIndex = name.lastIndexOf("(");

        String type = "jVar";
        if(openParenthIndex>0) {
            type = name.substring(openParenthIndex + 1, name.length() - 1);
            name = name.substring(0, openParenthIndex);
        }

        String _name_ = jSystem.convertNameVar (name);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(_name_);
            } catch (NoSuchFieldException e) {
                Class clsSuper = this.getClass().getSuperclass();
                field = clsSuper.getDeclaredField(_name_);
            }
            // A suffix of long parses the value as a number, String stores it as given, and
            // anything else, such as Common:THE.GLOBUS.COMMON:84 for TEXT, updates the existing
            // jVar through set.
            if(type.equals("long")){
                    field.setLong(this, Long.parseLong(value));
                    return value;
            }else if(type.equals("String")){
                field.set(this, value);
                return value;
            }else{
                jVar l = (jVar)field.get(this);
                l.set(value);
                return value;
            }
        } catch (Exception e) {
            // A missing field, a bad number or a failed cast returns this marker instead of the
            // value.
            return "! Failure !";
        }
    }

}
