/*
 * Works out the number of months between two dates for an enquiry. The shared O.DATA common
 * arrives as "valueDate;maturityDate", and main splits it, passes both parts to EB.NO.OF.MONTHS,
 * and writes that routine's month count back into O.DATA for the caller. INSTANCE hands out one
 * runtime per session cache slot. invoke runs main, restores the session precision, releases the
 * locals, and puts the object back in the cache. Later calls then reset the existing variables
 * instead of creating new ones. The rest of the class looks up BASIC variables, components, labels
 * and fixed metadata by name through reflection or constant tables.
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
 * Runs as a reusable session runtime, so its jVar fields outlive a single call and are cleared
 * between calls rather than rebuilt.
 */
public  class L_APAP_ENQ_MONTH_DIFF_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_LAPAP and shared with other routines through the session component
     * cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    //-------------------------------------------------------------------------
    // Taf-J jrunTime class  L_APAP_ENQ_MONTH_DIFF
    //-------------------------------------------------------------------------
    // user variables.
    private boolean  _inMove_=false;
    private boolean  _commonWasNull=false;
    private boolean  _isBreak_=false;
    private boolean  _isContinue_=false;
    private boolean  _loop_=true;
    
    /**
     * Starts true so the first init calls create. stack sets it false once the session accepts
     * this instance into its cache, so a reused instance goes through reset instead.
     */
    private boolean  _NeedInitialise_=true;   
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public  jVar _PASSED_CHAR;
    public  jVar _Y_MATURITY_DATE;
    public  jVar _PASSED_NO;
    public  jVar _NO_OF_MONTHS;
    public  jVar _Y_VALUE_DATE;
    /**
     * Bound to named common GLOBUS1 slot 9 rather than created locally, so its value is shared
     * with other routines in the session.
     */
    public  jVar _RUNNING_IN_JBASE;
    /**
     * Bound to named common ENQ slot 93. This shared slot carries both the input dates and the
     * returned month count.
     */
    public  jVar _O_DATA;

    //-------------------------------------------------------------------------
    // Routines 
    //-------------------------------------------------------------------------
    protected static final int LABEL_EXIT=-3;  // Exit the run method
    /**
     * Negative values are reserved states and are never dispatched as routine labels; -3 is also
     * the state checked after the external call in main.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label number of the only routine here, matched by the switch in GOSUB.
     */
    protected static final int main=0;
//------------------------------------------------
//Prise en compte du MOVE
//------------------------------------------------
  public void keepMoving(){
	     // Blocks the calling thread, 200 ms at a time, until another thread calls stopMoving and
	     // clears the flag.
	     _inMove_=true;
	     while ( _inMove_ ) move();
	}

public void move(){
		  try {
		   java.lang.Thread.sleep(200);
		  }
		  catch (java.lang.InterruptedException e) {
		   // An interrupt only ends this one sleep; keepMoving keeps looping while _inMove_ is
		   // still true.
		   return ;
		  }
	
	}

public void stopMoving(){
		  _inMove_=false;
	}
