/*
 * Opens four data files through a shared data-access component and stores each file's name and
 * handle in a shared backvalue component, so other code in the session that resolves that
 * component can use them. Callers reach main through invoke. invoke wraps the run in start and
 * stop hooks, sends a positive return to CB, releases the working variables, restores the
 * session's decimal precision and caches this instance in the session. INSTANCE returns the cached
 * instance, or builds and initialises a new one. The remaining methods let a debugger list, read
 * and write the working variables by name through reflection, and they report fixed descriptive
 * strings.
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

/*******************************************************************************
 *** Client : ALL.COMPONENTS.BEGIN
 *******************************************************************************/

public class AM_BV_GET_COMP_LOAD_cl extends jRunTime
{
    /***************************************************************************
     *** Components
     ***************************************************************************/
    public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
    /**
     * Both component references start null and are filled on first use by their private getters,
     * which look in the session's component cache before building anything.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /***************************************************************************
     *** Internals
     ***************************************************************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getParamList methods share one empty array.
     */
    private static String[] _paramList_ = null;

    /***************************************************************************
     *** File Declarations
     ***************************************************************************/

    public jVar _tmp_FN_BV_COMP_TRANS ; // W
    /**
     * Each file uses a pair of working variables: the FN one carries the file name and the FV one
     * the handle value. Both are passed to Opf and then copied back to the composite.
     */
    public jVar _tmp_FV_AM_BV_GET_COMP_LIST ; // W
    public jVar _tmp_FN_AM_BV_GET_COMP_LIST ; // W
    /**
     * Set to empty at the start of main; nothing else in main reads it.
     */
    public jVar _BV_ID ; // W
    public jVar _tmp_FN_BV_TRANS ; // W
    public jVar _tmp_FV_AM_PORT_CONCAT ; // W
    public jVar _tmp_FV_BV_TRANS ; // W
    public jVar _tmp_FN_AM_PORT_CONCAT ; // W
    public jVar _tmp_FV_BV_COMP_TRANS ; // W


    /***************************************************************************
     *** Labels
     ***************************************************************************/
protected static final int LABEL_EXIT =  -3;
/**
 * main is the only label GOSUB dispatches. The negative values are return codes, and main always
 * returns LABEL_NULL.
 */
protected static final int LABEL_STOP =  -2;
protected static final int LABEL_NULL =  -1;
protected static final int main = 0;

