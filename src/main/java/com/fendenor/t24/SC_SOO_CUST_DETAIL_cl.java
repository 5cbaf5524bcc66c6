/*
 * Registers one record template with a shared template component and then runs that component's
 * template routine. invoke() is the entry point: it calls main(), which empties and refills two
 * dynamic arrays, _C__PROPERTIES and _C__METHODS, at slot positions read from the EB_Template
 * component. main() passes both arrays to that component and then calls TheTemplate(). Components
 * are fetched lazily from the session's component cache. The runtime object itself is stored in
 * the session by stack() after each run, and INSTANCE() reuses it, so init() chooses between
 * create() and reset(). The remaining members serve a debugger and callers that need metadata:
 * variable listing, reflective get and set by name, a pause loop, and fixed descriptive strings.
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
 * Java class generated from BASIC Program
 */
public class SC_SOO_CUST_DETAIL_cl extends jRunTime {

    // ------------------------------------------------------------------------
    // --> GENERATED STUFF
    // ------------------------------------------------------------------------
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    /**
     * Stays null until getEB_Template() fills it from the session cache. Every property slot,
     * every method slot and the final template call go through that getter rather than reading
     * this field directly.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Enables the gesture "keepMoving" to stop
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Boolean needed by break statement
     */
    private boolean _isBreak_ = false;
    /**
     * Boolean needed by continue statement
     */
    private boolean _isContinue_ = false;
    /**
     * Boolean needed by loop statement
     */
    private boolean _loop_ = true;
    /**
     * To know if the Runtime object needs to be initialised or reset
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Array containing variables names and types in order for debug engine
     */
    private String[] _varList_ = null;
    /**
     * Array containing components needed for this program
     */
    private String[] _componentList_ = null;
    /**
     * Array of parameters for param gateway
     */
    private static String[] _paramList_ = null;
    
    // ------------------------------------------------------------------------
    // --> GESTURES
    // ------------------------------------------------------------------------

    public void keepMoving() {
        /*******************************************************************
        // Routine used to allow keeping a breakPoint. Use this gesture to run without any noise
        // during an infinite loop
        *******************************************************************/
        this._inMove_ = true;
        // Spins until stopMoving() clears the flag, normally from another thread. Each pass pauses
        // for 200 ms in move(), so a stop request takes effect within about one pause.
        while( this._inMove_ ) {
            // The loop condition is checked again only after each full pause.
            move();
        }
    }

    /**
     * Blocks the calling thread for one pause and returns; it changes no state.
     */
    public void move() {
        /*******************************************************************
        * Use this gesture to let the webContainer free for a few ms (200 here) in order to let the debug
        * engine notify that we reached a breakPoint
        *******************************************************************/
        try {
            // An interrupt is swallowed, so it ends only the current pause. It does not end a
            // keepMoving() loop.
            Thread.sleep ( 200 );
        } catch( InterruptedException e ) { }
    }

    /**
     * Clearing the flag is the only exit from keepMoving(). Without this call that loop never
     * ends.
     */
    public void stopMoving() {
        /*******************************************************************
        * Use this gesture to close a keepMoving
        *******************************************************************/
        this._inMove_ =  false;
    }

    // ------------------------------------------------------------------------
    // --> VARIABLES
    // ------------------------------------------------------------------------

    public jVar _C__METHODS;
    /**
     * Dynamic array built by main(): it is reset to empty, then each property is written at the
     * position given by one of EB_Template's _P indexes. _C__METHODS is built the same way from
     * the _M indexes.
     */
    public jVar _C__PROPERTIES;

    // ------------------------------------------------------------------------
    // --> MAIN CODE
    // ------------------------------------------------------------------------

    /**
     * LABEL Constants
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes rather than real labels. When the call-stack check
     * in GOSUB fails, LABEL_EXIT replaces the requested label.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is what main() returns and stores in _Sys_ReturnTo, meaning there is no
     * label to continue at.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0 is the only one GOSUB dispatches, to main().
     */
    protected static final int main = 0;
    

