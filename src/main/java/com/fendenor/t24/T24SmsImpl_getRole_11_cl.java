/*
 * Looks up a user's roles for a company and returns the first one as the role id, inside a
 * session-bound runtime object. A caller goes through INSTANCE, which reuses a session-cached
 * object or builds one, then invoke. invoke copies the four arguments into fields and runs main.
 * main runs the inserts, then lbl_initialise, lbl_process and lbl_finalise in that order, each
 * sharing the same parameter and local jVar fields. When the call ends, the object releases its
 * locals and puts itself back in the session cache for the next call.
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
 * Each instance holds per-call state in fields, so one instance runs one invocation at a time and
 * is reused across calls within a session.
 */
public class T24SmsImpl_getRole_11_cl extends jRunTime
{

	/**
	 * Cached handle to the EB.Sms component; it stays null until getEB_Sms first fills it from the
	 * session component cache.
	 */
	public component_EB_Sms_11_cl	EB_Sms						= null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean	_inMove_					= false;
	private boolean	_commonWasNull				= false;

	private boolean	_isBreak_					= false;
	private boolean	_isContinue_				= false;
	private boolean	_loop_						= true;

	/**
	 * Chooses between create and reset in init; stack sets it false once the session cache accepts
	 * this instance.
	 */
	private boolean	_NeedInitialise_			= true;

	private String[]	_varList_   = null;
	private String[]	_componentList_   = null;
	private static String[] _paramList_   = null;



	// --------- Environment Variables and objects definition ---------

	public jVar _PASSED_CHAR; // jVar
	/**
	 * Bound lazily to a named common slot in INSERT__I__COMMON, so its value is shared with other
	 * routines in the session rather than owned here.
	 */
	public jVar _ETEXT; // jVar Common:THE.GLOBUS.COMMON:33
	public jVar _userId; // jVar
	/**
	 * Local buffer that receives the role list from the component call; it is emptied before each
	 * lookup.
	 */
	public jVar _roles;  // jVar
	public jVar _RUNNING_IN_JBASE; // jVar Common:GLOBUS1:9
	public jVar _PASSED_NO; // jVar
	public jVar _response; // jVar
	public jVar _companyId; // jVar
	public jVar _responseDetails; // jVar
	public jVar _roleId; // jVar

