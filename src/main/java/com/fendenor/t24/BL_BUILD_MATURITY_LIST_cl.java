/*
 * Builds a batch list of maturity records for the routine BL.BUILD.MATURITY.LIST. invoke runs
 * main, which calls lbl_INITILIAZE and then lbl_BUILD_MATURITY_LIST. The first step reads a start
 * value from the service control list. The second composes a SELECT command from that value, packs
 * it into a parameter array and passes it to BatchBuildList. Instances are cached in the session
 * through INSTANCE and stack. Reflection-based getters and setters expose the four working
 * variables by name.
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

public class BL_BUILD_MATURITY_LIST_cl extends jRunTime{


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before creating one.
	 */
	public  component_BL_Foundation_18_cl
		BL_Foundation = null;
	public  component_EB_Service_15_cl
		EB_Service = null;
	public  component_EB_SystemTables_19_cl
		EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Parks the current thread until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
			}
		}
	public void move(){
		try {
			Thread.sleep(200);
			}
			catch(InterruptedException e){
			}
		}
	public void stopMoving(){
		_inMove_ = false;
		}

	/**
	 * Working variables are allocated by create, cleared by reset and freed by release at the end
	 * of every invoke.
	 */
	public jVar _EX_CMD;
	public jVar _U_CONT_LIST;
	public jVar _LIST_PARAMETER;
	public jVar _U_START_DATE;
	/**
	 * Negative values are control outcomes, and zero upward are label numbers. A label method
	 * returning LABEL_NULL means carry on to the next step.
	 */
	protected final static int  LABEL_EXIT = -3;
	protected final static int  LABEL_STOP = -2;
	protected final static int  LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITILIAZE = 1;
	protected final static int lbl_BUILD_MATURITY_LIST = 2;


	/**
	 * Any label result other than LABEL_NULL is returned at once, so a failing or exiting
	 * INITILIAZE stops BUILD_MATURITY_LIST from running.
	 */
	protected int main(){

		_l(50,180);
		_Sys_PostGlobus=lbl_INITILIAZE();
		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }

		_l(51,180);
		_Sys_PostGlobus=lbl_BUILD_MATURITY_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }

			_l(53,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL);
	}


	/**
	 * Takes field 1 of the EB.Service control list as the start value, and empties the parameter
	 * and control-list variables so that no values survive from an earlier run.
	 */
	protected int lbl_INITILIAZE(){



			_l(63);
			set(_U_START_DATE,get(getEB_Service().getControlList(),1L,1,0));

			_l(64);
			set(_LIST_PARAMETER,"");

			set(_U_CONT_LIST,"");

			_l(66,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL);
	}


	protected int lbl_BUILD_MATURITY_LIST(){



			_l(77);
			set(_EX_CMD,op_cat("SELECT ",getBL_Foundation().getFnBlMat()).concat(" WITH @ID LIKE ").concat(_U_START_DATE).concat("..."));

			_l(79);
			set(_LIST_PARAMETER,1,0,0,getBL_Foundation().getUListFileName());

			_l(80);
			set(_LIST_PARAMETER,2,0,0,"");

			_l(81);
			set(_LIST_PARAMETER,3,0,0,_EX_CMD);

			_l(82);
			set(_LIST_PARAMETER,4,0,0,"");

			_l(83);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_U_CONT_LIST);

			_l(85,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL);
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create and retries in a loop until invoke() returns
	 * normally.
	 */
	public jVar invoke(Object... args0){
		if(args0.length!=0){
			throw new RuntimeException("Wrong number of arguments : BL.BUILD.MATURITY.LIST has 0 arguments ");
		}
		while(true){
		try {
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("BL_BUILD_MATURITY_LIST_cl" , false);
			super.setNeedRestart(false);
			create();
		}}
	}


	/**
	 * Reuses the runtime the session cached under this class name. Otherwise it builds a new one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		Object result = null;
		result = session1.getRuntimeCache("BL_BUILD_MATURITY_LIST_cl");
		if( result != null ) return (jRunTime)result;
		result = new BL_BUILD_MATURITY_LIST_cl();
		((jRunTime)result).init(session1);
			return (jRunTime)result;
	}


    public void stack(BL_BUILD_MATURITY_LIST_cl RT) {
    			if(session.setRuntimeCache("BL_BUILD_MATURITY_LIST_cl" , RT)){
                            _NeedInitialise_ = false;
                            }

    }


	/**
	 * Cleanup always runs after main, whatever the outcome: release, invokeStop, restoring the
	 * saved precision and caching this instance. A caught exception is rethrown only after that
	 * cleanup. It is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and it is replaced by
	 * any exception the handler throws itself.
	 */
	public jVar invoke(){
		int oldprecision = session.getPrecision();
		invokeStart("BL_BUILD_MATURITY_LIST_cl" , false);
		int l = 0;

		JBCCatchableException ex = null;
		try {
			l = main();
		} catch (JBCCatchableException ex0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex0;
				}
			} catch (JBCCatchableException ex1) {
				ex = ex1;
			}
		}
		// A positive label result is dispatched through CB, while zero or negative results go to
		// check.
		if (l > 0)
			CB(l);
		else
			check(l);
		release();
		invokeStop("BL_BUILD_MATURITY_LIST_cl" , false);
		session.setPrecision(oldprecision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BUILD.MATURITY.LIST";
	}

	public static String getBASICNameStatic() {
		return "BL.BUILD.MATURITY.LIST";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "EX.CMD(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "U.CONT.LIST(jVar)";
			_varList_[3] = "U.START.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "U.START.DATE(jVar)": the text before the last parenthesis is
	 * converted with jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its superclass. A long field is read as a Long, and other types are read as a jVar through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String var2) {
		int i = var2.lastIndexOf("(");
		String s = "jVar";
		if (i > 0) {
		    s = var2.substring(i + 1, var2.length() - 1);
			var2 = var2.substring(0, i);
			}
		String sf = jSystem.convertNameVar(var2);
		try {
			Class class1 = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = class1.getDeclaredField(sf);
				type = field.getType().getName();
				}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sf);
				type = field.getType().getName();
				}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else  if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
				}
			}

	/**
	 * The type in the parenthesised suffix chooses how the value is written: "long" parses var3,
	 * "String" stores it directly, and anything else is passed to the existing jVar's set. A bad
	 * number or missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var2, String var3) {
		int i = var2.lastIndexOf("(");
		String s = "jVar";
		if (i > 0) {
		    s = var2.substring(i + 1, var2.length() - 1);
			var2 = var2.substring(0, i);
			}
		String sf = jSystem.convertNameVar(var2);
		try {
			Class class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(sf);
				}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sf);
				}
			if (s.equals("long")) {
				field.setLong(this,Long.parseLong(var3));
				return var3;
			} else  if (s.equals("String")) {
				field.set(this,var3);
				return var3;
				}
			((jVar)field.get(this)).set(var3);
			return var3;
			} catch (Exception e) {
			return "! Failure !";
			}
		}

	public void init(jSession session1) {
		super.init(session1);
		if(_NeedInitialise_){
		    create();
		    }else reset();
	}

	/**
	 * The value kept is whatever putComponentInCache returns, so this instance and the session
	 * share the same component object.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if(BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_EX_CMD=jVarFactory.get();
		_U_CONT_LIST=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_U_START_DATE=jVarFactory.get();

	}

	public void reset() {
		_EX_CMD.reset();
		_U_CONT_LIST.reset();
		_LIST_PARAMETER.reset();
		_U_START_DATE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_EX_CMD.CLEAR();
		_U_CONT_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_U_START_DATE.CLEAR();

	}

	public void release() {
		_EX_CMD.release();
		_U_CONT_LIST.release();
		_LIST_PARAMETER.release();
		_U_START_DATE.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch is skipped.
	 * Only main is dispatched here, so every other label goes straight to check with -1 or
	 * LABEL_EXIT.
	 */
	protected  void GOSUB(int label,boolean checkcallstack) {
		int l = -1;
		if(checkcallstack){
			try {
			checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				l = main();
				break;
		}
		check(l);

	}


	protected  void CB(int label) {
				GOSUB(label,false);
	}


	/**
	 * main has no entry and gets an empty name.
	 */
	private String getLabelName(int label) {
			if (label == lbl_INITILIAZE) return "INITILIAZE";
			if (label == lbl_BUILD_MATURITY_LIST) return "BUILD_MATURITY_LIST";
			return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0]; 
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Each public field named "_h__i__d__d__e__n__fields_" plus a suffix contributes that suffix
	 * with underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending in "A_B", reads it as a static String
	 * array and joins its entries with sFM. A missing field, or one of the wrong type, is
	 * swallowed and gives a jVar built from whatever was appended before the failure.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		Field f = null;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] hiddenTab = (String[])f.get(null);
				boolean firstTime = true;
				for (String val : hiddenTab) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata accessor has a static twin that returns the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.MATURITY.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.MATURITY.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019044841\t27 Apr 2020 20:24:04\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044841\t27 Apr 2020 20:24:04\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
