/*
 * Opens the payment transaction file and its archive file through the OPF routine and stores both
 * names and handles in a named common block, so that other routines sharing that block can use
 * them. A call enters through invoke(Object...), which retries on restart requests and then runs
 * invoke(). That method runs main() between invokeStart and invokeStop and returns the instance to
 * the session cache. main() binds the common variables and sets decimal precision before
 * lbl_openfiles writes into those variables. Instances are reused through INSTANCE and stack, so
 * init must choose between allocating locals (create) and clearing them (reset).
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

public class CONV_POR_TRANS_201408_TO_201603_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so one
     * component object can be shared by every routine that uses the same session.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Only keepMoving sets this and only stopMoving clears it; keepMoving's loop runs while it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only when stack manages to put this instance into the session
     * cache; init reads it to choose create() for a new object or reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one lazily built empty array through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR and PASSED.NO are locals owned by this instance (see create, reset, release),
     * while the other jVar fields are bound to session common slots and persist across reuse.
     */
    public jVar _PASSED_CHAR;

    public jVar _FN_POR_TRANSACTION_d_ARC;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _FN_POR_TRANSACTION;

    public jVar _F_POR_TRANSACTION;

    public jVar _F_POR_TRANSACTION_d_ARC;

    /**
     * Negative codes are control results rather than labels; LABEL_NULL (-1) means "continue
     * normally" and is what main and lbl_openfiles return on success.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB's switch and getLabelName; only 0 dispatches to code and only 1
     * has a name.
     */
    protected static final int main = 0;

    protected static final int lbl_openfiles = 1;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        // keeps looping until stopMoving() is called
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so it only shortens one pause and does not end
            // keepMoving's loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The three INSERT calls must come first: lbl_openfiles assigns into the common variables that
     * INSERT__I__CONV_POR_TRANS_201408_TO_201603_COMMON binds, and I_COMMON fixes the precision in
     * force while the routine runs.
     */
    protected int main()
    {
// CONV.POR.TRANS.201408.TO.201603.LOAD
        
        _l(19,true);    
        INSERT__I__COMMON();
        _l(20,true);    
        INSERT__I__EQUATE();
        _l(21,true);    
        INSERT__I__CONV_POR_TRANS_201408_TO_201603_COMMON();


        _l(28,180);    
        _Sys_PostGlobus = lbl_openfiles();
        // Any code other than LABEL_NULL, for example LABEL_EXIT (-3) after a failed open, is
        // handed straight back to invoke() without running the end of main.
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

        _l(30,257);     _Sys_ReturnTo = -1;
        return -1;
    } // main jST

    /**
     * For each file it puts the file name in the FN variable, clears the F variable and passes
     * both to OPF, which receives the handle variable as its second argument; under a unit-test
     * session a stub registered as "OPF" runs in place of the real routine.
     */
    protected int lbl_openfiles()
    {
// OPEN F.POR.TRANSACTION

        _l(38);     set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION"); 
        _l(39);     set(_F_POR_TRANSACTION, "");
        _l(40);     if(session.isUnitTest())  session.findStub(new String[] { "OPF" }).invoke(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
        else OPF_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
        // A subroutine state of -3 matches LABEL_EXIT, so an exit requested during the first open
        // skips opening the archive file and propagates out through main.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(42);            set(_FN_POR_TRANSACTION_d_ARC, "F.POR.TRANSACTION$ARC");
        _l(43);     set(_F_POR_TRANSACTION_d_ARC, "");
        _l(44);     if(session.isUnitTest())  session.findStub(new String[] { "OPF" }).invoke(_FN_POR_TRANSACTION_d_ARC, _F_POR_TRANSACTION_d_ARC);
        else OPF_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION_d_ARC, _F_POR_TRANSACTION_d_ARC);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(46,257);     _Sys_ReturnTo = -1;
        return -1;
    } // lbl_openfiles jST

    /**
     * Rejects any argument because the routine takes none. When NeedRestartException escapes, the
     * restart is recorded, the restart flag is cleared and the locals are reallocated with
     * create() before the loop calls invoke() again; any other exception ends the loop.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : CONV.POR.TRANS.201408.TO.201603.LOAD has 0 arguments " );

        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("CONV_POR_TRANS_201408_TO_201603_LOAD_cl", false, new jVar[] {  } );
                super.setNeedRestart(false);
                create();        // On reinitialise les variables du programme
            }
        }
    }

    /**
     * Looks the instance up in the session cache under the class name; on a miss a new object is
     * built and init runs create(), because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt=null;

        if((rt=session.getRuntimeCache("CONV_POR_TRANS_201408_TO_201603_LOAD_cl"))==null)
        {
            rt=(jRunTime)new CONV_POR_TRANS_201408_TO_201603_LOAD_cl();

            rt.init(session);
        }
        return rt;
    }

    public void stack(CONV_POR_TRANS_201408_TO_201603_LOAD_cl rt)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so its next init
        // clears the locals with reset() rather than reallocating them.
        if(session.setRuntimeCache("CONV_POR_TRANS_201408_TO_201603_LOAD_cl",rt))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because I_COMMON changes precision with PRECISION(13) or PRECISION(6); it is
        // restored after the run so the caller's precision is unchanged.
        int decimalPrecision = session.getPrecision(); // Precision to go out ...
        int localState;
        invokeStart("CONV_POR_TRANS_201408_TO_201603_LOAD_cl", false, new jVar[] {  });
        
        localState = 0;
        JBCCatchableException catchableException = null;

        try
        {
            localState = CONV_POR_TRANS_201408_TO_201603_LOAD_cl.this.main();
        }
        catch(JBCCatchableException catchableExcep)
        {
            try
            {
                // Integer.MIN_VALUE from the error handler means the error was not handled, so the
                // original exception is kept for rethrow; if the handler throws, its exception is
                // kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = catchableExcep;
            }
            catch(JBCCatchableException catchErrorExcep)
            {
                catchableException = catchErrorExcep;
            }
        }
        // Positive states are treated as label numbers and re-dispatched through CB, which skips
        // the call-stack check; zero and negative states go to check().
        if(localState > 0)
            CONV_POR_TRANS_201408_TO_201603_LOAD_cl.this.CB(localState);
        else
            CONV_POR_TRANS_201408_TO_201603_LOAD_cl.this.check(localState);

        CONV_POR_TRANS_201408_TO_201603_LOAD_cl.this.release();
        invokeStop("CONV_POR_TRANS_201408_TO_201603_LOAD_cl", false, new jVar[] {  });

        session.setPrecision(decimalPrecision); // Precision (input) definition or restoration
        stack(CONV_POR_TRANS_201408_TO_201603_LOAD_cl.this);
        
        // The kept exception is thrown only after release, invokeStop, the precision restore and
        // stack, so the instance is returned to the cache in the same state whether or not the run
        // failed.
        if (catchableException != null)
            throw catchableException;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CONV.POR.TRANS.201408.TO.201603.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "CONV.POR.TRANS.201408.TO.201603.LOAD";
    }

    public int getNbLines()
    {
        return 13;
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Each entry is "NAME(type)", where type is either jVar or Common:block:slot; getVarValue and
     * setVarValue split on the last "(" to undo this format.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_  = new String[7];
            _varList_[0] =  "F.POR.TRANSACTION$ARC(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:3)";
            _varList_[1] =  "F.POR.TRANSACTION(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:1)";
            _varList_[2] =  "FN.POR.TRANSACTION$ARC(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:2)";
            _varList_[3] =  "FN.POR.TRANSACTION(Common:CONV.POR.TRANS.201408.TO.201603.COMMON:0)";
            _varList_[4] =  "PASSED.CHAR(jVar)";
            _varList_[5] =  "PASSED.NO(jVar)";
            _varList_[6] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String nomVar)
    {
        String type = "jVar";
        // For example, "PASSED.NO(jVar)" gives x = 9, type "jVar" and nomVar "PASSED.NO". A name
        // without "(" keeps the default type "jVar" and is used whole.
        int x = nomVar.lastIndexOf("(");
        if (x >0) {
            type = nomVar.substring(x+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,x);
        }
        nomVar=jSystem.convertNameVar(nomVar);
        try
        {
            Class cls = this.getClass();

            Field fld = null;
            String name=null;			// Variable type name

            // The lookup covers this class and then only its direct superclass; a field declared
            // higher up throws NoSuchFieldException and yields "N/A".
            try {
                fld = cls.getDeclaredField(nomVar);
                name = fld.getType().getName();
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
                name = fld.getType().getName();
            }

            // The branch is chosen by the field's declared Java type; a jVar field is rendered
            // with toExternalString.
            if(name.equals("long")) {
                Long valLong = (Long)fld.get(this);
                return(String.valueOf(valLong.longValue()));
            } else if(name.equals("String")) {
                return((String)fld.get(this));
            } else if(!name.equals("unknow")) {
                jVar objRet = (jVar)fld.get(this);
                return(objRet.toExternalString());
            }
            else {
                try {
                    jVar objRet = (jVar)fld.get(this);
                    return(objRet.toExternalString());
                } catch (Exception e) {
                    try {
                        String strVar = (String)fld.get(this);
                        return(strVar);
                    } catch (Exception e2) {
                        try {
                            Long valLong = (Long)fld.get(this);
                            return(String.valueOf(valLong.longValue()));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return("N/A");
        }
        catch(Exception e) {	// field does not exist ... incident
            // Any reflection or cast failure ends here, including a jVar field that is still null.
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the branch is chosen by the type suffix in the requested name. A jVar is
     * changed in place through set rather than replaced, so common bindings keep pointing at the
     * same object. The value is echoed on success, while a bad long such as "abc" or an unknown
     * field gives "! Failure !".
     */
    public String setVarValue(String nomVar, String valeur)
    {
        String type = "jVar";
        int x = nomVar.lastIndexOf("(");
        if (x >0) {
            type = nomVar.substring(x+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,x);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try
        {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(nomVar);
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(valeur));
            }
            else if (type.equals("String")) {
                fld.set(this, valeur);
            }
            else {
                jVar objectValue = (jVar) fld.get(this);
                objectValue.set(valeur);
            }
            return valeur;
        }
        catch(Exception e) {	// field does not exist ... incident
            return("! Failure !");
        }
    }
    public int INSERT__I__COMMON()
    {
        // The null check binds slot 9 of the GLOBUS1 common only once per instance, so a reused
        // instance keeps its binding while the two locals are still cleared on every run.
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);     set(_PASSED_NO,""); 
        _l(250,"I_COMMON",false);            set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);   
        _l(252,"I_COMMON",false);   
        _l(253,"I_COMMON",false);   
        _l(254,"I_COMMON",false);   
        // The precision chosen here, 13 when RUNNING.IN.JBASE is true and otherwise 6, stays in
        // force for the rest of the run, until invoke() restores the caller's value.
        _l(256,"I_COMMON",false);      if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);      PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);         
            _l(259,"I_COMMON",false);         PRECISION(6);
        }
        _l(260,"I_COMMON",false);    
        return 0;
    } // I_COMMON

    public int INSERT__I__CONV_POR_TRANS_201408_TO_201603_COMMON()
    {
        // Slots 0 to 3 of the named common block hold the file names and handles in the order FN,
        // F, FN$ARC, F$ARC, matching the slot numbers listed by getVarList.
        if (this._FN_POR_TRANSACTION == null)
            this._FN_POR_TRANSACTION =  session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 0, "FN.POR.TRANSACTION");
        if (this._F_POR_TRANSACTION == null)
            this._F_POR_TRANSACTION =  session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 1, "F.POR.TRANSACTION");
        if (this._FN_POR_TRANSACTION_d_ARC == null)
            this._FN_POR_TRANSACTION_d_ARC =  session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 2, "FN.POR.TRANSACTION$ARC");
        if (this._F_POR_TRANSACTION_d_ARC == null)
            this._F_POR_TRANSACTION_d_ARC =  session.getCommonNamed("CONV.POR.TRANS.201408.TO.201603.COMMON", 3, "F.POR.TRANSACTION$ARC");
        return 0;
    } // I_CONV.POR.TRANS.201408.TO.201603.COMMON

    public int INSERT__I__EQUATE()
    {
        return 0;
    } // I_EQUATE

    public void init(jSession session)
    {
        super.init(session);
        // super.init must run first so that the session is available; create and reset then act
        // only on the two locals.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        // The session cache is checked before building a new object, and the value returned by
        // putComponentInCache is the one kept in the field.
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clears the file object from the superclass and then the two locals.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main and any label dispatch.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _lbl_)
    {
        GOSUB(_lbl_,true);
    }

    protected void GOSUB(int _lbl_,boolean label)
    {
        int localState=LABEL_NULL;

        if(label)
            try
            {
                // The entry pushed is "-gs:" plus the label name. For example, GOSUB(0) pushes
                // "-gs:" because getLabelName has a name only for label 1.
                checkCallStack("-gs:"+getLabelName(_lbl_));
            }
        catch(Exception e)
        {
            // On a call-stack failure, LABEL_EXIT is stored both as the session state and as the
            // label; since no case matches it, check() receives LABEL_EXIT.
            session.setStateSubroutine(LABEL_EXIT);
            _lbl_ = LABEL_EXIT;
            localState = LABEL_EXIT;
        }

        switch (_lbl_)
        {
            // Only label 0 dispatches; any other number, including lbl_openfiles (1), leaves
            // localState at LABEL_NULL.
            case 0:
                localState = main();
            break;
        }

        check(localState);
    } // GOSUB

    protected void CB(int _lbl_)
    {
        GOSUB(_lbl_,false);
    } // CB

    private String getLabelName(int lbl)
    {
        if(lbl==1) return("openfiles");

        return("");
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {  };

    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Collects the public fields named with the prefix, including inherited ones, strips the
     * prefix, turns underscores into dots and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object o)
    {
        String dataStructureName = o.toString();
        StringBuilder res = new StringBuilder();
        try{
            // The requested name goes the other way, dots to underscores, before the static
            // String[] is read; if no such field exists, the empty result is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field != null) {
                String[] dataStructureFields = (String[])field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFields) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(dataStructureField);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call; OPF is the only one of these routines called in the
        // code shown here.
        String[] result = new String[5];
        result[0] =  "OPF";
        result[1] =  "SEQSX";
        result[2] =  "CHARX";
        result[3] =  "CHARSX";
        result[4] =  "SEQX";
        return result;
    }

    /**
     * The metadata getters below return fixed strings, and each instance form has a static twin
     * returning the same value, so any change must be made in both.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/CONV.POR.TRANS.201408.TO.201603.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/CONV.POR.TRANS.201408.TO.201603.LOAD.b";
    }
    public String getCompileInfo()
    {
        return("1588021414233\t27 Apr 2020 21:03:34\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588021414233\t27 Apr 2020 21:03:34\tbuildhost.example\t3");
    }
    public String getPackageBasic()
    {
        return("PP.PaymentFrameworkService");
    }
    public static String getPackageBasicStatic()
    {
        return("PP.PaymentFrameworkService");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // The value is the string "false", not a boolean.
        return("false");
    }

} // CONV_POR_TRANS_201408_TO_201603_LOAD_cl
