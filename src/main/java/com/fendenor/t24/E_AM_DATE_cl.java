/*
 * Reformats the report component's output value. main trims it and returns without change when it
 * is empty. Otherwise it reads a two-character month number from position 5, and GET_MONTH turns
 * that number into a name taken from a space-separated list in system-table text entry 19. main
 * then writes the value back rebuilt from a leading piece, the month name and two characters from
 * position 3. Labels share state only through instance fields, so _I_MONTH must be set before
 * GET_MONTH runs and _O_MONTH read after it. Instances are cached per session; invoke runs main
 * and its error handling, then releases the locals and stacks the instance.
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
 * Every BASIC local is a jVar field, not a Java local, so values pass between labels and persist
 * on the cached instance between runs until reset or recreated.
 */
public class E_AM_DATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the matching getter on first use.
	 */
	public component_EB_Reports_15_cl EB_Reports 			= null;
	public component_EB_SystemTables_19_cl EB_SystemTables 		= null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork 		= null;

    // Set while the thread is held by keepMoving().
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // For branching statements that break on all levels.
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    // Exit the program.
    private boolean _loop_ = true;

	// Need to initialise this program.
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	
    /**
    * Hold the thread until stopMoving() is called
    */
    public void keepMoving() {
        // Polls every 200 ms until stopMoving clears the flag; interrupts cannot end the wait
        // because move swallows them.
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    /**
    * Let other thread run.
    */
    public void move() {
        try
        {
            // The InterruptedException is dropped and the interrupt status is not restored.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
    * Release the thread held by keepMoving()
    */
    public void stopMoving() {
        _inMove_ = false;
    }

	// instance  = Local Variables
	// static    = Common Variables
    public jVar _qq;
    public jVar _tmp_O_DATA;
    public jVar _nn;
    public jVar _kk;
    public jVar _ee;
    public jVar _bb;
    public jVar _xx;
    public jVar _rr;
    public jVar _oo;
    public jVar _ll;
    public jVar _ii;
    public jVar _ff;
    public jVar _cc;
    public jVar _yy;
    public jVar _I_MONTH;
    public jVar _ss;
    public jVar _MONTH_LIST;
    public jVar _O_MONTH;
    public jVar _WORK_DATA;
    public jVar _pp;
    public jVar _mm;
    public jVar _jj;
    public jVar _gg;
    public jVar _dd;
    public jVar _zz;
    public jVar _aa;
    /**
    * Routine entry point
    */
    protected int main() {

_l(19,180);
// INITIALISE returns -1 to mean carry on; any other value is a jump or exit code that main hands
// straight back to invoke.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(21); 
	set( _xx, getEB_Reports().getCurrentData() );
_l(22); 
	set( _yy, getEB_Reports().getTotalData() );
_l(23); 
	set( _zz, getEB_Reports().getHeader() );
_l(24); 
	set( _aa, getEB_Reports().getExtractData() );
_l(25); 
	set( _bb, getEB_Reports().getFormattedData() );
_l(26); 
	set( _cc, getEB_Reports().getPageFields() );
_l(27); 
	set( _dd, getEB_Reports().getTotalFields() );
_l(28); 
	set( _ee, getEB_Reports().getLabelField() );
_l(29); 
	set( _ff, getEB_Reports().getREnq() );
_l(30); 
	set( _gg, getEB_Reports().getOperandList() );
_l(31); 
	set( _ii, getEB_Reports().getRRecord() );
_l(32); 
	set( _jj, getEB_Reports().getId() );
_l(33); 
	set( _kk, getEB_Reports().getOData() );
_l(34); 
	set( _ll, getEB_Reports().getRangeAndValue() );
_l(35); 
	set( _mm, getEB_Reports().getDFields() );
_l(36); 
	set( _nn, getEB_Reports().getDRangeAndValue() );
_l(37); 
	set( _oo, getEB_Reports().getHeaderHardcopy() );
_l(38); 
	set( _pp, getEB_Reports().getStatusLine() );
_l(39); 
	set( _qq, getEB_Reports().getStaticHeader() );
_l(40); 
	set( _rr, getEB_Reports().getStaticHeaderData() );
_l(41); 
	set( _ss, getEB_Reports().getCurrentSelection() );
_l(43); 
	set( _tmp_O_DATA, getEB_Reports().getOData() );
_l(44); 
	set( _WORK_DATA, TRIM(_tmp_O_DATA) );
_l(45); 
	// On empty input the routine returns before the month lookup, so the report's value keeps its
	// original, untrimmed content.
	if( ((boolean) (boolVal(op_equal(_WORK_DATA,""))))) 
	{
		_Sys_ReturnTo=-1;
		return -1;
	}
_l(46); 
	set( _I_MONTH, fGet(_WORK_DATA,5,2) );
_l(47,180);
// Must come after _I_MONTH is set, because GET_MONTH reads it and leaves its result in _O_MONTH
// instead of returning it.
_Sys_PostGlobus=lbl_GET_MONTH();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(48); 
	// The new value is the one-argument piece of WORK.DATA, a space, the month name, a space, and
	// the two characters from position 3, all taken from the trimmed copy.
	getEB_Reports().setOData((op_cat(fGet(_WORK_DATA,2)," ").concat(_O_MONTH)).concat(" ").concat(fGet(_WORK_DATA,3,2)));
_l(50,257);
// Returning -1 with _Sys_ReturnTo at -1 ends the routine normally.
_Sys_ReturnTo=-1;
return -1;
    }

    // Used for internal goto.
    protected final static int LABEL_EXIT =-3;
    /**
     * Negative codes steer the runtime's goto handling; non-negative ones identify the routine and
     * its labels.
     */
    protected final static int LABEL_STOP =-2;
    protected final static int LABEL_NULL =-1;

    // Used for routine/subroutine identity.
    protected final static int main                                           =  0;
    /**
     * getLabelName maps these ids to names for call-stack checks, while GOSUB's switch dispatches
     * only main.
     */
    protected final static int lbl_INITIALISE                                 =  1;
    protected final static int lbl_GET_MONTH                                  =  2;

    // Main program for Subroutine
    /**
    * Labeled entry point
    */
    protected int lbl_INITIALISE() {

// Does no work and always returns -1, so main always continues past its call.
_l(57,257);
_Sys_ReturnTo=-1;
return -1;
    }

    // Main program for Subroutine
    /**
    * Labeled entry point
    */
    protected int lbl_GET_MONTH() {

_l(62); 
	set( _MONTH_LIST, getEB_SystemTables().getTRemtext(19));
_l(63); 
	set( _O_MONTH, "");
// FIELD returns the nth space-delimited word, so an _I_MONTH of "03" takes the third word; a
// number past the end of the list gives an empty name.
_l(64); 
	set( _O_MONTH, FIELD(_MONTH_LIST," ",_I_MONTH));
// Applies the MCT output conversion, which in BASIC puts each word in initial capitals, before
// main joins the name into the result.
_l(65); 
	set( _O_MONTH, OCONV(_O_MONTH,"MCT"));
_l(67,257);
_Sys_ReturnTo=-1;
return -1;
    }

    /**
    * Interpreter implementation
    */
    @Override
    public jVar invoke(Object... propertiesValue$$) {
    	// The routine takes no arguments, so any passed value is rejected before it runs.
    	if ( propertiesValue$$.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.AM.DATE has 0 arguments ");
        }
    	// A NeedRestartException triggers a runtime restart, clears the restart flag, gives every
    	// local a fresh jVar and loops to rerun the routine from the start; other exceptions
    	// propagate.
    	while(true){
    		try {
	            return invoke();
	        } catch (NeedRestartException e) {
		        invokeRestart( "E_AM_DATE_cl", false);
		        super.setNeedRestart(false);
		        create();
	        }
    	}
    }
 
	/**
	* Return the cached runtime instance, creating one if needed
	*/
    public static jRunTime INSTANCE( jSession session ) {
    	jRunTime run$ = null;
        
        // A cached instance is returned as is without another init; only a newly built one is
        // initialised with the session.
        run$ = session.getRuntimeCache( "E_AM_DATE_cl" );
        if( run$ == null ) {
            run$ = new E_AM_DATE_cl();
            run$.init( session );
        }
        
        return run$;
    }
	/**
	* Put this instance back in the session cache
	*/
    public void stack( E_AM_DATE_cl run$ ) {
        // _NeedInitialise_ drops only when the cache accepts this instance, so a later init resets
        // the existing locals instead of creating new ones.
        if( session.setRuntimeCache( "E_AM_DATE_cl", run$ ) ) {
            _NeedInitialise_ = false;
        }
    }
	/**
	* Interpreter implementation
	*/
    public jVar invoke() {
	int precision$$;
      	// Saved so the session precision can be restored after the run, whatever main changed.
      	precision$$=session.getPrecision();
      	invokeStart( "E_AM_DATE_cl", false);
        JBCCatchableException _Sys_RethrowJBCException = null;

        int _Sys_GotoFromErrorControl = 0;      // Go to Produce Return Routine
    	while(true){
	        try{
	            // main's return is a jump code: positive values are dispatched as callbacks
	            // through CB, and zero or below go to check.
	            _Sys_GotoFromErrorControl = main();
	        } catch( JBCCatchableException JBCCatchableException ) {
	            try {
		        		// When the error handler returns Integer.MIN_VALUE, the original exception
		        		// is kept for rethrowing; an exception thrown by the handler itself
		        		// replaces it. After a caught exception the jump code stays 0.
		        		if( lbl_CATCH__ERROR () == Integer.MIN_VALUE ){
		        			_Sys_RethrowJBCException = JBCCatchableException;
		                }
	            } catch( JBCCatchableException throwJBCException) {
	                _Sys_RethrowJBCException = throwJBCException;
	            }
	        }
	            
	        if( _Sys_GotoFromErrorControl > 0 ) {
	            CB( _Sys_GotoFromErrorControl );
	        }else{
	            check( _Sys_GotoFromErrorControl );
	        }
	        // The loop body runs exactly once; break leaves it after the jump code is handled.
	        break;
    	}
        
	        
        // Cleanup and stacking happen before any stored exception is rethrown, so a catchable
        // error still leaves the instance released and back in the session cache.
        release();
      	invokeStop( "E_AM_DATE_cl", false);
      	session.setPrecision(precision$$);

        
        stack( this );
        if( _Sys_RethrowJBCException != null ){
            throw _Sys_RethrowJBCException;
        }
        
        return _Sys_RetRoutine;
    }
    
    /**
    * BASIC Name
    */
    public String getBASICName() {
        // The dotted BASIC name, the same one used in the argument-count error message.
        return "E.AM.DATE";
    }

    /**
    * BASIC Name
    */
	public static String getBASICNameStatic() {
	    return "E.AM.DATE";
	}

    /**
    * Number of line of code
    */
    public int getNbLines() {
        return 35;
    }

    /**
    * Number of line of code
    */
	public static int getNbLinesStatic(){
	    return 35;
	}

	/*
	* Return local vars
	*/
    public String[] getVarList() {
        // Built on first call and kept; entries are "NAME(type)" strings in sorted order, the form
        // that getVarValue and setVarValue accept.
        if ( _varList_ == null) {
            _varList_ = new String[26];

			_varList_[0] = "I.MONTH(jVar)";
			_varList_[1] = "MONTH.LIST(jVar)";
			_varList_[2] = "O.MONTH(jVar)";
			_varList_[3] = "WORK.DATA(jVar)";
			_varList_[4] = "aa(jVar)";
			_varList_[5] = "bb(jVar)";
			_varList_[6] = "cc(jVar)";
			_varList_[7] = "dd(jVar)";
			_varList_[8] = "ee(jVar)";
			_varList_[9] = "ff(jVar)";
			_varList_[10] = "gg(jVar)";
			_varList_[11] = "ii(jVar)";
			_varList_[12] = "jj(jVar)";
			_varList_[13] = "kk(jVar)";
			_varList_[14] = "ll(jVar)";
			_varList_[15] = "mm(jVar)";
			_varList_[16] = "nn(jVar)";
			_varList_[17] = "oo(jVar)";
			_varList_[18] = "pp(jVar)";
			_varList_[19] = "qq(jVar)";
			_varList_[20] = "rr(jVar)";
			_varList_[21] = "ss(jVar)";
			_varList_[22] = "tmp.O.DATA(jVar)";
			_varList_[23] = "xx(jVar)";
			_varList_[24] = "yy(jVar)";
			_varList_[25] = "zz(jVar)";
        }
        return _varList_;
    }

	/**
	* Return local var value
	*/
    public String getVarValue(String varName) {
        Class<?> classToAnalyse = null;
        String typeName     = "";
        String[] aVarName    = new String[2];
        String varType      = "jVar";
        // A "(" after the first character splits the name, so "O.MONTH(jVar)" gives the name
        // "O.MONTH" and the type "jVar"; the part before "(" is then mapped to a field name.
        String varValue     = "";


	    // Contain (xxxx)
        // aVarname[0] = xxxxx
        // aVarName[1] = type of var
        aVarName[0] = varName;

        // If contain (
        if ((aVarName[0].lastIndexOf("(")) > 0 ){
	        
	        // bufferArray = Array inside()
	        aVarName[1] = aVarName[0].substring( aVarName[0].lastIndexOf("(")+1, aVarName[0].length()-1 );
	        
	        // aVarName[0] = xxxxx without ()
	        aVarName[0]=aVarName[0].substring(0,aVarName[0].lastIndexOf("("));

	        // aVarName[1] = type of var
	        varType     = aVarName[1];
        }

        // Convert the BASIC name to the Java field name
        aVarName[0]=jSystem.convertNameVar( aVarName[0] );
        
        try{
            classToAnalyse      = this.getClass();
            Field varField      = null;
            try {
                // Only this class's own fields and the direct superclass's fields are searched; a
                // field declared higher up throws and ends in "N/A".
                varField   = classToAnalyse.getDeclaredField(aVarName[0]);
                typeName    = varField.getType().getName();
            } catch (NoSuchFieldException e1) {
                varField   = this.getClass().getSuperclass().getDeclaredField(aVarName[0]);
                typeName    = varField.getType().getName();
            }
        // long fields are returned as decimal text, and other fields are read as a jVar and shown
        // in external form; a failed cast falls to the outer catch.
        if (typeName.equals("long")){
        		
			return (String.valueOf(((Long) varField.get(this)).longValue()));
        }
        if (typeName.equals("String")){
			return ((String) varField.get(this));
        }
        else if(!typeName.equals("unknow")){
	            varValue = ((jVar) varField.get(this)).toExternalString();
        }else{
        	try{
        		varValue = ((jVar) varField.get(this)).toExternalString();
        	}catch(Exception e1){
        		try{
        			varValue = ((String) varField.get(this));
        		}catch(Exception e2){
        			try{
        				varValue = (String.valueOf(((Long) varField.get(this)).longValue()));
        			}catch(Exception e3){
        				varValue="N/A";
        			}
        		}
        	}
        }
        return varValue;
        
        }catch(Exception e){
            // Any failure, including a missing field or a null jVar, is reported as "N/A" instead
            // of being thrown.
            varValue="N/A";
        }
        return varValue;
    }

	/**
	* Set local var value
	*/
    public String setVarValue( String varName, String value){
        Class<?> classToAnalyse = null;
        jVar tempJVar       		= null;
        String[] aVarName    = new String[2];
        String varType      = "jVar";
        String varValue     = "";

	    // Contain (xxxx)
        // aVarname[0] = xxxxx
        // aVarName[1] = type of var
        aVarName[0] = varName;

        // If contain (
        if ((aVarName[0].lastIndexOf("(")) > 0 ){
	        
	        // bufferArray = Array inside()
	        aVarName[1] = aVarName[0].substring( aVarName[0].lastIndexOf("(")+1, aVarName[0].length()-1 );

	        
	        // aVarName[0] = xxxxx without ()
	        aVarName[0]=aVarName[0].substring(0,aVarName[0].lastIndexOf("("));

	        // aVarName[1] = type of var
	        varType     = aVarName[1];
        }

        // Convert the BASIC name to the Java field name
        varName=jSystem.convertNameVar( aVarName[0] );
        
        // The "(type)" suffix of the given name, not the field's declared type, picks the store:
        // "long" parses the value with Long.parseLong, "String" stores the text as is, and
        // anything else, including a name with no suffix, sets the existing jVar.
        try{
            classToAnalyse      = this.getClass();

            Field varField      = null;

            // Look in this class first, then in the superclass
            try {
                varField   = classToAnalyse.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                varField   = this.getClass().getSuperclass().getDeclaredField(varName);
            }
        if (varType.equals("long")){
			varField.setLong(this, Long.parseLong(value));
			return ((String)value);
        }
        if (varType.equals("String")){
			varField.set(this, value);
			return ((String)value);
        }
	            tempJVar=((jVar) varField.get(this));
                // The existing jVar is updated in place, so anything else holding that jVar sees
                // the new value.
                tempJVar.set(value);
	            varValue = value;

            
        }catch(Exception e){
            // A bad number, a missing field or a null jVar returns "! Failure !" instead of
            // throwing; on success the given value is returned.
            varValue="! Failure !";
        }
        return varValue;
    }
        
    @Override
    public void init( jSession session ) {
        super.init(session);

      	// The first initialisation creates fresh jVars; once stack has cached the instance, reset
      	// clears the existing ones instead.
      	if (_NeedInitialise_) {
			create();
		}
      	else {
      		reset();
      	}
    }

    
    /******************************************************
    * Declare each component
    ******************************************************/
    private component_EB_Reports_15_cl getEB_Reports() {
        // Lookup order is the field, then the session component cache under "EB.Reports", then a
        // new component stored in that cache; the object returned by putComponentInCache is the
        // one kept.
        if (EB_Reports != null) {
            // Fastest way when component is already loaded
            return EB_Reports;
        }

		// Get or Put component in cache
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null) {
			
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
        return EB_Reports;
    }

    /**
     * Same lazy lookup as getEB_Reports, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            // Fastest way when component is already loaded
            return EB_SystemTables;
        }

		// Get or Put component in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed by "AM.ValuationFrameWork"; main never calls this getter.
     */
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) {
            // Fastest way when component is already loaded
            return AM_ValuationFrameWork;
        }

		// Get or Put component in cache
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if ( AM_ValuationFrameWork == null) {
			
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
        return AM_ValuationFrameWork;
    }


	/*
	* Return Used Component
	*/
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="AM.ValuationFrameWork";
        }
        return _componentList_;
    }

    /**
    * Create all local vars
    */
    public void create() {
		// Create all local vars.
        _qq = jVarFactory.get();
        // Replaces every local with a new jVar from the factory; runs on the first init and after
        // each restart in invoke(Object...).
        _tmp_O_DATA = jVarFactory.get();
        _nn = jVarFactory.get();
        _kk = jVarFactory.get();
        _ee = jVarFactory.get();
        _bb = jVarFactory.get();
        _xx = jVarFactory.get();
        _rr = jVarFactory.get();
        _oo = jVarFactory.get();
        _ll = jVarFactory.get();
        _ii = jVarFactory.get();
        _ff = jVarFactory.get();
        _cc = jVarFactory.get();
        _yy = jVarFactory.get();
        _I_MONTH = jVarFactory.get();
        _ss = jVarFactory.get();
        _MONTH_LIST = jVarFactory.get();
        _O_MONTH = jVarFactory.get();
        _WORK_DATA = jVarFactory.get();
        _pp = jVarFactory.get();
        _mm = jVarFactory.get();
        _jj = jVarFactory.get();
        _gg = jVarFactory.get();
        _dd = jVarFactory.get();
        _zz = jVarFactory.get();
        _aa = jVarFactory.get();
    }


    //Reset of all local vars
	public void reset() {
    	// Clears the same locals in place, keeping their jVar objects, when init runs on an
    	// instance that has been stacked.
    	_qq.reset();
    	_tmp_O_DATA.reset();
    	_nn.reset();
    	_kk.reset();
    	_ee.reset();
    	_bb.reset();
    	_xx.reset();
    	_rr.reset();
    	_oo.reset();
    	_ll.reset();
    	_ii.reset();
    	_ff.reset();
    	_cc.reset();
    	_yy.reset();
    	_I_MONTH.reset();
    	_ss.reset();
    	_MONTH_LIST.reset();
    	_O_MONTH.reset();
    	_WORK_DATA.reset();
    	_pp.reset();
    	_mm.reset();
    	_jj.reset();
    	_gg.reset();
    	_dd.reset();
    	_zz.reset();
    	_aa.reset();
        
	}


	/**
	* CLEAR All variable
	*/
	public void CLEAR(){
		_file0001.CLEAR();
        _qq.CLEAR();
        _tmp_O_DATA.CLEAR();
        _nn.CLEAR();
        _kk.CLEAR();
        _ee.CLEAR();
        _bb.CLEAR();
        _xx.CLEAR();
        _rr.CLEAR();
        _oo.CLEAR();
        _ll.CLEAR();
        _ii.CLEAR();
        _ff.CLEAR();
        _cc.CLEAR();
        _yy.CLEAR();
        _I_MONTH.CLEAR();
        _ss.CLEAR();
        _MONTH_LIST.CLEAR();
        _O_MONTH.CLEAR();
        _WORK_DATA.CLEAR();
        _pp.CLEAR();
        _mm.CLEAR();
        _jj.CLEAR();
        _gg.CLEAR();
        _dd.CLEAR();
        _zz.CLEAR();
        _aa.CLEAR();
	    }

	    
	/**
	* Release all local vars
	*/
		public void release(){

		//Local vars
        _qq.release();
        // Called by invoke after each run, before stack hands the instance back to the session
        // cache.
        _tmp_O_DATA.release();
        _nn.release();
        _kk.release();
        _ee.release();
        _bb.release();
        _xx.release();
        _rr.release();
        _oo.release();
        _ll.release();
        _ii.release();
        _ff.release();
        _cc.release();
        _yy.release();
        _I_MONTH.release();
        _ss.release();
        _MONTH_LIST.release();
        _O_MONTH.release();
        _WORK_DATA.release();
        _pp.release();
        _mm.release();
        _jj.release();
        _gg.release();
        _dd.release();
        _zz.release();
        _aa.release();
		}
			
    /**
    * Subroutine call
    */
    protected void GOSUB(int toGoto ){
        // A plain GOSUB always runs the call-stack check.
        GOSUB(toGoto,true);
    }
    protected void GOSUB(int toGoto , boolean updateReferences){
        // Default value to be continued 
        int gotoValue=LABEL_NULL;
		
		if( updateReferences ){
            try{
                // The check is tagged "-gs:" plus the label name; if it throws, the target becomes
                // LABEL_EXIT and the session's subroutine state is set to exit, so nothing is
                // dispatched.
                checkCallStack( "-gs:"+getLabelName(toGoto) );
            }catch(Exception e){
                gotoValue=LABEL_EXIT;
                toGoto=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        
        // Only main is dispatched; any other id leaves gotoValue at LABEL_NULL, and that value is
        // what check receives.
        switch( toGoto ){
            case main:  gotoValue =       main ();
            		break;
        }
		check( gotoValue );
    }

    /**
    * Callback Gosub call.
    */
    protected void CB(int toGoto ){
    	// Callbacks from invoke skip the call-stack check by passing false.
    	GOSUB(toGoto, false);
    }

    /**
    * Subroutine Name
    * @param label$$ label id
    * @return label String value
    */
    private String getLabelName(int label$$){
        
        if( label$$ == lbl_INITIALISE ){
            return "INITIALISE";
        }
        
        if( label$$ == lbl_GET_MONTH ){
            return "GET_MONTH";
        }
        
        // Ids without a label, main among them, map to an empty name.
        return "";
    }
    
	/*
	* Return routine param
	*/
    public String[] getParamList() {
        // Built once into a static field shared by all instances; the routine has no parameters,
        // so the instance and static forms both return an empty array.
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0];
    }

	public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }	
	/**
	* Names of the hidden data structures
	*/    
	public jVar getDataStructureNames(){
	    StringBuilder buff$ = new StringBuilder();
	    boolean first$ = true;
	    
	    // getFields lists public fields, including inherited ones; each name with the prefix has
	    // the prefix removed and underscores turned to dots, so a suffix "A_B" gives "A.B", and
	    // the names are joined with the field mark, with none before the first.
	    for(Field field : getClass().getFields() ){
	        if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
	            if( !first$ ) buff$.append(sFM);
	            first$ = false;
	            
	            buff$.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    
	    return jVarFactory.get( buff$.toString() );
	}
	
	/**
	* Fields of a hidden data structure
	* @return array value of field
	*/
	public jVar getDataStructureFields( Object name$$ ) {
        String sName$  = name$$.toString();
        StringBuilder buff$ = new StringBuilder();
        try {
            // Reverses that mapping: "A.B" looks up the public field with suffix "A_B", reads it
            // as a static String[] and joins its entries with the field mark; any failure, such as
            // no matching field, gives an empty jVar.
            Field field$ = getClass().getField("_h__i__d__d__e__n__fields_"+sName$.replace('.', '_'));
            if( field$ != null ){
                String[] fields =  (String[]) field$.get(null);
                boolean first$ = true;
                
                for(String fieldName: fields ){
                    if( !first$ ) buff$.append(sFM);
                    first$ = false;
                    
                    buff$.append(fieldName);
                }
            }
        } catch( Exception e ) { }
        return jVarFactory.get( buff$.toString() );
    }
	
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.DATE.b";
    }

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.DATE.b";
	}
	
    /**
    * @return the compilation info of the program
    */
    public String getCompileInfo() {
        return "1588019012025\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
    }

    /**
    * @return the compilation info of the program
    */
    public static String getCompileInfoStatic() {
        return "1588019012025\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.ValuationFrameWork";
    }

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