    /**
     * Empties both arrays first, so values from an earlier run on a reused object cannot leak in.
     * It then writes thirteen property literals, each at the slot index taken from the template
     * component; PSubProduct, PPcFile and PTrigger get empty strings. The trailing 0, 0 arguments
     * of each set call give no deeper position. Each _l call passes the current source line number
     * before its statement.
     */
    protected int main () {
        
        //========================================================================================
        // l26
        //========================================================================================
        _l(26);
        set(this._C__METHODS, "");
        
        //========================================================================================
        // l27
        //========================================================================================
        _l(27);
        set(this._C__PROPERTIES, "");
        
        //========================================================================================
        // l29
        //========================================================================================
        _l(29);
        set(this._C__PROPERTIES, getEB_Template()._PName, 0, 0, "SC.SOO.CUST.DETAIL" /* SC.SOO.CUST.DETAIL */ );
        
        //========================================================================================
        // l30
        //========================================================================================
        _l(30);
        set(this._C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "SEC.OPEN.ORDER Customer details" /* SEC.OPEN.ORDER Customer details */ );
        
        //========================================================================================
        // l31
        //========================================================================================
        _l(31);
        set(this._C__PROPERTIES, getEB_Template()._PStereotype, 0, 0, "H" /* H */ );
        
        //========================================================================================
        // l32
        //========================================================================================
        _l(32);
        set(this._C__PROPERTIES, getEB_Template()._PProduct, 0, 0, "SC" /* SC */ );
        
        //========================================================================================
        // l33
        //========================================================================================
        _l(33);
        set(this._C__PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "" );
        
        //========================================================================================
        // l34
        //========================================================================================
        _l(34);
        set(this._C__PROPERTIES, getEB_Template()._PClassification, 0, 0, "FIN" /* FIN */ );
        
        //========================================================================================
        // l35
        //========================================================================================
        _l(35);
        set(this._C__PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "Y" /* Y */ );
        
        //========================================================================================
        // l36
        //========================================================================================
        _l(36);
        set(this._C__PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, "SEC.OPEN.ORDER" /* SEC.OPEN.ORDER */ );
        
        //========================================================================================
        // l37
        //========================================================================================
        _l(37);
        set(this._C__PROPERTIES, getEB_Template()._PPcFile, 0, 0, "" );
        
        //========================================================================================
        // l38
        //========================================================================================
        _l(38);
        set(this._C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "SC.SCD" /* SC.SCD */ );
        
        //========================================================================================
        // l40
        //========================================================================================
        _l(40);
        set(this._C__PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, "SCSOCD" /* SCSOCD */ );
        
        //========================================================================================
        // l41
        //========================================================================================
        _l(41);
        set(this._C__PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "H R A I D" /* H R A I D */ );
        
        //========================================================================================
        // l42
        //========================================================================================
        _l(42);
        set(this._C__PROPERTIES, getEB_Template()._PTrigger, 0, 0, "" );
        
        //========================================================================================
        // l43
        //========================================================================================
        _l(43);
        // Hands over the properties only after all thirteen slots are written, so the component
        // receives the complete array in a single call.
        getEB_Template().setCProperties(this._C__PROPERTIES);
        
        //========================================================================================
        // l45
        //========================================================================================
        _l(45);
        set(this._C__METHODS, getEB_Template()._MInitialise, 0, 0, "" );
        
        //========================================================================================
        // l46
        //========================================================================================
        _l(46);
        set(this._C__METHODS, getEB_Template()._MID, 0, 0, "" );
        
        //========================================================================================
        // l47
        //========================================================================================
        _l(47);
        set(this._C__METHODS, getEB_Template()._MRecord, 0, 0, "" );
        
        //========================================================================================
        // l48
        //========================================================================================
        _l(48);
        set(this._C__METHODS, getEB_Template()._MValidate, 0, 0, "" );
        
        //========================================================================================
        // l49
        //========================================================================================
        _l(49);
        set(this._C__METHODS, getEB_Template()._MOverrides, 0, 0, "" );
        
        //========================================================================================
        // l50
        //========================================================================================
        _l(50);
        set(this._C__METHODS, getEB_Template()._MFunction, 0, 0, "" );
        
        //========================================================================================
        // l51
        //========================================================================================
        _l(51);
        set(this._C__METHODS, getEB_Template()._MPreview, 0, 0, "" );
        
        //========================================================================================
        // l52
        //========================================================================================
        _l(52);
        set(this._C__METHODS, getEB_Template()._MProcess, 0, 0, "" );
        
        //========================================================================================
        // l53
        //========================================================================================
        _l(53);
        set(this._C__METHODS, getEB_Template()._MAuthorise, 0, 0, "" );
        
        //========================================================================================
        // l54
        //========================================================================================
        _l(54);
        set(this._C__METHODS, getEB_Template()._MDefault, 0, 0, "" );
        
        //========================================================================================
        // l55
        //========================================================================================
        _l(55);
        // All ten method slots, Initialise through Default, hold empty strings when the array is
        // handed over. As with the properties, it is passed once, after every slot is filled.
        getEB_Template().setCMethods(this._C__METHODS);
        
        //========================================================================================
        // l57
        //========================================================================================
        _l(57);
        // Runs only after both setCProperties and setCMethods, so the component works with this
        // program's arrays. Moving this call earlier would run it before those values are
        // supplied.
        getEB_Template().TheTemplate();
        
        //========================================================================================
        // l59
        //========================================================================================
        _l(59, 257);
        // Records that no return label is pending for this routine.
        this._Sys_ReturnTo = -1; // LABEL_NULL
        
        // -1 is not greater than zero, so invoke() sends it to check() rather than to CB().
        return -1;
    }

