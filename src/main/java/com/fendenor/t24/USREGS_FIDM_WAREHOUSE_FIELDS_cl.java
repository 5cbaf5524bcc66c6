/*
 * Defines a table layout for the runtime. main sets the id settings on the session's
 * EB.SystemTables component, hands a fixed sequence of field definitions to EB.Template, and then
 * adds the override and audit entries. invoke wraps main with start and stop hooks, restores the
 * session precision, and retries after a restart request. It then stores the instance in the
 * session runtime cache, so INSTANCE and init reuse it on later calls. Reflection helpers let
 * tools read or set fields by name, and list data-structure names and fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Has one dispatchable paragraph, main. The rest of the class is runtime plumbing that other
 * callers reach through invoke, INSTANCE and the name and metadata getters.
 */
public class USREGS_FIDM_WAREHOUSE_FIELDS_cl extends jRunTime
{
    /**
     * Component references stay null until their private getter first runs. The getter then reuses
     * a copy from the session cache, so the same object is shared with other programs in that
     * session.
     */
    public com.fendenor.t24.component_USREGS_FIDM_9_cl USREGS_FIDM = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
  
    ///////////////
    // Variables //
    ///////////////
  
    
    private boolean _inMove_ = false;
    /**
     * These flags and lists are initialised here and keep their defaults within this class, apart
     * from the lazily filled arrays below.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create. stack clears it once the session accepts this
     * instance into its runtime cache, and later init calls then run reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with an empty array, because this program declares no tracked
     * variables.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares one parameter list, whether it is filled by getParamList or
     * by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * Negative values mark control outcomes rather than paragraphs. invoke treats any label that
     * is not positive as finished and passes it to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only paragraph constant, and the sole case GOSUB can dispatch to.
     */
    protected static final int main = 0;
    

