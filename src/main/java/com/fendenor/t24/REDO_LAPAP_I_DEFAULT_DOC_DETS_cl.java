/*
 * Copies identity-document details from a user variable into the local reference fields of the
 * record being built for the TELLER application, when those fields are still empty. main first
 * binds shared common slots and sets numeric precision, then runs four steps in a fixed order:
 * read the user variable CURRENT.VAR.DETAILS into _WVAR_VAL, resolve the field positions of five
 * local reference names, decide whether to proceed, and write the fields into element 65 of
 * _R_NEW. The steps talk only through instance fields, so the order matters: lbl_PROCESS reads
 * positions and the variable value that the earlier steps leave behind. Instances are cached per
 * session and reused, which is why create, reset and release manage the working variables around
 * each call to invoke.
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
 * Holds the routine state in public jVar fields, so the reflective getVarValue and setVarValue can
 * reach every variable listed by getVarList.
 */
public class REDO_LAPAP_I_DEFAULT_DOC_DETS_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the single do/while loop in lbl_OPEN_FILES; they are put back to
     * their defaults after the loop so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session cache; init then calls create
     * when it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
    
            move();
        }
    }
    
    
    

    /**
     * One 200 ms wait step of keepMoving; an interrupt is ignored and the loop simply continues.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    
    

    public void stopMoving()
    {
        // Ends the loop in keepMoving
        _inMove_ = false;
    }
    
    
    /**
     * Working variables of the routine; create allocates most of them, while _R_NEW, _APPLICATION,
     * _RUNNING_IN_JBASE and _OFS_d_SOURCE_ID stay null until the INSERT__ methods bind them to
     * shared common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _WPOS_X;
    public jVar _R_NEW;
    public jVar _APPLICATION;
    public jVar _FIELD_POS;
    public jVar _U_VARVALS;
    public jVar _Y_OFS_SRC;
    /**
     * Set to 1 by lbl_CHECK_PRELIM_CONDITIONS and cleared to "" when a condition fails; main runs
     * lbl_PROCESS only when it is true.
     */
    public jVar _PROCESS_GOAHEAD;
    public jVar _WWVAR;
    public jVar _L_TT_CLIENT_COD_POS;
    public jVar _IDENTITY_REFERENCE;
    public jVar _INTERCEPT_VAR;
    public jVar _CUSTOMER_NO;
    public jVar _APPL_NAME;
    public jVar _L_TT_LEGAL_ID_POS;
    public jVar _PASSED_NO;
    public jVar _WVAR_POS;
    public jVar _L_TT_CLIENT_NME_POS;
    public jVar _U_VARNAMES;
    public jVar _WVAR_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _L_TT_DOC_NUM_POS;
    public jVar _FIELD_ARR;
    public jVar _YPOS_VAR;
    public jVar _Y_ERR_MSG;

    public jVar _L_TT_DOC_DESC_POS;
    public jVar _WVAR_NAME;
    /**
     * Label codes: each label method returns -1 to mean continue with the next step, while
     * LABEL_EXIT (-3) is passed straight back up to stop the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;

    protected static final int lbl_GET_LOCAL_REFS = 4;
    
    /**
     * Runs the insert blocks for their side effects (common binding, precision), then the steps in
     * order; any step result other than -1 is returned at once, so later steps are skipped.
     */
    protected int main()
    {
        _l(31 , true);
        INSERT__I__COMMON();
        
        _l(32 , true);
        INSERT__I__EQUATE();

        
        _l(33 , true);
        INSERT__I__System();

        
        
        _l(35 , true);
        INSERT__I__F_TELLER();

        
        _l(36 , true);
        INSERT__I__F_CUSTOMER();

        
        _l(37 , true);
        INSERT__I__F_USER();

        
        _l(38 , true);
        INSERT__I__GTS_COMMON();

        
        

        
        _l(40 , true);
        INSERT__I__REDO_ID_CARD_CHECK_COMMON();

        
    

        // lbl_OPEN_FILES must run before lbl_CHECK_PRELIM_CONDITIONS, which tests the _WVAR_VAL
        // and _Y_OFS_SRC values it fills.
        _l(43 ,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(44 ,181);
        _Sys_PostGlobus = lbl_GET_LOCAL_REFS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(45 ,181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(46);
        // When _PROCESS_GOAHEAD was cleared, for example for a FASTPATH teller entry or an
        // undefined user variable, the record is left untouched.
        if (boolVal(_PROCESS_GOAHEAD)) { 
            _l(47 ,181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(48);

        
        _l(50 , 258);
        // -1 in both _Sys_ReturnTo and the return value marks a normal end of main.
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Loads the user variable names and values, then walks the element list in _WVAR_NAME, here
     * the single name CURRENT.VAR.DETAILS, and stores each matching value in _WVAR_VAL at the
     * element's 1-based position.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(55);
        set(_WVAR_NAME, "CURRENT.VAR.DETAILS");
        _l(56);
        set(_WVAR_VAL, "");
        _l(57);
        set(_WPOS_X, 0L);
        _l(59);

        // Under a unit test the subroutine comes from a session stub; otherwise the cached runtime
        // instance is used; both fill _U_VARNAMES and _U_VARVALS.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "System.getUserVariables" }).invoke(_U_VARNAMES, _U_VARVALS);
        }
        else
        {
            System_getUserVariables_19_cl.INSTANCE(session).invoke(_U_VARNAMES, _U_VARVALS);
        }

        // A called subroutine that ended in the exit state stops this routine too, so no later
        // step sees partly filled variables.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        
        _l(60);
        // Each pass takes the next element of _WVAR_NAME into _WWVAR and a delimiter code into
        // _WVAR_POS.
        do
        {
            _isContinue_ = false;

            _l(61);
            REMOVE(_WWVAR, _WVAR_NAME, _WVAR_POS);

            _l(62);
            // Ends when both the element and the delimiter code are empty or zero; with one name,
            // the first pass gives "CURRENT.VAR.DETAILS" and 0, whose concatenation
            // "CURRENT.VAR.DETAILS0" is true, and the second pass gives "" and 0, whose
            // concatenation "0" is false.
            if (_isBreak_ || !boolVal(op_cat(_WWVAR, _WVAR_POS))){
                  break;
            }
            _l(63);
            set(_WPOS_X, op_add(_WPOS_X, 1L));
            _l(64);
            // Searches _U_VARNAMES for the element and leaves the position in _YPOS_VAR; only the
            // 0 result copies the value, and any other result leaves _WVAR_VAL at its initial
            // empty string.
            switch (LOCATE(_WWVAR, _U_VARNAMES, _YPOS_VAR, 1))
            {
                case 0:
                    _l(65);
                    set(_WVAR_VAL, _WPOS_X, 0, 0, get(_U_VARVALS, _YPOS_VAR, 0, 0));

                    break;
                
                default:
                    break;
            }

            _l(66);

            
            _l(67);

        } while (!_isBreak_ && _loop_);
        
        // Restores the loop flags so the next loop run by this cached instance does not inherit a
        // break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(69);
        set(_Y_OFS_SRC, _OFS_d_SOURCE_ID);

        
    

        _l(71 , 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Asks MULTI.GET.LOC.REF for the positions of five TELLER local reference fields and keeps
     * each one in its own _L_TT_*_POS variable.
     */
    protected int lbl_GET_LOCAL_REFS()
    {
        _l(76);
        set(_APPL_NAME, "TELLER");
        // Value-mark separated names; their order fixes which value of _FIELD_POS each position is
        // read from below.
        _l(77);
        set(_FIELD_ARR,op_cat("L.TT.LEGAL.ID", jAtVariable.VM) .concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.DOC.NUM").concat(jAtVariable.VM).concat("L.TT.DOC.DESC").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME"));
        _l(78);
        set(_FIELD_POS, "");
        _l(79);

        if (session.isUnitTest())
        {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_NAME, _FIELD_ARR, _FIELD_POS);
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME, _FIELD_ARR, _FIELD_POS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        
        _l(81);
        set(_L_TT_LEGAL_ID_POS, get(_FIELD_POS, 1L, 1, 0));
        _l(82);
        set(_L_TT_CLIENT_COD_POS, get(_FIELD_POS, 1L, 2, 0));
        _l(83);
        set(_L_TT_DOC_NUM_POS, get(_FIELD_POS, 1L, 3, 0));
        _l(84);
        set(_L_TT_DOC_DESC_POS, get(_FIELD_POS, 1L, 4, 0));
        
        
        _l(85);
        set(_L_TT_CLIENT_NME_POS, get(_FIELD_POS, 1L, 5, 0));

        
    

        _l(87 , 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Decides whether lbl_PROCESS may run: it starts at 1 and is cleared by either of two checks.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        _l(93);
        set(_PROCESS_GOAHEAD, 1L);
        _l(94);
        // TELLER input that arrives with the OFS source FASTPATH is skipped without an error
        // message.
        if (boolVal(op_and(op_equal(_APPLICATION, "TELLER"), op_equal(_Y_OFS_SRC, "FASTPATH"))))
        {
            
            _l(95);
            set(_PROCESS_GOAHEAD, "");
            
            
        

            _l(96 , 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(97);

        
        _l(99);
        // An empty _WVAR_VAL means the user variable was not found; an error message naming it is
        // built in _Y_ERR_MSG with the name after a field mark.
        if (boolVal(op_equal(_WVAR_VAL, "")))
        {
            _l(100);
            set(_Y_ERR_MSG, op_cat("EB-USER.VARIABLE.&.NOT.DEFINED", jAtVariable.FM).concat(_WVAR_NAME));
            
            
            _l(101);
            set(_PROCESS_GOAHEAD, "");
            
            
        }
        _l(102);

        
        
        

        _l(104 , 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Splits the stored value on "*" and writes its parts into the TELLER local reference fields
     * held in _R_NEW element 65.
     */
    protected int lbl_PROCESS()
    {
        
        _l(110);
        set(_INTERCEPT_VAR, get(_WVAR_VAL, 1L, 0, 0));
        
        
        _l(111);
        // Turns the "*" separated text into fields, so "A*B*C*100" becomes four fields A, B, C and
        // 100.
        CHANGE_STMT("*", jAtVariable.FM, _INTERCEPT_VAR, null, null, null);
        _l(112);
        set(_IDENTITY_REFERENCE, "");
        // Joins the first three fields with dots; for the example above this gives "A.B.C", and
        // field 4, "100", becomes _CUSTOMER_NO.
        _l(113);
        set(_IDENTITY_REFERENCE, op_cat(get(_INTERCEPT_VAR, 1L, 0, 0), ".").concat(get(_INTERCEPT_VAR, 2L, 0, 0)).concat(".").concat(get(_INTERCEPT_VAR, 3L, 0, 0)));
        
        
        _l(114);
        set(_CUSTOMER_NO, get(_INTERCEPT_VAR, 4L, 0, 0));

        _l(116);
        // Fills all five fields only when the legal-id value is still empty, so details already
        // entered are never overwritten.
        if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_LEGAL_ID_POS, 0), "")))
        {
            
            _l(117);
            set(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_LEGAL_ID_POS, 0, _IDENTITY_REFERENCE);
            _l(118);
            set(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_CLIENT_COD_POS, 0, _CUSTOMER_NO);
            
            
            _l(119);
            set(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_DOC_DESC_POS, 0, get(_INTERCEPT_VAR, 1L, 0, 0));
            _l(120);
            set(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_DOC_NUM_POS, 0, get(_INTERCEPT_VAR, 2L, 0, 0));
            _l(121);
            set(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_CLIENT_NME_POS, 0, get(_INTERCEPT_VAR, 3L, 0, 0));
            
            
            
        }
        _l(122);
        
        

        
    

        _l(124 , 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Entry point for callers passing an argument array; the routine takes no arguments, so any
     * argument is rejected with a RuntimeException.
     */
    public jVar invoke(Object... routineArgs) {
        if (routineArgs.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.LAPAP.I.DEFAULT.DOC.DETS" + " has " + 0 + " arguments ");
        }
        
        // When the runtime asks for a restart, the restart is recorded, the flag is cleared and
        // create gives fresh working variables before the routine runs again from the start.
        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_LAPAP_I_DEFAULT_DOC_DETS_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    

    
    /**
     * Returns the instance kept in the session runtime cache, or a new initialised one when the
     * cache has none; a new one is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("REDO_LAPAP_I_DEFAULT_DOC_DETS_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_LAPAP_I_DEFAULT_DOC_DETS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    /**
     * Puts this instance in the session cache; only a successful store switches later init calls
     * from create to reset.
     */
    public void stack(REDO_LAPAP_I_DEFAULT_DOC_DETS_cl cl) {
        if (session.setRuntimeCache("REDO_LAPAP_I_DEFAULT_DOC_DETS_cl" , cl)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main between invokeStart and invokeStop, then releases the variables, restores the
     * precision, caches the instance and rethrows a pending error last, so clean-up happens even
     * when the routine fails.
     */
    public jVar invoke()
    {
        JBCCatchableException jBCCatchableException = null;
        int code = 0;

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6 for this
        // routine.
        int BackUpPrecision = session.getPrecision(); 
            
        
        invokeStart("REDO_LAPAP_I_DEFAULT_DOC_DETS_cl",false);

        try
        {

            
            code = main();

            
        }
        catch (JBCCatchableException e)
        {
            try {
            // A catchable error goes to lbl_CATCH__ERROR; the original error is kept for
            // rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by
            // the handler replaces it.
            final int lbl_CATCH__ERROR_RC = lbl_CATCH__ERROR();
            if (lbl_CATCH__ERROR_RC == Integer.MIN_VALUE) {
                jBCCatchableException = e;
            }
            
            } catch (JBCCatchableException ee) {
                jBCCatchableException = ee;
            }

        }
        // A positive code is a label to continue at, run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (code >  0)
        {
            CB(code);
        }
        else
        {
            check(code);
        }
        release();
        invokeStop("REDO_LAPAP_I_DEFAULT_DOC_DETS_cl",false);
        session.setPrecision(BackUpPrecision);
        // Caching happens after release, so the next INSTANCE call gets this object and init
        // resets its variables.
        stack(this);
        if (jBCCatchableException != null)
        {
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName()
    {
        return "REDO.LAPAP.I.DEFAULT.DOC.DETS";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.LAPAP.I.DEFAULT.DOC.DETS";
    }
    public int getNbLines()
    {
        return 63;
    }
    public static int getNbLinesStatic()
    {
        return 63;
    }

    /**
     * Lists each variable as its dotted name with the storage in brackets: jVar for a local, or
     * the common block, name and slot for a shared one.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[28];
            _varList_[0] = "APPL.NAME(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "CUSTOMER.NO(jVar)";
            _varList_[3] = "FIELD.ARR(jVar)";
            _varList_[4] = "FIELD.POS(jVar)";
            _varList_[5] = "IDENTITY.REFERENCE(jVar)";
            _varList_[6] = "INTERCEPT.VAR(jVar)";
            _varList_[7] = "L.TT.CLIENT.COD.POS(jVar)";
            _varList_[8] = "L.TT.CLIENT.NME.POS(jVar)";
            _varList_[9] = "L.TT.DOC.DESC.POS(jVar)";
            _varList_[10] = "L.TT.DOC.NUM.POS(jVar)";
            _varList_[11] = "L.TT.LEGAL.ID.POS(jVar)";
            _varList_[12] = "OFS$SOURCE.ID(Common:V$GTS:22)";

            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PROCESS.GOAHEAD(jVar)";
            
            
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[18] = "U.VARNAMES(jVar)";
            _varList_[19] = "U.VARVALS(jVar)";
            _varList_[20] = "WPOS.X(jVar)";
            _varList_[21] = "WVAR.NAME(jVar)";
            _varList_[22] = "WVAR.POS(jVar)";
            _varList_[23] = "WVAR.VAL(jVar)";
            _varList_[24] = "WWVAR(jVar)";
            _varList_[25] = "Y.ERR.MSG(jVar)";
            _varList_[26] = "Y.OFS.SRC(jVar)";
            _varList_[27] = "YPOS.VAR(jVar)";

        }
        return _varList_;
    }
    
    /**
     * Reads a variable by its listed name through reflection and returns its external string, or
     * "N/A" when the field is missing or cannot be read.
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            // For "WPOS.X(jVar)" the text in brackets becomes the type and "WPOS.X" the name,
            // which convertNameVar then turns into the field name.
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field _f = null;
            String _fType = null;
            Class<?> _c = this.getClass();
            try
            {
                _f = _c.getDeclaredField(varName);
                _fType = _f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass only.
                _c = this.getClass().getSuperclass();
                _f = _c.getDeclaredField(varName);
                _fType = _f.getType().getName();
            }
            if (_fType.equals("long"))
            {
                return (String.valueOf(_f.getLong(this)));
            }
            else if (_fType.equals("String"))
            {
                return (String) _f.get(this);
            }
            else if (_fType.equals("unknow"))
            {
                try
                {
                    return (((jVar) _f.get(this)).toExternalString());
                }
                catch (Exception e1)
                {
                }
                try
                {
                    return ((String) _f.get(this));
                }
                catch (Exception e1)
                {
                }
                try
                {
                    return (String.valueOf(_f.getLong(this)));
                }
                catch (Exception e1)
                {
                }
            }
            else
            {
                return (((jVar) _f.get(this)).toExternalString());
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Writes a variable by listed name through reflection; the bracketed type picks a long, String
     * or jVar assignment, and the value is echoed back on success.
     */
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field _f = null;

            Class<?> _c = this.getClass();
            try
            {
                _f = _c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                _c = this.getClass().getSuperclass();
                _f = _c.getDeclaredField(varName);

            }
            if (type.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which ends in the "! Failure !"
                // result.
                long vTmp = Long.parseLong(value);
                _f.setLong(this, vTmp);
                return value;
            }
            else if (type.equals("String"))
            {
                _f.set(this, value);
                return value;
            }
            else
            {
                
                ((jVar) _f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    

    /**
     * Binds R.NEW, APPLICATION and RUNNING.IN.JBASE to their common slots on first use, clears the
     * two PASSED variables and sets the session precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW , "R.NEW");
            // The 500-element dimension is applied only when the common slot still needs
            // initialising, so a slot already set up by another routine keeps its contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        
        
        _l(253 , "I_COMMON" , false);
        set(_PASSED_NO, "");
        _l(254 , "I_COMMON" , false);
        set(_PASSED_CHAR, "");
        _l(255 , "I_COMMON" , false);
    
        
        _l(256 , "I_COMMON" , false);
        
        _l(257 , "I_COMMON" , false);
        
        _l(258 , "I_COMMON" , false);
        
        
        _l(260 , "I_COMMON" , false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // previous value afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
        _l(261 , "I_COMMON" , false);
            PRECISION(13);

        }
        else
        {
        _l(262 , "I_COMMON" , false);
        _l(263 , "I_COMMON" , false);
            PRECISION(6);

        }
        _l(264 , "I_COMMON" , false);
        
        
        return 0;
    }

    public int INSERT__I__System()
    {

        
        _l(3 , "I_System" , false);
        
        
        _l(4 , "I_System" , false);
        
        
        _l(6 , "I_System" , false);
        _l(7 , "I_System" , false);
        _l(8 , "I_System" , false);
        _l(9 , "I_System" , false);

        
        return 0;
    }

    public int INSERT__I__REDO_ID_CARD_CHECK_COMMON()
    {

        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {

        return 0;
    }

    public int INSERT__I__F_TELLER()
    {

        return 0;
    }

    /**
     * Binds _OFS_d_SOURCE_ID to slot 22 of the V$GTS common once; later calls keep the existing
     * binding.
     */
    public int INSERT__I__GTS_COMMON()
    {

        
        if (_OFS_d_SOURCE_ID == null) {
            _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22, "OFS$SOURCE.ID");
        }

        
        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    public int INSERT__I__F_USER()
    {

        return 0;
    }

    /**
     * Allocates new working variables on a fresh instance and only resets them on an instance that
     * came back from the session cache.
     */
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
     * Returns the component cached in the field, then the one in the session cache, and creates
     * and caches a new one only when both are empty.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) 
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) 
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every local working variable; the four common-bound variables are left to the
     * INSERT__ methods.
     */
    public void create()
    {
        _PASSED_CHAR        = jVarFactory.get();
        _WPOS_X             = jVarFactory.get();
        
        _FIELD_POS          = jVarFactory.get();
        _U_VARVALS          = jVarFactory.get();
        _Y_OFS_SRC          = jVarFactory.get();
        _PROCESS_GOAHEAD    = jVarFactory.get();
        _WWVAR              = jVarFactory.get();
        
        _L_TT_CLIENT_COD_POS = jVarFactory.get();
       
        _IDENTITY_REFERENCE = jVarFactory.get();
        _INTERCEPT_VAR      = jVarFactory.get();
        _CUSTOMER_NO        = jVarFactory.get();
        _APPL_NAME          = jVarFactory.get();
        
        
        _L_TT_LEGAL_ID_POS  = jVarFactory.get();
        _PASSED_NO          = jVarFactory.get();
        _WVAR_POS           = jVarFactory.get();
                
        
        _L_TT_CLIENT_NME_POS    = jVarFactory.get();
        _U_VARNAMES             = jVarFactory.get();
        _WVAR_VAL               = jVarFactory.get();
        
        _L_TT_DOC_NUM_POS   = jVarFactory.get();
        _FIELD_ARR          = jVarFactory.get();
        _YPOS_VAR           = jVarFactory.get();
        _Y_ERR_MSG          = jVarFactory.get();
        _L_TT_DOC_DESC_POS  = jVarFactory.get();
        _WVAR_NAME          = jVarFactory.get();

    }

    /**
     * Resets the same variables that create allocates, for reuse of a cached instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _WPOS_X.reset();
        
        _FIELD_POS.reset();
        _U_VARVALS.reset();
        _Y_OFS_SRC.reset();
        _PROCESS_GOAHEAD.reset();
        _WWVAR.reset();
        
        _L_TT_CLIENT_COD_POS.reset();
       
        _IDENTITY_REFERENCE.reset();
        _INTERCEPT_VAR.reset();
        _CUSTOMER_NO.reset();
        _APPL_NAME.reset();
        
        
        _L_TT_LEGAL_ID_POS.reset();
        _PASSED_NO.reset();
        _WVAR_POS.reset();
                
        
        _L_TT_CLIENT_NME_POS.reset();
        _U_VARNAMES.reset();
        _WVAR_VAL.reset();
        
        _L_TT_DOC_NUM_POS.reset();
        _FIELD_ARR.reset();
        _YPOS_VAR.reset();
        _Y_ERR_MSG.reset();
        _L_TT_DOC_DESC_POS.reset();
        _WVAR_NAME.reset();

    }

    /**
     * Clears every local working variable along with _file0001.
     */
    public void CLEAR()
    {
        
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _WPOS_X.CLEAR();
        
        _FIELD_POS.CLEAR();
        _U_VARVALS.CLEAR();
        _Y_OFS_SRC.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _WWVAR.CLEAR();
        
        _L_TT_CLIENT_COD_POS.CLEAR();
       
        _IDENTITY_REFERENCE.CLEAR();
        _INTERCEPT_VAR.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _APPL_NAME.CLEAR();
        
        
        _L_TT_LEGAL_ID_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _WVAR_POS.CLEAR();
                
        
        _L_TT_CLIENT_NME_POS.CLEAR();
        _U_VARNAMES.CLEAR();
        _WVAR_VAL.CLEAR();
        
        _L_TT_DOC_NUM_POS.CLEAR();
        _FIELD_ARR.CLEAR();
        _YPOS_VAR.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _L_TT_DOC_DESC_POS.CLEAR();
        _WVAR_NAME.CLEAR();
    }

    /**
     * Releases every local working variable at the end of invoke; a following run relies on init
     * calling reset on them.
     */
    public void release()
    {
        
        _PASSED_CHAR.release();
        _WPOS_X.release();
        
        _FIELD_POS.release();
        _U_VARVALS.release();
        _Y_OFS_SRC.release();
        _PROCESS_GOAHEAD.release();
        _WWVAR.release();
        
        _L_TT_CLIENT_COD_POS.release();
       
        _IDENTITY_REFERENCE.release();
        _INTERCEPT_VAR.release();
        _CUSTOMER_NO.release();
        _APPL_NAME.release();
        
        
        _L_TT_LEGAL_ID_POS.release();
        _PASSED_NO.release();
        _WVAR_POS.release();
                
        
        _L_TT_CLIENT_NME_POS.release();
        _U_VARNAMES.release();
        _WVAR_VAL.release();
        
        _L_TT_DOC_NUM_POS.release();
        _FIELD_ARR.release();
        _YPOS_VAR.release();
        _Y_ERR_MSG.release();
        _L_TT_DOC_DESC_POS.release();
        _WVAR_NAME.release();

    }
    protected void GOSUB(int subroutineToCall)
    {
        GOSUB(subroutineToCall, true);
    }
    
    /**
     * With addToCallEnd the label is checked against the call stack under a "-gs:" name, and a
     * failed check switches to the exit state; only value 0 is dispatched, to main, and the
     * resulting code goes to check.
     */
    protected void GOSUB(int subroutineToCall, boolean  addToCallEnd)
    {
        int lbl = -1;
        if (addToCallEnd)
        {
            String aux_ = "-gs:";
            try
            {
                aux_ = aux_ + getLabelName(subroutineToCall);
                checkCallStack(aux_);
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                subroutineToCall = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (subroutineToCall)
        {
            case 0:
                lbl = main();
                break;

        }
        check(lbl);
    }
    
    /**
     * Continues at a label returned by main, skipping the call-stack check done by GOSUB.
     */
    protected void CB(int subroutineToCall)
    {

        GOSUB(subroutineToCall, false);
    }
    
    /**
     * Names the four step labels for the call-stack check; any other value, including main, gives
     * "".
     */
    private String getLabelName(int subroutineToCall)
    {
        if (subroutineToCall == lbl_OPEN_FILES)
        {
            return "OPEN_FILES";
        }
        if (subroutineToCall == lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (subroutineToCall == lbl_CHECK_PRELIM_CONDITIONS)
        {
            return "CHECK_PRELIM_CONDITIONS";
        }

        if (subroutineToCall == lbl_GET_LOCAL_REFS)
        {
            return "GET_LOCAL_REFS";
        }
        return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * The routine takes no arguments, so a new empty array is returned on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[] { };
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, e.g. a field ending in "A_B" gives "A.B"; names are joined
     * with field marks.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new StringBuilder();
        boolean b = true;
        java.lang.reflect.Field[] fl = this.getClass().getFields();
        for (java.lang.reflect.Field f : fl)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (b)
                {
                    b = false;
                }
                else
                {
                    sb.append(sFM);
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse lookup: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any failure, including a missing field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name_ = dataStructureName.toString();
        java.lang.StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (f != null)
            {
                String[] s = (String[]) f.get(null);
                boolean b = true;
                for (String v : s)
                {
                    if (b)
                    {
                        b = false;
                    }
                    else
                    {
                        sb.append(sFM);
                    }
                    sb.append(v);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two subroutines this routine calls, the same ones reached through stubs in unit
     * tests.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "System.getUserVariables", "MULTI.GET.LOC.REF" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.I.DEFAULT.DOC.DETS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.I.DEFAULT.DOC.DETS.b";
    }
    public String getCompileInfo()
    {
        return "1694606985796\t13 Sep 2023 17:39:45\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606985796\t13 Sep 2023 17:39:45\tdevuser\t3";
    }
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
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo(){
        return "false";
    }
}
