package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable of the routine is a public field named with a leading underscore. Values are jVar
 * fields, and a few counters are primitive long fields. getVarValue and setVarValue reach both
 * kinds by name through reflection.
 */
public class E_MB_LOAN_REPORT_cl extends jRunTime {

    // Looks up a field of this class (or its superclass) by its converted name and returns its value as text
    public String getVarValue(String varName) {
	    // A trailing suffix in parentheses is cut off before lookup; "X(long)" gives "X". The last
	    // character is dropped without being checked, and a name that starts with "(" is never
	    // split.
	    int begIndex =  varName.lastIndexOf("(");
	    String varTypeStr = "jVar"; 
	    String subVar;
	    if (begIndex > 0){
	      subVar = varName.substring(begIndex+1,varName.length()-1); 
		  varName = varName.substring(0, begIndex);
		  
	    }		
	    String varNameStr =  jSystem.convertNameVar(varName);
	    try {
      	// Lookup tries this class, then only its direct superclass. A field declared any higher
      	// throws NoSuchFieldException, which ends in "N/A".
      	try {
      	    Field field = getClass().getDeclaredField(varNameStr);      		 
			varTypeStr = field.getType().getName();
    	} catch(NoSuchFieldException e){
       	   Field field = getClass().getSuperclass().getDeclaredField(varNameStr); 
   		   varTypeStr = field.getType().getName();   
    	}   
		// For a primitive long field, getName() returns "long", and field.get hands back a boxed
		// Long.
		if(varTypeStr.equals("long") ){
			Field field = null;
        	try {
        	    field = getClass().getDeclaredField(varNameStr);
    		} catch(NoSuchFieldException e){
	    		field = getClass().getSuperclass().getDeclaredField(varNameStr);
    		}
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if(varTypeStr.equals("String") ){					
				Field field = null;
        		try {
        		    field = getClass().getDeclaredField(varNameStr);
    			} catch(NoSuchFieldException e){
	    			field = getClass().getSuperclass().getDeclaredField(varNameStr);
    			}
				return (String) field.get(this);
		}else  if(varTypeStr.equals("unknow") ){
			Field field = null;
        	try {
			    field = getClass().getDeclaredField(varNameStr);
    			} catch(NoSuchFieldException e){
	    			field = getClass().getSuperclass().getDeclaredField(varNameStr);
                }
			try {	
        		return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e) {
				try {	
        			return (String) field.get(this);
				}catch(Exception e1) {
					try {
        				return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {	
        			
					}	
				}
			}
    		return "N/A";
		} else {
			Field field = null;
        	try {
       	    field = getClass().getDeclaredField(varNameStr);
			} catch(NoSuchFieldException e){
	    		field = getClass().getSuperclass().getDeclaredField(varNameStr);
    		}
    		return ((jVar) field.get(this)).toExternalString();
		}	
	    } catch(Exception e) {
	    	return "N/A";
	    }
      }
      public String setVarValue(String varName,String varValue) {
	    int begIndex =  varName.lastIndexOf("(");
	    String varTypeStr = "jVar"; 
	    String subVar;
	    if (begIndex > 0){
	      subVar = varName.substring(begIndex+1,varName.length()-1); 
		  varName = varName.substring(0, begIndex);
		  // Here the suffix, not the field, decides how the value is written: "(long)" parses and
		  // calls setLong, "(String)" replaces the field, and anything else or no suffix writes
		  // into the existing jVar.
		  varTypeStr = subVar;
	    }		
	    String varNameStr =  jSystem.convertNameVar(varName);
		try {
			Field field = null;
        	try {
       	     field = getClass().getDeclaredField(varNameStr);
			} catch(NoSuchFieldException e){
	    		field = getClass().getSuperclass().getDeclaredField(varNameStr);
    		}
    		if(varTypeStr.equals("long") ){					
				// Non-numeric text throws NumberFormatException, and setLong on a field that isn't
				// long throws IllegalArgumentException. Both return "! Failure !".
				field.setLong(this,Long.parseLong(varValue));
			} else {				
				// The jVar branch mutates the object already in the field rather than replacing
				// it, so every holder of that same reference, such as a bound common, sees the new
				// value.
				if(varTypeStr.equals("String") ){					
					field.set(this,varValue);
					} else
				((jVar)field.get(this)).set(varValue);
			}	
			// On success the input text is echoed back, so "! Failure !" is the only failure
			// signal.
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}	
	  }
	
	/**
	 * These insert methods bind nothing and always return 0.
	 */
	public int INSERT__I__F_COMPANY()  {
			
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()  {
			
		return 0;
	}
	/**
	 * Each common is fetched from the session only while its field is null, so repeated calls keep
	 * the object bound first.
	 */
	public int INSERT__I__ENQUIRY_COMMON()  {

		if(_VM_COUNT == null) _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if(_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULES_PAST()  {
			
		return 0;
	}
	public int INSERT__I__COMMON()  {
			
		if(_R_COMPANY == null) {
			 // R.COMPANY is dimensioned to 500 only when the session reports it still needs
			 // initialising. The flag is then cleared, so a later binding does not dimension it
			 // again.
			 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			 if (_R_COMPANY.getNeedCommonInit()){
			 	DIM(_R_COMPANY,500);
			 }
			 _R_COMPANY.setNeedCommonInit(false);
		}
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are cleared on every run. Both must already exist, so this
		// relies on create() having run first.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE must be bound above before it is read here. It selects precision 13
		// when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_PD_REPAYMENT()  {
			
		return 0;
	}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()  {
			
		return 0;
	}
	public int INSERT__I__F_PD_BALANCES()  {
			
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()  {
			
		return 0;
	}
	public int INSERT__I__F_BALANCE_MOVEMENT()  {
			
		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULE_DATES()  {
			
		return 0;
	}
	public int INSERT__I__F_PD_CAPTURE()  {
			
		return 0;
	}
	public int INSERT__I__F_PD_PAYMENT_DUE()  {
			
		return 0;
	}
	public int INSERT__I__EQUATE()  {
			
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the variables are allocated or
		// reset.
		super.init(session);
		// On the first init every variable is allocated through create(); otherwise the existing
		// ones go through reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

    public component_LD_ModelBank_16_cl LD_ModelBank = null;

	/**
	 * Resolution goes field first, then the session's component cache, and only then builds a new
	 * component. The object the cache returns is the one kept, so instances sharing a session
	 * share it.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if ( LD_ModelBank != null ) return LD_ModelBank ;
		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
		if ( LD_ModelBank == null ) {
			LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache( 	"LD.ModelBank", 
																							new component_LD_ModelBank_16_cl(getSession())
																						);	
		}
		return LD_ModelBank;
	}
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * The list is built once, on first call, and the same array is returned afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		  }
		  return _componentList_;
	}
	/**
	 * Only routine-local variables are allocated here: jVars come from the factory and long
	 * counters start at 0. Commons such as R.RECORD, TODAY and R.COMPANY are not created here.
	 * They stay null until the insert methods bind them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CONTROL_DATE2 = jVarFactory.get();
		_CONTROL_DATE1 = jVarFactory.get();
		_F_PD_BALANCES = jVarFactory.get();
		_PRINC_ARR = jVarFactory.get();
		_REP_PD_DESC = jVarFactory.get();
		_SCH_INT = jVarFactory.get();
		_REP_TAX = jVarFactory.get();
		_F_PD_BALANCES_HIS = jVarFactory.get();
		_DISP_ONLINE_CHG = jVarFactory.get();
		_REP_LD_DESC = jVarFactory.get();
		_SAVE_DIS_DATA = jVarFactory.get();
		_LMM_ERR = jVarFactory.get();
		_PREVIOUS_FLAG_DIS = jVarFactory.get();
		_WOF_COUNTER = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_SORT_DATE = jVarFactory.get();
		_ADJ_COUNTER = jVarFactory.get();
		_PD_ARR_ERR = jVarFactory.get();
		_PD_CAP_COUNTER = 0L;
		_NO_OF_DATES = jVarFactory.get();
		_PD_DETAILS = jVarFactory.get();
		_TRF_PRINC = jVarFactory.get();
		_REP_LD_TAX = jVarFactory.get();
		_NO_OF_WOF_DETAILS = jVarFactory.get();
		_LD_CHG = jVarFactory.get();
		_LMM_SCH_PAST_IN = jVarFactory.get();
		_FN_LMM_SCHEDULE_DATES = jVarFactory.get();
		_CHG_WOF = jVarFactory.get();
		_PD_PAY_DTE_DUE = jVarFactory.get();
		_CHG_ADJ = jVarFactory.get();
		_LMM_SCH_PAST_ID = jVarFactory.get();
		_LMM_SCHEDULE_DATE_ID = jVarFactory.get();
		_PD_BAL_CH = jVarFactory.get();
		_FWOF_DATE = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_TAX_WOF = jVarFactory.get();
		_LMM_CAP = jVarFactory.get();
		_TAX_ADJ = jVarFactory.get();
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
		_LD_ERR = jVarFactory.get();
		_R_LD = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_FN_LMM_SCH_PAST = jVarFactory.get();
		_PRINC_REC = jVarFactory.get();
		_FN_PD_BALANCES_HIS = jVarFactory.get();
		_REC_DETAILS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_VAL_CAPITAL = jVarFactory.get();
		_REP_LD_CHARGE = jVarFactory.get();
		_R_LMM_SCH_PAST_REC = jVarFactory.get();
		_REP_PD_INPEPS = jVarFactory.get();
		_NO_OF_INS_OS = jVarFactory.get();
		_F_LD = jVarFactory.get();
		_INT_ARR = jVarFactory.get();
		_PD_PAY_DTE_DUE_LIVE = jVarFactory.get();
		_ADJUSTMENT_DATA = jVarFactory.get();
		_TRF_DUE_TO_DEC = jVarFactory.get();
		_NO_OF_SCHEDULE_DAYS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LMM_INTEREST = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_DIS_DATA = jVarFactory.get();
		_SELECTED_DATE = jVarFactory.get();
		_REP_LD_INT = jVarFactory.get();
		_EFF_CHG_POS = jVarFactory.get();
		_TRF_SELECT_DATE = jVarFactory.get();
		_LMM_SCH_PAST_CH = jVarFactory.get();
		_NO_OF_PD_RECOVERY = jVarFactory.get();
		_REP_LD_BALANCE = jVarFactory.get();
		_PD_ARR_COUNT = jVarFactory.get();
		_SCHEDULE_DATES_JUL = jVarFactory.get();
		_REP_INPEPS = jVarFactory.get();
		_CR_VALUE = jVarFactory.get();
		_ONLINE_MAT = jVarFactory.get();
		_LAB_ERR = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LD_DIS_DETAILS = jVarFactory.get();
		_PD_OTH_CHG = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_REP_PD_TAX = jVarFactory.get();
		_PRINC_WOF = jVarFactory.get();
		_PD_DATA = jVarFactory.get();
		_PRINC_ADJ = jVarFactory.get();
		_M_DATE_2 = jVarFactory.get();
		_M_DATE_1 = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_WOF_DETAILS = jVarFactory.get();
		_PD_REPAY_DATA = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_ADJ_DETAILS = jVarFactory.get();
		_CHG_ARR = jVarFactory.get();
		_TRF_INT = jVarFactory.get();
		_REP_PD_CHG = jVarFactory.get();
		_PPT_DETAILS = jVarFactory.get();
		_TAX_ARR = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_PD_BAL_PR = jVarFactory.get();
		_REP_PD_CREDIT = jVarFactory.get();
		_REP_LD_CREDIT = jVarFactory.get();
		_FSCH_CHGS = jVarFactory.get();
		_R_LAB = jVarFactory.get();
		_SORT_NEW = jVarFactory.get();
		_SORT_NEW_DATE = jVarFactory.get();
		_CONTROL_DATE_JUL = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_PD_CAPTURE_DETAILS = jVarFactory.get();
		_FN_PD_BALANCES = jVarFactory.get();
		_REP_LD_DEBIT = jVarFactory.get();
		_LMM_ID = jVarFactory.get();
		_PD_ARR_TYPE = jVarFactory.get();
		_R_PD_ARR_REC = jVarFactory.get();
		_PD_BALANCES_LIVE_ID = jVarFactory.get();
		_FN_LD = jVarFactory.get();
		_MIN_DATE = jVarFactory.get();
		_CONTROL_DT2 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_M_TOT_OS = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_CHG_VALUE = jVarFactory.get();
		_CO_POS = jVarFactory.get();
		_PEPS_TRF = jVarFactory.get();
		_M_NO_OF_DAYS = 0L;
		_REP_PD_INT = jVarFactory.get();
		_R_LMM_SCH_REC = jVarFactory.get();
		_PAYMENT_DTE_DUE = jVarFactory.get();
		_NO_OF_D = 0L;
		_CHG_REC = jVarFactory.get();
		_DISP_REC = jVarFactory.get();
		_DIS_POS = jVarFactory.get();
		_REP_TRANSFER_DATE = jVarFactory.get();
		_LD_CHARGE = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_NO_OF_PD_CAPTURE = jVarFactory.get();
		_PD_ARR_ID = jVarFactory.get();
		_REP_PD_DEBIT = jVarFactory.get();
		_LMM_SCH_PAST_PR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_I = 0L;
		_TAX_REC = 0L;
		_REP_VALUE_DATE = jVarFactory.get();
		_INT_WOF = jVarFactory.get();
		_INT_ADJ = jVarFactory.get();
		_DESC = jVarFactory.get();
		_PD_REPAY_COUNTER = 0L;
		_NO_OF_ADJ = jVarFactory.get();
		_LD_DESC = jVarFactory.get();
		_DATE_VAR = jVarFactory.get();
		_L_LD_OS = jVarFactory.get();
		_WID = jVarFactory.get();
		_LMM_PRINCIPAL = jVarFactory.get();
		_PD_PAYMENT_OP = jVarFactory.get();
		_PD_BAL_IN = jVarFactory.get();
		_CHARGE_DATE = jVarFactory.get();
		_F_LMM_SCH_PAST = jVarFactory.get();
		_NO_OF_CHARGES = jVarFactory.get();
	}
	/**
	 * Fields are public so that field.get and field.set work without setAccessible. A private
	 * field would throw IllegalAccessException, which both accessors turn into their failure text.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONTROL_DATE2;
	public jVar _CONTROL_DATE1;
	public jVar _F_PD_BALANCES;
	public jVar _PRINC_ARR;
	public jVar _REP_PD_DESC;
	public jVar _SCH_INT;
	public jVar _REP_TAX;
	public jVar _F_PD_BALANCES_HIS;
	public jVar _DISP_ONLINE_CHG;
	public jVar _REP_LD_DESC;
	public jVar _SAVE_DIS_DATA;
	public jVar _LMM_ERR;
	public jVar _PREVIOUS_FLAG_DIS;
	public jVar _WOF_COUNTER;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _SORT_DATE;
	public jVar _ADJ_COUNTER;
	public jVar _PD_ARR_ERR;
	public long _PD_CAP_COUNTER;
	public jVar _NO_OF_DATES;
	public jVar _R_RECORD;
	public jVar _PD_DETAILS;
	public jVar _TRF_PRINC;
	public jVar _REP_LD_TAX;
	public jVar _NO_OF_WOF_DETAILS;
	public jVar _LD_CHG;
	public jVar _LMM_SCH_PAST_IN;
	public jVar _FN_LMM_SCHEDULE_DATES;
	public jVar _CHG_WOF;
	public jVar _PD_PAY_DTE_DUE;
	public jVar _CHG_ADJ;
	public jVar _LMM_SCH_PAST_ID;
	public jVar _LMM_SCHEDULE_DATE_ID;
	public jVar _PD_BAL_CH;
	public jVar _FWOF_DATE;
	public jVar _DATE_CNT;
	public jVar _TAX_WOF;
	public jVar _LMM_CAP;
	public jVar _TAX_ADJ;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _LD_ERR;
	public jVar _R_LD;
	public jVar _SKIP_FLAG;
	public jVar _FN_LMM_SCH_PAST;
	public jVar _PRINC_REC;
	public jVar _FN_PD_BALANCES_HIS;
	public jVar _REC_DETAILS;
	public jVar _PAYMENT_DATE;
	public jVar _VAL_CAPITAL;
	public jVar _REP_LD_CHARGE;
	public jVar _R_LMM_SCH_PAST_REC;
	public jVar _REP_PD_INPEPS;
	public jVar _NO_OF_INS_OS;
	public jVar _F_LD;
	public jVar _INT_ARR;
	public jVar _PD_PAY_DTE_DUE_LIVE;
	public jVar _ADJUSTMENT_DATA;
	public jVar _TRF_DUE_TO_DEC;
	public jVar _NO_OF_SCHEDULE_DAYS;
	public jVar _VALUE_DATE;
	public jVar _LMM_INTEREST;
	public jVar _SCHEDULE_DATES;
	public jVar _DIS_DATA;
	public jVar _SELECTED_DATE;
	public jVar _REP_LD_INT;
	public jVar _EFF_CHG_POS;
	public jVar _VM_COUNT;
	public jVar _TRF_SELECT_DATE;
	public jVar _LMM_SCH_PAST_CH;
	public jVar _NO_OF_PD_RECOVERY;
	public jVar _REP_LD_BALANCE;
	public jVar _PD_ARR_COUNT;
	public jVar _SCHEDULE_DATES_JUL;
	public jVar _R_COMPANY;
	public jVar _REP_INPEPS;
	public jVar _CR_VALUE;
	public jVar _ONLINE_MAT;
	public jVar _LAB_ERR;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _PASSED_NO;
	public jVar _LD_DIS_DETAILS;
	public jVar _PD_OTH_CHG;
	public jVar _PD_CHARGE;
	public jVar _INT_REC;
	public jVar _REP_PD_TAX;
	public jVar _PRINC_WOF;
	public jVar _PD_DATA;
	public jVar _PRINC_ADJ;
	public jVar _M_DATE_2;
	public jVar _M_DATE_1;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _WOF_DETAILS;
	public jVar _PD_REPAY_DATA;
	public jVar _PD_ID;
	public jVar _ADJ_DETAILS;
	public jVar _CHG_ARR;
	public jVar _TRF_INT;
	public jVar _REP_PD_CHG;
	public jVar _PPT_DETAILS;
	public jVar _TAX_ARR;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _PD_BAL_PR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REP_PD_CREDIT;
	public jVar _O_DATA;
	public jVar _TODAY;
}
