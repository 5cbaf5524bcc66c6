/*
 * Runs one service operation as a sequence of three labels in a fixed order: initialise clears the
 * outputs, process sends the status update to a target, and finalise passes the response details
 * to a response handler. In process, GetProxyInterface fills _proxyAdaptorInterfaceName; an empty
 * name sends the update to T24PaymentFrameworkServiceImpl.updatePORCurrentStatus, and any other
 * name is called by that name at run time. Callers enter through invoke, which binds the two
 * arguments, runs main, cleans up and puts the instance in the session runtime cache for reuse. In
 * unit-test sessions, each named routine call goes to a session stub instead of the real routine.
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

public class PaymentFrameworkService_updatePORCurrentStatus_37_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one array, which is built on first use by either getParamList
	 * method.
	 */
	private static String[] _paramList_=null;
	/**
	 * _iPORCurrentStatus and _oPORStatusCodeError are rebound from the caller's arguments on each
	 * invoke; the other three locals are built by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oPORStatusCodeError;
	public jVar _iPORCurrentStatus;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) 
		{
		}
	}
	public void stopMoving() 
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are control signals; -1 means the label finished normally and the next step
	 * may run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise =1;
	protected static final int lbl_process =2;
	protected static final int lbl_initialise =3;

	@Override
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * After each outgoing call, a session state of LABEL_EXIT ends the label with LABEL_EXIT,
	 * which main passes back to invoke.
	 */
	protected int lbl_process() {
		_l(25);
		// _proxyAdaptorInterfaceName is passed as an argument so the called routine can fill it
		// with the target name.
		if(session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService","updatePORCurrentStatus",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","updatePORCurrentStatus",_proxyAdaptorInterfaceName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// For example, if GetProxyInterface leaves the name as "", the update goes to the fixed
		// implementation routine instead of a named adaptor.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			// The input is passed through jVarFactory.get, while the error and response variables
			// are passed as they are so the callee can write results into them.
			if(session.isUnitTest()) session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.updatePORCurrentStatus"}).invoke(new Object[] {jVarFactory.get(_iPORCurrentStatus),_oPORStatusCodeError,_responseDetails});
			else T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPORCurrentStatus),_oPORStatusCodeError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		} else {
			_l(28);
			_l(29);
			// The target routine is looked up by the string value of the name at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iPORCurrentStatus),_oPORStatusCodeError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties the error, response and handler-name variables so that results from an earlier call
	 * on a cached instance do not reach process or finalise.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPORStatusCodeError,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The handler name comes from GetServiceResponseHandler, and the handler is then called by
	 * name with the response details that process filled.
	 */
	protected int lbl_finalise() {
		_l(50);
		if(session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updatePORCurrentStatus has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("PaymentFrameworkService_updatePORCurrentStatus_37_cl", false, new jVar[] { _iPORCurrentStatus,_oPORStatusCodeError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one set up with init; the new instance is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_updatePORCurrentStatus_37_cl newRun=null;
		jRunTime jRun=session.getRuntimeCache("PaymentFrameworkService_updatePORCurrentStatus_37_cl");
		if (jRun == null) {
			jRun=new PaymentFrameworkService_updatePORCurrentStatus_37_cl();
			jRun.init(session);
		}
		return (jRun);
	}

	/**
	 * If the cache accepts this instance, later init calls reset its locals instead of rebuilding
	 * them.
	 */
	public void stack(PaymentFrameworkService_updatePORCurrentStatus_37_cl myRun) {
		if (session.setRuntimeCache("PaymentFrameworkService_updatePORCurrentStatus_37_cl",myRun))
			_NeedInitialise_=false;

	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept.
	 * Either way, the exception is rethrown only after release, invokeStop, the restore of
	 * precision and stack have run.
	 */
	public jVar invoke(Object _iPORCurrentStatus ,Object _oPORStatusCodeError ) {
		this._iPORCurrentStatus = toVarNoCache(_iPORCurrentStatus);
		this._oPORStatusCodeError = toVarNoCache(_oPORStatusCodeError);
		int myPrecision=session.getPrecision();
		invokeStart("PaymentFrameworkService_updatePORCurrentStatus_37_cl", false, new jVar[] { this._iPORCurrentStatus,this._oPORStatusCodeError});
		JBCCatchableException myCatchableException=null;
		int startLabel=0;
		try {
			startLabel=main();
		} catch (JBCCatchableException cce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myCatchableException = cce;
				}
			} catch (JBCCatchableException jCatch) {
				myCatchableException = jCatch;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result, for
		// example -1 after a normal run, goes to check.
		if (startLabel > 0) {
			CB(startLabel); 
		} else {
			check(startLabel);
		}
		release();
		invokeStop("PaymentFrameworkService_updatePORCurrentStatus_37_cl", false, new jVar[] {this._iPORCurrentStatus,this._oPORStatusCodeError});
		session.setPrecision(myPrecision);
		stack(this);
		if (myCatchableException != null)
			throw myCatchableException;
		else
			return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "PaymentFrameworkService.updatePORCurrentStatus";
	}
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.updatePORCurrentStatus";
	}

	@Override
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once; the "name(type)" entries use the format that getVarValue and setVarValue accept.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[5];
			_varList_[0]="iPORCurrentStatus(jVar)";
			_varList_[1]="oPORStatusCodeError(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varList) {
		String type="jVar";
		int ind=varList.lastIndexOf("(");
		if (ind > 0) {
			String paramVarList=varList.substring(ind+1, varList.length()-1);
			varList=varList.substring(0, ind);
		}
		varList=jSystem.convertNameVar(varList);
		try {
			Field idField;
			Class cl2=this.getClass();
			Field idField2=null;
			try {
				idField = cl2.getDeclaredField(varList);
				type=idField.getType().getName();
			} catch (NoSuchFieldException ex) {
				idField = this.getClass().getSuperclass().getDeclaredField(varList);
				type=idField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(idField.getLong(this));
			} else if (type.equals("String")) {
				return (String) idField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) idField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) idField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(idField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) idField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varList, String value) {
		String type="jVar";
		int ind=varList.lastIndexOf("(");
		if (ind > 0) {
			String paramsTypeList=varList.substring(ind+1, varList.length()-1);
			type=paramsTypeList;
			varList=varList.substring(0, ind);
		}
		varList=jSystem.convertNameVar(varList);
		try {
			Field idField;
			Class cl2=this.getClass();
			Field idField2=null;
			try {
				idField = cl2.getDeclaredField(varList);
			} catch (NoSuchFieldException ex) {
				idField = this.getClass().getSuperclass().getDeclaredField(varList);
			}
			if (type.equals("long")) {
				idField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				idField.set(this, value);
				return value;
			} else {
				((jVar) idField.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, so the session is set before the locals are built or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates a new component.
	 * The value returned by putComponentInCache is kept, so the cache decides which instance is
	 * shared.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return(PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService != null) {
			return(PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return(PP_PaymentFrameworkService);
	}

	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return this._componentList_;
	}

	/**
	 * Only the three locals are built here; the parameters come from invoke.
	 */
	@Override
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	@Override
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_iPORCurrentStatus.CLEAR();
	}

	/**
	 * Called by invoke after every run, including runs that ended in a caught exception.
	 */
	@Override
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	@Override
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When bcheckIconv is true, a failed call-stack check forces LABEL_EXIT. Only main is
	 * dispatched, so for example GOSUB(2,true) that passes the check ends with check(-1).
	 */
	protected void GOSUB(int lbl,boolean bcheckIconv) {
		int returnByInternalRoutine=-1;
		if (bcheckIconv) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				returnByInternalRoutine=LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main: 
			returnByInternalRoutine=main();
			break; 
		}
		check(returnByInternalRoutine);
	}

	@Override
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Only labels 1 to 3 have names, so main (0) is checked as "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "finalise";
		}
		if (lbl == 2) {
			return "process";
		}
		if (lbl == 3) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="iPORCurrentStatus";
			_paramList_[1]="oPORStatusCodeError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPORCurrentStatus,_oPORStatusCodeError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="iPORCurrentStatus";
			_paramList_[1]="oPORStatusCodeError";
		}
		return _paramList_;
	}



	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStricture = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStricture.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by fixed name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24PaymentFrameworkServiceImpl.updatePORCurrentStatus","GetProxyInterface","GetServiceResponseHandler"};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORCurrentStatus.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORCurrentStatus.b";
	}

	/**
	 * Tab-separated build details; the static twin returns the same string.
	 */
	@Override
	public String getCompileInfo() {
		return "1588018194171\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018194171\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
