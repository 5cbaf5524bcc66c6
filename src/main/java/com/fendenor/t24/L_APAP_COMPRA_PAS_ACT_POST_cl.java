/*
 * Writes a numbered text export of a saved list of record IDs into a reports directory, then
 * deletes that saved list. main runs three steps in a fixed order. The first opens the DATES file.
 * The second reads a cut-off date from it and derives the output file name. The third writes one
 * line per ID, then removes the list. Each step returns LABEL_NULL to continue, and any other
 * code, such as LABEL_EXIT after a failed subroutine call, is passed straight back out. Instances
 * are cached per session and reused, so per-call state lives in jVar fields that are created once
 * and reset on later runs.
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

public class L_APAP_COMPRA_PAS_ACT_POST_cl extends jRunTime {
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
    
    /**
     * Any interruption is swallowed, so the loop in keepMoving can only end through stopMoving.
     */
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
    
    public void stopMoving() { _inMove_ = false; }
    /**
     * Filled on first use by getAPAP_LAPAP and then reused for the life of this instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_SET_ESCRITURA_FINAL and are
     * restored to their defaults after it ends. _NeedInitialise_ makes init choose create over
     * reset, and stack clears it once the session caches this instance.
     */
    private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
    /**
     * All of these are built by create and recycled by reset and release, except
     * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to a shared common slot instead.
     */
    public jVar _PASSED_CHAR,_FV_PTR,_ERR_FECHAS,_Y_DIR_NAME,_ID_LIST,_Y_SAVE_DIR,_Y_SAVE_NAME,_FV_DATES,_Y_DDMMYYYY,_RUNNING_IN_JBASE,_PASSED_NO,_FN_DATES,_R_FECHAS,_Y_STATUS,_Y_FILE_NAME,_Y_ID_CADENA,_Y_FINAL,_CAMPO_VAL1,_Y_SECUENCIA,_Y_FECHA_CORTE;
    /**
     * main must call the steps in this order: lbl_GET_LOARD_TABLE sets _FN_DATES, which
     * lbl_GET_FECHA_CORTE reads, and lbl_GET_CONTANTES_VAR sets the directory and file names that
     * lbl_SET_ESCRITURA_FINAL writes to.
     */
    protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;protected static final int main=0;protected static final int lbl_GET_LOARD_TABLE=1;protected static final int lbl_DELETE_SAVELIST=2;protected static final int lbl_GET_FECHA_CORTE=3;protected static final int lbl_SET_ESCRITURA_FINAL=4;protected static final int lbl_GET_CONTANTES_VAR=5;protected int main() {_l(23,true);INSERT__I__COMMON();_l(24,true);INSERT__I__EQUATE();_l(25,true);INSERT__I__F_DATES();_l(27,181);_Sys_PostGlobus=lbl_GET_LOARD_TABLE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }_l(28,181);_Sys_PostGlobus=lbl_GET_CONTANTES_VAR();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }_l(29,181);_Sys_PostGlobus=lbl_SET_ESCRITURA_FINAL();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }return lbl_GET_LOARD_TABLE();}
    /**
     * Opens F.DATES into _FV_DATES, through a stub in unit-test sessions. If the called routine
     * leaves the subroutine state at LABEL_EXIT, that code is returned so main stops before the
     * later steps.
     */
    protected int lbl_GET_LOARD_TABLE() {_l(32);set(_FN_DATES,"F.DATES");_l(33);set(_FV_DATES,"");_l(34);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DATES,_FV_DATES}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DATES,_FV_DATES});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }_l(35,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }
    /**
     * Builds a DDMMYYYY string from the YYYYMMDD cut-off date by taking characters 7-8, then 5-6,
     * then 1-4. For example "abcdefgh" becomes "ghefabcd", giving the file name
     * "AR014ghefabcd.TXT".
     */
    protected int lbl_GET_CONTANTES_VAR() {_l(38,181);_Sys_PostGlobus=lbl_GET_FECHA_CORTE();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }_l(39);set(_Y_DDMMYYYY,op_cat(fGet(_Y_FECHA_CORTE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_Y_FECHA_CORTE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_Y_FECHA_CORTE,Integer.valueOf(1),Integer.valueOf(4))));_l(40);set(_Y_DIR_NAME,"../bnk.interface/REG.REPORTS");_l(41);set(_Y_FILE_NAME,op_cat("AR014",_Y_DDMMYYYY).concat(".TXT"));_l(42);set(_Y_SAVE_NAME,"F.TASA.AR014");_l(43);set(_Y_SAVE_DIR,"&SAVEDLISTS&");_l(44,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }
    /**
     * Reads the DATES record with the fixed key through the cache reader and keeps field 3 as the
     * cut-off date. Its error variable is not checked, so a failed read leaves the date empty.
     */
    protected int lbl_GET_FECHA_CORTE() {_l(47);set(_R_FECHAS,"");set(_ERR_FECHAS,"");_l(48);if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_DATES,"DO0010001",_R_FECHAS,_ERR_FECHAS}); } else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DATES,"DO0010001",_R_FECHAS,_ERR_FECHAS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }_l(49);set(_Y_FECHA_CORTE,get(_R_FECHAS,3L,0,0));_l(50,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }
    /**
     * Deletes any earlier output file, ignoring the result, and then opens it. Only when OPENSEQ
     * returns 1 is the file created, and a failed create prints a message and stops. Each ID
     * popped from the saved list becomes one line: a running number left-justified to 25
     * characters, "|", then the ID. The third ID "X" gives "3" plus 24 spaces and "|X". The loop
     * ends at the first ID that is false, such as an empty string or "0". A write failure only
     * prints a message and moves on to the next ID.
     */
    protected int lbl_SET_ESCRITURA_FINAL() {_l(53);set(_Y_SECUENCIA,0L);_l(54);switch(DELETESEQ(_Y_DIR_NAME,_Y_FILE_NAME,null,2)) {default:_l(55);switch(OPENSEQ(_FV_PTR,_Y_DIR_NAME,_Y_FILE_NAME,false,2)) {case 1:_l(56);switch(CREATE(_FV_PTR,2)) {case 1:_l(57);CRT(op_cat("NO SE PUEDE ABRIR ARCHIVO: ",_Y_FILE_NAME).concat(" DEL DIRECTORIO: ").concat(_Y_DIR_NAME));_l(58);STOP();break;}_l(59);break;}_l(60);_l(61);EXECUTE("GET.LIST F.TASA.AR014",null,null,null,null,null,null);_l(62);switch(READLIST(null,_ID_LIST,null,2)) {case 1:_l(63);set(_ID_LIST,"");_l(64);STOP();break;}_l(65);_l(66);do {_isContinue_ = false;_l(67);REMOVE(_Y_ID_CADENA,_ID_LIST,_Y_STATUS);_l(68);if (_isBreak_) {break;}if (!boolVal(_Y_ID_CADENA)) {break;}_l(69);set(_Y_SECUENCIA,op_add(_Y_SECUENCIA,1L));_l(70);set(_CAMPO_VAL1,FMT(_Y_SECUENCIA,"L#25"));_l(71);set(_Y_FINAL,op_cat(_CAMPO_VAL1,"|").concat(_Y_ID_CADENA));_l(72);switch(WRITESEQ(_FV_PTR,_Y_FINAL,false,2)) {case 1:_l(73);CRT(op_cat("NO SE PRUEDE ESCRIBIR EL ARCHIVO: ",_Y_FILE_NAME));break;}_l(74);_l(75);} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(76);CLOSESEQ(_FV_PTR);_l(77,181);_Sys_PostGlobus=lbl_DELETE_SAVELIST();if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }_l(78,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }}
    /**
     * Removes the saved list only after the file is closed, and the delete result is ignored in
     * every case.
     */
    protected int lbl_DELETE_SAVELIST() {_l(81);switch(DELETESEQ(_Y_SAVE_DIR,_Y_SAVE_NAME,null,2)) {default:_l(82,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; }}
    
    public jVar invoke(Object...args) {
        // Rejects any arguments, then retries invoke() for as long as it throws
        // NeedRestartException. Each retry signals the restart, clears the flag and builds fresh
        // variables with create.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.COMPRA.PAS.ACT.POST has 0 arguments ");while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_COMPRA_PAS_ACT_POST_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is only put in the cache later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o=null;
        jRunTime runtime = session.getRuntimeCache("L_APAP_COMPRA_PAS_ACT_POST_cl");
        if (runtime == null) {
            runtime = new L_APAP_COMPRA_PAS_ACT_POST_cl();
            ((jRunTime) runtime).init(session);
        }
        return runtime;
    }
    
    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of creating new ones.
     */
    public void stack(L_APAP_COMPRA_PAS_ACT_POST_cl me) {
        if (session.setRuntimeCache("L_APAP_COMPRA_PAS_ACT_POST_cl", me)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Saves the session precision, since INSERT__I__COMMON changes it, and restores it at the end.
     * A caught JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that handler
     * returns Integer.MIN_VALUE or throws. A positive return code is sent back through CB, and any
     * other code goes to check, before the variables are released and the instance is stacked.
     */
    public jVar invoke() {int _precision_=session.getPrecision();invokeStart("L_APAP_COMPRA_PAS_ACT_POST_cl", false, new jVar[] {});JBCCatchableException exception = null;int retcode=0;try {retcode=main();}catch(JBCCatchableException _e_){try {if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){exception = _e_;}}catch(JBCCatchableException _e2_){exception = _e2_;}}if (retcode>0){CB(retcode);}else{check(retcode);}release();invokeStop("L_APAP_COMPRA_PAS_ACT_POST_cl", false, new jVar[] {});session.setPrecision(_precision_);stack(this);if (exception != null) {throw exception;}return _Sys_RetRoutine;}
    
    public String getBASICName() {return "L.APAP.COMPRA.PAS.ACT.POST";}
    
    public static String getBASICNameStatic() {return "L.APAP.COMPRA.PAS.ACT.POST";}
    
    public int getNbLines() {return 50;}
    
    public static int getNbLinesStatic() {return 50;}
    
    /**
     * Built lazily once per instance. Entries read "NAME(type)", the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {if (_varList_ == null) {_varList_ = new String[20];_varList_[0] = "CAMPO.VAL1(jVar)";_varList_[1] = "ERR.FECHAS(jVar)";_varList_[2] = "FN.DATES(jVar)";_varList_[3] = "FV.DATES(jVar)";_varList_[4] = "FV.PTR(jVar)";_varList_[5] = "ID.LIST(jVar)";_varList_[6] = "PASSED.CHAR(jVar)";_varList_[7] = "PASSED.NO(jVar)";_varList_[8] = "R.FECHAS(jVar)";_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[10] = "Y.DDMMYYYY(jVar)";_varList_[11] = "Y.DIR.NAME(jVar)";_varList_[12] = "Y.FECHA.CORTE(jVar)";_varList_[13] = "Y.FILE.NAME(jVar)";_varList_[14] = "Y.FINAL(jVar)";_varList_[15] = "Y.ID.CADENA(jVar)";_varList_[16] = "Y.SAVE.DIR(jVar)";_varList_[17] = "Y.SAVE.NAME(jVar)";_varList_[18] = "Y.SECUENCIA(jVar)";_varList_[19] = "Y.STATUS(jVar)";}return _varList_;}
    
    /**
     * Splits "Y.SECUENCIA(jVar)" into the name "Y.SECUENCIA" and the type "jVar". A name with no
     * "(" at index 1 or later keeps the type "jVar".
     */
    public String getVarValue(String _name) {
        int _i = _name.lastIndexOf("(");
        String _type = "jVar";if (_i > 0) {_type = _name.substring(_i + 1, _name.length() - 1);_name = _name.substring(0, _i);}_name = jSystem.convertNameVar(_name);
        try {
            // Looks for the field on this class first and then on the direct superclass. The type
            // taken from the name is replaced by the field's declared Java type name.
            Class<?> c = getClass();Object o = null;Field f;try {f = c.getDeclaredField(_name);_type = f.getType().getName();} catch (NoSuchFieldException ef) {f = getClass().getSuperclass().getDeclaredField(_name);_type = f.getType().getName();}
            if (_type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (_type.equals("String")) {
                return (String) f.get(this);
            } else if (_type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {}
                    }
                }
                return "N/A";
            } else {
                return (((jVar) f.get(this)).toExternalString());
            }
        } catch (Exception e) {
            // Any lookup or cast failure, including a null variable, ends up here as "N/A" rather
            // than an exception.
            return "N/A";
        }
    }
    
    public String setVarValue(String _name, String _value) {
        int _i = _name.lastIndexOf("(");
        // Unlike getVarValue, the type here stays the one written in the name suffix and is not
        // taken from the field.
        String _type = "jVar";if (_i > 0) {_type = _name.substring(_i + 1, _name.length() - 1);_name = _name.substring(0, _i);}_name = jSystem.convertNameVar(_name);
        try {
            Class<?> c = getClass();Object o = null;Field f;try {f = c.getDeclaredField(_name);} catch (NoSuchFieldException ef) {f = getClass().getSuperclass().getDeclaredField(_name);}
            if (_type.equals("long")) {
                // A value that does not parse as a long throws, and the method then returns "!
                // Failure !".
                f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_type.equals("String")) {
                f.set(this, _value);
                return _value;
            } else {
                ((jVar) f.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {}
        return "! Failure !";
    }
    
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only once, then clears the two
     * passed variables. Precision is set to 13 when that flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }_l(253,"I_COMMON",false);set(_PASSED_NO,"");_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);PRECISION(13);}else {_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);}_l(264,"I_COMMON",false); return 0; }
    
    public int INSERT__I__F_DATES() { return 0; }
    
    public int INSERT__I__EQUATE() { return 0; }
    
    /**
     * A new instance has _NeedInitialise_ true and so allocates its variables. A cached one only
     * resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Looks first in this field, then in the session component cache, and only then builds a new
     * component and stores it in that cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");if (APAP_LAPAP == null) { APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); }return APAP_LAPAP;
    }
    
    /**
     * The array has two slots but only the first is filled, so the second stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];_componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    /**
     * Must run before any step or reset uses the variables, because every field except
     * _RUNNING_IN_JBASE starts out null.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FV_PTR = jVarFactory.get();
        _ERR_FECHAS = jVarFactory.get();
        _Y_DIR_NAME = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _Y_SAVE_DIR = jVarFactory.get();
        _Y_SAVE_NAME = jVarFactory.get();
        _FV_DATES = jVarFactory.get();
        _Y_DDMMYYYY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_DATES = jVarFactory.get();
        _R_FECHAS = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_ID_CADENA = jVarFactory.get();
        _Y_FINAL = jVarFactory.get();
        _CAMPO_VAL1 = jVarFactory.get();
        _Y_SECUENCIA = jVarFactory.get();
        _Y_FECHA_CORTE = jVarFactory.get();
    }
    
    /**
     * Used on reused instances, so the steps start each run from the fresh variable state.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FV_PTR.reset();
        _ERR_FECHAS.reset();
        _Y_DIR_NAME.reset();
        _ID_LIST.reset();
        _Y_SAVE_DIR.reset();
        _Y_SAVE_NAME.reset();
        _FV_DATES.reset();
        _Y_DDMMYYYY.reset();
        _PASSED_NO.reset();
        _FN_DATES.reset();
        _R_FECHAS.reset();
        _Y_STATUS.reset();
        _Y_FILE_NAME.reset();
        _Y_ID_CADENA.reset();
        _Y_FINAL.reset();
        _CAMPO_VAL1.reset();
        _Y_SECUENCIA.reset();
        _Y_FECHA_CORTE.reset();
    }
    
    /**
     * Clears _file0001 first, then each local variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FV_PTR.CLEAR();
        _ERR_FECHAS.CLEAR();
        _Y_DIR_NAME.CLEAR();
        _ID_LIST.CLEAR();
        _Y_SAVE_DIR.CLEAR();
        _Y_SAVE_NAME.CLEAR();
        _FV_DATES.CLEAR();
        _Y_DDMMYYYY.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_DATES.CLEAR();
        _R_FECHAS.CLEAR();
        _Y_STATUS.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _Y_ID_CADENA.CLEAR();
        _Y_FINAL.CLEAR();
        _CAMPO_VAL1.CLEAR();
        _Y_SECUENCIA.CLEAR();
        _Y_FECHA_CORTE.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FV_PTR.release();
        _ERR_FECHAS.release();
        _Y_DIR_NAME.release();
        _ID_LIST.release();
        _Y_SAVE_DIR.release();
        _Y_SAVE_NAME.release();
        _FV_DATES.release();
        _Y_DDMMYYYY.release();
        _PASSED_NO.release();
        _FN_DATES.release();
        _R_FECHAS.release();
        _Y_STATUS.release();
        _Y_FILE_NAME.release();
        _Y_ID_CADENA.release();
        _Y_FINAL.release();
        _CAMPO_VAL1.release();
        _Y_SECUENCIA.release();
        _Y_FECHA_CORTE.release();
    }
    
    protected void GOSUB(int label) { GOSUB(label, true); }
    
    /**
     * The call-stack name is "-gs:" plus the label name, which is empty for label 0. If the stack
     * check fails, the subroutine state and return code become -3. Only label 0 is dispatched, and
     * it runs main again. Any other label reaches check with -1, or with -3 after a failed check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retcode=-1;String subName="-gs:"+getLabelName(label);
        if (checkStack) {
            try {
                checkCallStack(subName);
            } catch (Exception f) {
                session.setStateSubroutine(-3);
                label = -3;
                retcode=-3;
            }
        }
        switch(label) {case 0:retcode=main();break;}check(retcode);
    }
    
    /**
     * Skips the call-stack check and otherwise follows GOSUB.
     */
    protected void CB(int label) { GOSUB(label, false); } //Call back
    
    /**
     * Matches the lbl_ constants 1 to 5. Any other label, main included, gives an empty name.
     */
    private String getLabelName(int label) { if (label == 1) return "GET_LOARD_TABLE"; if (label == 2) return "DELETE_SAVELIST"; if (label == 3) return "GET_FECHA_CORTE"; if (label == 4) return "SET_ESCRITURA_FINAL"; if (label == 5) return "GET_CONTANTES_VAR"; return ""; }
    
    /**
     * The empty array is static, so every instance shares it, as getParamListStatic does.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {  };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields named with the fixed prefix, cuts the prefix off and turns each '_'
     * into '.'. The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }
    
    /**
     * Does the reverse mapping, '.' to '_', and reads a static String array. Any failure, such as
     * a missing field, gives an empty jVar, because getField throws instead of returning null.
     */
    public jVar getDataStructureFields(Object recname) {
        String rec = recname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
        return (jVarFactory.get(sb.toString()));
    }
    
    /**
     * Names the two routines called by lbl_GET_FECHA_CORTE and lbl_GET_LOARD_TABLE.
     */
    public static String[] getDependenciesStatic() {return new String[] {"CACHE.READ", "OPF"};}
    
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.POST.b";}
    
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.POST.b";}
    
    public String getCompileInfo() {return "1694606935382\t13 Sep 2023 17:38:55\tBuildUser\t3";}
    
    public static String getCompileInfoStatic() {return "1694606935382\t13 Sep 2023 17:38:55\tBuildUser\t3";}
    
    public String getPackageBasic() {return "APAP.LAPAP";}
    
    public static String getPackageBasicStatic() {return "APAP.LAPAP";}
    
    public String getImportBasic() {return "com.fendenor.t24";}
    
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion() {return "R22_SP5.0";}
    
    public static String getVersionStatic() {return "R22_SP5.0";}
    
    public String getReplacementInfo() {return "false";}
    
}
