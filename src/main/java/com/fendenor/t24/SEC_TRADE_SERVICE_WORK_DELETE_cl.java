/*
 * Deletes one work record, named by the first argument, after a validation step that can stop the
 * deletion. invoke(Object...) checks that there are two arguments and hands them to invoke(arg0,
 * arg1). That method binds r.recId and f.FileSuffix, runs main, releases working variables and
 * stores this instance in the session runtime cache, where INSTANCE can find it for reuse. main
 * runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and returns
 * early when _validationError is 1. Both components are fetched on first use and shared through
 * the session component cache.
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

public class SEC_TRADE_SERVICE_WORK_DELETE_cl extends jRunTime
{
	// Dependances
	public component_SC_SctServiceBasedOrders_26_cl	SC_SctServiceBasedOrders	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	// Multi Thread params
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_	= true;

	// Variable and component name lists
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;

	// Params Class Variables
	private static String[]	_paramList_	= null;
	/**
	 * Error text written by ValidateTableUpdate; any non-empty value marks the record as failing
	 * validation.
	 */
	public jVar _E_retValue	= null;
	public jVar _tabOperation	= null;
	public jVar _f_FileSuffix	= null;
	/**
	 * Holds 0 or 1; 1 makes main return before the delete step.
	 */
	public long _validationError	= 0;
	public jVar _r_recId	= null;

	// Labels
	protected  static final int LABEL_EXIT	= -3;
	protected  static final int LABEL_STOP	= -2;
	protected  static final int LABEL_NULL	= -1;
	protected  static final int main	= 0;
	protected  static final int lbl_globalValidate	= 1;
	protected  static final int lbl_tableOperation	= 2;
	protected  static final int lbl_tableValidate	= 3;

/**
* Keep Moving Thread
* it will keep moving the request every 200 msec until stopMoving is called
*/
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}

