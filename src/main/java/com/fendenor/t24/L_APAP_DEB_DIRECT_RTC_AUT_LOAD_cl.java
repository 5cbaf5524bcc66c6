/*
 * Runs a batch-load setup step with no arguments. It binds named common variables and opens four
 * files through OPF, storing each file name and handle in the shared common. It then asks
 * GET.LOC.REF for the position of the ACCOUNT local field L.AC.AV.BAL. Control flows from
 * invoke(args) to invoke(), then main(), the INSERT binders, lbl_OPEN_FILES and
 * lbl_GET_LOCAL_REFS. Each label returns -1 when it finishes normally, and -3 is passed straight
 * back once a called subroutine leaves the session state at -3. One instance per session is reused
 * through the runtime cache: INSTANCE fetches it, and stack puts it back after each run.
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
 * Runs through invoke with zero arguments, and its state lives in the jVar fields below. The
 * common-bound fields point at session-owned storage, so their values outlive one call and are
 * shared with any routine that uses the same named common.
 */
public class L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl extends jRunTime {
    
    /**
     * Empty on purpose, because setup happens in init, which INSTANCE calls after construction.
     */
    public L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl() {
    }
    
    // Fields for APAP.LAPAP
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    
    // Internal variables
    
    private boolean inMove=false;
    private boolean commonWasNull=false;
    private boolean isBreak=false;
    private boolean isContinue=false;
    private boolean loop = true;
    /**
     * Chooses between create and reset in init, and is cleared by stack once the session cache
     * accepts this instance, so a cached instance gets its locals reset instead of rebuilt.
     */
    private boolean needInitialise = true;
    /**
     * Built lazily on the first getVarList call and then reused.
     */
    private String[] varList=null;
    private String[] componentList=null;
    /**
     * Static, so it is shared by every instance. It stays an empty array because the routine takes
     * no parameters.
     */
    private static String[] paramList=null;
    
    
    
    // Common and local variables
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 9 of the L.APAP.DEB.DIRECT.RTC.AUT common, and receives the field position
     * that GET.LOC.REF returns.
     */
    public jVar _L_AC_AV_BAL_POS;
    /**
     * Slot 0 of the same common, which holds the name of the input file set in lbl_OPEN_FILES.
     */
    public jVar _Y_ARCHIVO_CARGA;
    public jVar _F_CHK_DIR1;
    public jVar _FN_ACCOUNT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_ACCOUNT;
    /**
     * PASSED.NO and PASSED.CHAR are plain locals built by create, not common-bound.
     */
    public jVar _PASSED_NO;
    public jVar _F_LAPAP_CONCATE_DEB_DIR;
    public jVar _FN_LAPAP_CONCATE_DEB_DIR;
    /**
     * Bound to slot 9 of GLOBUS1, and its truth value picks the arithmetic precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_CHK_DIR1;
    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
    	inMove=true;
    	while(inMove) move();
    }
    
    /**
     * An interrupt is swallowed, so keepMoving goes on waiting until inMove is cleared.
     */
    public void move() {
    	try {
    		Thread.sleep(200) ;
    	} catch(java.lang.InterruptedException e) {} ;
    }
    
    public void stopMoving() {
    	inMove=false;
    }
    
    
    /**
     * Return codes and label ids. -1 means a label finished normally, -3 asks every caller to exit
     * at once, and 0 to 2 identify main and the two labels.
     */
    static final protected int LABEL_EXIT=-3;
    
    static final protected int LABEL_STOP=-2;
    static final protected int LABEL_NULL=-1;
    static final protected int main=0;
    static final protected int lbl_OPEN_FILES=1;
    static final protected int lbl_GET_LOCAL_REFS=2;
    
    
    /**
     * Binds the commons first and then runs the label chain. Any code other than -1 from the chain
     * is returned unchanged to invoke().
     */
    protected int main() {
        	
        // Entry Label for :  main
        _l(22,true); 
        // Sets the precision before any other work, and invoke() restores the caller's precision
        // afterwards.
        INSERT__I__COMMON() ;
        _l(23,true); 
        INSERT__I__EQUATE() ;
        _l(24,true); 
        INSERT__I__BATCH_FILES() ;
        _l(25,true); 
        INSERT__I__TSA_COMMON() ;
        _l(26,true); 
        INSERT__I__F_ACCOUNT() ;
        _l(27,true); 
        INSERT__I__F_AA_ARRANGEMENT() ;
        _l(28,true); 
        // Must run before lbl_OPEN_FILES, so the names and handles written there land in the
        // shared common slots.
        INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON() ;
        _l(31,181); 
        // For example, if OPF leaves the state at -3, lbl_OPEN_FILES returns -3, this test fails,
        // and main returns -3 without reaching the normal exit.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(33,258); 
        _Sys_ReturnTo=-1; 
        return(-1);
    };
    
