package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one part of a larger class. It holds accessor methods for a set of
// common variables (get, set and lazy initialisation) used by the AU.API component.
// Members declared in other parts of the class and used here:
//   public jVar initPtrFnCategEntry()
public class component_AU_API_9_cl extends jRunTime {
    /**
     * This one session serves every common-variable lookup and every usage-log decision in these
     * accessors.
     */
    private final jSession session;

    // declare common to hold pointers to files and tables
    private jVar
        _FN_CATEG_ENTRY = null;
    /**
     * Fields come in pairs with the same suffix, one prefixed _FN_ and one _F_. Each field has its
     * own slot and its own init, get and set methods, and stays null until one of those methods
     * first touches it.
     */
    private jVar
        _F_CATEG_ENTRY = null;
    private jVar
        _FN_PRE_SYNDICATION_FILE = null;
    private jVar
        _F_PRE_SYNDICATION_FILE = null;
    private jVar
        _FN_PR_CUSTOMER_BALANCE = null;
    private jVar
        _F_PR_CUSTOMER_BALANCE = null;
    private jVar
        _FN_AZ_ACCOUNT = null;
    private jVar
        _F_AZ_ACCOUNT = null;
    private jVar
        _FN_FD_FID_ORDER = null;
    private jVar
        _F_FD_FID_ORDER = null;
    private jVar
        _FN_DRAWINGS = null;
    private jVar
        _F_DRAWINGS = null;
    private jVar
        _FN_LIMIT = null;
    private jVar
        _F_LIMIT = null;
    private jVar
        _FN_MM_MONEY_MARKET = null;
    private jVar
        _F_MM_MONEY_MARKET = null;
    private jVar
        _FN_SEC_ACC_MASTER = null;

    public jVar getFnSecAccMaster() {
        // Each accessor logs under component "AU.API", kind "COMMON", its own method name and
        // group "AU.MIGRATE.AL". The method name string must be kept in step if the method is
        // renamed.
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnSecAccMaster", "AU.MIGRATE.AL");

        // This getter appears before its init method, which sits at the end of the file. The order
        // of method declarations has no effect in Java.
        if(_FN_SEC_ACC_MASTER == null)
            initPtrFnSecAccMaster();

        return (jVar)_FN_SEC_ACC_MASTER.clone();
    }

    public jVar getFnCategEntry() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnCategEntry", "AU.MIGRATE.AL");

        if(_FN_CATEG_ENTRY == null)
            initPtrFnCategEntry();

