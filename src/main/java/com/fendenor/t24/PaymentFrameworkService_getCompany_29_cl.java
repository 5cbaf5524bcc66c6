/*
 * Looks up a company ID and error for a given company code through an adaptor chosen at run time.
 * The two-argument-count invoke methods bind the caller's three variables and run main, which
 * calls initialise, process and finalise in that order. The process step asks a lookup routine for
 * an adaptor name; when it is empty the default implementation routine is called, otherwise the
 * named routine is called dynamically. The finalise step passes the response details to a handler
 * whose name is also looked up. One instance is kept per session through INSTANCE and stack, so
 * its local variables are reset between calls rather than rebuilt.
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

public class PaymentFrameworkService_getCompany_29_cl extends jRunTime {
/**
 * Filled lazily by getPP_PaymentFrameworkService from the session's component cache.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
private 	boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
	/**
	 * Only responseDetails, proxyAdaptorInterfaceName and responseHandlerName are owned here
	 * (created, reset and released by this class); the other three are bound to the caller's
	 * arguments on each invoke.
	 */
	public  jVar _responseDetails;
	public  jVar _proxyAdaptorInterfaceName;
	public  jVar _oCompanyID;
	public  jVar _responseHandlerName;
	public  jVar _oGetCompError;
	public  jVar _iCompanyCode;

	// Global Pool for labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each step returns LABEL_NULL (-1) to mean "finished, go on"; LABEL_EXIT (-3) carries an exit
	 * raised by a called routine back up the chain.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	// Loops until stopMoving is called
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts short the current sleep; the loop keeps going while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Any step result other than -1 is returned at once and the later steps are skipped, so an
	 * exit inside process means finalise does not run.
	 */
	protected int main() {
_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
_l(25);
// Writes the adaptor name for the service/operation pair into proxyAdaptorInterfaceName; unit-test
// sessions use the registered stub of the same name instead.
if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("PaymentFrameworkService","getCompany",_proxyAdaptorInterfaceName); else GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService","getCompany",_proxyAdaptorInterfaceName);
// Stops the step as soon as a called routine requests exit.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(26);
// An empty adaptor name selects the default implementation, which receives the company code
// followed by the three variables it fills.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
_l(27);
if (session.isUnitTest()) session.findStub("T24PaymentFrameworkServiceImpl.getCompany").invoke(jVarFactory.get(_iCompanyCode),_oCompanyID,_oGetCompError,_responseDetails); else T24PaymentFrameworkServiceImpl_getCompany_32_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyCode),_oCompanyID,_oGetCompError,_responseDetails);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 } else {
_l(28);
_l(29);
// The adaptor is resolved by name at run time and must take the same four arguments in the same
// order: company code, company ID, error, response details.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyCode),_oCompanyID,_oGetCompError,_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(30);
_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the outputs before process runs, so the caller sees "" in company ID and error when
	 * the called routine leaves them untouched.
	 */
	protected int lbl_initialise() {
_l(36);
		 set(_responseHandlerName,"");
_l(38);
		 set(_oCompanyID,"");
_l(39);
		 set(_oGetCompError,"");
_l(40);
		 set(_responseDetails,"");
_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise() {
_l(51);
// The handler name is looked up first and then called dynamically with the response details as its
// only argument.
if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(54);
CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments. A NeedRestartException records the restart, clears the
	 * flag, rebuilds the locals with create and runs the call again; only a normal return or
	 * another exception leaves the loop.
	 */
	public jVar invoke(Object...iargs) {
		if (iargs.length!=3) {throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getCompany has 3 arguments ");}
		for (;;){
		try {
			return invoke(iargs[0],iargs[1],iargs[2]);}
		catch (NeedRestartException e) {
			invokeRestart("PaymentFrameworkService_getCompany_29_cl",false,new jVar[]{_iCompanyCode, _oCompanyID, _oGetCompError,});
			super.setNeedRestart(false);
			create();}
		}
	}
	/**
	 * A cached instance is returned as is; only a new one goes through init.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PaymentFrameworkService_getCompany_29_cl");
		if (instance == null) {
		instance = new PaymentFrameworkService_getCompany_29_cl();
		instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches the instance after a call; the flag changes only when the session accepts it.
	 */
	public void stack(PaymentFrameworkService_getCompany_29_cl newinstance) {
		if (session.setRuntimeCache("PaymentFrameworkService_getCompany_29_cl",newinstance)) {
		_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the caller's variables, keeps the session precision so it can be put back, and runs
	 * main.
	 */
	public jVar invoke(Object p_iCompanyCode,Object p_oCompanyID,Object p_oGetCompError) {
		_iCompanyCode=toVarNoCache(p_iCompanyCode);
		_oCompanyID=toVarNoCache(p_oCompanyID);
		_oGetCompError=toVarNoCache(p_oGetCompError);
		int oldPrecision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getCompany_29_cl",false,new jVar[]{_iCompanyCode, _oCompanyID, _oGetCompError,});
		JBCCatchableException exception = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The caught exception is rethrown only when the catch routine returns
				// Integer.MIN_VALUE or throws a new one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = catchable;
			} catch(JBCCatchableException newCatchable){
				exception = newCatchable;
			}
		}
		// A positive result is a label still to run, dispatched through CB without the stack
		// check; zero or negative goes to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so the instance is reused even after an error.
		release();
		invokeStop("PaymentFrameworkService_getCompany_29_cl",false,new jVar[]{_iCompanyCode, _oCompanyID, _oGetCompError,});
		session.setPrecision(oldPrecision);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "PaymentFrameworkService.getCompany";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getCompany";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Each entry has a "(type)" suffix; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="iCompanyCode(jVar)";
			_varList_[1]="oCompanyID(jVar)";
			_varList_[2]="oGetCompError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the name with convertNameVar and looks the field up on this
	 * class, then the superclass. For "oCompanyID(jVar)" the name becomes "oCompanyID" and the
	 * suffix is not used for the lookup. Any failure returns "N/A".
	 */
	public String getVarValue(String pname) {
		int p_index = pname.lastIndexOf("(");
		String type = "jVar";
		String nameCondition = "";
		if (p_index>0) {
			nameCondition = pname.substring(p_index + 1,pname.length()-1);
			pname = pname.substring(0, p_index);
		}
		pname=jSystem.convertNameVar(pname);
		try {
			Class cc=this.getClass();
			Field f=null;
			String cType;
			try{
				 f=cc.getDeclaredField(pname);
				cType=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(pname);
				cType=f.getType().getName();
			}
			if (cType.equals("long")) 
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (cType.equals("String")) 
			{
				return (String)f.get(this);
			}
			// A jVar field's reflected type name is neither "long" nor "unknow", so it is read
			// here.
			if (!cType.equals("unknow")) {
				jVar cValue=(jVar)f.get(this);
				return cValue.toExternalString();
			}
			try{
				jVar cValue=(jVar)f.get(this);
				return cValue.toExternalString();
			}catch(Exception e) {
			}
			try{
				return (String)f.get(this);
			}catch(Exception e) {
			}
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e) {
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix picks how the value is written; without one the existing jVar
	 * is updated in place. Returns pValue on success and "! Failure !" on any exception, such as
	 * an unknown name or an unparsable long.
	 */
	public String setVarValue(String pname,String pValue) {
		int p_index = pname.lastIndexOf("(");	
		String type = "jVar";
		if (p_index>0) {
			type = pname.substring(p_index + 1,pname.length()-1);
			pname = pname.substring(0, p_index);
		}
		pname=jSystem.convertNameVar(pname);
		try {
			Class cc=this.getClass();
			Field f=null;
			try{
				f=cc.getDeclaredField(pname);
			}
			catch(java.lang.NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(pname);
			}
			if (type.equals("long")) 
			{
				f.setLong(this,Long.parseLong(pValue));
			} else if (type.equals("String")) 
			{
				f.set(this,pValue);
			} else {
				jVar cValue=(jVar)f.get(this);
				cValue.set(pValue);
			}
			return pValue;
		}
		catch(Exception e){}
		return "! Failure !";
	}
/**
 * create builds new locals on first use; reset reuses them on later calls to a cached instance.
 */
public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Keeps the object returned by putComponentInCache, so every caller in the session shares
	 * whatever the cache holds under that key.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
					getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are allocated; the parameter fields are set by invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
		}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
		}
 	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oCompanyID.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyCode.CLEAR();
		}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		}
	protected void GOSUB(int pLbl) {
		GOSUB(pLbl,true);
	}
	/**
	 * CB passes false to skip the stack check. If the check throws, the subroutine state and label
	 * become -3. Only main is dispatched, so CB(2) runs nothing and calls check(-1).
	 */
	protected void GOSUB(int pLbl,boolean pCheckStack) {
		int ret=LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName (pLbl));
			}
			catch(Exception ex) {
				session.setStateSubroutine(-3);
				pLbl=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(pLbl) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	protected void CB(int pLbl) {
		GOSUB(pLbl,false);
	}
	/**
	 * Supplies the name used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName (int pLbl) {
		if (pLbl==lbl_finalise){
			return "finalise";
		}
		if (pLbl==lbl_process){
			return "process";
		}
		if (pLbl==lbl_initialise){
			return "initialise";
		}
		return "";
	}
/**
 * Built once and shared; its order matches invoke's arguments and getParams.
 */
public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iCompanyCode";
			_paramList_[1]="oCompanyID";
			_paramList_[2]="oGetCompError";
		}
	return _paramList_;
	}
public String[] getParamList() {
return getParamListStatic();
}
public jVar[] getParams() {
	return new jVar[]{_iCompanyCode,_oCompanyID,_oGetCompError,};
}
	/**
	 * Collects public fields with the fixed prefix, strips the prefix, turns '_' into '.' and
	 * joins the names with sFM; with no such fields the result is empty.
	 */
	public  jVar getDataStructureNames(){
		@SuppressWarnings("rawtypes")
		Class cls=this.getClass();
		Field[] fields=cls.getFields();
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] held by that field; a
	 * missing field gives an empty value because the exception is swallowed.
	 */
	public  jVar getDataStructureFields(Object name){
		@SuppressWarnings("rawtypes")
		Class cls=this.getClass();
		String strname=name.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field flddesc = cls.getField("_h__i__d__d__e__n__fields_"+strname.replace('.','_'));
			if (flddesc!=null){
				boolean first=true;
				for (String fieldname : (String[])flddesc.get(null)){
					if (!first) res.append(sFM);
					first=false;
					res.append(fieldname);
				}
			}
		}catch(Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}
public static String[] getDependenciesStatic() {
	// Lists the three routines this class calls directly.
	return new String[]{"GetProxyInterface","GetServiceResponseHandler","T24PaymentFrameworkServiceImpl.getCompany",};
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCompany.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCompany.b";
	}

	public String getCompileInfo() {
		return "1588018194107\t27 Apr 2020 20:09:54\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018194107\t27 Apr 2020 20:09:54\tbuild-01.example\t3";
	}

	/**
	 * Same key used for the component cache and getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