    /*******************************************************************************
     * Keep Moving method
     *******************************************************************************/
    public void keepMoving()
    {
        // Loops on move until another thread calls stopMoving. Each move sleeps 200 ms, so the
        // flag is checked about five times a second.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /*******************************************************************************
     * Move method
     *******************************************************************************/
    public void move()
    {
        // An interrupt is swallowed, so it only cuts the current sleep short; keepMoving keeps
        // looping while the flag is set.
        try { Thread.sleep(200);} catch(InterruptedException e) {}
    }

    /*******************************************************************************
     * Stop Moving method
     *******************************************************************************/
    public void stopMoving()
    {
        // Only clears the flag; keepMoving sees it after the current sleep, so it may run up to
        // 200 ms longer.
        _inMove_ = false;
    }

    /*******************************************************************************
     *** Statements
     *******************************************************************************/
    protected int main()
    {

//         N-AM.BV.GET.COMP.LOAD
         _l( 23) ;
         set(_BV_ID,"");
         _l( 24) ;
         // The backvalue list on the shared composite is emptied before any file is opened.
         getAM_BackvalueComposite().setBvList("");

         // get DATA ACCESS object and variables 
         _l( 26) ;
         // The four blocks below follow the same order. Each stores the file name and an empty
         // handle on the composite, copies both into local working variables, opens through Opf,
         // then writes both back. Without the write-back, the composite would keep only the empty
         // handle.
         getAM_BackvalueComposite().setFnAmBvGetCompList("F.AM.BV.GET.COMP.LIST");
         _l( 27) ;
         // Emptying the handle first means the value copied into the local variable starts empty
         // rather than carrying one from an earlier run.
         getAM_BackvalueComposite().setFvAmBvGetCompList("");
         _l( 28) ;
         set(_tmp_FV_AM_BV_GET_COMP_LIST,getAM_BackvalueComposite().getFvAmBvGetCompList());
         _l( 29) ;
         set(_tmp_FN_AM_BV_GET_COMP_LIST,getAM_BackvalueComposite().getFnAmBvGetCompList());
         _l( 30) ;
         // Opf gets the name and handle variables; whatever it leaves in them is what the next two
         // setters store on the composite.
         getEB_DataAccess().Opf(_tmp_FN_AM_BV_GET_COMP_LIST,_tmp_FV_AM_BV_GET_COMP_LIST);
         _l( 31) ;
         getAM_BackvalueComposite().setFnAmBvGetCompList(_tmp_FN_AM_BV_GET_COMP_LIST);
         _l( 32) ;
         getAM_BackvalueComposite().setFvAmBvGetCompList(_tmp_FV_AM_BV_GET_COMP_LIST);

         // get DATA ACCESS object and variables 
         _l( 34) ;
         // Second file, same four-step order as the first.
         getAM_BackvalueComposite().setFnBvTrans("F.BV.TRANSACTIONS");
         _l( 35) ;
         getAM_BackvalueComposite().setFvBvTrans("");
         _l( 36) ;
         set(_tmp_FV_BV_TRANS,getAM_BackvalueComposite().getFvBvTrans());
         _l( 37) ;
         set(_tmp_FN_BV_TRANS,getAM_BackvalueComposite().getFnBvTrans());
         _l( 38) ;
         getEB_DataAccess().Opf(_tmp_FN_BV_TRANS,_tmp_FV_BV_TRANS);
         _l( 39) ;
         getAM_BackvalueComposite().setFnBvTrans(_tmp_FN_BV_TRANS);
         _l( 40) ;
         getAM_BackvalueComposite().setFvBvTrans(_tmp_FV_BV_TRANS);

         // get DATA ACCESS object and variables 
         _l( 42) ;
         // Third file, same order.
         getAM_BackvalueComposite().setFnAmPortConcat("F.AM.PORTFOLIO.CONCAT");
         _l( 43) ;
         getAM_BackvalueComposite().setFvAmPortConcat("");
         _l( 44) ;
         set(_tmp_FV_AM_PORT_CONCAT,getAM_BackvalueComposite().getFvAmPortConcat());
         _l( 45) ;
         set(_tmp_FN_AM_PORT_CONCAT,getAM_BackvalueComposite().getFnAmPortConcat());
         _l( 46) ;
         getEB_DataAccess().Opf(_tmp_FN_AM_PORT_CONCAT,_tmp_FV_AM_PORT_CONCAT);
         _l( 47) ;
         getAM_BackvalueComposite().setFnAmPortConcat(_tmp_FN_AM_PORT_CONCAT);
         _l( 48) ;
         getAM_BackvalueComposite().setFvAmPortConcat(_tmp_FV_AM_PORT_CONCAT);

         // get DATA ACCESS object and variables 
         _l( 50) ;
         // Fourth file, same order; after this block all four name and handle pairs are on the
         // composite.
         getAM_BackvalueComposite().setFnBvCompTrans("F.BV.COMP.TRANS");
         _l( 51) ;
         getAM_BackvalueComposite().setFvBvCompTrans("");
         _l( 52) ;
         set(_tmp_FV_BV_COMP_TRANS,getAM_BackvalueComposite().getFvBvCompTrans());
         _l( 53) ;
         set(_tmp_FN_BV_COMP_TRANS,getAM_BackvalueComposite().getFnBvCompTrans());
         _l( 54) ;
         getEB_DataAccess().Opf(_tmp_FN_BV_COMP_TRANS,_tmp_FV_BV_COMP_TRANS);
         _l( 55) ;
         getAM_BackvalueComposite().setFnBvCompTrans(_tmp_FN_BV_COMP_TRANS);
         _l( 56) ;
         getAM_BackvalueComposite().setFvBvCompTrans(_tmp_FV_BV_COMP_TRANS);
         _l( 58, 257) ;

         // return 
        _Sys_ReturnTo  = LABEL_NULL ;
        // LABEL_NULL is not positive, so invoke hands it to check rather than CB.
        return LABEL_NULL;
    }

    /*******************************************************************************
     *** FUNCTION call with POSITIONAL ARGUMENTS
     *******************************************************************************/
    @Override
    public jVar invoke(Object... pArgs) {
        // The routine takes no arguments; passing any fails at once instead of being ignored.
        if (pArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : AM.BV.GET.COMP.LOAD has 0 arguments ");
        // Repeats while a run signals a restart. invokeRestart, clearing the restart flag and
        // create prepare fresh working variables before invoke runs again. Any other exception
        // leaves the loop.
        while (true) {
            try {

                return invoke();

            } catch (NeedRestartException e) {
                invokeRestart("AM_BV_GET_COMP_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Replaces every working variable with a new object, so values from the
                // interrupted run are dropped.
                create();

            }
        }

    }

    /*******************************************************************************
     *** INSTANCE method
     *******************************************************************************/
    public static jRunTime INSTANCE(jSession pSession)
    {
        Long lID = null;
        jRunTime lRunTime=null;
        // Looks in the session's runtime cache under the class name. On a miss, a new object is
        // built and init runs; because _NeedInitialise_ starts true, init calls create. A cached
        // object is returned without running init again.
        lRunTime = (jRunTime)pSession.getRuntimeCache("AM_BV_GET_COMP_LOAD_cl");
        if (lRunTime == null) {
            lRunTime = new AM_BV_GET_COMP_LOAD_cl();
            lRunTime.init(pSession);
        }
        return lRunTime;
    }

    /*******************************************************************************
     *** stack method
     *******************************************************************************/
    public void stack(AM_BV_GET_COMP_LOAD_cl pThis)
    {
        // The flag is cleared only when setRuntimeCache reports success, so a later init on this
        // object resets its variables instead of recreating them.
        if ((session.setRuntimeCache("AM_BV_GET_COMP_LOAD_cl", pThis))) _NeedInitialise_ = false;
    }

    /*******************************************************************************
     *** FUNCTION call
     *******************************************************************************/
    public jVar invoke()
    {
        JBCCatchableException exc = null;
        int lRetLine = 0 ;
        // local variables 
        int precision = session.getPrecision(); // decimal compute precision
        invokeStart("AM_BV_GET_COMP_LOAD_cl", false, new jVar[0]);
        try {
            lRetLine = main();
        } catch (JBCCatchableException jce) {
            try {
                // A caught error goes to lbl_CATCH__ERROR, and it is kept for rethrow only if that
                // returns Integer.MIN_VALUE. If the handler itself throws, that new error is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = jce; 
                }
            } catch (JBCCatchableException x) {
                exc = x;
            }
        }

        // A positive return is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative goes to check. main returns LABEL_NULL (-1), so a normal run
        // ends in check.
        if (lRetLine > 0)
            CB(lRetLine);
        else
            check(lRetLine);
        // Release, the stop hook, precision restore and caching all run before any saved error is
        // rethrown, so cleanup happens on both the success and error paths.
        release();
        // end and return 
        invokeStop("AM_BV_GET_COMP_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exc != null)
            throw exc;
        // main assigns _Sys_ReturnTo but not _Sys_RetRoutine, so the value returned is whatever
        // that inherited field already holds.
        return _Sys_RetRoutine;
    }

    /*******************************************************************************
     ***  getBASICName method
     *******************************************************************************/
    public String getBASICName()
    {
        // Dotted routine name, the same string the static form returns.
        return "AM.BV.GET.COMP.LOAD";
    }

    /*******************************************************************************
     ***  getBASICNameStatic method
     *******************************************************************************/
    public static String getBASICNameStatic()
    {
        return "AM.BV.GET.COMP.LOAD";
    }
    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines()
    {
        return 31;
    }
    public static int getNbLinesStatic()
    {
        return 31;
    }

    /*******************************************************************************
     *** getVarList
     *******************************************************************************/
    public String[] getVarList()
    {
        // Built once on first call and kept. Each entry is a dotted variable name followed by its
        // type in parentheses, the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] =  "BV.ID(jVar)" ;
            _varList_[1] =  "tmp.FN.AM.BV.GET.COMP.LIST(jVar)" ;
            _varList_[2] =  "tmp.FN.AM.PORT.CONCAT(jVar)" ;
            _varList_[3] =  "tmp.FN.BV.COMP.TRANS(jVar)" ;
            _varList_[4] =  "tmp.FN.BV.TRANS(jVar)" ;
            _varList_[5] =  "tmp.FV.AM.BV.GET.COMP.LIST(jVar)" ;
            _varList_[6] =  "tmp.FV.AM.PORT.CONCAT(jVar)" ;
            _varList_[7] =  "tmp.FV.BV.COMP.TRANS(jVar)" ;
            _varList_[8] =  "tmp.FV.BV.TRANS(jVar)" ;
        }
        return _varList_;
    }

    /*******************************************************************************
     *** getVarValue
     *******************************************************************************/
    public String getVarValue(String sVarname)
    {
        // Splits off a trailing "(type)". For "BV.ID(jVar)", posParenthese is 5, so sType becomes
        // "jVar" and the name "BV.ID". With no parenthesis, or one at index 0, the name is kept
        // whole and the type stays "jVar".
        int posParenthese = sVarname.lastIndexOf("(");
        String sType = "jVar";
        if (posParenthese>0)
        {
            sType = sVarname.substring(posParenthese+1,sVarname.length()-1); // between parentheses
            sVarname = sVarname.substring(0,posParenthese); // before parentheses
        }
        // Turns the dotted debugger name into the Java field name the reflective lookup below
        // needs.
        sVarname = jSystem.convertNameVar( sVarname);
        String sShow = "N/A";
        try {
            Class<? extends Object> cls = getClass();
            Field f;
            Exception ex = null;
            String sTypeAttribute;
            long lValue;
            try {
                // Fields declared on this class are tried first, then fields declared directly on
                // the immediate superclass; fields higher up are not searched.
                f = cls.getDeclaredField(sVarname);
                sTypeAttribute = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(sVarname);
                sTypeAttribute = f.getType().getName();
            }
            // long variable case
            if (sTypeAttribute.equals("long")) {
                lValue = ((Long) f.get(this)).longValue();
                sShow = String.valueOf(lValue);
            }
            // java String object case
            else if (sTypeAttribute.equals("String")) {
                sShow = (String) f.get(this);
            }
            // unknown type case
            else if (sTypeAttribute.equals("unknow")) {
                // first try jVar ex: invoked member variables
                try {
                    sShow = ((jVar) f.get(this)).toExternalString();
                } catch (Exception exx) {
                    // second try Java String ex: field descriptor variables
                    try {
                        sShow = (String) f.get(this);
                    } catch (Exception exxx) {
                        // last try long variable
                        try {
                            sShow = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception exxxx) {
                            sShow = "N/A";
                        }
                    }
                }
            } else {
                // jVar case
                sShow = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name, a null field or a failed cast, yields "N/A"
            // rather than an exception.
            sShow = "N/A";
        }

        return sShow;
    }

    /*******************************************************************************
     *** setVarValue
     *******************************************************************************/
    public String setVarValue(String sVarname, String sValue)
    {
        // Same name and type parsing as getVarValue.
        int posParenthese = sVarname.lastIndexOf("(");
        String sType = "jVar";
        if (posParenthese>0)
        {
            sType = sVarname.substring(posParenthese+1,sVarname.length()-1); // between parentheses
            sVarname = sVarname.substring(0,posParenthese); // before parentheses
        }
        sVarname = jSystem.convertNameVar( sVarname);
        String sShow = "! Failure !";
        try {
            Class<? extends Object> cls = getClass();
            Field f;
            Exception ex = null;
            long lLongValue;
            try {
                f = cls.getDeclaredField(sVarname);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(sVarname);
            }
            // long variable case
            if (sType.equals("long")) {
                // A non-numeric value throws NumberFormatException, which the outer catch turns
                // into "! Failure !".
                lLongValue = Long.parseLong(sValue);
                f.setLong(this, lLongValue);
                sShow = sValue;
            }
            // java String object case
            else if (sType.equals("String")) {
                f.set(this, sValue);
                sShow = sValue;
            }
            // jVar case
            else {
                // jVar fields are updated in place through set, so the field still refers to the
                // same object afterwards.
                jVar jVarVariable = (jVar) f.get(this);
                jVarVariable.set(sValue);
                sShow = sValue;
            }
        } catch (Exception e) {
            // On failure the method reports "! Failure !" rather than throwing, and the value may
            // be left unchanged.
            sShow = "! Failure !";
        }

        return sShow;
    }

    /******************************************************************************
     *** init
     ******************************************************************************/
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new instance gets fresh working variables from create. One that stack has accepted
        // into the session cache keeps its objects and only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /***************************************************************************
     *** Client
     ***************************************************************************/
    private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
        // Resolved in three steps: this field, then the session component cache under the dotted
        // name, then a new component stored in the cache. The cache's returned object is kept, so
        // routines resolving the same name in one session share a single instance.
        if (AM_BackvalueComposite != null) {
            return AM_BackvalueComposite;
        }

        AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
        if (AM_BackvalueComposite == null)
            AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));

        return AM_BackvalueComposite;
    }

