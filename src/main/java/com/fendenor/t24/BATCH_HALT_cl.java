/*
 * Stops the service recorded for the current agent. main binds the shared common variables, then
 * lbl_INITIALISATION reads the agent's status record into R_TSA_STATUS and copies its attribute 5
 * into SERVICE_ID, and lbl_STOP_SERVICE passes that id with "STOP" to SERVICE.CONTROL, or to its
 * registered stub in unit tests. invoke wraps main with start and stop bookkeeping, precision save
 * and restore, routing of errors to lbl_CATCH__ERROR, and re-caching of the instance in the
 * session, and retries from fresh locals on NeedRestartException. Instances are reused per
 * session: INSTANCE returns the cached one or builds a new one, and init chooses create or reset
 * from _NeedInitialise_. Reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BATCH_HALT_cl extends jRunTime {
    /**
     * Polled by keepMoving and cleared by stopMoving, normally from another thread; keepMoving
     * sets it back to true on entry.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init then calls
     * reset, which reuses the jVar objects, instead of create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the instance's lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The long fields from here down get the fixed numbers 1 to 53 in INSERT__I__S_COMMON and are
     * zeroed by create, reset, CLEAR and release; no other method in this class reads them.
     */
    public long _SGS;
    public long _TYP;
    public long _HYP;
    public long _ASS;
    public long _WEB;
    public long _PWD;
    public long _VIS;
    public long _IPT;
    public long _HVA;
    public long _TTP;
    public long _MNM;
    public long _SAS;
    public long _HTX;
    public long _RGT;
    public long _ENR;
    public long _LST;
    public long _CAS;
    public long _IMG;
    public long _PRV;
    public long _PRM;
    public long _ILK;
    public long _NEX;
    public long _LRF;
    public long _REL;
    /**
     * Bound once to slot 0 of the session common block "TSA" and used as the record key in
     * lbl_INITIALISATION.
     */
    public jVar _AGENT_NUMBER;
    public long _NDF;
    public long _SVE;
    public long _POP;
    /**
     * Bound to slot 9 of common block "TSA"; READ fills it with the status record.
     */
    public jVar _R_TSA_STATUS;
    public long _HOT;
    public long _PCOL;
    public long _NBP;
    public long _LNG;
    /**
     * A per-call local; an empty value tells lbl_STOP_SERVICE to call nothing.
     */
    public jVar _SERVICE_ID;
    public long _CTX;
    public long _NAM;
    public long _PMT;
    public jVar _PASSED_NO;
    public long _MGS;
    /**
     * Bound to slot 5 of common block "TSA"; passed to READ as the file to read from.
     */
    public jVar _F_TSA_STATUS;
    public long _GRD;
    public long _MDL;
    public long _IDP;
    /**
     * Filled lazily by getEB_Service from the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Bound to slot 9 of common block "GLOBUS1"; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public long _LIN;
    public long _ECOL;
    public long _COL;
    public long _MAS;
    public long _FTP;
    public long _MXM;
    public long _FRF;
    public long _HED;
    public long _DEF;
    public long _PDF;
    public long _SIZ;
    public long _EWD;
    public long _DDS;
    public long _DDL;
    public long _MVE;
    
    // -----------------------------------------------------------------------------
    // keepMoving sleeps in a loop until stopMoving is called
    // -----------------------------------------------------------------------------
    public void keepMoving() {
        // A stopMoving call made before this assignment is overwritten, so the loop only ends on a
        // stopMoving that comes after entry.
        this._inMove_ = true;
        while(this._inMove_) {
            // Each pass sleeps about 200 ms, so a stop is seen within roughly one sleep.
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the exception is discarded and the
            // loop goes on until _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The inserts must run before the labels, because they bind AGENT_NUMBER, F_TSA_STATUS and
     * R_TSA_STATUS, which INITIALISATION reads, and set the arithmetic precision.
     */
    protected int main() {
        _l(20,true);
        INSERT__I__COMMON();
        _l(21,true);
        INSERT__I__EQUATE();
        _l(22,true);
        INSERT__I__S_COMMON();
        _l(23,true);
        INSERT__I__BATCH_FILES();
        _l(24,true);
        INSERT__I__TSA_COMMON();
        _l(25,true);
        INSERT__I__F_TSA_STATUS();
        _l(33, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from STOP_SERVICE, is returned at
        // once and the remaining steps are skipped.
        this._Sys_PostGlobus = lbl_INITIALISATION();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(34, 180);
        this._Sys_PostGlobus = lbl_STOP_SERVICE();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(36, 257);
        // Normal end: nothing is pending, and LABEL_NULL tells invoke to pass it to check.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_INITIALISATION() {
        _l(40);
        // Emptied first so that a failed read leaves no id from an earlier call and STOP_SERVICE
        // does nothing.
        this.set(this._SERVICE_ID,"");
        _l(42);
        // Reads the record keyed by AGENT_NUMBER from F_TSA_STATUS into R_TSA_STATUS; only a
        // result of 0 copies the id, and any other result leaves it empty.
        switch(this.READ(this._R_TSA_STATUS,this._F_TSA_STATUS,this._AGENT_NUMBER,null,1)) {
        case 0:
            _l(43);
            // Takes attribute 5 of the record, with value and sub-value positions 0, as the
            // service id.
            this.set(this._SERVICE_ID,this.get(this._R_TSA_STATUS, 5L, 0, 0));
            break;
        default:
            break;
        }
        _l(44);
        _l(46, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_STOP_SERVICE() {
        _l(50);
        // An empty SERVICE_ID tests false, so no stop request is sent when the read failed or
        // attribute 5 was blank.
        if (this.boolVal(this._SERVICE_ID)) {
            _l(51);
            // unit tests call the registered stub instead of the real routine
            if (this.session.isUnitTest()) 
                this.session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{this._SERVICE_ID,"STOP",""});
            else 
                SERVICE_CONTROL_cl.INSTANCE(this.session).invoke(new Object[]{this._SERVICE_ID,"STOP",""});
            // If the called routine left the session state at LABEL_EXIT, that is passed up so
            // main returns without finishing.
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(52);
        _l(54, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... _jbx_args) {
        // The routine accepts no arguments; any argument count other than zero fails before
        // anything runs.
        if (_jbx_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : BATCH.HALT has 0 arguments ");
        // Each NeedRestartException restarts the run: invokeRestart is signalled, the restart flag
        // is cleared and create builds fresh locals before invoke is tried again, as many times as
        // the exception recurs.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException _ie) {
                invokeRestart("BATCH_HALT_cl", false);
                super.setNeedRestart(false);
                create();
            }
    }
    
    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is built
     * and initialised, but it is not cached here, because caching happens in stack at the end of
     * invoke.
     */
    static public jRunTime INSTANCE(jSession _s) {
        jRunTime _r = null;
        _r = _s.getRuntimeCache("BATCH_HALT_cl");
        if (_r == null) {
            _r = new BATCH_HALT_cl();
            _r.init(_s);
        }
        return _r;
    }

    public void stack(BATCH_HALT_cl runTime) {
        // Only a successful cache store switches later init calls from create to reset.
        if (this.session.setRuntimeCache("BATCH_HALT_cl", runTime))
            this._NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run, on
        // both the normal and the error path.
        int _sys_precision = session.getPrecision();
        invokeStart("BATCH_HALT_cl", false);
        JBCCatchableException _itemrr = null;
        int _ret = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; only when that returns
            // Integer.MIN_VALUE is the original exception kept to rethrow, and if the handler
            // throws, its exception is kept instead.
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _itemrr = e;
            } catch (JBCCatchableException e2) {
                 _itemrr = e2; 
            }
        }
        // Label numbers are non-negative and control codes negative, so a positive result is a
        // label to continue at through CB; LABEL_NULL (-1), LABEL_EXIT (-3), or 0 when main threw
        // before returning, go to check.
        if (_ret > 0) 
            CB(_ret);
        else 
            check(_ret);
        // Cleanup, precision restore and re-caching all run before the kept exception is rethrown,
        // so a failing run still leaves the instance cached and ready for reset.
        release();
        invokeStop("BATCH_HALT_cl", false);
        session.setPrecision(_sys_precision);
        stack(this);
        if (_itemrr != null)
            throw _itemrr;
        // _Sys_RetRoutine is inherited; nothing in this class assigns it.
        return this._Sys_RetRoutine;
    }
    
    /**
     * Lists public fields whose names carry the given prefix, removes the prefix and turns
     * underscores into dots, joined by sFM; for example, a field named with the prefix followed by
     * "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        Field[] _flds = this.getClass().getFields();
        for(Field _fld : _flds) {
            if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _sb.append(sFM);
                _first = false;
                _sb.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    
    /**
     * The reverse lookup: dots in the key become underscores, and the matching static String[]
     * field is read with get(null) and joined by sFM; a missing field or any other failure gives
     * an empty string.
     */
    public jVar getDataStructureFields(Object _o) {
        String _key = _o.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
            if (_fld != null) {
                String[] _fields = (String[])_fld.get(null);
                boolean _first = true;
                for(String _field: _fields) {
                    if (!_first)
                        _sb.append(sFM);
                    _first = false;
                    _sb.append(_field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }
    
    /**
     * Names of the routines this one may call, for callers that need them without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "SERVICE.CONTROL",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }
    
    /**
     * The name accessors here and below return fixed strings, each with a static twin for use
     * without an instance.
     */
    public String getBASICName() {
        return "BATCH.HALT";
    }
    
    public static String getBASICNameStatic() {
        return "BATCH.HALT";
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.HALT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.HALT.b";
    }
    
    /**
     * A fixed count of 19, also returned by the static twin.
     */
    public int getNbLines() { 
        return 19;
    }
    
    public static int getNbLinesStatic() { 
        return 19;
    }
    
    public String getCompileInfo() {
        return "1588019435307\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019435307\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    
    public String getPackageBasic() {
        return "EB.Service";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Service";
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
    
    public int INSERT__I__COMMON() {
        // Bound only while null, so a reused instance keeps the common variable it already holds.
        if (this._RUNNING_IN_JBASE == null) 
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        this.set(this._PASSED_NO,"");
        _l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING_IN_JBASE selects precision 13, anything else 6; invoke restores the
        // caller's precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    
    /**
     * Does nothing and returns 0; main still calls it in sequence.
     */
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }
    
    public int INSERT__I__TSA_COMMON() {
        // Each of the three TSA slots is bound once, on the first call only; later calls on a
        // reused instance leave the existing bindings.
        if (this._AGENT_NUMBER == null) 
            this._AGENT_NUMBER = this.session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        if (this._F_TSA_STATUS == null) 
            this._F_TSA_STATUS = this.session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
        if (this._R_TSA_STATUS == null) 
            this._R_TSA_STATUS = this.session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        return 0;
    }
    
    public int INSERT__I__F_TSA_STATUS() {
        return 0;
    }
    
    /**
     * Assigns the fixed numbers 1 to 53 in order, from FRF = 1 up to RGT = 53, and returns 0.
     */
    public int INSERT__I__S_COMMON() {
        _l(364, "I_S.COMMON", false);
        this._FRF = 1;
        _l(365, "I_S.COMMON", false);
        this._MAS = 2;
        _l(366, "I_S.COMMON", false);
        this._SAS = 3;
        _l(367, "I_S.COMMON", false);
        this._TYP = 4;
        _l(368, "I_S.COMMON", false);
        this._COL = 5;
        _l(369, "I_S.COMMON", false);
        this._LIN = 6;
        _l(370, "I_S.COMMON", false);
        this._SIZ = 7;
        _l(371, "I_S.COMMON", false);
        this._MXM = 8;
        _l(372, "I_S.COMMON", false);
        this._MNM = 9;
        _l(373, "I_S.COMMON", false);
        this._IPT = 10;
        _l(374, "I_S.COMMON", false);
        this._VIS = 11;
        _l(375, "I_S.COMMON", false);
        this._PWD = 12;
        _l(376, "I_S.COMMON", false);
        this._PRM = 13;
        _l(377, "I_S.COMMON", false);
        this._EWD = 14;
        _l(378, "I_S.COMMON", false);
        this._HED = 15;
        _l(379, "I_S.COMMON", false);
        this._LNG = 16;
        _l(380, "I_S.COMMON", false);
        this._NAM = 17;
        _l(381, "I_S.COMMON", false);
        this._REL = 18;
        _l(382, "I_S.COMMON", false);
        this._LST = 19;
        _l(383, "I_S.COMMON", false);
        this._MVE = 20;
        _l(384, "I_S.COMMON", false);
        this._SVE = 21;
        _l(385, "I_S.COMMON", false);
        this._IMG = 22;
        _l(386, "I_S.COMMON", false);
        this._CTX = 23;
        _l(387, "I_S.COMMON", false);
        this._DEF = 24;
        _l(388, "I_S.COMMON", false);
        this._PRV = 25;
        _l(389, "I_S.COMMON", false);
        this._PMT = 26;
        _l(390, "I_S.COMMON", false);
        this._CAS = 27;
        _l(391, "I_S.COMMON", false);
        this._POP = 28;
        _l(392, "I_S.COMMON", false);
        this._DDL = 29;
        _l(393, "I_S.COMMON", false);
        this._DDS = 30;
        _l(394, "I_S.COMMON", false);
        this._HYP = 31;
        _l(395, "I_S.COMMON", false);
        this._HTX = 32;
        _l(396, "I_S.COMMON", false);
        this._FTP = 33;
        _l(397, "I_S.COMMON", false);
        this._ASS = 34;
        _l(398, "I_S.COMMON", false);
        this._ILK = 35;
        _l(399, "I_S.COMMON", false);
        this._GRD = 36;
        _l(400, "I_S.COMMON", false);
        this._MDL = 37;
        _l(401, "I_S.COMMON", false);
        this._IDP = 38;
        _l(402, "I_S.COMMON", false);
        this._HOT = 39;
        _l(403, "I_S.COMMON", false);
        this._ECOL = 40;
        _l(404, "I_S.COMMON", false);
        this._PCOL = 41;
        _l(405, "I_S.COMMON", false);
        this._TTP = 42;
        _l(406, "I_S.COMMON", false);
        this._LRF = 43;
        _l(407, "I_S.COMMON", false);
        this._HVA = 44;
        _l(408, "I_S.COMMON", false);
        this._WEB = 45;
        _l(409, "I_S.COMMON", false);
        this._MGS = 46;
        _l(410, "I_S.COMMON", false);
        this._SGS = 47;
        _l(411, "I_S.COMMON", false);
        this._ENR = 48;
        _l(412, "I_S.COMMON", false);
        this._PDF = 49;
        _l(413, "I_S.COMMON", false);
        this._NEX = 50;
        _l(414, "I_S.COMMON", false);
        this._NBP = 51;
        _l(415, "I_S.COMMON", false);
        this._NDF = 52;
        _l(416, "I_S.COMMON", false);
        this._RGT = 53;
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession js) {
        // The session must be set by super.init before create or reset, which allocate or reuse
        // the locals.
        super.init(js);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Checks the instance field first, then the session component cache, and only builds a new
     * component when both are empty, storing whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) 
            this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service;
    }
    
    public String[] getComponentList(){ 
        // Built lazily and kept for later calls.
        if( this._componentList_ == null ) { 
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.Service";
        } 
        return this._componentList_;
    }
    
    public String[] getParamList(){ 
        if( this._paramList_ == null ) { 
            this._paramList_ = new String[0];
        } 
        return this._paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams(){ 
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){ 
        if( _paramList_ == null ) { 
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }
    
    public String[] getVarList(){ 
        // Entries use the form NAME(type), where type is long, jVar or Common:block:slot;
        // getVarValue and setVarValue split names in this form.
        if( this._varList_ == null ) { 
            this._varList_ = new String[60];
            this._varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
            this._varList_[1] = "ASS(long)";
            this._varList_[2] = "CAS(long)";
            this._varList_[3] = "COL(long)";
            this._varList_[4] = "CTX(long)";
            this._varList_[5] = "DDL(long)";
            this._varList_[6] = "DDS(long)";
            this._varList_[7] = "DEF(long)";
            this._varList_[8] = "ECOL(long)";
            this._varList_[9] = "ENR(long)";
            this._varList_[10] = "EWD(long)";
            this._varList_[11] = "F.TSA.STATUS(Common:TSA:5)";
            this._varList_[12] = "FRF(long)";
            this._varList_[13] = "FTP(long)";
            this._varList_[14] = "GRD(long)";
            this._varList_[15] = "HED(long)";
            this._varList_[16] = "HOT(long)";
            this._varList_[17] = "HTX(long)";
            this._varList_[18] = "HVA(long)";
            this._varList_[19] = "HYP(long)";
            this._varList_[20] = "IDP(long)";
            this._varList_[21] = "ILK(long)";
            this._varList_[22] = "IMG(long)";
            this._varList_[23] = "IPT(long)";
            this._varList_[24] = "LIN(long)";
            this._varList_[25] = "LNG(long)";
            this._varList_[26] = "LRF(long)";
            this._varList_[27] = "LST(long)";
            this._varList_[28] = "MAS(long)";
            this._varList_[29] = "MDL(long)";
            this._varList_[30] = "MGS(long)";
            this._varList_[31] = "MNM(long)";
            this._varList_[32] = "MVE(long)";
            this._varList_[33] = "MXM(long)";
            this._varList_[34] = "NAM(long)";
            this._varList_[35] = "NBP(long)";
            this._varList_[36] = "NDF(long)";
            this._varList_[37] = "NEX(long)";
            this._varList_[38] = "PASSED.CHAR(jVar)";
            this._varList_[39] = "PASSED.NO(jVar)";
            this._varList_[40] = "PCOL(long)";
            this._varList_[41] = "PDF(long)";
            this._varList_[42] = "PMT(long)";
            this._varList_[43] = "POP(long)";
            this._varList_[44] = "PRM(long)";
            this._varList_[45] = "PRV(long)";
            this._varList_[46] = "PWD(long)";
            this._varList_[47] = "R.TSA.STATUS(Common:TSA:9)";
            this._varList_[48] = "REL(long)";
            this._varList_[49] = "RGT(long)";
            this._varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[51] = "SAS(long)";
            this._varList_[52] = "SERVICE.ID(jVar)";
            this._varList_[53] = "SGS(long)";
            this._varList_[54] = "SIZ(long)";
            this._varList_[55] = "SVE(long)";
            this._varList_[56] = "TTP(long)";
            this._varList_[57] = "TYP(long)";
            this._varList_[58] = "VIS(long)";
            this._varList_[59] = "WEB(long)";
        }
        return this._varList_;
    }
    
    public String getVarValue(String _name) {
        // For "SERVICE.ID(jVar)", the last "(" gives type "jVar" and name "SERVICE.ID"; a name
        // with no "(" keeps the default type.
        int _len = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_len > 0) {
            _type = _name.substring(_len + 1,_name.length() - 1);
            _name = _name.substring(0,_len);
        }
        // jSystem.convertNameVar turns the name into the Java field name that is looked up next.
        _name = jSystem.convertNameVar(_name);
        try {
            Class<?> _c = this.getClass();
            Field _fld = null;
            String _name2 = null;
            try {
                // Looks in this class first, then in the direct superclass only; a field found in
                // neither ends in "N/A".
                _fld = _c.getDeclaredField(_name);
                _name2 = _fld.getType().getName();
            } catch (NoSuchFieldException e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_name);
                _name2 = _fld.getType().getName();
            }
            // The choice follows the field's actual Java type, not the parsed suffix: long fields
            // are printed as numbers, and most other fields are cast to jVar and shown with
            // toExternalString.
            if (_name2.equals("long"))
                return String.valueOf(_fld.getLong(this));
            else if (_name2.equals("String"))
                return ((String) _fld.get(this));
            else if (! _name2.equals("unknow"))
                return ((jVar) _fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _fld.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return ((String) _fld.get(this));
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(_fld.getLong(this));
                        } catch (Exception eeee) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure, including a null jVar field, gives "N/A".
            return "N/A";
        }
        return "N/A";
    }
    
    public String setVarValue(String _name, String _value) {
        int _len = _name.lastIndexOf("(");
        String _type = "jVar";
        if (_len > 0) {
            _type = _name.substring(_len + 1,_name.length() - 1);
            _name = _name.substring(0,_len);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Class<?> _c = this.getClass();
            Field _fld = null;
            try {
                _fld = _c.getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // Unlike getVarValue, the branch follows the type parsed from the suffix; for example
            // "TYP(long)" with "7" sets _TYP to 7 and returns "7".
            if (_type.equals("long"))
                _fld.setLong(this, Long.parseLong(_value));
            else if (_type.equals("String"))
                _fld.set(this, _value);
            else
                ((jVar) _fld.get(this)).set(_value);
        } catch (Exception e) {
            // A bad number such as "abc" for a long, or a missing field, makes the call return
            // this marker instead of the value.
            return "! Failure !";
        }
        return _value;
    }

    // ----------------------------------------------------------------------------
    // end of datahandler section
    // ----------------------------------------------------------------------------

    /**
    * Create local variables
    */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._SGS = 0;
        this._TYP = 0;
        this._HYP = 0;
        this._ASS = 0;
        this._WEB = 0;
        this._PWD = 0;
        this._VIS = 0;
        this._IPT = 0;
        this._HVA = 0;
        this._TTP = 0;
        this._MNM = 0;
        this._SAS = 0;
        this._HTX = 0;
        this._RGT = 0;
        this._ENR = 0;
        this._LST = 0;
        this._CAS = 0;
        this._IMG = 0;
        this._PRV = 0;
        this._PRM = 0;
        this._ILK = 0;
        this._NEX = 0;
        this._LRF = 0;
        this._REL = 0;
        this._NDF = 0;
        this._SVE = 0;
        this._POP = 0;
        this._HOT = 0;
        this._PCOL = 0;
        this._NBP = 0;
        this._LNG = 0;
        this._SERVICE_ID = jVarFactory.get();
        this._CTX = 0;
        this._NAM = 0;
        this._PMT = 0;
        this._PASSED_NO = jVarFactory.get();
        this._MGS = 0;
        this._GRD = 0;
        this._MDL = 0;
        this._IDP = 0;
        this._LIN = 0;
        this._ECOL = 0;
        this._COL = 0;
        this._MAS = 0;
        this._FTP = 0;
        this._MXM = 0;
        this._FRF = 0;
        this._HED = 0;
        this._DEF = 0;
        this._PDF = 0;
        this._SIZ = 0;
        this._EWD = 0;
        this._DDS = 0;
        this._DDL = 0;
        this._MVE = 0;
    }
        
    /**
    * reset local variables without creating them
    */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._SGS = 0;
        this._TYP = 0;
        this._HYP = 0;
        this._ASS = 0;
        this._WEB = 0;
        this._PWD = 0;
        this._VIS = 0;
        this._IPT = 0;
        this._HVA = 0;
        this._TTP = 0;
        this._MNM = 0;
        this._SAS = 0;
        this._HTX = 0;
        this._RGT = 0;
        this._ENR = 0;
        this._LST = 0;
        this._CAS = 0;
        this._IMG = 0;
        this._PRV = 0;
        this._PRM = 0;
        this._ILK = 0;
        this._NEX = 0;
        this._LRF = 0;
        this._REL = 0;
        this._NDF = 0;
        this._SVE = 0;
        this._POP = 0;
        this._HOT = 0;
        this._PCOL = 0;
        this._NBP = 0;
        this._LNG = 0;
        this._SERVICE_ID.reset();
        this._CTX = 0;
        this._NAM = 0;
        this._PMT = 0;
        this._PASSED_NO.reset();
        this._MGS = 0;
        this._GRD = 0;
        this._MDL = 0;
        this._IDP = 0;
        this._LIN = 0;
        this._ECOL = 0;
        this._COL = 0;
        this._MAS = 0;
        this._FTP = 0;
        this._MXM = 0;
        this._FRF = 0;
        this._HED = 0;
        this._DEF = 0;
        this._PDF = 0;
        this._SIZ = 0;
        this._EWD = 0;
        this._DDS = 0;
        this._DDL = 0;
        this._MVE = 0;
    }
        
    /**
     * Clears the locals through their own CLEAR methods and zeroes the longs, after first clearing
     * _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SGS = 0;
        this._TYP = 0;
        this._HYP = 0;
        this._ASS = 0;
        this._WEB = 0;
        this._PWD = 0;
        this._VIS = 0;
        this._IPT = 0;
        this._HVA = 0;
        this._TTP = 0;
        this._MNM = 0;
        this._SAS = 0;
        this._HTX = 0;
        this._RGT = 0;
        this._ENR = 0;
        this._LST = 0;
        this._CAS = 0;
        this._IMG = 0;
        this._PRV = 0;
        this._PRM = 0;
        this._ILK = 0;
        this._NEX = 0;
        this._LRF = 0;
        this._REL = 0;
        this._NDF = 0;
        this._SVE = 0;
        this._POP = 0;
        this._HOT = 0;
        this._PCOL = 0;
        this._NBP = 0;
        this._LNG = 0;
        this._SERVICE_ID.CLEAR();
        this._CTX = 0;
        this._NAM = 0;
        this._PMT = 0;
        this._PASSED_NO.CLEAR();
        this._MGS = 0;
        this._GRD = 0;
        this._MDL = 0;
        this._IDP = 0;
        this._LIN = 0;
        this._ECOL = 0;
        this._COL = 0;
        this._MAS = 0;
        this._FTP = 0;
        this._MXM = 0;
        this._FRF = 0;
        this._HED = 0;
        this._DEF = 0;
        this._PDF = 0;
        this._SIZ = 0;
        this._EWD = 0;
        this._DDS = 0;
        this._DDL = 0;
        this._MVE = 0;
    }

    /**
    * Release local variables
    */
    public void release() {
        this._PASSED_CHAR.release();
        this._SGS = 0;
        this._TYP = 0;
        this._HYP = 0;
        this._ASS = 0;
        this._WEB = 0;
        this._PWD = 0;
        this._VIS = 0;
        this._IPT = 0;
        this._HVA = 0;
        this._TTP = 0;
        this._MNM = 0;
        this._SAS = 0;
        this._HTX = 0;
        this._RGT = 0;
        this._ENR = 0;
        this._LST = 0;
        this._CAS = 0;
        this._IMG = 0;
        this._PRV = 0;
        this._PRM = 0;
        this._ILK = 0;
        this._NEX = 0;
        this._LRF = 0;
        this._REL = 0;
        this._NDF = 0;
        this._SVE = 0;
        this._POP = 0;
        this._HOT = 0;
        this._PCOL = 0;
        this._NBP = 0;
        this._LNG = 0;
        this._SERVICE_ID.release();
        this._CTX = 0;
        this._NAM = 0;
        this._PMT = 0;
        this._PASSED_NO.release();
        this._MGS = 0;
        this._GRD = 0;
        this._MDL = 0;
        this._IDP = 0;
        this._LIN = 0;
        this._ECOL = 0;
        this._COL = 0;
        this._MAS = 0;
        this._FTP = 0;
        this._MXM = 0;
        this._FRF = 0;
        this._HED = 0;
        this._DEF = 0;
        this._PDF = 0;
        this._SIZ = 0;
        this._EWD = 0;
        this._DDS = 0;
        this._DDL = 0;
        this._MVE = 0;
    }

    protected void GOSUB(int _p) {
       GOSUB(_p, true); 
    }
    
    /**
     * When call-stack tracking rejects the entry, the target becomes LABEL_EXIT and the session
     * state records it, so nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _p, boolean _track) {
        int _exit = LABEL_NULL;
        if (_track) {
            try {
                checkCallStack("-gs:"+getLabelName(_p));
            } catch(Exception e) {
                _p = LABEL_EXIT;
                _exit = LABEL_EXIT;
                this.session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only main is dispatched; any other number runs nothing and passes LABEL_NULL to check.
        switch(_p) {
        case main :
            _exit = main();
            break;
        default:
            break;
        }
        check(_exit);
    }

    /**
     * Continues at a label without call-stack tracking; invoke uses it for positive results from
     * main.
     */
    protected void CB(int _p) {
        GOSUB(_p, false); 
    }
    
    /**
     * main has no case here, so its tracked entry is recorded as "-gs:" with an empty label name.
     */
    private String getLabelName(int _p) {
        switch(_p) {
            case lbl_STOP_SERVICE:
                return "STOP_SERVICE";
            case lbl_INITIALISATION:
                return "INITIALISATION";
        }
        return "";
    }
    
    /**
     * Control codes are negative and labels start at 0, which is how invoke tells a label to
     * continue at from a control code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_STOP_SERVICE = 1;
    protected static final int lbl_INITIALISATION = 2;
    
}
