/*
 * Reports whether a named BASIC routine exists as a subroutine, returning a flag in
 * COMPILED.OR.NOT and "Subroutine" or an empty string in RETURN.INFO. A caller gets an instance
 * from INSTANCE, then invoke binds the three arguments, runs main and stores the instance in the
 * session runtime cache for reuse. When RUNNING.IN.TAFJ is true, main checks the routine directly
 * on every call. Otherwise results are memoised in two session commons read by the same position:
 * ROUTINE.LIST holds names and ROUTINE.INFO holds encoded results. The remaining members expose
 * variables, parameters and fixed metadata by name, mostly through reflection.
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

/**
 * Run time BASIC API CHECK.ROUTINE.EXIST
 */
public class CHECK_ROUTINE_EXIST_cl extends jRunTime
{

    /* EB_API */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then reused for the life of the instance.
     */
    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String _paramList_[] = null;

	/* Local declarations */
    public jVar _PASSED_CHAR;
    public jVar _CALLC;
    public jVar _RPOS;
    public jVar _RUNNING_IN_JBASE; /* I_COMMON */
    public jVar _PASSED_NO;
    public jVar _RETURN_INFO;
    public jVar _COMPILED_OR_NOT;
    /**
     * Session common slot 1 of ROUTINE.EXIST; entry n is the encoded result for the name at entry
     * n of ROUTINE.LIST.
     */
    public jVar _ROUTINE_INFO; /* COMMON */
    public jVar _PRG_INFO;
    /**
     * Session common slot 0 of ROUTINE.EXIST, holding the routine names already checked.
     */
    public jVar _ROUTINE_LIST; /* COMMON */
    public jVar _RUNNING_IN_TAFJ; /* I_COMMON */
    public jVar _PRG_NAME;

