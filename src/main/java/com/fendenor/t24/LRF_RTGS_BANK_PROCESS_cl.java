/*
 * Validates and enriches the receiving RTGS bank named in a funds transfer's local reference
 * field, run as a routine with no arguments. main runs lbl_INITIALISE and then lbl_PROCESS, so the
 * jVar fields that INITIALISE fills are ready before PROCESS, lbl_CUSTOMER_BIC_CHECK and
 * lbl_SET_ENRICHMENT read them. PROCESS runs the RTGS cutoff-time check when the credit account is
 * in the central bank account list and a bank is given. The bank must then be a customer or a
 * known BIC: if it is neither, an error is stored against the exact local-reference value, and
 * otherwise enrichment text is written into the OFS enrichment at that position. invoke wraps this
 * in start and stop hooks, error handling, precision restore and session caching of the instance.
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

public class LRF_RTGS_BANK_PROCESS_cl extends jRunTime { 	

	//Components
	                           
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	               
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache, so all routines in one session share each
	 * component instance.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	                                 
	public component_EB_Updates_15_cl EB_Updates = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	                           
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	                  
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	                    
	public component_DE_Config_14_cl DE_Config = null;
	                              
	public component_FT_Contract_16_cl FT_Contract = null;
	                                     
	public component_EB_API_9_cl EB_API = null;
	
	//Flags and variables for MOVE methods
	private boolean _inMove_ = false;
	/**
	 * Flags used by the move helpers below; _inMove_ is the only one that keepMoving and
	 * stopMoving touch.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVars through create; stack clears it once this instance is
	 * held in the session cache, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Working variables shared across the labels, created in create and cleared in reset and
	 * release; most are written in lbl_INITIALISE and read by later labels.
	 */
	public jVar _RTGSParameterRecord;
	
	public jVar _CreditAccount;
	
	/**
	 * Position of the RTGS.BANK value within the transfer's local reference field, as reported by
	 * MultiGetLocRef; it is used both to read the bank and to aim the error and the enrichment at
	 * the same value.
	 */
	public jVar _RTGSBankPosition;
	
	public jVar _CentralBankAccountList;
	
	public jVar _RTGSBank;
	
	public jVar _Error;
	
	public jVar _POSITION;
	
	public jVar _CustomerRecord;
	
	public jVar _DeBicRecord;
	
	public jVar _LocalReferencePosition;
	
	public jVar _Enrichmentval;
	
	
	public jVar _Lead_Company;
	
	
	public jVar _Enrichment;
	
	

	public void keepMoving(){ 
		_inMove_ = true; 
		// Polls every 200 ms and returns only after stopMoving clears the flag from elsewhere; it
		// blocks the calling thread until then.
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}

	public void stopMoving(){
		_inMove_ = false;
	} 
	
		
		
	/**
	* Main entry for service
	*/
	 
	
		
	protected int main() {

		
		
		//Line 45 GOSUB
		_l(45, 180);
		// Each label returns -1 to mean carry on, and any other value is passed straight up so
		// that invoke can act on it; INITIALISE must finish before PROCESS because PROCESS reads
		// the values it sets.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//Line 46 GOSUB
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//Line 48 RETURN
		_l(48, 257);
		// Returning -1 tells invoke there is no pending jump, so invoke calls check(-1) rather
		// than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected int lbl_INITIALISE() {

		//Line 54 MOVE
		_l(54);
			
		// Credit account number is read from the new (in-progress) funds transfer record held by
		// EB.SystemTables.
		jVar _tmp_mve0 = this._CreditAccount;
		component_EB_SystemTables_19_cl _tmp_mve1 = this.getEB_SystemTables();
		
		// The result of getFT_Contract is discarded; the call only makes sure the FT.Contract
		// component exists in the session cache before its field constant is used.
		this.getFT_Contract(); 
		this.set(_tmp_mve0,_tmp_mve1.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
		
		//Line 57 MOVE
		_l(57);
		
		jVar _tmp_mve2 = this._Lead_Company;
		component_EB_SystemTables_19_cl _tmp_mve3 = this.getEB_SystemTables();
		
		this.getST_CompanyCreation(); 
		// The lead company is the financial company of the current company record, and it keys the
		// RTGS parameter read below.
		this.set(_tmp_mve2,_tmp_mve3.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
		_l(58);
		// Cached read of the RTGS parameter record for the lead company; any read error is left in
		// _Error and is not checked here.
		this.set(this._RTGSParameterRecord , this.getRTGSSW_Foundation().RtgsParameter_CacheRead( this._Lead_Company,  this._Error));
		//Line 59 MOVE

		_l(59);
		
		jVar _tmp_mve4 = this._CentralBankAccountList;
		jVar _tmp_mve5 = this._RTGSParameterRecord;
		
		this.getRTGSSW_Foundation(); 
		// Field position with value 0 and subvalue 0 takes the whole central bank account field,
		// which may hold several values that the LOCATE in lbl_PROCESS searches.
		this.set(_tmp_mve4,this.get(_tmp_mve5,component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterCentralBkAcct,0,0));
		//Line 60 MOVE

		_l(60);
		// Cleared first because MultiGetLocRef writes its result into this variable.
		this.set(this._LocalReferencePosition , "");
		//Line 61 CALL
		_l(61);
		// Looks up where the RTGS.BANK local reference sits in FUNDS.TRANSFER and puts the
		// position into _LocalReferencePosition.
		this.getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER","RTGS.BANK",this._LocalReferencePosition ); 
		//Line 62 MOVE
		_l(62);
		// Takes field 1, value 1 of the lookup result, so with a single requested name the one
		// position is used; for example, a result of 3 means RTGS.BANK is the third local
		// reference value.
		this.set(this._RTGSBankPosition , this.get(this._LocalReferencePosition,1L,1,0));
		//Line 63 MOVE
		_l(63);
		
		jVar _tmp_mve6 = this._RTGSBank;
		component_EB_SystemTables_19_cl _tmp_mve7 = this.getEB_SystemTables();
		
		this.getFT_Contract(); 
		// Reads the local reference field of the new transfer at value _RTGSBankPosition; with
		// position 3 this is the third value. An empty result makes every bank check later in the
		// routine skip.
		this.set(_tmp_mve6,this.get(_tmp_mve7.getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef),1,this._RTGSBankPosition,0));
			
		//Line 66 RETURN
		_l(66, 257);
		this._Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	protected int lbl_PROCESS() {

		//Line 72 LOCATE
		_l(72);
		
		
		// Searches the central bank account list for the credit account and stores where it was
		// found in _POSITION. Only a 0 result from LOCATE enters the branch below; any other
		// result goes straight on to the BIC check.
		switch(LOCATE(this._CreditAccount,this._CentralBankAccountList,1,1,0,null ,null ,this._POSITION, 1)) {
			case 0:
				//Line 73 IF
				_l(73);
				// The cutoff-time check also requires a non-empty RTGS bank, so a transfer to a
				// central bank account without one skips it.
				if (this.boolVal(this._RTGSBank)) {
					//Line 74 CALL
					_l(74);
					this.getRTGSSW_Foundation().CheckRtgsCutoffTime(); 
				}
				//Line 75 END
				_l(75);
				
			break;
		}
			
		_l(76);
		
		//Line 77 GOSUB
		_l(77, 180);
		// The BIC check runs whatever the LOCATE result, so every transfer with an RTGS bank is
		// validated.
		_Sys_PostGlobus = lbl_CUSTOMER_BIC_CHECK(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//Line 78 RETURN
		_l(78, 257);
		this._Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
	protected int lbl_CUSTOMER_BIC_CHECK() {

		//Line 85 IF
		_l(85);
		// With no RTGS bank value the whole validation and enrichment is skipped and no error is
		// raised.
		if (this.boolVal(this._RTGSBank)) {
			//Line 86 CALL
			_l(86);
			// Reads the customer record keyed by the bank value into _CustomerRecord; an empty
			// record means the value is not a customer.
			this.getST_CustomerService().getRecord(this._RTGSBank , this._CustomerRecord); 
			//Line 87 IF
			_l(87);
			// The BIC table is read only when no customer record was found, so a value that is a
			// customer id never reaches the BIC lookup.
			if (this.boolVal(NOT(this._CustomerRecord))) {
				//Line 88 MOVE
				_l(88);
				this.set(this._DeBicRecord , this.getDE_Config().Bic_Read( this._RTGSBank,  this._Error));
			}
			//Line 89 END
			_l(89);
			//Line 91 IF
			_l(91);
			// Error when the bank is neither a customer nor a known BIC
			if (this.boolVal(NOT(op_or(this._CustomerRecord, this._DeBicRecord)))) {
				//Line 92 MOVE
				_l(92);
				component_EB_SystemTables_19_cl _tmp_mve9 = this.getEB_SystemTables();
				this.getFT_Contract(); 
				// AF and AV point the error at the local reference field and at the RTGS.BANK
				// value within it, so the error lands on that value rather than on the whole
				// field.
				_tmp_mve9.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef);
				//Line 93 MOVE
				_l(93);
				this.getEB_SystemTables().setAv(this._RTGSBankPosition);
				//Line 94 MOVE-Etext
				_l(94);
				// The error code is set in ETEXT before StoreEndError, which records it for the
				// transaction.
				this.getEB_SystemTables().setEtext("EB-INVALID.RECEIVER.101");
				//Line 95 CALL
				_l(95);
				this.getEB_ErrorProcessing().StoreEndError(); 
			} else {
				//Line 96 ELSE
				_l(96);
			
				
				//Line 97 GOSUB
				_l(97, 180);
				// Enrichment is added only when the bank passed as a customer or a BIC, so an
				// invalid receiver never gets enrichment text.
				_Sys_PostGlobus = lbl_SET_ENRICHMENT(); 
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				
			}
			//Line 98 END
			_l(98);
		}
			
		//Line 99 END
		_l(99);
		
		
		
		//Line 101 RETURN
		_l(101, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	 
	
	
	
	
	protected int lbl_SET_ENRICHMENT() {

		//Line 109 CALL
		_l(109);
		
		
		// Fills _Enrichment with the enrichment text for the bank value.
		this.getRTGSSW_Foundation().RtgsswFetchRtgsBankEnrichment( this._RTGSBank,  this._Enrichment); 
		//Line 110 MOVE
		_l(110);
		// Read-modify-write of the OFS enrichment: the current value is copied out first, so other
		// positions already in it are kept when one value is replaced below.
		this.set(this._Enrichmentval , this.getEB_Interface().getOfsEnri());
			
		//Line 111 MOVE
		_l(111);
		
		jVar _tmp_mve8 = this._Enrichmentval;
		
		this.getFT_Contract(); 
		// Writes the bank's enrichment into the local reference field at value _RTGSBankPosition,
		// subvalue 0; with position 3 only the third value changes.
		this.set(_tmp_mve8,component_FT_Contract_16_cl._FundsTransfer_LocalRef,this._RTGSBankPosition,0,this._Enrichment);
			
		//Line 112 CALL
		_l(112);
		// Writes the updated enrichment back; without this step the change made to the local copy
		// would be lost.
		this.getEB_Interface().setOfsEnri( this._Enrichmentval); 
		//Line 114 RETURN
		_l(114, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	
//===== DECLARATION OF LABELS FOR GOTO ===========================================
    
    protected static final int LABEL_EXIT = -3;
    /**
     * Special targets for the return protocol; GOSUB uses -3 when the call stack check fails, and
     * -1 means no jump.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label ids for the routine's entry point and its internal labels; getLabelName maps ids 1 to
     * 4 back to their names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CUSTOMER_BIC_CHECK = 3;
    protected static final int lbl_SET_ENRICHMENT = 4;
    
    
    
	@Override
	public jVar invoke(Object... _params) {

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_params.length != 0) 
				throw new RuntimeException("Wrong number of arguments : LRF.RTGS.BANK.PROCESS has 0 arguments " );
				
		// If the runtime asks for a restart, the restart hook runs, the flag is cleared and create
		// builds fresh variables, then the whole routine runs again; the loop exits only through a
		// normal return or another exception.
		while (true) {
			try {				
				return invoke();
			} 	catch (NeedRestartException e) { 
				invokeRestart("LRF_RTGS_BANK_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
				
	public static jRunTime INSTANCE(jSession session) {
		
		// Reuses the instance held in the session's runtime cache, so a session normally works
		// with one instance; a new one is built and initialised only when the cache holds none.
		jRunTime result = (jRunTime) session.getRuntimeCache("LRF_RTGS_BANK_PROCESS_cl");

		if (result == null) {
			result = new LRF_RTGS_BANK_PROCESS_cl ();
		    result.init(session );
		}
		
		return result; 
	    
	}
	
	
	
	
    public void stack(LRF_RTGS_BANK_PROCESS_cl nestedService) {
            // Clears the initialise flag only if the session accepts the instance, so that its
            // next init resets variables rather than recreating them.
            if (this.session.setRuntimeCache("LRF_RTGS_BANK_PROCESS_cl", nestedService)) 
                    this._NeedInitialise_ = false;
    }

	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change made during the
		// routine does not leak to the caller.
		int oldPrecision = session.getPrecision ();
		invokeStart("LRF_RTGS_BANK_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException internalException = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is given the chance to handle the error; only when it returns
				// Integer.MIN_VALUE is the original exception kept to be rethrown, and an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					internalException = e;
			} catch (JBCCatchableException e2) {
				internalException = e2;
			}
		}
		
		// A positive value is a label to continue at and goes through CB, which skips the call
		// stack check; zero or negative values go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Variables are released and the instance is cached before any stored exception is
		// rethrown, so cleanup happens whether or not the routine failed.
		release();
		
		
		invokeStop("LRF_RTGS_BANK_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
       
		if (internalException != null)
			throw internalException;
		
		// _Sys_RetRoutine is inherited and is not set anywhere in this class.
		return _Sys_RetRoutine;
	}
		
		
	public String getBASICName() {
		return "LRF.RTGS.BANK.PROCESS";
	}
	
	public static String getBASICNameStatic() {
		return "LRF.RTGS.BANK.PROCESS";
	}
		
	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}
	
	public String[] getVarList() {
		// Built once and cached; the names use the routine's own form with a type suffix, for
		// example Lead.Company(jVar).
		if (this._varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CentralBankAccountList(jVar)";
			_varList_[1] = "CreditAccount(jVar)";
			_varList_[2] = "CustomerRecord(jVar)";
			_varList_[3] = "DeBicRecord(jVar)";
			_varList_[4] = "Enrichment(jVar)";
			_varList_[5] = "Enrichmentval(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "Lead.Company(jVar)";
			_varList_[8] = "LocalReferencePosition(jVar)";
			_varList_[9] = "POSITION(jVar)";
			_varList_[10] = "RTGSBank(jVar)";
			_varList_[11] = "RTGSBankPosition(jVar)";
			_varList_[12] = "RTGSParameterRecord(jVar)";
		}
		return _varList_;
	}
		
	public String getVarValue(String pStringName) {
		Class _class_;
		Field _object_;
		String attribute = "jVar";
		String index = "";
		// A trailing suffix in parentheses is cut off, so CreditAccount(jVar) becomes
		// CreditAccount before jSystem.convertNameVar turns it into a field name.
		int p1 = pStringName.lastIndexOf("(");
		if (p1 > 0) {
			index = pStringName.substring(p1+1, pStringName.length()-1);
			pStringName = pStringName.substring(0, p1);
		}
		pStringName = jSystem.convertNameVar(pStringName);
		try {

			_class_ = this.getClass();
			try {	
				_object_ = _class_.getDeclaredField(pStringName);	
				attribute = _object_.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Names that are not declared on this class are looked up on the direct
				// superclass, which covers inherited runtime fields.
				_object_ = this.getClass().getSuperclass().getDeclaredField(pStringName);	
				attribute = _object_.getType().getName();
			}

			if (attribute.equals("long"))
				return String.valueOf(_object_.getLong(this));
			if (attribute.equals("String"))
				return (String) _object_.get(this);
			if (attribute.equals("unknow")) {
				try {	
					return ((jVar) _object_.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {	
						return (String) _object_.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(_object_.getLong(this));
						}	catch (Exception ex4) {
						}
					}	
				}
				return "N/A";
			}
			// Any type not matched above is read as a jVar; any failure along the way, such as an
			// unknown name or a cast error, yields N/A instead of an exception.
			return ((jVar) _object_.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
		
	public String setVarValue(String pStringName, String pStringValue) {
		Class _class_;
		Field _object_;
		String attribute = "jVar";
		int p1 = pStringName.lastIndexOf("(");
		if (p1 > 0) {
			// Here the text in parentheses selects the type: long values are parsed, String values
			// are stored as given, and anything else is set into the existing jVar.
			attribute = pStringName.substring(p1+1, pStringName.length()-1);
			pStringName = pStringName.substring(0, p1);
		}
		pStringName = jSystem.convertNameVar(pStringName);
		try {
			_class_ = this.getClass();
			try {	
				_object_ = _class_.getDeclaredField(pStringName);
			} catch (NoSuchFieldException ex) {
				_object_ = this.getClass().getSuperclass().getDeclaredField(pStringName);	
			}

			if (attribute.equals("long")) {
				_object_.setLong(this, Long.parseLong(pStringValue));
				return pStringValue;
			}
			if (attribute.equals("String")) {
				_object_.set(this, pStringValue);
				return pStringValue;
			}
			((jVar) _object_.get(this)).set(pStringValue);
			return pStringValue;
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns this marker text
			// instead of throwing.
			return "! Failure !";
		}
	}
	
		
	 @Override
	 public void init(jSession session) {
			super.init(session);
	        // A first use gets new jVars from create; a reused cached instance keeps its jVars and
	        // only resets them.
	        if (this._NeedInitialise_) 
	            this.create();
			else 
	            this.reset();
	 }
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
		
		// Same three-step lookup in every getter below: the instance field, then the session
		// component cache, then a new component put into the cache, keeping the value that
		// putComponentInCache returns.
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");

		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		 
		return this.EB_ErrorProcessing;
		
	}
	
	private component_EB_Interface_17_cl getEB_Interface()  {
		
		if (this.EB_Interface != null) return this.EB_Interface;
		
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");

		if (this.EB_Interface == null) this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		
		return this.EB_Interface;
		
	}
	
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()  {
		
		if (this.RTGSSW_Foundation != null) return this.RTGSSW_Foundation;
		
		this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)this.getSession().getComponentCache("RTGSSW.Foundation");

		if (this.RTGSSW_Foundation == null) this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)this.getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(this.getSession()));
		 
		return this.RTGSSW_Foundation;
		
	}
	
	private component_EB_Updates_15_cl getEB_Updates()  {
		
		if (this.EB_Updates != null) return this.EB_Updates;
		
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");

		if (this.EB_Updates == null) this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		 
		return this.EB_Updates;
		
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()  {
		
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");

		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		 
		return this.ST_CompanyCreation;
		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return this.EB_SystemTables;
		
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService()  {
		
		if (this.ST_CustomerService != null) return this.ST_CustomerService;
		
		this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");

		if (this.ST_CustomerService == null) this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
		
		return this.ST_CustomerService;
		
	}
	
	private component_DE_Config_14_cl getDE_Config()  {
		
		if (this.DE_Config != null) return this.DE_Config;
		
		this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");

		if (this.DE_Config == null) this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		
		return this.DE_Config;
		
	}
	
	private component_FT_Contract_16_cl getFT_Contract()  {
		
		if (this.FT_Contract != null) return this.FT_Contract;
		
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");

		if (this.FT_Contract == null) this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		 
		return this.FT_Contract;
		
	}
	
	private component_EB_API_9_cl getEB_API()  {
		
		if (this.EB_API != null) return this.EB_API;
		
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");

		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		 
		return this.EB_API;
		
	}
	
	
	public String[] getComponentList() {
		
		if (this._componentList_ != null) return _componentList_;
		
		// Built once and then returned from the cache on later calls.
		_componentList_ = new String [11 ];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.Interface";
		_componentList_[2] = "RTGSSW.Foundation";
		_componentList_[3] = "EB.Updates";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.CustomerService";
		_componentList_[7] = "DE.Config";
		_componentList_[8] = "FT.Contract";
		_componentList_[9] = "EB.API";
		
		return _componentList_;
		
	}
	

	public void create() {
		
		// Every working variable gets a new jVar from jVarFactory; reset, CLEAR and release act on
		// the same set of variables, so a variable added here must be added there too.
		_RTGSParameterRecord = jVarFactory.get();
		_CreditAccount = jVarFactory.get();
		_RTGSBankPosition = jVarFactory.get();
		_CentralBankAccountList = jVarFactory.get();
		_RTGSBank = jVarFactory.get();
		_Error = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_CustomerRecord = jVarFactory.get();
		_DeBicRecord = jVarFactory.get();
		_LocalReferencePosition = jVarFactory.get();
		_Enrichmentval = jVarFactory.get();
		_Lead_Company = jVarFactory.get();
		_Enrichment = jVarFactory.get();
		
	}
	
	public void reset() {	
		
		_RTGSParameterRecord.reset();
		_CreditAccount.reset();
		_RTGSBankPosition.reset();
		_CentralBankAccountList.reset();
		_RTGSBank.reset();
		_Error.reset();
		_POSITION.reset();
		_CustomerRecord.reset();
		_DeBicRecord.reset();
		_LocalReferencePosition.reset();
		_Enrichmentval.reset();
		_Lead_Company.reset();
		_Enrichment.reset();
		
	}
	
	
	public void CLEAR() {	
		_file0001.CLEAR();		
		_RTGSParameterRecord.CLEAR();
		_CreditAccount.CLEAR();
		_RTGSBankPosition.CLEAR();
		_CentralBankAccountList.CLEAR();
		_RTGSBank.CLEAR();
		_Error.CLEAR();
		_POSITION.CLEAR();
		_CustomerRecord.CLEAR();
		_DeBicRecord.CLEAR();
		_LocalReferencePosition.CLEAR();
		_Enrichmentval.CLEAR();
		_Lead_Company.CLEAR();
		_Enrichment.CLEAR();
	}


	public void release() {	
		
		_RTGSParameterRecord.release();
		_CreditAccount.release();
		_RTGSBankPosition.release();
		_CentralBankAccountList.release();
		_RTGSBank.release();
		_Error.release();
		_POSITION.release();
		_CustomerRecord.release();
		_DeBicRecord.release();
		_LocalReferencePosition.release();
		_Enrichmentval.release();
		_Lead_Company.release();
		_Enrichment.release();
		
	}
	
	
	
	/**
	 * The one-argument form always applies the call stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
    
	protected void GOSUB(int label, boolean isSubroutine) {
		int result = -1;
        if (isSubroutine) {
	        try {
	                // A failed call stack check sets the session subroutine state to -3 and
	                // replaces the label with -3, so no label runs and check receives -3.
	                checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	                session.setStateSubroutine(-3);
	                result = label = -3;            
	        }
        }
        
		switch (label) {
			// Only label 0, the entry point, is dispatched here; for other labels result keeps its
			// earlier value before check runs.
			case 0: result = main(); break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		// CB continues at a label without the call stack check because it resumes a jump rather
		// than starting a new subroutine call.
		GOSUB(label, false);
    }
    
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		if (label == 3) return "CUSTOMER_BIC_CHECK";
		if (label == 4) return "SET_ENRICHMENT";
		// Label 0 and any unknown id give an empty name.
		return "";
	}
	
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		// The routine has no parameters, so the list is always empty; it is created lazily and
		// shared by the instance and static forms.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			// Only public fields with this prefix count; the prefix is removed and underscores
			// become dots, and the names are joined with the field mark.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses the naming used above, turning dots into underscores; an unknown
			// name or a field that is not a static String array leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/LRF.RTGS.BANK.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/LRF.RTGS.BANK.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021882104\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021882104\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Package and import names in BASIC form, with the same value returned by both the
		// instance and static forms.
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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
		// Always returns the text false.
		return "false";
	}
}
