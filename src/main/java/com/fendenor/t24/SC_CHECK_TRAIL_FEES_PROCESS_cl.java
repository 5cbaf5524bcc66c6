/*
 * Decides whether the current company should handle an issuer and writes the answer, 1 or 0, into
 * the DO.PROCESS parameter. invoke binds the two parameters and runs main. main clears its working
 * variables, then counts the company codes in the FIN.FILE company-check record; if there is
 * exactly one company, the answer is 1 at once. Otherwise the issuer's customer record is read and
 * its booking company is compared with the current company. An empty or matching company gives 1.
 * A different company leads to an id of the form mnemonic, slash, batch name, and the answer is 0
 * only when that batch record is found. Each label method returns LABEL_NULL to let its caller
 * continue and passes any other code upward unchanged.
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

/**
 * Runtime for one routine. A single instance is kept per session in the runtime cache and reused
 * across calls, so init either creates its jVar fields or resets them rather than allocating new
 * ones for each call.
 */
public class SC_CHECK_TRAIL_FEES_PROCESS_cl extends jRunTime{
    
    /**
     * Component handles start null and are filled lazily by the matching private getters, so each
     * component is looked up at most once per runtime.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    
    public int INSERT__I__CustomerService__CustomerRecord() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // On the first init, create allocates every working jVar. Once stack has cached this
        // runtime, _NeedInitialise_ is false and reset reuses the existing variables instead.
        if (_NeedInitialise_) create(); else reset();
    }
           
    /**
     * Lookup in three steps: this field, then the session component cache under "EB.Service", and
     * only if both are empty a new component, which is stored in the cache so later lookups in the
     * session get the same object.
     */
    private component_EB_Service_15_cl getEB_Service (){
        if (EB_Service!=null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)
			getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    
    /**
     * Same three-step lookup as getEB_Service, keyed on "SC.ScfTrailerFees".
     */
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees (){
        if (SC_ScfTrailerFees!=null) return SC_ScfTrailerFees;
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
			getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
        return SC_ScfTrailerFees;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
			getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_ST_Customer_16_cl getST_Customer (){
        if (ST_Customer!=null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)
			getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
    
    /**
     * The entries are the same keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[ 0]="EB.Service";
			_componentList_[ 1]="SC.ScfTrailerFees";
			_componentList_[ 2]="ST.CompanyCreation";
			_componentList_[ 3]="EB.SystemTables";
			_componentList_[ 4]="ST.Customer";
		}		
		return _componentList_;
	}
    
    /**
     * Allocates every working variable except ISSUER and DO.PROCESS, which invoke binds from the
     * caller's arguments on each call.
     */
    public void create() {
		_CUSTOMER_ID = jVarFactory.get();
		_R_COM_CHECK = jVarFactory.get();
		_R_COMM_CHECK = jVarFactory.get();
		_ERR = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_COM_ERR = jVarFactory.get();
		_BATCH_ERR = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_CUSTOMER_COMPANY = jVarFactory.get();
		_SOD_BATCH_ID = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_SINGLE_COMPANY = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_EOD_BATCH_ID = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_CUS_COMP_MNE = jVarFactory.get();
		_NO_OF_BOOKS = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}    
    public void reset() {
		_CUSTOMER_ID.reset();
		_R_COM_CHECK.reset();
		_R_COMM_CHECK.reset();
		_ERR.reset();
		_customerRecord.reset();
		_COM_ERR.reset();
		_BATCH_ERR.reset();
		_COMPANY_REC.reset();
		_CUSTOMER_COMPANY.reset();
		_SOD_BATCH_ID.reset();
		_R_CUSTOMER.reset();
		_SINGLE_COMPANY.reset();
		_R_BATCH.reset();
		_EOD_BATCH_ID.reset();
		_BATCH_ID.reset();
		_CUS_COMP_MNE.reset();
		_NO_OF_BOOKS.reset();
		_CURRENT_COMPANY.reset();
		_customerKey.reset();
	}
    
    
    /**
     * Unlike create and reset, this also clears ISSUER, DO.PROCESS and _file0001.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        
		_ISSUER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_COM_CHECK.CLEAR();
		_R_COMM_CHECK.CLEAR();
		_ERR.CLEAR();
		_customerRecord.CLEAR();
		_COM_ERR.CLEAR();
		_BATCH_ERR.CLEAR();
		_COMPANY_REC.CLEAR();
		_CUSTOMER_COMPANY.CLEAR();
		_SOD_BATCH_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_SINGLE_COMPANY.CLEAR();
		_R_BATCH.CLEAR();
		_EOD_BATCH_ID.CLEAR();
		_BATCH_ID.CLEAR();
		_CUS_COMP_MNE.CLEAR();
		_NO_OF_BOOKS.CLEAR();
		_DO_PROCESS.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_customerKey.CLEAR();
	}
    
	/**
	 * Runs at the end of every invoke, before the runtime is put back in the session cache. The
	 * two parameter variables are not released here.
	 */
	public void release() { 
		_CUSTOMER_ID.release();
		_R_COM_CHECK.release();
		_R_COMM_CHECK.release();
		_ERR.release();
		_customerRecord.release();
		_COM_ERR.release();
		_BATCH_ERR.release();
		_COMPANY_REC.release();
		_CUSTOMER_COMPANY.release();
		_SOD_BATCH_ID.release();
		_R_CUSTOMER.release();
		_SINGLE_COMPANY.release();
		_R_BATCH.release();
		_EOD_BATCH_ID.release();
		_BATCH_ID.release();
		_CUS_COMP_MNE.release();
		_NO_OF_BOOKS.release();
		_CURRENT_COMPANY.release();
		_customerKey.release();
}
    
    public jVar _CUSTOMER_ID;
    public jVar _R_COM_CHECK;
    public jVar _R_COMM_CHECK;
    public jVar _ERR;
    public jVar _customerRecord;
    public jVar _COM_ERR;
    public jVar _BATCH_ERR;
    public jVar _COMPANY_REC;
    public jVar _CUSTOMER_COMPANY;
    public jVar _SOD_BATCH_ID;
    public jVar _R_CUSTOMER;
    public jVar _SINGLE_COMPANY;
    public jVar _R_BATCH;
    public jVar _EOD_BATCH_ID;
    public jVar _BATCH_ID;
    public jVar _CUS_COMP_MNE;
    public jVar _NO_OF_BOOKS;
    public jVar _CURRENT_COMPANY;
    public jVar _customerKey;
    // !! BASIC Variables Declaration
    public jVar _ISSUER;
    public jVar _DO_PROCESS;
       
        // -- Labels
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0; // BP SC.CHECK.TRAIL.FEES.PROCESS
        protected static final int lbl_READ_COMPANY_CHECK = 1;
        protected static final int lbl_INITIALISE = 2;
        protected static final int lbl_FORM_BATCH_ID = 3;
        protected static final int lbl_GET_BATCH_RECORD = 4;
        protected static final int lbl_READ_BATCH_RECORD = 5;
        protected static final int lbl_GET_CUSTOMER_RECORD = 6;
        protected static final int lbl_GET_COMPANY_RECORD = 7;
        protected static final int lbl_GET_COMPANY_MNEMONIC = 8;


    // -- Methods 
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move() {
    	try {Thread.sleep(200); } catch (InterruptedException e) { }
    }
        
    public void stopMoving() {
    	_inMove_ = false;
    }

/**
 * Order of decisions: INITIALISE sets DO.PROCESS to 0 and detects a single-company setup. With one
 * company the answer is 1 without reading the customer; otherwise GET_CUSTOMER_RECORD decides. For
 * example, if FIN.FILE lists two company codes, SINGLE_COMPANY stays "" and the customer path
 * runs.
 */
protected int main() {
		_l(32, true);
		INSERT__I__CustomerService__CustomerRecord();
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A code other than LABEL_NULL, such as LABEL_EXIT, ends main at once and is returned
		// unchanged to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		if (boolVal(_SINGLE_COMPANY)) {
			_l(44);
			_l(45);
			set(_DO_PROCESS,1L);
		} else {
			_l(47);
			_l(49, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	    
	    protected int lbl_GET_CUSTOMER_RECORD()
	{
		_l(61);
		set(_customerKey,_CUSTOMER_ID);
		_l(62);
		// In unit tests the call goes to a stub registered under the name that
		// getDependenciesStatic lists. Otherwise the shared CustomerService.getRecord runtime
		// fills _customerRecord from _customerKey.
		if (session.isUnitTest())
		{
			session.findStub("CustomerService.getRecord").invoke(new Object[]{_customerKey,_customerRecord});
		}
		else
		{
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerRecord});
		}
		// If the called routine left the session in the exit state, stop here so the exit reaches
		// the caller instead of going on with an unfilled record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	        return LABEL_EXIT;
		_l(63);
		set(_R_CUSTOMER,_customerRecord);
		_l(65);
		set(_CUSTOMER_COMPANY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusCompanyBook,0,0));
		_l(66);
		set(_CURRENT_COMPANY,getEB_SystemTables().getIdCompany());
		_l(68);
		// Three outcomes: an empty company gives 1, the company the session is running in gives 1,
		// and any other company defers to that company's batch record.
		if (boolVal(_CUSTOMER_COMPANY)) {
			_l(69);
			if (boolVal(op_equal(_CUSTOMER_COMPANY,_CURRENT_COMPANY))) {
				_l(70);
				set(_DO_PROCESS,1L);
				_l(71, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(72);
			_l(76);
			// customer booked in another company: decided by that company's batch
			_l(78, 180);
			// The mnemonic must be read first, because FORM_BATCH_ID puts it in front of the batch
			// name.
			_Sys_PostGlobus = lbl_GET_COMPANY_MNEMONIC();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(79, 180);
			_Sys_PostGlobus = lbl_GET_BATCH_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(81, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(73);
		_l(74);
		set(_DO_PROCESS,1L);
		_l(75, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
    /**
     * Everything the later steps test is cleared first, so a reused runtime cannot carry a
     * company, batch or record over from an earlier call. DO.PROCESS starts at 0, which is the
     * result when no later step sets it.
     */
    protected int lbl_INITIALISE() {
	    _l(90);
	    set(_DO_PROCESS,0L);
	    _l(91);
	    set(_CUSTOMER_ID,_ISSUER);
	    _l(92);
	    set(_CUSTOMER_COMPANY,"");
	    _l(93);
	    set(_CURRENT_COMPANY,"");
	    _l(94);
	    set(_COMPANY_REC,"");
	    _l(95);
	    set(_customerKey,"");
	    _l(96);
	    set(_R_CUSTOMER,"");
	    _l(98);
	    set(_customerRecord,"");
	    _l(99);
	    // Also clears the error text held by the system-tables component.
	    getEB_SystemTables().setEtext("");
	    _l(100);
	    set(_CUS_COMP_MNE,"");
	    _l(101);
	    set(_R_BATCH,"");
	    _l(102);
	    set(_BATCH_ID,"");
	    _l(103);
	    set(_R_COMM_CHECK,"");
	    _l(104);
	    set(_NO_OF_BOOKS,"");
	    _l(105);
	    set(_SINGLE_COMPANY,"");
	    _l(107, 180);
	    _Sys_PostGlobus = lbl_READ_COMPANY_CHECK();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    _l(108, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	
	/**
	 * Needs CUSTOMER_COMPANY to be set already. It reads that company's record and keeps the field
	 * at the component's financial-mnemonic position in CUS_COMP_MNE.
	 */
	protected int lbl_GET_COMPANY_MNEMONIC()
	{
	    _l(118, 180);
	    _Sys_PostGlobus = lbl_GET_COMPANY_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    _l(120);
	    set(_CUS_COMP_MNE,get(_COMPANY_REC,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
	    _l(122, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	
	/**
	 * Reads through the component's cached company read. The record goes into COMPANY_REC and any
	 * read error into ERR.
	 */
	protected int lbl_GET_COMPANY_RECORD()
	{
	    _l(131);
	    set(_COMPANY_REC,getST_CompanyCreation().Company_CacheRead(_CUSTOMER_COMPANY, _ERR));
	    _l(133, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	protected int lbl_GET_BATCH_RECORD()
	{
	    _l(142, 180);
	    _Sys_PostGlobus = lbl_FORM_BATCH_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    _l(143, 180);
	    _Sys_PostGlobus = lbl_READ_BATCH_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    _l(145, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Chooses the batch name by searching field 1 of the service's batch info. INDEX returns the
	 * position of the first match, or 0 when there is none, so a match tests true. The end-of-day
	 * name is tested first and wins when both names appear. For example, mnemonic "ABC" with the
	 * end-of-day name present gives BATCH_ID "ABC/SC.EOD.TRAIL.FEES". When neither name appears,
	 * BATCH_ID keeps the "" set by INITIALISE.
	 */
	protected int lbl_FORM_BATCH_ID()
	{
	    _l(154);
	    set(_EOD_BATCH_ID,"SC.EOD.TRAIL.FEES");
	    _l(155);
	    set(_SOD_BATCH_ID,"SC.SOD.TRAIL.FEES");
	    _l(157);
	    if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0), "SC.EOD.TRAIL.FEES", 1))) {
	    	_l(159);
	    	_l(160);
	    	set(_BATCH_ID,op_cat(_CUS_COMP_MNE,"/").concat(_EOD_BATCH_ID));
	    } else if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0), "SC.SOD.TRAIL.FEES", 1))) {
	    	_l(161);
	    	_l(162);
	    	set(_BATCH_ID,op_cat(_CUS_COMP_MNE,"/").concat(_SOD_BATCH_ID));
	    }
	    _l(163);
	    _l(165, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Both variables are cleared before the read, so only this read's outcome is tested.
	 * DO.PROCESS becomes 0 only when a non-empty record comes back and BATCH_ERR is empty; a read
	 * error or an empty record gives 1.
	 */
	protected int lbl_READ_BATCH_RECORD()
	{
	    _l(174);
	    set(_BATCH_ERR,"");
	    _l(175);
	    set(_R_BATCH,"");
	    _l(176);
	    set(_R_BATCH,getEB_Service().Batch_Read(_BATCH_ID, _BATCH_ERR));
	    _l(177);
	    if (boolVal(op_and(_R_BATCH,NOT(_BATCH_ERR)))) {
	    	_l(178);
	    	set(_DO_PROCESS,0L);
	    } else {
	    	_l(179);
	    	_l(180);
	    	set(_DO_PROCESS,1L);
	    }
	    _l(181);
	    _l(183, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	
	/**
	 * Counts the company codes in the FIN.FILE company-check record, where the values are
	 * separated by value marks. DCOUNT gives 0 for an empty field and 2 for two marked values.
	 * Only a count of exactly 1 sets SINGLE_COMPANY, so a missing record is handled as the
	 * multi-company case.
	 */
	protected int lbl_READ_COMPANY_CHECK()
	{
	    _l(193);
	    set(_R_COM_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _COM_ERR));
	    _l(194);
	    set(_NO_OF_BOOKS,DCOUNT(get(_R_COM_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0),jAtVariable.VM));
	    _l(196);
	    if (boolVal(op_equal(_NO_OF_BOOKS,"1"))) {
	    	_l(197);
	    	set(_SINGLE_COMPANY,1L);
	    }
	    _l(198);
	    _l(201, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
    @Override
    public jVar invoke( Object... args) {
        // Entry point for callers that pass the arguments as an array; exactly two are required,
        // ISSUER and then DO.PROCESS.
        if (args.length!=2) throw new RuntimeException ("Wrong number of arguments : SC.CHECK.TRAIL.FEES.PROCESS has 2 arguments ");
        while (true) { // loop again after a restart request
            try {
				return invoke( args[0], args[1]);
			} catch (NeedRestartException e) {
            	// Restart path: report the restart, clear the flag and allocate fresh working
            	// variables, then go round the loop to rerun the call with the same arguments.
            	invokeRestart("SC_CHECK_TRAIL_FEES_PROCESS_cl",false, new jVar[] { _ISSUER, _DO_PROCESS });
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which only enters the cache when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session ) {
    	Object o = null;	
		jRunTime run = session.getRuntimeCache("SC_CHECK_TRAIL_FEES_PROCESS_cl");
        if (run==null) {
            run = new  SC_CHECK_TRAIL_FEES_PROCESS_cl();
            run.init(session);
        }
        return run;
    }
    
    public void stack(SC_CHECK_TRAIL_FEES_PROCESS_cl runtime) {
        // When the session accepts this runtime into its cache, later inits reset the existing
        // variables instead of creating them.
        if (session.setRuntimeCache("SC_CHECK_TRAIL_FEES_PROCESS_cl", runtime)) {
		    _NeedInitialise_=false;
		}

    }
    
    /**
     * Runs the routine once and always finishes in the same order, even when a
     * JBCCatchableException was caught: release the variables, report the stop, restore the
     * precision, cache the runtime, and only then rethrow.
     */
    public jVar invoke( Object paramIssuer, Object paramDoProcess) {
        _ISSUER=toVarNoCache(paramIssuer);
        _DO_PROCESS=toVarNoCache(paramDoProcess);
        // jVar precision
        int precision = session.getPrecision(); 
		invokeStart("SC_CHECK_TRAIL_FEES_PROCESS_cl",false,new jVar[] { _ISSUER, _DO_PROCESS });
        JBCCatchableException exceptionToThrow = null;
        int result = 0;
        try {
        	result = main();
        } catch(JBCCatchableException e) {
        	// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means it was
        	// not handled, so the original exception is kept for rethrow; an exception thrown by
        	// the handler itself replaces it.
        	try { 
        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow=e; } 
        	catch (JBCCatchableException ee) {
        		exceptionToThrow = ee;
        	} 
        }
        // A positive result is a label to resume at and is run through CB; zero and negative codes
        // go to check.
        if (result > 0) CB(result); else check(result); 
        release();  // release the routine's variables
        invokeStop("SC_CHECK_TRAIL_FEES_PROCESS_cl",false,new jVar[] { _ISSUER, _DO_PROCESS });
        session.setPrecision(precision); // restore the jVar precision
        stack(this); // keep this runtime in the session cache
        if (exceptionToThrow!=null) throw exceptionToThrow; // rethrow the caught exception
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
		return "SC.CHECK.TRAIL.FEES.PROCESS";
	}

    public static String getBASICNameStatic(){
		return "SC.CHECK.TRAIL.FEES.PROCESS";
	}
    
    public int getNbLines(){
		return 75;
	}

    public static int getNbLinesStatic(){
		return 75;
	}
    
    public String[] getVarList(){
    	if (_varList_!=null) return _varList_;
    	_varList_ = new String[21];
    	_varList_[ 0]="BATCH.ERR(jVar)";  
		_varList_[ 1]="BATCH.ID(jVar)";  
		_varList_[ 2]="COM.ERR(jVar)";  
		_varList_[ 3]="COMPANY.REC(jVar)";  
		_varList_[ 4]="CURRENT.COMPANY(jVar)";  
		_varList_[ 5]="CUS.COMP.MNE(jVar)";  
		_varList_[ 6]="CUSTOMER.COMPANY(jVar)";  
		_varList_[ 7]="CUSTOMER.ID(jVar)";  
		_varList_[ 8]="DO.PROCESS(jVar)";  
		_varList_[ 9]="EOD.BATCH.ID(jVar)";  
		_varList_[10]="ERR(jVar)";  
		_varList_[11]="ISSUER(jVar)";  
		_varList_[12]="NO.OF.BOOKS(jVar)";  
		_varList_[13]="R.BATCH(jVar)";  
		_varList_[14]="R.COM.CHECK(jVar)";  
		_varList_[15]="R.COMM.CHECK(jVar)";  
		_varList_[16]="R.CUSTOMER(jVar)";  
		_varList_[17]="SINGLE.COMPANY(jVar)";  
		_varList_[18]="SOD.BATCH.ID(jVar)";  
		_varList_[19]="customerKey(jVar)";  
		_varList_[20]="customerRecord(jVar)";
		return _varList_;
    }
    
    /**
     * Reads a variable's value by name, for example "BATCH.ERR(jVar)", which becomes "BATCH.ERR"
     * before jSystem.convertNameVar maps it to a field name. The field is looked up on this class
     * first and then on its superclass. Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
    	int ind = varName.lastIndexOf("(");
    	if (ind>0) {
    		varName=varName.substring(0,ind);
    	}
    	String fName = jSystem.convertNameVar(varName);
    	try {
    	  	Class<?> cls = this.getClass();
    	  	java.lang.reflect.Field f = null;
        	String nameType = null;
        	try {
        		f  = cls.getDeclaredField(fName);
            	nameType = f.getType().getName();		  		
    		} catch (NoSuchFieldException e) {
    			cls  = this.getClass().getSuperclass();
    			f  = cls.getDeclaredField(fName);
            	nameType = f.getType().getName();		  		    			
    		} 
        	if (nameType.equals("long")) {
        		Long l = (Long)f.get(this);
        		return String.valueOf(l.longValue());
        	}
        	if (nameType.equals("String")) return (String)f.get(this);
        	if (nameType.equals("unknow")) {
        		try {
        			jVar v = (jVar)f.get(this);	
        			return v.toExternalString();
        		} catch (Exception e) {
        			try {
        				return (String)f.get(this);
        			} catch (Exception ee) {
        				try {
                    		Long l = (Long)f.get(this);
                    		return String.valueOf(l.longValue());
                		} catch (Exception eee) {
                		}	
        			}	
        		}	
        		return "N/A";
        	}
        	jVar v = (jVar)f.get(this);	
        	return v.toExternalString();
        } catch (Exception e) {
    	}
    	return "N/A";
    }
    
    /**
     * The type comes from the text in parentheses: "NO.OF.BOOKS(jVar)" gives type "jVar" and name
     * "NO.OF.BOOKS". Fields of type long and String are assigned directly; any other type is
     * treated as a jVar and set in place. Returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String value) {
    	String nameOfType="jVar";
    	int ind = varName.lastIndexOf("(");
    	if (ind>0) {
    		nameOfType=varName.substring(ind+1,varName.length()-1);
    		varName=varName.substring(0,ind);
    	}
    	String fName = jSystem.convertNameVar(varName);
    	try {
    	  Class<?> cls = this.getClass();
    	  java.lang.reflect.Field f = null;
    	  try {
    	  	f  = cls.getDeclaredField(fName);	  	  
    	  } catch (NoSuchFieldException e) {
    		f  = this.getClass().getSuperclass().getDeclaredField(fName);  		    			
    	  } 
          if (nameOfType.equals("long")) {
        	  f.setLong(this,Long.parseLong(value));
        	  return value;
          }
          if (nameOfType.equals("String")) {
        	  f.set(this,value);
        	  return value;
          }
          jVar v = (jVar)f.get(this);	
          v.set(value);
          return value;
        } catch (Exception e) {
    	}
    	
    	return "! Failure !";
    }
     
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create and reset; stack sets it to false.
     */
    private boolean _NeedInitialise_ = true;
    
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
   
	private static String[] _paramList_ = null;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a label name prefixed with "-gs:" is checked against the call stack first.
     * If that check throws, the session is put in the exit state and the label becomes LABEL_EXIT,
     * so the switch runs nothing. Only main is dispatched here, and check then processes the
     * result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Resumes at a label returned by main without repeating the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for the control codes.
     */
    private String getLabelName(int label) {
        if (label == lbl_READ_COMPANY_CHECK) return "READ_COMPANY_CHECK";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_FORM_BATCH_ID) return "FORM_BATCH_ID";
        if (label == lbl_GET_BATCH_RECORD) return "GET_BATCH_RECORD";
        if (label == lbl_READ_BATCH_RECORD) return "READ_BATCH_RECORD";
        if (label == lbl_GET_CUSTOMER_RECORD) return "GET_CUSTOMER_RECORD";
        if (label == lbl_GET_COMPANY_RECORD) return "GET_COMPANY_RECORD";
        if (label == lbl_GET_COMPANY_MNEMONIC) return "GET_COMPANY_MNEMONIC";
        return "";
    }
	
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="ISSUER";
		_paramList_[1]="DO.PROCESS";
		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current parameter variables.
	 */
	public jVar[] getParams(){
    	return new jVar[] { _ISSUER, _DO_PROCESS };
    }
	
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="ISSUER";
		_paramList_[1]="DO.PROCESS";
		return _paramList_;
	}
	
	/**
	 * Lists the data structures declared as public fields named with the
	 * "_h__i__d__d__e__n__fields_" prefix. The prefix is stripped and underscores become dots, so
	 * a field ending in "AB_CD" is listed as "AB.CD", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder arrayOfNames = new StringBuilder(); 
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) arrayOfNames.append(sFM);
				isFirst=false;
				arrayOfNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(arrayOfNames.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: "AB.CD" is mapped back to its field, whose static String
	 * array is joined with field marks. A name that is not a data structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object strName) {
		String dataName = strName.toString();
		StringBuilder arrayOfName = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f!=null) {
				String[] h = (String[])f.get(null);
				boolean isFirst=true;
				for (String st : h) {
					if (!isFirst) arrayOfName.append(sFM);
					isFirst=false;
					arrayOfName.append(st);
				}
			}
		} catch (Exception e) {
				// not a data structure
		}
		return jVarFactory.get(arrayOfName.toString());

	}

	
	/**
	 * Names the one external routine that GET_CUSTOMER_RECORD calls by name.
	 */
	public static String[] getDependenciesStatic(){
		String[] result =  {
			"CustomerService.getRecord",
		};
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.CHECK.TRAIL.FEES.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.CHECK.TRAIL.FEES.PROCESS.b";
	}
	
	public String getCompileInfo() {
		return "1588021991020\t27 Apr 2020 21:13:11\tbuilder-a\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021991020\t27 Apr 2020 21:13:11\tbuilder-a\t3";
	}

	public String getPackageBasic() {
      return "SC.ScfTrailerFees";
    }

    public static String getPackageBasicStatic() {
      return "SC.ScfTrailerFees";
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
