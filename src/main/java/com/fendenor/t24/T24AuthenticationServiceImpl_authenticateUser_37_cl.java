/*
 * Runs a user sign-on check as three steps over shared session variables: initialise, process and
 * finalise. invoke binds the four arguments (userName, password, userRole, responseDetails) and
 * runs main. main loads the common variables and validates the inputs. It runs process only when
 * that validation leaves ETEXT empty, and it runs finalise afterwards to hand responseDetails on.
 * process copies the credentials into a user context, loads that context with APPLICATION
 * temporarily set to SIGN.ON, and reports an error code unless the error text mentions overdue
 * maintenance fees. Instances are cached per session, so their working variables are created once
 * and reset on reuse; reflection helpers let callers read and write variables by name.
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
  * Runtime Class <br/>
  * T24AuthenticationServiceImpl. 
  * authenticateUser<br/>
  * <br/>
  */

public class T24AuthenticationServiceImpl_authenticateUser_37_cl extends jRunTime {

   /* init components */
   public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance; after that, init resets the working
    * variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily on first request and then reused; _paramList_ is static, so every instance
    * shares it, and both getParamList and getParamListStatic may fill it.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /** Common<br/>THE.GLOBUS.COMMON(019) APPLICATION<br/>*/
   public jVar _APPLICATION;

   /** Common<br/>THE.GLOBUS.COMMON(033) ETEXT<br/>*/
   public jVar _ETEXT;

   /** jVar <br/>PASSED.CHAR */
   public jVar _PASSED_CHAR;

   /** jVar <br/>PASSED.NO */
   public jVar _PASSED_NO;

   /** Common<br/>GLOBUS1    (009) RUNNING.IN.JBASE<br/>*/
   public jVar _RUNNING_IN_JBASE;

   /** jVar */
   public jVar _errorCode;

   /** jVar */
   public jVar _errorDetails;

   /** jVar */
   public jVar _password;

   /** jVar */
   public jVar _response;

   /** jVar */
   public jVar _responseDetails;

   /** jVar */
   public jVar _saveApplication;

   /** jVar */
   public jVar _userContext;

   /** jVar */
   public jVar _userName;

   /** jVar */
   public jVar _userRole;

   /* methods & labels */

   protected static final int LABEL_EXIT = -3;
   /**
    * Negative results stop the label sequence; LABEL_NULL means the label finished and the caller
    * goes on to the next step.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Positive label ids; GOSUB dispatches only main, and getLabelName maps ids 1 to 3 to names.
    */
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;


   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {

      _inMove_ = true;

      while(_inMove_){

        move();
      }
   }

