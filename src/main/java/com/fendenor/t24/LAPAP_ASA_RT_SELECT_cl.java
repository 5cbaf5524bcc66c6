/*
 * Empties a set of ST.L.APAP assembly tables and their history and unauthorised files, then runs a
 * SELECT over the file named in the shared FN.SOYB variable and hands the result to
 * BATCH.BUILD.LIST. main first runs the common-binding INSERT methods, then DO.CLEAR, which falls
 * into DO.SELECT. Each call to OCOMO, EB.READLIST and BATCH.BUILD.LIST goes to a session stub in
 * unit-test mode and to the real routine otherwise. invoke wraps main with session bookkeeping.
 * The runtime object is cached per session, so its local jVars are created once and then reset on
 * each reuse.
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

/**
 * Runtime for the zero-argument routine LAPAP.ASA.RT.SELECT. Labels return -1 to continue and any
 * other value to make main stop and return it.
 */
public class LAPAP_ASA_RT_SELECT_cl extends jRunTime{
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set false by stack once the session accepts this instance into its cache, so a later init
     * calls reset() on the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();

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

//      SUBROUTINE LAPAP.ASA.RT.SELECT
    private static String[] _paramList_ = null;

// Variables
    public jVar _PASSED_CHAR;
    /**
     * The six locals below FN.SOYB are allocated by create and cleared by reset and release;
     * FN.SOYB and RUNNING.IN.JBASE are session common slots bound by the INSERT methods and are
     * left out of that lifecycle.
     */
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEL_CMD;
    public jVar _SEL_REC;
    public jVar _FN_SOYB;


    /**
     * LABEL_EXIT matches the -3 subroutine state that every call site checks after an external
     * call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DO_SELECT = 1;
    protected static final int lbl_DO_CLEAR = 2;
    // ---------------------------------------------------------------------------------------------
    protected int main() {
// _l marks the BASIC source line being executed
//                       /* *** INCLUDE FILES *** */
//               $INSERT I_COMMON
        _l(26, true);
        INSERT__I__COMMON();
//               $INSERT I_EQUATE
        _l(27, true);
        INSERT__I__EQUATE();
//               $INSERT I_F.ACCOUNT
        _l(28, true);
        INSERT__I__F_ACCOUNT();
//               $INSERT I_F.DATES
        _l(29, true);
        INSERT__I__F_DATES();
//               $INSERT I_F.CUSTOMER
        _l(30, true);
        INSERT__I__F_CUSTOMER();
//               $INSERT I_F.ST.L.APAP.SOYB
        _l(31, true);
        INSERT__I__F_ST_L_APAP_SOYB();
//               $INSERT I_F.ST.L.APAP.ASAMBLEA.PARAM
        _l(32, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();
//               $INSERT I_F.ST.L.APAP.ASAMBLEA.EXCL
        _l(33, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_EXCL();
//               $INSERT I_F.ST.L.APAP.ASAMBLEA.PARTIC
        _l(34, true);
        INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
//               $INSERT I_LAPAP.ASA.RT.COMMON
        _l(35, true);
        INSERT__I__LAPAP_ASA_RT_COMMON();


	// _Sys_PostGlobus carries each label's result; anything other than -1, such as -3 after an
	// aborted call, is returned from main at once.
	_l(38, 181);
	_Sys_PostGlobus = lbl_DO_CLEAR();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(39, 181);
	_Sys_PostGlobus = lbl_DO_SELECT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(40, 258);
	_Sys_ReturnTo = -1;
return -1;}
//   ---------------------------------------------------------------------
protected int lbl_DO_CLEAR() {
_l(44);
// Unit-test sessions resolve the callee by name through findStub; otherwise the callee's cached
// INSTANCE for this session is invoked with the same arguments.
if (session.isUnitTest()==true) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"INICIO LIMPIEZA TABLAS"}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{"INICIO LIMPIEZA TABLAS"}); }
// A state of -3 after the call means the callee requested an exit, so the label returns LABEL_EXIT
// instead of continuing.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(46);
// Each table is cleared by its own EXECUTE command; the live, $HIS and $NAU files are separate
// files, so each one is listed.
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.BALANCE.MENSUAL", null, null, null, null, null, null);
_l(47);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.PARTIC", null, null, null, null, null, null);
_l(48);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.EXCL", null, null, null, null, null, null);
_l(49);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.RELAC", null, null, null, null, null, null);
_l(50);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.BALANCE.MENSUAL$HIS", null, null, null, null, null, null);
_l(51);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.PARTIC$HIS", null, null, null, null, null, null);
_l(52);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.EXCL$HIS", null, null, null, null, null, null);
_l(53);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.RELAC$HIS", null, null, null, null, null, null);
_l(54);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.VOTANTE$HIS", null, null, null, null, null, null);
_l(55);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.VOTANTE$NAU", null, null, null, null, null, null);
_l(56);
EXECUTE("CLEAR.FILE FBNK.ST.L.APAP.ASAMBLEA.VOTANTE", null, null, null, null, null, null);
_l(58);
if (session.isUnitTest()==true) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"FIN LIMPIEZA TABLAS"}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{"FIN LIMPIEZA TABLAS"}); }
if (session.getStateSubroutineAfterCall() == -3) return -3;
// no RETURN in DO.CLEAR: execution falls through into DO.SELECT
return lbl_DO_SELECT();}
//   ---------------------------------------------------------------------
protected int lbl_DO_SELECT() {
// All four working variables are emptied first so nothing from an earlier pass of this label
// carries into the new selection.
_l(61);
set(_SEL_ERR,"");
set(_SEL_LIST,"");
set(_SEL_REC,"");
set(_SEL_CMD,"");
_l(62);
set(_SEL_CMD,op_cat("SELECT ",_FN_SOYB));
_l(64);
if (session.isUnitTest()==true) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("COMANDO SELECCION: ",_SEL_CMD)}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("COMANDO SELECCION: ",_SEL_CMD)}); }
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(66);
// The jVars are passed by reference, so the callee can fill SEL.REC, SEL.LIST and SEL.ERR in
// place.
if (session.isUnitTest()==true) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR}); }
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(67);
// BATCH.BUILD.LIST receives whatever EB.READLIST left in SEL.REC.
if (session.isUnitTest()==true) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_REC}); } else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_REC}); }
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(69);
if (session.isUnitTest()==true) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("LISTA: ",_SEL_LIST)}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("LISTA: ",_SEL_LIST)}); }
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(71, 258);
_Sys_ReturnTo = -1;
return -1;}
//   ---------------------------------------------------------------------
public jVar invoke(Object... params){
// Any argument at all is rejected, matching the empty parameter list.
if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.ASA.RT.SELECT has 0 arguments ");
// Retries until invoke() finishes without a restart request; each retry rebuilds the local jVars
// with create() before running main again.
while (true) {
try{
return invoke();
}
catch (NeedRestartException e) {
invokeRestart("LAPAP_ASA_RT_SELECT_cl",false);

super.setNeedRestart(false);
create();
}
}
}

    /**
     * Returns the session's cached runtime if one exists; only a new instance is passed through
     * init.
     */
    public static jRunTime INSTANCE(jSession session){
    jRunTime r =null;
    r = session.getRuntimeCache("LAPAP_ASA_RT_SELECT_cl");
    if (r==null){
        r= new LAPAP_ASA_RT_SELECT_cl();
        r.init(session);
    }; return r;}

