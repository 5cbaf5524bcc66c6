/*
 * Reads an account record by the account number in field 2 of the input hook. When that record's
 * field 13 holds a posting restriction ID, it reads the restriction and turns its type (DEBIT,
 * CREDIT or ALL) into debit and credit types and descriptions, written to fields 2 to 5 of
 * oRestrictionDetails; an account read error goes to oHookError. invoke binds the three arguments
 * and runs main, which logs the inputs, runs initialise, process and finalise in that order, then
 * logs the outputs. Afterwards invoke releases the locals, restores session precision and puts the
 * instance back in the session runtime cache for reuse. Labels return -1 to continue, while a
 * session state of -3 after any external call unwinds at once. The remaining members expose
 * variables, parameters and metadata through reflection and fixed tables.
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

public class SAMPLE_SET_RESTRICTION_TYPE_cl extends jRunTime {
	
    /**
     * Filled on first use by getPP_StaticDataGUI from the session component cache; null until
     * then.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the runtime cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches for getVarList and getComponentList, each built on its first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt does not end the loop because move swallows it.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
			/**
			 * Runs the INSERT methods first, of which only I_COMMON does work, clearing the PASSED
			 * variables and setting precision. It then logs the start and the input, and runs the
			 * three labels in a fixed order. A label result other than LABEL_NULL (-1) is returned
			 * unchanged for invoke to act on. After each external call, a session state of -3
			 * returns -3 at once and skips the rest, including output logging.
			 */
			protected int main() {
			_l(28,true);
			INSERT__I__COMMON();
			_l(29,true);
			INSERT__I__EQUATE();
			_l(30,true);
			INSERT__I__F_ACCOUNT();
			_l(31,true);
			INSERT__I__F_POSTING_RESTRICT();
			_l(32,true);
			INSERT__I__AccountandCustomerInterfaceService__InputHook();
			_l(33,true);
			INSERT__I__AccountandCustomerInterfaceService__RestrictionDetails();
			_l(34,true);
			INSERT__I__DebitPartyDeterminationService__DASError();
			// Under unit tests the call goes to a stub found by name, otherwise to the shared
			// TPSLogging instance; every external call in this class uses the same split.
			_l(39);
			// Utilities to print/log arguments and return values (START/END)
			if( session.isUnitTest() )
				session.findStub("TPSLogging").invoke("Start", "SAMPLE HOOK AC", "", "");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SAMPLE HOOK AC", "", "");
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			_l(41);
			if( session.isUnitTest() )
				session.findStub("TPSLogging").invoke("Input Parameter", "SAMPLE HOOK AC", op_cat("iInputHook: <", _iInputHook).concat(">"), "");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SAMPLE HOOK AC", op_cat("iInputHook: <", _iInputHook).concat(">"), "");
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			// initialise must run before process: it opens the files whose handles process and
			// getRestrictDetails read through, and it clears the outputs and the type and
			// description accumulators.
			_l(43,180);
			_Sys_PostGlobus = lbl_initialise(); 
			if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
			}
			_l(45,180);
			_Sys_PostGlobus = lbl_process(); 
			if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
			}
			_l(47,180);
			_Sys_PostGlobus = lbl_finalise(); 
			if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
			}
			_l(49);
			if( session.isUnitTest() )
				session.findStub("TPSLogging").invoke("Output Parameter", "SAMPLE HOOK AC", op_cat("oRestrictionDetails: <", _oRestrictionDetails).concat(">"), "");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SAMPLE HOOK AC", op_cat("oRestrictionDetails: <", _oRestrictionDetails).concat(">"), "");
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			_l(51);
			if( session.isUnitTest() )
				session.findStub("TPSLogging").invoke("Output Parameter", "SAMPLE HOOK AC", op_cat("oHookError: <", _oHookError).concat(">"), "");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SAMPLE HOOK AC", op_cat("oHookError: <", _oHookError).concat(">"), "");
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			// Normal completion returns LABEL_NULL, which invoke passes to check rather than CB
			// because it is not positive.
			_l(53,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	
		/**
		 * Returns -3 only if an OPF call leaves the session in exit state; otherwise LABEL_NULL.
		 */
		protected int lbl_initialise() {
			_l(59);
			set(_oRestrictionDetails,"");
			_l(60);
			set(_oHookError,"");
			// The input hook is read as a dynamic array: field 1 companyID, field 2 account
			// number, field 3 currency, field 4 ftNumber, field 5 account company.
			_l(61);
			set(_accountNumber,get(_iInputHook,2L,0,0));
			_l(62);
			set(_companyID,get(_iInputHook,1L,0,0));
			_l(63);
			set(_ftNumber,get(_iInputHook,4L,0,0));
			_l(64);
			set(_accountCompany,get(_iInputHook,5L,0,0));
			_l(65);
			set(_accountCurrency,get(_iInputHook,3L,0,0));
			_l(66);
			set(_creditRestrictType,"");
			_l(67);
			set(_debitRestrictType,"");
			_l(68);
			set(_creditRestrictDesc,"");
			_l(69);
			set(_debitRestrictDesc,"");
			_l(71);
			set(_fnPostingRestriction,"F.POSTING.RESTRICT");
			_l(72);
			set(_postingRestrictionID,"");
			_l(73);
			set(_rPostingRestriction,"");
			_l(74);
			set(_fPostingRestriction,"");
			_l(75);
			set(_errorPostingRestriction,"");
			// OPF receives the file name and the handle variable that later F.READ calls are
			// given, so this open must come before any read of the file.
			_l(76);
			if( session.isUnitTest() )
				session.findStub("OPF").invoke(_fnPostingRestriction, _fPostingRestriction);
			else
				OPF_cl.INSTANCE(session).invoke(_fnPostingRestriction, _fPostingRestriction);
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			_l(78);
			set(_fnAccount,"F.ACCOUNT");
			_l(79);
			set(_fAccount,"");
			_l(80);
			set(_rAccount,"");
			_l(81);
			set(_errorAccount,"");
			_l(82);
			if( session.isUnitTest() )
				session.findStub("OPF").invoke(_fnAccount, _fAccount);
			else
				OPF_cl.INSTANCE(session).invoke(_fnAccount, _fAccount);
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			_l(83,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;	
		}
		
		/**
		 * Reads the account and reports a read error in field 1 of oHookError. It looks up the
		 * posting restriction only when field 13 of the account record is non-empty.
		 */
		protected int lbl_process() {
			_l(91);
			if( session.isUnitTest() )
				session.findStub("F.READ").invoke(_fnAccount, _accountNumber, _rAccount, _fAccount, _errorAccount);
			else
				F_READ_cl.INSTANCE(session).invoke(_fnAccount, _accountNumber, _rAccount, _fAccount, _errorAccount);
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			// A set error value stops processing here. Returning LABEL_NULL still lets main run
			// finalise, so fields 2 to 5 of oRestrictionDetails come back empty next to the error.
			_l(93);
			if(boolVal(_errorAccount)) {
				_l(94);
				set(_oHookError,1,0,0,_errorAccount);
				_l(95,257);
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(96);
			_l(98);
			// When field 13 is empty, no restriction is read and all four type and description
			// values stay as initialise cleared them.
			if(boolVal(get(_rAccount,13L,0,0))){
				_l(99);
				set(_postingRestrictionID,get(_rAccount,13L,0,0));
				_l(100,180);
				_Sys_PostGlobus = lbl_getRestrictDetails(); 
				if( _Sys_PostGlobus != -1 ) {
						return _Sys_PostGlobus;
				}
			}
			_l(101);
			_l(102,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;	
		}
		
		/**
		 * Reads the restriction record by postingRestrictionID. It fills the debit and/or credit
		 * type and description from the record's field 2 (type) and field 1 (description).
		 */
		protected int lbl_getRestrictDetails() {
			_l(111);
			if( session.isUnitTest() )
				session.findStub("F.READ").invoke(_fnPostingRestriction, _postingRestrictionID, _rPostingRestriction, _fPostingRestriction, _errorPostingRestriction);
			else
				F_READ_cl.INSTANCE(session).invoke(_fnPostingRestriction, _postingRestrictionID, _rPostingRestriction, _fPostingRestriction, _errorPostingRestriction);
			if (( session.getStateSubroutineAfterCall() == -3 )) {
				return -3;
			}
			// When the restriction read fails, both sides get -Error types with the fixed text
			// Restriction found, and the type checks below are skipped.
			_l(112);
			if(boolVal(_errorPostingRestriction)){
				_l(113);
				set(_debitRestrictType,"DEBIT-Error");
				_l(114);
				set(_debitRestrictDesc,"Restriction found");
				_l(115);
				set(_creditRestrictType,"CREDIT-Error");
				_l(116);
				set(_creditRestrictDesc,"Restriction found");

				_l(117,257);
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(118);

			// Field 2 is compared exactly, so a type other than DEBIT, CREDIT or ALL leaves all
			// four values empty. Example: DEBIT with description Frozen on a fresh call gives
			// debitRestrictType DEBIT-Error and debitRestrictDesc Frozen. When a type is already
			// set, the description is written at value position -1 of field 1, the append position
			// in dynamic-array notation.
			_l(121);
			if(boolVal(op_equal(get(_rPostingRestriction,2L,0,0),"DEBIT"))){
				_l(123);
				if(boolVal(_debitRestrictType)){
					_l(124);
					set(_debitRestrictDesc,1,-1,0,get(_rPostingRestriction,1L,0,0));
				}
				else{
					_l(125);
					_l(126);
					set(_debitRestrictType,op_cat(get(_rPostingRestriction,2L,0,0),"-Error"));
					_l(127);
					set(_debitRestrictDesc,get(_rPostingRestriction,1L,0,0));
				}
				_l(128);
			}
			// CREDIT yields a -Warning type instead: CREDIT with description Frozen gives
			// creditRestrictType CREDIT-Warning and creditRestrictDesc Frozen.
			_l(130);
			_l(131);
			if(boolVal(op_equal(get(_rPostingRestriction,2L,0,0),"CREDIT"))){

				_l(133);
				if(boolVal(_creditRestrictType)){
					_l(134);
					set(_creditRestrictDesc,1,-1,0,get(_rPostingRestriction,1L,0,0));
				}
				else{
					_l(135);

					_l(136);
					set(_creditRestrictType,op_cat(get(_rPostingRestriction,2L,0,0),"-Warning"));
					_l(137);
					set(_creditRestrictDesc,get(_rPostingRestriction,1L,0,0));
				}
				_l(138);
			}
			_l(140);

			// ALL fills both sides with -Skip types and the same description: ALL with Frozen
			// gives DEBIT-Skip and CREDIT-Skip, each with description Frozen.
			_l(141);
			if(boolVal(op_equal(get(_rPostingRestriction,2L,0,0),"ALL"))){
				_l(143);
				if(boolVal(_debitRestrictType)){
					_l(144);
					set(_debitRestrictDesc,1,-1,0,get(_rPostingRestriction,1L,0,0));
				}
				else{
					_l(145);

					_l(146);
					set(_debitRestrictType,op_cat("DEBIT","-Skip"));
					_l(147);
					set(_debitRestrictDesc,get(_rPostingRestriction,1L,0,0));
				}
				_l(148);
				_l(150);
				if(boolVal(_creditRestrictType)){
					_l(151);
					set(_creditRestrictDesc,-1,1,0,get(_rPostingRestriction,1L,0,0));
				}
				else{
					_l(152);

					_l(153);
					set(_creditRestrictType,op_cat("CREDIT","-Skip"));
					_l(154);
					set(_creditRestrictDesc,get(_rPostingRestriction,1L,0,0));
				}
				_l(155);
			}
			_l(157);
			_l(159,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;	
		}

		/**
		 * Writes the results by field: 2 debit type, 3 debit description, 4 credit type, 5 credit
		 * description. Field 1 stays as initialise cleared it.
		 */
		protected int lbl_finalise() {
			_l(168);
			set(_oRestrictionDetails,4,0,0,_creditRestrictType);
			_l(169);
			set(_oRestrictionDetails,2,0,0,_debitRestrictType);
			_l(170);
			set(_oRestrictionDetails,5,0,0,_creditRestrictDesc);
			_l(171);
			set(_oRestrictionDetails,3,0,0,_debitRestrictDesc);
			_l(172,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;	
		}

	
	/**
	 * Entry point for callers that pass an argument array, which must hold exactly three. On
	 * NeedRestartException it reports a restart with the current parameters, clears the restart
	 * flag, rebuilds the locals with create and retries. This repeats until a call completes or
	 * another exception escapes.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
		jVar rReturn;
		while (true) {
			try {
				rReturn = invoke(args[0], args[1], args[2]);
				return rReturn;
			} catch (NeedRestartException e) {
				invokeRestart("SAMPLE_SET_RESTRICTION_TYPE_cl", false, new jVar[]{this._iInputHook, this._oRestrictionDetails, this._oHookError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
/**
 * Returns the instance held in the session runtime cache under this class name, or builds and
 * initialises a new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object unusedRef = null;
	jRunTime rt = (jRunTime)session.getRuntimeCache("SAMPLE_SET_RESTRICTION_TYPE_cl");
	if( rt == null ) {
		rt = new SAMPLE_SET_RESTRICTION_TYPE_cl();
		rt.init(session);
	}
	return rt;
}

/**
 * Puts this instance into the session runtime cache; when the cache accepts it, later init calls
 * reset the existing locals instead of creating new ones.
 */
public void stack(SAMPLE_SET_RESTRICTION_TYPE_cl rt) {
	if( session.setRuntimeCache("SAMPLE_SET_RESTRICTION_TYPE_cl",rt) )
		_NeedInitialise_ = false;	
}

/**
 * Runs one call: the three arguments are wrapped as jVar values and bound to the parameter fields
 * before main runs.
 */
public jVar invoke (Object iInputHook, Object oRestrictionDetails, Object oHookError){

		//init variables
		this._iInputHook = toVarNoCache(iInputHook);
		this._oRestrictionDetails = toVarNoCache(oRestrictionDetails);
		this._oHookError = toVarNoCache(oHookError);
		
		// Saved because I_COMMON sets precision to 13 or 6; it is put back after the call so the
		// caller's precision is unchanged.
		int lPrecisionMgt = session.getPrecision();
		
		invokeStart("SAMPLE_SET_RESTRICTION_TYPE_cl", false, new jVar[]{this._iInputHook, this._oRestrictionDetails, this._oHookError});
		
		// Main program in main method	
		
		JBCCatchableException err = null;		
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after release and
		// stacking, so the instance is still cached. In that case returnedLbl stays 0 and is
		// passed to check.
		int returnedLbl = 0;
		try
		{
			returnedLbl = main() ;
		}
		catch( JBCCatchableException errorCatched )
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = errorCatched;
			}
			catch( JBCCatchableException inLabelError)
			{
				err = inLabelError;
			}
		}
		
		// Positive results are label IDs run through CB; zero and negative codes such as
		// LABEL_NULL or -3 go to check.
		if( returnedLbl > 0 )
		{
			// go to CB label
			CB( returnedLbl);
		}
		else
		{
			// not exit or return
			// jbc code continue or stop
			check( returnedLbl );	
		}
		
		// we clean key runtime objects now
		// before stacking the jRuntime
		release();
		
		// The locals are already released at this point. The value returned below is
		// _Sys_RetRoutine, not main's result.
		invokeStop("SAMPLE_SET_RESTRICTION_TYPE_cl", false, new jVar[]{this._iInputHook, this._oRestrictionDetails, this._oHookError});
		session.setPrecision(lPrecisionMgt);			
		// stack our jRuntime in the caller
		stack(this);
		
		/* check if we need to transfer an exception to caller */
		if( err != null )
			throw err;
		
		return _Sys_RetRoutine;
	}


		public String getBASICName() {				return "SAMPLE.SET.RESTRICTION.TYPE";  }
		public static String getBASICNameStatic() {	return "SAMPLE.SET.RESTRICTION.TYPE"; }
		public int getNbLines() { return 93; }
		public static int getNbLinesStatic() { return 93; }
		// Definitions for the variables to be displayed by the debugger
		public String[] getVarList() {
			// The names are in alphabetical order, each with its type or common location in
			// parentheses; getVarValue and setVarValue strip that suffix.
			if (_varList_ != null)
				return _varList_;
		
			int i = 0;
			//Alphabetic order for easy search
			_varList_ = new String[24];
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "accountCompany(jVar)";
			_varList_[i++] = "accountCurrency(jVar)";
			_varList_[i++] = "accountNumber(jVar)";
			_varList_[i++] = "companyID(jVar)";
			_varList_[i++] = "creditRestrictDesc(jVar)";
			_varList_[i++] = "creditRestrictType(jVar)";
			_varList_[i++] = "debitRestrictDesc(jVar)";
			_varList_[i++] = "debitRestrictType(jVar)";
			_varList_[i++] = "errorAccount(jVar)";
			_varList_[i++] = "errorPostingRestriction(jVar)";
			_varList_[i++] = "fAccount(jVar)";
			_varList_[i++] = "fPostingRestriction(jVar)";
			_varList_[i++] = "fnAccount(jVar)";
			_varList_[i++] = "fnPostingRestriction(jVar)";
			_varList_[i++] = "ftNumber(jVar)";
			_varList_[i++] = "iInputHook(jVar)";
			_varList_[i++] = "oHookError(jVar)";
			_varList_[i++] = "oRestrictionDetails(jVar)";
			_varList_[i++] = "postingRestrictionID(jVar)";
			_varList_[i++] = "rAccount(jVar)";
			_varList_[i++] = "rPostingRestriction(jVar)";
			return _varList_;
		}
		/**
		 * Resolves a debugger name to a field by reflection, first on this class and then on its
		 * direct superclass, and returns the value as text. Any lookup or access failure gives
		 * N/A.
		 */
		public String getVarValue (String var) {
				
			// extract arrays dimension
			String paramSize = "";
			// Example: accountNumber(jVar) yields paramSize jVar and var accountNumber; a name
			// with no parenthesis after its first character is used as it stands.
			int pos = var.lastIndexOf("(");
			if (pos > 0) {
				paramSize = var.substring(pos + 1, var.length() - 1);
				var = var.substring(0, pos);
			}
		
			// extract variable name
			String name = jSystem.convertNameVar(var);
			String type = "jVar";
			Field f = null;
			try {
				@SuppressWarnings("rawtypes")
				Class cla = getClass();
				f = null;
				try {
					f = cla.getDeclaredField(name);
					type = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(name);
					type = f.getType().getName();
				}
				// type holds Field.getType().getName(), so a primitive long field matches long,
				// and jVar fields reach the final branch through their full class name.
				if (type.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (type.equals("String"))
					return (String) f.get(this);
				else if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) { // way of working for arrays of string, jVar ??
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} 
							catch (Exception e3) { // way of working for arrays of long, short,  ??
							}
						}
					}
					return "N/A";
				}
				else
					return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) { // Field or Dimension not exist
				return "N/A";
			}
		}	
		
				/**
				 * Here the parenthesised suffix picks the setter: long parses the text, String
				 * stores it as is, and anything else, including no suffix, calls set on the jVar.
				 * Returns the value on success, and ! Failure ! on any exception, such as an
				 * unparsable number.
				 */
				public String setVarValue (String var, String value) {
					
					// extract declared type
					int pos = var.lastIndexOf("(");
					String type = "jVar";  // by default
					if (pos > 0) {
						type = var.substring(pos + 1, var.length() - 1);
						var = var.substring(0, pos);
					}
				
					// extract variable name
					String name = jSystem.convertNameVar(var);
					try {
						@SuppressWarnings("rawtypes")
						Class cla = getClass();
						Field f = null;
						try {
							f = cla.getDeclaredField(name);
						} catch (NoSuchFieldException e) {
							f = getClass().getSuperclass().getDeclaredField(name);
						}
						if (type.equals("long")) {
							f.setLong(this, Long.parseLong(value));
						} else if (type.equals("String")) {
							f.set(this, value);
						}
						else
							((jVar) f.get(this)).set(value);
					} catch (Exception e) { // Field or Dimension not exist
						return "! Failure !";
					}
					return value;
				}


// INCLUDE I_COMMON
public int INSERT__I__COMMON(){
		// Fetched once, from slot 9 of the named common, and kept for later calls on this
		// instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

					_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
			// Precision is 13 when this common flag is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else{
				_l(258,"I_COMMON",false);

				_l(259,"I_COMMON",false);
				PRECISION(6);
			}

			_l(260,"I_COMMON",false);
				return 0;
			// END: INSERT I_COMMON
		}

/**
 * These includes add no statements; each returns 0, which main ignores.
 */
public int INSERT__I__AccountandCustomerInterfaceService__RestrictionDetails() {
	
	return 0;	
}
public int INSERT__I__DebitPartyDeterminationService__DASError() {
	
	return 0;	
}
public int INSERT__I__AccountandCustomerInterfaceService__InputHook() {
	
	return 0;	
}
public int INSERT__I__F_POSTING_RESTRICT() {
	
	return 0;	
}

public int INSERT__I__EQUATE() {
	
	return 0;	
}

public int INSERT__I__F_ACCOUNT() {
	
	return 0;	
}

/**
 * The first init builds every local with create; once stack has cached the instance, reset clears
 * the existing ones instead.
 */
@Override
	public void init(jSession _session)
	{
		/* initialise subRoutine specific objects */
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}	

/**
 * Returns the field if already set, else the component from the session component cache, else a
 * new one registered there; the result is kept in the field.
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
	
	if(PP_StaticDataGUI != null)
		return PP_StaticDataGUI;
	
	PP_StaticDataGUI = 
		(component_PP_StaticDataGUI_17_cl)
			getSession().getComponentCache("PP.StaticDataGUI");
	
	if (PP_StaticDataGUI == null)
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache(
				"PP.StaticDataGUI",
				new component_PP_StaticDataGUI_17_cl(getSession()));
	
	return PP_StaticDataGUI;
}

	public String[] getComponentList(){
         if (_componentList_ != null)
             return _componentList_;

         int i=0;
         _componentList_ = new String[2];
         _componentList_[i++] = "PP.StaticDataGUI";
         return _componentList_;
	}			
	
		
	public jVar _PASSED_CHAR;
	public jVar _fAccount;
	public jVar _creditRestrictDesc;
	public jVar _errorAccount;
	public jVar _accountCompany;
	public jVar _postingRestrictionID;
	public jVar _oRestrictionDetails;
	public jVar _errorPostingRestriction;
	public jVar _debitRestrictType;
	public jVar _accountNumber;
	public jVar _accountCurrency;
	public jVar _ftNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _creditRestrictType;
	public jVar _fnPostingRestriction;
	public jVar _fPostingRestriction;
	public jVar _rAccount;
	public jVar _fnAccount;
	public jVar _companyID;
	public jVar _rPostingRestriction;
	public jVar _debitRestrictDesc;
	public jVar _oHookError;
	public jVar _iInputHook;
	/**
	 * Negative codes are control results: -3 exit, -2 stop, -1 continue. Non-negative values are
	 * label IDs, which getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0;
	protected final static int lbl_getRestrictDetails = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	
	/**
	 * Allocates the locals that reset and release work on. The three parameters are bound by
	 * invoke and _RUNNING_IN_JBASE is fetched by I_COMMON, so none of them is created here.
	 */
	public void create()
		{
		_PASSED_CHAR = jVarFactory.get();
		_fAccount = jVarFactory.get();
		_creditRestrictDesc = jVarFactory.get();
		_errorAccount = jVarFactory.get();
		_accountCompany = jVarFactory.get();
		_postingRestrictionID = jVarFactory.get();
		_errorPostingRestriction = jVarFactory.get();
		_debitRestrictType = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_accountCurrency = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_creditRestrictType = jVarFactory.get();
		_fnPostingRestriction = jVarFactory.get();
		_fPostingRestriction = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_companyID = jVarFactory.get();
		_rPostingRestriction = jVarFactory.get();
		_debitRestrictDesc = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fAccount.reset();
		_creditRestrictDesc.reset();
		_errorAccount.reset();
		_accountCompany.reset();
		_postingRestrictionID.reset();
		_errorPostingRestriction.reset();
		_debitRestrictType.reset();
		_accountNumber.reset();
		_accountCurrency.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_creditRestrictType.reset();
		_fnPostingRestriction.reset();
		_fPostingRestriction.reset();
		_rAccount.reset();
		_fnAccount.reset();
		_companyID.reset();
		_rPostingRestriction.reset();
		_debitRestrictDesc.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fAccount.CLEAR();
		_creditRestrictDesc.CLEAR();
		_errorAccount.CLEAR();
		_accountCompany.CLEAR();
		_postingRestrictionID.CLEAR();
		_oRestrictionDetails.CLEAR();
		_errorPostingRestriction.CLEAR();
		_debitRestrictType.CLEAR();
		_accountNumber.CLEAR();
		_accountCurrency.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_creditRestrictType.CLEAR();
		_fnPostingRestriction.CLEAR();
		_fPostingRestriction.CLEAR();
		_rAccount.CLEAR();
		_fnAccount.CLEAR();
		_companyID.CLEAR();
		_rPostingRestriction.CLEAR();
		_debitRestrictDesc.CLEAR();
		_oHookError.CLEAR();
		_iInputHook.CLEAR();
	}

	/**
	 * Called by invoke before stacking; the parameters and the common variable are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fAccount.release();
		_creditRestrictDesc.release();
		_errorAccount.release();
		_accountCompany.release();
		_postingRestrictionID.release();
		_errorPostingRestriction.release();
		_debitRestrictType.release();
		_accountNumber.release();
		_accountCurrency.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_creditRestrictType.release();
		_fnPostingRestriction.release();
		_fPostingRestriction.release();
		_rAccount.release();
		_fnAccount.release();
		_companyID.release();
		_rPostingRestriction.release();
		_debitRestrictDesc.release();
	} 
	
	/**
	 * Execute a subroutine
	 * @param labelID	the label to go
	 */
	protected void GOSUB ( int labelID ){GOSUB ( labelID , true );}
	/**
	 * With pErr true, the call stack is first checked under the label name prefixed with -gs:, and
	 * a failure sets the session to exit and the result to -3. Only label main has a case, so
	 * other IDs keep rtn's value, which always goes to check.
	 */
	protected void GOSUB ( int labelID , boolean pErr){
		int rtn = LABEL_NULL;
		if(pErr)
			try {	checkCallStack("-gs:" + getLabelName( labelID ));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); labelID = LABEL_EXIT; rtn = LABEL_EXIT; }
		
		switch ( labelID ){
			case main :		rtn = main();			break;
		}
		check( rtn );
		
	}

	/**
	 * Execute a label
	 * @param labelID	the label to go
	 */
	protected void CB ( int labelID ){GOSUB ( labelID , false );}	
	
	/**
	 * Gives the names used in call-stack checks; main (0) and unknown IDs give an empty string.
	 */
	private String getLabelName(int LabelID) {
		switch(LabelID) {  
		case 1: return "getRestrictDetails";
		case 2: return "finalise";
		case 3: return "process";
		case 4: return "initialise";
		}
		return "";
		
	}
	
	 /**
	  * Load the parameters name
	  * @return ParamLists
	  */
	private static String[] _paramList_ = null;
	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
			if (_paramList_ != null)
				return _paramList_;
	
			_paramList_ = new String[3];
			_paramList_[0] = "iInputHook";
			_paramList_[1] = "oRestrictionDetails";
			_paramList_[2] = "oHookError";
			return _paramList_;
		}	
		
		/**
		 * Returns the current parameter objects in declared order, in a new array on each call.
		 */
		public jVar[] getParams() {
			return new jVar[]{
					_iInputHook
					,_oRestrictionDetails
					,_oHookError
					}
			;
		}
	
		public static String[] getParamListStatic() {
			if (_paramList_ != null)
				return _paramList_;
	
			_paramList_ = new String[3];
			_paramList_[0] = "iInputHook";
			_paramList_[1] = "oRestrictionDetails";
			_paramList_[2] = "oHookError";
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix.
		 * Each name loses the prefix, has underscores turned into dots, and is joined with field
		 * marks; a suffix AB_CD gives AB.CD.
		 */
		@SuppressWarnings("rawtypes")
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : getClass().getFields())
	      	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      		  if (!first)
	      			  sb.append(sFM);
	      		  first = false;
	      		  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      	  }
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses that naming: dots become underscores to find the static String[] field, whose
		 * entries are joined with field marks. Any failure, such as a missing field, returns an
		 * empty value.
		 */
		public jVar getDataStructureFields(Object strAppName) {
			String sAppName = strAppName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				@SuppressWarnings("rawtypes")
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sAppName.replace('.', '_'));
				if (field != null)
				{
					String[] FieldList = (String[])field.get(null);
					boolean first = true;
					for (String sField : FieldList) {
				  		  if (!first)
				  			  sb.append(sFM);
				  		  first = false;
				  		  sb.append(sField);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(sb.toString());
		}
	/**
	 * Get the list of dependencies
	 * @return  dependencies
	 */

	public static String[] getDependenciesStatic() {

		// Holds the three subroutines this routine calls, then four common-level names; the array
		// size must match the seven entries.
		String[] dependencies = new String[7];

		int idx = 0;

		//Subroutines dependencies
		dependencies[idx++] = "OPF";
		dependencies[idx++] = "TPSLogging";
		dependencies[idx++] = "F.READ";
		
		//Common dependencies
		dependencies[idx++] = "SEQSX";
		dependencies[idx++] = "CHARX";
		dependencies[idx++] = "CHARSX";
		dependencies[idx++] = "SEQX";
			
		return dependencies;
	}

	/**
	 * Get the path to the file's basic source.
	 * @return  pathFileNameBasic
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Public/SAMPLE.SET.RESTRICTION.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Public/SAMPLE.SET.RESTRICTION.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588021638984"+"	"+"27 Apr 2020 21:07:18"+"	"+"buildhost.example"+"	"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588021638984"+"	"+"27 Apr 2020 21:07:18"+"	"+"buildhost.example"+"	"+"3";
	}
	/**
	 * Get the compiled basic package.
	 * @return  packageBasic
	 */

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the system release under which the basic has compiled
	 * @return  version
	 */

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo() {
		return "false";
	};
}
