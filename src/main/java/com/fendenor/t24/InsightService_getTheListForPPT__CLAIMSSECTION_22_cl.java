/*
 * Reads one record from the file named "F.POR.CHILD.CONCAT" and puts position 29 of that record
 * into the routine's single argument, _ioTheList. invoke(Object...) checks that exactly one
 * argument was given and retries on NeedRestartException. invoke(Object) binds the argument, runs
 * main(), releases the working variables, restores the session precision and stores the instance
 * in the session runtime cache so INSTANCE can hand it out again. main opens the file through OPF,
 * then reads through PaymentFrameworkService.readRecord; in unit-test sessions both calls go to
 * session stubs instead. The remaining members expose variables, parameters and fixed descriptive
 * values by name, partly through reflection.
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

public class InsightService_getTheListForPPT__CLAIMSSECTION_22_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_InsightService and shared with other users through the session
     * component cache under "PP.InsightService".
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;
    
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance is cached, so a later init() calls reset() on the
     * existing variables instead of create() building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    // 
    // List of the variables of InsightService.getTheListForPPT_CLAIMSSECTION
    // 
    public jVar _readErr; 
    public jVar _fileVar; 
    /**
     * The routine's only parameter, both input and output; it is bound only by invoke(Object), so
     * create, reset and release never touch it.
     */
    public jVar _ioTheList; 
    public jVar _iAdditionalInfo; 
    public jVar _resultRecord; 
    public jVar _fileName; 
    
    // 
    // List of the labels in this component
    // 
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark how a label finished, while main (0) is the one label id that GOSUB can
     * dispatch; invoke treats any positive return from main as a label to continue at.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
     
    protected static final int main = 0;
    
    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		java.lang.Thread.sleep(200);
    	} catch (java.lang.InterruptedException ie) {}
    } 
    
    public void stopMoving() {
    	_inMove_ = false;
    } 
     
    // {{{ Move of the GOSUB to "main()"
 
    protected int main() {
       _l( 22 , true ) ; 
       // Does nothing and returns 0; its result is not used.
       INSERT__I__F_POR_CHILD_CONCAT () ; 
       _l( 24 ) ; 
       set(_fileName, "F.POR.CHILD.CONCAT") ; 
       _l( 25 ) ; 
       set(_fileVar, "") ; 
       _l( 26 ) ; 
       if (session.isUnitTest()) {
           session.findStub( new String[] { "OPF" } ).invoke( _fileName, _fileVar ); 
       }
       else { 
           OPF_cl.INSTANCE( session ).invoke( _fileName, _fileVar ); 
       }
       // Session state LABEL_EXIT after the call means the callee asked to leave, so main returns
       // at once and skips the read.
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l( 28 ) ; 
       set(_readErr, "") ; 
       _l( 29 ) ; 
       set(_resultRecord, "") ; 
       _l( 30 ) ; 
       set(_iAdditionalInfo, 1L) ; 
       _l( 32 ) ; 
       if (session.isUnitTest()) {
           session.findStub( new String[] { "PaymentFrameworkService.readRecord" } ).invoke( _fileName, _ioTheList, _resultRecord, _fileVar, _readErr, _iAdditionalInfo ); 
       }
       else { 
           PaymentFrameworkService_readRecord_29_cl.INSTANCE( session ).invoke( _fileName, _ioTheList, _resultRecord, _fileVar, _readErr, _iAdditionalInfo ); 
       }
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l( 34 ) ; 
       set(_ioTheList, get(_resultRecord, 29L, 0, 0)) ; 
       _l( 35 , 257 ) ; 
       // Returning LABEL_NULL (-1) is non-positive, so invoke sends it to check() rather than
       // CB().
       _Sys_ReturnTo = LABEL_NULL ;
       return LABEL_NULL ; 
    }
    
    // {{{ INVOKE API method

    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_CLAIMSSECTION has 1 arguments ");
        }

        // On NeedRestartException the run is reported as restarted, the restart flag is cleared
        // and the working variables are rebuilt with create(), then the loop calls invoke again
        // with the same argument until a run completes or a different exception escapes.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException rie) {
                // The component has notified that it needs to be completely invoked again i.e. restart from first line
                invokeRestart("InsightService_getTheListForPPT__CLAIMSSECTION_22_cl", false, new jVar[] { _ioTheList });
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Reuses the instance that stack() left in the session runtime cache; only when none is cached
     * is a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Get last instance in cache
        jRunTime instance = null;
        instance = session.getRuntimeCache("InsightService_getTheListForPPT__CLAIMSSECTION_22_cl");
        
        if (instance == null) {
        	instance = new InsightService_getTheListForPPT__CLAIMSSECTION_22_cl();
        	instance.init(session);
        }
        return instance;
    }
    
    public void stack(InsightService_getTheListForPPT__CLAIMSSECTION_22_cl instance) {
        
        if (session.setRuntimeCache("InsightService_getTheListForPPT__CLAIMSSECTION_22_cl", instance)) {
        	_NeedInitialise_ = false;
        } 
    }
    
    public jVar invoke(Object p0)
    {
        _ioTheList = toVarNoCache(p0) ;

        // The precision is saved here and restored after the run, so changes made by the called
        // routines do not outlive this call.
        int _savePrecision = session.getPrecision();

        invokeStart("InsightService_getTheListForPPT__CLAIMSSECTION_22_cl", false, new jVar[] { _ioTheList }); 
    
        JBCCatchableException toThrow = null;
        int _goto = 0;

        try {
            _goto = main();
        } 
        catch ( JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = ex;
                }
            } catch (JBCCatchableException ex2) {
                toThrow = ex2;
            }
        }
    
        // After a caught exception _goto stays 0, and main itself returns -1 or -3, so these paths
        // all go to check(); a positive value would continue at that label through CB without a
        // call-stack check.
        if (_goto > 0) {
            CB(_goto);
        }
        else {
            check(_goto);
        }

        release();
        invokeStop("InsightService_getTheListForPPT__CLAIMSSECTION_22_cl", false, new jVar[] { _ioTheList }); 

        session.setPrecision(_savePrecision);

        // Caching happens even when an exception is about to be rethrown, so the next INSTANCE
        // call still finds this object.
        stack(this);

        if (toThrow != null) {
            throw toThrow;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "InsightService.getTheListForPPT_CLAIMSSECTION";
    }

    public static String getBASICNameStatic()
    {
        return "InsightService.getTheListForPPT_CLAIMSSECTION";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "fileName(jVar)";
            _varList_[1] = "fileVar(jVar)";
            _varList_[2] = "iAdditionalInfo(jVar)";
            _varList_[3] = "ioTheList(jVar)";
            _varList_[4] = "readErr(jVar)";
            _varList_[5] = "resultRecord(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits an optional type suffix, so "fileName(jVar)" gives _b = 8, varType "jVar" and
        // varName "fileName" before the name is converted.
        int _b = varName.lastIndexOf("(");
        String varType = "jVar";
        if (_b > 0) {
            varType = varName.substring(_b + 1, varName.length() - 1);
            varName = varName.substring(0, _b);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c1 = this.getClass();
            Field f = null;
            String vt2 = null;
            // Looks for the field on this class first, then on the direct superclass; a missing
            // field or any failure ends in "N/A".
            try {
                f = c1.getDeclaredField(varName);
                vt2 = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) { 
                c1 = this.getClass().getSuperclass();
                f = c1.getDeclaredField(varName);
                vt2 = f.getType().getName();
            }
            
            // The field's declared type name picks the conversion: "long" reads a Long, other
            // names read a jVar and return its external string.
            if (vt2.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (vt2.equals("String")) {
                return (String) f.get(this);
            }
            else if (! vt2.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e3) { }
                
                try {
                    return (String) f.get(this);
                }
                catch (Exception e3) { }
                
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception e3) { }
            }
        }
        catch (Exception e) { }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue)
    {
        int _b = varName.lastIndexOf("(");
        String varType = "jVar";
        if (_b > 0) {
            varType = varName.substring(_b + 1, varName.length() - 1);
            varName = varName.substring(0, _b);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c1 = this.getClass();
            Field f = null;
            try {
                f = c1.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe) { 
                c1 = this.getClass().getSuperclass();
                f = c1.getDeclaredField(varName);
            }

            // Unlike getVarValue, the suffix in the name, not the field's type, picks the
            // conversion: "(long)" parses the text, "(String)" stores it directly, anything else
            // sets the existing jVar. A parse error or missing field returns "! Failure !".
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            else {
                ((jVar) f.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception e) { }
        return "! Failure !";
    }

    public int INSERT__I__F_POR_CHILD_CONCAT() {
    	return 0;
    }
    
    @Override
    public void init(jSession _s)
    {
        // The superclass is initialised first so the session is set before variables are created
        // or reset.
        super.init(_s);
        if (this._NeedInitialise_) {
        	create();
        }
        else {
        	reset();
        }
	}
        
    // {{{ Getter component

	private component_PP_InsightService_21_cl getPP_InsightService() {

		// Checks the field, then the session cache, and only then builds a new component, keeping
		// the object returned by putComponentInCache.
		if (PP_InsightService != null) {
			return PP_InsightService;
		}

		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

    // }}}
    public String[] getComponentList() {
		// Built on first call and then returned unchanged for this instance.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}
    
    /**
     * Creates every working variable except _ioTheList; release() and reset() act on the same
     * five, so a variable added to one of these lists needs adding to all three.
     */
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

    // 
    // Use this function only if you want these variables to be emptied. 
    // 
    public void CLEAR() { 
       _file0001.CLEAR() ; 
       _readErr.CLEAR() ; 
       _fileVar.CLEAR() ; 
       _ioTheList.CLEAR() ; 
       _iAdditionalInfo.CLEAR() ; 
       _resultRecord.CLEAR() ; 
       _fileName.CLEAR() ; 
    } 

    public void release() {
       _readErr.release(); 
       _fileVar.release(); 
       _iAdditionalInfo.release(); 
       _resultRecord.release(); 
       _fileName.release(); 
    }

    // 
    // Call a label using GOSUB 
    // 
    protected void GOSUB(int __v) {
        GOSUB(__v, true);
    }

    // 
    // Call a label using GOSUB 
    // 
    protected void GOSUB(int __v, boolean checkStack) {
        // When the call-stack check throws, the session state and __v are both forced to
        // LABEL_EXIT, so the switch below runs no label and check() receives LABEL_EXIT.
        int label = LABEL_NULL;

		if (checkStack) {    		
            String i;
			
			i = "-gs:" + getLabelName(__v); 
    	    try {
                checkCallStack(i);
            } catch (Exception callStackExceeded) {
            	// update session and local state to exit this level
                session.setStateSubroutine(LABEL_EXIT);
                __v = LABEL_EXIT;
                // force label to exit
                label = LABEL_EXIT;
            }
		}

        // main is the only label dispatched; any other id leaves label at LABEL_NULL.
        switch (__v) {
	       case main: label = main(); break;
	       default: break;
        }
        check(label);
    }

    // 
    // Call a label without checking the call stack 
    // 
    protected void CB(int __v) {
        // Used by invoke to continue at a positive label without the call-stack check.
        GOSUB(__v, false);
    }

    // Label names are not tracked; always empty.
    private String getLabelName(int __v) {
        return "";
    }

    public String[] getParamList()
    {
        // _paramList_ is static, so this array is built once and shared by all instances and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new one-element array each call, holding the current _ioTheList.
        jVar[] _params = new jVar[1];
        _params[0] = _ioTheList;
        return _params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }

        return _paramList_;
    }

   public jVar getDataStructureNames() {
        StringBuilder struct = new StringBuilder();
        boolean firstName = true;
        // Scans public fields, inherited ones included, for the fixed prefix; a field named with
        // the prefix followed by "A_B" contributes "A.B", and names are joined with the field mark
        // sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) struct.append(sFM);
                firstName = false;
                struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(struct.toString());
    }

    public jVar getDataStructureFields(Object internalName) {
        String varName = internalName.toString();
        StringBuilder struct = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames, turning "A.B" into the prefixed "A_B"
            // field, and joins its static String array with sFM; any failure, such as no such
            // field, yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (f != null) {
                String[] field = (String[]) f.get(null);
                boolean firstField = true;
                for (String s : field) {
                    if (!firstField) struct.append(sFM);
                    firstField = false;
                    struct.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(struct.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the same two routine names that main uses as stub names in unit-test sessions.
        return new String[]{"OPF", "PaymentFrameworkService.readRecord"};
    }

    /**
     * From here to the end each getter returns a constant, and each instance getter that has a
     * static twin returns the same value as that twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_CLAIMSSECTION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_CLAIMSSECTION.b";
    }

    public String getCompileInfo()
    {
        return "1588020977012\t27 Apr 2020 20:56:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020977012\t27 Apr 2020 20:56:17\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InsightService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // The answer is the text "false", not a boolean.
        return "false";
    }
}
