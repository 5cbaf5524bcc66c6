/*
 * Registers a table layout: main prepares common state and precision, defines the record ID, adds
 * a fixed run of field definitions and then sets the audit position. Each of these calls goes to a
 * session stub in unit-test mode and to the cached routine instance otherwise. invoke wraps main:
 * it saves and restores precision, signals start and stop, releases the two local variables and
 * offers this instance to the session cache through stack. INSTANCE can then return the cached
 * object on later calls, and init resets its variables instead of recreating them. The varargs
 * invoke rejects arguments and reruns after a NeedRestartException, while reflection helpers read
 * and write fields by name.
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

/**
 * Members such as session, _l, set, PRECISION, check and _Sys_RetRoutine are not declared here and
 * come from jRunTime. One instance is kept per session under the class-name key, so repeated runs
 * reuse the same variables.
 */
public class POR_SMSCONFIRMATIONS_FIELDS_cl extends jRunTime {

	//Prefix of the public fields that describe data structures
	private static final String DS_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Stays null until getPP_ConfirmationsService fills it from the session component cache.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; clearing it is the only way the
	 * keepMoving loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables through create. Once stack has stored
	 * this instance in the session cache it becomes false, and later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array once it is built.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Allocated by create and blanked by INSERT__I__COMMON at the start of each run.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Fetched from the session common area on first use and kept afterwards; its truth value picks
	 * the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	//Potential Java Keyword for labels (Label has same name than a Java keyword)
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	/**
	 * main returns this value on normal completion. invoke sends values of zero or below to check
	 * and positive values to CB.
	 */
	protected static final int LABEL_NULL =  -1;
	//Destination Label of GOsub
	protected static final int main = 0;


	/**
	 * No variables are allocated here; init does that through create or reset.
	 */
	public POR_SMSCONFIRMATIONS_FIELDS_cl(	 ) {

		super();

	}

	 /**
	  * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	  * stopMoving.
	  */
	 public void keepMoving() {

			_inMove_ = true;

		    while (_inMove_) 

	    	    move();

	    }

	 /**
	  * An interrupt is swallowed, so an interrupted sleep just returns early and keepMoving polls
	  * again.
	  */
	 public void move() {

		try { Thread.sleep(200); }

			catch (InterruptedException ie) {};

	}

	 public void stopMoving() 
	 {

	    	_inMove_ = false;

	 }

