/*
 * Resolves the value held in ioTheList, the routine's only in/out parameter. main opens a concat
 * file and reads the record keyed by ioTheList. On a hit, ioTheList becomes that record. Otherwise
 * the second dash-separated part of ioTheList is used as a key into a second table, and ioTheList
 * becomes that key if a record exists, or empty if not. invoke binds the argument, runs main, runs
 * error handling, releases locals, restores session precision and caches the instance in the
 * session; a restart request reruns the whole call with fresh locals. In unit-test sessions, each
 * OPF and F.READ call goes to a session stub instead of the real routine.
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
 *InsightService.getTheListForPOR_OUTBOUNDINFO
 *
 */

public class InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl extends jRunTime{

    /**
     * Filled lazily by getPP_InsightService, which prefers a session-wide cached component over
     * building a new one.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then resets the existing locals
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters fill and return one shared array.
     */
    private static String[] _paramList_ = null;
    /**
     * In/out parameter bound by invoke from the caller's argument; main overwrites it with the
     * result. create, reset and release leave it alone, unlike the nine locals.
     */
    public jVar _ioTheList;
    public jVar _tableVar;
    public jVar _resultRec;
    public jVar _fileName;
    public jVar _ftNum;
    public jVar _resultRecord;
    public jVar _readErr;
    public jVar _fileVar;
    public jVar _tableName;
    public jVar _readError;



