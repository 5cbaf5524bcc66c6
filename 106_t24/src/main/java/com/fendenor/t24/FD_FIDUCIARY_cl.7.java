package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for this service that reaches its helper components through lazy getters backed by
 * the session's component cache. Each component is built at most once per session key unless the
 * session cache drops it.
 */
public class FD_FIDUCIARY_cl extends jRunTime
{

 // Now the individual service classes which have been called by this service

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FD_Schedules_17_cl FD_Schedules = null;
    public component_FD_Accounting_18_cl FD_Accounting = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FD_Pooling_15_cl FD_Pooling = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FD_Config_14_cl FD_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Lookup order is this field, then the session cache under "EB.ErrorProcessing", then a new
     * instance stored in that cache. The other getters below follow the same three steps, each
     * with its own key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Return cached service
        if( this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        // See if bound in session
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( this.EB_ErrorProcessing == null) {
            // The value stored is whatever putComponentInCache returns, not necessarily the
            // instance built here. The new component receives the same session, so it resolves its
            // own dependencies from the same cache.
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Return cached service
        if( this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }

        // See if bound in session
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if( this.EB_TransactionControl == null) {
            // Only reached on a cache miss. A later call finds the field set and skips the session
            // entirely.
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Return cached service
        if( this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        // See if bound in session
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if( this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        // Return cached service
        if( this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }

        // See if bound in session
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if( this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Return cached service
        if( this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }

        // See if bound in session
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if( this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Return cached service
        if( this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        // See if bound in session
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        // Return cached service
        if( this.ST_Customer != null) {
            return this.ST_Customer;
        }

        // See if bound in session
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if( this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

    private component_FD_Schedules_17_cl getFD_Schedules() {
        // Return cached service
        if( this.FD_Schedules != null) {
            return this.FD_Schedules;
        }

        // See if bound in session
        this.FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
        if( this.FD_Schedules == null) {
            this.FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
        }
        return this.FD_Schedules;
    }

    private component_FD_Accounting_18_cl getFD_Accounting() {
        // Return cached service
        if( this.FD_Accounting != null) {
            return this.FD_Accounting;
        }

        // See if bound in session
        this.FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
        if( this.FD_Accounting == null) {
            this.FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting", new component_FD_Accounting_18_cl(getSession()));
        }
        return this.FD_Accounting;
    }

    private component_EB_Display_15_cl getEB_Display() {
        // Return cached service
        if( this.EB_Display != null) {
            return this.EB_Display;
        }

        // See if bound in session
        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if( this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Return cached service
        if( this.EB_Reports != null) {
            return this.EB_Reports;
        }

        // See if bound in session
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if( this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Return cached service
        if( this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }

        // See if bound in session
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if( this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_FD_Pooling_15_cl getFD_Pooling() {
        // Return cached service
        if( this.FD_Pooling != null) {
            return this.FD_Pooling;
        }

        // See if bound in session
        this.FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
        if( this.FD_Pooling == null) {
            this.FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession()));
        }
        return this.FD_Pooling;
    }

    private component_ST_Config_14_cl getST_Config() {
        // Return cached service
        if( this.ST_Config != null) {
            return this.ST_Config;
        }

        // See if bound in session
        this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if( this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config;
    }

    private component_FD_Config_14_cl getFD_Config() {
        // Return cached service
        if( this.FD_Config != null) {
            return this.FD_Config;
        }

        // See if bound in session
        this.FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
        if( this.FD_Config == null) {
            this.FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
        }
        return this.FD_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        // Return cached service
        if( this.EB_API != null) {
            return this.EB_API;
        }

        // See if bound in session
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if( this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        // Return cached service
        if( this.EB_Utility != null) {
            return this.EB_Utility;
        }

        // See if bound in session
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if( this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }

    /**
     * Built on first call to getComponentList and then kept for the life of this object.
     */
    private String[] _componentList_ = null;

    /**
     * Lists the component keys this service depends on, including ones it has no getter for.
     * Callers receive the shared array itself, so writing into it changes later results.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Entries 0 to 5 name components without a field or getter in this class. Entries 6 to
            // 22 follow the field declaration order above, so a new getter needs its key added
            // here too.
            _componentList_ = new String[24];
            _componentList_[0] = "FD.Delivery";
            _componentList_[1] = "FD.Contract";
            _componentList_[2] = "EB.Versions";
            _componentList_[3] = "EB.Service";
            _componentList_[4] = "FD.Foundation";
            _componentList_[5] = "ST.ExchangeRate";
            // From here on, each key is the same literal passed to the matching getter's
            // getComponentCache and putComponentInCache calls.
            _componentList_[6] = "EB.ErrorProcessing";
            _componentList_[7] = "EB.TransactionControl";
            _componentList_[8] = "EB.DataAccess";
            _componentList_[9] = "ST.CurrencyConfig";
            _componentList_[10] = "ST.CompanyCreation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "ST.Customer";
            _componentList_[13] = "FD.Schedules";
            _componentList_[14] = "FD.Accounting";
            _componentList_[15] = "EB.Display";
            _componentList_[16] = "EB.Reports";
            _componentList_[17] = "AC.AccountOpening";
            _componentList_[18] = "FD.Pooling";
            _componentList_[19] = "ST.Config";
            _componentList_[20] = "FD.Config";
            _componentList_[21] = "EB.API";
            _componentList_[22] = "EB.Utility";
        }
        return _componentList_;
    }
}
