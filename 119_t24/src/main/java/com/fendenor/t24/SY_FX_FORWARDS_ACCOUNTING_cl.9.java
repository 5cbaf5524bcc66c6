package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Reflective variable access by name, lazy component lookup through the session cache,
 * the component name list, and the creation of the working variables.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {
	/**
	 * Reads a working variable by name, for display. A trailing "(type)" suffix is removed before
	 * lookup. Any failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String n) {
		int idx; String p; Class c; Field f;
		Object o; String ft; String vt = "jVar"; String vn;
		// The suffix is only split off when idx is above 0, so a name starting with "(" is looked
		// up whole. The suffix is taken to end in ")": for "AMT(long)" idx is 3 and n becomes
		// "AMT".
		idx = (n.lastIndexOf("("));
		if (idx > 0) {
			p = n.substring(idx+1, n.length()-1);
			n = n.substring(0, idx);
		}
		// Fields are looked up under the converted name, not under the text the caller passed.
		vn = jSystem.convertNameVar(n);
		try {
			// n is reused to hold the result from here on.
			n = ""; f = null; o = null;
			c = getClass();
			try { f = c.getDeclaredField(vn); ft = f.getType().getName(); }
        	catch(NoSuchFieldException ee) { f = getClass().getSuperclass().getDeclaredField(vn); ft = f.getType().getName(); }
			// A primitive long field reports its type as "long" and comes back boxed from
			// Field.get, hence the Long cast.
			if (ft.equals("long")) n = String.valueOf(((Long)f.get(this)).longValue());
			else if (ft.equals("String")) n = (String)f.get(this);
			else if (!ft.equals("unknow")) n= ((jVar)f.get(this)).toExternalString();
			else {
				// The value is tried as a jVar, then as a String, then as a Long, in that order,
				// falling back to "N/A".
				try { n= ((jVar)f.get(this)).toExternalString();}
				catch(Exception ee) { try { n = (String)f.get(this); }
				catch(Exception eee) { try { n = String.valueOf(((Long)f.get(this)).longValue());} catch(Exception eeee) { n="N/A"; } } }
			}
		}
		catch (Exception ex) { n="N/A"; }
		return n;
	}

	/**
	 * Writes a working variable from text. The suffix picks the setter: "(long)" parses and stores
	 * a primitive, and "(String)" stores the text as is. Any other suffix, or none, calls set on
	 * the existing jVar. Returns v on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String n,String v) {
		int idx; Class c; Field f;
		Object o; String vt = "jVar"; String vn;
		idx = (n.lastIndexOf("("));
		if (idx > 0) {
			// For "CNT(long)" idx is 3, vt becomes "long" and n becomes "CNT". Without a suffix vt
			// keeps its default "jVar".
			vt = n.substring(idx+1, n.length()-1);
			n = n.substring(0, idx);
		}
		vn = jSystem.convertNameVar(n);
		try {
			n = ""; f = null; o = null;
			c = getClass();
			try { f = c.getDeclaredField(vn); }
        	catch(NoSuchFieldException ee) { f = getClass().getSuperclass().getDeclaredField(vn); }
			// Text that is not a whole number makes parseLong throw. The field then keeps its old
			// value and the failure marker is returned.
			if (vt.equals("long")) {f.setLong(this, Long.parseLong(v) ); n=v; }
			else if (vt.equals("String")) {f.set(this, v); n=v; }
			else { ((jVar)f.get(this)).set(v); n=v; }
		}
		catch (Exception ex) { n="! Failure !"; }
		return n;
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised before this class's variables are built or reset.
		super.init(session);
		// _NeedInitialise_ starts true, so the first init builds every variable. Otherwise the
		// existing ones are reset in place.
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Component Fields
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PT_Contract_16_cl PT_Contract = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AC_API_9_cl AC_API = null;

	// Component Methods
	private component_SY_Foundation_18_cl getSY_Foundation() {
		// Three-level lookup: first the field if it is already set, then the session cache, and
		// otherwise a new instance registered in the cache. The value returned by
		// putComponentInCache is the one kept, so this class uses whatever instance the cache
		// holds for that key. Every getter below follows the same pattern.
		if (this.SY_Foundation != null) return SY_Foundation;
		// The cache key is the dotted name ("SY.Foundation"), while the field and getter use an
		// underscore.
		this.SY_Foundation = (component_SY_Foundation_18_cl) this.getSession().getComponentCache("SY.Foundation");
    	if (this.SY_Foundation == null) {
    		this.SY_Foundation = (component_SY_Foundation_18_cl) this.getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(this.getSession()));
    	}
    	return SY_Foundation;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) return ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
    	if (this.ST_ExchangeRate == null) {
    		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    	}
    	return ST_ExchangeRate;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null) {
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	}
    	return EB_SystemTables;
	}
	
	private component_PT_Contract_16_cl getPT_Contract() {
		if (this.PT_Contract != null) return PT_Contract;
		this.PT_Contract = (component_PT_Contract_16_cl) this.getSession().getComponentCache("PT.Contract");
    	if (this.PT_Contract == null) {
    		this.PT_Contract = (component_PT_Contract_16_cl) this.getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(this.getSession()));
    	}
    	return PT_Contract;
	}
	
	private component_SY_Config_14_cl getSY_Config() {
		if (this.SY_Config != null) return SY_Config;
		this.SY_Config = (component_SY_Config_14_cl) this.getSession().getComponentCache("SY.Config");
    	if (this.SY_Config == null) {
    		this.SY_Config = (component_SY_Config_14_cl) this.getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(this.getSession()));
    	}
    	return SY_Config;
	}
	
	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading != null) return SY_Trading;
		this.SY_Trading = (component_SY_Trading_15_cl) this.getSession().getComponentCache("SY.Trading");
    	if (this.SY_Trading == null) {
    		this.SY_Trading = (component_SY_Trading_15_cl) this.getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(this.getSession()));
    	}
    	return SY_Trading;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
    	if (this.AC_AccountOpening == null) {
    		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
    	}
    	return AC_AccountOpening;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) return AC_EntryCreation;
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
    	if (this.AC_EntryCreation == null) {
    		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
    	}
    	return AC_EntryCreation;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    	if (this.SC_ScoSecurityMasterMaintenance == null) {
    		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    	}
    	return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_SY_Event_13_cl getSY_Event() {
		if (this.SY_Event != null) return SY_Event;
		this.SY_Event = (component_SY_Event_13_cl) this.getSession().getComponentCache("SY.Event");
    	if (this.SY_Event == null) {
    		this.SY_Event = (component_SY_Event_13_cl) this.getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(this.getSession()));
    	}
    	return SY_Event;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    	if (this.SC_ScoPortfolioMaintenance == null) {
    		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    	}
    	return SC_ScoPortfolioMaintenance;
	}
	
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return AC_API;
		this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
    	if (this.AC_API == null) {
    		this.AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
    	}
    	return AC_API;
	}
	
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
    
	/**
	 * The list is built once and then cached. Later calls return the same array, so a caller that
	 * changes an entry changes it for every later caller. Entries follow the declaration order of
	 * the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[13];
		_componentList_[0] = "SY.Foundation";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "PT.Contract";
		_componentList_[4] = "SY.Config";
		_componentList_[5] = "SY.Trading";
		_componentList_[6] = "AC.AccountOpening";
		_componentList_[7] = "AC.EntryCreation";
		_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[9] = "SY.Event";
		_componentList_[10] = "SC.ScoPortfolioMaintenance";
		_componentList_[11] = "AC.API";
		return _componentList_;
	}
    

	// Fields
	public jVar _DR_CONTRACT_BAL_ID;
	public jVar _CHECK_IF_VBUY_MATURED;
	public jVar _SETTLEMENT_DATES;
	public jVar _CUST_TO_CREDIT;
	public jVar _PREMIUM_REAL_MAT;
	public jVar _ANY_VD;
	public jVar _ACC_TO_CREDIT;
	public jVar _SAM_ERR;
	public jVar _AMT_LCY;
	public jVar _SYS_ID_IN;
	public jVar _syProductDefinition_RECORD;
	public jVar _PREMIUM_PAY_RECEIVE;
	public jVar _UNWIND_CR_TXN_CODE;
	public jVar _agencyBookingModelFlag;
	public jVar _CURRENCY_BOUGHT;
	public jVar _AMT_TO_CREDIT;
	public jVar _SY_ACCT_ENTRIES;
	public jVar _CR_TXN_CODE;
	public jVar _CCY_TO_CHECK;
	public jVar _CPARTY_ACCOUNT;
	public jVar _BOOKING_DATE;
	public jVar _R_CREDIT_ACCOUNT;
	public jVar _VD_SYS;
	public jVar _syProduct_RECORD;
	public jVar _AMT_FCY;
	public jVar _TXN_CODE_TO_DEBIT;
	public jVar _POSITION_TYPE;
	public jVar _LCY_AMT;
	public jVar _FEE_CR_TXN_CODE;
	public jVar _R_DEBIT_ACCOUNT;
	public jVar _SEL_CCY;
	public jVar _RUN_DATE;
	public jVar _CR_CRF_TYPE;
	public jVar _CASH_CR_TXN_CODE;
	public jVar _UNWIND_PL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _AMT_TO_DB_CR;
	public jVar _syProductDefinition_ID;
	public jVar _PREM_INT_CAT_ACC;
	public jVar _syProductVariant_RECORD;
	public jVar _ACC_TO_DB_CR;
	public jVar _BUY_CCY;
	public jVar _TDGL_GET_DTLS;
	public jVar _CPTY_SETTLEMENT_AMTS;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _S_KOUT;
	public jVar _SETTLEMENT_AMTS;
	public jVar _PREM_CR_TXN_CODE;
	public jVar _INT_CATEG_ACCOUNT;
	public jVar _SY_ACCT_ENTRY_ID;
	public jVar _ULPREM_CR_TXN_CODE;
	public jVar _ACC_ERR;
	public jVar _DR_PL_CATEGORY;
	public jVar _productVariant_ID;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _FIXED_POS;
	public jVar _ULPREM_INT_CAT_ACC;
	public jVar _DEBIT_ACCT_ENTRY;
	public jVar _I;
	public jVar _CASH_PL;
	public jVar _UNWIND_DR_TXN_CODE;
	public jVar _CPARTY_SAM_ID;
	public jVar _TXN_CODE_TO_CREDIT;
	public jVar _RTN_CODE;
	public jVar _CONTRACT_STATUS;
	public jVar _DR_TXN_CODE;
	public jVar _CUS_DEALER_BOOK;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _PREM_PL;
	public jVar _DR_CRF_TYPE;
	public jVar _SY_TRANSACTION_ID;
	public jVar _R_ACCT_ENTRY;
	public jVar _SPARE_FLD;
	public jVar _ENTRY_CNT;
	public jVar _R_SY_ACCT_ENTRIES;
	public jVar _FEE_CATEG;
	public jVar _CUST_TO_DEBIT;
	public jVar _NOTIONAL_ENTRY;
	public jVar _DIFF;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _NOTIONAL_DIFF;
	


	// Methods
	public void create() {
		// Every variable gets a fresh jVar, replacing any previous instance. References taken
		// before a call to create() therefore no longer track these fields.
		this._DR_CONTRACT_BAL_ID = jVarFactory.get();
		this._CHECK_IF_VBUY_MATURED = jVarFactory.get();
		this._SETTLEMENT_DATES = jVarFactory.get();
		this._CUST_TO_CREDIT = jVarFactory.get();
		this._PREMIUM_REAL_MAT = jVarFactory.get();
		this._ANY_VD = jVarFactory.get();
		this._ACC_TO_CREDIT = jVarFactory.get();
		this._SAM_ERR = jVarFactory.get();
		this._AMT_LCY = jVarFactory.get();
		this._SYS_ID_IN = jVarFactory.get();
		this._syProductDefinition_RECORD = jVarFactory.get();
		this._PREMIUM_PAY_RECEIVE = jVarFactory.get();
		this._UNWIND_CR_TXN_CODE = jVarFactory.get();
		this._agencyBookingModelFlag = jVarFactory.get();
		this._CURRENCY_BOUGHT = jVarFactory.get();
		this._AMT_TO_CREDIT = jVarFactory.get();
		this._SY_ACCT_ENTRIES = jVarFactory.get();
		this._CR_TXN_CODE = jVarFactory.get();
		this._CCY_TO_CHECK = jVarFactory.get();
		this._CPARTY_ACCOUNT = jVarFactory.get();
		this._BOOKING_DATE = jVarFactory.get();
		this._R_CREDIT_ACCOUNT = jVarFactory.get();
		this._VD_SYS = jVarFactory.get();
		this._syProduct_RECORD = jVarFactory.get();
		this._AMT_FCY = jVarFactory.get();
		this._TXN_CODE_TO_DEBIT = jVarFactory.get();
		this._POSITION_TYPE = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._FEE_CR_TXN_CODE = jVarFactory.get();
		this._R_DEBIT_ACCOUNT = jVarFactory.get();
		this._SEL_CCY = jVarFactory.get();
		this._RUN_DATE = jVarFactory.get();
		this._CR_CRF_TYPE = jVarFactory.get();
		this._CASH_CR_TXN_CODE = jVarFactory.get();
		this._UNWIND_PL = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._AMT_TO_DB_CR = jVarFactory.get();
		this._syProductDefinition_ID = jVarFactory.get();
		this._PREM_INT_CAT_ACC = jVarFactory.get();
		this._syProductVariant_RECORD = jVarFactory.get();
		this._ACC_TO_DB_CR = jVarFactory.get();
		this._BUY_CCY = jVarFactory.get();
		this._TDGL_GET_DTLS = jVarFactory.get();
		this._CPTY_SETTLEMENT_AMTS = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._S_KOUT = jVarFactory.get();
		this._SETTLEMENT_AMTS = jVarFactory.get();
		this._PREM_CR_TXN_CODE = jVarFactory.get();
		this._INT_CATEG_ACCOUNT = jVarFactory.get();
		this._SY_ACCT_ENTRY_ID = jVarFactory.get();
		this._ULPREM_CR_TXN_CODE = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._DR_PL_CATEGORY = jVarFactory.get();
		this._productVariant_ID = jVarFactory.get();
		this._CUSTOMER_ACCOUNT = jVarFactory.get();
		this._FIXED_POS = jVarFactory.get();
		this._ULPREM_INT_CAT_ACC = jVarFactory.get();
		this._DEBIT_ACCT_ENTRY = jVarFactory.get();
		this._I = jVarFactory.get();
		this._CASH_PL = jVarFactory.get();
		this._UNWIND_DR_TXN_CODE = jVarFactory.get();
		this._CPARTY_SAM_ID = jVarFactory.get();
		this._TXN_CODE_TO_CREDIT = jVarFactory.get();
		this._RTN_CODE = jVarFactory.get();
		this._CONTRACT_STATUS = jVarFactory.get();
		this._DR_TXN_CODE = jVarFactory.get();
		this._CUS_DEALER_BOOK = jVarFactory.get();
		this._DR_ACCOUNT_NUMBER = jVarFactory.get();
		this._PREM_PL = jVarFactory.get();
		this._DR_CRF_TYPE = jVarFactory.get();
		this._SY_TRANSACTION_ID = jVarFactory.get();
		this._R_ACCT_ENTRY = jVarFactory.get();
		this._SPARE_FLD = jVarFactory.get();
		this._ENTRY_CNT = jVarFactory.get();
		this._R_SY_ACCT_ENTRIES = jVarFactory.get();
		this._FEE_CATEG = jVarFactory.get();
		this._CUST_TO_DEBIT = jVarFactory.get();
		this._NOTIONAL_ENTRY = jVarFactory.get();
		this._DIFF = jVarFactory.get();
		this._CR_ACCOUNT_NUMBER = jVarFactory.get();
		this._NOTIONAL_DIFF = jVarFactory.get();
		this._FEE_DR_TXN_CODE = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._CR_PL_CATEGORY = jVarFactory.get();
		this._S_POS = jVarFactory.get();
		this._CATEGORY_TO_CHECK = jVarFactory.get();
		this._CASH_DR_TXN_CODE = jVarFactory.get();
		this._PREM_DR_TXN_CODE = jVarFactory.get();
		this._LAST_FIXED_STATUS = jVarFactory.get();
		this._SEL_AMT = jVarFactory.get();
		this._CURRENCY_SOLD = jVarFactory.get();
		this._SY_EVENT_ID = jVarFactory.get();
		this._ACCT_ENTRY = jVarFactory.get();
		this._AMT_TO_DEBIT = jVarFactory.get();
		this._PRODUCT_CATEGORY = jVarFactory.get();
		this._CURRENCY_MARKET = jVarFactory.get();
		this._INT_ACC_FLAG = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._CPARTY_DEALER_BOOK = jVarFactory.get();
		this._SETTLEMENT_AMOUNT = jVarFactory.get();
		this._CRF_TXN_CODE = jVarFactory.get();
		this._FIXING_DATES = jVarFactory.get();
		this._CUS_SAM_ID = jVarFactory.get();
		this._BASE_CCY = jVarFactory.get();
		this._CR_CONTRACT_BAL_ID = jVarFactory.get();
		this._ACC_TO_DEBIT = jVarFactory.get();
		this._syParameter_RECORD = jVarFactory.get();
		this._BUY_AMT = jVarFactory.get();
		this._syProduct_ID = jVarFactory.get();
		this._B_KOUT = jVarFactory.get();
		this._FIXING_COUNT = jVarFactory.get();
		this._R_SY_EVENT = jVarFactory.get();
		this._TDGL_DETAILS = jVarFactory.get();
		this._ULPREM_DR_TXN_CODE = jVarFactory.get();
		this._B_POS = jVarFactory.get();
		this._ULPREM_PL = jVarFactory.get();
	}

}
