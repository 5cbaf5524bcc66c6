/*
 * Runtime routine that reads the common COMI value, runs it through CHANGE_STMT with "-" and an
 * empty string, and writes the result back into COMI. Callers get an instance through INSTANCE,
 * which reuses one held in the session's runtime cache or builds and initialises a new one.
 * invoke() wraps main() with start and stop notifications, restores the session precision that
 * INSERT__I__COMMON changes, releases the local variables and puts the instance back in the cache.
 * The _NeedInitialise_ flag, cleared once caching succeeds, decides whether init allocates fresh
 * variables through create or clears the existing ones through reset. The other members expose
 * variable values by reflection, the APAP.LAPAP component and fixed descriptive strings.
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

public class DR_REGN16_CLAIMS_ID_FORMAT_cl extends jRunTime
{

	//-----------------
	// COMPONENT MANAGER
	//-----------------
        public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//-----------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	//-----------------
	// VARIABLE MANAGER
	//-----------------
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;		

	/**
	 * _COMI and _RUNNING_IN_JBASE are bound to named session common slots by INSERT__I__COMMON, so
	 * they keep their values across calls; the other three are per-call locals allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CLAIM_ID;
	public jVar _COMI;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public DR_REGN16_CLAIMS_ID_FORMAT_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts short the current sleep.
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
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Returns -1, which invoke passes to check rather than CB because only values above zero are
     * dispatched as labels.
     */
    protected int main()
    {
   _l(12,true);
// Must run before the set below, because it binds _COMI to its common slot on the first call.
INSERT__I__COMMON();   
   _l(13,true);
INSERT__I__EQUATE();
   _l(15);
set(_CLAIM_ID,_COMI);
   _l(16);
CHANGE_STMT("-","",_CLAIM_ID,null,null,null);
   _l(17);
set(_COMI,_CLAIM_ID);
   _l(18,258);
_Sys_ReturnTo=-1;
        return -1;
    }

	/**
	 * Rejects any argument, because the routine has an empty parameter list. A
	 * NeedRestartException reports the restart, clears the flag, allocates fresh locals through
	 * create and retries, so this loops until invoke() completes without one.
	 */
	public jVar invoke(Object... tmpVar)
	{
		if (tmpVar.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REGN16.CLAIMS.ID.FORMAT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				{
					invokeRestart("DR_REGN16_CLAIMS_ID_FORMAT_cl", false, new jVar[0]);
					
					// Reset needRestart flag.
					
					super.setNeedRestart(false);
					
					create();
				}
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Only a new one runs init, which
	 * calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myCallable = null;
		myCallable = (jRunTime)session.getRuntimeCache("DR_REGN16_CLAIMS_ID_FORMAT_cl");
		if (myCallable == null)
		{
			myCallable = new DR_REGN16_CLAIMS_ID_FORMAT_cl();
			myCallable.init(session);
		}
		return myCallable;
	}

	public void stack(DR_REGN16_CLAIMS_ID_FORMAT_cl tmp)
	{
		// After a successful cache store, a later init on this object calls reset instead of
		// create.
		if (session.setRuntimeCache("DR_REGN16_CLAIMS_ID_FORMAT_cl", tmp)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int initialSessionPrecision = session.getPrecision();
		invokeStart("DR_REGN16_CLAIMS_ID_FORMAT_cl", false, new jVar[0]);
		int goTo = 0;
		JBCCatchableException SLresult = null;
		try
		{
			goTo = main();
		}
		catch(JBCCatchableException catchEx)
		{

			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					SLresult = catchEx;
				}
			}
			catch (JBCCatchableException catchEx2)
			{
				SLresult = catchEx2;
			}
		}
     	if (goTo > 0) { CB(goTo); }
     	else { check(goTo); }
		// Release, stop notification, precision restore and caching all run before any rethrow, so
		// a failing call still leaves the session in the same state as a successful one.
		release();
		invokeStop("DR_REGN16_CLAIMS_ID_FORMAT_cl", false, new jVar[0]);
		session.setPrecision(initialSessionPrecision);
		stack(this);
		if (SLresult != null) throw SLresult;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "DR.REGN16.CLAIMS.ID.FORMAT";}
	public static String getBASICNameStatic() {return "DR.REGN16.CLAIMS.ID.FORMAT";}
	
	public int getNbLines() {return 7;}
	public static int getNbLinesStatic() {return 7;}
	
	public String[] getVarList() { 
		if (_varList_ == null) {
								_varList_ = new String[5]; 
								_varList_[0] = "CLAIM.ID(jVar)"; 
								_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
								_varList_[2] = "PASSED.CHAR(jVar)"; 
								_varList_[3] = "PASSED.NO(jVar)"; 
								_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
								
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(…)" suffix. For "COMI(Common:THE.GLOBUS.COMMON:25)", lastIndexOf gives
	 * 4, so the name becomes "COMI". The type is then replaced by the reflected field type, and a
	 * jVar field falls through to toExternalString. A '(' at index 0 is not split, and any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
			int startCom = varName.lastIndexOf("(");
			String type = "jVar";
			if (startCom > 0) {	type = varName.substring(startCom + 1,varName.length() - 1);	varName = varName.substring(0, startCom);}
			varName = jSystem.convertNameVar(varName);
			try {
				Class monDC = this.getClass();
				java.lang.reflect.Field cible = null; 	
					try {
						// Looks up the field on this class first, then on the direct superclass
						// only.
						cible = monDC.getDeclaredField(varName);
						type = cible.getType().getName();
						} catch (NoSuchFieldException ne) {
							cible = this.getClass().getSuperclass().getDeclaredField(varName);
							type = cible.getType().getName();
						}
				if (type.equals("long")) { return String.valueOf(((Long)cible.get(this)).longValue());
				} else if (type.equals("String")) { return (String)cible.get(this);
				} else if (type.equals("unknow")) {
					try {return ((jVar)cible.get(this)).toExternalString();	} catch (Exception ne1) {
						try {return (String)cible.get(this); } catch (Exception ne2) {
							
							try {return String.valueOf(((Long)cible.get(this)).longValue());}catch (Exception ne3) {
						} }	}
					} else {return ((jVar)cible.get(this)).toExternalString();}
					} catch (Exception ne) {
						return "N/A";
					}
	return "N/A";}
					
	/**
	 * Unlike getVarValue, this keeps the type taken from the suffix. So "COMI(Common:…)" reaches
	 * the jVar branch and calls set on the existing object rather than replacing the field. Any
	 * failure, such as a bad number for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
			int startCom = varName.lastIndexOf("(");
			String type = "jVar";
			if (startCom > 0) {	type = varName.substring(startCom + 1,varName.length() - 1);varName = varName.substring(0, startCom);}
			varName = jSystem.convertNameVar(varName);
				try {
				Class monDC = this.getClass();
				java.lang.reflect.Field cible = null;
				try {cible = monDC.getDeclaredField(varName);} catch (NoSuchFieldException ne) {
					cible = this.getClass().getSuperclass().getDeclaredField(varName);}
				if (type.equals("long")) { cible.setLong(this, Long.parseLong(value));return value; } else if (type.equals("String")) {	cible.set(this, value);return value; } else {
				((jVar)cible.get(this)).set(value);
					return value;
					}} catch (Exception ne) {
						return "! Failure !";
						}
					}

	public int INSERT__I__COMMON()
	{
		// Null checks make the common lookup happen once per instance. Later calls reuse the bound
		// jVars.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

   _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
   _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
   _l(255,"I_COMMON",false);

   _l(256,"I_COMMON",false);

   _l(257,"I_COMMON",false);

   _l(258,"I_COMMON",false);

   _l(260,"I_COMMON",false);
// Chooses 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the previous precision
// when it finishes.
if (boolVal(_RUNNING_IN_JBASE))
    {
   _l(261,"I_COMMON",false);
PRECISION(13);
}   else
    {
   _l(262,"I_COMMON",false);

   _l(263,"I_COMMON",false);
PRECISION(6);
}
   _l(264,"I_COMMON",false);
        return 0;
    }

	public int INSERT__I__EQUATE()
	{
        return 0;
	}

	/**
	 * super.init runs first so that session is set before create or reset touch the variables.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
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
	 * Checks the field first, then the session component cache, and only then builds one. The
	 * value kept is the one returned by putComponentInCache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
			if (_componentList_ == null) {
										_componentList_ = new String[2]; 
										_componentList_[0] = "APAP.LAPAP";
								} 		
		return _componentList_;
	}
	
	/**
	 * Only the three per-call locals are created here; the common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLAIM_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_CLAIM_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_CLAIM_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_CLAIM_ID.release();
	}

    protected void GOSUB(int label)
    {
       GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT and the session state is set to
     * match, so main is skipped. A label without a case leaves label_ at -1 before check runs.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
		int label_ = -1;
		if (checkCallStack)
		{
            try
            {
				checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
				label_ = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main: label_ = main(); break;
        }
	
		check(label_);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a label that main returned.
     */
    protected void CB(int label)
    {
       GOSUB(label, false);
    }

	private String getLabelName(int label)
	{
		return "";
	}
	
	//  Parameters	
	//  ----------

	public String[] getParamList() {
			if (_paramList_ == null) {
								_paramList_ = new String[0];	} return _paramList_;}
	
	/**
	 * Builds a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams() {
							jVar[] params = new jVar[0]; 
							return params;}
							
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
								_paramList_ = new String[0];
							} return _paramList_;}
							
	public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;
			Field[] champs = this.getClass().getFields();
			for(Field champ : champs ) {
			// Public fields named with this prefix are listed by the rest of the name, with '_'
			// turned into '.', and joined with sFM.
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));} 		}
			return jVarFactory.get(names.toString());
			}
	 public jVar getDataStructureFields (Object dataStructName) {
			String dataStructName_ = dataStructName.toString();
			StringBuilder fields = new StringBuilder();
			try {
			// Reverses that naming, for example "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
			// The field is read as a static String[], and any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.','_'));
			if (field != null) {
				String[] zFields = (String[])field.get(null);
			boolean first = true;
			 for (String s : zFields) {
				 if (!first) fields.append(sFM);
				 first = false;
				 fields.append(s); }}} catch (Exception d) {}
			 return jVarFactory.get(fields.toString());}
	 
	//----
	//  TAFJ
	//  ----

	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	/**
	 * Fixed descriptive strings, each returned both per instance and statically.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.CLAIMS.ID.FORMAT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.CLAIMS.ID.FORMAT.b"; }
	public String getCompileInfo() { return "1694606929595\t13 Sep 2023 17:38:49\tJDeveloper\t3"; }
	public static String getCompileInfoStatic() { return "1694606929595\t13 Sep 2023 17:38:49\tJDeveloper\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false"; };
}
