/*
 * Fills the single jVar parameter the caller passes in with three XML Schema documents, for a user
 * role, a user context and other sign-on information. It runs under a label-based runtime in which
 * each label method returns a control code. invoke(Object...) checks that there is exactly one
 * argument and hands it to invoke(Object). That method stores the argument in _listOfSchemaXML,
 * runs main(), then restores session precision and caches this instance in the session. main()
 * runs initialise, process and finalise in that order, and process empties the list and writes the
 * three schema strings into it one after another.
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
 * Extends jRunTime, from which it takes the session, the set and check helpers and the _Sys_
 * fields that the label methods write.
 */
public class AuthenticationService_getCustomizedTypeSchema_39_cl extends jRunTime {

		public AuthenticationService_getCustomizedTypeSchema_39_cl(){

		}
		/**
		 * Component handle, null until getEB_AuthenticationService fills it from the session's
		 * component cache.
		 */
		public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

		
		//////////////////////////////////////////////////////////////////////////
		// keepMoving() - Main driver of the server
		//
		//////////////////////////////////////////////////////////////////////////
		
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * True for a fresh instance so that init calls create; stack clears it once the session
		 * accepts this instance in its runtime cache, so a reused instance goes through reset
		 * instead.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so one array is shared by every instance; getParamList and getParamListStatic
		 * both fill it on first use.
		 */
		private static String[] _paramList_ = null;
		
		
	
	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		
		_inMove_ = true;

