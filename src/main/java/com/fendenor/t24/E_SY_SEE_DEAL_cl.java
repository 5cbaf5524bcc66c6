/*
 * Runs an enquiry routine that turns each row's O.DATA key into a "See" command string. `main`
 * reads the shared EB.Reports enquiry context and records an enquiry error if the enquiry's file
 * name is not the SY.TRANSACTION base table. It then asks SY.Config for the version tied to the
 * O.DATA id and the "See" operation, and writes back "version S user-app-id" from the current
 * record. `invoke` wraps `main` with start/stop bookkeeping, error handling, variable release and
 * session caching. The reflective accessors expose the routine's variables and data-structure
 * metadata to tooling by name.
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
 * One instance per session is reused: `INSTANCE` fetches it from the session runtime cache and
 * `stack` puts it back after each run.
 */
public class E_SY_SEE_DEAL_cl extends jRunTime { 
 
    /**
     * Component fields start null and are filled lazily by the matching private getter, so code
     * inside the class should go through the getter.
     */
    public component_SY_Reports_15_cl SY_Reports = null;
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Set by `keepMoving` and cleared by `stopMoving`; it is the only exit condition of the wait
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what `init` does: true recreates every variable, false only resets the existing ones
     * after `stack` has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and lazily built, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;
 
    // Field names follow the BASIC variable names; they are resolved by reflection in getVarValue/setVarValue.
    public jVar _qq;
    public jVar _baseTable;
    public jVar _nn;
    public jVar _kk;
    public jVar _routineName;
    public jVar _ee;
    public jVar _bb;
    public jVar _xx;
    public jVar _rr;
    public jVar _oo;
    public jVar _syProductDefinition_ID;
    public jVar _t24Function;
    public jVar _ll;
    public jVar _ii;
    public jVar _ff;
    public jVar _cc;
    public jVar _yy;
    public jVar _ss;
    public jVar _pp;
    public jVar _t24Version;
    public jVar _mm;
    public jVar _t24Operation;
    public jVar _jj;
    public jVar _gg;
    public jVar _dd;
    public jVar _zz;
    public jVar _aa;
 
    /**
     * Negative label codes are control signals rather than labels; -1 is what `main` and
     * `lbl_INITIALISE` return to mean "carry on / done normally".
     */
    protected static final int LABEL_EXIT = -3;
 
    protected static final int LABEL_STOP = -2;
 
    protected static final int LABEL_NULL = -1;
 
    /**
     * Label code 0 is the only one `GOSUB` dispatches.
     */
    protected static final int main = 0;
 
    protected static final int lbl_INITIALISE = 1;
 
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
     */
    public void keepMoving() {
     	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; the surrounding loop keeps going
     * while `_inMove_` is true.
     */
    public void move() {
     	try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) { }
    }

    public void stopMoving() {
		_inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on the normal path; any other code from `lbl_INITIALISE` is returned at
     * once and skips all the work below.
     */
    protected int main() {
            _l(21, 180);
            // With the shown `lbl_INITIALISE` this is always -1, so execution always falls
            // through.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
 
            // Each of these copies one piece of the shared enquiry state into a local variable
            // before the routine changes anything.
            _l(24);
            set(_xx, getEB_Reports().getCurrentData());
            _l(25);
            set(_yy, getEB_Reports().getTotalData());
            _l(26);
            set(_zz, getEB_Reports().getHeader());
            _l(27);
            set(_aa, getEB_Reports().getExtractData());
            _l(28);
            set(_bb, getEB_Reports().getFormattedData());
            _l(29);
            set(_cc, getEB_Reports().getPageFields());
            _l(30);
            set(_dd, getEB_Reports().getTotalFields());
            _l(31);
            set(_ee, getEB_Reports().getLabelField());
            _l(32);
            set(_ff, getEB_Reports().getREnq());
            _l(33);
            set(_gg, getEB_Reports().getOperandList());
            _l(34);
            set(_ii, getEB_Reports().getRRecord());
            _l(35);
            set(_jj, getEB_Reports().getId());
            _l(36);
            set(_kk, getEB_Reports().getOData());
            _l(37);
            set(_ll, getEB_Reports().getRangeAndValue());
            _l(38);
            set(_mm, getEB_Reports().getDFields());
            _l(39);
            set(_nn, getEB_Reports().getDRangeAndValue());
            _l(40);
            set(_oo, getEB_Reports().getHeaderHardcopy());
            _l(41);
            set(_pp, getEB_Reports().getStatusLine());
            _l(42);
            set(_qq, getEB_Reports().getStaticHeader());
            _l(43);
            set(_rr, getEB_Reports().getStaticHeaderData());
            _l(44);
            set(_ss, getEB_Reports().getCurrentSelection());
            _l(46);
            set(_baseTable, "SY.TRANSACTION");
            _l(47);
            set(_routineName, "E.SY.SEE.DEAL");
            _l(48);
            set(_t24Function, "S");
            _l(49);
            set(_t24Operation, "See");
            _l(51);
            // The routine only applies to enquiries on the base table
            if (boolVal(op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0), _baseTable))) {
                _l(52);
                getEB_Reports().setEnqError(op_cat("Enquiry routine ", _routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));
            }
 
