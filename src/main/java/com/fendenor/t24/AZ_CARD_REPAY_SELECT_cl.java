/*
 * Selects processing dates and builds a batch list from them. On entry it binds session-shared
 * common variables. If the shared control list is empty, it builds one by passing a date from
 * R.DATES through the CDT routine and appending each result until one reaches TODAY. It then takes
 * the first control-list entry and keeps calling EB.READ.WRITE.TABLE on the CARD.REPAYMENT.DATE
 * table for that date, passing any non-empty data to BATCH.BUILD.LIST. Each label returns -1 to
 * let main go on, or -3 when a called subroutine leaves that state, which main hands straight
 * back. invoke wraps main with start and stop hooks, error handling and precision restore, then
 * caches the instance in the session so later calls reset its locals rather than recreate them.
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

public class AZ_CARD_REPAY_SELECT_cl extends jRunTime{
    /**
     * Per-session package component, filled lazily by getAZ_Schedules from the session component
     * cache.
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps, so another thread has to call stopMoving to release it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by both label loops; each loop restores them after it ends, so a
     * break in one loop does not end the next one early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init builds new jVars with create or reuses them with reset; stack clears it
     * once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /* manage variables */
    private String[] _varList_ = null;
    /* manage components */
    private String[] _componentList_ = null;
    /* manage paramList */
    private static String[] _paramList_ = null;
    /* VarList Declarations */
    public jVar _PASSED_CHAR;
    public jVar _LIST_PARAMETER;
    public jVar _IN_DATA;
    public jVar _YDAYS_ORIG;
    public jVar _REGION_CODE;
    /**
     * Shared value bound by INSERT__I__COMMON; it is the upper bound that ends the build loop.
     */
    public jVar _TODAY;/*[THE.GLOBUS.COMMON:87]*/
    public jVar _YREGION;
    /**
     * Shared dates array; lbl_BUILD_CONTROL_LIST reads its element 3 as the date handed to the
     * first CDT call.
     */
    public jVar _R_DATES;/*[THE.GLOBUS.COMMON:3]*/
    public jVar _RUNNING_IN_JBASE;/*[GLOBUS1:9]*/
    public jVar _PASSED_NO;
    public jVar _YDATE;
    /**
     * Drives the lbl_PERFORM_SELECT loop, which goes on only while the first four characters of
     * this value are READ.
     */
    public jVar _READ_WRITE;
    /**
     * Session-shared list bound by INSERT__I__BATCH_FILES; because it outlives a single call, a
     * list already filled elsewhere makes main skip the build step.
     */
    public jVar _CONTROL_LIST;/*[B.FILES:5]*/
    public jVar _PROCESS_DATE;
    public jVar _YPROCESS_DATE;
    /* end VarList Declarations */
	
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving() { _inMove_ = false; }
    //
    // Main Program ...
    //
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is what label methods return after a called subroutine leaves state -3; -1
     * is the normal continue result, and invoke sends positive results to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PERFORM_SELECT = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
    /**
     * The inserts run first because they bind the common variables the labels read; any label
     * result other than -1 ends main at once with that result, and the normal end also returns -1.
     */
    protected int main(){
        //
        // Load the inserts, build the control list when it is empty, then run the selection
        //
        _l(18,true);
        INSERT__I__COMMON();
        _l(19,true);
        INSERT__I__EQUATE();
        _l(20,true);
        INSERT__I__BATCH_FILES();
        _l(21,true);
        INSERT__I__F_DATES();
        _l(27);
        // An empty control list means no dates were prepared, so the list is built before
        // selecting; otherwise the existing list is used as it stands.
        if(boolVal(op_equal(_CONTROL_LIST,""))) {
            _l(28,180);
            _Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(29,180);
            _Sys_PostGlobus=lbl_PERFORM_SELECT();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }    else {
            _l(30);
            _l(31,180);
            _Sys_PostGlobus=lbl_PERFORM_SELECT();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(32);
        _l(34,257);
        _Sys_ReturnTo=-1;
        return -1; // RETURN
    }
	protected int lbl_BUILD_CONTROL_LIST(){
        _l(40);
        set(_YREGION,"");
        _l(41);
        set(_CONTROL_LIST,"");
        _l(43);
        if ((session.isUnitTest())) {
            session.findStub(new String[]{"AZ.GET.REGION"}).invoke(new Object[]{_YREGION});
        }else {
            // AZ.GET.REGION receives _YREGION as its argument; unit-test sessions route this call
            // to a stub instead.
            AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_YREGION});
        }
        // State -3 after the call stops this label at once, and main then returns -3 without
        // running the select.
        if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }
        _l(44);
        set(_REGION_CODE,_YREGION);
        _l(45);
        set(_YDATE,aGet(_R_DATES,new Object[]{3}));
        _l(46);
        set(_YDAYS_ORIG,"+01C");
        _l(47);
        if ((session.isUnitTest())) {
            // CDT receives _YDATE with the region and the +01C argument, and the loop below
            // depends on it changing _YDATE; because this call comes before anything is appended,
            // the starting R.DATES value itself never enters the list.
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
        }else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
        }
        if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }
        _l(48);
        set(_YPROCESS_DATE,_TODAY);
        _l(50);
        do{
            _isContinue_ = false;

			_l(51);
            set(_CONTROL_LIST,-1,0,0,_YDATE);
            _l(52);
            // The loop ends only once CDT has moved _YDATE to TODAY or later, as compared by
            // op_lt.
            if((_isBreak_)||!boolVal(op_lt(_YDATE,_YPROCESS_DATE))) break;

			_l(53);
            if ((session.isUnitTest())) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
            }else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
            }
            _l(54);
            }while(!_isBreak_&&_loop_);
            // Restores the shared loop flags so the loop in lbl_PERFORM_SELECT starts clean.
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;

        _l(56,257);
        _Sys_ReturnTo=-1;
        return -1; // RETURN
    }
	protected int lbl_PERFORM_SELECT(){
        _l(62);
        set(_YDATE,get(_CONTROL_LIST,1L,1,0));
        _l(63);
        set(_PROCESS_DATE,_YDATE);
        _l(64);
        set(_LIST_PARAMETER,"");
        // Seeds the loop condition; the loop keeps calling the table routine while _READ_WRITE
        // still begins with READ, so it ends only when that routine changes the value.
        _l(66);
        set(_READ_WRITE,"READ");
        _l(67);
        set(_IN_DATA,"");
        _l(68);
        do{
            _isContinue_ = false;

			_l(69);
            if((_isBreak_)||!boolVal(op_equal(fGet(_READ_WRITE,1,4),"READ"))) break;

			_l(70);
            if ((session.isUnitTest())) {
                // The date is the key and CARD.REPAYMENT.DATE the table; _READ_WRITE and _IN_DATA
                // are passed as jVars the routine receives, and the loop test and data check below
                // read them after the call.
                session.findStub(new String[]{"EB.READ.WRITE.TABLE"}).invoke(new Object[]{_YDATE,"CARD.REPAYMENT.DATE",_READ_WRITE,_IN_DATA,""});
            }else {
                EB_READ_WRITE_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YDATE,"CARD.REPAYMENT.DATE",_READ_WRITE,_IN_DATA,""});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
            }
            _l(71);
            // Empty data from the read is skipped, so BATCH.BUILD.LIST is called only with
            // non-empty records; _LIST_PARAMETER starts empty as set above.
            if((boolVal(_IN_DATA))) {
                _l(72);
                if ((session.isUnitTest())) {
                    session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,_IN_DATA});
                }else {
                    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,_IN_DATA});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
                }
            }
            _l(73);
            _l(74);
            }while(!_isBreak_&&_loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;

        _l(76,257);
        _Sys_ReturnTo=-1;
        return -1; // RETURN
    }
	/* Methods. */
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if(params.length!=0) {
            throw new RuntimeException("Wrong number of arguments : AZ.CARD.REPAY.SELECT has 0 arguments ");}
        while (true) {
            try{
                // A NeedRestartException restarts the run: the restart hook fires, the restart
                // flag is cleared and create makes fresh local jVars before invoke is tried again,
                // with no limit on retries.
                return invoke();
            } catch (NeedRestartException nrex) {
                invokeRestart("AZ_CARD_REPAY_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // One instance per session is kept in the runtime cache under the class name; a new one is
        // made and initialised only when the cache has none, and stack caches it at the end of
        // invoke.
        jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("AZ_CARD_REPAY_SELECT_cl");
        if(INSTANCE == null) {
            INSTANCE = (jRunTime)new AZ_CARD_REPAY_SELECT_cl();
            ((jRunTime)INSTANCE).init(session);
        }
        return INSTANCE;
    }
    public void stack(AZ_CARD_REPAY_SELECT_cl runTime) {
        // When the cache accepts the instance, later init calls reset the existing locals instead
        // of creating new ones.
        if(session.setRuntimeCache("AZ_CARD_REPAY_SELECT_cl",runTime)) this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run.
        int _old_bypass_ = session.getPrecision();
        invokeStart("AZ_CARD_REPAY_SELECT_cl", false, new jVar[]{});
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException jbcex) {
            try {
                // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
                // it is not, so the original exception is kept, and an exception thrown by the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = jbcex;
            } catch (JBCCatchableException jbcex2) {
                pending = jbcex2;
            }
        }
        // Positive results go through CB; zero or negative ones go to check.
        if(result>0){CB(result);} else{check(result);}
        release();
        invokeStop("AZ_CARD_REPAY_SELECT_cl", false, new jVar[]{});
        session.setPrecision(_old_bypass_);
        stack(this);
        // The pending exception is thrown only after release, invokeStop, precision restore and
        // caching, so that cleanup runs on both the normal and the error path.
        if(pending != null) throw pending;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AZ.CARD.REPAY.SELECT";
    }
    public static String getBASICNameStatic() {
        return "AZ.CARD.REPAY.SELECT";
    }
    public int getNbLines() {
        return 39;
    }
    public static int getNbLinesStatic() {
        return 39;
    }
    /* manage variables */
    public String[] getVarList() {
        // Built once and kept; each entry takes the form NAME(kind), and common entries also name
        // their block and position.
        if(_varList_==null) {
            _varList_ = new String[15];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "IN.DATA(jVar)";
            _varList_[2] = "LIST.PARAMETER(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "PROCESS.DATE(jVar)";
            _varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[7] = "READ.WRITE(jVar)";
            _varList_[8] = "REGION.CODE(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[11] = "YDATE(jVar)";
            _varList_[12] = "YDAYS.ORIG(jVar)";
            _varList_[13] = "YPROCESS.DATE(jVar)";
            _varList_[14] = "YREGION(jVar)";
        }
        return _varList_;
    }
    // Only non-Array
    public String getVarValue(String _name ) {
        // Splits a spec such as YDATE(jVar) into the name YDATE and the type jVar; with no
        // parenthesis after the first character, the whole string is the name.
        int pos = _name.lastIndexOf("(");
        String typ = "jVar";
        String name = "";
        if (pos > 0){
            typ=_name.substring(pos+1,_name.length()-1);
            name=_name.substring(0,pos);
        }else {
            name=_name;
        }
        name = jSystem.convertNameVar(name);
        java.lang.reflect.Field field;
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field varField = null;
            try {
                field = cl.getDeclaredField(name);
                // The declared field type replaces the type from the spec; a field missing from
                // this class is looked up in the direct superclass only.
                typ=field.getType().getName();
            } catch (NoSuchFieldException se) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typ=field.getType().getName();
            }
            if (typ.equals("long")) return String.valueOf(field.getLong(this));
            else if (typ.equals("String")) return (String)field.get(this);
            else if (!typ.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else{
                try {
                    return ((jVar)field.get(this) ).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception ee1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception ee2) {
                            // do nothing
                        }
                    }
                }}
            return "N/A";
        }catch(Exception e) {
            // Any lookup or read failure gives N/A rather than an exception.
            return "N/A";
        }
    }
    public String setVarValue(String _name,String val) {
        int pos = _name.lastIndexOf("(");
        String typ = "jVar";
        String name = "";
        if (pos > 0){
            typ=_name.substring(pos+1,_name.length()-1);
            name=_name.substring(0,pos);
        }else {
            name=_name;
        }
        name = jSystem.convertNameVar(name);
        java.lang.reflect.Field field;
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field varField = null;
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException se) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the type comes from the spec, not the field: long parses val with
            // Long.parseLong, String stores it directly, and any other type is passed to set on
            // the existing jVar.
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (typ.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        }catch(Exception e) {
            // A bad number, a missing field or any other exception during the write all return
            // this marker.
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON() {
        // The common bindings are made once per instance; R.DATES is dimensioned to 500 only when
        // the session marks the common as needing initialisation, and the flag is then cleared.
        if(_R_DATES==null) {
            _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
        }
        if(_TODAY==null) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_DATES() {
        return 0;
    }
    public int INSERT__I__BATCH_FILES() {
        // Binds the shared control list that main tests; until this runs, _CONTROL_LIST is null.
        if(_CONTROL_LIST==null)_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public void init(jSession session1){
        super.init(session1);
        // An instance that was never cached creates new jVars; a cached one resets the existing
        // ones.
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
    private component_AZ_Schedules_17_cl getAZ_Schedules() {
        // Uses the field first, then the session cache, and only then creates and caches a new
        // component, so routines in the session that go through this cache share one component.
        if(AZ_Schedules!=null)return AZ_Schedules;
        AZ_Schedules=(component_AZ_Schedules_17_cl)this.getSession().getComponentCache("AZ.Schedules");
        if(AZ_Schedules==null) AZ_Schedules=(component_AZ_Schedules_17_cl)this.getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(this.getSession()));
        return AZ_Schedules;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Schedules";
        }
        return _componentList_;
    }
    
    public void create() {
        // Allocates only the local variables; the common ones are bound from the session by the
        // inserts.
        _PASSED_CHAR = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _IN_DATA = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _READ_WRITE = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _YPROCESS_DATE = jVarFactory.get();
        
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _LIST_PARAMETER.reset();
        _IN_DATA.reset();
        _YDAYS_ORIG.reset();
        _REGION_CODE.reset();
        _YREGION.reset();
        _PASSED_NO.reset();
        _YDATE.reset();
        _READ_WRITE.reset();
        _PROCESS_DATE.reset();
        _YPROCESS_DATE.reset();
        
    }
    
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _IN_DATA.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _REGION_CODE.CLEAR();
        _YREGION.CLEAR();
        _PASSED_NO.CLEAR();
        _YDATE.CLEAR();
        _READ_WRITE.CLEAR();
        _PROCESS_DATE.CLEAR();
        _YPROCESS_DATE.CLEAR();
    }
    /**
     * Releases only the locals; the session-shared common variables are left bound.
     */
    public void release() {
        _PASSED_CHAR.release();
        _LIST_PARAMETER.release();
        _IN_DATA.release();
        _YDAYS_ORIG.release();
        _REGION_CODE.release();
        _YREGION.release();
        _PASSED_NO.release();
        _YDATE.release();
        _READ_WRITE.release();
        _PROCESS_DATE.release();
        _YPROCESS_DATE.release();
        
    }
    protected void GOSUB(int _label){GOSUB(_label,true);}
    /**
     * The call-stack check uses the label name; if it throws, the label becomes LABEL_EXIT, no
     * label runs and check gets -3. Only label 0 runs main; any other label leaves the result at
     * -1.
     */
    protected void GOSUB(int __label, boolean testAvailableLocalCommon){
        int _label =-1;
        if(testAvailableLocalCommon) {
            try {
                checkCallStack("-gs:"+getLabelName(__label));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);__label=LABEL_EXIT; _label=LABEL_EXIT;}
        }
        switch(__label)
        {
            case   0 : _label=main();break;
        }
        check(_label);
    }
    /**
     * Same dispatch as GOSUB without the call-stack check.
     */
    protected void CB(int _label){GOSUB(_label,false);}

    private String getLabelName(int lbl){
        // Label 0 and unknown labels give an empty name.
        switch(lbl){
            case 1 : return "PERFORM_SELECT";
            case 2 : return "BUILD_CONTROL_LIST";
        }
        return "";
    }
    /* manage paramList */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * No parameters, so each call returns an empty array.
     */
    public jVar[] getParams() {
        jVar[] var = new jVar[0];
        return var;
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;}
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields()) {
            // Fields whose names start with this prefix describe data structures; the rest of the
            // name, with underscores turned into dots, is the structure name, and names are joined
            // with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object fileNameObj) {
        String fileName = fileNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming above: dots become underscores to find the field, whose static
            // String array is joined with field marks; a missing field or any error returns an
            // empty value.
            Field hideFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (hideFields != null) {
                String[] fields = (String[]) hideFields.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing. Just return "" to indicate that no field is available
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // Names eight routines; the first four are the ones this class calls.
        String[] depends = new String[8];
        depends[0] = "EB.READ.WRITE.TABLE";
        depends[1] = "CDT";
        depends[2] = "BATCH.BUILD.LIST";
        depends[3] = "AZ.GET.REGION";
        depends[4] = "SEQSX";
        depends[5] = "CHARX";
        depends[6] = "CHARSX";
        depends[7] = "SEQX";
        return depends;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.REPAY.SELECT.b";}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.CARD.REPAY.SELECT.b";}
    public String getCompileInfo() {
        return "1588019040257\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019040257\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "AZ.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "AZ.Schedules";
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
