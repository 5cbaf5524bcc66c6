/*
 * Checks the check digit of a customer ID. The first character of ID is an entity code, characters
 * 2 to 8 are the number, and the last character is the supplied check character. main first looks
 * up the entity in an ID mapper table through the shared CMBASE.IdValidation component; a found
 * record sets RESULT to "N" and skips the digit check. Otherwise the number is summed with every
 * other digit doubled, and the expected digit is derived from that sum. When the check character
 * is not a digit, the expected digit is mapped through the same table, then passed with RESULT to
 * the component's check routine. Working values live in instance fields shared by the label
 * methods, and the instance is cached in the session and reinitialised between calls.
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
 * Program ESBASE.CIF.VALIDATION<br/>
 */
public class ESBASE_CIF_VALIDATION_cl extends jRunTime {
     /**
      * Resolved lazily by getESBASE_IdValidation from the session component cache.
      */
     public component_ESBASE_IdValidation_19_cl ESBASE_IdValidation = null;

     /**
      * Supplies the mapping ID, the mapper table read and the check-digit comparison; always
      * reached through getCMBASE_IdValidation, which fills it on first use.
      */
     public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_  =  false;

    private boolean _commonWasNull  =  false;

    /**
     * Loop control for the do/while in lbl_SUM_VALUE; it is reset after the loop so a later loop
     * starts clean.
     */
    private boolean _isBreak_  =  false ;

    private boolean _isContinue_  =  false ;

    private boolean _loop_  =  true;

    /**
     * When true, init allocates fresh variables with create; stack sets it false once this
     * instance is cached in the session, so later inits call reset instead.
     */
    private boolean _NeedInitialise_  =  true;

    private String[] _varList_  =  null;

    private String[] _componentList_  =  null;

    /**
     * Static, so shared by all instances; filled on the first call to getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_  =  null;

    /**
     * Set to 10 in lbl_INITIALISE; it is both the number subtracted from and the modulus in the
     * check-digit formula.
     */
    public long _SUBTRACT_WTIH;

    public long _LEGAL_ID_LENGTH;

    /**
     * Characters 2 to 8 of ID, the part that is summed.
     */
    public jVar _LEGAL_ID_NUMBER;

    public jVar _ID_MAPPER_RECORD;

    public jVar _PARAMID;

    /**
     * First character of ID, used as the mapper key suffix in lbl_VALIDATE_ENTITY.
     */
    public jVar _LEGAL_ID_ENTITY;

    /**
     * 0 means the next digit is doubled, 1 means it is added as is; it starts at 0, so the first,
     * third, fifth and seventh digits are doubled.
     */
    public long _ODD_EVEN_FLAG;

    public jVar _MAPPING_ID;

    public jVar _LEGAL_ID_ODD_VALUE;

    public jVar _ID;

    public jVar _ID_MAPPER_ERROR;

    /**
     * 1-based position of the digit being processed; the loop ends once it passes
     * _LEGAL_ID_LENGTH.
     */
    public long _LEGAL_ID_NUMBER_COUNT;

    public jVar _CIF_ID_CHECK_DIGIT;

    public jVar _MAP_ID;

    /**
     * Third parameter, bound from the caller's argument; main uses an empty RESULT as the sign
     * that the entity lookup found nothing.
     */
    public jVar _RESULT;

    public jVar _SUM_VALUE;

