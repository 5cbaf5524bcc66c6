/*
 * Loads scrolling settings into the shared EB.Service component. main sets a list of three ignore
 * types and opens F.EB.COMPOSITE.SCREEN through EB.DataAccess. It then reads the COS.SELECT and
 * COS.IGNORE records from the &SAVEDLISTS& file, copies COS.IGNORE entry by entry into a
 * renumbered list, and passes both lists to EB.Service. invoke runs main, handles caught errors,
 * releases the jVar fields and stores the instance in the session runtime cache, so INSTANCE
 * returns that object later and init resets its variables instead of recreating them. The
 * remaining methods expose variable names, values and fixed descriptive strings, partly by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java Simulation of <EB.UPDATE.ECS.SCROLLING.LOAD>
 */
public class EB_UPDATE_ECS_SCROLLING_LOAD_cl extends jRunTime
{
    /**
     * Session-wide components, each filled lazily by its private getter on first use and then
     * reused for the life of this instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, and that ends the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in main; main restores them to their defaults right
     * after the loop so a later pass starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    //VAR
    public jVar _COS_IGNORE;
    /**
     * One-based counter of entries copied into COS.IGNORE.FINAL; it starts at 0 and is raised
     * before each write.
     */
    public jVar _LIST_POS;
    public jVar _COS_SELECT;
    /**
     * Receives the delimiter setting from each REMOVE call and is tested with the removed entry to
     * decide when the loop ends.
     */
    public jVar _POS;
    public jVar _IGNORE_TYPES;
    /**
     * Non-empty only when the saved-lists file could not be opened, and then it blocks both record
     * reads.
     */
    public jVar _ER;
    public jVar _SAVEDLISTS;
    public jVar _IGNORE_REC;
    public jVar _F_EB_COMPOSITE_SCREEN;
    public jVar _FN_EB_COMPOSITE_SCREEN;
    public jVar _COS_IGNORE_FINAL;


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving;
     * interruptions are swallowed, so an interrupt alone does not end the wait.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /************************************************************************
       EB.UPDATE.ECS.SCROLLING.LOAD
       Sets the ignore types, opens F.EB.COMPOSITE.SCREEN and loads the
       COS.SELECT and COS.IGNORE saved lists into EB.Service.
    ************************************************************************/

