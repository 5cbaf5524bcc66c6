/*
 * Copies every record of the REGN16 workfile into a text extract named by month and year, then
 * blanks two date entries in the report parameter record and writes it back. main() first binds
 * the shared common slots through the INSERT methods. It then runs lbl_OPEN_FILES, lbl_INIT_PARA,
 * lbl_OPEN_EXTRACT_FILE and lbl_PROCESS_PARA in that order, and each step relies on fields the
 * earlier ones filled: the parameter record, the output directory and the open file handle. A step
 * returns LABEL_NULL so main carries on, or LABEL_EXIT when a called subroutine leaves the session
 * in state -3, which main returns at once. invoke() wraps main with precision save and restore,
 * variable release, error handling and caching of the instance in the session, while the
 * reflection helpers let tooling read and write variables by name.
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

/**
 * Keeps every working variable as a public jVar field so the reflection helpers can reach it by
 * name; INSTANCE and stack keep one instance in the session runtime cache under the class name.
 */
public class DR_REG_REGN16_EXTRACT_POST_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These three loop-control flags are read by the do/while in lbl_PROCESS_PARA and put back to
     * their defaults right after it.
     */
    @SuppressWarnings("unused")
	private boolean _isBreak_ = false;

    @SuppressWarnings("unused")
	private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
	private boolean _loop_ = true;

    /**
     * Stays true until stack() hands this instance back to the session cache; init then calls
     * reset() on the existing variables instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static and shared by all instances; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static String _paramList_[] = null;

    // DR.REG.REGN16.EXTRACT.POST
    // File written : F.REDO.H.REPORTS.PARAM, PU01-REGN16
    // File open : EXTRACT.FILE

    // Variables
    // =========
    public jVar _PASSED_CHAR;

    /**
     * File handle filled by OPF in lbl_OPEN_FILES and passed to F.READ for each record id.
     */
    public jVar _FV_DR_REG_REGN16_WORKFILE;

    public jVar _Y_STR_VAL_ARR;

    public jVar _Y_REPORT_PARAM_ID;

    /**
     * Not allocated in create(): it is bound to slot 0 of the DR.REG.REGN16.EXTRACT common, so the
     * file name set in lbl_OPEN_FILES lands in that shared slot.
     */
    public jVar _FN_DR_REG_REGN16_WORKFILE;

    public jVar _FV_EXTRACT_FILE;

    /**
     * Delimiter code returned by REMOVE; together with an empty REC_ID it tells the read loop that
     * the list is used up.
     */
    public jVar _ID_POS;

    public jVar _NME_POS;

    public jVar _ID_LIST;

    public jVar _R_REDO_H_REPORTS_PARAM;

    public jVar _Y_FIELD_VAL_ARR;

    /**
     * Output file name: the prefix from field 3 of the parameter record, then the month-and-year
     * period, then ".txt".
     */
    public jVar _EXTRACT_FILE_ID;

    public jVar _NMS_POS;

    public jVar _TODAY;

    public jVar _R_REC;

    /**
     * Output directory for the extract, taken from field 2 of the parameter record in
     * lbl_INIT_PARA.
     */
    public jVar _FN_CHK_DIR;

    public jVar _ERR_SEL;

    public jVar _CRLF;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_FIELD_NME_ARR;

    public jVar _PASSED_NO;

    public jVar _Y_REL_VAL_ARR;

    public jVar _FN_REDO_H_REPORTS_PARAM;

    public jVar _Y_DATE;

    public jVar _REC_ID;

    public jVar _F_REDO_H_REPORTS_PARAM;

    public jVar _OPEN_ERR;

    public jVar _TEXT;

    public jVar _PARAM_ERR;

    public jVar _REP_PERIOD;

    public jVar _SEL_CMD;

    public jVar _RD_ERR;

    public jVar _ID_CNT;

    /**
     * LABEL_NULL (-1) means a step finished and its caller continues, while LABEL_EXIT (-3)
     * unwinds; the 0xFFFFFFFF tested in main is the same int as -1.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * These numbers match the names returned by getLabelName, but GOSUB only dispatches label 0
     * (main).
     */
    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_PROCESS_PARA = 2;

    protected static final int lbl_INIT_PARA = 3;

    protected static final int lbl_OPEN_EXTRACT_FILE = 4;

    /**
     * Blocks the calling thread and checks _inMove_ every 200 ms until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving
        // goes on.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {

        // ***** INSERTS *****
        _l(30,true);
        // The commons must be bound before the steps run, because lbl_OPEN_FILES writes the
        // workfile name into a common slot and lbl_OPEN_EXTRACT_FILE reads TODAY.
        INSERT__I__COMMON();

        _l(31,true);
        INSERT__I__EQUATE();

        _l(32,true);
        INSERT__I__F_BATCH();

        _l(33,true);
        INSERT__I__F_DATES();

        _l(34,true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();

        _l(35,true);
        INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();

        // ***** FILE OPENINGS *****
        _l(37,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        // Any result other than -1 (for example LABEL_EXIT) skips the remaining steps and goes
        // straight back to invoke().
        if (_Sys_PostGlobus != 0xFFFFFFFF)
        {
            return _Sys_PostGlobus;
        }

        _l(38,181);
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus != 0xFFFFFFFF)
        {
            return _Sys_PostGlobus;
        }

        _l(39,181);
        _Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();
        if (_Sys_PostGlobus != 0xFFFFFFFF)
        {
            return _Sys_PostGlobus;
        }

        _l(40,181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != 0xFFFFFFFF)
        {
            return _Sys_PostGlobus;
        }

        _l(41,258);
        // Reaching here means all four steps returned LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Opens the parameter file and the workfile, leaving their handles in _F_REDO_H_REPORTS_PARAM
     * and _FV_DR_REG_REGN16_WORKFILE for the later steps.
     */
    protected int lbl_OPEN_FILES()
    {

        _l(47);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");

        _l(48);
        set(_F_REDO_H_REPORTS_PARAM, "");

        _l(49);
        // In unit-test sessions the named stub replaces the real OPF subroutine, and every later
        // call follows the same pattern.
        if (session.isUnitTest())
        {
        	session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        } else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
        // State -3 after a call means the subroutine asked to exit, so this step returns
        // LABEL_EXIT and main stops.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(51);
        set(_FN_DR_REG_REGN16_WORKFILE, "F.DR.REG.REGN16.WORKFILE");

        _l(52);
        set(_FV_DR_REG_REGN16_WORKFILE, "");

        _l(53);
        if (session.isUnitTest())
        {
        	session.findStub("OPF").invoke(_FN_DR_REG_REGN16_WORKFILE, _FV_DR_REG_REGN16_WORKFILE);
        } else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN16_WORKFILE, _FV_DR_REG_REGN16_WORKFILE);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(54,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads parameter record PU01-REGN16 through CACHE.READ into _R_REDO_H_REPORTS_PARAM; the rest
     * of the run takes the directory, the file prefix and field 10 from this record.
     */
    protected int lbl_INIT_PARA()
    {

        _l(59);
        set(_Y_REPORT_PARAM_ID, "PU01-REGN16");

        _l(60);
        if (session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        } else
        {
        	CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        // Field 2 of the parameter record gives the directory that OPENSEQ and DELETESEQ use.
        _l(61);
        set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));

        _l(62,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the extract file name and makes sure a new, empty sequential file is open in
     * _FV_EXTRACT_FILE, raising FATAL.ERROR if it cannot be created.
     */
    protected int lbl_OPEN_EXTRACT_FILE()
    {

        _l(67);
        set(_OPEN_ERR, "");

        _l(68);
        set(_Y_DATE, _TODAY);

        // The period is two characters from position 5 followed by four from position 1 of TODAY,
        // so an eight-character value abcdefgh gives efabcd.
        _l(69);
        set(_REP_PERIOD, op_cat(fGet(_Y_DATE, 5, 2), fGet(_Y_DATE, 1, 4)));

        // For a field-3 prefix P and period efabcd, the file id becomes Pefabcd.txt.
        _l(70);
        set(_EXTRACT_FILE_ID, op_cat(get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0), _REP_PERIOD) + ".txt");

        _l(71);
        // Result 0 follows the path for a file that already exists; result 1 goes straight to
        // creating it.
        switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3))
        {

            case 0:
                _l(72);
                // An existing extract for the same period is deleted so this run starts with an
                // empty file.
                switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 3))
                {
                    case 1:
                        _l(73);

                        _l(74);

                }

                _l(75);

                // After the delete the file is opened again; result 1 here leads to CREATE, just
                // as in the outer case 1.
                _l(76);
