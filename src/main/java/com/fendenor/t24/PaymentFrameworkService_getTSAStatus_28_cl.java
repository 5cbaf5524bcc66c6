/*
 * Runs a three-step service call that obtains a status and error for the item named by the first
 * argument. The initialise step clears the outputs and working variables. The process step asks
 * one routine for an adaptor routine name, then calls either a fixed implementation or the named
 * adaptor. The finalise step asks for a response handler name and passes that handler the response
 * details. invoke binds the three arguments to fields, runs main, handles caught errors, releases
 * working variables and offers the instance to the session's runtime cache for reuse. In unit-test
 * sessions, stubs looked up by name replace each called routine.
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
 * Logical name : PaymentFrameworkService.getTSAStatus
 * Line of code : 19
 * 
 */
public class PaymentFrameworkService_getTSAStatus_28_cl extends jRunTime {



	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session's component cache, so
	 * instances in one session can share the same component object.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	
	
	
	/**
	 * keepMoving blocks while this is true; only stopMoving clears it.
	 */
	private  boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create on reuse.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 
	
	// Variables' declaration
		public  jVar _responseDetails;
		public  jVar _proxyAdaptorInterfaceName;
		public  jVar _iTSAName;
		public  jVar _responseHandlerName;
		public  jVar _oTSAStatusError;
		public  jVar _oTSAStatus;
		

	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Step results: -1 means carry on, while -3 matches the session state that the steps check
	 * after each call and is passed straight back up.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	
	
		/**
		 * Label ids used by GOSUB, CB and getLabelName; of these, GOSUB dispatches only main.
		 */
		protected final static  int main= 0 ;
		protected final static  int lbl_finalise= 1 ;
		protected final static  int lbl_process= 2 ;
		protected final static  int lbl_initialise= 3 ;





	
	


	     /**
	      * Polls the flag every 200 ms through move until stopMoving is called.
	      */
	     public void keepMoving() {
		
			_inMove_=true;
			while (_inMove_) {
				move();
			}
			
	
		};
		
		
		public void move() {
		
			try {
				// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
				Thread.sleep(200);
			} catch (InterruptedException k) {
				
			}
		
		};
	
				public void stopMoving() {
				
					_inMove_=false;
				
				};	
		

	


