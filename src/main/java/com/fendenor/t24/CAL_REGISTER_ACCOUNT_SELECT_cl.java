/*
 * Builds a list parameter and hands it to the BATCH.BUILD.LIST routine: the list is blanked, the
 * FN.CAL common value is put into it, and the call goes to a session stub in unit tests or to the
 * shared routine instance otherwise. Callers get an instance through INSTANCE, which returns the
 * session's cached runtime or builds and initialises a new one. invoke then runs main, restores
 * the caller's precision, releases the three local jVars and stores the instance back in the
 * cache. After a successful store, a later init resets those jVars instead of creating them, so
 * create must have run before reset, CLEAR or release. The var and data-structure methods read and
 * write fields by name through reflection for inspection tools.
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
 *  BASIC Program : CAL.REGISTER.ACCOUNT.SELECT
 *  Class         : CAL_REGISTER_ACCOUNT_SELECT_cl
 *  Component     : component_SE_TestBankingFramework_26_cl
 *  GLOBUS Application : SE.TestBankingFramework
 */ 
public class CAL_REGISTER_ACCOUNT_SELECT_cl extends jRunTime {


    /**
     *  Adding external access for components
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Polled by keepMoving's loop; only stopMoving clears it, so keepMoving holds its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks in 200 ms sleeps until the flag drops; a stop about one second after the start ends
     * the loop after roughly five sleeps.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_ ) {
    		this.move();
    	}
    }
    
    public void move() {
	   	// An interrupt is swallowed, so it only cuts one sleep short and never ends keepMoving.
	   	try { Thread.sleep(200); } catch ( InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }    

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * create makes PASSED.CHAR, LIST.PARAMETER and PASSED.NO, while RUNNING.IN.JBASE and FN.CAL
     * are fetched from named commons by the insert methods on first use.
     */
    public jVar _PASSED_CHAR;
    public jVar _LIST_PARAMETER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_CAL;
    public jVar _PASSED_NO;


    /**
     *   Constructor
     */
    public CAL_REGISTER_ACCOUNT_SELECT_cl(){}



