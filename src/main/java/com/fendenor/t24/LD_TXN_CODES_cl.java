/*
 * Runs an interactive maintenance loop for LD.TXN.CODES records. It defines the fields, reads each
 * record id, and checks the function and the id; the id check requires the LMM install conditions
 * parameter record. It then reads the record and cycles through field input and message handling
 * until the message stops being ERROR. Validate and authorise messages pass through
 * cross-validation, override and write routines. State is shared with the called routines through
 * session commons bound in INSERT__I__COMMON (MESSAGE, V$FUNCTION, E, T.SEQU and others); each
 * label method returns -1 to let its caller carry on, or -3 to unwind the whole call. invoke()
 * wraps main with start/stop bookkeeping, precision restore and per-session instance caching,
 * while reflection helpers read and write variables by name.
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

/** Component -> LD.Config*/
public class LD_TXN_CODES_cl extends jRunTime
{

    /**
     * Session-wide LD.Config component, filled lazily by getLD_Config from the session component
     * cache; null until first requested.
     */
    public component_LD_Config_14_cl LD_Config = null;
    
    // flag to indicate that the thread is already moving
    private boolean _inMove_ = false; 
    
    private boolean _commonWasNull = false; 
    
    /**
     * Loop-control flags shared by every loop in this class; each loop sets _loop_ back to true
     * and clears the other two after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;
    
    /**
     * Chooses between create() and reset() in init; stack() clears it once the session runtime
     * cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    // Name of the used variables
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused on later calls.
     */
    private String[] _componentList_ = null;

    // Parameters of the routine
    private static String[] _paramList_ = null;

    // Local Variables 
    public jVar _INST_COND_DIM_REC;
    /**
     * Fields bound in INSERT__I__COMMON are session commons shared with every called routine; the
     * remaining jVars are local to this instance and are allocated in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    /**
     * Only primitive local; zeroed by lbl_INITIALISE, create, reset, CLEAR and release.
     */
    public long _CURR_NO;
    public jVar _INST_COND_FILE;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    /**
     * Local error flag, set to 1 by the check and validation labels and cleared to "" by main
     * before each id; main and lbl_PROCESS_MESSAGE test it to skip later steps.
     */
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _IO_ERR;
    public jVar _PASSED_NO;
    public jVar _MESSAGE;
    public jVar _INST_COND_REC;
    public jVar _TEXT;
    public jVar _T_SEQU;
    public jVar _V;
    public jVar _P;
    public jVar _E;
    public jVar _A;
    public jVar _SCREEN_MODE;
    public jVar _INSTALL_COND_FILE;
    // Constants Definition : manage the goto labels
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
    /**
     * main is the only label that GOSUB dispatches; the lbl_ constants are used for names in
     * getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_PROCESS_MESSAGE = 1;
    protected final static int lbl_OVERRIDES = 2;
    protected final static int lbl_AFTER_AUTH_WRITE = 3;
    protected final static int lbl_AUTH_CROSS_VALIDATION = 4;
    protected final static int lbl_CROSS_VALIDATION = 5;
    protected final static int lbl_CHECK_RECORD = 6;
    protected final static int lbl_PROCESS_FIELDS = 7;
    protected final static int lbl_CHECK_FIELDS = 8;
    protected final static int lbl_DEFINE_PARAMETERS = 9;
    protected final static int lbl_BEFORE_UNAU_WRITE = 10;
    protected final static int lbl_CHECK_REVERSAL = 11;
    protected final static int lbl_CHECK_DELETE = 12;
    protected final static int lbl_AFTER_UNAU_WRITE = 14;
    protected final static int lbl_INITIALISE = 15;
    protected final static int lbl_CHECK_FUNCTION = 16;
    protected final static int lbl_CHECK_ID = 17;
    protected final static int lbl_BEFORE_AUTH_WRITE = 18;
    
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
     * set before the loop starts, so a stopMoving that ran earlier does not prevent the wait.
     */
    public void keepMoving()
    {
         // set the flag
        _inMove_ = true;
        
        // move outside the loop
        while(_inMove_)
        {
             move();
        }
    }

