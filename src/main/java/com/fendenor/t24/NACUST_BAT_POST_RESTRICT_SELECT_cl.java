/*
 * Runs one batch selection step. main calls lbl_PROCESS, which fills a data-access request (list
 * name "ALL.IDS", application "NACUST.PARAM", empty arguments and suffix) and passes it to the
 * EB.DataAccess component's Das call. It then copies the resulting list into _SEL_CBR_LIST and
 * hands that list to the EB.Service component's BatchBuildList. invoke() wraps each run with
 * start/stop bookkeeping, error handling, a precision restore and release of the five jVar fields,
 * then stores the instance in the session cache so INSTANCE can reuse it. Components are looked up
 * lazily in the session component cache, and reflection-based getVarValue and setVarValue read and
 * write the jVar fields by name as strings.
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

public class NACUST_BAT_POST_RESTRICT_SELECT_cl extends jRunTime {

    /**
     * These component fields start null and are filled on first use by the private getters below,
     * so code should reach them through the getters.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Shared by keepMoving and stopMoving: keepMoving keeps looping while this is true, and only
     * stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then chooses create()
     * (fresh jVars) while it is true and reset() (reuse existing jVars) once it is false.
     */
    private boolean _NeedInitialise_ = true;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        }catch (java.lang.InterruptedException _exception_){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Any result from lbl_PROCESS other than -1 (LABEL_NULL) is passed straight back to invoke();
     * lbl_PROCESS returns -1 here, so control reaches the normal end, which also returns -1.
     */
    protected int main(){
        _l(38,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        _l(40,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // The first field of the list variable is set to "ALL.IDS" before the Das call; the same
        // jVar is read back afterwards as the selection result.
        _l(48);
        set(_DAS_LIST,1,0,0,"ALL.IDS");
        _l(49);
        set(_DAS_ARGS,"");
        _l(50);
        set(_DAS_FILE_SUFFIX,"");
        _l(51);
        set(_DAS_APPLICATION,"NACUST.PARAM");


        _l(53);
        // All four request jVars must be set before this call; the argument order is application,
        // list, arguments, suffix.
        getEB_DataAccess().Das(_DAS_APPLICATION,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
       

        _l(55);
        set(_SEL_CBR_LIST,_DAS_LIST);


        _l(57);
        // BatchBuildList receives an empty first argument and the copied list, not _DAS_LIST
        // itself.
        getEB_Service().BatchBuildList("",_SEL_CBR_LIST);


        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, then repeats invoke(). On NeedRestartException it records the restart,
     * clears the restart flag and rebuilds the jVars with create() before running again. The loop
     * ends only when invoke() returns or throws some other exception.
     */
    public jVar invoke(Object... parms)
    {
        if (parms.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : NACUST.BAT.POST.RESTRICT.SELECT has 0 arguments ");
        while (true) 
        {
            try 
            {
                return this.invoke();
            }
            //Traitement restart
            catch (NeedRestartException e) 
            {
                invokeRestart("NACUST_BAT_POST_RESTRICT_SELECT_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name. On a miss it builds a new
     * instance and calls init(session), which runs create() because _NeedInitialise_ starts true.
     * A cached instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession session)
	{
		  	Object[] parms = {};
		  	jRunTime rt = (jRunTime)session.getRuntimeCache("NACUST_BAT_POST_RESTRICT_SELECT_cl");
			if (rt == null)
			{
				rt = (jRunTime)new NACUST_BAT_POST_RESTRICT_SELECT_cl();
				rt.init(session);
			}
		  //nothing to DO FOR INITIALIZATION
		  return rt;
	}
	public void stack(NACUST_BAT_POST_RESTRICT_SELECT_cl myClass)
    {
        // The boolean result of setRuntimeCache decides whether a later init() resets the existing
        // jVars instead of creating new ones.
        if (super.session.setRuntimeCache("NACUST_BAT_POST_RESTRICT_SELECT_cl", myClass)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        JBCCatchableException _exception_ = null;
        int savePrecision = session.getPrecision();
        int retExceptionCatch = 0;
        invokeStart("NACUST_BAT_POST_RESTRICT_SELECT_cl",false);
        try
        {
            retExceptionCatch = main();
        }		
        catch (JBCCatchableException e)
        {
            //EXCEPTION MANAGEMENT
            try
            {
                // If the inherited error handler returns Integer.MIN_VALUE, the original exception
                // is kept for rethrow; any other return value drops it. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_ = e;
            }
            catch(JBCCatchableException e2)
            {
                _exception_ = e2;
            }
        }
        // A positive result is treated as a label id and run through CB, which skips the
        // call-stack check; zero or a negative result goes to check().
        if (retExceptionCatch > 0) CB(retExceptionCatch);
        else check(retExceptionCatch);
        // release, invokeStop, the precision restore and stack(this) all run before any saved
        // exception is rethrown, so the instance is cached even when the run fails.
        release();
        invokeStop("NACUST_BAT_POST_RESTRICT_SELECT_cl",false);
        session.setPrecision(savePrecision);
        stack(this);
        if (_exception_ != null)
        {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName(){
        return "NACUST.BAT.POST.RESTRICT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "NACUST.BAT.POST.RESTRICT.SELECT";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    private String[] _varList_ = null;

    @Override
    public String[] getVarList(){
        // Built on the first call and reused afterwards. Each entry is a variable name followed by
        // its type in parentheses, which is the form getVarValue and setVarValue parse.
        if (_varList_ == null)
            {
                _varList_ = new String[5];
                _varList_[0] = "DAS.APPLICATION(jVar)" ;
                _varList_[1] = "DAS.ARGS(jVar)" ;
                _varList_[2] = "DAS.FILE.SUFFIX(jVar)" ;
                _varList_[3] = "DAS.LIST(jVar)" ;
                _varList_[4] = "SEL.CBR.LIST(jVar)" ;
            }
        return _varList_;
    }

    /**
     * Splits off a trailing "(...)" suffix, for example "DAS.LIST(jVar)" gives name "DAS.LIST".
     * The name is converted with jSystem.convertNameVar and looked up on this class first, then on
     * its direct superclass. The value is returned according to the field's reflected type name.
     */
    public String getVarValue(String fileVarName){
        int pt = fileVarName.lastIndexOf("(");
        String dim= null;
        String typeField="jVar";
        // The test is pt > 0, so a name that begins with "(" is not split.
        if (pt > 0){
            dim = fileVarName.substring(pt+1,fileVarName.length()-1);
            fileVarName = fileVarName.substring(0,pt);
        }
        String varName = jSystem.convertNameVar(fileVarName);
        try{
            Class<?> cl1 = this.getClass();

            Object obj = null;
            Field f = null;
            try
            {
                f = cl1.getDeclaredField(varName);
                typeField = f.getType().getName();
            }catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = f.getType().getName();
            }

            if (typeField.equals("long"))
                return String.valueOf(f.getLong(this));

            if (typeField.equals("String"))
                return (String)f.get(this);

            // Any reflected type name other than "unknow" is cast to jVar. A failed cast falls to
            // the outer catch, so the fallback chain below runs only for "unknow".
            if (!typeField.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception ee)
            {
                try
                {
                    return (String)f.get(this);

                }catch(Exception ee1)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));

                    }catch(Exception ee2){
                    }
                }
            }

            return "N/A";


        }catch(Exception e){
            // A missing field, access failure or cast failure all produce "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix is the type used for writing. "long" parses the value and sets
     * a primitive field, "String" stores the value directly, and anything else (including no
     * suffix, which defaults to "jVar") calls set on the existing jVar. It returns the value on
     * success and "! Failure !" on any exception, for example Long.parseLong("abc").
     */
    public String setVarValue(String fileVarName,String value){
        int pt = fileVarName.lastIndexOf("(");
        String typeField="jVar";
        if (pt > 0){
            typeField = fileVarName.substring(pt+1,fileVarName.length()-1);
            fileVarName = fileVarName.substring(0,pt);
        }
        String varName = jSystem.convertNameVar(fileVarName);
        try{
            Class<?> cl1 = this.getClass();

            Object obj = null;
            Field f = null;
            try
            {

                f = cl1.getDeclaredField(varName);


            }catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            if (typeField.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typeField.equals("String"))
            {
                f.set(this,value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;



        }catch(Exception e){
            return "! Failure !";
        }
    }


    /**
     * super.init must run first so the session is available to the component getters and the
     * cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }


    }
    /**
     * Negative values are special return codes, with -1 meaning no label to continue to; main and
     * lbl_PROCESS are label ids 0 and 1.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    //Label list
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;

    /**
     * These five fields are allocated in create(), and reset, CLEAR and release each act on the
     * same set.
     */
    public jVar _DAS_LIST;
    public jVar _SEL_CBR_LIST;
    public jVar _DAS_FILE_SUFFIX;
    public jVar _DAS_ARGS;
    public jVar _DAS_APPLICATION;


    /**
     * Checks the field first, then the session cache under "EB.Service", and finally creates the
     * component and keeps the object returned by putComponentInCache. The other two getters follow
     * the same pattern with their own cache keys.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null )
        {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages()
    {
        if (NACUST_CustomerMessages != null) return NACUST_CustomerMessages;
        NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)this.getSession().getComponentCache("NACUST.CustomerMessages");
        if (NACUST_CustomerMessages == null )
        {
            NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) this.getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(this.getSession()));
        }
        return NACUST_CustomerMessages;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null )
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private String[] _componentList_ = null;
    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "NACUST.CustomerMessages";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Replaces every jVar with a new factory instance, discarding previous values;
     * invoke(Object...) calls it again after a restart.
     */
    @Override
    public void create(){


        _DAS_LIST = jVarFactory.get();
        _SEL_CBR_LIST = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _DAS_APPLICATION = jVarFactory.get();

    }

    /**
     * Assumes create() has already run, since it calls reset on the existing jVar objects.
     */
    @Override
    public void reset(){

        _DAS_LIST.reset();
        _SEL_CBR_LIST.reset();
        _DAS_FILE_SUFFIX.reset();
        _DAS_ARGS.reset();
        _DAS_APPLICATION.reset();
    }
    @Override
    public void CLEAR(){
        _file0001.CLEAR();

        _DAS_LIST.CLEAR();
        _SEL_CBR_LIST.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _DAS_ARGS.CLEAR();
        _DAS_APPLICATION.CLEAR();
    }
    @Override
    public void release(){
        _DAS_LIST.release();
        _SEL_CBR_LIST.release();
        _DAS_FILE_SUFFIX.release();
        _DAS_ARGS.release();
        _DAS_APPLICATION.release();
    }
    // GOSUB and CB (CallBack)
    // GOSUB save the call and calls the sub
    // CB does not save the call

    protected void GOSUB(int GosubId)
    {
        GOSUB(GosubId, true);
    }

    /**
     * When stack is true, the call is registered with checkCallStack as "-gs:" plus the label
     * name; if that throws, the session state and the return label become LABEL_EXIT. The switch
     * dispatches only id main (0); any other id leaves retLabel at -1 or LABEL_EXIT, and the
     * result always goes to check().
     */
    protected void GOSUB(int GosubId,boolean stack)
    {
        int retLabel = -1;
        if (stack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(GosubId));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                GosubId = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }

        }

        switch (GosubId)
        {
            case main:
                retLabel = main();
                break;






        }
        check(retLabel);
    }

    /**
     * CB is GOSUB with the call-stack step skipped.
     */
    protected void CB(int CBId)
    {
        GOSUB(CBId, false);

    }


    /**
     * Maps lbl_PROCESS (1) to "PROCESS"; every other id gives an empty string.
     */
    private String getLabelName(int pLabel){
        String retLabel = "";
        switch(pLabel){
            case lbl_PROCESS :
                retLabel = "PROCESS";
                break;
        }
        return retLabel;
    }

    /**
     * This static array is shared by the instance and static accessors; it is created empty
     * because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams ()
    {
        jVar[] _tabJVar_ = new jVar[0];
        return  _tabJVar_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM.
     */
    @Override
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) sb.append(sFM);
                firstTime = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse mapping: '.' becomes '_' after the prefix, the static String[] in that
     * field is read, and its entries are joined with sFM. Any failure, such as a missing field,
     * yields an empty jVar.
     */
    @Override
    public jVar getDataStructureFields(Object dsName)
    {
        String dataName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null) ;
                boolean firstTime = true;
                for (String field : tab)
                {
                    if (!firstTime) sb.append(sFM);
                    firstTime = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];

    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.BAT.POST.RESTRICT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.BAT.POST.RESTRICT.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588020059273\t27 Apr 2020 20:40:59\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020059273\t27 Apr 2020 20:40:59\tbuild01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "NACUST.CustomerMessages";
    }
    public static String getPackageBasicStatic() {
        return "NACUST.CustomerMessages";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion()
    {
        return "R20_AMR.0";

    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";

    }

    /**
     * Returns the string "false", not a boolean.
     */
    @Override
    public String getReplacementInfo()
    {
        return "false";

    }

}