        return (jVar)_FN_CATEG_ENTRY.clone();
    }

    public jVar setFnCategEntry(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnCategEntry", "AU.MIGRATE.AL");

        if(_FN_CATEG_ENTRY == null)
            initPtrFnCategEntry();

        _FN_CATEG_ENTRY.set(_Val, null);
        return null;
    }

    public jVar initPtrFCategEntry() {
        // The lookup runs at most once per instance. After the first call the field is non-null,
        // so every later call returns that same object without going back to the session.
        if(_F_CATEG_ENTRY == null) {
            // Every lookup in this class passes the group "AU.MIGRATE.AL" together with a slot
            // number and a name. The slots run consecutively in field order, from 35 for
            // F.CATEG.ENTRY here to 50 for FN.SEC.ACC.MASTER. When you add or reorder a variable,
            // keep each number paired with its name.
            _F_CATEG_ENTRY = session.getCommonNamed("AU.MIGRATE.AL", 35, "F.CATEG.ENTRY");
            if(_F_CATEG_ENTRY.getNeedCommonInit()) {}
            // The init flag is cleared whatever getNeedCommonInit returned. Nothing depends on the
            // check above, and a later lookup of this slot through the same session finds the flag
            // already false.
            _F_CATEG_ENTRY.setNeedCommonInit(false);
        }
        return _F_CATEG_ENTRY;
    }

    public jVar getFCategEntry() {
        // Usage is logged before the lazy init. When logging is enabled, every call is recorded,
        // including the first one, which also triggers the session lookup.
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFCategEntry", "AU.MIGRATE.AL");

        if(_F_CATEG_ENTRY == null)
            initPtrFCategEntry();

        // Callers get the result of clone() rather than the field itself. To change the common
        // value, call setFCategEntry, which writes into the held variable with set().
        return (jVar)_F_CATEG_ENTRY.clone();
    }

    public jVar setFCategEntry(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFCategEntry", "AU.MIGRATE.AL");

        // The setter runs the same lazy init as the getter, so a write that comes before any read
        // still has a variable to write into.
        if(_F_CATEG_ENTRY == null)
            initPtrFCategEntry();

        // The value is written into the existing held variable rather than replacing the field, so
        // any other reference to that object sees the new value. The second argument to set() is
        // always null here.
        _F_CATEG_ENTRY.set(_Val, null);
        // Setters always return null. Callers that need the stored value must call the getter
        // afterwards.
        return null;
    }

    public jVar initPtrFnPreSyndicationFile() {
        if(_FN_PRE_SYNDICATION_FILE == null) {
            // Slot 36 follows 35 for F.CATEG.ENTRY, so the FN/F pairs alternate even and odd from
            // here to 49. For example, FN.LIMIT is 46 and F.LIMIT is 47.
            _FN_PRE_SYNDICATION_FILE = session.getCommonNamed("AU.MIGRATE.AL", 36, "FN.PRE.SYNDICATION.FILE");
            if(_FN_PRE_SYNDICATION_FILE.getNeedCommonInit()) {}
            _FN_PRE_SYNDICATION_FILE.setNeedCommonInit(false);
        }
        return _FN_PRE_SYNDICATION_FILE;
    }

    public jVar getFnPreSyndicationFile() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnPreSyndicationFile", "AU.MIGRATE.AL");

        if(_FN_PRE_SYNDICATION_FILE == null)
            initPtrFnPreSyndicationFile();

        return (jVar)_FN_PRE_SYNDICATION_FILE.clone();
    }

    public jVar setFnPreSyndicationFile(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnPreSyndicationFile", "AU.MIGRATE.AL");

        if(_FN_PRE_SYNDICATION_FILE == null)
            initPtrFnPreSyndicationFile();

        _FN_PRE_SYNDICATION_FILE.set(_Val, null);
        return null;
    }

    public jVar initPtrFPreSyndicationFile() {
        if(_F_PRE_SYNDICATION_FILE == null) {
            _F_PRE_SYNDICATION_FILE = session.getCommonNamed("AU.MIGRATE.AL", 37, "F.PRE.SYNDICATION.FILE");
            if(_F_PRE_SYNDICATION_FILE.getNeedCommonInit()) {}
            _F_PRE_SYNDICATION_FILE.setNeedCommonInit(false);
        }
        return _F_PRE_SYNDICATION_FILE;
    }

    public jVar getFPreSyndicationFile() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFPreSyndicationFile", "AU.MIGRATE.AL");

        if(_F_PRE_SYNDICATION_FILE == null)
            initPtrFPreSyndicationFile();

        return (jVar)_F_PRE_SYNDICATION_FILE.clone();
    }

    public jVar setFPreSyndicationFile(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFPreSyndicationFile", "AU.MIGRATE.AL");

        if(_F_PRE_SYNDICATION_FILE == null)
            initPtrFPreSyndicationFile();

        _F_PRE_SYNDICATION_FILE.set(_Val, null);
        return null;
    }

    public jVar initPtrFnPrCustomerBalance() {
        if(_FN_PR_CUSTOMER_BALANCE == null) {
            _FN_PR_CUSTOMER_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 38, "FN.PR.CUSTOMER.BALANCE");
            if(_FN_PR_CUSTOMER_BALANCE.getNeedCommonInit()) {}
            _FN_PR_CUSTOMER_BALANCE.setNeedCommonInit(false);
        }
        return _FN_PR_CUSTOMER_BALANCE;
    }

    public jVar getFnPrCustomerBalance() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnPrCustomerBalance", "AU.MIGRATE.AL");

        if(_FN_PR_CUSTOMER_BALANCE == null)
            initPtrFnPrCustomerBalance();

        return (jVar)_FN_PR_CUSTOMER_BALANCE.clone();
    }

    public jVar setFnPrCustomerBalance(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnPrCustomerBalance", "AU.MIGRATE.AL");

        if(_FN_PR_CUSTOMER_BALANCE == null)
            initPtrFnPrCustomerBalance();

        _FN_PR_CUSTOMER_BALANCE.set(_Val, null);
        return null;
    }

    public jVar initPtrFPrCustomerBalance() {
        if(_F_PR_CUSTOMER_BALANCE == null) {
            _F_PR_CUSTOMER_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 39, "F.PR.CUSTOMER.BALANCE");
            if(_F_PR_CUSTOMER_BALANCE.getNeedCommonInit()) {}
            _F_PR_CUSTOMER_BALANCE.setNeedCommonInit(false);
        }
        return _F_PR_CUSTOMER_BALANCE;
    }

    public jVar getFPrCustomerBalance() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFPrCustomerBalance", "AU.MIGRATE.AL");

        if(_F_PR_CUSTOMER_BALANCE == null)
            initPtrFPrCustomerBalance();

        return (jVar)_F_PR_CUSTOMER_BALANCE.clone();
    }

    public jVar setFPrCustomerBalance(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFPrCustomerBalance", "AU.MIGRATE.AL");

        if(_F_PR_CUSTOMER_BALANCE == null)
            initPtrFPrCustomerBalance();

        _F_PR_CUSTOMER_BALANCE.set(_Val, null);
        return null;
    }

    public jVar initPtrFnAzAccount() {
        if(_FN_AZ_ACCOUNT == null) {
            _FN_AZ_ACCOUNT = session.getCommonNamed("AU.MIGRATE.AL", 40, "FN.AZ.ACCOUNT");
            if(_FN_AZ_ACCOUNT.getNeedCommonInit()) {}
            _FN_AZ_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_AZ_ACCOUNT;
    }

    public jVar getFnAzAccount() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnAzAccount", "AU.MIGRATE.AL");

        if(_FN_AZ_ACCOUNT == null)
            initPtrFnAzAccount();

        return (jVar)_FN_AZ_ACCOUNT.clone();
    }

    public jVar setFnAzAccount(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnAzAccount", "AU.MIGRATE.AL");

        if(_FN_AZ_ACCOUNT == null)
            initPtrFnAzAccount();

        _FN_AZ_ACCOUNT.set(_Val, null);
        return null;
    }

    public jVar initPtrFAzAccount() {
        if(_F_AZ_ACCOUNT == null) {
            _F_AZ_ACCOUNT = session.getCommonNamed("AU.MIGRATE.AL", 41, "F.AZ.ACCOUNT");
            if(_F_AZ_ACCOUNT.getNeedCommonInit()) {}
            _F_AZ_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_AZ_ACCOUNT;
    }

    public jVar getFAzAccount() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFAzAccount", "AU.MIGRATE.AL");

        if(_F_AZ_ACCOUNT == null)
            initPtrFAzAccount();

        return (jVar)_F_AZ_ACCOUNT.clone();
    }

    public jVar setFAzAccount(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFAzAccount", "AU.MIGRATE.AL");

        if(_F_AZ_ACCOUNT == null)
            initPtrFAzAccount();

        _F_AZ_ACCOUNT.set(_Val, null);
        return null;
    }

    public jVar initPtrFnFdFidOrder() {
        if(_FN_FD_FID_ORDER == null) {
            _FN_FD_FID_ORDER = session.getCommonNamed("AU.MIGRATE.AL", 42, "FN.FD.FID.ORDER");
            if(_FN_FD_FID_ORDER.getNeedCommonInit()) {}
            _FN_FD_FID_ORDER.setNeedCommonInit(false);
        }
        return _FN_FD_FID_ORDER;
    }

    public jVar getFnFdFidOrder() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnFdFidOrder", "AU.MIGRATE.AL");

        if(_FN_FD_FID_ORDER == null)
            initPtrFnFdFidOrder();

        return (jVar)_FN_FD_FID_ORDER.clone();
    }

    public jVar setFnFdFidOrder(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnFdFidOrder", "AU.MIGRATE.AL");

        if(_FN_FD_FID_ORDER == null)
            initPtrFnFdFidOrder();

        _FN_FD_FID_ORDER.set(_Val, null);
        return null;
    }

    public jVar initPtrFFdFidOrder() {
        if(_F_FD_FID_ORDER == null) {
            _F_FD_FID_ORDER = session.getCommonNamed("AU.MIGRATE.AL", 43, "F.FD.FID.ORDER");
            if(_F_FD_FID_ORDER.getNeedCommonInit()) {}
            _F_FD_FID_ORDER.setNeedCommonInit(false);
        }
        return _F_FD_FID_ORDER;
    }

    public jVar getFFdFidOrder() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFFdFidOrder", "AU.MIGRATE.AL");

        if(_F_FD_FID_ORDER == null)
            initPtrFFdFidOrder();

        return (jVar)_F_FD_FID_ORDER.clone();
    }

    public jVar setFFdFidOrder(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFFdFidOrder", "AU.MIGRATE.AL");

        if(_F_FD_FID_ORDER == null)
            initPtrFFdFidOrder();

        _F_FD_FID_ORDER.set(_Val, null);
        return null;
    }

    public jVar initPtrFnDrawings() {
        if(_FN_DRAWINGS == null) {
            _FN_DRAWINGS = session.getCommonNamed("AU.MIGRATE.AL", 44, "FN.DRAWINGS");
            if(_FN_DRAWINGS.getNeedCommonInit()) {}
            _FN_DRAWINGS.setNeedCommonInit(false);
        }
        return _FN_DRAWINGS;
    }

    public jVar getFnDrawings() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnDrawings", "AU.MIGRATE.AL");

        if(_FN_DRAWINGS == null)
            initPtrFnDrawings();

        return (jVar)_FN_DRAWINGS.clone();
    }

    public jVar setFnDrawings(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnDrawings", "AU.MIGRATE.AL");

        if(_FN_DRAWINGS == null)
            initPtrFnDrawings();

        _FN_DRAWINGS.set(_Val, null);
        return null;
    }

    public jVar initPtrFDrawings() {
        if(_F_DRAWINGS == null) {
            _F_DRAWINGS = session.getCommonNamed("AU.MIGRATE.AL", 45, "F.DRAWINGS");
            if(_F_DRAWINGS.getNeedCommonInit()) {}
            _F_DRAWINGS.setNeedCommonInit(false);
        }
        return _F_DRAWINGS;
    }

    public jVar getFDrawings() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFDrawings", "AU.MIGRATE.AL");

        if(_F_DRAWINGS == null)
            initPtrFDrawings();

        return (jVar)_F_DRAWINGS.clone();
    }

    public jVar setFDrawings(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFDrawings", "AU.MIGRATE.AL");

        if(_F_DRAWINGS == null)
            initPtrFDrawings();

        _F_DRAWINGS.set(_Val, null);
        return null;
    }

    public jVar initPtrFnLimit() {
        if(_FN_LIMIT == null) {
            _FN_LIMIT = session.getCommonNamed("AU.MIGRATE.AL", 46, "FN.LIMIT");
            if(_FN_LIMIT.getNeedCommonInit()) {}
            _FN_LIMIT.setNeedCommonInit(false);
        }
        return _FN_LIMIT;
    }

    public jVar getFnLimit() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnLimit", "AU.MIGRATE.AL");

        if(_FN_LIMIT == null)
            initPtrFnLimit();

        return (jVar)_FN_LIMIT.clone();
    }

    public jVar setFnLimit(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnLimit", "AU.MIGRATE.AL");

        if(_FN_LIMIT == null)
            initPtrFnLimit();

        _FN_LIMIT.set(_Val, null);
        return null;
    }

    public jVar initPtrFLimit() {
        if(_F_LIMIT == null) {
            _F_LIMIT = session.getCommonNamed("AU.MIGRATE.AL", 47, "F.LIMIT");
            if(_F_LIMIT.getNeedCommonInit()) {}
            _F_LIMIT.setNeedCommonInit(false);
        }
        return _F_LIMIT;
    }

    public jVar getFLimit() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFLimit", "AU.MIGRATE.AL");

        if(_F_LIMIT == null)
            initPtrFLimit();

        return (jVar)_F_LIMIT.clone();
    }

    public jVar setFLimit(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFLimit", "AU.MIGRATE.AL");

        if(_F_LIMIT == null)
            initPtrFLimit();

        _F_LIMIT.set(_Val, null);
        return null;
    }

    public jVar initPtrFnMmMoneyMarket() {
        if(_FN_MM_MONEY_MARKET == null) {
            _FN_MM_MONEY_MARKET = session.getCommonNamed("AU.MIGRATE.AL", 48, "FN.MM.MONEY.MARKET");
            if(_FN_MM_MONEY_MARKET.getNeedCommonInit()) {}
            _FN_MM_MONEY_MARKET.setNeedCommonInit(false);
        }
        return _FN_MM_MONEY_MARKET;
    }

    public jVar getFnMmMoneyMarket() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnMmMoneyMarket", "AU.MIGRATE.AL");

        if(_FN_MM_MONEY_MARKET == null)
            initPtrFnMmMoneyMarket();

        return (jVar)_FN_MM_MONEY_MARKET.clone();
    }

    public jVar setFnMmMoneyMarket(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnMmMoneyMarket", "AU.MIGRATE.AL");

        if(_FN_MM_MONEY_MARKET == null)
            initPtrFnMmMoneyMarket();

        _FN_MM_MONEY_MARKET.set(_Val, null);
        return null;
    }

    public jVar initPtrFMmMoneyMarket() {
        if(_F_MM_MONEY_MARKET == null) {
            _F_MM_MONEY_MARKET = session.getCommonNamed("AU.MIGRATE.AL", 49, "F.MM.MONEY.MARKET");
            if(_F_MM_MONEY_MARKET.getNeedCommonInit()) {}
            _F_MM_MONEY_MARKET.setNeedCommonInit(false);
        }
        return _F_MM_MONEY_MARKET;
    }

    public jVar getFMmMoneyMarket() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFMmMoneyMarket", "AU.MIGRATE.AL");

        if(_F_MM_MONEY_MARKET == null)
            initPtrFMmMoneyMarket();

        return (jVar)_F_MM_MONEY_MARKET.clone();
    }

    public jVar setFMmMoneyMarket(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFMmMoneyMarket", "AU.MIGRATE.AL");

        if(_F_MM_MONEY_MARKET == null)
            initPtrFMmMoneyMarket();

        _F_MM_MONEY_MARKET.set(_Val, null);
        return null;
    }

    public jVar initPtrFnSecAccMaster() {
        if(_FN_SEC_ACC_MASTER == null) {
            // Slot 50 is the highest number used by these accessors. The group name is the same as
            // in every other lookup here.
            _FN_SEC_ACC_MASTER = session.getCommonNamed("AU.MIGRATE.AL", 50, "FN.SEC.ACC.MASTER");
            if(_FN_SEC_ACC_MASTER.getNeedCommonInit()) {}
            _FN_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER;
    }

}