    /**
     * One 200 ms sleep; an interrupt ends only the current sleep and is swallowed, so keepMoving
     * goes on looping until the flag changes.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * keepMoving notices the cleared flag only after its current sleep ends, so the waiting thread
     * resumes up to about 200 ms later.
     */
    public void stopMoving()
    {
        // free the thread keeping executing the routine
        _inMove_ = false;
    }

    
    /**
     * Returns -1 when the user leaves or the function is too long, and -3 as soon as any called
     * routine or label signals an abort.
     */
    protected   int main()
    {
        // The common fields must be bound before anything else runs, because every later step and
        // every called routine reads MESSAGE, V$FUNCTION and the others through them.
        _l(23,true);
        INSERT__I__COMMON();

        _l(24,true);
        INSERT__I__EQUATE();

        _l(25,true);
        INSERT__I__LD_TXN_CODES();

        _l(26,true);
        INSERT__I__LD_TXN_COMMON();

        // Pattern used for every label call: anything other than -1 (in practice -3) is returned
        // at once, so an abort deep in a label unwinds main without running further steps.
        _l(29,180);_Sys_PostGlobus = lbl_DEFINE_PARAMETERS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // A function longer than one character ends the routine before MATRIX.UPDATE or the input
        // loop; for example "AB" has length 2 and returns -1, while a single letter or an empty
        // value carries on.
        _l(31);if(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))){
            _l(33,257);_Sys_ReturnTo=-1;return -1;
        }_l(34);
        _l(36);
        // stubbed call when running unit tests
        if (session.isUnitTest())
        {
            // In unit-test sessions each called routine is replaced by the stub registered under
            // its dotted name; the production path invokes the per-session instance instead.
            session.findStub("MATRIX.UPDATE").invoke(new Object[] {});
        }
        else
        {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
        }
        // State -3 after a subroutine call means the call chain must stop; returning -3 here
        // propagates it through invoke().
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(38,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // main input loop, ends when MESSAGE is 'RET'
        _l(44);
        // The condition is _loop_, which stays true, so only the breaks end this loop; each
        // continue re-tests it and goes back to RECORDID.INPUT for a new id.
        do{_isContinue_ = false;
            _l(46);
            if (session.isUnitTest())
            {
                session.findStub("RECORDID.INPUT").invoke(new Object[] {});
            }
            else
            {
                RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(48);
            // Tested directly after id input so that a RET request runs none of the checks below.
            if(_isBreak_ || boolVal(op_equal(_MESSAGE, "RET")))
            {
                break;
            }
            // Cleared for every id so that an error from the previous id does not make the checks
            // below skip this one.
            _l(50);set(_V_d_ERROR, "");
            _l(52);if(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
            {
                // CHECK_FUNCTION clears V$FUNCTION for R, H and C, which makes the E/L test below
                // false, so no function display follows a rejected function.
                _l(54,180);_Sys_PostGlobus = lbl_CHECK_FUNCTION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(56);if(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
                {
                    _l(57);
                    if (session.isUnitTest())
                    {
                        session.findStub("FUNCTION.DISPLAY").invoke(new Object[] {});
                    }
                    else
                    {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                    // Clearing the function after the display means the next pass starts from an
                    // empty V$FUNCTION.
                    _l(58);set(_V_d_FUNCTION, "");
                }_l(59);
            }
            else
            {
                _l(61);
                // CHECK_ID sets V$ERROR to 1 when the install conditions record cannot be read;
                // the continue then skips RECORD.READ and returns to id input.
                _l(63,180);_Sys_PostGlobus = lbl_CHECK_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(64);if(boolVal(_V_d_ERROR))
                {
                    _l(66);_isContinue_ = true;
                    continue;
                }_l(67);
                _l(69);
                if (session.isUnitTest())
                {
                    session.findStub("RECORD.READ").invoke(new Object[] {});
                }
                else
                {
                    RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                // A REPEAT message from RECORD.READ sends control back to id input without
                // altering or processing the record.
                _l(71);if(boolVal(op_equal(_MESSAGE, "REPEAT")))
                {
                    _l(73);_isContinue_ = true;
                    continue;
                }_l(74);
                _l(76);
                if (session.isUnitTest())
                {
                    session.findStub("MATRIX.ALTER").invoke(new Object[] {});
                }
                else
                {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                // CHECK_RECORD returns -1 without touching any variable; the V$ERROR test after it
                // is what would send a rejected record back to id input.
                _l(78,180);_Sys_PostGlobus = lbl_CHECK_RECORD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(79);if(boolVal(_V_d_ERROR))
                {
                    _l(81);_isContinue_ = true;
                    continue;
                }_l(82);
                // repeat field processing while the message is 'ERROR'
                _l(84);
                // Repeats field processing and message handling while lbl_PROCESS_MESSAGE leaves
                // MESSAGE as ERROR; for example, DEFAULT is turned into ERROR so the fields are
                // shown again, while VAL is cleared to "" and ends the loop unless a validation
                // step sets ERROR.
                do{_isContinue_ = false;
                    _l(85,180);_Sys_PostGlobus = lbl_PROCESS_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(86,180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(87);
                }while(!_isBreak_ && boolVal(op_equal(_MESSAGE, "ERROR")) && !_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_=false;
            }
            _l(89);
            _l(92);
            if(_isBreak_)
            {
                break;
            }
        }while(_loop_);_loop_ = true;_isBreak_=false;_isContinue_=false;

        // Reached only after RET; -1 tells invoke() the routine ended normally.
        _l(95,257);_Sys_ReturnTo=-1;return -1;
    }



    /**
     * Selects the field routine from two commons: SCREEN_MODE "MULTI" with FILE_TYPE "I" uses
     * FIELD.MULTI.INPUT, MULTI with any other type uses FIELD.MULTI.DISPLAY, any other mode with
     * "I" uses FIELD.INPUT, and the rest use FIELD.DISPLAY. It loops until a field routine leaves
     * a non-empty MESSAGE.
     */
    protected   int lbl_PROCESS_FIELDS()
    {
        _l(105);
        do{_isContinue_ = false;
            _l(106);if(boolVal(op_equal(_SCREEN_MODE, "MULTI")))
            {
                _l(107);if(boolVal(op_equal(_FILE_TYPE, "I")))
                {
                    _l(108);
                    if (session.isUnitTest())
                    {
                        session.findStub("FIELD.MULTI.INPUT").invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                }
                else
                {_l(109);
                    _l(110);
                    if (session.isUnitTest())
                    {
                        session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                }
                _l(111);
            }
            else
            {_l(112);
                _l(113);if(boolVal(op_equal(_FILE_TYPE, "I")))
                {
                    _l(114);
                    if (session.isUnitTest())
                    {
                        session.findStub("FIELD.INPUT").invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                }
                else
                {_l(115);
                    _l(116);
                    if (session.isUnitTest())
                    {
                        session.findStub("FIELD.DISPLAY").invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                }
                _l(117);
            }
            _l(118);
            _l(120);
            // NOT(MESSAGE) is true only for an empty message, so this breaks as soon as the field
            // routine sets any message; an empty message means a field was entered and must be
            // checked.
            if(_isBreak_ || !boolVal(NOT(_MESSAGE))){
                break;
            }
            // CHECK_FIELDS runs only for entered fields, never after a message has been set.
            _l(122,180);_Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(124);
            // When CHECK_FIELDS put "IFLD" into T.SEQU, the -1 position appends A+1 as a new
            // attribute; with A = 3 the result is "IFLD" followed by 4.
            if(boolVal(op_ne(_T_SEQU, ""))){
                _l(125);
                set(_T_SEQU, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
            }
            _l(126);
            _l(128);
        }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_=false;

        _l(130,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * The four message blocks are separate ifs, but each one rewrites MESSAGE to ERROR or "", so
     * at most one block runs per call: DEFAULT and PREVIEW lead to ERROR, VAL leads to "" unless
     * validation fails, and AUT leaves MESSAGE to the routines it calls.
     */
    protected   int lbl_PROCESS_MESSAGE()
    {
        // DEFAULT becomes ERROR so that main's inner loop shows the fields again; cross-validation
        // is skipped for functions D and R.
        _l(138);if(boolVal(op_equal(_MESSAGE, "DEFAULT"))){
            _l(139);set(_MESSAGE, "ERROR");
            _l(140);if(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))){
                _l(141,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }_l(142);
        }_l(143);
        _l(145);if(boolVal(op_equal(_MESSAGE, "PREVIEW"))){
            _l(146);set(_MESSAGE, "ERROR");
            _l(147);if(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))){
                _l(148,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(149);if(boolVal(NOT(_V_d_ERROR))){
                }_l(151);
            }_l(152);
        }_l(153);

        // MESSAGE is cleared before validation so that main's inner loop ends unless
        // CROSS_VALIDATION, OVERRIDES or BEFORE_UNAU_WRITE set it back to ERROR.
        _l(155);if(boolVal(op_equal(_MESSAGE, "VAL"))){
            _l(156);set(_MESSAGE, "");
            // Delete and reversal use their own checks instead of cross-validation and overrides.
            _l(157);if(boolVal(op_equal(_V_d_FUNCTION, "D"))){
                _l(158);_l(159,180);_Sys_PostGlobus = lbl_CHECK_DELETE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else if(boolVal(op_equal(_V_d_FUNCTION, "R")))
            {
                _l(160);_l(161,180);_Sys_PostGlobus = lbl_CHECK_REVERSAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else
            {
                _l(162);_l(163,180);_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(164);if(boolVal(NOT(_V_d_ERROR))){
                    _l(165,180);_Sys_PostGlobus = lbl_OVERRIDES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }_l(166);
            }_l(167);

            // Each later stage is gated on V$ERROR, so the first failure stops the unauthorised
            // write and everything after it.
            _l(168);if(boolVal(NOT(_V_d_ERROR))){
                _l(169,180);_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }_l(170);

            _l(171);if(boolVal(NOT(_V_d_ERROR))){_l(172);
                if (session.isUnitTest())
                {
                    session.findStub("UNAUTH.RECORD.WRITE").invoke(new Object[] {});
                }
                else
                {
                    UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                // The write routine can itself set MESSAGE to ERROR; in that case the after-write
                // step is skipped.
                _l(173);if(boolVal(op_ne(_MESSAGE, "ERROR"))){
                    _l(174,180);_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }_l(175);
            }_l(176);
        }_l(178);

        // Authorisation follows the same gated order: checks, the pre-write step,
        // AUTH.RECORD.WRITE, and then the after-write step only if the write did not report ERROR.
        _l(180);if(boolVal(op_equal(_MESSAGE, "AUT"))){
            _l(181,180);_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(182);if(boolVal(NOT(_V_d_ERROR))){
                _l(183,180);_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }_l(184);
            _l(186);if(boolVal(NOT(_V_d_ERROR))){_l(188);
                if (session.isUnitTest())
                {
                    session.findStub("AUTH.RECORD.WRITE").invoke(new Object[] {});
                }
                else
                {
                    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                _l(190);if(boolVal(op_ne(_MESSAGE, "ERROR"))){
                    _l(191,180);_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }_l(192);
            }_l(193);
        }_l(195);

        _l(197,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Requires the LMM install conditions parameter record before any record id is accepted; on a
     * read failure it sets E, flags V$ERROR and reports through ERR, which makes main return to id
     * input.
     */
    protected   int lbl_CHECK_ID()
    {
        // The file handle and record holders are emptied before OPF and EB.READ.PARAMETER fill
        // them, so values from the previous id cannot leak into this check.
        _l(208);set(_INSTALL_COND_FILE, "F.LMM.INSTALL.CONDS");
        _l(209);set(_INST_COND_FILE, "");
        _l(210);set(_INST_COND_REC, "");
        _l(211);set(_INST_COND_DIM_REC, "");
        _l(212);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {_INSTALL_COND_FILE,_INST_COND_FILE});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_INSTALL_COND_FILE,_INST_COND_FILE});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(214);
        if (session.isUnitTest())
        {
            session.findStub("EB.READ.PARAMETER").invoke(new Object[] {"F.LMM.INSTALL.CONDS","N",_INST_COND_DIM_REC,_INST_COND_REC,"",_INST_COND_FILE,_IO_ERR});
        }
        else
        {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.INSTALL.CONDS","N",_INST_COND_DIM_REC,_INST_COND_REC,"",_INST_COND_FILE,_IO_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // no input allowed when the LMM install conditions record is missing
        _l(215);if(boolVal(_IO_ERR)){
            _l(216);set(_E, "LD.RTN.INP.NOT.ALLOWED.MISSING.LMM.INSTALL.CONDS");
            // This flag is what main tests right after CHECK_ID to skip RECORD.READ.
            _l(217);set(_V_d_ERROR, 1L);
            _l(218);
            if (session.isUnitTest())
            {
                session.findStub("ERR").invoke(new Object[] {});
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
        }_l(219);
        _l(220,257);_Sys_ReturnTo=-1;return -1;
    }



    /**
     * Returns -1 at once without changing any variable.
     */
    protected   int lbl_CHECK_RECORD()
    {
        _l(229,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * A non-empty E left by field validation is reported through ERR with T.SEQU set to "IFLD";
     * PROCESS_FIELDS then appends the next field number to it.
     */
    protected   int lbl_CHECK_FIELDS()
    {
        _l(235);if(boolVal(_E)){
            _l(236);set(_T_SEQU, "IFLD");
            _l(237);
            if (session.isUnitTest())
            {
                session.findStub("ERR").invoke(new Object[] {});
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
        }_l(238);

        _l(240,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Calls the cross-validation routine and, when it signals END.ERROR, points field sequencing
     * at the first field that carries error text and forces MESSAGE to ERROR so that main shows
     * the fields again.
     */
    protected   int lbl_CROSS_VALIDATION()
    {
        // Cleared before the call so that error or override text from an earlier pass is not read
        // as a result of this one.
        _l(247);set(_V_d_ERROR, "");
        _l(248);set(_ETEXT, "");
        _l(249);set(_TEXT, "");
        _l(251);
        if (session.isUnitTest())
        {
            session.findStub("LD.TXN.CODES.CROSSVAL").invoke(new Object[] {});
        }
        else
        {
            LD_TXN_CODES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(255);if(boolVal(_END_ERROR)){
            _l(256);set(_A, 1L);
            // find the first field carrying an error text
            _l(257);
            do{_isContinue_ = false;
                // Scans T.ETEXT from position 1 upward and stops at the first non-empty entry; for
                // example, with positions 1 and 2 empty and 3 holding text, A ends at 3.
                if(_isBreak_ || boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),""))){
                    break;
                }
                set(_A, op_add(_A, 1L));
            }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_=false;
            // T.SEQU then holds the failing field number, 3 in that example, and P is reset to 0.
            _l(258);set(_T_SEQU, _A);
            _l(259);set(_V_d_ERROR, 1L);
            _l(260);set(_MESSAGE, "ERROR");
            _l(261);set(_P, 0L);
        }_l(262);

        _l(263,257);_Sys_ReturnTo=-1;return -1;
    }



    /**
     * Runs the override routine; a TEXT of "NO" from it counts as an error and sets MESSAGE to
     * ERROR, which keeps main's inner loop running and stops the write.
     */
    protected   int lbl_OVERRIDES()
    {
        _l(271);set(_V_d_ERROR, "");
        _l(272);set(_ETEXT, "");
        _l(273);set(_TEXT, "");
        _l(275);
        if (session.isUnitTest())
        {
            session.findStub("LD.TXN.CODES.OVERRIDE").invoke(new Object[] {});
        }
        else
        {
            LD_TXN_CODES_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(278);if(boolVal(op_equal(_TEXT, "NO"))){
            _l(279);set(_V_d_ERROR, 1L);
            _l(280);set(_MESSAGE, "ERROR");
        }_l(282);

        _l(283,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Returns -1 at once, so the AUT path goes straight on to BEFORE_AUTH_WRITE.
     */
    protected   int lbl_AUTH_CROSS_VALIDATION()
    {
        _l(290,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Returns -1 at once; the delete path therefore depends only on the gated write steps that
     * follow.
     */
    protected   int lbl_CHECK_DELETE()
    {
        _l(297,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Returns -1 at once; reversal is handled like delete.
     */
    protected   int lbl_CHECK_REVERSAL()
    {
        _l(304,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Reached only when V$ERROR is clear; a TEXT of "NO" aborts the transaction and flags the
     * error, which stops UNAUTH.RECORD.WRITE in lbl_PROCESS_MESSAGE.
     */
    protected   int lbl_BEFORE_UNAU_WRITE()
    {
        _l(319);if(boolVal(op_equal(_TEXT, "NO"))){
            _l(320);
            if (session.isUnitTest())
            {
                session.findStub("TRANSACTION.ABORT").invoke(new Object[] {});
            }
            else
            {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(321);set(_V_d_ERROR, 1L);
            _l(322);set(_MESSAGE, "ERROR");
            // Both paths return -1; it is the V$ERROR flag, not the return value, that prevents
            // the write.
            _l(323,257);_Sys_ReturnTo=-1;return -1;
        }_l(324);

        _l(333,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Returns -1 at once.
     */
    protected   int lbl_AFTER_UNAU_WRITE()
    {
        _l(340,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Returns -1 at once.
     */
    protected   int lbl_AFTER_AUTH_WRITE()
    {
        _l(347,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Reads element V-8 of R.NEW and compares its first three characters with "INA" and then
     * "RNA"; for example, with V = 30 the element read is 22, and a value of "INAU" matches "INA".
     */
    protected   int lbl_BEFORE_AUTH_WRITE()
    {
        _l(353);if(boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)),Integer.valueOf(1),Integer.valueOf(3)), "INA"))){
            _l(354);
        }
        else if(boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)),Integer.valueOf(1),Integer.valueOf(3)), "RNA")))
        {
            _l(356);
        }_l(359);

        _l(361,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Three independent tests follow the same steps: each sets E to the same message key, reports
     * it through ERR and clears V$FUNCTION.
     */
    protected   int lbl_CHECK_FUNCTION()
    {
        // functions R, H and C are not allowed
        _l(369);if(boolVal(INDEX("R", _V_d_FUNCTION, Integer.valueOf(1)))){
            // E has to be set before ERR is called, because ERR receives no arguments.
            _l(370);set(_E, "LD.RTN.FUNT.NOT.ALLOWED.APP.2");
            _l(371);
            if (session.isUnitTest())
            {
                session.findStub("ERR").invoke(new Object[] {});
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(372);set(_V_d_FUNCTION, "");
        }_l(373);
        _l(374);if(boolVal(INDEX("H", _V_d_FUNCTION, Integer.valueOf(1)))){
            _l(375);set(_E, "LD.RTN.FUNT.NOT.ALLOWED.APP.2");
            _l(376);
            if (session.isUnitTest())
            {
                session.findStub("ERR").invoke(new Object[] {});
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(377);set(_V_d_FUNCTION, "");
        }_l(378);
        _l(379);if(boolVal(INDEX("C", _V_d_FUNCTION, Integer.valueOf(1)))){
            _l(380);set(_E, "LD.RTN.FUNT.NOT.ALLOWED.APP.2");
            _l(381);
            if (session.isUnitTest())
            {
                session.findStub("ERR").invoke(new Object[] {});
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(382);set(_V_d_FUNCTION, "");
        }_l(383);

        _l(385,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Zeroes the local _CURR_NO once, before the first id is read.
     */
    protected   int lbl_INITIALISE()
    {
        _l(391);
        _CURR_NO = 0;
        _l(392,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Runs the field-definition routine; main calls it before the function-length test, so the
     * definitions exist even when main returns early.
     */
    protected   int lbl_DEFINE_PARAMETERS()
    {
        _l(398);
        if (session.isUnitTest())
        {
            session.findStub("LD.TXN.CODES.FIELD.DEF").invoke(new Object[] {});
        }
        else
        {
            LD_TXN_CODES_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(400,257);_Sys_ReturnTo=-1;return -1;
    }



    /**
     * Accepts no arguments and throws on any. A NeedRestartException triggers the restart hook,
     * clears the restart flag and re-creates the locals, and then the loop runs the routine again
     * from the start.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : LD.TXN.CODES has 0 arguments ");
        }

        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("LD_TXN_CODES_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name; only a newly built
     * instance is passed through init, which allocates its locals.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance_ = null;

        instance_ = session.getRuntimeCache("LD_TXN_CODES_cl");

        if (instance_==null)
        {
            instance_ = new LD_TXN_CODES_cl();
            instance_.init(session);
        }
        return instance_;
    }

    /**
     * Stores the instance in the session runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the locals instead of allocating new
     * ones.
     */
    public void stack(LD_TXN_CODES_cl val)
    {
        if(session.setRuntimeCache("LD_TXN_CODES_cl",val))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and defers any caught exception until after cleanup.
     * This ensures release, invokeStop, the precision restore and caching happen on both the
     * normal and the error path.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("LD_TXN_CODES_cl", false, new jVar[] {});
        JBCCatchableException toThrow = null;
        int error = 0;

        try
        {
            error = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the original exception is to be
                // rethrown; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    toThrow = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                toThrow = e1;
            }
        }

        // The label methods here return only -1 or -3, and error stays 0 after a caught exception,
        // so check() is the path taken; a positive result would be run as a label through CB.
        if (error > 0)
            CB(error);
        else
            check(error);

        release();
        invokeStop("LD_TXN_CODES_cl", false, new jVar[] {});
        // Undoes the PRECISION(13) or PRECISION(6) applied by INSERT__I__COMMON, so callers keep
        // their own precision.
        session.setPrecision(precision);

        stack(this);

        if (toThrow != null) throw toThrow;
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns the dotted routine name also used in error messages, restart calls and the
     * dependency list.
     */
    public String getBASICName()
    {
        return "LD.TXN.CODES";
    }

    public static String getBASICNameStatic()
    {
        return "LD.TXN.CODES";
    }

    /**
     * Both forms return the same constant 191.
     */
    public int getNbLines()
    {
        return 191;
    }

    public static int getNbLinesStatic()
    {
        return 191;
    }

    /**
     * Built once and cached. Each entry is a variable name followed by its kind in parentheses;
     * common entries give the block and slot, which match the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        String[] result = null;
    
        if (_varList_ == null) {
            result = new String[24];
            result[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            result[1] = "CURR.NO(long)";
            result[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            result[3] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            result[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            result[5] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            result[6] = "INST.COND.DIM.REC(jVar)";
            result[7] = "INST.COND.FILE(jVar)";
            result[8] = "INST.COND.REC(jVar)";
            result[9] = "INSTALL.COND.FILE(jVar)";
            result[10] = "IO.ERR(jVar)";
            result[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            result[12] = "P(Common:THE.GLOBUS.COMMON:73)";
            result[13] = "PASSED.CHAR(jVar)";
            result[14] = "PASSED.NO(jVar)";
            result[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            result[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            result[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            result[18] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            result[19] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            result[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            result[21] = "V$ERROR(jVar)";
            result[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            result[23] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_ = result;
        }
        else
        {
            result = _varList_;
        }
        return result;
    }

    /**
     * Returns a variable's value as text, or "N/A" on any failure.
     */
    public String getVarValue(String varAndType)
    {
        // extract name
        int idx = varAndType.lastIndexOf("(");

        String varName = varAndType;
        String varType = "jVar";

        // Splits at the last "(": "CURR.NO(long)" gives the name "CURR.NO" and the type "long";
        // with no "(" or one at position 0 the whole string is the name and the type defaults to
        // jVar.
        if (idx>0)
        {
            varType = varAndType.substring(idx+1,varAndType.length()-1);
            varName = varAndType.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;

            String className = null;
            try
            {
                // Looks in this class first and then only in the direct superclass; a name found
                // in neither throws, which ends in "N/A".
                field = this.getClass().getDeclaredField(varName);
                className = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // fall back to the superclass field
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                className = field.getType().getName();
            }

            // Formatting depends on the field's declared Java type, not on the type text parsed
            // above; jVar fields fall through to toExternalString.
            if (className.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (className.equals("String"))
            {
                return ((String) field.get(this));
            }
            else if (className.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text and echoes the value on success; any failure, such as an unknown
     * name or a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String varAndType, String value)
    {
        // extract name
        int idx = varAndType.lastIndexOf("(");

        String varName = varAndType;
        String varType = "jVar";

        if (idx>0)
        {
            varType = varAndType.substring(idx+1,varAndType.length()-1);
            varName = varAndType.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;

            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, this method dispatches on the type text parsed from the
            // argument; for example, "CURR.NO(long)" with "7" sets the long to 7 via
            // Long.parseLong.
            if (varType.equals("long"))
            {
                field.setLong(this , Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                field.set(this , value);
                return value;
            }
            else
            {
                // jVar fields are updated in place, so any other holder of the same jVar,
                // including a shared common, sees the new value.
                jVar var = (jVar)field.get(this);
                var.set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 without doing any work.
     */
    public int INSERT__I__LD_TXN_CODES()
    {
        return 0;
    }


    /**
     * Binds each common field to its session block and slot only while the field is still null, so
     * repeated calls keep the existing bindings. It then clears the two PASSED locals and sets the
     * arithmetic precision.
     */
    public int INSERT__I__COMMON()
    {
        // R.NEW is dimensioned to 500 only when the common reports that it needs initialising; the
        // flag is then cleared so that a later binder does not re-dimension it and lose its
        // contents.
        if (_R_NEW==null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;  if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object [] {500});}_R_NEW.setNeedCommonInit(false);}
        if (_A==null){_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
        if (_E==null){_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
        if (_END_ERROR==null){_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");}
        if (_ETEXT==null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
        if (_FILE_TYPE==null){_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
        if (_V_d_FUNCTION==null){_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
        if (_MESSAGE==null){_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
        if (_P==null){_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");}
        if (_SCREEN_MODE==null){_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
        if (_TEXT==null){_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
        if (_V==null){_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
        if (_T_ETEXT==null){_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");}
        if (_T_SEQU==null){_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
        if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(249,"I_COMMON",false); set(_PASSED_NO,"");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // A truthy RUNNING.IN.JBASE selects precision 13 and anything else selects 6; invoke()
        // restores the caller's precision afterwards.
        _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false); PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false); PRECISION(6);
        }_l(260,"I_COMMON",false);

        return 0;
    }


    /**
     * Returns 0 without doing any work.
     */
    public int INSERT__I__LD_TXN_COMMON()
    {
        return 0;
    }


    /**
     * Returns 0 without doing any work.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The session must be set by super.init before create or reset touches the locals.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the cached field if set; otherwise it takes the component from the session cache or
     * creates one and uses whatever putComponentInCache returns, so the session keeps a single
     * shared instance.
     */
    private component_LD_Config_14_cl getLD_Config()
    {
        if (LD_Config!=null) return LD_Config;
        LD_Config = ((component_LD_Config_14_cl) getSession().getComponentCache("LD.Config")) ;
        if (LD_Config==null)
        {
            LD_Config = ((component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config",new component_LD_Config_14_cl(getSession()))) ;
        }
        return LD_Config;
    }

    /**
     * Built once and then reused; index 0 holds "LD.Config".
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local jVars; the common fields are left null here and are bound later by
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _INST_COND_DIM_REC = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _CURR_NO = 0;
        _INST_COND_FILE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _INST_COND_REC = jVarFactory.get();
        _INSTALL_COND_FILE = jVarFactory.get();

    }

    /**
     * Same set of locals as create, reset in place so the existing objects are reused.
     */
    public void reset()
    {
        _INST_COND_DIM_REC.reset();
        _PASSED_CHAR.reset();
        _CURR_NO = 0;
        _INST_COND_FILE.reset();
        _V_d_ERROR.reset();
        _IO_ERR.reset();
        _PASSED_NO.reset();
        _INST_COND_REC.reset();
        _INSTALL_COND_FILE.reset();

    }

    /**
     * Clears the same locals as create, plus _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _INST_COND_DIM_REC.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURR_NO = 0;
        _INST_COND_FILE.CLEAR();
        _V_d_ERROR.CLEAR();
        _IO_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _INST_COND_REC.CLEAR();
        _INSTALL_COND_FILE.CLEAR();

    }

    /**
     * Releases the locals at the end of every invoke(); the commons are not touched because the
     * session owns them.
     */
    public void release()
    {
        _INST_COND_DIM_REC.release();
        _PASSED_CHAR.release();
        _CURR_NO = 0;
        _INST_COND_FILE.release();
        _V_d_ERROR.release();
        _IO_ERR.release();
        _PASSED_NO.release();
        _INST_COND_REC.release();
        _INSTALL_COND_FILE.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With checkLoop set, a failing call-stack check marks the session state -3 and turns the
     * label into -3, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean checkLoop)
    {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkLoop)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                _Sys_ReturnTo = -3;
                label  = -3;

            }
        }
        // Only main is dispatched; any other label number runs nothing and passes LABEL_NULL (-1)
        // to check.
        switch(label)
        {
            case main :
                _Sys_ReturnTo = main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps a label constant to its name for the call-stack key; main and any unknown number give
     * "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_PROCESS_MESSAGE)
        {
            return "PROCESS_MESSAGE";
        }
        if (label == lbl_OVERRIDES)
        {
            return "OVERRIDES";
        }
        if (label == lbl_AFTER_AUTH_WRITE)
        {
            return "AFTER_AUTH_WRITE";
        }
        if (label == lbl_AUTH_CROSS_VALIDATION)
        {
            return "AUTH_CROSS_VALIDATION";
        }
        if (label == lbl_CROSS_VALIDATION)
        {
            return "CROSS_VALIDATION";
        }
        if (label == lbl_CHECK_RECORD)
        {
            return "CHECK_RECORD";
        }
        if (label == lbl_PROCESS_FIELDS)
        {
            return "PROCESS_FIELDS";
        }
        if (label == lbl_CHECK_FIELDS)
        {
            return "CHECK_FIELDS";
        }
        if (label == lbl_DEFINE_PARAMETERS)
        {
            return "DEFINE_PARAMETERS";
        }
        if (label == lbl_BEFORE_UNAU_WRITE)
        {
            return "BEFORE_UNAU_WRITE";
        }
        if (label == lbl_CHECK_REVERSAL)
        {
            return "CHECK_REVERSAL";
        }
        if (label == lbl_CHECK_DELETE)
        {
            return "CHECK_DELETE";
        }
        if (label == lbl_AFTER_UNAU_WRITE)
        {
            return "AFTER_UNAU_WRITE";
        }
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_FUNCTION)
        {
            return "CHECK_FUNCTION";
        }
        if (label == lbl_CHECK_ID)
        {
            return "CHECK_ID";
        }
        if (label == lbl_BEFORE_AUTH_WRITE)
        {
            return "BEFORE_AUTH_WRITE";
        }
        return "";
    }

    /**
     * Creates a shared zero-length array on first use; the static form fills the same field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] params = null;
        params = new jVar[0];
        
        return params;
    }

    static public  String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        
        for(java.lang.reflect.Field field: this.getClass().getFields() )
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Turns dots into underscores to find the static String[] field, e.g. "A.B" becomes the prefix
     * plus "A_B", and joins its entries with field marks; a missing field or any other error
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object arg1)
    {
        String name = arg1.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null)
            {
                String[] values = (String[])field.get(null);
                
                boolean first=true;
                for (String s: values)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new 22-entry array of routine names on each call.
     */
    static public String[] getDependenciesStatic()
    {
        java.lang.String[] result;
        result = new java.lang.String[22];
        result[0] = "LD.TXN.CODES.OVERRIDE";
        result[1] = "RECORD.READ";
        result[2] = "LD.TXN.CODES.FIELD.DEF";
        result[3] = "RECORDID.INPUT";
        result[4] = "EB.READ.PARAMETER";
        result[5] = "FIELD.DISPLAY";
        result[6] = "FIELD.INPUT";
        result[7] = "MATRIX.ALTER";
        result[8] = "ERR";
        result[9] = "OPF";
        result[10] = "FIELD.MULTI.INPUT";
        result[11] = "FUNCTION.DISPLAY";
        result[12] = "FIELD.MULTI.DISPLAY";
        result[13] = "TRANSACTION.ABORT";
        result[14] = "AUTH.RECORD.WRITE";
        result[15] = "UNAUTH.RECORD.WRITE";
        result[16] = "LD.TXN.CODES.CROSSVAL";
        result[17] = "MATRIX.UPDATE";
        result[18] = "SEQSX";
        result[19] = "CHARX";
        result[20] = "CHARSX";
        result[21] = "SEQX";
        return result;
    }
    
    /**
     * This and the getters below return fixed metadata strings, and each static form returns the
     * same text as its instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.b";
    }


    /**
     * Returns a fixed tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588019836992\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019836992\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LD.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "LD.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string constant.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
