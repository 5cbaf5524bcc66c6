/*
 * Runs one batch selection step. main reads a fixed-key record from the file named by the common
 * FN.DATE, keeps field 3 of it, builds a SELECT on the file named by FN.LCO, and hands the
 * resulting list to BATCH.BUILD.LIST. invoke wraps main with start/stop calls, error handling and
 * a precision save/restore, then registers the instance in the session cache for reuse. Common
 * variables are bound lazily from the session by the INSERT methods, while the other variables are
 * owned by this instance and go through create, reset and release. In unit-test mode every
 * external routine is resolved through session stubs instead.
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

public class L_APAP_TDANUCHG_RT_SELECT_cl extends jRunTime {

    // public variables for Components
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while it is true.
     */
    private boolean _inMove_ = false;


    // private variables
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack registers this instance in the session cache; init then allocates
     * with create on first use and only calls reset on a reused instance.
     */
    private boolean _NeedInitialise_ = true; // Need to create data
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Shared by all instances and built lazily as an empty array, because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // public data for var common or variable and commonID
    public jVar _PASSED_CHAR;
    public jVar _DATE_ERR;
    public jVar _FN_DATE;
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NO_OF_RECS;
    public jVar _FN_LCO;
    public jVar _F_DATE;
    public jVar _R_DATE;
    public jVar _Y_LAST_WORKING_DAY;
    public jVar _SEL_CMD;

    // Label values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
       _inMove_ = true;
       while(_inMove_)
          move();
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The inserts run first because they bind FN.DATE, F.DATE and FN.LCO before the reads use
        // them, and I_COMMON also sets the arithmetic precision.
        _l(25, true); INSERT__I__COMMON();
        _l(26, true); INSERT__I__EQUATE();
        _l(27, true); INSERT__I__F_LATAM_CARD_ORDER();
        _l(28, true); INSERT__I__F_AC_CHARGE_REQUEST();
        _l(29, true); INSERT__I__F_ST_LAPAP_TD_ANUAL_CH();
        _l(30, true); INSERT__I__F_DATES();
        _l(31, true); INSERT__I__L_APAP_TDANUCHG_COMMON();
        // read the dates record of the company and select all records of FN.LCO for the batch list
        _l(33); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DATE,  "DO0010001",  _R_DATE,  _F_DATE, _DATE_ERR}); } else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE,  "DO0010001",  _R_DATE,  _F_DATE, _DATE_ERR});
        // A state of -3 (LABEL_EXIT) after the call means the called routine asked to exit, so the
        // remaining steps are skipped.
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        // Takes field 3 of the record read into R_DATE.
        _l(34); set(_Y_LAST_WORKING_DAY, get(_R_DATE, 3L, 0, 0));
        // For example, if FN.LCO holds ABC, SEL_CMD becomes "SELECT ABC".
        _l(36); set(_SEL_CMD, op_cat("SELECT ",_FN_LCO));
        _l(37); if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,  _SEL_LIST,  "",  _NO_OF_RECS,  _SEL_ERR}); } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,  _SEL_LIST,  "",  _NO_OF_RECS,  _SEL_ERR});
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        // SEL_LIST is passed to BATCH.BUILD.LIST as its second argument, with an empty first
        // argument.
        _l(38); if (session.isUnitTest()) { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",  _SEL_LIST}); } else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",  _SEL_LIST});
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        // Ends with LABEL_NULL, so invoke calls check(-1) instead of continuing at a label through
        // CB.
        _l(40, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Accepts exactly zero arguments. On NeedRestartException it records the restart, clears the
     * flag, reallocates the variables and retries; the loop ends only on a normal return or
     * another exception.
     */
    public jVar invoke(Object ... pp) { if (pp.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.TDANUCHG.RT.SELECT has 0 arguments ");
        while (true) {
        try {return invoke();} catch ( NeedRestartException ex) {invokeRestart("L_APAP_TDANUCHG_RT_SELECT_cl",false,new jVar[0]);setNeedRestart(false); create(); } } }

    /**
     * Returns the instance already cached for this session if there is one. Otherwise it creates a
     * new instance and initialises it, which allocates its variables; that instance is cached only
     * when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession $session) {
        jRunTime _runTime_ = $session.getRuntimeCache("L_APAP_TDANUCHG_RT_SELECT_cl");
        if (_runTime_ == null) {
           _runTime_ = new L_APAP_TDANUCHG_RT_SELECT_cl();
           _runTime_.init($session);
        }
        return _runTime_;
        }

    public void stack(L_APAP_TDANUCHG_RT_SELECT_cl _runTime_) {

        // When setRuntimeCache reports true, later init calls on this instance reset the variables
        // instead of reallocating them.
        boolean _create_ = session.setRuntimeCache("L_APAP_TDANUCHG_RT_SELECT_cl", _runTime_);
        if (_create_)
           _NeedInitialise_=false;
    }

    public jVar invoke() {

       int _Sys_ResultOfCall_ = 0;
       RuntimeException _saveException_ = null;
       // Saved because I_COMMON changes the precision to 13 or 6; it is restored before returning.
       int _lastPrecision_ = session.getPrecision();

       invokeStart("L_APAP_TDANUCHG_RT_SELECT_cl",false,new jVar[0]);
       try {
           _Sys_ResultOfCall_=main();
        } catch (JBCCatchableException ex) {
           try {
               if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   _saveException_ = ex;
           }catch(JBCCatchableException exe) {
               _saveException_=exe;
           }
        }
       // A positive result is a label to continue at through CB, which skips the call-stack check.
       // Zero or negative results go to check.
       if ( _Sys_ResultOfCall_>0 )
          CB(_Sys_ResultOfCall_);
       else
         check(_Sys_ResultOfCall_);

       // Cleanup, the stop notification, precision restore and cache registration all happen
       // before any saved exception is rethrown.
       release();
       invokeStop("L_APAP_TDANUCHG_RT_SELECT_cl",false,new jVar[0]);

       session.setPrecision(_lastPrecision_);
       stack(this);
       if (_saveException_!=null)
           throw _saveException_;
       return _Sys_RetRoutine;
    }

    public String getBASICName() { return "L.APAP.TDANUCHG.RT.SELECT"; }
    public static String getBASICNameStatic() { return "L.APAP.TDANUCHG.RT.SELECT"; }

    public int getNbLines() { return 14; }
    public static int getNbLinesStatic() { return 14; }

    /**
     * Built lazily. Each entry holds a name plus a tag: "(jVar)" marks an instance variable, and
     * "(Common:block:slot)" matches the block and slot used in the INSERT methods. For example,
     * FN.LCO is block TDANUCHG, slot 1.
     */
    public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[13]; _varList_[0] = "DATE.ERR(jVar)"; _varList_[1] = "F.DATE(Common:TDANUCHG:7)"; _varList_[2] = "FN.DATE(Common:TDANUCHG:3)"; _varList_[3] = "FN.LCO(Common:TDANUCHG:1)"; _varList_[4] = "NO.OF.RECS(jVar)"; _varList_[5] = "PASSED.CHAR(jVar)"; _varList_[6] = "PASSED.NO(jVar)"; _varList_[7] = "R.DATE(jVar)"; _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[9] = "SEL.CMD(jVar)"; _varList_[10] = "SEL.ERR(jVar)"; _varList_[11] = "SEL.LIST(jVar)"; _varList_[12] = "Y.LAST.WORKING.DAY(jVar)"; } return _varList_; }

    // Global field accessor
    public String getVarValue(String fieldName) {
       // A trailing "(...)" tag is cut off, so "SEL.CMD(jVar)" becomes "SEL.CMD". Because the test
       // is i>0, a name that starts with "(" is left whole.
       int i=fieldName.lastIndexOf("(");
       String varType="jVar";
       if (i>0) {
          fieldName.substring(i+1,fieldName.length()-1);
          fieldName = fieldName.substring(0,i);
       }

       fieldName = jSystem.convertNameVar(fieldName);
       try {
           Class<?> clazz = this.getClass();
           Field field=null;
           try {
              // Searches this class first, then only its direct superclass. If neither has the
              // field, the outer catch returns "N/A".
              field = clazz.getDeclaredField(fieldName);
              varType=field.getType().getName();
           }catch(NoSuchFieldException exFound) {
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
              varType=field.getType().getName();
           }
           // A long field is formatted with String.valueOf, and other fields are read as jVar
           // through toExternalString. A null value or a failed cast ends in the outer catch and
           // returns "N/A".
           if      (varType.equals("long"))   return (String.valueOf(((Long)field.get(this)).longValue()));
           else   if (varType.equals("String")) return ((String)field.get(this));
           else if (!varType.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
           // varType == "unknow", we will try first jVar and then String and then long
           try {
               return (((jVar)field.get(this)).toExternalString());
           }catch(Exception exVar) // try String
              {
                 try {
                     return ((String)field.get(this));
                 }catch(Exception exString) // try long
                     {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception exLong) // nothing found ! => "N/A"
                           {
                              return "N/A";  
                           }
                     }
              }
        } catch(Exception ex) {
           return "N/A";
        }
    }

    public String setVarValue(String fieldName,String value) {
       String varType=null;

       // Unlike getVarValue, the type comes from the name's tag. "X(long)" is parsed with
       // Long.parseLong, "X(String)" is stored directly, and any other tag, or no tag, is treated
       // as a jVar and set in place. On success it returns the input value; a parse error or a
       // missing field returns "! Failure !".
       int i=fieldName.lastIndexOf("(");
       if (i>0) {
          String string=fieldName.substring(i+1,fieldName.length()-1);
          fieldName = fieldName.substring(0,i);
          varType=string;
       }
       else
          varType="jVar";

       fieldName = jSystem.convertNameVar(fieldName);
       try {
           Class<?> clazz = this.getClass();
           Field field=null;
           try {
              field = clazz.getDeclaredField(fieldName);
           }catch(NoSuchFieldException exFound) {
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           }
           if (varType.equals("long")) 
              { field.setLong(this,Long.parseLong(value)); return value;} // long
           if (varType.equals("String")) 
              { field.set(this,value); return value;} // String
           else
              {( (jVar)field.get(this)).set(value);return value; } // jVar
        } catch(Exception ex) {
           return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(  ) {
        // Bound once; later calls on this instance reuse the same common variable.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,""); _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,""); _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Precision becomes 13 when the flag is true and 6 otherwise, and it stays that way until
        // invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
           _l(261,"I_COMMON", false);
           PRECISION(13);
        }
        else  {
           _l(262,"I_COMMON", false);
           _l(263,"I_COMMON", false);
           PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_ST_LAPAP_TD_ANUAL_CH(  ) {
        return 0;
    }
    public int INSERT__I__F_DATES(  ) {
        return 0;
    }
    public int INSERT__I__L_APAP_TDANUCHG_COMMON(  ) {
        // Each common is fetched by block and slot only while the field is null, so it is bound
        // once per instance.
        if (_FN_LCO==null) _FN_LCO = session.getCommonNamed("TDANUCHG", 1, "FN.LCO");
        if (_FN_DATE==null) _FN_DATE = session.getCommonNamed("TDANUCHG", 3, "FN.DATE");
        if (_F_DATE==null) _F_DATE = session.getCommonNamed("TDANUCHG", 7, "F.DATE");
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_ORDER(  ) {
        return 0;
    }
    public int INSERT__I__EQUATE(  ) {
        return 0;
    }
    public int INSERT__I__F_AC_CHARGE_REQUEST(  ) {
        return 0;
    }

    /**
     * Called by INSTANCE only when a new instance is built; _NeedInitialise_ picks between
     * allocating and resetting.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
           create();
        else
           reset();
    }

    // component Accessor
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolves the component in order: this field, then the session component cache, then a
        // new instance stored in the cache. The cache's returned value is what gets kept.
        if (APAP_LAPAP!=null)
            return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[2]; _componentList_[0] = "APAP.LAPAP";} return _componentList_;}

    // allocate all public variables
    public void create() {
       // Allocates only the nine per-instance variables; the commons are bound separately.
       _PASSED_CHAR=jVarFactory.get(); _DATE_ERR=jVarFactory.get(); _SEL_LIST=jVarFactory.get(); _SEL_ERR=jVarFactory.get(); _PASSED_NO=jVarFactory.get(); _NO_OF_RECS=jVarFactory.get();
       _R_DATE=jVarFactory.get(); _Y_LAST_WORKING_DAY=jVarFactory.get(); _SEL_CMD=jVarFactory.get();
    }

    /**
     * Clears the nine per-instance variables so a reused instance starts empty without allocating
     * new ones.
     */
    public void reset() {
        // reset all public
       _PASSED_CHAR.reset(); _DATE_ERR.reset(); _SEL_LIST.reset(); _SEL_ERR.reset(); _PASSED_NO.reset(); _NO_OF_RECS.reset();
       _R_DATE.reset(); _Y_LAST_WORKING_DAY.reset(); _SEL_CMD.reset();
    }

    public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR(); _DATE_ERR.CLEAR(); _SEL_LIST.CLEAR(); _SEL_ERR.CLEAR(); _PASSED_NO.CLEAR(); _NO_OF_RECS.CLEAR();
       _R_DATE.CLEAR(); _Y_LAST_WORKING_DAY.CLEAR(); _SEL_CMD.CLEAR();
    }

    public void release() {
       // Runs at the end of every invoke, before invokeStop.
       _PASSED_CHAR.release(); _DATE_ERR.release(); _SEL_LIST.release(); _SEL_ERR.release(); _PASSED_NO.release(); _NO_OF_RECS.release();
       _R_DATE.release(); _Y_LAST_WORKING_DAY.release(); _SEL_CMD.release();
    }

    protected void GOSUB(int label) {this.GOSUB(label,true);}

    // does the call of a gosub
    protected void GOSUB(int label,boolean call) {
       int _savedLabel_ = -1;
       // When call is true, a failed call-stack check sets the session state to LABEL_EXIT, and
       // check then receives LABEL_EXIT instead of the routine running.
       if (call)
          try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;_savedLabel_=LABEL_EXIT;}

        // An unknown label runs nothing and leaves -1, so check(-1) follows.
        switch (label) {
          case main : _savedLabel_ = main(); break;

            default: break;
        }
        check(_savedLabel_);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {GOSUB(label,false);}

    private String getLabelName(int label){
       return "";
    }

    public String[] getParamList() {   if (_paramList_==null) {_paramList_=new String[0];} return _paramList_; }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic() {   if (_paramList_==null) {_paramList_=new String[0];} return _paramList_; }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no such fields.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object struc) {
        String name = struc.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, so "A.B" looks up the static
            // field with suffix A_B. Any failure, such as no field by that name, yields an empty
            // jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String str : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names the three external routines that main calls.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {"EB.READLIST","BATCH.BUILD.LIST","F.READ"
        };
    }

    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDANUCHG.RT.SELECT.b";}
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDANUCHG.RT.SELECT.b";}
    public String getCompileInfo() {        return "1694606944714\t13 Sep 2023 17:39:04\tDevUser\t3";}
    public static String getCompileInfoStatic() {        return "1694606944714\t13 Sep 2023 17:39:04\tDevUser\t3";}
    public String getPackageBasic() {        return "APAP.LAPAP";}
    public static String getPackageBasicStatic() {        return "APAP.LAPAP";}
    public String getImportBasic() {        return "com.fendenor.t24";}
    public static String getImportBasicStatic() {        return "com.fendenor.t24";}
    public String getVersion() {        return "R22_SP5.0";}
    public static String getVersionStatic() {        return "R22_SP5.0";}
    public String getReplacementInfo() {        return "false";}
 }
