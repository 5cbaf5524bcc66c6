/*
 * Runs one parameterless routine that reads a company-properties record keyed by the shared RecId
 * value and turns it into a flat 68-position STORE.RECORD, a capture id and an Action value. All
 * four outputs live in the named common TPS.CONVERT.PARAMETER.COMMON. invoke() drives main(),
 * which binds that common, clears the working record in lbl_INITIALISE and then maps it in
 * lbl_PROCESS. Along the way, lbl_PROCESS calls an external business-date service and can raise a
 * company error. One instance is cached per session through INSTANCE() and stack(), and create(),
 * reset() and release() manage the seven working variables around each run. Reflection helpers
 * read and write variables by name and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine is a jRunTime subclass, so session, the set/get helpers, _Sys_ReturnTo,
 * _Sys_PostGlobus and _Sys_RetRoutine all come from the superclass. This class adds only the
 * routine body and its bookkeeping.
 */
public class PP_COMPANY_PROPERTIES_MAPPING_cl extends jRunTime {
    /**
     * Polled by keepMoving(). It is set true on entry and cleared only by stopMoving().
     */
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The flag
     * is re-checked only after each sleep, so the loop can run up to one more round after the flag
     * is cleared.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep and is dropped here. It does not end keepMoving();
     * only clearing _inMove_ does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * These component handles start null and are filled lazily by the matching private getters.
     * The getters share one instance per session through the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    public String getBASICName() {
        return "PP.COMPANY.PROPERTIES.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "PP.COMPANY.PROPERTIES.MAPPING";
    }

    public int getNbLines() {
        return 99;
    }

