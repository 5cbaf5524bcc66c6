package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime {

    public component_PD_Schedules_17_cl PD_Schedules = null;

    public component_PD_Config_14_cl PD_Config = null;

    public component_PD_Contract_16_cl PD_Contract = null;

    public component_AC_Fees_12_cl AC_Fees = null;

    public component_PD_Interest_16_cl PD_Interest = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PD_Foundation_18_cl PD_Foundation = null;

    public component_EB_API_9_cl EB_API = null;

    // Returns the value of the field named by vNom as text, or "N/A" when it cannot be read.
    public String getVarValue(String vNom) { 
        int p0 = vNom.lastIndexOf("(");
        String vType = "jVar";
        // The bracketed suffix is only cut off here. The type used below comes from the field's
        // declared type, not from the suffix.
        if(p0 > 0) {
            String vLength = vNom.substring(p0 + 1, vNom.length() - 1);
            vNom = vNom.substring(0,p0);
        }
        vNom = jSystem.convertNameVar(vNom);
     
        try {
            Class<?> dynamicClass = this.getClass ();
            Field f = null;
            try{
                f = dynamicClass.getDeclaredField(vNom);
                vType = f.getType().getName();
            }catch(NoSuchFieldException ex) {
                // Only the direct superclass is searched. A field declared higher up, or nowhere,
                // throws again and ends in the outer catch as "N/A".
                dynamicClass = this.getClass().getSuperclass();
                f = dynamicClass.getDeclaredField(vNom);
                vType = f.getType().getName();
            }
            if(vType.equals("long")) {
                // Field.get returns the primitive long boxed as a Long, so it is unboxed before
                // formatting.
                return String.valueOf((long)(Long)f.get(this));
            } 
            if(vType.equals("String")) { 
                return (String)f.get(this);
                }
            if(!vType.equals("unknow")) {
                // Any other field type is read as a jVar and returned in its external form. A
                // field that is not a jVar fails the cast and yields "N/A".
                return ((jVar)f.get(this)).toExternalString();
            } else if(vType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ex1) {
                        try {
                            return String.valueOf((long)(Long)f.get(this));
                        } catch(Exception ex2) {
                        }
                    }
                }
            }
            
            return "N/A"; 

        } catch (Exception ex) {
        }
        // Reached when the field cannot be found or read. The caller gets "N/A" instead of an
        // exception.
        return "N/A";
    }
    
    // Sets the field named by vNom from text; the type may be given in brackets after the name.
    public String setVarValue(String vNom,String value) { 
        int p0 = vNom.lastIndexOf("(");
        String vType = "jVar";
        if(p0 > 0) {
            // The type is taken from between the last "(" and the final character, which is
            // dropped without checking it is ")". For "X(long)", p0 is 1 and vType becomes "long".
            // A name that starts with "(" gives p0 of 0 and is not split.
            vType = vNom.substring(p0 + 1, vNom.length() - 1);
            vNom = vNom.substring(0,p0);
        }
        vNom = jSystem.convertNameVar(vNom);
     
        try {
            Class<?> dynamicClass = this.getClass ();
            Field f = null;
            try{
                f = dynamicClass.getDeclaredField(vNom);
                
            }catch(NoSuchFieldException ex) {
                // Same lookup as in getVarValue: this class first, then only its direct
                // superclass.
                dynamicClass = this.getClass().getSuperclass();
                f = dynamicClass.getDeclaredField(vNom);
            }
            if(vType.equals("long")) {
                // The text must parse as a long. For "12x", Long.parseLong throws, the field keeps
                // its old value and "! Failure !" is returned.
                f.setLong(this,Long.parseLong(value));
                return value;
            } 
            if(vType.equals("String")) { 
                f.set(this,value);
                return value;
                }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        // Every exception, including a missing field or an unparsable number, becomes this marker
        // instead of being thrown, so callers must compare the result against it.
        return "! Failure !";
    }
    


    /**
     * The session is handed to the base class before any variable is created or cleared.
     */
    public void init(jSession session) {
        super.init(session);  
        // The first call allocates fresh variables through create(). Later calls go through
        // reset(), which reuses the existing objects and therefore relies on create() having run
        // before.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    

    /**
     * Lookup order is this field, then the session's component cache under "PD.Schedules", and
     * only then a new instance. A component already cached in the session is reused rather than
     * built again. The instance kept is the one putComponentInCache returns, not necessarily the
     * one just constructed.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if(PD_Schedules != null) {
            return PD_Schedules;
        }
        PD_Schedules = ((component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules"));
        if(PD_Schedules == null) {
            PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
        }
        return PD_Schedules;
    }

    /**
     * Same three-step lookup as getPD_Schedules. The cache key must match the name listed in
     * getComponentList.
     */
    private component_PD_Config_14_cl getPD_Config() {
        if(PD_Config != null) {
            return PD_Config;
        }
        PD_Config = ((component_PD_Config_14_cl)getSession().getComponentCache("PD.Config"));
        if(PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if(PD_Contract != null) {
            return PD_Contract;
        }
        PD_Contract = ((component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract"));
        if(PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }

    private component_AC_Fees_12_cl getAC_Fees() {
        if(AC_Fees != null) {
            return AC_Fees;
        }
        AC_Fees = ((component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees"));
        if(AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
    }

    private component_PD_Interest_16_cl getPD_Interest() {
        if(PD_Interest != null) {
            return PD_Interest;
        }
        PD_Interest = ((component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest"));
        if(PD_Interest == null) {
            PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));
        }
        return PD_Interest;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if(PD_Foundation != null) {
            return PD_Foundation;
        }
        PD_Foundation = ((component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation"));
        if(PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }

    /**
     * Same three-step lookup as getPD_Schedules, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    /**
     * Built on the first call and kept afterwards. Every call returns the same array, so a change
     * made by one caller is seen by later callers. The names match the cache keys used by the
     * component getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] =  "PD.Schedules";
            _componentList_[1] =  "PD.Config";
            _componentList_[2] =  "PD.Contract";
            _componentList_[3] =  "AC.Fees";
            _componentList_[4] =  "PD.Interest";
            _componentList_[5] =  "EB.SystemTables";
            _componentList_[6] =  "PD.Foundation";
            _componentList_[7] =  "EB.API";

        }
        return _componentList_;
    }

    public jVar _TOTAL_ACCRUAL; 

    public jVar _PRIN_DATA; 

    /**
     * _BACKOUT_PS_ADJ and _IDX are plain longs, not jVars. create() and reset() assign 0 to them
     * instead of using the factory or reset. setVarValue needs the "(long)" suffix for them,
     * otherwise the boxed value fails the jVar cast and the failure text is returned.
     */
    public long _BACKOUT_PS_ADJ; 

    public jVar _LATEST_REPAY_DATE; 

    public jVar _TOTAL_ACCR_PREV_MONTH; 

    public jVar _LAST_CAP_DATE; 

    public jVar _CAP_AMOUNT; 

    public jVar _AMT_IDX; 

    public jVar _tmp; 

    public jVar _PAY_TYPE; 

    public jVar _SAVE_RECORD_START_DATE; 

    public jVar _RPD_CNT; 

    public jVar _NAB_AMT_TO_PROCESS; 

    public jVar _SAVED_ACCRUAL_TO_DATE; 

    public jVar _BAL_DATE; 

    public jVar _START_DATE; 

    public jVar _YI; 

    public jVar _SCHED_AMOUNT; 

    public jVar _WAIVE_PS_FLAG; 

    public jVar _INT_DAY_BASIS; 

    public long _IDX; 

    public jVar _DO_ACCRUAL; 

    public jVar _PREV_YEAR_ACCR; 

    public jVar _POS; 

    public jVar _PS_POS; 

    public jVar _CALC_END_DATE; 

    public jVar _CUR_PD_BAL; 

    public jVar _SET_NAB_FLG; 

    public jVar _PROCESS_ACCRUAL; 

    public jVar _CUSTOMER; 

    public jVar _NAB_TO_PROCESS; 

    public jVar _SUM_REPAY_AMT; 

    public jVar _REC_START_DATE; 

    public jVar _THIS_MONTH_ACCR; 

    public jVar _MAX_BALANCES; 

    public jVar _BACKOUT_AMT; 

    public jVar _SAVE_CALC_TYPE; 

    public jVar _INT_DATA; 

    public jVar _TEMP_LIST; 

    public jVar _PR_POS; 

    public jVar _OLD_PREV_YEAR; 

    public jVar _ORIG_AMT; 

    public jVar _YFLD; 

    public jVar _SCHED_CODE; 

    public jVar _CALC_START_DATE; 

    public jVar _tmp_C_d_PD_BALANCES_IDS; 

    public jVar _WPOS; 

    public jVar _NAB_PERIOD; 

    public jVar _CAP_TYPE; 

    public jVar _SUM_ADJ_AMT; 

    public jVar _EARLIEST_POST_END_DATE; 

    public jVar _ADJ_POS; 

    public jVar _CCY; 

    public jVar _BAL_COUNT; 

    public jVar _CAP_POS; 

    public jVar _TOT_SPLIT_ACCR; 

    public jVar _POST_START_DATE; 

    public jVar _OLD_THIS_MONTH; 

    public jVar _ACCR_AMT; 

    public jVar _OTS_AMOUNT; 

    public jVar _WAIVE_COMP; 

    public jVar _I; 

    public jVar _CURRENT_PD_BALANCES; 

    public jVar _R_ACCRUAL; 

    public jVar _SAVE_CALC_START_DATE; 

    public jVar _SCHED_TYPE; 

    public jVar _PREV_MONTH_ACCR; 

    public jVar _BACKOUT_PE_ADJ; 

    public jVar _CALC_PERIOD; 

    public jVar _BACKOUT_REQD; 

    public jVar _POST_END_DATE; 

    public jVar _EARLIEST_POST2_END_DATE; 

    public jVar _OFFSET; 

    public jVar _TOTAL_ACCR_PREV_YEAR; 

    public jVar _SV_CNT; 

    public jVar _PENPOS; 

    public jVar _BACK_VALUED_REPAYMENT; 

    public jVar _INT_RATE; 

    public jVar _ALREADY_ADJUSTED; 

    public jVar _TOTAL_ACCR_THIS_MONTH; 

    public jVar _OLD_PREV_MONTH; 

    public jVar _WAIVE_AMT; 

    public jVar _PE_LAST_CAP_DATE; 

    public jVar _SKIP_ACCRUAL; 

    public jVar _RATE_CNT; 

    public jVar _EXTRA_OTS_AMOUNT; 

    public jVar _R_ACCRUAL_TEMP; 

    public jVar _SUB_PAY_SETTING; 

    public jVar _PE_POS; 

    public jVar _PEN_COMP; 

    public jVar _PS_LAST_CAP_DATE; 

    public jVar _UPDATE_ACCRUAL; 

    public jVar _TOT_ACCR_AMT; 

    public jVar _INT_EFF_DATE; 

    public jVar _R_POS; 

    public jVar _CPOS; 

    public jVar _NO_ADJ; 


    /**
     * Allocates one fresh jVar per variable and zeroes the two long fields. reset() must cover
     * exactly the same variables, so a variable added here needs a matching line there.
     */
    public void create() {
        _TOTAL_ACCRUAL = jVarFactory.get(); 

        _PRIN_DATA = jVarFactory.get(); 

        _BACKOUT_PS_ADJ = 0; 

        _LATEST_REPAY_DATE = jVarFactory.get(); 

        _TOTAL_ACCR_PREV_MONTH = jVarFactory.get(); 

        _LAST_CAP_DATE = jVarFactory.get(); 

        _CAP_AMOUNT = jVarFactory.get(); 

        _AMT_IDX = jVarFactory.get(); 

        _tmp = jVarFactory.get(); 

        _PAY_TYPE = jVarFactory.get(); 

        _SAVE_RECORD_START_DATE = jVarFactory.get(); 

        _RPD_CNT = jVarFactory.get(); 

        _NAB_AMT_TO_PROCESS = jVarFactory.get(); 

        _SAVED_ACCRUAL_TO_DATE = jVarFactory.get(); 

        _BAL_DATE = jVarFactory.get(); 

        _START_DATE = jVarFactory.get(); 

        _YI = jVarFactory.get(); 

        _SCHED_AMOUNT = jVarFactory.get(); 

        _WAIVE_PS_FLAG = jVarFactory.get(); 

        _INT_DAY_BASIS = jVarFactory.get(); 

        _IDX = 0; 

        _DO_ACCRUAL = jVarFactory.get(); 

        _PREV_YEAR_ACCR = jVarFactory.get(); 

        _POS = jVarFactory.get(); 

        _PS_POS = jVarFactory.get(); 

        _CALC_END_DATE = jVarFactory.get(); 

        _CUR_PD_BAL = jVarFactory.get(); 

        _SET_NAB_FLG = jVarFactory.get(); 

        _PROCESS_ACCRUAL = jVarFactory.get(); 

        _CUSTOMER = jVarFactory.get(); 

        _NAB_TO_PROCESS = jVarFactory.get(); 

        _SUM_REPAY_AMT = jVarFactory.get(); 

        _REC_START_DATE = jVarFactory.get(); 

        _THIS_MONTH_ACCR = jVarFactory.get(); 

        _MAX_BALANCES = jVarFactory.get(); 

        _BACKOUT_AMT = jVarFactory.get(); 

        _SAVE_CALC_TYPE = jVarFactory.get(); 

        _INT_DATA = jVarFactory.get(); 

        _TEMP_LIST = jVarFactory.get(); 

        _PR_POS = jVarFactory.get(); 

        _OLD_PREV_YEAR = jVarFactory.get(); 

        _ORIG_AMT = jVarFactory.get(); 

        _YFLD = jVarFactory.get(); 

        _SCHED_CODE = jVarFactory.get(); 

        _CALC_START_DATE = jVarFactory.get(); 

        _tmp_C_d_PD_BALANCES_IDS = jVarFactory.get(); 

        _WPOS = jVarFactory.get(); 

        _NAB_PERIOD = jVarFactory.get(); 

        _CAP_TYPE = jVarFactory.get(); 

        _SUM_ADJ_AMT = jVarFactory.get(); 

        _EARLIEST_POST_END_DATE = jVarFactory.get(); 

        _ADJ_POS = jVarFactory.get(); 

        _CCY = jVarFactory.get(); 

        _BAL_COUNT = jVarFactory.get(); 

        _CAP_POS = jVarFactory.get(); 

        _TOT_SPLIT_ACCR = jVarFactory.get(); 

        _POST_START_DATE = jVarFactory.get(); 

        _OLD_THIS_MONTH = jVarFactory.get(); 

        _ACCR_AMT = jVarFactory.get(); 

        _OTS_AMOUNT = jVarFactory.get(); 

        _WAIVE_COMP = jVarFactory.get(); 

        _I = jVarFactory.get(); 

        _CURRENT_PD_BALANCES = jVarFactory.get(); 

        _R_ACCRUAL = jVarFactory.get(); 

        _SAVE_CALC_START_DATE = jVarFactory.get(); 

        _SCHED_TYPE = jVarFactory.get(); 

        _PREV_MONTH_ACCR = jVarFactory.get(); 

        _BACKOUT_PE_ADJ = jVarFactory.get(); 

        _CALC_PERIOD = jVarFactory.get(); 

        _BACKOUT_REQD = jVarFactory.get(); 

        _POST_END_DATE = jVarFactory.get(); 

        _EARLIEST_POST2_END_DATE = jVarFactory.get(); 

        _OFFSET = jVarFactory.get(); 

        _TOTAL_ACCR_PREV_YEAR = jVarFactory.get(); 

        _SV_CNT = jVarFactory.get(); 

        _PENPOS = jVarFactory.get(); 

        _BACK_VALUED_REPAYMENT = jVarFactory.get(); 

        _INT_RATE = jVarFactory.get(); 

        _ALREADY_ADJUSTED = jVarFactory.get(); 

        _TOTAL_ACCR_THIS_MONTH = jVarFactory.get(); 

        _OLD_PREV_MONTH = jVarFactory.get(); 

        _WAIVE_AMT = jVarFactory.get(); 

        _PE_LAST_CAP_DATE = jVarFactory.get(); 

        _SKIP_ACCRUAL = jVarFactory.get(); 

        _RATE_CNT = jVarFactory.get(); 

        _EXTRA_OTS_AMOUNT = jVarFactory.get(); 

        _R_ACCRUAL_TEMP = jVarFactory.get(); 

        _SUB_PAY_SETTING = jVarFactory.get(); 

        _PE_POS = jVarFactory.get(); 

        _PEN_COMP = jVarFactory.get(); 

        _PS_LAST_CAP_DATE = jVarFactory.get(); 

        _UPDATE_ACCRUAL = jVarFactory.get(); 

        _TOT_ACCR_AMT = jVarFactory.get(); 

        _INT_EFF_DATE = jVarFactory.get(); 

        _R_POS = jVarFactory.get(); 

        _CPOS = jVarFactory.get(); 

        _NO_ADJ = jVarFactory.get(); 

        _WAIVE_PE_FLAG = jVarFactory.get(); 

        _BACKOUT_ADJ_AMOUNT = jVarFactory.get(); 

    }

    /**
     * Clears every variable in place instead of allocating new ones. Calling this before create()
     * throws a NullPointerException on the first jVar.
     */
    public void reset() {
        _TOTAL_ACCRUAL.reset(); 
        _PRIN_DATA.reset(); 
        _BACKOUT_PS_ADJ = 0; 
        _LATEST_REPAY_DATE.reset(); 
        _TOTAL_ACCR_PREV_MONTH.reset(); 
        _LAST_CAP_DATE.reset(); 
        _CAP_AMOUNT.reset(); 
        _AMT_IDX.reset(); 
        _tmp.reset(); 
        _PAY_TYPE.reset(); 
        _SAVE_RECORD_START_DATE.reset(); 
        _RPD_CNT.reset(); 
        _NAB_AMT_TO_PROCESS.reset(); 
        _SAVED_ACCRUAL_TO_DATE.reset(); 
        _BAL_DATE.reset(); 
        _START_DATE.reset(); 
        _YI.reset(); 
        _SCHED_AMOUNT.reset(); 
        _WAIVE_PS_FLAG.reset(); 
        _INT_DAY_BASIS.reset(); 
        _IDX = 0; 
        _DO_ACCRUAL.reset(); 
        _PREV_YEAR_ACCR.reset(); 
        _POS.reset(); 
        _PS_POS.reset(); 
        _CALC_END_DATE.reset(); 
        _CUR_PD_BAL.reset(); 
        _SET_NAB_FLG.reset(); 
        _PROCESS_ACCRUAL.reset(); 
        _CUSTOMER.reset(); 
        _NAB_TO_PROCESS.reset(); 
        _SUM_REPAY_AMT.reset(); 
        _REC_START_DATE.reset(); 
        _THIS_MONTH_ACCR.reset(); 
        _MAX_BALANCES.reset(); 
        _BACKOUT_AMT.reset(); 
        _SAVE_CALC_TYPE.reset(); 
        _INT_DATA.reset(); 
        _TEMP_LIST.reset(); 
        _PR_POS.reset(); 
        _OLD_PREV_YEAR.reset(); 
        _ORIG_AMT.reset(); 
        _YFLD.reset(); 
        _SCHED_CODE.reset(); 
        _CALC_START_DATE.reset(); 
        _tmp_C_d_PD_BALANCES_IDS.reset(); 
        _WPOS.reset(); 
        _NAB_PERIOD.reset(); 
        _CAP_TYPE.reset(); 
        _SUM_ADJ_AMT.reset(); 
        _EARLIEST_POST_END_DATE.reset(); 
        _ADJ_POS.reset(); 
        _CCY.reset(); 
        _BAL_COUNT.reset(); 
        _CAP_POS.reset(); 
        _TOT_SPLIT_ACCR.reset(); 
        _POST_START_DATE.reset(); 
        _OLD_THIS_MONTH.reset(); 
        _ACCR_AMT.reset(); 
        _OTS_AMOUNT.reset(); 
        _WAIVE_COMP.reset(); 
        _I.reset(); 
        _CURRENT_PD_BALANCES.reset(); 
        _R_ACCRUAL.reset(); 
        _SAVE_CALC_START_DATE.reset(); 
        _SCHED_TYPE.reset(); 
        _PREV_MONTH_ACCR.reset(); 
        _BACKOUT_PE_ADJ.reset(); 
        _CALC_PERIOD.reset(); 
        _BACKOUT_REQD.reset(); 
        _POST_END_DATE.reset(); 
        _EARLIEST_POST2_END_DATE.reset(); 
        _OFFSET.reset(); 
        _TOTAL_ACCR_PREV_YEAR.reset(); 
        _SV_CNT.reset(); 
        _PENPOS.reset(); 
        _BACK_VALUED_REPAYMENT.reset(); 
        _INT_RATE.reset(); 
        _ALREADY_ADJUSTED.reset(); 
        _TOTAL_ACCR_THIS_MONTH.reset(); 
        _OLD_PREV_MONTH.reset(); 
        _WAIVE_AMT.reset(); 
        _PE_LAST_CAP_DATE.reset(); 
        _SKIP_ACCRUAL.reset(); 
        _RATE_CNT.reset(); 
        _EXTRA_OTS_AMOUNT.reset(); 
        _R_ACCRUAL_TEMP.reset(); 
        _SUB_PAY_SETTING.reset(); 
        _PE_POS.reset(); 
        _PEN_COMP.reset(); 
        _PS_LAST_CAP_DATE.reset(); 
        _UPDATE_ACCRUAL.reset(); 
        _TOT_ACCR_AMT.reset(); 
        _INT_EFF_DATE.reset(); 
        _R_POS.reset(); 
        _CPOS.reset(); 
        _NO_ADJ.reset(); 
        _WAIVE_PE_FLAG.reset(); 
        _BACKOUT_ADJ_AMOUNT.reset(); 

    }
}
