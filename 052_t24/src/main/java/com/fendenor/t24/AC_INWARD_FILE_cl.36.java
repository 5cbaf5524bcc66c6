package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


public class AC_INWARD_FILE_cl extends jRunTime{
    /**
     * Component handles start as null and are filled on first use by the matching private getter
     * below. A null field means "not yet resolved", not "unavailable".
     */
    public component_FT_LocalClearing_20_cl FT_LocalClearing=null;	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;	
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;	
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;	
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	
	public component_AA_Framework_17_cl AA_Framework=null;	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;	
	public component_EB_Display_15_cl EB_Display=null;	
	public component_EB_Reports_15_cl EB_Reports=null;	
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;	
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;	
	public component_FT_Clearing_16_cl FT_Clearing=null;	
	public component_ST_Config_14_cl ST_Config=null;	
	public component_EB_API_9_cl EB_API=null;	
	public component_AC_API_9_cl AC_API=null;	
	public component_AA_Accounting_18_cl AA_Accounting=null;	
	public component_EB_Service_15_cl EB_Service=null;	
	public component_ACFAMS_Config_14_cl ACFAMS_Config=null;	
	public component_CQ_Cards_13_cl CQ_Cards=null;	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;	
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;	
	public component_ACFAMS_API_9_cl ACFAMS_API=null;	
	public component_FT_Contract_16_cl FT_Contract=null;	
	public component_EB_Interface_17_cl EB_Interface=null;	
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;	
	public component_EB_Foundation_18_cl EB_Foundation=null;	
	public component_AC_Config_14_cl AC_Config=null;	
	public component_DD_Contract_16_cl DD_Contract=null;	
	public component_EB_Template_16_cl EB_Template=null;	

    /**
     * Chooses between create() and reset() in init.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Bound lazily to the "T.VERIFY" named common by INSERT__I__TV_COMMON. They stay null until
     * that method runs.
     */
    public jVar 
    _tvMode, 
    _tvOrigTrans; 


