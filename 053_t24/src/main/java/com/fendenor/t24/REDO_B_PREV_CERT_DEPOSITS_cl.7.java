package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose INSERT methods attach the shared common variables it uses and whose
 * getters hand out session-wide components.
 */
public class REDO_B_PREV_CERT_DEPOSITS_cl extends jRunTime
{
    /**
     * Runs on every call. The common variables are fetched only while their fields are still null,
     * but the two PASSED variables are cleared and precision is set each time.
     */
    public int INSERT__I__COMMON() {
        // Process common area
        if (_C_d_SPARE == null) {
            // The block name, slot index and label together pick the shared variable; changing any
            // of them attaches a different slot and loses sharing with other routines on this
            // block.
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE,"C$SPARE");
            // The array is dimensioned to 500 only when the session reports the block as
            // uninitialised, so a later attach never re-dimensions it and wipes values stored by
            // another routine.
            if (_C_d_SPARE.getNeedCommonInit())
                DIM(_C_d_SPARE, new Object[] { 500 }); // initialize common array
            // The flag is cleared even when no DIM ran, so that only the first attach in the
            // session allocates.
            _C_d_SPARE.setNeedCommonInit(false);
            
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
            
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
            
        }
        // 'I_COMMON'
        _l(253, "I_COMMON", false);        // jBC line # 253
        set(_PASSED_NO, "");        // jBC line # 253
        _l(254, "I_COMMON", false);        // jBC line # 254
        set(_PASSED_CHAR, "");        // jBC line # 254
        _l(255, "I_COMMON", false);        // jBC line # 255
        _l(256, "I_COMMON", false);        // jBC line # 256
        _l(257, "I_COMMON", false);        // jBC line # 257
        _l(258, "I_COMMON", false);        // jBC line # 258
        _l(260, "I_COMMON", false);        // jBC line # 260
        // Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 decimal places when
        // it is true, 6 otherwise, so the same sums can round differently between runtimes.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);        // jBC line # 261
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);        // jBC line # 262
            _l(263, "I_COMMON", false);        // jBC line # 263
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);        // jBC line # 264
        // 'I_COMMON'
        return 0;
    }
    
    /**
     * This insert attaches no common variables and always returns 0.
     */
    public int INSERT__I__F_CUSTOMER() {
        // Process common area
        // 'I_F.CUSTOMER'
        return 0;
    }
    
    /**
     * Each field is fetched from the routine's own named block only while it is null, so after a
     * reset the routine keeps the variables it already holds and sees whatever other routines
     * stored in them.
     */
    public int INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON() {
        // Process common area
        if (_FN_AZ_ACC == null) {
            _FN_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 0,"FN.AZ.ACC");
            
        }
        if (_F_AZ_ACC == null) {
            _F_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 1,"F.AZ.ACC");
            
        }
        if (_FN_AZ_ACC_HIS == null) {
            _FN_AZ_ACC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 2,"FN.AZ.ACC.HIS");
            
        }
        if (_F_AZ_ACC_HIS == null) {
            _F_AZ_ACC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 3,"F.AZ.ACC.HIS");
            
        }
        if (_FN_CUS_APP == null) {
            _FN_CUS_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 7,"FN.CUS.APP");
            
        }
        if (_F_CUS_APP == null) {
            _F_CUS_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 8,"F.CUS.APP");
            
        }
        if (_FN_COMP_APP == null) {
            _FN_COMP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 9,"FN.COMP.APP");
            
        }
        if (_F_COMP_APP == null) {
            _F_COMP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 10,"F.COMP.APP");
            
        }
        if (_FN_CUS_COLL == null) {
            _FN_CUS_COLL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 16,"FN.CUS.COLL");
            
        }
        if (_F_CUS_COLL == null) {
            _F_CUS_COLL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 17,"F.CUS.COLL");
            
        }
        if (_FN_COLL_RGHT == null) {
            _FN_COLL_RGHT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 18,"FN.COLL.RGHT");
            
        }
        if (_F_COLL_RGHT == null) {
            _F_COLL_RGHT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 19,"F.COLL.RGHT");
            
        }
        if (_FN_COLL_APP == null) {
            _FN_COLL_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 20,"FN.COLL.APP");
            
        }
        if (_F_COLL_APP == null) {
            _F_COLL_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 21,"F.COLL.APP");
            
        }
        if (_FN_EB_CON_BAL == null) {
            _FN_EB_CON_BAL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 22,"FN.EB.CON.BAL");
            
        }
        if (_F_EB_CON_BAL == null) {
            _F_EB_CON_BAL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 23,"F.EB.CON.BAL");
            
        }
        if (_FN_ACC_APP == null) {
            _FN_ACC_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 24,"FN.ACC.APP");
            
        }
        if (_F_ACC_APP == null) {
            _F_ACC_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 25,"F.ACC.APP");
            
        }
        if (_Y_COL_POS == null) {
            _Y_COL_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 30,"Y.COL.POS");
            
        }
        if (_Y_COL_AVA_POS == null) {
            _Y_COL_AVA_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 31,"Y.COL.AVA.POS");
            
        }
        if (_Y_AC_STATUS_I_POS == null) {
            _Y_AC_STATUS_I_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 34,"Y.AC.STATUS.I.POS");
            
        }
        if (_Y_AC_STATUS_II_POS == null) {
            _Y_AC_STATUS_II_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 35,"Y.AC.STATUS.II.POS");
            
        }
        if (_Y_VER_CODE_POS == null) {
            _Y_VER_CODE_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 36,"Y.VER.CODE.POS");
            
        }
        if (_Y_ALL_IN_PRDT_NAME == null) {
            _Y_ALL_IN_PRDT_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 37,"Y.ALL.IN.PRDT.NAME");
            
        }
        if (_Y_MTHD_OF_PAY_NAME == null) {
            _Y_MTHD_OF_PAY_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 39,"Y.MTHD.OF.PAY.NAME");
            
        }
        if (_Y_LOCAL_POS == null) {
            _Y_LOCAL_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 41,"Y.LOCAL.POS");
            
        }
        if (_Y_TYPE_PAY_NAME == null) {
            _Y_TYPE_PAY_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 42,"Y.TYPE.PAY.NAME");
            
        }
        if (_Y_LNK_TYP_NAME == null) {
            _Y_LNK_TYP_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 45,"Y.LNK.TYP.NAME");
            
        }
        if (_Y_STA_NAME == null) {
            _Y_STA_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 51,"Y.STA.NAME");
            
        }
        if (_Y_STA_NAME_II == null) {
            _Y_STA_NAME_II = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 52,"Y.STA.NAME.II");
            
        }
        if (_Y_DATA_VAL_CATEG == null) {
            _Y_DATA_VAL_CATEG = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 56,"Y.DATA.VAL.CATEG");
            
        }
        if (_R_EB_LOOKUP_APP_PRDT == null) {
            _R_EB_LOOKUP_APP_PRDT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 57,"R.EB.LOOKUP.APP.PRDT");
            
        }
        if (_R_EB_LOOKUP_APP_PAY == null) {
            _R_EB_LOOKUP_APP_PAY = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 58,"R.EB.LOOKUP.APP.PAY");
            
        }
        if (_R_EB_LOOKUP_APP_TYPE == null) {
            _R_EB_LOOKUP_APP_TYPE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 59,"R.EB.LOOKUP.APP.TYPE");
            
        }
        if (_R_EB_LOOKUP_APP_STA == null) {
            _R_EB_LOOKUP_APP_STA = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 60,"R.EB.LOOKUP.APP.STA");
            
        }
        if (_R_EB_LOOKUP_APP_STA_II == null) {
            _R_EB_LOOKUP_APP_STA_II = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 61,"R.EB.LOOKUP.APP.STA.II");
            
        }
        if (_R_EB_LOOKUP_APP_LNK == null) {
            _R_EB_LOOKUP_APP_LNK = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 62,"R.EB.LOOKUP.APP.LNK");
            
        }
        if (_FN_AC_HIS == null) {
            _FN_AC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 78,"FN.AC.HIS");
            
        }
        if (_F_AC_HIS == null) {
            _F_AC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 79,"F.AC.HIS");
            
        }
        if (_Y_ORIG_DEP_AMT == null) {
            _Y_ORIG_DEP_AMT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 81,"Y.ORIG.DEP.AMT");
            
        }
        if (_L_TYPE_INT_PAY_POS == null) {
            _L_TYPE_INT_PAY_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 84,"L.TYPE.INT.PAY.POS");
            
        }
        if (_LCOMP_LOCALIDAD_POS == null) {
            _LCOMP_LOCALIDAD_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 85,"LCOMP.LOCALIDAD.POS");
            
        }
        // 'I_REDO.B.PREV.CERT.DEPOSITS.COMMON'
        return 0;
    }
    
    public int INSERT__I__F_AZ_ACCOUNT() {
        // Process common area
        // 'I_F.AZ.ACCOUNT'
        return 0;
    }
    
    public int INSERT__I__F_EB_LOOKUP() {
        // Process common area
        // 'I_F.EB.LOOKUP'
        return 0;
    }
    
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        // Process common area
        // 'I_REDO.GENERIC.FIELD.POS.COMMON'
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        // Process common area
        // 'I_EQUATE'
        return 0;
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // Only the first init builds the routine's state; later inits on a reused instance reset
        // it instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks first in this instance, then in the session cache, and only then builds one. This way
     * every routine in the session shares one instance of the component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        // The result of putComponentInCache is kept rather than the new object, so this field
        // holds whatever instance the cache returns.
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    /**
     * Same lookup order as getAPAP_LAPAP: this instance first, then the session cache, then a new
     * component.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null)
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }
    
    public String[] getComponentList() {
        // Built on the first call and returned unchanged after that.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.LAPAP";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    
    /**
     * Stays null until its getter first runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    /**
     * These jVar fields start as null, and the INSERT methods above fetch each one from the
     * session the first time it is needed.
     */
    public jVar _PASSED_CHAR, _LCOMP_LOCALIDAD_POS, _Y_AC_STATUS_II_POS;
    public jVar _F_CUS_APP, _FN_AC_HIS, _F_AZ_ACC, _F_COLL_APP, _FN_COLL_APP;
    public jVar _L_TYPE_INT_PAY_POS, _F_ACC_APP, _R_EB_LOOKUP_APP_TYPE, _FN_EB_CON_BAL, _C_d_SPARE;
    public jVar _F_AZ_ACC_HIS, _Y_AC_STATUS_I_POS, _Y_DATA_VAL_CATEG, _Y_COL_AVA_POS, _FN_COLL_RGHT;
    public jVar _R_EB_LOOKUP_APP_STA_II, _R_EB_LOOKUP_APP_PAY, _PASSED_NO, _FN_AZ_ACC, _Y_COL_POS;
    public jVar _Y_STA_NAME_II, _FN_CUS_APP, _F_CUS_COLL, _RUNNING_IN_JBASE, _F_AC_HIS;
    public jVar _FN_CUS_COLL, _Y_LOCAL_POS, _Y_MTHD_OF_PAY_NAME, _F_COMP_APP, _FN_AZ_ACC_HIS;
    public jVar _FN_COMP_APP, _Y_LNK_TYP_NAME, _FN_ACC_APP, _TODAY, _Y_ALL_IN_PRDT_NAME;
    public jVar _F_EB_CON_BAL, _Y_ORIG_DEP_AMT, _R_EB_LOOKUP_APP_PRDT, _Y_VER_CODE_POS, _Y_STA_NAME;
    public jVar _R_EB_LOOKUP_APP_LNK, _R_EB_LOOKUP_APP_STA, _F_COLL_RGHT, _Y_TYPE_PAY_NAME;
}
