package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TX_TXN_BASE_UPDATE_cl extends jRunTime {

    public jVar _TF_COUNT, _FIELD_DATA, _OLD_TXN_BASE_ID, _ERR, _TC, _COND_APPL_ID, _MAP_APPL, _FLD_SV, _MCNT,
                _SUB_POS, _F_TXN_BASE_FILE, _TOT_TXNS, _SJ, _SORT_ARRY, _SI, _INPUT_REC, _INPUT_ROUTINE, _R_PGM_FILE,
                _TXN_BASE_RECS, _SAVE_BASE_ID, _FN_CONV_FILE, _TXN_APPL, _FLD_TYPE, _SAVE_R_TXN_MAP, _RCNT, _TOT_CNT,
                _TXN_REC_ID, _CON_FILE, _CUR_CHG, _RC, _F_TXN_APPL_FILE, _ENT_CASH, _ER, _YAV, _REV_TXN_CNT, _R_TXN_PARAM,
                _UPD_TXN_BASE_REC, _YAS, _F_TXN_BASE_FILE_d_HIS, _TOT_VALUE, _FN_MAIN_APPL, _YAF, _TB_FIELD, _SAVE_MODE,
                _DEL_REC, _LOC_REF_POS, _LINK_TXN_ID, _OLD_TXN_BASE_REC, _ID_PART, _TBPOS, _SORT_FIELD, _SAVE_TXN_MAPPING_REC,
                _FN_APPL, _FILE_NAME, _BASE_ID, _TXN_REC, _FN_MAIN_APPL_NAU, _YERR, _MAIN_TXN_REC, _EVENT_ID, _RECORD_ID_ROUTINE,
                _YEVENT_ID, _MAP_ID, _ID_DELIM, _ID_ROUTINE, _STA_TXN, _TOT_ARRAY, _ERR_MSG, _CON_FIELD, _CP, _SORT_CUR,
                _TXN_COUNT, _TXN_STATUS, _APPL_READ_ID, _CONV_ROUTINE, _SAVE_TXN_BASE_ID, _SORT_FLD_TYPE, _SS_REC, _IDES_POS,
                _TX_POS, _TOT_POS, _MVAL, _APPL_REC, _TXN_PROD, _BASE_COUNT, _INS_NEW, _FIELD_SEPR, _BASE_TXN_ID, _FLD_MV,
                _PASS_INPUT, _TXN_MAPPING_REC, _CONV_FILE_ID, _PARM_FIELD, _APPL_ID, _R_TXN_MAP_NEW, _UPD_ROUTINE, _R_TXN_MAP,
                _SAVE_NEW_TXN_BASE_REC, _NEW_TXN_BASE_REC, _FLD_CONV, _SPOS, _POS, _CONV_REC, _BASE_CNT, _YFD;
    /**
     * These are plain counters rather than jVars. setVarValue can only assign them when the name
     * carries the "(long)" suffix, and create() resets each of them to 0.
     */
    public long _BA_CNT, _FD, _INP, _DE, _DD, _CNT, _BCNT;

    // Sets a field by name; a "(long)" or "(String)" suffix on the name selects the field type
    public String setVarValue(String putName,String putValue) {
        // With no suffix the whole name is used and the field is treated as a jVar. For example,
        // "COUNT(long)" gives the type "long" and the name "COUNT".
        String varName = putName;
        String varType = "jVar";
        // The check is "> 0", not ">= 0", so a name that starts with "(" is not split and is
        // looked up whole as a jVar name.
        int pVarType=putName.lastIndexOf("(");
        if (pVarType>0) {
            // The last character is dropped on the assumption that it is the closing ")".
            varType=putName.substring(pVarType+1,putName.length()-1);
            varName=putName.substring(0,pVarType);
        }
        varName = jSystem.convertNameVar(varName);
        Field fld = null;
        try {
            // Only this class and its direct superclass are searched. Fields declared higher up
            // the hierarchy are not found.
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException nosEx) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fld.setLong(this,Long.parseLong(putValue));
            } else {
            if (varType.equals("String")) {    
                fld.set(this,putValue);
            } else {
                //FOR jVAR BY DEFAULT
                jVar getVal=(jVar)fld.get(this);
                getVal.set(putValue);
                }
            }
        } catch(Exception ex) {
            // Every failure ends here instead of propagating. This includes an unknown field, text
            // that is not a number for a "(long)" field, a type mismatch and a null jVar field.
            // Callers must compare the result with "! Failure !" to detect an error.
            return "! Failure !";
        }
        // On success the input text is echoed back unchanged, even when it was parsed into a long.
        return putValue;
    }

    public void init(jSession session) {
        // The superclass is initialised first, so getSession() is ready before create() or reset()
        // runs. Both of those may depend on the session.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

    /**
     * Returns the SC.ScoFoundation component for this session. The instance field is checked
     * first, then the session cache; a new component is built only when the cache has none.
     * Whatever putComponentInCache returns is kept, so later calls skip the cache.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) return SC_ScoFoundation;
        // The cache key must match the name listed in getComponentList, or this class and the
        // session would each hold a separate copy of the component.
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        return SC_ScoFoundation;
    }

    public component_TX_Contract_16_cl TX_Contract = null;

    /**
     * Same lookup order as getSC_ScoFoundation, with the cache key TX.Contract.
     */
    private component_TX_Contract_16_cl getTX_Contract() {
        if (TX_Contract != null) return TX_Contract;
        TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
        if (TX_Contract == null) TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
        return TX_Contract;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    // true until the variables have been created once; later init() calls reset them instead
    private boolean _NeedInitialise_ = true;
    private String _componentList_[] = null;

    /**
     * The list is built once and cached, so later calls return the same array. The names are in
     * the same order as the component getters declared above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.ScoFoundation";
            _componentList_[1] = "TX.Contract";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "SC.ScoSecurityPositionUpdate";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Gives every jVar a fresh instance from jVarFactory and sets every long counter to 0. Any
     * jVar field that create() skips would stay null, and setVarValue would then return the
     * failure text for it.
     */
    public void create() {

        //Create Variables
        _TF_COUNT = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _OLD_TXN_BASE_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TC = jVarFactory.get();
        _COND_APPL_ID = jVarFactory.get();
        _MAP_APPL = jVarFactory.get();
        _FLD_SV = jVarFactory.get();
        _MCNT = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _BA_CNT = 0;
        _F_TXN_BASE_FILE = jVarFactory.get();
        _TOT_TXNS = jVarFactory.get();
        _SJ = jVarFactory.get();
        _SORT_ARRY = jVarFactory.get();
        _SI = jVarFactory.get();
        _INPUT_REC = jVarFactory.get();
        _INPUT_ROUTINE = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _TXN_BASE_RECS = jVarFactory.get();
        _SAVE_BASE_ID = jVarFactory.get();
        _FN_CONV_FILE = jVarFactory.get();
        _TXN_APPL = jVarFactory.get();
        _FLD_TYPE = jVarFactory.get();
        _SAVE_R_TXN_MAP = jVarFactory.get();
        _RCNT = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _TXN_REC_ID = jVarFactory.get();
        _CON_FILE = jVarFactory.get();
        _CUR_CHG = jVarFactory.get();
        _FD = 0;
        _RC = jVarFactory.get();
        _F_TXN_APPL_FILE = jVarFactory.get();
        _ENT_CASH = jVarFactory.get();
        _ER = jVarFactory.get();
        _YAV = jVarFactory.get();
        _REV_TXN_CNT = jVarFactory.get();
        _R_TXN_PARAM = jVarFactory.get();
        _UPD_TXN_BASE_REC = jVarFactory.get();
        _YAS = jVarFactory.get();
        _F_TXN_BASE_FILE_d_HIS = jVarFactory.get();
        _TOT_VALUE = jVarFactory.get();
        _FN_MAIN_APPL = jVarFactory.get();
        _YAF = jVarFactory.get();
        _TB_FIELD = jVarFactory.get();
        _SAVE_MODE = jVarFactory.get();
        _DEL_REC = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _LINK_TXN_ID = jVarFactory.get();
        _OLD_TXN_BASE_REC = jVarFactory.get();
        _ID_PART = jVarFactory.get();
        _TBPOS = jVarFactory.get();
        _SORT_FIELD = jVarFactory.get();
        _SAVE_TXN_MAPPING_REC = jVarFactory.get();
        _FN_APPL = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _BASE_ID = jVarFactory.get();
        _TXN_REC = jVarFactory.get();
        _FN_MAIN_APPL_NAU = jVarFactory.get();
        _YERR = jVarFactory.get();
        _MAIN_TXN_REC = jVarFactory.get();
        _INP = 0;
        _DE = 0;
        _EVENT_ID = jVarFactory.get();
        _RECORD_ID_ROUTINE = jVarFactory.get();
        _DD = 0;
        _YEVENT_ID = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _ID_DELIM = jVarFactory.get();
        _ID_ROUTINE = jVarFactory.get();
        _STA_TXN = jVarFactory.get();
        _TOT_ARRAY = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CON_FIELD = jVarFactory.get();
        _CNT = 0;
        _CP = jVarFactory.get();
        _SORT_CUR = jVarFactory.get();
        _TXN_COUNT = jVarFactory.get();
        _TXN_STATUS = jVarFactory.get();
        _APPL_READ_ID = jVarFactory.get();
        _CONV_ROUTINE = jVarFactory.get();
        _SAVE_TXN_BASE_ID = jVarFactory.get();
        _SORT_FLD_TYPE = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _IDES_POS = jVarFactory.get();
        _TX_POS = jVarFactory.get();
        _TOT_POS = jVarFactory.get();
        _MVAL = jVarFactory.get();
        _APPL_REC = jVarFactory.get();
        _TXN_PROD = jVarFactory.get();
        _BASE_COUNT = jVarFactory.get();
        _INS_NEW = jVarFactory.get();
        _FIELD_SEPR = jVarFactory.get();
        _BASE_TXN_ID = jVarFactory.get();
        _FLD_MV = jVarFactory.get();
        _PASS_INPUT = jVarFactory.get();
        _TXN_MAPPING_REC = jVarFactory.get();
        _CONV_FILE_ID = jVarFactory.get();
        _PARM_FIELD = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _R_TXN_MAP_NEW = jVarFactory.get();
        _UPD_ROUTINE = jVarFactory.get();
        _R_TXN_MAP = jVarFactory.get();
        _SAVE_NEW_TXN_BASE_REC = jVarFactory.get();
        _NEW_TXN_BASE_REC = jVarFactory.get();
        _FLD_CONV = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _POS = jVarFactory.get();
        _BCNT = 0;
        _CONV_REC = jVarFactory.get();
        _BASE_CNT = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _F_MAIN_APPL_NAU = jVarFactory.get();
        _F_CONV_FILE = jVarFactory.get();
        _TXN_BASE_ID_POS = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _BASE_TXN_STATUS = jVarFactory.get();
        _FN_TXN_BASE_FILE = jVarFactory.get();
        _TXN_HIS_REC = jVarFactory.get();
        _REV_ACTION = jVarFactory.get();
        _SORT_VALUE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _SVAL = jVarFactory.get();
        _TXN_BASE_MAP_ID = jVarFactory.get();
        _DEL_ROUTINE = jVarFactory.get();
        _IDES_APPL = jVarFactory.get();
        _TXN_BASE_FILE = jVarFactory.get();
        _F_MAIN_APPL = jVarFactory.get();
        _SCOUNT = jVarFactory.get();
        _LOC_REF_DATA = jVarFactory.get();
        _LOC_REF_APPL = jVarFactory.get();
        _TXN_BASE_ID = jVarFactory.get();
        _F_APPL = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _FN_TXN_APPL_FILE = jVarFactory.get();
        _IJ_DESC_TYPE = jVarFactory.get();
        _UPD_STATUS = jVarFactory.get();
        _SAVE_TXN_ID = jVarFactory.get();
        _YFD = jVarFactory.get();
        _SORT_ARRAY = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _MAIN_TXN_ID = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _CONTRACT_CURR_NO = jVarFactory.get();
        _COND_APPL_REC = jVarFactory.get();
        _YAF_FULL = jVarFactory.get();
        _LO_POS = jVarFactory.get();
        _TXN_IDS = jVarFactory.get();
        _LINK_ROUTINE = jVarFactory.get();
        _FLD_UPD = jVarFactory.get();
        _SORT_BASE = jVarFactory.get();
        _REC_HIST_NO = jVarFactory.get();
        _TOT_LINK_FLD = jVarFactory.get();
        _CON_FIELD_NO = jVarFactory.get();
        _ID_FIELD = jVarFactory.get();
        _FN_TXN_BASE_FILE_d_HIS = jVarFactory.get();
        _DE_MSG = jVarFactory.get();
        _FILED_NAME = jVarFactory.get();
        _MAPPING_VALUE = jVarFactory.get();
    }
}
