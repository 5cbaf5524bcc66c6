/*
 * Processes one custody work-file entry whose key REC_ID packs an entitlement id, a message
 * function, a message status and two message flags. INITIALISE splits that key, loads the diary or
 * pre-diary, the security master, the parameter record and the diary type, and decides whether
 * PROCESS should run. PROCESS builds or updates the custody corporate action record: options,
 * reminder dates, a new message entry at value position 1, and audit fields. It then writes the
 * record and deletes the work-file entry. All working data lives in public jVar fields shared by
 * the label methods, and each label returns LABEL_NULL to continue or any other value, which every
 * caller passes straight back up to main and invoke.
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

/**
 * Runtime for one routine: invoke maps its single argument into _REC_ID and runs main, and the
 * instance is kept in the session runtime cache for reuse.
 */
public class SC_UPD_CTDY_CORP_ACTION_cl extends jRunTime {

  /**
   * Message function from the second "*" part of REC_ID. "CANC" switches diary and pre-diary reads
   * to history files, and "REPE" or "REPL" drive the qualifying-holding check in UPD_MSG_INFO.
   */
  public jVar _MSG_FUNC    ;// Global     
  public jVar _SM_ERR    ;// Global     
  public jVar _MSG_DETAILS    ;// Global     
  public jVar _R_CTDY_ADV    ;// Global     
  public jVar _X    ;// Global     
  public jVar _PRE_OR_DIA_ID    ;// Global     
  public jVar _R_DIARY    ;// Global     
  /**
   * Date read from the diary field named by a reminder setting, then shifted in place by Cdt by a
   * number of working days.
   */
  public jVar _RMDR_DATE    ;// Global     
  public jVar _PRE_DIARY_ID    ;// Global     
  public jVar _R_SC_PRE_DIARY    ;// Global     
  public jVar _PARAM_ERR    ;// Global     
  public jVar _CTDY_ADV_ID    ;// Global     
  public jVar _SENT_BY    ;// Global     
  public jVar _PORTFOLIO_NO    ;// Global     
  public jVar _MSG_STATUS    ;// Global     
  public jVar _MAPPING_KEY    ;// Global     
  public jVar _R_COA    ;// Global     
  public jVar _STP_OR_MANUAL    ;// Global     
  public jVar _CUS_PORT_NO    ;// Global     
  public jVar _OUT_SEL_DATE    ;// Global     
  /**
   * Counter for the message-field loop in UPD_MSG_INFO; kept as a primitive long, so reset and
   * release set it to zero instead of calling a jVar method.
   */
  public long _I_FLD     ;// Global     
  public jVar _DIARY_ID    ;// Global     
  public jVar _R_SC_PARAM    ;// Global     
  public jVar _CORP_REFERENCE    ;// Global     
  /**
   * Entitlement record returned after SetupEntlRecord; when it is empty, PROCESS deletes the
   * work-file entry and writes no record.
   */
  public jVar _ENTL_REC    ;// Global     
  /**
   * Two-character region code that GET_STOCK_EXCHANGE fills; UPD_REMINDER_DETAILS appends "00" to
   * it for the working-day shift.
   */
  public jVar _LOC_REGION    ;// Global     
  public jVar _DIA_ERR    ;// Global     
  public jVar _NOMINEE_CODE    ;// Global     
  public jVar _CTDY_ADV_ERR    ;// Global     
  public jVar _COA_ERR    ;// Global     
  public jVar _R_SM    ;// Global     
  public jVar _STK_EXH    ;// Global     
  public jVar _R_DIARY_TYPE    ;// Global     
  public jVar _DATE_TIME    ;// Global     
  public jVar _DEPOSITORY    ;// Global     
  public jVar _ADDTL_NARR    ;// Global     
  public jVar _FIELD_LIST    ;// Global     
  /**
   * Set to 1 only when a REPE or REPL message changes the qualifying holding; a REPE message
   * without it adds no message entry.
   */
  public jVar _REPE_FLAG    ;// Global     
  public jVar _SC_PRD_ERR    ;// Global     
  public jVar _TOTAL_FIELDS    ;// Global     
  public jVar _GEN_MSG    ;// Global     
  public jVar _SECURITY_NO    ;// Global     
  public jVar _R_STOCK_EXCHANGE    ;// Global     
  public jVar _MSG_TYPE    ;// Global     
  public jVar _DIARY_TYPE_ID    ;// Global     
  public jVar _COMPANY_ID    ;// Global     
  public jVar _DELIVERY_REF    ;// Global     
  public jVar _DIA_TYP_ERR    ;// Global     
  /**
   * Flag from the fifth "*" part of REC_ID; when it tests true, GEN_MSG_DECISION adds a "568"
   * entry.
   */
  public jVar _GEN_MT568    ;// Global     
  public jVar _OUT_NB_DAYS    ;// Global     
  public jVar _QUAL_HOLDING    ;// Global     
  /**
   * File handle opened on "F.DIARY$HIS" (its var-list name) for cancellation reads in GET_DIARY.
   */
  public jVar _F_DIARY_d_HIS    ;// Global     
  /**
   * Flag from the fourth "*" part of REC_ID; the exact value "STP" also sets the sender for the
   * "564" entry to STP.
   */
  public jVar _GEN_MT564    ;// Global     
  public long _I_RMDR     ;// Global     
  /**
   * Record key of the custody corporate action, built in PROCESS from reference, portfolio,
   * depository, sub-account and security number.
   */
  public jVar _COA_ID    ;// Global     
  public long _I_OPT     ;// Global     
  public jVar _ENTL_ID    ;// Global     
  public jVar _CURR_FIELD    ;// Global     
  public jVar _SUB_ACC    ;// Global     
  public jVar _R_SAM    ;// Global     
  public jVar _TO_FIELD    ;// Global     
  public jVar _F_PRE_DIARY_d_HIS    ;// Global     
  public jVar _NO_OF_RMDR    ;// Global     
  /**
   * Count of option values in the diary; zero skips the option loop, so the option fields stay
   * empty.
   */
  public jVar _NO_OF_OPT    ;// Global     
  public jVar _FROM_FIELD    ;// Global     
  public jVar _SAM_ERR    ;// Global     
  public jVar _CUSTOMER_NO    ;// Global     

  /**
   * Each component is looked up lazily: first this field, then the session component cache, and
   * only if both are empty a new instance is built and stored. The value returned by
   * putComponentInCache is what gets kept.
   */
  public component_SC_Config_14_cl SC_Config=null;  
  private component_SC_Config_14_cl getSC_Config() {
    if(SC_Config!=null)return SC_Config;
    SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if(SC_Config==null)
		SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return SC_Config;
  }
  /**
   * Same three-step lookup as SC_Config; the entitlements component receives the parameter and
   * diary-type records that SetupEntlRecord relies on.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;  
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if(SC_SccEntitlements!=null)return SC_SccEntitlements;
    SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements==null)
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    return SC_SccEntitlements;
  }
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;  
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if(SC_ScoFoundation!=null)return SC_ScoFoundation;
    SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if(SC_ScoFoundation==null)
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    return SC_ScoFoundation;
  }
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;  
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if(SC_SccEventCapture!=null)return SC_SccEventCapture;
    SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if(SC_SccEventCapture==null)
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
    return SC_SccEventCapture;
  }
  /**
   * Same lazy lookup; this component opens files and reads history records for cancellations.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess!=null)return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation!=null)return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null)
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  /**
   * Same lazy lookup; this component carries the shared session values used here: company id,
   * operator, timestamp, user record and R.NEW.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null)return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * Same lazy lookup; most record reads and writes for pre-diaries, custody records and advices go
   * through this component.
   */
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;  
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if(SC_SccEventNotification!=null)return SC_SccEventNotification;
    SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
    if(SC_SccEventNotification==null)
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
    return SC_SccEventNotification;
  }
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if(SC_ScoSecurityMasterMaintenance==null)
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }
  public component_EB_Security_16_cl EB_Security=null;  
  private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security!=null)return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security==null)
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if(SC_ScoPortfolioMaintenance!=null)return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance==null)
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  public component_EB_API_9_cl EB_API=null;  
  private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null)return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Names of the components this routine uses, built once on first call and then returned from the
   * field.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[13];
      _componentList_[0]="SC.Config";
      _componentList_[1]="SC.SccEntitlements";
      _componentList_[2]="SC.ScoFoundation";
      _componentList_[3]="SC.SccEventCapture";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="ST.CompanyCreation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="SC.SccEventNotification";
      _componentList_[8]="SC.ScoSecurityMasterMaintenance";
      _componentList_[9]="EB.Security";
      _componentList_[10]="SC.ScoPortfolioMaintenance";
      _componentList_[11]="EB.API";
    }
    return _componentList_;
  }
  
  /**
   * Set by keepMoving and cleared by stopMoving; the loop runs only while this is true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * The loop-control flags are cleared after each FOR loop in the label methods.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

/**
 * True until stack manages to store this instance in the session cache; after that, init resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;

  private String _varList_[]=null;

  private String _componentList_[]=null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_=null;
  /**
   * The routine's only parameter, assigned by invoke and read by INITIALISE (split into parts) and
   * DELETE_WORKFILE (as the work-file key).
   */
  public jVar _REC_ID;

  /**
   * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag from
   * another thread.
   */
  public void keepMoving() {
	  _inMove_=true;
	  while (_inMove_) {
		 move();
	  }
  }
