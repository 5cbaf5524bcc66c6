/*
 * Runs the Sms.getRestrcitionForSearchableDB service as a runtime cached in the session. invoke
 * takes the SMS details, columns and filter condition, and main runs initialise, process and
 * finalise in that order, stopping early when a step returns anything but LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor name. When that name is empty, process calls the direct
 * implementation routine; otherwise it calls the named routine. Either way _responseDetails is
 * passed for the result, and finalise forwards it to the routine named by
 * GetServiceResponseHandler. INSTANCE reads the instance from the session runtime cache, and stack
 * puts it back after each run so that later init calls reset the locals instead of recreating
 * them.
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

public class Sms_getRestrcitionForSearchableDB_26_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() { 
        try { 
            Thread.sleep(200); 
        } 
        catch (InterruptedException e) {  
        }
    }

    /**
     * This must be called from another thread, because keepMoving blocks its caller; the loop ends
     * after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Global variable
    private boolean _inMove_ = false;

    // Local variable
    private boolean _commonWasNull = false;

    // Componant variable
    public component_EB_Sms_11_cl EB_Sms = null;

    /**
     * Looks first in the field, then in the session component cache under "EB.Sms", and only
     * creates and caches a new component when both are empty; the cache's return value is what
     * gets kept.
     */
    private component_EB_Sms_11_cl getEB_Sms()
    {
        if (EB_Sms != null) {
            return EB_Sms;
        } else {
            EB_Sms = (component_EB_Sms_11_cl) getSession().getComponentCache("EB.Sms");
            if (EB_Sms == null) { 
                EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache("EB.Sms",new component_EB_Sms_11_cl(getSession()));
            }
            return EB_Sms;
        }
    }

    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * instance is cached, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Each list is built on its first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    // ==============================================================
    // Declare Variable
    // ==============================================================

	public jVar _smsDetails;
	/**
	 * Output passed to the process call and then handed to the response handler in finalise;
	 * create allocates it, while invoke assigns the three parameter fields.
	 */
	public jVar _responseDetails;
	/**
	 * Set by the GetProxyInterface call; an empty value selects the direct implementation call in
	 * lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _columns;
	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the routine name for
	 * CALL_AT.
	 */
	public jVar _responseHandlerName;
	public jVar _filterCondition;

    // ==============================================================
    // Functions
    // ==============================================================

    protected int main() {
        	// Each step returns LABEL_NULL to continue; any other label, such as LABEL_EXIT, is
        	// returned at once, so the later steps are skipped.
        	_l(17, 180);
        	_Sys_PostGlobus = lbl_initialise();
        	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        	_l(18, 180);
        	_Sys_PostGlobus = lbl_process();
        	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        	_l(19, 180);
        	_Sys_PostGlobus = lbl_finalise();
        	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        	_l(21, 257);
        	_Sys_ReturnTo = LABEL_NULL;
        	return LABEL_NULL;
	}


	protected int lbl_process() {
			_l(25);
			  if (session.isUnitTest()) {
		            // In unit-test mode the call goes to a stub registered under the same name;
		            // the last argument is the variable that the test below reads.
		            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"Sms","getRestrcitionForSearchableDB",_proxyAdaptorInterfaceName});
		          }else{  GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"Sms","getRestrcitionForSearchableDB",_proxyAdaptorInterfaceName}); }
		        // A called subroutine that exited leaves the session state at LABEL_EXIT;
		        // returning it here makes main skip finalise as well.
		        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(26);
			// An empty adaptor name leads to the direct implementation routine; any other value is
			// used as a routine name.
			if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
 {
						  _l(27);
						  if (session.isUnitTest()) {
                                    session.findStub(new String[]{"T24SmsImpl.getRestrcitionForSearchableDB"}).invoke(new Object[]{jVarFactory.get(_smsDetails),_columns,_filterCondition,_responseDetails}); 
						  }else{
                                     T24SmsImpl_getRestrcitionForSearchableDB_29_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_smsDetails),_columns,_filterCondition,_responseDetails});
						  }
                                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			} else {
                         _l(28);
                         _l(29);
                         // Dispatch by name at run time with the same four arguments as the direct
                         // call, so the named routine receives them in that order.
                         CALL_AT(_proxyAdaptorInterfaceName.toString(),
                         new Object[] {jVarFactory.get(_smsDetails),_columns,_filterCondition,_responseDetails});

                         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}

        	_l(30);
        	_l(32, 257);
        	_Sys_ReturnTo = LABEL_NULL;
        	return LABEL_NULL;
	}

      
	protected int lbl_initialise() {
			_l(36);
			_responseHandlerName.set("");

			_l(38);
			_columns.set("");

			_l(39);
			_filterCondition.set("");

			_l(40);
			// The response starts each run empty before process hands it to the service.
			_responseDetails.set("");

        	_l(42, 257);
        	_Sys_ReturnTo = LABEL_NULL;
        	return LABEL_NULL;
	}

        
	protected int lbl_finalise() {
				_l(51);
				  if (session.isUnitTest()) {
			            // Fills _responseHandlerName, which the CALL_AT below uses as the routine
			            // name.
			            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
			          }else{  GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); }
			        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(54);
				// The handler receives only _responseDetails, and the name is passed to CALL_AT as
				// it stands.
				CALL_AT(_responseHandlerName.toString(), 
				new Object[] {_responseDetails});

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        	_l(56, 257);
        	_Sys_ReturnTo = LABEL_NULL;
        	return LABEL_NULL;
	}

    // ==============================================================
    // Return
    // ==============================================================

    @Override
    public jVar invoke(Object...arg) {

        // Only exactly three arguments are accepted; a call with two, for example, raises a
        // RuntimeException before anything runs.
        if(arg.length != 3) { 
           throw new RuntimeException("Wrong number of arguments : " + "Sms.getRestrcitionForSearchableDB" +" has 3 arguments ");
        } 

		// The loop repeats only on NeedRestartException; a normal return or any other exception
		// leaves it.
		while(true) {
 	 		try {
				return invoke(arg[0],arg[1],arg[2]			);
 	 		}catch (NeedRestartException e) {
 	 				// Reports the restart with the current parameter values, clears the restart
 	 				// flag and rebuilds the locals with create before the loop calls invoke again.
 	 				invokeRestart("Sms_getRestrcitionForSearchableDB_26_cl",false,new jVar[]{_smsDetails,_columns,_filterCondition});
 	 				super.setNeedRestart(false);
 	 				create();
 	 		}
		}
     }

     
    /**
     * Reuses the cached instance when there is one; otherwise it builds a new one and runs init,
     * which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("Sms_getRestrcitionForSearchableDB_26_cl");
        if (runtime == null) {
            runtime = new Sms_getRestrcitionForSearchableDB_26_cl();
            ((Sms_getRestrcitionForSearchableDB_26_cl)runtime).init(session);
        }

        return runtime;
    }

    /**
     * Puts the instance back into the session cache; only when setRuntimeCache reports true does
     * the next init reuse the locals through reset.
     */
    public void stack(Sms_getRestrcitionForSearchableDB_26_cl runtime){
        if (session.setRuntimeCache("Sms_getRestrcitionForSearchableDB_26_cl", runtime )){
        	_NeedInitialise_ = false;
        }
    }

     
    public jVar invoke(Object smsDetails,Object columns,Object filterCondition) {

         // The parameters are wrapped as jVars, while the three locals keep whatever create or
         // reset left in them.
         _smsDetails = toVarNoCache(smsDetails);
         _columns = toVarNoCache(columns);
         _filterCondition = toVarNoCache(filterCondition);
         // Saved here so the session precision is restored after the run, whatever the routine set
         // it to.
         int precision = session.getPrecision();

         invokeStart("Sms_getRestrcitionForSearchableDB_26_cl",false,new jVar[]{_smsDetails,_columns,_filterCondition});

		 JBCCatchableException e = null;
         int gotoLabel = 0;
         try {
			      gotoLabel = main();
         } catch(JBCCatchableException e2) {
			e = e2;
		
			try {
					// Any result other than Integer.MIN_VALUE from the error label counts as
					// handled and drops the error, while an error thrown by the label itself
					// replaces the original.
					if(lbl_CATCH__ERROR() != -2147483648)  {
						e = null;
					} 
			} catch(JBCCatchableException e3) {
				e = e3;
   			}
     } 

	    	// Positive labels go through CB, which skips the call-stack check and dispatches only
	    	// main, so check then sees LABEL_NULL; zero or negative labels go straight to check.
	    	if(gotoLabel > 0) CB(gotoLabel); 
		    else check(gotoLabel);

		  	// Cleanup, the stop notice, the precision restore and re-caching all happen while an
		  	// error may be pending, because it is rethrown only afterwards.
		  	release();
	    	invokeStop("Sms_getRestrcitionForSearchableDB_26_cl",false,new jVar[]{_smsDetails,_columns,_filterCondition});

            session.setPrecision(precision);
            stack( this );
        
	if (e != null) throw e;
    
    return _Sys_RetRoutine;
}

