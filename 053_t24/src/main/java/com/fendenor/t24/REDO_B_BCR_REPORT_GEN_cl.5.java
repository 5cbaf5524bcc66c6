package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for this report routine: each routine variable is a public jVar field, and the
 * APAP.AA, APAP.TAM and APAP.LAPAP components are resolved lazily through the session component
 * cache.
 */
public class REDO_B_BCR_REPORT_GEN_cl extends jRunTime
{
    /**
     * Stays null until the matching getter runs, so go through getAPAP_AA(), getAPAP_TAM() or
     * getAPAP_LAPAP() rather than reading these fields directly.
     */
    public component_APAP_AA_9_cl APAP_AA=null;
    public component_APAP_TAM_9_cl APAP_TAM=null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    /**
     * Chooses in init() between allocating every variable with create() and calling reset()
     * instead.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getComponentList() call and reused after that.
     */
    private String[] _componentList_ = null;
    public jVar _R_EB_CONT_BAL ;
    public jVar _Y_SUMA_AMT ;
    public jVar _ERR_ACCOUNT ;
    public jVar _ERR_AA_ARR_OVER ;
    public jVar _YPOSN ;
    public jVar _Y_TOTAL_CUOTAS ;
    public jVar _FN_AA_DETAILS_HST ;
    public jVar _Y_LONGITUD ;
    public jVar _Y_DEBIT_AMT ;
    public jVar _CHG_POSN_1 ;
    public jVar _Y_PRIMARY_OWNER ;
    public jVar _F_ACCOUNT ;
    public jVar _PRINCIPAL_PROP ;
    public jVar _Y_MAIN_ARR_PRCT ;
    public jVar _Y_AD_BILL_LISTH ;
    public jVar _Y_MNTPAY ;
    public jVar _Y_FORM_PAYMENT ;
    public jVar _Y_SEC_OWN_CNT ;
    public jVar _F_AA_DETAILS_HST ;
    public jVar _Y_STATUS_DD ;
    public jVar _Y_BALACT ;
    public jVar _Y_LASTPAY_DAT ;
    public jVar _Y_ALT_TYPE ;
    public jVar _R_CONDITION ;
    public jVar _ERR ;
    public jVar _Y_PRIN_AMT_SP ;
    public jVar _Y_TYPE_CB ;
    public jVar _Y_PRINTC_AMT ;
    public jVar _R_AA_ACTIVITY_HISTORY ;
    public jVar _Y_MONTO ;
    public jVar _Y_ACTIVITY_REF ;
    public jVar _Y_TEL_CEL ;
    public jVar _Y_MORA_AMT ;
    public jVar _YCLOSE_DATE ;
    public jVar _Y_AA_BILL3 ;
    public jVar _YCNT ;
    public jVar _I_VAR ;
    public jVar _Y_UNPAID_BILL_CNT ;
    public jVar _FN_ACCOUNT ;
    public jVar _R_CUSTOMER ;
    public jVar _ArrangementID ;
    public jVar _Y_BUSCAR ;
    public jVar _Y_ERR_BILL ;
    public jVar _Y_ERR ;
    public jVar _Y_MONTO_EB ;
    public jVar _Y_PAID_BILLS_CNT ;
    public jVar _R_OUT_AA_RECORD ;
    public jVar _Y_COUNTRY ;
    public jVar _Vp ;
    public jVar _Y_ACC_AMT ;
    public jVar _Y_CB_ACCOUN_TYPE ;
    public jVar _Y_REF_CNT ;
    public jVar _ES_POS ;
    public jVar _YACC_HID ;
    public jVar _CB_ERROR ;
    public jVar _F_ACCOUNT_HST ;
    public jVar _Y_PAST_MONTH_CLOSED_LOAN ;
    public jVar _Y_ACCOUNT_PROPERTY ;
    public jVar _FN_EB_CONT_BAL ;
    public jVar _IN_DATE ;
    public jVar _Y_LOAN_RELATION ;
    public jVar _Y_TEL_TOT ;
    public jVar _YAA_ROLE ;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM ;
    public jVar _Y_ARR_STAT ;
    public jVar _Y_BALANCE_TYPE ;
    public jVar _Y_TEL_OTR ;
    public jVar _R_AA_DETAILS_HST ;
    public jVar _PROP_CLASS ;
    public jVar _R_REDO_APAP_PROPERTY_PARAM ;
    public jVar _PROP_NAME ;
    public jVar _Y_ERR_1 ;
    public jVar _Y_PROP_AMOUNT ;
    public jVar _Y_SALDO_EXCLUIR ;
    public jVar _YARR_EFFDTE ;
    public jVar _Y_MORA_WOF ;
    public jVar _PASSED_NO ;
    public jVar _Y_AA_CUS_ID ;
    public jVar _YACT_ARR_ID ;
    public jVar _idProperty ;
    public jVar _Y_CUSTOMER_ID ;
    public jVar _YARR_STAT ;
    public jVar _Y_POS ;
    public jVar _Y_PRADMSEGWOF ;
    public jVar _Y_REPAY_REF ;
    public jVar _Y_PAY_FREQ ;
    public jVar _Y_FECHA_EB ;
    public jVar _R_CB ;
    public jVar _POS_AV ;
    public jVar _POS_AS ;
    public jVar _Y_ACTIVIDAD ;
    public jVar _YACT_IS_STAT ;
    public jVar _POS_AF ;
    public jVar _Y_TEL_AREA ;
    public jVar _Y_START ;
    public jVar _Y_ID ;
    public jVar _EB_CONTRACT_BALANCES_ERR ;
    public jVar _R_AA ;
    public jVar _Y_FECHA_APERTURA ;
    public jVar _F_REDO_APAP_PROPERTY_PARAM ;
    public jVar _Y_UNPAID_BILL_AMT ;