    /**
     * Entry point for runntime
     */
    @Override
    public jVar invoke(Object ... args) {

        // Only a call with no arguments is accepted; any argument causes a RuntimeException before
        // the body runs.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.SOO.CUST.DETAIL has 0 arguments ");

        // Retries after each restart request. Each NeedRestartException reports the restart,
        // clears the restart flag, rebuilds the variables with create(), and then runs invoke()
        // again from the top.
        while( true ) {
            try {   
                return invoke();
        
            } catch( NeedRestartException e ) {                            
                // .. the object has been remove from cache, try to reload it
                invokeRestart("SC_SOO_CUST_DETAIL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Replaces both jVar fields with fresh factory objects, discarding whatever state
                // the interrupted run left in them.
                this.create();
            }
        }
    }

    /**
     * To get the instance from session
     */
    public static jRunTime INSTANCE(final jSession session) {
        // Looks the object up under the class name, the same key stack() stores it under.
        jRunTime _runtimeObject = null;
        _runtimeObject = (jRunTime) session.getRuntimeCache("SC_SOO_CUST_DETAIL_cl");
        // A newly built object is initialised here but not cached. It enters the session cache
        // only when stack() runs at the end of invoke().
        if ( _runtimeObject == null ) {
            _runtimeObject = new SC_SOO_CUST_DETAIL_cl();
            _runtimeObject.init(session);
        }
        return _runtimeObject;
    }

    /**
     * Set the instance in session; once stored, later inits only reset it
     */
    public void stack(final SC_SOO_CUST_DETAIL_cl object) {
        // Caches the object under the key INSTANCE() reads. The flag is cleared only when
        // setRuntimeCache reports success, and from then on init() calls reset() instead of
        // create().
        if(session.setRuntimeCache("SC_SOO_CUST_DETAIL_cl", object)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full cycle: record the session precision, report the start, run main(), handle any
     * catchable exception, follow the returned label, release the variables, report the stop,
     * restore the precision, cache the object and rethrow any unhandled exception.
     */
    public jVar invoke() {
        JBCCatchableException _caughtException = null;
        final int _oldPrecision;
        int _CBlabelValue;
        
        _CBlabelValue = 0;
        // Saved so that changes made during main() are undone at the end, including when an
        // exception was caught.
        _oldPrecision = this.session.getPrecision();
        
        invokeStart("SC_SOO_CUST_DETAIL_cl", false, new jVar[0]);
        
        try {
          // The returned label value decides the control-block step below. If main() throws, the
          // value stays 0 and goes to check().
          _CBlabelValue = main(); //GOSUB
        }
        catch(JBCCatchableException $JBCCatchableException) {
          try {
            
            // The handler is asked first. Only a return value of Integer.MIN_VALUE keeps the
            // original exception for rethrow; any other value means it was handled.
            if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
              // No error handler took the exception: rethrow it after cleanup
                _caughtException = $JBCCatchableException;
            }
    
          }
          catch(JBCCatchableException exc2) {
            // An exception thrown by the handler itself replaces the original one and is the one
            // rethrown later.
            _caughtException = exc2;
          }
        }
        
        //----------------------------------------------------
        // Control Block for _finally_
        //----------------------------------------------------
        if (_CBlabelValue > 0) {
          // Continue at the returned label
          this.CB(_CBlabelValue);
        }
        else {
          // Check returnValue of gosubs
          this.check(_CBlabelValue);
        }

        // The cleanup steps run before any rethrow, so a caught failure still releases the
        // variables, restores precision and caches the object.
        release();
        invokeStop("SC_SOO_CUST_DETAIL_cl", false, new jVar[0]);
        this.session.setPrecision(_oldPrecision);
        // Caches this object after its variables are released. A later INSTANCE() in the same
        // session returns it, and its next init() resets it.
        stack(this);

        if ( _caughtException != null) {
            // rethrow the caught exception
            throw _caughtException;         
        }

        // Returns the routine result held by the runtime base class; main() does not set it here.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same dotted routine name, which also appears in the
     * restart error message.
     */
    public String getBASICName() {
        return "SC.SOO.CUST.DETAIL";
    }

    public static String getBASICNameStatic() {
        return "SC.SOO.CUST.DETAIL";
    }

    /**
     * Both line-count methods return the fixed value 29.
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Built once and then reused. Entries take the form NAME(type), which is the form getVarValue
     * and setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "C_METHODS(jVar)";
            _varList_[1] = "C_PROPERTIES(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a variable name to a field by reflection and renders its value as text. Any lookup
     * or cast failure returns N/A instead of throwing.
     */
    public String getVarValue(String pName) {

        String dimensions = "";
        String typeName ="jVar";
        // For C_PROPERTIES(jVar), pos is 12, dimensions becomes jVar and pName becomes
        // C_PROPERTIES. A name that starts with "(" has pos 0 and is not split.
        int pos = pName.lastIndexOf("(");

        if (pos > 0) {

            // Split variable declaration from dimensions
            dimensions = pName.substring(pos +1, pName.length()-1 );
            pName = pName.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(pName);

        try {
            Field field = null;
            String  typeStr ="unknow";

            try {
                // Searches this class first and then only its direct superclass. If neither
                // declares the field, the NoSuchFieldException from the second lookup reaches the
                // outer catch and yields N/A.
                field = this.getClass().getDeclaredField(varName);
                typeStr = field.getType().getName();

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeStr = field.getType().getName();
            }

            // Compares the field type's Java name. A long field is read as a boxed Long; any type
            // not matched by these branches is treated as a jVar and rendered with
            // toExternalString.
            if (typeStr.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeStr.equals("String")) {
                return (String) field.get(this);
            } else if (typeStr.equals("unknow")) {

                // Tries jVar, then String, then Long. The first cast that works decides the
                // result, and N/A is returned only when all three fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    // not a jVar, try String
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                    // not a String, try long
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                    // no known type
                }
                return "N/A";  // failure message

            } else {
                return ((jVar)field.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes raw text into a named variable and echoes the text back on success. Any failure,
     * including a field that is not found or text that does not parse as a long, returns ! Failure
     * ! instead.
     */
    public String setVarValue(String pName, String pRaw) {

        String dimensions = "";
        String typeName ="jVar";
        // The text inside the last parentheses becomes the type name. For C_METHODS(jVar) the name
        // is C_METHODS and the type is jVar; with no parentheses the type stays jVar.
        int pos = pName.lastIndexOf("(");

        if (pos > 0) {

            // Split variable declaration from its type
            dimensions = pName.substring(pos +1, pName.length()-1 );
            pName = pName.substring(0, pos);
            typeName = dimensions;
        }

        String varName = jSystem.convertNameVar(pName);


        try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(varName);

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeName.equals("long")) {
                // Parses pRaw as a long. Text such as 12a throws, and the outer catch turns that
                // into the failure string.
                field.setLong(this, Long.parseLong(pRaw));
                return pRaw;
            } else if (typeName.equals("String")) {
                field.set(this, pRaw);
                return pRaw;
            } else  {
                // Sets the value on the existing jVar object rather than replacing the field, so
                // references already held to that object see the new value.
                jVar var_jVar = (jVar)field.get(this);
                var_jVar.set(pRaw);
                return pRaw;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Creates the variables on first use, resets them afterwards
     */
    @Override
    public void init(final jSession session) {
        // The base class is initialised first. After that, an object that has never been cached by
        // stack() gets fresh variables, and a cached one keeps its objects and only resets them.
        super.init(session);

        if(this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Method getSC_SctServiceBasedOrders retrieved components
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        // Lookup order is the field, then the session component cache, then a new component. The
        // value returned by putComponentInCache is what gets kept, so the field always holds
        // whatever the cache holds.
        if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
        if(SC_SctServiceBasedOrders == null)
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession() ));
        return SC_SctServiceBasedOrders;
    }

    /**
     * Method getEB_Template retrieved components
     */
    private component_EB_Template_16_cl getEB_Template() {
        // Same three-step lookup for the template component. After the first call in a session,
        // every slot index read in main() comes from the cached object.
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
        return EB_Template;
    }

    /**
     * Array containing the components that the program need
     */
    public  String[]     getComponentList() {
        // Built once on first request and then reused. It lists the component names used as cache
        // keys by the two getters.
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.Template";
    
        }
        return _componentList_;
    }

    /**
     * Create initial value for variables and equates
     */
    public  void    create() {
        // Gives each variable a new factory object. This runs on the first init(), when
        // _NeedInitialise_ is still true, and again after each restart.
        this._C__METHODS                                        =  jVarFactory.get();
        this._C__PROPERTIES                                     =  jVarFactory.get();
    
    }

    /**
     * Reset <=> re init of Variables and equates ; components are preserved
     */
    public  void    reset() {
        // Keeps the existing objects and resets their content. This is the path init() takes after
        // stack() has succeeded.
        this._C__METHODS.reset();
        this._C__PROPERTIES.reset();
    }

    /**
     * Clear all vars : equates and common and system
     */
    public  void    CLEAR() {
        // Clears _file0001 and both variables.
        this._file0001.CLEAR();
        this._C__METHODS.CLEAR();
        this._C__PROPERTIES.CLEAR();
    
    }

    /**
     * Method called by close statement to release resources
     */
    public  void    release() {
        // Release resources for variables
        this._C__METHODS.release();
        // Called by invoke() before the object is cached, so variables are released after every
        // run.
        this._C__PROPERTIES.release();
    }

    /**
     * This method translate goto instruction
     */
    protected void GOSUB(final int i) {
        // Callers of the one-argument form always get the call-stack check; CB uses the unchecked
        // form.
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean checkStack) {
        int _ret = -1;

        if(checkStack) {
            try {
                // getLabelName returns an empty string, so the check key is always -gs:. If the
                // check fails, the label becomes LABEL_EXIT, the switch takes its default branch,
                // and check() receives -3.
                this.checkCallStack("-gs:"+ this.getLabelName(i));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }

        switch(i) {

            // Only label 0 runs main(). Any other label leaves _ret at -1, or at -3 after a failed
            // stack check.
            case main : _ret = this.main(); break;            
        
            default : break;
        }

        check(_ret);
    }

    /**
     * This method translates goto instruction (`control block` model)
     */
    protected void CB(final int i) {
        // Continuing at a returned label skips the call-stack check.
        GOSUB(i, false);
    }


    /**
     * Label name used for call stack checks; this program has no named labels
     */
    private String getLabelName(int label) {
        // Always returns an empty string whatever the label.
        StringBuilder sb = new StringBuilder();
        return sb.toString();
    }


    /**
     * Shares the static field with getParamListStatic. Both return the same zero-length array,
     * matching the zero-argument rule in invoke().
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        final jVar[] ret;
        
        ret = new jVar[ 0 ];
        
        return ret;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public field names, including inherited ones, that carry the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM. A field named
     * with the prefix followed by A_B contributes A.B; with no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldNames = new StringBuilder();
        String fieldName;
        boolean firstTime = true;
        for ( Field field : this.getClass().getFields() ) {
              fieldName = field.getName();
              if( fieldName.startsWith( "_h__i__d__d__e__n__fields_" )) {
                  if( !firstTime ) {
                      fieldNames.append( sFM );
                  } else {
                      firstTime = false;
                  }
                  fieldNames.append(fieldName.substring( fieldName.indexOf("_h__i__d__d__e__n__fields_") + "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
          return jVarFactory.get(fieldNames.toString());
    }

    public jVar getDataStructureFields(Object pvName) {
        
        String vName = pvName.toString();
        Field field ;
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores, so A.B
            // looks up the prefix followed by A_B. The field is read statically as a String array.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
            if (field!=null) {
                // If the field is missing, is not static, or is not a String array, the exception
                // is caught and an empty jVar is returned.
                String[] nameField = (String[])field.get(null);
                boolean firstTime=true;
                for ( String a : nameField ) {
                      if( !firstTime ) {
                          fieldNames.append(sFM);
                      } else {
                          firstTime = false;
                      }
                      fieldNames.append(a);
                }
            }
        } catch (Exception e) {
            // No nested data structure
        }
    
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Return the dependencies list for this program
     */
    public static String[]   getDependenciesStatic() {
        // Returns a new empty array on each call, so this routine reports no dependencies.
        return new String[] {
        
        };
    }
    
    /**
     * Both forms return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.b";
    }
    
    /**
     * Both forms return the same fixed tab-separated build record.
     */
    public String getCompileInfo() {
        return "1588022212743\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022212743\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
    }
    
    /**
     * Names the component package that owns this routine, the same name used as a cache key for
     * the service component.
     */
    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }
    
    /**
     * Returns the Java package of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Both forms return the same fixed version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