   public void move() {
      try {
         // An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
         // stays true.
         Thread.sleep(200);
      }
      catch (InterruptedException ignored) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT from a callee,
    * is returned at once and skips the remaining steps, finalise included.
    */
   protected int main() {
      _l (51, (true));
      INSERT__I__COMMON();
      _l (52, (true));
      INSERT__I__EQUATE();
      _l (53, (true));
      INSERT__I__responseDetails();
      _l (54, (true));
      INSERT__I__SOA_USER_CONTEXT();
      _l (57, (180));
      _Sys_PostGlobus = lbl_initialise();

      if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      _l (58);
      // ETEXT is empty only when initialise found both credentials present. For example, with
      // userName "" ETEXT is "EB-SECURITY.VIOLATION", so process is skipped but finalise still
      // runs.
      if(boolVal(op_equal(_ETEXT ,"")))
      {

         _l (59, (180));
         _Sys_PostGlobus = lbl_process();

         if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
      _l (60);
       _l (61, (180));
       _Sys_PostGlobus = lbl_finalise();

       if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
       _l (63, (257)); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

   }

   /**
    * Fills the user context, loads it through EB.LOAD.USER.CONTEXT and raises a service error for
    * any failure except the overdue-fees notice.
    */
   protected int lbl_process() {
      _l (67);
      // getEB_AuthenticationService makes sure the component is cached before each write; the slot
      // in the user context comes from that component's index constants.
      getEB_AuthenticationService();
      set(_userContext,component_EB_AuthenticationService_28_cl._UserCntxt_signOnNameIndex,0,0,_userName);
      _l (68);
      getEB_AuthenticationService();
      set(_userContext,component_EB_AuthenticationService_28_cl._UserCntxt_passwordIndex,0,0,_password);
      _l (69);
      getEB_AuthenticationService();
      set(_userContext,component_EB_AuthenticationService_28_cl._UserCntxt_userRole,0,0,_userRole);
      _l (70);
      set((_saveApplication)  ,(""));
      // APPLICATION is saved here so that it can be put back after the load call.
      _l (71);
      set((_saveApplication)  ,(_APPLICATION));
      _l (72);
      set((_APPLICATION)  ,("SIGN.ON"));
      _l (73);
      // In unit-test sessions a stub registered under the routine name replaces the real call; the
      // other calls in this class follow the same pattern.
      if (session.isUnitTest())
        session.findStub(new String[]{"EB.LOAD.USER.CONTEXT"}).invoke(new Object[]{_userContext,_errorDetails});
      else
        EB_LOAD_USER_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{_userContext,_errorDetails});
      // The callee can ask to exit through the session state; LABEL_EXIT is then passed back up
      // through main.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
      _l (74);
      set((_APPLICATION)  ,(_saveApplication));
      _l (76);
      // An error is raised only when errorDetails is set and its field 2 lacks the overdue-fees
      // phrase; INDEX gives 0 when the phrase is absent, so NOT makes that case true. Example:
      // field 1 "EB-X", field 2 "BAD PASSWORD" leads to AddServiceError with "EB-X". If field 2
      // contains the phrase, no error is raised.
      if(boolVal(op_and(_errorDetails,NOT(INDEX(get(_errorDetails,2L,0,0), "YOUR MAINTENANCE FEES ARE OVERDUE",1)))))
      {

         _l (77);
         set(_errorCode,get(_errorDetails,1L,0,0));
         _l (78);
         if (session.isUnitTest())
           session.findStub(new String[]{"AddServiceError"}).invoke(new Object[]{_errorCode});
         else
           AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{_errorCode});
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);     

      }
      _l (79);
      _l (82, (257)); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

   }

   /**
    * Clears the context and the response, calls SetServiceCommon, then checks that both
    * credentials are present and records a failure in ETEXT.
    */
   protected int lbl_initialise() {
      _l (87);
      set((_userContext)  ,(""));
      _l (88);
      if (session.isUnitTest())
        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
      else
        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
      _l (89);
      set((_response)  ,(""));
      _l (90);
      set((_responseDetails)  ,(""));
      _l (91);
      set(_responseDetails,2,0,0,"T24AuthenticationServiceImpl.authenticateUser");
      _l (93);
      set((_ETEXT)  ,(""));
      _l (95);
      // If either userName or password is empty, ETEXT is set to the security-violation key, which
      // makes main skip process.
      if(boolVal(op_or(op_equal(_userName ,""),op_equal(_password ,""))))
      {

         _l (96);
         set((_ETEXT)  ,("EB-SECURITY.VIOLATION"));

      }
      _l (97);
      _l (100, (257)); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

   }

   /**
    * Passes responseDetails to SetServiceResponse. Because main calls this label even when
    * validation failed, the response is always handed on unless an earlier step returned early.
    */
   protected int lbl_finalise() {
      _l (105);
      if (session.isUnitTest())
        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
      else
        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
      _l (107, (257)); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

   }

   /* implements methods */

   @Override
   public jVar invoke(Object... _args){
      jVar _rv_ = null;
      // The call needs exactly four arguments; any other count throws before any state is touched.
      if (_args.length != 4) {
          throw new RuntimeException("Wrong number of arguments : " + "T24AuthenticationServiceImpl.authenticateUser" + " has " + "4" + " arguments ");
      }
      // The call is retried until it completes without NeedRestartException. Each restart reports
      // the current parameters, clears the restart flag and rebuilds the working variables with
      // create before the next attempt.
      while (true) {
          try {
              _rv_ = invoke(_args[0],_args[1],_args[2],_args[3]);
              break;
          } catch (NeedRestartException _nre_) {
              invokeRestart("T24AuthenticationServiceImpl_authenticateUser_37_cl",false,new jVar[] {_userName,_password,_userRole,_responseDetails});
              super.setNeedRestart(false);
              create();
          }
      }
      return _rv_;
   }

   /**
    * A cached instance is reused; otherwise a new one is built and initialised. The new one enters
    * the cache only through stack, at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime component = session.getRuntimeCache("T24AuthenticationServiceImpl_authenticateUser_37_cl");
      if (component == null) {
         component = new T24AuthenticationServiceImpl_authenticateUser_37_cl();
         component.init(session);
      }
      return component;
   }

   public void stack(T24AuthenticationServiceImpl_authenticateUser_37_cl component) {
      // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
      // resets it rather than recreating it.
      if (session.setRuntimeCache("T24AuthenticationServiceImpl_authenticateUser_37_cl", component))
          _NeedInitialise_ = false;
   }

   /**
    * Binds the parameters and runs main. It then cleans up, caches the instance and rethrows any
    * exception it kept, in that order.
    */
   public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_){
      //parameters

      _userName = (jVar) toVarNoCache(_p0_);

      _password = (jVar) toVarNoCache(_p1_);

      _userRole = (jVar) toVarNoCache(_p2_);

      _responseDetails = (jVar) toVarNoCache(_p3_);
      //local
      int _Sys_ReturnTo = 0;
      //exception
      JBCCatchableException _Sys_Exception = null;
      // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
      // and restored after the call.
      int _Sys_Save_Precision = session.getPrecision();

      invokeStart("T24AuthenticationServiceImpl_authenticateUser_37_cl",false,new jVar[] {_userName,_password,_userRole,_responseDetails});

      try {
         _Sys_ReturnTo = main();
      }
      catch (JBCCatchableException _Sys_CatchedException) {
         try{
            // A caught exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means the
            // exception is kept and rethrown, and if the handler throws, its exception is kept
            // instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _Sys_Exception = _Sys_CatchedException;
            }
         }
         catch (JBCCatchableException e) 
         {
            _Sys_Exception = e;
         }
      }

      // A positive result is treated as a label id and continued through CB, which skips the
      // call-stack check; zero or negative codes go to check.
      if(_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
      else
      {
         check(_Sys_ReturnTo);
      }

      // The working variables are released before invokeStop, and the instance is cached before
      // the exception is rethrown, so a failed call still returns the instance to the cache.
      release();


      invokeStop("T24AuthenticationServiceImpl_authenticateUser_37_cl",false,new jVar[] {_userName,_password,_userRole,_responseDetails});

      //Restore Precision after call
      session.setPrecision(_Sys_Save_Precision);

      //store in rc
      stack(this);

      if (_Sys_Exception != null)
        throw _Sys_Exception;

      return _Sys_RetRoutine;

   }

      
      public  String getBASICName(){
         return "T24AuthenticationServiceImpl.authenticateUser";
      }

      
      public static String getBASICNameStatic(){
         return "T24AuthenticationServiceImpl.authenticateUser";
      }

      
      public  int getNbLines(){
         return 36;
      }

      
      public static int getNbLinesStatic(){
         return 36;
      }


	
	/**
	 * Entries use the form NAME(kind) that getVarValue and setVarValue take as input.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[] {
			//jVar : GLOBAL(excluding local) vars / COMP1                 
			"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
			"ETEXT(Common:THE.GLOBUS.COMMON:33)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"errorCode(jVar)",
			"errorDetails(jVar)",
			"password(jVar)",
			"response(jVar)",
			"responseDetails(jVar)",
			"saveApplication(jVar)",
			"userContext(jVar)",
			"userName(jVar)",
			"userRole(jVar)",
			};
		}
		return _varList_;
	}

        /**
         * Strips the "(...)" suffix and converts the name with jSystem.convertNameVar. It looks
         * the field up on this class first and then on the superclass. Example:
         * "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes "ETEXT" before conversion.
         */
        public String getVarValue(String _shortvar){
	   String var_name;
	   String var_type = "jVar";
	   String var_value = "";
	   int ind = _shortvar.lastIndexOf("(");

	   // ind must be above 0, so a name that starts with "(" is used whole.
	   if(ind >0){
	    	   var_name = _shortvar.substring(ind+1,_shortvar.length()-1);
	    	   _shortvar = _shortvar.substring(0,ind);
	   }


	   String _javavar = jSystem.convertNameVar(_shortvar) ; 
	
	   try{

	   Field _jField ;

	   try{
	   	_jField = this.getClass().getDeclaredField(_javavar);
	   } 
	   catch (NoSuchFieldException xe1)
	   {
		_jField = this.getClass().getSuperclass().getDeclaredField(_javavar);
	   }
	   String var_Type = _jField.getType().getName();
		
	   
	   // long fields are printed as numbers, and the other typed branches cast the field to jVar
	   // and use its external form; any lookup or cast failure gives "N/A".
	   if(var_Type.equals("long")){
			var_value = String.valueOf((long)(_jField.getLong(this))) ;
	   } else if(var_Type.equals("String")){
			var_value = (String)(_jField.get(this)) ;
	   } else if(!var_Type.equals("unknow")) {
			var_value = ((jVar)(_jField.get(this))).toExternalString() ;
	   }else{
	  	   try{
			var_value = ((jVar)(_jField.get(this))).toExternalString();
		   }catch(Exception e2){
			   try{
				var_value = (String)(_jField.get(this));
		       	   }catch(Exception e3){
		   		try{
				    var_value = String.valueOf((long)(_jField.getLong(this))) ;
		       	    }catch(Exception e4){
		  	        var_value = "N/A";
	                    }
		    }
		}

	   }

	} catch(Exception e) {
		var_value = "N/A";
	}

	return var_value;

	}

	/**
	 * Here the bracket suffix chooses how _data is stored: "long" is parsed with parseLong,
	 * "String" is assigned directly, and anything else goes through jVar.set. It returns _data on
	 * success and "! Failure !" on any exception; for example, "userName(jVar)" with "X" returns
	 * "X".
	 */
	public String setVarValue(String _shortvar, String _data) {
	
	   String var_type = "jVar";
	   String var_value = "! Failure !";
	   int ind = _shortvar.lastIndexOf("(");

	   if(ind >0){
	    	   var_type = _shortvar.substring(ind+1,_shortvar.length()-1);
	    	   _shortvar = _shortvar.substring(0,ind);
	   }


	   String _javavar = jSystem.convertNameVar(_shortvar) ; 

	try{

	   Field _jField ;

	   try{
	   	_jField = this.getClass().getDeclaredField(_javavar);
	   } 
	   catch (NoSuchFieldException xe1)
	   {
		_jField = this.getClass().getSuperclass().getDeclaredField(_javavar);
	   }

	   	   
	   
	   
	   if(var_type.equals("long")){		
			_jField.setLong(this,Long.parseLong(_data)) ;
			var_value = _data ;
	   } else if(var_type.equals("String")){
			_jField.set(this,_data) ;
			var_value = _data ;
	   } else {
			((jVar)(_jField.get(this))).set(_data) ;
			var_value = _data ;
	   }

	} catch(Exception e) {
			var_value = "! Failure !";
	}

	return var_value;

	}

  

   /* Include Files */

   public int INSERT__I__COMMON(){

      // Common variables are bound from the session's named common blocks by slot number, and only
      // once; later calls reuse the same jVar.
      if(_APPLICATION == null)
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19 ,"APPLICATION");
      if(_ETEXT == null)
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33 ,"ETEXT");
      if(_RUNNING_IN_JBASE == null)
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");

      _l(249, "I_COMMON", false); 
      set((_PASSED_NO)  ,(""));
      _l(250, "I_COMMON", false); 
      set((_PASSED_CHAR)  ,(""));
      _l(251, "I_COMMON", false); 
      _l(252, "I_COMMON", false); 
      _l(253, "I_COMMON", false); 
      _l(254, "I_COMMON", false); 

      // SYSTEM SIDE EFFECTS
      _l(256, "I_COMMON", false); 
      // The RUNNING.IN.JBASE flag chooses the arithmetic precision, 13 when it is true and 6
      // otherwise; invoke restores the caller's value afterwards.
      if(boolVal(_RUNNING_IN_JBASE))
      {
        _l(257, "I_COMMON", false); 
        PRECISION(13);
      }
      else
      {
        _l(258, "I_COMMON", false); 
        _l(259, "I_COMMON", false); 
        PRECISION(6);
      }
      _l(260, "I_COMMON", false); 

      return 0;
   }

   /**
    * Empty include hooks; each returns 0 and changes nothing.
    */
   public int INSERT__I__responseDetails(){

      return 0;
   }

   public int INSERT__I__SOA_USER_CONTEXT(){

      return 0;
   }

   public int INSERT__I__EQUATE(){

      return 0;
   }

   @Override
   public void init(jSession session) {
       super.init(session);
       // The first initialisation allocates the working variables, and a reused instance only
       // resets them.
       if (_NeedInitialise_)
           create();
       else
           reset();
   }

   /**
    * Looks the component up in the session component cache and builds and caches one if none is
    * there. The field keeps the result, so later calls skip the lookup.
    */
   private component_EB_AuthenticationService_28_cl getEB_AuthenticationService(){
      if (EB_AuthenticationService != null)
         return EB_AuthenticationService;
      EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
      if (EB_AuthenticationService == null)
          EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(this.getSession()));;
      return EB_AuthenticationService;
   }

   public String[] getComponentList(){
      if (_componentList_ == null)
      {
         // The array ends with a null entry after the single component name.
         _componentList_ = new String[] {
            "EB.AuthenticationService",
            null,
         };
      }
      return _componentList_;
   }

   /**
    * Allocates only the seven working variables; the parameters come from invoke, and the commons
    * come from the session.
    */
   public void create(){
      // from source
      _PASSED_CHAR = jVarFactory.get();
      _errorDetails = jVarFactory.get();
      _userContext = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _response = jVarFactory.get();
      _errorCode = jVarFactory.get();
      _saveApplication = jVarFactory.get();
   }

   /**
    * Must cover the same variables as create; a variable that create does not allocate would be
    * null here.
    */
   public void reset(){
      // from source
      _PASSED_CHAR.reset();
      _errorDetails.reset();
      _userContext.reset();
      _PASSED_NO.reset();
      _response.reset();
      _errorCode.reset();
      _saveApplication.reset();
   }

   public void CLEAR() {
      // from source
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _errorDetails.CLEAR();
      _userContext.CLEAR();
      _password.CLEAR();
      _PASSED_NO.CLEAR();
      _response.CLEAR();
      _errorCode.CLEAR();
      _saveApplication.CLEAR();
      _userRole.CLEAR();
      _responseDetails.CLEAR();
      _userName.CLEAR();
   }

   /**
    * Releases the same seven working variables that create allocates.
    */
   public void release() {
      _PASSED_CHAR.release();
      _errorDetails.release();
      _userContext.release();
      _PASSED_NO.release();
      _response.release();
      _errorCode.release();
      _saveApplication.release();
   }
	/* Subroutine calls */
	
	protected void GOSUB(int _p_ep){
		GOSUB(_p_ep, true);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _p_ep){
		 GOSUB(_p_ep, false);
	}

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
     * main has a case, so any other id passes LABEL_NULL to check.
     */
    protected void GOSUB(int _p_ep, boolean check){

        int _Sys_PostGlobus = LABEL_NULL;

		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(_p_ep)); 
			} catch (Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				_p_ep = LABEL_EXIT;
			}
		}

		switch(_p_ep){
		           case main: 
		                _Sys_PostGlobus = main();
		           break;
		}

		check(_Sys_PostGlobus);
	}

	/**
	 * Ids 1 to 3 map to names; any other id gives an empty name.
	 */
	private String getLabelName(int _p_ep){

		String _lblName = "";

		if(_p_ep ==lbl_finalise){_lblName = "finalise";
		} else if(_p_ep ==lbl_process){_lblName = "process";
		} else if(_p_ep ==lbl_initialise){_lblName = "initialise";
		}

		return _lblName;
	}

        /**
         * Same order as the arguments of invoke.
         */
        public  String[] getParamList(){
           if(_paramList_ == null)
           {
              _paramList_ = new String[] {
                  "userName",
                  "password",
                  "userRole",
                  "responseDetails",
              };
           }
           return _paramList_;
        }

        //Interactivity
        public jVar[] getParams(){
           // Builds a new array on each call that holds the current parameter jVars.
           return new jVar[] {_userName,_password,_userRole,_responseDetails,};
        }

         public static String[] getParamListStatic(){
            if(_paramList_ == null)
            {
               _paramList_ = new String[] {
                   "userName",
                   "password",
                   "userRole",
                   "responseDetails",
               };
            }
            return _paramList_;
         }

      	
      	/**
      	 * Scans the public fields that carry the hidden-fields prefix and joins the rest of each
      	 * name, with underscores turned into dots, using field marks. _ctr_ starts at 1, so no
      	 * mark comes before the first name; with no such field the result is empty. Example: a
      	 * field named with the prefix and then "A_B" gives "A.B".
      	 */
      	public jVar getDataStructureNames()
		   {
		      int _ctr_ = 1;
		
		      StringBuilder _nameList = new StringBuilder();
		      for (Field _field : this.getClass().getFields())
		      {
		         if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		         {
		            if (_ctr_ == 0)
		               _nameList.append(sFM);
		            _ctr_ = 0;
		            _nameList.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		         }
		      }
		      return jVarFactory.get(_nameList.toString());
		   }
		
		/**
		 * Turns the dots back into underscores to find the field, then joins the static String[]
		 * it holds using field marks. get(null) works only for a static field; any failure, such
		 * as an unknown id, gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object aId)
		   {
		      String _id = aId.toString();
		      StringBuilder _nameFieldList = new StringBuilder();
		      try
		      {
		         Field _list = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.','_'));
		         if (_list != null)
		         {
		            String[] _value = (String[]) _list.get(null);
		            int _ctr_ = 1;
		            for (String _curValue : _value)
		            {
		               if (_ctr_ == 0)
		                  _nameFieldList.append(sFM);
		               _ctr_ = 0;
		               _nameFieldList.append(_curValue);
		            }
		         }
		      }
		      catch (Exception _e) 
		      {}
		      return jVarFactory.get(_nameFieldList.toString());
		   }

		//from source
		public static String[] getDependenciesStatic(){
			// Lists the routines this class calls or depends on.
			return new String[] {
				"AddServiceError",
				"EB.LOAD.USER.CONTEXT",
				"SetServiceCommon",
				"SetServiceResponse",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
				};
         }

		 public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.authenticateUser.b";
		 }

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.authenticateUser.b";
		}
		 
	 	 /**
	 	  * Returns a fixed string of four tab-separated values; the static variant returns the
	 	  * same string.
	 	  */
	 	 public String getCompileInfo(){
			return "1588019344569\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
		}

		public static String getCompileInfoStatic(){
			return "1588019344569\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
		}

	 public String getPackageBasic(){
			return "EB.AuthenticationService";
		 }

		public static String getPackageBasicStatic(){
			return "EB.AuthenticationService";
		}

	 public String getImportBasic(){
			return "com.fendenor.t24";
		 }

		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}

		 /**
		  * The instance and static variants return the same constant and must be kept equal.
		  */
		 public String getVersion(){
			return "R20_AMR.0";
		}

		public static String getVersionStatic(){
			return "R20_AMR.0";
		}


		/**
		 * Returns the text "false" as a String, not a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}

}
