package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds the working variables for SC.PRE.DIARY and gets the components it
 * calls. Every component is fetched lazily through a getter that shares one instance per session
 * under the component's dotted name.
 */
public class SC_PRE_DIARY_cl extends jRunTime {

  /**
   * Public component fields start null and are filled on first use by the matching getter. A value
   * set here from outside is returned as is, and the session cache is never consulted.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  public component_EB_Display_15_cl EB_Display = null;

  public component_EB_Interface_17_cl EB_Interface = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_EB_Iris_12_cl EB_Iris = null;

  public component_EB_Security_16_cl EB_Security = null;

  /**
   * Lookup order: this object's field, then the session cache under "SC.SccEntitlements", then a
   * new instance built with the current session. Every later getter follows the same three steps
   * with its own key.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    // Once the field is set, repeat calls return without touching the session.
    if (SC_SccEntitlements != null) {
      return SC_SccEntitlements;
    }
    // The key must match the string used in putComponentInCache and in getComponentList. A
    // different spelling would give this program its own instance instead of the one shared in the
    // session.
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null) {
      // The field keeps what putComponentInCache returns, not the freshly built object, so
      // whatever the cache hands back is the instance used from here on.
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }

  /**
   * Same lookup order as getSC_SccEntitlements, keyed "SC.SccEventCapture".
   */
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (SC_SccEventCapture != null) {
      return SC_SccEventCapture;
    }
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return SC_SccEventCapture;
  }

  /**
   * Same lookup order, keyed "EB.TransactionControl".
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  /**
   * Same lookup order, keyed "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
   * Same lookup order, keyed "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * Same lookup order, keyed "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup order, keyed "SC.SccEventNotification".
   */
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
    if (SC_SccEventNotification != null) {
      return SC_SccEventNotification;
    }
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null) {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }

  /**
   * Same lookup order, keyed "EB.OverrideProcessing".
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }

  /**
   * Same lookup order, keyed "EB.Display".
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  /**
   * Same lookup order, keyed "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  /**
   * Same lookup order, keyed "SC.ScoSecurityMasterMaintenance".
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  /**
   * Same lookup order, keyed "EB.Iris".
   */
  private component_EB_Iris_12_cl getEB_Iris() {
    if (EB_Iris != null) {
      return EB_Iris;
    }
    EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
    if (EB_Iris == null) {
      EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
    }
    return EB_Iris;
  }

  /**
   * Same lookup order, keyed "EB.Security".
   */
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  /**
   * Built on the first getComponentList call and kept for the life of this object.
   */
  private String[] _componentList_ = null;

  /**
   * Returns the same array on every call, so a caller that writes into it changes what later
   * callers see. The first four names have no getter in this class. The rest match the getter keys
   * one for one.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[18];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "SC.SctTaxes";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "SC.SccEntitlements";
      _componentList_[5] = "SC.SccEventCapture";
      _componentList_[6] = "EB.TransactionControl";
      _componentList_[7] = "EB.DataAccess";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "SC.SccEventNotification";
      _componentList_[11] = "EB.OverrideProcessing";
      _componentList_[12] = "EB.Display";
      _componentList_[13] = "EB.Interface";
      _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[15] = "EB.Iris";
      _componentList_[16] = "EB.Security";
    }
    return _componentList_;
  }

  /**
   * All jVar fields stay null until create() runs. Any routine that reads them before that gets a
   * NullPointerException.
   */
  public jVar _PROC_STATUS;

  public jVar _DIATYPE_ER;

  public jVar _R_DIARY_DATES;

  public jVar _DUMMY;

  public jVar _DIA_CREATE;

  public jVar _FLD_POS;

  public jVar _TYPE;

  public jVar _DIARY_ID;

  public jVar _APP_NAME;

  public jVar _tmp;

  public jVar _NEWDIA;

  public jVar _CALOG_WITH_SUBACC;

  public jVar _PARAM_ERR;

  public jVar _UxpBrowser;

  public jVar _ID_PREFIX;

  public jVar _V_d_FUNCTION;

  public jVar _CHECK_EXDATE;

  public jVar _R_DIA_TYPE;

  public jVar _R_CA_ERROR;

  public jVar _R_CUSTODY_PARAM;

  public jVar _DEPT;

  public jVar _MV_POS;

  public jVar _LOG_ID_FORMAT;

  public jVar _MORE_TYPES;

  public jVar _OPERATION;

  public jVar _REC_SC_CA_PARAM_PRE_DIA;

  public jVar _YREGION;

  public jVar _DATE_TIME;

  public jVar _ER;

  public jVar _RETAIN_ORIGINAL;

  public jVar _DIA_TYPE_ID;

  public jVar _YERR;

  public jVar _EVENT_CODE;

  public jVar _R_DIA;

  public jVar _COUNTRY_CODE;

  public jVar _SC_CUSTODY_PARAM_ERR;

  public jVar _DIARY_DATES_ID;

  public jVar _MODULE;

  public jVar _R_SC_PARAMETER;

  public jVar _CURR_NO;

  public jVar _R_DIARY_d_NAU;

  public jVar _WARN_DET;

  public jVar _V;

  public jVar _APP;

  public jVar _Y_DIARY_TYPE;

  public jVar _PROC_TYPE;

  public jVar _V_d_ERROR;

  public jVar _ID_OLD;

  public jVar _CA_ERR;

  public jVar _PRE_ADV_REQ;

  public jVar _EVENT_TYPE;

  public jVar _ROUTINE;

  public jVar _STAGE;

  public jVar _MULTI_CCY_OPTION;

  public jVar _SUB_ACCOUNT;

  public jVar _AUTO_UPD_FLAG;

  public jVar _PRE_DIARY_REC;

  public jVar _MESSAGE;

  public jVar _THE_ARGS;

  public jVar _CT;

  public jVar _CA_LOG_ID;

  public jVar _Y_DIARY_ID;

  public jVar _SM_ID;

  public jVar _MSG_FUNC;

  public jVar _DAS_TABLE_SUFFIX;

  public jVar _EXCP_FLAG;

  public jVar _DUP_CHECK_DAYS;

  public jVar _X_DATE;

  public jVar _REC_STATUS;

  public jVar _RERUN_FLAG;

  public jVar _FKEY;

  public jVar _RETURNED_LIST;

  public jVar _CALOG_WITHOUT_SUBACC;

  public jVar _R_CA_PARAMETER;

  public jVar _R_DIARY;

  public jVar _B_ERR;

  public jVar _CASH;

  public jVar _CODE;

  public jVar _TXN_ID;

  public jVar _CORPREF;

  public jVar _CHECK_EVENT;

  public jVar _OPTION_FLAG;

  public jVar _TRANSACTION_ID;

  public jVar _DEPO_ID;

  public jVar _Y_DATE;

  public jVar _RETRY;

  public jVar _MESS;

  public jVar _VALUE;

  public jVar _FNAME;

  public jVar _R_DIARY_TYPE;

  public jVar _DIA_ID;

  public jVar _ID_SC_CA_PARAM;

  public jVar _YCURR_NO;

  /**
   * Gives every working variable a fresh jVar from the factory. Calling it again replaces all of
   * them, so values held from an earlier run are dropped. Component fields and the component list
   * are not touched.
   */
  public void create() {
    // Initialization storage for local/dynamic variables
    _PROC_STATUS = jVarFactory.get();
    _DIATYPE_ER = jVarFactory.get();
    _R_DIARY_DATES = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _DIA_CREATE = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _DIARY_ID = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _tmp = jVarFactory.get();
    _NEWDIA = jVarFactory.get();
    _CALOG_WITH_SUBACC = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _UxpBrowser = jVarFactory.get();
    _ID_PREFIX = jVarFactory.get();
    _V_d_FUNCTION = jVarFactory.get();
    _CHECK_EXDATE = jVarFactory.get();
    _R_DIA_TYPE = jVarFactory.get();
    _R_CA_ERROR = jVarFactory.get();
    _R_CUSTODY_PARAM = jVarFactory.get();
    _DEPT = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _LOG_ID_FORMAT = jVarFactory.get();
    _MORE_TYPES = jVarFactory.get();
    _OPERATION = jVarFactory.get();
    _REC_SC_CA_PARAM_PRE_DIA = jVarFactory.get();
    _YREGION = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _ER = jVarFactory.get();
    _RETAIN_ORIGINAL = jVarFactory.get();
    _DIA_TYPE_ID = jVarFactory.get();
    _YERR = jVarFactory.get();
    _EVENT_CODE = jVarFactory.get();
    _R_DIA = jVarFactory.get();
    _COUNTRY_CODE = jVarFactory.get();
    _SC_CUSTODY_PARAM_ERR = jVarFactory.get();
    _DIARY_DATES_ID = jVarFactory.get();
    _MODULE = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _R_DIARY_d_NAU = jVarFactory.get();
    _WARN_DET = jVarFactory.get();
    _V = jVarFactory.get();
    _APP = jVarFactory.get();
    _Y_DIARY_TYPE = jVarFactory.get();
    _PROC_TYPE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ID_OLD = jVarFactory.get();
    _CA_ERR = jVarFactory.get();
    _PRE_ADV_REQ = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _MULTI_CCY_OPTION = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _AUTO_UPD_FLAG = jVarFactory.get();
    _PRE_DIARY_REC = jVarFactory.get();
    _MESSAGE = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _CT = jVarFactory.get();
    _CA_LOG_ID = jVarFactory.get();
    _Y_DIARY_ID = jVarFactory.get();
    _SM_ID = jVarFactory.get();
    _MSG_FUNC = jVarFactory.get();
    _DAS_TABLE_SUFFIX = jVarFactory.get();
    _EXCP_FLAG = jVarFactory.get();
    _DUP_CHECK_DAYS = jVarFactory.get();
    _X_DATE = jVarFactory.get();
    _REC_STATUS = jVarFactory.get();
    _RERUN_FLAG = jVarFactory.get();
    _FKEY = jVarFactory.get();
    _RETURNED_LIST = jVarFactory.get();
    _CALOG_WITHOUT_SUBACC = jVarFactory.get();
    _R_CA_PARAMETER = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _B_ERR = jVarFactory.get();
    _CASH = jVarFactory.get();
    _CODE = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _CORPREF = jVarFactory.get();
    _CHECK_EVENT = jVarFactory.get();
    _OPTION_FLAG = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _DEPO_ID = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _MESS = jVarFactory.get();
    _VALUE = jVarFactory.get();
    _FNAME = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _DIA_ID = jVarFactory.get();
    _ID_SC_CA_PARAM = jVarFactory.get();
    _YCURR_NO = jVarFactory.get();
  }

}
