/*
 * Opens a single file through the data-access component and keeps the opened handle on the
 * event-notification component. main() first sets the file name on that component and clears its
 * handle. It then copies both values into two temporary jVars, passes them to Opf, and writes them
 * back. invoke() wraps main() with runtime start and stop hooks, an error-label handler, a restart
 * loop and precision restore. Finished instances are cached per session so later runs reset their
 * variables instead of reallocating them. Reflection helpers read and write these variables by
 * name.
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

public class SC_SOD_MT564_GEN_LOAD_cl extends jRunTime {

  	/**
  	 * Filled lazily by getEB_DataAccess, which shares one instance per session through the
  	 * component cache under "EB.DataAccess".
  	 */
  	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
  
  	public  component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
  
	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after a call to stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Java Method File for SC.SOD.MT564.GEN.LOAD

	protected int main()
	{
		 _l(26);
		// The name is set and the handle emptied first, so Opf receives a fresh name and no
		// leftover handle.
		getSC_SccEventNotification().setFnCtdyCorpAction("F.SC.CTDY.CORP.ACTION");
		 _l(27);
		getSC_SccEventNotification().setFCtdyCorpAction("");
		 _l(28);
		set(_tmp_F_SC_CTDY_COA,getSC_SccEventNotification().getFCtdyCorpAction());
		 _l(29);
		set(_tmp_FN_SC_CTDY_COA,getSC_SccEventNotification().getFnCtdyCorpAction());
		 _l(30);
		// Opf gets the two temporaries; whatever it stores in them is copied back onto the
		// component on the following steps, so this order must be kept.
		getEB_DataAccess().Opf(_tmp_FN_SC_CTDY_COA, _tmp_F_SC_CTDY_COA);
		 _l(31);
		getSC_SccEventNotification().setFnCtdyCorpAction(_tmp_FN_SC_CTDY_COA);
		 _l(32);
		getSC_SccEventNotification().setFCtdyCorpAction(_tmp_F_SC_CTDY_COA);
		 _l(34, 257);
		// Returning -1 (LABEL_NULL) makes invoke() pass the state to check() instead of continuing
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of main program
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "SC.SOD.MT564.GEN.LOAD" + " has " + 0 + " arguments "); }
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// temporaries are created by create(), then the run starts again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException n) {
				invokeRestart("SC_SOD_MT564_GEN_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();		}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _me = null;
		
		// Reuses the session's cached runtime when present; a new instance runs init() with
		// _NeedInitialise_ still true, so its variables are allocated.
		_me = session.getRuntimeCache("SC_SOD_MT564_GEN_LOAD_cl");
		if (_me == null) {
			_me = new SC_SOD_MT564_GEN_LOAD_cl();
			_me.init(session);
		}
		return _me;
	}
	public void stack(SC_SOD_MT564_GEN_LOAD_cl _me) {
		// Only if the session accepts the cache entry will the next init() reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("SC_SOD_MT564_GEN_LOAD_cl", _me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so any precision change inside the routine does
		// not leak to the caller.
		int ln = session.getPrecision();
		invokeStart("SC_SOD_MT564_GEN_LOAD_cl", false, new jVar[0] );
		int state = 0;
		JBCCatchableException T = null;
		
		try {
			state = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The original exception is kept only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				// Otherwise the error ends here.
				if (lbl_CATCH__ERROR() == -2147483648)
					T = e;
			}
			catch (JBCCatchableException e2) {
				T = e2;
			}
		}
		// A positive state is a label to continue at without a stack check. Zero or negative goes
		// to check(); for example, main() returning -1 leads to check(-1).
		if (state > 0) { CB(state); }
		else { check(state); }
		this.release();
		
		invokeStop("SC_SOD_MT564_GEN_LOAD_cl", false, new jVar[0]);
		session.setPrecision(ln);
		stack(this);
		// Rethrown only after release, the stop hook, the precision restore and caching, so
		// cleanup happens on both paths.
		if (T != null)
			throw T;
		return _Sys_RetRoutine;
	}

	// End of main program

	public String getBASICName() { return "SC.SOD.MT564.GEN.LOAD"; }
	public static String getBASICNameStatic() { return "SC.SOD.MT564.GEN.LOAD"; }
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
	public String[] getVarList()
	{
		// Built once. Each "name(type)" entry is the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.F.SC.CTDY.COA(jVar)";
			_varList_[1] = "tmp.FN.SC.CTDY.COA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		Field field;
		String varName0;
		String varType = "jVar";
		// For "tmp.F.SC.CTDY.COA(jVar)", the "(" is found, giving the name "tmp.F.SC.CTDY.COA".
		// The check i > 0 means a name starting with "(" is used whole.
		int i = varName.lastIndexOf("(");
		
		if (i > 0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName0 = varName.substring(0,(i));
		} else {
			varName0 = varName;
		}
		varName0 = jSystem.convertNameVar(varName0);
		try {
			Class cls = this.getClass();
			String type;
			try {
				field = cls.getDeclaredField(varName0);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only the direct superclass is searched, one level up.
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName0);
				type = field.getType().getName();
			}
			// The branch is chosen from the field's declared type, so jVar fields are printed
			// through toExternalString.
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned when the field is not found or every read attempt fails.
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		Field field;
		String varName0;
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		
		if (i > 0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName0 = varName.substring(0,(i));
		} else {
			varName0 = varName;
		}
		varName0 = jSystem.convertNameVar(varName0);
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName0);
			} catch (NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName0);
			}
			// Here the type comes from the "(type)" suffix of the name, defaulting to jVar. A jVar
			// is changed in place rather than replaced, and a bad long returns "! Failure !".
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();	
		}
	}
	// Components initialisation
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order is the field, then the session cache, then a new instance registered in
		// that cache.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}
	
	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "SC.SccEventNotification";
	    }
	    return _componentList_;
	}
	// Tableau de variables
	public jVar _tmp_FN_SC_CTDY_COA;
	public jVar _tmp_F_SC_CTDY_COA;
	public void create()
	{
		// Allocates the variables; reset() depends on these objects existing, which init()
		// guarantees through _NeedInitialise_.
		_tmp_FN_SC_CTDY_COA = jVarFactory.get();
		_tmp_F_SC_CTDY_COA = jVarFactory.get();
	}
	public void reset()
	{
		_tmp_FN_SC_CTDY_COA.reset();
		_tmp_F_SC_CTDY_COA.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FN_SC_CTDY_COA.CLEAR();
		_tmp_F_SC_CTDY_COA.CLEAR();
	}
	public void release()
	{
		_tmp_FN_SC_CTDY_COA.release();
		_tmp_F_SC_CTDY_COA.release();
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 selects main() in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean adrStack)
	{
	    	int state = -1;
	    	
		// A failed call-stack check records LABEL_EXIT on the session; since no case matches that
		// label, only check(LABEL_EXIT) runs.
		if (adrStack) {
		    try {
			checkCallStack("-gs:"+getLabelName(lbl));
		    } catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			state = lbl;
		    }
		}
		switch (lbl) {
		    case main: state = main(); break;
		    default : break;
		}
		check(state);
				
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
				
	}
	private String getLabelName(int lbl)
	{
		// Always empty, so the stack check tag is just "-gs:".
		return "";
	}
	public  String[] getParamList()
	{
		// Static and shared, so every instance returns the same empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
	
		return (new jVar[0]);
	}
	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		boolean flg = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
		    // Each public field with this prefix yields a name with the prefix removed and
		    // underscores turned into dots; for example, a field suffix "A_B" gives "A.B". Names
		    // are joined with sFM.
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!flg) sb.append(sFM);
			flg = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String __name = name.toString();
		boolean flg = true;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping and reads a static String[]. Any failure, including no such
			// field, yields an empty jVar.
			Field fileds = this.getClass().getField("_h__i__d__d__e__n__fields_" + __name.replace('.', '_'));
			if (fileds != null) {
				String[] strs = (String[]) fileds.get(null);
				for (String f : strs) {
					if (!flg) sb.append(sFM);
					flg = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
			    
		return jVarFactory.get(sb.toString());
		
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.MT564.GEN.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.MT564.GEN.LOAD.b"; }
	public String getCompileInfo() { return "1588021919683\t27 Apr 2020 21:11:59\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021919683\t27 Apr 2020 21:11:59\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SC.SccEventNotification"; }
	public static String getPackageBasicStatic() { return "SC.SccEventNotification"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
// **** END OF PROGRAM ****