public String getBASICName() {
	// This dotted name also appears in the argument-count error raised by invoke.
	String sName = "Sms.getRestrcitionForSearchableDB";
    return sName;
}

public static String getBASICNameStatic() {
	String sName = "Sms.getRestrcitionForSearchableDB";
    return sName;
}

public int getNbLines() {
	return 19;
	}

public static int getNbLinesStatic() {
	return 19;
	}

	public String[] getVarList() {

            // Each name carries a (jVar) suffix in the name(type) form that getVarValue and
            // setVarValue split.
            if (_varList_ == null) {
	            _varList_ = new String[6];

		   _varList_[0] = "columns(jVar)";
		   _varList_[1] = "filterCondition(jVar)";
		   _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
		   _varList_[3] = "responseDetails(jVar)";
		   _varList_[4] = "responseHandlerName(jVar)";
		   _varList_[5] = "smsDetails(jVar)";
            }
	    return _varList_;
	}

	public String getVarValue(String varname){
		String type = "jVar";
		Class cls;
		Field obj;

		// Splits an optional type suffix: for "columns(jVar)" i1 is 7, giving type jVar and name
		// columns; a '(' at index 0 is not taken as a suffix.
		int i1 = varname.lastIndexOf("(");

		if(i1 > 0) {
			type = varname.substring(i1 + 1,varname.length() - 1);
			varname = varname.substring(0,i1);
		}

		String JavaVarName = jSystem.convertNameVar(varname);

		try{

			cls = this.getClass();

			try{
				// The field is looked up on this class first and then on the direct superclass
				// only, and its declared type name replaces the type taken from the suffix.
				obj = cls.getDeclaredField(JavaVarName);
				type = obj.getType().getName();
			} catch(NoSuchFieldException ex) {
				obj = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
				type = obj.getType().getName();
			}
			if(type.equals("long")){
			return String.valueOf(obj.getLong(this));
			}
			else if(type.equals("String")){
			return (String) obj.get(this);
			}
                        else if(type.equals("unknow")){
                        try{
                        return ((jVar) obj.get(this)).toExternalString();
                        } catch(Exception ex) {
                            try{
                                return (String) obj.get(this);
                            }catch(Exception ex1) {
                                try{
                                    return String.valueOf(obj.getLong(this));
                                }catch(Exception ex2) {
                                
                                }
                            }
                        }
			} else {
                        // All six variables listed by getVarList are jVar fields, so they are
                        // rendered here with toExternalString.
                        return ((jVar) obj.get(this)).toExternalString();
                        }
			return "N/A";

		} catch(Exception e) {
		
	         	 // Any failure gives N/A, including an unknown name or a jVar field still null
	         	 // before the first invoke.
	         	 return "N/A";
        	}
      }

      public String setVarValue(String varname, String value){

      	String type = "jVar";
      	Class cls;
      	Field obj;

		// Unlike in getVarValue, the type here comes only from the name suffix and defaults to
		// jVar when there is none.
		int i1 = varname.lastIndexOf("(");

		if(i1 > 0) {
			type = varname.substring(i1 + 1,varname.length() - 1);
			varname = varname.substring(0,i1);
		}

		String JavaVarName = jSystem.convertNameVar(varname);

		try{

			cls = this.getClass();

			try{
			obj = cls.getDeclaredField(JavaVarName);
			} catch(NoSuchFieldException ex) {
			obj = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
			}
			// A long value is parsed with Long.parseLong, so non-numeric text fails; types other
			// than long and String are set into the existing jVar.
			if(type.equals("long")){
			obj.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")){
			obj.set(this, value);
			}
                        else {
                        ((jVar) obj.get(this)).set(value);
                        }
          	return value;

		} catch(Exception e) {
			// Any exception returns this marker instead of the value, for example when
			// columns(jVar) is set before invoke has assigned _columns.
			return "! Failure !";
		}

      }

		@Override
		public void init(jSession session) {
			super.init(session);
			// The choice depends on whether stack has already cached this instance.
			if(_NeedInitialise_){
				create();
			} else {
				reset();
			}
		}
		
        public String[] getComponentList() {

                if (_componentList_ == null) {
			_componentList_ = new String[2];

			// This is the same key that getEB_Sms uses for the session component cache.
			_componentList_[0] = "EB.Sms";
		}

		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here, since invoke assigns the parameter fields.
	 */
	public void create() {
          
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

        /**
         * Works on the jVars that create allocated, so create must have run once on this instance
         * before.
         */
        public void reset() {
          
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
         
		_smsDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_columns.CLEAR();
		_responseHandlerName.CLEAR();
		_filterCondition.CLEAR();
        }

        /**
         * Covers the same three locals as create and reset, and runs at the end of every invoke
         * before the instance is cached again.
         */
        public void release() {
          
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


		// Label Variable
        protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		/**
		 * LABEL_NULL means continue; LABEL_EXIT is what the steps return once the session reports
		 * that a subroutine exited.
		 */
		protected final static int LABEL_NULL = -1;

        // Subroutine Constant
        protected final static int main = 0;
        /**
         * Subroutine numbers are mapped to names by getLabelName, but GOSUB dispatches only main.
         */
        protected final static int lbl_finalise = 1;
        protected final static int lbl_process = 2;
        protected final static int lbl_initialise = 3;

	

	/**
	 * Numbers with no case here, main included, map to an empty name.
	 */
	private String getLabelName(int labelNb) {
      switch(labelNb) {
		case lbl_finalise : return "finalise";
		
		case lbl_process : return "process";
		
		case lbl_initialise : return "initialise";
		}
	return "";
	}

	protected void GOSUB(int gotoLabel) {
       GOSUB(gotoLabel, true);
	}

    /**
     * With goSub true the call stack is checked under a "-gs:" name first, and a failed check sets
     * both the session state and the result to LABEL_EXIT, so the switch matches nothing and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int gotoLabel, boolean goSub) {
        int result = LABEL_NULL;
    	if(goSub) {
            try {
               checkCallStack("-gs:"+getLabelName(gotoLabel));
            } catch(Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               gotoLabel = LABEL_EXIT;
               result = LABEL_EXIT;
            }
    	}
        // only the main entry point is dispatched here
        switch(gotoLabel) {
			case main : result = main(); break;

			default : break;
        }
        check(result);
    }

	protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
	}

public  String[] getParamList() {
	String[] paramList = getParamListStatic();
		return paramList;
}

public  jVar[] getParams() {
	// Same order as the invoke parameters and getParamListStatic.
	jVar[] params = {_smsDetails,_columns,_filterCondition};
		return params;
}

private static String[]  _paramList_ = null ;

public static String[] getParamListStatic() {
	// Shared by all instances and built on the first call.
	if (_paramList_ == null) {
	_paramList_ = new String[3];

		   _paramList_[0] = "smsDetails";
		   _paramList_[1] = "columns";
		   _paramList_[2] = "filterCondition";
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
              StringBuilder lRet =new StringBuilder();
              boolean first =true;
              // Scans public fields, inherited ones included; a field named with the prefix plus
              // "A_B" is listed as A.B, and entries are joined with sFM, giving an empty string
              // when none match.
              Field[] lFields =((jRunTime)this).getClass().getFields();
              for (Field lField : lFields) {
                 if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                       if(!first){
                                 lRet.append(sFM);
                        }
                        first =false;
                        lRet.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                 }
              }
              
              return jVarFactory.get(lRet.toString()) ;
}

public jVar getDataStructureFields(Object dataStruct){
         String dataStructureName =dataStruct.toString();
         StringBuilder lRet =new StringBuilder();
         try{
                   // This reverses the name mapping: A.B looks up the public field named with the
                   // prefix plus A_B and reads it statically as a String array.
                   Field lField =((jRunTime)this).getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.','_'));
                   if(lField!=null){
                             String[] lFields = (String[])lField.get(null);
                         boolean first =true;
                             for (String fld :lFields){
                                 if(!first){
                                           lRet.append(sFM);
                                  }
                                  first =false;
                                  lRet.append(fld);
                             }
                  }
         }catch (Exception e){
        
         }

         // A missing, non-static or non-array field ends in the empty catch, which leaves the
         // result as an empty string.
         return jVarFactory.get(lRet.toString());
}

public static String[] getDependenciesStatic(){
			// A fresh array is built on each call, and its names match the stub names that process
			// and finalise use in unit-test mode.
			String[] dependencies =new String[3];

			   dependencies[0] = "T24SmsImpl.getRestrcitionForSearchableDB";
			   dependencies[1] = "GetProxyInterface";
			   dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getRestrcitionForSearchableDB.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getRestrcitionForSearchableDB.b";
}

public String getCompileInfo() {
	return "1588017964353\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588017964353\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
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

public String getReplacementInfo() {
	return "false";
}

}
