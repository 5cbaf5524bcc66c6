package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor pairs (get/set) and lazy initializers for the common variables of the AM.CCY.RATE.VEH.UPD
// and COB.AM.RESET.CCY.HISTORY components.
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

  /**
   * Every lookup and the logging switch go through this session, and since it is final, all fields
   * in one object come from the same session.
   */
  private final jSession session;
  /**
   * Each field stays null until its first get, set or initPtr call, then keeps the jVar that
   * session.getCommonNamed returned for the rest of this object's life.
   */
  private jVar _YN_AM_CCY_RATE = null;
  private jVar _YP_AM_CCY_RATE = null;
  private jVar _FN_SC_PARAMETER = null;
  private jVar _FP_SC_PARAMETER = null;
  private jVar _PORT_ID = null;
  private jVar _SEP_DEP = null;
  private jVar _YN_AM_CCY_RATE_VEH = null;
  private jVar _YN_BV_TRANSACTIONS = null;
  private jVar _YN_ONLINE_WRK = null;
  private jVar _YN_SEC_ACC_MASTER = null;
  private jVar _YN_SECURITY_MASTER = null;
  private jVar _YP_AM_CCY_RATE_VEH = null;
  private jVar _YP_BV_TRANSACTIONS = null;
  private jVar _YP_ONLINE_WRK = null;
  private jVar _YP_SEC_ACC_MASTER = null;

  /**
   * Common accessor methods
   */
  
  /**
   * Getter for the common variable: YN.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar getYnAmCcyRate(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      // Usage is logged before the lazy initialisation, so even the first call is recorded when
      // logging is enabled. The last argument names the component that owns the variable.
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    
    // The common is fetched only on first use; later calls reuse the same reference.
    if (_YN_AM_CCY_RATE == null){
      initPtrYnAmCcyRate();
    }
    
    // Hands out a clone, not the held jVar. Changes meant for the common go through
    // setYnAmCcyRate, which writes into the held object.
    return ((jVar) _YN_AM_CCY_RATE.clone());
  } /* getYnAmCcyRate */
    
  /**
   * Setter for the common variable: YN.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar setYnAmCcyRate(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    // A set before any get still binds the field first, so the value is written into the jVar
    // obtained from the session.
    if (_YN_AM_CCY_RATE == null){
      initPtrYnAmCcyRate();
    }
    
    // Writes in place instead of replacing the field, so the reference obtained from the session
    // stays the one this class reads and writes.
    _YN_AM_CCY_RATE.set(obj, null);
    // The setters always return null; the jVar return type carries no value.
    return null;
  } /* setYnAmCcyRate */
    

  /**
   * Initialise the YP.AM.CCY.RATE
   */
  public jVar initPtrYpAmCcyRate(){
    // The null check makes repeated calls idempotent: getCommonNamed runs at most once per field
    // for this object.
    if (_YP_AM_CCY_RATE == null){
      // Component name, index and variable name are passed together. Here it is index 1 of
      // COB.AM.RESET.CCY.HISTORY. Within AM.CCY.RATE.VEH.UPD the fields of this class use indexes
      // 0 to 8 and 10 to 13, each index once.
      _YP_AM_CCY_RATE = session.getCommonNamed("COB.AM.RESET.CCY.HISTORY",1,"YP.AM.CCY.RATE");
      if (_YP_AM_CCY_RATE.getNeedCommonInit()){
        
      }
      // The flag is cleared whether or not it was set, so it reads false after the first initPtr
      // call in this object.
      _YP_AM_CCY_RATE.setNeedCommonInit(false);
    }
    
    // Returns the held reference itself, unlike the getter, so a caller of initPtr can write to
    // the common directly.
    return _YP_AM_CCY_RATE;
  } /* initPtrYpAmCcyRate */
  
  
  /**
   * Getter for the common variable: YP.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar getYpAmCcyRate(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      // YP.AM.CCY.RATE logs under COB.AM.RESET.CCY.HISTORY, the same component its initPtr method
      // reads from.
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    
    if (_YP_AM_CCY_RATE == null){
      initPtrYpAmCcyRate();
    }
    
    return ((jVar) _YP_AM_CCY_RATE.clone());
  } /* getYpAmCcyRate */
    
  /**
   * Setter for the common variable: YP.AM.CCY.RATE
   * 
   * @return jVar
   */
  public jVar setYpAmCcyRate(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpAmCcyRate", "COB.AM.RESET.CCY.HISTORY");
    }
    if (_YP_AM_CCY_RATE == null){
      initPtrYpAmCcyRate();
    }
    
    _YP_AM_CCY_RATE.set(obj, null);
    return null;
  } /* setYpAmCcyRate */
    

  /**
   * Initialise the FN.SC.PARAMETER
   */
  public jVar initPtrFnScParameter(){
    if (_FN_SC_PARAMETER == null){
      // Index 11 of AM.CCY.RATE.VEH.UPD; FP.SC.PARAMETER sits next to it at 12.
      _FN_SC_PARAMETER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",11,"FN.SC.PARAMETER");
      if (_FN_SC_PARAMETER.getNeedCommonInit()){
        
      }
      _FN_SC_PARAMETER.setNeedCommonInit(false);
    }
    
    return _FN_SC_PARAMETER;
  } /* initPtrFnScParameter */
  
  
  /**
   * Getter for the common variable: FN.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar getFnScParameter(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      // FN.SC.PARAMETER and every variable after it log under AM.CCY.RATE.VEH.UPD, the component
      // passed to getCommonNamed in their initPtr methods. A new accessor keeps the logged
      // component and the looked-up component the same.
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getFnScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_FN_SC_PARAMETER == null){
      initPtrFnScParameter();
    }
    
    // As with every getter here, the caller gets a clone, and the held field is only read.
    return ((jVar) _FN_SC_PARAMETER.clone());
  } /* getFnScParameter */
    
  /**
   * Setter for the common variable: FN.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar setFnScParameter(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setFnScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    if (_FN_SC_PARAMETER == null){
      initPtrFnScParameter();
    }
    
    _FN_SC_PARAMETER.set(obj, null);
    return null;
  } /* setFnScParameter */
    

  /**
   * Initialise the FP.SC.PARAMETER
   */
  public jVar initPtrFpScParameter(){
    if (_FP_SC_PARAMETER == null){
      _FP_SC_PARAMETER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",12,"FP.SC.PARAMETER");
      if (_FP_SC_PARAMETER.getNeedCommonInit()){
        
      }
      _FP_SC_PARAMETER.setNeedCommonInit(false);
    }
    
    return _FP_SC_PARAMETER;
  } /* initPtrFpScParameter */
  
  
  /**
   * Getter for the common variable: FP.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar getFpScParameter(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getFpScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_FP_SC_PARAMETER == null){
      initPtrFpScParameter();
    }
    
    return ((jVar) _FP_SC_PARAMETER.clone());
  } /* getFpScParameter */
    
  /**
   * Setter for the common variable: FP.SC.PARAMETER
   * 
   * @return jVar
   */
  public jVar setFpScParameter(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setFpScParameter", "AM.CCY.RATE.VEH.UPD");
    }
    if (_FP_SC_PARAMETER == null){
      initPtrFpScParameter();
    }
    
    _FP_SC_PARAMETER.set(obj, null);
    return null;
  } /* setFpScParameter */
    

  /**
   * Initialise the PORT.ID
   */
  public jVar initPtrPortId(){
    if (_PORT_ID == null){
      // PORT.ID uses index 4 of AM.CCY.RATE.VEH.UPD.
      _PORT_ID = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",4,"PORT.ID");
      if (_PORT_ID.getNeedCommonInit()){
        
      }
      _PORT_ID.setNeedCommonInit(false);
    }
    
    return _PORT_ID;
  } /* initPtrPortId */
  
  
  /**
   * Getter for the common variable: PORT.ID
   * 
   * @return jVar
   */
  public jVar getPortId(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getPortId", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_PORT_ID == null){
      initPtrPortId();
    }
    
    return ((jVar) _PORT_ID.clone());
  } /* getPortId */
    
  /**
   * Setter for the common variable: PORT.ID
   * 
   * @return jVar
   */
  public jVar setPortId(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setPortId", "AM.CCY.RATE.VEH.UPD");
    }
    if (_PORT_ID == null){
      initPtrPortId();
    }
    
    _PORT_ID.set(obj, null);
    return null;
  } /* setPortId */
    

  /**
   * Initialise the SEP.DEP
   */
  public jVar initPtrSepDep(){
    if (_SEP_DEP == null){
      // SEP.DEP uses index 13, the highest index in this class.
      _SEP_DEP = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",13,"SEP.DEP");
      if (_SEP_DEP.getNeedCommonInit()){
        
      }
      _SEP_DEP.setNeedCommonInit(false);
    }
    
    return _SEP_DEP;
  } /* initPtrSepDep */
  
  
  /**
   * Getter for the common variable: SEP.DEP
   * 
   * @return jVar
   */
  public jVar getSepDep(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getSepDep", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_SEP_DEP == null){
      initPtrSepDep();
    }
    
    return ((jVar) _SEP_DEP.clone());
  } /* getSepDep */
    
  /**
   * Setter for the common variable: SEP.DEP
   * 
   * @return jVar
   */
  public jVar setSepDep(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setSepDep", "AM.CCY.RATE.VEH.UPD");
    }
    if (_SEP_DEP == null){
      initPtrSepDep();
    }
    
    _SEP_DEP.set(obj, null);
    return null;
  } /* setSepDep */
    

  /**
   * Initialise the YN.AM.CCY.RATE.VEH
   */
  public jVar initPtrYnAmCcyRateVeh(){
    if (_YN_AM_CCY_RATE_VEH == null){
      _YN_AM_CCY_RATE_VEH = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",1,"YN.AM.CCY.RATE.VEH");
      if (_YN_AM_CCY_RATE_VEH.getNeedCommonInit()){
        
      }
      _YN_AM_CCY_RATE_VEH.setNeedCommonInit(false);
    }
    
    return _YN_AM_CCY_RATE_VEH;
  } /* initPtrYnAmCcyRateVeh */
  
  
  /**
   * Getter for the common variable: YN.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar getYnAmCcyRateVeh(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YN_AM_CCY_RATE_VEH == null){
      initPtrYnAmCcyRateVeh();
    }
    
    return ((jVar) _YN_AM_CCY_RATE_VEH.clone());
  } /* getYnAmCcyRateVeh */
    
  /**
   * Setter for the common variable: YN.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar setYnAmCcyRateVeh(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YN_AM_CCY_RATE_VEH == null){
      initPtrYnAmCcyRateVeh();
    }
    
    _YN_AM_CCY_RATE_VEH.set(obj, null);
    return null;
  } /* setYnAmCcyRateVeh */
    

  /**
   * Initialise the YN.BV.TRANSACTIONS
   */
  public jVar initPtrYnBvTransactions(){
    if (_YN_BV_TRANSACTIONS == null){
      _YN_BV_TRANSACTIONS = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",3,"YN.BV.TRANSACTIONS");
      if (_YN_BV_TRANSACTIONS.getNeedCommonInit()){
        
      }
      _YN_BV_TRANSACTIONS.setNeedCommonInit(false);
    }
    
    return _YN_BV_TRANSACTIONS;
  } /* initPtrYnBvTransactions */
  
  
  /**
   * Getter for the common variable: YN.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar getYnBvTransactions(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YN_BV_TRANSACTIONS == null){
      initPtrYnBvTransactions();
    }
    
    return ((jVar) _YN_BV_TRANSACTIONS.clone());
  } /* getYnBvTransactions */
    
  /**
   * Setter for the common variable: YN.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar setYnBvTransactions(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YN_BV_TRANSACTIONS == null){
      initPtrYnBvTransactions();
    }
    
    _YN_BV_TRANSACTIONS.set(obj, null);
    return null;
  } /* setYnBvTransactions */
    

  /**
   * Initialise the YN.ONLINE.WRK
   */
  public jVar initPtrYnOnlineWrk(){
    if (_YN_ONLINE_WRK == null){
      _YN_ONLINE_WRK = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",5,"YN.ONLINE.WRK");
      if (_YN_ONLINE_WRK.getNeedCommonInit()){
        
      }
      _YN_ONLINE_WRK.setNeedCommonInit(false);
    }
    
    return _YN_ONLINE_WRK;
  } /* initPtrYnOnlineWrk */
  
  
  /**
   * Getter for the common variable: YN.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar getYnOnlineWrk(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YN_ONLINE_WRK == null){
      initPtrYnOnlineWrk();
    }
    
    return ((jVar) _YN_ONLINE_WRK.clone());
  } /* getYnOnlineWrk */
    
  /**
   * Setter for the common variable: YN.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar setYnOnlineWrk(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YN_ONLINE_WRK == null){
      initPtrYnOnlineWrk();
    }
    
    _YN_ONLINE_WRK.set(obj, null);
    return null;
  } /* setYnOnlineWrk */
    

  /**
   * Initialise the YN.SEC.ACC.MASTER
   */
  public jVar initPtrYnSecAccMaster(){
    if (_YN_SEC_ACC_MASTER == null){
      _YN_SEC_ACC_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",8,"YN.SEC.ACC.MASTER");
      if (_YN_SEC_ACC_MASTER.getNeedCommonInit()){
        
      }
      _YN_SEC_ACC_MASTER.setNeedCommonInit(false);
    }
    
    return _YN_SEC_ACC_MASTER;
  } /* initPtrYnSecAccMaster */
  
  
  /**
   * Getter for the common variable: YN.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar getYnSecAccMaster(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YN_SEC_ACC_MASTER == null){
      initPtrYnSecAccMaster();
    }
    
    return ((jVar) _YN_SEC_ACC_MASTER.clone());
  } /* getYnSecAccMaster */
    
  /**
   * Setter for the common variable: YN.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar setYnSecAccMaster(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YN_SEC_ACC_MASTER == null){
      initPtrYnSecAccMaster();
    }
    
    _YN_SEC_ACC_MASTER.set(obj, null);
    return null;
  } /* setYnSecAccMaster */
    

  /**
   * Initialise the YN.SECURITY.MASTER
   */
  public jVar initPtrYnSecurityMaster(){
    if (_YN_SECURITY_MASTER == null){
      _YN_SECURITY_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",10,"YN.SECURITY.MASTER");
      if (_YN_SECURITY_MASTER.getNeedCommonInit()){
        
      }
      _YN_SECURITY_MASTER.setNeedCommonInit(false);
    }
    
    return _YN_SECURITY_MASTER;
  } /* initPtrYnSecurityMaster */
  
  
  /**
   * Getter for the common variable: YN.SECURITY.MASTER
   * 
   * @return jVar
   */
  public jVar getYnSecurityMaster(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYnSecurityMaster", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YN_SECURITY_MASTER == null){
      initPtrYnSecurityMaster();
    }
    
    return ((jVar) _YN_SECURITY_MASTER.clone());
  } /* getYnSecurityMaster */
    
  /**
   * Setter for the common variable: YN.SECURITY.MASTER
   * 
   * @return jVar
   */
  public jVar setYnSecurityMaster(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYnSecurityMaster", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YN_SECURITY_MASTER == null){
      initPtrYnSecurityMaster();
    }
    
    _YN_SECURITY_MASTER.set(obj, null);
    return null;
  } /* setYnSecurityMaster */
    

  /**
   * Initialise the YP.AM.CCY.RATE.VEH
   */
  public jVar initPtrYpAmCcyRateVeh(){
    if (_YP_AM_CCY_RATE_VEH == null){
      // Index 0, the lowest slot this class reads from AM.CCY.RATE.VEH.UPD.
      _YP_AM_CCY_RATE_VEH = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",0,"YP.AM.CCY.RATE.VEH");
      if (_YP_AM_CCY_RATE_VEH.getNeedCommonInit()){
        
      }
      _YP_AM_CCY_RATE_VEH.setNeedCommonInit(false);
    }
    
    return _YP_AM_CCY_RATE_VEH;
  } /* initPtrYpAmCcyRateVeh */
  
  
  /**
   * Getter for the common variable: YP.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar getYpAmCcyRateVeh(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YP_AM_CCY_RATE_VEH == null){
      initPtrYpAmCcyRateVeh();
    }
    
    return ((jVar) _YP_AM_CCY_RATE_VEH.clone());
  } /* getYpAmCcyRateVeh */
    
  /**
   * Setter for the common variable: YP.AM.CCY.RATE.VEH
   * 
   * @return jVar
   */
  public jVar setYpAmCcyRateVeh(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpAmCcyRateVeh", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YP_AM_CCY_RATE_VEH == null){
      initPtrYpAmCcyRateVeh();
    }
    
    _YP_AM_CCY_RATE_VEH.set(obj, null);
    return null;
  } /* setYpAmCcyRateVeh */
    

  /**
   * Initialise the YP.BV.TRANSACTIONS
   */
  public jVar initPtrYpBvTransactions(){
    if (_YP_BV_TRANSACTIONS == null){
      _YP_BV_TRANSACTIONS = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",2,"YP.BV.TRANSACTIONS");
      if (_YP_BV_TRANSACTIONS.getNeedCommonInit()){
        
      }
      _YP_BV_TRANSACTIONS.setNeedCommonInit(false);
    }
    
    return _YP_BV_TRANSACTIONS;
  } /* initPtrYpBvTransactions */
  
  
  /**
   * Getter for the common variable: YP.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar getYpBvTransactions(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YP_BV_TRANSACTIONS == null){
      initPtrYpBvTransactions();
    }
    
    return ((jVar) _YP_BV_TRANSACTIONS.clone());
  } /* getYpBvTransactions */
    
  /**
   * Setter for the common variable: YP.BV.TRANSACTIONS
   * 
   * @return jVar
   */
  public jVar setYpBvTransactions(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpBvTransactions", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YP_BV_TRANSACTIONS == null){
      initPtrYpBvTransactions();
    }
    
    _YP_BV_TRANSACTIONS.set(obj, null);
    return null;
  } /* setYpBvTransactions */
    

  /**
   * Initialise the YP.ONLINE.WRK
   */
  public jVar initPtrYpOnlineWrk(){
    if (_YP_ONLINE_WRK == null){
      _YP_ONLINE_WRK = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",6,"YP.ONLINE.WRK");
      if (_YP_ONLINE_WRK.getNeedCommonInit()){
        
      }
      _YP_ONLINE_WRK.setNeedCommonInit(false);
    }
    
    return _YP_ONLINE_WRK;
  } /* initPtrYpOnlineWrk */
  
  
  /**
   * Getter for the common variable: YP.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar getYpOnlineWrk(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YP_ONLINE_WRK == null){
      initPtrYpOnlineWrk();
    }
    
    return ((jVar) _YP_ONLINE_WRK.clone());
  } /* getYpOnlineWrk */
    
  /**
   * Setter for the common variable: YP.ONLINE.WRK
   * 
   * @return jVar
   */
  public jVar setYpOnlineWrk(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpOnlineWrk", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YP_ONLINE_WRK == null){
      initPtrYpOnlineWrk();
    }
    
    _YP_ONLINE_WRK.set(obj, null);
    return null;
  } /* setYpOnlineWrk */
    

  /**
   * Initialise the YP.SEC.ACC.MASTER
   */
  public jVar initPtrYpSecAccMaster(){
    if (_YP_SEC_ACC_MASTER == null){
      _YP_SEC_ACC_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD",7,"YP.SEC.ACC.MASTER");
      if (_YP_SEC_ACC_MASTER.getNeedCommonInit()){
        
      }
      _YP_SEC_ACC_MASTER.setNeedCommonInit(false);
    }
    
    return _YP_SEC_ACC_MASTER;
  } /* initPtrYpSecAccMaster */
  
  
  /**
   * Getter for the common variable: YP.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar getYpSecAccMaster(){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","getYpSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    
    if (_YP_SEC_ACC_MASTER == null){
      initPtrYpSecAccMaster();
    }
    
    return ((jVar) _YP_SEC_ACC_MASTER.clone());
  } /* getYpSecAccMaster */
    
  /**
   * Setter for the common variable: YP.SEC.ACC.MASTER
   * 
   * @return jVar
   */
  public jVar setYpSecAccMaster(final Object obj){
    /* Ensure this method call will be tracked */
    if (jRunTime.logComponentUsageEnabled(session)){
      jRunTime.logComponentUsage(session,"AM.BackvalueCurrency","COMMON","setYpSecAccMaster", "AM.CCY.RATE.VEH.UPD");
    }
    if (_YP_SEC_ACC_MASTER == null){
      initPtrYpSecAccMaster();
    }
    
    _YP_SEC_ACC_MASTER.set(obj, null);
    return null;
  } /* setYpSecAccMaster */
    

}