    /**
     * Paragraph codes: main returns -3 to abandon the routine and -1 on a normal end, and main is
     * the only paragraph GOSUB dispatches.
     */
    protected static final int LABEL_EXIT=-3 ;
    protected static final int LABEL_STOP=-2 ;
    protected static final int LABEL_NULL=-1 ;
    protected static final int main=0 ;
    



    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true; // Use a boolean to flag that a thread is stuck...
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving goes on while the
            // flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false; // Release the thread
    }


    protected int main(){

        _l(11);




        set(_fileName,"F.POR.OUTBOUNDINFO.CONCAT");




        _l(12);




        set(_fileVar,"");




        _l(13);


        // OPF receives the file name and the handle variable that F.READ is given next; the handle
        // is cleared first so each call starts from an empty value.
        if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName, _fileVar});

        else
          OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName, _fileVar});

        // If the called routine left the session in the exit state (-3), main stops here and
        // propagates the exit instead of reading.
        if ((session.getStateSubroutineAfterCall()==-3 ) ) return -3;

        _l(14);




        set(_readErr,"");




        _l(15);




        set(_resultRecord,"");




        // The record variable is emptied just before the read so a value left from earlier use
        // cannot look like a hit in the test below.
        _l(17);


        if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});

        else
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName, _ioTheList, _resultRecord, _fileVar, _readErr});

        if ((session.getStateSubroutineAfterCall()==-3 ) ) return -3;

        _l(18);


        // A non-empty record counts as found, whatever readErr holds; the record itself becomes
        // the new ioTheList.
        if ( boolVal((op_ne(_resultRecord,"")))){

            _l(20);




            set(_ioTheList,_resultRecord);

        }else{

            _l(21);



            // FIELD takes the second group split on "-", so an input of "ABC-123-X" gives "123" as
            // the key for the second table.
            _l(23);




            set(_ftNum,FIELD(_ioTheList,"-",2));




            _l(24);




            set(_tableName,"F.POR.OUTBOUNDINFO");




            _l(25);




            set(_tableVar,"");




            _l(26);


            if (session.isUnitTest())
              session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName, _tableVar});

            else
              OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName, _tableVar});

            if ((session.getStateSubroutineAfterCall()==-3 ) ) return -3;

            _l(27);




            set(_readError,"");




            _l(28);




            set(_resultRec,"");




            _l(29);


            // Second lookup: the key taken from ioTheList is read from the second table, with its
            // own handle and error variables so the first read's values stay untouched.
            if (session.isUnitTest())
              session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});

            else
              F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});

            if ((session.getStateSubroutineAfterCall()==-3 ) ) return -3;

            _l(30);


            // Only whether a record exists matters here; ioTheList is set to the key, not to the
            // record's content.
            if ( boolVal((op_ne(_resultRec,"")))){

                _l(32);




                set(_ioTheList,_ftNum);

            }else{

                _l(33);



                // Neither lookup found anything, so the caller gets an empty ioTheList.
                _l(35);




                set(_ioTheList,"");

            }

            _l(36);



        }

        _l(37);



        //
        // end of subroutine
        //
        _l(39,257);

        // A normal end returns -1, which invoke passes to check; only the early exits return -3.
        _Sys_ReturnTo=-1;
        return -1;
    }




    // This is the invoker...
    @Override
    public jVar invoke(Object... args) {

        // Exactly one argument, ioTheList, is accepted; any other count fails before any state is
        // touched.
        if (args.length!= 1) {
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has " +  1 + " arguments ");
        }
        // Each NeedRestartException reports the restart, clears the restart flag and allocates
        // fresh locals before the call is retried with the same argument; the loop ends only by a
        // return or another exception.
        while (true) { // handle restart...
            try {
                return invoke(args[0]);

            }
            catch(NeedRestartException needRestartException) {
                invokeRestart("InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl",false,new jVar[]{_ioTheList});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or builds one and runs init
     * on it.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl result = null;
        jRunTime resultTmp = null;
        if ((resultTmp=aSession.getRuntimeCache("InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl")) == null) {
            result = new InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl();
            result.init(aSession);
        }
        else {
            result = (InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl)resultTmp;
        }

        return result;
    }

    /**
     * Caches this instance for later INSTANCE calls; only when the session accepts it does a later
     * init reset the locals instead of recreating them.
     */
    public void stack(InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl data) {
        if (session.setRuntimeCache("InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl",data)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * The session precision is saved first and restored at the end, so a change made while main
     * runs does not leak to the caller.
     */
    public jVar invoke(Object ioTheList_) {
        _ioTheList=toVarNoCache(ioTheList_);
        int ssrrppccBackUp = session.getPrecision();
        invokeStart("InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl",false,new jVar[]{_ioTheList});
        JBCCatchableException ex_ = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch(JBCCatchableException ejbc){
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR()==-2147483648) {
                    ex_=ejbc;
                }
            } catch (JBCCatchableException ex) {
                ex_ = ex;
            }
        }
        // A positive result names a paragraph to continue in, run through CB without a call-stack
        // check; zero or negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so a failing call still leaves the session in the same state as a normal one.
        release();

        invokeStop("InsightService_getTheListForPOR__OUTBOUNDINFO_22_cl",false,new jVar[]{_ioTheList});

        session.setPrecision(ssrrppccBackUp);
        stack(this);
        if ( ex_ != null)
            throw ex_;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InsightService.getTheListForPOR_OUTBOUNDINFO";
    }

    public static String getBASICNameStatic() {
        return "InsightService.getTheListForPOR_OUTBOUNDINFO";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[10];

            _varList_[0]="fileName(jVar)";
            _varList_[1]="fileVar(jVar)";
            _varList_[2]="ftNum(jVar)";
            _varList_[3]="ioTheList(jVar)";
            _varList_[4]="readErr(jVar)";
            _varList_[5]="readError(jVar)";
            _varList_[6]="resultRec(jVar)";
            _varList_[7]="resultRecord(jVar)";
            _varList_[8]="tableName(jVar)";
            _varList_[9]="tableVar(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes names of the form "name(type)"; the field is looked up on this class first and then on
     * its superclass. Long fields are formatted as numbers, others are read as jVar and
     * externalised, and any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String varName){
        int i=varName.lastIndexOf("(");
        String key = "-999";   // We dont know
        String varType="jVar";
        // A "(" at index 0 is not treated as a suffix, so the whole string is used as the name.
        if (i>0) {
            key = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String VarRoutine = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field=null;
            String typ="";
            try {
                field = c.getDeclaredField(VarRoutine);
                typ=field.getType().getName();
            }catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(VarRoutine);
                typ=field.getType().getName();
            }
            if (typ.equals("long")) {
                long l = (Long)field.get(this);
                return String.valueOf(l);
            }
            if (typ.equals("String")) {
                return (String)field.get(this);
            }
            if (!typ.equals("unknow")) {   // Can be jVar or array...
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception ex2) {
                        try {
                            long l = (Long)field.get(this);
                            return String.valueOf(l);
                        }
                        catch(Exception ex3) {

                        }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * With "ftNum(jVar)", "(" is at index 5, so varType is "jVar" and the name is "ftNum"; long
     * values go through Long.parseLong, so non-numeric text ends in "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String VarRoutine = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field=null;
            try {
                field = c.getDeclaredField(VarRoutine);
            }catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(VarRoutine);
            }
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception ex) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
    * call getter to init component.
    */
    private component_PP_InsightService_21_cl getPP_InsightService() {
        // Checks the field first, then the session component cache, and creates and caches a
        // component only when both are empty.
        if (PP_InsightService != null) {
            return PP_InsightService;
        }
        PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
        if (PP_InsightService == null) {
            PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
        }
        return PP_InsightService;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    /**
     * Allocates the nine locals from jVarFactory; restarts call this again so a retried call gets
     * new variables.
     */
    public void create(){
        _tableVar=jVarFactory.get();
        _resultRec=jVarFactory.get();
        _fileName=jVarFactory.get();
        _ftNum=jVarFactory.get();
        _resultRecord=jVarFactory.get();
        _readErr=jVarFactory.get();
        _fileVar=jVarFactory.get();
        _tableName=jVarFactory.get();
        _readError=jVarFactory.get();
    }

    public void reset(){
        _tableVar.reset();
        _resultRec.reset();
        _fileName.reset();
        _ftNum.reset();
        _resultRecord.reset();
        _readErr.reset();
        _fileVar.reset();
        _tableName.reset();
        _readError.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _ioTheList.CLEAR();
        _tableVar.CLEAR();
        _resultRec.CLEAR();
        _fileName.CLEAR();
        _ftNum.CLEAR();
        _resultRecord.CLEAR();
        _readErr.CLEAR();
        _fileVar.CLEAR();
        _tableName.CLEAR();
        _readError.CLEAR();

    }
    /**
     * Called after every call to main, so the locals are released on both normal and error paths.
     */
    public void release(){
        _tableVar.release();
        _resultRec.release();
        _fileName.release();
        _ftNum.release();
        _resultRecord.release();
        _readErr.release();
        _fileVar.release();
        _tableName.release();
        _readError.release();
    }

    protected void GOSUB(int paragraphNumber) {
        GOSUB(paragraphNumber,true);
    }
    /**
     * If the call-stack check throws, the session is put in the exit state and the paragraph
     * becomes -3, which matches no case, so check receives -3 and main never runs.
     */
    protected void GOSUB(int paragraphNumber, boolean doCheckStack) {
        int ret =-1;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:"+getLabelName(paragraphNumber));
            }
            catch(Exception e) {
                ret=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                paragraphNumber=LABEL_EXIT;

            }
        }
        switch (paragraphNumber){
            case main:
                ret = main();
                break;
        }
        check(ret);
    }



    protected void CB(int paragraphNumber) {
        GOSUB(paragraphNumber,false);
    }

    /**
     * Always returns an empty name, so the stack check key is just "-gs:".
     */
    private String getLabelName(int paragraphNumber) {
        String lName="";
        return lName;
    }

    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call that holds the live parameter variable, not a copy of its
     * value.
     */
    public jVar[] getParams(){
        return new jVar[] {_ioTheList};
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, drops the prefix, turns "_"
     * into "." and joins the results with field marks; a field ending in "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder ds = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ds.append(sFM);
                }
                first=false;
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Reverses the name mapping, reads the static String[] held by the matching field and joins it
     * with field marks; if no such field exists, getField throws and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dsname){
        String dsn = dsname.toString();
        StringBuilder ds = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if (f!=null){
                String[] f1s = (String[])f.get(null);
                boolean first = true;
                for (String s : f1s) {
                    if (!first) {
                        ds.append(sFM);
                    }
                    first=false;
                    ds.append(s);
                }
            }
        }
        catch(Exception e){

        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Lists the two external routines main calls, matching the stubs looked up in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF" ,"F.READ"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_OUTBOUNDINFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_OUTBOUNDINFO.b";
    }

    public String getCompileInfo() {
        return "1588020976931\t27 Apr 2020 20:56:16\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020976931\t27 Apr 2020 20:56:16\tbuildhost01.example\t3";
    }

    /**
     * Each value is offered as both an instance and a static method so callers without an instance
     * get the same answer.
     */
    public String getPackageBasic() {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InsightService";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
