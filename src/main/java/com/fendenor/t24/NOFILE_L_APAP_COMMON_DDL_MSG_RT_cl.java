/*
 * Implements a runtime routine whose main path stores a fixed Spanish prompt asking for an account
 * number in its single parameter, Y.FINAL. A caller gets an instance from INSTANCE, which reuses
 * the session's cached runtime or builds and initialises a new one. The one-argument invoke wraps
 * the argument, saves the session precision, runs main and routes any catchable error to the error
 * label. It then releases the working variables, restores precision and stores the instance back
 * in the session cache. The varargs invoke checks the argument count and retries the call after a
 * restart request. Reflection-based helpers read and write fields by name and list data
 * structures.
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

public class NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl extends jRunTime {
    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables through create. It turns false once stack has put
     * this instance in the session cache, so later init calls only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FINAL;
    /**
     * Filled lazily by getAPAP_LAPAP.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The negative labels are terminal results that are passed to check. main (0) is the only
     * target GOSUB can run, and invoke sends only positive labels through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, so the loop can end only when
     * stopMoving runs on another thread.
     */
    public void keepMoving(){
    this._inMove_ = true;

    while(this._inMove_)
    this.move();

    }
    
    
    public void move(){
    
    try
    {
    // An interrupt is swallowed, so the loop simply goes on to its next pass.
    Thread.sleep(200L);
    }
    catch (InterruptedException  e)
    {
    }


    }
    
    
    public void stopMoving(){
    
    this._inMove_ = false;


    }
    
    
    /**
     * COMMON runs first because it clears PASSED.NO and PASSED.CHAR and sets the precision before
     * anything else. The routine returns LABEL_STOP (-2), so invoke takes the check path rather
     * than CB.
     */
    protected int main(){
    
    this._l(21,true);

    this.INSERT__I__COMMON();

    this._l(22,true);

    this.INSERT__I__EQUATE();

    this._l(23,true);

    this.INSERT__I__ENQUIRY_COMMON();

    this._l(25);

    // The message replaces whatever value the caller passed in Y.FINAL.
    this.set(_Y_FINAL,-1,0,0,"FAVOR INGRESAR EL NUMERO DE CUENTA.*N/A");

    return LABEL_STOP;

    }
    
    
    
    
    @Override
    public jVar invoke(Object... args){
    
    // Exactly one argument is accepted; zero or two arguments throw before any work is done.
    if (args.length != 1)
    	{
    	throw new RuntimeException("Wrong number of arguments : NOFILE.L.APAP.COMMON.DDL.MSG.RT has 1 arguments ");
    	}

    // On each NeedRestartException the routine is restarted with the current Y.FINAL, the restart
    // flag is cleared and the variables are rebuilt, then the call is retried. The loop ends only
    // on a normal return or a different exception.
    while (true)
    	{
    	try
    		{
    		return invoke(args[0]);
    		}
    	catch (NeedRestartException e)
    		{
    		invokeRestart("NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl",false,new jVar[] {this._Y_FINAL});
    		this.setNeedRestart(false);
    		create();
    		}
    	}

    
    }
    
    
    /**
     * Looks up the session cache by class name and, on a miss, builds a new instance whose init
     * calls create. This method does not add the new instance to the cache; that happens in stack
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        Object ref = null;
        jRunTime ret = sess.getRuntimeCache( "NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl");

        if(ret == null) {
            ret = new NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl();
            ret.init(sess);
        }

        return ret;
    }
    
    public void stack(NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl runTime)
    {
    // The flag changes only when the session accepts the instance, so a refused cache entry keeps
    // the instance on the create path.
    if (session.setRuntimeCache("NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl",runTime) ){
    this._NeedInitialise_ = false;
    }
    }

 public jVar invoke(Object Y_FINAL){


        this._Y_FINAL = this.toVarNoCache(Y_FINAL);
        

        // The precision is saved here because INSERT__I__COMMON changes it through PRECISION; it
        // is restored after invokeStop.
        int precision = session.getPrecision();

        super.invokeStart("NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl", false,new jVar[] {this._Y_FINAL});
        JBCCatchableException lastE = null;
        int retLabel = 0;

        try {
        retLabel = this.main();
        

        } catch (JBCCatchableException e) {
        try {

            // Integer.MIN_VALUE from the error label keeps the original exception for rethrow. An
            // exception raised by the handler itself replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {lastE = e;};

            
        } catch(JBCCatchableException ee) {
            lastE = ee;
        }
        }

        // If main throws, retLabel stays 0 and check(0) runs. With main's normal -2, check(-2)
        // runs.
        if (retLabel > 0) {
        this.CB(retLabel);
        } else {
        this.check(retLabel);
        }

        // The cleanup steps run before any saved exception is rethrown, so precision is restored
        // and the instance is cached even when the call fails.
        this.release();

        super.invokeStop("NOFILE_L_APAP_COMMON_DDL_MSG_RT_cl", false,new jVar[] {this._Y_FINAL});
        session.setPrecision(precision);
        this.stack(this);

        if (lastE != null) {
            throw lastE;
        } else {
            return _Sys_RetRoutine;
        }

        }

    public String getBASICName(){
       return "NOFILE.L.APAP.COMMON.DDL.MSG.RT";
    }

    public static String getBASICNameStatic(){
        return "NOFILE.L.APAP.COMMON.DDL.MSG.RT";
    }

    public int getNbLines(){
       return 5;
    }

    public static int getNbLinesStatic(){
        return 5;
    }

    /**
     * Each entry is written as NAME(type), the form that getVarValue and setVarValue split on
     * their last "(".
     */
    public String[] getVarList(){
        if( _varList_ == null ) {
            _varList_ = new String[4];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "Y.FINAL(jVar)";

        }

        return _varList_;
    }

    /**
     * For "Y.FINAL(jVar)", typename becomes "jVar" and varname "Y.FINAL" before
     * jSystem.convertNameVar maps the name to a field name. Any reflection or cast failure returns
     * "N/A".
     */
    public String getVarValue(String varname) {

        String typename = "jVar";

        int index = varname.lastIndexOf("(");
        if (index > 0) {

            typename = varname.substring(index+1,varname.length()-1);
            varname =varname.substring(0,index);

        }

        varname = jSystem.convertNameVar(varname);

        String value = "N/A";
        try {
            Class c = this.getClass();
            Field f = null;
			try {
				f = c.getDeclaredField(varname);
				// The reflected type name of the field replaces the type parsed from the suffix.
				// The superclass is searched only when this class lacks the field.
				typename = f.getType().getName();
			} catch (NoSuchFieldException ignored) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                typename = f.getType().getName();
			}


            if (typename.equals("long")) {
                value = String.valueOf((Long)f.get(this));
                return value;
            } else if (typename.equals("String")) {
                value = (String)f.get(this);
                return value;
            }

            else if (typename.equals("unknow")) {
                try {
                value = ((jVar)f.get(this)).toExternalString();
                return value;
				} catch (Exception e) {
	               try {
                    value = (String)f.get(this);
                    return value;
                    } catch (Exception ee) {
                    try {
                    value = String.valueOf((Long)f.get(this));
                    return value;
                    } catch (Exception eee) {
                    }
                    }
                    return value;
            }
            } else {
                // Any other type is treated as a jVar and rendered with toExternalString.
                jVar var = (jVar)f.get(this);
                return var.toExternalString();

            }

        }
        catch (Exception e) {
            return value;
        }

    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the suffix. For example, ("PASSED.NO",
     * "5") defaults to jVar, updates the existing variable in place and returns "5". Any failure
     * returns "! Failure !".
     */
    public String setVarValue(String varname,String varvalue) {

        String typename = "jVar";

        int index = varname.lastIndexOf("(");
        if (index > 0) {

            typename = varname.substring(index+1,varname.length()-1);
            varname =varname.substring(0,index);

        }

        varname = jSystem.convertNameVar(varname);

        String value = "! Failure !";
        try {
            Class c = this.getClass();
            Field f = null;
              try {
                  f = c.getDeclaredField(varname);
				} catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(varname);
				}
            if (typename.equals("long")) {
                // A non-numeric value makes Long.parseLong throw, which the outer catch turns into
                // the failure string.
                f.setLong(this, Long.parseLong(varvalue));
                value  = varvalue;
                return value;
            } else if (typename.equals("String")) {
                f.set(this,varvalue);
                value = varvalue;
                return value;
            }

            jVar var = (jVar)f.get(this);
            var.set(varvalue);
                value = varvalue;
            return value;
        }
        catch (Exception e) {
            return value;
        }

    }
    
    
    public int INSERT__I__COMMON(){
    
    // The common variable is fetched from the session's named common once, then reused on later
    // calls.
    if (this._RUNNING_IN_JBASE == null){
    	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    this._l(253,"I_COMMON",false);

    this.set(_PASSED_NO,"");

    this._l(254,"I_COMMON",false);

    this.set(_PASSED_CHAR,"");

    this._l(255,"I_COMMON",false);

    this._l(256,"I_COMMON",false);

    this._l(257,"I_COMMON",false);

    this._l(258,"I_COMMON",false);

    this._l(260,"I_COMMON",false);

    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (this.boolVal(_RUNNING_IN_JBASE)){	
    	this._l(261,"I_COMMON",false);

    	this.PRECISION(13);

    } else {
    	this._l(262,"I_COMMON",false);

    	this._l(263,"I_COMMON",false);

    	this.PRECISION(6);

    }
    this._l(264,"I_COMMON",false);


    return 0;
    }
    
    
    public int INSERT__I__ENQUIRY_COMMON(){
    
    
    return 0;
    }
    
    
    public int INSERT__I__EQUATE(){
    
    
    return 0;
    }
    
    
    
    
    /**
     * The choice between create and reset depends on _NeedInitialise_, which stack controls.
     */
    public void init(jSession sess) {
            super.init(sess);
            if (this._NeedInitialise_ ){
            this.create();
            }
            else{
            this.reset();
            }
            }
    
    
    /**
     * Tries the field, then the session component cache. Only on a miss does it build a component
     * and keep the object returned by putComponentInCache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    
    if(this.APAP_LAPAP != null){return this.APAP_LAPAP ;}

    
    
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }

    
    return APAP_LAPAP;
    
    
    }
    
    
    public String[] getComponentList(){
    
    if(_componentList_==null){
    _componentList_ = new String[2];
    
    _componentList_[0] = "APAP.LAPAP";
    
    }
    return _componentList_;
    
    }
    
    
    
    /**
     * Only the two working variables are created, reset and released; Y.FINAL comes from the
     * invoke argument.
     */
    public void create() {
    
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    
    }

    public void reset() {
    
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    
    
    }

     
    
    public void CLEAR() {
    
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_FINAL.CLEAR();
    
    }
        
    
    public void release() {
    
  
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    
    }

    
    protected void GOSUB(int globosublbl) {
     this.GOSUB(globosublbl, true);
    }
    protected void GOSUB(int globosublbl, boolean _checkCStack) {
    
    int __retLabel__ = -1;
    
    // If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch does
    // nothing and check receives -3.
    if (_checkCStack == true) {try {this.checkCallStack("-gs:" + getLabelName(globosublbl));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);globosublbl = LABEL_EXIT;__retLabel__ = LABEL_EXIT;}}

    switch (globosublbl) {
    // Only label 0 runs main; any other value leaves __retLabel__ at -1 unless the stack check
    // changed it.
    case main: { __retLabel__ = this.main(); break; }
        default: {}
    }
    
    this.check(__retLabel__);
    
    }
    
    
    protected void CB(int globosublbl) {
    
    this.GOSUB(globosublbl,false);
    
    }
        
    /**
     * The empty name makes every stack-check key the bare "-gs:".
     */
    private String getLabelName(int id) {
    return "";
    }
    
    
    
    
    
    /**
     * The instance and static getters fill and share the same static array.
     */
    public String[] getParamList(){
    
    if(this._paramList_ == null){
    
    this._paramList_ = new String[1];
    
    _paramList_[0] = "Y.FINAL";
    
    }
    
    
    return this._paramList_;
    
    
    }
    
    /**
     * A new array is returned on each call, holding the current Y.FINAL.
     */
    public jVar[] getParams() {
    
    return new jVar[]{_Y_FINAL};
    
    
    }
    
    public static String[] getParamListStatic(){
    
    if(_paramList_ == null){
    
    _paramList_ = new String[1];
    
    _paramList_[0] = "Y.FINAL";
    
    }
    
    
    return _paramList_;
    
    
    }
    
    /**
     * Collects every public field, inherited ones included, whose name has the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
     * example, a suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        
        java.lang.reflect.Field theFields[] = this.getClass().getFields();
        
        String dsName = new String();
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for(Field f : theFields) {
            dsName = f.getName();
            if (dsName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(dsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }   
        return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * Reverses the naming: "A.B" looks up the static String[] field with suffix "A_B" and joins
     * its entries with sFM. A missing field or bad cast yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String ds = dsName.toString();
        StringBuilder theFields = new StringBuilder();
        
        try {
            java.lang.reflect.Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {  
                String dsFields[] = (String[])f.get(null);
                boolean first = true;
                for(String s : dsFields) {
                    if (!first) {
                        theFields.append(sFM);
                    }
                    first = false;
                    theFields.append(s);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(theFields.toString());
    }
    
    public static String[] getDependenciesStatic() {
      return new String[] {
      };
    }

    /**
     * Each metadata getter returns a fixed constant, and its static twin returns the same value
     * without an instance.
     */
    public String getPathFileNameBasic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\NOFILE.L.APAP.COMMON.DDL.MSG.RT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\NOFILE.L.APAP.COMMON.DDL.MSG.RT.b";
    }

    public String getCompileInfo(){
       return "1694606972421\t13 Sep 2023 17:39:32\tBuildUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606972421\t13 Sep 2023 17:39:32\tBuildUser\t3";
    }

    public String getPackageBasic(){
       return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }

    public String getImportBasic(){
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
      return "R22_SP5.0";
    }

    public static String getVersionStatic(){
      return "R22_SP5.0";
    }

    public String getReplacementInfo(){
      return "false";
    }
    

    }
