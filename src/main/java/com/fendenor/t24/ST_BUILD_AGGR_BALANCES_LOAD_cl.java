/*
 * Loads the settings that the balance aggregation reads later. It records which products are
 * installed and stores the aggregation parameter record. When the CD product is present it also
 * stores the CRS parameter record, the aggregation and reporting-period dates, the companies
 * sharing this company's financial files, and aligned lists of account types with their aggregate
 * from/to amounts. Everything is handed over through setters on the RT.BalanceAggregation
 * component. invoke runs main, which calls lbl_INITIALISE before lbl_ASSIGN_CRS_ACCOUNT_TYPES,
 * because the second relies on the flags and cleared values left by the first. Working variables
 * live in jVar fields, and INSTANCE and stack cache the instance per session so later runs reset
 * rather than rebuild them.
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

public class ST_BUILD_AGGR_BALANCES_LOAD_cl extends jRunTime {

	public component_CD_Config_14_cl CD_Config = null;

	/**
	 * Lazily resolves the component: the field is checked first, then the session's component
	 * cache under "CD.Config". Only when both are empty is a new instance built and stored. The
	 * value returned by putComponentInCache is what gets kept, so every runtime in the session
	 * works with the same cached object. The other six getters below follow the same pattern with
	 * their own cache keys.
	 */
	private component_CD_Config_14_cl getCD_Config()
	{
		if (CD_Config != null) {
			return (CD_Config);
		}
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return (CD_Config);
	}

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if (CE_CrsReporting != null) {
			return (CE_CrsReporting);
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return (CE_CrsReporting);
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	/**
	 * Every result of this routine is written through setters on this shared component, so other
	 * code in the session sees the values only after invoke has run.
	 */
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
	{
		if (RT_BalanceAggregation != null) {
			return (RT_BalanceAggregation);
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return (RT_BalanceAggregation);
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) {
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	private String [] _varList_;
	private String [] _componentList_;

	private static String [] _paramList_;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller sets _inMove_ to false
	 * through stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Leaves the jVar fields null; they are only allocated when init calls create, so no routine
	 * variable may be used before init.
	 */
	public ST_BUILD_AGGR_BALANCES_LOAD_cl()
	{
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	public jVar _REPORTING_PERIOD_START;
	public jVar _POS_CNT;
	public jVar _NO_OF_SUB_TYPES;
	public jVar _REGULATION;
	public jVar _CUST_SHARED_COMPANIES;
	public jVar _USING_COMP_MNES;
	public jVar _ID_COMP;
	public jVar _COMP_CNT;
	public jVar _IN_DATE;
	public jVar _NO_OF_ACCT_TYPES;
	/**
	 * Held as a primitive long, unlike most routine variables, so reset, CLEAR and release zero it
	 * directly instead of calling a jVar method.
	 */
	public long _SUB_TYPE_CNT;
	public jVar _FINCOMP_POS;
	public jVar _COMP_POS;
	public jVar _AGGREGATE_DATE;
	public jVar _ERR;
	public jVar _INSTALLED_PRODS;
	public jVar _OUT_DATE;
	public jVar _ACCOUNT_TYPES;
	public jVar _SC_POS;
	public jVar _SUB_ACCOUNT_TYPES;
	public jVar _REPORT_PROCESSING;
	public jVar _YR_FIN_FILE;
	public jVar _AGGR_AMTS_FROM;
	public jVar _COMPANY_ID;
	public jVar _R_ST_AGGREGATION_PARAM;
	public jVar _MONTH_END_PROCESSING;
	public jVar _PARAM_ACCT_TYPES;
	public jVar _AGGR_AMTS_TO;
	public jVar _R_CRS_PARAMETER;
	public jVar _YR_COMP_CHECK;
	public jVar _USNG_COMP_MNE;
	public jVar _ID_MNE;
	public long _CNT;
	public jVar _CD_POS;
	public jVar _ACCT_TYPE_CNT;
	public jVar _Y_BATCH_INFO;


	/**
	 * Negative labels are control results. LABEL_NULL from a label routine means "carry on", and
	 * main passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ASSIGN_CRS_ACCOUNT_TYPES = 2;

	/**
	 * Runs the two label routines in order. If either returns something other than LABEL_NULL,
	 * main stops and returns that value, so ASSIGN is skipped whenever INITIALISE asks to leave.
	 */
	protected int main()
	{
		_l(44,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(45,180);
		_Sys_PostGlobus=lbl_ASSIGN_CRS_ACCOUNT_TYPES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);  // Return indirect
	}

	/**
	 * Resets the shared aggregation state for this run. Product flags are only ever set to "1"
	 * here and never cleared, so a flag set earlier in the session survives.
	 */
	protected int lbl_INITIALISE()
	{
	    //---------------------------------------------------------------------------------------------------
    	//* Find out which products are installed and clear the common variables used by the aggregation
    	//--------------------------------------------------------------------------------------------------- 

    	//* Get the list of installed applications
		_l(53);
		set(_INSTALLED_PRODS,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));

		_l(55);
		// A zero result from LOCATE is the branch that marks CD as installed. The position lands
		// in _CD_POS and is not read afterwards.
		if (LOCATE("CD", _INSTALLED_PRODS, 1, 1, 0, null, null, _CD_POS, 1) == 0) {{
			_l(56);
	    	//* See if the Common Data application is present 
	    	getRT_BalanceAggregation().setCdInstalled("1");
			}
		}
		//* See if the Common Reporting application is present 
		_l(57);

		_l(59);
		// Reuses _CD_POS purely as a scratch position; only the zero/non-zero outcome matters for
		// the CE flag.
		if (LOCATE("CE", _INSTALLED_PRODS, 1, 1, 0, null, null, _CD_POS, 1) == 0) {{
			_l(60);
	    	getRT_BalanceAggregation().setCeInstalled("1");
			}
		}
		_l(61);

		_l(63);
		if (LOCATE("SC", _INSTALLED_PRODS, 1, 1, 0, null, null, _SC_POS, 1) == 0) {{
			_l(64);
	    	getRT_BalanceAggregation().setScInstalled("1");
			}
		}
		_l(65);

		_l(67);
		// _SC_POS is likewise reused for the AA lookup, which is harmless because neither position
		// is read afterwards.
		if (LOCATE("AA", _INSTALLED_PRODS, 1, 1, 0, null, null, _SC_POS, 1) == 0) {{
			_l(68);
	    	getRT_BalanceAggregation().setAAInstalled("1");
			}
		}
		_l(69);

		_l(72);
		// These five values are cleared before ASSIGN runs. Without this, a run that returns early
		// (no CD, or the wrong batch) would pass the previous run's records and lists to the
		// aggregation.
		getRT_BalanceAggregation().setCrsParamRec("");
		_l(73);
		getRT_BalanceAggregation().setStAggrParamRec("");
		_l(74);
		getRT_BalanceAggregation().setCrsAccountTypes("");
		_l(75);
		getRT_BalanceAggregation().setCrsAggrAmtsFrom("");
		_l(76);
		getRT_BalanceAggregation().setCrsAggrAmtsTo("");
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);  // Return indirect
	}

	/**
	 * Fills the shared state. The aggregation parameter record is always stored, but everything
	 * after the CD check is stored only when CD is installed. The account-type lists are also
	 * stored only when the current batch is ST.BUILD.AGGR.BALANCES.
	 */
	protected int lbl_ASSIGN_CRS_ACCOUNT_TYPES()
	{
		//---------------------------------------------------------------------------------------------------
    	//* Retrieve the CRS.PARAMETER, ST.AGGREGATION.PARAM and the other common variables
    	//  used by the balance aggregation.
    	//---------------------------------------------------------------------------------------------------

     	//* See if the Balance Aggregation facility is required or not
		_l(85);
		set(_REGULATION,"CRS");
		_l(86);
		set(_R_ST_AGGREGATION_PARAM,"");
		_l(87);
		// Reads the parameter for regulation "CRS" and the current company. The result comes back
		// through _R_ST_AGGREGATION_PARAM, which is why it is blanked just before the call.
		getRT_BalanceAggregation().StReadAggregationParam(_REGULATION, getEB_SystemTables().getIdCompany(), "", _R_ST_AGGREGATION_PARAM, "");
		_l(88);
     	getRT_BalanceAggregation().setStAggrParamRec(_R_ST_AGGREGATION_PARAM);
		_l(90);
     	//* Nothing more to do unless the Common Data application is installed
     	if ((!boolVal(getRT_BalanceAggregation().getCdInstalled()))){{
			_l(91,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);  // Return indirect
			}
		}
		_l(92);

		_l(94);
		set(_R_CRS_PARAMETER,"");
		_l(95);
		set(_ERR,"");
		_l(96);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(97);
		set(_R_CRS_PARAMETER,getCD_Config().CrsParameter_CacheRead(_COMPANY_ID, _ERR));
		_l(98);
     	getRT_BalanceAggregation().setCrsParamRec(_R_CRS_PARAMETER);
 
 
		_l(101);
		set(_AGGREGATE_DATE,"");
		_l(102);
		set(_MONTH_END_PROCESSING,"");
		_l(103);
		set(_REPORT_PROCESSING,"");
		_l(104);
		// The call works through output arguments: month-end flag, report flag and aggregate date
		// are filled in place. That is why the three are blanked first and copied to the component
		// only afterwards.
		getRT_BalanceAggregation().StCheckParamDate("GET.AGGR.DATE", "", "", "", "", "", _MONTH_END_PROCESSING, _REPORT_PROCESSING, "", _AGGREGATE_DATE);
		_l(105);
		getRT_BalanceAggregation().setAggregateDate(_AGGREGATE_DATE);
		_l(106);
		getRT_BalanceAggregation().setMonthEndProcessing(_MONTH_END_PROCESSING);
		_l(107);
		getRT_BalanceAggregation().setReportProcessing(_REPORT_PROCESSING);

    	//* The reporting period starts 12 months before the aggregation date
		_l(110);
		set(_IN_DATE,_AGGREGATE_DATE);
		_l(111);
		set(_OUT_DATE,"12M");
		_l(112);
		// _OUT_DATE carries the "12M" period into CalendarDay and holds the shifted date when it
		// returns, so it has to be reset to "12M" before each such call.
		getEB_Utility().CalendarDay(_IN_DATE, "-", _OUT_DATE);
		_l(113);
		set(_REPORTING_PERIOD_START,_OUT_DATE);
		_l(114);
		getRT_BalanceAggregation().setReportingPeriodStart(_REPORTING_PERIOD_START);


    	//* Set up a common variable to identify customer companies that are using financial files belonging to our company
		_l(116);
		set(_Y_BATCH_INFO,getEB_Service().getBatchInfo());
		_l(117);
    	//* Only carry on when running under the ST.BUILD.AGGR.BALANCES batch
    	if (boolVal(op_ne(get(_Y_BATCH_INFO, 3L, 0, 0),"ST.BUILD.AGGR.BALANCES")))
			{
	    	_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);  // Return indirect
			}
		_l(120);
		set(_YR_COMP_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", ""));
		_l(121);
		set(_YR_FIN_FILE,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", ""));
		_l(122);
		set(_ID_COMP,getEB_SystemTables().getIdCompany());
		_l(123);
    	set(_ID_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(124);
    	set(_CUST_SHARED_COMPANIES,_ID_MNE);
		_l(126);
    	// Finds this company's mnemonic among the CompanyMne values of the CUSTOMER company-check
    	// record. The match position selects the matching UsingMne value, whose sub-values list
    	// the companies using this company's customer data.
    	if (LOCATE(_ID_MNE,_YR_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1, 0, null, null, _COMP_POS, 1) == 0) {{
			_l(127);
    		set(_USING_COMP_MNES,get(_YR_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _COMP_POS,0));
			_l(128);
    		set(_COMP_CNT,DCOUNT(_USING_COMP_MNES,jAtVariable.SM));
			_l(129);
    		{ // for _CNT = 1 TO _COMP_CNT
	    		// Each using company is kept only if it also appears in the FIN.FILE record. For
	    		// example, with own mnemonic M1 and using companies M2 and M3, where only M3 is a
	    		// FIN.FILE company, the list ends as M1, then M3 in a new field. Field -1 in the
	    		// set call appends.
	    		for(long cnt = 1L; _TestFor_(cnt,_COMP_CNT,1L); cnt = _inc2(_CNT,1L)){
	    			_CNT = cnt;
	    			_isContinue_ = false;
					_l(130);
	    			set(_USNG_COMP_MNE,get(_USING_COMP_MNES, new Object[]{1,1,_CNT}));
					_l(131);
	    			//* Append the companies that are also found among the FIN.FILE companies
	    			if (LOCATE(_USNG_COMP_MNE,_YR_FIN_FILE, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 1, 0, null, null, _FINCOMP_POS, 1) == 0) {{
						_l(132);
	    				set(_CUST_SHARED_COMPANIES, -1, 0, 0,_USNG_COMP_MNE);
						}
					}
					_l(133);
					_l(134);
	    		}
	    		_loop_ = true;
	    		_isBreak_ = false;
	    		_isContinue_ = false;
	    	} // next _CNT
					}
				}
	    //* End of Companies using the financial files of the host company

		_l(135);
		_l(136);
		// Stored even when the LOCATE fails; the list then holds only this company's own mnemonic.
		getRT_BalanceAggregation().setCustSharedCompanies(_CUST_SHARED_COMPANIES);


	
    	//* Pull out the Account Types and their Sub Types ready for use 
		_l(138);
		set(_ACCOUNT_TYPES,"");
		_l(139);
		set(_AGGR_AMTS_FROM,"");
		_l(140);
		set(_AGGR_AMTS_TO,"");
		_l(141);
		set(_PARAM_ACCT_TYPES,get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpAccountType, 0, 0));
		_l(142);
    	set(_SUB_ACCOUNT_TYPES,get(_R_CRS_PARAMETER, getCD_Config()._CrsParameter_CdCpAccountSubType, 0, 0));
		_l(143);
		set(_NO_OF_ACCT_TYPES,DCOUNT(_PARAM_ACCT_TYPES,jAtVariable.VM));
		_l(144);
		set(_POS_CNT,0L);
		_l(145);
		{ // for _ACCT_TYPE_CNT = 1 TO _NO_OF_ACCT_TYPES STEP 1
		jVar acctTypeIdx = jVarFactory.get(1);
		while(_TestFor_(acctTypeIdx,_NO_OF_ACCT_TYPES,1L)){
			set(_ACCT_TYPE_CNT,acctTypeIdx);
			_isContinue_ = false;
			_l(146);
			set(_NO_OF_SUB_TYPES,DCOUNT(get(_SUB_ACCOUNT_TYPES, 1, _ACCT_TYPE_CNT, 0),jAtVariable.SM));
			_l(147);
			//* Loop for each SUB TYPE
			{ // for _SUB_TYPE_CNT = 1 TO _NO_OF_SUB_TYPES
	    		// For example, account types SAV and CUR, where SAV has sub types A and B and CUR
	    		// has sub type C, give fields 1 to 3 as SAV.A, SAV.B and CUR.C. Field 2 of the
	    		// amount lists then holds the from/to amounts stored at value 1, sub-value 2.
	    		for(long subTypeIdx = 1L; _TestFor_(subTypeIdx,_NO_OF_SUB_TYPES,1L); subTypeIdx = _inc2(_SUB_TYPE_CNT,1L)){
	    			_SUB_TYPE_CNT = subTypeIdx;
	    			_isContinue_ = false;
					_l(148);
					set(_POS_CNT,op_add(_POS_CNT,1L));
					_l(149);
	    			// An empty sub type takes the else branch, storing the bare account type so
	    			// that its position still lines up with its amounts.
	    			if (boolVal(get(_SUB_ACCOUNT_TYPES, new Object[]{1,_ACCT_TYPE_CNT,_SUB_TYPE_CNT}))){{
						_l(150);
   						set(_ACCOUNT_TYPES,_POS_CNT, 0, 0,op_cat(get(_PARAM_ACCT_TYPES, 1, _ACCT_TYPE_CNT, 0),".").concat(get(_SUB_ACCOUNT_TYPES, new Object[]{1,_ACCT_TYPE_CNT,_SUB_TYPE_CNT})));
	    				}
					}
	     			else{{
						_l(151);
						_l(152);
	   					set(_ACCOUNT_TYPES,_POS_CNT, 0, 0,get(_PARAM_ACCT_TYPES, 1, _ACCT_TYPE_CNT, 0));
	    				}
					}
					_l(153);
					_l(154);
	    			set(_AGGR_AMTS_FROM,_POS_CNT, 0, 0,get(_R_CRS_PARAMETER, new Object[]{getCD_Config()._CrsParameter_CdCpBalAmtAggrFrom,_ACCT_TYPE_CNT,_SUB_TYPE_CNT}));
					_l(155);
					set(_AGGR_AMTS_TO,_POS_CNT, 0, 0,get(_R_CRS_PARAMETER, new Object[]{getCD_Config()._CrsParameter_CdCpBalAmtAggrTo,_ACCT_TYPE_CNT,_SUB_TYPE_CNT}));
					_l(156);
	    		}
	    		_loop_ = true;
	    		_isBreak_ = false;
	    		_isContinue_ = false;
	    	} // next _SUB_TYPE_CNT
			_l(157);
			set(acctTypeIdx,_ACCT_TYPE_CNT);
			set(acctTypeIdx,_inc2(_ACCT_TYPE_CNT,1L));
		} //next _ACCT_TYPE_CNT
	}
    	_loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
 
		_l(160);
		// The three lists are handed over together and in the same order, because later use pairs
		// them by field position.
		getRT_BalanceAggregation().setCrsAccountTypes(_ACCOUNT_TYPES);
		_l(161);
		getRT_BalanceAggregation().setCrsAggrAmtsFrom(_AGGR_AMTS_FROM);
		_l(162);
		getRT_BalanceAggregation().setCrsAggrAmtsTo(_AGGR_AMTS_TO);
		_l(164,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);  // Return indirect
	}




	/**
	 * The routine takes no arguments. After a NeedRestartException it notifies the runtime, clears
	 * the restart flag and re-creates all variables through create, then retries. It returns only
	 * when a run completes without that exception.
	 */
	public jVar invoke(Object ... obj)
	{
		if(obj.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		boolean hasRestarted = true;

		while(hasRestarted){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_BUILD_AGGR_BALANCES_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
	
		}

		return null;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. Callers get back the same instance that stack stored after its previous run.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime o = null;
		if((o = s.getRuntimeCache("ST_BUILD_AGGR_BALANCES_LOAD_cl")) == null ){
			o = new ST_BUILD_AGGR_BALANCES_LOAD_cl();
			o.init(s);
		}
		return o;
		
	}

	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(ST_BUILD_AGGR_BALANCES_LOAD_cl o){
		if(session.setRuntimeCache("ST_BUILD_AGGR_BALANCES_LOAD_cl", o)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves and restores the session precision around the run. A catchable error first goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and an error
	 * thrown by the handler replaces it. Cleanup, stop notification and stack all happen before
	 * the kept error is rethrown.
	 */
	public jVar invoke()
	{
		int p = session.getPrecision();
		
		int sLabel = 0;
		JBCCatchableException e = null; 
		invokeStart("ST_BUILD_AGGR_BALANCES_LOAD_cl", false, new jVar[]{});
		try{
			sLabel=main();
		} 
		catch (JBCCatchableException caught){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = caught;
				}
			}
			catch(JBCCatchableException t2){
				e = t2;
			}
		}
		// A positive label from main is a branch request and goes to CB; zero or a negative
		// control label is passed to check.
		if(sLabel > 0) CB(sLabel);
		else check(sLabel);
		
		release();
		
		
		
		invokeStop("ST_BUILD_AGGR_BALANCES_LOAD_cl", false, new jVar[]{});
		session.setPrecision(p);
		stack(this);
		if(e != null){
			throw e;
		}

		return _Sys_RetRoutine;
		
	}

	// - Properties

	public String getBASICName() {
		return "ST.BUILD.AGGR.BALANCES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ST.BUILD.AGGR.BALANCES.LOAD";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[36];
			_varList_[0]="ACCOUNT.TYPES(jVar)";
			_varList_[1]="ACCT.TYPE.CNT(jVar)";
			_varList_[2]="AGGR.AMTS.FROM(jVar)";
			_varList_[3]="AGGR.AMTS.TO(jVar)";
			_varList_[4]="AGGREGATE.DATE(jVar)";
			_varList_[5]="CD.POS(jVar)";
			_varList_[6]="CNT(long)";
			_varList_[7]="COMP.CNT(jVar)";
			_varList_[8]="COMP.POS(jVar)";
			_varList_[9]="COMPANY.ID(jVar)";
			_varList_[10]="CUST.SHARED.COMPANIES(jVar)";
			_varList_[11]="ERR(jVar)";
			_varList_[12]="FINCOMP.POS(jVar)";
			_varList_[13]="ID.COMP(jVar)";
			_varList_[14]="ID.MNE(jVar)";
			_varList_[15]="IN.DATE(jVar)";
			_varList_[16]="INSTALLED.PRODS(jVar)";
			_varList_[17]="MONTH.END.PROCESSING(jVar)";
			_varList_[18]="NO.OF.ACCT.TYPES(jVar)";
			_varList_[19]="NO.OF.SUB.TYPES(jVar)";
			_varList_[20]="OUT.DATE(jVar)";
			_varList_[21]="PARAM.ACCT.TYPES(jVar)";
			_varList_[22]="POS.CNT(jVar)";
			_varList_[23]="R.CRS.PARAMETER(jVar)";
			_varList_[24]="R.ST.AGGREGATION.PARAM(jVar)";
			_varList_[25]="REGULATION(jVar)";
			_varList_[26]="REPORT.PROCESSING(jVar)";
			_varList_[27]="REPORTING.PERIOD.START(jVar)";
			_varList_[28]="SC.POS(jVar)";
			_varList_[29]="SUB.ACCOUNT.TYPES(jVar)";
			_varList_[30]="SUB.TYPE.CNT(long)";
			_varList_[31]="USING.COMP.MNES(jVar)";
			_varList_[32]="USNG.COMP.MNE(jVar)";
			_varList_[33]="Y.BATCH.INFO(jVar)";
			_varList_[34]="YR.COMP.CHECK(jVar)";
			_varList_[35]="YR.FIN.FILE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field in this class and then in its superclass. The value is rendered by the field's actual
	 * type. A jVar's getType().getName() is its full class name, so such fields use
	 * toExternalString. Any lookup failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(p>0){
			typeName = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String fieldClass = "";
			try{
				 f = getClass().getDeclaredField(varName);
				 fieldClass = f.getType().getName();
			}
			catch(NoSuchFieldException e2){
				 f = getClass().getSuperclass().getDeclaredField(varName);
				 fieldClass = f.getType().getName();
			}
			if(fieldClass.equals("long")) {
				Long out = (Long) f.get(this);
				return String.valueOf(out.longValue());
			}
			if(fieldClass.equals("String")) return (String) f.get(this);
			if(!fieldClass.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String) f.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e3){
							
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix, not from the field.
	 * "CNT(long)" with "7" sets the long to 7. A non-numeric value, or a suffix that does not
	 * match the field, ends in "! Failure !".
	 */
	public String setVarValue(String varName, String val){
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(p>0){
			typeName = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{f = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e2){
				 f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			}
			else{
				if(typeName.equals("String")) ((Field) f).set(this, val);
				else ((jVar) f.get(this)).set(val);
			}
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh variables for a new or restarted instance, while reset clears the
	 * ones an instance taken back through stack already holds.
	 */
	public  void init(jSession s) {
		super.init(s);
		

		if(_NeedInitialise_){
		 	create();
		}
		else{
		 	reset();
		}

	}


	public String[] getComponentList(){		
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "CE.CrsReporting";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "RT.BalanceAggregation";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public void create(){

		_REPORTING_PERIOD_START = jVarFactory.get();
		_POS_CNT = jVarFactory.get();
		_NO_OF_SUB_TYPES = jVarFactory.get();
		_REGULATION = jVarFactory.get();
		_CUST_SHARED_COMPANIES = jVarFactory.get();
		_USING_COMP_MNES = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_NO_OF_ACCT_TYPES = jVarFactory.get();
		_SUB_TYPE_CNT = 0;
		_FINCOMP_POS = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_AGGREGATE_DATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_INSTALLED_PRODS = jVarFactory.get();
		_OUT_DATE = jVarFactory.get();
		_ACCOUNT_TYPES = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_SUB_ACCOUNT_TYPES = jVarFactory.get();
		_REPORT_PROCESSING = jVarFactory.get();
		_YR_FIN_FILE = jVarFactory.get();
		_AGGR_AMTS_FROM = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_R_ST_AGGREGATION_PARAM = jVarFactory.get();
		_MONTH_END_PROCESSING = jVarFactory.get();
		_PARAM_ACCT_TYPES = jVarFactory.get();
		_AGGR_AMTS_TO = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_YR_COMP_CHECK = jVarFactory.get();
		_USNG_COMP_MNE = jVarFactory.get();
		_ID_MNE = jVarFactory.get();
		_CNT = 0;
		_CD_POS = jVarFactory.get();
		_ACCT_TYPE_CNT = jVarFactory.get();
		_Y_BATCH_INFO = jVarFactory.get();
	}

	/**
	 * Reuses the allocated jVars and only empties them; this must only run after create, because
	 * the fields start null.
	 */
	public void reset(){
		_REPORTING_PERIOD_START.reset();
		_POS_CNT.reset();
		_NO_OF_SUB_TYPES.reset();
		_REGULATION.reset();
		_CUST_SHARED_COMPANIES.reset();
		_USING_COMP_MNES.reset();
		_ID_COMP.reset();
		_COMP_CNT.reset();
		_IN_DATE.reset();
		_NO_OF_ACCT_TYPES.reset();
		_SUB_TYPE_CNT = 0;
		_FINCOMP_POS.reset();
		_COMP_POS.reset();
		_AGGREGATE_DATE.reset();
		_ERR.reset();
		_INSTALLED_PRODS.reset();
		_OUT_DATE.reset();
		_ACCOUNT_TYPES.reset();
		_SC_POS.reset();
		_SUB_ACCOUNT_TYPES.reset();
		_REPORT_PROCESSING.reset();
		_YR_FIN_FILE.reset();
		_AGGR_AMTS_FROM.reset();
		_COMPANY_ID.reset();
		_R_ST_AGGREGATION_PARAM.reset();
		_MONTH_END_PROCESSING.reset();
		_PARAM_ACCT_TYPES.reset();
		_AGGR_AMTS_TO.reset();
		_R_CRS_PARAMETER.reset();
		_YR_COMP_CHECK.reset();
		_USNG_COMP_MNE.reset();
		_ID_MNE.reset();
		_CNT = 0;
		_CD_POS.reset();
		_ACCT_TYPE_CNT.reset();
		_Y_BATCH_INFO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_REPORTING_PERIOD_START.CLEAR();
		_POS_CNT.CLEAR();
		_NO_OF_SUB_TYPES.CLEAR();
		_REGULATION.CLEAR();
		_CUST_SHARED_COMPANIES.CLEAR();
		_USING_COMP_MNES.CLEAR();
		_ID_COMP.CLEAR();
		_COMP_CNT.CLEAR();
		_IN_DATE.CLEAR();
		_NO_OF_ACCT_TYPES.CLEAR();
		_SUB_TYPE_CNT = 0;
		_FINCOMP_POS.CLEAR();
		_COMP_POS.CLEAR();
		_AGGREGATE_DATE.CLEAR();
		_ERR.CLEAR();
		_INSTALLED_PRODS.CLEAR();
		_OUT_DATE.CLEAR();
		_ACCOUNT_TYPES.CLEAR();
		_SC_POS.CLEAR();
		_SUB_ACCOUNT_TYPES.CLEAR();
		_REPORT_PROCESSING.CLEAR();
		_YR_FIN_FILE.CLEAR();
		_AGGR_AMTS_FROM.CLEAR();
		_COMPANY_ID.CLEAR();
		_R_ST_AGGREGATION_PARAM.CLEAR();
		_MONTH_END_PROCESSING.CLEAR();
		_PARAM_ACCT_TYPES.CLEAR();
		_AGGR_AMTS_TO.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_YR_COMP_CHECK.CLEAR();
		_USNG_COMP_MNE.CLEAR();
		_ID_MNE.CLEAR();
		_CNT = 0;
		_CD_POS.CLEAR();
		_ACCT_TYPE_CNT.CLEAR();
		_Y_BATCH_INFO.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached again.
	 */
	public void release(){
		_REPORTING_PERIOD_START.release();
		_POS_CNT.release();
		_NO_OF_SUB_TYPES.release();
		_REGULATION.release();
		_CUST_SHARED_COMPANIES.release();
		_USING_COMP_MNES.release();
		_ID_COMP.release();
		_COMP_CNT.release();
		_IN_DATE.release();
		_NO_OF_ACCT_TYPES.release();
		_SUB_TYPE_CNT = 0;
		_FINCOMP_POS.release();
		_COMP_POS.release();
		_AGGREGATE_DATE.release();
		_ERR.release();
		_INSTALLED_PRODS.release();
		_OUT_DATE.release();
		_ACCOUNT_TYPES.release();
		_SC_POS.release();
		_SUB_ACCOUNT_TYPES.release();
		_REPORT_PROCESSING.release();
		_YR_FIN_FILE.release();
		_AGGR_AMTS_FROM.release();
		_COMPANY_ID.release();
		_R_ST_AGGREGATION_PARAM.release();
		_MONTH_END_PROCESSING.release();
		_PARAM_ACCT_TYPES.release();
		_AGGR_AMTS_TO.release();
		_R_CRS_PARAMETER.release();
		_YR_COMP_CHECK.release();
		_USNG_COMP_MNE.release();
		_ID_MNE.release();
		_CNT = 0;
		_CD_POS.release();
		_ACCT_TYPE_CNT.release();
		_Y_BATCH_INFO.release();
	}
	
	//-- GoSub
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	/**
	 * When tester is true, a failing call-stack check sets the subroutine state to -3 and turns
	 * the jump into -3. Only label 0 (main) is dispatched; any other label just goes to check.
	 */
	protected void GOSUB(int pLabel, boolean tester){
		int returnLabel = -1;
		if(tester) try{checkCallStack("-gs:"+getLabelName(pLabel));}
		catch(Exception e){session.setStateSubroutine(-3);pLabel = -3;returnLabel = -3;}
		switch(pLabel){
		case 0:
			returnLabel=main();
			break;
		}
		check(returnLabel);
	}

	// -- Cross branch: jump to a label without the call stack check
	protected void CB(int r){
		GOSUB(r,false);
	}
	/**
	 * Maps label numbers to the names used in call-stack checks; unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int pLabel){
		if(pLabel==1) return "INITIALISE";
		if(pLabel==2) return "ASSIGN_CRS_ACCOUNT_TYPES";
		return "";
	}
	
	// -- Parameters
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
				
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots. The names are joined with sFM, giving one name per field of the result.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field. A missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null){
				String[] t = (String[]) f.get(null);
				boolean first = true;
				for(String n : t){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}
		catch(Exception ignored){}
		
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.AGGR.BALANCES.LOAD.b";
	}
	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588021880911\t27 Apr 2020 21:11:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "RT.BalanceAggregation";
	}
	public static String getPackageBasicStatic(){
		return "RT.BalanceAggregation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