	/**
	 * Negative results are control codes, so main and each label use LABEL_NULL (-1) to mean
	 * "carry on to the next step".
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	// --------- Static definition ---------

	protected static final int main			= 0;

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_finalise			= (main				+ 1);
	protected static final int lbl_process			= (lbl_finalise				+ 1);

	protected static final int lbl_initialise			= (lbl_process				+ 1);



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) move();
	}

	public void move() {
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}


	// ---------  method VMain_0 : Main Routine  ---------


	protected int	main() {
		// ------------------run-time INSERT's----------------
		_l(36, true); INSERT__I__COMMON();
		// The inserts run before initialise because INSERT__I__COMMON binds ETEXT and sets the
		// numeric precision the later steps rely on.
		_l(37, true); INSERT__I__EQUATE();
		_l(38, true); INSERT__I__responseDetails();

		// ===============
		_l(41, 180); _Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180); _Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180); _Sys_PostGlobus = lbl_finalise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// ===============


		_l(45, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	// ---------  method lbl_process : Process role id fetch Return  ---------


	protected int	lbl_process() {
		// _roles is reset to empty first so a result from an earlier call on this reused instance
		// cannot leak into this one.
		_l(49);
		set(_roles, "");


		// Fetch the user's roles for the company
		_l(51); getEB_Sms().T24SmsImplGetRoles(_userId,_companyId,_roles,_responseDetails);

		// Field 2 of responseDetails is stamped with the routine name after the component call, so
		// a value the component wrote there is overwritten.
		_l(52);
		set(_responseDetails, 2, 0, 0, "T24SmsImpl.getRole");
		_l(53);
		// When boolVal finds no roles, _roleId keeps whatever the caller passed in; otherwise it
		// takes the first field of the list, for example the role "A" from the list A, B.
		if (boolVal(_roles)) 
		{

			_l(54);
			set(_roleId, get(_roles,1L,0,0));
		}


		_l(55); // ===============
		_l(57, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	// ---------  method lbl_initialise : Initialisation Routine  ---------


	protected int	lbl_initialise() {
		_l(61);
		// In unit-test sessions a named stub replaces the real SetServiceCommon routine, and the
		// same switch is used in lbl_finalise.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		};		if (session.getStateSubroutineAfterCall() == -3) return(-3);


		_l(62);
		set(_response, "");

		_l(63);
		set(_responseDetails, "");

		// responseDetails is first emptied and then gets the routine name in field 2, so later
		// steps start from a known shape.
		_l(64); //* Initialise the responseDetails
		set(_responseDetails, 2, 0, 0, "T24SmsImpl.getRole");
		_l(66);
		set(_ETEXT, "");

		_l(68, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	// ---------  method lbl_finalise : Process results  ---------


	protected int	lbl_finalise() {
		_l(72);
		// responseDetails is handed to SetServiceResponse as the final step, after lbl_process has
		// filled it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		};		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(74, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... arguments) {
		// Only exactly four arguments are accepted, matching userId, companyId, roleId and
		// responseDetails.
		if (arguments.length != 4) throw(new RuntimeException("Wrong number of arguments : T24SmsImpl.getRole has 4 arguments "));

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// locals are rebuilt with create, then the whole call is retried with the same arguments;
		// the loop ends only on a return or another exception.
		while (true) {
			try {
				return(invoke(arguments[0],arguments[1],arguments[2],arguments[3]));
			}
			catch (NeedRestartException nre) {
				invokeRestart("T24SmsImpl_getRole_11_cl",false,new jVar[] {_userId,_companyId,_roleId,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)    {
		jRunTime inst= null;
		// One instance per session is looked up by class name; a new one is built and initialised
		// only when the cache holds none.
		inst = session.getRuntimeCache("T24SmsImpl_getRole_11_cl");
		if (inst==null) {
			inst = new T24SmsImpl_getRole_11_cl() ;
			inst.init(session);
		}
		return inst;
	}

	public void stack (T24SmsImpl_getRole_11_cl inst) {
		// setRuntimeCache reports whether the instance was kept; only then does the next init
		// reset the locals instead of creating them again.
		if (session.setRuntimeCache("T24SmsImpl_getRole_11_cl",inst))   {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The four arguments become the routine's parameter fields, so changes made to roleId and
	 * responseDetails are what the caller sees.
	 */
	public jVar invoke(Object userIdx,Object companyIdx,Object roleIdx,Object responseDetailsx)	{
		_userId = (toVarNoCache(userIdx));
		_companyId = (toVarNoCache(companyIdx));
		_roleId = (toVarNoCache(roleIdx));
		_responseDetails = (toVarNoCache(responseDetailsx));

		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the call,
		// whatever path main took.
		int oldPrecision = session.getPrecision();		int result = 0;
		invokeStart("T24SmsImpl_getRole_11_cl",false,new jVar[] {_userId,_companyId,_roleId,_responseDetails});
		JBCCatchableException jbcce = null;

		try {

			result = main();
		}
		catch (JBCCatchableException jbcException)	{

			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception thrown by the label itself
				// replaces it.
				int fin = lbl_CATCH__ERROR();
				if (fin == Integer.MIN_VALUE) jbcce = jbcException;
			}
			catch (JBCCatchableException jbcException2)	{
				jbcce = jbcException2;
			}
		}	
		// A positive result is a label number to run via CB; zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Cleanup, the stop notice, precision restore and re-caching all happen before any stored
		// exception is rethrown.
		release();