/**
 * Puts this instance back into the session cache after a run; if the session accepts it, the next
 * init resets the existing variables rather than recreating them.
 */
public void stack(LAPAP_ASA_RT_SELECT_cl r){
            if (session.setRuntimeCache("LAPAP_ASA_RT_SELECT_cl",r)){_NeedInitialise_=false;}
            }

    public jVar invoke(){

        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
        // the run.
        int saveprec=session.getPrecision();
        int b=0;
        invokeStart("LAPAP_ASA_RT_SELECT_cl",false);
        JBCCatchableException ce = null;

        try{
            b=main();
        } catch (JBCCatchableException jbcEx ) {
         // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the original
         // exception for rethrowing, and an exception thrown by the handler itself replaces it.
         try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            ce = jbcEx;}
            catch ( JBCCatchableException e ){
                ce = e; 
            }
        }
        // A positive result is treated as a label and dispatched through CB; zero, -1 or -3 go
        // straight to check. If main threw, b is still 0.
        if (b>0) CB(b);
        else{check(b);}

        // Cleanup, precision restore and re-caching all happen before any held exception is
        // rethrown, so the cached instance is left ready for its next use.
        release();
        invokeStop("LAPAP_ASA_RT_SELECT_cl",false);
        session.setPrecision(saveprec);
        stack(this);
        if (ce!=null) throw ce;
        return _Sys_RetRoutine;}

    public String getBASICName() { return "LAPAP.ASA.RT.SELECT"; }
    public static String getBASICNameStatic() { return "LAPAP.ASA.RT.SELECT"; }
    public int getNbLines() { return 34; }
    public static int getNbLinesStatic() { return 34; }
    /**
     * Each entry has the form NAME(kind). Common entries give the block and slot, so FN.SOYB is
     * slot 1 of LAPAP.ASA.RT, which is exactly what INSERT__I__LAPAP_ASA_RT_COMMON requests.
     */
    public String[] getVarList(){if (_varList_==null){
                                _varList_= new String[8];
_varList_[0]="FN.SOYB(Common:LAPAP.ASA.RT:1)";
_varList_[1]="PASSED.CHAR(jVar)";
_varList_[2]="PASSED.NO(jVar)";
_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4]="SEL.CMD(jVar)";
_varList_[5]="SEL.ERR(jVar)";
_varList_[6]="SEL.LIST(jVar)";
_varList_[7]="SEL.REC(jVar)";
                                }
