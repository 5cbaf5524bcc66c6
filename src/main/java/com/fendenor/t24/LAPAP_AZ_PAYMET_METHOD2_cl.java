/*
 * Runs one routine that takes the value in the shared COMI common as an ID and passes it, with the
 * locals RS and RT, to lapapMonDefinePayment on a component cached in the session. It then sets
 * COMI to RT when RS equals "CHEQUE.DEPOSIT" and clears it otherwise. invoke() is the entry point:
 * it wraps main() with start and stop calls, saves and restores precision, releases locals and
 * stores the instance in the session runtime cache. INSTANCE() reuses that cached runtime or
 * builds one, and init() then recreates or resets the locals. getVarValue and setVarValue reach
 * the same fields by reflection.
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
 * Runtime class for BASIC program LAPAP.AZ.PAYMET.METHOD2.
 */
public class LAPAP_AZ_PAYMET_METHOD2_cl extends jRunTime {


// Beginning of resource __resources__Caches for program LAPAP_AZ_PAYMET_METHOD2.b


	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	// private attributes used for MOVE library command
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets the session to cache this instance; init() then calls reset()
	 * instead of create(), reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so a single parameter list is shared by every instance and by getParamListStatic().
    */
   private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving() is called.
	 */
	public void keepMoving() {
		// Another thread must call stopMoving() to clear this flag; until then the loop keeps
		// calling move().
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * To be overridden !
	 */
	public void move() {
		try {
			// The default move() pauses 200 ms per pass so the loop does not spin, and it ignores
			// interruption, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Continue the thread execution.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

      /**
       * COMI and RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON; the other
       * jVars are locals allocated in create().
       */
      public jVar _PASSED_CHAR = null;
      public jVar _RT = null;
      public jVar _RS = null;
      public jVar _RUNNING_IN_JBASE = null;
      public jVar _PASSED_NO = null;
      public jVar _COMI = null;
         public jVar _ID = null;

	/**
	 * Negative codes are control results returned from labels; main (0) is also the selector GOSUB
	 * uses to run main().
	 */
	protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(20,true);
		// The common insert must run first, because it binds _COMI, which is still null when
		// set(_ID,_COMI) runs on a new instance.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(25);
		set(_ID,_COMI);
		_l(26);
		getAPAP_LAPAP().lapapMonDefinePayment(_ID,_RS,_RT);
		_l(27);
		// Example: RS "CHEQUE.DEPOSIT" with RT "X" sets COMI to "X"; any other RS, including an
		// empty one, sets COMI to "".
		if ( boolVal(op_equal(_RS,"CHEQUE.DEPOSIT"))){
			_l(28);
			set(_COMI,_RT);
		}
		else{
			_l(29);
			_l(30);
			set(_COMI,"");
		}
		_l(31);
		// LABEL_STOP is -2, so invoke() hands it to check() rather than dispatching it through
		// CB().
		return LABEL_STOP;
	}


	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.AZ.PAYMET.METHOD2 has 0 arguments ");

		// Each NeedRestartException restarts the routine, clears the restart flag and rebuilds the
		// locals with create() before trying again; any other exception leaves the loop.
		for (;;) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("LAPAP_AZ_PAYMET_METHOD2_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("LAPAP_AZ_PAYMET_METHOD2_cl");
		if (run == null) {
			run = new LAPAP_AZ_PAYMET_METHOD2_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(LAPAP_AZ_PAYMET_METHOD2_cl run) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so a later init() resets rather than recreates.
		boolean b = session.setRuntimeCache("LAPAP_AZ_PAYMET_METHOD2_cl", run);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int iRet;

      // Saved because INSERT__I__COMMON changes precision through PRECISION(13) or PRECISION(6);
      // the value is restored after the run.
      int _memPrecision = session.getPrecision();
		invokeStart("LAPAP_AZ_PAYMET_METHOD2_cl", false, new jVar[0]);
		JBCCatchableException error_jbc = null;
		iRet = 0;
		try {

			iRet = this.main();
		}
		catch(JBCCatchableException jVue){

			// The inherited catch label decides whether the error was handled; Integer.MIN_VALUE
			// means it was not, so the error is kept and rethrown after cleanup, and an error
			// raised by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_jbc = jVue;
				}
			}
			catch (JBCCatchableException jVue2) {
				error_jbc = jVue2;
			}
		}
		// Positive results are label numbers run through CB and GOSUB; zero and negative control
		// codes go to check().
		if (iRet > 0) 
			this.CB(iRet);
		else
			this.check(iRet);
		// Cleanup runs before any stored error is rethrown, so release, invokeStop, precision
		// restore and caching also happen when main() fails.
		this.release();
		invokeStop("LAPAP_AZ_PAYMET_METHOD2_cl",false, new jVar[0]);
		session.setPrecision(_memPrecision);
		stack(this);

		if (error_jbc != null) 
			throw(error_jbc);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.AZ.PAYMET.METHOD2";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.AZ.PAYMET.METHOD2";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "NAME(kind)", the same spec form that getVarValue and setVarValue
			// split on the last "(".
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RS(jVar)";
			_varList_[5] = "RT(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String arg_varSpec) {
		String varSpec = (String)arg_varSpec;
		String varKey = null;
		// Example: "RS(jVar)" splits into "RS" and "jVar"; a spec that starts with "(" gives index
		// 0 and is kept whole.
		int lastIndex = varSpec.lastIndexOf("(");
		if (lastIndex > 0) {
			varKey = varSpec.substring(lastIndex + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, lastIndex);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			try
			{
				// Lookup covers this class and then only its direct superclass; a miss in both
				// throws and ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = field.getType().getName();
			if (type.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			}
			if (type.equals("String")) {
				String value = (String)field.get(this);
				return value;
			}
			// A value not matched above is cast to jVar; a failed cast or a null field drops to
			// the outer catch, which returns "N/A".
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			}
			catch (Exception e) {
			}
			try {
				long value = field.getLong(this);
				return String.valueOf(value);
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String arg_varSpec, String arg_value) {
		String varSpec = (String)arg_varSpec;
		String value = (String)arg_value;
		String varType = "jVar";

		// Here the suffix chooses how the value is written; a spec without one defaults to "jVar".
		int lastIndex = varSpec.lastIndexOf("(");
		if (lastIndex > 0) {
			varType = varSpec.substring(lastIndex + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, lastIndex);
		}
 		String varName = jSystem.convertNameVar(varSpec);
 		try {
 			Field field = null;
 			try
 			{
 				field = this.getClass().getDeclaredField(varName);
 			}
 			catch (NoSuchFieldException e)
 			{
 				/* maybe the variable is declared in parent */
 				field = this.getClass().getSuperclass().getDeclaredField(varName);
 			}
 			if (varType.equals("long")) {
 				// A value that Long.parseLong rejects throws and returns "! Failure !".
 				field.setLong(this, Long.parseLong(value));
 				return value;
 			}
 			if (varType.equals("String")) {
 				field.set(this, value);
 				return value;
 			}
 			// A jVar target is written in place, so any other holder of the same object sees the
 			// new value.
 			jVar jvar = (jVar)field.get(this);
 			jvar.set(value);
 			return value;
 		}
 		catch (Exception e) {
 			return "! Failure !";
 		}
	}



      /**
       * Commons are bound only while the fields are null, so binding happens once per instance;
       * PASSED.NO and PASSED.CHAR are cleared on every call.
       */
      public int INSERT__I__COMMON() {

//Global Variables declaration
        if (_COMI == null) 
             _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                if (_RUNNING_IN_JBASE == null) 
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

            _l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
            _l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
			if ( boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);

			return 0;
		}


/**
 * Returns 0 without doing anything, so the call in main() only advances the line marker.
 */
public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}


public int INSERT__I__EQUATE() {
	return 0;
	}

   public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolution order: the field, then the session component cache, then a new component stored
	 * in that cache; the object that putComponentInCache returns is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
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
    * Only the locals are allocated here; the common-bound jVars come from the session in
    * INSERT__I__COMMON.
    */
   public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _RT = jVarFactory.get();
       _RS = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
         _ID = jVarFactory.get();
   }

   /**
    * Clears the existing locals for reuse; it assumes create() has already run on this instance.
    */
   public void reset() {
	    _PASSED_CHAR.reset();
	    _RT.reset();
	    _RS.reset();
	    _PASSED_NO.reset();
	      _ID.reset();
   }

	public void CLEAR() {
  	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _RT.CLEAR();
	    _RS.CLEAR();
	    _PASSED_NO.CLEAR();
	      _ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _RT.release();
	    _RS.release();
	    _PASSED_NO.release();
	      _ID.release();
	}

	protected void GOSUB(int _lNumGosub) {
		GOSUB(_lNumGosub, true);
	}


	/**
	 * If the call stack check fails, the state is set to exit and the selector forced to -3; no
	 * case matches, so check() gets LABEL_EXIT. Any selector other than main leaves -1,
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _lNumGosub, boolean checkStack) {
		
		int _lRet = -1;
		
		if(checkStack){
			try {
				this.checkCallStack("-gs:"+getLabelName(_lNumGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lNumGosub = -3;
				_lRet = -3;
			}
		}
		
		switch (_lNumGosub) {
			case main:
					_lRet = this.main();
				break;
		}
		check(_lRet);
	}

	protected void CB(int cb) {
		// same as GOSUB, without the call stack check
		this.GOSUB(cb, false);
	}

	/**
	 *   Get the label name for debugging purposes
	 */
	private String getLabelName(int dSub) {
		String label = "";
		return label;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks, e.g. suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstLoop = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					stringBuilder.append(sFM);
				}
				firstLoop = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}


	/**
	 * Reverses that mapping ('.' to '_') and reads a static String[] field; any failure, such as
	 * no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstLoop = true;
				for (String attrName : fields) {
					if (!firstLoop) {
						stringBuilder.append(sFM);
					}
					firstLoop = false;
					stringBuilder.append(attrName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.PAYMET.METHOD2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AZ.PAYMET.METHOD2.b";
	}

	public String getCompileInfo() {
		return "1694606950392\t13 Sep 2023 17:39:10\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606950392\t13 Sep 2023 17:39:10\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
