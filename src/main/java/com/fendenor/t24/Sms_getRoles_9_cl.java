/*
 * Runs a role lookup in three steps: initialise blanks the outputs, process fetches the roles, and
 * finalise hands the response details to a handler. Process asks GetProxyInterface for an adaptor
 * name. If the name comes back empty it calls T24SmsImpl.getRoles, and otherwise it calls the
 * named routine. In unit-test mode each fixed callee is swapped for a session stub. One instance
 * is kept in the session runtime cache and reused between calls, and init chooses between building
 * fresh working variables and resetting the cached ones. Reflection-based helpers read and write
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

public class Sms_getRoles_9_cl
extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Filled lazily by getEB_Sms from the session component cache under "EB.Sms".
	 */
	public component_EB_Sms_11_cl EB_Sms = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Start in move Mode
	 */
	public void keepMoving() {
		// The loop sleeps 200 ms per pass and ends only when stopMoving clears the flag, so the
		// calling thread blocks until another thread calls it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		// An interrupt is swallowed, so it neither ends the loop in keepMoving nor restores the
		// thread's interrupt flag.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}


	/**
	 * Stop in move Mode
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so once getParamListStatic builds it, every instance shares the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Labels return LABEL_NULL for a normal return. LABEL_EXIT makes main and lbl_process abort
	 * the remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: getLabelName maps 1 to 3 to names, and GOSUB can dispatch only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public jVar invoke(Object... objects)
	{
		// Any count other than three is rejected before any state is touched.
		if (objects.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : Sms.getRoles has 3 arguments ");
		}
		else
		{
			// Retries until a run finishes without NeedRestartException. Each restart reports the
			// current parameters, clears the restart flag and rebuilds the working variables
			// through create before trying again.
			for (;;) try
			{
				return invoke(objects[0], objects[1], objects[2]);
			}
			catch (NeedRestartException needRestartEx)
			{
				invokeRestart("Sms_getRoles_9_cl", false, new jVar[] {_userId, _companyId, _roles});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession)
	{
		// A cached instance is returned without calling init again. Only a new instance goes
		// through init, which calls create because _NeedInitialise_ starts true.
		jRunTime runtime = jsession.getRuntimeCache("Sms_getRoles_9_cl");
		if (runtime == null) { runtime = new Sms_getRoles_9_cl(); runtime.init(jsession); }
		return runtime;
	}

	public void stack(Sms_getRoles_9_cl sms_getRoles_9_cl)
	{
		// Only when the session accepts the cache entry is the instance marked, so that a later
		// init resets its variables instead of rebuilding them.
		if (session.setRuntimeCache("Sms_getRoles_9_cl", sms_getRoles_9_cl))
		{
		_NeedInitialise_ = false;
			
		}
	}

	
	public jVar invoke(Object userId, Object companyId, Object roles)
	{
		_userId = toVarNoCache(userId);
		_companyId = toVarNoCache(companyId);
		_roles = toVarNoCache(roles);
		// The session precision is saved here and put back after the run, whatever the routine
		// changed it to.
		int prec = session.getPrecision();
			invokeStart("Sms_getRoles_9_cl", false, new jVar[]{_userId, _companyId, _roles});
			JBCCatchableException excep=null;
			int tgg = 0;
			try
			{
				tgg = main();
			}
			catch (JBCCatchableException jce)
			{				
				try { 
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception replaces it. Either way it is
				// rethrown only after release, invokeStop, precision restore and re-caching have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = jce; 
				}
				catch (JBCCatchableException be) { excep = be; }	
			}
			// A positive result is a label to jump to, run through GOSUB without the call-stack
			// check. Zero or negative results go to check.
			if (tgg > 0) CB(tgg);
			else check(tgg);
			release();
			invokeStop("Sms_getRoles_9_cl", false, new jVar[]{_userId, _companyId, _roles});
			session.setPrecision(prec);
			stack(this);
			if (excep != null) {
				throw excep;
			}
			// Result comes from _Sys_RetRoutine. The caller sees roles through the jVar passed as
			// the third argument.
			return _Sys_RetRoutine;
		}
	
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "Sms.getRoles";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{
		// Each entry carries a "(jVar)" suffix in the form getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_  =  new String[6];
			_varList_[0] = "companyId(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "roles(jVar)";
			_varList_[5] = "userId(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String varName)
	{
			int var_pos = varName.lastIndexOf("("); 
			String var_type = "jVar"; 
			// Example: "roles(jVar)" gives var_type "jVar" and varName "roles". A name whose "("
			// is at index 0 or absent is used whole.
			if (var_pos > 0)
			{
				var_type = varName.substring(var_pos+1, varName.length()-1);
				varName = varName.substring(0, var_pos);
			}

			String vName = jSystem.convertNameVar(varName);
			try {
			Class jclass = this.getClass();
			Field field=null;
			String type_n="unknow";
			try
			{
				field = jclass.getDeclaredField(vName);
				type_n = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
					// A field found in neither this class nor its superclass throws here, and the
					// outer catch returns "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(vName);
					type_n = field.getType().getName();
			}
			
			if (type_n.equals("long")) return(String.valueOf(field.getLong(this)));
			if (type_n.equals("String")) return((String)field.get(this));

			// Once a field is found type_n is no longer "unknow", so a field that is neither long
			// nor String is cast to jVar. A null or non-jVar value ends in the outer catch with
			// "N/A".
			if (!type_n.equals("unknow")) return( ((jVar)field.get(this)).toExternalString()); 
			try 
			{
				return( ((jVar)field.get(this)).toExternalString()); 
			}
			catch (Exception e){
				try 
				{
					return((String)field.get(this));
				}
				catch (Exception e1){
					try 
					{
						return(String.valueOf(field.getLong(this)));
					}
					catch (Exception e2){
					}
				}
			}
			return("N/A");

		} 
		catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String varName, String value)
	{
			int var_pos = varName.lastIndexOf("("); 
			String var_type = "jVar"; 
			if (var_pos > 0)
			{
				var_type = varName.substring(var_pos+1, varName.length()-1);
				varName = varName.substring(0, var_pos);
			}

			String vName = jSystem.convertNameVar(varName);
			try {
			Class jclass = this.getClass();
			Field field=null; 
			try
			{
				field = jclass.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
					field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// The suffix, not the field's declared type, decides how the text is applied. "long"
			// parses it, "String" stores it, and anything else calls set on the existing jVar.
			if (var_type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (var_type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return(value); 
		} 
		catch (Exception e) {
			// Any failure, such as a missing field, a non-numeric long or a null jVar, gives this
			// marker instead of an exception.
			return("! Failure !");
		}
	}
		
	public void init(jSession jsession)
	{
		super.init(jsession);
		
		// _NeedInitialise_ is cleared only by stack, so a first init builds variables and later
		// ones reset them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_Sms_11_cl getEB_Sms()
	{
		if (EB_Sms != null) return(EB_Sms);
		EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
		// The value kept is the one putComponentInCache returns, not necessarily the new object.
		if (EB_Sms == null) EB_Sms = (component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
		return(EB_Sms);
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Sms";
		}

		return _componentList_;
	}

	public void create()
	{

		// Only the three working variables are built here. The parameters are assigned on each
		// invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}


	public void reset()
	{

		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_companyId.CLEAR();
		_userId.CLEAR();
		_roles.CLEAR();
		_responseHandlerName.CLEAR();
	}


	public void release()
	{

		// Called at the end of every invoke, after the result has been produced.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	
	/**
	 * The parameters and working variables are public fields, so getVarValue and setVarValue can
	 * reach them by reflection.
	 */
	public jVar _responseDetails;public jVar _proxyAdaptorInterfaceName;public jVar _companyId;public jVar _userId;public jVar _roles;public jVar _responseHandlerName;	
	

	protected void GOSUB(int lab) {GOSUB(lab, true);}
	protected void GOSUB(int lab, boolean callCheck)
	{
		// If the call-stack check throws, the session subroutine state is set to exit and ret
		// becomes LABEL_EXIT. For any label but 0 the switch leaves ret unchanged, for example
		// GOSUB(2) passes -1 to check.
		int ret = -1;
		if (callCheck)
		{
				try { checkCallStack("-gs:"+ getLabelName(lab) ); } catch (Exception eee) { 
					session.setStateSubroutine(LABEL_EXIT);
					lab = LABEL_EXIT;
					ret = LABEL_EXIT;
				}
		}	
		
		switch(lab) {
			case 0: ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}
	private String getLabelName(int location)
	{
		{
		// Locations outside 1 to 3, including main's 0, give an empty name.
		String ret = ""; 

		if (location == 1) ret = "finalise";
		if (location == 2) ret = "process";
		if (location == 3) ret = "initialise";
		return(ret);
	}
	
	}

	
	protected int main()
	{

		_l(17,180);
		// Each step returns -1 to continue. Any other value, such as LABEL_EXIT, is returned at
		// once and skips the later steps.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(21,257); { _Sys_ReturnTo = -1; return(-1); }
	}

	protected int lbl_process()
	{

		// Module to get proxy adaptor name for Sms-GetRoles
		_l(25);if(session.isUnitTest()){
		// GetProxyInterface receives the module and method names plus _proxyAdaptorInterfaceName,
		// and the name it leaves there picks the branch below.
		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"Sms","getRoles",_proxyAdaptorInterfaceName});
		
	}else{
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"Sms","getRoles",_proxyAdaptorInterfaceName});}
		// After every call the session state is checked, and an exit request ends the routine
		// before anything else runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// No proxy adaptor configured: call the T24 implementation, otherwise the named adaptor
		_l(26);if(boolVal(
		op_equal(_proxyAdaptorInterfaceName, "")))
		{
			{
				_l(27);if(session.isUnitTest()){
				// userId and companyId go through jVarFactory.get, while roles and responseDetails
				// are this instance's own objects. Values the callee stores in those two are seen
				// by the caller and by finalise.
				session.findStub(new String[] {"T24SmsImpl.getRoles"}).invoke(new Object[] {jVarFactory.get(_userId),jVarFactory.get(_companyId),_roles,_responseDetails});
				
			}else{
				T24SmsImpl_getRoles_12_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_userId),jVarFactory.get(_companyId),_roles,_responseDetails});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			}
		}
		else
		{
			_l(28);
			{
				// The target is resolved by name at run time, so it has no stub in unit-test mode
				// and no entry in getDependenciesStatic.
				_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_userId),jVarFactory.get(_companyId),_roles,_responseDetails});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				
			}
		}
		
		_l(30);
		
		_l(32,257); { _Sys_ReturnTo = -1; return(-1); }
	}

	protected int lbl_initialise()
	{

		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_roles,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257); { _Sys_ReturnTo = -1; return(-1); }
	}

	protected int lbl_finalise()
	{

		_l(50);if(session.isUnitTest()){
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		
	}else{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// The handler receives only responseDetails as filled by process.
		_l(53);CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(55,257); { _Sys_ReturnTo = -1; return(-1); }
	}


	public static String[] getDependenciesStatic()
			{
	// Lists only routines called by fixed name. The adaptor and handler reached through CALL_AT
	// are resolved at run time.
	return new String[]{"T24SmsImpl.getRoles","GetProxyInterface","GetServiceResponseHandler"};
	}

	
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getRoles.b";
	}

    public String getCompileInfo() {
	   return getCompileInfoStatic();
	}

    public static String getCompileInfoStatic() {
	  return "1588017964336\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Sms";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			 _paramList_  =  new String[3];
			 _paramList_[0] = "userId";
			 _paramList_[1] = "companyId";
			 _paramList_[2] = "roles";
		}

		return _paramList_;
	}


	
	public jVar[] getParams()
	{
		// A new array on each call, in the same order as invoke's arguments.
		jVar[] param = new jVar[3];
		param[0] = _userId;
		param[1] = _companyId;
		param[2] = _roles;
		return (param);
	}
	
	
	public jVar getDataStructureNames()
	{
			Field[] fields = this.getClass().getFields();
			String temp;
			StringBuilder strBuilder = new StringBuilder();
			boolean firstField = true;

			for (Field field : fields)
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{	
					if (firstField == false)
					{	
						// sFM separates the entries, which go between items but never before the
						// first.
						strBuilder.append(sFM);

					}
					firstField = false; 
							 
					temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					// Example: a field named with the prefix followed by "A_B" is reported as
					// "A.B".
					temp = temp.replace('_', '.');
	
					strBuilder.append(temp);

				}
			}
			

		return jVarFactory.get(strBuilder.toString());
	}
	

	public jVar getDataStructureFields(Object Object_dataStructureName)
	{
			String dataStructureName = Object_dataStructureName.toString();
			
			Field field;
			StringBuilder strBuilder = new StringBuilder();
			boolean firstField = true;
			
			try {
				// recuperation du table qui descrit la structure
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (field != null)
				{
					String[] values = (String[])field.get(null);

					for (String value : values)
					{
						if (firstField == false)
						{	
							strBuilder.append(sFM);
						}	
						firstField = false;	
			
						strBuilder.append(value);
					}	
				}			
			}
			catch (Exception e){}

		return jVarFactory.get(strBuilder.toString());
	}
	


	public String getVersion()
	{
		return getVersionStatic();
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
