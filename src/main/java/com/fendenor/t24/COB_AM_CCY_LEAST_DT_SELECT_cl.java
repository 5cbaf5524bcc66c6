package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Runtime class for : COB.AM.CCY.LEAST.DT.SELECT (SUBROUTINE)
 */
public class COB_AM_CCY_LEAST_DT_SELECT_cl extends jRunTime {
	/**
	 * Components definition
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PARAM_REC;
	public jVar _PARAM_ERR;
	public jVar _LIST_PARAMETER;
	public jVar _tmp_ID_COMPANY;

	/**
	 * Definition Of Labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Move control to the monitor
	 */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving() clears the flag, waking every 200 ms to
		// look at it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * temporize execution while waiting for monitor control signal
	 */
	public void move() {
		try {
			// An interrupt is swallowed and does not end the wait; only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * stop execution following monitor request to stop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**************************************************************
	 * Main
	**************************************************************/
	protected int main() {
		_l(32);
		// tmp.ID.COMPANY = ID.COMPANY
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());

		_l(33);
		// read the parameter record of the current company
		set(_PARAM_REC,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_PARAM_ERR));

		// Puts back the company saved before the parameter read, so whatever Parameter_Read does
		// to ID.COMPANY, the rest of the routine and its caller run under the company it started
		// with.
		_l(35);
		// ID.COMPANY = tmp.ID.COMPANY
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

		_l(37);
		// nothing to do unless back value update is set to 'YES'
		if (boolVal(op_ne(get(_PARAM_REC,getAM_Foundation()._Parameter_ParBackvalueUpd,0,0), "YES"))) {
			// This is the same code as the normal end on line 140, so a caller cannot tell a
			// skipped run from a completed one.
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(38);
		// nothing to do when transaction, security price and exchange rate back value updates are all 'OFF'
		if (boolVal(op_and(op_and(op_equal(get(_PARAM_REC,getAM_Foundation()._Parameter_ParBvTxnUpd,0,0), "OFF"),op_equal(get(_PARAM_REC,getAM_Foundation()._Parameter_ParBvSecurityPrice,0,0), "OFF")),op_equal(get(_PARAM_REC,getAM_Foundation()._Parameter_ParBvExchangeRate,0,0), "OFF")))) {
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(40);
		// LIST.PARAMETER = ''
		set(_LIST_PARAMETER,"");

		_l(43);
		// build the batch lists unless exchange rate back value is processed 'ONLINE'
		if (boolVal(op_ne(get(_PARAM_REC,getAM_Foundation()._Parameter_ParBvExchangeRate,0,0), "ONLINE"))) {
			// Field 1 stays empty from line 106, and only field 2 is overwritten before each call.
			// Each BatchBuildList therefore gets the same list except the file name: FnUnpro, then
			// FnBvt, then FnPrChange, in that order.
			_l(44);
			// LIST.PARAMETER<2> = AM.BackvalueCurrency.FnUnpro
			set(_LIST_PARAMETER,2,0,0,getAM_BackvalueCurrency().getFnUnpro());

			_l(45);
			// CALL EB.Service.BatchBuildList(LIST.PARAMETER,'')
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

			_l(46);
			// LIST.PARAMETER<2> = AM.BackvalueCurrency.FnBvt
			set(_LIST_PARAMETER,2,0,0,getAM_BackvalueCurrency().getFnBvt());

			_l(47);
			// CALL EB.Service.BatchBuildList(LIST.PARAMETER,'')
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

			_l(48);
			// LIST.PARAMETER<2> = AM.BackvalueCurrency.FnPrChange
			set(_LIST_PARAMETER,2,0,0,getAM_BackvalueCurrency().getFnPrChange());

			_l(49);
			// CALL EB.Service.BatchBuildList(LIST.PARAMETER,'')
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		}

		_l(50);
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, and any argument count other than zero is refused before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : COB.AM.CCY.LEAST.DT.SELECT has 0 arguments ");
		}

		// Runs the program again after each NeedRestartException. Before the retry it does the
		// restart bookkeeping, clears the flag and gives every variable a fresh jVar. Any other
		// exception leaves the loop at once.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COB_AM_CCY_LEAST_DT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * create and cache the runtime class related to the basic program
	 *
	 * @param session session object associated with the current thread
	 * @return  program runtime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_instance=null;
		jVar param_array[]=null;
			// One instance per session is reused. Only a newly built instance is initialised here,
			// and a cached one is returned as it is.
			runtime_instance = session.getRuntimeCache("COB_AM_CCY_LEAST_DT_SELECT_cl");
			if(runtime_instance == null) {
				runtime_instance = new COB_AM_CCY_LEAST_DT_SELECT_cl();
				runtime_instance.init(session);
			}
		return runtime_instance;
	}

	/**
	 * update in the session cache this runtime class  related to the basic program
	 *
	 * @param instance  runtime instance to cache
	 */
	public void stack(COB_AM_CCY_LEAST_DT_SELECT_cl instance) {
		// Only a successful cache store clears the flag. Without it, the next init() builds new
		// variables instead of resetting the cached ones.
		if(session.setRuntimeCache("COB_AM_CCY_LEAST_DT_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke this runtime class  related to the basic program
	 *
	 * @return  jVar  result of the execution of the  program
	 */
	public jVar invoke() {
			int _precision_ = session.getPrecision();
			JBCCatchableException _throwed_ = null;
			int _retCurLine = 0;
			invokeStart("COB_AM_CCY_LEAST_DT_SELECT_cl", false, new jVar[] {});
				try {
					_retCurLine=main();
				} catch(JBCCatchableException exception) {
					try {
						// Integer.MIN_VALUE from the handler means the error was not dealt with,
						// so the original exception is kept and rethrown after cleanup. If the
						// handler itself throws, that exception is rethrown instead.
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)	_throwed_=exception;
					} catch(JBCCatchableException except) {
						_throwed_=except;
					}
				}

			// A positive value names a label to continue at locally. Zero or the negative LABEL_*
			// codes go to check(). main() here always returns LABEL_NULL.
			if (_retCurLine > 0) {
				CB(_retCurLine);
			} else {
				check(_retCurLine);
			}
			// Cleanup runs before any rethrow, so variables are released, precision is restored
			// and the instance is cached even when main() failed.
			release();
			invokeStop("COB_AM_CCY_LEAST_DT_SELECT_cl", false, new jVar[]{});
			session.setPrecision(_precision_);
			stack(this);
			if(_throwed_!=null)
				throw _throwed_;
		return _Sys_RetRoutine;
	}

	/**
	 * name of the basic program
	 *
	 * @return  program name
	 */
	public String getBASICName() {
		return "COB.AM.CCY.LEAST.DT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "COB.AM.CCY.LEAST.DT.SELECT";
	}

	/**
	 * return the number of source lines
	 *
	 * @return .b file line's number
	 */
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * return an array of all the used variables names in the program
	 *
	 * @return string array containing used var name
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"LIST.PARAMETER(jVar)",
				"PARAM.ERR(jVar)",
				"PARAM.REC(jVar)",
				"tmp.ID.COMPANY(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * get the value of the var passed in parameter
	 *
	 * @param param2  variable name, optionally followed by its type in parentheses
	 * @return  var value or 'N/A'
	 */
	public String getVarValue(String param2) {
		// A trailing "(type)" is stripped from the name. The field is looked up on this class,
		// then on the direct superclass only, and any failure gives "N/A".
		int pos_par = param2.lastIndexOf("(");
		String type = "jVar";
			if (pos_par > 0) {
				String index = param2.substring(pos_par + 1, param2.length() - 1);
				param2 = param2.substring(0, pos_par);
			}
		String var_name = jSystem.convertNameVar(param2);

		try {
			String type_field;
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(var_name);
				type_field = field.getType().getName(); // type of variable (jVar,long,String)
			} catch (NoSuchFieldException nsfe) {
				// the var is not declared as a field of this class
				// it can be declared in the super class,try it in the superClass
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				type_field = field.getType().getName(); // type of variable (jVar,long,String)
			}

			if (type_field.equals("long")) {
				// A long field is read through reflection as a boxed Long before it is turned to
				// text.
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else {
				if (type_field.equals("String")) {
					return ((String) field.get(this));
				} else {
					try { // var can be jVar or unknow
						if (type_field.equals("unknow")) {
							try {
								return((jVar) field.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									return ((String) field.get(this));
								} catch (Exception e2) {
									try {
										return(String.valueOf(((Long) field.get(this)).longValue()));
									} catch (Exception e3) {
										return("N/A");
									}
								}
							}
						} else {
							return((jVar) field.get(this)).toExternalString();
						}
					} catch(Exception e) {
						return("N/A");
					}
				}
			}
		} catch (Exception ex) {
			return("N/A");
		}
	}

	/**
	 * set the value of the var passed in parameter
	 *
	 * @param param2  variable name, optionally followed by its type in parentheses
	 * @param param3  new value
	 * @return  var value or '! Failure !'
	 */
	public String setVarValue(String param2, String param3) {
		// The type comes from the "(type)" suffix and is "jVar" when there is no suffix. A failed
		// lookup or a non-numeric value for "long" gives "! Failure !".
		int pos_par = param2.lastIndexOf("(");
		String type = "jVar";
			if (pos_par > 0) {
				type = param2.substring(pos_par + 1, param2.length() - 1);
				param2 = param2.substring(0, pos_par);
			}
		String var_name = jSystem.convertNameVar(param2);

		try {
			String type_field;
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(var_name);
			} catch (NoSuchFieldException nsfe) {
				// the var is not declared as a field of this class
				// it can be declared in the super class,try it in the superClass
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(param3));
				// The text passed in is echoed back; the field is not read again.
				return (param3);
			} else {
				if (type.equals("String")) {
					field.set(this, param3);
					return (param3);
				} else {
					((jVar) field.get(this)).set(param3);
					return (param3);
				}
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
	}

	/**
	 * initialise the runtime with the session, creating or resetting the variables
	 *
	 * @param session  session object associated with the current thread
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates new jVars. Later inits of a cached instance reset the existing
		// ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * get the component AM.Foundation
	 *
	 * @return  component instance
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		// The session cache is checked first. The value returned by putComponentInCache is kept,
		// so this program uses whichever instance the session holds.
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	/**
	 * get the component EB.Service
	 *
	 * @return  component instance
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * get the component AM.BackvalueCurrency
	 *
	 * @return  component instance
	 */
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (AM_BackvalueCurrency != null)
			return AM_BackvalueCurrency;
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null)
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
		return AM_BackvalueCurrency;
	}

	/**
	 * get the component EB.SystemTables
	 *
	 * @return  component instance
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * get da list of component used by this program
	 *
	 * @return  an array containing the components name
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"AM.Foundation",
				"EB.Service",
				"AM.BackvalueCurrency",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	public void create () {
		_PARAM_REC = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}

	/**
	 * reset all global var except data structure to their default value
	 */
	public void reset () {
		_PARAM_REC.reset();
		_PARAM_ERR.reset();
		_LIST_PARAMETER.reset();
		_tmp_ID_COMPANY.reset();
	}

	/**
	 * clear all local var (table file ! ) to their default value
	 *
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PARAM_REC.CLEAR();
		_PARAM_ERR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}

	/**
	 * release all global var,
	 * this method is called at the end of each invocation.
	 *
	 */
	public void release () {
		_PARAM_REC.release();
		_PARAM_ERR.release();
		_LIST_PARAMETER.release();
		_tmp_ID_COMPANY.release();
	}

	// jump to a label; the call stack is checked first unless it is a local call
	protected void GOSUB (int lineNumber) {
		GOSUB(lineNumber, true);
	}

	protected void GOSUB (int lineNumber, boolean checkCallStack) {
		int returnedCode = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// When the call-stack check fails, LABEL_EXIT matches no case in the switch, so
				// check() receives LABEL_EXIT and main() is not run.
				lineNumber = LABEL_EXIT;
				returnedCode = LABEL_EXIT;
			}
		}

