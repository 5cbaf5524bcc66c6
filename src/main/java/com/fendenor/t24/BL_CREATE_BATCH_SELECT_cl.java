/*
 * Builds the list of record keys that a batch service job will process, and picks the query from
 * the first entry of the EB.Service control list. On a run, main fills an empty control list with
 * three stage names. SELECT_RECORDS then reads field 1 and calls either SELECT_REGISTERS, which
 * queries the register file named by the BL.Foundation component using criteria for that stage, or
 * SELECT_WORKFILE_RECORDS, which lists the F.BL.BATCH.KEY.WORK file. Both pass a request record to
 * BatchBuildList. Each label returns -1 to carry on, and any other code is passed straight back to
 * invoke, which adds start and stop bookkeeping, releases the variables and caches the instance in
 * the session. The remaining members expose variables, components and data structures through
 * reflection.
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

public class BL_CREATE_BATCH_SELECT_cl extends jRunTime {
    /**
     * Component handles start as null and are filled on first use by getBL_Foundation and
     * getEB_Service, so other code should read them through those getters.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Only keepMoving and stopMoving use this flag. keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables. stack clears it once the instance is
     * cached, and later inits then only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Request record for BatchBuildList. Field 2 holds the file name and field 3 an optional
     * select command.
     */
    public jVar _BBL_DATA;
    /**
     * Scratch copy of the control list, used while the stage names are appended.
     */
    public jVar _tmp;
    public jVar _SEL_CMD;
    /**
     * Output list that BatchBuildList fills. It is blanked before each build.
     */
    public jVar _SELECTN_LIST;
    
    @Override
    public void keepMoving() {
        // The flag must be set before the loop starts. Otherwise the loop would run zero times and
        // return at once.
        _inMove_=true;
        
        while (_inMove_){ move(); }
    }
    
    @Override
    public void move(){
        try {
            // A 200 ms pause per pass keeps the wait in keepMoving from spinning flat out until
            // stopMoving clears the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    
    @Override
    public void stopMoving() { _inMove_=false; }	
    /**
     * Label codes: -1 means return normally, -3 means exit, and positive values name labels that
     * the runtime can jump back to through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELECT_REGISTERS = 1;
    protected static final int lbl_SELECT_RECORDS = 2;
    protected static final int lbl_SELECT_WORKFILE_RECORDS = 3;
    protected static final int lbl_FORM_CONTROL_LIST = 4;
    
    @Override
    protected int main()
    {
        _l(35);
        // build the default control list when none is set yet
        if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
            _l(36,180);
            _Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
            // The -3 test and the not -1 test return the same value, so any code other than -1
            // ends main with that code. For example, -3 is returned as -3, and -1 goes on to
            // SELECT_RECORDS.
            if (_Sys_PostGlobus == -3) {
                return _Sys_PostGlobus;
            } else {
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(37);
        _l(39,180);
        // This runs whether or not the list was just built. With the default list, field 1 is
        // "UPDATE WORK FILE", so the register query runs.
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if (_Sys_PostGlobus == -3) {
            return _Sys_PostGlobus;
        } else {
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(41,257);
        // Setting the return target to -1 and returning -1 tells invoke that main finished
        // normally and no jump back is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FORM_CONTROL_LIST()
    {
        _l(51);
        // The list is cleared before it is copied into tmp, so the three appends below start from
        // an empty value and the stage order is fixed.
        getEB_Service().setControlList("");
        _l(52);
        set(_tmp,getEB_Service().getControlList());
        // append the processing stages to the control list
        _l(53);
        set(_tmp,-1,0,0,"UPDATE WORK FILE");
        _l(54);
        set(_tmp,-1,0,0,"CREATE BATCH");
        _l(55);
        set(_tmp,-1,0,0,"REGROUP BATCH");
        _l(56);
        // Writing tmp back makes the new list the value that SELECT_RECORDS and SELECT_REGISTERS
        // read from the service.
        getEB_Service().setControlList(_tmp);
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SELECT_RECORDS()
    {
        _l(69);
        // Only field 1 of the control list is compared. Both UPDATE WORK FILE and REGROUP BATCH
        // lead to SELECT_REGISTERS, and CREATE BATCH leads to the work-file listing.
        if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"UPDATE WORK FILE"))) {
            _l(71);
            //GOSUB SELECT.REGISTERS
            _l(72,180);
            _Sys_PostGlobus = lbl_SELECT_REGISTERS();
            if (_Sys_PostGlobus == -3) {
                return _Sys_PostGlobus;
            } else {
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REGROUP BATCH"))) {
            _l(74);
            //GOSUB SELECT.REGISTERS
            _l(75,180);
            _Sys_PostGlobus = lbl_SELECT_REGISTERS();
            if (_Sys_PostGlobus == -3) {
                return _Sys_PostGlobus;
            } else {
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CREATE BATCH"))) {
            _l(77);
            //GOSUB SELECT.WORKFILE.RECORDS
            _l(78,180);
            _Sys_PostGlobus = lbl_SELECT_WORKFILE_RECORDS();
            if (_Sys_PostGlobus == -3) {
                return _Sys_PostGlobus;
            } else {
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        // A first entry that matches none of the three names falls through to here with no list
        // built, and -1 is returned.
        _l(80);
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SELECT_REGISTERS()
    {
        _l(93);
        set(_SELECTN_LIST,"");
        //IF CONTROL.LIST<1>='REGROUP BATCH' THEN
        _l(95);
        // This test repeats the one made in SELECT_RECORDS, because both stages share this label
        // but need different selection criteria.
        if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REGROUP BATCH"))) {
            //SEL.CMD='SELECT ':FN.BL.REGISTR:' WITH BILL.TYPE NE "" AND NEW.BL.TYPE NE ""'
            _l(97);
            set(_SEL_CMD,op_cat("SELECT ",getBL_Foundation().getFnBlRegistr()).concat(" WITH BILL.TYPE NE \"\" AND NEW.BL.TYPE NE \"\""));
        } else {
            // Any stage other than REGROUP BATCH, in practice UPDATE WORK FILE, selects records
            // that have an upload reference and a bill type but no batch number yet.
            _l(99);
            _l(101);
            set(_SEL_CMD,op_cat("SELECT ",getBL_Foundation().getFnBlRegistr()).concat(" WITH UPLOAD.REF NE \"\" AND BATCH.NO EQ \"\" AND BILL.TYPE NE \"\""));
        }
        _l(103);
        // BBL_DATA is blanked before fields 2 and 3 are set, so nothing left from an earlier call
        // stays in the request.
        _l(105);
        set(_BBL_DATA,"");
        // field 2: file to query
        _l(106);
        set(_BBL_DATA,2,0,0,"F.BL.REGISTER");
        // field 3: the custom select command
        _l(107);
        set(_BBL_DATA,_SEL_CMD,3,0,0);
        _l(111);
        // The service reads the file name and select command from BBL_DATA and writes the
        // resulting keys into SELECTN_LIST.
        getEB_Service().BatchBuildList(_BBL_DATA,_SELECTN_LIST);
        //RETURN
        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SELECT_WORKFILE_RECORDS()
    {
        _l(124);
        set(_SELECTN_LIST,"");
        // No field 3 is set here, so the request names only the work file and carries no select
        // command.
        _l(126);
        set(_BBL_DATA,"");
        // field 2: file to query
        _l(127);
        set(_BBL_DATA,2,0,0,"F.BL.BATCH.KEY.WORK");
        _l(131);
        // This uses the same BatchBuildList call as SELECT_REGISTERS, and the keys come back in
        // SELECTN_LIST.
        getEB_Service().BatchBuildList(_BBL_DATA,_SELECTN_LIST);
        //RETURN
        _l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
    * 
    * Entry point with arguments; restarts the program when a restart is requested
    * 
    * @param params
    */
    @Override
    public jVar invoke(final Object... params) {
        // The program takes no arguments, so any non-empty call is rejected before any work is
        // done.
        if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : BL.CREATE.BATCH.SELECT has 0 arguments "); }
        
        // After a restart request, the runtime restart hook is called, the restart flag is cleared
        // and fresh variables are created. main then runs again from the start, and this repeats
        // until a run ends without that exception.
        while(true) {
            try { return invoke(); }
            catch (final NeedRestartException _restart) {
                invokeRestart("BL_CREATE_BATCH_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
    * 
    * Returns the instance cached in the session, creating and initializing one if needed
    * 
    * @param session
    * @return the object created
    */
    public static jRunTime INSTANCE(final jSession session) {
        // Returns the instance cached under the class name when there is one. Otherwise it creates
        // one and runs init, which builds the variables.
        Object localVar = null;
        
        // gets the method from the session
        localVar = session.getRuntimeCache("BL_CREATE_BATCH_SELECT_cl");
        
        if (localVar==null) {
            // if not available, creates the instance and initializes it
            localVar=new BL_CREATE_BATCH_SELECT_cl();
            ((BL_CREATE_BATCH_SELECT_cl) localVar).init(session);
        }
        // A cached instance is returned as it is, without init being called again here.
        return (jRunTime) localVar;
    }
    
    /**
    * Store the object itself in the session
    * @param object
    */
    
    public void stack(final BL_CREATE_BATCH_SELECT_cl object) {
        // checks if the object was successfully stored in the session cache
        if (session.setRuntimeCache("BL_CREATE_BATCH_SELECT_cl", object)) {
            // marks the object as initialized
            _NeedInitialise_=false;
        }
    }
    
    /**
    * 
    * Executes the basic&#46;s code
    */
    @Override
    public jVar invoke() {
        // Runs main once inside the runtime bookkeeping. The session precision is saved first and
        // restored after main, even when main changed it.
        int lastPrecision=0;
        int state = 0;
        JBCCatchableException ce_obj = null;
        
        lastPrecision = session.getPrecision();
        invokeStart("BL_CREATE_BATCH_SELECT_cl", false);
        
        // invoke the "main" method, guard it with try/catch for compiled TRY statements
        try {
            // If main throws, state stays 0, so the code below takes the check path and not a jump
            // back.
            state=main();
        } catch (final JBCCatchableException e) {
            
            try {
                // The catch handler decides the result. When it returns Integer.MIN_VALUE, the
                // original exception is kept and thrown at the end. When the handler itself
                // throws, that newer exception is thrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce_obj = e;
                }
            } catch (final JBCCatchableException e2) {
                ce_obj = e2;
            }
        }
        
        
        
        // A positive state is a label to go back to and is handed to CB. Zero or a negative code
        // goes to check.
        if (state>0) {
            // preform GO_back
            CB(state);
        } else {
            check(state);
        }
        
        // releases all variables in this and in the childs
        release();
        invokeStop("BL_CREATE_BATCH_SELECT_cl", false);
        session.setPrecision(lastPrecision);
        
        stack(this);
        
        if (ce_obj != null){
            // The exception is thrown only after precision has been restored and the instance
            // stored with stack.
            throw ce_obj;
        }
        
        return _Sys_RetRoutine;
    }
    
    /**
    * 
    * Returns the name of the basic program
    */
    @Override
    public String getBASICName() {
        return "BL.CREATE.BATCH.SELECT";
    }
    
    /**
    * 
    * Returns the name of the basic program
    */
    
    public static String getBASICNameStatic() {
        return "BL.CREATE.BATCH.SELECT";
    }
    
    @Override
    public int getNbLines() {
        // Returns a fixed count, the same value that the static form returns.
        return 37;
    }
    
    public static int getNbLinesStatic() {
        return 37;
    }
    
    /**
    * 
    * Returns the name and the type the variables
    */
    @Override
    public String[] getVarList() {
        // The name array is built once on first call and then reused. Each entry has the form
        // NAME(type).
        if (_varList_==null) {
            _varList_ = new  String[4];
            
            _varList_[0]="BBL.DATA(jVar)";
            
            _varList_[1]="SEL.CMD(jVar)";
            
            _varList_[2]="SELECTN.LIST(jVar)";
            
            _varList_[3]="tmp(jVar)";
        }
        return _varList_;
    }
    
    @Override
    public String getVarValue(String name){
        // gets the value of the variable in the environment
        final int i=name.lastIndexOf("(");
        String type="jVar";
        String dimensions="";
        if (i > 0) {
            dimensions=name.substring(i+1,name.length()-1);
            name=name.substring(0, i);
        }
        
        final String varName=jSystem.convertNameVar(name);
        
        final Object o=this;
        
        
        try {
            Field f=null;
            
            type=null;
            
            try {
                // The field is looked up first on this class and then on its direct superclass. A
                // field found on neither throws and the result is N/A.
                f = o.getClass().getDeclaredField(varName);
                
                type=f.getType().getName();
            } catch (NoSuchFieldException e) {
                // the variable is not in the direct class of the object, search also the parent class
                f = o.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }
            
            
            
            // The branch is chosen from the Java type name of the field. Any type that matches no
            // earlier test is read as a jVar and returned in external form.
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                // type unknow
                // searching value of the object
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    
                    // searching value of the string
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        
                        // searching value of the long
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                            
                        }
                    }
                    
                }
            }
            // Reached only when every fallback read failed. Lookup or cast errors elsewhere also
            // end in N/A through the outer catch.
            return "N/A";
            
            
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    @Override
    public String setVarValue(String name, final String value){
        // sets the value of the variable in the environment
        String type="jVar";
        // Here the parenthesised suffix is the type. For example, SEL.CMD(long) makes the value be
        // parsed with Long.parseLong, and no suffix means the jVar branch.
        final int i=name.lastIndexOf("(");
        if (i > 0) {
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0, i);
        }
        final String varName=jSystem.convertNameVar(name);
        final Object o=this;
        
        
        try {
            Field f=null;
            
            try {
                f = o.getClass().getDeclaredField(varName);
                
            } catch (NoSuchFieldException e) {
                // the variable is not in the direct class of the object, search also the parent class
                f = o.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            
            // A value that cannot be parsed as a number, a missing field, or a field of a
            // different type all end in the catch below and return the failure text. The variable
            // is then left as it was.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
            
            
            
        } catch (Exception e) {
            
            return "! Failure !";
        }
    }
    
    /**
    * 
    * Start Method
    */
    @Override
    public void init(final jSession jses){
        super.init(jses);
        // The first init creates the variables. After stack has cached the instance, init only
        // resets the ones that exist, which keeps the same objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Resolves the component in three steps: the field on this instance, then the session
     * component cache under BL.Foundation, then a new instance placed in that cache. The cache
     * returns the stored value, so runtimes in one session share it.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        // creates a new instance of the used component that is local to the method
        if (BL_Foundation!=null) return BL_Foundation;
        
        BL_Foundation=(component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        
        if (BL_Foundation==null) {
            BL_Foundation=(component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        
        return BL_Foundation;
    }
    
    /**
     * Uses the same three-step lookup under the EB.Service key. The control list and
     * BatchBuildList are both reached through this one shared component.
     */
    private component_EB_Service_15_cl getEB_Service() {
        // creates a new instance of the used component that is local to the method
        if (EB_Service!=null) return EB_Service;
        
        EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        
        if (EB_Service==null) {
            EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        
        return EB_Service;
    }
    
    @Override
    public String[] getComponentList() {
        // The array is built lazily on first request and then returned for later calls.
        if (_componentList_==null) {
            _componentList_ = new  String[3];
            
            _componentList_[0]="BL.Foundation";
            
            _componentList_[1]="EB.Service";
            
        }
        return _componentList_;
    }
    
    
    @Override
    public void create() {
        // creates the major variables of the runtime
        _BBL_DATA = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SELECTN_LIST = jVarFactory.get();
        
    }
    
    // Reset all the major variables
    @Override
    public void reset() {
        // reset the major variables of the runtime
        _BBL_DATA.reset();
        _tmp.reset();
        _SEL_CMD.reset();
        _SELECTN_LIST.reset();
        
    }
    
    @Override
    public void CLEAR()
    {
        // Close all the opened files for this program
        
        _file0001.CLEAR();
        
        // Unlike reset, this calls CLEAR on each variable after the file handle has been cleared.
        _BBL_DATA.CLEAR();
        _tmp.CLEAR();
        _SEL_CMD.CLEAR();
        _SELECTN_LIST.CLEAR();
        
        
    }
    
    @Override
    public void release() {
        // release all the variables of this program
        
        _BBL_DATA.release();
        _tmp.release();
        _SEL_CMD.release();
        _SELECTN_LIST.release();
        
        
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean precheck) {
        // go_back stays -1 unless the dispatch below runs main or the call-stack check fails.
        int go_back=-1;
        
        if (precheck) {
            try {
                // The call stack is checked under a tag built from the label name. If the check
                // throws, the subroutine state is set to -3 and the label becomes EXIT, so no
                // label code runs.
                this.checkCallStack("-gs"+  ":" +  getLabelName( label));
            }
            catch (final Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                go_back= LABEL_EXIT;
            }
        }
        
        switch (label) {
            // Only the main code has a case here. Every other value falls to the default, and
            // check receives -1 or -3.
            case main:
                go_back=main();
                break;
            default:
                break;
        }
        check(go_back);
    }
    
    protected void CB(int label) {
        // Skips the call-stack check, because invoke passes here a state that main has already
        // returned.
        GOSUB(label, false);
    }
    
    /**
     * Turns a label constant into its name for the call-stack tag. main and any unknown value give
     * an empty string.
     */
    private String getLabelName(int val) {
        
        if (val == lbl_SELECT_REGISTERS) {
            return "SELECT_REGISTERS";
        }
        if (val == lbl_SELECT_RECORDS) {
            return "SELECT_RECORDS";
        }
        if (val == lbl_SELECT_WORKFILE_RECORDS) {
            return "SELECT_WORKFILE_RECORDS";
        }
        if (val == lbl_FORM_CONTROL_LIST) {
            return "FORM_CONTROL_LIST";
        }
        
        
        return "";
    }
    
    @Override
    public String[] getParamList(){
        // One empty array is created lazily and shared by all instances through the static field,
        // the same as in getParamListStatic.
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    @Override
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new  String[0];
        }
        
        return _paramList_;
    }
    
    @Override
    public jVar getDataStructureNames() {
        
        final StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Public fields, inherited ones included, are scanned for the structure prefix. A field
        // named with the prefix followed by AB_CD adds AB.CD, and the names are joined by field
        // marks.
        for (final Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    @Override
    public jVar getDataStructureFields(final Object name) {
        jVar retour=null;
        
        final String structName=name.toString();
        
        final StringBuilder sb=new StringBuilder();
        try {
            // The dots in the requested name are turned back into underscores to find the field.
            // get(null) reads it as a static String array, and its entries are joined with field
            // marks.
            final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (f!=null) {
                boolean first=true;
                final String[] fields=(String[]) f.get(null);
                for (final String string : fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(string);
                }
            }
            
            
        } catch (final Exception e) { }
        retour=jVarFactory.get(sb.toString());
        return retour;
        
    }
    
    public static String[] getDependenciesStatic() {
        
        // Returns a new empty array on each call.
        return new String[0];
        
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CREATE.BATCH.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CREATE.BATCH.SELECT.b";
    }
    
    /**
     * Returns a fixed tab-separated string. It is not parsed here.
     */
    public String getCompileInfo() {
        return "1588019044988\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019044988\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "BL.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
    
    @Override
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
    
    
    
}