		while (_inMove_) {
				move();
		}
	    
	}
	
	public void move() {
		//
		// reschedule server
		//
		
		try {
			// An interrupt only cuts this pause short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	//////////////////////////////////////////////////////////////////////////
	// 	Programme  AuthenticationService_getCustomizedTypeSchema_39.cl 
	//
	//////////////////////////////////////////////////////////////////////////
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and zero upward name labels; getLabelName turns 1 to 6
	 * back into names, and LABEL_NULL (-1) is what a label returns to let its caller go on.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_getUserRoleSchema = 1;
	protected final static int lbl_getUserCntxtSchema = 2;
	protected final static int lbl_finalise = 3;
	protected final static int lbl_getOtherInfoSchema = 4;
	protected final static int lbl_process = 5;
	protected final static int lbl_initialise = 6;

	/**
	 * After each step, a result other than LABEL_NULL is kept in _Sys_PostGlobus and returned at
	 * once, so the later steps are skipped; for example, if lbl_process returned LABEL_STOP (-2),
	 * finalise would not run and main would return -2.
	 */
	protected int main() {
			_l(14, 180);
			if ((_Sys_PostGlobus= lbl_initialise()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(15, 180);
			if ((_Sys_PostGlobus= lbl_process()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(16, 180);
			if ((_Sys_PostGlobus= lbl_finalise()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(18, 257);
			// Resets _Sys_ReturnTo before the normal return, so the caller sees no pending return
			// target.
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_process() {
			_l(22);
			set(_listOfSchemaXML,  ""  );
			_l(24, 180);
			if ((_Sys_PostGlobus= lbl_getUserRoleSchema()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(25, 180);
			if ((_Sys_PostGlobus= lbl_getUserCntxtSchema()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(26, 180);
			if ((_Sys_PostGlobus= lbl_getOtherInfoSchema()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(28, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Writes, at field position -1, a schema with one complex type, UserRole, holding two optional
	 * string elements, roleName and groupName; elementFormDefault is qualified, so instance
	 * elements must carry the target namespace.
	 */
	protected int lbl_getUserRoleSchema() {
			_l(31);
			set(_listOfSchemaXML , (-1) , 0 , 0 ,  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<xsd:schema xmlns=\"http://www.vendor.example/T24/AuthenticationService/UserRole\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
				+ " targetNamespace=\"http://www.vendor.example/T24/AuthenticationService/UserRole\""
				+ " elementFormDefault=\"qualified\">"
				+ "<xsd:complexType name=\"UserRole\">"
				+ "<xsd:sequence>"
				+ "<xsd:element name=\"roleName\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"groupName\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "</xsd:sequence>"
				+ "</xsd:complexType>"
				+ "</xsd:schema>"  );
			_l(32, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Same pattern for UserCntxt, with nine optional string elements, from signOnNameIndex through
	 * userRole, in the order a sequence requires them to appear.
	 */
	protected int lbl_getUserCntxtSchema() {
			_l(35);
			set(_listOfSchemaXML , (-1) , 0 , 0 ,  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<xsd:schema xmlns=\"http://www.vendor.example/T24/AuthenticationService/UserCntxt\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
				+ " targetNamespace=\"http://www.vendor.example/T24/AuthenticationService/UserCntxt\""
				+ " elementFormDefault=\"qualified\">"
				+ "<xsd:complexType name=\"UserCntxt\">"
				+ "<xsd:sequence>"
				+ "<xsd:element name=\"signOnNameIndex\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"passwordIndex\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"companyCodeIndex\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"localData\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"connectionAgent\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"newPassword\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"repeatPassword\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"userRole\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "</xsd:sequence>"
				+ "</xsd:complexType>"
				+ "</xsd:schema>"  );
			_l(36, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Same pattern for OtherInfo, with five optional string elements; noOfAttempts and the login
	 * date and time are typed as plain strings, so they are not checked as numbers or dates.
	 */
	protected int lbl_getOtherInfoSchema() {
			_l(39);
			set(_listOfSchemaXML , (-1) , 0 , 0 ,  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<xsd:schema xmlns=\"http://www.vendor.example/T24/AuthenticationService/OtherInfo\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
				+ " targetNamespace=\"http://www.vendor.example/T24/AuthenticationService/OtherInfo\""
				+ " elementFormDefault=\"qualified\">"
				+ "<xsd:complexType name=\"OtherInfo\">"
				+ "<xsd:sequence>"
				+ "<xsd:element name=\"lastLogin\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"lastLoginDate\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"lastLoginTime\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "<xsd:element name=\"noOfAttempts\" type=\"xsd:string\" minOccurs=\"0\" />"
				+ "</xsd:sequence>"
				+ "</xsd:complexType>"
				+ "</xsd:schema>"  );
			_l(40, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Discards whatever value the caller passed in, so the result never depends on the incoming
	 * contents.
	 */
	protected int lbl_initialise() {
			_l(45);
			set(_listOfSchemaXML,  ""  );
			_l(47, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Does no work beyond returning LABEL_NULL, so main's third step always lets the run finish
	 * normally.
	 */
	protected int lbl_finalise() {
			_l(52, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Rejects any call without exactly one argument. On NeedRestartException it reports the
	 * restart, clears the restart flag, runs create and loops to run again with the same argument,
	 * so two restarts in a row mean three runs; the loop ends only on a return or another
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if( args . length != 1 ) { throw new RuntimeException("Wrong number of arguments : AuthenticationService.getCustomizedTypeSchema has 1 arguments "); }
		while(true) {
			try {
				return (jVar) invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("AuthenticationService_getCustomizedTypeSchema_39_cl",false,new jVar[]{_listOfSchemaXML}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up this class's name in the session runtime cache; on a miss it builds and initialises
	 * a new instance but does not cache it, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime myInstance;

		//
		//  Search for an existing instance of this object in the session
		//

		myInstance = s.getRuntimeCache("AuthenticationService_getCustomizedTypeSchema_39_cl");
		if( myInstance == null )
		{
			//
			//  An existing instance of this object was NOT found in the session!
			//  Create a new instance of the object
			//

			myInstance = new AuthenticationService_getCustomizedTypeSchema_39_cl ();
			myInstance. init(s);
		}
		return( myInstance );
	}

	public void stack(AuthenticationService_getCustomizedTypeSchema_39_cl myInstance)
	{
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared.
		if ( session.setRuntimeCache("AuthenticationService_getCustomizedTypeSchema_39_cl",myInstance) ) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one full pass: converts the argument, saves precision, runs main, handles a caught
	 * error, dispatches or checks the return code, then cleans up and caches this instance.
	 */
	public jVar invoke(Object _arg_listOfSchemaXML ) {
		int _saveState;
		int _mainRet = 0;
		JBCCatchableException jCatchEx = null;
		_listOfSchemaXML = toVarNoCache(_arg_listOfSchemaXML);
		
		// Saved so that any precision change made during the run is undone before returning.
		_saveState = session.getPrecision();
		invokeStart("AuthenticationService_getCustomizedTypeSchema_39_cl",false,new jVar[]{_listOfSchemaXML});
		try{
			_mainRet = main();
		}
		catch (JBCCatchableException ex)
		{
			try{
	    	      // When the catch handler returns Integer.MIN_VALUE, the original exception is
	    	      // kept for rethrowing; any other return swallows it, and if the handler throws,
	    	      // that newer exception is the one kept.
	    	      if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	    	    	  jCatchEx = ex;
	    	      }
	    	    }
	    	    catch (JBCCatchableException ex1)
	    	    {
	    	      jCatchEx = ex1;
	    	    }
		}
		
		// A positive code names a label and goes through CB, which skips the call-stack check;
		// zero or a negative code goes straight to check.
		if (_mainRet > 0) { // PerformGosub % CB
			CB(_mainRet);
		}
		else check(_mainRet);
		
		release();
		invokeStop("AuthenticationService_getCustomizedTypeSchema_39_cl",false,new jVar[]{_listOfSchemaXML});
		
		session.setPrecision(_saveState);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so cleanup and
		// caching happen even when the run failed.
		if( jCatchEx != null ) throw jCatchEx;  // throw a catched exception!
		// Returns the jRunTime field _Sys_RetRoutine; the schemas are left in _listOfSchemaXML,
		// not in this return value.
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return("AuthenticationService.getCustomizedTypeSchema");
	}
	
	public static String getBASICNameStatic() {
		return("AuthenticationService.getCustomizedTypeSchema");
	}

	public int getNbLines() {
		return(18);
	}
	
	public static int getNbLinesStatic() {
		return(18);
	}
		
	/**
	 * Each entry pairs a name with its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="listOfSchemaXML(jVar)";
			
		
		}
		return _varList_;
	}
		
	/**
	 * Splits the text at its last "(" only when that is past position 0, so
	 * "listOfSchemaXML(jVar)" gives name "listOfSchemaXML". The field is looked up on this class,
	 * then on the superclass. For a jVar field, getType().getName() is the fully qualified class
	 * name, which matches neither "long" nor "unknow", so the else branch calls toExternalString.
	 * Any exception gives "N/A".
	 */
	public String getVarValue(String _target_var) {
		String _n = _target_var,_rv="jVar";
		java.lang.reflect.Field _f;
			int _id_lastPar ;
			_id_lastPar = _target_var.lastIndexOf("(");
			if (_id_lastPar > 0)
			{
				_rv = _target_var.substring(_id_lastPar+1,_target_var.length()-1);
				_target_var = _target_var.substring(0,_id_lastPar);
			} 
			
		_target_var = jSystem.convertNameVar(_target_var);
		try {
			try {
				_f=getClass().getDeclaredField(_target_var);
			} catch (NoSuchFieldException nsf) {
				// fall back to the field declared in the runtime superclass
				_f=getClass().getSuperclass().getDeclaredField(_target_var);
			}
			
			
			_n = _f.getType().getName(); 			
			if (_n.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			} 
			if (_n.equals("String")) {
				return ((String)_f.get(this));
			}
			if (_n.equals("unknow")) {
				// should be jVar or String
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String)_f.get(this));
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception ex2) {
						
						}
					}
				}
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
			
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}
	
	/**
	 * Unlike getVarValue, picks the write by the suffix in the text rather than by the field's
	 * type: "x(long)" parses and stores a long, "x(String)" stores the text, and anything else
	 * calls set on the existing jVar. A parse error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _target_var, String _val) {
		String _rv="jVar";
		java.lang.reflect.Field _f;
			int _id_lastPar ;
			
			_id_lastPar = _target_var.lastIndexOf("(");
			if (_id_lastPar > 0)
			{
				_rv = _target_var.substring(_id_lastPar+1,_target_var.length()-1);
				_target_var = _target_var.substring(0,_id_lastPar);
			}
			
		_target_var = jSystem.convertNameVar(_target_var);
		try {
			try {
				_f=getClass().getDeclaredField(_target_var);
			} catch (NoSuchFieldException nsf) {
				// fall back to the field declared in the runtime superclass
				_f=getClass().getSuperclass().getDeclaredField(_target_var);
			}
			
			if (_rv.equals("long")) {
				_f.setLong(this,Long.parseLong(_val));
				return (_val);
			} 
			if (_rv.equals("String")) {
				_f.set(this,_val);
				return (_val);
			}
			((jVar)_f.get(this)).set(_val); 
			return (_val);
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create for a new instance and reset for one that stack marked as cached; both are empty
	 * here.
	 */
	public void init(jSession s) {

		super.init(s);
		
	    if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Uses the field first, then the session's component cache under "EB.AuthenticationService".
	 * On a miss it builds a new component and keeps whatever putComponentInCache returns, so the
	 * field and the cache refer to the same object.
	 */
	private component_EB_AuthenticationService_28_cl getEB_AuthenticationService()
	{
		if(EB_AuthenticationService != null)
		{
			return(EB_AuthenticationService);
		}

		EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().getComponentCache("EB.AuthenticationService");
		if(EB_AuthenticationService == null)
		{
			EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().putComponentInCache("EB.AuthenticationService",new component_EB_AuthenticationService_28_cl(getSession()));
		}
		
		return(EB_AuthenticationService);
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AuthenticationService";
		}
		return(_componentList_);
	}
		
	
	  	/**
	  	 * The single parameter: replaced from the argument on every invoke, filled by the label
	  	 * methods and exposed through getParams.
	  	 */
	  	public jVar _listOfSchemaXML;
	 
   
		public void create() {	
		}
	  

  	public void reset() {
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
	   
			_listOfSchemaXML.CLEAR();
	   
	}
	
	
  	public void release() {
	}

	protected void GOSUB(int _subRef) {
		GOSUB(_subRef, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and _subRef are both forced to LABEL_EXIT, so
	 * the switch runs nothing and check receives LABEL_EXIT. Only main (0) is dispatched; any
	 * other code reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _subRef, boolean _doCheckCallStack) {
		int _checkRet=LABEL_NULL;
		if (_doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_subRef));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_checkRet=LABEL_EXIT;
				_subRef=LABEL_EXIT;
			}
		}
		switch (_subRef) {
		case main: _checkRet=main(); break;
		default:break;
		}
		check(_checkRet);
	}
	
	protected void CB(int _subRef) { 
			GOSUB(_subRef,false);
	}

	/**
	 * Used to build the call-stack tag, so 5 gives "-gs:process"; codes outside 1 to 6 give an
	 * empty name.
	 */
	private String getLabelName(int _subRef) {
		if (_subRef == 1) return("getUserRoleSchema");
		if (_subRef == 2) return("getUserCntxtSchema");
		if (_subRef == 3) return("finalise");
		if (_subRef == 4) return("getOtherInfoSchema");
		if (_subRef == 5) return("process");
		if (_subRef == 6) return("initialise");
		return("");
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
			
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding whatever _listOfSchemaXML refers to at that moment.
	 */
	public jVar[] getParams() {
		return(new jVar[] { _listOfSchemaXML });
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
			
		}
		return _paramList_;
	}
		
	
	/**
	 * Scans this class's public fields for the prefix, strips it and turns each '_' into '.',
	 * joining the results with sFM; a field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _list;
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		
		_list = this.getClass().getFields();
		for (java.lang.reflect.Field _f:_list ) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) {
					sb.append(sFM);
				}
				_first = false;
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping: "A.B" looks up the public static String[] field with the prefix
	 * followed by "A_B" and joins its entries with sFM. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _arg) {
		String _s = _arg.toString();
		java.lang.reflect.Field _f;
		StringBuilder sb = new StringBuilder();
		String[] _flds;
		
		try {
			_f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.', '_'));
			if (_f !=null) {
				_flds = (String[]) _f.get(null);
				boolean _first = true;
				for(String _fld:_flds ) {
					if (_first == false) {
						sb.append(sFM);
					}
					_first = false;
					sb.append(_fld);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
			
	}
	/**
	 * Declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}	
	
	/**
	 * From here to the end, each getter returns a fixed string, paired with a static form that
	 * returns the same value for callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.getCustomizedTypeSchema.b";
	}

  	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.getCustomizedTypeSchema.b";
  	}

	public String getCompileInfo() {
  		return "1588017953100\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

  	public static String getCompileInfoStatic() {
  		return "1588017953100\t27 Apr 2020 20:05:53\tbuildhost.example\t3";  		
	}
  
	public String getPackageBasic() {
  		return "EB.AuthenticationService";
	}

  	public static String getPackageBasicStatic() {
  		return "EB.AuthenticationService";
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
   
  
	/**
	 * Returns "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
  		return "false";
	}

}
