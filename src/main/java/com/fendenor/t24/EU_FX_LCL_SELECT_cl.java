/*
 * Runs one routine against the session: invoke(Object) binds the single argument to _ID_LIST,
 * saves the session precision, calls invokeStart, and runs main. main loads session common
 * variables through the INSERT__I__ methods, sets precision, then passes "FOREX", _ID_LIST,
 * _THE_ARGS and _TABLE_SUFFIX to DAS, or to a registered stub under unit test. After main, invoke
 * releases the local variables, calls invokeStop, restores precision and parks the instance in the
 * session runtime cache, where INSTANCE finds it next time. getVarValue and setVarValue read and
 * write fields by name through reflection.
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
* @see EU.FX.LCL.SELECT Compiled Basic file name EU.FX.LCL.SELECT.b
* 
* Convert EU.FX.LCL.SELECT to Java bytecode
*/
public class EU_FX_LCL_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_ApplicationEuroConversion, which also shares the instance through the
	 * session component cache.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
   
	/**
	 * Loop flag for keepMoving: it is set true on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_            = false;

	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_    = true;

	/**
	 * Built on first call to getVarList and then kept.
	 */
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	/**
	 * This field and _C_d_EU_NEW_LCY are session common variables bound on first use, not locals;
	 * create, reset and release leave them alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _THE_ARGS;
	public jVar _C_d_EU_NEW_LCY;
                                                                                
	/**
	 * Negative codes are control results returned by main and GOSUB; 0 selects main in GOSUB's
	 * switch.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main                        = 0;
                         
                                                                      
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
                                                                      
	public void stopMoving()
	{
		_inMove_ = false;
	}
                                                                      

	//============= MAIN ======================

	protected int main()
	{
		_l(24, true);
                                                                      
		INSERT__I__COMMON();
                                                                      
		_l(25, true);
                                                                      
		INSERT__I__EQUATE();
                                                                      
		_l(26, true);
                                                                      
		INSERT__I__EU_COMMON();
                                                                      
		_l(27, true);
                                                                      
		INSERT__I__F_EU_CONVERSION_PARAM();
                                                                      
		_l(28, true);
                                                                      
		INSERT__I__F_FOREX();
                                                                      
		_l(29, true);
                                                                      
		INSERT__I__DAS_COMMON();
                                                                      
		_l(30, true);
                                                                      
		INSERT__I__DAS_FOREX();
                                                                      
		// The caller's ID.LIST argument is cleared and then replaced by 6 before the DAS call.
		_l(32);
                                                                      
		set(_ID_LIST, "");
                                                                      
		_l(34);
                                                                      
		set(_ID_LIST, 6L);
                                                                      
		// The DAS call receives the EU common C$EU.NEW.LCY, which INSERT__I__EU_COMMON must
		// already have bound.
		_l(35);
                                                                      
		set(_THE_ARGS, _C_d_EU_NEW_LCY);
                                                                      
		_l(36);
                                                                      
		set(_TABLE_SUFFIX, "");
                                                                      
		_l(37);
                                                                      
		// under unit test the registered DAS stub is called instead of the real routine
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke(new Object[] {"FOREX", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke(new Object[] {"FOREX", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		// If the called routine left the session in the exit state, main stops here without
		// resetting _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
                                                                      
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(final Object ... args)
    {
        // Only a single-element argument array is accepted; it is forwarded to invoke(Object).
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : EU.FX.LCL.SELECT has 1 arguments ");
        
        // Retries until a run ends without NeedRestartException. Each retry reports the restart,
        // clears the flag and builds fresh locals with create before running again with the same
        // argument.
        while(true) {
	        try {
	            return invoke(args[0]);
	        } catch(NeedRestartException nre) {
	        	invokeRestart("EU_FX_LCL_SELECT_cl", false, new jVar[] {_ID_LIST});
	            
	        	super.setNeedRestart(false);
	            
	            this.create();
	        }
        }
    }
    
	/**
	 * Returns the cached instance as is, without calling init. A new instance is initialised only
	 * when the cache is empty, and because _NeedInitialise_ starts true, init calls create for it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime j = null;		
		j = session.getRuntimeCache("EU_FX_LCL_SELECT_cl");
		if (j == null)
		{
			j = new EU_FX_LCL_SELECT_cl();
			j.init(session);
		}
		
		return j;
	}

	public void stack(EU_FX_LCL_SELECT_cl basicProgram)
	{
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("EU_FX_LCL_SELECT_cl", basicProgram))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object zzID_LIST)
	{
		// _ID_LIST is not created by create; it is bound here on every call, so invoke must run
		// before main reads it.
		_ID_LIST = toVarNoCache(zzID_LIST);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int savePrecision = session.getPrecision();

		invokeStart("EU_FX_LCL_SELECT_cl", false, new jVar[] {_ID_LIST});

		int retProg = 0;
		JBCCatchableException storedException = null;

		try {
			retProg = main();
		}
		catch (JBCCatchableException zzzexc) {
			// traitement de la gestion des erreurs                  
			try {
				// The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception to rethrow later. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storedException = zzzexc; 
			}
			catch (JBCCatchableException e) {
				storedException = e; 
			}
		}

                /* check reaching control support */
		if(retProg > 0)
			CB(retProg);
		else 
			check(retProg);

		// Cleanup and re-caching run before any stored exception is thrown, so a failing run still
		// leaves the instance cached and precision restored.
		release();

		invokeStop("EU_FX_LCL_SELECT_cl", false, new jVar[] {_ID_LIST});

		session.setPrecision(savePrecision);

		stack(this);

		if (storedException != null) 
			throw storedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EU.FX.LCL.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "EU.FX.LCL.SELECT";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	*<p>
	* @param zzvarname  name of the variable
	* @return the value of the variable
	*/
	public String getVarValue(String zzvarname)
	{
		// Splits an optional type suffix. For example, "ID.LIST(jVar)" gives i1 = 7, zztype "jVar"
		// and name "ID.LIST". A name without "(" keeps the default "jVar".
		int i1 = zzvarname.lastIndexOf("(");

		String zztype = "jVar";

		if (i1 > 0) {
			zztype = zzvarname.substring(i1+1, zzvarname.length()-1);
			zzvarname = zzvarname.substring(0, i1);
		}

		zzvarname = jSystem.convertNameVar(zzvarname);

		Field field = null;

		try {
			Class<? extends EU_FX_LCL_SELECT_cl> c = this.getClass(); 
			Object o = null;

			// The field is looked up on this class, then on its direct superclass. zztype is then
			// replaced by the field's declared type name, so a primitive long field takes the
			// getLong branch and other object fields fall through to toExternalString.
			try {
				field = c.getDeclaredField(zzvarname);
				zztype = field.getType().getName(); 
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(zzvarname);
				zztype = field.getType().getName(); 
			}

			if (zztype.equals("long"))
				return String.valueOf(field.getLong(this));

			if (zztype.equals("String"))
				return (String)field.get(this);

			if (!zztype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e1) { }

			try {
				return (String)field.get(this);
			} catch(Exception e1) { }

			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e1) { }

		} catch(Exception ex) {
			// Any lookup or access failure, including a missing field or a null jVar, is reported
			// as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}   

	/**
	 * Unlike getVarValue, the suffix here is kept as given and chooses the write. "(long)" parses
	 * the value with Long.parseLong, "(String)" stores it directly, and anything else calls set on
	 * the existing jVar.
	 */
	public String setVarValue(String zzvarname, String value)
	{

		int i1 = zzvarname.lastIndexOf("(");

		String zztype = "jVar";

		if(i1 > 0) {
			zztype = zzvarname.substring(i1+1, zzvarname.length()-1);
			zzvarname = zzvarname.substring(0, i1);
		}

		zzvarname = jSystem.convertNameVar(zzvarname);

		Field field = null;

		try {
			Class<? extends EU_FX_LCL_SELECT_cl> c = this.getClass(); 
			Object o = null;

			try {
				field = c.getDeclaredField(zzvarname);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(zzvarname);
			}

			if (zztype.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}

			if (zztype.equals("String")) {
				field.set(this, value); 
				return value;
			}

			((jVar)field.get(this)).set(value);

		} catch(Exception ex) {
			// A parse failure, a missing field or a null jVar returns this marker instead of the
			// value.
			return "! Failure !";
		}
		return value;
	}   

	public int INSERT__I__COMMON()
	{
		/** Load common variables RUNNING_IN_JBASE */
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision depends on the RUNNING.IN.JBASE common, bound just above: 13 when it is true,
		// 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);

			PRECISION(13);

		}
		else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PARAM()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{

		return 0;
	}

	public int INSERT__I__EU_COMMON()
	{

		/** Load common variables C_d_EU_NEW_LCY */
		if(_C_d_EU_NEW_LCY == null)
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");

		return 0;
	}

	public int INSERT__I__F_FOREX()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__DAS_FOREX()
	{
		return 0;
	}

	/**
	 * Runs the superclass init first, so session is available before locals are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;

		// Reuses an instance another routine in the session may already have placed in the
		// component cache before building a new one.
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion != null) 
			return EU_ApplicationEuroConversion;
            
		return EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)
			getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Creates the four local jVars that reset, CLEAR and release expect to exist; none of those
	 * methods checks for null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_TABLE_SUFFIX.reset();
		_PASSED_NO.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so the locals are released between runs until a restart
	 * or init prepares them again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TABLE_SUFFIX.release();
		_PASSED_NO.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int zzlabel)
	{
		GOSUB(zzlabel, true);
	}

	/**
	 * When withCheck is set, a failed call-stack check puts the session in the exit state and
	 * turns the label into -3. That matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int zzlabel, boolean withCheck)
	{
		int retProg = LABEL_NULL;

		if(withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(zzlabel));
			} 
			catch(Exception zze) {
				session.setStateSubroutine(LABEL_EXIT);
				retProg = LABEL_EXIT;
				zzlabel = LABEL_EXIT;
			}
		}

		switch (zzlabel) {

			case 0 : /* main */
				retProg = main();
				break;
		}

                /* check reaching labels support */
		check(retProg);
	}

	/**
	 * Used for codes returned by main; it skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int zzlabel)
	{
		GOSUB(zzlabel, false);
	}

	/**
	 * Always returns an empty string, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int zzlabel)
	{
		String labelName = "";

		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the live _ID_LIST object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ID_LIST };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder zzJList = new StringBuilder();

		boolean firstAttr = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttr)
		 			zzJList.append(sFM);
				firstAttr   = false;
				zzJList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(zzJList.toString());
	}

	public jVar getDataStructureFields(Object zzdataStructureName)
	{
		String zzstrDataStructureName = zzdataStructureName.toString();

		StringBuilder zzJList = new StringBuilder();

		try {
			// Looks up the public field for a name by turning dots into underscores. get(null)
			// requires the field to be static. Any failure yields an empty list instead of an
			// exception.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + zzstrDataStructureName.replace('.', '_'));

			if(f != null) {
				String[] h = (String[]) f.get(null);
				boolean firstAttr = true;
				for(String hn : h) {
					if(!firstAttr)
						zzJList.append(sFM);
					firstAttr = false;
					zzJList.append(hn);
				}
			}           
		}
		catch(Exception e) {
		}

		return jVarFactory.get(zzJList.toString());
	}

	/**
	 * Names the routines this routine lists as its dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"DAS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}


   /**
    *<p>
    * @return the BASIC source file name corresponding to the program.
    */
	public String getPathFileNameBasic()
	{
		// Each instance getter from here on returns the same constant as its static twin, so
		// callers without an instance get the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FX.LCL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FX.LCL.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019565613\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019565613\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic()
	{
		return "EU.ApplicationEuroConversion";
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
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo()
	{
		return "false"; 
	}
}