    /**
     * get the value of the variable called name
     */
    public String getVarValue(String name) {
        String internalName;
        String valeur = "N/A";
        // A trailing "(type)" suffix is split off, as in "X(long)" giving name "X" and type
        // "long". The suffix is taken as everything after the last "(" up to, but not including,
        // the final character, so it assumes a closing ")". A "(" at index 0 is not treated as a
        // suffix.
        int istart = name.lastIndexOf("(");
        String type = "jVar";
        if (istart > 0) {
            type = name.substring(istart + 1, name.length() - 1);
            name = name.substring(0, istart);
        }
        internalName = jSystem.convertNameVar(name);
        try {
            // The field is looked up on this class first, then on its direct superclass only.
            // Fields declared higher up the hierarchy are not found, and the result is "N/A".
            Class theClass = getClass();
            Field fld = null;
            try {
                fld = theClass.getDeclaredField(internalName);
                // The declared field type replaces any suffix from the name, so in this getter the
                // suffix only affects which name is looked up.
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                Class superClass = getClass().getSuperclass();
                fld = superClass.getDeclaredField(internalName);
                type = fld.getType().getName();
            }
            // For a primitive long field, getName() returns "long", and Field.get returns a boxed
            // Long.
            if (type.equals("long"))
                valeur = String.valueOf(((Long) fld.get(this)).longValue());
            else if (type.equals("String"))
                valeur = (String) fld.get(this);
            else if (!type.equals("unknow")) {
                valeur = ((jVar) fld.get(this)).toExternalString();
            } else {
                // When the type is "unknow", the reads are tried in order as jVar, then String,
                // then Long. The first one that does not throw wins. If all three fail, the value
                // stays "N/A".
                try {
                    valeur = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        valeur = (String) fld.get(this);
                    } catch (Exception e4) {
                        try {
                            valeur = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            valeur = "N/A";
        }
        return valeur;
    }

    /**
     * modify the value of the variable called name
     */
    public String setVarValue(String name, String value) {
        String internalName;
        String type = "jVar";
        // Unlike the getter, the type here comes only from the name suffix and defaults to "jVar".
        // The field's real type is never consulted, so the suffix must match the field.
        int istart = name.lastIndexOf("(");
        if (istart > 0) {
            type = name.substring(istart + 1, name.length() - 1);
            name = name.substring(0, istart);
        }
        internalName = jSystem.convertNameVar(name);
        try {
            Class theClass = getClass();
            Field fld = null;
            try {
                fld = theClass.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                Class superClass = getClass().getSuperclass();
                fld = superClass.getDeclaredField(internalName);
            }
            // "long" needs a primitive long field. A non-numeric value makes parseLong throw,
            // which ends in "! Failure !".
            if (type.equals("long"))
                fld.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                fld.set(this, value);
            else {
                ((jVar) fld.get(this)).set(value);
            }
        } catch (Exception e) {
            // On success the caller gets back the value it passed in. On any failure it gets this
            // marker instead.
            value = "! Failure !";
        }
        return value;
    }

    /**
     * In unit-test sessions, CHARX is routed to the session's registered stub. Otherwise it goes
     * to the session-scoped CHARX_cl instance.
     */
    protected jVar fCHARX(Object DANtype) {
    	if (session.isUnitTest() == true) {
        	 return session.findStub("CHARX").invoke(DANtype);
        }
    	
		return CHARX_cl.INSTANCE(session).invoke(DANtype);
	}
	
    /**
     * Binds the two variables to slots 0 and 5 of the named common "T.VERIFY" in the session. Each
     * is bound only while still null, so repeated calls keep the same jVar objects. Always returns
     * 0.
     */
    public int INSERT__I__TV_COMMON()
    {

        if(_tvMode == null)
        {
            _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
        }
        if(_tvOrigTrans == null)
        {
            _tvOrigTrans = session.getCommonNamed("T.VERIFY", 5, "tvOrigTrans");
        }
        return 0;
    
       
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__CustomerService__Exists()
    {
    	
        return 0;
    }

   

    /**
     * super.init(s) runs first so the session is attached before create() or reset() run.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        
        // create() runs while _NeedInitialise_ is true. Otherwise the instance is reused through
        // reset().
        if (_NeedInitialise_) {
            create();
        }
        else
            reset();
       
    }

        /**
         * Resolution order is: this instance's field, then the session component cache under
         * "FT.LocalClearing", then a new instance stored in that cache. The cache key must match
         * the one other classes use, or the session ends up holding separate instances. The result
         * of putComponentInCache is what gets kept, not the freshly built object.
         */
        private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if(FT_LocalClearing!=null) return FT_LocalClearing;
		FT_LocalClearing=(component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if(FT_LocalClearing==null) FT_LocalClearing=(component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
			return FT_LocalClearing;
	}
		/**
		 * Same three-step lookup as getFT_LocalClearing, keyed on "ST.ExchangeRate".
		 */
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
	}
		private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
			return SC_ScoFoundation;
	}
		/**
		 * Same lookup keyed on "AC.SoftAccounting". Each getter pairs one field, one cache key and
		 * one component class. Changing any of the three alone makes the cast on the cached value
		 * fail for an entry stored under that key.
		 */
		private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if(AC_SoftAccounting!=null) return AC_SoftAccounting;
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting==null) AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
			return AC_SoftAccounting;
	}
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
	}
		private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
	}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}
		private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
	}
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			return EB_OverrideProcessing;
	}
		private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null) EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			return EB_Display;
	}
		private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
	}
		private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null) EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
			return EB_LocalReferences;
	}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
	}
		private component_FT_Clearing_16_cl getFT_Clearing() {
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
			return FT_Clearing;
	}
		private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null) ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			return ST_Config;
	}
		/**
		 * Same lookup keyed on "EB.API".
		 */
		private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
	}
		private component_AC_API_9_cl getAC_API() {
		if(AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API==null) AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
			return AC_API;
	}
		private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting!=null) return AA_Accounting;
		AA_Accounting=(component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting==null) AA_Accounting=(component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
			return AA_Accounting;
	}
		private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
	}
		private component_ACFAMS_Config_14_cl getACFAMS_Config() {
		if(ACFAMS_Config!=null) return ACFAMS_Config;
		ACFAMS_Config=(component_ACFAMS_Config_14_cl) getSession().getComponentCache("ACFAMS.Config");
		if(ACFAMS_Config==null) ACFAMS_Config=(component_ACFAMS_Config_14_cl) getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(getSession()));
			return ACFAMS_Config;
	}
		private component_CQ_Cards_13_cl getCQ_Cards() {
		if(CQ_Cards!=null) return CQ_Cards;
		CQ_Cards=(component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards==null) CQ_Cards=(component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
			return CQ_Cards;
	}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
	}
		private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
			return ST_CurrencyConfig;
	}
		private component_ACFAMS_API_9_cl getACFAMS_API() {
		if(ACFAMS_API!=null) return ACFAMS_API;
		ACFAMS_API=(component_ACFAMS_API_9_cl) getSession().getComponentCache("ACFAMS.API");
		if(ACFAMS_API==null) ACFAMS_API=(component_ACFAMS_API_9_cl) getSession().putComponentInCache("ACFAMS.API",new component_ACFAMS_API_9_cl(getSession()));
			return ACFAMS_API;
	}
		private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			return FT_Contract;
	}
		private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
	}
		private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
	}
		private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
	}
		private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config==null) AC_Config=(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			return AC_Config;
	}
		private component_DD_Contract_16_cl getDD_Contract() {
		if(DD_Contract!=null) return DD_Contract;
		DD_Contract=(component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if(DD_Contract==null) DD_Contract=(component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
			return DD_Contract;
	}
		/**
		 * Same lookup keyed on "EB.Template". The field is only set once the cache has answered,
		 * so a second call returns the field without touching the session.
		 */
		private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
	}
}
