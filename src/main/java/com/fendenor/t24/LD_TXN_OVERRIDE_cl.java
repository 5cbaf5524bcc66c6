/*
 * Runs a routine with no arguments that first passes a zeroed CURR.NO to STORE.OVERRIDE. It then
 * scans the multivalues of element 10 of the shared R.NEW record, and for each value above 100 it
 * writes a message into the shared TEXT variable and calls STORE.OVERRIDE again. Control enters
 * through invoke(), which runs main(). main loads the shared commons and then runs lbl_INITIALISE
 * and lbl_PROCESS_OVERRIDES in that order; each label returns -1 to carry on, or another code that
 * main hands straight back. The instance is kept in the session's runtime cache, so create()
 * builds the local variables on first use and reset() clears them on reuse. Reflection-based
 * helpers read and write fields by name.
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

public class LD_TXN_OVERRIDE_cl extends jRunTime {


    /* component list : LD.Config */
    public component_LD_Config_14_cl LD_Config = null;

    /**
     * Polled by keepMoving; since that loop blocks its own thread, only a call to stopMoving made
     * elsewhere can end it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ =true;
    /**
     * Decides in init whether the locals are built fresh by create() or cleared by reset();
     * stack() sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_= true;

    /**
     * Built on the first call to getVarList and returned as-is afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_= null;


    /* variable list */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR; /* jVar */
    public jVar _CURR_NO; /* jVar */
    /**
     * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON; its element 10 holds the
     * multivalued rates that lbl_PROCESS_OVERRIDES checks.
     */
    public  jVar _R_NEW; /* Common */
    /**
     * One-based position in that multivalue list; a primitive, so create, reset and release set it
     * to 0L instead of calling a jVar method.
     */
    public  long _CNT; /* Long */
    /**
     * Its truth value picks precision 13 or 6 in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE; /* Common */
    public jVar _PASSED_NO; /* jVar */
    /**
     * Slot 84 of THE.GLOBUS.COMMON; it is filled before each override call and compared with "NO"
     * afterwards.
     */
    public  jVar _TEXT; /* Common */

    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving(){
        this._inMove_=true ;
        while (_inMove_) this.move();
    }
    public void move(){

        // An interrupt is swallowed, so only _inMove_ ends the loop in keepMoving.
        try{Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving(){
        this._inMove_=false ;
    }
    /**
     * Number of values in element 10 of R.NEW, used as the upper bound of the loop.
     */
    public jVar _COUNT_COMM; /* jVar */

    /* label gosub index */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_PROCESS_OVERRIDES=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_DO_OVERRIDE=3;

    protected int main(){
        //line 23
        _l(23, true);
        INSERT__I__COMMON();

        //line 24
        _l(24, true);
        INSERT__I__EQUATE();

        //line 25
        _l(25, true);
        INSERT__I__F_LD_TXN_TYPE_CONDITION();

        //line 29
        _l(29, 180);
        // Any result other than -1, such as -3, ends main at once and is returned to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //line 31
        _l(31, 180);
        // Runs after INITIALISE, so STORE.OVERRIDE has already been called with CURR.NO set to 0.
        _Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //line 33
        _l(33, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    /**
     * DCOUNT counts the values separated by VM. For example, rates 50, 150 and 120 give 3, and
     * values 2 and 3 each raise an override. An empty element gives 0, so the loop body never
     * runs.
     */
    protected int lbl_PROCESS_OVERRIDES(){
        //line 52
        _l(52);
        set(_COUNT_COMM,  DCOUNT(aGet(_R_NEW,10), Character.valueOf(jAtVariable.VM)));
        //line 53
        for(/*FOR*/  long _FORVAR0 = 1L; _TestFor_(_FORVAR0, _COUNT_COMM, 1L); /*STMT*/_FORVAR0 = _inc2(_CNT, 1L)){
            // Copies the loop position into _CNT so that the value read and the message both refer
            // to the current value.
            _CNT = _FORVAR0;
            _isContinue_ = false;

            //line 54
            _l(54);
            // The test is strictly greater than 100, so a rate of exactly 100 raises nothing.
            if (boolVal(op_gt(get(aGet(_R_NEW,10),1, _CNT, 0), 100L))){

                //line 55
                _l(55);
                set(_TEXT, op_cat(" COMM RATE ", 10).concat(".").concat(_CNT).concat(" MORE THAN 100 %"));

                //line 56
                _l(56, 180);
                // A -3 from DO_OVERRIDE leaves the loop and returns at once, so the remaining
                // values are not checked.
                _Sys_PostGlobus = lbl_DO_OVERRIDE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }

            //line 57
            _l(57);
            //line 58
            _l(58);
        }

        //line 60 0
        _loop_ = true;
        // Clears the loop flags so that a later loop starts without a leftover break or continue.
        _isBreak_ = false;
        _isContinue_ = false;
        _l(60, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    /**
     * Calls STORE.OVERRIDE with CURR.NO, using the session's stub when it runs as a unit test.
     */
    protected int lbl_DO_OVERRIDE(){
        //line 65
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] {_CURR_NO});
        } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
        }
        // The abort comes back through session state rather than through the call's return value,
        // so it is read right after the call.
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        //line 66
        _l(66);
        if (boolVal(op_equal(_TEXT, "NO"))){

            //line 68 0
            _l(68, 257);
            _Sys_ReturnTo=-1;
            return (-1);

        }else{

            //line 69
            _l(69);
            //line 70 0
            _l(70, 257);
            _Sys_ReturnTo=-1;
            return (-1);

        }
    }

    /**
     * Sets CURR.NO to 0 and passes it to STORE.OVERRIDE before any rate is checked.
     */
    protected int lbl_INITIALISE(){
        //line 78
        _l(78);
        set(_CURR_NO, 0L);

        //line 79
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] {_CURR_NO});
        } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
        }
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;

        //line 81 0
        _l(81, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... _params){
        // This routine takes no parameters, so any argument fails at once.
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : LD.TXN.OVERRIDE has 0 arguments ");

        // Retries until invoke() finishes without NeedRestartException; each retry clears the
        // restart flag and rebuilds the locals with create().
        while (true){
            try{
                return this.invoke();
            }
            catch(NeedRestartException nre_e){
                this.invokeRestart("LD_TXN_OVERRIDE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session){
        jRunTime _out=null;
        // A cached instance is returned without init; only a newly built one goes through init.
        _out=session.getRuntimeCache((String)"LD_TXN_OVERRIDE_cl");
        if (_out==null){
            _out= new LD_TXN_OVERRIDE_cl();
            _out.init(session);
        }
        return _out;
    }
    public void stack(LD_TXN_OVERRIDE_cl _theCurrentJRT){
        // The flag is cleared only when the cache accepts this object, so a later init resets the
        // locals instead of building them again.
        if (session.setRuntimeCache((String)"LD_TXN_OVERRIDE_cl",_theCurrentJRT))
            _NeedInitialise_=false;
    }

    public jVar invoke(){

        // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
        // after the run.
        int tmpPrecision =session.getPrecision();

        invokeStart("LD_TXN_OVERRIDE_cl", false, new jVar[] {});


        // Check for CATCH...etc
        JBCCatchableException bcex = null;
        int tmpgosub=0;
        try {
            tmpgosub=main();
        }
        catch (JBCCatchableException iex) {
            try{
                // A result of Integer.MIN_VALUE keeps the caught exception pending; an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    bcex = iex;
                }
            }
            catch(JBCCatchableException ie){
                bcex = ie;
            }
        }
        // A positive result is a label index dispatched through CB; zero or a negative state goes
        // to check.
        if (tmpgosub>0)
            CB(tmpgosub);
        else
            check(tmpgosub);



        release();

        invokeStop("LD_TXN_OVERRIDE_cl", false, new jVar[] {});
        session.setPrecision(tmpPrecision);
        // Stored after release so that the next INSTANCE call gets this object back.
        stack(this);

        // Rethrown only after cleanup, precision restore and caching are done.
        if (bcex != null){
            throw bcex;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "LD.TXN.OVERRIDE";
    }
    static public String getBASICNameStatic(){
        return "LD.TXN.OVERRIDE";
    }
    public int getNbLines(){
        return 23;
    }
    static public int getNbLinesStatic(){
        return 23;
    }

    public String[] getVarList(){
        if (_varList_==null){
            _varList_= new String[8];
            _varList_[0]="CNT(long)";
            _varList_[1]="COUNT.COMM(jVar)";
            _varList_[2]="CURR.NO(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }
    /**
     * Takes names in the form used by getVarList, such as "CNT(long)"; the part before the last
     * parenthesis is mapped to a field by convertNameVar, the superclass is searched next, and any
     * failure yields "N/A".
     */
    public String getVarValue(String variable) {
        String name="";
        String type="jVar";
        int i=variable.lastIndexOf("(");
        if (i>0){
            name=variable.substring(i+1,variable.length()-1);
            variable=variable.substring(0,i);
        }
        variable=jSystem.convertNameVar(variable);
        try{
            Class<?> cl =this.getClass();
            Field field = null;
            String type2="";
            try{
                field=cl.getDeclaredField(variable);
                type2=field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(variable);
                type2=field.getType().getName();
            }
            // The field's declared type name picks how it is read; a long is read with getLong,
            // and most other fields are cast to jVar.
            if (type2.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type2.equals("String"))
                return (String)field.get(this);
            else if (type2.equals("unknow")){
                try{return ( (jVar)field.get(this)).toExternalString(); }
                catch( Exception e){
                    try{return (String)field.get(this); }
                    catch( Exception ee){
                        try{return String.valueOf(field.getLong(this)); }
                        catch( Exception eee){
                        }
                    }
                }
                return "N/A";
            }
            else{
                return ( (jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e){
            return "N/A";
        }
    }
    /**
     * The text in parentheses picks how the value is written. For example, "CNT(long)" with "5"
     * sets _CNT to 5 and returns "5", while a non-numeric value for a long returns "! Failure !".
     */
    public String setVarValue(String variable, String valeur) {
        String type="jVar";
        int i=variable.lastIndexOf("(");
        if (i>0){
            type=variable.substring(i+1,variable.length()-1);
            variable=variable.substring(0,i);
        }
        variable=jSystem.convertNameVar(variable);
        try{
            Class <?>cl =this.getClass();
            Field field = null;
            try{
                field=cl.getDeclaredField(variable);
            }
            catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(variable);
            }
            if (type.equals("long")){
                field.setLong(this,Long.parseLong(valeur));
            }
            else if (type.equals("String")){
                field.set(this,valeur);
            }
            else{
                ( (jVar)field.get(this)).set(valeur);
            }
        }
        catch(Exception e){
            return "! Failure !";
        }
        return valeur;
    }

    /**
     * Binds each common only while its field is null, so repeated runs keep the same shared
     * objects; R.NEW is sized to 500 only when the session reports that it still needs
     * initialising.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW==null){
            _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //EXTERN
            if (_R_NEW.getNeedCommonInit()) this.DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TEXT==null){
            _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); //EXTERN
        }
        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //EXTERN
        }
        //line 249
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        //line 250
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        //line 251
        _l(251, "I_COMMON", false);
        //line 252
        _l(252, "I_COMMON", false);
        //line 253
        _l(253, "I_COMMON", false);
        //line 254
        _l(254, "I_COMMON", false);

        //line 256
        _l(256, "I_COMMON", false);
        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            //line 257
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else{
            //line 258
            _l(258, "I_COMMON", false);
            //line 259
            _l(259, "I_COMMON", false);
            PRECISION (6);
        }
        //line 260
        _l(260, "I_COMMON", false);
        return (0);
    }
    public int INSERT__I__F_LD_TXN_TYPE_CONDITION() {
//--- From F.LD.TXN.TYPE.CONDITION
        return (0);
    }
    public int INSERT__I__EQUATE() {
//--- From EQUATE
        return 0;
    }
    /**
     * create() needs the locals unallocated and reset() needs them already built, which
     * _NeedInitialise_ tracks.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Looks in this field first, then in the session's component cache, and otherwise builds a new
     * component and stores it in that cache.
     */
    private component_LD_Config_14_cl getLD_Config(){
        if (LD_Config!=null) return LD_Config;
        LD_Config=(component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
        if (LD_Config==null){
            LD_Config=(component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config",
                    new component_LD_Config_14_cl(getSession()));
        }
        return LD_Config;
    }

    public String[] getComponentList(){

        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="LD.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates only the local jVars; the shared commons come from the session in
     * INSERT__I__COMMON.
     */
    public void create(){

        _PASSED_CHAR=jVarFactory.get();
        _CURR_NO=jVarFactory.get();

        _CNT=0L;
        _PASSED_NO=jVarFactory.get();
        _COUNT_COMM=jVarFactory.get();
    }
    /**
     * Reuses the objects from create(), so it must not run before create().
     */
    public void reset(){

        _PASSED_CHAR.reset();
        _CURR_NO.reset();

        _CNT=0L;
        _PASSED_NO.reset();
        _COUNT_COMM.reset();
    }
    public void CLEAR(){

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURR_NO.CLEAR();

        _CNT=0L;
        _PASSED_NO.CLEAR();
        _COUNT_COMM.CLEAR();
    }
    /**
     * Called at the end of every invoke() run, before this instance is stacked.
     */
    public void release(){

        _PASSED_CHAR.release();
        _CURR_NO.release();
        _CNT=0L;
        _PASSED_NO.release();
        _COUNT_COMM.release();
    }

    protected void GOSUB(int jumpto){
        GOSUB(jumpto,true);
    }

    /**
     * If checkCallStack throws, the session state and the jump both become -3; the switch then
     * matches nothing and check receives -3. Only main can be dispatched here.
     */
    protected void GOSUB(int jumpto,boolean checkStack){
        int intgosub=-1;
        if (checkStack){
            try{
                this.checkCallStack("-gs:"+getLabelName(jumpto));
            }
            catch(Exception e){
                session.setStateSubroutine(-3);
                jumpto=-3;
                intgosub=-3;
            }
        }
        switch(jumpto){
            case main : intgosub=main();break;
        }
        check(intgosub);
    }

    /*
     * Control break
     */
    protected void CB(int intgosub) {
        // Skips the call-stack check that a normal GOSUB performs.
        GOSUB(intgosub,false);
        return;
    }

    /**
     * Supplies the tag for the call-stack check; an unknown index, including main, gives an empty
     * name.
     */
    private String getLabelName(int label){
        if (label==lbl_PROCESS_OVERRIDES) return "PROCESS_OVERRIDES";
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_DO_OVERRIDE) return "DO_OVERRIDE";
        return "";
    }
    public String[] getParamList(){
        if(_paramList_==null)
            _paramList_=new String[0] ;
        return _paramList_;
    }

    public jVar[] getParams(){

        return new jVar[]{};
    }
    static public String[] getParamListStatic(){
        if(_paramList_==null)
            _paramList_=new String[0] ;
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean isFirstValue=true;

        // Collects public fields with the hidden-fields prefix, turns underscores in the rest of
        // the name into dots, and joins the names with field marks; with no such fields the result
        // is empty.
        for(Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirstValue)sb.append(sFM);
                isFirstValue=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object paramName){
        String strName=paramName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // Turns dots into underscores to find the static array; a missing field is caught and
            // gives an empty result.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if (f!=null){
                String[] hiddes=(String[])f.get(null);
                boolean isFirstValue=true;
                for(String s:hiddes){
                    if (!isFirstValue)sb.append(sFM);
                    isFirstValue=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routines this one can call.
     */
    static public String[] getDependenciesStatic(){
        return new String[] {
                "STORE.OVERRIDE",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.OVERRIDE.b";
    }
    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.OVERRIDE.b";
    }


    public String getCompileInfo(){
        return "1588019837157\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic(){
        return "1588019837157\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
    }


    public String getPackageBasic(){
        return "LD.Config";
    }
    static public String getPackageBasicStatic(){
        return "LD.Config";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