            _l(53);
            _l(55);
            set(_syProductDefinition_ID, getEB_Reports().getOData());
            _l(57);
            set(_t24Version, "");
            _l(58);
            // `_t24Version` is passed as an argument so the call can fill it in place.
            getSY_Config().SyproductinterfaceGetversion(_syProductDefinition_ID, _t24Operation, _t24Version);
            _l(60);
            // O.DATA becomes "<version> <function> <user app id>"
            component_EB_Reports_15_cl ebReports = getEB_Reports();
            // Example: version "V1" gives the prefix "V1 S "; if the version stays empty the
            // prefix is " S ".
            CharArray versionPrefix = op_cat(_t24Version, " ").concat(_t24Function).concat(" ");
            jVar rRecord = getEB_Reports().getRRecord();
            // Makes sure the SY.Trading component is loaded and cached in the session before its
            // record field position is used.
            getSY_Trading();
            // Appends the user-app-id field of the current record; with the prefix "V1 S " and id
            // "TX1", O.DATA becomes "V1 S TX1".
            ebReports.setOData(versionPrefix.concat(get(rRecord, component_SY_Trading_15_cl._Transaction_TxUserAppId, 0, 0)));
            _l(62, 257);
            // Sets the return target as well as returning it, so `invoke` sees a plain finish and
            // calls `check` rather than `CB`.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Performs no set-up; it only reports LABEL_NULL so that `main` continues.
     */
    protected int lbl_INITIALISE() {
            _l(67, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Accepts no arguments. If the run throws NeedRestartException, it restarts the runtime,
     * clears the restart flag, rebuilds the variables with `create`, and loops to run again until
     * a call returns.
     */
    @Override
    public jVar invoke(java.lang.Object... param) {
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.SY.SEE.DEAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) { 
            // The restart bookkeeping and the flag reset must come before `create`, so the retried
            // run starts with fresh variables.
            super.invokeRestart("E_SY_SEE_DEAL_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create(); 
            }
        }
    }

    /**
     * Looks the instance up by class name in the session cache. Only a miss builds a new object,
     * and `init` then creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null; 
        jrt = session.getRuntimeCache("E_SY_SEE_DEAL_cl");
        if (jrt == null) {
            jrt = new E_SY_SEE_DEAL_cl();
            jrt.init(session); 
        }
        return jrt; 
    }

    /**
     * If the session accepts the instance, the next `init` takes the cheaper `reset` path instead
     * of `create`.
     */
    public void stack(E_SY_SEE_DEAL_cl self) {
        if (session.setRuntimeCache("E_SY_SEE_DEAL_cl", self)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs `main` once under session bookkeeping. The precision is saved first and restored after
     * the run, so changes made during the run do not persist.
     */
    public jVar invoke() {
        int save_prec = session.getPrecision();
        super.invokeStart("E_SY_SEE_DEAL_cl", false, new jVar[0]);
        JBCCatchableException _Sys_Exception = null;
        int _l_No_ = 0;

        try {
           // A JBCCatchableException from `main` leaves `_l_No_` at 0, so the code below runs
           // `check(0)`.
           _l_No_ = main();
        } catch (JBCCatchableException e) { 

        try {
            // The inherited error label decides the outcome. Integer.MIN_VALUE means the original
            // exception is kept to rethrow, and an exception thrown by the handler itself replaces
            // it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _Sys_Exception = e; 
            }
        } catch (JBCCatchableException e1) { 
            _Sys_Exception = e1; 
        }
        }

        // A positive code is a label to continue at and goes through `CB`, which skips the
        // call-stack check. Zero or a negative signal goes to `check`.
        if (_l_No_ > 0) {
            CB(_l_No_); 
        } else {
            check(_l_No_);
        }
        // Cleanup runs before any stored exception is rethrown, so variables are released and the
        // instance is re-cached even when the run failed.
        release();
        super.invokeStop("E_SY_SEE_DEAL_cl", false, new jVar[0]);
        session.setPrecision(save_prec);
        stack(this);

        // The exception is rethrown only after precision is restored and the instance is back in
        // the cache.
        if (_Sys_Exception != null) {
            throw _Sys_Exception; 
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, matching the name used in the enquiry error message and in the
     * restart and bookkeeping calls.
     */
    public java.lang.String getBASICName() { 
        return "E.SY.SEE.DEAL"; 
    }

    public static java.lang.String getBASICNameStatic() { 
        return "E.SY.SEE.DEAL"; 
    }

    /**
     * Both line-count methods report the same fixed value.
     */
    public int getNbLines() { 
        return 35; 
    }

    public static int getNbLinesStatic() { 
        return 35; 
    }

    /**
     * Built once per instance. Entries are "name(type)" strings, sorted by name, covering every
     * jVar field declared above, in the form `getVarValue` and `setVarValue` take back.
     */
    public java.lang.String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new java.lang.String[27];
            _varList_[0] = "aa(jVar)";
            _varList_[1] = "baseTable(jVar)";
            _varList_[2] = "bb(jVar)";
            _varList_[3] = "cc(jVar)";
            _varList_[4] = "dd(jVar)";
            _varList_[5] = "ee(jVar)";
            _varList_[6] = "ff(jVar)";
            _varList_[7] = "gg(jVar)";
            _varList_[8] = "ii(jVar)";
            _varList_[9] = "jj(jVar)";
            _varList_[10] = "kk(jVar)";
            _varList_[11] = "ll(jVar)";
            _varList_[12] = "mm(jVar)";
            _varList_[13] = "nn(jVar)";
            _varList_[14] = "oo(jVar)";
            _varList_[15] = "pp(jVar)";
            _varList_[16] = "qq(jVar)";
            _varList_[17] = "routineName(jVar)";
            _varList_[18] = "rr(jVar)";
            _varList_[19] = "ss(jVar)";
            _varList_[20] = "syProductDefinition.ID(jVar)";
            _varList_[21] = "t24Function(jVar)";
            _varList_[22] = "t24Operation(jVar)";
            _varList_[23] = "t24Version(jVar)";
            _varList_[24] = "xx(jVar)";
            _varList_[25] = "yy(jVar)";
            _varList_[26] = "zz(jVar)";
        }

        return _varList_;
    }

    /**
     * Parses "name(type)" but ignores the given type. It picks the read path from the field's
     * declared type, looks in this class first and then the direct superclass, and returns "N/A"
     * if any step fails.
     */
    public java.lang.String getVarValue(java.lang.String var) { 
        int _l_debut = var.lastIndexOf("(");
        java.lang.String _l_type_ = "jVar";
        java.lang.String _l_value_ = "";
        java.lang.String _l_javaName_ = null;
        // Splits only when "(" comes after the first character; for "t24Version(jVar)" the name
        // becomes "t24Version".
        if (_l_debut > 0) {
            int _l_fin = var.length();
            _l_value_ = var.substring(_l_debut+1, _l_fin-1);
            var = var.substring(0, _l_debut);
        } 
        // `jSystem.convertNameVar` maps the name to its Java field name, so names with dots such
        // as "syProductDefinition.ID" can be resolved.
        _l_javaName_ = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class<?> _l_cl = this.getClass();
            String _l_typeVAR = null;
            try {
                field = _l_cl.getDeclaredField(_l_javaName_);
                _l_typeVAR = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_l_javaName_);
                _l_typeVAR = field.getType().getName();
            }
            // The variables in this class are jVar fields, so they reach the `toExternalString`
            // branch.
            if (_l_typeVAR.equals("long")) {
                return String.valueOf(field.getLong(this));            
            } else if (_l_typeVAR.equals("String")) {
                return (java.lang.String) field.get(this);
            } else if (!_l_typeVAR.equals("unknow")) {                 
                return ((jVar) field.get(this)).toExternalString();
            } else { 
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch(Exception ex1) {
                    try {
                        return (java.lang.String) field.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));            
                        } catch(Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }        
        } catch (Exception e) {
            return  "N/A";
        }    
    }

