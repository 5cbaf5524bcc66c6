/*
 * Reads one record from F.POR.CHILD.CONCAT, keyed by the caller's single argument, and overwrites
 * that argument's variable, _ioTheList, with field 28 of the record. The invoke entry points store
 * the argument, run main, and then release the working variables. main opens the file through OPF
 * and reads through PaymentFrameworkService.readRecord, or through their unit-test stubs. After
 * each run the instance is parked in the session's runtime cache, so INSTANCE can hand it back and
 * init then resets its variables instead of recreating them. The remaining members report names,
 * parameters and variable values to the runtime by reflection.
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

public class InsightService_getTheListForPPT__BATCHFILESTORE_22_cl extends jRunTime {
    
    /**
     * Filled on first use by getPP_InsightService, which takes the session's cached component or
     * creates and caches one.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_, _isContinue_, _loop_ = true;    
    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * The working variables are created in create, reset in reset and released after each run;
     * _ioTheList is not among them because invoke builds it from the argument.
     */
    public jVar _readErr = null;
    public jVar _fileVar = null;
    public jVar _ioTheList = null;
    public jVar _iAdditionalInfo = null;
    public jVar _resultRecord = null;
    public jVar _fileName = null;

    /**
     * Label codes: LABEL_EXIT ends the run early after a called routine set the exit state,
     * LABEL_NULL is the normal end, and main is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){    	
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}   	
	  }
    
    public void move(){
    	try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {}
    }

    public void stopMoving() {
    	_inMove_ = false;
	  }
    
    /**
     * Opens the file, then reads it with _ioTheList as the record key. If either call leaves the
     * session state at LABEL_EXIT, it returns LABEL_EXIT at once and _ioTheList keeps its input
     * value.
     */
    protected int main() {
        _l(21,true);
        INSERT__I__F_POR_CHILD_CONCAT();
        
        //*
        //* Open F.POR.CHILD.CONCAT in singleton application.
        //*
        
        _l(23);set(_fileName,"F.POR.CHILD.CONCAT");
        _l(24);set(_fileVar,"");
        // OPF fills _fileVar with the handle that the read below needs. In a unit-test session the
        // registered stub runs instead.
        _l(25);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName,_fileVar});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});};if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;        //*
        //* Read the same file with the ID contained in the string.
        //*
        
        _l(27);set(_readErr,"");
        _l(28);set(_resultRecord,"");
        // The additional-info value 1 is handed to readRecord together with the read error and
        // result variables.
        _l(29);set(_iAdditionalInfo,1L);
        // After the read, field 28 of _resultRecord replaces the key in _ioTheList. If the record
        // has fewer fields, whatever get returns for that position is stored.
        _l(31);if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr,_iAdditionalInfo});} else { PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr,_iAdditionalInfo});};if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;_l(33);set(_ioTheList,get(_resultRecord,28L,0,0));
        // Records LABEL_NULL as the return target, so invoke's check sees a normal end.
        _l(34,257);_Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ;
    }
    
                    /**
                     * Takes exactly one argument and throws otherwise. When a run raises
                     * NeedRestartException, it reports the restart, clears the flag, rebuilds the
                     * working variables with create and runs again, looping until a run ends
                     * without one.
                     */
                    public jVar invoke(Object... args) {
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_BATCHFILESTORE has 1 arguments ");

        while (true) {
            try {
				return invoke(args[0]);        		    	
            } catch (NeedRestartException NeedRestart_x_e) {
            	invokeRestart("InsightService_getTheListForPPT__BATCHFILESTORE_22_cl", false, new jVar[]{_ioTheList});
                super.setNeedRestart(false);            	
            	create();  
            }
		}
    }

    /**
     * Returns the instance cached under this class name, or builds and initialises a new one when
     * the cache has none.
     */
    public static jRunTime INSTANCE(jSession session){
        Object theRoutine = null;
        jRunTime rt = session.getRuntimeCache("InsightService_getTheListForPPT__BATCHFILESTORE_22_cl");
        if (rt == null) { rt = new InsightService_getTheListForPPT__BATCHFILESTORE_22_cl(); rt.init(session);} 
        return rt;
    }
    
    public void stack(InsightService_getTheListForPPT__BATCHFILESTORE_22_cl rt) {
    	if (this.session.setRuntimeCache("InsightService_getTheListForPPT__BATCHFILESTORE_22_cl",  rt)) {
    		_NeedInitialise_ = false;
    	}    	
    }        

	/**
	 * Runs main and keeps the session precision unchanged across the call. For a caught
	 * JBCCatchableException, lbl_CATCH__ERROR decides the outcome: if it returns
	 * Integer.MIN_VALUE, the original exception is rethrown after cleanup, and if it throws, its
	 * own exception is rethrown instead.
	 */
	public jVar invoke(Object _param0) {
        int precision = session.getPrecision();
		_ioTheList = toVarNoCache(_param0);
		invokeStart("InsightService_getTheListForPPT__BATCHFILESTORE_22_cl", false, new jVar[]{_ioTheList});
		JBCCatchableException jx = null;		

		int exitCode = 0;
		try {	
			exitCode = main();
		} catch (JBCCatchableException j_x_e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					jx = j_x_e;
			} catch (JBCCatchableException j_x2_e) {
				jx = j_x2_e;
			}
		}		

        // A positive code is a label to continue at, so it runs through CB; zero or negative codes
        // go to check.
        if (exitCode > 0) CB(exitCode); else check(exitCode);
		release();
		invokeStop("InsightService_getTheListForPPT__BATCHFILESTORE_22_cl", false, new jVar[]{_ioTheList});
		session.setPrecision(precision);							
		// Cleanup and caching happen before any rethrow, so a failed run still frees its variables
		// and returns to the cache.
		stack(this);
		if (jx!=null) throw jx;
		return _Sys_RetRoutine;
	}
	
    
    // *** Components various information
    public String getBASICName() {return "InsightService.getTheListForPPT_BATCHFILESTORE";}
    public static String getBASICNameStatic() {return "InsightService.getTheListForPPT_BATCHFILESTORE";}
    public int getNbLines() {return 10;}
    public static int getNbLinesStatic() {return 10;}
    public String[] getVarList() {
        if (_varList_ == null) {_varList_ = new String[6];_varList_[0] = "fileName(jVar)";_varList_[1] = "fileVar(jVar)";_varList_[2] = "iAdditionalInfo(jVar)";_varList_[3] = "ioTheList(jVar)";_varList_[4] = "readErr(jVar)";_varList_[5] = "resultRecord(jVar)";}
        return _varList_;
    }

    /**
     * Splits a name such as "fileName(jVar)" at the last "(" and finds the field on this class or
     * its superclass. It returns the value as text, or "N/A" when the field is missing or cannot
     * be read.
     */
    public String getVarValue(String name) {
    	int t = name.lastIndexOf("(");
    	String type = "jVar";
    	if (t > 0) {
        	String w = name.substring(t+1, name.length() - 1);
        	type = w;
        	name = name.substring(0, t);
    	}
        String finalName = jSystem.convertNameVar(name);
        
        try {
            Class c = this.getClass();
            Field f = null;
            String tn;
            try {
                f = c.getDeclaredField(finalName);
                tn = f.getType().getName();
            } catch(NoSuchFieldException x) {
                // The field may be contained inside superclass.
                f = this.getClass().getSuperclass().getDeclaredField(finalName);
                tn = f.getType().getName();
            }
            if (tn.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue()); 
            else if (tn.equals("String"))
                return (String) f.get(this);
            else if (!tn.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)f.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }catch(Exception e3){}
                }
            }
            return "N/A"; 
        }catch(Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The type comes from the bracket suffix and defaults to jVar when there is none. "long"
     * parses the text, so "abc" fails; "String" stores the text as is; anything else sets the
     * existing jVar. It returns the input value, or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
    	int t = name.lastIndexOf("(");
    	String type = "jVar";
    	if (t > 0) {
        	String w = name.substring(t+1, name.length() - 1);
        	type = w;
        	name = name.substring(0, t);
    	}
    	
        String finalName = jSystem.convertNameVar(name);
        
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(finalName);
            } catch(NoSuchFieldException x) {
                // The field may be contained inside superclass.
                f = this.getClass().getSuperclass().getDeclaredField(finalName);
            }
            if (type.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }else {
                ((jVar)f.get(this)).set(value);
                return value; 
            }            
        }catch(Exception e) {
            return "! Failure !";
        }
    }
    
    
	// *** Gosubs Various functions
    public int INSERT__I__F_POR_CHILD_CONCAT() {return 0;}
    
    
 
	public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
		    create();
        else 
            reset();
	}
    
	/**
	 * The local field short-circuits the lookup, so the session cache is consulted only until the
	 * component is first obtained.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {if (PP_InsightService != null) {return PP_InsightService;}PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");if (PP_InsightService == null) {PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));}return PP_InsightService;}
	public String[] getComponentList() {
		if (_componentList_ == null) {_componentList_ = new String[2];_componentList_[0] = "PP.InsightService";}
		return _componentList_;
	}

    public void create() {
        _readErr = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _fileName = jVarFactory.get();
	}
                    
    public void reset() {
        _readErr.reset();
        _fileVar.reset();
        _iAdditionalInfo.reset();
        _resultRecord.reset();
        _fileName.reset();
    }
    
    public void CLEAR(){
        _file0001.CLEAR();
        _readErr.CLEAR();
        _fileVar.CLEAR();
        _ioTheList.CLEAR();
        _iAdditionalInfo.CLEAR();
        _resultRecord.CLEAR();
        _fileName.CLEAR();
    }    

    public void release() {
        _readErr.release();
        _fileVar.release();
        _iAdditionalInfo.release();
        _resultRecord.release();
        _fileName.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * At user level the call-stack check runs first. If that check throws, the session state and
     * the label both become LABEL_EXIT, so the switch does nothing and check gets LABEL_EXIT.
     * Labels other than main leave label_ at -1.
     */
    protected void GOSUB(int label, boolean userLevel) {
        int label_ = -1;
        if (userLevel) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception x) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {            
            case main: label_ = main(); break;
            default: break;
        }
        check(label_);
    }
    
    /**
     * Continues at a returned label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) { return "";}

    /**
     * The list is static and built lazily, so the instance and static accessors share one array
     * holding "ioTheList".
     */
    public String[] getParamList() {
        if (_paramList_==null) { _paramList_ = new String[1]; _paramList_[0] = "ioTheList";};
        return _paramList_;
    }
    
    /**
     * Returns the current _ioTheList, so after a run it holds field 28 of the record rather than
     * the key.
     */
    public jVar[] getParams() {
        return new jVar[] {_ioTheList};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) { _paramList_ = new String[1]; _paramList_[0] = "ioTheList";};
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the marker prefix and joins the rest of each
     * name with sFM. Underscores become dots, so a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        Field []fields = this.getClass().getFields();
        StringBuilder input = new StringBuilder();
        boolean first = true;
        for (Field f : fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)input.append(sFM);
                first = false;
                input.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(input.toString());
    }
    
    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM. Any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object _ds_name){
        String _dsName = _ds_name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field property = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (property != null){    
                String [] data = (String[])property.get(null);
                boolean first = true;
                for (String s : data){
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch(Exception x){}
        return jVarFactory.get(result.toString());

    }
    
    
    /**
     * Lists the two routines that main calls, under the same names it uses for their stubs.
     */
    public static String[] getDependenciesStatic() {String[] dep = new String[2];dep[0] = "OPF";dep[1] = "PaymentFrameworkService.readRecord";return dep;}
    
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_BATCHFILESTORE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_BATCHFILESTORE.b";}
    
    public String getCompileInfo() {return "1588020977003\t27 Apr 2020 20:56:17\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588020977003\t27 Apr 2020 20:56:17\tbuildhost.example\t3";}
    
    public String getPackageBasic() {return "PP.InsightService";}
    public static String getPackageBasicStatic() {return "PP.InsightService";}
    
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    
    
    
    
    public String getReplacementInfo() {return "false";}
    

}
