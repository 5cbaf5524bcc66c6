/*
 * Runs a short load routine that prepares a file handle and a process date in shared common
 * variables. main binds the common fields through the INSERT methods, then lbl_INI sets the file
 * name, calls OPF with the name and handle variables, and copies TODAY into PROCESS.DATE. invoke()
 * wraps main with start and stop hooks, routes catchable errors to lbl_CATCH__ERROR, releases
 * locals, restores precision and caches the instance in the session. INSTANCE reuses that cached
 * instance, and init either creates or resets the local jVars depending on whether the instance
 * was stacked. The remaining methods expose variables, parameters and fixed metadata by reflection
 * or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, pausing about 200 ms per move, until stopMoving clears the flag
	 * from another call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		// An interrupt only ends the current pause early, and keepMoving then loops again while
		// the flag is still set.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	} 
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;/** Break condition */
	private boolean _isContinue_ = false;/** Continue condition */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_DIR;
	public jVar _F_DIR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _Y_TODAY;
	public jVar _PASSED_NO;
	public jVar _PROCESS_DATE;
	protected int main()  
	 {
		// The INSERT steps must come before lbl_INI, because they bind _FN_DIR, _F_DIR,
		// _PROCESS_DATE and _TODAY from the session commons; without them, the set calls in
		// lbl_INI would receive null fields.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		_l(28, true);
		INSERT__I__SRV_48H_COMMON();
		_l(30, 181);
		// lbl_INI returns -1 on normal completion and LABEL_EXIT (-3) when OPF left the exit
		// state, and any value other than -1 is passed straight up to invoke().
		_Sys_PostGlobus = lbl_INI();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/** MAIN LABEL */
	protected static final int main = 0; /** INI */
	/**
	 * Label numbers select work in GOSUB and getLabelName: main (0) is the only case GOSUB
	 * dispatches, and lbl_INI (1) is the only one given a name ("INI").
	 */
	protected static final int lbl_INI = 1;
	 /**
	 * This method is equivalent to the label INI  
	 */
	protected int lbl_INI()  
	 {
		_l(34);
		set(_FN_DIR, "FBNK.ST.LAPAP.MOD.DIRECCIONES");
		_l(35);
		set(_F_DIR, "");
		_l(37);
		if (session.isUnitTest()) {
			// Under unit tests, a stub registered as "OPF" receives the same two arguments, so the
			// real OPF is not run.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DIR, _F_DIR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DIR, _F_DIR});
		}
		// The exit state is checked after either branch, so an exit requested by the stub or by
		// OPF stops INI before the dates are set.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(39);
		set(_Y_TODAY, _TODAY);
		_l(40);
		set(_PROCESS_DATE, _Y_TODAY);
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... _V)  
	 {
		// This routine takes no parameters, so passing even one argument throws instead of
		// running.
		if (_V.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : ".concat("LAPAP.SRV.48H.CUS.INFO.RT.LOAD has 0".concat(" arguments ")));
		}
		// On NeedRestartException, the routine signals the restart, clears the flag, recreates the
		// locals and runs again, repeating for as long as restarts are requested. Any other
		// exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession ctx)  
	 {
		// A cached instance is returned as it is, with no init. A new one is initialised with ctx,
		// and since _NeedInitialise_ starts true, its locals are created.
		jRunTime inst = null;
		inst = ctx.getRuntimeCache("LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl");
		if (inst == null) {
			inst = new LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl();
			inst.init(ctx);
		}
		return inst;
	}
	public void stack(LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl obj)  
	 {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so
		// the next init resets the locals instead of recreating them.
		if (session.setRuntimeCache("LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	public com.fendenor.tafj.common.jVar invoke()
	{
		Throwable exc = null;
		int result = 0;
		// The precision is saved here because I_COMMON changes it to 13 or 6, and it is restored
		// before this method returns.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl", false, new jVar[] {});
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException te) {
			try {
				// Integer.MIN_VALUE from the handler means the original exception should be
				// rethrown. Any other return value absorbs it and leaves result at 0, and if the
				// handler itself throws, that newer exception is kept instead.
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE) {
					exc = te;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException nte) {
				exc = nte;
			}
		}
			// main returns -1 or -3 on the paths shown, which go to check; only a positive label
			// number is run through CB.
			if (result > 0) {
				CB(result);
			} else {
				check(result);
			}
		// Cleanup, the stop hook, the precision restore and stacking all happen before a saved
		// exception is rethrown, so the instance is returned to the cache even when the call
		// fails.
		this.release();
		invokeStop("LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (exc != null) {
			throw (com.fendenor.tafj.common.exception.JBCCatchableException)exc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() 
	{
		return "LAPAP.SRV.48H.CUS.INFO.RT.LOAD";
	}
	public static String getBASICNameStatic()  
	{
		return "LAPAP.SRV.48H.CUS.INFO.RT.LOAD";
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
		// Built once and then reused. Each entry is "NAME(kind)", and Common entries give the
		// block and slot, for example FN.DIR is slot 1 of SRV.48H.COMMON, which matches
		// INSERT__I__SRV_48H_COMMON.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "F.DIR(Common:SRV.48H.COMMON:2)";
			_varList_[1] = "FN.DIR(Common:SRV.48H.COMMON:1)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PROCESS.DATE(Common:SRV.48H.COMMON:3)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[7] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		java.lang.reflect.Field f = null;
		// A suffix after the last "(" is removed, so "Y.TODAY(jVar)" becomes "Y.TODAY". The name
		// is then converted to a field name, which is searched for in this class and then in its
		// direct superclass only.
		int idx = name.lastIndexOf("(");
		String t_ = "jVar";
		if (idx > 0) {
			t_= name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = 	jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			String r_tn=null;
			try {
				f = clazz.getDeclaredField(name);
				r_tn = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				r_tn = f.getType().getName();			
			}		
			if (r_tn.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (r_tn.equals("String")) {
				return (String) f.get(this);
			} else if (r_tn.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							
						};
					};
				}
			} else {
				// jVar fields fall through to this branch and are shown through toExternalString.
				// Any missing field or cast failure ends at "N/A".
				return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		};
		return "N/A";
	}
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field f = null;
		int idx = name.lastIndexOf("(");
		String t_ = "jVar";
		// The check is idx > 0, so a name that starts with "(" keeps its full text and defaults to
		// the jVar type.
		if (idx > 0) {
			t_= name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = 	jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}		
			// Unlike the getter, the type written in the name's suffix picks the conversion here.
			// A non-numeric value for a long, or an unknown field, returns "! Failure !" and
			// leaves the field unchanged.
			if (t_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (t_.equals("String")) {
				f.set(this, value);
			} else {
				((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		};
		return "! Failure !";
	}
	/**
	 * This method is equivalent to INSERT "I_SRV.48H.COMMON"  
	 */
	public int INSERT__I__SRV_48H_COMMON()  
	 {
 		// Each field is bound only while it is null, so repeated runs keep the same common
 		// objects. Slots 1 to 3 of SRV.48H.COMMON hold FN.DIR, F.DIR and PROCESS.DATE.
 		if (_FN_DIR == null) _FN_DIR = (com.fendenor.tafj.common.jVar) this.getSession().getCommonNamed("SRV.48H.COMMON", 1, "FN.DIR");
 		if (_F_DIR == null) _F_DIR = (com.fendenor.tafj.common.jVar) this.getSession().getCommonNamed("SRV.48H.COMMON", 2, "F.DIR");
 		if (_PROCESS_DATE == null) _PROCESS_DATE = (com.fendenor.tafj.common.jVar) this.getSession().getCommonNamed("SRV.48H.COMMON", 3, "PROCESS.DATE");
		return 0;
	}
	/**
	 * This method is equivalent to INSERT "I_COMMON"  
	 */
	public int INSERT__I__COMMON()  
	 {
 		if (_TODAY == null) _TODAY = (com.fendenor.tafj.common.jVar) this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
 		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (com.fendenor.tafj.common.jVar) this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * This method is equivalent to INSERT "I_F.ST.LAPAP.MOD.DIRECCIONES"  
	 */
	public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES()  
	 {
		return 0;
	}
	/**
	 * This method is equivalent to INSERT "I_F.CUSTOMER"  
	 */
	public int INSERT__I__F_CUSTOMER()  
	 {
		return 0;
	}
	/**
	 * This method is equivalent to INSERT "I_EQUATE"  
	 */
	public int INSERT__I__EQUATE()  
	 {
		return 0;
	}
	@Override
	public void init (com.fendenor.tafj.common.jSession session)  
	 {
		super.init(session);
		// Fresh instances create new local jVars, while instances already accepted by stack()
		// reset and reuse the ones they have.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()  
	 {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		};
		// Looks in the field first, then in the session component cache. Only when both are empty
		// is a new component built, and the object returned by putComponentInCache is the one
		// kept.
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		};
		return this.APAP_LAPAP;
	}
	public String[] getComponentList()  
	 {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		};
		return _componentList_;
	}
	public void create()  
	{
		// Local Vars
		_PASSED_CHAR = jVarFactory.get();
		// Only the three local variables live here, while the common variables are bound by the
		// INSERT methods, so they are neither created nor reset by these methods.
		_Y_TODAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()  
	{
		// Local Vars
		_PASSED_CHAR.reset();
		_Y_TODAY.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()  
	 {
		// Local Vars
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TODAY.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()  
	{
		_PASSED_CHAR.release();
		_Y_TODAY.release();
		_PASSED_NO.release();
	}
	/**
	 * Equivalent to GOSUB, checking the call stack  
	 */
	protected void GOSUB(int function)  
	 {
		GOSUB(function, true);
	}
	/**
	 * GOSUB management  
	 * @param function
	 * @param checkStack 
	 */
	protected void GOSUB(int function, boolean checkStack)  
	 {
	    int _DgbRC_=-1;
	    // If checkCallStack throws, the exit state is set and function becomes -3, which matches
	    // no case, so check receives -3. Any other value that matches no case leaves -1.
	    if (checkStack) {
	      try {
	        checkCallStack("-gs:" + getLabelName(function));
	      } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        function = -3;
	        _DgbRC_ = -3;
	      }
	    }
		switch (function) {
			case main :
				_DgbRC_ = main();
				break;
		}
		check(_DgbRC_);
	}
	/**
	 * GOSUB without call stack check  
	 */
	protected void CB(int function)  
	 {
		GOSUB(function, false);
	}
	private String getLabelName(int function) {
		String result = "";
		switch (function) {
			// Any number other than lbl_INI maps to "", so GOSUB(main) checks the stack with just
			// "-gs:".
			case lbl_INI : result = "INI"; break;
		}
		return result;
	}
	public String[] getParamList()  
	 {
		// The empty array is created once and shared by getParamList and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams()  
	 {		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[0];
		return params;
	}
	public static String[] getParamListStatic()  
	 {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. Underscores in the rest of the name
			// become dots, names are joined with sFM, and with no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					ret.append(sFM);
				}
				firstTime = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String paramName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null, so an unknown
			// structure name is caught and yields an empty value. f.get(null) reads the field as
			// static.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));			
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean firstTime = true;
				for (String p : fieldList) {
					if (!firstTime) {
						ret.append(sFM);
					}
					firstTime = false;
					ret.append(p);
				}					
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()  
	 {
		String[] ret = new String[1]; 
		// OPF is listed as the only dependency, which matches the single external call in lbl_INI.
		ret[0] = "OPF";
		return ret;
	}
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.48H.CUS.INFO.RT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()  
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.SRV.48H.CUS.INFO.RT.LOAD.b";
	}
	public String getCompileInfo() 
	{
		return "1694606967996\t13 Sep 2023 17:39:27\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()  
	{
		return "1694606967996\t13 Sep 2023 17:39:27\tBuildUser\t3";
	}
	public String getPackageBasic() 
	{
		// The metadata getters from here to the end return fixed constants, each with a static
		// twin that returns the same value.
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
	public String getReplacementInfo() {
		return "false";
	}
    
}//end of LAPAP_SRV_48H_CUS_INFO_RT_LOAD_cl class
