/*
 * Runs a routine that takes no arguments and whose whole body is one call to InboundCodewordFields
 * on the session-shared PP.InboundCodeWordService component. Callers get an instance through
 * INSTANCE, which reuses the copy cached in the session under the simple class name or builds and
 * initialises a new one, and then call invoke. invoke wraps main with invokeStart and invokeStop,
 * routes catchable errors through lbl_CATCH__ERROR, restores the session precision and re-caches
 * the instance with stack, so a later init runs reset rather than create. The remaining members
 * expose names, parameters and field values by reflection.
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
* Java class generated from a T24 BASIC routine
* <p>
* <ul>
* <li>Generation: Source file /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PDS.FIELDS.b</li>
* <li>Package:PP.InboundCodeWordService</li>
* </ul>
* 
*/
@SuppressWarnings("all")
public class PP_INBOUND_CODEWORD_PDS_FIELDS_cl extends jRunTime {

    /**
     * Component handles filled lazily by the private getters below; once set, each getter returns
     * its field without consulting the session cache again.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * _inMove_ is set by keepMoving and cleared by stopMoving; while it stays true keepMoving
     * keeps its calling thread blocked.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    
    private boolean _loop_ = true; 
    /**
     * True until stack manages to cache this instance in the session; init runs create while it is
     * true and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;


    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
     * every instance of this class.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative label codes: GOSUB switches to LABEL_EXIT when the call-stack check fails, and the
     * -1 that main returns equals LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; // No label

    /**
     * Blocks the caller, waking every 200 ms through move, until another thread calls stopMoving;
     * an interrupt does not end the loop because move swallows it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing.
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * Label code 0 is the only case GOSUB dispatches; any other code falls through its switch
     * straight to check.
     */
    protected static final int main = 0; // LN 30

    protected int main() {

       _l(30);
       // The component is fetched or created on first use, so the first call in a session also
       // places it in the session's component cache.
       getPP_InboundCodeWordService().InboundCodewordFields();

     _l(31,257);
    // main always ends here with -1, so invoke takes its check branch rather than CB.
    _Sys_ReturnTo=-1;
    	return -1 ;
	}
    
    @Override
    public jVar invoke(Object... arguments) {
        // Only the zero-argument form is accepted; any argument fails before the routine starts.
        if (arguments.length != 0) {
        	// Check if the number of arguments is corect.
            throw new RuntimeException("Wrong number of arguments : " + "PP.INBOUND.CODEWORD.PDS.FIELDS has " + 0	+ " arguments ");
        }

        // Retries until invoke returns or throws anything other than NeedRestartException; each
        // restart clears the restart flag and runs create before the next attempt, so repeated
        // restart requests keep this loop going.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Restart the routine and try again
                invokeRestart(PP_INBOUND_CODEWORD_PDS_FIELDS_cl.class.getSimpleName(),false  , new jVar[]{});
            	super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        // Try to recover environement
        jRunTime runtimeCache = null;
        // Keyed by the simple class name, so one instance per session is reused across calls; a
        // new instance is initialised here but is cached only when its invoke reaches stack.
        runtimeCache = session.getRuntimeCache(PP_INBOUND_CODEWORD_PDS_FIELDS_cl.class.getSimpleName());
        if (runtimeCache == null) {
            // Create if NULL
            runtimeCache = new PP_INBOUND_CODEWORD_PDS_FIELDS_cl();
            runtimeCache.init(session);
        }

        // Return the environement
        return runtimeCache;
    }
    