	/**
	 * Runs the includes first, so precision and the common variable are set before any definition
	 * is made, then issues each table call in order. After every call it reads the session's
	 * subroutine state and returns LABEL_EXIT at once if the callee asked to exit, so no later
	 * call in the sequence runs.
	 */
	protected int main(
		) {
		// Insert section 
		_l( 35, true) ; 
		INSERT__I__COMMON( ) ; 
		_l( 36, true) ; 
		INSERT__I__EQUATE( ) ; 
		_l( 37, true) ; 
		INSERT__I__DataTypes( ) ; 
		_l( 40) ;
				if (session.isUnitTest()) {
					// Both branches pass the same arguments. The second argument is built as FM +
					// "255" + FM + "A", so split on field marks it gives an empty first element,
					// then "255", then "A".
					session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{ "ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
				}else {
					Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{ "ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});
				}
				// The callee signals an exit through session state rather than an exception, so
				// this check after each call is what stops the sequence.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 42) ;
				if (session.isUnitTest()) {
				// Arguments are the field name, a numeric string, a type code and an empty string;
				// the same four-argument shape repeats for every field below.
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "CompanyID", "3.1", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "CompanyID", "3.1", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 43) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "FTNumber", "16.1", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "FTNumber", "16.1", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 44) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "AdviceNumber", "20.1", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "AdviceNumber", "20.1", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 45) ;
				if (session.isUnitTest()) {
				// Uses type "N" where most fields use "A"; PhoneNumber below is the other field
				// with "N".
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "SequenceNumber", "7.1", "N", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "SequenceNumber", "7.1", "N", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 46) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "PhoneNumber", "20", "N", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "PhoneNumber", "20", "N", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 47) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "AdviceType", "6", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "AdviceType", "6", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 48) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "DebitCreditAdvice", "6", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "DebitCreditAdvice", "6", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 49) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "ProductName", "60", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "ProductName", "60", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 50) ;
				if (session.isUnitTest()) {
				// Type "date" is used here and for the debit and credit value dates.
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "ProcessingDate", "35", "date", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "ProcessingDate", "35", "date", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 51) ;
				if (session.isUnitTest()) {
				// "AMT" here and "CCY" on the next field are each used by one field only.
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "TransactionAmount", "20", "AMT", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "TransactionAmount", "20", "AMT", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 52) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "TransactionCurrencyCode", "3", "CCY", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "TransactionCurrencyCode", "3", "CCY", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 53) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "DebitClientID", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "DebitClientID", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 54) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "DebitMainAccount", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "DebitMainAccount", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 55) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "DebitValueDate", "35", "date", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "DebitValueDate", "35", "date", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 56) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "OrderingPartyAccountNumber", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "OrderingPartyAccountNumber", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 57) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "OrderingPartyName", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "OrderingPartyName", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 58) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "CreditClientID", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "CreditClientID", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 59) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "CreditMainAccount", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "CreditMainAccount", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 60) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "CreditValueDate", "35", "date", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "CreditValueDate", "35", "date", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 61) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "BeneficiaryAccountNumber", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "BeneficiaryAccountNumber", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 62) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "BeneficiaryName", "35", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "BeneficiaryName", "35", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 63) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "SendersReferenceNumber", "16", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "SendersReferenceNumber", "16", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 64) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "AlertSent", "1", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "AlertSent", "1", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 65) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "SMSReversalIndicator", "15", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "SMSReversalIndicator", "15", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 66) ;
				if (session.isUnitTest()) {
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ "ErrorReasonCodeDesc", "128", "A", ""});
				}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ "ErrorReasonCodeDesc", "128", "A", ""});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 69) ;
				if (session.isUnitTest()) {
				// Called with no arguments, and only after every field definition above has
				// returned without an exit request.
				session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{ });
				}else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{ });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l( 71, 257) ;
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the routine finished
		// normally, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ; //return to caller
	}


	@Override
	public jVar invoke(Object... paramsIn) {
		if (paramsIn.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.SMSCONFIRMATIONS.FIELDS has 0 arguments ");
		}
		boolean restart=false;
		do {
			try {
				return(this.invoke());
			}catch(NeedRestartException ex) {
				invokeRestart("POR_SMSCONFIRMATIONS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				restart=true;
				create();
			}
		}while(restart);
		return(null);
	}

	/*
    * Return the pointer to this class.
	*/
	public static jRunTime INSTANCE (jSession session)  {
		// Returns the session-cached instance if there is one; otherwise it builds and inits a new
		// one. The new instance is not put in the cache here; invoke does that through stack when
		// a run ends.
		jRunTime object=null;
		object=session.getRuntimeCache("POR_SMSCONFIRMATIONS_FIELDS_cl");
		if(object ==null) {
			object=new POR_SMSCONFIRMATIONS_FIELDS_cl();
			object.init(session);
		}
		return object;
	}

	/*
    * Stack this class in the session.
	*/
	public void stack (POR_SMSCONFIRMATIONS_FIELDS_cl object)  {
		// Only if the session accepts the instance does _NeedInitialise_ drop to false, so that a
		// later init on it resets its variables rather than recreating them.
		if(session.setRuntimeCache("POR_SMSCONFIRMATIONS_FIELDS_cl", object)) {
			_NeedInitialise_=false;
		}
	}

	/*
    * Run the routine (go to the label 'main')
	*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision with PRECISION; it is restored after
		// the run so the caller's precision is untouched.
		int pre = session.getPrecision();
		invokeStart("POR_SMSCONFIRMATIONS_FIELDS_cl", false, new jVar[0]);
		boolean restoreStoppingState = false;
		JBCCatchableException ex=null;

		// Stays 0 if main throws, which sends the code below to check(0).
		int lbl = 0;
		try {
			lbl = this.main();
		} catch(JBCCatchableException e) {
			/*
			 * If a JBCCatchableException has been raised in an internal subroutine,
			 * this schedules the exit this Gen routine after this try/catch bloc
			 */
			boolean keep=true;
			try {
				// A handler result other than 0x80000000 counts as handled, and the exception is
				// dropped. If the handler returns 0x80000000, the original exception is kept; if
				// the handler throws, its own exception replaces it. In both of those cases the
				// kept exception is rethrown after cleanup.
				if(lbl_CATCH__ERROR() != 0x80000000) {
					keep=false;
				}
			}catch(JBCCatchableException ec) {
				e=ec;
			}
			if(keep == true) {
				restoreStoppingState = true;
				ex=e;
			}
		}

		// A positive label is a call-back target routed through CB, and zero or below goes to
		// check. A normal run returns LABEL_NULL, which is -1, so check(-1) runs.
		if (lbl > 0) {
				CB(lbl);
		}else{
				check(lbl);
		}

		// Release, stop signal, precision restore and caching all happen before a kept exception
		// is rethrown, so even a failed run leaves this instance cached with restored precision.
		release();

		invokeStop("POR_SMSCONFIRMATIONS_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(pre);
		stack(this);
		if(restoreStoppingState == true) {
			if (ex != null) {
				throw ex;
			}
		}
		return (_Sys_RetRoutine);
	}
	/*
	 * Call the getBASICNameStatic() method
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/*
	 * Get the BASIC Name of the class.
	 */
	public static String getBASICNameStatic() {
		return "POR.SMSCONFIRMATIONS.FIELDS";
	}
	/*
	 * Call the getNbLinesStatic() method
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/*
	 * Get the number of lines from the original basic.
	 */
	public static int getNbLinesStatic() {
		return 32;
	}
	/*
	 * Get the names of the variables of the routine.
	 */
	public String[] getVarList()
	{
		// The first two entries name local jVars; the third names common slot 9 of GLOBUS1,
		// matching the lookup in INSERT__I__COMMON.
		if (_varList_ == null ) {
			_varList_= new String [3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/*
	 * Get the value of a single variable by its name.
	 */
	public String getVarValue(String name)
	{
		// The text after the last "(" is stored in searchedName and the text before it becomes the
		// name. For "PASSED.NO(jVar)", po is 9, the name becomes "PASSED.NO", and searchedName
		// becomes "jVar". The name is then converted with jSystem.convertNameVar.
		String retour="N/A";
		String searchedName=null;
		String typedef=null;
		int po=name.lastIndexOf("(");
		if(po > 0) {
			searchedName= name.substring(po+1,name.length()-1);
			name=name.substring(0,po);
		}
		name=jSystem.convertNameVar(name);

		try {
			Class me=this.getClass();
			Field field=null;
			try{
				// The lookup tries this class and then only the direct superclass; a miss in both
				// throws and the outer catch returns "N/A".
				field = me.getDeclaredField(name);
				typedef=field.getType().getName();
			}catch(NoSuchFieldException exc) {
				field =this.getClass().getSuperclass().getDeclaredField(name);
				typedef=field.getType().getName();
	         }
			 // The choice follows the declared type name from reflection. A long is read through
			 // field.get as a Long, and other types are cast to jVar and rendered with
			 // toExternalString. Any exception along the way, such as a failed cast or a null
			 // value, ends in "N/A".
			 if(typedef.equals("long") ) {
					 retour = String.valueOf(((Long) field.get(this)).longValue());
			 }else {
		         if(typedef.equals("String") ) {
		        	 retour = (String) field.get(this);
		         }else {
		        	if(!typedef.equals("unknow")) {
				        	 retour = ((jVar) field.get(this)).toExternalString();
		        	}else {
    			      	try {
    			         	 retour = ((jVar) field.get(this)).toExternalString();
    	        		}catch(Exception exc2)
    	        		{
    			        	try {
    			    			  retour = (String)  field.get(this);
    			        		}catch(Exception exc3)
    			        		{
    			                  	try {
    			                  		retour = String.valueOf(((Long) field.get(this)).longValue());
    						  		}catch(Exception exc4)
    							 	{
    									retour="N/A";
    								}
    			        	}
    	        		}
		        	}
		         }
			 }

		}catch(Exception exc)
		{   retour="N/A" ;}
		return retour;
	}


	/*
	 * Set the value of a single local variable by its name( Could be a private/public ...).
	 */
	public String setVarValue(String name,String value)
	{	
		
		// The suffix in parentheses picks the write path; without a suffix it defaults to "jVar".
		// For "X(long)" it parses the value and sets a primitive long. For "X(String)" it stores
		// the text directly. Any other suffix writes into the existing jVar with set.
		String retour="! Failure !";

		String Ldeft="jVar";
		int po=name.lastIndexOf("(");
		if(po > 0) {
			Ldeft= name.substring(po+1,name.length()-1);
			name=name.substring(0,po);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class me=this.getClass();
			Field field=null;
			try{
				field = me.getDeclaredField(name);
			}catch(NoSuchFieldException exc) {
				field =this.getClass().getSuperclass().getDeclaredField(name);
	         }
			// A value that does not parse as a long throws NumberFormatException, which the catch
			// turns into the "! Failure !" result.
			if(Ldeft.equals("long"))
			{
				field.setLong(this, (long) Long.parseLong(value));
				return value;
			}
			if(Ldeft.equals("String"))
			{
				field.set(this, value);
				return value;
			}else {
				 ((jVar) field.get(this)).set(value);
				 return value ;
			}
		}catch(Exception exc) {}
		return retour;
		
	}
	public int INSERT__I__COMMON() {
				// The lookup happens only while the reference is null, so later runs on the same
				// instance reuse it.
				if(_RUNNING_IN_JBASE==null) {
					_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
		_l( 249, "I_COMMON", false ) ;
				set(_PASSED_NO,  "");
		_l( 250, "I_COMMON", false ) ;
				set(_PASSED_CHAR,  "");
		_l( 251, "I_COMMON", false ) ;

		_l( 252, "I_COMMON", false ) ;
		_l( 253, "I_COMMON", false ) ;
		_l( 254, "I_COMMON", false ) ;

		_l( 256, "I_COMMON", false ) ;
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's value after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {

		_l( 257, "I_COMMON", false ) ;
				PRECISION(13);

		}else 
		{

		_l( 258, "I_COMMON", false ) ;

		_l( 259, "I_COMMON", false ) ;
				PRECISION(6);

		}
		_l( 260, "I_COMMON", false ) ;
		return 0;
	}
	/**
	 * Empty hook that returns 0; main calls it after the EQUATE hook.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession js) {
		// super.init runs first so the session is attached before the variables are prepared. The
		// flag then picks between building new jVars and resetting the existing ones.
		super.init(js);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * The component comes from the field first, then from the session component cache. A new
	 * component is built and cached only if neither source has one, so one component is shared per
	 * session.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if(PP_ConfirmationsService != null) {
			return PP_ConfirmationsService;
		}
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if(PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}

	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0]= "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars. reset works on the existing objects instead, so reset relies on create
	 * having run once.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
	  _PASSED_CHAR.reset();
	  _PASSED_NO.reset();
	}

	/**
	 * Clears the inherited file variable _file0001 along with both locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before signalling the stop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int target) {
			GOSUB(target,true);
	}

	/**
	 * When c is true, the call stack is checked under the key "-gs:" plus the label name. On any
	 * failure the session state is set to exit and the target is replaced. GOSUB(main, true) with
	 * a passing check runs main and passes -1 to check; with a failing check, target becomes
	 * LABEL_EXIT, -3, and the switch default passes -3 to check.
	 */
	protected void GOSUB(int target,boolean c) {
		int sss = LABEL_NULL;
		if(c) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				sss=LABEL_EXIT;
			}
		}
		// main is the only known target; any other value does nothing, and check receives the
		// value sss holds at that point.
		switch(target) {
			case main:
			sss = main();
				break;
			default: {break;}
	}
	check(sss);
	}

	//Call back from lower down routine.
	protected void CB(int target) {
		 // Passes false so a call-back skips the call-stack check.
		 GOSUB(target,false);
	}

	/**
	 * Returns the empty string for every target, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int target) {

		return "";

	}
			
	/**
	 * The array is created on first use and shared with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static  String [] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}	
		
		
	public jVar getDataStructureNames()
	{
		StringBuilder names= new StringBuilder();
		boolean first=true;
		// Scans every public field, including inherited ones, whose name starts with DS_PREFIX.
		// Each name is stripped of the prefix, its underscores are turned into dots, and the names
		// are joined with sFM; a field named DS_PREFIX + "A_B" yields "A.B". No match yields an
		// empty jVar.
		for(Field f :getClass().getFields())
		{
			if(f.getName().startsWith(DS_PREFIX)) {
				if(first) {
					first=false;
	        	}else {
	        		names.append(sFM);
	        	}
	        	names.append(f.getName().substring(DS_PREFIX.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}	
	public jVar getDataStructureFields(Object od)
	{
		String name=od.toString();
		Field field;
		StringBuilder fields = new StringBuilder();
		
		try {
			// Reverses the naming of getDataStructureNames, dots to underscores. field.get(null)
			// means the field must be a static String array, whose entries are joined with sFM. A
			// missing field or any other exception yields an empty jVar.
			field = getClass().getField(DS_PREFIX + name.replace('.','_'));
			if(field != null) {
				String[] names=((String []) field.get(null));
				boolean first=true;
	    		for(String s : names)
	    		{
	    			if(first) {
	    				first=false;
	    			}else {
		    			fields.append(sFM);
	    			}
	    			fields.append(s);
	    		}
			}
		} catch (Exception e) {}
	    return jVarFactory.get(fields.toString());
	}
	//Source file repository This method returns the source file container to facilitate model comparison
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SMSCONFIRMATIONS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.SMSCONFIRMATIONS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588020588080\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020588080\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}
	//Call the getImportBasicStatic method
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String [] getDependenciesStatic(){
		// Seven names; the first three are the Table routines that main calls.
		String[] dependencies=new String[7];
	
			dependencies[0]="Table.defineId";
			dependencies[1]="Table.setAuditPosition";
			dependencies[2]="Table.addFieldDefinition";
			dependencies[3]="SEQSX";
	
			dependencies[4]="CHARX";
			dependencies[5]="CHARSX";
			dependencies[6]="SEQX";

		return dependencies;

	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//Call the getVersionStatic method
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