    public static int getNbLinesStatic() {
        return 99;
    }

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * init() checks this flag: true means create() builds fresh jVars, false means reset() clears
     * the existing ones. stack() sets it false once the session accepts this instance into its
     * cache.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    /**
     * The list is built once and reused. Each entry is a variable name followed by a type tag in
     * parentheses, which is the format getVarValue and setVarValue split apart. Common entries
     * carry the slot index that INSERT__I__TPS_CONVERT_PARAMETER_COMMON passes to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[11];
            _varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
            _varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
            _varList_[2]="CURR.BUSS.DATE(jVar)";
            _varList_[3]="PPT.COMPANYPROPERTIES.ERR(jVar)";
            _varList_[4]="R.PPT.COMPANYPROPERTIES(jVar)";
            _varList_[5]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
            _varList_[6]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
            _varList_[7]="STRTDATE(jVar)";
            _varList_[8]="iCompanyKey(jVar)";
            _varList_[9]="oBusinessDate(jVar)";
            _varList_[10]="oGetCurDateError(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the trailing tag off the name, so "STRTDATE(jVar)" becomes the name "STRTDATE". The
     * name is then mapped through jSystem.convertNameVar to a field name, and the field is looked
     * up on this class before the direct superclass. The value is formatted according to the
     * field's Java type. Any exception on the way returns "N/A" instead of propagating.
     */
    public String getVarValue(String pVarFullName) {
        int pDimNo=pVarFullName.lastIndexOf("(");
        String pType="jVar";

        // The split happens only when "(" appears after the first character. A name with no
        // parenthesis, or one starting with "(", is used whole.
        if (pDimNo>0) {
            pType=pVarFullName.substring(pDimNo+1,pVarFullName.length()-1);
            pVarFullName=pVarFullName.substring(0,pDimNo);
        }

        pVarFullName=jSystem.convertNameVar(pVarFullName);

        try {
            Class<?> pClass=this.getClass();

            Field pField=null;
            String pRetType="unknow";
            try {
                pField=pClass.getDeclaredField(pVarFullName);
                pRetType=pField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Only the immediate superclass is searched. A name found on neither class throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                pField=this.getClass().getSuperclass().getDeclaredField(pVarFullName);
                pRetType=pField.getType().getName();
            }

            // Primitive long fields are unboxed and printed as decimal text.
            if (pRetType.equals("long"))
            {
                return String.valueOf((long) pField.get(this));
            }

            if (pRetType.equals("String"))
            {
                return (String) pField.get(this);
            }

            if ((pRetType.equals("unknow")))
            {
                try {
                    return ((jVar) pField.get(this)).toExternalString();
                }
                catch (Exception e) {

                }
                try {
                    return (String) pField.get(this);
                }
                catch (Exception e) {

                }
                try {
                    return String.valueOf((long) pField.get(this));
                }
                catch (Exception e) {

                }
                return "N/A";
            }

            // Every other field type is cast to jVar and printed with toExternalString. A field of
            // any other class, or a null field, fails here and falls through to "N/A".
            return ((jVar) pField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the tag in the name, not by the field's
     * declared type. A "long" tag parses pValue and stores it with setLong, and a "String" tag
     * assigns the text directly. Any other tag, including a missing one, updates the existing jVar
     * in place, so the field object is kept. On success pValue is echoed back; a missing field, an
     * unparsable number or a null jVar yields "! Failure !".
     */
    public String setVarValue(String pVarFullName,String pValue) {
        int pDimNo=pVarFullName.lastIndexOf("(");
        String pType1="jVar";

        if (pDimNo>0) {
            pType1=pVarFullName.substring(pDimNo+1,pVarFullName.length()-1);
            pVarFullName=pVarFullName.substring(0,pDimNo);
        }

        pVarFullName=jSystem.convertNameVar(pVarFullName);

        try {
            Class<?> pClass=this.getClass();

            Field pField=null;
            try {
                pField=pClass.getDeclaredField(pVarFullName);
            }
            catch (NoSuchFieldException e) {
                pField=this.getClass().getSuperclass().getDeclaredField(pVarFullName);
            }

            if (pType1.equals("long"))
            {
                pField.setLong(this, Long.parseLong(pValue));
                return pValue;
            }

            if (pType1.equals("String"))
            {
                pField.set(this, pValue);
                return pValue;
            }

            ((jVar) pField.get(this)).set((String) pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Called from main() before the common is bound. It does nothing and returns 0.
     */
    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    // Binds the variables of the named common TPS.CONVERT.PARAMETER.COMMON
    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
        // Each slot is fetched only while its field is still null. Repeat calls on a cached
        // instance keep the jVars bound first, so writes in lbl_PROCESS land in the same shared
        // common objects that other routines see. The indexes 0 to 3 must stay aligned with the
        // tags in getVarList.
        if (_CAPTURE_ID==null) {
            _CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
        }
        if (_STORE_RECORD==null) {
            _STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
        }
        if (_RecId==null) {
            _RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
        }
        if (_Action==null) {
            _Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
        }
        return 0;
    }

    /**
     * Also a no-op returning 0. It keeps its place in the call order of main().
     */
    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    /**
     * Common:TPS.CONVERT.PARAMETER.COMMON desc=()
     **/
    public jVar _CAPTURE_ID;

    /**
     * Common:TPS.CONVERT.PARAMETER.COMMON desc=()
     **/
    public jVar _STORE_RECORD;

    /**
     * Common:TPS.CONVERT.PARAMETER.COMMON desc=()
     **/
    public jVar _RecId;

    /**
     * Common:TPS.CONVERT.PARAMETER.COMMON desc=()
     **/
    public jVar _Action;
    /**
     * Working variables owned by this instance. create() allocates them, reset() clears them for
     * reuse, and release() is run at the end of every invoke(). Unlike the common fields above,
     * they are not shared with other routines.
     */
    public jVar _oGetCurDateError;
    public jVar _CURR_BUSS_DATE;
    public jVar _iCompanyKey;
    public jVar _STRTDATE;
    public jVar _R_PPT_COMPANYPROPERTIES;
    public jVar _PPT_COMPANYPROPERTIES_ERR;
    public jVar _oBusinessDate;

    /**
     * LABEL_NULL (-1) is what a label returns to mean "continue with the next step", and
     * LABEL_EXIT (-3) propagates an exit requested by a called service. main (0) is the only
     * number GOSUB dispatches on. The values 1 and 2 below match the names returned by
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * The order matters: the common must be bound before lbl_PROCESS reads _RecId and writes the
     * other three slots. Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT
     * from lbl_PROCESS skips the remaining steps. A full run returns LABEL_NULL.
     */
    protected int main() {
        _l(49,true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(50,true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(56,true);
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        _l(60,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(61,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(63,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected static final int lbl_INITIALISE=1;
    /**
     * Clears the record and the read-error holder first. On a reused instance (the reset() path),
     * this stops a previous run's record from being mistaken for a fresh read if lbl_PROCESS
     * leaves them untouched.
     */
    protected int lbl_INITIALISE() {
        _l(67);
        set(_R_PPT_COMPANYPROPERTIES,"");
        _l(68);
        set(_PPT_COMPANYPROPERTIES_ERR,"");
        _l(70,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected static final int lbl_PROCESS=2;
    protected int lbl_PROCESS() {
        _l(78);
        set(_R_PPT_COMPANYPROPERTIES,getPP_StaticDataGUI().PptCompanyproperties_Read(_RecId,_PPT_COMPANYPROPERTIES_ERR));
        _l(82);
        set(_CAPTURE_ID,"");
        _l(83);
        set(_STORE_RECORD,"");
        _l(84);
        set(_Action,"");
        _l(85);
        // All mapping below runs only for a non-empty record.
        if (boolVal(op_ne(_R_PPT_COMPANYPROPERTIES,""))) {
            _l(86);
            {
                // The company id from the record becomes the key passed to the business-date
                // service.
                jVar pTo=_iCompanyKey;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCompanyid,0,0));
            }
            _l(87);
            // In unit-test mode the service is resolved as a named stub; otherwise the shared
            // service instance for this session is used. Both receive the same three variables in
            // the same order. The code then reads _oBusinessDate and _oGetCurDateError as the
            // results.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
            }
            else {
                PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
            }
            // If the service left the session in the exit state, the routine stops here and main()
            // passes LABEL_EXIT up. CAPTURE.ID, STORE.RECORD and Action then stay as cleared
            // above.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(88);
            // A non-empty first field in the error variable marks the company as not valid. The
            // company key and the message key are stored through the system-tables component, then
            // StoreEndError is called. No return follows, so the mapping below still runs after
            // the error is stored.
            if (boolVal(op_ne(get(_oGetCurDateError,1L,0,0),""))) {
                _l(89);
                getEB_SystemTables().setAf(_iCompanyKey);
                _l(90);
                getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
                _l(91);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(92);
            _l(93);
            set(_CURR_BUSS_DATE,get(_oBusinessDate,1L,0,0));
            _l(94);
            {
                jVar pTo=_STRTDATE;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopStartdatecompanyproperties,0,0));
            }
            _l(96);
            // This choice decides the capture id. With company id CO1, a start value of 7 and a
            // business date value of 9, the test is true and CAPTURE.ID becomes CO1. With a start
            // value of 9 and a business date value of 7, or with equal values, the else branch
            // builds CO1-9 (company id, a hyphen, then the start value).
            if (boolVal(op_lt(_STRTDATE,_CURR_BUSS_DATE))) {
                _l(97);
                {
                    jVar pTo=_CAPTURE_ID;
                    jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                    getPP_StaticDataGUI();
                    set(pTo,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCompanyid,0,0));
                }
            }
            else {
                _l(98);
                _l(99);
                {
                    jVar pTo=_CAPTURE_ID;
                    jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                    getPP_StaticDataGUI();
                    // The company id is joined to the hyphen first, and the start value is
                    // appended to that result in the set below.
                    CharArray pArr2=op_cat(get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCompanyid,0,0),"-");
                    jVar pFrom3=_R_PPT_COMPANYPROPERTIES;
                    getPP_StaticDataGUI();
                    set(pTo,pArr2.concat(get(pFrom3,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopStartdatecompanyproperties,0,0)));
                }
            }
            _l(100);
            _l(102);
            {
                // Each block below writes one whole field of STORE.RECORD (value and sub-value
                // index 0) at position pFm, numbered 1 to 68. The positions form a fixed layout,
                // so inserting or reordering a block shifts every later position for whatever
                // reads STORE.RECORD.
                jVar pTo=_STORE_RECORD;
                Integer pFm=1,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopStartdatecompanyproperties,0,0));
            }
            _l(103);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=2,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopHomecountrycode,0,0));
            }
            _l(104);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=3,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopHomecurrencycode,0,0));
            }
            _l(105);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=4,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopApplicationuserid,0,0));
            }
            _l(106);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=5,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCompanyregion,0,0));
            }
            _l(107);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=6,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDealerdeskenabled,0,0));
            }
            _l(108);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=7,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopSodruntime,0,0));
            }
            _l(109);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=8,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCobruntime,0,0));
            }
            _l(110);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=9,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCompanybic,0,0));
            }
            _l(111);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=10,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDaysactivepayment,0,0));
            }
            _l(112);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=11,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                // Position 11 is written as empty text, so the field exists in the layout even
                // though no record field feeds it.
                String pFrom1="";
                set(pTo,pFm,pVma1,pVs1,pFrom1);
            }
            _l(113);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=12,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopClaimbeneficiarybic,0,0));
            }
            _l(114);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=13,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopMaximumclaimdays,0,0));
            }
            _l(115);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=14,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopAutorepairwaitintervalseconds,0,0));
            }
            _l(116);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=15,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopScreenwaitintervalseconds,0,0));
            }
            _l(117);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=16,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDefaultclientid,0,0));
            }
            _l(119);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=17,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                // Position 17 is a constant "1", not a record value.
                String pFrom1="1";
                set(pTo,pFm,pVma1,pVs1,pFrom1);
            }
            _l(120);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=18,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopNonstpindicator,0,0));
            }
            _l(121);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=19,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopThresholdnonstpamt,0,0));
            }
            _l(122);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=20,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopThresholdautofxamt,0,0));
            }
            _l(123);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=21,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopFxtolerancepercentage,0,0));
            }
            _l(124);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=22,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopTimezone,0,0));
            }
            _l(125);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=23,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDebitstatementformatname,0,0));
            }
            _l(126);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=24,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCreditstatementformatname,0,0));
            }
            _l(127);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=25,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopOcpstatementformatname,0,0));
            }
            _l(128);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=26,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopTradecurrencyOne,0,0));
            }
            _l(129);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=27,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopTradecurrencyTwo,0,0));
            }
            _l(130);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=28,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopTradecurrencyThr,0,0));
            }
            _l(131);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=29,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopClaimswaitintervalseconds,0,0));
            }
            _l(132);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=30,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDefaultcompanyindicator,0,0));
            }
            _l(133);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=31,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopEnddatecompanyproperties,0,0));
            }
            _l(134);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=32,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                // Position 32 is another explicit empty field kept for the layout.
                String pFrom1="";
                set(pTo,pFm,pVma1,pVs1,pFrom1);
            }
            _l(135);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=33,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopMapibanindicator,0,0));
            }
            _l(136);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=34,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopReversedpostingproduct,0,0));
            }
            _l(137);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=35,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopReversedsourceproduct,0,0));
            }
            _l(138);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=36,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopReversedfeeproduct,0,0));
            }
            _l(139);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=37,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDefaultrepairfee,0,0));
            }
            _l(140);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=38,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBillingdeltafull,0,0));
            }
            _l(141);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=39,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBillingpreviousprocessingdate,0,0));
            }
            _l(142);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=40,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicibancheck,0,0));
            }
            _l(143);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=41,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploaddeltafull,0,0));
            }
            _l(144);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=42,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadcutoverdate,0,0));
            }
            _l(145);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=43,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadjoboffsetdays,0,0));
            }
            _l(146);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=44,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadreport,0,0));
            }
            _l(147);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=45,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadschedule,0,0));
            }
            _l(148);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=46,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopTriggerfilelocation,0,0));
            }
            _l(149);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=47,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopInsightdeliverylocation,0,0));
            }
            _l(150);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=48,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopInsightarchivelocation,0,0));
            }
            _l(151);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=49,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopAmldeliverylocation,0,0));
            }
            _l(152);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=50,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopAmlarchivelocation,0,0));
            }
            _l(153);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=51,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBillingdeliverylocation,0,0));
            }
            _l(154);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=52,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBillingarchivelocation,0,0));
            }
            _l(155);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=53,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopReportsdeliverylocation,0,0));
            }
            _l(156);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=54,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopReportsarchivelocation,0,0));
            }
            _l(157);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=55,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadlocation,0,0));
            }
            _l(158);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=56,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadarchivelocation,0,0));
            }
            _l(159);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=57,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBicuploadreportlocation,0,0));
            }
            _l(160);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=58,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBankdirfullfilenameformat,0,0));
            }
            _l(161);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=59,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopBankdirdeltafilenameformat,0,0));
            }
            _l(162);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=60,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopIbanplusfullfilenameformat,0,0));
            }
            _l(163);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=61,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopIbanplusdeltafilenameformat,0,0));
            }
            _l(164);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=62,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopGlhomecurrency,0,0));
            }
            _l(165);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=63,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopMktexchmethod,0,0));
            }
            _l(166);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=64,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopEnablefatfreg,0,0));
            }
            _l(167);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=65,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopUpdatecashposition,0,0));
            }
            _l(168);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=66,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopRaterequest,0,0));
            }
            _l(169);
            {
                jVar pTo=_STORE_RECORD;
                Integer pFm=67,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopFxratereqcutoff,0,0));
            }
            _l(170);
            {
                // Position 68 is the last one written; a record field beyond this block has no
                // place in STORE.RECORD.
                jVar pTo=_STORE_RECORD;
                Integer pFm=68,pVma1,pVs1;
                pVma1=0;
                pVs1=0;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,pFm,pVma1,pVs1,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopCurrencymarket,0,0));
            }
            _l(172);
            {
                // Action gets a single record field. Like the other outputs, it stays empty when
                // no record was read.
                jVar pTo=_Action;
                jVar pFrom1=_R_PPT_COMPANYPROPERTIES;
                getPP_StaticDataGUI();
                set(pTo,get(pFrom1,component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopRaccompanyproperties,0,0));
            }
        }
        _l(174);
        _l(177,257);
        // Reaching the end returns LABEL_NULL, which lets main() go on to its own final step.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Any argument is rejected because the routine declares none. On NeedRestartException the
     * runtime is told to restart, the restart flag is cleared and the working variables are
     * recreated, then the loop calls invoke() again. The loop ends only with a normal return or an
     * exception other than NeedRestartException.
     */
    public jVar invoke(Object ... pArgs) {if (pArgs.length!=0)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("PP_COMPANY_PROPERTIES_MAPPING_cl",false,new jVar[]{  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one, and builds and initialises a new one
     * otherwise. A cached instance is handed back without calling init() again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pOut=null;
        pOut=(jRunTime)session.getRuntimeCache("PP_COMPANY_PROPERTIES_MAPPING_cl");
        if (pOut==null) {
            pOut=new PP_COMPANY_PROPERTIES_MAPPING_cl();
            pOut.init(session);
        }
        return pOut;
    }

    /**
     * Puts this instance into the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, which switches later init() calls from create() to reset().
     */
    public void stack(PP_COMPANY_PROPERTIES_MAPPING_cl pOut) {
        if (session.setRuntimeCache("PP_COMPANY_PROPERTIES_MAPPING_cl",pOut)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Saves the session precision, announces the start, and runs main(). A JBCCatchableException
     * is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the exception is held,
     * and an exception thrown by the handler itself replaces it. Cleanup, precision restore and
     * caching all happen before any held exception is rethrown, so a failing run still leaves the
     * session consistent. The result is the inherited _Sys_RetRoutine.
     */
    public jVar invoke() {
        boolean preprocessSteps=false;
        int _Sys_RetCode_=0;
        int _p=session.getPrecision();

        invokeStart("PP_COMPANY_PROPERTIES_MAPPING_cl",preprocessSteps,new jVar[]{  });
        JBCCatchableException catchedException=null;
        try {
            _Sys_RetCode_=main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchedException=e;
            }
            catch (JBCCatchableException e2) {
                catchedException=e2;
            }
        }
        // A positive code is treated as a label number and run through CB(), which skips the
        // call-stack check. Zero and negative codes, such as LABEL_NULL or LABEL_EXIT, go to
        // check().
        if (_Sys_RetCode_>0) {
            CB(_Sys_RetCode_);
        }
        else {
            check(_Sys_RetCode_);
        }

        release();
        invokeStop("PP_COMPANY_PROPERTIES_MAPPING_cl",preprocessSteps,new jVar[]{  });
        // Restores the precision saved on entry, so a change made during the run does not leak to
        // the caller.
        session.setPrecision(_p);

        // The instance is cached even after an exception, so the next INSTANCE() call reuses it.
        stack(this);

        if (catchedException!=null) {
            throw catchedException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * super.init must run first so that the session is set before create() or reset() touch the
     * working variables.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session's component cache under "EB.ErrorProcessing", and
     * creates and caches a new component only when both are empty. The instance kept is the one
     * returned by putComponentInCache.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;


        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy pattern under "PP.StaticDataGUI". lbl_PROCESS calls this before each use of a
     * static field constant and ignores the result. Each such call still makes sure the component
     * is created and cached.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI!=null)
            return PP_StaticDataGUI;


        PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI==null) {
            PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    /**
     * Same lazy pattern under "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null)
            return EB_Interface;


        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) {
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lazy pattern under "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null)
            return EB_Foundation;


        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    /**
     * Same lazy pattern under "EB.SystemTables". lbl_PROCESS uses it to set the error key and
     * message text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;


        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_=null;

    /**
     * Built once. The names match the cache keys used by the five getters above.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="PP.StaticDataGUI";
            _componentList_[2]="EB.Interface";
            _componentList_[3]="EB.Foundation";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the seven working variables. The four common variables
     * are not allocated here; INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them from the session.
     */
    public void create() {
        _oGetCurDateError=jVarFactory.get();
        _CURR_BUSS_DATE=jVarFactory.get();
        _iCompanyKey=jVarFactory.get();
        _STRTDATE=jVarFactory.get();
        _R_PPT_COMPANYPROPERTIES=jVarFactory.get();
        _PPT_COMPANYPROPERTIES_ERR=jVarFactory.get();
        _oBusinessDate=jVarFactory.get();
    }

    /**
     * Clears the existing working jVars in place instead of allocating new ones. This is used when
     * a cached instance is initialised again.
     */
    public void reset() {
        _oGetCurDateError.reset();
        _CURR_BUSS_DATE.reset();
        _iCompanyKey.reset();
        _STRTDATE.reset();
        _R_PPT_COMPANYPROPERTIES.reset();
        _PPT_COMPANYPROPERTIES_ERR.reset();
        _oBusinessDate.reset();
    }

    /**
     * Clears _file0001 and each working variable. The four common variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oGetCurDateError.CLEAR();
        _CURR_BUSS_DATE.CLEAR();
        _iCompanyKey.CLEAR();
        _STRTDATE.CLEAR();
        _R_PPT_COMPANYPROPERTIES.CLEAR();
        _PPT_COMPANYPROPERTIES_ERR.CLEAR();
        _oBusinessDate.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), after main() and any error handling. The common variables
     * are left as they are.
     */
    public void release() {
        _oGetCurDateError.release();
        _CURR_BUSS_DATE.release();
        _iCompanyKey.release();
        _STRTDATE.release();
        _R_PPT_COMPANYPROPERTIES.release();
        _PPT_COMPANYPROPERTIES_ERR.release();
        _oBusinessDate.release();
    }

    protected void GOSUB(int pNum) {
        GOSUB(pNum,true);
    }

    /**
     * The call-stack check is made with the label's name. Any exception from it sets the session's
     * subroutine state to LABEL_EXIT and skips the dispatch. Only main (0) is dispatched, so any
     * other number leaves lbl at -1 and passes that to check().
     */
    protected void GOSUB(int pNum, boolean check) {
        int lbl=-1;
        try {
            if (check)
                checkCallStack("-gs:"+getLabelName(pNum));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            pNum=LABEL_EXIT;
            lbl=LABEL_EXIT;
        }
        switch (pNum) {
            case main:
                lbl=main();
                break;
        }

        check(lbl);
    }

    /**
     * Runs GOSUB without the call-stack check. invoke() uses this for positive return codes.
     */
    protected void CB(int pNum) {
        GOSUB(pNum,false);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588021638159\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588021638159\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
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
     * Maps 1 to INITIALISE and 2 to PROCESS. Every other number, including main (0), gives an
     * empty name.
     */
    private String getLabelName(int pNum) {
        if (pNum==1)
            return "INITIALISE";
        if (pNum==2)
            return "PROCESS";
        return "";
    }

    /**
     * Static and shared by all instances. It stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_=null;

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Always empty, matching the argument check in invoke(Object...).
     */
    @SuppressWarnings("unused")
    public jVar[] getParams() {

        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields named with this prefix
    public jVar getDataStructureNames() {
        // For each public field carrying the prefix, the prefix is stripped and underscores become
        // dots, so a field ending in A_B is listed as A.B. Names are joined with the field mark.
        // With no such fields the result is an empty jVar.
        StringBuilder pBuilder=new StringBuilder();
        boolean pFirst=true;
        for (Field pField : this.getClass().getFields()) {
            if (pField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!pFirst)
                    pBuilder.append(sFM);
                pFirst=false;
                pBuilder.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(pBuilder.toString());
    }

    /**
     * Turns dots in the requested name back into underscores, reads the public static String[]
     * field with that name, and joins its entries with the field mark. A missing field, a wrong
     * type or a null entry array is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
        String pStructName=pName.toString();
        StringBuilder pBuilder=new StringBuilder();
        try {
            Field pField=this.getClass().getField("_h__i__d__d__e__n__fields_"+pStructName.replace('.','_'));
            if (pField!=null) {
                String[] pFields=(String[]) pField.get(null);
                boolean pFirst=true;
                for (String pFieldName : pFields) {
                    if (!pFirst)
                        pBuilder.append(sFM);
                    pFirst=false;
                    pBuilder.append(pFieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(pBuilder.toString());
    }

    /**
     * Names the one external service that lbl_PROCESS invokes to get the current business date.
     */
    public static String[] getDependenciesStatic() {
        String[] pDeps=new String[1];
        pDeps[0]="PaymentFrameworkService.getCurrBusinessDate";
        return pDeps;
    }

}