	 // Main gate function		      
		protected int main() {
		
//************ PROGRAM STARTS **********//


			 _l(17,180);
		// Order matters: initialise must empty the outputs before process fills them, and finalise
		// needs the response details that process produced; any result other than -1 skips the
		// remaining steps.
		_Sys_PostGlobus=this.lbl_initialise();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				 _l(18,180);
		_Sys_PostGlobus=this.lbl_process();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				 _l(19,180);
		_Sys_PostGlobus=this.lbl_finalise();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				 _l(21,257);

			_Sys_ReturnTo=-1;
			return -1;		
			
		}
		
		
		// .......... LABELS' DEFINITION..............

					
								

					
					protected int lbl_process() {
								
							 
							_l(25);
						 // In a unit-test session the stub registered as GetProxyInterface
						 // receives the same arguments in place of the real routine.
						 if (session.isUnitTest()) {
							session.findStub("GetProxyInterface").invoke("PaymentFrameworkService","getTSAStatus",_proxyAdaptorInterfaceName);
							} else {
							GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService","getTSAStatus",_proxyAdaptorInterfaceName);
							}
								 				
								// A session state of -3 after a call marks that subroutine as
								// failed, so this step stops and returns -3 to main.
								if(session.getStateSubroutineAfterCall()==-3)
										return -3;
							 
							_l(26);
						    // An empty adaptor name selects the fixed implementation routine; the
						    // outputs are passed as they are so the callee can fill them, while
						    // the input name goes through jVarFactory.get first.
						    if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ) {
							
								 
								_l(27);
							 if (session.isUnitTest()) {
								session.findStub("T24PaymentFrameworkServiceImpl.getTSAStatus").invoke(jVarFactory.get(_iTSAName),_oTSAStatus,_oTSAStatusError,_responseDetails);
								} else {
								T24PaymentFrameworkServiceImpl_getTSAStatus_31_cl.INSTANCE(session).invoke(jVarFactory.get(_iTSAName),_oTSAStatus,_oTSAStatusError,_responseDetails);
								}
								 				
									if(session.getStateSubroutineAfterCall()==-3)
											return -3;
								 
							} else {
							
								 
								_l(28);
								 
								_l(29);
							// Calls the routine whose name is held in the adaptor variable, with
							// the same four arguments as the fixed implementation.
							CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iTSAName),_oTSAStatus,_oTSAStatusError,_responseDetails);
								if(session.getStateSubroutineAfterCall()==-3)
										return -3;
							} 
							 
							_l(30);

								 _l(32,257);

			_Sys_ReturnTo=-1;
			return -1;		
			
		}
			
		/**
		 * Clears the handler name and all three values the caller reads back; the adaptor name is
		 * left alone because GetProxyInterface is given it to fill in process.
		 */
		protected int lbl_initialise() {
								
							 
							_l(36);
						set(_responseHandlerName,"");
							 
							_l(38);
						set(_oTSAStatus,"");
							 
							_l(39);
						set(_oTSAStatusError,"");
							 
							_l(40);
						set(_responseDetails,"");

								 _l(42,257);

			_Sys_ReturnTo=-1;
			return -1;		
			
		}
			
		/**
		 * Runs only when process returned -1; GetServiceResponseHandler is given the handler name
		 * variable to fill, and the routine with that name is then called with the response
		 * details.
		 */
		protected int lbl_finalise() {
								
							 
							_l(51);
						 if (session.isUnitTest()) {
							session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
							} else {
							GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
							}
								 				
								if(session.getStateSubroutineAfterCall()==-3)
										return -3;
							 
							_l(54);
						CALL_AT(_responseHandlerName.toString(),_responseDetails);
								if(session.getStateSubroutineAfterCall()==-3)
										return -3;

								 _l(56,257);

			_Sys_ReturnTo=-1;
			return -1;		
			
		}
			
	
	


	// Internal structure needed for a Basic+ program	
	
	
	@Override
	public jVar invoke(Object...args){


			// Exactly three arguments are accepted, in the order iTSAName, oTSAStatus,
			// oTSAStatusError.
			if (args.length!=3) 
				throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getTSAStatus has 3 arguments ");
			// On NeedRestartException the restart is announced, the flag is cleared, fresh working
			// variables are made by create, and the call is tried again with the same arguments
			// until it finishes without that exception.
			while (true){
			try {
		 
			
			 return invoke(args[0],args[1],args[2]);
			
			} catch (NeedRestartException nre) {
					invokeRestart("PaymentFrameworkService_getTSAStatus_28_cl",false,new jVar[] {_iTSAName,_oTSAStatus,_oTSAStatusError});
					super.setNeedRestart(false);	
					create();
					
			}
		 }
		
		
		}
	



		/**
		 * Returns the session's cached instance if there is one; otherwise a new instance is
		 * initialised, and it only enters the cache when stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE (jSession session) {
			
			
			
			
			
			 jRunTime inst=null;
		    inst=(jRunTime) session.getRuntimeCache("PaymentFrameworkService_getTSAStatus_28_cl");
			
			if ( inst !=null) return inst;
			
				   inst=new PaymentFrameworkService_getTSAStatus_28_cl();

		           inst.init(session);
			
			
	  
			
			return inst;
		}
		
		
		public  void stack(PaymentFrameworkService_getTSAStatus_28_cl zthis){
			
			// _NeedInitialise_ goes false only when the session accepts the instance, so an
			// instance that was never cached is built with create again on its next init.
			if (	session.setRuntimeCache("PaymentFrameworkService_getTSAStatus_28_cl",zthis) )
				this._NeedInitialise_=false;
		}
		

		
		/**
		 * Wraps each argument with toVarNoCache, so the output fields are the caller's own
		 * variables and values set in the steps reach the caller.
		 */
		public jVar invoke(Object o0, Object o1, Object o2) {
			_iTSAName = toVarNoCache(o0);
			_oTSAStatus = toVarNoCache(o1);
			_oTSAStatusError = toVarNoCache(o2);
			// The session precision is saved here and restored after the call, so a change made
			// inside a called routine does not outlive this call.
			int precision = session.getPrecision();
			invokeStart("PaymentFrameworkService_getTSAStatus_28_cl", false,
					new jVar[] {_iTSAName,_oTSAStatus,_oTSAStatusError});
			JBCCatchableException pending = null;
			int result = 0;
			try {
				result = main();
			} catch (JBCCatchableException caught) {
				try {
					// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
					// held and rethrown after cleanup. An exception thrown by the handler is held
					// in its place. Any other return value swallows the exception, and result
					// stays 0.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						pending = caught;
					}
				} catch (JBCCatchableException handlerError) {
					pending = handlerError;
				}
			}
			// A positive result is a label id that CB runs without the call-stack check; zero or a
			// negative value is handed to check.
			if (result > 0) {
				CB(result);
			} else {
				check(result);
			}
			release();
			invokeStop("PaymentFrameworkService_getTSAStatus_28_cl", false,
					new jVar[] {_iTSAName,_oTSAStatus,_oTSAStatusError});
			session.setPrecision(precision);
			// Cleanup, the stop notice and caching all run before any held exception is rethrown,
			// so a failed call still leaves the instance reusable.
			stack(this);
			if (pending != null) {
				throw pending;
			}
			return _Sys_RetRoutine;
		}
		
		

		public String getBASICName(){
			return "PaymentFrameworkService.getTSAStatus";
		}
		
		public static String getBASICNameStatic(){
			return "PaymentFrameworkService.getTSAStatus";
		}
		
		public int getNbLines(){
			return 19;
		}
		
		public static int getNbLinesStatic(){
			return 19;
		}
		
		/**
		 * Each entry is the variable name followed by its type in parentheses, the form that
		 * getVarValue and setVarValue split apart.
		 */
		public String[] getVarList() {
			if (_varList_==null){
				_varList_=new String[6];
			_varList_[0]="iTSAName(jVar)";
			_varList_[1]="oTSAStatus(jVar)";
			_varList_[2]="oTSAStatusError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
	
			}
			return _varList_;
			
		}
		
		/**
		 * Splits at the last "(", for example "iTSAName(jVar)" gives parenIndex 8, name "iTSAName"
		 * and type "jVar". The name is then mapped by jSystem.convertNameVar and looked up among
		 * the fields of this class, then its superclass. Any failure, including a field missing
		 * from both, yields "N/A".
		 */
		public String getVarValue(String varName) {
			String name = varName;
	
			int parenIndex = name.lastIndexOf("(");
			String varType = "jVar";
			// A name that has no "(" or starts with "(" keeps the whole text as the name and the
			// default type "jVar".
			if (parenIndex > 0) {
				varType = name.substring(parenIndex + 1,name.length() - 1);
	
				name = name.substring(0,parenIndex);
			}
	
	    name = jSystem.convertNameVar(name);
			try {
				Class fieldOwner = this.getClass();
				Field field = null;
				String fieldType = "N/A";
				String typeName=null;
				try {
					field = fieldOwner.getDeclaredField(name);
					typeName=field.getType().getName();
				} catch (NoSuchFieldException notDeclaredHere) {
					
	
					field = this.getClass().getSuperclass().getDeclaredField(name);
					typeName=field.getType().getName();
					
										
				}
				fieldType=typeName;
	
				// The declared field type decides how the value is read; the suffix in the name is ignored
				if (fieldType.equals("long")) {
					varType = "long";
				} else if (fieldType.equals("String")) {
					varType = "String";
				} else
					if (fieldType.equals("unknow")) {
						try {
							varType = "jVar";
							name = ((jVar) field.get(this)).toExternalString();
							return name;
						} catch (Exception notJVar) {
							try {
								varType = "String";
								name = (String) field.get(this);
								return name;
							} catch (Exception notString) {
								try {
									varType = "long";
									name = String.valueOf(field.getLong(this));
									return name;
								} catch (Exception notLong) {
	
								}
							}
	
						}
						name = "N/A";
						return name;
					} else {
						varType = "jVar";
					}
	
	
	    if (varType.equals("jVar")){
				try {
				    name = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					name = "N/A";
				}
				
			}
	    
	    if (varType.equals("String")){
	    	  try {
		    	 name = (String) field.get(this);		    	
				}
			catch (Exception e) {
						name = "N/A";
			}
	    }
	    
				if (varType.equals("long")){
				
				try {
	    	 name = String.valueOf(field.getLong(this));		    	
				}
			catch (Exception e) {
						name = "N/A";
			}
				}
	    
			} catch (Exception e) {
	    			  name = "N/A";
			}
	
			return name;
		}
		
		
		
		

		/**
		 * The type suffix alone selects how the text is stored, as a long, a String or a value set
		 * into the existing jVar. Returns the value given on success and "! Failure !" on any
		 * exception, for example "abc" with a long suffix.
		 */
		public String setVarValue(String varName, String value) {
			String name = varName;
	
			int parenIndex = name.lastIndexOf("(");
			String varType = "jVar";
			if (parenIndex > 0) {
				varType = name.substring(parenIndex + 1,name.length() - 1);
				name = name.substring(0,parenIndex);
			}
	
			name = jSystem.convertNameVar(name);
			String result = value;
			try {
			    Class fieldOwner = this.getClass();
				Field field = null;
				try {
					field = fieldOwner.getDeclaredField(name);
				} catch (NoSuchFieldException notDeclaredHere) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
						
				}
	
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (varType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			} catch (Exception e) {
				result = "! Failure !";
			}
	
			return result;
		}
		
		
		
		
		
		
		
	
			@Override
			public void init(jSession session) {
			
			super.init(session);
			
			
			
			// A fresh instance builds its working variables; one reused from the cache only resets
			// them.
			if (_NeedInitialise_) create();
			else reset();
	
		}
		
		
		
		
		
				// Components instances 
		
					private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){

					    	// The field is checked first, then the session cache; a new component
					    	// is built and stored only when both are empty.
					    	if (this.PP_PaymentFrameworkService!=null) 
						       		return this.PP_PaymentFrameworkService;
					    	Object inst= getSession().getComponentCache("PP.PaymentFrameworkService");
							if (inst!=null)
					 				this.PP_PaymentFrameworkService=	(component_PP_PaymentFrameworkService_29_cl)inst;
							else {
						  		
						  		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", 
								   new component_PP_PaymentFrameworkService_29_cl(getSession()));
							}
					    	return PP_PaymentFrameworkService;
					} 
					
	 		
		
		public String[] getComponentList() {
			if (_componentList_==null){
				_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
	
			}
			return _componentList_;
			
		}
	
		
		//Create, reset, clear or release the local variables
	
		public void create() {
			// Only the three working variables are built here; the parameter fields are bound in
			// invoke.
			_responseDetails=jVarFactory.get();
			_proxyAdaptorInterfaceName=jVarFactory.get();
			_responseHandlerName=jVarFactory.get();
			
		}
		
		public  void reset(){
					_responseDetails.reset();
			_proxyAdaptorInterfaceName.reset();
			_responseHandlerName.reset();
			
		}
	
		public void CLEAR() {
			
			_file0001.CLEAR();
					_responseDetails.CLEAR();
			_proxyAdaptorInterfaceName.CLEAR();
			_iTSAName.CLEAR();
			_responseHandlerName.CLEAR();
			_oTSAStatusError.CLEAR();
			_oTSAStatus.CLEAR();
			
		}
		
		/**
		 * Called at the end of every invoke, and only for the working variables, not the caller's
		 * arguments.
		 */
		public void release() {
					_responseDetails.release();
			_proxyAdaptorInterfaceName.release();
			_responseHandlerName.release();
			
		}
		
		
		
	
	// ============== jRunTime methods ==================
	

		protected void GOSUB (int label){
		  GOSUB(label, true ) ;	
		}
	


		/**
		 * If checkCallStack throws, the session state and the result are set to -3; since no case
		 * matches -3, no label runs and check receives -3. For labels other than main, check
		 * receives -1.
		 */
		protected void GOSUB (int label , boolean checkStack){
		    int _Sys_PostGlobus=-1;
		    if (checkStack) 
				try{
					super.checkCallStack("-gs:"+this.getLabelName(label));
				}catch(Exception e){
					session.setStateSubroutine(-3);
					label=-3;
					 _Sys_PostGlobus=-3;
				}
		    
			   switch (label){
			 

					case 	main : 
						 _Sys_PostGlobus=this.main();
						break;

		
			}

	  	check(_Sys_PostGlobus);
	}
	


		/**
		 * Same as GOSUB but skips the call-stack check.
		 */
		protected void CB (int label){
		    GOSUB(label, false);
	}



	
		/**
		 * Gives the name used in the call-stack check; main (0) and any unknown id yield "".
		 */
		private  String getLabelName(int label){
			String labelName="";
		
			if (label==1){
			labelName="finalise";
			}
			if (label==2){
			labelName="process";
			}
			if (label==3){
			labelName="initialise";
			}
		
			return labelName;
		}









	/**
	 * The order matches the argument order that invoke expects.
	 */
	public  String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[3];
		_paramList_[0]="iTSAName";
		_paramList_[1]="oTSAStatus";
		_paramList_[2]="oTSAStatusError";

		}
		return _paramList_;
		
	}
	
	
	
	



	
	/**
	 * Builds a new array on each call, holding the same field objects that invoke bound.
	 */
	public  jVar[] getParams(){
		
		
		return new jVar[]
		 {_iTSAName,_oTSAStatus,_oTSAStatusError};
		
		
	}
	
	
	
	public  static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[3];
		_paramList_[0]="iTSAName";
		_paramList_[1]="oTSAStatus";
		_paramList_[2]="oTSAStatusError";

		}
		return _paramList_;
		
	}
	


	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		boolean fm = true;
		for (Field z : fl) {
			if (z.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fm)
					names.append(sFM);
				fm = false;
				names.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames to find the static String array for that
	 * name and joins its entries with sFM; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {

		String n = datastructureName.toString();
		StringBuilder result = new StringBuilder();
		Field ff = null;
		try {
			ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (ff != null) {
				String[] fields = (String[]) ff.get(null);
				boolean fm = true;
				for (String f : fields) {
					if (!fm)
						result.append(sFM);
					fm = false;
					result.append(f);
				}

			}

		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}




		/**
		 * Lists the three routines that the steps call, by the same names used to find their
		 * unit-test stubs.
		 */
		public static 	  String[] getDependenciesStatic() {
			String[] list=new String[3];
			
			list[0]="T24PaymentFrameworkServiceImpl.getTSAStatus";
			
			
			
			list[1]="GetProxyInterface";
			
			
			
			list[2]="GetServiceResponseHandler";
			
			
			
			return list;
			
		}



		
			public String getPathFileNameBasic()
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getTSAStatus.b";
				}
			



			public static String getPathFileNameBasicStatic()
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getTSAStatus.b";
				}

			public String getCompileInfo()
			{
				return "1588018194157\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
			}
			


    public static String getCompileInfoStatic()
    {
      return "1588018194157\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
      return "PP.PaymentFrameworkService";
    }
    


    public static String getPackageBasicStatic()
    {
      return "PP.PaymentFrameworkService";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }
    


    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R20_AMR.0";
    }
    


    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }
    

			
			/**
			 * Returns the text "false", not a boolean.
			 */
			public String getReplacementInfo()
				{
					return "false";
				}
			
			

}