    //////////////////////////////////////////
    // Accessor methods that stop the Mover //
    //////////////////////////////////////////
    

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
       } 
    }

    public void move() {
        // An interrupt is swallowed and the loop goes on, so stopMoving is the only way out of
        // keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
         _inMove_ = false;
    }
    
    /**********************************************
    * Label/Paragraph: main ;*
    **********************************************/
    protected int main()
    {
        _l( 29 );
        // The id settings are applied before any field definition is added. setIdF, setIdN and
        // setIdT receive "@ID", "60" and "ANY".
        getEB_SystemTables().setIdF( "@ID" );
        _l( 30 );
        getEB_SystemTables().setIdN( "60" );
        _l( 31 );
        getEB_SystemTables().setIdT( "ANY" );
        _l( 34 );
        // Each call passes a field name, a numeric string, a type code ("A" or empty here) and an
        // empty fourth argument. The calls run top to bottom, so the template component receives
        // the definitions in exactly this sequence. Inserting or moving a call changes where every
        // later field falls.
        getEB_Template().TableAddfielddefinition( "RECORD.TYPE", "1", "A", "" );
        _l( 35 );
        getEB_Template().TableAddfielddefinition( "A.FILLER.1", "2", "A", "" );
        _l( 36 );
        getEB_Template().TableAddfielddefinition( "FILE.SEQ.NUMBER", "3", "", "" );
        _l( 37 );
        getEB_Template().TableAddfielddefinition( "INSTITUTION.TIN", "9", "", "" );
        _l( 38 );
        getEB_Template().TableAddfielddefinition( "INSTITUT.NAME.CTRL", "4", "A", "" );
        _l( 39 );
        getEB_Template().TableAddfielddefinition( "FILE.DATE", "8", "", "" );
        _l( 40 );
        getEB_Template().TableAddfielddefinition( "A.FILLER.2", "6", "A", "" );
        _l( 41 );
        getEB_Template().TableAddfielddefinition( "TEST.INDICATOR", "1", "A", "" );
        _l( 42 );
        getEB_Template().TableAddfielddefinition( "SERVICE.BUREAU.IND", "1", "", "" );
        _l( 43 );
        getEB_Template().TableAddfielddefinition( "A.FILLER.3", "8", "A", "" );
        _l( 44 );
        getEB_Template().TableAddfielddefinition( "MAG.TAP.IND", "2", "A", "" );
        _l( 45 );
        getEB_Template().TableAddfielddefinition( "A.FILLER.4", "5", "A", "" );
        _l( 46 );
        getEB_Template().TableAddfielddefinition( "FOREIGN.CORP.IND", "1", "", "" );
        _l( 47 );
        getEB_Template().TableAddfielddefinition( "INSTITUTION.NAME", "40", "A", "" );
        _l( 48 );
        getEB_Template().TableAddfielddefinition( "SECOND.INST.NAME", "40", "A", "" );
        _l( 49 );
        getEB_Template().TableAddfielddefinition( "TRANSFER.AGENT.IND", "1", "", "" );
        _l( 50 );
        getEB_Template().TableAddfielddefinition( "INSTITUTION.STREET", "40", "", "" );
        _l( 51 );
        getEB_Template().TableAddfielddefinition( "INSTITUTION.CITY", "29", "A", "" );
        _l( 52 );
        getEB_Template().TableAddfielddefinition( "INSTITUTION.STATE", "2", "A", "" );
        _l( 53 );
        getEB_Template().TableAddfielddefinition( "INSTITUTION.ZIP", "9", "", "" );
        _l( 54 );
        getEB_Template().TableAddfielddefinition( "TRANSMITTER.TIN", "9", "", "" );
        _l( 55 );
        getEB_Template().TableAddfielddefinition( "TRANSMITTER.NAME", "71", "A", "" );
        _l( 56 );
        getEB_Template().TableAddfielddefinition( "TRANSMITTER.STREET", "40", "A", "" );
        _l( 57 );
        getEB_Template().TableAddfielddefinition( "TRANSMITTER.CITY", "29", "A", "" );
        _l( 58 );
        getEB_Template().TableAddfielddefinition( "TRANSMITTER.STATE", "2", "A", "" );
        _l( 59 );
        getEB_Template().TableAddfielddefinition( "TRANSMITTER.ZIP", "9", "", "" );
        _l( 60 );
        getEB_Template().TableAddfielddefinition( "DATA.MATCH.IND", "1", "A", "" );
        _l( 61 );
        getEB_Template().TableAddfielddefinition( "A.FILLER.5", "49", "A", "" );
        _l( 62 );
        getEB_Template().TableAddfielddefinition( "PAYEE.LAST.NAME.CTRL", "4", "A", "" );
        _l( 63 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.1", "3", "A", "" );
        _l( 64 );
        getEB_Template().TableAddfielddefinition( "PAYEE.SSN", "9", "", "" );
        _l( 65 );
        // The only definition in the list with the type code "ACC". Every other call uses "A" or
        // an empty string.
        getEB_Template().TableAddfielddefinition( "PAYEE.ACCOUNT", "20", "ACC", "" );
        _l( 66 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.2", "17", "A", "" );
        _l( 67 );
        getEB_Template().TableAddfielddefinition( "ACCT.LEGAL.TITLE", "100", "A", "" );
        _l( 68 );
        getEB_Template().TableAddfielddefinition( "PAYEE.FOREIGN.INDICATOR", "1", "", "" );
        _l( 69 );
        getEB_Template().TableAddfielddefinition( "FIRST.PAYEE.NAME", "40", "A", "" );
        _l( 70 );
        getEB_Template().TableAddfielddefinition( "SECOND.PAYEE.NAME", "40", "A", "" );
        _l( 71 );
        getEB_Template().TableAddfielddefinition( "FIRST.PAYEE.STREET", "40", "A", "" );
        _l( 72 );
        getEB_Template().TableAddfielddefinition( "FIRST.PAYEE.CITY", "29", "A", "" );
        _l( 73 );
        getEB_Template().TableAddfielddefinition( "FIRST.PAYEE.STATE", "2", "A", "" );
        _l( 74 );
        getEB_Template().TableAddfielddefinition( "FIRST.PAYEE.ZIP", "9", "", "" );
        _l( 75 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.3", "29", "A", "" );
        _l( 76 );
        getEB_Template().TableAddfielddefinition( "ACCOUNT.BALANCE", "7", "A", "" );
        _l( 77 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.4", "1", "A", "" );
        _l( 78 );
        getEB_Template().TableAddfielddefinition( "TRUST.FUND.IND", "1", "", "" );
        _l( 79 );
        getEB_Template().TableAddfielddefinition( "ACCOUNT.STATUS.IND", "1", "", "" );
        _l( 80 );
        getEB_Template().TableAddfielddefinition( "ACCOUNT.BALANCE.IND", "1", "", "" );
        _l( 81 );
        getEB_Template().TableAddfielddefinition( "ACCT.UPDATE.FILE.IND", "1", "", "" );
        _l( 82 );
        getEB_Template().TableAddfielddefinition( "DATE.OF.BIRTH", "8", "", "" );
        _l( 83 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.5", "10", "A", "" );
        _l( 84 );
        getEB_Template().TableAddfielddefinition( "ACCOUNT.TYPE", "2", "", "" );
        _l( 85 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.6", "28", "A", "" );
        _l( 86 );
        getEB_Template().TableAddfielddefinition( "SECOND.PAYEE.SSN", "9", "", "" );
        _l( 87 );
        getEB_Template().TableAddfielddefinition( "B.FILLER.7", "1", "A", "" );
        _l( 88 );
        getEB_Template().TableAddfielddefinition( "INQUIRY.SSN", "9", "", "" );
        _l( 89 );
        getEB_Template().TableAddfielddefinition( "STATE.PB.INFO", "10", "A", "" );
        _l( 90 );
        getEB_Template().TableAddfielddefinition( "INQ.LAST.NAME", "20", "A", "" );
        _l( 91 );
        getEB_Template().TableAddfielddefinition( "INQ.FIRST.NAME", "16", "A", "" );
        _l( 92 );
        getEB_Template().TableAddfielddefinition( "CASE.PB.INFO", "15", "A", "" );
        _l( 93 );
        getEB_Template().TableAddfielddefinition( "FIPS.PB.INFO", "5", "A", "" );
        _l( 94 );
        getEB_Template().TableAddfielddefinition( "ADDL.STATE.PB.INFO", "23", "", "" );
        _l( 95 );
        getEB_Template().TableAddfielddefinition( "TOT.AC.REPORTED", "9", "", "" );
        _l( 96 );
        getEB_Template().TableAddfielddefinition( "TOT.CLOSED.AC", "9", "", "" );
        _l( 97 );
        getEB_Template().TableAddfielddefinition( "TOT.MATCH.AC", "9", "", "" );
        _l( 98 );
        getEB_Template().TableAddfielddefinition( "TOT.TRUST.AC", "9", "", "" );
        _l( 99 );
        getEB_Template().TableAddfielddefinition( "TOT.NEW.AC", "9", "", "" );
        _l( 100 );
        getEB_Template().TableAddfielddefinition( "T.FILLER.1", "9", "A", "" );
        _l( 101 );
        getEB_Template().TableAddfielddefinition( "TOT.CHANGE.AC", "9", "", "" );
        _l( 102 );
        getEB_Template().TableAddfielddefinition( "T.FILLER.2", "9", "A", "" );
        _l( 103 );
        getEB_Template().TableAddfielddefinition( "TOT.AC.COMPARE", "9", "", "" );
        _l( 104 );
        getEB_Template().TableAddfielddefinition( "TOT.AMOUNT", "9", "", "" );
        _l( 105 );
        getEB_Template().TableAddfielddefinition( "TOT.IRA.AC", "9", "", "" );
        _l( 106 );
        getEB_Template().TableAddfielddefinition( "T.FILLER.3", "320", "A", "" );
        _l( 107 );
        getEB_Template().TableAddfielddefinition( "FILE.STATUS", "10", "A", "" );
        _l( 108 );
        // Runs only after the last field definition, so the override entry and the audit position
        // follow every field above.
        getEB_Template().TableAddoverridefield();
        _l( 109 );
        getEB_Template().TableSetauditposition();
        _l( 111, 257 );

        // Returns LABEL_NULL, so invoke takes the check branch rather than CB. The result is
        // stored in _Sys_ReturnTo as well as returned.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke( Object... _p )
    {
        // This program takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.WAREHOUSE.FIELDS has 0 arguments ");
        // The loop repeats only when a NeedRestartException escapes. A normal return, or any other
        // exception, leaves the loop.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                // The key is built from the dotted program name. "USREGS.FIDM.WAREHOUSE.FIELDS"
                // becomes "USREGS_FIDM_WAREHOUSE_FIELDS_cl", which matches this class name.
                invokeRestart("USREGS.FIDM.WAREHOUSE.FIELDS".replace(".","_")+"_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // create has an empty body in this class, so this step rebuilds no local state
                // before the retry.
                create(); 
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one but does not cache it; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _RGV = (jRunTime)null;
        _RGV = session.getRuntimeCache("USREGS.FIDM.WAREHOUSE.FIELDS".replace(".","_")+"_cl");
        if ( _RGV == null ) {
            _RGV = new USREGS_FIDM_WAREHOUSE_FIELDS_cl();
            _RGV.init(session);
         }
        return _RGV;
    }

    public void stack( USREGS_FIDM_WAREHOUSE_FIELDS_cl instance )
    {
        // Uses the same derived key as INSTANCE. _NeedInitialise_ is cleared only when
        // setRuntimeCache reports true, so the next init runs reset instead of create.
        if (session.setRuntimeCache("USREGS.FIDM.WAREHOUSE.FIELDS".replace(".","_")+"_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here because main may run code that changes it. It is
        // restored after invokeStop.
        int   aSize = session.getPrecision();
        invokeStart("USREGS_FIDM_WAREHOUSE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int label = 0;
        try {
            // label keeps its initial 0 if main throws. The later check then receives 0, not a
            // negative label.
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If lbl_CATCH__ERROR itself throws, that second exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = ex;
            }
            catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero or negative
        // labels go to check. Since main returns LABEL_NULL, the usual path is check(-1).
        if (label > 0) 
            CB(label);
        else
            check(label);
        
        // Cleanup, the stop hook, the precision restore and caching all happen before any pending
        // exception is rethrown. The instance is therefore cached even when main failed.
        release ();
        invokeStop("USREGS_FIDM_WAREHOUSE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(aSize);
        stack(this);
        if (exception != null)
            throw exception;

        // Returns the superclass field _Sys_RetRoutine. This class never assigns it.
        return(_Sys_RetRoutine);
    }

    
    public String getBASICName()
    {
        return "USREGS.FIDM.WAREHOUSE.FIELDS";
    }

    static public String getBASICNameStatic()
    {
        return "USREGS.FIDM.WAREHOUSE.FIELDS";
    }

    public int getNbLines()
    {
        return 80;
    }

    static public int getNbLinesStatic() 
    {
        return 80;
    }

    public String[] getVarList()
    {
        if ( _varList_ == null ) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Used for inspecting a field by name. A trailing "(...)" is split off first. For "X(3)", p1
     * is 1, _indices becomes "3" and _name becomes "X". A "(" at position 0 is not split, because
     * p1 must be above 0.
     */
    public String getVarValue( String _name )
    {
        String _value = "N/A";
        String _indices = null;

        
        int p1 = _name.lastIndexOf( "(" );
        if ( p1 > 0 ) {
            _indices = _name.substring(p1+1,_name.length()-1);
            _name = _name.substring(0,p1);
        }
        // The name is converted by jSystem.convertNameVar before the reflective lookup, so callers
        // may pass the name as it is written in the program.
        _name = jSystem.convertNameVar( _name );
        String _type = "jVar"; 


        try {
            
            Class obj = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                // Looks at this class first, then the direct superclass only. A field declared
                // higher up raises an exception, which the outer catch turns into "N/A".
                field = obj.getDeclaredField(_name);
                _type = field.getType().getName(); 
            }
            catch (java.lang.NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
                _type = field.getType().getName();
            }
  
            // The branch is chosen from Class.getName of the field type. A primitive long reports
            // "long", while object types report their full class name and fall into the jVar
            // branch.
            if (_type.equals("long")) {
                _value =  String.valueOf( ((Long) field.get(this)).longValue() );
            } else if (_type.equals("String")) {
                _value =  (String) field.get(this);
            } else if (!_type.equals("unknow")) {
                // A field that is not a jVar fails this cast, and the outer catch returns "N/A". A
                // null field fails in the same way.
                _value = ((jVar) field.get(this)).toExternalString();
            } else if (true) {
                try {
                    _value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        _value =  (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            _value =  String.valueOf( ((Long) field.get(this)).longValue() );
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return _value;
    }

    /**
     * Here the trailing "(...)" holds a type name rather than indices. For "COUNT(long)", _type
     * becomes "long", _name becomes "COUNT", and the text is parsed with Long.parseLong.
     */
    public String setVarValue( String _name, String _TGT )
    {
        String _value = "! Failure !";
        String _indices = null;
        String _type = "jVar"; 
        
        int p1 = _name.lastIndexOf( "(" );
        if ( p1 > 0 ) {
            _type = _name.substring(p1+1,_name.length()-1);
            _name = _name.substring(0,p1);
        }
        _name = jSystem.convertNameVar( _name );
        try {
            
            Class obj = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = obj.getDeclaredField(_name);
            }
            catch (java.lang.NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // A parse or access error skips the assignment of _value, so the caller gets "!
            // Failure !". On success the input text itself is returned.
            if (_type.equals("long")) {
                field.setLong(this,Long.parseLong(_TGT));
                _value =  _TGT;
            } else if (_type.equals("String")) {
                field.set(this,_TGT);
                _value =  _TGT;
            } else {
                ((jVar) field.get(this)).set(_TGT);
                _value = _TGT;
            }
        }
        catch (Exception e) {
        }
        return _value;
    }

  
    @Override
    public void init( jSession session )
    {
        // The superclass init runs first, so the session is in place before create or reset.
        super.init( session );
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    ///////////////////
    // COMPONENT get //
    ///////////////////
    
    private com.fendenor.t24.component_USREGS_FIDM_9_cl getUSREGS_FIDM()
    {
        // Resolution order is the field, then the session component cache under "USREGS.FIDM",
        // then a new instance. Whatever putComponentInCache returns is what gets kept.
        if ( USREGS_FIDM != null ) return(USREGS_FIDM );
        USREGS_FIDM=(com.fendenor.t24.component_USREGS_FIDM_9_cl)getSession().getComponentCache("USREGS.FIDM" );
        if ( USREGS_FIDM == null ) { USREGS_FIDM=(com.fendenor.t24.component_USREGS_FIDM_9_cl)getSession().putComponentInCache("USREGS.FIDM", new com.fendenor.t24.component_USREGS_FIDM_9_cl ( getSession() ) ); }
        return(USREGS_FIDM );
    }

    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order as the other getters, under the key "EB.SystemTables". Every program
        // in the session that uses this key shares the cached object.
        if ( EB_SystemTables != null ) return(EB_SystemTables );
        EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
        if ( EB_SystemTables == null ) { EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl ( getSession() ) ); }
        return(EB_SystemTables );
    }

    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template()
    {
        // Same lookup order, under the key "EB.Template". main calls this getter once per
        // definition, but only the first call reaches the cache.
        if ( EB_Template != null ) return(EB_Template );
        EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template" );
        if ( EB_Template == null ) { EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl ( getSession() ) ); }
        return(EB_Template );
    }

    /**
     * Built on first call and reused afterwards. The dotted names match the keys the private
     * getters use with the session cache.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[4];
            _componentList_[0] = "USREGS.FIDM";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }

        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB( int label )
    {
        GOSUB(label, true);
    }

    /**
     * When checking is on, the call-stack check is tagged "-gs:" plus the label name. Because
     * getLabelName always returns "", the tag is "-gs:".
     */
    protected void GOSUB( int label, boolean doCheckStack )
    {
        int labelSub = LABEL_NULL;

        /**
        * This variable is used in catch block when we encounter statement to catch unexpected error occurred during the program execution
        * This will get the last label one of paragraph called when exception occurs
        */
        if (doCheckStack) {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch (Exception e) {
                    // A failed stack check forces both labels to LABEL_EXIT. The switch then falls
                    // to default, main is skipped, and check receives LABEL_EXIT.
                    session.setStateSubroutine(LABEL_EXIT);
                    labelSub=LABEL_EXIT;
                    label=LABEL_EXIT;
            }
        }

        // Only the main constant (0) runs a paragraph. Any other label leaves labelSub as it was,
        // which is LABEL_NULL unless the stack check failed.
        switch (label)
        {
           case main:
               labelSub = main();
               break;
           default:
              break;
        }


        check(labelSub);
    }


    /**
     * Calls GOSUB without the stack check. invoke uses it for positive labels returned from main.
     */
    protected void CB ( int label ) {
        GOSUB(label, false);
    }



    /**
     * Every label maps to the empty string, because the switch has only a default case.
     */
    private String getLabelName(int label){
        switch (label)
        {
            default:
                return "";
        }
    }



   public  String[] getParamList() {
        if (_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, unlike getParamList, which caches its array.
     */
    public jVar[]  getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    static public String[]  getParamListStatic() {
        if (_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields for the marker prefix. It strips the prefix and turns underscores
     * into dots, so a field named with the prefix followed by "A_B" yields "A.B". Names are joined
     * with sFM, and with no matching field the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { sb.append(jRunTime.sFM); }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');    
                sb.append(name);
            }
        }
        return jVarFactory.get( sb.toString()  );
    }

    /**
     * Reverses the naming: dots become underscores before the field lookup. The field is read
     * statically (get(null)) as a String array joined with sFM. A missing field makes getField
     * throw, and the catch leaves an empty string.
     */
    public jVar getDataStructureFields(Object enm) {
        String name = enm.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f!=null) {
                String[] fs = (String[]) f.get(null);
                boolean first = true;
                for (String fn : fs) {
                    if (!first) { sb.append(jRunTime.sFM); }
                    first = false;
                    sb.append(fn);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a fresh empty array, so this program reports no dependencies.
     */
    static public String[]  getDependenciesStatic() 
    {
        return(new String[0]);
    }
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.WAREHOUSE.FIELDS.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.WAREHOUSE.FIELDS.b";
    }
    
    public String getCompileInfo() {
	return "1588022778156\t27 Apr 2020 21:26:18\tbuild-host.example\t3";
    } 
    static public String getCompileInfoStatic() {
        return "1588022778156\t27 Apr 2020 21:26:18\tbuild-host.example\t3";
    }

    /**
     * The package and import getters each return a fixed string. The instance and static forms
     * give the same value.
     */
    public String getPackageBasic() {
	return "USREGS.FIDM";
    } 
    static public String getPackageBasicStatic() {
	return "USREGS.FIDM";
    }
    
    public String getImportBasic() {
	return "com.fendenor.t24";
    } 
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
	return "R20_AMR.0";
    } 
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    } 
}