/**
* Waits 200 msec
*/
	public void move() {
		// An interrupt is swallowed, so the keepMoving loop keeps running.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

/**
* Stop Moving the Thread
*/
	public void stopMoving() {
		_inMove_ = false;
	}

/**
* Main Entry point
*/
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		// lbl_tableValidate always sets _validationError to 0, so this check cannot stop the run
		// as the code stands.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
* GLOBAL VALIDATIONS
*/
	protected int lbl_globalValidate() {
		_l(26);
		// Clears any earlier result before validating, because a cached instance can carry values
		// between calls.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// Passes the record id, the operation code and two empty strings, and gets error text back
		// in _E_retValue; empty text leaves _validationError at 0.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);

		// ********************
		// function return
		// ********************
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
* TABLE SPECIFIC VALIDATIONS
*/
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;

		// ********************
		// function return
		// ********************
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
* TABLE OPERATION : deletes the work record
*/
	protected int lbl_tableOperation() {
		_l(57);
		// Only the record id is passed; f.FileSuffix plays no part in the delete.
		getSC_SctServiceBasedOrders().SecTradeServiceWork_Delete(_r_recId);

		// ********************
		// function return
		// ********************
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The argument count is checked before any state is touched.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.WORK.DELETE has 2 arguments ");
		// Retry Loop
		// Retry only happens on Restart Exception.
		while(true) {
			try {
		return invoke(params[0], params[1]);

			} catch (NeedRestartException re) {
				invokeRestart("SEC_TRADE_SERVICE_WORK_DELETE_cl", false,new jVar[]{	_r_recId, _f_FileSuffix	});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jr_ = null;
		// Returns the instance that stack put in the session cache; otherwise builds a new one,
		// whose init runs create because _NeedInitialise_ starts true.
		_jr_ = session.getRuntimeCache("SEC_TRADE_SERVICE_WORK_DELETE_cl");
		if (_jr_ != null) {
			return _jr_;
		}
		_jr_ = new SEC_TRADE_SERVICE_WORK_DELETE_cl();
		_jr_.init(session);
		return _jr_;
	}

	public void stack(SEC_TRADE_SERVICE_WORK_DELETE_cl _jR_) {
		// The flag is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("SEC_TRADE_SERVICE_WORK_DELETE_cl", _jR_)) _NeedInitialise_ = false;
	}


	/**
	* SEC.TRADE.SERVICE.WORK.DELETE(arg0, arg1)
	* @param _par_arg0 semantics = r.recId
	* @param _par_arg1 semantics = f.FileSuffix
	*/
	public jVar invoke(Object _par_arg0,Object _par_arg1) {
		// Arguments are turned into jVar values before invokeStart records them.
		_r_recId = toVarNoCache(_par_arg0);
		_f_FileSuffix = toVarNoCache(_par_arg1);
		// Precision is saved here and restored after the run so changes made during it do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("SEC_TRADE_SERVICE_WORK_DELETE_cl", false,new jVar[]{	_r_recId, _f_FileSuffix	});
		JBCCatchableException jException=null;
		int _returnValue = 0;
		// Call main Routine
		try {
			_returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jException=e;
				}
			} catch (JBCCatchableException jbce) {
				jException=jbce;

			}
		}
		// A positive result is a label to jump to through CB; zero or negative goes to check.
		if ((_returnValue>0)) CB(_returnValue);
		else check(_returnValue);

		release();
		invokeStop("SEC_TRADE_SERVICE_WORK_DELETE_cl", false,new jVar[]{	_r_recId, _f_FileSuffix	});
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, precision restore and caching, so that cleanup runs on
		// the error path too.
		if (jException!=null) throw jException;

		// Return Value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.TRADE.SERVICE.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SEC.TRADE.SERVICE.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		// Each entry is "name(type)", the format that getVarValue and setVarValue split.
		_varList_ = new String[5];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "E.retValue(jVar)" gives typeName "jVar" and varName "E.retValue". A name
		// without "(" keeps the default "jVar".
		int i=varName.lastIndexOf("(");
		String typeName ="jVar";
		if (i>0) {
			typeName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field field=null;
			try {
				// Looks in this class, then the superclass. typeName becomes the Java type name,
				// so a jVar field gets its full class name and reaches the jVar branch.
				field = classe.getDeclaredField(name);
				typeName=field.getType().getName();
			}catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName=field.getType().getName();
			}
	if (typeName.equals("long"))	{
				Long l=(Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			if (typeName.equals("String")) {
				String s=(String) field.get(this);
				return s;
			}
			// Any type other than "unknow" is read as a jVar; the tries below cast one type after
			// another.
			if (!typeName.equals("unknow") ) {
				jVar v=(jVar) field.get(this);
				return v.toExternalString();
			}
			// control the type of object received : jVar , String or long
			try {
				jVar v=(jVar) field.get(this);
				return v.toExternalString();
			} catch (Exception fff) {
			}
			try {
				String s=(String) field.get(this);
				return s;
			} catch (Exception fff) {
			}
			try {
	Long l=(Long) field.get(this);
	return String.valueOf(l.longValue());
			} catch (Exception fff) {
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing or any read fails.
		return("N/A");
	}

	public String setVarValue(String varName, String value) {
		int i=varName.lastIndexOf("(");
		String typeName ="jVar";
		if (i>0) {
			// The type comes from the "(type)" suffix, not from the field. Example:
			// "validationError(long)" goes through Long.parseLong, and text that does not parse
			// returns "! Failure !".
			typeName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
		Field field=null;
		try {
			field = classe.getDeclaredField(name);
		}catch (NoSuchFieldException nse) {
				field= this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (typeName.equals("long"))	{
				field.setLong(this,Long.parseLong(value));
		}
			else if (typeName.equals("String")) {
				field.set(this,value);
			} else {
				// A jVar field is changed in place rather than replaced.
				jVar v=(jVar) field.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null) {
			return SC_SctServiceBasedOrders;
		}
		// The session cache is keyed by component name, so routines in one session that use this
		// name share one component object.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}

/**
*  to instanciate all the variables used
*/
	public void create()
	{
		// Single Declaration
		_E_retValue = jVarFactory.get();
		// create makes new jVar objects, while reset clears the existing ones.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}


/**
*  to re-initialize all the variables used for multi call
*/
	public void reset()
	{
		// Init To Default
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}


/**
*  to clear a session variables of the current function from Basic cache
*/
	public void CLEAR()
	{
		// Clear File Declaration
		_file0001.CLEAR();

		// Init To Default
		_E_retValue.CLEAR();
		// Unlike reset and release, CLEAR also clears both parameters.
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}


/**
*  to release a un-used session variables of the current function from Basic
*/
	public void release()
	{
		// Release Memory Variables
		_E_retValue.release();
		// Only working variables are released; the parameters stay bound until the next invoke.
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel,boolean withCheck) {
		int _ret = LABEL_NULL;
		// If checkCallStack fails, the call becomes LABEL_EXIT and that state is saved in the
		// session. Only main is dispatched, so any other label leaves _ret at LABEL_NULL for
		// check.
		if(withCheck) try { checkCallStack("-gs:"+getLabelName(gotoLabel));
		} catch (Exception e) {  _ret = LABEL_EXIT; gotoLabel = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);}
		switch (gotoLabel) {
			case main : _ret = main(); break;
		}
		check(_ret);
	}
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}

	private String getLabelName(int gotoLabel) {
		String _label = "";
		// Label 0 and unknown labels give "".
		if (gotoLabel == 1) {
			_label = "globalValidate";
		};
		if (gotoLabel == 2) {
			_label = "tableOperation";
		};
		if (gotoLabel == 3) {
			_label = "tableValidate";
		};
		return _label;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[]{
			_r_recId,
			_f_FileSuffix
		});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			// Example: a public field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are
			// joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses that mapping; a missing field raises an exception that is swallowed, so the
			// result is an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WORK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WORK.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588022213091\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022213091\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
