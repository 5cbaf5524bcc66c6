/*
 * Runs a batch selection step: it empties the file named by FN.LAPAP.DEBIT.DIRECT.COVID19, reads
 * the record keyed by Y.ARCHIVO.NOMBRE.ARCHIVO.IN from the FN.CHK.DIR file, and, if that record is
 * not empty, hands it whole to BATCH.BUILD.LIST as the selection list. The INSERT methods bind the
 * named common variables and set precision before main uses them. invoke(Object...) rejects
 * arguments and reruns on restart requests, while invoke() wraps main with start/stop hooks, saves
 * and restores precision, releases locals and caches the instance in the session. Reflection
 * accessors read and write variables by name.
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

public class LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl extends jRunTime {
	

	
	/**
	 * Keeps keepMoving looping. stopMoving clears it, so stopMoving must be called from another
	 * thread for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public  void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps polling instead of ending early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT calls must run first, because they bind the common file names, handles and key
	 * that the calls below pass on.
	 */
	protected int main() {
		_l(15,true);INSERT__I__COMMON();
		_l(16,true);INSERT__I__EQUATE();
		_l(17,true);INSERT__I__BATCH_FILES();
		_l(18,true);INSERT__I__TSA_COMMON();
		_l(19,true);INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(20,true);INSERT__I__F_AA_ARRANGEMENT();
		_l(21,true);INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO();
		_l(23);
		if (session.isUnitTest()) {
                session.findStub("EB.CLEAR.FILE").invoke(_FN_LAPAP_DEBIT_DIRECT_COVID19, _F_LAPAP_DEBIT_DIRECT_COVID19);
            } else {
                EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_LAPAP_DEBIT_DIRECT_COVID19, _F_LAPAP_DEBIT_DIRECT_COVID19);

            }
		// LABEL_EXIT (-3) as the state after a subroutine call ends main at once, skipping the
		// read and the list build; the same check follows every external call.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(25);
		set(_R_CHK_DIR,"");
		set(_CHK_DIR_ERROR,"");
		_l(26);
		if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_CHK_DIR, _Y_ARCHIVO_NOMBRE_ARCHIVO_IN, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_ARCHIVO_NOMBRE_ARCHIVO_IN, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR);

            }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(27);
		// NOT of an empty record is true, so a missing or blank record ends the routine normally
		// without building any list.
		if (boolVal(NOT(_R_CHK_DIR))) {
			_l(28,258);
			// Together with LABEL_NULL (-1), this marks a normal end with no label to jump to.
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(29);
		// The whole record becomes the list, so its field-mark separated values are the items
		// passed to the batch.
		_l(31);set(_SEL_LIST,_R_CHK_DIR);
		_l(32);
		if (session.isUnitTest()) {
                session.findStub("BATCH.BUILD.LIST").invoke("", _SEL_LIST);
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);

            }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(34,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 *  invoke the current routine, restarting it when a restart is requested
	 * 
	 * @return the routine return value
	 */
	public jVar invoke(Object... params){
		// The routine takes no parameters, so any argument is an error rather than being ignored.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.DEBIT.DIRECT.COVID19.SELECT has 0 arguments "
			);
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// recreated, then the body runs again. Only a normal return or another exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl", false,  new jVar[] {});
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	/**
	 * Static Method that return a type jRunTime generic
	 * 
	 * @param session : the current session
	 * @return an instance of the routine
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised but not stored here. It reaches the session cache only
		// through stack at the end of invoke().
		jRunTime cache = session.getRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl");
		if (cache == null) {
			cache = new LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * memorize the runTime inside T24
	 * check if routine has been catalog 
	 * 
	 * @param runTime 
	 */
	public void stack(LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl runTime) {
		// Once caching succeeds, later init calls reuse the existing jVars through reset.
		if(this.session.setRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before
		// returning, even when an exception is rethrown.
		int _Sys_Savedprecision = session.getPrecision();
		invokeStart("LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl", false,  new jVar[] {});
		JBCCatchableException jexception = null;
		/**
		 * execute routine with catchable exception
		 */
		int _Sys_GoToLabel = 0;
		try {
			_Sys_GoToLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept for rethrow after cleanup. An exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jexception = e;
				}
			} catch (JBCCatchableException e2) {
				jexception = e2;
			}
		}
		// A positive result is a label, which is dispatched through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (_Sys_GoToLabel>0){
			CB(_Sys_GoToLabel);
		} else {
			check(_Sys_GoToLabel);
		}
		// Cleanup runs in this order before any rethrow, so locals are released and precision is
		// restored even on error.
		release();
		invokeStop("LAPAP_DEBIT_DIRECT_COVID19_SELECT_cl", false,  new jVar[] {});
		session.setPrecision(_Sys_Savedprecision);
		stack(this);
		if (jexception != null) {
			// propagate catchable exception
			throw jexception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	    return "LAPAP.DEBIT.DIRECT.COVID19.SELECT";
	}

	public static String getBASICNameStatic() {
	        return "LAPAP.DEBIT.DIRECT.COVID19.SELECT";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
			return 17;
	}

		private String[] _varList_ = null;
	public String[] getVarList() {
	    // Built once. Each entry reads "NAME(kind)", where kind is jVar for locals or
	    // Common:block:slot for named common, matching the INSERT bindings.
	    if (_varList_ == null) {
			_varList_ = new String[11];
				_varList_[0] = "CHK.DIR.ERROR(jVar)";
				_varList_[1] = "F.CHK.DIR(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:3)";
				_varList_[2] = "F.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:19)";
				_varList_[3] = "FN.CHK.DIR(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:2)";
				_varList_[4] = "FN.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:18)";
				_varList_[5] = "PASSED.CHAR(jVar)";
				_varList_[6] = "PASSED.NO(jVar)";
				_varList_[7] = "R.CHK.DIR(jVar)";
				_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[9] = "SEL.LIST(jVar)";
				_varList_[10] = "Y.ARCHIVO.NOMBRE.ARCHIVO.IN(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:8)";
	    }
	    return _varList_;
	}

	public String getVarValue(String paramName) {
	    // The text inside the last parentheses is the type. For example, "R.CHK.DIR(jVar)" gives
	    // typeName "jVar" and paramName "R.CHK.DIR". With index > 0, a name that starts with "("
	    // is not split.
	    int index = paramName.lastIndexOf("(");
	    String typeName = "jVar";
	    if (index > 0){
	    	typeName = paramName.substring(index + 1, paramName.length() - 1);
		    paramName = paramName.substring(0, index);
	    }
	    String name = jSystem.convertNameVar(paramName);
	    try {
	        Class cls = this.getClass();
	        java.lang.reflect.Field field = null;
	        try {
	             // Looks in this class first, then only in the direct superclass. The field's Java
	             // type name then replaces the parsed type.
	             field = cls.getDeclaredField(name);
	             typeName = field.getType().getName();
	        } catch (NoSuchFieldException e) {
	             field = this.getClass().getSuperclass().getDeclaredField(name);
	             typeName = field.getType().getName();
	        }
	        if (typeName.equals("long")){
	        	return String.valueOf(((Long)field.get(this)).longValue());
	        } else if (typeName.equals("String")){
	        	return (String)field.get(this);
	        } else if (!typeName.equals("unknow")){
		        return ((jVar)field.get(this)).toExternalString();
	        } else {
	        	try {
	        		return ((jVar)field.get(this)).toExternalString();
	        	} catch (Exception ex) {
	        		try {
	        		return (String)field.get(this);
	        		} catch (Exception ex2) {
	        			try {
	        				return String.valueOf(((Long)field.get(this)).longValue());
	        			} catch (Exception ex3) {
	        				return "N/A";
	        			}
	        		}
	        	}
	        }
	    } catch (Exception e) {
	        return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix and does not consult the
	 * field's type. Any failure, such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String paramName, String value) {        
	    int index = paramName.lastIndexOf("(");
	    String typeName = "jVar";
	    if (index > 0){
	    	typeName = paramName.substring(index + 1, paramName.length() - 1);
		    paramName = paramName.substring(0, index);
	    }
	    String name = jSystem.convertNameVar(paramName);
	    try {
	        Class cls = this.getClass();
	        java.lang.reflect.Field field = null;
	        try {
	             field = cls.getDeclaredField(name);
	        } catch (NoSuchFieldException e) {
	             field = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        if (typeName.equals("long")){
	        	field.setLong(this,Long.parseLong(value));
	        	return value;
	        } else if (typeName.equals("String")) {
	        	field.set(this, value);
	        	return value;
	        }
		    jVar var = (jVar)field.get(this);
		    var.set(value);
	        return value;
	    } catch (Exception e) {
	        return "! Failure !";
	    }
	}

	/**
	 * Has nothing to bind or run, so it only returns 0 to main.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	};

	public int INSERT__I__COMMON(){
		// The null check binds RUNNING.IN.JBASE (GLOBUS1 slot 9) once, so later invocations reuse
		// the same common variable.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// A true flag selects precision 13, otherwise 6. invoke() restores the caller's precision
		// afterwards.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	};

	public int INSERT__I__BATCH_FILES(){
		return 0;
	};

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return 0;
	};

	public int INSERT__I__TSA_COMMON(){
		return 0;
	};

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO(){
		// Binds the five common variables at slots 2, 3, 8, 18 and 19 of block
		// LAPAP.DEBIT.DIRECT.COVID19.SL, each only while its field is still null.
		if (_FN_CHK_DIR == null){
			_FN_CHK_DIR = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",2, "FN.CHK.DIR" );
		}
		if (_F_CHK_DIR == null){
			_F_CHK_DIR = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",3, "F.CHK.DIR" );
		}
		if (_Y_ARCHIVO_NOMBRE_ARCHIVO_IN == null){
			_Y_ARCHIVO_NOMBRE_ARCHIVO_IN = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",8, "Y.ARCHIVO.NOMBRE.ARCHIVO.IN" );
		}
		if (_FN_LAPAP_DEBIT_DIRECT_COVID19 == null){
			_FN_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",18, "FN.LAPAP.DEBIT.DIRECT.COVID19" );
		}
		if (_F_LAPAP_DEBIT_DIRECT_COVID19 == null){
			_F_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",19, "F.LAPAP.DEBIT.DIRECT.COVID19" );
		}
		return 0;
	}

		/**
		 * A fresh instance gets new jVars from create. A cached one clears its existing jVars
		 * through reset.
		 */
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				create();
			} else {
				reset();
			}
		}
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_ARCHIVO_NOMBRE_ARCHIVO_IN;
	public jVar _SEL_LIST;
	public jVar _FN_CHK_DIR;
	public jVar _R_CHK_DIR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_LAPAP_DEBIT_DIRECT_COVID19;
	public jVar _F_LAPAP_DEBIT_DIRECT_COVID19;
	public jVar _CHK_DIR_ERROR;
		/**
		 * Allocates only the five local variables. Fields bound to named common are left to the
		 * INSERT methods, so they keep their values across calls.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_SEL_LIST = jVarFactory.get();
			_R_CHK_DIR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_CHK_DIR_ERROR = jVarFactory.get();
		}
		public void reset() {
			_PASSED_CHAR.reset();
			_SEL_LIST.reset();
			_R_CHK_DIR.reset();
			_PASSED_NO.reset();
			_CHK_DIR_ERROR.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CHK_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
	}

		/**
		 * Called by invoke() after main on each run. reset, create and release all touch the same
		 * five locals.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_SEL_LIST.release();
			_R_CHK_DIR.release();
			_PASSED_NO.release();
			_CHK_DIR_ERROR.release();
		}	/**
	 * labels constants
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels. main returns LABEL_EXIT or LABEL_NULL, and
	 * invoke() passes them to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
		/**
		 * sequence of code to pass
		 */
		protected final static int main = 0;
	/**
	 * Filled lazily by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Invoke a subroutine inside the run time (or use a loop)
	 *
	 * @param label
	 *            the label of the instructions to execute
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT and the label becomes -3, so the
	 * switch runs nothing and check receives the exit code. Only label main (0) is dispatched.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {	
		int _Sys_GoToLabel = LABEL_NULL;
		if (checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_GoToLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_GoToLabel = main();
				break;
			}
			check(_Sys_GoToLabel);
		}
		/**
		 * Crossroad of goSub label
		 * @param label
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The field is looked up first, then the session component cache. Otherwise a new
		// component is created, and the value returned by putComponentInCache is the one kept.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
	    if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
	    }
	    return _componentList_; 
	}
		private String getLabelName(int label) {
			return "";
		}
		private static String[] _paramList_ = null;
		/**
		 * Empty, which matches the zero-argument check in invoke(Object...).
		 */
		public String[] getParamList() {
		    if (_paramList_ == null) {
			_paramList_ = new String[0];
		    }
		    return _paramList_; 
		}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null){
	        _paramList_ = new String[0];			
	    }
	    return _paramList_;
	}
	
	
/**
 *  a IDs for common fields
 * 
 * @return return common names 
 */
	public jVar getDataStructureNames() {
		// Public fields, including inherited ones, whose names start with the prefix give the
		// names. For example, a suffix A_B becomes "A.B". The names are joined with field marks.
		StringBuilder val = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst){
					val.append(sFM);
				} else {
					isFirst = false;
				}
				val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	/**
	 *  a IDs for common fields
	 * 
	 * @param param
	 * 
	 * @return return common field names
	 */
	
	public jVar getDataStructureFields(Object param) {
		String paramName = param.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots become underscores to form the field name. The static String[] it holds is
			// joined with field marks, and any lookup or cast failure yields an empty jVar.
			java.lang.reflect.Field p = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
			if (p != null) {
				String[] list = (String[]) p.get(null);
				boolean isFirst = true;
				for (String f : list) {
					if (!isFirst){
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(f);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * The three routines main calls, in reverse order of their calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"BATCH.BUILD.LIST",
							"F.READ",
							"EB.CLEAR.FILE",
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1694606955627\t13 Sep 2023 17:39:15\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955627\t13 Sep 2023 17:39:15\tBuildUser\t3";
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
