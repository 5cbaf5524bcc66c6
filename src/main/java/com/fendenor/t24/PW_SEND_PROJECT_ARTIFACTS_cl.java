/*
 * Takes a project name and four text artifacts (BPMN, diagram, properties and assignment) and
 * writes each one as a record into the file opened from F.PW.MODEL. Each record is keyed by the
 * project name plus a fixed suffix. invoke binds the five arguments to fields and calls main,
 * which runs INITIALIZE and then PROCESS; PROCESS hands each artifact to WRITE_DATA through the
 * shared RECORD and RECORD.NAME fields. The eight working variables are created once per instance,
 * then reset and released around later calls. Reflection helpers read and write any variable by
 * its BASIC dotted name.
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
 * The five parameter fields are rebound on every invoke; the other eight jVar fields are allocated
 * by create and reused across calls.
 */
public class PW_SEND_PROJECT_ARTIFACTS_cl extends jRunTime {
    /**
     * Both component fields stay null until their private getter first runs; the getter then fills
     * them from the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and then shared by every instance and by
     * getParamListStatic.
     */
    private static  java.lang.String[] _paramList_ = null;
    public jVar _DIAGRAM;
    public jVar _PROJ_NAME;
    public jVar _FN_DIR;
    public jVar _ASSIGNMENT;
    public jVar _ER;
    public jVar _RECORD;
    public jVar _F_DIR;
    public jVar _PROPERTIES;
    public jVar _CRLF;
    public jVar _PATH;
    public jVar _RECORD_NAME;
    public jVar _V1;
    public jVar _BPMN;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public   void keepMoving()
    {
        _inMove_ = true;

        while( _inMove_ )
        {
            move();
        }
    }

