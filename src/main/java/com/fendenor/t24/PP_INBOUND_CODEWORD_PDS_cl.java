/*
 * Runs a routine with no arguments that describes a table to the session-shared EB.Template
 * component: main sets, one call after another, the table's name PP.INBOUND.CODEWORD.PDS, its
 * title, stereotype, product, classification, equate prefix PP.IC and the other table attributes,
 * and then returns -1. INSTANCE reuses the instance cached in the session under the simple class
 * name or builds a new one. invoke wraps main with invokeStart and invokeStop, lbl_CATCH__ERROR
 * handling and a precision restore, then caches the instance through stack so later init calls run
 * reset instead of create. Reflection helpers expose field values and data-structure names.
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
* <li>Generation: Source file /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PDS.b</li>
* <li>Package:PP.InboundCodeWordService</li>
* </ul>
* 
*/
@SuppressWarnings("all")
public class PP_INBOUND_CODEWORD_PDS_cl extends jRunTime {

    /**
     * Lazily filled by the private getters; main reaches EB_Template through getEB_Template on
     * every setter call, which after the first call just returns this field.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Guards the polling loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    
    private boolean _loop_ = true; 
    /**
     * Starts true and is cleared by stack once the session accepts this instance, which switches
     * init from create to reset.
     */
    private boolean _NeedInitialise_ = true;


    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances because it is static; it only ever holds an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * LABEL_EXIT (-3) replaces the label when GOSUB's call-stack check fails; main's return of -1
     * matches LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; // No label

    /**
     * Holds the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread; interrupts are swallowed in move and do not stop it.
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
     * The only label GOSUB can dispatch; other codes skip straight to check.
     */
    protected static final int main = 0; // LN 31

    protected int main() {

       _l(31);
       // The first of twelve setter calls, all through getEB_Template: this one fetches or creates
       // the component in the session and the remaining eleven reuse the field.
       getEB_Template().setTableName("PP.INBOUND.CODEWORD.PDS");

       _l(32);
       getEB_Template().setTableTitle("PP InboundCodeWord Data Store");

       _l(33);
       getEB_Template().setTableStereotype("H");

       _l(34);
       getEB_Template().setTableProduct("PP");

       _l(35);
       getEB_Template().setTableSubproduct("");

       _l(36);
       getEB_Template().setTableClassification("FTD");

       _l(37);
       getEB_Template().setTableSystemclearfile("");

       _l(38);
       getEB_Template().setTableRelatedfiles("Y");

       _l(39);
       getEB_Template().setTableIspostclosingfile("");

       _l(40);
       getEB_Template().setTableEquateprefix("PP.IC");

       _l(42);
       getEB_Template().setTableIdprefix("");

       _l(43);
       getEB_Template().setTableBlockedfunctions("");

     _l(44,257);
    // All twelve setters run unconditionally before this return of -1; an exception from any of
    // them skips the rest and surfaces in invoke.
    _Sys_ReturnTo=-1;
    	return -1 ;
	}
    
    @Override
    public jVar invoke(Object... arguments) {
        // The routine declares no parameters, so a call with any argument is refused with a
        // RuntimeException.
        if (arguments.length != 0) {
        	// Check if the number of arguments is corect.
            throw new RuntimeException("Wrong number of arguments : " + "PP.INBOUND.CODEWORD.PDS has " + 0	+ " arguments ");
        }

        // Keeps calling invoke while it throws NeedRestartException, each time reporting the
        // restart, clearing the flag and running create; any other exception leaves the loop.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Restart the routine and try again
                invokeRestart(PP_INBOUND_CODEWORD_PDS_cl.class.getSimpleName(),false  , new jVar[]{});
            	super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        // Try to recover environement
        jRunTime runtimeCache = null;
        // Lookup by simple class name yields at most one cached instance per session; a new one is
        // initialised here and joins the cache only when its invoke reaches stack.
        runtimeCache = session.getRuntimeCache(PP_INBOUND_CODEWORD_PDS_cl.class.getSimpleName());
        if (runtimeCache == null) {
            // Create if NULL
            runtimeCache = new PP_INBOUND_CODEWORD_PDS_cl();
            runtimeCache.init(session);
        }

        // Return the environement
        return runtimeCache;
    }
    
