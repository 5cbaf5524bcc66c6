/*
 * Sets up shared common values for a session and then opens five named files in a fixed order, as
 * a zero-argument routine on jRunTime. invoke() runs main(), which calls the insert blocks that
 * bind named common slots and set numeric precision, and then lbl_OPEN_FILE(), which passes each
 * file-name and handle pair to the OPF routine and stops early when the session reports
 * LABEL_EXIT. After each run the instance releases its local jVars, restores the caller's
 * precision and offers itself back to the session's runtime cache through stack(), and INSTANCE()
 * hands out that cached copy next time. The remaining methods read and write variables and expose
 * parameters and metadata by name through reflection.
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

public class L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl extends jRunTime
{

 /**
  * Lazily filled by getAPAP_LAPAP(); null until the component is first requested.
  */
 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
 
   /**
    * Loop flag for keepMoving(); only stopMoving() clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() gets this instance into the session cache; init() then calls reset()
    * instead of create(), reusing the existing jVars.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first call to getVarList() and returned as the same array after that.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList() and getParamListStatic() share one lazily built empty array across
    * all instances.
    */
   private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR and _PASSED_NO are allocated by create() for this instance; _RUNNING_IN_JBASE
     * and the FN, F and FV fields are bound to named common slots by the INSERT methods the first
     * time each is null.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_BATCH_STATUS;
    public jVar _FN_BATCH_STATUS;
    public jVar _FV_LOCKING;
    public jVar _FN_BATCH;
    public jVar _F_BATCH;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_TSA_SERVICE;
    public jVar _FN_LOCKING;
    public jVar _F_L_APAP_REPORT_SERVICE_PARAM;
    public jVar _FN_L_APAP_REPORT_SERVICE_PARAM;
    public jVar _F_TSA_SERVICE;
 

/**
 * <p>Loops on move() until stopMoving() is called.
 */
