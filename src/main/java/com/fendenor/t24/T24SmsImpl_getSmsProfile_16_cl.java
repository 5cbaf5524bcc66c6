/*
 * Builds an SMS profile for one user role and hands it back through the caller's second argument.
 * The role record is read into _rRole; each value of its application field, plus fields 3 to 8 at
 * the same position, becomes one profile item, and items whose application starts with "@" are
 * expanded through the EB.Sms component. Fields 12 to 14 fill the officer, rights and override
 * parts. A call flows from INSTANCE to invoke, and main then runs initialise, process and finalise
 * in that order; each step returns LABEL_NULL to go on or -3 to stop. After the call the variables
 * are released and the instance is stored back in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24SmsImpl_getSmsProfile_16_cl extends jRunTime {
	/**
	 * Cached handle on the session-wide EB.Sms component; getEB_Sms fills it on first use, so read
	 * it through getEB_Sms and not directly.
	 */
	public component_EB_Sms_11_cl EB_Sms=null;
	
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving keeps sleeping until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList as "name(type)" strings, the same form getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private  static String[] _paramList_ =  null;

	public jVar _PASSED_CHAR;
	public jVar _profileItem, _rRole, _readErr, _applnCount, _ETEXT, _smsProfile, _RUNNING_IN_JBASE, _PASSED_NO, _response; public long _avApp; public jVar _F_EB_USER_ROLES, _responseDetails, _roleId, _smsProfileItem;

	/**
	 * -3 is also the session state that each external call is checked against; returning it
	 * unwinds main without running later steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The normal "carry on" result; main treats anything else from a step as a reason to return at
	 * once.
	 */
	protected final static int LABEL_NULL = -1;


	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;



	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The include steps run first because INSERT__I__COMMON binds _ETEXT and sets the arithmetic
	 * precision that the later steps run under.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__responseDetails();
		_l(40,true);
		INSERT__I__Sms__SmsProfile();
		_l(41,true);
		INSERT__I__Sms__SmsProfileItem();
		_l(42,true);
		INSERT__I__F_EB_USER_ROLES();
		_l(45,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(47,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Stacked routines
	protected int lbl_process() {
		// Both outputs are cleared first, so a failed read or an empty group leaves the caller
		// with an empty profile rather than stale data.
		_l(53);
		set(_smsProfileItem,"");
		_l(54);
		set(_smsProfile,"");
		_l(57);
		set(_readErr,"");
		_l(58);
		if (session.isUnitTest()) {
			// Under unit test every external call is routed to a stub looked up by routine name,
			// and the real runtime is never touched.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.USER.ROLES",_roleId,_rRole,_F_EB_USER_ROLES,_readErr});
	    }
	    else{
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.USER.ROLES",_roleId,_rRole,_F_EB_USER_ROLES,_readErr});   
	    }
		if (session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(59);
		// Any non-empty read error counts as true; the service error is recorded and the routine
		// returns before any profile field is set.
		if (boolVal(_readErr)) {
			_l(60);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{op_cat("MISSING FILE EB.USER.ROLES record, ",_roleId)});
		    }
		    else{
		    	AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{op_cat("MISSING FILE EB.USER.ROLES record, ",_roleId)});   
		    }
			if (session.getStateSubroutineAfterCall() == -3 ) return -3 ;
			_l(61,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(62);
		_l(64);
		set(_applnCount,DCOUNT(get(_rRole,2L,0,0),jAtVariable.VM));
		_l(65);
		for (long avAppIndex = 1; _TestFor_(avAppIndex,_applnCount,1); avAppIndex=_inc2(_avApp,1)){
			// The index is copied into _avApp each pass, and the next index is derived from
			// _avApp; _avApp selects the same value position in fields 2 to 8 below.
			_avApp=avAppIndex;
			_isContinue_=false;
			_l(66);
			set(_profileItem,"");
			_l(67);
			set(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0,get(_rRole,2,_avApp,0));
			_l(68);
			set(_profileItem,getEB_Sms()._SmsProfileItem_version,0,0,get(_rRole,3,_avApp,0));
			_l(69);
			set(_profileItem,getEB_Sms()._SmsProfileItem_function,0,0,get(_rRole,4,_avApp,0));
			_l(70);
			set(_profileItem,getEB_Sms()._SmsProfileItem_fieldNo,0,0,get(_rRole,5,_avApp,0));
			_l(71);
			set(_profileItem,getEB_Sms()._SmsProfileItem_dataComparison,0,0,get(_rRole,6,_avApp,0));
			_l(72);
			set(_profileItem,getEB_Sms()._SmsProfileItem_dataFrom,0,0,get(_rRole,7,_avApp,0));
			_l(73);
			set(_profileItem,getEB_Sms()._SmsProfileItem_dataTo,0,0,get(_rRole,8,_avApp,0));
			_l(74);
			// An application starting with "@" refers to an SMS group
			if (boolVal(op_equal(fGet(get(_profileItem,getEB_Sms()._SmsProfileItem_application,0,0),1,1),"@"))) {
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.Sms.SmsGetSmsGroupDetail"}).invoke(new Object[]{_profileItem});
			    }
			    else{
			    	getEB_Sms().SmsGetSmsGroupDetail(_profileItem);   
			    }
				if (session.getStateSubroutineAfterCall() == -3 ) return -3 ;
				_l(76);
				// An empty group result ends the whole routine, not just this pass, so later
				// applications are dropped and _smsProfile stays as cleared above.
				if (boolVal(op_equal(_profileItem,""))) {
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(77);
				// -1 appends a new field
				set(_smsProfileItem,-1,0,0,_profileItem);
			}
			else{
				_l(78);
				_l(79);
				set(_smsProfileItem,-1,0,0,LOWER(_profileItem));
			}
			_l(80);
			_l(81);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(83);
		set(_smsProfile,getEB_Sms()._SmsProfile_name,0,0,_roleId);
		_l(85);
		set(_smsProfile,getEB_Sms()._SmsProfile_profileItem,0,0,LOWER(_smsProfileItem));
		_l(87);
		set(_smsProfile,getEB_Sms()._SmsProfile_dispoOfficer,0,0,get(_rRole,12L,0,0));
		_l(88);
		set(_smsProfile,getEB_Sms()._SmsProfile_dispoRights,0,0,get(_rRole,13L,0,0));
		_l(91);
		set(_smsProfile,getEB_Sms()._SmsProfile_overrideClass,0,0,get(_rRole,14L,0,0));
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Stacked routines
	protected int lbl_initialise() {
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
	    }
	    else{
	    	// Runs before the response fields are reset, so the shared service state is set up
	    	// before this routine writes its own.
	    	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});   
	    }
		if (session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(98);
		set(_response,"");
		_l(99);
		set(_responseDetails,"");
		// Value 2 of the response details carries this routine's name, which finalise passes to
		// SetServiceResponse.
		_l(100);
		set(_responseDetails,2,0,0,"T24SmsImpl.getSmsProfile");
		_l(102);
		set(_ETEXT,"");
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Stacked routines
	protected int lbl_finalise() {
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	    }
	    else{
	    	// Publishes _responseDetails even on a successful run; an error path from process
	    	// returns before finalise and never reaches it.
	    	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});   
	    }
		if (session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	

	
	
	
	/**
	 * Only exactly three arguments are accepted. A NeedRestartException triggers a restart notice,
	 * clears the restart flag and recreates the local variables, and then the loop calls again
	 * with the same arguments until a call completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 3) {
				throw new RuntimeException("Wrong number of arguments : T24SmsImpl.getSmsProfile has 3 arguments ");
			}
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e){
				invokeRestart("T24SmsImpl_getSmsProfile_16_cl",false,new jVar[]{_roleId,_smsProfile,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		 

		}
	
	
	
		/**
		 * Reuses the instance cached in the session under this class name when there is one;
		 * otherwise a new one is created and initialised, which allocates its variables through
		 * create.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime e = null;
			e = session.getRuntimeCache("T24SmsImpl_getSmsProfile_16_cl");
			if (e == null) {
				e = new  T24SmsImpl_getSmsProfile_16_cl();
				e.init(session);
				
			}

			return e;
						
		}
		
		public void  stack(T24SmsImpl_getSmsProfile_16_cl runtime){
			// Stack this subroutine in the session's cache. Reset Needinitialise bool accordingly.
			if(session.setRuntimeCache("T24SmsImpl_getSmsProfile_16_cl",runtime))
			 	_NeedInitialise_=false;
			}
	
		public jVar invoke(Object $roleId, Object $smsProfile, Object $responseDetails) {
			// The three parameters are rebound on every call, which is why create, reset and
			// release leave them alone.
			_roleId = toVarNoCache($roleId);
			_smsProfile = toVarNoCache($smsProfile);
			_responseDetails = toVarNoCache($responseDetails);
			// Saved because INSERT__I__COMMON changes the precision; it is restored after the call
			// so the caller's precision survives.
			int _savedPrecision=session.getPrecision();
			invokeStart("T24SmsImpl_getSmsProfile_16_cl", false,this.getParams());
			JBCCatchableException error = null;
			int back=0;
			try {
				back=main( );
			} catch(JBCCatchableException e) {
				try {
					// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if the handler itself throws, that newer exception
					// replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						error = e;
					}
				} catch (JBCCatchableException e1) {
					error = e1;
				}
			}
			// A positive result names a label to run, which CB does without the call-stack check;
			// zero or negative results go to check.
			if (back>0) { // Returned label from a GOSUB
				CB(back);
			} else {
				check(back);
			}
	
			// Clean-up, restoring the precision and re-caching the instance all happen before any
			// saved error is rethrown, so a failing call still leaves the instance reusable.
			release();
			invokeStop("T24SmsImpl_getSmsProfile_16_cl", false,this.getParams());
			session.setPrecision(_savedPrecision);
			stack(this);
			if (error != null) throw error;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName(){
		return "T24SmsImpl.getSmsProfile";
	}
	
	public static String getBASICNameStatic(){
		return "T24SmsImpl.getSmsProfile";
	}
	
	public int getNbLines(){
		return 51;
	}

	public static int getNbLinesStatic(){
		return 51;
	}


	public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[15];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="F.EB.USER.ROLES(jVar)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="applnCount(jVar)";
		_varList_[6]="avApp(long)";
		_varList_[7]="profileItem(jVar)";
		_varList_[8]="rRole(jVar)";
		_varList_[9]="readErr(jVar)";
		_varList_[10]="response(jVar)";
		_varList_[11]="responseDetails(jVar)";
		_varList_[12]="roleId(jVar)";
		_varList_[13]="smsProfile(jVar)";
		_varList_[14]="smsProfileItem(jVar)";
	}
	return _varList_;
	}

	public String getVarValue(String varToConvert) {
		// Accepts "name(type)" or a bare name; with no "(" past the first character, the whole
		// string is taken as the name.
		int size=varToConvert.lastIndexOf("(");
		String ZVMType="jVar";
		if(size>0){
			ZVMType=varToConvert.substring(size+1,varToConvert.length()-1);
			varToConvert=varToConvert.substring(0,size);
		}

		String varName=jSystem.convertNameVar(varToConvert);

		jVar var=null;
		Field field=null;

		try {
			Class cls = this.getClass();
			String type= "";
			try {
				// Lookup tries this class and then its direct superclass; any missing field,
				// failed cast or null value ends in the catch and yields "N/A".
				field=cls.getDeclaredField(varName);
				type=field.getType().getName();
			} catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			// A long field is boxed by Field.get, so it is unboxed and printed as a decimal
			// string; other field types are cast to jVar and printed in external form.
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
				if(type.equals("String"))
					return (String)field.get(this);
				else if(!type.equals("unknow")){
					var=(jVar)field.get(this);
					return var.toExternalString();
				}
				else{
					try{
						var=(jVar)field.get(this);
						return var.toExternalString();
					}catch (Exception e) {
						try{
							return (String)field.get(this);
						}catch(Exception e1){
							try{
								return String.valueOf(((Long)field.get(this)).longValue());
							}catch(Exception e2){
								//do nothing
							}
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varToConvert,String value) {
		// Unlike getVarValue, the type written in parentheses, not the field's own type, picks the
		// setter; for example "avApp(long)" with "3" calls setLong, while "x" alone is treated as
		// a jVar.
		int size=varToConvert.lastIndexOf("(");
		String ZVMType="jVar";
		if(size>0){
			ZVMType=varToConvert.substring(size+1,varToConvert.length()-1);
			varToConvert=varToConvert.substring(0,size);
		}

		String varName=jSystem.convertNameVar(varToConvert);

		jVar var=null;
		Field field=null;

		try {
			Class cls = this.getClass();
			try {
				field=cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(ZVMType.equals("long")){
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(ZVMType.equals("String")){
				field.set(this,value);
				return value;
			}else{
				var=(jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// The common slots are bound only once per instance, so later calls keep using the same
		// shared variables.
		if(_ETEXT==null){
			_ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}

		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			// Set high precision for jBASE
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			// The non-flag branch uses the lower precision of 6.
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	public int INSERT__I__F_EB_USER_ROLES() {
		return 0;
} 
	
	public int INSERT__I__Sms__SmsProfileItem() {
		return 0;
} 
	
	public int INSERT__I__Sms__SmsProfile() {
		return 0;
}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	
	@Override
	public void init(jSession session) {
		// The first init allocates new variables; a cached instance only clears the ones it
		// already holds.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The component is taken from the session cache, or created and registered there, so every
	 * routine in the session shares one EB.Sms instance.
	 */
	private component_EB_Sms_11_cl getEB_Sms(){
		if(EB_Sms!=null)
			return EB_Sms;
		
		EB_Sms=(component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
		if(EB_Sms==null){
			EB_Sms=(component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms",new component_EB_Sms_11_cl(getSession()));
		}
		return EB_Sms;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.Sms";
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates only the locals; parameters come from invoke and the common variables from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_profileItem = jVarFactory.get();
		_rRole = jVarFactory.get();
		_readErr = jVarFactory.get();
		_applnCount = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_avApp = 0;
		_F_EB_USER_ROLES = jVarFactory.get();
		_smsProfileItem = jVarFactory.get();
	}

	public void reset() {
		// Clear all variables
		_PASSED_CHAR.reset();
		_profileItem.reset();
		_rRole.reset();
		_readErr.reset();
		_applnCount.reset();
		_PASSED_NO.reset();
		_response.reset();
		// The loop counter is a primitive, so it is zeroed rather than reset.
		_avApp = 0;
		_F_EB_USER_ROLES.reset();
		_smsProfileItem.reset();
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_profileItem.CLEAR();
		
		_rRole.CLEAR();
		
		_readErr.CLEAR();
		
		_applnCount.CLEAR();
		
		_smsProfile.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_response.CLEAR();
		
		_avApp = 0;
		_F_EB_USER_ROLES.CLEAR();
		_responseDetails.CLEAR();
		_roleId.CLEAR();
		_smsProfileItem.CLEAR();
	}

	public void release() {
		// Release all variables
		_PASSED_CHAR.release();
		_profileItem.release();
		_rRole.release();
		_readErr.release();
		_applnCount.release();
		_PASSED_NO.release();
		_response.release();
		_avApp = 0;
		_F_EB_USER_ROLES.release();
		_smsProfileItem.release();
	}
	
	
	
	protected void GOSUB(int label) {
			GOSUB(label,true);
	}
	
	/**
	 * A failing call-stack check sets the session state to LABEL_EXIT; label main reruns main, and
	 * any other label leaves back at its prior value before check runs.
	 */
	protected void GOSUB(int label,boolean check){
		int back=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				label =LABEL_EXIT;
				back =LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			back=main();
			break;
		default:
			break;
		}
		check(back);
	}
	
	protected void CB(int label){
		// Used for labels returned from a GOSUB, so the call-stack check is skipped.
		GOSUB(label,false);
	}
	
	/**
	 * Gives the tag used in the "-gs:" call-stack entry; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String param = "";
		if(label == lbl_finalise)	param="finalise";
		else if(label == lbl_process)	param="process";
		else if(label == lbl_initialise)	param="initialise";
		return param;
	}

	public String[] getParamList(){
		// Lazily built and static, so all instances share one array; the order matches the invoke
		// parameters and getParams.
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="roleId";
			_paramList_[1]="smsProfile";
			_paramList_[2]="responseDetails";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// A fresh array holding the current parameter variables, in the same order as
		// getParamList, for invokeStart and invokeStop.
		jVar[] param ={_roleId,_smsProfile,_responseDetails};
		return param;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="roleId";
			_paramList_[1]="smsProfile";
			_paramList_[2]="responseDetails";
		}
		
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		
		boolean first = true;
		
		// Public fields with this prefix name data structures: the prefix is stripped and
		// underscores become dots, so "_h__i__d__d__e__n__fields_Sms_SmsProfile" gives
		// "Sms.SmsProfile", with names joined by field marks.
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) { names.append(sFM); }
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder names = new StringBuilder();

		try {
			// The reverse mapping turns dots into underscores; getField throws when nothing
			// matches, so an unknown name falls through to the empty catch and yields an empty
			// jVar.
			Field dsn = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
			if (dsn != null) {
				// Read with a null target, so the matching field must be static and hold a String
				// array.
				String[] fields = (String[]) dsn.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls, matching the stubs and runtimes used in the steps
		// above.
		return new String[]{"AddServiceError","SetServiceCommon","EB.Sms.SmsGetSmsGroupDetail","SetServiceResponse","F.READ","SEQSX","CHARX","CHARSX","SEQX"  };
}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getSmsProfile.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Source/Private/T24SmsImpl.getSmsProfile.b";
		}
	public String getCompileInfo() {
		return "1588019436597\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019436597\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Sms";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Sms";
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

	
	public String getReplacementInfo(){return "false";}
}