    /**
     * Opens four files in a fixed order. For each, it stores the file name, clears the handle and
     * passes both jVars to OPF, which receives the handle variable to fill.
     */
    protected int lbl_OPEN_FILES() {
        	
        // Entry Label for :  lbl_OPEN_FILES
        _l(37); 
        set(_Y_ARCHIVO_CARGA,"INFILE.DEBITO.DIRECTO.txt");
        _l(38); 
        set(_FN_LAPAP_CONCATE_DEB_DIR,"F.LAPAP.CONCATE.DEB.DIR");
        _l(39); 
        set(_F_LAPAP_CONCATE_DEB_DIR,"");
        _l(40); 
        // Under unit tests, the stub registered as "OPF" replaces the real subroutine, with the
        // same argument array.
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_CONCATE_DEB_DIR,_F_LAPAP_CONCATE_DEB_DIR}); 
         } else { 
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCATE_DEB_DIR,_F_LAPAP_CONCATE_DEB_DIR}); 
         } 
        // A -3 state after OPF skips the remaining opens and the local-reference lookup.
        if (session.getStateSubroutineAfterCall() ==-3) return(-3);
        _l(41); 
        set(_FN_CHK_DIR1,"DMFILES");
        _l(42); 
        set(_F_CHK_DIR1,"");
        _l(43); 
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR1,_F_CHK_DIR1}); 
         } else { 
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1,_F_CHK_DIR1}); 
         } 
        if (session.getStateSubroutineAfterCall() ==-3) return(-3);
        _l(44); 
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(45); 
        set(_F_ACCOUNT,"");
        _l(46); 
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
         } else { 
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
         } 
        if (session.getStateSubroutineAfterCall() ==-3) return(-3);
        _l(48); 
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(49); 
        set(_F_AA_ARRANGEMENT,"");
        _l(50); 
        if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}); 
         } else { 
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT}); 
         } 
        if (session.getStateSubroutineAfterCall() ==-3) return(-3);
        _l(51,181); 
        // Chained only after all four opens succeed, and its code is passed up in the same way as
        // main.
        _Sys_PostGlobus = lbl_GET_LOCAL_REFS();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(53,258); 
        _Sys_ReturnTo=-1; 
        return(-1);
    };
    
    /**
     * Looks up where the local field L.AC.AV.BAL sits within ACCOUNT records, and keeps the answer
     * in the shared common.
     */
    protected int lbl_GET_LOCAL_REFS() {
        	
        // Entry Label for :  lbl_GET_LOCAL_REFS
        _l(56); 
        set(_L_AC_AV_BAL_POS,"");
        _l(57); 
        if (session.isUnitTest()) {
        // The arguments are the application name, the local field name and the output variable, in
        // that order.
        session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS}); 
         } else { 
        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS}); 
         } 
        // Same exit check as in lbl_OPEN_FILES. With -3, the label returns early instead of -1.
        if (session.getStateSubroutineAfterCall() ==-3) return(-3);
        _l(58,258); 
        _Sys_ReturnTo=-1; 
        return(-1);
    };
    
    
    @Override
    public jVar invoke(Object... args) {
        
        // Rejects any argument. For example, invoke(x) throws a RuntimeException before any work
        // is done.
        if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : L.APAP.DEB.DIRECT.RTC.AUT.LOAD has 0 arguments ");
    
    	// Runs the routine again after each NeedRestartException. It signals the restart, clears
    	// the restart flag and rebuilds the locals with create() before trying again. The loop
    	// ends only when invoke() returns or throws something else.
    	while (true) {
    		try {
    			return(invoke()) ;
    		}
    		catch(NeedRestartException nre) {
    		    invokeRestart("L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl",false,new jVar[0]);
    			super.setNeedRestart(false) ;
    			create() ;
    		}
    	}
    };
    
    /**
     * Returns the session's cached instance as it is. Only a new instance goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTime1=null;
        jRunTime1=(jRunTime)session.getRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl");
        if (jRunTime1==null) {
         jRunTime1=new L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl();
         jRunTime1.init(session);
        }    
        return jRunTime1;
    }; 
    
    /**
     * The flag changes only when the session accepts the cache entry, which returns true.
     */
    public void stack(L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl jVar) {
        if (session.setRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl",jVar)) {
        this.needInitialise=false;}
    };
    
    /**
     * Saves the session precision and runs main. A JBCCatchableException goes through
     * lbl_CATCH__ERROR, and is kept for rethrow only when that handler returns Integer.MIN_VALUE
     * or throws again. The rethrow happens only after cleanup and caching.
     */
    public jVar invoke() {
        	
        int precision = session.getPrecision() ;
        invokeStart("L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl",false,new jVar[0]);
        JBCCatchableException jBCCatchableException = null ;
        int returnStatus=0;
        try {
        	returnStatus=main() ;
        }
        catch(JBCCatchableException jBCC) {
            try {
                // the error is passed on only when the catch handler asks for it
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  jBCCatchableException = jBCC ;
            }
            catch(JBCCatchableException jBCCInner) {
        	     jBCCatchableException = jBCCInner;
            }
        }
        // A positive status is treated as a label to jump to through CB, which skips the
        // call-stack check. Zero or negative codes go to check.
        if ( returnStatus> 0 ) CB(returnStatus);
        else check(returnStatus);
        release();
        invokeStop("L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl",false,new jVar[0]);
        // Needed because INSERT__I__COMMON has set the precision to 13 or 6 during the run.
        session.setPrecision(precision);
        // Caches this instance even when an exception is about to be rethrown.
        stack(this);
        if (jBCCatchableException != null ) throw(jBCCatchableException);
        return(_Sys_RetRoutine);
    }; 
        
    public String getBASICName() { return("L.APAP.DEB.DIRECT.RTC.AUT.LOAD");}; 
    public static String getBASICNameStatic() { return("L.APAP.DEB.DIRECT.RTC.AUT.LOAD");}; 
    public int getNbLines() { return 28;}; 
    public static int getNbLinesStatic() { return 28;}; 
    /**
     * Thirteen names sorted alphabetically. Each suffix gives the storage: "Common:name:slot" for
     * common-bound variables, or "jVar" for locals. For example, L.AC.AV.BAL.POS is slot 9.
     */
    public String[] getVarList() { 
         if (varList==null) {
         varList= new String[13];
         varList[0]="F.AA.ARRANGEMENT(Common:L.APAP.DEB.DIRECT.RTC.AUT:8)";
         varList[1]="F.ACCOUNT(Common:L.APAP.DEB.DIRECT.RTC.AUT:6)";
         varList[2]="F.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:4)";
         varList[3]="F.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:2)";
         varList[4]="FN.AA.ARRANGEMENT(Common:L.APAP.DEB.DIRECT.RTC.AUT:7)";
         varList[5]="FN.ACCOUNT(Common:L.APAP.DEB.DIRECT.RTC.AUT:5)";
         varList[6]="FN.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:3)";
         varList[7]="FN.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:1)";
         varList[8]="L.AC.AV.BAL.POS(Common:L.APAP.DEB.DIRECT.RTC.AUT:9)";
         varList[9]="PASSED.CHAR(jVar)";
         varList[10]="PASSED.NO(jVar)";
         varList[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         varList[12]="Y.ARCHIVO.CARGA(Common:L.APAP.DEB.DIRECT.RTC.AUT:0)";
            }
        return varList; }
        
    /**
     * Drops a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then looks
     * the field up in this class and, failing that, in the superclass. Any reflection or cast
     * failure returns "N/A".
     */
    public String getVarValue(String strName) { 
         int i = strName.lastIndexOf("(") ;
         String type="jVar";    	
         // The check is i > 0, so a name whose first character is "(" is kept whole.
         if (i > 0) {
         	String rawDim = strName.substring(i+1,strName.length()-1);
        
         	strName=strName.substring(0,i);
        }
        strName = jSystem.convertNameVar(strName);
        try{
        	Field varField ;
            java.lang.reflect.Field varField_type=null;
            String typeField ;
            Class myClass = this.getClass();
        	try{
        		varField = myClass.getDeclaredField(strName);
        		typeField=varField.getType().getName() ;
           	}
        	catch (java.lang.NoSuchFieldException nfex) {
            	varField = this.getClass().getSuperclass().getDeclaredField(strName);
        		typeField=varField.getType().getName() ;
        		
           	}
           	if (typeField.equals("long")){
           		// Field.get boxes a long field, so it is unboxed before formatting.
           		return(String.valueOf(((Long)varField.get(this)).longValue() ));
           	}
           	else if (typeField.equals("String")){
           		return((String)varField.get(this));
           	}
           	else if (!typeField.equals("unknow")){
           		// Any other type is read as a jVar and shown through toExternalString.
           		return(((jVar)varField.get(this)).toExternalString());
           	}
           	else{
           		try{
           			return(((jVar)varField.get(this)).toExternalString());
           			
           		}
           		catch(Exception e){
           			try{
           				return((String)varField.get(this));
           			}
           			catch(Exception e2){
           				try{
           					return(String.valueOf(((Long)varField.get(this)).longValue() ));
           				}
           				catch(Exception e3){
           				}
           			}
           		}
           	}
        	// Reached only when every fallback cast fails.
        	return("N/A") ;
        	
        }
        catch(Exception e) {
            return("N/A");
        }
    };
    /**
     * Uses the parenthesised suffix as the type. "long" parses the value, "String" stores it
     * directly, and anything else calls set on the existing jVar. For example, ("X(long)", "abc")
     * fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String strName, String value) { 
        int i = strName.lastIndexOf("(") ;
        	String type="jVar";
        if (i > 0) {
        	type = strName.substring(i+1,strName.length()-1);
        
        	strName=strName.substring(0,i);
        }
        strName = jSystem.convertNameVar(strName);
            
        
        try{
        	Field varField ;
            java.lang.reflect.Field varField_type=null;
        	Class myClass = this.getClass();
        	try{
        		varField = myClass.getDeclaredField(strName);
        	}
           	catch (java.lang.NoSuchFieldException nfex) {
            	varField = this.getClass().getSuperclass().getDeclaredField(strName);
        		
           	}
           	
           	if (type.equals("long")){
           		varField.setLong(this, Long.parseLong(value));
           		return(value);
           	}
           	else if (type.equals("String")){
           		varField.set(this, (String)value);
           		return(value);
           	}
           	else 
           		((jVar) (varField.get(this))).set(value);
           		// Belongs to no branch, and ends the jVar case by echoing the value written.
           		return(value);
           }
        	
        catch(Exception e) {
           	return ("! Failure !");
        }
    };	
    
    // Inserted Files
    
    public int INSERT__I__F_AA_ARRANGEMENT() { return 0;}; // Empty Variable or Constant files
    
    
    /**
     * Binds RUNNING.IN.JBASE only while the field is still null, clears the two locals, and sets
     * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        	
        	
        if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); 
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); 
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false); 
        _l(256,"I_COMMON",false); 
        _l(257,"I_COMMON",false); 
        _l(258,"I_COMMON",false); 
        _l(260,"I_COMMON",false); 
        if (boolVal(_RUNNING_IN_JBASE)) { 
        _l(261,"I_COMMON",false); 
        PRECISION(13); 
         } else { 
        _l(262,"I_COMMON",false); 
        _l(263,"I_COMMON",false); 
        PRECISION(6); 
         } 
        _l(264,"I_COMMON",false); 
        return 0;
    }; 
        
    public int INSERT__I__BATCH_FILES() { return 0;}; // Empty Variable or Constant files
    
    
    public int INSERT__I__TSA_COMMON() { return 0;}; // Empty Variable or Constant files
    
    
    public int INSERT__I__EQUATE() { return 0;}; // Empty Variable or Constant files
    
    
    /**
     * Binds ten variables to slots 0 to 9 of the named common. The null checks mean the binding
     * happens once per instance and survives reset and reuse from the cache.
     */
    public int INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON() {
        	
        if ( _Y_ARCHIVO_CARGA == null ) _Y_ARCHIVO_CARGA = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",0,"Y.ARCHIVO.CARGA");
        if ( _FN_LAPAP_CONCATE_DEB_DIR == null ) _FN_LAPAP_CONCATE_DEB_DIR = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",1,"FN.LAPAP.CONCATE.DEB.DIR");
        if ( _F_LAPAP_CONCATE_DEB_DIR == null ) _F_LAPAP_CONCATE_DEB_DIR = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",2,"F.LAPAP.CONCATE.DEB.DIR");
        if ( _FN_CHK_DIR1 == null ) _FN_CHK_DIR1 = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",3,"FN.CHK.DIR1");
        if ( _F_CHK_DIR1 == null ) _F_CHK_DIR1 = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",4,"F.CHK.DIR1");
        if ( _FN_ACCOUNT == null ) _FN_ACCOUNT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",5,"FN.ACCOUNT");
        if ( _F_ACCOUNT == null ) _F_ACCOUNT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",6,"F.ACCOUNT");
        if ( _FN_AA_ARRANGEMENT == null ) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",7,"FN.AA.ARRANGEMENT");
        if ( _F_AA_ARRANGEMENT == null ) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",8,"F.AA.ARRANGEMENT");
        if ( _L_AC_AV_BAL_POS == null ) _L_AC_AV_BAL_POS = session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",9,"L.AC.AV.BAL.POS");
        return 0;
    }; 
        
    public int INSERT__I__F_ACCOUNT() { return 0;}; // Empty Variable or Constant files
    
    
    	/**
    	 * The parent init must run first so session is set, because create, reset and later
    	 * session calls rely on it.
    	 */
    	@Override
    	public void init(jSession jS) {
    		super.init(jS);
    		if(needInitialise) {
    			this.create();
    		}
    		else {
    			this.reset();
    		}
    	};
    	
    
    
    /**
     * Looks in three places in turn: this field, the session component cache, and a new component
     * put into that cache. The cached object is then kept in the field.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if(APAP_LAPAP!=null) 
    		return APAP_LAPAP ;
    	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
    	if(APAP_LAPAP==null) {
    		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
    	}
    	return APAP_LAPAP ;
    }	
    
    
    // Dependent components properties
    
    public String[] getComponentList() {
    	if(componentList==null) {
    	componentList=new String[2];
    	componentList[0]="APAP.LAPAP";
    	}
    	return componentList;
    }
    
    /**
     * Creates only the two locals. The common-bound variables come from the session in the INSERT
     * binders instead.
     */
    public void create() {
    	_PASSED_CHAR=jVarFactory.get();    
    
    	_PASSED_NO=jVarFactory.get();    
    
    }
    
    /**
     * Assumes create has already run, because it calls methods on the existing jVars.
     */
    public void reset() {    
    	_PASSED_CHAR.reset();
    
    	_PASSED_NO.reset();
    
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
    
    	_PASSED_CHAR.CLEAR();
    
    	_PASSED_NO.CLEAR();
    
     }
    
    /**
     * Called by invoke() after every run, before the instance is cached.
     */
    public void release() {    
    	_PASSED_CHAR.release();
    
    	_PASSED_NO.release();
    
    }
    
    protected void GOSUB(int label) {
    	 GOSUB(label,true);
    }
    /**
     * Records the jump on the call stack unless callStack is false. If that check throws, the
     * session state becomes -3 and the label becomes LABEL_EXIT. LABEL_EXIT matches no case, so
     * check receives -3.
     */
    protected void GOSUB(int label, boolean callStack){
    	int retCode=-1;
        if (callStack) {
        	try {
             checkCallStack("-gs:"+getLabelName(label));
        	}
            catch (Exception e) {
            	 session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retCode=LABEL_EXIT;
        	 }
        			
        }    
        // Only main is dispatched here. Any other label leaves retCode at -1.
        switch(label) {
        	case main:  retCode = main();
                break;
        	default:        
        }
        check(retCode) ;
    }
    
    protected void CB(int destination) {
    	 GOSUB(destination,false);
    }
    
    /**
     * Names only the two labels. main and unknown ids give "", so a jump to main is recorded as
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label== 1) return("OPEN_FILES");
        if (label== 2) return("GET_LOCAL_REFS");
        return("");
    }
    
    // Parameter list 
    public String[] getParamList() {
    	if(paramList==null) {
    	paramList=new String[0];
    	}
    	return paramList;
    }
    
    // Parameter list 
    public jVar[] getParams() {
        
      	 jVar[] ret={};
      	 return ret;
    }
    
    public static String[] getParamListStatic() {
    	if(paramList==null) {
    	paramList=new String[0];
    	}
    	return paramList;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots. The names are joined with sFM, so a field named with the prefix
     * followed by A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder dataStructures = new StringBuilder();
    	boolean firstField = true;
    
    	final String DATA_STRUCTURE_FIELDS_PREFFIX = "_h__i__d__d__e__n__fields_";
    	final int DATA_STRUCTURE_FIELDS_PREFFIX_LEN = DATA_STRUCTURE_FIELDS_PREFFIX.length();
    	final char DOT = '.';
    	final char UNDERSCORE = '_';
    
    	for (java.lang.reflect.Field field : L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl.this.getClass().getFields()) {
    		if (field.getName().startsWith(DATA_STRUCTURE_FIELDS_PREFFIX)) {
    			if (!firstField) {
    				dataStructures.append(sFM);
    			}
    			else {
    				firstField = false;
    			}
    			dataStructures.append(field.getName().substring(DATA_STRUCTURE_FIELDS_PREFFIX_LEN).replace(UNDERSCORE, DOT));
    		}
    	}
    
    	return jVarFactory.get(dataStructures.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: dots become underscores, the static String[] field is
     * read, and its entries are joined with sFM. An unknown name makes getField throw, so an empty
     * jVar comes back.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructName = dataStructureName.toString();
    	StringBuilder dataStructures = new StringBuilder();
    	java.lang.reflect.Field dataStructValue = null;
    	try {
    		final char DOT = '.';
    		final char UNDERSCORE = '_';
    		final String DATA_STRUCTURE_FIELDS_PREFFIX = "_h__i__d__d__e__n__fields_";
    		dataStructValue = L_APAP_DEB_DIRECT_RTC_AUT_LOAD_cl.this.getClass().getField(DATA_STRUCTURE_FIELDS_PREFFIX + dataStructName.replace(DOT, UNDERSCORE));
    
    		if(dataStructValue != null) {
    			boolean firstField = true;
    			String[] fields = (String[]) dataStructValue.get(null);
    			for (String field : fields) {
    				if (!firstField) {
    					dataStructures.append(sFM);
    				}
    				else {
    					firstField = false;
    				}
    				dataStructures.append(field);
    			}
    		}
    	} 
    	catch (Exception ex) {}
    
    	return jVarFactory.get(dataStructures.toString());
    }
    
    /**
     * These match the two subroutines called in lbl_OPEN_FILES and lbl_GET_LOCAL_REFS.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {
    		"OPF",
    		"GET.LOC.REF"
    	};
    }
    
    public String getPathFileNameBasic() {
    	return     "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.LOAD.b"  ;
    }
    
    public static String getPathFileNameBasicStatic() {
    	return     "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.LOAD.b"  ;
    }
    
    public String getCompileInfo() {
    	return     "1694606937579\t13 Sep 2023 17:38:57\tDevUser\t3" ;
    }
    
    public static String getCompileInfoStatic() {
    	return     "1694606937579\t13 Sep 2023 17:38:57\tDevUser\t3" ;
    }
    
    /**
     * Same component name that getAPAP_LAPAP and getComponentList use.
     */
    public String getPackageBasic() {
    	return     "APAP.LAPAP"  ;
    }
    
    public static String getPackageBasicStatic() {
    	return     "APAP.LAPAP"  ;
    }
    
    public String getImportBasic() {
    	return     "com.fendenor.t24"  ;
    }
    
    public static String getImportBasicStatic() {
    	return     "com.fendenor.t24"  ;
    }
    
    
    public String getVersion() {
    	return     "R22_SP5.0"  ;
    }
    
    public static String getVersionStatic() {
    	return     "R22_SP5.0"  ;
    }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
    	return     "false"  ;
    }
    
}