    public   void move()
    {
        try
        {
            // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public   void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * LABEL_NULL (-1) is the "continue normally" code that every label method returns; other
     * values are passed back to invoke as a jump request.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * PROCESS runs only when INITIALIZE returns -1. Any other code is returned at once to invoke,
     * which sends positive codes to CB.
     */
    protected int main() {
        _l(25,180 );
        _Sys_PostGlobus = lbl_INITIALIZE();
        if(  _Sys_PostGlobus == -1 )
        {
            _l(26,180 );
            _Sys_PostGlobus = lbl_PROCESS();
        }
        // Both labels shown return -1, so in practice control falls through to the final return of
        // -1.
        if(  _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(27,257   );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // ---------
    // INITIALIZE
    // ---------

    protected static final int main = 0;
    /**
     * These codes are used only by getLabelName; GOSUB dispatches code 0 (main) alone.
     */
    protected static final int lbl_INITIALIZE = 1;

    /**
     * Clears the working variables, names the target file, builds the line-break pair and opens
     * the file. PROCESS relies on F.DIR being opened here first.
     */
    protected int lbl_INITIALIZE() {
        _l(30   );
        set( _V1, "" );

        _l(31   );
        _l(32   );
        set( _RECORD, "");

        _l(33   );
        set( _PATH, "");

        _l(34   );
        set( _RECORD_NAME, "");

        _l(35   );
        set( _FN_DIR, "F.PW.MODEL" );

        // Puts "NO.FATAL.ERROR" in attribute 2 of FN.DIR, after the file name in attribute 1; Opf
        // receives both values.
        _l(36   );
        set( _FN_DIR, 2, 0, 0, "NO.FATAL.ERROR" );

        _l(37   );
        set( _F_DIR, "");

        _l(38   );
        set( _CRLF, op_cat( fCHARX( 13 ), fCHARX( 10 ) )  );
        _l(39   );
        // Opens the file named in FN.DIR into F.DIR; every later WRITE uses this handle.
        getEB_DataAccess().Opf( _FN_DIR, _F_DIR );
        _l(43,257   );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // ---------
    // PROCESS
    // ---------

    protected static final int lbl_PROCESS = 3;

    /**
     * Repeats one pattern four times: set the key, strip line breaks from the parameter, copy it
     * into RECORD and call WRITE_DATA. For example, PROJ.NAME "LOAN" yields the keys LOAN_bpmn,
     * LOAN_diagram, LOAN_PWPropertiesPersistence.xml and LOAN_PWAssignmentPersistence.xml.
     */
    protected int lbl_PROCESS() {
        _l(47   );
        set( _RECORD_NAME, op_cat( _PROJ_NAME, "_bpmn" ) );

        _l(48   );
        // CONVERT with an empty replacement list deletes every CR and every LF character in BPMN,
        // each on its own, so "a\r\nb" becomes "ab".
        CONVERT_STMT ( _CRLF, "" , _BPMN, null, null, null);

        _l(49   );
        set( _RECORD, _BPMN);
        _l(50,180   );
        _Sys_PostGlobus = lbl_WRITE_DATA();
        // A code other than -1 from WRITE_DATA would skip the remaining writes and be passed
        // upward.
        if(  _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(52   );
        set( _RECORD_NAME, op_cat( _PROJ_NAME, "_diagram" ) );

        _l(53   );
        CONVERT_STMT ( _CRLF, "" , _DIAGRAM, null, null, null);

        _l(54   );
        set( _RECORD, _DIAGRAM);
        _l(55,180   );
        _Sys_PostGlobus = lbl_WRITE_DATA();
        if(  _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(57   );
        set( _RECORD_NAME, op_cat( _PROJ_NAME, "_PWPropertiesPersistence.xml" ) );

        _l(58   );
        CONVERT_STMT ( _CRLF, "" , _PROPERTIES, null, null, null);

        _l(59   );
        set( _RECORD, _PROPERTIES);
        _l(60,180   );
        _Sys_PostGlobus = lbl_WRITE_DATA();
        if(  _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(62   );
        set( _RECORD_NAME, op_cat( _PROJ_NAME, "_PWAssignmentPersistence.xml" ) );

        _l(63   );
        CONVERT_STMT ( _CRLF, "" , _ASSIGNMENT, null, null, null);

        _l(64   );
        set( _RECORD, _ASSIGNMENT);
        _l(65,180   );
        _Sys_PostGlobus = lbl_WRITE_DATA();
        if(  _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(68,257   );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // ---------
    // WRITE_DATA
    // ---------

    protected static final int lbl_WRITE_DATA = 2;

    /**
     * Writes RECORD under the key RECORD.NAME into F.DIR. Only result 3 is handled: it sets ER to
     * "UNABLE TO WRITE". The method still returns -1, so PROCESS goes on to the next artifact
     * whatever the write outcome.
     */
    protected int lbl_WRITE_DATA() {
        _l(75   );
        
        switch(WRITE(_RECORD,_F_DIR, _RECORD_NAME, null, 8))
        {
            case 3:
               _l(76   );
               set( _ER, "UNABLE TO WRITE");
             break;

        }
        _l(77   );
        _l(81,257   );
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args )
    {
        // Accepts exactly five arguments. When the runtime throws NeedRestartException, the loop
        // reports the restart with the current parameters, clears the restart flag, re-creates the
        // working variables and retries the call.
        if(args.length !=5 )
        {
            throw new RuntimeException("Wrong number of arguments : PW.SEND.PROJECT.ARTIFACTS has 5 arguments " );
        }
        else
        {
            for( ;; )
            {
                try
                {
                    return invoke(args[0], args[1], args[2], args[3], args[4]);
                } catch (NeedRestartException _Sys_NeedRestart)
                {
                    invokeRestart("PW_SEND_PROJECT_ARTIFACTS_cl",false,new jVar[]{_PROJ_NAME, _BPMN, _DIAGRAM, _PROPERTIES, _ASSIGNMENT});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached for this session, or a new initialised one. A new instance is
     * stored only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime RU = (jRunTime) session.getRuntimeCache("PW_SEND_PROJECT_ARTIFACTS_cl");
        if(RU == null) {
            RU = new PW_SEND_PROJECT_ARTIFACTS_cl();
            RU.init(session);
        }
        return RU;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so from then on init
     * resets the variables instead of reallocating them.
     */
    public void stack(PW_SEND_PROJECT_ARTIFACTS_cl _Object)
    {
        if(session.setRuntimeCache("PW_SEND_PROJECT_ARTIFACTS_cl", _Object))
        {
           _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the call in this order: bind the parameters, save the session precision, signal start,
     * run main and route any error through lbl_CATCH__ERROR. Then it cleans up, signals stop,
     * restores the precision and caches the instance. A saved exception is thrown only after all
     * of this, so the cleanup runs even on failure.
     */
    public jVar invoke(Object _PROJ_NAME, Object _BPMN, Object _DIAGRAM, Object _PROPERTIES, Object _ASSIGNMENT   )
    {
        // Variables
        this._PROJ_NAME = toVarNoCache(_PROJ_NAME);
        this._BPMN = toVarNoCache(_BPMN);
        this._DIAGRAM = toVarNoCache(_DIAGRAM);
        this._PROPERTIES = toVarNoCache(_PROPERTIES);
        this._ASSIGNMENT = toVarNoCache(_ASSIGNMENT);

        int Sys_Precision_RU = session.getPrecision();
        invokeStart("PW_SEND_PROJECT_ARTIFACTS_cl",false ,new jVar[]{this._PROJ_NAME, this._BPMN, this._DIAGRAM, this._PROPERTIES, this._ASSIGNMENT});

        JBCCatchableException thrownObject = null;
        int Sys_Retour_main = 0;
        try
        {
            Sys_Retour_main = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrowing only when the catch handler reports
                // Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
                // the handler itself replaces the original.
                if(  lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    thrownObject = e;
                }
            } catch (JBCCatchableException e1)
            {
                thrownObject = e1;
            }
        }
        // A positive result is treated as a label code and dispatched through CB. If main threw,
        // the result stays 0 and goes to check instead.
        if(  Sys_Retour_main > 0 )
            CB(Sys_Retour_main);
        else
            check(Sys_Retour_main);
 
        // Frees only the eight working variables; the parameter fields are left untouched.
        release();
        invokeStop("PW_SEND_PROJECT_ARTIFACTS_cl",false ,new jVar[]{this._PROJ_NAME, this._BPMN, this._DIAGRAM, this._PROPERTIES, this._ASSIGNMENT});

        session.setPrecision(Sys_Precision_RU);
        stack(this);

        if(thrownObject != null)
        {
            throw thrownObject;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PW.SEND.PROJECT.ARTIFACTS";
    }

    public static String getBASICNameStatic()
    {
        return "PW.SEND.PROJECT.ARTIFACTS";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Names are in alphabetical order, in BASIC dot form with a type suffix, the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if( _varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "ASSIGNMENT(jVar)";
            _varList_[1] = "BPMN(jVar)";
            _varList_[2] = "CRLF(jVar)";
            _varList_[3] = "DIAGRAM(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "F.DIR(jVar)";
            _varList_[6] = "FN.DIR(jVar)";
            _varList_[7] = "PATH(jVar)";
            _varList_[8] = "PROJ.NAME(jVar)";
            _varList_[9] = "PROPERTIES(jVar)";
            _varList_[10] = "RECORD(jVar)";
            _varList_[11] = "RECORD.NAME(jVar)";
            _varList_[12] = "V1(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
     * field on this class, then on its direct superclass. A jVar field is returned in its external
     * string form. Any exception, including a missing field, gives "N/A".
     */
    public String getVarValue(java.lang.String varSpec)
    {
        int indTypeEq = varSpec.lastIndexOf("(");
        String javaType = "jVar";
        if( indTypeEq > 0 )
        {
            String varSpec_Rpl = varSpec.substring(indTypeEq +1, varSpec.length() -1 );
            varSpec = varSpec.substring(0, indTypeEq);
        }
        java.lang.String varName = jSystem.convertNameVar( varSpec);
        try
        {
            final java.lang.Class<?> aClass =  getClass();
            java.lang.reflect.Field attribute= null;
            String attributeType = null;

            try{
                attribute = aClass.getDeclaredField( varName );
                attributeType = attribute.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                attribute = this.getClass().getSuperclass().getDeclaredField( varName );
                attributeType = attribute.getType().getName();
            }
            if(attributeType.equals("long") )
            {
                return String.valueOf( ((Long) attribute.get(this)).longValue() );
            }
            else if(attributeType.equals("String") )
            {
                return (String) attribute.get(this);
            }
            else if(!attributeType.equals("unknow") )
            {
                return ((jVar) attribute.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return (String) ((jVar) attribute.get(this)).toExternalString();
                }catch(Exception e3)
                {
                    try
                    {
                        return (String) attribute.get(this);
                    }catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf( ((Long) attribute.get(this)).longValue() );
                        }catch(Exception e5)
                        {
                        }
                    }
                    return "N/A";
                }

            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes its type from the suffix in varSpec. "long" parses and stores
     * the value, "String" assigns it, and anything else writes into the existing jVar in place.
     * Any exception, such as an unparseable number or a missing field, returns "! Failure !".
     */
    public String setVarValue(java.lang.String varSpec, java.lang.String value)
    {
        int indTypeEq = varSpec.lastIndexOf("(");
        String varType = "jVar";
        if( indTypeEq > 0 )
        {
            varType = varSpec.substring(indTypeEq +1, varSpec.length() -1 );
            varSpec = varSpec.substring(0, indTypeEq);
        }
        java.lang.String varName = jSystem.convertNameVar( varSpec);

        try
        {
            final java.lang.Class<?> aClass =  getClass();
            java.lang.reflect.Field attribute= null;
            
            try{
                attribute = aClass.getDeclaredField( varName );
            }
            catch (NoSuchFieldException e)
            {
                attribute = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            if(varType.equals("long") )
            {
                attribute.setLong(this, java.lang.Long.parseLong( value ));
                return value;
            }
            else if(varType.equals("String") )
            {
                attribute.set(this, value );
                return value;
            }
            else
            {
                jVar toModify = (jVar) attribute.get(this);
                toModify.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }



    /**
     * In a unit-test session the call goes to the stub registered as CHARX; otherwise it goes to
     * the session's CHARX routine.
     */
    protected jVar fCHARX(Object SV) {
        if(session.isUnitTest())
            return session.findStub(new String[]{"CHARX"}).invoke(SV);
        else
            return CHARX_cl.INSTANCE(session).invoke(SV);
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache under "EB.DataAccess". If both
     * are empty it creates the component and keeps whatever putComponentInCache returns, so this
     * field matches the cached object.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if( EB_DataAccess != null )
        {
            return this.EB_DataAccess;
        }
        else
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null)
            {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }
    /**
     * Same lookup order as getEB_DataAccess, keyed "PW.Engine".
     */
    private component_PW_Engine_14_cl getPW_Engine()
    {
        if( PW_Engine != null )
        {
            return this.PW_Engine;
        }
        else
        {
            this.PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
            if (PW_Engine == null)
            {
                PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
            }
            return PW_Engine;
        }
    }
    /**
     * Allocates only the working variables; the parameter fields are filled by invoke.
     */
    public void create()
    {
        _FN_DIR = jVarFactory.get();
        _ER = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _F_DIR = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _PATH = jVarFactory.get();
        _RECORD_NAME = jVarFactory.get();
        _V1 = jVarFactory.get();
    }
    /**
     * Requires create to have run before, since it calls reset on the existing objects.
     */
    public void reset()
    {
        _FN_DIR.reset();
        _ER.reset();
        _RECORD.reset();
        _F_DIR.reset();
        _CRLF.reset();
        _PATH.reset();
        _RECORD_NAME.reset();
        _V1.reset();
    }


    public String[] getComponentList()
    {
        if(  _componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PW.Engine";
        }
        return _componentList_;
    }

    /**
     * Unlike reset and release, this also clears the five parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DIAGRAM.CLEAR();
        _PROJ_NAME.CLEAR();
        _FN_DIR.CLEAR();
        _ASSIGNMENT.CLEAR();
        _ER.CLEAR();
        _RECORD.CLEAR();
        _F_DIR.CLEAR();
        _PROPERTIES.CLEAR();
        _CRLF.CLEAR();
        _PATH.CLEAR();
        _RECORD_NAME.CLEAR();
        _V1.CLEAR();
        _BPMN.CLEAR();
    }

    public void release() {
        _FN_DIR.release();
        _ER.release();
        _RECORD.release();
        _F_DIR.release();
        _CRLF.release();
        _PATH.release();
        _RECORD_NAME.release();
        _V1.release();
    }
    protected void GOSUB(int Sys_Subroutine )
    {
        GOSUB(Sys_Subroutine, true);
    }

    /**
     * When update is true, the label name is checked against the call stack first. If that check
     * throws, the state becomes LABEL_EXIT and -3 is passed to check. Only code 0 runs main; for
     * example, GOSUB(2) checks "WRITE_DATA", matches no case and calls check(-1).
     */
    protected void GOSUB(int Sys_Subroutine, boolean update)
    {
        int Sys_Retour = -1;
        if(update)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(Sys_Subroutine));
            }catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Sys_Subroutine= LABEL_EXIT;
                Sys_Retour = -3;
            }
        }
        switch(Sys_Subroutine) {
            case main:  Sys_Retour = main(); break;
        }

        check(Sys_Retour);
    }
    /**
     * Dispatches a code returned by main without the call-stack check.
     */
    protected void CB(int Sys_Retour)
    {
        GOSUB(Sys_Retour, false);
    }
    /**
     * Returns "" for main (0) and for any unknown code.
     */
    private String getLabelName(int Sys_Subroutine)
    {
        if (Sys_Subroutine == lbl_INITIALIZE)
        {
            return "INITIALIZE";
        } else if (Sys_Subroutine == lbl_WRITE_DATA)
        {
            return "WRITE_DATA";
        } else if (Sys_Subroutine == lbl_PROCESS)
        {
            return "PROCESS";
        }
        return "";
    }

    public java.lang.String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "PROJ.NAME";
            _paramList_[1] = "BPMN";
            _paramList_[2] = "DIAGRAM";
            _paramList_[3] = "PROPERTIES";
            _paramList_[4] = "ASSIGNMENT";
        }
        return _paramList_;
    }
    /**
     * Builds a fresh array on each call, in the same order as the invoke parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_PROJ_NAME, _BPMN, _DIAGRAM, _PROPERTIES, _ASSIGNMENT};
    }
    public static java.lang.String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new java.lang.String[5];
            _paramList_[0] = "PROJ.NAME";
            _paramList_[1] = "BPMN";
            _paramList_[2] = "DIAGRAM";
            _paramList_[3] = "PROPERTIES";
            _paramList_[4] = "ASSIGNMENT";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix and joins the
     * remainders with sFM, turning underscores into dots. For example, a suffix F_PW_MODEL is
     * listed as F.PW.MODEL.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        java.lang.String field;
        String table;
        boolean isDependencies = true;
        for (Field o : fields)
        {
            field = o.getName();
            if (field.startsWith("_h__i__d__d__e__n__fields_"))
            {

                if (!isDependencies)
                {
                    sb.append(sFM);
                }
                isDependencies = false;
                table = field.substring("_h__i__d__d__e__n__fields_".length());
                sb.append(table.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns dots into underscores to find the static String[] field, then joins its entries with
     * sFM. Any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String basicName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        Field field1;
        try
        {
            field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));

            if (field1 != null) {
                String[] o = (String[]) (String[])field1.get(null);
                boolean isDependencies = true;
                for (String object : o)
                {
                    if (!isDependencies)
                    {
                        sb.append(sFM);
                    }
                    isDependencies = false;
                    sb.append(object);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * CHARX is the one routine called here, through fCHARX.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "CHARX"};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.SEND.PROJECT.ARTIFACTS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.SEND.PROJECT.ARTIFACTS.b";
    }
    public String getCompileInfo()
    {
        return "1588021809302\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021809302\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "PW.Engine";
    }
    public static String getPackageBasicStatic()
    {
        return "PW.Engine";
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
        return "false";
    }



}