public void move() {
  try {
  	// An interrupt is swallowed, so sleeping ends early but the loop goes on until the flag is
  	// cleared.
  	Thread.sleep(200);
  } catch (java.lang.InterruptedException exception) {
  }
}

public void stopMoving() {
  _inMove_=false;
}
public int getNbLines() {
  return 261;
}
public static int getNbLinesStatic() {
  return 261;
}
  public String getBASICName() {
    return "SC.UPD.CTDY.CORP.ACTION";
  }

  public static String getBASICNameStatic() {
    return "SC.UPD.CTDY.CORP.ACTION";
  }

  /**
   * Built once on first call: 68 names in dotted form, each with its Java type in parentheses.
   * getVarValue and setVarValue strip that suffix before the field lookup.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_=new String[68];
      _varList_[0]="ADDTL.NARR(jVar)";
      _varList_[1]="COA.ERR(jVar)";
      _varList_[2]="COA.ID(jVar)";
      _varList_[3]="COMPANY.ID(jVar)";
      _varList_[4]="CORP.REFERENCE(jVar)";
      _varList_[5]="CTDY.ADV.ERR(jVar)";
      _varList_[6]="CTDY.ADV.ID(jVar)";
      _varList_[7]="CURR.FIELD(jVar)";
      _varList_[8]="CUS.PORT.NO(jVar)";
      _varList_[9]="CUSTOMER.NO(jVar)";
      _varList_[10]="DATE.TIME(jVar)";
      _varList_[11]="DELIVERY.REF(jVar)";
      _varList_[12]="DEPOSITORY(jVar)";
      _varList_[13]="DIA.ERR(jVar)";
      _varList_[14]="DIA.TYP.ERR(jVar)";
      _varList_[15]="DIARY.ID(jVar)";
      _varList_[16]="DIARY.TYPE.ID(jVar)";
      _varList_[17]="ENTL.ID(jVar)";
      _varList_[18]="ENTL.REC(jVar)";
      _varList_[19]="F.DIARY$HIS(jVar)";
      _varList_[20]="F.PRE.DIARY$HIS(jVar)";
      _varList_[21]="FIELD.LIST(jVar)";
      _varList_[22]="FROM.FIELD(jVar)";
      _varList_[23]="GEN.MSG(jVar)";
      _varList_[24]="GEN.MT564(jVar)";
      _varList_[25]="GEN.MT568(jVar)";
      _varList_[26]="I.FLD(long)";
      _varList_[27]="I.OPT(long)";
      _varList_[28]="I.RMDR(long)";
      _varList_[29]="LOC.REGION(jVar)";
      _varList_[30]="MAPPING.KEY(jVar)";
      _varList_[31]="MSG.DETAILS(jVar)";
      _varList_[32]="MSG.FUNC(jVar)";
      _varList_[33]="MSG.STATUS(jVar)";
      _varList_[34]="MSG.TYPE(jVar)";
      _varList_[35]="NO.OF.OPT(jVar)";
      _varList_[36]="NO.OF.RMDR(jVar)";
      _varList_[37]="NOMINEE.CODE(jVar)";
      _varList_[38]="OUT.NB.DAYS(jVar)";
      _varList_[39]="OUT.SEL.DATE(jVar)";
      _varList_[40]="PARAM.ERR(jVar)";
      _varList_[41]="PORTFOLIO.NO(jVar)";
      _varList_[42]="PRE.DIARY.ID(jVar)";
      _varList_[43]="PRE.OR.DIA.ID(jVar)";
      _varList_[44]="QUAL.HOLDING(jVar)";
      _varList_[45]="R.COA(jVar)";
      _varList_[46]="R.CTDY.ADV(jVar)";
      _varList_[47]="R.DIARY(jVar)";
      _varList_[48]="R.DIARY.TYPE(jVar)";
      _varList_[49]="R.SAM(jVar)";
      _varList_[50]="R.SC.PARAM(jVar)";
      _varList_[51]="R.SC.PRE.DIARY(jVar)";
      _varList_[52]="R.SM(jVar)";
      _varList_[53]="R.STOCK.EXCHANGE(jVar)";
      _varList_[54]="REC.ID(jVar)";
      _varList_[55]="REPE.FLAG(jVar)";
      _varList_[56]="RMDR.DATE(jVar)";
      _varList_[57]="SAM.ERR(jVar)";
      _varList_[58]="SC.PRD.ERR(jVar)";
      _varList_[59]="SECURITY.NO(jVar)";
      _varList_[60]="SENT.BY(jVar)";
      _varList_[61]="SM.ERR(jVar)";
      _varList_[62]="STK.EXH(jVar)";
      _varList_[63]="STP.OR.MANUAL(jVar)";
      _varList_[64]="SUB.ACC(jVar)";
      _varList_[65]="TO.FIELD(jVar)";
      _varList_[66]="TOTAL.FIELDS(jVar)";
      _varList_[67]="X(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection. The "(type)" suffix is removed, the name is
   * converted with jSystem.convertNameVar, and the field is searched in this class and then in the
   * direct superclass. Long fields are returned as their number in text, other fields as
   * jVar.toExternalString. A missing field or any read failure gives "N/A".
   */
  public String getVarValue(String nameVar) {
    Field field=null;
    String typ="jVar";
    int par=nameVar.lastIndexOf("(");
    if (par > 0) {
      String dim=nameVar.substring(par+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,par);
    }
    nameVar=jSystem.convertNameVar(nameVar);
    try {
     
      try {
            // getDeclaredField also finds non-public fields, but only on this class itself, so the
            // superclass is tried next for the inherited ones.
            field=this.getClass().getDeclaredField(nameVar);
            typ=field.getType().getName();
          } catch (java.lang.NoSuchFieldException exception) {
            field=this.getClass().getSuperclass().getDeclaredField(nameVar);
            typ=field.getType().getName();
      }
      
      if (typ.equals("long")) {
        
		  // For a primitive long field, Field.get returns a boxed Long, which is unboxed and
		  // printed; for example _I_OPT at 3 gives "3".
		  return String.valueOf(((Long)field.get((Object)this)).longValue());
		  
      } else if (typ.equals("String")) {
        return (String)field.get((Object)this);
      }
      else {
        if (typ.equals("unknow")) {
          try {
            return((jVar)field.get((Object)this)).toExternalString();
          } catch(Exception e) {
             try {
               return(String)field.get((Object)this);
             } catch(Exception e2) {
              try {
               return(String.valueOf(((Long)field.get((Object)this)).longValue()));
              } catch(Exception e3) {}
             }
          }
        } else {
          return((jVar)field.get((Object)this)).toExternalString();
        }
      }
    } catch (java.lang.Exception exception) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a variable by name. Here the "(type)" suffix chooses how the text is stored: "long" is
   * parsed into the primitive field, "String" replaces the field value, and anything else is
   * copied into the existing jVar with set. It returns the input text on success, and "! Failure
   * !" for a bad number, a missing field or a null jVar. Example: ("I.RMDR(long)", "2") sets the
   * reminder counter to 2 and returns "2".
   */
  public String setVarValue(String nameVar, String value) {
    Field field=null;
    String typ="jVar";
    int par=nameVar.lastIndexOf("(");
    if (par > 0) {
      typ=nameVar.substring(par+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,par);
    }
    nameVar=jSystem.convertNameVar(nameVar);
    try {
      
      try {
            field=this.getClass().getDeclaredField(nameVar);
            
      } catch (java.lang.NoSuchFieldException exception) {
            field=this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      
       if (typ.equals("long")) {
           
           // Long.parseLong throws on text such as "" or "2.5"; the outer catch turns that into
           // the failure text.
           field.setLong((Object)this,Long.parseLong(value));
           return(value);
           
       } else if (typ.equals("String")) {
           field.set((Object)this,value);
           return value;
       } else {
           ((jVar)field.get((Object)this)).set(value);
           return value;
       }
    } catch (java.lang.Exception exception) {
      return "! Failure !";
    }
  }

  public SC_UPD_CTDY_CORP_ACTION_cl() {
    super();
  }

  /**
   * The first use allocates every variable; an instance reused from the session cache only resets
   * its existing objects.
   */
  @Override
  public void init(jSession session){
  	super.init(session);
  	if (_NeedInitialise_ ) {
    	create();
   	} else {
   	 	reset();
  	}
  }
 
  /**
   * Gets a fresh jVar from the factory for every working variable and zeroes the three long
   * counters. _REC_ID is not allocated here, because invoke assigns it from the argument.
   * invoke(Object...) also calls this after a restart, so no values from the aborted run are kept.
   */
  public void create(){
    _MSG_FUNC = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _MSG_DETAILS = jVarFactory.get();
    _R_CTDY_ADV = jVarFactory.get();
    _X = jVarFactory.get();
    _PRE_OR_DIA_ID = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _RMDR_DATE = jVarFactory.get();
    _PRE_DIARY_ID = jVarFactory.get();
    _R_SC_PRE_DIARY = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _CTDY_ADV_ID = jVarFactory.get();
    _SENT_BY = jVarFactory.get();
    _PORTFOLIO_NO = jVarFactory.get();
    _MSG_STATUS = jVarFactory.get();
    _MAPPING_KEY = jVarFactory.get();
    _R_COA = jVarFactory.get();
    _STP_OR_MANUAL = jVarFactory.get();
    _CUS_PORT_NO = jVarFactory.get();
    _OUT_SEL_DATE = jVarFactory.get();
    _I_FLD=0L;
    _DIARY_ID = jVarFactory.get();
    _R_SC_PARAM = jVarFactory.get();
    _CORP_REFERENCE = jVarFactory.get();
    _ENTL_REC = jVarFactory.get();
    _LOC_REGION = jVarFactory.get();
    _DIA_ERR = jVarFactory.get();
    _NOMINEE_CODE = jVarFactory.get();
    _CTDY_ADV_ERR = jVarFactory.get();
    _COA_ERR = jVarFactory.get();
    _R_SM = jVarFactory.get();
    _STK_EXH = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _ADDTL_NARR = jVarFactory.get();
    _FIELD_LIST = jVarFactory.get();
    _REPE_FLAG = jVarFactory.get();
    _SC_PRD_ERR = jVarFactory.get();
    _TOTAL_FIELDS = jVarFactory.get();
    _GEN_MSG = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _R_STOCK_EXCHANGE = jVarFactory.get();
    _MSG_TYPE = jVarFactory.get();
    _DIARY_TYPE_ID = jVarFactory.get();
    _COMPANY_ID = jVarFactory.get();
    _DELIVERY_REF = jVarFactory.get();
    _DIA_TYP_ERR = jVarFactory.get();
    _GEN_MT568 = jVarFactory.get();
    _OUT_NB_DAYS = jVarFactory.get();
    _QUAL_HOLDING = jVarFactory.get();
    _F_DIARY_d_HIS = jVarFactory.get();
    _GEN_MT564 = jVarFactory.get();
    _I_RMDR=0L;
    _COA_ID = jVarFactory.get();
    _I_OPT=0L;
    _ENTL_ID = jVarFactory.get();
    _CURR_FIELD = jVarFactory.get();
    _SUB_ACC = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _TO_FIELD = jVarFactory.get();
    _F_PRE_DIARY_d_HIS = jVarFactory.get();
    _NO_OF_RMDR = jVarFactory.get();
    _NO_OF_OPT = jVarFactory.get();
    _FROM_FIELD = jVarFactory.get();
    _SAM_ERR = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
  }
  /**
   * Clears the same set of variables as create, but reuses the existing jVar objects; it needs
   * create to have run once, or the calls fail on null fields.
   */
  public void reset(){
    _MSG_FUNC.reset();
    _SM_ERR.reset();
    _MSG_DETAILS.reset();
    _R_CTDY_ADV.reset();
    _X.reset();
    _PRE_OR_DIA_ID.reset();
    _R_DIARY.reset();
    _RMDR_DATE.reset();
    _PRE_DIARY_ID.reset();
    _R_SC_PRE_DIARY.reset();
    _PARAM_ERR.reset();
    _CTDY_ADV_ID.reset();
    _SENT_BY.reset();
    _PORTFOLIO_NO.reset();
    _MSG_STATUS.reset();
    _MAPPING_KEY.reset();
    _R_COA.reset();
    _STP_OR_MANUAL.reset();
    _CUS_PORT_NO.reset();
    _OUT_SEL_DATE.reset();
    _I_FLD=0L;
    _DIARY_ID.reset();
    _R_SC_PARAM.reset();
    _CORP_REFERENCE.reset();
    _ENTL_REC.reset();
    _LOC_REGION.reset();
    _DIA_ERR.reset();
    _NOMINEE_CODE.reset();
    _CTDY_ADV_ERR.reset();
    _COA_ERR.reset();
    _R_SM.reset();
    _STK_EXH.reset();
    _R_DIARY_TYPE.reset();
    _DATE_TIME.reset();
    _DEPOSITORY.reset();
    _ADDTL_NARR.reset();
    _FIELD_LIST.reset();
    _REPE_FLAG.reset();
    _SC_PRD_ERR.reset();
    _TOTAL_FIELDS.reset();
    _GEN_MSG.reset();
    _SECURITY_NO.reset();
    _R_STOCK_EXCHANGE.reset();
    _MSG_TYPE.reset();
    _DIARY_TYPE_ID.reset();
    _COMPANY_ID.reset();
    _DELIVERY_REF.reset();
    _DIA_TYP_ERR.reset();
    _GEN_MT568.reset();
    _OUT_NB_DAYS.reset();
    _QUAL_HOLDING.reset();
    _F_DIARY_d_HIS.reset();
    _GEN_MT564.reset();
    _I_RMDR=0L;
    _COA_ID.reset();
    _I_OPT=0L;
    _ENTL_ID.reset();
    _CURR_FIELD.reset();
    _SUB_ACC.reset();
    _R_SAM.reset();
    _TO_FIELD.reset();
    _F_PRE_DIARY_d_HIS.reset();
    _NO_OF_RMDR.reset();
    _NO_OF_OPT.reset();
    _FROM_FIELD.reset();
    _SAM_ERR.reset();
    _CUSTOMER_NO.reset();
  }

  /**
   * Unlike reset and release, this also clears _REC_ID and _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _MSG_FUNC.CLEAR();
    _SM_ERR.CLEAR();
    _MSG_DETAILS.CLEAR();
    _R_CTDY_ADV.CLEAR();
    _X.CLEAR();
    _PRE_OR_DIA_ID.CLEAR();
    _R_DIARY.CLEAR();
    _REC_ID.CLEAR();
    _RMDR_DATE.CLEAR();
    _PRE_DIARY_ID.CLEAR();
    _R_SC_PRE_DIARY.CLEAR();
    _PARAM_ERR.CLEAR();
    _CTDY_ADV_ID.CLEAR();
    _SENT_BY.CLEAR();
    _PORTFOLIO_NO.CLEAR();
    _MSG_STATUS.CLEAR();
    _MAPPING_KEY.CLEAR();
    _R_COA.CLEAR();
    _STP_OR_MANUAL.CLEAR();
    _CUS_PORT_NO.CLEAR();
    _OUT_SEL_DATE.CLEAR();
    _I_FLD=0L;
    _DIARY_ID.CLEAR();
    _R_SC_PARAM.CLEAR();
    _CORP_REFERENCE.CLEAR();
    _ENTL_REC.CLEAR();
    _LOC_REGION.CLEAR();
    _DIA_ERR.CLEAR();
    _NOMINEE_CODE.CLEAR();
    _CTDY_ADV_ERR.CLEAR();
    _COA_ERR.CLEAR();
    _R_SM.CLEAR();
    _STK_EXH.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _DATE_TIME.CLEAR();
    _DEPOSITORY.CLEAR();
    _ADDTL_NARR.CLEAR();
    _FIELD_LIST.CLEAR();
    _REPE_FLAG.CLEAR();
    _SC_PRD_ERR.CLEAR();
    _TOTAL_FIELDS.CLEAR();
    _GEN_MSG.CLEAR();
    _SECURITY_NO.CLEAR();
    _R_STOCK_EXCHANGE.CLEAR();
    _MSG_TYPE.CLEAR();
    _DIARY_TYPE_ID.CLEAR();
    _COMPANY_ID.CLEAR();
    _DELIVERY_REF.CLEAR();
    _DIA_TYP_ERR.CLEAR();
    _GEN_MT568.CLEAR();
    _OUT_NB_DAYS.CLEAR();
    _QUAL_HOLDING.CLEAR();
    _F_DIARY_d_HIS.CLEAR();
    _GEN_MT564.CLEAR();
    _I_RMDR=0L;
    _COA_ID.CLEAR();
    _I_OPT=0L;
    _ENTL_ID.CLEAR();
    _CURR_FIELD.CLEAR();
    _SUB_ACC.CLEAR();
    _R_SAM.CLEAR();
    _TO_FIELD.CLEAR();
    _F_PRE_DIARY_d_HIS.CLEAR();
    _NO_OF_RMDR.CLEAR();
    _NO_OF_OPT.CLEAR();
    _FROM_FIELD.CLEAR();
    _SAM_ERR.CLEAR();
    _CUSTOMER_NO.CLEAR();
  }

  /**
   * Releases every working jVar at the end of invoke, before the instance is stored with stack;
   * the long counters are set back to zero.
   */
  public void release(){
    _MSG_FUNC.release();
    _SM_ERR.release();
    _MSG_DETAILS.release();
    _R_CTDY_ADV.release();
    _X.release();
    _PRE_OR_DIA_ID.release();
    _R_DIARY.release();
    _RMDR_DATE.release();
    _PRE_DIARY_ID.release();
    _R_SC_PRE_DIARY.release();
    _PARAM_ERR.release();
    _CTDY_ADV_ID.release();
    _SENT_BY.release();
    _PORTFOLIO_NO.release();
    _MSG_STATUS.release();
    _MAPPING_KEY.release();
    _R_COA.release();
    _STP_OR_MANUAL.release();
    _CUS_PORT_NO.release();
    _OUT_SEL_DATE.release();
    _I_FLD=0L;
    _DIARY_ID.release();
    _R_SC_PARAM.release();
    _CORP_REFERENCE.release();
    _ENTL_REC.release();
    _LOC_REGION.release();
    _DIA_ERR.release();
    _NOMINEE_CODE.release();
    _CTDY_ADV_ERR.release();
    _COA_ERR.release();
    _R_SM.release();
    _STK_EXH.release();
    _R_DIARY_TYPE.release();
    _DATE_TIME.release();
    _DEPOSITORY.release();
    _ADDTL_NARR.release();
    _FIELD_LIST.release();
    _REPE_FLAG.release();
    _SC_PRD_ERR.release();
    _TOTAL_FIELDS.release();
    _GEN_MSG.release();
    _SECURITY_NO.release();
    _R_STOCK_EXCHANGE.release();
    _MSG_TYPE.release();
    _DIARY_TYPE_ID.release();
    _COMPANY_ID.release();
    _DELIVERY_REF.release();
    _DIA_TYP_ERR.release();
    _GEN_MT568.release();
    _OUT_NB_DAYS.release();
    _QUAL_HOLDING.release();
    _F_DIARY_d_HIS.release();
    _GEN_MT564.release();
    _I_RMDR=0L;
    _COA_ID.release();
    _I_OPT=0L;
    _ENTL_ID.release();
    _CURR_FIELD.release();
    _SUB_ACC.release();
    _R_SAM.release();
    _TO_FIELD.release();
    _F_PRE_DIARY_d_HIS.release();
    _NO_OF_RMDR.release();
    _NO_OF_OPT.release();
    _FROM_FIELD.release();
    _SAM_ERR.release();
    _CUSTOMER_NO.release();
  }

  /**
   * Dispatches a label number to its method. Only main is handled in the switch, so any other
   * label leaves myGosub at -1 for check. When the call-stack check throws, the session state
   * becomes LABEL_EXIT and that value is passed to check instead.
   */
  protected void GOSUB(int gosubLabel,boolean doCheckCallStack) {
     int myGosub=-1;
     if (doCheckCallStack) {
          try {
            // The key of the check is "-gs:" followed by the label name; for main (0),
            // getLabelName gives an empty name.
            checkCallStack("-gs:"+getLabelName(gosubLabel));
          } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubLabel=LABEL_EXIT; myGosub=gosubLabel;
          }
     }
     switch (gosubLabel) {
      case main:
        myGosub=main();
      break;
     }
     check(myGosub);
  }

  /**
   * GOSUB with the call-stack check; CB below skips it and is used by invoke for a positive return
   * value from main.
   */
  protected void GOSUB(int gosubLabel) {
     GOSUB(gosubLabel,true);
  }

  protected void CB(int gosubLabel) {
     GOSUB(gosubLabel,false);
  }

  /**
   * Maps label numbers 1 to 17 to their routine names, matching the lbl_ constants; any other
   * number gives "".
   */
  private String getLabelName(int labelValue) {
     String result="";
     if (labelValue == 1) {
       result="INITIALISE";
     } else if (labelValue == 2) {
       result="UPD_MSG_INFO";
     } else if (labelValue == 3) {
       result="DELETE_WORKFILE";
     } else if (labelValue == 4) {
       result="READ_DIARY_TYPE";
     } else if (labelValue == 5) {
       result="GEN_MSG_DECISION";
     } else if (labelValue == 6) {
       result="GET_CTDY_CA_ADVICE";
     } else if (labelValue == 7) {
       result="GET_SC_PRE_DIARY";
     } else if (labelValue == 8) {
       result="GET_SECURITY_MASTER";
     } else if (labelValue == 9) {
       result="WRITE_COA_RECORD";
     } else if (labelValue == 10) {
       result="MAP_ENTL_TO_CTDY_CA";
     } else if (labelValue == 11) {
       result="GET_DIARY";
     } else if (labelValue == 12) {
       result="READ_PARAMETER";
     } else if (labelValue == 13) {
       result="UPD_REMINDER_DETAILS";
     } else if (labelValue == 14) {
       result="GET_STOCK_EXCHANGE";
     } else if (labelValue == 15) {
       result="PROCESS";
     } else if (labelValue == 16) {
       result="UPDATE_AUDIT_FIELDS";
     } else if (labelValue == 17) {
       result="GET_SEC_ACC_MASTER";
     }
     return result;
  }
  /**
   * The single declared parameter name, built once into the static array.
   */
  public String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_=new String[1];
       _paramList_[0]="REC.ID";
     }
     return _paramList_;
  }
  /**
   * Returns a new one-element array holding the current _REC_ID object, so its value is whatever
   * invoke last assigned.
   */
  public jVar[] getParams() {
     jVar[] listParam=new jVar[1];
  listParam[0]=_REC_ID;
     return listParam;
  }
  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_=new String[1];
       _paramList_[0]="REC.ID";
     }
     return _paramList_;
  }
  /**
   * Scans the public fields whose names start with the fixed prefix, removes the prefix, turns '_'
   * into '.', and joins the names with field marks; with no such field it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Looks up the public static String[] field for the given structure name ('.' becomes '_') and
   * joins its entries with field marks. getField throws when no such field exists, and the empty
   * catch then gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f != null) {
        String[] tab = (String[])f.get(null);
        boolean first = true;
        for (String s : tab) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(s);
        }
      }
    } catch (Exception exception) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Declares no dependencies: an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.CTDY.CORP.ACTION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.CTDY.CORP.ACTION.b";
  }
  public String getCompileInfo() {
    return "1588021919756\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021919756\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SC.SccEventNotification";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccEventNotification";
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
  /**
   * Entry point taking varargs: it accepts exactly one argument and otherwise throws
   * RuntimeException. On NeedRestartException it records the restart, clears the restart flag,
   * allocates fresh variables with create and runs again with the same argument, looping until a
   * run ends without a restart.
   */
  @Override
  public jVar invoke(Object ... theArgs) {
    if (theArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 1 arguments " );}
    while(true) {
      try {
        return invoke(theArgs[0]);
      } catch(NeedRestartException _nre) {
        invokeRestart("SC_UPD_CTDY_CORP_ACTION_cl",false,new jVar[]{_REC_ID});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached for this session, or a new instance that is initialised but not
   * cached; invoke caches it through stack at the end of its run.
   */
  public static jRunTime INSTANCE(jSession session) {
     jRunTime result=(jRunTime)session.getRuntimeCache("SC_UPD_CTDY_CORP_ACTION_cl");
     if (result == null) {
         result=new SC_UPD_CTDY_CORP_ACTION_cl();
         result.init(session);
     }
     return result;
  }

  /**
   * Stores the runtime in the session cache; only when the store succeeds does the next init reset
   * instead of allocate.
   */
  public void stack(SC_UPD_CTDY_CORP_ACTION_cl runTime) {
     if (session.setRuntimeCache("SC_UPD_CTDY_CORP_ACTION_cl",runTime)) {
        this._NeedInitialise_=false;
     }
  }

  /**
   * Runs one call. The argument goes into _REC_ID, the session precision is saved, and main runs.
   * A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws
   * its own exception, the exception is rethrown, but only after cleanup. Cleanup always releases
   * the variables, ends the invocation, restores precision and caches this runtime.
   */
  public jVar invoke(final Object  _argREC_ID  ) {
    this._REC_ID=toVarNoCache(_argREC_ID); //Mapping

      int oldPrecision=session.getPrecision(); //Decimal precision
      invokeStart("SC_UPD_CTDY_CORP_ACTION_cl",false,new jVar[]{_REC_ID});
      JBCCatchableException exceptionToThrow=null;
      int y=0;
      try {
         y=main();
      } catch (JBCCatchableException _exception) {
         try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            exceptionToThrow = _exception;
          }
         } catch (JBCCatchableException _exception2) {
           exceptionToThrow = _exception2;
         }
      }
      // A positive value from main is dispatched with CB, which skips the call-stack check; zero
      // or negative values go to check.
      if (y>0) {
        CB(y); //can return quit
      } else {
        check(y);
      }
	  // release comes before stack, so the cached runtime holds released variables until init
	  // resets them on the next use.
	  release();      
      invokeStop("SC_UPD_CTDY_CORP_ACTION_cl",false,new jVar[]{_REC_ID});
      session.setPrecision(oldPrecision);
      stack(this); //memorise the runtime of this routine
      if (exceptionToThrow!=null) {
       throw exceptionToThrow;
      }
      return _Sys_RetRoutine;
 }
 /**
  * Control codes: LABEL_NULL (-1) means the label ended normally and the caller goes on;
  * LABEL_STOP and LABEL_EXIT are the negative stop codes, and GOSUB uses LABEL_EXIT when the
  * call-stack check fails.
  */
 protected static final int LABEL_EXIT=-3;

 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 //Routine
 protected static final int main=0;
 /**
  * Label numbers 1 to 17 match the names returned by getLabelName.
  */
 protected static final int lbl_INITIALISE=1;
 protected static final int lbl_UPD_MSG_INFO=2;
 protected static final int lbl_DELETE_WORKFILE=3;
 protected static final int lbl_READ_DIARY_TYPE=4;
 protected static final int lbl_GEN_MSG_DECISION=5;
 protected static final int lbl_GET_CTDY_CA_ADVICE=6;
 protected static final int lbl_GET_SC_PRE_DIARY=7;
 protected static final int lbl_GET_SECURITY_MASTER=8;
 protected static final int lbl_WRITE_COA_RECORD=9;
 protected static final int lbl_MAP_ENTL_TO_CTDY_CA=10;
 protected static final int lbl_GET_DIARY=11;
 protected static final int lbl_READ_PARAMETER=12;
 protected static final int lbl_UPD_REMINDER_DETAILS=13;
 protected static final int lbl_GET_STOCK_EXCHANGE=14;
 protected static final int lbl_PROCESS=15;
 protected static final int lbl_UPDATE_AUDIT_FIELDS=16;
 protected static final int lbl_GET_SEC_ACC_MASTER=17;


  /**
   * Runs INITIALISE, and then PROCESS only when INITIALISE has set GEN_MSG. When GEN_MSG stays
   * false, INITIALISE has already deleted the work-file entry, so main just returns.
   */
  protected int main() {
    _l(57,180);
    _Sys_PostGlobus = lbl_INITIALISE ();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(58);
    // GEN_MSG is true only when the diary or pre-diary read in INITIALISE reported no error.
    if (boolVal(_GEN_MSG  )) {

      _l(59,180);
      _Sys_PostGlobus = lbl_PROCESS ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {

    }

    _l(60);

    _l(62,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="INITIALISE">
  //************************************************************************
  protected int lbl_INITIALISE() {
    // REC_ID is split on "*" as ENTL_ID*MSG_FUNC*MSG_STATUS*GEN_MT564*GEN_MT568. Example:
    // "A.B-C.D.E.F*CANC*S*STP*Y" gives ENTL_ID "A.B-C.D.E.F", MSG_FUNC "CANC", MSG_STATUS "S",
    // GEN_MT564 "STP" and GEN_MT568 "Y".
    _l(69);
    set( _ENTL_ID ,FIELD(_REC_ID  ,"*",1));

    _l(70);
    set( _MSG_FUNC ,FIELD(_REC_ID  ,"*",2));

    _l(71);
    set( _MSG_STATUS ,FIELD(_REC_ID  ,"*",3));

    _l(72);
    set( _GEN_MT564 ,FIELD(_REC_ID  ,"*",4));

    _l(73);
    set( _GEN_MT568 ,FIELD(_REC_ID  ,"*",5));

    // ENTL_ID is split on "." into diary-or-pre-diary id, portfolio, depository, nominee code and
    // sub-account. With "A.B-C.D.E.F", the portfolio is "B-C" and CUSTOMER_NO below takes its part
    // before "-", which is "B".
    _l(75);
    set( _PRE_OR_DIA_ID ,FIELD(_ENTL_ID  ,".",1));

    _l(76);
    set( _PORTFOLIO_NO ,FIELD(_ENTL_ID  ,".",2));

    _l(77);
    set( _CUSTOMER_NO ,FIELD(_PORTFOLIO_NO  ,"-",1));

    _l(78);
    set( _DEPOSITORY ,FIELD(_ENTL_ID  ,".",3));

    _l(79);
    set( _NOMINEE_CODE ,FIELD(_ENTL_ID  ,".",4));

    _l(80);
    set( _SUB_ACC ,FIELD(_ENTL_ID  ,".",5));

    // Cleared here because it is set only on the successful branch further down, but
    // GEN_MSG_DECISION always reads it.
    _l(81);
    set( _STP_OR_MANUAL ,"");

    _l(83);
    // An id whose first six characters are "SCPDIA" is handled as a pre-diary; any other id is
    // read as a diary. For example "SCPDIA0001" takes this branch and "X123" takes the else
    // branch.
    if (boolVal(op_equal(fGet( _PRE_OR_DIA_ID  ,1,6  ),"SCPDIA"))) {

      _l(84);
      set( _PRE_DIARY_ID ,_PRE_OR_DIA_ID  );

      _l(85,180);
      _Sys_PostGlobus = lbl_GET_SC_PRE_DIARY ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // R_DIARY is emptied and then built from the pre-diary, so the later steps that read diary
      // fields (event type, dates, options, currency) work on the same layout in both branches.
      _l(86);
      set( _R_DIARY ,"");

      _l(87);
      getSC_SccEventNotification().MapPreDiaryToDiary(_R_SC_PRE_DIARY,_R_DIARY  );

      // Must follow GET_SC_PRE_DIARY, which sets SECURITY_NO for the security master read.
      _l(88,180);
      _Sys_PostGlobus = lbl_GET_SECURITY_MASTER ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // Copies the bond-or-share flag from the security master into the mapped diary; this needs
      // R_SM from the line above.
      _l(90);
      set( _R_DIARY ,getSC_SccEventCapture()._Diary_DiaBondShareFlag,0,0 , get( _R_SM  ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0 ));

      _l(91);
      // Called after every change to R_DIARY, so the record handed over carries the
      // security-master flag too.
      getEB_SystemTables().setDynArrayToRNew( _R_DIARY  );

    } else {

      _l(92);

      _l(93);
      set( _DIARY_ID ,_PRE_OR_DIA_ID  );

      _l(94,180);
      // In this branch PRE_DIARY_ID comes from the diary itself, so a diary linked to a pre-diary
      // keeps that link for CORP_REFERENCE below.
      _Sys_PostGlobus = lbl_GET_DIARY ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(95);
      set( _PRE_DIARY_ID ,get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaScPreDiaryId,0,0 ));

      _l(96,180);
      _Sys_PostGlobus = lbl_GET_SECURITY_MASTER ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(97);
      getEB_SystemTables().setDynArrayToRNew( _R_DIARY  );

    }
    _l(98);

    _l(100);
    set( _GEN_MSG ,jAtVariable.FALSE);

    _l(101);
    // Only SC_PRD_ERR and DIA_ERR decide whether processing continues; errors from the security
    // master, parameter or diary-type reads are not checked here.
    if (boolVal(op_and(NOT(_SC_PRD_ERR),NOT(_DIA_ERR)))) {

      _l(102);
      set( _GEN_MSG ,jAtVariable.TRUE);

      _l(106);

      _l(109);
      // "STP" in the fourth REC_ID part marks the "564" message as sent by STP; any other value,
      // including empty, gives BULK.INSTRUCT.
      if (boolVal(op_equal(_GEN_MT564  ,"STP"))) {

        _l(110);
        set( _STP_OR_MANUAL ,"STP");

      } else {

        _l(111);

        _l(112);
        set( _STP_OR_MANUAL ,"BULK.INSTRUCT");

      }
      _l(113);

      _l(115,180);
      // Both reads hand their records to the entitlements component; PROCESS relies on them being
      // there when it calls SetupEntlRecord, and it clears them right after.
      _Sys_PostGlobus = lbl_READ_PARAMETER ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(116,180);
      _Sys_PostGlobus = lbl_READ_DIARY_TYPE ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // The pre-diary id wins over the diary id whenever it is non-empty. In the pre-diary branch
      // it always is (it starts with "SCPDIA"); in the diary branch it is whatever link the diary
      // holds.
      _l(120);
      set( _CORP_REFERENCE ,_DIARY_ID  );

      _l(121);
      if (boolVal( _PRE_DIARY_ID  )) {

        _l(122);
        set( _CORP_REFERENCE ,_PRE_DIARY_ID  );

      }
      _l(123);

    } else {

      _l(103);

      // On a read error the work-file entry is still deleted, so a failing entry is not picked up
      // again; GEN_MSG stays false and main skips PROCESS.
      _l(104,180);
      _Sys_PostGlobus = lbl_DELETE_WORKFILE ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(105,257);
      _Sys_ReturnTo=-1;
      return -1;

    }
    _l(125,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="READ.PARAMETER">
  //************************************************************************
  protected int lbl_READ_PARAMETER() {
    _l(134);
    set( _R_SC_PARAM ,"");

    _l(135);
    set( _PARAM_ERR ,"");

    _l(136);
    // Reads the parameter record into R_SC_PARAM; PARAM_ERR is filled but not checked, so an empty
    // record is handed on as it is.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAM,"","",_PARAM_ERR  );

    _l(137);
    getSC_SccEntitlements().setRScParameter( _R_SC_PARAM  );
    _l(139,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="READ.DIARY.TYPE">
  //************************************************************************
  protected int lbl_READ_DIARY_TYPE() {
    // The diary type id is the diary's event type. GET_CTDY_CA_ADVICE later uses it as part of the
    // advice key, so it must be set before PROCESS.
    _l(147);
    set( _DIARY_TYPE_ID ,get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaEventType,0,0 ));

    _l(148);
    set( _R_DIARY_TYPE ,"");

    _l(149);
    set( _DIA_TYP_ERR ,"");

    // The cached diary-type read; DIA_TYP_ERR is not checked.
    _l(150);
    set( _R_DIARY_TYPE ,getSC_SccEventCapture().DiaryType_CacheRead(_DIARY_TYPE_ID  ,_DIA_TYP_ERR) );

    _l(151);
    getSC_SccEntitlements().setRDiaryType( _R_DIARY_TYPE  );
    _l(153,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GET.SECURITY.MASTER">
  //************************************************************************
  protected int lbl_GET_SECURITY_MASTER() {
    _l(160);
    set( _SM_ERR ,"");

    // SECURITY_NO must already have been set from the diary or pre-diary; the record's stock
    // exchange is kept for the reminder calendar.
    _l(161);
    set( _R_SM ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO  ,_SM_ERR) );

    _l(162);
    set( _STK_EXH ,get( _R_SM  ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0 ));
    _l(164,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GET.SC.PRE.DIARY">
  //************************************************************************
  protected int lbl_GET_SC_PRE_DIARY() {
    // Cleared first so the value after this label reflects only the reads below.
    _l(173);
    set( _SC_PRD_ERR ,"");

    _l(175);
    // For a cancellation the pre-diary is read from its history file with ReadHistoryRec;
    // otherwise the unauthorised record is tried first and the live record is used as fallback.
    if (boolVal(op_equal(_MSG_FUNC  ,"CANC"))) {

      _l(176);
      set( _F_PRE_DIARY_d_HIS ,"");

      _l(177);
      getEB_DataAccess().Opf("F.SC.PRE.DIARY$HIS",_F_PRE_DIARY_d_HIS  );

      _l(178);
      getEB_DataAccess().ReadHistoryRec( _F_PRE_DIARY_d_HIS  ,_PRE_OR_DIA_ID  ,_R_SC_PRE_DIARY,_SC_PRD_ERR);

    } else {

      _l(179);

      _l(180);
      set( _R_SC_PRE_DIARY ,getSC_SccEventNotification().PreDiary_ReadNau(_PRE_OR_DIA_ID  ,_SC_PRD_ERR) );

      _l(181);
      // On an unauthorised-read error, the error is cleared before the live read, so only the live
      // read's result decides GEN_MSG in INITIALISE.
      if (boolVal( _SC_PRD_ERR  )) {

        _l(182);
        set( _SC_PRD_ERR ,"");

        _l(183);
        set( _R_SC_PRE_DIARY ,getSC_SccEventNotification().PreDiary_Read(_PRE_OR_DIA_ID  ,_SC_PRD_ERR) );

      }
      _l(184);

    }
    _l(185);

    // Security number and extra narrative are taken from the pre-diary; the narrative later
    // becomes part of the new message entry.
    _l(187);
    set( _SECURITY_NO ,get( _R_SC_PRE_DIARY  ,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0 ));

    _l(188);
    set( _ADDTL_NARR ,get( _R_SC_PRE_DIARY  ,getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative,0,0 ));
    _l(190,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GET.DIARY">
  //************************************************************************
  protected int lbl_GET_DIARY() {
    // Mirrors GET_SC_PRE_DIARY for diary records: history for "CANC", otherwise unauthorised and
    // then live, with DIA_ERR keeping only the last read's result.
    _l(199);
    set( _DIA_ERR ,"");

    _l(201);
    if (boolVal(op_equal(_MSG_FUNC  ,"CANC"))) {

      _l(202);
      set( _F_DIARY_d_HIS ,"");

      _l(203);
      getEB_DataAccess().Opf("F.DIARY$HIS",_F_DIARY_d_HIS  );

      _l(204);
      getEB_DataAccess().ReadHistoryRec( _F_DIARY_d_HIS  ,_PRE_OR_DIA_ID  ,_R_DIARY,_DIA_ERR);

    } else {

      _l(205);

      _l(206);
      set( _R_DIARY ,getSC_SccEventCapture().Diary_ReadNau(_PRE_OR_DIA_ID  ,_DIA_ERR) );

      _l(207);
      if (boolVal( _DIA_ERR  )) {

        _l(208);
        set( _DIA_ERR ,"");

        _l(209);
        set( _R_DIARY ,getSC_SccEventCapture().Diary_Read(_PRE_OR_DIA_ID  ,_DIA_ERR) );

      }
      _l(210);

    }
    _l(211);

    // Sets SECURITY_NO for GET_SECURITY_MASTER, which INITIALISE calls next in this branch.
    _l(212);
    set( _SECURITY_NO ,get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0 ));

    _l(213);
    set( _ADDTL_NARR ,get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaAddlNarrative,0,0 ));
    _l(215,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="PROCESS">
  //************************************************************************
  protected int lbl_PROCESS() {
    // Key is reference.portfolio.depository.sub-account.security; with reference "R", portfolio
    // "B-C", depository "D", sub-account "F" and security "S" it is "R.B-C.D.F.S". The nominee
    // code is not part of the key.
    _l(225);
    set( _COA_ID ,op_cat(_CORP_REFERENCE  ,".").concat( _PORTFOLIO_NO  ).concat(".").concat( _DEPOSITORY  ).concat(".").concat( _SUB_ACC  ).concat(".").concat( _SECURITY_NO  ));

    _l(228);
    // Builds the entitlement with the parameter and diary-type records set in INITIALISE; the
    // result is read back through the notification component.
    getSC_SccEntitlements().SetupEntlRecord( _ENTL_ID  ,"","","","");

    _l(229);
    set( _ENTL_REC ,getSC_SccEventNotification().getEntlRec() );

    _l(230);
    // Clears the records passed to the entitlements component, so they do not stay in the shared
    // component after this step.
    getSC_SccEntitlements().setRScParameter("");

    _l(231);
    getSC_SccEntitlements().setRDiaryType("");

    _l(233);
    // With no entitlement there is nothing to record: the work-file entry is deleted and no
    // custody record is written.
    if (boolVal(NOT( _ENTL_REC  ))) {

      _l(234,180);
      _Sys_PostGlobus = lbl_DELETE_WORKFILE ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(235,257);
      _Sys_ReturnTo=-1;
      return -1;

    } else {

      _l(236);

    }
    _l(238);
    set( _R_COA ,"");

    _l(239);
    set( _COA_ERR ,"");

    // COA_ERR non-empty is later taken as "no existing record", and MAP_ENTL_TO_CTDY_CA then fills
    // the fixed fields.
    _l(240);
    set( _R_COA ,getSC_SccEventNotification().CtdyCorpAction_ReadU(_COA_ID  ,_COA_ERR  ,"") );

    // Saved before mapping can overwrite the field, so UPD_MSG_INFO compares the stored qualifying
    // holding with the entitlement's; for a new record this value is empty.
    _l(241);
    set( _QUAL_HOLDING ,get( _R_COA  ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaQualifyHolding,0,0 ));

    _l(243,180);
    _Sys_PostGlobus = lbl_MAP_ENTL_TO_CTDY_CA ();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(244,180);
    // Written before the work-file entry is deleted, so the entry is removed only once the record
    // has been written.
    _Sys_PostGlobus = lbl_WRITE_COA_RECORD ();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(245,180);
    _Sys_PostGlobus = lbl_DELETE_WORKFILE ();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(247,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="MAP.ENTL.TO.CTDY.CA">
  //************************************************************************
  protected int lbl_MAP_ENTL_TO_CTDY_CA() {
    _l(256);
    // The fixed fields (portfolio, security, depository, custody portfolio, references, dates,
    // holding, nominal, currency, account and reminder dates) are filled only for a new record; an
    // existing record keeps its values.
    if (boolVal( _COA_ERR  )) {

      _l(258);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPortfolio,0,0 , _PORTFOLIO_NO  );

      _l(259);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSecurityNo,0,0 , _SECURITY_NO  );

      _l(260);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDepository,0,0 , _DEPOSITORY  );

      // Must run before the custody portfolio number is stored, since it sets CUS_PORT_NO.
      _l(261,180);
      _Sys_PostGlobus = lbl_GET_SEC_ACC_MASTER ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(262);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCustodyPortNo,0,0 , _CUS_PORT_NO  );

      // Needs DIARY_TYPE_ID from READ_DIARY_TYPE and CUSTOMER_NO from INITIALISE to build the
      // advice keys; it may also fill reminder dates into R_COA.
      _l(263,180);
      _Sys_PostGlobus = lbl_GET_CTDY_CA_ADVICE ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(264);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaScPreDiaryId,0,0 , _PRE_DIARY_ID  );

      _l(265);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCorpRef,0,0 , _CORP_REFERENCE  );

      _l(266);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCamv,0,0 , get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaMandVoluFlag,0,0 ));

      _l(267);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaExDate,0,0 , get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaExDate,0,0 ));

      _l(268);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPayDate,0,0 , get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaPayDate,0,0 ));

      _l(269);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaQualifyHolding,0,0 , get( _ENTL_REC  ,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0 ));

      _l(270);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventNominal,0,0 , get( _ENTL_REC  ,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0 ));

      _l(271);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrency,0,0 , get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaCurrency,0,0 ));

      _l(272);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAccountNo,0,0 , get( _ENTL_REC  ,getSC_SccEntitlements()._Entitlement_EntAccountNo,0,0 ));

    } else {

    }
    _l(273);

    // The three option fields are emptied on every run, new or existing record, so options dropped
    // from the diary do not remain; the loop below refills them.
    _l(275);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription,0,0 , "" );

    _l(276);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementAmt,0,0 , "" );

    _l(277);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus,0,0 , "" );

    // Counts option values by value mark. An empty field counts 0 and skips the loop; two options
    // such as "CASH" and "SECU" count 2. Each option gets its description, the entitlement amount
    // at the same position, and the status "IN PROGRESS".
    _l(279);
    set( _NO_OF_OPT ,DCOUNT( get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaOptionDesc,0,0  ),jAtVariable.VM));
    _l(280);
    // The loop index runs from 1 to NO_OF_OPT and is copied into _I_OPT, which the body uses as
    // the value position.
    for (long _Do_output_i =1L; _TestFor_(_Do_output_i,_NO_OF_OPT  ,1L); _Do_output_i=_inc2(_I_OPT,1L)) {
            _I_OPT=_Do_output_i;
            _isContinue_=false;

    _l(281);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription,_I_OPT,0 , get( _R_DIARY  ,getSC_SccEventCapture()._Diary_DiaOptionDesc,_I_OPT,0 ));

    _l(282);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementAmt,_I_OPT,0 , get( _ENTL_REC  ,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_I_OPT,0 ));

    _l(283);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus,_I_OPT,0 , "IN PROGRESS" );

    _l(284);
    }
    // Restores the loop-control flags once the loop is finished.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(286);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDiaryId,0,0 , _DIARY_ID  );

    _l(287,180);
    // Runs before the write in PROCESS, so any message entry it adds is saved with the record.
    _Sys_PostGlobus = lbl_GEN_MSG_DECISION ();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(289,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GEN.MSG.DECISION">
  //************************************************************************
  protected int lbl_GEN_MSG_DECISION() {
    _l(300);
    // A "564" entry is made when GEN_MT564 tests true or when the function is "CANC"; the "568"
    // check below is separate, so both entries can be made. Each entry is inserted at position 1,
    // so with both, "568" ends up in front of "564".
    if (boolVal(op_or( _GEN_MT564  ,op_equal(_MSG_FUNC  ,"CANC")))) {

      _l(301);
      set( _MSG_TYPE ,"564");

      _l(302);
      set( _MAPPING_KEY ,"564.SC.1");

      // The "564" entry takes the sender chosen in INITIALISE; the "568" entry below is always
      // BULK.INSTRUCT.
      _l(303);
      set( _SENT_BY ,_STP_OR_MANUAL  );

      _l(304,180);
      _Sys_PostGlobus = lbl_UPD_MSG_INFO ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {

    }
    _l(305);

    _l(307);
    if (boolVal( _GEN_MT568  )) {

      _l(308);
      set( _MSG_TYPE ,"568");

      _l(309);
      set( _MAPPING_KEY ,"568.SC.1");

      _l(310);
      set( _SENT_BY ,"BULK.INSTRUCT");

      _l(311,180);
      _Sys_PostGlobus = lbl_UPD_MSG_INFO ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {

    }
    _l(312);

    _l(314,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="UPD.MSG.INFO">
  //************************************************************************
  protected int lbl_UPD_MSG_INFO() {
    _l(324);
    // Applies when the stored qualifying holding is non-empty, differs from the entitlement's, and
    // MSG_FUNC matches REPE or REPL: the record then takes the new holding and REPE_FLAG is set. A
    // new record never matches, because its saved holding is empty.
    if (boolVal(op_and(op_and( _QUAL_HOLDING  ,op_ne( _QUAL_HOLDING  , get( _ENTL_REC  ,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0  ))),op_match(_MSG_FUNC  ,op_cat("REPE",jAtVariable.VM).concat("REPL"))))) {

      _l(325);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaQualifyHolding,0,0 , get( _ENTL_REC  ,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0 ));

      _l(326);
      set( _REPE_FLAG ,1L);

    } else {

    }
    _l(327);

    _l(330);
    // A REPE message is only recorded when the holding actually changed; otherwise the label
    // returns without adding an entry. REPE_FLAG is not cleared between the "564" and "568" calls,
    // so a flag set by the first call also counts for the second.
    if (boolVal(op_and(op_equal(_MSG_FUNC  ,"REPE"),NOT(_REPE_FLAG  )))) {

      _l(331,257);
      _Sys_ReturnTo=-1;
      return -1;

    } else {

    }
    _l(332);

    // Every field from message type to send-message is multi-valued together. The loop inserts an
    // empty value at position 1 in each, so all earlier entries move down one. Example: message
    // type "564]568" becomes "]564]568", and the new type then fills position 1.
    _l(335);
    set( _FROM_FIELD ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType);

    _l(336);
    set( _TO_FIELD ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg);

    _l(337);
    set( _FIELD_LIST ,"");

    _l(338);
    // Returns the field numbers of SC.CTDY.CORP.ACTION from FROM_FIELD to TO_FIELD, separated by
    // field marks, in FIELD_LIST; TOTAL_FIELDS counts them for the loop.
    getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION",_FROM_FIELD  ,_TO_FIELD  ,_FIELD_LIST,"","");

    _l(339);
    set( _TOTAL_FIELDS ,DCOUNT( _FIELD_LIST  ,jAtVariable.FM));
    _l(341);
    for (long _Do_output_i =1L; _TestFor_(_Do_output_i,_TOTAL_FIELDS  ,1L); _Do_output_i=_inc2(_I_FLD,1L)) {
            _I_FLD=_Do_output_i;
            _isContinue_=false;

    _l(342);
    set( _CURR_FIELD ,get( _FIELD_LIST  ,_I_FLD,0,0));

    _l(343);
    INS_BEFORE("",_R_COA  ,_CURR_FIELD  ,1,0);

    _l(344);
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(347);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType,1,0 , _MSG_TYPE  );

    _l(348);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction,1,0 , _MSG_FUNC  );

    _l(349);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgStatus,1,0 , _MSG_STATUS  );

    _l(350);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus,1,0 , "OK" );

    _l(351);
    // Turns value marks in the narrative into subvalue marks, so a narrative of several values
    // fits into the single value position 1 of the narrative field.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM, _ADDTL_NARR  ,null,null,null);

    _l(352);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAddtlNarr,1,0 , _ADDTL_NARR  );

    _l(353);
    set( _MSG_DETAILS ,"");

    _l(354);
    set( _DELIVERY_REF ,"");

    // Message details carry the function in field 1 and the status in field 2 for the delivery
    // call.
    _l(355);
    set( _MSG_DETAILS ,1,0,0 , _MSG_FUNC  );

    _l(356);
    set( _MSG_DETAILS ,2,0,0 , _MSG_STATUS  );

    _l(358);
    // Creates the delivery using the mapping key chosen in GEN_MSG_DECISION and returns its
    // references in DELIVERY_REF: delivery reference in field 1, SEME reference in field 2.
    getSC_SccEventNotification().ScDiaryDepoDelivery(_MSG_DETAILS  ,_CUSTOMER_NO  ,_R_COA,_MAPPING_KEY  ,_DELIVERY_REF);

    _l(360);
    // Sender and "YES" are stored only when a delivery reference came back; otherwise the new
    // entry keeps its type, function, status, narrative and "OK" but is not marked as sent.
    if (boolVal( _DELIVERY_REF  )) {

      _l(361);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeliveryRef,1,0 , get( _DELIVERY_REF  ,1L,0,0));

      _l(362);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSemeRef,1,0 , get( _DELIVERY_REF  ,2L,0,0));

      _l(363);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSentBy,1,0 , _SENT_BY  );

      _l(364);
      set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg,1,0 , "YES" );

    } else {

    }
    _l(365);

    _l(368);
    // Called after every change to position 1, so the record passed on already holds the new
    // entry.
    getSC_SccEventNotification().UpdCoaLatestFields( _R_COA  ,"","");
    _l(370,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="WRITE.COA.RECORD">
  //************************************************************************
  protected int lbl_WRITE_COA_RECORD() {
    // Audit fields are set first, so the write below saves them with the rest of the record.
    _l(379,180);
    _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS ();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(380);
    getSC_SccEventNotification().CtdyCorpAction_Write( _COA_ID  ,_R_COA  );
    _l(382,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="UPDATE.AUDIT.FIELDS">
  //************************************************************************
  protected int lbl_UPDATE_AUDIT_FIELDS() {
    _l(391);
    set( _X ,OCONV(DATE(),"D4-"));

    _l(392);
    // The timestamp is set from TIMEDATE here and read back below, so the date and time parts come
    // from the same moment.
    getEB_SystemTables().setTimeStamp(TIMEDATE());

    _l(393);
    set( _DATE_TIME ,op_cat(fGet( _X  ,9,2  ),fGet( _X  ,1,2  )).concat(fGet( _X  ,4,2  )).concat(fGet(getEB_SystemTables().getTimeStamp()  ,1,2  )).concat(fGet(getEB_SystemTables().getTimeStamp()  ,4,2  )));

    // Inputter is the terminal number and the operator joined by "_".
    _l(394);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaInputter,0,0 , op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

    // The current number goes up by one on each write; for a new record the empty field plus 1
    // gives 1.
    _l(395);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo,0,0 , op_add( get( _R_COA  ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo,0,0 ),1L));

    _l(396);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDateTime,0,0 , _DATE_TIME  );

    _l(397);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCoCode,0,0 , getEB_SystemTables().getIdCompany());

    // Department code comes from the current user record.
    _l(398);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeptCode,0,0 , get( getEB_SystemTables().getRUser() ,getEB_Security()._User_UseDepartmentCode,0,0 ));
    _l(400,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="DELETE.WORKFILE">
  //************************************************************************
  protected int lbl_DELETE_WORKFILE() {
    _l(409);
    // Deletes by the full REC_ID, the same key this call was given.
    getSC_SccEventNotification().UpdCtdyCaWrk_Delete( _REC_ID  );
    _l(411,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GET.SEC.ACC.MASTER">
  //************************************************************************
  protected int lbl_GET_SEC_ACC_MASTER() {
    // CUS_PORT_NO is cleared before the read, so a failed read still leads to the portfolio
    // fallback below; SAM_ERR is not checked.
    _l(420);
    set( _SAM_ERR ,"");

    _l(421);
    set( _CUS_PORT_NO ,"");

    _l(422);
    set( _R_SAM ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO  ,_SAM_ERR) );

    _l(424);
    // Exactly one custody portfolio value is used as it is. None, or two or more, fall back to the
    // portfolio number itself; for example "P1]P2" counts 2, so PORTFOLIO_NO is stored.
    if (boolVal(op_equal(DCOUNT( get( _R_SAM  ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustodyPortNo,0,0  ),jAtVariable.VM),1L))) {

      _l(425);
      set( _CUS_PORT_NO ,get( _R_SAM  ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustodyPortNo,1,0 ));

    } else {

      _l(426);

      _l(427);
      set( _CUS_PORT_NO ,_PORTFOLIO_NO  );

    }
    _l(428);

    _l(430,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GET.CTDY.CA.ADVICE">
  //************************************************************************
  protected int lbl_GET_CTDY_CA_ADVICE() {
    // Advice keys are tried from the most specific to the most general: COMPANY*TYPE*CUSTOMER,
    // COMPANY*ALL*CUSTOMER, COMPANY*TYPE*ALL, then COMPANY*ALL*ALL. With company "C", type "T" and
    // customer "B" that is "C*T*B", "C*ALL*B", "C*T*ALL" and "C*ALL*ALL"; each step runs only when
    // the one before it reported an error.
    _l(446);
    set( _COMPANY_ID ,getEB_SystemTables().getIdCompany());

    _l(448);
    set( _CTDY_ADV_ERR ,"");

    _l(449);
    set( _CTDY_ADV_ID ,op_cat(_COMPANY_ID  ,"*").concat( _DIARY_TYPE_ID  ).concat("*").concat( _CUSTOMER_NO  ));

    _l(450);
    set( _R_CTDY_ADV ,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID  ,_CTDY_ADV_ERR) );

    _l(451);
    if (boolVal( _CTDY_ADV_ERR  )) {

      // The error is cleared before each further read, so only the latest lookup decides whether
      // the next key is tried.
      _l(452);
      set( _CTDY_ADV_ERR ,"");

      _l(453);
      set( _CTDY_ADV_ID ,op_cat(_COMPANY_ID  ,"*ALL").concat("*").concat( _CUSTOMER_NO  ));

      _l(454);
      set( _R_CTDY_ADV ,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID  ,_CTDY_ADV_ERR) );

      _l(455);
      if (boolVal( _CTDY_ADV_ERR  )) {

        _l(456);
        set( _CTDY_ADV_ERR ,"");

        _l(457);
        set( _CTDY_ADV_ID ,op_cat(_COMPANY_ID  ,"*").concat( _DIARY_TYPE_ID  ).concat("*ALL"));

        _l(458);
        set( _R_CTDY_ADV ,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID  ,_CTDY_ADV_ERR) );

        _l(459);
        if (boolVal( _CTDY_ADV_ERR  )) {

          _l(460);
          set( _CTDY_ADV_ERR ,"");

          // The last key is the final fallback; its error is not checked, and an empty record just
          // skips the reminders below.
          _l(461);
          set( _CTDY_ADV_ID ,op_cat(_COMPANY_ID  ,"*ALL*ALL"));

          _l(462);
          set( _R_CTDY_ADV ,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID  ,_CTDY_ADV_ERR) );

        } else {

        }
        _l(463);

      } else {

      }
      _l(464);

    } else {

    }
    _l(465);

    _l(467);
    // Reminder dates are set only when some advice record was found.
    if (boolVal( _R_CTDY_ADV  )) {

      _l(468,180);
      _Sys_PostGlobus = lbl_UPD_REMINDER_DETAILS ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {

    }
    _l(469);

    _l(471,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="UPD.REMINDER.DETAILS">
  //************************************************************************
  protected int lbl_UPD_REMINDER_DETAILS() {
    // One reminder per value of the advice's outgoing function field; with none, the stock
    // exchange is not read and the loop does not run.
    _l(479);
    set( _NO_OF_RMDR ,DCOUNT( get( _R_CTDY_ADV  ,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutFunc,0,0  ),jAtVariable.VM));

    _l(480);
    if (boolVal(op_ne( _NO_OF_RMDR  ,0L))) {

      // LOC_REGION must be set before the loop, because every Cdt call uses it.
      _l(481,180);
      _Sys_PostGlobus = lbl_GET_STOCK_EXCHANGE ();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {

    }
    _l(482);
    _l(483);
    for (long _Do_output_i =1L; _TestFor_(_Do_output_i,_NO_OF_RMDR  ,1L); _Do_output_i=_inc2(_I_RMDR,1L)) {
            _I_RMDR=_Do_output_i;
            _isContinue_=false;
    _l(485);
    set( _OUT_SEL_DATE ,get( _R_CTDY_ADV  ,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutSelDate,_I_RMDR,0 ));

    // The advice names a diary field; FindFieldNo turns that name in OUT_SEL_DATE into its field
    // number in place, and the next step reads that field of R_DIARY as the start date.
    _l(486);
    getEB_API().FindFieldNo("DIARY", _OUT_SEL_DATE  );

    _l(487);
    set( _RMDR_DATE ,get( _R_DIARY  , _OUT_SEL_DATE  ,0,0));

    _l(488);
    set( _OUT_NB_DAYS ,get( _R_CTDY_ADV  ,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutNbOfDays,_I_RMDR,0 ));

    _l(489);
    // "PRIOR" moves the date back by the given number of working days ("W"); any other value moves
    // it forward. Example: region "XX", 3 days and PRIOR call Cdt with "XX00" and "-3W", changing
    // RMDR_DATE in place.
    if (boolVal(op_equal( get( _R_CTDY_ADV  ,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutPriAft,_I_RMDR,0  ),"PRIOR"))) {

      _l(490);
      getEB_API().Cdt(op_cat( _LOC_REGION  ,"00"), _RMDR_DATE  ,op_cat("-", _OUT_NB_DAYS  ).concat("W"));

    } else {

      _l(491);

      _l(492);
      getEB_API().Cdt(op_cat( _LOC_REGION  ,"00"), _RMDR_DATE  ,op_cat("+", _OUT_NB_DAYS  ).concat("W"));

    }
    _l(493);

    // Each reminder date goes into the value position matching its advice entry.
    _l(494);
    set( _R_COA ,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRmdrAutoDate,_I_RMDR,0 , _RMDR_DATE  );

    _l(495);
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(497,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  //************************************************************************
  // <routine name="GET.STOCK.EXCHANGE">
  //************************************************************************
  protected int lbl_GET_STOCK_EXCHANGE() {
    // Reads the stock exchange of the security; the error argument is passed as "", so read errors
    // are not seen here.
    _l(506);
    set( _R_STOCK_EXCHANGE ,getSC_Config().StockExchange_Read(_STK_EXH  ,"") );

    // Cleared first, so a value from an earlier security never remains.
    _l(507);
    set( _LOC_REGION ,"");

    _l(508);
    // The exchange's calculation country, cut to its first two characters, is used when set;
    // otherwise the first two characters of the company's local country are used.
    if (boolVal( get( _R_STOCK_EXCHANGE  ,getSC_Config()._StockExchange_SteCalcCountry,0,0  ))) {

      _l(509);
      set( _LOC_REGION ,fGet( get( _R_STOCK_EXCHANGE  ,getSC_Config()._StockExchange_SteCalcCountry,0,0  ),1,2  ));

    } else {

      _l(510);

      _l(511);
      set( _LOC_REGION ,fGet( getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry ) ,1,2  ));

    }
    _l(512);

    _l(514,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
}
