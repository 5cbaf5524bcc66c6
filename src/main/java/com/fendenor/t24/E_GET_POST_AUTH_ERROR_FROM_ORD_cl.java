/*
 * Fills RETURN_DATA with id~message lines taken from stored request-detail records that belong to
 * the record currently in view. main reads the session user variables. It stops early when the
 * drilldown flag is present but not YES, or when the record status is IHLD. Otherwise it takes the
 * application from the file name and selects F.OFS.REQUEST.DETAIL ids matching that application,
 * the record id and a prefix read from a cached source record. invoke wraps main with session
 * bookkeeping: it binds RETURN_DATA to its argument, frees the working variables afterwards and
 * stores the instance in the session runtime cache, so a later init resets the variables rather
 * than reallocating them. The remaining methods expose parameters, components and variables by
 * name, partly through reflection.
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

public class E_GET_POST_AUTH_ERROR_FROM_ORD_cl extends jRunTime
{

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Resolves the component in three steps: the field if already set, else the session component
     * cache under its key, else a new instance registered in that cache. The value returned by
     * putComponentInCache is the one kept, so later calls reuse whatever the session stored. The
     * four getters below follow the same pattern with their own keys.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    public component_EB_Interface_17_cl EB_Interface = null;
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    public component_EB_Browser_15_cl EB_Browser = null;
    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    private component_EB_Upgrade_15_cl getEB_Upgrade()
    {
        if (EB_Upgrade != null) return EB_Upgrade;
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        return EB_Upgrade;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags belong to the instance, not to one call, so main restores them to
     * false, false and true after its loop; a reused instance then starts the next run with the
     * defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_; an interrupt only cuts one sleep short and the wait goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException err)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Every path returns -1, the LABEL_NULL value, so the only output is RETURN_DATA. Each LOCATE
     * sets _cpos, and a branch reads the value at that position only when the result is 0.
     */
    protected int main()
    {
        _l(31); set(_RETURN_DATA,"");
        // Loads the session user variables as two parallel lists, names and values, which each
        // LOCATE below searches.
        _l(32); getEB_Browser().SystemGetuservariables(_variableNames,_variableValues);
        _l(34); switch(LOCATE("CURRENT.DRILLDOWNENQ",_variableNames,_cpos,1))
        {
            case 0: 
                // Any value other than exactly YES, empty included, ends the run here with the
                // enquiry error copied into RETURN_DATA.
                _l(35); if(!boolVal(op_equal(get(_variableValues,_cpos,0,0),"YES")))
                {
                    _l(36); getEB_Reports().setEnqError("Can be run as Drilldown enquiry");
                    _l(37); set(_RETURN_DATA,getEB_Reports().getEnqError());
                    _l(38,0x101); _Sys_ReturnTo = -1; return -1;
                }
                _l(39); break;
        }
        _l(40);
        _l(42); switch(LOCATE("CURRENT.FILENAME",_variableNames,_cpos,1))
        {
            case 0: 
                // An empty file name leaves _applnName as create or reset left it, which is empty.
                _l(43); if(boolVal(get(_variableValues,_cpos,0,0)))
                {
                    _l(44); set(_fileName,get(_variableValues,_cpos,0,0));
                    // Keeps everything from the second dot-separated part onward, e.g. F.ABC.DEF
                    // gives ABC.DEF.
                    _l(45); set(_applnName,FIELD(_fileName,".",Integer.valueOf(2),Integer.valueOf(99)));
                }
                _l(46); break;
        }
        _l(47);
        _l(49); switch(LOCATE("CURRENT.RECORDSTATUS",_variableNames,_cpos,1))
        {
            case 0: 
                // A record in IHLD status gets a fixed message in place of any detail lines.
                _l(50); if(boolVal(op_equal(get(_variableValues,_cpos,0,0),"IHLD")))
                {
                    _l(51); set(_RETURN_DATA,"No error details for IHLD records");
                    _l(52,0x101); _Sys_ReturnTo = -1; return -1;
                }
                _l(53); break;
        }
        _l(54);
        _l(56); switch(LOCATE("CURRENT.RECORDID",_variableNames,_cpos,1))
        {
            case 0: 
                _l(57); if(boolVal(get(_variableValues,_cpos,0,0)))
                {
                    _l(58); set(_recordId,get(_variableValues,_cpos,0,0));
                }
                _l(59); break;
        }
        _l(60);
        // Reads the fixed OFS source record through the data-access cache; its detail-prefix field
        // limits the ids selected below.
        _l(62); getEB_DataAccess().CacheRead("F.OFS.SOURCE","T24.GENERIC.UPLOAD",_Rec,_Er);
        _l(63); set(_detPrefix,get(_Rec,getEB_Interface()._OfsSource_OfsSrcDetPrefix,0,0));
        _l(65);
        // Each value is wrapped by quoteSelectValue in a delimiter it does not contain. With
        // application ABC, record R1 and prefix P, the command becomes SELECT F.OFS.REQUEST.DETAIL
        // WITH APPLICATION EQ 'ABC' AND TRANS.REFERENCE EQ 'R1' AND @ID LIKE 'P...'.
        String applnValue = quoteSelectValue(_applnName);
        String recordValue = quoteSelectValue(_recordId);
        // When a value contains every delimiter, no command is built and the routine returns with
        // RETURN_DATA empty.
        if(applnValue == null || recordValue == null)
        {
            set(_RETURN_DATA,"");
            _Sys_ReturnTo = -1; return -1;
        }
        set(_SEL_COMMAND,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT F.OFS.REQUEST.DETAIL WITH APPLICATION EQ ",applnValue)," AND TRANS.REFERENCE EQ "),recordValue)," AND @ID LIKE "),"'"),_detPrefix),"...'"));
        // Cleared before Readlist so the empty test below reflects only this selection.
        _l(66); set(_ID_LIST,"");
        _l(67); getEB_DataAccess().Readlist(_SEL_COMMAND,_ID_LIST,"","","");
        // An empty selection takes the else branch and leaves RETURN_DATA empty.
        _l(69); if(!boolVal(op_equal(_ID_LIST,"")))
        {
            _l(71);
            _l(73); do
            {
            _isContinue_ = false;
            // REMOVE takes the next id from _ID_LIST and advances _POS. An empty id ends the loop,
            // so the loop also stops at the first empty element of the list.
            _l(74); REMOVE(_ORD_ID,_ID_LIST,_POS);
            if(_isBreak_ || boolVal(op_equal(_ORD_ID,""))) break;
            // Record, handle and file name are cleared on every pass, so a read that fails leaves
            // the record empty rather than holding the previous detail.
            _l(75); set(_R_OFS_REQUEST_DETAIL,"");
            _l(76); set(_F_OFS_REQUEST_DETAIL,"");
            _l(77); set(_FN_OFS_REQUEST_DETAIL,"F.OFS.REQUEST.DETAIL");
            _l(78); getEB_DataAccess().Opf(_FN_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL);
            _l(79); getEB_DataAccess().FRead(_FN_OFS_REQUEST_DETAIL,_ORD_ID,_R_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL,_ERR);
            // Only a read without error that returns a non-empty record adds a line; every other
            // id is skipped silently.
            _l(80); if(boolVal(op_and(NOT(_ERR),_R_OFS_REQUEST_DETAIL)))
            {
                _l(81); set(_MSG_OUT,get(_R_OFS_REQUEST_DETAIL,getEB_Interface()._OfsRequestDetail_OfsRdMsgOut,0,0));
                // Writing at position -1 appends, so each matching id adds one entry of the form
                // id~message, e.g. ID1~text.
                _l(82); set(_RETURN_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(_ORD_ID,"~"),_MSG_OUT));
            }
            _l(83);
            _l(84);
            } while(!_isBreak_ && _loop_);

            // Restores the loop flags so a later run on this cached instance finds them at their
            // defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(70); set(_RETURN_DATA,"");
        }
        _l(85);
        // Even a run that found details returns -1; the lines gathered in RETURN_DATA are the
        // result.
        _l(86,0x101); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Wraps the value in the first of single quote, double quote or backslash that it does not
     * contain, e.g. AB becomes 'AB' and O'B becomes "O'B". Returns null only when all three occur,
     * which main treats as no result.
     */
    private static String quoteSelectValue(final jVar value)
    {
        String s = value.toString();
        if(s.indexOf('\'') < 0) return "'" + s + "'";
        if(s.indexOf('"') < 0) return "\"" + s + "\"";
        if(s.indexOf('\\') < 0) return "\\" + s + "\\";
        return null;
    }

    /**
     * Label ids: main (0) is the only real label. invoke calls CB for results above 0, and GOSUB
     * redirects to LABEL_EXIT when the call-stack check throws.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    /**
     * Requires exactly one argument, RETURN.DATA. On a NeedRestartException it signals the
     * restart, clears the flag and reallocates every variable with create, then the loop runs the
     * call again from the start. Any other exception leaves the loop.
     */
    public jVar invoke(final Object... _param)
    {
        if(_param.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.GET.POST.AUTH.ERROR.FROM.ORD has 1 arguments ");
        }

        while(true)
        {
            try
            {
                return invoke(_param[0]);
            }
            catch(NeedRestartException re)
            {
                invokeRestart("E_GET_POST_AUTH_ERROR_FROM_ORD_cl", false, new jVar[]{_RETURN_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Stays true until stack manages to store this instance in the session cache; from then on
     * init calls reset to reuse the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Returns the instance held in the session runtime cache without initialising it again.
     * Otherwise it builds and initialises a new one, which is cached only when an invoke finishes
     * and calls stack.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime my_cl = null; Object runtime_cache_lock_JBASE = null;
        if((my_cl = (jRunTime)session.getRuntimeCache("E_GET_POST_AUTH_ERROR_FROM_ORD_cl")) == null)
        {
            my_cl = new E_GET_POST_AUTH_ERROR_FROM_ORD_cl();
            my_cl.init(session);
        }
        return my_cl;
    }

    public void stack(final E_GET_POST_AUTH_ERROR_FROM_ORD_cl my_cl)
    {
        if(session.setRuntimeCache("E_GET_POST_AUTH_ERROR_FROM_ORD_cl", my_cl)) _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds RETURN_DATA to the argument, saves the session precision and runs main.
     * A JBCCatchableException is held back, so releasing the variables, signalling the stop,
     * restoring the precision and caching the instance all happen before it is rethrown. Returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(final Object _my_param)
    {
        _RETURN_DATA = toVarNoCache(_my_param);

        int precisionBeforeTAF = session.getPrecision();
        invokeStart("E_GET_POST_AUTH_ERROR_FROM_ORD_cl", false, new jVar[]{_RETURN_DATA});

        int call_me_back = main; JBCCatchableException Error_begin = null;
        try
        {
            call_me_back = main();
        }
        catch(JBCCatchableException E1)
        {
            try
            {
                // the error is only rethrown when no CATCH.ERROR label handles it
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) Error_begin = E1;
            }
            catch(JBCCatchableException E2)
            {
                // An error raised inside the CATCH.ERROR handler replaces the original one.
                Error_begin = E2;
            }
        }

        // main returns -1 here, so check is the path taken; a positive label would run as a call
        // back.
        if(call_me_back > main) CB(call_me_back);
        else check(call_me_back);

        // Releases the working variables but not RETURN_DATA, which carries the result back.
        this.release();

        invokeStop("E_GET_POST_AUTH_ERROR_FROM_ORD_cl", false, new jVar[]{_RETURN_DATA});
        // Restored after the run so no precision change made during the call outlasts it.
        session.setPrecision(precisionBeforeTAF);
        stack(this);
        if(Error_begin != null) throw Error_begin;
        return _Sys_RetRoutine;
    }

    /**
     * A fresh instance allocates its variables with create; one already stored by stack only
     * resets them.
     */
    @Override
    public void init(final jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }


    /**
     * Allocates a new jVar for each working variable. RETURN_DATA is absent because invoke binds
     * it from the argument on every call.
     */
    public void create()
    {
        _FN_OFS_REQUEST_DETAIL = jVarFactory.get();

        _recordId = jVarFactory.get();

        _cpos = jVarFactory.get();

        _Er = jVarFactory.get();

        _ORD_ID = jVarFactory.get();

        _MSG_OUT = jVarFactory.get();

        _applnName = jVarFactory.get();

        _F_OFS_REQUEST_DETAIL = jVarFactory.get();

        _SEL_COMMAND = jVarFactory.get();

        _ERR = jVarFactory.get();

        _POS = jVarFactory.get();

        _variableValues = jVarFactory.get();

        _R_OFS_REQUEST_DETAIL = jVarFactory.get();

        _Rec = jVarFactory.get();

        _variableNames = jVarFactory.get();

        _detPrefix = jVarFactory.get();

        _fileName = jVarFactory.get();

        _ID_LIST = jVarFactory.get();

    }

    /**
     * Clears the existing jVars in place instead of allocating new ones. It depends on create
     * having run at least once, since before that every field is null.
     */
    public void reset()
    {
        _FN_OFS_REQUEST_DETAIL.reset();

        _recordId.reset();

        _cpos.reset();

        _Er.reset();

        _ORD_ID.reset();

        _MSG_OUT.reset();

        _applnName.reset();

        _F_OFS_REQUEST_DETAIL.reset();

        _SEL_COMMAND.reset();

        _ERR.reset();

        _POS.reset();

        _variableValues.reset();

        _R_OFS_REQUEST_DETAIL.reset();

        _Rec.reset();

        _variableNames.reset();

        _detPrefix.reset();

        _fileName.reset();

        _ID_LIST.reset();

    }

    /**
     * Clears RETURN_DATA as well, unlike reset and release, which leave it untouched.
     */
    public void CLEAR()
    {
        var allVars = this;

        _file0001.CLEAR();
        ;
        allVars._FN_OFS_REQUEST_DETAIL.CLEAR();
        ;
        allVars._recordId.CLEAR();
        ;
        allVars._cpos.CLEAR();
        ;
        allVars._Er.CLEAR();
        ;
        allVars._ORD_ID.CLEAR();
        ;
        allVars._MSG_OUT.CLEAR();
        ;
        allVars._applnName.CLEAR();
        ;
        allVars._F_OFS_REQUEST_DETAIL.CLEAR();
        ;
        allVars._SEL_COMMAND.CLEAR();
        ;
        allVars._ERR.CLEAR();
        ;
        allVars._POS.CLEAR();
        ;
        allVars._variableValues.CLEAR();
        ;
        allVars._R_OFS_REQUEST_DETAIL.CLEAR();
        ;
        allVars._Rec.CLEAR();
        ;
        allVars._variableNames.CLEAR();
        ;
        allVars._detPrefix.CLEAR();
        ;
        allVars._RETURN_DATA.CLEAR();
        ;
        allVars._fileName.CLEAR();
        ;
        allVars._ID_LIST.CLEAR();
    }

    /**
     * invoke calls this after main on both the normal path and the caught-error path; RETURN_DATA
     * is not released here.
     */
    public void release()
    {
        var allVars = this;

        allVars._FN_OFS_REQUEST_DETAIL.release();

        allVars._recordId.release();

        allVars._cpos.release();

        allVars._Er.release();

        allVars._ORD_ID.release();

        allVars._MSG_OUT.release();

        allVars._applnName.release();

        allVars._F_OFS_REQUEST_DETAIL.release();

        allVars._SEL_COMMAND.release();

        allVars._ERR.release();

        allVars._POS.release();

        allVars._variableValues.release();

        allVars._R_OFS_REQUEST_DETAIL.release();

        allVars._Rec.release();

        allVars._variableNames.release();

        allVars._detPrefix.release();

        allVars._fileName.release();

        allVars._ID_LIST.release();
    }

    public jVar _FN_OFS_REQUEST_DETAIL;

    public jVar _recordId;

    public jVar _cpos;

    public jVar _Er;

    public jVar _ORD_ID;

    public jVar _MSG_OUT;

    public jVar _applnName;

    public jVar _F_OFS_REQUEST_DETAIL;

    public jVar _SEL_COMMAND;

    public jVar _ERR;

    public jVar _POS;

    public jVar _variableValues;

    public jVar _R_OFS_REQUEST_DETAIL;

    public jVar _Rec;

    public jVar _variableNames;

    public jVar _detPrefix;

    /**
     * Bound from the argument on each invoke; it is the routine's only output.
     */
    public jVar _RETURN_DATA;

    public jVar _fileName;

    public jVar _ID_LIST;

    /**
     * Execute a GOSUB
     * @param _l_to_go where to go
     */
    protected void GOSUB(final int _l_to_go)
    {
        GOSUB(_l_to_go, true);
    }

    /**
     * Execute a GOSUB
     * @param _l_to_go where to go
     * @param finding_berkley_issue whether to check the call stack first
     */
    protected void GOSUB(int _l_to_go, final boolean finding_berkley_issue)
    {
        // Starts as LABEL_NULL, so a target other than 0 runs nothing and reaches check with -1.
        int raz = LABEL_NULL;
        if(finding_berkley_issue)
        {
            /* ---------------------------------------------------------------------
               --  Test if exceeds the capacity of GOSUB.
               --------------------------------------------------------------------- */
            try
            {
                // Any exception from the call-stack check switches both the session state and the
                // target to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+ getLabelName(_l_to_go));
            }
            catch(Exception e_)
            {
                session.setStateSubroutine(E_GET_POST_AUTH_ERROR_FROM_ORD_cl.LABEL_EXIT);
                _l_to_go = E_GET_POST_AUTH_ERROR_FROM_ORD_cl.LABEL_EXIT;
                raz = E_GET_POST_AUTH_ERROR_FROM_ORD_cl.LABEL_EXIT;
            }
        }
        switch(_l_to_go)
        {
            case 0:
                raz = main();
                break;
        }
        check(raz);
    }

    /**
     * Execute a CALL BACK
     * @param _cb_to_go where to go
     */
    protected void CB(final int _cb_to_go)
    {
        // Call backs skip the call-stack check.
        GOSUB(_cb_to_go, false);
    }

    private String getLabelName(final int jmp_to)
    {
        if(jmp_to < 0) return("");
        else return("");
    }

    private static String[] _paramList_ = null;

    /**
     * Lazily builds the shared static array naming the one parameter, RETURN.DATA;
     * getParamListStatic fills the same array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1]; int i = 0;
            _paramList_[i++] = "RETURN.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current RETURN_DATA.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{_RETURN_DATA});
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1]; int i = 0;
            _paramList_[i++] = "RETURN.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; e.g. a suffix A_B yields
     * A.B.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, dots to underscores, and reads the static String array the field
     * holds, joining its entries with field marks. Any failure, such as no field of that name,
     * yields an empty value.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structure)
    {
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String s : fields)
                {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    /**
     * Names the components this routine resolves, using the same cache keys as the getters at the
     * top.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "EB.Upgrade";
        }
        return _componentList_;
    }

    /**
     * Lists each working variable as name(type). setVarValue reads the type in parentheses, while
     * getVarValue strips it and goes by the field's declared type.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "Er(jVar)";
            _varList_[2] = "F.OFS.REQUEST.DETAIL(jVar)";
            _varList_[3] = "FN.OFS.REQUEST.DETAIL(jVar)";
            _varList_[4] = "ID.LIST(jVar)";
            _varList_[5] = "MSG.OUT(jVar)";
            _varList_[6] = "ORD.ID(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "R.OFS.REQUEST.DETAIL(jVar)";
            _varList_[9] = "RETURN.DATA(jVar)";
            _varList_[10] = "Rec(jVar)";
            _varList_[11] = "SEL.COMMAND(jVar)";
            _varList_[12] = "applnName(jVar)";
            _varList_[13] = "cpos(jVar)";
            _varList_[14] = "detPrefix(jVar)";
            _varList_[15] = "fileName(jVar)";
            _varList_[16] = "recordId(jVar)";
            _varList_[17] = "variableNames(jVar)";
            _varList_[18] = "variableValues(jVar)";
        }
        return(_varList_);
    }

    /**
     * Looks the field up by the converted name in this class, then in its direct superclass. It
     * renders the field by its declared type: long as a number, String as is, anything else as a
     * jVar in external form. Any field that cannot be found or read yields N/A instead of an
     * exception.
     */
    public String getVarValue(String varName)
    {
        // strip the "(type)" suffix; the field's own type decides the conversion
        int typePos = varName.lastIndexOf("(");
        if(typePos > 0)
        {
            varName = varName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            String typeName;
            try
            {
                f = this.getClass().getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }
            if(typeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if(typeName.equals("String")) return (String) f.get(this);
            if(!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch(Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type comes from the suffix and defaults to jVar, e.g. POS(jVar) sets the POS field
     * through jVar.set. long values go through Long.parseLong, so non-numeric text, an unknown
     * name or a failed cast returns ! Failure !. On success the input value is echoed back.
     */
    public String setVarValue(String varName, String value)
    {
        int typePos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(typePos > 0)
        {
            varType = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            try
            {
                f = this.getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Each metadata getter returns the matching static constant from the end of the class.
     */
    public String getPathFileNameBasic()
    {
        return(getPathFileNameBasicStatic());
    }

    public static String getPathFileNameBasicStatic()
    {
        return(pathBasic);
    }

    public String getPackageBasic()
    {
        return(getPackageBasicStatic());
    }

    public static String getPackageBasicStatic()
    {
        return(packageBasic);
    }

    public String getImportBasic()
    {
        return(getImportBasicStatic());
    }

    public static String getImportBasicStatic()
    {
        return(importBasic);
    }

    public static int getNbLinesStatic()
    {
        return(LineNbs);
    }

    public int getNbLines()
    {
        return(getNbLinesStatic());
    }

    public static String getBASICNameStatic()
    {
        return(BASICName);
    }

    public String getBASICName()
    {
        return(getBASICNameStatic());
    }

    public static String getCompileInfoStatic()
    {
        return(CompileInfo);
    }

    public String getCompileInfo()
    {
        return(getCompileInfoStatic());
    }

    public static String getVersionStatic()
    {
        return(BasicVersion);
    }

    public String getVersion()
    {
        return(getVersionStatic());
    }

    public String getReplacementInfo()
    {
        return(ReplacementInfo);
    }
    /**
     * Fixed descriptive constants; nothing in the class reads them except the getters above.
     */
    private static final String pathBasic       = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.GET.POST.AUTH.ERROR.FROM.ORD.b";
    private static final String packageBasic    = "EB.Upgrade";
    private static final String importBasic     = "com.fendenor.t24";
    private static final int    LineNbs         = 48;
    private static final String BASICName       = "E.GET.POST.AUTH.ERROR.FROM.ORD";
    private static final String CompileInfo     = "1588019469338\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    private static final String BasicVersion    = "R20_AMR.0";
    private static final String ReplacementInfo = "false";
}