//sequential file already exist
                switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2))
                {
                    case 1:
                        _l(77);
                        // A CREATE result of 1 is the failure case and sets _OPEN_ERR, which is
                        // checked below.
                        switch (CREATE(_FV_EXTRACT_FILE, 3))
                        {
                            case 1:
                                _l(78);

                                _l(79);
                                set(_OPEN_ERR, 1L);
                        }

                        _l(80);

                }

                _l(81);

                break;

            // The file was not found on the first open, so it is created directly, and a failure
            // again sets _OPEN_ERR.
            case 1:
                _l(82);

                _l(83);
                switch (CREATE(_FV_EXTRACT_FILE, 3))
                {
                    case 1:
                        _l(84);

                        _l(85);
                        set(_OPEN_ERR, 1L);
                }

                _l(86);

        }

        _l(87);

        _l(89);
        // _OPEN_ERR is still empty, so false, when the file opened or was created; only the value
        // 1 from a failed CREATE leads here.
        if (boolVal(_OPEN_ERR))
        {

            // The message goes into the shared TEXT common before FATAL.ERROR is called with this
            // routine's name.
            _l(90);
            set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));

            _l(91);
            if (session.isUnitTest())
            {
                session.findStub("FATAL.ERROR").invoke("DR.REG.REGN16.EXTRACT.POST");
            } else
            {
            	FATAL_ERROR_cl.INSTANCE(session).invoke("DR.REG.REGN16.EXTRACT.POST");
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return LABEL_EXIT;
            }

        }

        _l(92);

        _l(93,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects every id in the workfile, writes each non-empty record to the extract as
     * CRLF-separated lines, then updates the parameter record.
     */
    protected int lbl_PROCESS_PARA()
    {

        // The SELECT command is built from the common-bound workfile name set in lbl_OPEN_FILES.
        _l(98);
        set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_REGN16_WORKFILE));

        _l(99);
        // EB.READLIST fills _ID_LIST with the selected ids, _ID_CNT with their count and _ERR_SEL
        // with any error.
        if (session.isUnitTest())
        {
        	session.findStub("EB.READLIST").invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
        } else
        {
        	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(101);
        do
        {
            _isContinue_ = false;

            _l(102);
            // REMOVE takes the next id from _ID_LIST and sets _ID_POS to the delimiter that
            // followed it, moving through the list one element per pass.
            REMOVE(_REC_ID, _ID_LIST, _ID_POS);

            _l(103);
            {
                // The concatenation is false only when the id is empty and the delimiter code is
                // 0, giving "0": an empty id with delimiter 2 gives "2" and the loop goes on, so
                // only the end of the list stops it.
                if (_isBreak_ || !boolVal(op_cat(_REC_ID, _ID_POS)))
                {
                    break;
                }
            }

            // Both are cleared so no value from the previous pass remains before F.READ fills
            // them.
            _l(104);
            set(_R_REC, "");
            set(_RD_ERR, "");

            _l(105);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_DR_REG_REGN16_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_REGN16_WORKFILE, _RD_ERR);
            } else
            {
            	F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN16_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_REGN16_WORKFILE, _RD_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return LABEL_EXIT;
            }

            _l(106);
            // A record that reads back empty is skipped and writes nothing to the extract.
            if (boolVal(_R_REC))
            {

                // CR followed by LF, built through fCHARX so unit tests can stub the character
                // lookup.
                _l(107);
                set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));

                _l(108);
                // Each field mark in the record becomes CRLF, so a record with three fields is
                // written as three lines.
                CHANGE_STMT(jAtVariable.FM, _CRLF, _R_REC, null, null, null);

                _l(109);
                // Writes the converted record as the next entry of the extract file opened in
                // lbl_OPEN_EXTRACT_FILE.
                switch (WRITESEQ(_FV_EXTRACT_FILE, _R_REC, false, 3))
                {
                    case 1:
                        _l(110);

                        _l(111);

                }

                _l(112);
            }

            _l(113);

            _l(114);
        }
        while (_isBreak_ == false && _loop_);
        // The flags go back to their defaults so any later loop starts with break and continue
        // cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(117);
        // Looks up START.DATE in the shared field-name array; on a match (result 0), _NMS_POS
        // holds its position and the value at that position in the shared value array is copied
        // into _Y_STR_VAL_ARR.
        switch (LOCATE("START.DATE", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _NMS_POS, 1))
        {
            case 0:
                _l(118);

                set(_Y_STR_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _NMS_POS, 0));

        }

        _l(119);
