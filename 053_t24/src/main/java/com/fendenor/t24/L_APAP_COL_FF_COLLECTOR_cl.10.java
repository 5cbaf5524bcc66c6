package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Part of the class L_APAP_COL_FF_COLLECTOR_cl. This part holds the insert methods
 * that load shared common variables and fill the address type list, the session
 * initialisation and the cached lookup of the APAP.LAPAP component.
 *
 * Members used here and declared in other parts of the class:
 *   public void create()
 *   public void reset()
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  // Variables

  private boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA;
  public jVar _Y_L_CU_TEL_P_CONT;
  public jVar _Y_CLI_TELF_TYPE_POS;
  public jVar _Y_CLI_APR_POSTAL_POS;
  public jVar _Y_PROCESS_FLAG_TABLE;
  public jVar _F_REDO_COL_TRACE_PHONE;
  public jVar _Y_CLI_NO_DIRECCION_POS;
  public jVar _ID_COMPANY;
  public jVar _FN_REDO_CL_LOAN_CUST;
  public jVar _FN_DE_ADDRESS;
  public jVar _FN_LAPAP_CONCAT_TMP_GESGARANTIAS;
  public jVar _Y_CLI_TELF_NO_POS;
  public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
  public jVar _F_REDO_CL_LOAN_CUST;
  public jVar _Y_CLI_TIPO_ID_RCN_POS;
  public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
  public jVar _Y_CLI_CAMPO3_09_POS;
  public jVar _FV_LAPAP_CONCAT_TMP_GESGARANTIAS;
  public jVar _C_ADD_TYPE_LIST;
  public jVar _R_REDO_INTERFACE_PARAM;
  public jVar _CONTROL_LIST;
  public jVar _Y_CLI_TIPO_DIRECCION_POS;
  public jVar _PASSED_NO;
  public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
  public jVar _C_ID_STATIC_MAPPING;
  public jVar _Y_CLI_TIPO_ID_CI_POS;
  public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
  public jVar _FN_REDO_COL_TRACE_PHONE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_CUSTOMER_HST;
  public jVar _Y_CLI_TIPO_CL_POS;
  public jVar _Y_CLI_TELF_EXT_POS;
  public jVar _Y_CLI_CAMPO4_09_POS;
  public jVar _F_CUSTOMER;
  public jVar _FN_CUSTOMER;
  public jVar _Y_CLI_TELF_AREA_POS;
  public jVar _F_DE_ADDRESS;
  public jVar _Y_L_CU_TARJ_CR_POS;
  public jVar _F_DE_ADDRESS_d_HIS;
  public jVar _SESSION_NO;
  public jVar _FN_DE_ADDRESS_d_HIS;
  public jVar _FN_CUSTOMER_HST;
  public jVar _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA;

  /**
   * Each common variable is bound only while its field is null, so repeated calls keep the first
   * binding. The block name, position and variable name together pick the slot.
   */
  public int INSERT__I__BATCH_FILES() {
    // Initialize the variables.
    if (_SESSION_NO == null) {
      _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
    }
    if (_CONTROL_LIST == null) {
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
    }
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }
  /**
   * The common bindings are made once, but PASSED.NO, PASSED.CHAR and the precision are set again
   * on every call.
   */
  public int INSERT__I__COMMON() {
    // Initialize the variables.
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 under jBASE and 6 otherwise, so rounded results can differ between the two
    // runtimes.
    if (boolVal(_RUNNING_IN_JBASE)) {
      {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      }
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }
  /**
   * The positions in L.APAP.COL.EXTRACT.COMMON are not contiguous (0, 1, 28, 43, 48 and on to 99).
   * Each one must match the layout used by every routine sharing the block, or a field reads
   * another variable's slot.
   */
  public int INSERT__I__L_APAP_COL_COLLECTOR_COMMON() {
    // Initialize the variables.
    if (_F_CUSTOMER == null) {
      _F_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
    }
    if (_FN_CUSTOMER == null) {
      _FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
    }
    if (_R_REDO_INTERFACE_PARAM == null) {
      _R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
    }
    if (_Y_PROCESS_FLAG_TABLE == null) {
      _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
    }
    if (_FN_DE_ADDRESS == null) {
      _FN_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
    }
    if (_F_DE_ADDRESS == null) {
      _F_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
    }
    if (_FN_DE_ADDRESS_d_HIS == null) {
      _FN_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
    }
    if (_F_DE_ADDRESS_d_HIS == null) {
      _F_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");
    }
    if (_FN_REDO_COL_TRACE_PHONE == null) {
      _FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
    }
    if (_F_REDO_COL_TRACE_PHONE == null) {
      _F_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
    }
    if (_Y_CLI_TIPO_DIRECCION_POS == null) {
      _Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
    }
    if (_Y_CLI_APR_POSTAL_POS == null) {
      _Y_CLI_APR_POSTAL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
    }
    if (_Y_CLI_NO_DIRECCION_POS == null) {
      _Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
    }
    if (_Y_CLI_TIPO_ID_CI_POS == null) {
      _Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
    }
    if (_Y_CLI_TIPO_ID_RCN_POS == null) {
      _Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
    }
    if (_Y_CLI_TIPO_ID_ACTANAC_POS == null) {
      _Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
    }
    if (_Y_CLI_TIPO_ID_NOUNICO_POS == null) {
      _Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
    }
    if (_Y_CLI_CAMPO3_09_POS == null) {
      _Y_CLI_CAMPO3_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
    }
    if (_Y_CLI_CAMPO4_09_POS == null) {
      _Y_CLI_CAMPO4_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
    }
    if (_Y_CLI_TELF_TYPE_POS == null) {
      _Y_CLI_TELF_TYPE_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
    }
    if (_Y_CLI_TELF_AREA_POS == null) {
      _Y_CLI_TELF_AREA_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
    }
    if (_Y_CLI_TELF_NO_POS == null) {
      _Y_CLI_TELF_NO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
    }
    if (_Y_CLI_TELF_EXT_POS == null) {
      _Y_CLI_TELF_EXT_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
    }
    if (_Y_CLI_TIPO_CL_POS == null) {
      _Y_CLI_TIPO_CL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
    }
    if (_Y_L_CU_TEL_P_CONT == null) {
      _Y_L_CU_TEL_P_CONT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
    }
    if (_Y_L_CU_TARJ_CR_POS == null) {
      _Y_L_CU_TARJ_CR_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 75, "Y.L.CU.TARJ.CR.POS");
    }
    if (_FN_REDO_CL_LOAN_CUST == null) {
      _FN_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
    }
    if (_F_REDO_CL_LOAN_CUST == null) {
      _F_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");
    }
    if (_FN_CUSTOMER_HST == null) {
      _FN_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 88, "FN.CUSTOMER.HST");
    }
    if (_F_CUSTOMER_HST == null) {
      _F_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 89, "F.CUSTOMER.HST");
    }
    if (_FN_LAPAP_CONCAT_TMP_CLIENTES == null) {
      _FN_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 94, "FN.LAPAP.CONCAT.TMP.CLIENTES");
    }
    if (_FV_LAPAP_CONCAT_TMP_CLIENTES == null) {
      _FV_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 95, "FV.LAPAP.CONCAT.TMP.CLIENTES");
    }
    if (_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) {
      _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 96, "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA");
    }
    if (_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) {
      _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 97, "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA");
    }
    if (_FN_LAPAP_CONCAT_TMP_GESGARANTIAS == null) {
      _FN_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 98, "FN.LAPAP.CONCAT.TMP.GESGARANTIAS");
    }
    if (_FV_LAPAP_CONCAT_TMP_GESGARANTIAS == null) {
      _FV_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 99, "FV.LAPAP.CONCAT.TMP.GESGARANTIAS");
    }
    // Address type names with their codes.
    _l(100, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
    // Position 1 pairs DOMICILIO.PRINCIPAL with code 1.
    _l(101, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
    _l(102, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
    _l(103, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
    _l(104, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
    _l(105, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
    _l(106, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
    // OTROS takes code 7 even though it sits at position 4. Codes are independent of positions.
    _l(107, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
    _l(108, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
    // Code 2 is also given to DOMICILIO.2 at position 2, so a code does not identify one name.
    // Only a name-to-code lookup is unambiguous.
    _l(109, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
    _l(110, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
    _l(111, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
    _l(144, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    _l(145, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    _l(146, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    // Set again on every call, so any change made to the mapping id elsewhere does not outlive the
    // next call.
    _l(161, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // create() runs while _NeedInitialise_ is still true and reset() runs otherwise, so the first
    // init builds the instance and later inits only clear it for reuse.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in three places in order: this field, then the session component cache under
   * "APAP.LAPAP", then a new instance placed in that cache. All routines in one session therefore
   * share one instance.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }

    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

    if (APAP_LAPAP == null) {
      // The value returned by putComponentInCache is kept rather than the new object, so whatever
      // the cache holds under the key is what gets used.
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }

    return APAP_LAPAP;
  }

  public String[] getComponentList(){

    if (_componentList_ == null){
      _componentList_ = new String[2];

      // This name must match the cache key used in getAPAP_LAPAP.
      _componentList_[0] = "APAP.LAPAP";
    }

    return _componentList_;
  }
}