public void keepMoving()
{
	// Set before the loop, so a stopMoving() made earlier is overridden and at least one move()
	// runs.
	this._inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * <p>Sleep the current thread for 200 milliseconds. 
 */
public void move()
{
	try
	{
		// An interrupt only cuts this one sleep short; keepMoving() goes on looping until _inMove_
		// is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e)
	{
		// do nothing
	}
}

/**
 * <p>Force the keepMoving() loop to stop.
 */
public void stopMoving()
{
	this._inMove_ = false;
}
    /**
     * Negative sentinels returned by labels: LABEL_NULL (-1) means carry on normally, LABEL_EXIT
     * (-3) means the session asked to leave and is checked after every OPF call.
     */
    protected static final  int LABEL_EXIT            = -3;
    protected static final  int LABEL_STOP            = -2;
    protected static final  int LABEL_NULL            = -1;

    /**
     * Label ids used by GOSUB() and getLabelName(); GOSUB's switch dispatches only main.
     */
    protected static final int  main                  = 0;
    protected static final int  lbl_OPEN_FILE         = 1;

     protected int main()
    {
	    // I_COMMON binds RUNNING.IN.JBASE and sets the session precision from it before any other
	    // work.
	    this._l(31, true);
   	    this.INSERT__I__COMMON();

	    this._l(32, true);
   	    this.INSERT__I__EQUATE();

	    this._l(33, true);
   	    this.INSERT__I__F_LOCKING();

	    this._l(34, true);
   	    this.INSERT__I__F_BATCH();

	    this._l(35, true);
   	    this.INSERT__I__F_TSA_SERVICE();

	    this._l(36, true);
   	    this.INSERT__I__F_L_APAP_REPORT_SERVICE_PARAM();

	    // Binds the ten FN, F and FV common slots; lbl_OPEN_FILE() calls set() on those fields, so
	    // this must run before it.
	    this._l(37, true);
   	    this.INSERT__I__L_APAP_B_SERVICE_LST_CLEAR_COMMON();

        this._l(40, 181);
        _Sys_PostGlobus = lbl_OPEN_FILE();
        // lbl_OPEN_FILE() returns only LABEL_NULL or LABEL_EXIT, so this passes LABEL_EXIT
        // straight up to invoke().
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        this._l(41, 258);
        // Normal completion returns LABEL_NULL (-1); invoke() sees a value not above zero and
        // hands it to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILE()
    {
        this._l(45);
        // Each of the five blocks below puts a file name into an FN common slot, blanks the
        // matching handle slot and passes both to OPF.
        this.set(_FN_L_APAP_REPORT_SERVICE_PARAM, "F.L.APAP.REPORT.SERVICE.PARAM");

        this.set(_F_L_APAP_REPORT_SERVICE_PARAM, "");

        this._l(46);
        // In a unit-test session the call goes to the stub registered for OPF instead of the
        // OPF_cl runtime, with the same arguments.
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[]
                { "OPF" }).invoke(new Object[]
            { _FN_L_APAP_REPORT_SERVICE_PARAM, _F_L_APAP_REPORT_SERVICE_PARAM });
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]
            { _FN_L_APAP_REPORT_SERVICE_PARAM, _F_L_APAP_REPORT_SERVICE_PARAM });
        }
        // Checked after each call: if OPF left the session state at LABEL_EXIT, the rest are not
        // opened, so an exit here skips F.LOCKING, F.BATCH.STATUS, F.BATCH and F.TSA.SERVICE.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        this._l(47);
        this.set(_FN_LOCKING, "F.LOCKING");

        this.set(_FV_LOCKING, "");

        this._l(48);
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[]
                { "OPF" }).invoke(new Object[]
            { _FN_LOCKING, _FV_LOCKING });
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]
            { _FN_LOCKING, _FV_LOCKING });
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        this._l(49);
        this.set(_FN_BATCH_STATUS, "F.BATCH.STATUS");

        this.set(_F_BATCH_STATUS, "");

        this._l(50);
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[]
                { "OPF" }).invoke(new Object[]
            { _FN_BATCH_STATUS, _F_BATCH_STATUS });
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]
            { _FN_BATCH_STATUS, _F_BATCH_STATUS });
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        this._l(51);
        this.set(_FN_BATCH, "F.BATCH");

        this.set(_F_BATCH, "");

        this._l(52);
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[]
                { "OPF" }).invoke(new Object[]
            { _FN_BATCH, _F_BATCH });
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]
            { _FN_BATCH, _F_BATCH });
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        this._l(53);
        this.set(_FN_TSA_SERVICE, "F.TSA.SERVICE");

        this.set(_F_TSA_SERVICE, "");

        this._l(54);
        if (this.session.isUnitTest())
        {
            this.session.findStub(new String[]
                { "OPF" }).invoke(new Object[]
            { _FN_TSA_SERVICE, _F_TSA_SERVICE });
        }
        else
        {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]
            { _FN_TSA_SERVICE, _F_TSA_SERVICE });
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        this._l(55, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... args)
    {
        // The routine takes no parameters; any argument at all is rejected before anything runs.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : L.APAP.B.SERVICE.LST.CLEAR.LOAD has 0 arguments "); }

        // Retries the whole run after a NeedRestartException: the restart hook runs, the flag is
        // cleared and create() supplies fresh local jVars before invoke() is tried again. Any
        // other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (final NeedRestartException restartException)
            {
                invokeRestart("L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session)
    {
        // A cached instance is returned as is, while a new one goes through init(), which calls
        // create() because _NeedInitialise_ starts true.
        final jRunTime runtimeCache = session.getRuntimeCache("L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl");

        if (runtimeCache == null)
        {
            final jRunTime newRT = new L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl();
            newRT.init(session);
            return newRT;
        }
        else
        {
            return runtimeCache;
        }
    }

    public void stack(final L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl runtime)
    {
        // Only if the session accepts this instance into its cache is _NeedInitialise_ cleared, so
        // the next init() resets the jVars instead of allocating new ones.
        if (session.setRuntimeCache("L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved so the caller's precision is restored after I_COMMON changes it to 13 or 6.
        final int precision = session.getPrecision();
        invokeStart("L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl", false, new jVar[0]);
        JBCCatchableException jbe = null;
        int returnTo = 0;
        try
        {         
         	returnTo = this.main();
        }
        catch (JBCCatchableException e)
        {
        	// The result of lbl_CATCH__ERROR() decides the error's fate: Integer.MIN_VALUE keeps
        	// the original exception for rethrow, any other result swallows it, and an exception
        	// thrown by the handler itself takes its place.
        	try
        	{
        		if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
        			jbe = e;
        		}
        	}
        	catch(JBCCatchableException e2)
        	{
        		jbe = e2;
        	}
        }

        // A positive label id runs through CB(), which skips the call-stack check; main() returns
        // only negative values and returnTo stays 0 if main() threw, so check() is the branch
        // taken here.
        if(returnTo > 0)
        {
        	CB(returnTo);
        }
        else
        {
        	check(returnTo);
        }
          
        // Cleanup runs before any saved exception is rethrown, so the jVars are released,
        // precision restored and the instance offered back to the cache even on failure.
        this.release();
        invokeStop("L_APAP_B_SERVICE_LST_CLEAR_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        
        if(jbe != null)
        {
        	throw jbe;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "L.APAP.B.SERVICE.LST.CLEAR.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "L.APAP.B.SERVICE.LST.CLEAR.LOAD";
    }

    public int getNbLines()
    {
        return 21;
    }

    public static int getNbLinesStatic()
    {
        return 21;
    }

    /**
     * Each entry is NAME(kind); for common variables the kind gives the block and slot, e.g.
     * FN.BATCH(Common:L.APAP.B.SERVICE.LST.CLEAR:6) matches the getCommonNamed(..., 6, "FN.BATCH")
     * binding.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "F.BATCH(Common:L.APAP.B.SERVICE.LST.CLEAR:7)";
            _varList_[1] = "F.BATCH.STATUS(Common:L.APAP.B.SERVICE.LST.CLEAR:5)";
            _varList_[2] = "F.L.APAP.REPORT.SERVICE.PARAM(Common:L.APAP.B.SERVICE.LST.CLEAR:1)";
            _varList_[3] = "F.TSA.SERVICE(Common:L.APAP.B.SERVICE.LST.CLEAR:9)";
            _varList_[4] = "FN.BATCH(Common:L.APAP.B.SERVICE.LST.CLEAR:6)";
            _varList_[5] = "FN.BATCH.STATUS(Common:L.APAP.B.SERVICE.LST.CLEAR:4)";
            _varList_[6] = "FN.L.APAP.REPORT.SERVICE.PARAM(Common:L.APAP.B.SERVICE.LST.CLEAR:0)";
            _varList_[7] = "FN.LOCKING(Common:L.APAP.B.SERVICE.LST.CLEAR:2)";
            _varList_[8] = "FN.TSA.SERVICE(Common:L.APAP.B.SERVICE.LST.CLEAR:8)";
            _varList_[9] = "FV.LOCKING(Common:L.APAP.B.SERVICE.LST.CLEAR:3)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varname)
    {
        // Splits off an optional bracketed suffix: for
        // "F.BATCH(Common:L.APAP.B.SERVICE.LST.CLEAR:7)" pos is 7, varname becomes "F.BATCH" and
        // type the text inside the brackets; with no bracket, or one at index 0, type stays
        // "jVar".
        int pos = varname.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0)
        {
            type = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }

        // Turns the dotted name into the Java field name used for the reflective lookup.
        String varnameNative = jSystem.convertNameVar(varname);

        try
        {
            Field field = null;
            // Looks in this class first and then only in the direct superclass; a field declared
            // higher up is not found and yields "N/A".
            try
            {
                field = this.getClass().getDeclaredField(varnameNative);
                // The suffix type is replaced by the reflected Java type name, so the branches
                // below test the field's declared type.
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varnameNative);
                type = field.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }

            if (type.equals("String"))
            {
                return (String) field.get(this);
            }

            // Other declared types are read as a jVar and rendered with toExternalString(); a
            // failed cast or a null field falls to the outer catch and returns "N/A".
            if (!type.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }

            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
            }

            try
            {
                return (String) field.get(this);
            }
            catch (Exception e1)
            {
            }

            try
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e1)
            {
            }

            return "N/A";
        }
        catch (Exception e)
        {

            return "N/A";
        }
    }

    public String setVarValue(String varname, String value)
    {
        int pos = varname.lastIndexOf("(");
        String type = "jVar";

        // Unlike getVarValue(), type keeps the bracket suffix here, so a Common or jVar suffix, or
        // none, leads to jVar.set(); only a literal (long) or (String) suffix writes the field
        // directly.
        if (pos > 0)
        {
            type = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }

        String varnameNative = jSystem.convertNameVar(varname);

        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varnameNative);
            }
            catch (NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varnameNative);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            // Returns the input value on success and "! Failure !" on any error, such as an
            // unknown name, a non-numeric value for a long, or a field that is not a jVar.
            return value;
        }
        catch (Exception e)
        {

            return "! Failure !";
        }
    }
 
    
    public int INSERT__I__COMMON()
    {
        // Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block only while the field is
        // null; after that the bound jVar is kept.
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");

        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);

        this._l(256, "I_COMMON", false);

        this._l(257, "I_COMMON", false);

        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);
        // Precision follows the common flag: 13 when it is true, 6 otherwise; invoke() restores
        // the caller's value afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE))
        {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            this._l(262, "I_COMMON", false);

            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Does nothing and returns 0; the other empty INSERT methods below behave the same way.
     */
    public int INSERT__I__F_LOCKING()
    {
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE()
    {
        return 0;
    }

    public int INSERT__I__L_APAP_B_SERVICE_LST_CLEAR_COMMON()
    {
        // Each slot is looked up only while its field is null, so a cached instance keeps its
        // earlier bindings; slot numbers 0 to 9 match the Common entries in getVarList().
        if (this._FN_L_APAP_REPORT_SERVICE_PARAM == null) this._FN_L_APAP_REPORT_SERVICE_PARAM = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 0,
                "FN.L.APAP.REPORT.SERVICE.PARAM");

        if (this._F_L_APAP_REPORT_SERVICE_PARAM == null) this._F_L_APAP_REPORT_SERVICE_PARAM = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 1,
                "F.L.APAP.REPORT.SERVICE.PARAM");

        if (this._FN_LOCKING == null) this._FN_LOCKING = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 2, "FN.LOCKING");

        if (this._FV_LOCKING == null) this._FV_LOCKING = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 3, "FV.LOCKING");

        if (this._FN_BATCH_STATUS == null) this._FN_BATCH_STATUS = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 4, "FN.BATCH.STATUS");

        if (this._F_BATCH_STATUS == null) this._F_BATCH_STATUS = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 5, "F.BATCH.STATUS");

        if (this._FN_BATCH == null) this._FN_BATCH = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 6, "FN.BATCH");

        if (this._F_BATCH == null) this._F_BATCH = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 7, "F.BATCH");

        if (this._FN_TSA_SERVICE == null) this._FN_TSA_SERVICE = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 8, "FN.TSA.SERVICE");

        if (this._F_TSA_SERVICE == null) this._F_TSA_SERVICE = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 9, "F.TSA.SERVICE");

        return 0;
    }

    public int INSERT__I__F_L_APAP_REPORT_SERVICE_PARAM()
    {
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

    @Override
    public void init(final jSession session)
    {
        super.init(session);
        // A fresh instance gets new jVars from create(); an instance already cached by stack()
        // clears its existing ones with reset().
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
     * Returns the APAP.LAPAP component, taking it from or putting it into the session's component cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Once set, the field answers every later call without going to the session.
        if (APAP_LAPAP != null) return APAP_LAPAP;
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

    public void create()
    {
        // Allocates the two local jVars; called from init() on a fresh instance and from
        // invoke(Object...) after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the existing jVars in place for a reused instance instead of allocating new ones.
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release()
    {
        // Called at the end of each invoke(), before the instance is offered back to the cache.
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(final int jumpTo)
    {
        GOSUB(jumpTo, true);
    }

    /**
     * When checkStack is true, a failing checkCallStack() sets the session state to LABEL_EXIT and
     * skips the jump, so check() receives LABEL_EXIT; CB() passes false to jump without that
     * check.
     */
    protected void GOSUB(int jumpTo, final boolean checkStack)
    {
        int _jumpTo = jumpTo;
        int _Sys_PostGosubReturn = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(jumpTo));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _jumpTo = LABEL_EXIT;
                _Sys_PostGosubReturn = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other id runs nothing and reaches check() with LABEL_NULL,
        // or with LABEL_EXIT after a failed stack check.
        switch (_jumpTo)
        {
            case main:
                _Sys_PostGosubReturn = main();
                break;
            default:
                break;
        }

        check(_Sys_PostGosubReturn);
    }

    protected void CB(final int jumpTo)
    {
        GOSUB(jumpTo, false);
    }

    private String getLabelName(final int routine)
    {
        // Builds the call-stack key "-gs:" + name in GOSUB(); ids without a case map to an empty
        // string, so main gives the key "-gs:".
        switch (routine)
        {
            case lbl_OPEN_FILE:
                return "OPEN_FILE";
            default:
                return "";
        }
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
     * Returns a new empty array on each call, in line with the zero-argument check in
     * invoke(Object...).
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

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
        // prefix, turns underscores into dots and joins with sFM; a field ending in A_B yields
        // A.B, and no match yields an empty jVar.
        StringBuilder dataStructureNames = new StringBuilder();

        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field: fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(final Object id)
    {
        // Mirrors getDataStructureNames(): A.B looks up the static String[] field with suffix A_B
        // and joins its entries with sFM; any lookup or cast failure leaves the result empty, and
        // id must not be null because toString() is called before the try.
        String target = id.toString();

        StringBuilder dataStructureFields = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + target.replace('.', '_'));
            if (field !=null)
            {
                String[] struct = (String[])field.get(null);
                boolean isFirst = true;
                for (String s: struct)
                {
                    if (!isFirst)
                    {
                        dataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructureFields.append(s);                
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(dataStructureFields.toString());
    }
    
    /**
     * Lists OPF, the one routine lbl_OPEN_FILE() calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[1];
        result[0]="OPF";
        return result;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.SERVICE.LST.CLEAR.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.SERVICE.LST.CLEAR.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1694606932113\t13 Sep 2023 17:38:52\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606932113\t13 Sep 2023 17:38:52\tDevUser\t3";
    }

    /**
     * Same string as getPackageBasicStatic() and as the component key used by getAPAP_LAPAP() and
     * getComponentList().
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
