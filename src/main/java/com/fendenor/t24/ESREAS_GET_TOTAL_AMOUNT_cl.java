/*
 * Runs one BASIC-callable routine that copies the total amount held by the shared
 * ESREAS.PayrollPayments component into its single output argument. Callers get an instance
 * through INSTANCE, which reuses the session's cached runtime or builds and initialises a new one.
 * invoke(Object...) checks the argument count and hands off to invoke(Object), which binds the
 * argument, runs main between invokeStart and invokeStop, restores the session precision and puts
 * the instance back in the session cache. The component is fetched lazily from the session's
 * component cache and kept in a field. The remaining methods expose variable names, values and
 * parameter lists by name through reflection.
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

public class ESREAS_GET_TOTAL_AMOUNT_cl extends jRunTime {

    ////
    //// Miscelaneous declarations
    ////
    
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;       // specify if a common was null

    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;

    /**
     * Decides what init does: true means create(), false means reset(). stack sets it to false
     * once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_  = true;

    /**
     * Both lists are built on first request by getVarList and getComponentList and reused
     * afterwards.
     */
    private String[] _varList_        = null;
    private String[] _componentList_  = null;

    ////
    //// In/Out parameters
    ////
    private static String[] _paramList_ = null;
    /**
     * Rebound on every call by invoke(Object); main writes the component's total into it.
     */
    public jVar  _TRAILER_AMOUNT; // Out (@name: TRAILER.AMOUNT)

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move()
    {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative codes are jump targets that are not program labels: main returns LABEL_NULL, and
     * GOSUB switches to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL     = -1;
    ////
    //// MAIN Program
    ////

    protected static final int main = 0;
    protected int main()
    {
	    _l(31);
        set(_TRAILER_AMOUNT, getESREAS_PayrollPayments().getTotAmt ()) ;
	    _l(32,257);        
        // Returning a non-positive code makes invoke take the check branch instead of jumping
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////
    //// Invoker from Basic
    ////
    @Override
    public jVar invoke(Object... pArgs)
    {
        // Retries until a call returns; a NeedRestartException restarts with the current output
        // variable, clears the restart flag, rebuilds state with create and loops again. A wrong
        // argument count throws a RuntimeException that is not caught here.
        while (true) {
            try {
                if (pArgs.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : ESREAS.GET.TOTAL.AMOUNT has 1 arguments ");
                return invoke(pArgs[0]
                        );
            } catch (NeedRestartException _e) {
                invokeRestart("ESREAS_GET_TOTAL_AMOUNT_cl", false, new jVar[] {
                        _TRAILER_AMOUNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    ////
    //// Constructor
    ////
    public static jRunTime INSTANCE(jSession pSession)
    {
        // A cached runtime is returned as is; only a newly built one goes through init.
        jRunTime _ret = pSession.getRuntimeCache("ESREAS_GET_TOTAL_AMOUNT_cl");
        if (_ret == null) {
            _ret = new ESREAS_GET_TOTAL_AMOUNT_cl();
            _ret.init(pSession);
        }
        return _ret;
    }
    public void stack(ESREAS_GET_TOTAL_AMOUNT_cl pRun)
    {
        // setRuntimeCache's boolean result decides whether the next init resets instead of
        // creating.
        if (session.setRuntimeCache("ESREAS_GET_TOTAL_AMOUNT_cl", pRun)) this._NeedInitialise_ = false;
    }
    public jVar invoke(Object pTRAILER_AMOUNT)
    {
        ESREAS_GET_TOTAL_AMOUNT_cl _instance = this;
        _instance._TRAILER_AMOUNT    = toVarNoCache(pTRAILER_AMOUNT);
                // Saved so any precision change made during main does not outlive this call.
                int _saveDp = session.getPrecision();
        JBCCatchableException _e_ = null; // local exception
        invokeStart("ESREAS_GET_TOTAL_AMOUNT_cl", false, new jVar[] {
                _instance._TRAILER_AMOUNT    });
        int code = 0;
        try {
            code = _instance.main();
        } catch (JBCCatchableException _e) {
            // A handler that throws replaces the original error; either way the error is held in
            // _e_ and thrown only after release, invokeStop, the precision restore and re-caching
            // have run.
            try {
                // rethrow the original error when no catch handler took it
                if (_instance.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = _e;
            } catch (JBCCatchableException _ee) {
                _e_ = _ee;
            }
        }
        // A positive code names a label to jump to through CB; main here always returns
        // LABEL_NULL, so check is used.
        if (code > 0) {
        	_instance.CB(code);
        } else {
            // manage normal assignment
            _instance.check(code);
        }
        _instance.release();
        invokeStop("ESREAS_GET_TOTAL_AMOUNT_cl", false, new jVar[] {
                _instance._TRAILER_AMOUNT});

        session.setPrecision(_saveDp);
        // cache
        _instance.stack(_instance);
        if (_e_ != null) throw _e_;
        // The routine's result goes back through the output argument; the value returned is
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
   }
   
   @Override
	public String getBASICName(){
        return "ESREAS.GET.TOTAL.AMOUNT";
	}
    public static String getBASICNameStatic(){
        return "ESREAS.GET.TOTAL.AMOUNT";
	}
    @Override
	public int getNbLines(){
		return 2;
    }
    public static int getNbLinesStatic(){
		return 2;
	}
   
    @Override
	public String[] getVarList()
    {
    	// Entries use the form NAME(type), which getVarValue and setVarValue split back apart.
    	if( _varList_==null)
    	{
	    	_varList_ = new String[1];
	    	_varList_[0] = "TRAILER.AMOUNT(jVar)"; 
    	}
    	return _varList_ ;
    }
    @Override
    public String getVarValue(String varName) {
        
        // decompose potential array assignation (begin/end)
        int i = varName.lastIndexOf("(");
        // Example: "TRAILER.AMOUNT(jVar)" has '(' at index 14, giving varName "TRAILER.AMOUNT" and
        // the suffix "jVar". A '(' at index 0 is not split.
        String varNameArray = varName;
        String endArray = "jVar";
        if( i > 0 ){
            varNameArray = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        // Turns the BASIC name into the Java field name that the reflection lookup below uses.
        String field = jSystem.convertNameVar( varName);
        try {
            String type = "unknow";
            Field fld = null;
            Class clazz = this.getClass();
            Object obj = null;
            try {
                fld = clazz.getDeclaredField(field);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                // look in superclass - keep in mind only one superclass is allowed
                clazz = this.getClass().getSuperclass();
                // Only the direct superclass is searched; if the field is missing there too,
                // NoSuchFieldException reaches the outer catch and the result is "N/A".
                fld = clazz.getDeclaredField(field);
                type = fld.getType().getName();
            }
            if( type.equals( "long"))
            {
                long l = ((Long)fld.get(this)).longValue();
                return String.valueOf(l);
            }
            else if( type.equals( "String"))
            {
                String l = (String)fld.get(this);
                return l;
            }
            else if( !type.equals("unknow")){// need to be typed jVar, Record, jBCDynArray
	        	return  ((jVar)fld.get(this)).toExternalString();	        	
            }
            else // not defined : jVar, Record, jDynamicArray, Long, jLONG or String
            {
            	// try convert
            	try { return  ((jVar)fld.get(this)).toExternalString(); } catch( Exception ex) {}
            	try { return (String)fld.get(this); } catch( Exception ex) {}
            	try { long l = ((Long)fld.get(this)).longValue(); return  String.valueOf(l); } catch( Exception ex) {}
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
        
        return "N/A";
    }
    @Override
    public String setVarValue(String varName, String varNewValue )
    {        
        // decompose potential array assignation (begin/end)
        int i = varName.lastIndexOf("(");
        String type = "jVar";

        // Without a "(type)" suffix the value is written as a jVar.
        if( i > 0 ){
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String field = jSystem.convertNameVar( varName);
        try 
        {
            Field fld = null;
            Class clazz = this.getClass();
            Object obj = null;
            try 
            {
                fld = clazz.getDeclaredField(field);
            }
            catch (NoSuchFieldException nsf)
            {
                // look in superclass - keep in mind only one superclass is allowed
                clazz = this.getClass().getSuperclass();
                fld = clazz.getDeclaredField(field);
            }
            if( type.equals( "long"))
            {
                // A value that does not parse as a long throws, and the method reports "! Failure
                // !".
                long l = Long.parseLong(varNewValue);
                fld.setLong(this, l);
            }
            else if( type.equals( "String"))
            {
                fld.set(this, varNewValue);
            }
            else // need to be typed jVar, Record, jBCDynArray, jVarFile
            {
                ((jVar)fld.get(this)).set(varNewValue);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        
        // On success the new value is echoed back; failures return the marker string above.
        return varNewValue;
    }
    
    public ESREAS_GET_TOTAL_AMOUNT_cl()
    {
        super();
    }
    @Override
    public void init(jSession pSession)
    {
        // The superclass is initialised before create or reset touches this instance's state.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_ESREAS_PayrollPayments_22_cl ESREAS_PayrollPayments = null;
    /**
     * Looks in this field first, then in the session cache under "ESREAS.PayrollPayments", and
     * only then builds a component and registers it. The result is kept for later calls on this
     * instance.
     */
    private component_ESREAS_PayrollPayments_22_cl getESREAS_PayrollPayments() {
    	if( ESREAS_PayrollPayments != null ) return ESREAS_PayrollPayments;
        ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl) getSession().getComponentCache("ESREAS.PayrollPayments");
        if (ESREAS_PayrollPayments == null) {
            ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl) getSession().putComponentInCache("ESREAS.PayrollPayments", new component_ESREAS_PayrollPayments_22_cl(getSession()) );
        }
        return ESREAS_PayrollPayments;
    }

    @Override
	public String[] getComponentList()
    {
        if( _componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "ESREAS.PayrollPayments"; 
        }
        return _componentList_ ;
    }
    public void create()
    {
    }

    public void reset()
    {
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _TRAILER_AMOUNT.CLEAR();
     }
    public void release()
    {
    }

    protected void GOSUB(int line)
    {
        GOSUB(line, true);
    }
    protected void GOSUB(int line, boolean stack)
    {
        int _to_ = LABEL_NULL;
        if (stack) {
            try {
                // Any failure of the call-stack check sets the subroutine state to LABEL_EXIT and
                // redirects both the jump and the checked target, so main is skipped.
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(line)).toString());
            } catch (Exception _e)  {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                _to_ = LABEL_EXIT;
            }
        }
        // Only label 0 (main) dispatches; any other number leaves _to_ unchanged before check.
        switch (line) {
        case main : _to_ = main(); break;
        default:
        }
        check(_to_);
    }
    protected void CB(int to)
    {
        // Jumps from invoke skip the call-stack check that plain GOSUB performs.
        GOSUB(to, false);
    }
    private String getLabelName(int line)
    {
        // Every line maps to an empty label name, so the stack check sees just "-gs:".
        switch (line) {
            default: return "";
        }
    }

    ////
    //// getParamList
    ////

    public String[] getParamList(){
        // Shares the static array with getParamListStatic, so both return the same one-entry list.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]             = "TRAILER.AMOUNT" ;
        }
        return _paramList_;
    }

    ////
    //// getParams
    ////

    public jVar[] getParams(){
        // A fresh array is built on each call, holding the current output variable.
        jVar[] _ret_ = new jVar[]
              {_TRAILER_AMOUNT};
        return _ret_;
    }



    ////
    //// getParamListStatic
    ////

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]             = "TRAILER.AMOUNT" ;
        }
        return _paramList_;
    }

    ////
    //// getDataStructureNames
    ////

    public jVar getDataStructureNames() {
        // getFields also returns inherited public fields. Example: a field named
        // _h__i__d__d__e__n__fields_A_B contributes "A.B", and names are joined with sFM.
        Field[] flds = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : flds)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    ////
    //// getDataStructureFields
    ////

    public jVar getDataStructureFields(Object structName) {
        String str = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule above ('.' becomes '_'); a missing field throws, the
            // exception is ignored, and an empty jVar is returned. f.get(null) reads the field as
            // static.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
            if (f != null)
            {
                String[] s = (String[])(String[])f.get(null);
                boolean first = true;
                for(String str2 : s)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(str2);
                }
            }

        } catch (Exception e) {
            
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic(){
        return new String[] { 
        };
    }
	@Override
    public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.GET.TOTAL.AMOUNT.b";}
    public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.GET.TOTAL.AMOUNT.b";}
 
	@Override
    public String getCompileInfo()  { return "1588019557847\t27 Apr 2020 20:32:37\tbuild-host.example\t3";}
    public static String getCompileInfoStatic()  { return "1588019557847\t27 Apr 2020 20:32:37\tbuild-host.example\t3";}
 
 	@Override
    public String getPackageBasic()  { return "ESREAS.PayrollPayments";}
    public static String getPackageBasicStatic()  { return "ESREAS.PayrollPayments";}

    /**
     * Reports this class's own Java package as the import name.
     */
    @Override
	public String getImportBasic()  { return "com.fendenor.t24";}
    public static String getImportBasicStatic()  { return "com.fendenor.t24";}

	@Override
    public String getVersion()  { return "R20_AMR.0";}
    public static String getVersionStatic()  { return "R20_AMR.0";}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo()  { return "false";}
}
