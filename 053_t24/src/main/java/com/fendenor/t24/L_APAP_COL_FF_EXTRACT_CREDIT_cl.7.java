package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as instance fields rather than locals, so a value set during
 * one call stays on the object until init() runs create() or reset() again.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime
{
    /**
     * The component handles start null and are filled only on first use by the matching get
     * method. Read them through the getters, because reading the field directly before that
     * returns null.
     */
    public component_APAP_AA_9_cl APAP_AA = null; 
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null; 
    public component_APAP_TAM_9_cl APAP_TAM = null; 
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; 
    /**
     * Decides in init() whether the state fields are built from scratch by create() or cleared by
     * reset(). It starts true, so the first init() on a new object goes through create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getComponentList() call. After that the same array object is returned, so
     * a change made to it by one caller is seen by every later caller.
     */
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR = null; 
    public jVar _P_GESTIPOGARANTIAS = null; 
    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO = null; 
    public jVar _CYCLE_DATE = null; 
    public jVar _Y_AA_ARR_ACCT_ST = null; 
    public jVar _Y_TMPCREDITOCODIGOZONACOBRO = null; 
    public jVar _Y_LASTPAY_DAT = null; 
    public jVar _YAC_DATE_TIME = null; 
    public jVar _R_ACCT = null; 
    public jVar _DUE_METHODS = null; 
    public jVar _AA_POS = null; 
    public jVar _Y_TMPCREDITOMONTODEUDATOTAL = null; 
    /**
     * A primitive long, unlike most of the state here, so create() sets it back to 0 instead of
     * giving it a fresh jVar.
     */
    public long _Y_START_TIME = 0L; 
    public jVar _PROP_LIST = null; 
    public jVar _Y_TMPCREDITOGARANTIA = null; 
    public jVar _Y_TMPCREDITOTASAMORAINTERES = null; 
    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO = null; 
    public jVar _MSG = null; 
    public jVar _DUE_PROPS = null; 
    public jVar _Y_AA_PRD_GRP = null; 
    public jVar _P_GET_AA_CUSTOMER = null; 
    public jVar _Y_ECB_CREDIT_MVT = null; 
    public jVar _DUE_TYPES = null; 
    /**
     * These amounts are kept in long fields, so they hold only whole values. A fractional amount
     * can only be stored here through a cast that drops the fraction.
     */
    public long _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0L; 
    public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN = null; 
    public jVar _TOT_PROP = null; 
    public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO = null; 
    public jVar _YAC_DATE_TIME_LST = null; 
    public jVar _Y_TOTAL_CUOTAS = null; 
    public jVar _YTMPCREDITONUMEROCONTRATOORIGEN = null; 
    public jVar _R_MORA_CHARGE = null; 
    public jVar _Y_PROCESS_DATE = null; 
    public jVar _Y_TMPCREDITOTIPOCALIFICACION = null; 
    public jVar _AA_ID = null; 
    public jVar _YAC_DATE_TIMELST_TP = null; 
    public jVar _Y_PROV_GROUP_LIST = null; 
    public jVar _Y_ACCPENAL_INT = null; 
    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO = null; 
    public jVar _Y_TMPCREDITOCODIGOTIPOINVERSION = null; 
    public jVar _DUE_TYPE_AMTS = null; 
    public jVar _Y_ROLE_CNT = null; 
    public jVar _Y_TMPCREDITOMONTOULTIMOPAGO = null; 
    public jVar _Y_TMPCREDITOESTADOCONTRATO = null; 
    public jVar _Y_PROP_AMT = null; 
    public jVar _Y_LOAN_TYPE_LIST = null; 
    public jVar _Y_TMPCREDITOCODIGOVISTACREDITO = null; 
    public jVar _Y_TYPE_SYSDATE_LIST = null; 
    public jVar _Y_NEXTPAY_DATE = null; 
    public jVar _Y_START_DATE = null; 
    public jVar _PAY_CNT = null; 
    public jVar _YERR = null; 
    public long _PROCESS_GOAHEAD = 0L; 
    public jVar _Y_LASTPAY_AMT = null; 
    public long _Y_TMPCREDITOMONTOVIGENTEOTROS = 0L; 
    public jVar _R_PRINCIPALINT = null; 
    public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO = null; 
    public jVar _Y_NEXTPAY_AMT = null; 
    public jVar _Y_TMPCREDITOFECHAINICIO = null; 
    public jVar _Y_LWD = null; 
    public jVar _Y_MORA_CTA_VEN = null; 
    public jVar _CUS_ARR_ERR = null; 
    public jVar _Y_TOTAL = null; 
    public jVar _Y_TMPCREDITOCODIGOCLIENTE = null; 
    public jVar _Y_DATE = null; 
    public jVar _Y_ACCOUNT_ID = null; 
    public jVar _R_CUS_TEMP = null; 
    public jVar _Y_ROLE = null; 
    public jVar _DUE_DATES = null; 
    public jVar _C_ADD_TYPE_LIST = null; 
    public jVar _PROP_AMT = null; 
    public jVar _Y_TMPCREDITOSALDOCASTIGADO = null; 
    public jVar _PROP_CLS_LIST = null; 
    public jVar _TOT_DUE_PAYM = null; 
    public jVar _Y_TMPCREDITOCAMPO60 = null; 
    public jVar _R_ACCT_HST = null; 
    public jVar _R_REDO_COL_QUEUE = null; 
    public jVar _P_GESCREDITOSGARANTIAS = null; 
    public jVar _Y_TMPCREDITOCUOTASCREADAS = null; 
    public jVar _Y_TMPCREDITOCAMPO59 = null; 
    public jVar _Y_AL_PAID_BILLS_CNT = null; 

    public int INSERT__I__F_DATES()
    {
        return 0;
    }


    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }


    public int INSERT__I__F_AA_CHARGE()
    {
        return 0;
    }


    public int INSERT__I__F_AA_ACTIVITY_HISTORY()
    {
        return 0;
    }


    public int INSERT__I__F_ACCT_ACTIVITY()
    {
        return 0;
    }

    /**
     * Prepares this object for a run on the given session, either building or clearing its state.
     */
    public void init(jSession session)
    {
        // The base initialisation runs first, so the session is already handed to the base class
        // before create() or reset() touches any field.
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the APAP.AA component shared through the session cache. The lookup order is this
     * object's field, then the session cache, then a new instance placed in the cache. Once the
     * field is set, later calls return it without touching the cache. The other component getters
     * below follow the same order, each with its own key.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        if (APAP_AA != null)
        {
            return APAP_AA;
        }

        // The cast throws ClassCastException if the session cache holds an object of another type
        // under this key.
        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
        {
            // The object returned by putComponentInCache is the one kept, rather than the local
            // new instance. This object therefore refers to whatever the cache hands back.
            APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        } 
        return APAP_AA;
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        if (APAP_REDOSRTN != null)
        {
            return APAP_REDOSRTN;
        }

        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null)
        {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        } 
        return APAP_REDOSRTN;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        } 
        return APAP_TAM;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        } 
        return APAP_LAPAP;
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
        {
            return APAP_REDORETAIL;
        }

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        } 
        return APAP_REDORETAIL;
    }

    /**
     * Lists the cache keys used by the component getters. The array is allocated and filled only
     * on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.REDOSRTN";
            _componentList_[2] = "APAP.TAM";
            _componentList_[3] = "APAP.LAPAP";
            _componentList_[4] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }



    /**
     * Gives each state field a fresh variable from jVarFactory, or 0 for the long fields. As a
     * result, no value from an earlier run carries into this one through these fields.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _P_GESTIPOGARANTIAS = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTERESMOROSO = jVarFactory.get();
        _CYCLE_DATE = jVarFactory.get();
        _Y_AA_ARR_ACCT_ST = jVarFactory.get();
        _Y_TMPCREDITOCODIGOZONACOBRO = jVarFactory.get();
        _Y_LASTPAY_DAT = jVarFactory.get();
        _YAC_DATE_TIME = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _AA_POS = jVarFactory.get();
        _Y_TMPCREDITOMONTODEUDATOTAL = jVarFactory.get();
        // Long fields such as this one take 0 here instead of a factory variable, to match their
        // primitive type.
        _Y_START_TIME = 0L;
        _PROP_LIST = jVarFactory.get();
        _Y_TMPCREDITOGARANTIA = jVarFactory.get();
        _Y_TMPCREDITOTASAMORAINTERES = jVarFactory.get();
        _Y_TMPCREDITOMONTOCAPITALMOROSO = jVarFactory.get();
        _MSG = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _Y_AA_PRD_GRP = jVarFactory.get();
        _P_GET_AA_CUSTOMER = jVarFactory.get();
        _Y_ECB_CREDIT_MVT = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN = 0L;
        _Y_TMPCREDITONUMEROCONTRATOORIGEN = jVarFactory.get();
        _TOT_PROP = jVarFactory.get();
        _Y_TMPCREDITOFECHAPROXIMOPAGO = jVarFactory.get();
        _YAC_DATE_TIME_LST = jVarFactory.get();
        _Y_TOTAL_CUOTAS = jVarFactory.get();
        _YTMPCREDITONUMEROCONTRATOORIGEN = jVarFactory.get();
        _R_MORA_CHARGE = jVarFactory.get();
        _Y_PROCESS_DATE = jVarFactory.get();
        _Y_TMPCREDITOTIPOCALIFICACION = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _YAC_DATE_TIMELST_TP = jVarFactory.get();
        _Y_PROV_GROUP_LIST = jVarFactory.get();
        _Y_ACCPENAL_INT = jVarFactory.get();
        _Y_TMPCREDITOFECHAULTIMOPAGO = jVarFactory.get();
        _Y_TMPCREDITOCODIGOTIPOINVERSION = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_ROLE_CNT = jVarFactory.get();
        _Y_TMPCREDITOMONTOULTIMOPAGO = jVarFactory.get();
        _Y_TMPCREDITOESTADOCONTRATO = jVarFactory.get();
        _Y_PROP_AMT = jVarFactory.get();
        _Y_LOAN_TYPE_LIST = jVarFactory.get();
        _Y_TMPCREDITOCODIGOVISTACREDITO = jVarFactory.get();
        _Y_TYPE_SYSDATE_LIST = jVarFactory.get();
        _Y_NEXTPAY_DATE = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _PAY_CNT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PROCESS_GOAHEAD = 0L;
        _Y_LASTPAY_AMT = jVarFactory.get();
        _Y_TMPCREDITOMONTOVIGENTEOTROS = 0L;
        _R_PRINCIPALINT = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTERESVENCIDO = jVarFactory.get();
        _Y_NEXTPAY_AMT = jVarFactory.get();
        _Y_TMPCREDITOFECHAINICIO = jVarFactory.get();
        _Y_LWD = jVarFactory.get();
        _Y_MORA_CTA_VEN = jVarFactory.get();
        _CUS_ARR_ERR = jVarFactory.get();
        _Y_TOTAL = jVarFactory.get();
        _Y_TMPCREDITOCODIGOCLIENTE = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _R_CUS_TEMP = jVarFactory.get();
        _Y_ROLE = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _Y_TMPCREDITOSALDOCASTIGADO = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _TOT_DUE_PAYM = jVarFactory.get();
        _Y_TMPCREDITOCAMPO60 = jVarFactory.get();
        _R_ACCT_HST = jVarFactory.get();
        _R_REDO_COL_QUEUE = jVarFactory.get();
        _P_GESCREDITOSGARANTIAS = jVarFactory.get();
        _Y_TMPCREDITOCUOTASCREADAS = jVarFactory.get();
        _Y_TMPCREDITOCAMPO59 = jVarFactory.get();
        _Y_AL_PAID_BILLS_CNT = jVarFactory.get();
        _Y_TMPCREDITOCAMPO50 = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTCORRDIARIO = jVarFactory.get();
        _Y_TMPCREDITOFECHAENTRADACOBRO = jVarFactory.get();
        _YP_CUSTOMER_ID = jVarFactory.get();
        _Y_TMPCREDITOCODIGOPRODUCTO = jVarFactory.get();
        _R_RHCP = jVarFactory.get();
        _Y_CONTINUE_AA = jVarFactory.get();
        _Y_PENALTY_AMOUNT = jVarFactory.get();
        _Y_AGENCY_CODE = jVarFactory.get();
        _Y_TMPCREDITOCODIGOCARTERACLIENTE = jVarFactory.get();
        _R_ACT_HIST = jVarFactory.get();
        _Y_ECB_DEBIT_MVT = jVarFactory.get();
        _C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
        _P_GET_CREDIT_GRANTED = jVarFactory.get();
        _Y_TMPCREDITOCODIGOEJECUTIVO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TMPCREDITOCUOTASVENCIDAS = jVarFactory.get();
        _Y_TMPCREDITOMONTOCAPITALVIGENTE = jVarFactory.get();
        _AA_LIST = jVarFactory.get();
        _Y_DELIM = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_TMPCREDITOMONTOADELANTADO = jVarFactory.get();
        _C_STATIC_MAPPING = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _DCNT = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTMORADIARIO = jVarFactory.get();
        _YAC_INPUT_LST = jVarFactory.get();
        _Y_PROV_LOAN_TYPE = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_TMPCREDITOMONTOMENSUALIDAD = jVarFactory.get();
        _C_INS_CREDIT_STMT = jVarFactory.get();
        _PGET_CREDIT_GRANTED = jVarFactory.get();
        _Y_TMPCREDITOFACTORMONEDACONVERSI = jVarFactory.get();
        _Y_TMPCREDITOMONTOINTERESVIGENTE = jVarFactory.get();
        _R_CUS_ARR = jVarFactory.get();
        _YTMPCREDITOCODIGOAGENCIA = jVarFactory.get();
        _DATE_REQD = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_POS_VM = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROFISICOVIG = 0L;
        _DUE_DEFER_DATES = jVarFactory.get();
        _P_TABLE = jVarFactory.get();
        _Y_TMPCREDITOMORAMES12 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES11 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES10 = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _Y_TMPCREDITOTIPOCUOTA = jVarFactory.get();
        _Y_CO_CODE = jVarFactory.get();
        _Y_TMPCREDITOMONTOAPERTURA = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _Y_TMPCREDITOMORAMES09 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES08 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES07 = jVarFactory.get();
        _Y_TMPCREDITONUMEROCONTRATO = jVarFactory.get();
        _Y_TMPCREDITOMORAMES06 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES05 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES04 = jVarFactory.get();
        _Y_AA_BALANCE_LIST = jVarFactory.get();
        _Y_TMPCREDITOMORAMES03 = jVarFactory.get();
        _Y_TMPCREDITOMORAMES02 = jVarFactory.get();
        _P_PROCESS_ITEMS_DETAILS = jVarFactory.get();
        _Y_TMPCREDITOMORAMES01 = jVarFactory.get();
        _Y_ELAPSED_TIME = jVarFactory.get();
        _Y_CUR_CLASS_POS = jVarFactory.get();
        _Y_TMPCREDITOCANTIDADCUOTASTOTAL = jVarFactory.get();
        _Y_OUT_AA_AMOUNT_LIST = jVarFactory.get();
        _Y_TMPCREDITOMONTOMOROSOOTROS = jVarFactory.get();
        _Y_TMPCREDITOTASAINTERES = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROVIDAVENCI = 0L;
        _AA_MARK = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();
        _R_STATIC_MAPPING_OUT = jVarFactory.get();
        _YAA_CUSTOMER_1 = jVarFactory.get();
        _R_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_TMPCREDITOFECHAVCTO = jVarFactory.get();
        _Y_TMPCREDITOCODIGOAGENCIA = jVarFactory.get();
        _R_STATIC_MAPPING = jVarFactory.get();
        _Y_ROLE_ID = jVarFactory.get();
        _Y_TYPE_SYSDATE_CURR = jVarFactory.get();
        _YAC_DATE_TIME_TP = jVarFactory.get();
        _PROCESSED_AA_IDS = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _Y_TMPCREDITOMONTOSEGUROFISICOVEN = 0L;
        _P_GESGARANTIAS = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _YTMPCREDITOCODIGOPRODUCTO = jVarFactory.get();
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _Y_ACCOUNT_ID_HST = jVarFactory.get();
        _Y_TMPCREDITOCODIGOMONEDA = jVarFactory.get();
        _YAA_CUSTOMER = jVarFactory.get();
        _Y_TMPCREDITOMONTOMOROSO = jVarFactory.get();
        _Y_TMPCREDITOVALORGARANTIA = jVarFactory.get();
        _Y_PROV_LOAN_TYPE_LIST = jVarFactory.get();
        _Y_TMPCREDITOMONTOCAPITALVENCIDO = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _Y_TMPCREDITOFORMAPAGO = jVarFactory.get();
        _Y_TMPCREDITOCOBROJUDICIAL = jVarFactory.get();
        _Y_MEN_FLAG = jVarFactory.get();
        _Y_INS_VALUES = jVarFactory.get();
        _Y_TMPCREDITOUBICACIONGARANTIA = jVarFactory.get();
        _Y_PROV_LN_POS = jVarFactory.get();
        _Y_TMPCREDITODIASATRASO = jVarFactory.get();
        _TOT_PAY_TYPE = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_TMPCREDITOMONTOACTUAL = jVarFactory.get();
        _R_RHPP = jVarFactory.get();
        _Y_TMPCREDITOCUOTASPAGADAS = jVarFactory.get();
        _Y_OTHER_PARTY = jVarFactory.get();
        _Y_TYPE_SYSDATE = jVarFactory.get();
        _YAC_INPUT = jVarFactory.get();
    }

}