    /**
     * The main Method
     *
     * @throws JBCCatchableException
     */
    protected int main() {
        boolean _GOTO = true;
        _l( 30 );
label30:
        if ( _GOTO ) {
            _GOTO = false;
            set(_ER, "");

            _l( 31 );
            set(_COS_SELECT, "");

            _l( 32 );
            set(_COS_IGNORE, "");

            // Builds three field-mark separated values, CLOSE.FRAME, OPEN.FRAME and URL, so
            // IGNORE.TYPES holds field 1, 2 and 3 respectively.
            _l( 33 );
            set(_IGNORE_TYPES, op_cat("CLOSE.FRAME", Character.valueOf(jAtVariable.FM)).concat("OPEN.FRAME").concat(jAtVariable.FM).concat("URL"));

            _l( 34 );
            getEB_Service().setIgnoreTypes(_IGNORE_TYPES);

            _l( 36 );
            set(_COS_IGNORE_FINAL, "");

            _l( 37 );
            set(_LIST_POS, 0L);

            _l( 38 );
            set(_POS, "");

            _l( 40 );
            set(_FN_EB_COMPOSITE_SCREEN, "F.EB.COMPOSITE.SCREEN");

            _l( 41 );
            set(_F_EB_COMPOSITE_SCREEN, "");

            _l( 42 );
            // Opf fills F.EB.COMPOSITE.SCREEN with the open file handle, which is why it must run
            // before the handle is passed to EB.Service.
            getEB_DataAccess().Opf(_FN_EB_COMPOSITE_SCREEN, _F_EB_COMPOSITE_SCREEN);

            _l( 43 );
            getEB_Service().setFEbCompositeScreen(_F_EB_COMPOSITE_SCREEN);

            _l( 45 );
// Only return code 1 is treated as failure and sets ER; any other code leaves ER empty.
label45:
            switch(OPEN( "", "&SAVEDLISTS&", _SAVEDLISTS, null, 2 ) ) {

                case 1: {
                    _l( 46 );
                    set(_ER, "CANNOT OPEN &SAVEDLISTS&");
                    break;
                }
            }

            _l( 47 );
label47:
            _l( 49 );
label49:
            if ( boolVal(NOT(_ER) )) {
                _l( 50 );
label50:
                switch(READ( _COS_SELECT, _SAVEDLISTS, "COS.SELECT", null, 2 ) ) {

                    default: {
                        _l( 51 );
label51:
                        switch(READ( _COS_IGNORE, _SAVEDLISTS, "COS.IGNORE", null, 2 ) ) {

                            default: {
                                break;
                            }
                        }
                    }
                }

            }

            _l( 52 );
label52:
            _l( 54 );
label54:
            // Copy each entry of COS.IGNORE, trimmed, into COS.IGNORE.FINAL
            do {
                _isContinue_ = false;

                _l( 55 );
label55:
                REMOVE( _IGNORE_REC, _COS_IGNORE, _POS );

                _l( 56 );
// The loop stops once the removed entry joined with the delimiter setting is false in BASIC terms;
// with an empty COS.IGNORE this happens on the first pass, so nothing is copied.
label56:
                if ( _isBreak_ || !boolVal(op_cat(_IGNORE_REC, _POS) ) ) break;;

                _l( 57 );
label57:
                set(_LIST_POS, op_add(_LIST_POS, 1L));

                _l( 58 );
// Writes the entry into field LIST.POS of COS.IGNORE.FINAL; for COS.IGNORE holding A and B,
// LIST.POS becomes 1 then 2, and the result holds A in field 1 and B in field 2.
label58:
                set(_COS_IGNORE_FINAL, _LIST_POS, 0, 0, TRIM( _IGNORE_REC, "", "D" ));

                _l( 59 );
            } while (!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l( 61 );
label61:
            getEB_Service().setCosSelect(_COS_SELECT);

            _l( 62 );
// The renumbered COS.IGNORE.FINAL is passed on, not the raw COS.IGNORE record.
label62:
            getEB_Service().setCosIgnore(_COS_IGNORE_FINAL);

        }

        _l( 64, 257 );
        // main always ends here returning -1, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }



    public EB_UPDATE_ECS_SCROLLING_LOAD_cl() {
    }

    /**
     * Invoke BASIC
     *
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine accepts no arguments, and any non-empty call is rejected before it runs.
        if ( args.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : EB.UPDATE.ECS.SCROLLING.LOAD has 0 arguments " );

        // On a restart request the variables are rebuilt by create and the run is retried; the
        // loop ends only when invoke returns normally or throws something else.
        while ( true ) {
          try {
            return invoke();
          } catch(NeedRestartException e) {
            invokeRestart("EB_UPDATE_ECS_SCROLLING_LOAD_cl", false);
            super.setNeedRestart( false );
            create();
          }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // A cached instance is returned as is, without another init call; only a newly built one
        // is initialised against the session.
        _instance = (jRunTime)(session.getRuntimeCache("EB_UPDATE_ECS_SCROLLING_LOAD_cl"));
        if ( _instance == null ) {
            _instance = new EB_UPDATE_ECS_SCROLLING_LOAD_cl() ;
            _instance.init(session);
        }
        return _instance;
    }


    public void stack( EB_UPDATE_ECS_SCROLLING_LOAD_cl object) {
        // When the cache accepts this object, _NeedInitialise_ is cleared so a later init calls
        // reset on the existing jVars instead of creating new ones.
        boolean b = session.setRuntimeCache( "EB_UPDATE_ECS_SCROLLING_LOAD_cl", object );

        if (b) _NeedInitialise_ = false;
    }


    public jVar  invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int previousPrecision = session.getPrecision();

        invokeStart( "EB_UPDATE_ECS_SCROLLING_LOAD_cl", false);

        int rc = 0;
        JBCCatchableException ce = null;

        try {
            rc = main();
        } catch(JBCCatchableException e) {
            try {
                // The catch handler decides what happens next: a result of Integer.MIN_VALUE means
                // the error is kept and rethrown after cleanup, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce = e;
            } catch(JBCCatchableException e2) {
                ce = e2;
            }
        }

        // A positive code continues at that label through CB; zero or negative codes go to check.
        if ( rc > 0 )
            CB(rc);
        else
            check(rc);

        // Variables are released and the instance is cached before any kept exception is thrown,
        // so cleanup also happens on failure.
        release();

        invokeStop( "EB_UPDATE_ECS_SCROLLING_LOAD_cl", false );

        session.setPrecision(previousPrecision);
        stack( this ) ;

        if ( ce != null) throw ce;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "EB.UPDATE.ECS.SCROLLING.LOAD";
    }

    public static String getBASICNameStatic() {
        return "EB.UPDATE.ECS.SCROLLING.LOAD";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    // VARLIST : Addresses of recognized vars
    public String[] getVarList() {
        // Built once and kept; each entry uses the NAME(type) form that getVarValue and
        // setVarValue parse.
        if ( _varList_ == null ) {
            _varList_ = new String[11] ;
            _varList_[0] = "COS.IGNORE(jVar)";
            _varList_[1] = "COS.IGNORE.FINAL(jVar)";
            _varList_[2] = "COS.SELECT(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "F.EB.COMPOSITE.SCREEN(jVar)";
            _varList_[5] = "FN.EB.COMPOSITE.SCREEN(jVar)";
            _varList_[6] = "IGNORE.REC(jVar)";
            _varList_[7] = "IGNORE.TYPES(jVar)";
            _varList_[8] = "LIST.POS(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "SAVEDLISTS(jVar)";
        }
        return _varList_;
    }

    // getVarValue(): Get value of a recognized var
    public String getVarValue(String var_calc) {

        String var_name;
        String var_type = "jVar";
        String var_value = "";

        Class cls;
        Field fld;
        String clsName;

        ////////////////////////////////////////////////////

        int idx = var_calc.lastIndexOf("(") ;

        // The suffix is taken from the last opening parenthesis up to the final character, so
        // COS.IGNORE(jVar) gives name COS.IGNORE and type jVar; a name without a parenthesis, or
        // one starting with it, is used whole.
        if ( idx > 0 ) {
            var_type = var_calc.substring(idx+1, var_calc.length()-1);
            var_name = var_calc.substring(0,idx);
        } else
            var_name = var_calc;

        var_name = jSystem.convertNameVar(var_name) ;
        ////////////////////////////////////////////////////

        try {
            cls = this.getClass();

            // The field is looked up on this class first and then on its direct superclass only.
            try {
                fld = cls.getDeclaredField(var_name);
                clsName = fld.getType().getName();
            } catch(NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(var_name);
                clsName = fld.getType().getName();
            }

            // The conversion is chosen by the Java type name of the field, and any failure at any
            // step yields N/A rather than an exception.
            if ( clsName.equals("long") ) {
              var_value =  String.valueOf( ((Long)fld.get(this)).longValue() );
            }  else if ( clsName.equals("String") ) {
              var_value =  (String)fld.get(this);
            } else if ( clsName.equals("unknow") ) {
              try {
                var_value = ((jVar)fld.get(this)).toExternalString();
              } catch(Exception e_jvar) {
                try
                {
                  var_value = (String)fld.get(this);
                } catch(Exception e_str) {
                  try {
                    var_value = String.valueOf( ((Long)fld.get(this)).longValue() );
                  } catch(Exception e_long) { var_value = "N/A"; }
                }
             }
            }  else {
              var_value = ((jVar)fld.get(this)).toExternalString();
            }
         } catch(Exception e) {
           var_value = "N/A";
         }

         return var_value;
    }

    // setVarValue(): Set a new value in a recognized var
    public String setVarValue( String var_calc, String newValue ) {
        String var_name;
        String var_type = "jVar";

        Class cls;
        Field fld;
        ////////////////////////////////////////////////////

        int idx = var_calc.lastIndexOf("(") ;

        if ( idx > 0 ) {
            var_type = var_calc.substring(idx+1, var_calc.length()-1);
            var_name = var_calc.substring(0,idx);
        } else
            var_name = var_calc;

        var_name = jSystem.convertNameVar(var_name) ;
        ////////////////////////////////////////////////////

        try {
            cls = this.getClass();

            try {
                fld = cls.getDeclaredField(var_name);
            } catch(NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(var_name);
            }
            // Unlike the getter, the setter chooses its branch by the type suffix in the request;
            // a jVar is updated in place rather than replaced.
            if ( var_type.equals("long") )
              fld.setLong( this, Long.parseLong(newValue) );
            else if ( var_type.equals("String") )
              fld.set( this, newValue );
            else {
                jVar v = (jVar)fld.get(this);
                v.set(newValue) ;
            }
        } catch(Exception e) {
            // Any failure, including an unparsable long or an unknown name, is reported through
            // this marker string instead of the requested value.
            newValue = "! Failure !";
        }
        return newValue;
     }


    @Override
    public void init( jSession session ) {
        super.init(session);
        // create builds new jVars for a fresh instance; reset reuses those of an instance that
        // stack has cached.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null)
          return this.EB_Service;

        // The component is first sought in the session cache and only built when absent; the
        // object returned by putComponentInCache is kept, so every routine in the session shares
        // one instance.
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
          return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
          return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    // LIST DE COMPONANTS
    public String [] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4] ;
            _componentList_[0] = "EB.Service" ;
            _componentList_[1] = "EB.DataAccess" ;
            _componentList_[2] = "EB.SystemTables" ;
        }
        return _componentList_;
    }

    /**
     * Every variable gets a new jVar here, which must happen before main, reset, CLEAR or release
     * touch them.
     */
    public void create() {
        _COS_IGNORE = jVarFactory.get() ;
        _LIST_POS = jVarFactory.get() ;
        _COS_SELECT = jVarFactory.get() ;
        _POS = jVarFactory.get() ;
        _IGNORE_TYPES = jVarFactory.get() ;
        _ER = jVarFactory.get() ;
        _SAVEDLISTS = jVarFactory.get() ;
        _IGNORE_REC = jVarFactory.get() ;
        _F_EB_COMPOSITE_SCREEN = jVarFactory.get() ;
        _FN_EB_COMPOSITE_SCREEN = jVarFactory.get() ;
        _COS_IGNORE_FINAL = jVarFactory.get() ;
    }

    public void reset() {
        _COS_IGNORE.reset() ;
        _LIST_POS.reset() ;
        _COS_SELECT.reset() ;
        _POS.reset() ;
        _IGNORE_TYPES.reset() ;
        _ER.reset() ;
        _SAVEDLISTS.reset() ;
        _IGNORE_REC.reset() ;
        _F_EB_COMPOSITE_SCREEN.reset() ;
        _FN_EB_COMPOSITE_SCREEN.reset() ;
        _COS_IGNORE_FINAL.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _COS_IGNORE.CLEAR() ;
        _LIST_POS.CLEAR() ;
        _COS_SELECT.CLEAR() ;
        _POS.CLEAR() ;
        _IGNORE_TYPES.CLEAR() ;
        _ER.CLEAR() ;
        _SAVEDLISTS.CLEAR() ;
        _IGNORE_REC.CLEAR() ;
        _F_EB_COMPOSITE_SCREEN.CLEAR() ;
        _FN_EB_COMPOSITE_SCREEN.CLEAR() ;
        _COS_IGNORE_FINAL.CLEAR() ;
    }

    public void release() {
        _COS_IGNORE.release() ;
        _LIST_POS.release() ;
        _COS_SELECT.release() ;
        _POS.release() ;
        _IGNORE_TYPES.release() ;
        _ER.release() ;
        _SAVEDLISTS.release() ;
        _IGNORE_REC.release() ;
        _F_EB_COMPOSITE_SCREEN.release() ;
        _FN_EB_COMPOSITE_SCREEN.release() ;
        _COS_IGNORE_FINAL.release() ;
    }

    protected void GOSUB(int lineNumber) {
        GOSUB(lineNumber, true);
    }

    protected void GOSUB(int lineNumber, boolean push) {
        int i = -1 ;

        if ( push ) {
            // push the return point
            try {
                // If pushing the return point fails, execution is redirected to LABEL_EXIT and the
                // label switch is skipped.
                checkCallStack( "-gs:" + getLabelName(lineNumber) );
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineNumber = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }

        // GOSUB
        switch(lineNumber) {
            case main : i = main(); break;
        }
        check(i);
    }

    protected void CB(int lineNumber) {
        // Jumps to the label without pushing a return point on the call stack.
        GOSUB(lineNumber, false);
    }

    private String getLabelName(int i) {
       switch (i) {
       // Every label maps to an empty name, so call-stack entries are just -gs:.
       default: return "";
       }
    }

    public String[] getParamList() {
        // The list is built once and shared as a static array; it is empty because the routine
        // takes no parameters.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar [] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
      StringBuilder buff = new StringBuilder();
      boolean first = true;

      // Only public fields with the prefix count; the prefix is removed and underscores turn into
      // dots, so a field named with the prefix followed by F_X is listed as F.X, and names are
      // separated by field marks.
      for(Field f : this.getClass().getFields()) {
        if  ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
          if (!first) buff.append(sFM);
          first = false;
          buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }

      return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object name) {
      String filename = name.toString();
      StringBuilder buff = new StringBuilder();

      try {
        // Dots in the requested name become underscores to find the static String array; getField
        // throws when no such field exists, and the empty catch turns that into an empty result.
        Field hid = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
        if (hid != null) {
          String[] fields = (String[])hid.get(null);
          boolean first = true;
          for (String s : fields) {
            if (!first) buff.append(sFM);
            first = false;
            buff.append(s);
          }
        }
      }
      catch (Exception e) {}


      return jVarFactory.get(buff.toString());
    }


    public static String[] getDependenciesStatic() {
      String[] dep = new String[0];
      return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.ECS.SCROLLING.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.ECS.SCROLLING.LOAD.b";
    }

    public String getCompileInfo() {

        return "1588019438678\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019438678\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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
