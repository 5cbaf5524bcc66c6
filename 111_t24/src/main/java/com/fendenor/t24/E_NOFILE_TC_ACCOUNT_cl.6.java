package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the components this routine uses. Each one is looked up once per instance through the
 * session's component cache, and getComponentList reports the component names by cache key.
 */
public class E_NOFILE_TC_ACCOUNT_cl extends jRunTime {
    /**
     * Each of these fields starts null and is filled by its getter on first use. The fields are
     * public, so a value assigned from outside is returned by the getter unchanged, and the cache
     * is never checked for that component.
     */
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_AC_Channels_16_cl AC_Channels = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_Channels_16_cl AA_Channels = null;
    /**
     * Filled on the first call to getComponentList and kept for the life of this instance.
     */
    private String[] _componentList_ = null;

    // Each getter below resolves its component from the session cache, creating and caching it on first use.
                    private component_AA_Framework_17_cl getAA_Framework(){
                                // Once the field is set, this returns it without asking the
                                // session again. If the session cache later drops or replaces the
                                // component, this instance does not see the change.
                                if ( AA_Framework != (component_AA_Framework_17_cl) null){
                                    return AA_Framework;
                                }
                                // The cast assumes the session cache holds a
                                // component_AA_Framework_17_cl under "AA.Framework". If any code
                                // stores another type under that key, this line throws
                                // ClassCastException. Every getter makes the same assumption about
                                // its own key and type.
                                AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
                                if ( AA_Framework == ( component_AA_Framework_17_cl) null){
                                    // The field keeps the value returned by putComponentInCache,
                                    // not the object built here, so later calls reuse whatever the
                                    // cache hands back. The new component is built with the
                                    // current session, and it is created only when the cache
                                    // lookup above returned null. The key passed here must match
                                    // the one used in that lookup.
                                    AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",(component_AA_Framework_17_cl) new component_AA_Framework_17_cl( getSession()));
                                }
                                return AA_Framework;
                    }
 
 
                    private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
                                if ( AA_ProductBundle != (component_AA_ProductBundle_20_cl) null){
                                    return AA_ProductBundle;
                                }
                                AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
                                if ( AA_ProductBundle == ( component_AA_ProductBundle_20_cl) null){
                                    AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle",(component_AA_ProductBundle_20_cl) new component_AA_ProductBundle_20_cl( getSession()));
                                }
                                return AA_ProductBundle;
                    }
 
 
                    private component_EB_Reports_15_cl getEB_Reports(){
                                if ( EB_Reports != (component_EB_Reports_15_cl) null){
                                    return EB_Reports;
                                }
                                EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
                                if ( EB_Reports == ( component_EB_Reports_15_cl) null){
                                    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",(component_EB_Reports_15_cl) new component_EB_Reports_15_cl( getSession()));
                                }
                                return EB_Reports;
                    }
 
 
                    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
                                if ( AA_PaymentSchedule != (component_AA_PaymentSchedule_22_cl) null){
                                    return AA_PaymentSchedule;
                                }
                                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
                                if ( AA_PaymentSchedule == ( component_AA_PaymentSchedule_22_cl) null){
                                    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",(component_AA_PaymentSchedule_22_cl) new component_AA_PaymentSchedule_22_cl( getSession()));
                                }
                                return AA_PaymentSchedule;
                    }
 
 
                    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
                                if ( AC_AccountOpening != (component_AC_AccountOpening_21_cl) null){
                                    return AC_AccountOpening;
                                }
                                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
                                if ( AC_AccountOpening == ( component_AC_AccountOpening_21_cl) null){
                                    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",(component_AC_AccountOpening_21_cl) new component_AC_AccountOpening_21_cl( getSession()));
                                }
                                return AC_AccountOpening;
                    }
 
 
                    private component_EB_Security_16_cl getEB_Security(){
                                if ( EB_Security != (component_EB_Security_16_cl) null){
                                    return EB_Security;
                                }
                                EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
                                if ( EB_Security == ( component_EB_Security_16_cl) null){
                                    EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",(component_EB_Security_16_cl) new component_EB_Security_16_cl( getSession()));
                                }
                                return EB_Security;
                    }
 
 
                    private component_EB_API_9_cl getEB_API(){
                                if ( EB_API != (component_EB_API_9_cl) null){
                                    return EB_API;
                                }
                                EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                                if ( EB_API == ( component_EB_API_9_cl) null){
                                    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",(component_EB_API_9_cl) new component_EB_API_9_cl( getSession()));
                                }
                                return EB_API;
                    }
 
 
                    private component_AC_ModelBank_16_cl getAC_ModelBank(){
                                if ( AC_ModelBank != (component_AC_ModelBank_16_cl) null){
                                    return AC_ModelBank;
                                }
                                AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
                                if ( AC_ModelBank == ( component_AC_ModelBank_16_cl) null){
                                    AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",(component_AC_ModelBank_16_cl) new component_AC_ModelBank_16_cl( getSession()));
                                }
                                return AC_ModelBank;
                    }
 
 
                    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
                                if ( LI_LimitTransaction != (component_LI_LimitTransaction_23_cl) null){
                                    return LI_LimitTransaction;
                                }
                                LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
                                if ( LI_LimitTransaction == ( component_LI_LimitTransaction_23_cl) null){
                                    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",(component_LI_LimitTransaction_23_cl) new component_LI_LimitTransaction_23_cl( getSession()));
                                }
                                return LI_LimitTransaction;
                    }
 
 
                    private component_AC_Channels_16_cl getAC_Channels(){
                                if ( AC_Channels != (component_AC_Channels_16_cl) null){
                                    return AC_Channels;
                                }
                                AC_Channels = (component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
                                if ( AC_Channels == ( component_AC_Channels_16_cl) null){
                                    AC_Channels = (component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels",(component_AC_Channels_16_cl) new component_AC_Channels_16_cl( getSession()));
                                }
                                return AC_Channels;
                    }
 
 
                    private component_IN_Config_14_cl getIN_Config(){
                                if ( IN_Config != (component_IN_Config_14_cl) null){
                                    return IN_Config;
                                }
                                IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
                                if ( IN_Config == ( component_IN_Config_14_cl) null){
                                    IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",(component_IN_Config_14_cl) new component_IN_Config_14_cl( getSession()));
                                }
                                return IN_Config;
                    }
 
 
                    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
                                if ( RE_ConBalanceUpdates != (component_RE_ConBalanceUpdates_23_cl) null){
                                    return RE_ConBalanceUpdates;
                                }
                                RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
                                if ( RE_ConBalanceUpdates == ( component_RE_ConBalanceUpdates_23_cl) null){
                                    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",(component_RE_ConBalanceUpdates_23_cl) new component_RE_ConBalanceUpdates_23_cl( getSession()));
                                }
                                return RE_ConBalanceUpdates;
                    }
 
 
                    private component_AC_CashFlow_15_cl getAC_CashFlow(){
                                if ( AC_CashFlow != (component_AC_CashFlow_15_cl) null){
                                    return AC_CashFlow;
                                }
                                AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
                                if ( AC_CashFlow == ( component_AC_CashFlow_15_cl) null){
                                    AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",(component_AC_CashFlow_15_cl) new component_AC_CashFlow_15_cl( getSession()));
                                }
                                return AC_CashFlow;
                    }
 
 
                    private component_EB_Interface_17_cl getEB_Interface(){
                                if ( EB_Interface != (component_EB_Interface_17_cl) null){
                                    return EB_Interface;
                                }
                                EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
                                if ( EB_Interface == ( component_EB_Interface_17_cl) null){
                                    EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",(component_EB_Interface_17_cl) new component_EB_Interface_17_cl( getSession()));
                                }
                                return EB_Interface;
                    }
 
 
                    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
                                if ( AC_EntryCreation != (component_AC_EntryCreation_20_cl) null){
                                    return AC_EntryCreation;
                                }
                                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
                                if ( AC_EntryCreation == ( component_AC_EntryCreation_20_cl) null){
                                    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",(component_AC_EntryCreation_20_cl) new component_AC_EntryCreation_20_cl( getSession()));
                                }
                                return AC_EntryCreation;
                    }
 
 
                    private component_LI_Config_14_cl getLI_Config(){
                                if ( LI_Config != (component_LI_Config_14_cl) null){
                                    return LI_Config;
                                }
                                LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
                                if ( LI_Config == ( component_LI_Config_14_cl) null){
                                    LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",(component_LI_Config_14_cl) new component_LI_Config_14_cl( getSession()));
                                }
                                return LI_Config;
                    }
 
 
                    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
                                if ( AC_BalanceUpdates != (component_AC_BalanceUpdates_21_cl) null){
                                    return AC_BalanceUpdates;
                                }
                                AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
                                if ( AC_BalanceUpdates == ( component_AC_BalanceUpdates_21_cl) null){
                                    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",(component_AC_BalanceUpdates_21_cl) new component_AC_BalanceUpdates_21_cl( getSession()));
                                }
                                return AC_BalanceUpdates;
                    }
 
 
                    private component_AA_Channels_16_cl getAA_Channels(){
                                if ( AA_Channels != (component_AA_Channels_16_cl) null){
                                    return AA_Channels;
                                }
                                AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
                                if ( AA_Channels == ( component_AA_Channels_16_cl) null){
                                    AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels",(component_AA_Channels_16_cl) new component_AA_Channels_16_cl( getSession()));
                                }
                                return AA_Channels;
                    }
 
 
 
           public String[] getComponentList(){
 
                 if(_componentList_==null){
                      // The list is built only on the first call, and every later call returns
                      // that same array. A caller that writes into it changes what every other
                      // caller on this instance sees.
                      _componentList_ = new String[25]; 
                      // Entries 0 to 5 appear only by name in this list. This class has no field
                      // or getter for them.
                      _componentList_[0]="AA.Interest";
                     _componentList_[1]="AR.ModelBank";
                     _componentList_[2]="EB.DataAccess";
                     _componentList_[3]="ST.CompanyCreation";
                     _componentList_[4]="AC.HighVolume";
                     _componentList_[5]="EB.SystemTables";
                     // Entries 6 to 23 are the same cache keys the getters above use, in the order
                     // the fields are declared. If a key is renamed in a getter but not here, or
                     // the other way round, the two no longer agree.
                     _componentList_[6]="AA.Framework";
                     _componentList_[7]="AA.ProductBundle";
                     _componentList_[8]="EB.Reports";
                     _componentList_[9]="AA.PaymentSchedule";
                     _componentList_[10]="AC.AccountOpening";
                     _componentList_[11]="EB.Security";
                     _componentList_[12]="EB.API";
                     _componentList_[13]="AC.ModelBank";
                     _componentList_[14]="LI.LimitTransaction";
                     _componentList_[15]="AC.Channels";
                     _componentList_[16]="IN.Config";
                     _componentList_[17]="RE.ConBalanceUpdates";
                     _componentList_[18]="AC.CashFlow";
                     _componentList_[19]="EB.Interface";
                     _componentList_[20]="AC.EntryCreation";
                     _componentList_[21]="LI.Config";
                     _componentList_[22]="AC.BalanceUpdates";
                     _componentList_[23]="AA.Channels";
                 }

                 return _componentList_;
           }

}
