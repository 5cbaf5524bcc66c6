/*
 * Computes an agency commission for an amount: when the amount is non-empty and non-zero, main
 * reads the agency record keyed by agencyId from the F.CL.EXTERNAL.AGENCY file, picks a percentage
 * and writes amount times percentage over 100 into commisionAmt. The percentage comes from a
 * tiered table when the record's tier upper-limit field has content, and from a single percentage
 * field otherwise. invoke binds the four caller variables to fields, runs lbl_INITIALISE then
 * lbl_MAIN_PROCESS through main, and hands the instance back to the session cache so the next call
 * reuses it with reset locals. Helper components are fetched lazily and shared per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LBRTPS_CAL_COMMISSION_cl extends jRunTime {
    /**
     * Helper components stay null until their getter first runs; later calls go through the getter
     * rather than these fields.
     */
    public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation = null;
    public component_CL_Contract_16_cl CL_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the tier search; they are put back to false, false and true right
     * after the loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * locals instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * create allocates only the seven working variables; _amount, _agencyId, _commisionAmt and
     * _commisionPer are bound to the caller's variables on each invoke, which is how results reach
     * the caller.
     */
    public jVar _counter;
    public jVar _Er;
    public jVar _commisionAmt;
    public jVar _commisionPer;
    public jVar _FN_CL_EXTERNAL_AGENCY;
    public jVar _asalList;
    public jVar _agencyRec;
    public jVar _F_CL_EXTERNAL_AGENCY;
    public jVar _totAsalList;
    public jVar _amount;
    public jVar _agencyId;
    public LBRTPS_CAL_COMMISSION_cl() {
    }
    /**
     * Spins in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed and
     * the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Label results: LABEL_NULL means the label finished normally and the caller should go on; any
     * other value is returned upward unchanged.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_MAIN_PROCESS = 2;
    /**
     * Runs the two labels in order, and only when boolVal sees a non-empty, non-zero amount;
     * otherwise both output variables are left as the caller passed them.
     */
    protected int main() {
    _l(33);
    if (boolVal(_amount))
        {
            _l(34, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            // A label that returned anything but LABEL_NULL stops main at once, so MAIN_PROCESS
            // never runs after a non-normal INITIALISE.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(35, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
    _l(36);

    _l(38, 257);

   _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Opf fills the file handle for the named file, then FRead loads the record whose key is
     * agencyId into agencyRec, with the read status going into Er.
     */
    protected int lbl_INITIALISE() {
    _l(44);
    set(_FN_CL_EXTERNAL_AGENCY, "F.CL.EXTERNAL.AGENCY");
    _l(45);
    set(_F_CL_EXTERNAL_AGENCY, "");
    _l(46);
    getEB_DataAccess().Opf(_FN_CL_EXTERNAL_AGENCY, _F_CL_EXTERNAL_AGENCY);
    _l(47);
    getEB_DataAccess().FRead(_FN_CL_EXTERNAL_AGENCY, _agencyId, _agencyRec, _F_CL_EXTERNAL_AGENCY, _Er);
    _l(49, 257);

   _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Chooses _commisionPer from the loaded record, then derives _commisionAmt from it; relies on
     * lbl_INITIALISE having filled _agencyRec first.
     */
    protected int lbl_MAIN_PROCESS() {
    _l(55);
    jVar agency = _agencyRec;
    getCL_Contract();
    // A non-empty tier upper-limit field selects the tiered search; an empty one falls to the flat
    // percentage in the else branch.
    if (boolVal(get(agency,component_CL_Contract_16_cl._ExternalAgency_ExtagAsalOamtUpto,0,0)))
        {
            _l(56);
            jVar target = _asalList;
            jVar source = _agencyRec;
            getCL_Contract();
            set(target, get(source,component_CL_Contract_16_cl._ExternalAgency_ExtagAsalOamtUpto,0,0));
            _l(58);
            set(_counter, 1L);
            _l(59);
            set(_totAsalList, DCOUNT(_asalList, jAtVariable.VM));
            _l(61);
            do // for/while
            {
                _isContinue_=false;
                _l(62);
                // The exit test sits at the top of the body, so the do-while behaves as a while
                // loop that stops once counter passes the tier count.
                if (_isBreak_ || !boolVal(op_le(_counter, _totAsalList))) break;
                _l(63);
                // The first tier whose limit is at least the amount wins; with limits 1000, 5000,
                // 10000 and amount 3000, tier 1 fails and tier 2 matches, taking its commission
                // value at the same position.
                if (boolVal(op_le(_amount, get(_asalList, 1, _counter,0))))
                    {
                        _l(64);
                        jVar commTarget = _commisionPer;
                        jVar commSource = _agencyRec;
                        getCL_Contract();
                        set(commTarget, get(commSource,component_CL_Contract_16_cl._ExternalAgency_ExtagAsalFlatComm,_counter,0));
                        _l(65);
                        set(_counter, _totAsalList);
                    };
                _l(66);
                _l(67);
                _counter.incPost();
                _l(68);
            } while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(69);
            // NOT is true for both an empty and a zero percentage, so a matched tier holding zero
            // also takes this branch.
            if (boolVal(NOT(_commisionPer)))
                {
                    _l(70);
                    // amount above every limit: use the commission of the last tier
                    set(_commisionPer, get(_agencyRec, component_CL_Contract_16_cl._ExternalAgency_ExtagAsalFlatComm, _totAsalList, 0));
                };
            _l(71);
        }
        else
            {
                // Without tiers the record's single commission percentage field is used as is.
                _l(72);
                _l(73);
                jVar target = _commisionPer;
                jVar rateSource =  _agencyRec;
                getCL_Contract();
                set(target, get(rateSource,component_CL_Contract_16_cl._ExternalAgency_ExtagCommissionPerc,0,0));
            };
    _l(74);
    _l(75);
    set(_commisionAmt, op_div(op_mult(_amount, _commisionPer), 100L));
    _l(77, 257);

   _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Entry with an untyped argument list; exactly four are required. A NeedRestartException
     * reports the restart, clears the restart flag, reallocates locals with create and runs the
     * whole routine again with the same arguments.
     */
    public jVar invoke (Object ... vars) {
        if (vars.length != 4) throw new RuntimeException("Wrong number of arguments : LBRTPS.CAL.COMMISSION has 4 arguments ");
        while (true) {
            try {
                return invoke(vars[0], vars[1], vars[2], vars[3]);
            } catch (NeedRestartException e) {
                invokeRestart("LBRTPS_CAL_COMMISSION_cl", false, new jVar[]{_agencyId, _amount, _commisionAmt, _commisionPer});
                super.setNeedRestart(false);
                create();  //reinitialize so restart from start
            }
        }
    }
    /**
     * Reuses the runtime the session has cached under this class name; only when none is cached
     * does it build one and init it, which then allocates fresh locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime outRunTime = null;
        outRunTime = session.getRuntimeCache("LBRTPS_CAL_COMMISSION_cl");
        if (outRunTime == null) {
            outRunTime= new LBRTPS_CAL_COMMISSION_cl ();
            outRunTime.init(session);
        }
        return outRunTime;
    }
    /**
     * Offers this instance back to the session cache; only a successful store turns off full
     * initialisation for later init calls.
     */
    public void stack (LBRTPS_CAL_COMMISSION_cl lbrtps_cal_commission_cl) {
        if (session.setRuntimeCache("LBRTPS_CAL_COMMISSION_cl", lbrtps_cal_commission_cl))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments positionally (agencyId, amount, commisionAmt, commisionPer), saves the
     * session precision, and brackets the run with invokeStart and invokeStop so the session sees
     * the parameters on entry and exit.
     */
    public jVar invoke (Object v_agencyId, Object v_amount, Object v_commisionAmt, Object v_commisionPer) {
        int _svPrec = 0;
        int main = 0;
        JBCCatchableException theSavedException = null;
        _agencyId = toVarNoCache(v_agencyId);
        _amount = toVarNoCache(v_amount);
        _commisionAmt = toVarNoCache(v_commisionAmt);
        _commisionPer = toVarNoCache(v_commisionPer);
        _svPrec = session.getPrecision();
        invokeStart("LBRTPS_CAL_COMMISSION_cl", false, new jVar[]{_agencyId, _amount, _commisionAmt, _commisionPer});
        try {
            main = main();
        } catch (JBCCatchableException e) {
            int err = 0;
            try {
                // A catchable error is passed to the catch label; a result of Integer.MIN_VALUE
                // means it was not handled and the original exception is rethrown after cleanup,
                // while an error raised inside the handler replaces it.
                err = lbl_CATCH__ERROR();
                if (err == Integer.MIN_VALUE) theSavedException = e;
            } catch (JBCCatchableException e1) {
                theSavedException = e1;
            }
        }
        // A positive result names a label to continue at, run through CB without the call-stack
        // check; zero or negative results go to check.
        if (main > 0) CB(main); else check(main);
        // Releases only the seven working variables; the four parameters belong to the caller and
        // keep their values.
        release(); // for each variable
        invokeStop("LBRTPS_CAL_COMMISSION_cl", false, new jVar[]{_agencyId, _amount, _commisionAmt, _commisionPer});
        session.setPrecision(_svPrec);
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so a failing call still leaves the instance reusable.
        LBRTPS_CAL_COMMISSION_cl.this.stack(this);
        if (theSavedException != null) throw theSavedException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "LBRTPS.CAL.COMMISSION";
    }
    public static String getBASICNameStatic() {
        return "LBRTPS.CAL.COMMISSION";
    }
    public int getNbLines() {
        return 30;
    }
    public static int getNbLinesStatic() {
        return 30;
    }
    /**
     * Names carry a type suffix in parentheses, which getVarValue and setVarValue strip before
     * looking up the field; built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "Er(jVar)";
            _varList_[1] = "F.CL.EXTERNAL.AGENCY(jVar)";
            _varList_[2] = "FN.CL.EXTERNAL.AGENCY(jVar)";
            _varList_[3] = "agencyId(jVar)";
            _varList_[4] = "agencyRec(jVar)";
            _varList_[5] = "amount(jVar)";
            _varList_[6] = "asalList(jVar)";
            _varList_[7] = "commisionAmt(jVar)";
            _varList_[8] = "commisionPer(jVar)";
            _varList_[9] = "counter(jVar)";
            _varList_[10] = "totAsalList(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional "(type)" suffix off the name, maps the name to a field with
     * convertNameVar, and looks in this class first and then its direct superclass; the field's
     * declared type name then replaces the suffix type.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String st = "jVar";
        if (idx > 0) {
            st = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field gotField = null;
            try {
                gotField = c.getDeclaredField(nameVar);
                st = gotField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                gotField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                st = gotField.getType().getName();
            }
            // Declared type names pick the conversion; anything not matched here or as "unknow" is
            // read as a jVar and shown in external form.
            if (st.equals("long")) {
                return String.valueOf(((Long) gotField.get(this)).longValue());
            }
            if (st.equals("String")) {
                return (String) gotField.get(this);
            }
            // For "unknow" the field is tried as jVar, then String, then long, returning "N/A"
            // when all three casts fail.
            if (st.equals("unknow")) {
                try {
                    return ((jVar) gotField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) gotField.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) gotField.get(this)).longValue());
                        }
                        catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
            return ((jVar) gotField.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar; any
     * lookup, parse or cast failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String st = "jVar";
        if (idx > 0) {
            st = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field gotField = null;
            try {
                gotField = c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e) {
                gotField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (st.equals("long")) {
                gotField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (st.equals("String")) {
                gotField.set(this, varValue);
                return varValue;
            }
            ((jVar) gotField.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Called by INSTANCE for new runtimes; whether locals are allocated or just reset depends on
     * _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks in the field, then the session component cache under the package name, and only then
     * creates and caches a new component, so all routines in one session share one instance per
     * name.
     */
    private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation() {
        if (LBRPTS_HonoraryCalculation != null) return LBRPTS_HonoraryCalculation;
        LBRPTS_HonoraryCalculation= (component_LBRPTS_HonoraryCalculation_26_cl) getSession().getComponentCache("LBRPTS.HonoraryCalculation");
        if (LBRPTS_HonoraryCalculation != null) return LBRPTS_HonoraryCalculation;
        LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession().putComponentInCache("LBRPTS.HonoraryCalculation", new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
        return LBRPTS_HonoraryCalculation;
    }
    private component_CL_Contract_16_cl getCL_Contract() {
        if (CL_Contract != null) return CL_Contract;
        CL_Contract= (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
        if (CL_Contract != null) return CL_Contract;
        CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(getSession()));
        return CL_Contract;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "LBRPTS.HonoraryCalculation";
            _componentList_[1] = "CL.Contract";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Allocates the seven working variables; the four parameters are left alone because invoke
     * rebinds them on every call.
     */
    public void create() {
        _counter = jVarFactory.get();
        _Er = jVarFactory.get();
        _FN_CL_EXTERNAL_AGENCY = jVarFactory.get();
        _asalList = jVarFactory.get();
        _agencyRec = jVarFactory.get();
        _F_CL_EXTERNAL_AGENCY = jVarFactory.get();
        _totAsalList = jVarFactory.get();
    }
    /**
     * Clears the working variables for reuse of a cached instance without new allocation.
     */
    public void reset() {
        _counter.reset();
        _Er.reset();
        _FN_CL_EXTERNAL_AGENCY.reset();
        _asalList.reset();
        _agencyRec.reset();
        _F_CL_EXTERNAL_AGENCY.reset();
        _totAsalList.reset();
    }
    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _counter.CLEAR();
        _Er.CLEAR();
        _commisionAmt.CLEAR();
        _commisionPer.CLEAR();
        _FN_CL_EXTERNAL_AGENCY.CLEAR();
        _asalList.CLEAR();
        _agencyRec.CLEAR();
        _F_CL_EXTERNAL_AGENCY.CLEAR();
        _totAsalList.CLEAR();
        _amount.CLEAR();
        _agencyId.CLEAR();
    }
    public void release() {
        _counter.release();
        _Er.release();
        _FN_CL_EXTERNAL_AGENCY.release();
        _asalList.release();
        _agencyRec.release();
        _F_CL_EXTERNAL_AGENCY.release();
        _totAsalList.release();
    }
    /**
     * Default form checks the call stack with the label name; a failed check sets the session's
     * subroutine state to LABEL_EXIT and skips the label.
     */
    protected void GOSUB(int v_p) {
        GOSUB(v_p, true);
    }
    protected void GOSUB(int v_p, boolean controleStack) {
        int ret = LABEL_NULL;
        try {
            if (controleStack) checkCallStack("-gs:" + getLabelName(v_p));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            v_p=LABEL_EXIT;
            ret=LABEL_EXIT;
        }
        // Only the main label is dispatched here; other ids fall through with ret unchanged.
        switch (v_p) {
        case main: ret = main(); break;
        }
        check(ret);
    }
    /**
     * Continuation entry used by invoke for a positive label result; it skips the call-stack
     * check.
     */
    protected void CB(int v_p) {
        GOSUB(v_p, false);
    }
    /**
     * Main, id 0, has no mapping and yields an empty name.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_INITIALISE) { return "INITIALISE"; } 
        if (labelId == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; } 
        return "";
    }
    /**
     * Shared static array, built once for all instances; order matches invoke's arguments and
     * getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "agencyId";
            _paramList_[1] = "amount";
            _paramList_[2] = "commisionAmt";
            _paramList_[3] = "commisionPer";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] out = new jVar[4];
        out[0] = _agencyId;
        out[1] = _amount;
        out[2] = _commisionAmt;
        out[3] = _commisionPer;
        return out;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "agencyId";
            _paramList_[1] = "amount";
            _paramList_[2] = "commisionAmt";
            _paramList_[3] = "commisionPer";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the names with field marks; for example a suffix A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStrutureName = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStrutureName.append(sFM); 
                }
                isFirst = false;
                dataStrutureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStrutureName.toString());
    }
    /**
     * Reverses the name mapping from getDataStructureNames and joins the static field's string
     * array with field marks; a missing field or any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String dataStrutureName = key.toString();
        Field f;
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrutureName.replace('.', '_'));
            if (f != null) {
                boolean isFirst = true;
                for (String required : (String[]) f.get(null)) {
                    if (!isFirst) {
                        dataStructureFields.append(sFM); 
                    }
                    isFirst = false;
                    dataStructureFields.append(required);
                }
            }
        } catch (Exception e) { /* Nothing required  */ }
        return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRTPS.CAL.COMMISSION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRTPS.CAL.COMMISSION.b";
    }
    public String getCompileInfo() {
        return "1588019778648\t27 Apr 2020 20:36:18\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019778648\t27 Apr 2020 20:36:18\tbuild01.example\t3";
    }
    /**
     * Same name this routine's components are keyed under in the session cache.
     */
    public String getPackageBasic() {
        return "LBRPTS.HonoraryCalculation";
    }
    public static String getPackageBasicStatic() {
        return "LBRPTS.HonoraryCalculation";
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
    
}
