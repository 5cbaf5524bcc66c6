/*
 * Fetches an account movement record for an arrangement account and returns it, with any errors,
 * through the caller's own parameter variables. invoke binds the four arguments to fields and then
 * runs main. main calls Initialise, GetDefaultValues and CheckReqDetails in that order, and calls
 * Process only when ReturnError is still empty. Each step returns LABEL_NULL to let the next one
 * run; any other code is returned at once. The steps share state only through jVar fields: a
 * called routine leaves text in ErrorMessage, and HandelError appends it to ReturnError and then
 * clears it. One instance is cached per session, so init either allocates the working variables or
 * resets them.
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

public class AA_GET_ACCOUNT_MOVEMENT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component when there is one.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving only returns after another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String[] _paramList_=null;

	public jVar _ArrangementCompanyMne;
	public jVar _ErrorMessage;
	public jVar _ArrangementAccount;
	public jVar _LockAndRead;
	/**
	 * The fields marked as parameters are rebound on every invoke to the caller's values;
	 * AccountMovementRecord and ReturnError carry the results back.
	 */
	public jVar /*_param*/ _AccountNumber;
	public jVar /*_param*/ _ReturnError;
	public jVar _IgnoreLock;
	public jVar /*_param*/ _AccountMovementRecord;
	public jVar _HvtTriggerId;
	public jVar _AccountDets;
	public jVar /*_param*/ _LockRequired;
	public jVar _Record;
	public jVar _OrginalFileName;
	public jVar _HvtAccount;

	/**
	 * The negative codes are control outcomes; LABEL_NULL means "carry on", and main plus the lbl_
	 * codes identify the label routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_HandelError = 3;
	protected static final int lbl_GetDefaultValues = 4;
	protected static final int lbl_CheckReqDetails = 5;



	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving simply goes round again.
		try {Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}




	/**
	 * Any step result other than LABEL_NULL ends main early with that code.
	 */
	protected int main ()
	{
		
		_l(81,180);_Sys_PostGlobus = lbl_Initialise();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		
		_l(82,180);_Sys_PostGlobus = lbl_GetDefaultValues();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		
		_l(83,180);_Sys_PostGlobus = lbl_CheckReqDetails();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		
		// An empty jVar is false, so NOT is true only when no step has recorded an error.
		// Initialise clears ReturnError, so only a missing account or a high-volume check failure
		// skips Process.
		_l(84);if (boolVal(NOT(_ReturnError))){/* Making sure it has no errors from previous step*/
			_l(85,180);_Sys_PostGlobus = lbl_Process();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		}
		
		_l(86);

		_l(88,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_Initialise ()
	{
		// Only attribute 1 of the caller's AccountNumber is used; any further attributes are
		// ignored.
		_l(95);set(_AccountDets,get(_AccountNumber,1L,0,0));
		
		// Attribute 1 is split on the framework's mnemonic separator. If it holds A, then the
		// separator, then B, ArrangementAccount gets A and ArrangementCompanyMne gets B. Without a
		// separator, the mnemonic is empty.
		_l(96);set(_ArrangementAccount,fGet(_AccountDets,getAA_Framework()._MneSep,1,1));
		
		_l(97);set(_ArrangementCompanyMne,fGet(_AccountDets,getAA_Framework()._MneSep,2,1));
		
		// A non-empty attribute 1 of LockRequired makes LockAndRead true, which selects the
		// locking paths in Process.
		_l(98);set(_LockAndRead,get(_LockRequired,1L,0,0));
		
		// Both outputs are emptied first, so a call that fails before Process still hands back an
		// empty record and only errors from this call.
		_l(99);set(_AccountMovementRecord,"");
		
		_l(100);set(_ReturnError,"");
		
																							  /* Setting the High Volume Values*/
		_l(102);set(_HvtTriggerId,getAA_Framework().getAcHvtTriggerId());
		
		_l(103);set(_HvtAccount,"");
		
		// Used to build the request record for the high-volume calls in Process.
		_l(104);set(_OrginalFileName,"AA.ACCOUNT.MOVEMENT");
		
		_l(105);set(_ErrorMessage,"");

		_l(107,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_GetDefaultValues ()
	{
		
		// CheckHvt runs only for a non-empty account with nothing after a "*". "123" is checked,
		// but "123*X" is skipped and HvtAccount stays empty. CheckHvt reports through HvtAccount
		// and ErrorMessage, so HandelError must follow at once to keep any error.
		_l(114);if (boolVal(op_and(_ArrangementAccount,NOT(fGet(_ArrangementAccount,"*",2,1))))){;/* To set Hvt Details*/
			_l(115);getAC_HighVolume().CheckHvt(_ArrangementAccount,"","","",_HvtAccount,"","",_ErrorMessage);
			
			_l(116,180);_Sys_PostGlobus = lbl_HandelError();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		}
		
		_l(117);

		
		// When locking is requested for a high-volume account, the high-volume store is kept only
		// if the trigger id is set and its first "!" field is this account. With trigger
		// "ACC2!..." and account "ACC1", HvtAccount is cleared and Process falls to the plain lock
		// path.
		_l(121);if (boolVal(op_and(op_and(_LockAndRead,_HvtAccount),op_or(NOT(_HvtTriggerId),op_ne(_ArrangementAccount,fGet(_HvtTriggerId,"!",1,1)))))){/* When storeing in hvt and HvtTriggerId is null call or the account number does*/
																							  /* not match with the principal account number. Reset the HvtAccount*/
			_l(122);set(_HvtAccount,"");
		}

		_l(123);

		_l(125,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_CheckReqDetails ()
	{
		
		// An empty account sets a fixed error key, which HandelError moves into ReturnError; main
		// then sees a non-empty ReturnError and skips Process.
		_l(133);if (boolVal(NOT(_ArrangementAccount))){
			_l(134);set(_ErrorMessage,"AA.ACM.MISSING.ACCOUNT.NUMBER");
			
			_l(135,180);_Sys_PostGlobus = lbl_HandelError();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		}
		
		_l(136);

		_l(138,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_Process ()
	{
		
		_l(145);/* Move to High Volume when lock requested one*/
		// Exactly one of three paths runs: a high-volume GET when locking a high-volume account, a
		// direct lock when only locking is asked for, or an unlocked read otherwise.
		if (boolVal(op_and(_LockAndRead,_HvtAccount))){
			_l(146);
			_l(147);set(_Record,"");
			
			// The request record carries the file name in attribute 1; HvtTriggerUpdate fills
			// Record and may set ErrorMessage.
			_l(148);set(_Record,1,0,0,_OrginalFileName);
			
			_l(149);getAC_HighVolume().HvtTriggerUpdate(_HvtTriggerId,"GET",_Record,_ErrorMessage);
			
						/* Sets the original error message*/
			_l(150,180);_Sys_PostGlobus = lbl_HandelError();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
			
			// The record comes back nested in attribute 3. RAISE is applied twice to lift its
			// inner delimiters two levels, which makes it a top-level record again.
			_l(151);set(_AccountMovementRecord,RAISE(RAISE(get(_Record,3L,0,0))));
		}else if (boolVal(_LockAndRead)){
			_l(153);/* If just the lock is requested*/
			
			// The full AccountDets, company mnemonic included, is passed so the lock routine can
			// fill AccountMovementRecord directly.
			_l(154);getAA_Accounting().AccountMovementLock(_AccountDets,_AccountMovementRecord,"","","");
			
			_l(155,180);_Sys_PostGlobus = lbl_HandelError();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
		}else{
			_l(157);
			
			// Record is emptied so a previous call's content can't leak into the merge request.
			_l(159);set(_Record,"");
			
			_l(161);if (boolVal(_HvtAccount)){/* Call for the enquiry when locking is not requested*/
				// The merge request is the account in attribute 1 and "ENQUIRY-" plus the file
				// name in attribute 2; HvtMerge fills Record, and the record is taken from
				// attribute 2.
				_l(162);set(_Record,1,0,0,_ArrangementAccount);
				
				_l(163);set(_Record,2,0,0,op_cat("ENQUIRY-",_OrginalFileName));
				
				_l(164);getAC_HighVolume().HvtMerge(_Record);
				
				_l(165);set(_AccountMovementRecord,RAISE(RAISE(get(_Record,2L,0,0))));
			}
			
			_l(166);

			
			// Runs when there is no high-volume account or the merge gave back nothing. It reads
			// through the lock routine without taking a lock.
			_l(168);if (boolVal(NOT(_AccountMovementRecord))){/* If call for enquiry is not sucessful*/
				// A single field mark followed by "NO.LOCK" leaves attribute 1 empty and puts
				// "NO.LOCK" in attribute 2 of IgnoreLock.
				_l(169);set(_IgnoreLock,op_cat("",Character.valueOf(jAtVariable.FM)).concat("NO.LOCK"));
				
				_l(170);getAA_Accounting().AccountMovementLock(_AccountDets,_AccountMovementRecord,"","",_IgnoreLock);
			}
			
			_l(171);
		}
		
		_l(173);

		_l(175,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_HandelError ()
	{
		
		// Position -1 appends, so each error becomes its own new attribute of ReturnError; a first
		// error on an empty ReturnError becomes attribute 1 with no leading mark.
		_l(182);if (boolVal(_ErrorMessage)){/* Setting Oringinal Error*/
			_l(183);set(_ReturnError,-1,0,0,_ErrorMessage);
		}
		
		
		_l(184);
																							  /* Calling the subroutine return the error given by the record locking routine back the calling routine
																							     and return the original error message back to the calling routine
																							*/
		_l(185);set(_ErrorMessage,"");

		_l(187,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... args) {
		// Only exactly four arguments are accepted, one for each parameter.
		if (args.length != 4) {
	        throw new RuntimeException("Wrong number of arguments : AA.GET.ACCOUNT.MOVEMENT has 4 arguments ");
		}

		// A NeedRestartException logs the restart, clears the restart flag and reallocates the
		// working variables, then retries with the same arguments. This repeats for as long as
		// restarts keep being raised.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_ACCOUNT_MOVEMENT_cl", false, new jVar[] { _AccountNumber, _LockRequired,_AccountMovementRecord, _ReturnError} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
		/**
		 * Retrieve or create the instance corresponding to the given session 
		 */
		public static jRunTime INSTANCE(jSession session) {

			jRunTime instance = null;
					
			// A cached instance is reused as is; otherwise a new one is built and bound to the
			// session, and its init allocates the variables.
			instance = session.getRuntimeCache("AA_GET_ACCOUNT_MOVEMENT_cl");
		
			if (instance == null) { instance = new AA_GET_ACCOUNT_MOVEMENT_cl();
					 
				instance.init(session); 
				
			}

			return instance;
		}
		
		public void stack(AA_GET_ACCOUNT_MOVEMENT_cl o) {
			// Called at the end of every invoke; only a successful cache store turns off fresh
			// allocation for the next init.
			if( session.setRuntimeCache("AA_GET_ACCOUNT_MOVEMENT_cl", o) )	_NeedInitialise_  = false;

		}		
	

	/**
	 * Runs main, then sends a positive label code through CB and any other result to check. It
	 * then frees the working variables, restores the precision and caches the instance, in that
	 * order. Only after all that does it rethrow a held exception.
	 */
	public jVar invoke (Object AccountNumberPar , Object LockRequiredPar , Object AccountMovementRecordPar , Object ReturnErrorPar) {
	
	
		_AccountNumber = toVarNoCache(AccountNumberPar);
		
	
	
		_LockRequired = toVarNoCache(LockRequiredPar);
		
	
	
		_AccountMovementRecord = toVarNoCache(AccountMovementRecordPar);
		
	
	
		_ReturnError = toVarNoCache(ReturnErrorPar);
		
	
		
		// The precision is saved because the routine may change it, and it is restored before
		// returning, even when an exception is held.
		int tmps = session.getPrecision();
		invokeStart("AA_GET_ACCOUNT_MOVEMENT_cl", false, new jVar[] { _AccountNumber, _LockRequired,_AccountMovementRecord, _ReturnError} );

		JBCCatchableException exc = null;
		int result=0;
		
	 	try {
	 		// A catchable error goes to lbl_CATCH__ERROR. It is held for rethrow only if that
	 		// handler returns Integer.MIN_VALUE or throws a catchable error itself.
	 		result = main();
	 	} catch (JBCCatchableException e) {
	 		try {
	 			int rep = lbl_CATCH__ERROR();
				if (rep == Integer.MIN_VALUE)
		 	 		exc = e;
			} catch (JBCCatchableException e2) {
			 	exc = e2;
			}
		}
		
		if (result > 0)
			CB(result);
		else
			check(result);
		release();

		invokeStop("AA_GET_ACCOUNT_MOVEMENT_cl", false, new jVar[] { _AccountNumber, _LockRequired,_AccountMovementRecord, _ReturnError} );
			
		session.setPrecision(tmps);
			
		// Done before the rethrow, so the instance goes back into the cache even when the call
		// fails.
		stack(this);

		if (exc != null)
			throw exc;

		return _Sys_RetRoutine;
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getBASICName () {return "AA.GET.ACCOUNT.MOVEMENT";}
 	public static String getBASICNameStatic () {return "AA.GET.ACCOUNT.MOVEMENT";}

 	public int getNbLines () {return 60;}
 	public static int getNbLinesStatic () {return 60;}

 	/**
 	 * Built once. Each entry has the form "Name(type)", which getVarValue and setVarValue split
 	 * back into a name and a type.
 	 */
 	public String[] getVarList (){ 
 		if (_varList_ == null) {
 			_varList_ = new String[14];

 			_varList_ [0]="AccountDets(jVar)";
 
 			_varList_ [1]="AccountMovementRecord(jVar)";
 
 			_varList_ [2]="AccountNumber(jVar)";
 
 			_varList_ [3]="ArrangementAccount(jVar)";
 
 			_varList_ [4]="ArrangementCompanyMne(jVar)";
 
 			_varList_ [5]="ErrorMessage(jVar)";
 
 			_varList_ [6]="HvtAccount(jVar)";
 
 			_varList_ [7]="HvtTriggerId(jVar)";
 
 			_varList_ [8]="IgnoreLock(jVar)";
 
 			_varList_ [9]="LockAndRead(jVar)";
 
 			_varList_ [10]="LockRequired(jVar)";
 
 			_varList_ [11]="OrginalFileName(jVar)";
 
 			_varList_ [12]="Record(jVar)";
 
 			_varList_ [13]="ReturnError(jVar)";
 
 		}
 		return _varList_; 
 	}

 	public String getVarValue(String p5){ 
 		String ret = "N/A";
 		// Because the test is p > 0, a name without "(" or one that starts with "(" keeps the
 		// default type jVar.
 		int p = p5.lastIndexOf("(");
	
 		String p3 = "jVar";
	
 		if(p > 0){
 			p3 = p5.substring(p + 1,p5.length() - 1);
 			p5 = p5.substring(0, p);
 		}
	
 		// The BASIC-style name is mapped to a field name, which is looked up in this class and
 		// then in its direct superclass only.
 		String p2 = jSystem.convertNameVar(p5);
	
 		try {
 			Class cc = this.getClass();
 			Class tc = null;
 			Field f = null;
 			String ptc;

 			try {
 				f = cc.getDeclaredField(p2);
 				ptc = f.getType().getName();
 			}catch (NoSuchFieldException e){
 				f = this.getClass().getSuperclass().getDeclaredField(p2);
 				ptc = f.getType().getName();
 			}
		
 			if( ptc.equals("long")) ret = String.valueOf(f.getLong(this));
 			else if( ptc.equals("String")) ret = (String)f.get(this);
 			else if( !ptc.equals("unknow")) ret = ((jVar)f.get(this)).toExternalString();
 			else {
 				try {
 					ret = ((jVar)f.get(this)).toExternalString();
 				}catch(Exception e1){
 					try {
 						ret = (String)f.get(this);
 					}catch(Exception e2){
 						try {
 							ret = String.valueOf(f.getLong(this));
 						}catch(Exception e){}
 					}
 				}
 			}
 		} catch (Exception e){
 			ret = "N/A";
 		}
 		return ret;
 	}

	/**
	 * The type comes from the "(type)" suffix, not from the field. "long" parses the text,
	 * "String" stores it, and anything else is written into the existing jVar. It returns the
	 * value, or "! Failure !" on any exception, such as text that isn't a number for a long.
	 */
	public String setVarValue(String p3, String p4){ 
		String ret = "";

		int p = p3.lastIndexOf("(");
		
		String p5 = "jVar";
		
		if(p > 0){
			p5 = p3.substring(p + 1,p3.length() - 1);
			p3 = p3.substring(0, p);
		}
		
		String p2 = jSystem.convertNameVar(p3);
		

		Class cc = this.getClass();
		Class tc = null;
		Field f = null;


		try {
			try {
 				f = cc.getDeclaredField(p2);
 			}catch (NoSuchFieldException e){
 				f = this.getClass().getSuperclass().getDeclaredField(p2);
 			}
		
			if( p5.equals("long")) f.setLong(this,Long.parseLong(p4));
			else if( p5.equals("String")) f.set(this,p4);
 			else ((jVar)f.get(this)).set(p4);
			ret = p4;
		}catch (Exception e){
			ret = "! Failure !";
		}
		
		return ret;
	}
	 
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables; later ones reuse them through reset, which needs
		// create to have run once.
		if (_NeedInitialise_) create();

		else reset();

	}
	
	/**
	 * Looks first at the field, then at the session cache. Otherwise it creates the component and
	 * keeps whatever putComponentInCache returns, so instances that share a session share one
	 * component.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() { 
 		if (this.AA_Accounting != null) return this.AA_Accounting;
 		this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting"); 
 		if (this.AA_Accounting == null) this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl (getSession())); 
 		 return this.AA_Accounting; 
 	 }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
 		if (this.EB_SystemTables != null) return this.EB_SystemTables;
 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
 		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession())); 
 		 return this.EB_SystemTables; 
 	 }
	
	private component_AC_HighVolume_17_cl getAC_HighVolume() { 
 		if (this.AC_HighVolume != null) return this.AC_HighVolume;
 		this.AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume"); 
 		if (this.AC_HighVolume == null) this.AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl (getSession())); 
 		 return this.AC_HighVolume; 
 	 }
	
	private component_AA_Framework_17_cl getAA_Framework() { 
 		if (this.AA_Framework != null) return this.AA_Framework;
 		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
 		if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl (getSession())); 
 		 return this.AA_Framework; 
 	 }
	
	private component_EB_API_9_cl getEB_API() { 
 		if (this.EB_API != null) return this.EB_API;
 		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
 		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession())); 
 		 return this.EB_API; 
 	 }
	
	public String[] getComponentList(){
 		if (_componentList_==null) { 
			_componentList_ = new String[6]; 
 			_componentList_ [0] = "AA.Accounting";
 			_componentList_ [1] = "EB.SystemTables";
 			_componentList_ [2] = "AC.HighVolume";
 			_componentList_ [3] = "AA.Framework";
 			_componentList_ [4] = "EB.API";
 		} 
		return _componentList_;
	}
	
	/**
	 * Only the ten working variables are allocated here; the four parameters are bound per call in
	 * invoke.
	 */
	public void create(){
		
		_ArrangementCompanyMne = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_ArrangementAccount = jVarFactory.get();
		_LockAndRead = jVarFactory.get();
		_IgnoreLock = jVarFactory.get();
		_HvtTriggerId = jVarFactory.get();
		_AccountDets = jVarFactory.get();
		_Record = jVarFactory.get();
		_OrginalFileName = jVarFactory.get();
		_HvtAccount = jVarFactory.get();
		

	}
	
	public void reset(){
		
		_ArrangementCompanyMne.reset();
		_ErrorMessage.reset();
		_ArrangementAccount.reset();
		_LockAndRead.reset();
		_IgnoreLock.reset();
		_HvtTriggerId.reset();
		_AccountDets.reset();
		_Record.reset();
		_OrginalFileName.reset();
		_HvtAccount.reset();
		

	}

	

	public void CLEAR() {
		_file0001.CLEAR();

			_ArrangementCompanyMne.CLEAR();
	
			_ErrorMessage.CLEAR();
	
			_ArrangementAccount.CLEAR();
	
			_LockAndRead.CLEAR();
	
			_AccountNumber.CLEAR();
	
			_ReturnError.CLEAR();
	
			_IgnoreLock.CLEAR();
	
			_AccountMovementRecord.CLEAR();
	
			_HvtTriggerId.CLEAR();
	
			_AccountDets.CLEAR();
	
			_LockRequired.CLEAR();
	
			_Record.CLEAR();
	
			_OrginalFileName.CLEAR();
	
			_HvtAccount.CLEAR();
		
	}

			
	/**
	 * Frees only the working variables; the parameter variables belong to the caller.
	 */
	public void release() {
		_ArrangementCompanyMne.release();
		_ErrorMessage.release();
		_ArrangementAccount.release();
		_LockAndRead.release();
		_IgnoreLock.release();
		_HvtTriggerId.release();
		_AccountDets.release();
		_Record.release();
		_OrginalFileName.release();
		_HvtAccount.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
			
		}
	
	/**
	 * With tracing on, a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any
	 * other label leaves result as it was and passes it to check.
	 */
	protected void GOSUB(int label, boolean trace) {
		int result = -1;
		if (trace)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		
		switch (label) {
		 case main:result = main();break;
		default:										
		}
		
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Returns "" for main and for unknown codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_Process) return "Process";
		if (label == lbl_HandelError) return "HandelError";
		if (label == lbl_GetDefaultValues) return "GetDefaultValues";
		if (label == lbl_CheckReqDetails) return "CheckReqDetails";
		
		return "";
	}
	
	public String[] getParamList(){ 
		if (_paramList_==null) { 
			_paramList_ = new String[4]; 
			_paramList_ [0] = "AccountNumber"; 
			_paramList_ [1] = "LockRequired"; 
			_paramList_ [2] = "AccountMovementRecord"; 
			_paramList_ [3] = "ReturnError"; 

		} 
		return _paramList_; 
	}

 	/**
 	 * A new array is built on each call and holds the variables currently bound to the parameters.
 	 */
 	public jVar[] getParams() { 
		return new jVar[]{ _AccountNumber,_LockRequired, _AccountMovementRecord, _ReturnError};
	}
	
	public static String[] getParamListStatic(){ 
		if (_paramList_==null) { 
			_paramList_ = new String[4]; 
			_paramList_ [0] = "AccountNumber"; 
			_paramList_ [1] = "LockRequired"; 
			_paramList_ [2] = "AccountMovementRecord"; 
			_paramList_ [3] = "ReturnError"; 

		} 
		return _paramList_; 
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. For each one it strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		
		Class c = getClass();
		for(Field f : c.getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse mapping: dots become underscores to find the static String[] field. Its
	 * entries are joined with field marks, and any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p1) {
		String name = p1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c = getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			
			if (f!=null) {
				String p[] = (String[])f.get(null);
				boolean first=true;
				for(String s : p) {
					if( !first ) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
};

	}
	
 	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNT.MOVEMENT.b";
	}
 
 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCOUNT.MOVEMENT.b";
	}
 
 	public String getCompileInfo() {
		return "1588018705450\t27 Apr 2020 20:18:25\tbuild-01.example\t3";
	}
 
 	public static String getCompileInfoStatic() {
		return "1588018705450\t27 Apr 2020 20:18:25\tbuild-01.example\t3";
	}
 
 	public String getPackageBasic() {
		return "AA.Accounting";
	}
 
 	public static String getPackageBasicStatic() {
		return "AA.Accounting";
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
