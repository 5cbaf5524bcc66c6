/*
 * Gets a fresh id from the next-id routine while the shared common variables are temporarily
 * switched to the "EB.FREE.MESSAGE" application, formats it with EB.FORMAT.ID and leaves the
 * result in the single parameter Y.TRACER.ID. A call enters through invoke(Object...), which
 * checks the argument count and retries after a restart request. It then reaches invoke(Object),
 * which binds the parameter, runs main, handles catchable errors and puts the instance back in the
 * session cache. main binds the commons first, opens the file in INITIALISE, and saves every
 * common it touches before overwriting it, so the caller's values are restored afterwards.
 * Instances are reused per session, so the locals are either created or reset on init.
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
 * One instance is cached per session under the key "EB_FREE_GET_NEXT_ID_cl". INSTANCE takes it
 * from the cache, and stack puts it back after each call.
 */
public class EB_FREE_GET_NEXT_ID_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_API: it is looked up once and then kept on the instance.
     */
    public component_EB_API_9_cl EB_API = null ;
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack has put this instance into the session cache. After that, init resets
     * the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so the instance getter and the static getter fill and share the same array.
     */
    private static String[] _paramList_ = null ;
    /**
     * Fields bound by INSERT__I__COMMON point at common slots shared with other routines in the
     * session. Y.TRACER.ID is bound per call in invoke, and the rest are locals allocated by
     * create.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Y_SAVE_V_d_FUNCTION ;
    public jVar _ID_NEW ;
    public jVar _V_d_FUNCTION ;
    public jVar _Y_SAVE_APPLICATION ;
    public jVar _Y_TRACER_ID ;
    public jVar _Y_SAVE_ID_T ;
    public jVar _Y_SAVE_ID_N ;
    public jVar _ID_T ;
    public jVar _ID_N ;
    public jVar _Y_SAVE_FULL_FNAME ;
    public jVar _FN_EB_FREE_MESSAGE ;
    public jVar _FULL_FNAME ;
    public jVar _F_EB_FREE_MESSAGE ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _PGM_TYPE ;
    public jVar _APPLICATION ;
    public jVar _SAVE_ID_NEW ;
    public jVar _Y_SAVE_COMI ;
    public jVar _Y_SAVE_PGM_TYPE ;
    public jVar _COMI ;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // The interrupt is swallowed, so an interrupted thread keeps looping; only stopMoving ends
        // keepMoving.
        try {Thread.sleep(200) ;} catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * Negative codes are control states and zero or more are label numbers. LABEL_NULL means a
     * section finished normally, and a positive value returned by main is dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;

    protected int main()
    {
        _l(30,true) ;
        // Binding must come first: the saves below read these common fields, which stay null until
        // INSERT__I__COMMON fills them.
        INSERT__I__COMMON() ;
        _l(33,180) ;
        // Any result other than LABEL_NULL, such as LABEL_EXIT after the file open, ends main at
        // once with that code.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(37) ;
        set(_Y_TRACER_ID,"");
        _l(38) ;
        set(_Y_SAVE_APPLICATION,_APPLICATION);
        _l(39) ;
        set(_Y_SAVE_ID_T,_ID_T);
        _l(40) ;
        set(_Y_SAVE_COMI,_COMI);
        _l(41) ;
        set(_Y_SAVE_ID_N,_ID_N);
        _l(42) ;
        set(_Y_SAVE_V_d_FUNCTION,_V_d_FUNCTION);
        _l(44) ;
        set(_Y_SAVE_PGM_TYPE,_PGM_TYPE);
        _l(45) ;
        set(_APPLICATION,"EB.FREE.MESSAGE");
        _l(47) ;
        set(_Y_SAVE_FULL_FNAME,_FULL_FNAME);
        _l(52) ;
        _PGM_TYPE.concat(".IDA");
        _l(53) ;
        set(_FULL_FNAME,_FN_EB_FREE_MESSAGE);
        _l(54) ;
        set(_V_d_FUNCTION,"I");
        _l(55) ;
        set(_ID_T,"A");
        _l(56) ;
        set(_COMI,"");
        _l(57) ;
        set(_ID_N,"14.1");
        _l(58) ;
        // In unit-test mode a stub registered under the routine name gets the same arguments;
        // otherwise the session's cached instance of that routine is invoked.
        if (session.isUnitTest()) session.findStub(new String[] {"GET.NEXT.ID"}).invoke(new Object[] {_Y_TRACER_ID,"F"});
        else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {_Y_TRACER_ID,"F"});
        // A LABEL_EXIT state left by the callee returns immediately, so the restore steps below do
        // not run on that path.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(60) ;
        set(_SAVE_ID_NEW,_ID_NEW);
        _l(61) ;
        set(_ID_NEW,_COMI);
        _l(62) ;
        if (session.isUnitTest()) session.findStub(new String[] {"EB.FORMAT.ID"}).invoke(new Object[] {"FM"});
        else EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {"FM"});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(63) ;
        set(_Y_TRACER_ID,_ID_NEW);
        _l(64) ;
        set(_ID_NEW,_SAVE_ID_NEW);
        // Each borrowed common gets back the value saved at the start.
        _l(66) ;
        set(_COMI,_Y_SAVE_COMI);
        _l(67) ;
        set(_APPLICATION,_Y_SAVE_APPLICATION);
        _l(68) ;
        set(_ID_T,_Y_SAVE_ID_T);
        _l(69) ;
        set(_ID_N,_Y_SAVE_ID_N);
        _l(70) ;
        set(_V_d_FUNCTION,_Y_SAVE_V_d_FUNCTION);
        _l(71) ;
        set(_PGM_TYPE,_Y_SAVE_PGM_TYPE);
        _l(73) ;
        set(_FULL_FNAME,_Y_SAVE_FULL_FNAME);
        _l(75,257) ;
        // LABEL_NULL tells invoke the run ended normally, so check handles it rather than CB.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Stores the file name and an empty variable for the file handle, then passes both to OPF. A
     * LABEL_EXIT state from OPF is returned to main.
     */
    protected int lbl_INITIALISE()
    {
        _l(81) ;
        set(_FN_EB_FREE_MESSAGE,"F.EB.FREE.MESSAGE");
        _l(82) ;
        set(_F_EB_FREE_MESSAGE,"");
        _l(86) ;
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_FREE_MESSAGE,_F_EB_FREE_MESSAGE});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_FREE_MESSAGE,_F_EB_FREE_MESSAGE});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(88,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    @Override
    public jVar invoke(Object... argsVal)
    {
        // Exactly one argument is accepted. Zero or two arguments throw before any state is
        // touched.
        if (argsVal.length != 1) throw new RuntimeException("Wrong number of arguments : EB.FREE.GET.NEXT.ID has 1 arguments ") ;
        // The loop ends only by a return or by an exception other than NeedRestartException. On a
        // restart request, the locals are rebuilt with create and the call is repeated with the
        // same argument.
        while(true)
        {
            try
            {
                return invoke(argsVal[0]) ;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("EB_FREE_GET_NEXT_ID_cl",false,new jVar[] {_Y_TRACER_ID}) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * On a cache miss a new instance is built and init runs. On a hit the cached instance is
     * returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _EB_FREE_GET_NEXT_ID_cl = null ;
        _EB_FREE_GET_NEXT_ID_cl = session.getRuntimeCache("EB_FREE_GET_NEXT_ID_cl") ;
        if (_EB_FREE_GET_NEXT_ID_cl == null)
        {
            _EB_FREE_GET_NEXT_ID_cl = new EB_FREE_GET_NEXT_ID_cl() ;
            _EB_FREE_GET_NEXT_ID_cl.init(session) ;
        }
        return _EB_FREE_GET_NEXT_ID_cl ;
    }

    public void stack(EB_FREE_GET_NEXT_ID_cl runtime)
    {
        // Only when the cache accepts the instance is the flag cleared, so later inits call reset
        // rather than create.
        if (session.setRuntimeCache("EB_FREE_GET_NEXT_ID_cl",runtime))
            _NeedInitialise_ = false ;
    }

    public jVar invoke(Object passedTRACERID)
    {
        _Y_TRACER_ID = toVarNoCache(passedTRACERID) ;
        // Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
        // 13 or 6.
        int prec = session.getPrecision() ;
        invokeStart("EB_FREE_GET_NEXT_ID_cl",false,new jVar[] {_Y_TRACER_ID}) ;
        JBCCatchableException ex = null ;
        int ret  = 0 ;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The handler decides the outcome. If it returns Integer.MIN_VALUE the original
                // error is kept for rethrow; any error it throws replaces the original; any other
                // result discards the error.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ex = e;
            }
            catch (JBCCatchableException ec)
            {
                ex = ec;
            }
        }
        // A positive result is a label run through CB; otherwise check handles the control state.
        if(ret > 0)CB(ret); else check(ret) ;
        // Cleanup, precision restore and re-caching run before any pending error is thrown, so
        // they happen on both paths.
        release() ;
        invokeStop("EB_FREE_GET_NEXT_ID_cl",false,new jVar[] {_Y_TRACER_ID}) ;
        session.setPrecision(prec) ;
        stack(this) ;
        if(ex != null)throw ex;return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.FREE.GET.NEXT.ID";
    }

    public static String getBASICNameStatic()
    {
        return "EB.FREE.GET.NEXT.ID";
    }

    public int getNbLines()
    {
        // Fixed line count reported for the routine, matching the static form.
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Each entry reads NAME(location): either Common:block:slot for a common binding or
            // jVar for a local.
            _varList_ = new String[22];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "F.EB.FREE.MESSAGE(jVar)";
            _varList_[3] = "FN.EB.FREE.MESSAGE(jVar)";
            _varList_[4] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[5] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SAVE.ID.NEW(jVar)";
            _varList_[13] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[14] = "Y.SAVE.APPLICATION(jVar)";
            _varList_[15] = "Y.SAVE.COMI(jVar)";
            _varList_[16] = "Y.SAVE.FULL.FNAME(jVar)";
            _varList_[17] = "Y.SAVE.ID.N(jVar)";
            _varList_[18] = "Y.SAVE.ID.T(jVar)";
            _varList_[19] = "Y.SAVE.PGM.TYPE(jVar)";
            _varList_[20] = "Y.SAVE.V$FUNCTION(jVar)";
            _varList_[21] = "Y.TRACER.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "ID.N(Common:THE.GLOBUS.COMMON:47)". It cuts the text from the last "("
     * onward, converts the rest to a field name and reads that field by reflection.
     */
    public String getVarValue(String varname)
    {
        String valueBasic,typeBasic,dimBasic ;
        int iDebDim = varname.lastIndexOf("(") ;
        typeBasic = "jVar" ;
        // The test is > 0 rather than >= 0, so a name that starts with "(" is used whole.
        if (iDebDim > 0)
        {
            dimBasic = varname.substring(iDebDim + 1, varname.length() - 1) ;
            varname = varname.substring(0, iDebDim) ;
        }
        varname = jSystem.convertNameVar(varname) ;
        try
        {
            Class classe = getClass();
		java.lang.reflect.Field var = null; // NOSONAR
            String typeJava = null; // NOSONAR
            try
            {
                var = classe.getDeclaredField(varname);
                typeJava = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // A name not declared on this class is looked up one level up, on the direct
                // superclass only.
                var = getClass().getSuperclass().getDeclaredField(varname);
                typeJava = var.getType().getName();
            }
            if(typeJava.equals("long") ) valueBasic = String.valueOf(((Long)var.get(this)).longValue()) ;
            else if(typeJava.equals("String") ) valueBasic = (String)var.get(this) ;
            else if(!typeJava.equals("unknow") ) valueBasic =  ((jVar)var.get(this)).toExternalString()  ;
            else
            {
                try
                {
                    valueBasic = ((jVar)var.get(this)).toExternalString() ;
                }
                catch (Exception e)
                {
                    try {valueBasic = (String)var.get(this) ;} catch (Exception e1) // NOSONAR
                    {
                        try {valueBasic = String.valueOf(((Long)var.get(this)).longValue()) ;} catch (Exception e2) {valueBasic = "N/A" ;} // NOSONAR
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including a missing field, reports "N/A" instead of
            // throwing.
            valueBasic = "N/A" ;
        }
        return valueBasic;
    }

    /**
     * Unlike getVarValue, the text in the parentheses here selects how the value is written.
     * "long" parses and sets a primitive, "String" sets the field directly, and anything else,
     * such as "jVar", calls set on the existing jVar.
     */
    public String setVarValue(String varname, String value)
    {
        String valueBasic,typeBasic ;
        int iDebDim = varname.lastIndexOf("(") ;
        typeBasic = "jVar" ;
        if (iDebDim > 0)
        {
            typeBasic = varname.substring(iDebDim + 1, varname.length() - 1) ;
            varname = varname.substring(0, iDebDim) ;
        }
        varname = jSystem.convertNameVar(varname) ;
        try
        {
            Class classe = getClass(); // NOSONAR
            java.lang.reflect.Field var = null; // NOSONAR
            try
            {
                var = classe.getDeclaredField(varname);
            }
            catch (NoSuchFieldException e)
            {
                var = getClass().getSuperclass().getDeclaredField(varname);
            }
            if (typeBasic.equals("long") )
            {
                var.setLong(this,Long.parseLong(value));
                valueBasic = value ;
            }
            else if (typeBasic.equals("String"))
            {
                var.set(this,value);
                valueBasic = value ;
            }
            else
            {
                ((jVar)var.get(this)).set(value) ;
                valueBasic = value ;
            }
        }
        catch (Exception e)
        {
            // A parse failure, missing field or wrong type yields "! Failure !", and the field is
            // left as it was.
            valueBasic = "! Failure !" ;
        }
        return valueBasic;
    }

    /**
     * Each common is bound only while its field is null, so repeated calls keep the first binding.
     * PASSED.NO and PASSED.CHAR are cleared, and precision becomes 13 when RUNNING.IN.JBASE is
     * true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if(_APPLICATION == null)_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(_FULL_FNAME == null)_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        if(_V_d_FUNCTION == null)_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        if(_ID_N == null)_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if(_ID_NEW == null)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if(_ID_T == null)_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if(_PGM_TYPE == null)_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
        if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false) ;
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false) ;
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false) ;
        _l(252,"I_COMMON",false) ;
        _l(253,"I_COMMON",false) ;
        _l(254,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        if(boolVal(_RUNNING_IN_JBASE)) { // NOSONAR
            _l(257,"I_COMMON",false) ;
            PRECISION(13);
        }else {
            _l(258,"I_COMMON",false) ;
            _l(259,"I_COMMON",false) ;
            PRECISION(6);
        }
        _l(260,"I_COMMON",false) ;
        return  0 ; 
    }

    @Override
    public void init(jSession session)
    {
        super.init(session) ;
        // The first init builds the locals; after the instance has been cached, the same objects
        // are reset instead.
        if (_NeedInitialise_) create() ;
        else reset() ;
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component stored in that cache. The object the cache returns is the one kept.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API ;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
        return EB_API ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2] ;
            _componentList_[0] = "EB.API";
        }
        return _componentList_ ;
    }

    /**
     * Only locals are allocated here. Common-bound fields come from the session, and Y.TRACER.ID
     * is bound in invoke.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); // NOSONAR
        _Y_SAVE_V_d_FUNCTION = jVarFactory.get(); // NOSONAR
        _Y_SAVE_APPLICATION = jVarFactory.get(); // NOSONAR
        _Y_SAVE_ID_T = jVarFactory.get(); // NOSONAR
        _Y_SAVE_ID_N = jVarFactory.get(); // NOSONAR
        _Y_SAVE_FULL_FNAME = jVarFactory.get(); // NOSONAR
        _FN_EB_FREE_MESSAGE = jVarFactory.get(); // NOSONAR
        _F_EB_FREE_MESSAGE = jVarFactory.get(); // NOSONAR
        _PASSED_NO = jVarFactory.get(); // NOSONAR
        _SAVE_ID_NEW = jVarFactory.get(); // NOSONAR
        _Y_SAVE_COMI = jVarFactory.get(); // NOSONAR
        _Y_SAVE_PGM_TYPE = jVarFactory.get(); // NOSONAR
    }

    /**
     * Reuses the objects made by create, so it needs create to have run first.
     */
    public void reset() // NOSONAR
    {
        _PASSED_CHAR.reset(); // NOSONAR
        _Y_SAVE_V_d_FUNCTION.reset(); // NOSONAR
        _Y_SAVE_APPLICATION.reset(); // NOSONAR
        _Y_SAVE_ID_T.reset(); // NOSONAR
        _Y_SAVE_ID_N.reset(); // NOSONAR
        _Y_SAVE_FULL_FNAME.reset(); // NOSONAR
        _FN_EB_FREE_MESSAGE.reset(); // NOSONAR
        _F_EB_FREE_MESSAGE.reset(); // NOSONAR
        _PASSED_NO.reset(); // NOSONAR
        _SAVE_ID_NEW.reset(); // NOSONAR
        _Y_SAVE_COMI.reset(); // NOSONAR
        _Y_SAVE_PGM_TYPE.reset(); // NOSONAR
    }

    /**
     * Unlike reset and release, this also clears the parameter Y.TRACER.ID.
     */
    public void CLEAR()
    {
        _file0001.CLEAR(); // NOSONAR
        _PASSED_CHAR.CLEAR(); // NOSONAR
        _Y_SAVE_V_d_FUNCTION.CLEAR(); // NOSONAR
        _Y_SAVE_APPLICATION.CLEAR(); // NOSONAR
        _Y_TRACER_ID.CLEAR(); // NOSONAR
        _Y_SAVE_ID_T.CLEAR(); // NOSONAR
        _Y_SAVE_ID_N.CLEAR(); // NOSONAR
        _Y_SAVE_FULL_FNAME.CLEAR(); // NOSONAR
        _FN_EB_FREE_MESSAGE.CLEAR(); // NOSONAR
        _F_EB_FREE_MESSAGE.CLEAR(); // NOSONAR
        _PASSED_NO.CLEAR(); // NOSONAR
        _SAVE_ID_NEW.CLEAR(); // NOSONAR
        _Y_SAVE_COMI.CLEAR(); // NOSONAR
        _Y_SAVE_PGM_TYPE.CLEAR(); // NOSONAR
    }

    public void release()
    {
         _PASSED_CHAR.release(); // NOSONAR
         _Y_SAVE_V_d_FUNCTION.release(); // NOSONAR
         _Y_SAVE_APPLICATION.release(); // NOSONAR
         _Y_SAVE_ID_T.release(); // NOSONAR
         _Y_SAVE_ID_N.release(); // NOSONAR
         _Y_SAVE_FULL_FNAME.release(); // NOSONAR
         _FN_EB_FREE_MESSAGE.release(); // NOSONAR
         _F_EB_FREE_MESSAGE.release(); // NOSONAR
         _PASSED_NO.release(); // NOSONAR
         _SAVE_ID_NEW.release(); // NOSONAR
         _Y_SAVE_COMI.release(); // NOSONAR
         _Y_SAVE_PGM_TYPE.release(); // NOSONAR
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true) ;
    }

    /**
     * checkStack is false only when called through CB. A failed call-stack check sets LABEL_EXIT
     * in the session and in ret, and check then acts on ret.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = LABEL_NULL;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main : ret = main() ; break ;
        }
        check(ret) ;
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int labelCode)
    {
        // Codes other than lbl_INITIALISE give an empty name, so "-gs:" is then checked with no
        // label text.
        String labelName = "";
        switch(labelCode)
        {
            case lbl_INITIALISE: labelName = "INITIALISE" ; break ;
        }
        return labelName;
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.TRACER.ID";
        }
        return _paramList_ ;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_Y_TRACER_ID}; // NOSONAR
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.TRACER.ID";
        }
        return _paramList_ ;
    }

    /**
     * Public fields named with the "_h__i__d__d__e__n__fields_" prefix become names: the prefix is
     * dropped and underscores become dots, and the names are joined by sFM. With no such fields
     * the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbDS = new StringBuilder() ;
        java.lang.reflect.Field[] declaredFields = getClass().getFields();
        boolean isEmpty = true;
        for (java.lang.reflect.Field field : declaredFields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isEmpty) sbDS.append(sFM);
                isEmpty = false ;
                sbDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(sbDS.toString()) ; // NOSONAR
    }

    public jVar getDataStructureFields(Object nomDS)
    {
        String dsName = nomDS.toString();
        StringBuilder sbFields = new StringBuilder() ;
        try
        {
            // Reverses the naming rule by turning dots back into underscores. The field is read as
            // a static String[], and any failure leaves the result empty.
            java.lang.reflect.Field dsField = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (dsField != null)
            {
                String[] fields = (String[])dsField.get(null) ;
                boolean isEmpty = true;
                for (String field : fields)
                {
                    if(!isEmpty) sbFields.append(sFM);
                    isEmpty = false ;
                    sbFields.append(field) ;
                }
            }
        }
        catch (Exception e) // NOSONAR
        {
        }
        return jVarFactory.get(sbFields.toString()) ; // NOSONAR
    }

    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so callers may change it without affecting others.
        String[] dep = new String[7] ;
        dep[0]="EB.FORMAT.ID" ;
        dep[1]="GET.NEXT.ID" ;
        dep[2]="OPF" ;
        dep[3]="SEQSX" ;
        dep[4]="CHARX" ;
        dep[5]="CHARSX" ;
        dep[6]="SEQX" ;
        return dep ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.FREE.GET.NEXT.ID.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.FREE.GET.NEXT.ID.b" ;
    }

    public String getCompileInfo()
    {
        return "1588019346461\t27 Apr 2020 20:29:06\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588019346461\t27 Apr 2020 20:29:06\tbuildhost.example\t3" ;
    }

    public String getPackageBasic()
    {
        // The same package name is returned by the instance and static forms.
        return "EB.API" ;
    }

    public static String getPackageBasicStatic()
    {
        return "EB.API" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
