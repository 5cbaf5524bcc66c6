/*
 * Resolves an ordering institution BIC: the single argument arrives as an account id, the
 * account's customer is read, and a SWIFT address looked up for that customer and the company
 * record's customer company replaces the argument with its field 2. invoke(Object...) checks the
 * argument count and retries after a restart request. invoke(Object) runs main(), routes caught
 * errors through the inherited error label, releases the working variables, restores the session
 * precision and stores the instance in the session runtime cache, where INSTANCE finds it next
 * time. Components come lazily from a session-wide component cache and stay on the instance, while
 * the remaining methods expose variables, parameters and descriptive strings by name and
 * reflection.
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

public class RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl extends jRunTime 
{


	 

	 /**
	  * Component handles filled on first use by the matching private accessor; release() does not
	  * touch them, so an instance reused from the runtime cache keeps them across calls.
	  */
	 public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	 public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null ;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	 public component_ST_CustomerService_22_cl ST_CustomerService = null ;

	//
	// internal use to manage the goto ( move to label)
	//
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	
	/**
	 * Blocks the caller, pausing 200 ms per pass, until some other code calls stopMoving() and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current pause short; it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
		}
		catch(java.lang.InterruptedException e) {
			
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false ;
	}

	

	private boolean _loop_ = true ;
	/**
	 * Read by init: true makes create() build new variables, false makes reset() clear the
	 * existing ones; it turns false only when stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	 

	/**
	 * Working variables built by create(); the parameter ORDERING_INSTITUTION_BIC is not among
	 * them, because invoke assigns it from the argument on every call.
	 */
	public jVar _CustomerCompany ;
	public jVar _ORDERING_CUSTOMER ;
	public jVar _ACCT_ID ;
	public jVar _ORDERING_INSTITUTION_BIC ;
	public jVar _DeliveryAddress ;
	public jVar _KEY_DETAILS ;
	public jVar _Error ;
	public jVar _R_ORDERING_CUSTOMER_ACC ;


	/**
	 * main is 0, the only label GOSUB dispatches; main returns -1, the LABEL_NULL value, when it
	 * finishes.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Each step feeds the next: the customer-company value is read, the argument is copied into
	 * ACCT_ID before Account_Read, the account's Customer field (value 0, subvalue 0) becomes
	 * ORDERING_CUSTOMER, and KEY_DETAILS receives that customer at its customerKey position and
	 * the customer company at its companyCode position.
	 */
	protected 	int main() {
		//
		// Instructions
		//

		
		{ _l(39) ;
			set(_CustomerCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		};
		{ _l(40) ;
			set(_ACCT_ID,_ORDERING_INSTITUTION_BIC);
		};
		{ _l(41) ;
			set(_R_ORDERING_CUSTOMER_ACC,getAC_AccountOpening().Account_Read(_ACCT_ID,_Error));
		};
		{ _l(42) ;
			set(_ORDERING_CUSTOMER,get(_R_ORDERING_CUSTOMER_ACC,getAC_AccountOpening()._Account_Customer,0,0));
		};
		{ _l(43) ;
			set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_ORDERING_CUSTOMER);
		};
		{ _l(44) ;
			set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_companyCode,0,0,_CustomerCompany);
		};
		{ _l(45) ;
			// DeliveryAddress is filled by getSWIFTAddress from KEY_DETAILS; the next step
			// overwrites ORDERING_INSTITUTION_BIC with its field 2, so the parameter goes in as an
			// account id and leaves as the address value.
			getST_CustomerService().getSWIFTAddress(_KEY_DETAILS,_DeliveryAddress);
		};
		{ _l(46) ;
			set(_ORDERING_INSTITUTION_BIC,get(_DeliveryAddress,2L,0,0));
		};
		{ _l(48,257) ;
			// Returning -1 sends invoke down its check branch, because only a positive result is
			// treated as a label to continue at.
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
	}	// main

	/**
	 * Entry point taking loose arguments: exactly one is required, otherwise a RuntimeException is
	 * thrown before any work starts.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RTGSSW.GET.ORDERING.INSTITUTION.BIC has 1 arguments " );
		}
		// You want to restart this module if NeedRestart is detected
		while (true) {
			try {

				jVar myReturn  = invoke(args[0]) ;

				return myReturn ;
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told with the current parameter value, the
				// restart flag is cleared, and create() gives fresh working variables before the
				// loop calls invoke again with the same original argument.
				invokeRestart("RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl", false,new jVar[] {_ORDERING_INSTITUTION_BIC });

				super.setNeedRestart(false) ;

				create() ;// re-initialise the variables
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name; only a newly built instance
	 * gets init(_s) here, a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _p_ = null ;
		Object _po = null ;

		// Normal jRoutine lookup
		_po = _s.getRuntimeCache("RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl") ;
		if (_po == null) {// Let's create the process
			_p_ = new RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl() ;
			_p_.init(_s) ;
		} else {
			_p_ = (jRunTime) _po ;
		}


		return _p_ ;
	}

	// Let's put that routine on the stack.. Can help
	public void stack(final RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl _p_) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of rebuilding them.
		if (session.setRuntimeCache("RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl",_p_)) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Runs one call: stores the argument as the parameter, brackets main() between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(final Object orderingInstitutionBic) {
		this._ORDERING_INSTITUTION_BIC = toVarNoCache(orderingInstitutionBic);

		// The session precision is saved here and put back after the call, so a change made during
		// main() does not outlast it.
		int _SUP_PRECISION_ = session.getPrecision() ;
		invokeStart("RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl", false,new jVar[] {_ORDERING_INSTITUTION_BIC });


		JBCCatchableException _h_current_error_ = null ;
		// Core business process

		int _g_LABEL_ = 0 ;
		try {
			_g_LABEL_ = main() ;

		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error; only a return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and if the handler itself throws, that newer
			// exception is kept instead.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  {
					_h_current_error_ = e ;// We are stopping because we catched an error abort, we need to record this error
				}
			} catch (JBCCatchableException e2) {
				_h_current_error_ = e2 ;
			}


		}

		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative results, including main's -1, go to check.
		if (_g_LABEL_ > 0) {//We have a special continuation (not a PERFORM), we need to continue running instructions from here and not from main

			CB(_g_LABEL_) ;
		} else {
			check(_g_LABEL_) ;
		}



		// We have finished the current use of this object so we are releasing all its reference
		release();

		invokeStop("RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl", false,new jVar[] {_ORDERING_INSTITUTION_BIC });

		session.setPrecision(_SUP_PRECISION_) ;

		// stack runs before the kept error is rethrown, so a call that ends in error still leaves
		// the instance cached and its variables released.
		stack(this) ;

		if (_h_current_error_ != null) {
			throw _h_current_error_ ;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RTGSSW.GET.ORDERING.INSTITUTION.BIC" ;
	}

	public static String getBASICNameStatic() {
		return "RTGSSW.GET.ORDERING.INSTITUTION.BIC" ;
	}

	public int getNbLines() {
		return 9 ;
	}

	public static int getNbLinesStatic() {
		return 9 ;
	}


	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8] ;
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "CustomerCompany(jVar)";
			_varList_[2] = "DeliveryAddress(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "KEY.DETAILS(jVar)";
			_varList_[5] = "ORDERING.CUSTOMER(jVar)";
			_varList_[6] = "ORDERING.INSTITUTION.BIC(jVar)";
			_varList_[7] = "R.ORDERING.CUSTOMER.ACC(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Example: "ACCT.ID(jVar)" has '(' at index 7, so the type is "jVar" and the name "ACCT.ID";
	 * convertNameVar turns the name into the field name looked up by reflection. Any failure along
	 * the way gives "N/A".
	 */
	public String getVarValue(final String variable) {
		String varName = variable ;
		String varTypeDescription = "jVar" ;
		final int position = variable.lastIndexOf("(") ;
		if (position > 0) {
			varTypeDescription = variable.substring(position + 1, variable.length() -1 ) ;
			varName = variable.substring(0, position) ;
		}
		String refVar = jSystem.convertNameVar(varName) ;
		try {
			Field myField = null ;
			try {
				myField = getClass().getDeclaredField(refVar) ;
			} catch (NoSuchFieldException e2) {
				// Fields declared on the superclass are found when this class has none by that
				// name.
				myField = getClass().getSuperclass().getDeclaredField(refVar) ;
			}
			String type = myField.getType().getName() ;
			// The branch uses the field's Java type name; a field that matches none of the
			// branches is read as a jVar below.
			if (type.equals("long")) {
				return String.valueOf(myField.getLong(this)) ;
			} else if (type.equals("String")) {
				return (String) myField.get(this) ;
			} else if (type.equals("unknow")) {
				try {
					jVar myValue = (jVar) myField.get(this) ;
					return myValue.toExternalString() ;
				} catch (Exception e) {
					try {
						String myString = (String) myField.get(this) ;
						return myString ; 
					} catch (Exception e2) {
						try {
							long myLong = myField.getLong(this) ;
							return String.valueOf(myLong) ; 
						} catch (Exception e3) {
							
						}
						
					}
				}
				return "N/A" ;
			}

			jVar myValue = (jVar) myField.get(this) ;
			return myValue.toExternalString() ;
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Writes a value by the same NAME(type) form; here the type comes from the text in brackets,
	 * not from the field. A value that will not parse as a long, or any reflection failure,
	 * returns "! Failure !".
	 */
	public String setVarValue(final String variable, final String value) {
		String varName = variable ;
		String varTypeDescription = "jVar" ;
		final int position = variable.lastIndexOf("(") ;
		if (position > 0) {
			varTypeDescription = variable.substring(position + 1, variable.length() -1 ) ;
			varName = variable.substring(0, position) ;
		}
		String refVar = jSystem.convertNameVar(varName) ;
		try {
			Field myField = null ;
			try {
				myField = getClass().getDeclaredField(refVar) ;								
			} catch (NoSuchFieldException e2) {
				myField = getClass().getSuperclass().getDeclaredField(refVar) ;				
			}
			if (varTypeDescription.equals("long")) {
				myField.setLong(this, Long.parseLong(value)) ;
				return (value) ;
			} else if (varTypeDescription.equals("String")) {
				myField.set(this, value) ;
				return value ;
			}

			// A jVar field is changed in place, so whatever already holds that jVar sees the new
			// value.
			jVar myValue = (jVar) myField.get(this) ;
			myValue.set(value) ;

			return value ;
		} catch (Exception e) {
		}

		return "! Failure !" ;
	}


	/**
	 * reset() is only chosen after a cached call, by which time create() has built every variable
	 * it clears.
	 */
	@Override
	public void init(final jSession _s) {
		super.init(_s) ;

		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Looks in the field first, then in the session component cache by dotted name, and only then
	 * builds a component, keeping whatever putComponentInCache returns; the other four accessors
	 * follow the same steps.
	 */
	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if (AC_AccountOpening != null) {
			return AC_AccountOpening ;
		}
		
	 	AC_AccountOpening =  (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
	 	
		
	 	if (AC_AccountOpening == null) {
	 		AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession())) ;
	 	}
	 	
	 	return AC_AccountOpening ;
	}

	private com.fendenor.t24.component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		
		if (RTGSSW_Foundation != null) {
			return RTGSSW_Foundation ;
		}
		
	 	RTGSSW_Foundation =  (com.fendenor.t24.component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation") ;
	 	
		
	 	if (RTGSSW_Foundation == null) {
	 		RTGSSW_Foundation = (com.fendenor.t24.component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new com.fendenor.t24.component_RTGSSW_Foundation_18_cl(getSession())) ;
	 	}
	 	
	 	return RTGSSW_Foundation ;
	}

	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation ;
		}
		
	 	ST_CompanyCreation =  (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
	 	
		
	 	if (ST_CompanyCreation == null) {
	 		ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession())) ;
	 	}
	 	
	 	return ST_CompanyCreation ;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		
	 	EB_SystemTables =  (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	 	
		
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())) ;
	 	}
	 	
	 	return EB_SystemTables ;
	}

	private com.fendenor.t24.component_ST_CustomerService_22_cl getST_CustomerService() {
		
		if (ST_CustomerService != null) {
			return ST_CustomerService ;
		}
		
	 	ST_CustomerService =  (com.fendenor.t24.component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService") ;
	 	
		
	 	if (ST_CustomerService == null) {
	 		ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new com.fendenor.t24.component_ST_CustomerService_22_cl(getSession())) ;
	 	}
	 	
	 	return ST_CustomerService ;
	}

	/**
	 * Dotted component names, in the order the fields are declared, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "RTGSSW.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.CustomerService";
		}
		return _componentList_ ;
	}

	/**
	 * Gives each working variable a new jVar; also called after a restart so the retry does not
	 * see values from the aborted attempt.
	 */
	public void create() {

		_CustomerCompany = jVarFactory.get() ;
		_ORDERING_CUSTOMER = jVarFactory.get() ;
		_ACCT_ID = jVarFactory.get() ;
		_DeliveryAddress = jVarFactory.get() ;
		_KEY_DETAILS = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		_R_ORDERING_CUSTOMER_ACC = jVarFactory.get() ;
	}

	/**
	 * Clears the variables in place rather than replacing them.
	 */
	public void reset() {
		 
		_CustomerCompany.reset() ;
		_ORDERING_CUSTOMER.reset() ;
		_ACCT_ID.reset() ;
		_DeliveryAddress.reset() ;
		_KEY_DETAILS.reset() ;
		_Error.reset() ;
		_R_ORDERING_CUSTOMER_ACC.reset() ;
	}

	/**
	 * Unlike reset(), this also clears the parameter and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR() ;
		_CustomerCompany.CLEAR() ;
		_ORDERING_CUSTOMER.CLEAR() ;
		_ACCT_ID.CLEAR() ;
		_ORDERING_INSTITUTION_BIC.CLEAR() ;
		_DeliveryAddress.CLEAR() ;
		_KEY_DETAILS.CLEAR() ;
		_Error.CLEAR() ;
		_R_ORDERING_CUSTOMER_ACC.CLEAR() ;
	}

	// Release all local variables used by this call
	public void  release() {

		// The parameter and component handles are left alone; the next init calls reset() or
		// create() before the variables are used again.
		_CustomerCompany.release() ;
		_ORDERING_CUSTOMER.release() ;
		_ACCT_ID.release() ;
		_DeliveryAddress.release() ;
		_KEY_DETAILS.release() ;
		_Error.release() ;
		_R_ORDERING_CUSTOMER_ACC.release() ;
	}

	


	/**
	 * GOSUB checks the call stack before dispatching, while CB skips that check.
	 */
	protected void GOSUB(final int label) {
		GOSUB( label, true) ;
	}

	protected void CB(final int label) {
		GOSUB( label, false) ;
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int result = -1 ;
		if (checkStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch(final Exception e) {
				// A failed stack check sets the session subroutine state to LABEL_EXIT and makes
				// the label LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT) ;

				label = LABEL_EXIT ;
				result =  LABEL_EXIT ;
			}
		}

		// Only main is dispatched; an unknown label with a passing stack check leaves result at
		// -1.
		switch(label) { 
			case main: result = main(); break;
		}
		check(result) ;
		return ;
	}

	private String getLabelName(final int label) {
		return "" ;
	}


	/**
	 * One parameter; the list is held in the static field shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ORDERING.INSTITUTION.BIC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] returnValue = new jVar[1];
					// Param
						returnValue[0] = _ORDERING_INSTITUTION_BIC;
						return returnValue;
	}

	private static String[] _paramList_ = null ;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ORDERING.INSTITUTION.BIC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips it and turns underscores into dots,
	 * joining names with sFM; for example a field ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder contentFile = new StringBuilder() ;
		boolean _first = true ;
		for ( Field myField : getClass().getFields()) {
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) { 
					contentFile.append(sFM) ;
				}
				_first = false ;
				contentFile.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		jVar result = jVarFactory.get(contentFile.toString()) ;
		return result ;
	}

	/**
	 * The reverse mapping: dots in the given name become underscores to find the static String[]
	 * field, whose entries are joined with sFM. Any failure, including no such field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object appli) {
		String applidotatt = appli.toString() ;
		String refName = applidotatt.replace('.', '_') ;
		StringBuilder retour = new StringBuilder() ;
		try {
			Field myField = getClass().getField("_h__i__d__d__e__n__fields_" + refName) ;

			if (myField != null) {
				String [] myAttList = (String[]) myField.get(null) ;

				boolean _first = true ;
				for (String attr : myAttList) {
					if (_first == false) { 
						retour.append(sFM) ;
					}
					_first = false ;
					retour.append(attr) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString()  ) ;
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.ORDERING.INSTITUTION.BIC.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.GET.ORDERING.INSTITUTION.BIC.b" ;
	}

	public String getCompileInfo() {
		return "1588021882295\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021882295\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation" ;
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}


	public String getReplacementInfo() {
		return "false" ;
	}



}