		// Only label main is handled. Any other number leaves returnedCode at -1, the LABEL_NULL
		// code.
		switch (lineNumber) {
			case main:
				returnedCode = main();
				break;
		}
		check(returnedCode);
	}

	/**
	 * Call subroutine (LOCAL).
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}

	private String getLabelName(int lineNumber) {
		String desc = "";
		return desc;
	}

	/**
	 * get array containing the names of the parameters of this program
	 *
	 * @return  string array containing
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[]{
				// no parameter required
			};
		}
		return _paramList_;
	}

	/**
	 * get array containing the parameters of this program
	 *
	 * @return  jVar array containing
	 */
	public jVar[] getParams() {
		jVar _params_[]=new jVar[]{
			// no parameter required
		};
		return _params_;
	}

	/**
	 * get array containing the names of the parameters of this program
	 *
	 * @return  string array containing
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[]{
				// no parameter required
			};
		}
		return _paramList_;
	}

	/*
	 * get the name of all defined data structures in this program
	 *
	 * @return  string array containing
	 */
	public jVar getDataStructureNames() {
		String _data=new String();
		boolean tmp=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field with this prefix adds one name, with underscores turned into dots
			// and names split by field marks. For example, suffix "X_Y" gives "X.Y". When there is
			// no such field, the result is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!tmp) {
					_data+=sFM;
				}
				tmp=false;
				_data+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(_data);
	}

	/**
	 * get the definition of all defined data structures fields in this program
	 *
	 * @param _data_struct_  name of the data structure to retrieve the definition
	 * @return  string array containing
	 */
	public jVar getDataStructureFields (Object _data_struct_) {
		String _s_data_struct_=_data_struct_.toString();
		String _data=new String();
		try {
		// Dots in the name become underscores to find the field. An unknown name makes getField
		// throw, so the result is empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_s_data_struct_.replace('.','_'));
		if(field!=null) {
			boolean tmp=true;
			String[] fieldList=(String[])field.get(null);
			for(String fld:fieldList) {
				if(!tmp) {
					_data+=sFM;
				}
				tmp=false;
				_data+=fld;
			}
		}
		} catch(Exception e) {
			// _data will be empty
		}
		return jVarFactory.get(_data);
	}

	/**
	 * get array containing the programs externally called by this program
	 *
	 * @return  string array containing
	 */
	public static String[] getDependenciesStatic() {
		String[] subDependencies=new String[]{
		};
		return subDependencies;
	}

	/**
	 * get the path of the basic source file of this program
	 *
	 * @return  source file path
	 */
	public String getPathFileNameBasic() {
		String pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.SELECT.b";
		return pathFileNameBasic;
	}

	/**
	 * get the path of the basic source file of this program
	 *
	 * @return  source file path
	 */
	public static String getPathFileNameBasicStatic() {
		String pathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.SELECT.b";
		return pathFileNameBasic;
	}

	/**
	 * get the compilation info of that generated java file
	 *
	 * @return  compilation info
	 */
	public String getCompileInfo() {
		return "1588018986216\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	/**
	 * get the compilation info of that generated java file
	 *
	 * @return  compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1588018986216\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	/**
	 * get the t24 package of the basic code(pkg)
	 *
	 * @return  package name
	 */
	public String getPackageBasic() {
		String packagen="AM.BackvalueCurrency";
		return packagen;
	}

	/**
	 * get the t24 package of the basic code
	 *
	 * @return  package name
	 */
	public static String getPackageBasicStatic() {
		String packagen="AM.BackvalueCurrency";
		return packagen;
	}

	/**
	 * get the t24 import of the basic code
	 *
	 * @return  import name
	 */
	public String getImportBasic() {
		String importn="com.fendenor.t24";
		return importn;
	}

	/**
	 * get the t24 import of the basic code
	 *
	 * @return  import name
	 */
	public static String getImportBasicStatic() {
		String importn="com.fendenor.t24";
		return importn;
	}

	/**
	 * get the version string
	 *
	 * @return  version
	 */
	public String getVersion() {
		String version="R20_AMR.0";
		return version;
	}

	/**
	 * get the version string
	 *
	 * @return  version
	 */
	public static String getVersionStatic() {
		String version="R20_AMR.0";
		return version;
	}

	/**
	 * get the replacement info
	 *
	 * @return  true or false as a string
	 */
	public String getReplacementInfo() {
		String replacementInfo="false";
		return replacementInfo;
	}

}