    /* Label indexes */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are not dispatched by GOSUB; main and lbl_CHECK_ROUTINE both return -1
     * (LABEL_NULL) to mean "carry on".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_ROUTINE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // Any interrupt is swallowed, so only stopMoving can end keepMoving's loop.
            Thread.sleep(200);
        }catch(final InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Checks whether PRG.NAME exists as a subroutine, caching the result outside TAFJ
     */
    protected int main() {
        _l(87,true);
        INSERT__I__COMMON();
        _l(89);
        // On this path the result is recomputed on every call and the cache commons are never
        // touched.
        if (boolVal(_RUNNING_IN_TAFJ)) {
            _l(90);
            set(_RETURN_INFO,"");
            _l(91);
            set(_COMPILED_OR_NOT,0L);
            _l(92);
            set(_PRG_INFO,"");
            _l(94);
            set(_COMPILED_OR_NOT,JBASESubroutineExist(_PRG_NAME,_PRG_INFO));
            _l(95);
            // Here the subroutine flag comes from PRG.INFO being filled by JBASESubroutineExist,
            // not from its return value, so COMPILED.OR.NOT becomes 1 whenever PRG.INFO is true.
            if (boolVal(_PRG_INFO)) {
                _l(96);
                set(_COMPILED_OR_NOT,1L);
                _l(97);
                set(_RETURN_INFO,"Subroutine");
            }
            _l(98);
            _l(100,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(101);
        // Commons are bound once per instance, because the null check skips the lookup on later
        // calls to a reused instance.
        if (_ROUTINE_LIST == null) {
            _ROUTINE_LIST = session.getCommonNamed("ROUTINE.EXIST", 0, "ROUTINE.LIST");
        }
        if (_ROUTINE_INFO == null) {
            _ROUTINE_INFO = session.getCommonNamed("ROUTINE.EXIST", 1, "ROUTINE.INFO");
        }
        _l(105);
        // An unset or false list is normalised to empty so that LOCATE always has a string to
        // search.
        if (boolVal(NOT(_ROUTINE_LIST))) {
            _l(106);
            set(_ROUTINE_LIST,"");
        }
        _l(107);
        _l(109);
        // Result 1 runs the check and records it at RPOS. Any other result skips to reading the
        // entry already stored at RPOS.
        switch (LOCATE(_PRG_NAME,_ROUTINE_LIST,_RPOS,2)) {
        case 1:
            _l(110,180);
            _Sys_PostGlobus=lbl_CHECK_ROUTINE();
            // lbl_CHECK_ROUTINE always returns -1 here, so execution falls through to recording
            // the result.
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
            _l(111);
            set(_ROUTINE_LIST,_RPOS,0,0,_PRG_NAME);
            _l(112);
            // Field marks inside RETURN.INFO are turned into "#" so they cannot split the
            // ROUTINE.INFO entry into extra fields; the reverse conversion runs after reading.
            CONVERT_STMT(jAtVariable.FM, "#", _RETURN_INFO, null, null, null);
            _l(113);
            set(_ROUTINE_INFO,_RPOS,0,0,op_cat(_RETURN_INFO,"_").concat(_COMPILED_OR_NOT));
            break;
        }
        _l(114);
        _l(116);
        set(_RETURN_INFO,get(_ROUTINE_INFO,_RPOS,0,0));
        _l(117);
        CONVERT_STMT("#", jAtVariable.FM, _RETURN_INFO, null, null, null);
        _l(118);
        set(_COMPILED_OR_NOT,fGet(_RETURN_INFO,"_",2,1));
        _l(119);
        set(_RETURN_INFO,fGet(_RETURN_INFO,"_",1,1));
        _l(121,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets all three outputs first, so a routine that does not exist leaves RETURN.INFO empty
     * and COMPILED.OR.NOT at whatever JBASESubroutineExist returned.
     */
    protected int lbl_CHECK_ROUTINE(){
        _l(125);
        set(_RETURN_INFO,"");
        _l(126);
        set(_COMPILED_OR_NOT,0L);
        _l(127);
        set(_PRG_INFO,"");
        // COMPILED.OR.NOT takes the existence result (CALLC), and any true value marks PRG.NAME
        // as a subroutine.
        _l(129);
        set(_COMPILED_OR_NOT,JBASESubroutineExist(_PRG_NAME,_PRG_INFO));
        _l(131);
        // Unlike the RUNNING.IN.TAFJ path in main, this test uses the value returned by
        // JBASESubroutineExist rather than PRG.INFO.
        if (boolVal(_COMPILED_OR_NOT)) {
            _l(132);
            set(_RETURN_INFO,"Subroutine");
        }
        _l(133);
        _l(135,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... args){
        // Exactly three arguments are required, in the order PRG.NAME, COMPILED.OR.NOT and
        // RETURN.INFO.
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : CHECK.ROUTINE.EXIST has 3 arguments ");
        }
        // On NeedRestartException the call is retried with a cleared restart flag and freshly
        // created locals; the loop ends only on a normal return or a different exception.
        while (true){
            try{
                return invoke(args[0],args[1],args[2]);
            }catch(final NeedRestartException e){
                invokeRestart("CHECK_ROUTINE_EXIST_cl", false, new jVar[] {_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name if there is one; otherwise
     * it builds and initialises a new one without caching it, since caching happens in stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session){
        final Object runtimeCache = session.getRuntimeCache("CHECK_ROUTINE_EXIST_cl") ;
        if ( runtimeCache == null )
        {
            final CHECK_ROUTINE_EXIST_cl local_my_prog = new CHECK_ROUTINE_EXIST_cl();
            local_my_prog.init(session);
            return local_my_prog;
        }
        return (jRunTime) runtimeCache;
    }

    public void stack(final CHECK_ROUTINE_EXIST_cl o){
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
        // calls reset instead of create.
        if(session.setRuntimeCache("CHECK_ROUTINE_EXIST_cl", o) ){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Call an internal or external (Basic) Subroutine
     */
    public jVar invoke(final Object PRG_NAME,final Object COMPILED_OR_NOT,final Object RETURN_INFO){
        _PRG_NAME = toVarNoCache(PRG_NAME);
        _COMPILED_OR_NOT = toVarNoCache(COMPILED_OR_NOT);
        _RETURN_INFO = toVarNoCache(RETURN_INFO);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning or rethrowing.
        final int __prec = session.getPrecision();
        JBCCatchableException e = null;
        int n = 0;
        invokeStart("CHECK_ROUTINE_EXIST_cl", false, new jVar[] {_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
        try{
            n = main();
        }catch(final JBCCatchableException e1){
            try{
                // The original exception is kept for rethrow only if the catch handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            }catch(final JBCCatchableException e2){
                e = e2;
            }
        }
        // main returns -1 here, so check(n) runs; a positive value would be sent back through CB
        // as a GOSUB target.
        if (n > 0) {
            CB(n); // return called
        }else{
            check(n);
        }
        release();
        invokeStop("CHECK_ROUTINE_EXIST_cl", false, new jVar[] {_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
        session.setPrecision(__prec);
        stack(this); // keep this instance
        // Deferred so that release, invokeStop, precision restore and caching all happen before
        // the exception leaves.
        if (e != null){
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "CHECK.ROUTINE.EXIST";
    }

    public static String getBASICNameStatic(){
        return "CHECK.ROUTINE.EXIST";
    }

    public int getNbLines(){
        return 36;
    }

    public static int getNbLinesStatic(){
        return 36;
    }

    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CALLC(jVar)";
            _varList_[1] = "COMPILED.OR.NOT(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "PRG.INFO(jVar)";
            _varList_[5] = "PRG.NAME(jVar)";
            _varList_[6] = "RETURN.INFO(jVar)";
            _varList_[7] = "ROUTINE.INFO(Common:ROUTINE.EXIST:1)";
            _varList_[8] = "ROUTINE.LIST(Common:ROUTINE.EXIST:0)";
            _varList_[9] = "RPOS(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, looks up the Java field on this class and then on the
     * superclass, and formats it by its reflected type. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName){
        final int indPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indPar > 0) {
            final String parString = varName.substring(indPar + 1, varName.length() - 1);
            varName = varName.substring(0, indPar);
        }
        String fieldNameJava = jSystem.convertNameVar(varName);
        try{
            final Class cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField(fieldNameJava);
                varType = field.getType().getName();
            }catch(final NoSuchFieldException nsfE){
                field = this.getClass().getSuperclass().getDeclaredField(fieldNameJava);
                varType = field.getType().getName();
            }
            if (varType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }else{
                if (varType.equals("String")){
                    return (String)field.get(this);
                }else{
                    // For the "unknow" type it tries jVar, then String, then long, and falls
                    // through to "N/A" if all three fail.
                    if (!varType.equals("unknow")){
                        return ((jVar)field.get(this)).toExternalString();
                    }else{
                        try{
                            return ((jVar)field.get(this)).toExternalString();
                        }catch(final Exception e){}
                        try{
                            return (String)field.get(this);
                        }catch(final Exception e){}
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(final Exception e){}
                    }
                }
            }
        }catch(final Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the type comes from the name's suffix rather than from reflection. For example,
     * "ROUTINE.INFO(Common:ROUTINE.EXIST:1)" is neither long nor String, so the field is treated
     * as a jVar and set in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName,final String varValue){
        final int indPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indPar > 0) {
            varType = varName.substring(indPar + 1, varName.length() - 1);
            varName = varName.substring(0, indPar);
        }
        String fieldNameJava = jSystem.convertNameVar(varName);
        try{
            final Class cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField(fieldNameJava);
            }catch(final NoSuchFieldException nsfE){
                field = this.getClass().getSuperclass().getDeclaredField(fieldNameJava);
            }
            if (varType.equals("long")){
                field.setLong(this,Long.parseLong(varValue));
                return varValue;
            }else{
                if (varType.equals("String")){
                    field.set(this,varValue);
                    return varValue;
                }else{
                    ((jVar)field.get(this)).set(varValue);
                    return varValue;
                }
            }
        }catch(final Exception e){
            return "! Failure !";
        }
    }

    /**
     * Insert external I_COMMON file
     */
    public int INSERT__I__COMMON() {
        // this is a real COMMON variable

        if (_RUNNING_IN_JBASE == null) {
            // Each common is bound only once per instance, when the field is still null.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // this is a real COMMON variable

        if (_RUNNING_IN_TAFJ == null) {
            _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    @Override
    public void init(final jSession session) {
        super.init(session);
        // A fresh instance creates its local jVars, while one already accepted by the session
        // cache only resets them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks up the cached EB.API component, creating and caching it when absent
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API == null) {
            // The session's shared component is used first, and a new one is created and cached
            // only if the session has none.
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                        "EB.API", new component_EB_API_9_cl(getSession()));
            }
        }
        return EB_API;
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

	/*
	 * Create all specific objects for Dynamic Dimensioned Common Variables and local Variables
	 */
    public void create(){
        // Only the five locals are created here. The parameters are bound in invoke and the
        // commons come from the session, so reset and release cover the same five.
        _PASSED_CHAR = jVarFactory.get();
        _CALLC = jVarFactory.get();
        _RPOS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRG_INFO = jVarFactory.get();
    }

	/*
	 * Reset the local Variables
	 */
    public void reset(){
        _PASSED_CHAR.reset();
        _CALLC.reset();
        _RPOS.reset();
        _PASSED_NO.reset();
        _PRG_INFO.reset();
    }

	/* Clear the existing variables */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CALLC.CLEAR();
        _RPOS.CLEAR();
        _PASSED_NO.CLEAR();
        _RETURN_INFO.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _PRG_INFO.CLEAR();
        _PRG_NAME.CLEAR();
    }

	/* Release all local Dimensioned Variables */
    public void release(){
        _PASSED_CHAR.release();
        _CALLC.release();
        _RPOS.release();
        _PASSED_NO.release();
        _PRG_INFO.release();
    }

    /**
     * GOSUB wrapper
     */
    protected void GOSUB(int i,final boolean stackcheck){
        int n=-1;

        // A failed call-stack check turns the jump into -3 (LABEL_EXIT) and sets the subroutine
        // state to -3 before check runs.
        if(stackcheck){
            try{
                checkCallStack(
                        "-gs:"+getLabelName(i));
            }catch (final Exception e) {
                session.setStateSubroutine(-3);
                i =-3;
                n=-3;
            }
        }

        // Only label 0 (main) is dispatched; any other value leaves n at -1 for check.
        switch (i)
        {
        case 0:
            n = main();
            break;

        }
        check(n);
    }

    /**
     * Called-Back wrapper
     */
    protected void CB(final int i){
        // Jumps back without the call-stack check that GOSUB(i) performs.
        GOSUB(i,false);
    }

    protected void GOSUB(final int i){
        GOSUB(i,true);
    }

    private String getLabelName(final int i){
        switch (i)
        {
        // Only CHECK_ROUTINE has a name; every other index, main included, gives an empty string
        // in the stack-check key.
        case lbl_CHECK_ROUTINE:
            return "CHECK_ROUTINE";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            /*  D e c l a r e    V a r i a b l e s */
            _paramList_=new String[3];
            _paramList_[0]="PRG.NAME";
            _paramList_[1]="COMPILED.OR.NOT";
            _paramList_[2]="RETURN.INFO";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Built on each call from the fields that invoke bound for the current call.
        return new jVar[] { _PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO };
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            /*  D e c l a r e    V a r i a b l e s */
            _paramList_=new String[3];
            _paramList_[0]="PRG.NAME";
            _paramList_[1]="COMPILED.OR.NOT";
            _paramList_[2]="RETURN.INFO";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix and joins what follows the
     * prefix with field marks, turning "_" into ".". With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames(){
        final StringBuilder to = new StringBuilder();
        final Field[] fields = this.getClass().getFields();
        boolean firstMb = true;
        for (final Field field2 : fields){
            if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstMb) {
                    to.append(sFM);
                } else {
                    firstMb = false;
                }
                final String mbName = field2.getName().substring("_h__i__d__d__e__n__fields_".length());
                to.append(mbName.replace('_', '.'));
            }
        }
        return jVarFactory.get(to.toString());
    }

    /**
     * Get the field names of a data structure
     */
    public jVar getDataStructureFields(final Object param){
        final String dataStrName = param.toString();
        final StringBuilder to = new StringBuilder();
        try{
            // The data structure name is mapped back to the field name by turning "." into "_". A
            // missing field or a failed read is swallowed, giving an empty jVar.
            final Field field =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
            if (field != null){
                final String[] mbs = (String[]) field.get(null);
                boolean firstMb = true;
                for (final String mb : mbs){
                    if (!firstMb) {
                        to.append(sFM);
                    }
                    else {
                        firstMb = false;
                    }
                    to.append(mb);
                }
            }
        }catch (final Exception e) {
            // ignore
        }
        return jVarFactory.get(to.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Fixed list of four routine names, returned as a new array on each call.
        final String[] deps = new String[4];
        deps[0]="SEQSX";deps[1]="CHARX";deps[2]="CHARSX";deps[3]="SEQX";
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECK.ROUTINE.EXIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CHECK.ROUTINE.EXIST.b";
    }

    public String getCompileInfo()
    {
        return "1588019344368	27 Apr 2020 20:29:04	buildhost.example	3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019344368	27 Apr 2020 20:29:04	buildhost.example	3";
    }

    /**
     * Constant "false", returned as text rather than as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    public String getPackageBasic()
    {
        return "EB.API";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.API";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static metadata getters return the same constant strings, so either can be
     * used without an instance.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

}