    /***************************************************************************
     *** Client
     ***************************************************************************/
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same three-step lookup as the composite getter, keyed by the data-access component's
        // dotted name.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    /***************************************************************************
     *** Client
     ***************************************************************************/
    public String[] getComponentList() {
        // Built once and cached; lists the dotted names of the two components this routine
        // resolves.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]=  "AM.BackvalueComposite" ;
            _componentList_[1]=  "EB.DataAccess" ;
        }
        return _componentList_;
    }

    //
    // forward the constructor
    //
    public void create()
    {
        // Each working variable gets a new object from jVarFactory. Both init and the restart path
        // in invoke rely on this to start from fresh values.
        _tmp_FN_BV_COMP_TRANS = jVarFactory.get();
        _tmp_FV_AM_BV_GET_COMP_LIST = jVarFactory.get();
        _tmp_FN_AM_BV_GET_COMP_LIST = jVarFactory.get();
        _BV_ID = jVarFactory.get();
        _tmp_FN_BV_TRANS = jVarFactory.get();
        _tmp_FV_AM_PORT_CONCAT = jVarFactory.get();
        _tmp_FV_BV_TRANS = jVarFactory.get();
        _tmp_FN_AM_PORT_CONCAT = jVarFactory.get();
        _tmp_FV_BV_COMP_TRANS = jVarFactory.get();
    } // end of create


    /***************************************************************************
     *** Reset
     ***************************************************************************/
    public void reset()
    {
        // Resets the existing objects rather than replacing them; init uses this for an instance
        // that stack has already cached.
        _tmp_FN_BV_COMP_TRANS .reset();
        _tmp_FV_AM_BV_GET_COMP_LIST .reset();
        _tmp_FN_AM_BV_GET_COMP_LIST .reset();
        _BV_ID .reset();
        _tmp_FN_BV_TRANS .reset();
        _tmp_FV_AM_PORT_CONCAT .reset();
        _tmp_FV_BV_TRANS .reset();
        _tmp_FN_AM_PORT_CONCAT .reset();
        _tmp_FV_BV_COMP_TRANS .reset();
    } // end of reset


    /***************************************************************************
     *** CLEAR Variables
     ***************************************************************************/
    public void CLEAR()
    {
        // Clears _file0001 as well as each working variable declared here.
        _file0001 .CLEAR();
        _tmp_FN_BV_COMP_TRANS .CLEAR();
        _tmp_FV_AM_BV_GET_COMP_LIST .CLEAR();
        _tmp_FN_AM_BV_GET_COMP_LIST .CLEAR();
        _BV_ID .CLEAR();
        _tmp_FN_BV_TRANS .CLEAR();
        _tmp_FV_AM_PORT_CONCAT .CLEAR();
        _tmp_FV_BV_TRANS .CLEAR();
        _tmp_FN_AM_PORT_CONCAT .CLEAR();
        _tmp_FV_BV_COMP_TRANS .CLEAR();
    } // end of CLEAR


    /***************************************************************************
     *** release method
     ***************************************************************************/
    public void release()
    {
        // invoke calls this after every run, before the instance is cached.
        _tmp_FN_BV_COMP_TRANS .release();
        _tmp_FV_AM_BV_GET_COMP_LIST .release();
        _tmp_FN_AM_BV_GET_COMP_LIST .release();
        _BV_ID .release();
        _tmp_FN_BV_TRANS .release();
        _tmp_FV_AM_PORT_CONCAT .release();
        _tmp_FV_BV_TRANS .release();
        _tmp_FN_AM_PORT_CONCAT .release();
        _tmp_FV_BV_COMP_TRANS .release();
    } // end of release


    /***************************************************************************
     *** Managed Gosub instruction
     ***************************************************************************/
    protected void GOSUB(int pLabel) {
        // The one-argument form always checks the call stack; CB uses the two-argument form with
        // false to skip that check.
        GOSUB(pLabel, true);
    }

    /***************************************************************************
     *** Managed Gosub instruction
     ***************************************************************************/
    protected void GOSUB(int pLabel, boolean pCheckCallstack) {
        int lRet = LABEL_NULL ;
        if (pCheckCallstack)
        {
             try {
               // If the call-stack check throws, the subroutine state is set to exit and the label
               // becomes LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
               checkCallStack("-gs:" + getLabelName(pLabel));
             } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            pLabel = lRet = LABEL_EXIT;
             }
        }
        // Only main is dispatched; any other label leaves lRet at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check.
        switch (pLabel)
        {
            case main : lRet = main(); break;
        }
        check(lRet);
    }

    /***************************************************************************
     *** Managed Call Subroutine instruction
     ***************************************************************************/
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /***************************************************************************
     ***  getLabelName method
     ***************************************************************************/
    private String getLabelName(int pLabel)
    {
        // Every label maps to an empty name, so the call-stack entry is always just "-gs:".
        return "";
    }

    /*********************************************************************
     *** getParamList method
     *********************************************************************/
    public String[] getParamList() {
        // Created on first use by either getter and then shared; the routine declares no
        // parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /*******************************************************************************
     *** getParams method : return an empty jVar array
     *******************************************************************************/
    public jVar[] getParams() {
        // A new empty array is returned on each call rather than a shared one.
        jVar[] vArray = new jVar[0];
        return vArray;
    }

    /*******************************************************************************
     *** getParamList method
     *******************************************************************************/
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    /*******************************************************************************
     *** getDataStructureNames for debugger
     *******************************************************************************/
    public jVar getDataStructureNames()
    {
        StringBuilder sResult = new StringBuilder();
        boolean first = true;
        // getFields scans public fields only, including inherited ones. Names with the
        // hidden-fields prefix become structure names by dropping the prefix and turning
        // underscores into dots, joined with sFM. No such field is declared in this class, so any
        // result comes from inherited public fields.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
              if (! first) sResult.append (sFM);
              first=false;
              String stmp=field.getName().substring("_h__i__d__d__e__n__fields_".length());
              stmp=stmp.replace('_','.');
              sResult.append (stmp);
            }
        }
        return jVarFactory.get(sResult.toString());
    }

    /*******************************************************************************
     *** getDataStructureFields for debugger
     *******************************************************************************/
    public jVar getDataStructureFields(Object pStructureName)
    {
        String sStructureName = pStructureName.toString();
        StringBuilder sResult = new StringBuilder();

        try
        {
            // The structure name maps back to a field name by turning dots into underscores. An
            // unknown name makes getField throw, and the empty catch then returns an empty result.
            Field ffield= this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_'));
            // structure ?
            if (ffield != null)
            {
                // The field is read as a static (null target), and its string entries are joined
                // with sFM.
                String[] j=(String[])ffield.get(null);
                boolean first = true;
                for (String cc : j)
                {
                    if (! first) sResult.append (sFM);
                    first =false;
                    sResult.append (cc);
                }
            }

        } catch (Exception e) {}

        return jVarFactory.get(sResult.toString());
    }


    /*******************************************************************************
     *** getDependenciesStatic method
     *******************************************************************************/
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call; no dependencies are reported.
        String[] result = new String[0];
        return result;
    }

    /*******************************************************************************
     *** getPathFileNameBasic method
     *******************************************************************************/
    public String getPathFileNameBasic() {
        // Fixed path string, identical to the static variant's.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.BV.GET.COMP.LOAD.b";
    }

    /*******************************************************************************
     *** getPathFileNameBasicStatic method
     *******************************************************************************/
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.BV.GET.COMP.LOAD.b";
    }

    /*******************************************************************************
     *** getCompileInfo
     *******************************************************************************/
    public String getCompileInfo() {
        // Fixed tab-separated string, identical in both forms.
        String sResult= "1588018985501\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
        return sResult;
    }

    /*******************************************************************************
     *** getCompileInfoStatic
     *******************************************************************************/
    public static String getCompileInfoStatic() {
        String sResult= "1588018985501\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
        return sResult;
    }

    /*******************************************************************************
     *** getPackageBasic
     *******************************************************************************/
    public String getPackageBasic()
    {
        // The same fixed package name is returned by the static form.
        return "AM.BackvalueComposite";
    }

    /*******************************************************************************
     *** getPackageBasicStatic
     *******************************************************************************/
    public static String getPackageBasicStatic()
    {
        return "AM.BackvalueComposite";
    }

    /*******************************************************************************
     *** getImportBasic
     *******************************************************************************/
    public String getImportBasic()
    {
        // Same fixed string as the static form.
        return "com.fendenor.t24";
    }

    /*******************************************************************************
     *** getImportBasicStatic
     *******************************************************************************/
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /*******************************************************************************
     *** getVersion
     *******************************************************************************/
    public String getVersion()
    {
        // Same fixed string as the static form.
        String sVersion = "R20_AMR.0";
        return sVersion;
    }

    /*******************************************************************************
     *** getVersionStatic
     *******************************************************************************/
    public static String getVersionStatic()
    {
        String sVersion = "R20_AMR.0";
        return sVersion;
    }

    /*******************************************************************************
     *** getReplacementInfo method
     *******************************************************************************/
    public String getReplacementInfo()
    {
        // Reports the text "false", not a boolean value.
        String sValue="false";
        return sValue;
    }
}

/*******************************************************************************
 *** Client : ALL.COMPONENTS.END
 *******************************************************************************/