    /**
     * Sets a field by name from a string and returns the value on success. The name may end in a
     * type suffix, e.g. "Y_CNT(long)" gives type "long" and field name "Y_CNT"; with no suffix the
     * field is treated as a jVar.
     */
    public String setVarValue(String name, String value)
	{
		// lastIndexOf, so only the last "(" starts the suffix.
		int index=name.lastIndexOf("(");
		String type="jVar";
		String varName = name;

		// A "(" at position 0 is not taken as a suffix, so the whole name is used as a jVar field
		// name.
		if (index > 0)
		{
			// Drops the final character, which is taken to be the closing ")".
			type=name.substring(index+1,name.length()-1);
			varName=name.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// Get the declared field for that name : first from the class or the super class
			Class cls = this.getClass();
			Field fld = null ;
			// Only this class and its direct superclass are searched. If neither declares the
			// field, the exception reaches the outer catch.
			try {fld = cls.getDeclaredField(varName);} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that Long.parseLong cannot parse ends in the failure marker, not an
			// exception.
			if(type.equals("long"))   			fld.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))   	fld.set(this, value);
			else   								((jVar) fld.get(this)).set(value);
			return (value);
		} 
		catch(Exception e)
		{
			// Every failure, whether a missing field, a bad number or a null jVar, returns this
			// marker. Callers cannot tell it apart from a successful call whose value was this
			// same string.
			return ( "! Failure !" );
		}
	}

	public void init(jSession session)
	{
		// The base runtime is initialised with the session before any routine state is built or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Order of lookup: the instance field, then the session cache under "APAP.AA", then a new
	 * component stored in that cache. One component instance is therefore shared by every routine
	 * in the session.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if(APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		// A component is constructed only on a cache miss. The key must stay equal to the one in
		// getComponentList().
		if(APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	/**
	 * Same three-step lookup as getAPAP_AA(), keyed by "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Same three-step lookup as getAPAP_AA(), keyed by "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * The same array instance is returned on every call, so a caller that changes an element
	 * changes what later calls see.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}  

	/**
	 * Gives every routine variable a fresh jVar from jVarFactory. Any jVar field left out of this
	 * method stays null, and setVarValue on it returns the failure marker.
	 */
	public void  create()
	{
		_R_EB_CONT_BAL = jVarFactory.get();
		_Y_SUMA_AMT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ERR_AA_ARR_OVER = jVarFactory.get();
		_YPOSN = jVarFactory.get();
		_Y_TOTAL_CUOTAS = jVarFactory.get();
		_FN_AA_DETAILS_HST = jVarFactory.get();
		_Y_LONGITUD = jVarFactory.get();
		_Y_DEBIT_AMT = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_Y_PRIMARY_OWNER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PRINCIPAL_PROP = jVarFactory.get();
		_Y_MAIN_ARR_PRCT = jVarFactory.get();
		_Y_AD_BILL_LISTH = jVarFactory.get();
		_Y_MNTPAY = jVarFactory.get();
		_Y_FORM_PAYMENT = jVarFactory.get();
		_Y_SEC_OWN_CNT = jVarFactory.get();
		_F_AA_DETAILS_HST = jVarFactory.get();
		_Y_STATUS_DD = jVarFactory.get();
		_Y_BALACT = jVarFactory.get();
		_Y_LASTPAY_DAT = jVarFactory.get();
		_Y_ALT_TYPE = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_PRIN_AMT_SP = jVarFactory.get();
		_Y_TYPE_CB = jVarFactory.get();
		_Y_PRINTC_AMT = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_Y_ACTIVITY_REF = jVarFactory.get();
		_Y_TEL_CEL = jVarFactory.get();
		_Y_MORA_AMT = jVarFactory.get();
		_YCLOSE_DATE = jVarFactory.get();
		_Y_AA_BILL3 = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_UNPAID_BILL_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_BUSCAR = jVarFactory.get();
		_Y_ERR_BILL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_MONTO_EB = jVarFactory.get();
		_Y_PAID_BILLS_CNT = jVarFactory.get();
		_R_OUT_AA_RECORD = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_ACC_AMT = jVarFactory.get();
		_Y_CB_ACCOUN_TYPE = jVarFactory.get();
		_Y_REF_CNT = jVarFactory.get();
		_ES_POS = jVarFactory.get();
		_YACC_HID = jVarFactory.get();
		_CB_ERROR = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_Y_PAST_MONTH_CLOSED_LOAN = jVarFactory.get();
		_Y_ACCOUNT_PROPERTY = jVarFactory.get();
		_FN_EB_CONT_BAL = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_Y_LOAN_RELATION = jVarFactory.get();
		_Y_TEL_TOT = jVarFactory.get();
		_YAA_ROLE = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_ARR_STAT = jVarFactory.get();
		_Y_BALANCE_TYPE = jVarFactory.get();
		_Y_TEL_OTR = jVarFactory.get();
		_R_AA_DETAILS_HST = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_ERR_1 = jVarFactory.get();
		_Y_PROP_AMOUNT = jVarFactory.get();
		_Y_SALDO_EXCLUIR = jVarFactory.get();
		_YARR_EFFDTE = jVarFactory.get();
		_Y_MORA_WOF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AA_CUS_ID = jVarFactory.get();
		_YACT_ARR_ID = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_YARR_STAT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_PRADMSEGWOF = jVarFactory.get();
		_Y_REPAY_REF = jVarFactory.get();
		_Y_PAY_FREQ = jVarFactory.get();
		_Y_FECHA_EB = jVarFactory.get();
		_R_CB = jVarFactory.get();
		_POS_AV = jVarFactory.get();
		_POS_AS = jVarFactory.get();
		_Y_ACTIVIDAD = jVarFactory.get();
		_YACT_IS_STAT = jVarFactory.get();
		_POS_AF = jVarFactory.get();
		_Y_TEL_AREA = jVarFactory.get();
		_Y_START = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_Y_FECHA_APERTURA = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_UNPAID_BILL_AMT = jVarFactory.get();
		
		_YPAY_CNT = jVarFactory.get();
		_YBILL_TYPE = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_YPAYOFF_ACT_1 = jVarFactory.get();
		_Y_OTHR_PARTY = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_Y_SALDO7 = jVarFactory.get();
		_Y_SALDO6 = jVarFactory.get();
		_Y_SALDO5 = jVarFactory.get();
		_Y_SALDO4 = jVarFactory.get();
		_Y_SALDO3 = jVarFactory.get();
		_Y_SALDO2 = jVarFactory.get();
		_Y_SALDO1 = jVarFactory.get();
		_Y_TXN_AMOUNT = jVarFactory.get();
		_Y_TEL_EXT = jVarFactory.get();
		_R_AA_BILL3 = jVarFactory.get();
		_Y_DIRECCION = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_YACT_EFF_DATE = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_POS_PRODUCT = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_YVM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_R_REDO_LOG = jVarFactory.get();
		_Y_OVERDUE_STATUS = jVarFactory.get();
		_Y_PRODUCT_GROUP_ARR = jVarFactory.get();
		_ID_ALTENO4 = jVarFactory.get();
		_Y_CANCELACION_TODAY = jVarFactory.get();
		_F_AA_ARR_OVER = jVarFactory.get();
		_Y_RESULTADO_DIF = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_YSM = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_Y_PRIN_AMT = jVarFactory.get();
		_Y_TEL_OFI = jVarFactory.get();
		_Y_ALT_ACC_ID_HIS = jVarFactory.get();
		_Y_LINKED_APP_ID = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_YPAYOFF_ACT= jVarFactory.get();
		_R_DATA= jVarFactory.get();
		_R_AA_1= jVarFactory.get();
		_Y_DATA_ID = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_TERM_ERR = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Ap = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_C_WOF_POS = jVarFactory.get();
		_ACT_OVER_ID = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_NEXT_DATE = jVarFactory.get();
		_YPOST_REST = jVarFactory.get();
		_Y_ORG_TERM_ID = jVarFactory.get();
		_Y_TO_OPEN = jVarFactory.get();
		_Y_OD_STATUS_ARR = jVarFactory.get();
		_C_VALD_POS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_Y_CREDIT_AMT = jVarFactory.get();
		_R_CONDITION_OVERDUE = jVarFactory.get();
		_R_AA_DETAILS = jVarFactory.get();
		_Y_BILL_SETCNT = jVarFactory.get();
		_YACCT_GRP_IN = jVarFactory.get();
		_R_AA_ARR_OVER = jVarFactory.get();
		_Y_PRADMVARWOF = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_MONTOMORA = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_Y_LASTPAY_AMT = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_Y_ENTIDAD = jVarFactory.get();
		_Y_NOMBRE_PROPIEDAD = jVarFactory.get(); 
		_ERR_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_ORG_ARRANGEMENT = jVarFactory.get();
		_ERR_AA_DETAILS_HST = jVarFactory.get();
		_Y_FECHA_EFECTIVIDAD = jVarFactory.get();
		_Y_TOTAL_DB = jVarFactory.get();
		_YRECORD_STAT = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_R_ACCOUNT_HST_1 = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_PEN_AMT = jVarFactory.get();
		_Y_FECHA_REPAY_REF = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_Y_FECHA_APERTURA_ALT = jVarFactory.get();
		_Y_TOTAL_DBH = jVarFactory.get();
		_PENALTY_PROP = jVarFactory.get();
		_YFM = jVarFactory.get();
		_Y_PREV_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_ACC_ERR_1 = jVarFactory.get();
		_Y_OWNER = jVarFactory.get();
		_Y_TEL_ID = jVarFactory.get();
		_YAACT_EFF_DATE = jVarFactory.get();
		_F_EB_CONT_BAL = jVarFactory.get();
		_Y_PRCOMCKDEV = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_RESULTADO = jVarFactory.get();
		_YBILL_CNT = jVarFactory.get();
		_Y_ROLE = jVarFactory.get();
		_Y_UNCUENTA = jVarFactory.get();
		_Y_TEL_NUM = jVarFactory.get();
		_Y_AD_BILL_LIST = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_FN_AA_ARR_OVER = jVarFactory.get();
		_Y_POS_ACCT = jVarFactory.get();
		_Y_TEL_CASA = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_Y_ESTATUS_ARR = jVarFactory.get();
		_Y_FCORTE = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_Y_PENALTYINT_TYPE = jVarFactory.get();
		_R_AA_TERM= jVarFactory.get();
		_Y_PRINCIPALINT_TYPE= jVarFactory.get();
		_Y_NUMCUOMORA= jVarFactory.get();
		_Y_PROPERTY_LIST= jVarFactory.get();
		_Y_REPAY_AMOUNT= jVarFactory.get();
		_returnError= jVarFactory.get();
		_YDTE_LST= jVarFactory.get();
		_YOD_STAT= jVarFactory.get();
		_EFF_DATE= jVarFactory.get();
		
		_Y_MAIN_PROD_GROUP= jVarFactory.get();
		_Y_PRODUCT= jVarFactory.get();
		
	
	}
}