return _varList_;
}



    /**
     * Reads a variable by the NAME(kind) string used in getVarList. It looks the converted name up
     * by reflection, first on this class and then on the direct superclass, and returns "N/A" when
     * any step fails.
     */
    public String getVarValue(String fieldName){
        // For "SEL.CMD(jVar)" the last "(" is at index 7, so the name part is "SEL.CMD" and the
        // kind is "jVar"; without a "(" after the first character, the whole string is taken as
        // the name.
        int index = fieldName.lastIndexOf("(");
        String fieldNameVar = "jVar";
        if (index>0){
            fieldNameVar= fieldName.substring(index+1,fieldName.length()-1);
            fieldName= fieldName.substring(0,index);
            }
        fieldName= jSystem.convertNameVar(fieldName);
        try{
            Class<?> cl = this.getClass();
            Field field=null;
            String fieldType="unknow";
            try{
            field= cl.getDeclaredField(fieldName);
            fieldType= field.getType().getName();
            } catch (NoSuchFieldException e){
                field= this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType= field.getType().getName();
            }
            // A long field is read through boxing; every other type is treated as a jVar and
            // rendered with toExternalString.
            if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (fieldType.equals("String")) return (String) field.get(this);
            if (fieldType.equals("unknow" ))
            try {
                return ((jVar)field.get(this)).toExternalString() ;
            } catch (Exception e2) {
                try {
                    return (String) field.get(this);
                } catch (Exception e3) {
                    try {
                        return  String.valueOf(((Long)field.get(this)).longValue()) ;                      
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }               
            }else return ((jVar)field.get(this)).toExternalString() ;
            }
            catch (Exception e) { return "N/A"; }
        }

    /**
     * Writes a variable named in the same NAME(kind) form. The kind picks how the value is stored:
     * "long" parses it, "String" stores it directly, and any other kind, such as
     * "Common:LAPAP.ASA.RT:1", calls set on the existing jVar.
     */
    public String setVarValue(String fieldName, String valueVar){
	int index = fieldName.lastIndexOf("(");
	String fieldNameVar = "jVar";
	if (index>0){
            fieldNameVar= fieldName.substring(index+1,fieldName.length()-1);
            fieldName= fieldName.substring(0,index);
	}
	fieldName= jSystem.convertNameVar(fieldName);
        try{
            Class<?> cl = this.getClass();
            Field field=null;
            try{
                field= cl.getDeclaredField(fieldName);
            }catch (NoSuchFieldException e){
                field= this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldNameVar.equals("long") ) field.setLong(this, Long.parseLong(valueVar));
            else if (fieldNameVar.equals("String") ) field.set(this, valueVar);
            else ((jVar)field.get(this)).set(valueVar);
            return valueVar;
        } catch (Exception e) {
            // Any lookup or conversion failure, for example "abc" sent with kind long, returns
            // this marker instead of the value.
            return "! Failure !";
        }
    }

//$INCLUDE I_F.DATES
public int INSERT__I__F_DATES() {
// Most of these include methods do nothing and return 0; main ignores their results.
return 0;}
public int INSERT__I__F_ACCOUNT() {
return 0;}
public int INSERT__I__F_ST_L_APAP_ASAMBLEA_EXCL() {
return 0;}
public int INSERT__I__F_ST_L_APAP_SOYB() {
return 0;}
public int INSERT__I__COMMON() {
// Binds the shared common slot only on first use, so a reused instance keeps the same jVar.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
} else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;}
public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM() {
return 0;}
public int INSERT__I__F_CUSTOMER() {
return 0;}
public int INSERT__I__LAPAP_ASA_RT_COMMON() {
// Binds FN.SOYB to slot 1 of the LAPAP.ASA.RT common block, which DO.SELECT then reads as the file
// to select.
if (_FN_SOYB == null) _FN_SOYB = session.getCommonNamed("LAPAP.ASA.RT", 1, "FN.SOYB");
return 0;}
public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC() {
return 0;}
public int INSERT__I__EQUATE() {
return 0;}

    /**
     * Per-instance variables are allocated only on the first initialisation and are reset after
     * the instance has been stacked into the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {

            create();
        } else {
            reset();
        }
    }

//   ---------------------------------------------------------------------
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
   // Looks first in the field, then in the session component cache, and only then creates a
   // component and keeps the instance the cache returns.
   if (APAP_LAPAP != null) return APAP_LAPAP; 
  	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
  	if (APAP_LAPAP == null)
  	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;}
   //   ---------------------------------------------------------------------
public String[] getComponentList(){
if (_componentList_==null){
                           _componentList_= new String[2];
                           _componentList_[0]="APAP.LAPAP";
                           }return _componentList_;}
   //   ---------------------------------------------------------------------
public void create(){
_PASSED_CHAR = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_SEL_REC = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_SEL_LIST.reset();
_SEL_ERR.reset();
_PASSED_NO.reset();
_SEL_CMD.reset();
_SEL_REC.reset();
}

public void CLEAR() {
_file0001.CLEAR();
(_PASSED_CHAR).CLEAR();
(_SEL_LIST).CLEAR();
(_SEL_ERR).CLEAR();
(_PASSED_NO).CLEAR();
(_SEL_CMD).CLEAR();
(_SEL_REC).CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is re-cached.
 */