    /**
     * Unlike `getVarValue`, this uses the type inside the parentheses to choose how to write. It
     * returns the value on success and "! Failure !" on any exception, including an unparsable
     * long.
     */
    public java.lang.String setVarValue(java.lang.String var, java.lang.String value) { 
        int _l_debut = var.lastIndexOf("(");
        java.lang.String _l_type_ = "jVar";
        java.lang.String _l_javaName_ = null;
        // With no "(type)" suffix the type stays "jVar", so the value is written into the existing
        // jVar object rather than replacing the field.
        if (_l_debut > 0) {
            int _l_fin = var.length();
            _l_type_ = var.substring(_l_debut+1, _l_fin-1);
            var = var.substring(0, _l_debut);
        } 
        _l_javaName_ = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class<?> _l_cl = this.getClass();
            try {
                field = _l_cl.getDeclaredField(_l_javaName_);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_l_javaName_);
            }
            // For example, "count(long)" with "abc" makes `Long.parseLong` throw, and the method
            // returns "! Failure !".
            if (_l_type_.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value; 
            } else if (_l_type_.equals("String")) {
                field.set(this, value);
                return value;
            } else {                 
                ((jVar) field.get(this)).set(value);
                return value;
            }        
        } catch (Exception e) {
            return "! Failure !";
        }    
    }

    /**
     * The superclass must be set up first, because `create` and `reset` rely on the session it
     * stores.
     */
    @Override
    public void init(jSession gsession) {
        super.init(gsession); 
        if (_NeedInitialise_) { 
            create(); 
        } else {
            reset();
        }
    }

    /**
     * Same three-step lookup as the other component getters: the field, then the session component
     * cache under "SY.Reports", then a new component stored in that cache.
     */
    private component_SY_Reports_15_cl getSY_Reports() {
        if (SY_Reports != null) {
            return SY_Reports; 
        }
        SY_Reports = (component_SY_Reports_15_cl) this.getSession().getComponentCache("SY.Reports");
        if (SY_Reports == null) {
            // Keeps the object that `putComponentInCache` returns, not the one just built.
            SY_Reports = (component_SY_Reports_15_cl) getSession().putComponentInCache("SY.Reports", new component_SY_Reports_15_cl(getSession()));         
        }
        return SY_Reports;         
    }

    private component_SY_Config_14_cl getSY_Config() {
        if (SY_Config != null) {
            return SY_Config; 
        }
        SY_Config = (component_SY_Config_14_cl) this.getSession().getComponentCache("SY.Config");
        if (SY_Config == null) {
            SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));         
        }
        return SY_Config;         
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) {
            return SY_Trading; 
        }
        SY_Trading = (component_SY_Trading_15_cl) this.getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));         
        }
        return SY_Trading;         
    }

    /**
     * EB.Reports holds the shared enquiry state (O.DATA, R.RECORD, the enquiry definition) that
     * `main` reads and writes through this getter.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports; 
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));         
        }
        return EB_Reports;         
    }

    /**
     * Lists the component cache keys this routine can load through its getters. The array is built
     * once per instance.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[5];
            _componentList_[0] = "SY.Reports";
            _componentList_[1] = "SY.Config";
            _componentList_[2] = "SY.Trading";
            _componentList_[3] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a new jVar from the factory, throwing away earlier objects; `init` and
     * the restart path in `invoke` use it.
     */
    public void create() {
        _qq = jVarFactory.get();
        _baseTable = jVarFactory.get();
        _nn = jVarFactory.get();
        _kk = jVarFactory.get();
        _routineName = jVarFactory.get();
        _ee = jVarFactory.get();
        _bb = jVarFactory.get();
        _xx = jVarFactory.get();
        _rr = jVarFactory.get();
        _oo = jVarFactory.get();
        _syProductDefinition_ID = jVarFactory.get();
        _t24Function = jVarFactory.get();
        _ll = jVarFactory.get();
        _ii = jVarFactory.get();
        _ff = jVarFactory.get();
        _cc = jVarFactory.get();
        _yy = jVarFactory.get();
        _ss = jVarFactory.get();
        _pp = jVarFactory.get();
        _t24Version = jVarFactory.get();
        _mm = jVarFactory.get();
        _t24Operation = jVarFactory.get();
        _jj = jVarFactory.get();
        _gg = jVarFactory.get();
        _dd = jVarFactory.get();
        _zz = jVarFactory.get();
        _aa = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects. It is only reached when `_NeedInitialise_` is false, after
     * `create` has already run on this instance.
     */
    public void reset() {
        _qq.reset();
        _baseTable.reset();
        _nn.reset();
        _kk.reset();
        _routineName.reset();
        _ee.reset();
        _bb.reset();
        _xx.reset();
        _rr.reset();
        _oo.reset();
        _syProductDefinition_ID.reset();
        _t24Function.reset();
        _ll.reset();
        _ii.reset();
        _ff.reset();
        _cc.reset();
        _yy.reset();
        _ss.reset();
        _pp.reset();
        _t24Version.reset();
        _mm.reset();
        _t24Operation.reset();
        _jj.reset();
        _gg.reset();
        _dd.reset();
        _zz.reset();
        _aa.reset();
    }

    /**
     * Clears the file variable and every BASIC variable of this routine.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _qq.CLEAR();
        _baseTable.CLEAR();
        _nn.CLEAR();
        _kk.CLEAR();
        _routineName.CLEAR();
        _ee.CLEAR();
        _bb.CLEAR();
        _xx.CLEAR();
        _rr.CLEAR();
        _oo.CLEAR();
        _syProductDefinition_ID.CLEAR();
        _t24Function.CLEAR();
        _ll.CLEAR();
        _ii.CLEAR();
        _ff.CLEAR();
        _cc.CLEAR();
        _yy.CLEAR();
        _ss.CLEAR();
        _pp.CLEAR();
        _t24Version.CLEAR();
        _mm.CLEAR();
        _t24Operation.CLEAR();
        _jj.CLEAR();
        _gg.CLEAR();
        _dd.CLEAR();
        _zz.CLEAR();
        _aa.CLEAR();
    }

    /**
     * Runs at the end of every `invoke`, before the instance goes back to the session cache, where
     * the next `init` either resets or recreates the variables.
     */
    public void release() {
        _qq.release();
        _baseTable.release();
        _nn.release();
        _kk.release();
        _routineName.release();
        _ee.release();
        _bb.release();
        _xx.release();
        _rr.release();
        _oo.release();
        _syProductDefinition_ID.release();
        _t24Function.release();
        _ll.release();
        _ii.release();
        _ff.release();
        _cc.release();
        _yy.release();
        _ss.release();
        _pp.release();
        _t24Version.release();
        _mm.release();
        _t24Operation.release();
        _jj.release();
        _gg.release();
        _dd.release();
        _zz.release();
        _aa.release();
    }

    /**
     * Ordinary subroutine calls go through the call-stack check; `CB` is the variant that skips
     * it.
     */
    protected void GOSUB(int _l_No_) {
        GOSUB(_l_No_, true);
    }

    /**
     * Runs the given label and passes its result to `check`. Only label 0 (`main`) is dispatched,
     * so any other code reaches `check` with -1 unless the stack check failed.
     */
    protected void GOSUB(int _l_No_, boolean flgAddLabelStack) {
        int _l_rtn_ = -1;
        if (flgAddLabelStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_l_No_));
            } catch (Exception e) { 
                // If the call-stack check throws, the session subroutine state and the result both
                // become LABEL_EXIT, and no label runs.
                session.setStateSubroutine(LABEL_EXIT);
                _l_No_ = LABEL_EXIT;
                _l_rtn_ = LABEL_EXIT;
            }
        }
 
        switch (_l_No_) {
            case main:
                _l_rtn_ = main();
                break;
        }
        check(_l_rtn_);
    }

    /**
     * Used by `invoke` to continue at a label returned from `main` without adding another
     * call-stack entry.
     */
    protected void CB(int _l_No_) {
        GOSUB(_l_No_, false);
    }

    /**
     * Only INITIALISE has a name; every other code, including `main`, maps to "", which `GOSUB`
     * still passes to the stack check.
     */
    private java.lang.String getLabelName(int label) {
        java.lang.String _l_ret_ = "";
        switch (label) {
 
            case lbl_INITIALISE:
                _l_ret_ = "INITIALISE";
                break;

        }
        return _l_ret_;
    }

    /**
     * Same shared static array as `getParamListStatic`, so both return an empty list.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _l_info_ = new jVar[0];
        return _l_info_;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    @SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
        java.lang.StringBuilder value = new java.lang.StringBuilder();
        Field [] fields = this.getClass().getFields();
        boolean isFirst = true; 
        String prefix = "_h__i__d__d__e__n__fields_";
        int length = prefix.length();
        for (Field field : fields) {
           java.lang.String fName = field.getName();
           if (fName.startsWith(prefix)) {
                if (!isFirst) {
                    value.append(sFM);
                }
                else {
                    isFirst = false;
                } 
                value.append(fName.substring(length).replace('_','.'));
            }
        }
        jVar _l_info_ = jVarFactory.get(value.toString());
        return _l_info_;
    }

    @SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
        String path = dataStructureName.toString();
        jVar _l_info_ = null;
        java.lang.StringBuilder value = new java.lang.StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.','_'));
            if (f != null) {
                boolean isFirst = true;
                java.lang.String[] fields = (java.lang.String[]) f.get(null);
                for (java.lang.String fName : fields) {
                    if (!isFirst) {
                        value.append(sFM);
                    }
                    else {
                        isFirst = false;
                    } 
                    value.append(fName);
                }
            }
        } catch (Exception e) { }
        _l_info_ = jVarFactory.get(value.toString());
        return _l_info_;
    }

    /**
     * Reports no dependencies: the result is always a new empty array.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] _l_dep_ = new String[0];
        return _l_dep_;
    }

    /**
     * The instance and static source-path methods return the same constant.
     */
    public java.lang.String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.SEE.DEAL.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.SEE.DEAL.b";
    }

    /**
     * The instance and static build-info methods return the same fixed string.
     */
    public java.lang.String getCompileInfo() {
       return "1588022673962\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
       return "1588022673962\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
       return "SY.Reports";
    }

    public static java.lang.String getPackageBasicStatic() {
       return "SY.Reports";
    }

    public java.lang.String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    /**
     * The instance and static version methods return the same constant.
     */
    public java.lang.String getVersion() {
       return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
       return "R20_AMR.0";
    }

    /**
     * Always reports "false" as a string, not a boolean.
     */
    public java.lang.String getReplacementInfo() { 
        return "false"; 
    }
}
