/*
 * Fetches the columns for an SMS profile through a two-argument routine. The routine first clears
 * its working variables. It then asks GetProxyInterface for a proxy adaptor name and either calls
 * T24SmsImpl.getColumnBySmsProfile directly or, by name, the adaptor. Last, it asks
 * GetServiceResponseHandler for a handler name and passes responseDetails to that handler.
 * Instances are cached per session under the class name: invoke stores the arguments in fields,
 * runs main, releases the working variables and puts the instance back in the cache. In unit-test
 * sessions each callee is replaced by a stub that the session looks up by name.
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

public class Sms_getColumnBySmsProfile_19_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getEB_Sms from the instance, then the session component
	 * cache, then a new instance.
	 */
	public component_EB_Sms_11_cl EB_Sms = null;

    /**
     * Loop flag for keepMoving; the loop only ends once stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then uses create on the first
	 * initialisation and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so all instances share one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public jVar _smsDetails;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _columns;
	public jVar _responseHandlerName;
	/**
	 * Section results: -1 (LABEL_NULL) means carry on, other negative values unwind; 1 to 3 are
	 * the section numbers that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until the flag is cleared.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so the loop only reacts to the flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
    
    public void stopMoving() {
            _inMove_=false;
    }

    /**
     * Runs initialise, process and finalise in that order; any result other than -1 is returned at
     * once and skips the later sections, e.g. LABEL_EXIT (-3) from process means finalise never
     * runs.
     */
    protected int main() {
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257);

        
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_process() {
        _l(25);

	// In a unit-test session the named stub receives the same arguments as the real routine.
	if (session.isUnitTest()) { 
		// _proxyAdaptorInterfaceName is passed as the field object itself, so the callee's result
		// is read from it on the next step.
		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] { "Sms","getColumnBySmsProfile", _proxyAdaptorInterfaceName }); 
	} else { 
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "Sms","getColumnBySmsProfile", _proxyAdaptorInterfaceName }); 
	}
	// A callee that ended with LABEL_EXIT stops this routine too, skipping finalise.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
	} 
        _l(26);
        // Without a proxy adaptor the default implementation is called directly
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);

	if (session.isUnitTest()) { 
		// _columns and _responseDetails are passed as the same objects held in fields, so finalise
		// later reads the responseDetails the callee left.
		session.findStub(new String[] {"T24SmsImpl.getColumnBySmsProfile"}).invoke(new Object[] { jVarFactory.get(_smsDetails), _columns, _responseDetails }); 
	} else { 
		T24SmsImpl_getColumnBySmsProfile_22_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_smsDetails), _columns, _responseDetails }); 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
	} 
        } else  {
            // A non-empty adaptor name is treated as a routine name and called with the same three
            // arguments as the default implementation.
            _l(28);
        _l(29);

	    CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_smsDetails), _columns, _responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
	} 
        } 
        _l(30);

        _l(32,257);

        
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * proxyAdaptorInterfaceName is not cleared here because process fills it before reading it.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_columns,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257);

        
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Resolves the response handler name, then calls that routine by name with responseDetails as
     * its only argument.
     */
    protected int lbl_finalise() {
        _l(50);

	if (session.isUnitTest()) { 
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName }); 
	} else { 
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName }); 
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
	} 
        _l(53);

        
	    CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
	} 
        _l(55,257);

        
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
            // Only exactly two arguments are accepted: smsDetails and columns.
            if (args.length != 2){
            	throw new RuntimeException("Wrong number of arguments : Sms.getColumnBySmsProfile has 2 arguments ");
            }
		// On NeedRestartException the restart is recorded, the flag cleared and fresh working
		// variables created, then the call is retried with the same arguments; the loop ends only
		// when a call finishes without that exception.
		while (true){
        		try {
        			return invoke(args[0], args[1]);
        		} catch (NeedRestartException ex) {
        	                invokeRestart("Sms_getColumnBySmsProfile_19_cl",false, new jVar[] {_smsDetails,_columns});
        			super.setNeedRestart(false);
        			this.create();
        		}
        	}
    }

    /**
     * A cached instance is returned without calling init; only a newly built one is initialised
     * against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime pRet = null; 
    	pRet = session.getRuntimeCache("Sms_getColumnBySmsProfile_19_cl");
    	if (pRet == null)  {
    		pRet = new Sms_getColumnBySmsProfile_19_cl();
	    	((Sms_getColumnBySmsProfile_19_cl)pRet).init(session);
    	}
        return pRet;
    }

    public void stack(final Sms_getColumnBySmsProfile_19_cl pRet) {
        // Initialisation is only marked done when the session accepts this instance into its
        // cache.
        if (session.setRuntimeCache("Sms_getColumnBySmsProfile_19_cl",pRet)) _NeedInitialise_ = false;
    }

    /**
     * Stores the arguments, brackets main with invokeStart and invokeStop, and always does the
     * cleanup before any caught exception is rethrown.
     */
    public jVar invoke(final Object smsDetails,final Object columns) {
        _smsDetails = toVarNoCache(smsDetails);
        _columns = toVarNoCache(columns);

        // Saved so the session precision is restored even if a callee changed it.
        int precision = session.getPrecision();

        	{
		invokeStart("Sms_getColumnBySmsProfile_19_cl",false, new jVar[] {_smsDetails,_columns});
        		JBCCatchableException ex = null;
                int res = 0;
        		try {
        			res = main();
        		} catch (JBCCatchableException ex2) {
                    try {
                         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
                         // kept for rethrow; an exception thrown by it replaces the original one.
                         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                                ex = ex2;
                    } catch (JBCCatchableException ex3) {
                         ex = ex3;
                    }
                }
                // A positive result is a section number to jump to through CB; zero or negative
                // results go to check.
                if (res  > 0)
                      CB(res);
                else
                      check(res);
                // Release, invokeStop, precision restore and re-caching run before the rethrow, so
                // a failing call still leaves the cached instance ready for reuse.
                release();
        		invokeStop("Sms_getColumnBySmsProfile_19_cl",false, new jVar[] {_smsDetails,_columns});
        		session.setPrecision(precision);
            stack(this);
            if (ex!=null) throw ex;
        	}

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "Sms.getColumnBySmsProfile";
    }

    public static String getBASICNameStatic() {
    	return "Sms.getColumnBySmsProfile";
    }

    public int getNbLines() {
    	return 18;
    }

    public static int getNbLinesStatic() {
    	return 18;
    }

    /**
     * Each entry is "name(type)", the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
           if(_varList_ == null ) {
        		_varList_ = new String[5];
               _varList_[0] = "columns(jVar)";
               _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
               _varList_[2] = "responseDetails(jVar)";
               _varList_[3] = "responseHandlerName(jVar)";
               _varList_[4] = "smsDetails(jVar)";
           }
        return _varList_;
    }

    /**
     * Reads a field by name as text: the suffix is split off, the name is converted by
     * jSystem.convertNameVar and the field is looked up on this class, then on the superclass. Any
     * failure gives "N/A".
     */
    public String getVarValue(String strvarName) {
        Field fLoc = null;
        String strClassName = null;
        String strType = "jVar";
        // lastIndexOf greater than 0 means a name with no "(" or starting with "(" keeps the
        // default type "jVar"; "columns(jVar)" splits into "columns" and "jVar".
        int iPosKey = strvarName.lastIndexOf("(");
        if(iPosKey > 0){
        strType = strvarName.substring(iPosKey+1,strvarName.length()-1);
        strvarName = strvarName.substring(0,iPosKey);
        }
        strvarName = jSystem.convertNameVar(strvarName);
        try{
        	Class<? extends Sms_getColumnBySmsProfile_19_cl> clazz = this.getClass();
        	fLoc = null;
        	try{
        		fLoc = clazz.getDeclaredField(strvarName);
        		strClassName = fLoc.getType().getName();        		
        	}catch (NoSuchFieldException NSFE){
	        	fLoc = this.getClass().getSuperclass().getDeclaredField(strvarName);
	    		strClassName = fLoc.getType().getName();
	        }
        	// Dispatch uses the field's declared type name; any name other than "long", "String"
        	// or "unknow" is read as a jVar.
        	if(strClassName.equals("long")){
        		return String.valueOf(fLoc.getLong(this));
        	}else if (strClassName.equals("String")) {
        		return (String)fLoc.get(this);
        	}else if (!strClassName.equals("unknow")){
        		return ((jVar)fLoc.get(this)).toExternalString();
        	}else {
        		try{
        			return ((jVar)fLoc.get(this)).toExternalString();
        		}catch (Exception e1){
        			try{
        			    return (String)fLoc.get(this);
        			}catch (Exception e2){
        				 try{
        					 return String.valueOf(((Long)fLoc.get(this)).longValue());
        				 }catch (Exception e3){}
        			}
        		}
        	}
        }catch(Exception iae){
			return "N/A";
		}
		return "N/A";
    }

    /**
     * Writes a field by name; the parsed suffix, not the field's declared type, picks the branch.
     * E.g. "x(long)" with value "abc" throws NumberFormatException and gives "! Failure !".
     */
    public String setVarValue(String strvarName,String value) {
        Field fLoc=null;
        String strType = "jVar";
        int iPosKey = strvarName.lastIndexOf("(");
        if(iPosKey > 0){
        strType = strvarName.substring(iPosKey+1,strvarName.length()-1);
        strvarName = strvarName.substring(0,iPosKey);
        }
        strvarName = jSystem.convertNameVar(strvarName);
        try{
        Class<? extends Sms_getColumnBySmsProfile_19_cl> clazz = this.getClass();
        fLoc = null;
        try{
        fLoc = clazz.getDeclaredField(strvarName);
        }catch (NoSuchFieldException NSFE){
        fLoc = this.getClass().getSuperclass().getDeclaredField(strvarName);
        }
        if(strType.equals("long")){
            fLoc.setLong(this,Long.parseLong(value));
            return value;
        }else if (strType.equals("String")) {
             fLoc.set(this,value);
             return value;
        }
        ((jVar)fLoc.get(this)).set(value);
        return value;
        }catch(Exception iae){
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
            return;
        }
	    this.reset();
	}

	private component_EB_Sms_11_cl getEB_Sms() {
		if(EB_Sms!=null) return EB_Sms;
		EB_Sms = (component_EB_Sms_11_cl)getSession().getComponentCache("EB.Sms");
		if(EB_Sms!=null) return EB_Sms;
		// Whatever putComponentInCache returns is kept and returned.
		EB_Sms = (component_EB_Sms_11_cl)getSession().putComponentInCache("EB.Sms",new component_EB_Sms_11_cl(getSession()));
		return EB_Sms;
	}

    public String[] getComponentList() {
        if(_componentList_ == null ) {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Sms";
        }
        return _componentList_;
    }


    /**
     * Only the three working variables are created here; the two parameter fields are set by
     * invoke.
     */
    public void create() {
        _responseDetails=jVarFactory.get();
        _proxyAdaptorInterfaceName=jVarFactory.get();
        _responseHandlerName=jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        	_file0001.CLEAR();
        	_smsDetails.CLEAR();
			_responseDetails.CLEAR();
			_proxyAdaptorInterfaceName.CLEAR();
			_columns.CLEAR();
			_responseHandlerName.CLEAR();
        }

    /**
     * Runs after every call from invoke, on the same three variables that create makes.
     */
    public void release() {
            _responseDetails.release();
            _proxyAdaptorInterfaceName.release();
            _responseHandlerName.release();
        }

    protected void GOSUB(final int section){
       GOSUB(section, true);
    }

    /**
     * If checkCallStack throws, the section becomes LABEL_EXIT; only section 0 runs main, so other
     * numbers pass -1 or LABEL_EXIT straight to check.
     */
    protected void GOSUB(int section, final boolean add){
    int r = -1;
    try{
            if (add) checkCallStack("-gs:"+getLabelName(section));
    }catch(Exception exce){
            session.setStateSubroutine(LABEL_EXIT);
            section = LABEL_EXIT;
            r = LABEL_EXIT;
    }

    switch (section) {
        case 0:
            r = main();
    }

     check(r);
    }

    /**
     * Same jump as GOSUB but with no call-stack entry added.
     */
    protected void CB(final int section){
       GOSUB(section, false);
    }

    /**
     * Section 0 and unknown numbers map to an empty name.
     */
    private String getLabelName(final int section) {
    if (section==1)
	return "finalise";
    if (section==2)
	return "process";
    if (section==3)
	return "initialise";
	return "";
    }


        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "smsDetails";
                _paramList_[1] = "columns";
            }
            return _paramList_;
        }

            /**
             * A new array on each call, in the order invoke takes its arguments.
             */
            public jVar[] getParams(){
                jVar[] params = new jVar[2];
                params[0] = _smsDetails; //1
                params[1] = _columns; //2
                return params;
            }

        public static String[] getParamListStatic(){
            if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "smsDetails";
                _paramList_[1] = "columns";
            }
            return _paramList_;
        }

    /**
     * Lists the names of public fields carrying the prefix, with the prefix removed and '_' turned
     * into '.', joined with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbRet = new StringBuilder();
        boolean firstT = true;
        Field[] lstAttribs = ((Object)this).getClass().getFields();
        for (Field field : lstAttribs) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstT) {
                    sbRet.append(sFM);
                }
                firstT = false;
                sbRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRet.toString());
    }

    public jVar getDataStructureFields(final Object strDataStructureName) {
        final String strName = strDataStructureName.toString();
        StringBuilder sbRet = new StringBuilder();
        try {
            // Reverses the name mapping ('.' to '_') and reads the field statically as a String
            // array; any exception, such as a missing field, leaves the result empty.
            Field lstAttribs = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
            Object listTemp = null;
            if (lstAttribs!=null) {
                listTemp =lstAttribs.get(null);
                if (listTemp!=null) {
                    String[] lAttTemp = (String[])listTemp;
                    boolean firstT = true;
                    for (String attribute : lAttTemp) {
                        if (!firstT) {
                            sbRet.append(sFM);
                        }
                        firstT = false;
                        sbRet.append(attribute);
                        }
                }
            }
       } catch (Exception e) {
            //Do nothing
       }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * The three routines that process and finalise call, named as the session stubs are looked up.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "T24SmsImpl.getColumnBySmsProfile";
        deps[1] = "GetProxyInterface";
        deps[2] = "GetServiceResponseHandler";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getColumnBySmsProfile.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getColumnBySmsProfile.b";
    }

	public String getCompileInfo() {
		return "1588017964349\t27 Apr 2020 20:06:04\tbuild-01.example\t3";
	}
 
    	public static String getCompileInfoStatic() {
		return "1588017964349\t27 Apr 2020 20:06:04\tbuild-01.example\t3";
    	}

	public String getPackageBasic() {
        return "EB.Sms";
    }
	
	public static String getPackageBasicStatic() {
        return "EB.Sms";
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