//-------------------------------------------------------------------------
// Source code of initial program
//-------------------------------------------------------------------------
//main
//L_APAP_ENQ_MONTH_DIFF_cl
//-------------------------------------------------------------------------
protected  int main(){  // Routine main
// The inserts must run first, because INSERT__I__ENQUIRY_COMMON is what binds _O_DATA. The FIELD
// calls below would otherwise read an unbound field.
_l(22,true); INSERT__I__COMMON() ;
_l(23,true); INSERT__I__EQUATE();
_l(24,true); INSERT__I__ENQUIRY_COMMON(); // * INSERT
// FIELD takes the n-th ';'-separated part. For "20230101;20230701", field 1 is "20230101" and
// field 2 below is "20230701". A missing part yields an empty value.
_l(26); set ( _Y_VALUE_DATE , FIELD ( _O_DATA , ";" , 1  ) );
_l(27); set ( _Y_MATURITY_DATE , FIELD ( _O_DATA , ";" , 2  ) );
// In unit tests the session stub for EB.NO.OF.MONTHS receives the same three arguments as the real
// routine.
_l(29); if ( session.isUnitTest() ) {
            session.findStub("EB.NO.OF.MONTHS")
                   .invoke(_Y_VALUE_DATE,
                           _Y_MATURITY_DATE,
                           _NO_OF_MONTHS);
        } else {
            EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(_Y_VALUE_DATE , _Y_MATURITY_DATE , _NO_OF_MONTHS);
        }
// If the called routine left the exit state (-3), main returns at once and O.DATA keeps the
// original "value;maturity" text.
switch ( session.getStateSubroutineAfterCall() ) { case -3: return  LABEL_EXIT; } 
// Overwrites the shared input with whatever _NO_OF_MONTHS holds after the call, so the enquiry
// receives the count in place of the two dates.
_l(31); set ( _O_DATA , _NO_OF_MONTHS );
_l(33,258); _Sys_ReturnTo = LABEL_NULL;
return  LABEL_NULL;
} // End of routine main
//=========================================================================
    //-------------------------------------------------------------------------
    // Constructor and defaults functions
    //-------------------------------------------------------------------------

    public  jVar invoke (Object... arg){
        // The BASIC routine takes no parameters, so any argument at all is rejected before
        // execution.
        if ( arg.length != 0 )
            throw new java.lang.RuntimeException ( "Wrong number of arguments : L.APAP.ENQ.MONTH.DIFF has 0 arguments " ) ;
        
        // Retries without limit. Each NeedRestartException restarts the runtime, clears the
        // restart flag, and rebuilds the locals with create before running again.
        while ( true ) {
           try {
                return invoke() ;
            } catch ( NeedRestartException re ) {
                super.invokeRestart("L_APAP_ENQ_MONTH_DIFF_cl", false, new jVar[0]) ;
                super.setNeedRestart(false) ;
                create();
            }
        }
    }
    
    /**
     * Reuses the runtime cached in the session when present. Otherwise it builds a new one and
     * init runs create, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime jRunTime = null ;
        jRunTime = (jRunTime) session.getRuntimeCache("L_APAP_ENQ_MONTH_DIFF_cl") ;
        if( jRunTime == null ) {
            jRunTime = new L_APAP_ENQ_MONTH_DIFF_cl() ;
            jRunTime.init(session);
        } 
        return  jRunTime ;
    }
    
    public void stack(L_APAP_ENQ_MONTH_DIFF_cl jRun) {
         // The flag changes only when the session accepts the instance, so an instance that was
         // never cached keeps recreating its variables on init.
         if (  session.setRuntimeCache("L_APAP_ENQ_MONTH_DIFF_cl" , jRun) ) 
            _NeedInitialise_=false; 
     }
    public  jVar invoke() {
        
        JBCCatchableException ce=null;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored at the end
        // so the caller's precision is left unchanged.
        int _tmpPrecision_ = session.getPrecision() ;
        int ret = 0 ;       
        
        invokeStart("L_APAP_ENQ_MONTH_DIFF_cl", false, new jVar[0]);
        
        try {
            ret = main();
            
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler throws, its own exception is rethrown
                // instead. Any other result drops the error.
                if( this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) // Catch defined
                    ce = e ;
            } catch (JBCCatchableException e1) {
                ce = e1 ;
            }

        }
        // main only returns LABEL_NULL (-1) or LABEL_EXIT (-3), so this routine always takes the
        // check branch.
        if ( ret > 0 ) // Routine invoke by CB(xx) 
            CB( ret) ;
        else // GOTO has been done , return to main
            check (ret);
        
        // Cleanup and caching run before the stored exception is rethrown, so a failing call still
        // restores precision and returns the instance to the cache.
        release();
        invokeStop("L_APAP_ENQ_MONTH_DIFF_cl", false, new jVar[0]);
        session.setPrecision(_tmpPrecision_);
        stack(this);
        if ( ce != null ) {
            throw ce ;
        }
        
        return _Sys_RetRoutine ;
    }
    
    public String getBASICName () {
        return "L.APAP.ENQ.MONTH.DIFF";
    }
    
    public static String getBASICNameStatic () {
        return "L.APAP.ENQ.MONTH.DIFF";
    }
    
    public int getNbLines () {
        return 9;
    }
    
    public static int getNbLinesStatic () {
        return 9;
    }

    public String [] getVarList () {
        if(_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "NO.OF.MONTHS(jVar)";
            _varList_[1] = "O.DATA(Common:ENQ:93)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.MATURITY.DATE(jVar)";
            _varList_[6] = "Y.VALUE.DATE(jVar)";
        }
        return _varList_;
    }
    
    //----------------------------------------------
    // Get and Set java field from their BASIC name
    //----------------------------------------------
    
    //-------------------------------------------------------------------------
    // Return the value of BASIC variable
    //-------------------------------------------------------------------------
    public  String getVarValue(String varName) {
    	// Splits an optional type suffix. "O.DATA(Common:ENQ:93)" gives name "O.DATA" and type
    	// "Common:ENQ:93". The test is inx > 0, so a '(' in the first position is kept as part of
    	// the name.
    	int inx = varName.lastIndexOf("(");
		String typevar = "jVar"; 
		if ( inx > 0) {
			typevar = varName.substring(inx+1, varName.length()-1) ;
			varName = varName.substring(0, inx) ;		
		}	
		String jName = jSystem.convertNameVar(varName);			
		try {
			Field var = null ;
			Class<?> cl = this.getClass() ;
			String rType = "unknow";
			try {
				// Looks in this class first, then only one level up in the direct superclass, for
				// the converted Java field name.
				var = cl.getDeclaredField(jName);
				rType = var.getType().getName();				
			} catch ( NoSuchFieldException ne) {		
				var = this.getClass().getSuperclass().getDeclaredField(jName) ;
				rType = var.getType().getName();	
			}
			// @ The java field is a native java variable
			if ( rType.equals("long") )  return String.valueOf( var.getLong(this) ) ;
			else if ( rType.equals("String") ) return (String) var.get(this) ;			
			// @ The java field is variable compliant to BASIC 
			else if ( !rType.equals("unknow") ) return ((jVar) var.get(this)).toExternalString() ;
			// @ We have to guess the basic type variable
			else {
				// Each form is tried in turn, and its failure is ignored so the next form gets a
				// chance.
				try { return ((jVar) var.get(this)).toExternalString() ; } catch (Exception e) { }	
				try { return (String) var.get(this) ; }  catch (Exception e) {	}
				try { return String.valueOf( var.getLong(this) ) ;} catch (Exception e) { }
				return "N/A";
			}
		} catch (Exception e) {	return "N/A"; }
				
	}
	
	public  String setVarValue(String varName , String value) {
    	int inx = varName.lastIndexOf("(");
		String typevar = "jVar"; 
		if ( inx > 0) {
			typevar = varName.substring(inx+1, varName.length()-1) ;
			varName = varName.substring(0, inx) ;		
		}	
		String jName = jSystem.convertNameVar(varName);			
		try {			
			Class<?> cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(jName);				
			} catch ( NoSuchFieldException ne) {					
				var = this.getClass().getSuperclass().getDeclaredField(jName) ;					
			}						
			// Here the suffix decides how the value is stored. "long" parses the text, "String"
			// assigns it directly, and anything else, including the default "jVar", calls set on
			// the existing jVar.
			if ( typevar.equals("long") ) var.setLong( this , Long.parseLong(value));
			else if ( typevar.equals("String") ) var.set(this, value );
			else ((jVar) var.get(this)).set(value);
			// Returns the input on success. Any failure, such as unparsable long text or a missing
			// field, returns "! Failure !".
			return value;
		} catch (Exception e) { return "! Failure !" ; }
	}
	
	//-------------------------------------------------------------------------
	// INSERT_I's
	//-------------------------------------------------------------------------
	//-------------------------------------------------------------------------
public int INSERT__I__COMMON(){  // INSERT I
//-------------------------------------------------------------------------
// * Common variable to store if we are running in JBASE environment or not
// * When in JBASE use more decimal places in currency values
if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
//-------------------------------------------------------------------------

_l(253,"I_COMMON",false); set ( _PASSED_NO , "" );
// Both are cleared on every run, so nothing carries over from a previous invocation of a reused
// instance.
_l(254,"I_COMMON",false); set ( _PASSED_CHAR , "" );
_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
// A true RUNNING.IN.JBASE flag gives 13 decimal places; anything else gives 6.
if ( boolVal ( _RUNNING_IN_JBASE ) ) { 
_l(261,"I_COMMON",false); PRECISION(13);
 } else {
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); PRECISION(6);
}
_l(264,"I_COMMON",false); 
return 0;
} // I_COMMON
//=========================================================================
//-------------------------------------------------------------------------
public int INSERT__I__ENQUIRY_COMMON(){  // INSERT I
//-------------------------------------------------------------------------

if ( _O_DATA==null ) _O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA" );
// The common is bound only while the field is null, so a cached instance keeps the binding it made
// on its first run.
return 0;
} // I_ENQUIRY.COMMON
//=========================================================================
//-------------------------------------------------------------------------
public int INSERT__I__EQUATE(){  // INSERT I
//-------------------------------------------------------------------------

return 0;
} // I_EQUATE
//=========================================================================
    //-------------------------------------------------------------------------
    // New
    //-------------------------------------------------------------------------
    public  void init(jSession session) {

        // Chooses between building fresh jVars and resetting the ones already held, based on
        // whether this instance was cached.
        super.init(session) ;

        if(_NeedInitialise_) create();
        else reset();
    }
    
    public   component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// Lookup order is the field, then the session component cache, then a new component. The
	// cached instance returned by putComponentInCache is the one kept.
	if(APAP_LAPAP!=null) return APAP_LAPAP;
	else {
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) (this.getSession()).getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null ) {							
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) (this.getSession()).putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( this.getSession() ));					
		}		
		return APAP_LAPAP;
	}
}
    public String [] getComponentList () {
    	
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
        
    public  void create() {
        // Only the five local variables are created here. The two common-backed fields are bound
        // by the inserts instead.
        _PASSED_CHAR=jVarFactory.get() ;
        _Y_MATURITY_DATE=jVarFactory.get() ;
        _PASSED_NO=jVarFactory.get() ;
        _NO_OF_MONTHS=jVarFactory.get() ;
        _Y_VALUE_DATE=jVarFactory.get() ;
    }

    public  void reset() {
        // Requires create to have run earlier, since it resets the existing jVar objects in place.
        _PASSED_CHAR.reset() ;
        _Y_MATURITY_DATE.reset() ;
        _PASSED_NO.reset() ;
        _NO_OF_MONTHS.reset() ;
        _Y_VALUE_DATE.reset() ;
    }
    
    public  void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _Y_MATURITY_DATE.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _NO_OF_MONTHS.CLEAR() ;
        _Y_VALUE_DATE.CLEAR() ;
    }
    
    public  void release() {
        // Called at the end of every invoke, after main has written its result into the common
        // O.DATA.
        _PASSED_CHAR.release() ;
        _Y_MATURITY_DATE.release() ;
        _PASSED_NO.release() ;
        _NO_OF_MONTHS.release() ;
        _Y_VALUE_DATE.release() ;
    }
        //-------------------------------------------------------------------------
    // Routines
    //-------------------------------------------------------------------------

    //-------------------------------------------------------
    // GOSUB ( and CB )
    //-------------------------------------------------------
    protected void GOSUB( int label  ) {
        GOSUB( label, true ) ;
    }

    protected void GOSUB( int label , boolean checkStack ) {

        int ret=LABEL_NULL;

        if( checkStack ) {
            try {
                // When the call-stack check fails, the state is set to exit and the label is
                // forced to LABEL_EXIT. The switch then falls to default, and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (label) {
        // main is the only dispatchable label. Any other number leaves ret at LABEL_NULL.
        case main:
            
            ret=main(); 
            break;
        default:
        }
        check (ret);
    }
    
    protected void CB( int label  ) {
        // Callback jumps skip the call-stack check that GOSUB performs by default.
        GOSUB( label, false ) ;
    }

    // Return the label name from the number
    private String getLabelName (int label ) {
        String labelName="";       
        return labelName ;
    }

    //-------------------------------------------------------------------------
    // Parameters
    //-------------------------------------------------------------------------
    public String [] getParamList () {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;            
        }
        return _paramList_ ;
    }
    
    public jVar[] getParams () {
        return new jVar[] { };
    }
        
    public static String [] getParamListStatic () {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;            
        }
        return _paramList_ ;
    }
    
    public jVar getDataStructureNames ()  {
        String filed = "_h__i__d__d__e__n__fields_" ; 
        StringBuilder sb = new StringBuilder() ;
        boolean first=true ;
        // Scans every public field, inherited ones included, for the prefix. Each match adds its
        // suffix, with '_' turned into '.', and the names are separated by field marks.
        for ( java.lang.reflect.Field var : this.getClass().getFields()) if ( var.getName().startsWith( filed ) ) {
            if ( !first ) sb.append(sFM) ; first=false ;
            sb.append( var.getName().substring(filed.length()).replace('_', '.') ) ;
        }
        return jVarFactory.get( sb.toString() ) ;
    }
        
    public jVar getDataStructureFields(Object DSName) {
        String fieldPrefix = "_h__i__d__d__e__n__fields_" ; 
        String fldName = DSName.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            // Finds a static String[] field named after the structure, with '.' turned into '_'.
            // Any failure leaves the result as an empty jVar.
            java.lang.reflect.Field fl = this.getClass().getField( fieldPrefix + fldName.replace('.', '_') ) ;
            if ( fl != null ) {
                String[] fields = (String[])(String[]) fl.get(null) ; 
                boolean first=true ;
                for (String fName:fields ) {
                    if ( !first ) sb.append(sFM) ; first=false ;
                    sb.append( fName ) ;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( sb.toString() )  ;
    }
    


    //-------------------------------------------------------------------------
    // Informations functions
    //-------------------------------------------------------------------------
    public static String [] getDependenciesStatic () {

        String[] dependencies = new String[1] ;
        // The one external routine main calls, in both the stub and the real path.
        dependencies[0] = "EB.NO.OF.MONTHS" ;
        return dependencies ;
    }
    
    /**
     * Each constant has both an instance and a static accessor, so it can be read with or without
     * a runtime object.
     */
    public String getPathFileNameBasic () {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.MONTH.DIFF.b" ;
    }
    
    public static String getPathFileNameBasicStatic () {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.MONTH.DIFF.b" ;
    }
    
    public String getCompileInfo () {
        return  "1694606938488\t13 Sep 2023 17:38:58\tDevUser\t3" ;
    }
    
    public static String getCompileInfoStatic () {
        return  "1694606938488\t13 Sep 2023 17:38:58\tDevUser\t3" ;
    }
	
    public String getPackageBasic () {
        return  "APAP.LAPAP" ;
    }
    
    public static String getPackageBasicStatic () {
        return  "APAP.LAPAP" ;
    }

    public String getImportBasic () {
        return  "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic () {
        return  "com.fendenor.t24" ;
    }

    public String getVersion () {     
        return  "R22_SP5.0" ;
    }
       
    public static String getVersionStatic () {
        return  "R22_SP5.0" ;
    }    
	     
    public String getReplacementInfo () {
        return  "false" ;
    }

}