    public void stack(PP_INBOUND_CODEWORD_PDS_cl inst){
        // Set to runtime cache previous environement
        if(session.setRuntimeCache(PP_INBOUND_CODEWORD_PDS_cl.class.getSimpleName(), inst)) {
        	// Set only when setRuntimeCache reports success, so a refused cache attempt keeps the
        	// next init running create.
        	_NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(){
        // Backup session precision
        int precision = session.getPrecision();
        Throwable catchable = null;
        int lastCall = 0;
        invokeStart(PP_INBOUND_CODEWORD_PDS_cl.class.getSimpleName(),false  , new jVar[]{});
        
        try {
            // Only JBCCatchableException is caught; any other exception from main leaves invoke at
            // once, skipping release, invokeStop, the precision restore and stack. When a
            // catchable one is thrown, lastCall stays 0.
            lastCall = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error stays unhandled and is
                // rethrown below; any other result swallows it, while an exception from the
                // handler replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        
		// Positive codes continue through CB without a call-stack check; main's normal -1 and the
		// 0 left by a caught exception both go to check.
		if (lastCall>0){
			CB(lastCall);
		}else {
			check(lastCall);	
		}
        // These steps all precede the rethrow, so after a handled or captured error the session
        // still gets its precision back and holds this instance.
        release();
        invokeStop(PP_INBOUND_CODEWORD_PDS_cl.class.getSimpleName(),false  , new jVar[]{});
        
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
        return "PP.INBOUND.CODEWORD.PDS";
    }

    // ======== Static Method to give BASIC name ==========
    public static String getBASICNameStatic() {
        return "PP.INBOUND.CODEWORD.PDS";
    }

    public int getNbLines() {
        return 13;
    }
    
    public static int getNbLinesStatic() {
        return 13;
    }
    
    
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[] {};
        }
    
        return _varList_;
    }
    
    /**
     * Returns a field's value as text: a subscript such as X(3) is cut off, the remaining name is
     * converted by jSystem.convertNameVar, and the field is looked up in this class, then in its
     * direct superclass only. Formatting depends on the field's type name, and any failure returns
     * N/A.
     */
    public String getVarValue(String vName){
        int i = vName.lastIndexOf("(");
        String vType = "jVar";
        // Because the test is i>0, a name whose first character is a parenthesis keeps it and is
        // looked up as is.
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
    
            // Tries the value as a jVar, then as a String, then as a long, returning N/A only if
            // all three readings fail.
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
     * The part in parentheses selects the field type: RATE(long) stores Long.parseLong of the
     * value, RATE(String) stores the text, and plain RATE calls set on the jVar already in the
     * field. Success echoes the given value; any failure, including an unparsable number or a null
     * jVar, returns ! Failure !.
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
        // After the superclass initialises, a fresh instance runs create and one already cached by
        // stack runs reset.
        super.init(session);
        // If static need to initialise variable a single time
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }
     
    /**
     * Returns the field if set, otherwise the session's cached PP.InboundCodeWordService
     * component, constructing and caching one only when the session has none; the result of
     * putComponentInCache is what gets stored.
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
     * Same lookup order for EB.Template: instance field, session cache, then a new component
     * placed in the cache.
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
     * Filled on the first call and reused by later calls on the same instance.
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
     * Both bodies are empty, so init and the restart loop in invoke change no state of this class
     * when they call them.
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
     * A failing checkCallStack turns the label into LABEL_EXIT and records that state in the
     * session, so no case runs and check gets -3; otherwise label 0 runs main and check gets its
     * -1.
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
            // invoke's entry point for positive continuation codes; it passes checkStack false.
            GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        // Returns an empty name for any label, so checkCallStack always receives -gs: alone.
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
        // Always a new empty array, since the routine takes no parameters.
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
     * Scans the public fields for the _h__i__d__d__e__n__fields_ prefix and lists each remaining
     * name with underscores turned into dots, e.g. _h__i__d__d__e__n__fields_PP_IC gives PP.IC,
     * separated by sFM; an empty jVar comes back when none match.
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
     * Maps a name back to its field, PP.IC to _h__i__d__d__e__n__fields_PP_IC, reads it statically
     * as a String array and joins the elements with sFM. An unknown name makes getField throw,
     * which the empty catch turns into an empty jVar.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.PDS.b";
    }

    public String getCompileInfo() {
        return "1588020968362\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020968362\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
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
