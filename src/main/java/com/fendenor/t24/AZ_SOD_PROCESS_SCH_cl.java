/*
 * Runs a single-parameter routine that prepares shared session state and then hands the account
 * identifier in _U_AC_ID to the AZ.EOD.PROCESS.SCH routine. A call enters through
 * invoke(Object...), which retries after a restart request, and reaches invoke(Object), which
 * stores the parameter, runs main() inside start/stop bookkeeping, and restores the session
 * precision that main() changes. Instances are reused per session: INSTANCE reads the session
 * runtime cache, and stack puts the finished instance back so the next init resets its variables
 * instead of creating them. The rest supports reflective inspection of variables and data
 * structures by name.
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

public class AZ_SOD_PROCESS_SCH_cl extends jRunTime
{
    /**
     * Filled lazily by getAZ_Schedules, which shares one component per session through the session
     * component cache.
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables; stack clears it once this instance is
     * cached, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


     /**
      * Sleeps in 200 ms steps until another caller runs stopMoving.
      */
     public void keepMoving(){_inMove_ = true; while (_inMove_)move();}
     public void move() {try{Thread.sleep(200);}catch(InterruptedException ie){}}
     public void stopMoving(){_inMove_ = false;}


        public jVar _PASSED_CHAR = null ;
        public jVar _RUNNING_IN_JBASE = null ;
        public jVar _PASSED_NO = null ;
        public jVar _U_AC_ID = null ;

        /**
         * Negative label codes mark exit, stop and normal end; main is the only positive-or-zero
         * label this class dispatches.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;

   

	protected int main() 
	{
		_l(18, true);
	        // Sets the session precision and blanks the shared variables before the call below
	        // relies on them.
	        INSERT__I__COMMON();
		_l(19, true);
	        INSERT__I__EQUATE();
		_l(21);
		// In unit-test mode the session supplies a stub for the called routine; otherwise the
		// per-session cached instance is used, always with the single account identifier.
		if (session.isUnitTest()) session.findStub( new String[] {"AZ.EOD.PROCESS.SCH"}).invoke( new Object[] { _U_AC_ID });else { AZ_EOD_PROCESS_SCH_cl.INSTANCE(session).invoke( new Object[] { _U_AC_ID }); }
		// An exit requested inside the called routine is passed up unchanged instead of ending
		// normally.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... params)
    {
    	// Exactly one argument is accepted; any other count fails before any state is touched.
    	if (params.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : AZ.SOD.PROCESS.SCH has "+(Object)1+" arguments ");
    	}
    	do
    	{
    		try
    		{
    			return invoke(params[0]);
    		}
    		catch (NeedRestartException e)
    		{
    			// On a restart request the restart is recorded, the flag is cleared and fresh
    			// variables are created, then the loop runs the whole call again; only a return or
    			// another exception ends the loop.
    			invokeRestart("AZ_SOD_PROCESS_SCH_cl", false, new jVar[] {_U_AC_ID});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    	while (true);
    }


	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime tafjRunTimeInstance=null;
                // A cached instance is returned as is; init runs only for a new one, and since
                // _NeedInitialise_ starts true it creates the variables.
                tafjRunTimeInstance = (jRunTime)session.getRuntimeCache("AZ_SOD_PROCESS_SCH_cl");

                if (tafjRunTimeInstance == null) 
                 {
			tafjRunTimeInstance = new AZ_SOD_PROCESS_SCH_cl();
	                tafjRunTimeInstance.init(session);
                  }

		return tafjRunTimeInstance;
	}


	public void stack(AZ_SOD_PROCESS_SCH_cl thiz)
	{
		// Initialisation is skipped later only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("AZ_SOD_PROCESS_SCH_cl", thiz))
		{
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object parameter0)
    {
        // Converts the raw argument to a jVar and keeps the old precision so the change made in
        // main() does not leak to the caller.
        _U_AC_ID = toVarNoCache(parameter0);
        int oldPrecision = session.getPrecision();
        invokeStart("AZ_SOD_PROCESS_SCH_cl", false, new jVar[]{_U_AC_ID});
        JBCCatchableException tafjCatchableException = null;
        int iGOSUB = 0;
	try{
        
        iGOSUB = main();
        }
        catch (JBCCatchableException e) {
            try{
                JBCCatchableException e2 = e;
                // The catch handler returning Integer.MIN_VALUE means the error was not handled,
                // so the original exception is kept to rethrow after cleanup; if the handler
                // itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648)
                   tafjCatchableException = e2;
            }
            catch(JBCCatchableException e2) {
                tafjCatchableException = e2;

            }
        }

        // A positive result would be dispatched as a label without a second stack check; zero or
        // negative codes go straight to check.
        if (iGOSUB > 0) 
          CB(iGOSUB);
        else
          check(iGOSUB);
        // Cleanup runs in this order even when an exception was caught, so the instance is always
        // released, its precision restored and put back in the cache before the exception is
        // rethrown.
        release();
        invokeStop("AZ_SOD_PROCESS_SCH_cl", false, new jVar[]{_U_AC_ID});
        session.setPrecision(oldPrecision);
        stack(this);
        if (tafjCatchableException != null) throw tafjCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "AZ.SOD.PROCESS.SCH"; }
    public static String getBASICNameStatic(){ return "AZ.SOD.PROCESS.SCH"; }
    public int getNbLines(){return 5;}
    public static int getNbLinesStatic(){return 5;}
    public String[] getVarList(){if (_varList_ == null){_varList_ = new String[4]; _varList_[0] = "PASSED.CHAR(jVar)";_varList_[1] = "PASSED.NO(jVar)";_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[3] = "U.AC.ID(jVar)";}return _varList_;} 
	public String getVarValue(String s)
	{
		String sClaVar = "jVar";
		// A trailing "(type)" suffix is split off, as in "U.AC.ID(jVar)" giving name "U.AC.ID" and
		// type "jVar"; a name whose only parenthesis is its first character is kept whole.
		int lsIdx =  s.lastIndexOf("(");
		if (lsIdx > 0) 
		{
			sClaVar = s.substring(lsIdx + 1 , s.length() - 1);
		 	s = s.substring(0 , lsIdx);
		}

		String sJVar = jSystem.convertNameVar(s);
		try
		{
			Class<?> ad = null;
			Field zz=null;
			ad = getClass();
                        String sCName ="";
			try{
			 // Looks for the field on this class first and then on the direct superclass only.
			 zz = ad.getDeclaredField(sJVar);
			 sCName = zz.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				zz = getClass().getSuperclass().getDeclaredField(sJVar);
			 	sCName = zz.getType().getName();
			}
			
			// Chooses the conversion from the declared field type: a primitive long is formatted
			// as a number and other types are read as jVar text.
			if ( sCName.equals("long"))
				return String.valueOf(((java.lang.Long)zz.get(this)).longValue());
			else if ( sCName.equals("String"))
				return (String)zz.get(this);
			else if ( !sCName.equals("unknow"))
				return ((jVar)zz.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)zz.get(this)).toExternalString();
				}
				catch ( Exception ae)
				{
					// continue no error expected
				}
				try{
					return (String)zz.get(this);
				}
				catch ( Exception ae)
				{
				   // continue no error expected
				}
				try
				{
					return String.valueOf(((java.lang.Long)zz.get(this)).longValue());
				}
				catch ( Exception ae)
				{
					// continue no error expected
				}
			}
			
			
		}
		catch (Exception e) 
		{
			
		}
		// Any lookup or conversion failure yields "N/A" instead of an exception.
		return "N/A";
	}
	public String setVarValue(String s,String v)
	{
		String sClaVar = "jVar";
		int lsIdx =  s.lastIndexOf("(");
		if (lsIdx > 0) 
		{
			sClaVar = s.substring(lsIdx + 1 , s.length() - 1);
		 	s = s.substring(0 , lsIdx);
		}

		String sJVar = jSystem.convertNameVar(s);
		try
		{
			Class<?> ad = null;
			Field zz=null;
			ad = getClass();
			try{
			 zz = ad.getDeclaredField(sJVar);
			}
			catch(NoSuchFieldException e)
			{
				zz = getClass().getSuperclass().getDeclaredField(sJVar);
			}
			
			// Here the type comes from the caller's suffix, not from the field: "long" parses v,
			// "String" stores it as is, and anything else sets the existing jVar in place.
			if ( sClaVar.equals("long"))
			{
				zz.setLong(this,Long.parseLong(v));
				return v;
			}
			else if( sClaVar.equals("String"))
			{
				zz.set(this,v);
				return v;
			}
			((jVar)zz.get(this)).set(v);
			return v;
			
		}
		catch (Exception e) 
		{
			
		}
		// Returned after any failure, such as a missing field, a number that does not parse or a
		// null jVar.
		return "! Failure !";
		
	}

    public int INSERT__I__COMMON() {
    // The named common variable is fetched from the session once and then kept for later calls.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(249, "I_COMMON", false);
			set(_PASSED_NO, "") ;
		_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
		        PRECISION(13)	;
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
		        PRECISION(6)	;
		}

		_l(260, "I_COMMON", false);


        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use creates new jVars; a reused, cached instance only resets the existing ones.
		if (_NeedInitialise_)create(); else reset();
	}

    private component_AZ_Schedules_17_cl getAZ_Schedules()
    {
        if (AZ_Schedules != null) return AZ_Schedules;

        AZ_Schedules  = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules") ;
        if (AZ_Schedules == null) {
            // When no component is cached yet, one is created and stored, and the cached object is
            // kept in the field.
            AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(getSession()));
        }

        return AZ_Schedules;
    }

    public String[] getComponentList(){if (_componentList_ == null){_componentList_ = new String[2]; _componentList_[0] = "AZ.Schedules";}return _componentList_;} 
    public void create()
    {
		
		_PASSED_CHAR = jVarFactory.get();
		// The parameter _U_AC_ID is not created here; invoke sets it from the argument.
		_PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
    }

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_U_AC_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	

   @SuppressWarnings("unused")
   protected void GOSUB(int iLabelNumber)
   {
      GOSUB(iLabelNumber,true);
   }
	/**
	 * With bToCheck, a failing call-stack check turns the jump into an exit and sets the session
	 * state to LABEL_EXIT; only label main runs code, other numbers leave the result at LABEL_NULL
	 * or LABEL_EXIT before check.
	 */
	protected void GOSUB(int iLabelNumber, boolean bToCheck)
	{
		int iGOSUB = LABEL_NULL;
		if (bToCheck) 
		{
                try
                {
	            checkCallStack("-gs:" + getLabelName(iLabelNumber));
                }
                catch(Exception e)
                {
       		session.setStateSubroutine(LABEL_EXIT);
			iLabelNumber = LABEL_EXIT;
                 	iGOSUB = LABEL_EXIT;
                }
		}

		switch(iLabelNumber)
		{
                       case main: iGOSUB = main();break;
		}
		check(iGOSUB);
	}


	protected void CB(int iLabelNumber)
	{
		// it is a "GOSUB" to a routine
		GOSUB(iLabelNumber,false);//CheckStack is already done !!!!!
	}

	private String getLabelName(int iLabelNumber)
	{
		String sLabel = "";
		return sLabel;
	}
    public String[] getParamList(){if (_paramList_ == null){_paramList_ = new String[1]; _paramList_[0] = "U.AC.ID";}return _paramList_;}
    public jVar[] getParams(){jVar[] varList = {_U_AC_ID};return varList;}
    public static String[] getParamListStatic(){if (_paramList_ == null){_paramList_ = new String[1]; _paramList_[0] = "U.AC.ID";}return _paramList_;}
     /**
      * Collects public fields with the hidden-fields prefix, strips the prefix, turns "_" into "."
      * and joins the names with the field mark.
      */
     public jVar getDataStructureNames(){ StringBuilder sOut = new StringBuilder(); boolean bFirst = true; for (Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ if (!bFirst) sOut.append(sFM); bFirst=false; sOut.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}} return jVarFactory.get(sOut.toString());}
     /**
      * Reverses that naming, turning "." into "_", reads the static String array and joins it with
      * the field mark; any failure gives an empty value.
      */
     public jVar getDataStructureFields(Object zz){ String v = zz.toString(); StringBuilder sOut = new StringBuilder(); try{ Field f = null; f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_')); if (f!=null){String[] StringList = (String[])f.get(null); boolean bFirst = true; for (String elem:StringList) { if (!bFirst)sOut.append(sFM); bFirst=false; sOut.append(elem);} }} catch(Exception e){} return jVarFactory.get(sOut.toString());}
     /**
      * Lists the routines this one relies on, starting with the routine main() calls.
      */
     public static String[] getDependenciesStatic(){String[] SList = new String[5];SList[0] = "AZ.EOD.PROCESS.SCH";SList[1] = "SEQSX";SList[2] = "CHARX";SList[3] = "CHARSX";SList[4] = "SEQX";return SList;};
	public String getPathFileNameBasic(){return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.SOD.PROCESS.SCH.b");}
	public static String getPathFileNameBasicStatic(){return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.SOD.PROCESS.SCH.b");}
    public String getCompileInfo(){return "1588019041478\t27 Apr 2020 20:24:01\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019041478\t27 Apr 2020 20:24:01\tbuildhost.example\t3";}
    public String getPackageBasic(){return "AZ.Schedules";}
    public static String getPackageBasicStatic(){return "AZ.Schedules";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
}