    public void stack(PP_INBOUND_CODEWORD_PDS_FIELDS_cl inst){
        // Set to runtime cache previous environement
        if(session.setRuntimeCache(PP_INBOUND_CODEWORD_PDS_FIELDS_cl.class.getSimpleName(), inst)) {
        	// Cleared only when the session accepted the instance, so a refused cache attempt
        	// leaves the next init running create.
        	_NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(){
        // Backup session precision
        int precision = session.getPrecision();
        Throwable catchable = null;
        int lastCall = 0;
        invokeStart(PP_INBOUND_CODEWORD_PDS_FIELDS_cl.class.getSimpleName(),false  , new jVar[]{});
        
        try {
            // If main throws, lastCall stays 0, which is not positive, so the code below calls
            // check(0).
            lastCall = main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow; any other result treats the error as handled, and an exception
                // thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        
		// A positive code re-enters GOSUB through CB without the call-stack check; zero and
		// negative codes, such as main's -1, go to check.
		if (lastCall>0){
			CB(lastCall);
		}else {
			check(lastCall);	
		}
        // Cleanup, invokeStop, the precision restore and caching all run before a captured
        // exception is rethrown, so a failing call still leaves this instance cached for reuse.
        release();
        invokeStop(PP_INBOUND_CODEWORD_PDS_FIELDS_cl.class.getSimpleName(),false  , new jVar[]{});
        
        // Restore session precision
        session.setPrecision(precision);
        // Save the exec environment
        stack(this);
        
        if (catchable != null) {
            throw ((JBCCatchableException) catchable);
        }

        // Return the result
        return _Sys_RetRoutine;
    }
    
    // ======== Method to give BASIC name ==========
    public String getBASICName() {
        return "PP.INBOUND.CODEWORD.PDS.FIELDS";
    }

    // ======== Static Method to give BASIC name ==========
    public static String getBASICNameStatic() {
        return "PP.INBOUND.CODEWORD.PDS.FIELDS";
    }

    public int getNbLines() {
        return 2;
    }
    
    public static int getNbLinesStatic() {
        return 2;
    }
    
    
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
    
        return _varList_;
    }
    
    /**
     * Reads a field by name for display: a trailing subscript such as X(3) is dropped so the
     * lookup uses X, the name goes through jSystem.convertNameVar, and the field is searched in
     * this class and then only in its direct superclass. The value is rendered according to the
     * field's type name, and any lookup, access or cast failure yields N/A.
     */
    public String getVarValue(String vName){
        int i = vName.lastIndexOf("(");
        String vType = "jVar";
        // The test is i>0, so a name that begins with a parenthesis is left whole.
        if (i>0) {
            String vSubscript = vName.substring(i + 1, vName.length() - 1);
            vName = vName.substring(0, i);
        }
        
        vName = jSystem.convertNameVar(vName);
        try {
            jVar r;
            Field f = null;
            String type = "unknow";
            
            try {
                f = this.getClass().getDeclaredField(vName);
                type = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                type = f.getType().getName();
            }
            
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            }
    
            // This branch tries a jVar, then a String, then a long reading in turn, returning N/A
            // only when all three fail.
            if (type.equals("unknow")) {
                try {
                    r = (jVar)f.get(this);
                    return r.toExternalString();
                } catch (Exception e) {
                    // We try to get value as a string
                    try {
                        String s = (String)f.get(this);
                        return s;
                    } catch (Exception e2) {
                        // We try to get value as a long
                        try {
                            return String.valueOf(f.getLong(this));
                        }  catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                r = (jVar)f.get(this);
                return r.toExternalString();
            }
        } catch (final Exception e4) {
            return "N/A";
        }
    }
    
    /**
     * Here the parenthesised suffix names the target type, not a subscript: AMT(long) sets long
     * field AMT via Long.parseLong, AMT(String) stores the text as given, and a plain name calls
     * set on the jVar the field already holds. On success the input value is echoed back; a
     * missing field, a bad number or a null jVar gives ! Failure ! instead.
     */
    public String setVarValue(String vName,String varValue){
        // Check for array
        int index = vName.lastIndexOf("(");
        String vType = "jVar";// default is jVar
        if (index>0) {
            // we have an array
            vType = vName.substring(index + 1, vName.length() - 1);
            vName = vName.substring(0, index);
        }
        
        // process name according to JBC avoid jname as java class member starting with $
        vName = jSystem.convertNameVar(vName);
        
        try {
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(vName);
            } catch(final NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            // On regarde si c'est un long ou un string
            if (vType.equals("long")){
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (vType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            
            // Default jVar
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch (final Exception e){
            return "! Failure !";
        }
    }
    
    @Override
	public void init(final jSession session) {
        // The superclass initialises first; then create runs for a fresh instance and reset for
        // one already cached by stack.
        super.init(session);
        // If static need to initialise variable a single time
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }
     
    /**
     * Looks in this instance, then in the session component cache under PP.InboundCodeWordService,
     * and only then constructs a component; the value returned by putComponentInCache is the one
     * kept.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
        if (PP_InboundCodeWordService!=null){
            return PP_InboundCodeWordService;
        }
       
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService==null){
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
    }
    
    /**
     * Same three-step lookup as getPP_InboundCodeWordService, keyed EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null){
            return EB_Template;
        }
       
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null){
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    
    
    /**
     * Built once per instance on the first call and returned unchanged afterwards.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_= new String[3];
            _componentList_[0] = "PP.InboundCodeWordService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * create and reset have empty bodies, so init's choice between them and the create call in the
     * restart loop change no state of this class.
     */
    public void create() {  
    }
    public void reset() {  
     }
    // > ROUTINE CLEAR
    public void CLEAR() {
		_file0001.CLEAR();
    }

    public void release() {
    }
 
    
    
    
    // ===================== GOSUB Routine Section =====================
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failed call-stack check sets the session subroutine state and the
     * label to LABEL_EXIT, so the switch matches nothing and check receives -3; label 0 runs main
     * and passes its -1 to check.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int nLabel = -1;
        if (checkStack) {
            // Check the size of the callStack not null
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nLabel = LABEL_EXIT;
            }
        }

        switch (label) {
	        case main:
	            nLabel = main();
	            break;
       }
       check(nLabel);       
   }

    protected void CB(final int label) {
            // Skips the call-stack check that the one-argument GOSUB performs.
            GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        // Every label maps to an empty name, so the call-stack tag is always just -gs:.
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[] {
              };
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
        // A fresh empty array on each call, matching the zero arguments invoke accepts.
        return new jVar[]{};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[] {
              };
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
     * it and turns underscores into dots, so _h__i__d__d__e__n__fields_PP_IC becomes PP.IC,
     * joining entries with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder(); 
    	boolean f = true;
    	for ( Field field : this.getClass().getFields() ) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!f) {
    				sb.append(sFM); 
    			}
    			f = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming: PP.IC looks up field _h__i__d__d__e__n__fields_PP_IC, reads it as a
     * static String array (get is given null) and joins the elements with sFM. getField throws
     * rather than returning null, so a missing field, like a non-array value, is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	StringBuilder sb = new StringBuilder(); 
    	String dataStructureName = structureName.toString();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    		if (f != null) {
    			String [] ff = (String [])(String []) f.get(null);
    			boolean ff2 = true;
    			for (String x : ff) {
    				if (!ff2) {
    					sb.append(sFM);
    				}
    				ff2 = false;
    				sb.append(x);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return  new String[]{ 
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PDS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PDS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020968359\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020968359\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "PP.InboundCodeWordService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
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