    /**
     *   Invokes the routine with the given arguments (none expected),
     *   restarting it when a restart is requested
     */
	public jVar invoke(Object... args){
		// Any argument count other than zero fails before anything runs.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : CAL.REGISTER.ACCOUNT.SELECT has 0 arguments "+"");
		// A NeedRestartException restarts the runtime, clears the restart flag and recreates the
		// local jVars, then the loop runs invoke() again; any other exception leaves the loop.
		while (true) {
			try{
				 jVar returnArg=invoke();
				 return returnArg;
			} catch(NeedRestartException e) {
				super.invokeRestart("CAL_REGISTER_ACCOUNT_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}



    /**
    *   Runs main(), handles a catchable error, releases the variables
    *   and stores this instance back in the runtime cache
    *
    *   @return jVar _Sys_RetRoutine
    */
    public jVar invoke() {
    	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
    	// and restored before returning.
    	int _STARTING_PRECISION = session.getPrecision();;
        super.invokeStart("CAL_REGISTER_ACCOUNT_SELECT_cl", false);

        int state = 0;
        JBCCatchableException error = null;
        try {
          // In the shown code main returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so CB is
          // reached only when a positive label comes back.
          state =  main();
        }catch(JBCCatchableException t) {
          try {
            // lbl_CATCH__ERROR gets the first chance at the error; the original exception is kept
            // for rethrow only when it returns Integer.MIN_VALUE, and an error thrown by it
            // replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              error = t;
            }
          }catch(JBCCatchableException e) {
            error = e;
          }
        }

        // A positive state is a label to continue at through CB, which skips the call-stack check;
        // zero or negative goes to check.
        if (state>0)
          CB(state);
        else
          check(state);

        // Cleanup and caching come before the saved error is rethrown, so the instance returns to
        // the cache even when the run fails.
        this.release();
        super.invokeStop("CAL_REGISTER_ACCOUNT_SELECT_cl", false);
        session.setPrecision(_STARTING_PRECISION);
        stack(this);
        if (error!=null) {
          throw error;
        }
        return this._Sys_RetRoutine;
    }



    /**
    *   Returns the cached runtime of this class, or a new initialised instance
    *   @return  jRunTime
    */
    public static jRunTime INSTANCE(jSession _session) {
        Object _oo = null;
        // The cache key is the class name; a cached instance is returned as it is, without running
        // init again.
        jRunTime _runtime = (jRunTime)_session.getRuntimeCache("CAL_REGISTER_ACCOUNT_SELECT_cl");
        if (_runtime==null) {
            _runtime = new CAL_REGISTER_ACCOUNT_SELECT_cl();
            _runtime.init(_session);
        }
        return _runtime;
    }

 
    /**
    *   Stores the instance in the runtime cache; once stored, the
    *   variables are reset instead of created on the next init
    */
    public void stack(CAL_REGISTER_ACCOUNT_SELECT_cl _runtime) {
        // The flag only turns false when the session accepts the instance, so if caching is
        // refused later inits keep calling create.
        if (session.setRuntimeCache("CAL_REGISTER_ACCOUNT_SELECT_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
    *   Insert Record identifier for CAL.REGISTER.ACCOUNT
    */
    public int INSERT__I__CAL_REGISTER_ACCOUNT_COMMON() {
        // Looked up once; later calls keep the same jVar, fetched by common name, index 4 and
        // variable name.
        if (_FN_CAL == null) {
            _FN_CAL = session.getCommonNamed("CAL.REGISTER.ACCOUNT", 4, "FN.CAL");
        }
        return 0;
    }


    /**
    *   Insert record for common variables
    */
    public int INSERT__I__COMMON() {
        // Fetched once per instance like FN.CAL; its truth value picks the precision below.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

        _l(249,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON", false);
            PRECISION(13);
        }
    
        else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }


    /**
    *   Insert record for equates
    */
    public int INSERT__I__EQUATE() {
        // Nothing to load; it returns 0 like the other insert methods so main calls them alike.
        return 0;
    }


    /**
    *   If _NeedInitialise_ is true value then call  @see create() method
    *   else call @see reset() method
    *
    *   @param jSession
    */
    @Override
    public void init(jSession _session) {
        // The session is set on the base runtime before the local jVars are created or reset.
        super.init( _session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }



    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        // Lookup order is this field, then the session's component cache, then a new component
        // placed into that cache.
        if(SE_TestBankingFramework!=null){
            return SE_TestBankingFramework;
        }

        /**
         *   if avaiable give it back to this class field
         */
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");

        if(SE_TestBankingFramework==null){
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
        }

        return SE_TestBankingFramework;
    }


    private String[] _componentList_ = null;

    /**
     * getComponentList
     *
     * @return Liste des component (component => runTime)
     */
    @Override
    public String[] getComponentList() {
        // Built once and reused, so every caller shares the same array.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "SE.TestBankingFramework";

        }
        return _componentList_;
    }

    private String[] _varList_ = null;

    @Override
    public String[] getVarList() {
        // Each entry is a name followed by a bracketed kind; getVarValue and setVarValue split at
        // the last "(" to read both.
        if (_varList_ == null) {
            _varList_ = new String[5];

            _varList_[0] = "FN.CAL(Common:CAL.REGISTER.ACCOUNT:4)";
            _varList_[1] = "LIST.PARAMETER(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String sVar) {
        Object o = null;
        Field f = null;
        String ret = "N/A";

        String infVar = "jVar";
        // For "FN.CAL(Common:CAL.REGISTER.ACCOUNT:4)" the last "(" is at index 6, giving kind
        // "Common:CAL.REGISTER.ACCOUNT:4" and name "FN.CAL"; a "(" at index 0 is not split.
        int paren = sVar.lastIndexOf("(");
        if (paren > 0) {
            infVar = sVar.substring(paren + 1, sVar.length() - 1);
            sVar = sVar.substring(0, paren);
        }

        // Nettoyage
        sVar = jSystem.convertNameVar(sVar);

        try {
            Class<?> r = ((Object) this).getClass();

            try {
                // Searches fields declared in this class, then in the direct superclass only; the
                // field's actual type name then replaces the kind taken from the name.
                f = r.getDeclaredField(sVar);
                infVar = f.getType().getName();
            } catch (NoSuchFieldException e) {
		f = (((Object) this).getClass().getSuperclass()).getDeclaredField(sVar);
                infVar = f.getType().getName();
            }
            // The jVar fields here fall to the last branch and return toExternalString; any
            // exception, such as a missing field or a null jVar, ends with "N/A".
            if (infVar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (infVar.equals("String")) {
                return (String) f.get(this);
            } else if (infVar.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        f = null;
        o = null;
        return ret;
    }

    public String setVarValue(String sVar, String sValue) {
        Object o = null;
        Field f = null;

        // Unlike getVarValue, the kind from the name suffix decides the branch: "long" parses
        // sValue, "String" stores it directly, anything else calls set on the existing jVar, so
        // "PASSED.NO(jVar)" with "5" sets PASSED.NO and returns "5".
        String infVar = "jVar";
        int paren = sVar.lastIndexOf("(");
        if (paren > 0) {
            infVar = sVar.substring(paren + 1, sVar.length() - 1);
            sVar = sVar.substring(0, paren);
        }

        // Nettoyage
        sVar = jSystem.convertNameVar(sVar);

        try {
            Class<?> r = ((Object) this).getClass();

            try {
                f = r.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                f = (((Object) this).getClass().getSuperclass()).getDeclaredField(sVar);
            }
            if (infVar.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (infVar.equals("String")) {
                f.set(this, sValue);
                return sValue;
            } else {
                ((jVar) f.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception e) {
        } finally {
            f = null;
            o = null;
        }
        // Reached when the field is missing, parsing fails or the target jVar is null.
        return "! Failure !";
    }
    
    /**
     * create
     */
    public void create() {
        // Fresh values from jVarFactory, used on first init and after each restart in invoke.
        _PASSED_CHAR = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }


    /**
    *   reset
    */
    public void reset() {
        // Reuses the existing objects, so create must have run at least once.
        _PASSED_CHAR.reset();
        _LIST_PARAMETER.reset();
        _PASSED_NO.reset();
    }


    /**
    *   clear
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _PASSED_NO.CLEAR();
    }



    /**
    *   release
    */
    public void release() {
        // invoke calls this after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _LIST_PARAMETER.release();
        _PASSED_NO.release();
    }




    public String getBASICName() {
        return "CAL.REGISTER.ACCOUNT.SELECT";
    }


    public static String getBASICNameStatic() {
        return "CAL.REGISTER.ACCOUNT.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    //##############################################################################
    //#                          constant                                          #
    //##############################################################################

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states; zero and above are paragraph labels, with main as label
	 * 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    //##############################################################################
    //#                          labels                                            #
    //##############################################################################
	protected static final int main = 0;


    //##############################################################################
    //#                       Paragraphe                                           #
    //##############################################################################

    //####################################################################################
    //# main
    //####################################################################################
    protected int main()
    {
        _l(10, true);
        // The commons are loaded first, so the precision is set and FN.CAL is loaded before the
        // list uses it.
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__CAL_REGISTER_ACCOUNT_COMMON();
        _l(14);
        set(_LIST_PARAMETER,"");
        // LIST.PARAMETER was blanked just above, so after this step it holds only FN.CAL at
        // position 2, 0, 0.
        _l(15);
        set(_LIST_PARAMETER,2 , 0, 0, _FN_CAL);
        _l(16);
        // Either target gets the same two arguments, the list and an empty string.
        if(session.isUnitTest()) {
          session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
        } else {
          BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
        }
        // If the called routine left the session state at LABEL_EXIT, main stops and returns it so
        // invoke's check handles the exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(18,257);

        // A normal end sets LABEL_NULL as both the return target and the returned state.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     *   Runs the paragraph of the given label; the call stack is checked
     *   first unless called back from invoke()
     */
    protected void GOSUB(int label, boolean checkStack) {
        // Starting at LABEL_NULL means an unknown label sends -1 to check.
        int state = LABEL_NULL;
        if (checkStack) {
            try {
                // A failed stack check turns the call into an exit: the session state, label and
                // state all become LABEL_EXIT, so the switch runs nothing.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        // Label 0 (main) is the only paragraph; other labels fall through.
        switch (label) {
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    protected void CB(int label) {
        // Passing false skips the stack check for continuations coming from invoke.
        GOSUB(label, false);
    }

    /**
     * Always empty, so the stack-check tag is always "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }


    private static String[] _paramList_ = null;

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Static and empty, since the routine takes no parameters; all instances share the
            // array.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        jVar[] parametrers = new jVar[0];
        return parametrers;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Strips the prefix from each matching public field, declared here or inherited, and turns
        // underscores into dots, joined by sFM; a field named with the prefix followed by "A_B"
        // yields "A.B", and with no match the jVar is empty.
        boolean first = true;
        StringBuilder datastructs = new StringBuilder();
        Field fs[] = ((Object) this).getClass().getFields();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructs.append(sFM);
                }
                first = false;
                datastructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(datastructs.toString());
    }

    //####################################################################################
    //#  getDataStructureFields()
    //####################################################################################
    @Override
    public jVar getDataStructureFields(Object recordName) {
        // Reverses the naming: "A.B" becomes the prefix followed by "A_B", and that static
        // String[] is joined by sFM; getField throws rather than returning null, and the catch
        // turns a missing field into an empty jVar.
        String name = recordName.toString();

        StringBuilder dslist = new StringBuilder();
        try {
            Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] fields = (String[]) (String[]) f.get(null);
                for (String item : fields) {
                    if (!first) {
                        dslist.append(sFM);
                    }
                    first = false;
                    dslist.append(item);

                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dslist.toString());
    }

    //####################################################################################
    //# Section SR / Uses information
    //####################################################################################

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, holding the BASIC names of the routines this one
        // depends on.
        String[] ret = new String[5];
        ret[0] = "BATCH.BUILD.LIST";
        ret[1] = "SEQSX";
        ret[2] = "CHARX";
        ret[3] = "CHARSX";
        ret[4] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.ACCOUNT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.ACCOUNT.SELECT.b";
    }

	/**
	 * @return Compile Info sur ce Basic
	 */
	public String getCompileInfo() {
		return "1588022340957\t27 Apr 2020 21:19:00\tbuild01.example\t3";
	}

	/**
	 * @return Compile Info sur ce Basic
	 */
	public static String getCompileInfoStatic() {
		return "1588022340957\t27 Apr 2020 21:19:00\tbuild01.example\t3";
	}


    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
