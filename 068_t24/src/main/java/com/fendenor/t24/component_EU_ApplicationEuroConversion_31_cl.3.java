package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes the variables of two named common blocks, EU.DX.CONVERT.POSN and EU.SC.POS.BUILD.RUN,
 * through get, set and initPtr methods. Each field stays null until its first use binds it to the
 * session's slot. A variable that is never touched is never looked up.
 */
public class component_EU_ApplicationEuroConversion_31_cl extends jRunTime {
    /**
     * Every slot is resolved through this session, so the values read and written are those of
     * this session's commons.
     */
    private final jSession session;
    // ##############################################################################################################################
    //   Common variables
    //   ================
    // ##############################################################################################################################
    private jVar _F_DX_REP_POSITION = null;
    private jVar _F_DX_TRANSACTION = null;
    private jVar _FN_DX_CONTRACT_MASTER = null;
    private jVar _FN_DX_MARKET_PRICE = null;
    private jVar _FN_DX_REP_POSITION = null;
    private jVar _FN_DX_TRANSACTION = null;
    private jVar _NEW_CURRENCIES = null;
    private jVar _R_DX_REP_POSITION = null;
    private jVar _FN_SC_PARAMETER = null;
    private jVar _FN_SECURITY_POSITION = null;
    private jVar _FN_TRN_CON_TRADE_DATE = null;
    private jVar _FN_TRN_CON_VALUE_DATE = null;
    private jVar _FV_SC_PARAMETER = null;
    private jVar _FV_SECURITY_POSITION = null;
    private jVar _FV_TRN_CON_TRADE_DATE = null;
    // ##############################################################################################################
    //   Accessors for Common variables
    //   ==============================
    // ##################################################################################################################################
    public jVar setFDxRepPosition(Object newValue) {
        // Usage is logged only when the session enables it. The last argument names the common
        // block the variable belongs to.
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFDxRepPosition","EU.DX.CONVERT.POSN");
        }
        // Binding happens on first write as well as on first read, so a set before any get still
        // lands in the shared slot.
        if( _F_DX_REP_POSITION == null ){
            initPtrFDxRepPosition();
        }
        // Writes into the bound slot in place rather than replacing the field, so whoever holds
        // that slot sees the new value. The setter always returns null.
        _F_DX_REP_POSITION.set(newValue, null);
        return null;
    }

    /**
     * Binds the field once to position 6 of EU.DX.CONVERT.POSN. Later calls skip the lookup. It
     * returns the bound slot itself, not a clone, so writes through the result go to the common.
     */
    public jVar initPtrFDxTransaction() {
        if( _F_DX_TRANSACTION == null ) {
            // The position selects the variable inside the named block. Changing it binds a
            // different variable of the same block, and the label does not correct it.
            _F_DX_TRANSACTION = session.getCommonNamed("EU.DX.CONVERT.POSN",6,"F.DX.TRANSACTION");
            // No starting value is assigned when the session reports a fresh slot, so it keeps
            // whatever the session created it with.
            if( _F_DX_TRANSACTION.getNeedCommonInit() ) {

            }
            // Cleared whether or not it was set, so the slot counts as initialised after this
            // first bind.
            _F_DX_TRANSACTION.setNeedCommonInit(false);
        }
        return _F_DX_TRANSACTION;
    }
    /**
     * Binds lazily, then returns a copy made by clone.
     */
    public jVar getFDxTransaction() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _F_DX_TRANSACTION == null ){
            initPtrFDxTransaction();
        }
        // Hands out a clone rather than the bound slot. Updates to the common go through the
        // setter, not through the returned value.
        return (jVar) _F_DX_TRANSACTION.clone();
    }
    public jVar setFDxTransaction(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _F_DX_TRANSACTION == null ){
            initPtrFDxTransaction();
        }
        _F_DX_TRANSACTION.set(newValue, null);
        return null;
    }

    /**
     * Position 7 of EU.DX.CONVERT.POSN, bound once like the other initPtr methods.
     */
    public jVar initPtrFnDxContractMaster() {
        if( _FN_DX_CONTRACT_MASTER == null ) {
            _FN_DX_CONTRACT_MASTER = session.getCommonNamed("EU.DX.CONVERT.POSN",7,"FN.DX.CONTRACT.MASTER");
            if( _FN_DX_CONTRACT_MASTER.getNeedCommonInit() ) {

            }
            _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
        }
        return _FN_DX_CONTRACT_MASTER;
    }
    public jVar getFnDxContractMaster() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxContractMaster","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_CONTRACT_MASTER == null ){
            initPtrFnDxContractMaster();
        }
        return (jVar) _FN_DX_CONTRACT_MASTER.clone();
    }
    public jVar setFnDxContractMaster(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxContractMaster","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_CONTRACT_MASTER == null ){
            initPtrFnDxContractMaster();
        }
        _FN_DX_CONTRACT_MASTER.set(newValue, null);
        return null;
    }

    /**
     * Position 3 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrFnDxMarketPrice() {
        if( _FN_DX_MARKET_PRICE == null ) {
            _FN_DX_MARKET_PRICE = session.getCommonNamed("EU.DX.CONVERT.POSN",3,"FN.DX.MARKET.PRICE");
            if( _FN_DX_MARKET_PRICE.getNeedCommonInit() ) {

            }
            _FN_DX_MARKET_PRICE.setNeedCommonInit(false);
        }
        return _FN_DX_MARKET_PRICE;
    }
    public jVar getFnDxMarketPrice() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxMarketPrice","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_MARKET_PRICE == null ){
            initPtrFnDxMarketPrice();
        }
        return (jVar) _FN_DX_MARKET_PRICE.clone();
    }
    public jVar setFnDxMarketPrice(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxMarketPrice","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_MARKET_PRICE == null ){
            initPtrFnDxMarketPrice();
        }
        _FN_DX_MARKET_PRICE.set(newValue, null);
        return null;
    }

    /**
     * Position 1 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrFnDxRepPosition() {
        if( _FN_DX_REP_POSITION == null ) {
            _FN_DX_REP_POSITION = session.getCommonNamed("EU.DX.CONVERT.POSN",1,"FN.DX.REP.POSITION");
            if( _FN_DX_REP_POSITION.getNeedCommonInit() ) {

            }
            _FN_DX_REP_POSITION.setNeedCommonInit(false);
        }
        return _FN_DX_REP_POSITION;
    }
    public jVar getFnDxRepPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_REP_POSITION == null ){
            initPtrFnDxRepPosition();
        }
        return (jVar) _FN_DX_REP_POSITION.clone();
    }
    public jVar setFnDxRepPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_REP_POSITION == null ){
            initPtrFnDxRepPosition();
        }
        _FN_DX_REP_POSITION.set(newValue, null);
        return null;
    }

    /**
     * Position 5 of EU.DX.CONVERT.POSN. FN.DX.TRANSACTION here and F.DX.TRANSACTION at position 6
     * are separate slots, so a value set in one is not seen in the other.
     */
    public jVar initPtrFnDxTransaction() {
        if( _FN_DX_TRANSACTION == null ) {
            _FN_DX_TRANSACTION = session.getCommonNamed("EU.DX.CONVERT.POSN",5,"FN.DX.TRANSACTION");
            if( _FN_DX_TRANSACTION.getNeedCommonInit() ) {

            }
            _FN_DX_TRANSACTION.setNeedCommonInit(false);
        }
        return _FN_DX_TRANSACTION;
    }
    public jVar getFnDxTransaction() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_TRANSACTION == null ){
            initPtrFnDxTransaction();
        }
        return (jVar) _FN_DX_TRANSACTION.clone();
    }
    public jVar setFnDxTransaction(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnDxTransaction","EU.DX.CONVERT.POSN");
        }
        if( _FN_DX_TRANSACTION == null ){
            initPtrFnDxTransaction();
        }
        _FN_DX_TRANSACTION.set(newValue, null);
        return null;
    }

    /**
     * Position 10 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrNewCurrencies() {
        if( _NEW_CURRENCIES == null ) {
            _NEW_CURRENCIES = session.getCommonNamed("EU.DX.CONVERT.POSN",10,"NEW.CURRENCIES");
            if( _NEW_CURRENCIES.getNeedCommonInit() ) {

            }
            _NEW_CURRENCIES.setNeedCommonInit(false);
        }
        return _NEW_CURRENCIES;
    }
    public jVar getNewCurrencies() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getNewCurrencies","EU.DX.CONVERT.POSN");
        }
        if( _NEW_CURRENCIES == null ){
            initPtrNewCurrencies();
        }
        return (jVar) _NEW_CURRENCIES.clone();
    }
    public jVar setNewCurrencies(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setNewCurrencies","EU.DX.CONVERT.POSN");
        }
        if( _NEW_CURRENCIES == null ){
            initPtrNewCurrencies();
        }
        _NEW_CURRENCIES.set(newValue, null);
        return null;
    }

    /**
     * Position 0 of EU.DX.CONVERT.POSN.
     */
    public jVar initPtrRDxRepPosition() {
        if( _R_DX_REP_POSITION == null ) {
            _R_DX_REP_POSITION = session.getCommonNamed("EU.DX.CONVERT.POSN",0,"R.DX.REP.POSITION");
            if( _R_DX_REP_POSITION.getNeedCommonInit() ) {

            }
            _R_DX_REP_POSITION.setNeedCommonInit(false);
        }
        return _R_DX_REP_POSITION;
    }
    public jVar getRDxRepPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getRDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _R_DX_REP_POSITION == null ){
            initPtrRDxRepPosition();
        }
        return (jVar) _R_DX_REP_POSITION.clone();
    }
    public jVar setRDxRepPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setRDxRepPosition","EU.DX.CONVERT.POSN");
        }
        if( _R_DX_REP_POSITION == null ){
            initPtrRDxRepPosition();
        }
        _R_DX_REP_POSITION.set(newValue, null);
        return null;
    }

    /**
     * Position 6 of EU.SC.POS.BUILD.RUN. From here on the variables belong to this second block,
     * and their accessors log it as the block name.
     */
    public jVar initPtrFnScParameter() {
        if( _FN_SC_PARAMETER == null ) {
            // Positions are counted per block name. Position 6 here is a different slot from
            // position 6 of EU.DX.CONVERT.POSN.
            _FN_SC_PARAMETER = session.getCommonNamed("EU.SC.POS.BUILD.RUN",6,"FN.SC.PARAMETER");
            if( _FN_SC_PARAMETER.getNeedCommonInit() ) {

            }
            _FN_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_SC_PARAMETER;
    }
    public jVar getFnScParameter() {
        if( logComponentUsageEnabled(session) ){
            // Logged under EU.SC.POS.BUILD.RUN, the block this variable is bound from, not
            // EU.DX.CONVERT.POSN.
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SC_PARAMETER == null ){
            initPtrFnScParameter();
        }
        return (jVar) _FN_SC_PARAMETER.clone();
    }
    public jVar setFnScParameter(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SC_PARAMETER == null ){
            initPtrFnScParameter();
        }
        _FN_SC_PARAMETER.set(newValue, null);
        return null;
    }

    /**
     * Position 0 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFnSecurityPosition() {
        if( _FN_SECURITY_POSITION == null ) {
            // Shares position 0 with R.DX.REP.POSITION, but the block names differ, so the two are
            // unrelated slots.
            _FN_SECURITY_POSITION = session.getCommonNamed("EU.SC.POS.BUILD.RUN",0,"FN.SECURITY.POSITION");
            if( _FN_SECURITY_POSITION.getNeedCommonInit() ) {

            }
            _FN_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _FN_SECURITY_POSITION;
    }
    public jVar getFnSecurityPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SECURITY_POSITION == null ){
            initPtrFnSecurityPosition();
        }
        return (jVar) _FN_SECURITY_POSITION.clone();
    }
    public jVar setFnSecurityPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_SECURITY_POSITION == null ){
            initPtrFnSecurityPosition();
        }
        _FN_SECURITY_POSITION.set(newValue, null);
        return null;
    }

    /**
     * Position 2 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFnTrnConTradeDate() {
        if( _FN_TRN_CON_TRADE_DATE == null ) {
            _FN_TRN_CON_TRADE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN",2,"FN.TRN.CON.TRADE.DATE");
            if( _FN_TRN_CON_TRADE_DATE.getNeedCommonInit() ) {

            }
            _FN_TRN_CON_TRADE_DATE.setNeedCommonInit(false);
        }
        return _FN_TRN_CON_TRADE_DATE;
    }
    public jVar getFnTrnConTradeDate() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnTrnConTradeDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_TRADE_DATE == null ){
            initPtrFnTrnConTradeDate();
        }
        return (jVar) _FN_TRN_CON_TRADE_DATE.clone();
    }
    public jVar setFnTrnConTradeDate(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnTrnConTradeDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_TRADE_DATE == null ){
            initPtrFnTrnConTradeDate();
        }
        _FN_TRN_CON_TRADE_DATE.set(newValue, null);
        return null;
    }

    /**
     * Position 4 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFnTrnConValueDate() {
        if( _FN_TRN_CON_VALUE_DATE == null ) {
            _FN_TRN_CON_VALUE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN",4,"FN.TRN.CON.VALUE.DATE");
            if( _FN_TRN_CON_VALUE_DATE.getNeedCommonInit() ) {

            }
            _FN_TRN_CON_VALUE_DATE.setNeedCommonInit(false);
        }
        return _FN_TRN_CON_VALUE_DATE;
    }
    public jVar getFnTrnConValueDate() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFnTrnConValueDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_VALUE_DATE == null ){
            initPtrFnTrnConValueDate();
        }
        return (jVar) _FN_TRN_CON_VALUE_DATE.clone();
    }
    public jVar setFnTrnConValueDate(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFnTrnConValueDate","EU.SC.POS.BUILD.RUN");
        }
        if( _FN_TRN_CON_VALUE_DATE == null ){
            initPtrFnTrnConValueDate();
        }
        _FN_TRN_CON_VALUE_DATE.set(newValue, null);
        return null;
    }

    /**
     * Position 7 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFvScParameter() {
        if( _FV_SC_PARAMETER == null ) {
            _FV_SC_PARAMETER = session.getCommonNamed("EU.SC.POS.BUILD.RUN",7,"FV.SC.PARAMETER");
            if( _FV_SC_PARAMETER.getNeedCommonInit() ) {

            }
            _FV_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _FV_SC_PARAMETER;
    }
    public jVar getFvScParameter() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFvScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SC_PARAMETER == null ){
            initPtrFvScParameter();
        }
        return (jVar) _FV_SC_PARAMETER.clone();
    }
    public jVar setFvScParameter(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFvScParameter","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SC_PARAMETER == null ){
            initPtrFvScParameter();
        }
        _FV_SC_PARAMETER.set(newValue, null);
        return null;
    }

    /**
     * Position 1 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFvSecurityPosition() {
        if( _FV_SECURITY_POSITION == null ) {
            _FV_SECURITY_POSITION = session.getCommonNamed("EU.SC.POS.BUILD.RUN",1,"FV.SECURITY.POSITION");
            if( _FV_SECURITY_POSITION.getNeedCommonInit() ) {

            }
            _FV_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _FV_SECURITY_POSITION;
    }
    public jVar getFvSecurityPosition() {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","getFvSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SECURITY_POSITION == null ){
            initPtrFvSecurityPosition();
        }
        return (jVar) _FV_SECURITY_POSITION.clone();
    }
    public jVar setFvSecurityPosition(Object newValue) {
        if( logComponentUsageEnabled(session) ){
            logComponentUsage(session,"EU.ApplicationEuroConversion", "COMMON","setFvSecurityPosition","EU.SC.POS.BUILD.RUN");
        }
        if( _FV_SECURITY_POSITION == null ){
            initPtrFvSecurityPosition();
        }
        _FV_SECURITY_POSITION.set(newValue, null);
        return null;
    }

    /**
     * Position 3 of EU.SC.POS.BUILD.RUN.
     */
    public jVar initPtrFvTrnConTradeDate() {
        if( _FV_TRN_CON_TRADE_DATE == null ) {
            _FV_TRN_CON_TRADE_DATE = session.getCommonNamed("EU.SC.POS.BUILD.RUN",3,"FV.TRN.CON.TRADE.DATE");
            if( _FV_TRN_CON_TRADE_DATE.getNeedCommonInit() ) {

            }
            _FV_TRN_CON_TRADE_DATE.setNeedCommonInit(false);
        }
        return _FV_TRN_CON_TRADE_DATE;
    }
}