public void release() {
_PASSED_CHAR.release();
_SEL_LIST.release();
_SEL_ERR.release();
_PASSED_NO.release();
_SEL_CMD.release();
_SEL_REC.release();
}

    /**
     * Dispatches a label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When stack is true, a failed checkCallStack sets the subroutine state to -3 and replaces the
     * label with LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean stack) {
        int nextlabel = LABEL_NULL;
	    if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
	            label = LABEL_EXIT;
		    nextlabel=LABEL_EXIT;
		}
	}
		
        // main is the only label this switch handles.
        switch (label) {
            case main: nextlabel = main(); break;
        }

        check(nextlabel);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack key; any other label, such as main, gives an
     * empty name and therefore the key "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_DO_SELECT) return "DO_SELECT";
        if (label == lbl_DO_CLEAR) return "DO_CLEAR";
        return "";
    }
    /**
     * Kept as an empty array because the routine takes no parameters, which is what
     * invoke(Object...) enforces.
     */
    public String[] getParamList(){if (_paramList_==null) _paramList_=new String[0];
                                   return _paramList_;}

    public jVar[] getParams() {   jVar[] params = { };
                                   return params; }

    public static String[] getParamListStatic(){if (_paramList_==null) _paramList_=new String[0];
                                                return _paramList_;}


    /**
     * Collects public fields whose names start with the marker prefix and joins their suffixes
     * with sFM, changing underscores to dots; a field ending in "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


        /**
         * Reads the String[] held in the static marker field for the given name, with dots changed
         * back to underscores, and joins its items with sFM.
         */
        public jVar getDataStructureFields(Object arrayType) {
            String array = arrayType.toString();
            StringBuilder sb = new StringBuilder();
            // getField throws when no such field exists, and the empty catch turns that into an
            // empty result.
            try {Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + array.replace('.', '_')); 

            if (field!=null){
                            String[] listItem = (String[])field.get(null);
                            boolean first=true;
                            for (String item : listItem) {
                                if (!first) sb.append(sFM);
                                first=false;
                                sb.append(item);}
                            }
            }catch(Exception e) {}

            return jVarFactory.get(sb.toString());
        }

 /**
  * Names the same three routines that the call sites look up by name when running in unit-test
  * mode.
  */
 public static String[] getDependenciesStatic(){
      String[] s={
                "EB.READLIST",
                "BATCH.BUILD.LIST",
                "OCOMO"};
      return (s); }

public String getPathFileNameBasic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.RT.SELECT.b"; }

public static String getPathFileNameBasicStatic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.RT.SELECT.b"; }

public String getCompileInfo(){
  return "1694606950128\t13 Sep 2023 17:39:10\tDevUser\t3"; }

public static String getCompileInfoStatic(){
  return "1694606950128\t13 Sep 2023 17:39:10\tDevUser\t3"; }

public String getPackageBasic(){
  return "APAP.LAPAP"; }

public static String getPackageBasicStatic(){
  return "APAP.LAPAP"; }

public String getImportBasic(){
  return "com.fendenor.t24"; }

public static String getImportBasicStatic(){
  return "com.fendenor.t24"; }

 public String getVersion(){
  return "R22_SP5.0"; }

public static String getVersionStatic(){
  return "R22_SP5.0"; }

 public String getReplacementInfo(){
  return "false"; }



  }