// --Last date processed--
        _l(120);
        // The same lookup for END.DATE, leaving its position in _NME_POS.
        switch (LOCATE("END.DATE", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _NME_POS, 1))
        {
            case 0:
                _l(121);

                set(_Y_REL_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _NME_POS, 0));

        }

        // Field 10 of the parameter record is then blanked at the two value positions found above,
        // and the record is written back under the same id, PU01-REGN16.
        _l(122);

// Update REDO.H.REPORTS.PARAM

        _l(124);
        set(_R_REDO_H_REPORTS_PARAM, 10, _NMS_POS, 0, "");

        _l(125);
        set(_R_REDO_H_REPORTS_PARAM, 10, _NME_POS, 0, "");

        _l(126);
        // F.WRITE receives the file name, not the handle opened in lbl_OPEN_FILES.
        if (session.isUnitTest())
        {
        	session.findStub("F.WRITE").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM);
        } else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(127,258);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array; the routine takes none, so any argument
     * throws.
     */
    @Override
    public jVar invoke(Object ...args)
    {

        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : "+"DR.REG.REGN16.EXTRACT.POST"+" has 0 arguments ");
        }

        // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
        // are made with create() before the loop calls invoke() again; any other result ends the
        // loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("DR_REG_REGN16_EXTRACT_POST_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session_p)
    {

        jRunTime component = session_p.getRuntimeCache("DR_REG_REGN16_EXTRACT_POST_cl");

        if (component == null)
        {
            component = new DR_REG_REGN16_EXTRACT_POST_cl();
            ((DR_REG_REGN16_EXTRACT_POST_cl)component).init(session_p);
        }

        return component;
    }

    /**
     * Hands this instance back to the session runtime cache; only when the cache accepts it does
     * the next init() reuse the variables with reset().
     */
    public void stack(DR_REG_REGN16_EXTRACT_POST_cl parameters_p)
    {

        if (session.setRuntimeCache("DR_REG_REGN16_EXTRACT_POST_cl", parameters_p))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and brackets it with start and stop notices, precision restore, variable
     * release and re-caching; an error is rethrown only after all that cleanup.
     */
    public jVar invoke()
    {

        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and restored after the run.
        int precision_ = session.getPrecision();

        invokeStart("DR_REG_REGN16_EXTRACT_POST_cl", false);

        JBCCatchableException done_ = null;
        int callLabel_ = 0;
        try
        {
            callLabel_ = main();
        }
        catch (JBCCatchableException catchables)
        {
            // lbl_CATCH__ERROR decides what happens to the error: a rethrow from the handler
            // replaces the original exception, and any other result apart from Integer.MIN_VALUE
            // drops it.
            try
            {
                // the exception is kept for rethrow only when the handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    done_ = catchables;
                }
            }
            catch (JBCCatchableException rethrown)
            {
                done_ = rethrown;
            }
        }

        // main only returns -1 or -3, so the usual path is check(); a positive label would be run
        // through CB without the call-stack check.
        if (callLabel_ > 0)
        {
            CB(callLabel_);
        }
        else
        {
            check(callLabel_);
        }


        release();
        invokeStop("DR_REG_REGN16_EXTRACT_POST_cl", false);

        session.setPrecision(precision_);

        // The instance goes back to the cache even when an error is about to be thrown.
        stack(this);

        if (done_ != null)
        {
            throw done_;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same string used in the argument error and passed to
     * FATAL.ERROR.
     */
    public String getBASICName()
    {
        return "DR.REG.REGN16.EXTRACT.POST";
    }

    public static String getBASICNameStatic()
    {
        return "DR.REG.REGN16.EXTRACT.POST";
    }

    /**
     * Fixed count of 75, also given by the static twin.
     */
    public int getNbLines()
    {
        return 75;
    }

    public static int getNbLinesStatic()
    {
        return 75;
    }

    /**
     * Each of the 33 entries is a name followed by its kind in parentheses: jVar for locals, or
     * Common:block:slot for variables bound to a shared common.
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[33];

            _varList_[0] = "CRLF(jVar)";

            _varList_[1] = "ERR.SEL(jVar)";

            _varList_[2] = "EXTRACT.FILE.ID(jVar)";

            _varList_[3] = "F.REDO.H.REPORTS.PARAM(jVar)";

            _varList_[4] = "FN.CHK.DIR(jVar)";

            _varList_[5] = "FN.DR.REG.REGN16.WORKFILE(Common:DR.REG.REGN16.EXTRACT:0)";

            _varList_[6] = "FN.REDO.H.REPORTS.PARAM(jVar)";

            _varList_[7] = "FV.DR.REG.REGN16.WORKFILE(jVar)";

            _varList_[8] = "FV.EXTRACT.FILE(jVar)";

            _varList_[9] = "ID.CNT(jVar)";

            _varList_[10] = "ID.LIST(jVar)";

            _varList_[11] = "ID.POS(jVar)";

            _varList_[12] = "NME.POS(jVar)";

            _varList_[13] = "NMS.POS(jVar)";

            _varList_[14] = "OPEN.ERR(jVar)";

            _varList_[15] = "PARAM.ERR(jVar)";

            _varList_[16] = "PASSED.CHAR(jVar)";

            _varList_[17] = "PASSED.NO(jVar)";

            _varList_[18] = "R.REC(jVar)";

            _varList_[19] = "R.REDO.H.REPORTS.PARAM(jVar)";

            _varList_[20] = "RD.ERR(jVar)";

            _varList_[21] = "REC.ID(jVar)";

            _varList_[22] = "REP.PERIOD(jVar)";

            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[24] = "SEL.CMD(jVar)";

            _varList_[25] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

            _varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

            _varList_[27] = "Y.DATE(jVar)";

            _varList_[28] = "Y.FIELD.NME.ARR(Common:DR.REG.REGN16.EXTRACT:15)";

            _varList_[29] = "Y.FIELD.VAL.ARR(Common:DR.REG.REGN16.EXTRACT:16)";

            _varList_[30] = "Y.REL.VAL.ARR(jVar)";

            _varList_[31] = "Y.REPORT.PARAM.ID(jVar)";

            _varList_[32] = "Y.STR.VAL.ARR(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns a variable's value as text for tooling, or "N/A" when the field cannot be found or
     * read.
     */
    public String getVarValue(String varName_p)
    {

        int pos_ = varName_p.lastIndexOf("(");
        String varType_ = "jVar";

        // The type suffix is stripped, so "ID.CNT(jVar)" leaves "ID.CNT"; a name with no
        // parenthesis, or one that starts with it, is used whole.
        if (pos_ > 0)
        {
        	varType_ = varName_p.substring(pos_ + 1, varName_p.length() - 1);
            varName_p = varName_p.substring(0, pos_);
        }

        String varNameFormat_ = jSystem.convertNameVar(varName_p);
        try
        {
            java.lang.reflect.Field field_ = null;
            String type_ = null;

            // The field is looked for on this class first and then on its direct superclass only.
            Class cl = getClass();
            try
            {
                field_ = cl.getDeclaredField(varNameFormat_);
                type_ = field_.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	field_ = getClass().getSuperclass().getDeclaredField(varNameFormat_);
                type_ = field_.getType().getName();
            }

            // The branch depends on the field's declared Java type from reflection, not on the
            // suffix in the name; every jVar field takes the toExternalString branch.
            if (type_.equals("long"))
            {
                return (String.valueOf(((Long)field_.get(this)).longValue()));
            }
            else if (type_.equals("String"))
            {
                return ((String)field_.get(this));
            }
            else if (!type_.equals("unknow"))
            {
                return (((jVar)field_.get(this)).toExternalString());
            }
            else
            {
                // unknown type: try each kind in turn
                try
                {
                    return (((jVar)field_.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return ((String)field_.get(this));
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (String.valueOf(((Long)field_.get(this)).longValue()));
                        }
                        catch (Exception e3)
                        {
                            ;
                        }
                    }
                }

            }
            return ("N/A");
        }
        catch (Exception e)
        {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return ("N/A");
        }

    }

    /**
     * Sets a variable from text, choosing the conversion from the suffix in the name; it returns
     * the value on success and "! Failure !" on any error.
     */
    public String setVarValue(String varName_p, String value_p)
    {

        int pos_ = varName_p.lastIndexOf("(");
        String varType_ = "jVar";

        if (pos_ > 0)
        {
            varType_ = varName_p.substring(pos_ + 1, varName_p.length() - 1);
            varName_p = varName_p.substring(0, pos_);
        }

        String varNameFormat_ = jSystem.convertNameVar(varName_p);
        try
        {
            java.lang.reflect.Field field_ = null;

            try
            {
                field_ = getClass().getDeclaredField(varNameFormat_);
            }
            catch (NoSuchFieldException e)
            {
                field_ = getClass().getSuperclass().getDeclaredField(varNameFormat_);
            }

            // A "long" suffix parses the text, so a non-numeric value ends in the failure result;
            // any other suffix, including Common:..., is set through the jVar.
            if (varType_.equals("long"))
            {
                field_.setLong(this, Long.parseLong(value_p));
                return (value_p);
            }
            else if (varType_.equals("String"))
            {
                field_.set(this, value_p);
                return (value_p);
            }
            else
            {
                ((jVar)field_.get(this)).set(value_p);
            }
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }

        return value_p;
    }

    /**
     * In unit-test sessions the CHARX stub supplies the character; otherwise CHAR does.
     */
    protected jVar fCHARX(Object arg_p)
    {
        if (session.isUnitTest())
        {
            return session.findStub("CHARX").invoke(arg_p);
        }
        return CHAR(arg_p);
    }

    /**
     * Binds TEXT, TODAY and RUNNING_IN_JBASE to their common slots, clears the two PASSED
     * variables and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON()
    {
        // Each binding happens only while the field is null, so later runs on the same instance
        // keep the slots bound the first time.
        if (_TEXT == null)
        {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {

            _l(261,"I_COMMON",false);
            PRECISION(13);

        }
        else
        {

            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            PRECISION(6);

        }

        _l(264,"I_COMMON",false);

        return 0;
    }

    /**
     * Binds nothing and always returns 0; main ignores the result.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
    	return 0;
    }

    public int INSERT__I__F_DATES()
    {
    	return 0;
    }

    /**
     * Binds the workfile name and the field-name and value arrays to slots 0, 15 and 16 of the
     * DR.REG.REGN16.EXTRACT common; lbl_PROCESS_PARA searches the two arrays.
     */
    public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON()
    {
        if (_FN_DR_REG_REGN16_WORKFILE == null)
        {
            _FN_DR_REG_REGN16_WORKFILE = session.getCommonNamed("DR.REG.REGN16.EXTRACT",0,"FN.DR.REG.REGN16.WORKFILE");
        }

        if (_Y_FIELD_NME_ARR == null)
        {
            _Y_FIELD_NME_ARR = session.getCommonNamed("DR.REG.REGN16.EXTRACT",15,"Y.FIELD.NME.ARR");
        }

        if (_Y_FIELD_VAL_ARR == null)
        {
            _Y_FIELD_VAL_ARR = session.getCommonNamed("DR.REG.REGN16.EXTRACT",16,"Y.FIELD.VAL.ARR");
        }

        return 0;
    }

    public int INSERT__I__F_BATCH()
    {
    	return 0;
    }

    public int INSERT__I__EQUATE()
    {
    	return 0;
    }

    /**
     * After the base setup, either allocates new variables or resets the existing ones, depending
     * on whether stack() has already cached this instance.
     */
    @Override
    public void init(jSession session2)
    {

        super.init(session2);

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
     * Reuses the field, then the session component cache, and only creates and caches a new
     * component when both are empty.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (this.APAP_LAPAP != null)
        {
            return (this.APAP_LAPAP);
        }
        else
        {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
            if (this.APAP_LAPAP == null)
            {
                this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }
            return (this.APAP_LAPAP);
        }
    }

    /**
     * One component name followed by a null entry.
     */
    public String[] getComponentList()
    {

        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.LAPAP";

            _componentList_[1] = null;
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 27 local variables; the common-bound fields are left
     * alone because the INSERT methods bind them.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();

        _FV_DR_REG_REGN16_WORKFILE = jVarFactory.get();

        _Y_STR_VAL_ARR = jVarFactory.get();

        _Y_REPORT_PARAM_ID = jVarFactory.get();

        _FV_EXTRACT_FILE = jVarFactory.get();

        _ID_POS = jVarFactory.get();

        _NME_POS = jVarFactory.get();

        _ID_LIST = jVarFactory.get();

        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();

        _EXTRACT_FILE_ID = jVarFactory.get();

        _NMS_POS = jVarFactory.get();

        _R_REC = jVarFactory.get();

        _FN_CHK_DIR = jVarFactory.get();

        _ERR_SEL = jVarFactory.get();

        _CRLF = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _Y_REL_VAL_ARR = jVarFactory.get();

        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();

        _Y_DATE = jVarFactory.get();

        _REC_ID = jVarFactory.get();

        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();

        _OPEN_ERR = jVarFactory.get();

        _PARAM_ERR = jVarFactory.get();

        _REP_PERIOD = jVarFactory.get();

        _SEL_CMD = jVarFactory.get();

        _RD_ERR = jVarFactory.get();

        _ID_CNT = jVarFactory.get();
    }

    /**
     * Resets the same 27 locals in place; it needs create() to have run first, or the calls meet
     * null fields.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();

        _FV_DR_REG_REGN16_WORKFILE.reset();

        _Y_STR_VAL_ARR.reset();

        _Y_REPORT_PARAM_ID.reset();

        _FV_EXTRACT_FILE.reset();

        _ID_POS.reset();

        _NME_POS.reset();

        _ID_LIST.reset();

        _R_REDO_H_REPORTS_PARAM.reset();

        _EXTRACT_FILE_ID.reset();

        _NMS_POS.reset();

        _R_REC.reset();

        _FN_CHK_DIR.reset();

        _ERR_SEL.reset();

        _CRLF.reset();

        _PASSED_NO.reset();

        _Y_REL_VAL_ARR.reset();

        _FN_REDO_H_REPORTS_PARAM.reset();

        _Y_DATE.reset();

        _REC_ID.reset();

        _F_REDO_H_REPORTS_PARAM.reset();

        _OPEN_ERR.reset();

        _PARAM_ERR.reset();

        _REP_PERIOD.reset();

        _SEL_CMD.reset();

        _RD_ERR.reset();

        _ID_CNT.reset();
    }

    /**
     * Also clears the inherited _file0001 before the 27 locals.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _FV_DR_REG_REGN16_WORKFILE.CLEAR();

        _Y_STR_VAL_ARR.CLEAR();

        _Y_REPORT_PARAM_ID.CLEAR();

        _FV_EXTRACT_FILE.CLEAR();

        _ID_POS.CLEAR();

        _NME_POS.CLEAR();

        _ID_LIST.CLEAR();

        _R_REDO_H_REPORTS_PARAM.CLEAR();

        _EXTRACT_FILE_ID.CLEAR();

        _NMS_POS.CLEAR();

        _R_REC.CLEAR();

        _FN_CHK_DIR.CLEAR();

        _ERR_SEL.CLEAR();

        _CRLF.CLEAR();

        _PASSED_NO.CLEAR();

        _Y_REL_VAL_ARR.CLEAR();

        _FN_REDO_H_REPORTS_PARAM.CLEAR();

        _Y_DATE.CLEAR();

        _REC_ID.CLEAR();

        _F_REDO_H_REPORTS_PARAM.CLEAR();

        _OPEN_ERR.CLEAR();

        _PARAM_ERR.CLEAR();

        _REP_PERIOD.CLEAR();

        _SEL_CMD.CLEAR();

        _RD_ERR.CLEAR();

        _ID_CNT.CLEAR();
    }

    /**
     * Releases the 27 locals; invoke() calls this after every run, before the instance is cached
     * again.
     */
    public void release()
    {

        _PASSED_CHAR.release();

        _FV_DR_REG_REGN16_WORKFILE.release();

        _Y_STR_VAL_ARR.release();

        _Y_REPORT_PARAM_ID.release();

        _FV_EXTRACT_FILE.release();

        _ID_POS.release();

        _NME_POS.release();

        _ID_LIST.release();

        _R_REDO_H_REPORTS_PARAM.release();

        _EXTRACT_FILE_ID.release();

        _NMS_POS.release();

        _R_REC.release();

        _FN_CHK_DIR.release();

        _ERR_SEL.release();

        _CRLF.release();

        _PASSED_NO.release();

        _Y_REL_VAL_ARR.release();

        _FN_REDO_H_REPORTS_PARAM.release();

        _Y_DATE.release();

        _REC_ID.release();

        _F_REDO_H_REPORTS_PARAM.release();

        _OPEN_ERR.release();

        _PARAM_ERR.release();

        _REP_PERIOD.release();

        _SEL_CMD.release();

        _RD_ERR.release();

        _ID_CNT.release();
    }

    /**
     * Runs a label after the call-stack check.
     */
    protected void GOSUB(int label_p)
    {

        GOSUB(label_p, true);
    }

    protected void GOSUB(int label_p, boolean checkCallStack_p)
    {
        int result_ = LABEL_NULL;
        if (checkCallStack_p)
        {
            try
            {
                // The key is "-gs:" plus the label name; if the check throws, the session state is
                // set to exit and no label runs.
                checkCallStack("-gs:" + getLabelName(label_p));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label_p = LABEL_EXIT;
                result_ = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched; any other label leaves result_ at LABEL_NULL, or at
        // LABEL_EXIT after a failed check.
        switch (label_p)
        {
            case 0: // main
                result_ = main();
                break;
        }

        check(result_);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it for positive label results.
     */
    protected void CB(int label_p)
    {

        GOSUB(label_p, false);
    }

    /**
     * Maps labels 1 to 4 to their names; any other value, main included, gives "", so the key
     * becomes just "-gs:".
     */
    private String getLabelName(int label_p)
    {

        if (label_p == 1)
        {
            return ("OPEN_FILES");
        }
        else if (label_p == 2)
        {
            return ("PROCESS_PARA");
        }
        else if (label_p == 3)
        {
            return ("INIT_PARA");
        }
        else if (label_p == 4)
        {
            return ("OPEN_EXTRACT_FILE");
        }
        return ("");
    }

    /**
     * Lazily fills the shared static empty array, the same one getParamListStatic returns.
     */
    public String[] getParamList()
    {

        if (_paramList_ == null)
        {

            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams()
    {

        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix and joins their
     * suffixes, with '_' turned into '.', separated by field marks; none of the fields declared
     * here carry that prefix, so any result comes from inherited public fields.
     */
    public jVar getDataStructureNames(){
	    java.lang.StringBuilder result_ = new java.lang.StringBuilder();
		boolean firstTime_ = true;
		for (java.lang.reflect.Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime_ == false) {
	        		result_.append(sFM);
	        	}
	        	firstTime_ = false;
				result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
        return jVarFactory.get(result_.toString());
    }

    /**
     * A name such as A.B is looked up as field _h__i__d__d__e__n__fields_A_B, and its static
     * string array is joined with field marks; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName){
    	String structName_ = structName.toString();
    	StringBuilder result_ = new StringBuilder();
    	try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
            if (field != null) {
            	String fieldNames[] = (String[])field.get(null);
            	
                boolean firstTime_ = true;
            	for (String fieldName:fieldNames) {
                	if (firstTime_ == false) {
                		result_.append(sFM);
                	}
                    firstTime_ = false;
					result_.append(fieldName);
                }
            } 
    	} catch (Exception e) {
    	}
        return jVarFactory.get(result_.toString());
    }

    /**
     * A new six-element array on each call, naming the subroutines the steps call: EB.READLIST,
     * FATAL.ERROR, CACHE.READ, F.WRITE, OPF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {

        String[] dependencies = new String[6];

        dependencies[0] = "EB.READLIST";

        dependencies[1] = "FATAL.ERROR";

        dependencies[2] = "CACHE.READ";

        dependencies[3] = "F.WRITE";

        dependencies[4] = "OPF";

        dependencies[5] = "F.READ";

        return dependencies;
    }

    /**
     * Returns a constant path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {

        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\DR.REG.REGN16.EXTRACT.POST.b";
    }

    public static String getPathFileNameBasicStatic()
    {

        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\DR.REG.REGN16.EXTRACT.POST.b";
    }

    /**
     * Returns a constant tab-separated string of four fields, the same in both forms.
     */
    public String getCompileInfo()
    {

        return "1694606928308\t13 Sep 2023 17:38:48\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {

        return "1694606928308\t13 Sep 2023 17:38:48\tdevuser\t3";
    }

    /**
     * Package name, the same one used as the component key in getAPAP_LAPAP.
     */
    public String getPackageBasic()
    {

        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {

        return "APAP.LAPAP";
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
     * Constant version label, the same in the static form.
     */
    public String getVersion()
    {

        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {

        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {

        return "false";
    }
}
