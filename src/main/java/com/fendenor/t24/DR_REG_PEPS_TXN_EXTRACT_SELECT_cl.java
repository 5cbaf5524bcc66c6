/*
 * Runs a no-argument selection step that fills a batch list with the ids of PEP records whose
 * CR.DATE falls in a date range. A call to invoke runs main, which first binds shared common
 * variables from the session: the concat and work file names, the work file handle, and the start
 * and end dates YST.DAT and YED.DAT. main then calls lbl_SEL_PROCESS, which clears the work file,
 * runs the select and passes the resulting list to BATCH.BUILD.LIST. The dates are only read here,
 * so earlier code must store the range in common first. Each session keeps one instance through
 * INSTANCE and stack, and init either creates or resets the local variables.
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

public class DR_REG_PEPS_TXN_EXTRACT_SELECT_cl extends jRunTime {

   /*-----------------------------------------------------------------------------
    *    Function   : DR.REG.PEPS.TXN.EXTRACT.SELECT  - Select Rtn
    *    Purpose    : This routine is used to create a select file of the date
    *                 range specified.
    */ 
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false;
     * the loop has no other exit.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed and the loop keeps going, so interrupting the thread does not
        // end keepMoving.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Starts true; once stack stores this instance in the session cache it becomes false, so later
     * init calls reset the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_    = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_    = null;
    /**
     * PASSED.CHAR, SEL.CMD, Y.ERR, PASSED.NO, Y.SEL.CNT and BUILD.LIST are locals made by create.
     * The other jVars are bound from named common by the INSERT methods, and only while they are
     * still null.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _F_DR_REG_PEPS_WORKFILE;
    public jVar _Y_ERR;
    public jVar _PASSED_NO;
    public jVar _FN_DR_REG_PEPS_WORKFILE;
    public jVar _Y_SEL_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _BUILD_LIST;
    public jVar _YST_DAT;
    public jVar _YED_DAT;
    public jVar _FN_DR_REG_213IF01_CONCAT;


    /**
     * Negative values are control states rather than labels. LABEL_EXIT (-3) comes back from a
     * called subroutine that asked to stop, and it is passed upward unchanged.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main                              = 0;
    protected static final int lbl_SEL_PROCESS                   = 1;



    /**
     * The insert blocks run in this order so that the common file names and dates are bound before
     * lbl_SEL_PROCESS reads them. It returns -1 on a normal end, or the state from lbl_SEL_PROCESS
     * if that is not -1.
     */
    protected int main() {

        _l(23,true);

        INSERT__I__COMMON();

        _l(24,true);

        INSERT__I__EQUATE();

        _l(25,true);

        INSERT__I__BATCH_FILES();

        _l(26,true);

        INSERT__I__F_DATES();

        _l(27,true);

        INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON();

        _l(28,true);

        INSERT__I__F_REDO_H_REPORTS_PARAM();

        // GoSub:
        _l(31,181);
        // Any value other than -1, such as LABEL_EXIT, is returned at once, so main does not
        // finish its normal ending.
        _Sys_PostGlobus=lbl_SEL_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(32,258);
        // -1 together with _Sys_ReturnTo = -1 marks a normal return to invoke.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    // Clears the work file, selects PEP records in the date range and builds the batch list
    protected int lbl_SEL_PROCESS() {

        _l(38);

        // In unit-test mode a stub registered under the routine name takes the same arguments.
        // Otherwise the session's EB.CLEAR.FILE instance empties the work file named by
        // FN.DR.REG.PEPS.WORKFILE through its handle.
        if(session.isUnitTest()) {session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_PEPS_WORKFILE,_F_DR_REG_PEPS_WORKFILE});}
        else {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_PEPS_WORKFILE,_F_DR_REG_PEPS_WORKFILE});}
        // The session state is checked after each of the three calls. LABEL_EXIT skips all
        // remaining steps, so if the clear asks to exit, no select runs.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // With concat file name C and common dates S and E, the command becomes SELECT C WITH
        // CUST.RELATION EQ 'PEP' AND WITH CR.DATE GE S AND CR.DATE LE E BY @ID. Both bounds are
        // inclusive, the dates are inserted unquoted, and the ids come back sorted.
        _l(40);
        set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_213IF01_CONCAT).concat(" WITH CUST.RELATION EQ 'PEP' AND WITH CR.DATE GE ").concat(_YST_DAT).concat(" AND CR.DATE LE ").concat(_YED_DAT).concat(" BY @ID"));

        _l(41);
        // BUILD.LIST, Y.SEL.CNT and Y.ERR are passed as output arguments. The count and error are
        // not checked afterward, so the list goes on to BATCH.BUILD.LIST whatever it holds.
        if(session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_BUILD_LIST,"",_Y_SEL_CNT,_Y_ERR});}
        else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_BUILD_LIST,"",_Y_SEL_CNT,_Y_ERR});}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(42);
        // Hands the selected id list to BATCH.BUILD.LIST, with an empty string as the first
        // argument.
        if(session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_BUILD_LIST});}
        else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_BUILD_LIST});}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(43,258);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Rejects any argument count other than zero. Each NeedRestartException restarts the routine,
     * clears the restart flag, rebuilds the locals with create and then retries. The loop runs
     * again for as long as restarts are thrown.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.PEPS.TXN.EXTRACT.SELECT has 0 arguments ");

        while (true) {
            try
            {
                return(invoke());
            }
            catch (NeedRestartException r)
            {
                invokeRestart("DR_REG_PEPS_TXN_EXTRACT_SELECT_cl",false, new jVar[]{});

                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it creates and
     * initialises a new one, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        String _name_="DR_REG_PEPS_TXN_EXTRACT_SELECT_cl";
        jRunTime _runTime_ = null;
        _runTime_ = session.getRuntimeCache(_name_);
        if (_runTime_ == null) {
            _runTime_ = new DR_REG_PEPS_TXN_EXTRACT_SELECT_cl();
            _runTime_.init(session);
        }
        return(_runTime_);
    }

    public void stack(DR_REG_PEPS_TXN_EXTRACT_SELECT_cl runtime) {
        // Sets the flag only when the session accepts the cache entry, so an instance that was not
        // cached keeps creating fresh locals on init.
        if (session.setRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_SELECT_cl",runtime)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, which INSERT__I__COMMON changes, and runs main. A
     * JBCCatchableException goes to the inherited lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE the original exception is kept, and if it throws, the new exception is
     * kept instead.
     */
    public jVar invoke() {
        int precision   = session.getPrecision();
        int exitCode = 0;
        JBCCatchableException exception=null;
        invokeStart("DR_REG_PEPS_TXN_EXTRACT_SELECT_cl",false,new jVar[]{});
        try{
            exitCode = main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException c) {
                try{
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception=c;} 
                } catch (com.fendenor.tafj.common.exception.JBCCatchableException f) {
                    exception=f;
                }
        }
        // A positive exit code is treated as a label and dispatched through CB without a
        // call-stack check. Zero or negative codes go to check.
        if (exitCode > 0)   CB(exitCode);
        else                check(exitCode);

        // Release, stop, precision restore and caching all run before any kept exception is
        // rethrown, so an error still leaves the session precision restored and the instance
        // cached.
        release();
        invokeStop("DR_REG_PEPS_TXN_EXTRACT_SELECT_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (exception!=null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.PEPS.TXN.EXTRACT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.PEPS.TXN.EXTRACT.SELECT";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each name carries its storage in parentheses. A Common:block:slot entry matches the
     * getCommonNamed call that binds it; for example, YST.DAT is slot 25 of
     * DR.REG.PEPS.TXN.EXTRACT.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[12];
            _varList_[0] = "BUILD.LIST(jVar)";
            _varList_[1] = "F.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:17)";
            _varList_[2] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.PEPS.TXN.EXTRACT:7)";
            _varList_[3] = "FN.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:18)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SEL.CMD(jVar)";
            _varList_[8] = "Y.ERR(jVar)";
            _varList_[9] = "Y.SEL.CNT(jVar)";
            _varList_[10] = "YED.DAT(Common:DR.REG.PEPS.TXN.EXTRACT:26)";
            _varList_[11] = "YST.DAT(Common:DR.REG.PEPS.TXN.EXTRACT:25)";
        }
        return _varList_;
    }

    /**
     * For YST.DAT(Common:DR.REG.PEPS.TXN.EXTRACT:25), the text before the last parenthesis becomes
     * the name, after conversion by jSystem.convertNameVar. The field is looked up on this class,
     * then on the superclass. The branch taken depends on the field's Java type name, not on the
     * parsed suffix. A missing field or any other failure returns N/A.
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            Field fieldVar=null;
            String typeName="";
            Class c = this.getClass();
            try {
                fieldVar = c.getDeclaredField(newName);
                typeName = fieldVar.getType().getName();
            } catch (NoSuchFieldException e1) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(newName);
                typeName = fieldVar.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(fieldVar.getLong(this));
            }else if (typeName.equals("String")) {
                return (String)fieldVar.get(this);
            }else if (!typeName.equals("unknow")) {
                return ((jVar)fieldVar.get(this)).toExternalString();
            }else {
                //if the variable can't be open, the type is unknow
                try {
                    return ((jVar)fieldVar.get(this)).toExternalString();
                }catch(Exception e) {
                    try {
                        return (String)fieldVar.get(this);
                        }catch(Exception e1) {
                            try {
                                return String.valueOf(fieldVar.getLong(this));
                            }catch(Exception e2) {
                                return "N/A";
                            }
                        }
                    }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses the branch here. Names from getVarList end in
     * jVar or Common:..., so they update the existing jVar in place rather than replacing the
     * field. A missing field or an unparsable long returns ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            Field fieldVar=null;
            Class c = this.getClass();
            try {
                fieldVar = c.getDeclaredField(newName);
            } catch (NoSuchFieldException e1) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            if (type.equals("long")) {
                fieldVar.setLong(this,Long.parseLong(value));
                return value;
            }else if (type.equals("String")) {
                fieldVar.set(this,value);
                return value;
            }else {
                ((jVar)fieldVar.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 on the first call only, and empties PASSED.NO
     * and PASSED.CHAR. It sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise,
     * and invoke restores the saved precision afterward.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);

        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);

        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON",false);
            PRECISION(13);

        } else {

            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);

        }

        _l(264,"I_COMMON",false);

        return 0;

    }

    /**
     * Adds no bindings and always returns 0, as do the other empty insert methods.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    /**
     * Binds the five common variables that lbl_SEL_PROCESS uses. The null checks mean each is
     * looked up once per instance, and the cached instance reuses the same jVars on later calls.
     */
    public int INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON() {

        if (_FN_DR_REG_213IF01_CONCAT==null) _FN_DR_REG_213IF01_CONCAT=session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT",7,"FN.DR.REG.213IF01.CONCAT");

        if (_F_DR_REG_PEPS_WORKFILE==null) _F_DR_REG_PEPS_WORKFILE=session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT",17,"F.DR.REG.PEPS.WORKFILE");

        if (_FN_DR_REG_PEPS_WORKFILE==null) _FN_DR_REG_PEPS_WORKFILE=session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT",18,"FN.DR.REG.PEPS.WORKFILE");

        if (_YST_DAT==null) _YST_DAT=session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT",25,"YST.DAT");

        if (_YED_DAT==null) _YED_DAT=session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT",26,"YED.DAT");

        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls create the first time, and reset once the instance has been cached through stack.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Looks first in the field, then in the session component cache. If neither has it, it creates
     * the component, stores it in the cache and keeps the value the cache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)  return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        } 
        return _componentList_;
    }

    /**
     * Only the six local jVars are created here. The common-bound fields are left to the INSERT
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_SEL_CNT = jVarFactory.get();
        _BUILD_LIST = jVarFactory.get();
    }

    /**
     * create must already have run, since reset calls each local without a null check.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _Y_ERR.reset();
        _PASSED_NO.reset();
        _Y_SEL_CNT.reset();
        _BUILD_LIST.reset();
    }

    /**
     * Clears the inherited file variable and then every local jVar.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _SEL_CMD.CLEAR();

        _Y_ERR.CLEAR();

        _PASSED_NO.CLEAR();

        _Y_SEL_CNT.CLEAR();

        _BUILD_LIST.CLEAR();

    }

    /**
     * invoke calls this after each run, before the instance is stacked.
     */
    public void release() {

        _PASSED_CHAR.release();

        _SEL_CMD.release();

        _Y_ERR.release();

        _PASSED_NO.release();

        _Y_SEL_CNT.release();

        _BUILD_LIST.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the session state is set to exit and the label becomes LABEL_EXIT,
     * so the switch matches nothing and check receives -3. Only main (0) is dispatched here;
     * lbl_SEL_PROCESS (1) falls through and leaves the state at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int state=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                state=LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                state=main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Used by invoke for positive exit codes, and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Only SEL_PROCESS has a name, so a stack check for main uses the key -gs: with an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_SEL_PROCESS) return "SEL_PROCESS";
        return "" ;
    }

    /**
     * Returns an empty list, in line with invoke rejecting any arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ =  new String[0] ;
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {  } ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ =  new String[0] ;
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
      String sep="";
      StringBuilder newName = new StringBuilder();
      for (Field arrayList:this.getClass().getFields()) {
         if (arrayList.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            newName.append(sep);
            newName.append(arrayList.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            sep=sFM;
         }
      }
      return jVarFactory.get(newName.toString());
    }

    /**
     * Turns the dots in the given name into underscores, for example A.B to A_B, and reads that
     * static String array. Its entries are joined with sFM. A missing field or any other error
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
       String sep="";
       String newName = name.toString();
       StringBuilder result = new StringBuilder();
       try {
          Field arrayList= this.getClass().getField("_h__i__d__d__e__n__fields_"+newName.replace('.', '_'));
          if (arrayList!=null) {
             String arrayList2[] = (String[])arrayList.get(null);
             for (String titleTmp:arrayList2) {  
                result.append(sep);
                result.append(titleTmp);
                sep=sFM;
             }
          }
       }
       catch (Exception e) { }
       return jVarFactory.get(result.toString());
    }

    /**
     * Lists the same three routines that lbl_SEL_PROCESS calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EB.READLIST","BATCH.BUILD.LIST","EB.CLEAR.FILE"} ;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1694606928104\t13 Sep 2023 17:38:48\tDevUser01\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606928104\t13 Sep 2023 17:38:48\tDevUser01\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
