/*
 * Runs a batch pass over the F.FOREX file. For contracts whose REVALUATION.TYPE is 'IN', it fills
 * an empty bought or sold interest basis with "E 366/365" and prints each changed id to a report.
 * invoke() drives one run: it brackets main() with start and stop hooks, routes catchable errors
 * to lbl_CATCH__ERROR, then releases the jVar fields and offers the instance to the session
 * runtime cache. INSTANCE() takes that cached instance back, and init() then resets the existing
 * variables instead of allocating new ones. For that reason create() must have run before reset(),
 * release() or main(). The EB and FX component objects are fetched lazily and shared through the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class FIX_FOREX_12_1_0_cl extends jRunTime {

    /**
     * Component handles stay null until the matching get method first needs them.
     */
    public component_EB_Reports_15_cl EB_Reports= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;
    public component_FX_Reports_15_cl FX_Reports= null;
    public component_FX_Contract_16_cl FX_Contract= null;

    /**
     * Set by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull= false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current sleep short; the caller's loop carries on.
     */
    public void move() {
        try {
            Thread.sleep( 200L );
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    

    // Global var refs
    public jVar _UPDATED;
    /**
     * Working variables for main(): _FX_FIL holds the file name, _FX_VARIABLE the handle Opf
     * fills, _FX_BUF the locked record, _ER the lock error, _ID_LOC the current contract id and
     * _UPDATED whether the record changed.
     */
    public jVar _FX_FIL;
    public jVar _FX_VARIABLE;
    public jVar _FX_BUF;
    public jVar _ER;
    public jVar _PRT_UNIT;
    public jVar _HLINE;
    public jVar _V_d_NULL;
    public jVar _ID_LOC;

    public FIX_FOREX_12_1_0_cl() {
    }

    /**
     * Negative results mean there is no label to resume: main() returns LABEL_STOP, so invoke()
     * takes the check() path instead of CB().
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Entry state. It matches no case label, so it hits the default branch of main()'s switch,
     * which falls through into case 1.
     */
    protected final static int main = 0;




    /**
     * Loop flags for main(): nothing in this class sets _isBreak_ to true or _loop_ to false, so
     * the read loop ends only by the id test.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; after that, init() calls
     * reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    
    protected int main() {
        int state = main;
	    while (true)	{
	        switch(state)	{
                default:
                    {
                        _l(22); 
                        set(this._FX_FIL, "F.FOREX");
                        _l(23); 
                        set(this._FX_VARIABLE, "");
                        _l(24); 
                        set(this._V_d_NULL, "");
                        _l(25); 
                        set(this._UPDATED, "");
                        _l(26); 
                        set(this._ID_LOC, "");
                        _l(27); 
                        set(this._PRT_UNIT, 0L);
                        _l(28); 
                        // Opf opens the file named in _FX_FIL and leaves its handle in
                        // _FX_VARIABLE.
                        getEB_DataAccess().Opf(this._FX_FIL, this._FX_VARIABLE);
                        _l(29); 
                        // * Suppress output while selecting
                        EXECUTE("HUSH ON",null,null,null,null,null,null);
                        _l(30); 
                        // Builds the sentence "SELECT F.FOREX WITH REVALUATION.TYPE EQ 'IN' " from
                        // _FX_FIL; READNEXT below then pulls the selected ids one at a time.
                        EXECUTE(op_cat("SELECT ", this._FX_FIL).concat(" WITH REVALUATION.TYPE EQ 'IN' " ),null,null,null,null,null,null);
                        
                        _l(31); 
                        // Output is restored right after the select, before any report lines are
                        // produced.
                        EXECUTE("HUSH OFF",null,null,null,null,null,null);
                        // * Turn printer on
                        _l(33); 
                        // Opens the report under this routine's name; _PRT_UNIT starts at 0 and is
                        // passed again to PrinterClose at the end.
                        getEB_Reports().PrinterOn("FIX.FOREX.12.1.0",this._PRT_UNIT);
                        _l(34); 
                        set(this._HLINE, "ID.LOC            ");
                        _l(35); 
                        // Column header for the list of updated ids.
                        HEADING(0, this._HLINE);
                        // Start the loop, read in the loaded contract and lock it
                        _l(37); 
                    }
                // Reached only by fall-through from the default branch, since main() never assigns
                // state any other value.
                case 1:    // Label:
                    {
                        do
                        {
                            _isContinue_ = false;
                            {
                                _l(38); 
                                // When READNEXT returns 1, the id is replaced by a single space,
                                // which the test below reads as the end of the selection; any
                                // other result leaves _ID_LOC as READNEXT set it.
                                switch(READNEXT(this._ID_LOC, null, null, null, null,2))	{

                                    case 1:
                                        {
                                            _l(39); 
                                            set(this._ID_LOC, " ");
                                        }
                                    default:
                                    {
                                    }
                                }
                            }
                            _l(40); 
                            _l(41); 
                            if (this._isBreak_) {
                                break;
                            }
                            // A single-space id ends the loop, while an empty id (set after a
                            // failed lock) does not, so one locked-out contract never stops the
                            // run.
                            if (!boolVal(op_ne(this._ID_LOC, " ")))
                                break;
                            // _ER is cleared before each lock so that a failure on an earlier
                            // contract cannot mark this one.
                            _l(42); 
                            set(this._ER, "");
                            _l(43); 
                            // ForexLock loads the contract into _FX_BUF and reports a problem
                            // through _ER; any _ER that tests true counts as a failure.
                            getFX_Contract().ForexLock(this._ID_LOC,this._FX_BUF,this._ER,"","");
                            _l(44); 
                            if (boolVal(this._ER)) {
                                // If cannot lock - mark the contract to skip
                                _l(45); 
                                set(this._ID_LOC, "");
                            }
                            _l(46); 
                            _l(47); 
                            // An empty id means the lock failed, so the record is neither changed
                            // nor written.
                            if (boolVal(op_ne(this._ID_LOC, ""))) {
                                // If acquired lock successfully
                                // * To update the Interest basis if null 
                                _l(48); 
                                // Only an empty bought basis is filled. Example: bought "" and
                                // sold "X" gives bought "E 366/365", sold unchanged and _UPDATED
                                // 1.
                                if (boolVal(op_equal(get( this._FX_BUF, component_FX_Contract_16_cl._Forex_IntBasisBought,0,0), ""))) {
                                    _l(49); 
                                    set(this._FX_BUF ,component_FX_Contract_16_cl._Forex_IntBasisBought,0,0, "E 366/365");
                                    _l(50); 
                                    set(this._UPDATED, 1L);
                                }
                                _l(51); 
                                _l(52); 
                                // Same rule for the sold basis; either field alone is enough to
                                // set _UPDATED.
                                if (boolVal(op_equal(get( this._FX_BUF, component_FX_Contract_16_cl._Forex_IntBasisSold,0,0), ""))) {
                                    _l(53); 
                                    set(this._FX_BUF ,component_FX_Contract_16_cl._Forex_IntBasisSold,0,0, "E 366/365");
                                    _l(54); 
                                    set(this._UPDATED, 1L);
                                }
                                _l(55); 
                                _l(56); 
                                // Unchanged records are neither printed nor written, so a contract
                                // with both bases already set produces no report line.
                                if (boolVal(this._UPDATED)) {
                                    // * Print what has been updated
                                    _l(57); 
                                    PRINT( 0,this._ID_LOC, true);
                                    // If successfully locked and updated, write it to disk
                                    _l(58); 
                                    // Writes the amended buffer back under the same id.
                                    getFX_Contract().ForexWrite(this._ID_LOC,this._FX_BUF,"");
                                }
                                _l(60); 
                                // _UPDATED is cleared only inside this branch, which is enough
                                // because a failed lock never sets it.
                                _l(61); 
                                set(this._UPDATED, "");
                            }
                            _l(62); 
                            _l(63); 
                            // Runs on every pass, whether the contract was skipped, left alone or
                            // written.
                            RELEASE(null, null, 0);
                            _l(64); 
                            if (this._isBreak_) {		//  loop
                                break;
                            }
                        } while(this._loop_);
                        // Restores the loop flags so the next run on a cached instance starts with
                        // the loop enabled.
                        this._loop_ = true;
                        this._isBreak_ = false;
                        this._isContinue_ = false;
                    }
                    // * Finish off
                    _l(66); 
                    // Two blank lines close the report before the printer is shut.
                    PRINT( 0,"", true);
                    _l(67); 
                    PRINT( 0,"", true);
                    _l(68); 
                    getEB_Reports().PrinterClose("FIX.FOREX.12.1.0",this._PRT_UNIT,"");
                    return LABEL_STOP;
            }
        }
    }

    
    


    /**
     * Takes no arguments. On a NeedRestartException it calls the restart hook, clears the restart
     * flag and recreates the variables, then repeats until invoke() returns or throws something
     * else.
     */
    @Override
    public jVar invoke( Object... list ) {
        if ( list.length != 0 )
            throw new RuntimeException("Wrong number of arguments : FIX.FOREX.12.1.0 has 0 arguments " );
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {// restore state
                this.invokeRestart("FIX_FOREX_12_1_0_cl", false, new jVar[0]);
                super.setNeedRestart(false);
		        this.create();
            }
        }
    }

    /**
     * Reuses the runtime the session cached for this class. A new instance is built and
     * initialised only when none is cached, and its init() calls create() because _NeedInitialise_
     * is still true.
     */
    public static jRunTime INSTANCE( jSession session) {
        Object cache = null;
        jRunTime runtime;
        if ( (runtime = session.getRuntimeCache( "FIX_FOREX_12_1_0_cl")) == null ) {
            runtime = new FIX_FOREX_12_1_0_cl();
            runtime.init( session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session runtime cache; when the session accepts it, later init()
     * calls reset the existing variables instead of reallocating them.
     */
    public void stack(FIX_FOREX_12_1_0_cl runtime) {
        if ( session.setRuntimeCache("FIX_FOREX_12_1_0_cl", runtime) )
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main() once between invokeStart and invokeStop. A catchable error goes to
     * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and if it
     * throws, its own exception is kept. The kept error is rethrown only after cleanup.
     */
    public  jVar invoke() {
        // Session precision is saved here and restored after the run, so a precision change made
        // during main() is undone before control returns.
        int precision = this.session.getPrecision();
        int lastlabel = 0;
        
	    invokeStart("FIX_FOREX_12_1_0_cl", false, new jVar[0]);
	    JBCCatchableException exception = null;
	    try {
            lastlabel = main();
		} catch (JBCCatchableException e) { 
 		     try {
		        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		           exception= e;
		     } catch (JBCCatchableException e1) {
			    exception= e1;
		     }
		 }

        // A positive label resumes there via CB() without a call-stack check; zero (left after an
        // error) or a negative stop code goes to check().
        if (lastlabel > 0 ) 
            this.CB(lastlabel);
        else 
            this.check(lastlabel);
            
        // Cleanup order: variables released, stop hook, precision restored, instance cached, and
        // only then is a kept exception rethrown.
        this.release();
        invokeStop("FIX_FOREX_12_1_0_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack( this);
                   
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }


// BASIC name
    public String getBASICName() {
        return "FIX.FOREX.12.1.0";
    }

    public static String getBASICNameStatic() {
        return "FIX.FOREX.12.1.0";
    }

    /**
     * Line count reported for this routine, kept equal in the instance and static forms.
     */
    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    private String[] _varList_= null;
    /**
     * Names carry a (jVar) suffix, the form that getVarValue and setVarValue strip before looking
     * up a field.
     */
    public  String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "FX.BUF(jVar)";
      _varList_[2] = "FX.FIL(jVar)";
      _varList_[3] = "FX.VARIABLE(jVar)";
      _varList_[4] = "HLINE(jVar)";
      _varList_[5] = "ID.LOC(jVar)";
      _varList_[6] = "PRT.UNIT(jVar)";
      _varList_[7] = "UPDATED(jVar)";
      _varList_[8] = "V$NULL(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar, and reads
     * the field by reflection from this class or else its superclass. A jVar field gives its
     * external string; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
       int type = 0;

       int p_remove= varName.lastIndexOf("(");
       String typeA="jVar";
       String msg= "N/A";
       // p_remove must be past index 0, so a name that starts with "(" is used whole.
       if (p_remove > 0) {
           typeA= varName.substring(p_remove+1, varName.length()-1);
           varName= varName.substring(0, p_remove);
       }
       String varName2= jSystem.convertNameVar(varName);
       try {
            java.lang.reflect.Field f;
            String typeVal;
            try {
                f= this.getClass().getDeclaredField(varName2);
                typeVal= f.getType().getName();
            }catch(NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(varName2);
                typeVal= f.getType().getName();
            }
            // Branches on the field's declared Java type name; jVar fields report their full class
            // name and so take the final else.
            if ( typeVal.equals("long")) {
                return String.valueOf( ((Long) f.get( this )).longValue());
            } else if ( typeVal.equals("String")) {
                return (String) f.get( this );
            } else if ( typeVal.equals("unknow")) {
                try {
                    return ((jVar) f.get( this )).toExternalString();
                }catch(Exception e) {
                    try{
                       return (String) f.get( this );
                   } catch(Exception e1) {
                        try{
                            return String.valueOf(((Long) f.get( this )).longValue());
                        } catch(Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get( this )).toExternalString();
            }
        } catch(Exception e) {
            // do nothing
        }
        return msg;
    }
    
    /**
     * Unlike getVarValue, it picks the write path from the caller's suffix: (long) sets a
     * primitive, (String) assigns directly, and anything else calls set on the existing jVar. It
     * returns the value, or "! Failure !" on any exception, such as an unknown name or a
     * non-numeric long.
     */
    public String setVarValue(String varName, String value) {
       int type = 0;

       int p_remove= varName.lastIndexOf("(");
       String typeA="jVar";
       
       if (p_remove > 0) {
           typeA= varName.substring(p_remove+1, varName.length()-1);
           varName= varName.substring(0, p_remove);
       }
       String varName2= jSystem.convertNameVar(varName);
       try {
            String typeVal;
            java.lang.reflect.Field f= null;
            try {
                f= this.getClass().getDeclaredField(varName2);
            }catch(NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if ( typeA.equals("long")) {
                f.setLong( this, Long.parseLong(value));
                return value;
                } else if ( typeA.equals("String")) {
                f.set( this, value );
                return value;
                } else {
                ((jVar) f.get( this )).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }



    /**
     * super.init runs first; variables are then allocated on a fresh instance or cleared on one
     * taken from the cache.
     */
    public void  init( jSession session) {
        super.init( session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Lazy lookup: the field first, then the session component cache under "EB.Reports", else a
     * new component stored in that cache. The object returned by putComponentInCache is the one
     * kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if ( this.EB_Reports != null ) {
            return this.EB_Reports;
        }
        this.EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" ); 
        if ( this.EB_Reports == null )
           this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(this.getSession()) );
        return this.EB_Reports;
    }
    

    /**
     * Same lazy lookup under "EB.DataAccess"; main() uses it for Opf.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( this.EB_DataAccess != null ) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" ); 
        if ( this.EB_DataAccess == null )
           this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) );
        return this.EB_DataAccess;
    }
    

    /**
     * Same lazy lookup under "FX.Reports".
     */
    private component_FX_Reports_15_cl getFX_Reports() {
        if ( this.FX_Reports != null ) {
            return this.FX_Reports;
        }
        this.FX_Reports= (component_FX_Reports_15_cl) getSession().getComponentCache( "FX.Reports" ); 
        if ( this.FX_Reports == null )
           this.FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache( "FX.Reports", new component_FX_Reports_15_cl(this.getSession()) );
        return this.FX_Reports;
    }
    

    /**
     * Same lazy lookup under "FX.Contract"; main() calls ForexLock and ForexWrite through it.
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        if ( this.FX_Contract != null ) {
            return this.FX_Contract;
        }
        this.FX_Contract= (component_FX_Contract_16_cl) getSession().getComponentCache( "FX.Contract" ); 
        if ( this.FX_Contract == null )
           this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache( "FX.Contract", new component_FX_Contract_16_cl(this.getSession()) );
        return this.FX_Contract;
    }
    

    private String[] _componentList_= null;
    /**
     * Names of the components this routine resolves through the session cache, built once on first
     * call.
     */
    public  String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "FX.Reports";
      _componentList_[3] = "FX.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory; it must run before main(), reset() or
     * release(), which all dereference these fields.
     */
    public void create() {
      this._UPDATED = jVarFactory.get();
      this._FX_FIL = jVarFactory.get();
      this._FX_VARIABLE = jVarFactory.get();
      this._FX_BUF = jVarFactory.get();
      this._ER = jVarFactory.get();
      this._PRT_UNIT = jVarFactory.get();
      this._HLINE = jVarFactory.get();
      this._V_d_NULL = jVarFactory.get();
      this._ID_LOC = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for a cached instance, with no new allocations.
     */
    public void reset() {
        this._UPDATED.reset();
        this._FX_FIL.reset();
        this._FX_VARIABLE.reset();
        this._FX_BUF.reset();
        this._ER.reset();
        this._PRT_UNIT.reset();
        this._HLINE.reset();
        this._V_d_NULL.reset();
        this._ID_LOC.reset();
    }

    /**
     * Clears the file variable and every working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._UPDATED.CLEAR();
        this._FX_FIL.CLEAR();
        this._FX_VARIABLE.CLEAR();
        this._FX_BUF.CLEAR();
        this._ER.CLEAR();
        this._PRT_UNIT.CLEAR();
        this._HLINE.CLEAR();
        this._V_d_NULL.CLEAR();
        this._ID_LOC.CLEAR();
    }

    /**
     * Releases each working variable after a run; invoke() calls it before offering the instance
     * to the cache.
     */
    public void release() {
        this._UPDATED.release();
        this._FX_FIL.release();
        this._FX_VARIABLE.release();
        this._FX_BUF.release();
        this._ER.release();
        this._PRT_UNIT.release();
        this._HLINE.release();
        this._V_d_NULL.release();
        this._ID_LOC.release();
    }

    
    /**
     * The default GOSUB checks the call stack before dispatching.
     */
    protected void GOSUB( int stateGosub) {
        GOSUB( stateGosub, true);
    }
    /**
     * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT, no label runs and
     * check() gets LABEL_EXIT. Only the main state dispatches; any other state leaves result at
     * LABEL_NULL.
     */
    protected void GOSUB( int stateGosub, boolean stack) {
        int result = LABEL_NULL;

        if (stack) {
            try {
                checkCallStack("-gs:"+getLabelName(stateGosub));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                stateGosub = LABEL_EXIT;
                
            }
        }
        
    	switch (stateGosub) {
            case main:
              result= this.main();
              break;
            default:
              break;
    	}
        
    	this.check( result);
    }
    
    /**
     * Used by invoke() to resume at a positive label without the call-stack check.
     */
    protected void CB( int stateGosub) {
        GOSUB(stateGosub, false);
    }
    
    /**
     * Returns an empty name for every state, so the call-stack entry is always "-gs:".
     */
    private String getLabelName( int state) {

        switch (state) {
            default: break;
        }
        return "";
    }

// parameters getter
    private static String[] _paramList_= null;
    /**
     * The routine takes no parameters, so the instance and static lists are empty and share one
     * lazily built array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()	{
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
     * each name, underscores turned into dots, separated by sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" contributes "A.B". FMstring is empty before the first name,
     * so no leading mark appears.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] list= this.getClass().getFields();
        // possible variable with _h__i__d__d__e__n_field

        StringBuilder sb= new StringBuilder();
        java.lang.reflect.Field field; 
        String FMstring= "";
        for (int ii= 0; ii < list.length; ii++) {
            field= list[ii];
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                sb.append(FMstring);
                FMstring= "";
                sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                FMstring= sFM;
            }
        }
        
        return jVarFactory.get( sb.toString());
    }

    /**
     * Reverses that mapping: dots in argName become underscores to find a static String[] field,
     * whose entries are joined with sFM. A missing field or wrong type yields an empty jVar.
     */
    public jVar getDataStructureFields( Object argName) {
        String argName2= argName.toString();
        String FMstring= "";
        java.lang.reflect.Field field; 
        StringBuilder sb= new StringBuilder();
        try {
            field= this.getClass().getField("_h__i__d__d__e__n__fields_"+argName2.replace('.','_'));
            if ( field != null ) {
                String[] list= (String[]) field.get(null);
                for (int ii= 0; ii < list.length; ii++) {
                    sb.append(FMstring);
                    FMstring= "";
                    sb.append( list[ii]);
                    FMstring= sFM;
                }
            }
        } catch(Exception e) {
            // do nothing
        }
        return jVarFactory.get( sb.toString());
    }


    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Identity and build metadata for this runtime; each getter has a static twin for callers
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FIX.FOREX.12.1.0.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FIX.FOREX.12.1.0.b";
    }


    public String getCompileInfo() {
        return "1588019633830\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019633830\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Reports";
    }

    public static String getPackageBasicStatic() {
        return "FX.Reports";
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

    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