    /**
     * Expected check digit from lbl_SUM_VALUE, replaced by the table's alternate value when
     * lbl_MAP_ID runs.
     */
    public jVar _MAPPING_DIGIT;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps waiting.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException err)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    //
    // Labels and GOTO
    //

    protected static final int  LABEL_EXIT  = -3;

    /**
     * Label methods return LABEL_NULL on normal completion, and each caller passes any other value
     * straight up so an exit or stop unwinds the whole chain. The positive constants identify
     * labels for getLabelName and GOSUB.
     */
    protected static final int  LABEL_STOP  = -2;

    protected static final int  LABEL_NULL  = -1;

    protected static final int  main  =  0;

    protected static final int  lbl_INITIALISE  =  1;

    protected static final int  lbl_MAP_ID  =  2;

    protected static final int  lbl_SUM_VALUE  =  3;

    protected static final int  lbl_PROCESS  =  4;

    protected static final int  lbl_VALIDATE_ENTITY  =  5;

    /**
                   * Main process
                   */

    protected int main() { 
        // Each call's return is checked, so a value other than LABEL_NULL ends main at once with
        // that value.
        _l( 42, 180); 
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l( 43, 180); 
        _Sys_PostGlobus=lbl_VALIDATE_ENTITY();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        _l( 44); 
        // RESULT is still empty only when no mapper record was found for the entity, so the digit
        // sum and comparison run only in that case.
        if (boolVal(op_equal(this._RESULT,""))) {
            _l( 45, 180); 
            _Sys_PostGlobus=lbl_SUM_VALUE();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

            _l( 46, 180); 
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        }
        _l( 47); 
        _l( 48, 257); 
        // Returning LABEL_NULL tells invoke the program finished normally.
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
                   * Subroutine to initialise any variables required
                   * 
                   */

    protected int lbl_INITIALISE() { 
        // MAPPING_ID prefixes every mapper key built later, so this must run before
        // lbl_VALIDATE_ENTITY and lbl_MAP_ID.
        _l( 55); 
        set(_MAPPING_ID,getCMBASE_IdValidation().getIdParamMappingId());
        _l( 56); 
        set(_SUM_VALUE,0L);
        _l( 57); 
        set(_LEGAL_ID_ODD_VALUE,"");
        // For ID "A12345678" the entity is "A" and the number is "1234567"; the final "8" is read
        // later as the check character.
        _l( 58); 
        set(_LEGAL_ID_ENTITY,fGet(this._ID,1,1));
        _l( 59); 
        set(_LEGAL_ID_NUMBER,fGet(this._ID,2,7));
        _l( 60); 
        // Counter and flag are set here because the instance and its fields are reused across
        // calls.
        _LEGAL_ID_NUMBER_COUNT=1;
        _l( 61); 
        set(_MAPPING_DIGIT,"");
        _l( 62); 
        _ODD_EVEN_FLAG=0L;
        _l( 63); 
        // Length of the extracted number, so a short ID gives fewer than seven digits to sum.
        _LEGAL_ID_LENGTH=LEN(_LEGAL_ID_NUMBER);
        _l( 64); 
        _SUBTRACT_WTIH=10L;
        _l( 65); 
        set(_RESULT,"");
        _l( 66, 257); 
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
                   * In this section the legal id number is summed
                   * 
                   */

    protected int lbl_SUM_VALUE() { 
        _l( 93); 
        // Walks the number left to right, alternating between doubling and plain addition.
        do { 
            _isContinue_=false;
            _l( 94); 

            // Leaves the loop once every character up to _LEGAL_ID_LENGTH is consumed; with an
            // empty number the length is 0, the body never runs and the sum stays 0.
            if(_isBreak_||boolVal(op_gt(this._LEGAL_ID_NUMBER_COUNT,this._LEGAL_ID_LENGTH)))break;

            _l( 95); 
            // Flag 1 means this position is added unchanged, and the next one is doubled.
            if (boolVal(op_equal(this._ODD_EVEN_FLAG,1L))) {
                _l( 96); 
                set(_SUM_VALUE,op_add(this._SUM_VALUE,fGet(this._LEGAL_ID_NUMBER,_LEGAL_ID_NUMBER_COUNT,1)));
                _l( 97); 
                _ODD_EVEN_FLAG=0L;
            } else  {
                _l( 99); 
                _l( 100); 
                set(_LEGAL_ID_ODD_VALUE,op_mult(fGet(this._LEGAL_ID_NUMBER,_LEGAL_ID_NUMBER_COUNT,1),2L));
                _l( 101); 
                set(_SUM_VALUE,op_add(op_add(this._SUM_VALUE,fGet(this._LEGAL_ID_ODD_VALUE,1,1)),fGet(this._LEGAL_ID_ODD_VALUE,2,1)));
                _l( 102); 
                _ODD_EVEN_FLAG=1L;
            }
            _l( 103); 
            _l( 104); 
            _LEGAL_ID_NUMBER_COUNT+=1;
            _l( 105); 
        } while (!_isBreak_&&_loop_);
        // Flags are restored so the next run of this method does not inherit a break.
        _loop_=true;_isBreak_=false;_isContinue_=false;

        // The check digit is ten minus the last digit of the sum. A sum of 26 gives 10 - 6 = 4,
        // and a sum ending in 0 gives 0.
        _l( 106); 
        set(_MAPPING_DIGIT,MOD(op_sub(_SUBTRACT_WTIH,RIGHT(this._SUM_VALUE,1)),_SUBTRACT_WTIH));
        _l( 107, 257); 
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
                   * This is a handy way of concatenating parameter for reading of parameter table
                   * 
                   */

    protected int lbl_MAP_ID() { 
        _l( 115); 
        set(_MAP_ID,op_cat(this._MAPPING_ID,"*").concat(this._MAPPING_DIGIT));
        _l( 116); 
        set(_ID_MAPPER_RECORD,getCMBASE_IdValidation().IdMapper_Read(this._MAP_ID,_ID_MAPPER_ERROR));
        // The alternate value from the record replaces the computed digit, so the supplied
        // non-digit check character is compared against it.
        _l( 117); 
        set(_MAPPING_DIGIT,get(this._ID_MAPPER_RECORD,getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue,0,0));
        _l( 118, 257); 
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
                   * Cheeck digit for id entity is retrieved; either through mapping or direct
                   * read. It will determine whether mapping is required.
                   */

    protected int lbl_PROCESS() { 
        _l( 126); 
        set(_CIF_ID_CHECK_DIGIT,RIGHT(this._ID,1));
        _l( 128); 
        // A non-digit check character means the computed digit must first be translated through
        // the mapper table; a digit is compared directly.
        if (boolVal(NOT(ISDIGIT(this._CIF_ID_CHECK_DIGIT)))) {
            _l( 129, 180); 
            _Sys_PostGlobus=lbl_MAP_ID();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

        }
        _l( 130); 
        _l( 132); 
        // The supplied character and the expected digit are handed to the component together with
        // RESULT.
        getCMBASE_IdValidation().IdCheckDigit(this._CIF_ID_CHECK_DIGIT,_MAPPING_DIGIT,_RESULT);
        _l( 134, 257); 
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
                   * This is subroutine for validation of entity so that ODD/EVEN is not run
                   * 
                   */

    protected int lbl_VALIDATE_ENTITY() { 
        _l( 141); 
        set(_MAP_ID,op_cat(this._MAPPING_ID,"*").concat(this._LEGAL_ID_ENTITY));
        _l( 142); 
        set(_ID_MAPPER_RECORD,getCMBASE_IdValidation().IdMapper_Read(this._MAP_ID,_ID_MAPPER_ERROR));
        _l( 143); 
        // Any record found for the entity sets RESULT to "N", which makes main skip the digit sum.
        if (boolVal(_ID_MAPPER_RECORD)) {
            _l( 144); 
            set(_RESULT,"N");
        }
        _l( 145); 
        _l( 146, 257); 
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Variadic entry point that requires exactly three arguments (ID, PARAMID, RESULT). On
     * NeedRestartException the runtime is restarted, its variables are re-created and the call is
     * retried, looping until it ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) { 
        if (args.length!=3) { 
            throw new RuntimeException("Wrong number of arguments : ESBASE.CIF.VALIDATION has 3 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch( NeedRestartException needRestart )
            {
                // restart context             
                this.invokeRestart("ESBASE_CIF_VALIDATION_cl",false,new jVar[]{_ID,_PARAMID,_RESULT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime obj=null;

        obj=session.getRuntimeCache("ESBASE_CIF_VALIDATION_cl");
        if (obj==null) {
            obj= new ESBASE_CIF_VALIDATION_cl();
            ((jRunTime) obj).init(session);
        }
        return obj;
    }

    /**
     * Puts this instance back in the session cache; only when that succeeds does the next init
     * reuse the variables through reset instead of create.
     */
    public void stack(ESBASE_CIF_VALIDATION_cl obj) {

        if( session.setRuntimeCache("ESBASE_CIF_VALIDATION_cl",obj) == true ) 
            this._NeedInitialise_=false;
    }

    public jVar invoke(Object arg0,Object arg1,Object arg2) {

        // Parameters are rebound on every call, so create, reset and release leave them alone.
        this._ID=toVarNoCache(arg0);
        this._PARAMID=toVarNoCache(arg1);
        this._RESULT=toVarNoCache(arg2);
        int sysNumber;

        // The session precision is saved here and restored after the run, so changes made while
        // the program runs do not reach the caller.
        sysNumber=session.getPrecision();
        invokeStart("ESBASE_CIF_VALIDATION_cl",false,new jVar[]{_ID,_PARAMID,_RESULT});
        JBCCatchableException ce = null;
        int ret = 0;

        try
        {
            // ret stays 0 if main throws, so the cleanup below still runs.
            ret = main();
        }
        catch( JBCCatchableException catchable )
        {
            try
            {
                // The catch handler runs first. If it returns Integer.MIN_VALUE, the original
                // exception is kept for rethrow; if it throws, that second exception is kept
                // instead.
                if(lbl_CATCH__ERROR () == Integer.MIN_VALUE )
                    ce = catchable;
            }
            catch( JBCCatchableException catchable2 )
            {
                ce = catchable2;         	
            }
        }

        // A positive return is a label number and is dispatched through CB; zero or a negative
        // value goes to check.
        if( ret > 0 )
            CB(ret);
        else 
            check(ret);        
        // Cleanup and re-caching happen before any rethrow, so the instance returns to the session
        // even when the program fails.
        release();
        invokeStop("ESBASE_CIF_VALIDATION_cl",false,new jVar[]{_ID,_PARAMID,_RESULT});
        session.setPrecision(sysNumber);
        stack(this);
        if(ce != null)throw ce;
        else return _Sys_RetRoutine;
    }

    /**
     * The name and metadata methods below return fixed strings; each instance form has a static
     * twin that returns the same value.
     */
    public String getBASICName() {

        return "ESBASE.CIF.VALIDATION";
    }

    public static String getBASICNameStatic() {

        return "ESBASE.CIF.VALIDATION";
    }

    public int getNbLines() {

        return 49;
    }

    public static int getNbLinesStatic() {

        return 49;
    }

    /**
     * Variable names with their types, in the "NAME(type)" form that getVarValue and setVarValue
     * accept.
     */
    public  String [] getVarList(){

        if (this._varList_==null) { 
            this._varList_=new String[17];
            this._varList_[0]="CIF.ID.CHECK.DIGIT(jVar)";
            this._varList_[1]="ID(jVar)";
            this._varList_[2]="ID.MAPPER.ERROR(jVar)";
            this._varList_[3]="ID.MAPPER.RECORD(jVar)";
            this._varList_[4]="LEGAL.ID.ENTITY(jVar)";
            this._varList_[5]="LEGAL.ID.LENGTH(long)";
            this._varList_[6]="LEGAL.ID.NUMBER(jVar)";
            this._varList_[7]="LEGAL.ID.NUMBER.COUNT(long)";
            this._varList_[8]="LEGAL.ID.ODD.VALUE(jVar)";
            this._varList_[9]="MAP.ID(jVar)";
            this._varList_[10]="MAPPING.DIGIT(jVar)";
            this._varList_[11]="MAPPING.ID(jVar)";
            this._varList_[12]="ODD.EVEN.FLAG(long)";
            this._varList_[13]="PARAMID(jVar)";
            this._varList_[14]="RESULT(jVar)";
            this._varList_[15]="SUBTRACT.WTIH(long)";
            this._varList_[16]="SUM.VALUE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name, such as "LEGAL.ID.LENGTH(long)". The bracket suffix is stripped,
     * the name is converted with jSystem.convertNameVar, and the field is looked up on this class,
     * then on its superclass; any lookup or cast failure gives "N/A".
     */
    public  String getVarValue(String nameVar){

        int posType=nameVar.lastIndexOf("(");
        String typeVar="jVar";
        if (posType>0) { 
            typeVar=nameVar.substring(posType+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,posType);
        }
        nameVar=jSystem.convertNameVar(nameVar);
        try { 
            Class cls=this.getClass();
            Field field=null;
            try { 
                field=cls.getDeclaredField(nameVar);
                // The field's own Java type replaces the suffix, so jVar fields take the
                // toExternalString branch.
                typeVar=field.getType().getName();
            } catch (NoSuchFieldException e) { 
                field=this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar=field.getType().getName();
            }
            if (typeVar.equals("long")) { 
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeVar.equals("String")) { 
                return (String)field.get(this);
            } else if (!typeVar.equals("unknow")) { 
                return ((jVar)field.get(this)).toExternalString();
            } else  {
                try { 
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) { 
                    try { 
                        return (String)field.get(this);
                    } catch (Exception e1) { 
                        try { 
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) { 
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) { 
        }
        return "N/A";
    }

    /**
     * Writes a variable by name; unlike getVarValue, the type comes only from the bracket suffix,
     * so "LEGAL.ID.LENGTH(long)" with "7" sets the long and returns "7". A bad number, missing
     * field or wrong type returns "! Failure !".
     */
    public  String setVarValue(String nameVar,String value){

        int posType=nameVar.lastIndexOf("(");
        String typeVar="jVar";
        if (posType>0) { 
            typeVar=nameVar.substring(posType+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,posType);
        }
        nameVar=jSystem.convertNameVar(nameVar);
        try { 
            Class cls=this.getClass();
            Field field=null;
            try { 
                field=cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) { 
                field=this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) { 
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) { 
                field.set(this,value);
                return value;
            } 
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) { 
        }
        return "! Failure !";
    }

    /**
     * A new instance allocates its variables; an instance already marked by stack reuses them
     * through reset.
     */
    @Override
    public void init(jSession session) { 

        super.init(session);
        if (this._NeedInitialise_) { 
            create();
        } else  {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: from this field, else from the session component
     * cache, else as a new instance put into that cache, so programs in one session share it.
     */
    private component_ESBASE_IdValidation_19_cl getESBASE_IdValidation()  {

        if (this.ESBASE_IdValidation!=null) return this.ESBASE_IdValidation;
        this.ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl)getSession().getComponentCache("ESBASE.IdValidation");
        if (this.ESBASE_IdValidation==null) { 
            this.ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl)getSession().putComponentInCache("ESBASE.IdValidation",new component_ESBASE_IdValidation_19_cl(getSession()));
        }
        return this.ESBASE_IdValidation;
    }

    /**
     * Same lazy lookup, for the component used by every label method.
     */
    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation()  {

        if (this.CMBASE_IdValidation!=null) return this.CMBASE_IdValidation;
        this.CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
        if (this.CMBASE_IdValidation==null) { 
            this.CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return this.CMBASE_IdValidation;
    }

    public  String [] getComponentList(){

        if (this._componentList_==null) { 
            this._componentList_=new String[3];
            this._componentList_[0]="ESBASE.IdValidation";
            this._componentList_[1]="CMBASE.IdValidation";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; ID, PARAMID and RESULT are skipped because
     * invoke binds them on each call.
     */
    public void create() { 

        this._SUBTRACT_WTIH=0L;
        this._LEGAL_ID_LENGTH=0L;
        this._LEGAL_ID_NUMBER=jVarFactory.get();
        this._ID_MAPPER_RECORD=jVarFactory.get();
        this._LEGAL_ID_ENTITY=jVarFactory.get();
        this._ODD_EVEN_FLAG=0L;
        this._MAPPING_ID=jVarFactory.get();
        this._LEGAL_ID_ODD_VALUE=jVarFactory.get();
        this._ID_MAPPER_ERROR=jVarFactory.get();
        this._LEGAL_ID_NUMBER_COUNT=0L;
        this._CIF_ID_CHECK_DIGIT=jVarFactory.get();
        this._MAP_ID=jVarFactory.get();
        this._SUM_VALUE=jVarFactory.get();
        this._MAPPING_DIGIT=jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create must already have run on this instance.
     */
    public void reset() { 

        this._SUBTRACT_WTIH=0L;
        this._LEGAL_ID_LENGTH=0L;
        this._LEGAL_ID_NUMBER.reset();
        this._ID_MAPPER_RECORD.reset();
        this._LEGAL_ID_ENTITY.reset();
        this._ODD_EVEN_FLAG=0L;
        this._MAPPING_ID.reset();
        this._LEGAL_ID_ODD_VALUE.reset();
        this._ID_MAPPER_ERROR.reset();
        this._LEGAL_ID_NUMBER_COUNT=0L;
        this._CIF_ID_CHECK_DIGIT.reset();
        this._MAP_ID.reset();
        this._SUM_VALUE.reset();
        this._MAPPING_DIGIT.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR() { 

        this._file0001.CLEAR();
        this._SUBTRACT_WTIH=0L;
        this._LEGAL_ID_LENGTH=0L;
        this._LEGAL_ID_NUMBER.CLEAR();
        this._ID_MAPPER_RECORD.CLEAR();
        this._PARAMID.CLEAR();
        this._LEGAL_ID_ENTITY.CLEAR();
        this._ODD_EVEN_FLAG=0L;
        this._MAPPING_ID.CLEAR();
        this._LEGAL_ID_ODD_VALUE.CLEAR();
        this._ID.CLEAR();
        this._ID_MAPPER_ERROR.CLEAR();
        this._LEGAL_ID_NUMBER_COUNT=0L;
        this._CIF_ID_CHECK_DIGIT.CLEAR();
        this._MAP_ID.CLEAR();
        this._RESULT.CLEAR();
        this._SUM_VALUE.CLEAR();
        this._MAPPING_DIGIT.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance goes back to the session cache.
     */
    public void release() { 

        this._SUBTRACT_WTIH=0L;
        this._LEGAL_ID_LENGTH=0L;
        this._LEGAL_ID_NUMBER.release();
        this._ID_MAPPER_RECORD.release();
        this._LEGAL_ID_ENTITY.release();
        this._ODD_EVEN_FLAG=0L;
        this._MAPPING_ID.release();
        this._LEGAL_ID_ODD_VALUE.release();
        this._ID_MAPPER_ERROR.release();
        this._LEGAL_ID_NUMBER_COUNT=0L;
        this._CIF_ID_CHECK_DIGIT.release();
        this._MAP_ID.release();
        this._SUM_VALUE.release();
        this._MAPPING_DIGIT.release();
    }

    /**
                   * Gosub into subroutine
                   * 
                   */

    protected void GOSUB(int lbl)  {

        // Callers without a flag get the call-stack check.
        GOSUB(lbl, true);
        return;
    }

    /**
     * Runs a label by number. With check0 set, the call stack is checked first, and a failure sets
     * the session state to exit and turns the call into LABEL_EXIT. Only main is dispatched; for
     * any other label, sub stays -1 and that is passed to check.
     */
    protected void GOSUB(int lbl, boolean check0)  {

        int sub;

        sub=-1;
        if (check0) { 
            try { 
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                sub=LABEL_EXIT;
                lbl=LABEL_EXIT;
            }
        }
        switch(lbl) { 
            case main:
                sub=main();
            default:
        }
        check(sub);
    }

    /**
                   * Gosub into common block
                   * 
                   */

    protected void CB(int commonBlock)  {

        // Common-block jumps skip the call-stack check.
        GOSUB(commonBlock, false);
    }

    /**
     * Maps a label constant to its name for the call-stack check; main and unknown values give "".
     */
    private String getLabelName(int label) { 

        String labelName="";
        if (label==lbl_INITIALISE) { 
            labelName="INITIALISE";
        } else if (label==lbl_MAP_ID) { 
            labelName="MAP_ID";
        } else if (label==lbl_SUM_VALUE) { 
            labelName="SUM_VALUE";
        } else if (label==lbl_PROCESS) { 
            labelName="PROCESS";
        } else if (label==lbl_VALIDATE_ENTITY) { 
            labelName="VALIDATE_ENTITY";
        }
        return labelName;
    }

    /**
     * Names of the three parameters in call order; the static array is built once.
     */
    public  String [] getParamList(){

        if (_paramList_==null) { 
            _paramList_=new String[3];
            _paramList_[0]="ID";
            _paramList_[1]="PARAMID";
            _paramList_[2]="RESULT";
        }
        return _paramList_;
    }

    public  jVar[] getParams(){

        return new jVar[]{this._ID,this._PARAMID,this._RESULT};
    }

    public static String [] getParamListStatic(){

        if (_paramList_==null) { 
            _paramList_=new String[3];
            _paramList_[0]="ID";
            _paramList_[1]="PARAMID";
            _paramList_[2]="RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() { 

        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field:this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
     * joined with sFM; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object var0) { 

        String nameVar=var0.toString();
        StringBuilder sb=new StringBuilder();
        try { 
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameVar.replace('.','_'));
            if (field!= null) { 
                String[ ] values=(String[ ])field.get(null);
                boolean first=true;
                for (String item:values) { 
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(item);
                }
            }
        } catch (Exception e) { 
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {

        return  new String[]{ };
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Source/Private/ESBASE.CIF.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic(){

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Source/Private/ESBASE.CIF.VALIDATION.b";
    }

    public String getCompileInfo() {

        return "1588019543058\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){

        return "1588019543058\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
    }

    public String getPackageBasic(){

        return "ESBASE.IdValidation";
    }

    public static String getPackageBasicStatic(){

        return "ESBASE.IdValidation";
    }

    public String getImportBasic(){

        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){

        return "com.fendenor.t24";
    }

    public  String getVersion(){

        return "R20_AMR.0";
    }

    public static String getVersionStatic(){

        return "R20_AMR.0";
    }

    public String getReplacementInfo() {

        return "false";
    }
}