		invokeStop("T24SmsImpl_getRole_11_cl",false,new jVar[] {_userId,_companyId,_roleId,_responseDetails});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcce == null) {
			return _Sys_RetRoutine;
		}
		else	{
			throw jbcce;
		}
	}

	public String getBASICName()	{
		return getBASICNameStatic();
	};

	public static String getBASICNameStatic()	{
		return "T24SmsImpl.getRole";
	};

	public int getNbLines()	{
		return getNbLinesStatic();
	};

	public static int getNbLinesStatic()	{
		return 23;
	};


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "companyId(jVar)";
			_varList_[5] = "response(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "roleId(jVar)";
			_varList_[8] = "roles(jVar)";
			_varList_[9] = "userId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "roleId(jVar)": the text after the last "(" is split off as a type, for
	 * example giving "roleId" and "jVar", and a "(" at position 0 is not treated as a type suffix.
	 */
	public String getVarValue(String valName)  {
		String varValue    = "N/A" ;

		int paramStart = valName.lastIndexOf("(") ;
		String nameType  = "jVar" ;  //default

		if (paramStart > 0)
		{
			nameType = valName.substring(paramStart+1,valName.length()-1) ; //leave only the param type
			valName  = valName.substring(0, paramStart) ; //cut the param part
		}


		valName = jSystem.convertNameVar(valName) ; //Allow 'WEIRED' chars in name

		try
		{
			Field field;

			// The field is looked up on this class first and then one level up, on the direct
			// superclass only.
			try
			{
				field = this.getClass().getDeclaredField(valName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valName);
			}

			String fieldType =  field.getType().getName() ;

			if (fieldType.equals("long")) return( String.valueOf(((Long)field.get(this)).longValue())) ;

			if (fieldType.equals("String")) return( (String)field.get(this)) ;

			if (!fieldType.equals("unknow")) return( ((jVar)field.get(this)).toExternalString()) ;
			else 
			{
				try  { return( ((jVar)field.get(this)).toExternalString()) ; }
				catch (Exception e) 
				{
					try  { return( (String)field.get(this)) ; }
					catch (Exception e1)
					{
						try  { return( String.valueOf(((Long)field.get(this)).longValue())) ; }
						catch (Exception e2)
						{
						}
					}
				}

			}

		}

		catch (Exception e)
		{
		}

		// Any lookup or cast failure is swallowed and gives "N/A".
		return( varValue) ;
	}


	/**
	 * Uses the same name parsing as getVarValue, but picks how to write from the type in the name
	 * rather than from the field's declared type.
	 */
	public String setVarValue(String valName, String valValue) {
		int paramStart = valName.lastIndexOf("(") ;
		String nameType  = "jVar" ;  //default

		if (paramStart > 0)
		{
			nameType = valName.substring(paramStart+1,valName.length()-1) ; //leave only the param type
			valName  = valName.substring(0, paramStart) ; //cut the param part
		}

		valName = jSystem.convertNameVar(valName) ;

		try
		{
			Field field ;
			try {
				field = this.getClass().getDeclaredField(valName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(valName);
			}

			if (nameType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valValue));
				return(valValue) ;
			}
			else if (nameType.equals("String"))
			{
				field.set(this, valValue);	
				return(valValue) ;
			}
			else {
				// jVar fields are updated in place, so the object the routine already holds sees
				// the new value.
				jVar value = ((jVar)field.get(this));
				value.set(valValue);
				return(valValue) ;
			}

		}

		catch (Exception e)
		{
		}




		// Returned whenever the lookup, parse or cast throws, for example when "long" is given
		// with a non-numeric value.
		return( "! Failure !") ;
	}



	// ---------  method INSERT : File $I_COMMON  ---------


	public int INSERT__I__COMMON() {

		// Common slots are bound only when still null, so later calls on a cached instance keep
		// the same shared objects.
		if (_ETEXT == null )_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); set(_PASSED_NO, "");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	// ---------  method INSERT : File $INSERT/I_responseDetails  ---------


	public int INSERT__I__responseDetails() {
		return 0;
	}

	// ---------  method INSERT : File $I_EQUATE  ---------


	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its locals; one that was accepted into the cache only resets
		// them.
		if (_NeedInitialise_) create(); else reset();
	}


	private component_EB_Sms_11_cl getEB_Sms()   	{
		if (EB_Sms != null) return(EB_Sms);

		// The component is shared through the session cache, so every routine in the session that
		// asks for EB.Sms gets the same object; a new one is stored only on a cache miss.
		EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
		if (EB_Sms == null) EB_Sms = (component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms",new component_EB_Sms_11_cl(getSession()));

		return(EB_Sms);
	}

	public String[] getComponentList()  { //Get the list of component
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Sms";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are built here; the parameter fields come from invoke and the common
	 * fields from INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR		= jVarFactory.get();
		_roles		= jVarFactory.get();
		_PASSED_NO		= jVarFactory.get();
		_response		= jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();
		_roles.reset();
		_PASSED_NO.reset();
		_response.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_userId.CLEAR();
		_roles.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_companyId.CLEAR();
		_responseDetails.CLEAR();
		_roleId.CLEAR();

	}

	public void release() {


		_PASSED_CHAR.release();
		_roles.release();
		_PASSED_NO.release();
		_response.release();

	}	



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When testStack is true, a failed call-stack check forces label -3, which matches no case, so
	 * check receives -3 and the subroutine state is set to -3.
	 */
	protected void 
	GOSUB(int label, boolean testStack)	{
		int returnOfGoto = -1;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));				
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				returnOfGoto = -3;
				label = -3;
			}
		}
		// main is the only label dispatched here.
		switch(label)  {
		case main				: returnOfGoto = main(); break;

		}
		check(returnOfGoto);

	}

	protected void CB(int label)	 {
		GOSUB(label,false);
	}


	private String getLabelName(int label)	{
		if (label ==  1  ) return "finalise";
		if (label ==  2  ) return "process";
		if (label ==  3  ) return "initialise";
		return "";
	}	



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "userId";
			_paramList_[1] = "companyId";
			_paramList_[2] = "roleId";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_userId, _companyId, _roleId, _responseDetails };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "userId";
			_paramList_[1] = "companyId";
			_paramList_[2] = "roleId";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, so a field suffix A_B yields
	 * "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result= new StringBuilder();
		boolean firstName = true;

		Field[] structureFields = this.getClass().getFields();

		for (Field structureField : structureFields) {

			String fieldName = structureField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName) result.append(sFM);

				firstName = false;

				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	

		return jVarFactory.get(result.toString()) ;
	}


	/**
	 * Reverses that mapping to find the static String[] field for a structure name and joins its
	 * entries with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();

		StringBuilder result= new StringBuilder();
		Field structureField;


		try
		{
			structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (structureField != null)
			{
				String[] structFields = (String [])structureField.get(null);

				boolean firstName = true;

				for (String fieldName : structFields)
				{
					if (!firstName) result.append(sFM);
					firstName = false;
					result.append(fieldName) ;
				}
			}
		}
		catch (Exception e) { }



		return jVarFactory.get(result.toString()) ;
	}



	/**
	 * Routine names this code depends on, beginning with the two service routines called in
	 * lbl_initialise and lbl_finalise.
	 */
	public static String[] getDependenciesStatic()  {
		return new String[] {
            "SetServiceCommon"
            ,"SetServiceResponse"
            ,"SEQSX"
            ,"CHARX"
            ,"CHARSX"
            ,"SEQX"

		};
	}



	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRole.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRole.b";
	}

	public String getCompileInfo() {
		return "1588019436571\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436571\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Sms";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


	// bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getRole.b
	// 23 lines

}
